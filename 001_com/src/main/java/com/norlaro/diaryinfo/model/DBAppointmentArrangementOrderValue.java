package com.norlaro.diaryinfo.model;

import java.io.Serializable;

/**
 * Entität um eine Informationsanfrage über einen freien Termin darzustellen
 */
public class DBAppointmentArrangementOrderValue implements java.io.Serializable, Cloneable {
    
    /**
     * Each scalar and related property has a HasBeenSet flag, so callers can tell a property never
     * assigned from one assigned null or zero. Setters and the copy constructor raise flags;
     * nothing lowers them.
     */
    private Long appointmentArrangementOrderId;
    private boolean appointmentArrangementOrderIdHasBeenSet = false;
    private String textField;
    private boolean textFieldHasBeenSet = false;
    private int informationStatus;
    private boolean informationStatusHasBeenSet = false;
    private int bearTheCostStatus;
    private boolean bearTheCostStatusHasBeenSet = false;
    private java.sql.Timestamp creationDateTime;
    private boolean creationDateTimeHasBeenSet = false;
    /**
     * Held by reference; neither the copy constructor nor clone copies this object.
     */
    private DBInstitution_IdValue DBInstitution_IdValue;
    private boolean DBInstitution_IdValueHasBeenSet = false;
    private DBPersonValue DBPersonValue;
    private boolean DBPersonValueHasBeenSet = false;
    /**
     * Current references. add and remove also record the change in the tracking sets declared
     * further down. setDBFreeAppointmentValues, clearDBFreeAppointmentValues and
     * copyDBFreeAppointmentValuesFrom replace the contents without recording anything. Both sets
     * wrap a HashSet, so membership follows the elements' equals and hashCode.
     */
    private java.util.Set DBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
    private java.util.Set DBTroubleValues = wrapCollection(new java.util.HashSet());
    
    /**
     * Mirrors appointmentArrangementOrderId, since every setter and constructor that writes one
     * also writes the other. Both are null after the default constructor.
     */
    private java.lang.Long primaryKey;
    
    /**
     * Diese Methode liefert ein Objekt, welches als Schlüssel für eine Instanz der
     * entsprechenden Entity-Klasse benutzt wird.
     */
    
    public java.lang.Long getPrimaryKey() {
        return primaryKey;
    }
    
    /**
     * Sets the primary key and the appointmentArrangementOrderId.
     */
    
    public void setPrimaryKey(java.lang.Long primaryKey) {
        // The id setter raises the id's HasBeenSet flag and stores the same key again.
        this.primaryKey = primaryKey;
        setAppointmentArrangementOrderId(primaryKey);
    }
    
    /** Default constructor.
     */
    public DBAppointmentArrangementOrderValue() {
    }
    
    /**
     * Leaves DBInstitution_IdValue and DBPersonValue unassigned, with their flags false.
     */
    public DBAppointmentArrangementOrderValue(java.lang.Long appointmentArrangementOrderId, java.lang.String textField, int informationStatus, int bearTheCostStatus, java.sql.Timestamp creationDateTime) {
        setAppointmentArrangementOrderId(appointmentArrangementOrderId);
        setTextField(textField);
        setInformationStatus(informationStatus);
        setBearTheCostStatus(bearTheCostStatus);
        setCreationDateTime(creationDateTime);
        this.primaryKey = getAppointmentArrangementOrderId();
    }
    
    /** Copy constructor.
     * @param copy The instance to be copied.
    */
    public DBAppointmentArrangementOrderValue(DBAppointmentArrangementOrderValue copy) {
        // Every flag becomes true here, whatever the source's flags were. Scalars and related
        // objects are shared references. The two main sets get their own HashSet with the same
        // elements, while the added, once added, removed and updated sets start empty.
        this.appointmentArrangementOrderId = copy.appointmentArrangementOrderId;
        this.appointmentArrangementOrderIdHasBeenSet = true;
        this.textField = copy.textField;
        this.textFieldHasBeenSet = true;
        this.informationStatus = copy.informationStatus;
        this.informationStatusHasBeenSet = true;
        this.bearTheCostStatus = copy.bearTheCostStatus;
        this.bearTheCostStatusHasBeenSet = true;
        this.creationDateTime = copy.creationDateTime;
        this.creationDateTimeHasBeenSet = true;
        this.DBInstitution_IdValue = copy.DBInstitution_IdValue;
        this.DBInstitution_IdValueHasBeenSet = true;
        this.DBPersonValue = copy.DBPersonValue;
        this.DBPersonValueHasBeenSet = true;
        // Works because field initializers run before the constructor body, so both sets already
        // exist here.
        this.DBFreeAppointmentValues.addAll(copy.DBFreeAppointmentValues);
        this.DBTroubleValues.addAll(copy.DBTroubleValues);
        this.primaryKey = getAppointmentArrangementOrderId();
    }
    
    /**
     * Returns the value of the appointmentArrangementOrderId.
     * @see #setAppointmentArrangementOrderId(java.lang.Long)
     */
    public java.lang.Long getAppointmentArrangementOrderId() {
        return appointmentArrangementOrderId;
    }
    
    /**
     * Die Eigenschaft appointmentArrangementOrderId kann gesetzt werden.
     * @param appointmentArrangementOrderId
     * @see #getAppointmentArrangementOrderId()
     */
    public void setAppointmentArrangementOrderId(java.lang.Long appointmentArrangementOrderId) {
        this.appointmentArrangementOrderId = appointmentArrangementOrderId;
        // Raised even when the id is null; hasIdentity relies on this flag.
        this.appointmentArrangementOrderIdHasBeenSet = true;
        this.primaryKey = appointmentArrangementOrderId;
    }
    
    /**
     * Gibt an, ob diese Instanz im Bean gesetzt worden ist oder nicht.
     * @return true, wenn die Eigenschaft gesetzt worden ist.
     */
    public boolean appointmentArrangementOrderIdHasBeenSet() {
        return appointmentArrangementOrderIdHasBeenSet;
    }
    
    /**
     * Returns the value of the textField.
     * @see #setTextField(java.lang.String)
     */
    public java.lang.String getTextField() {
        return textField;
    }
    
    /**
     * Die Eigenschaft textField kann gesetzt werden.
     * @param textField
     * @see #getTextField()
     */
    public void setTextField(java.lang.String textField) {
        this.textField = textField;
        this.textFieldHasBeenSet = true;
    }
    
    /**
     * Gibt an, ob diese Instanz im Bean gesetzt worden ist oder nicht.
     * @return true, wenn die Eigenschaft gesetzt worden ist.
     */
    public boolean textFieldHasBeenSet() {
        return textFieldHasBeenSet;
    }
    
    /**
     * Returns the value of the informationStatus.
     * @see #setInformationStatus(int)
     */
    public int getInformationStatus() {
        return informationStatus;
    }
    
    /**
     * Die Eigenschaft informationStatus kann gesetzt werden.
     * @param informationStatus
     * @see #getInformationStatus()
     */
    public void setInformationStatus(int informationStatus) {
        this.informationStatus = informationStatus;
        this.informationStatusHasBeenSet = true;
    }
    
    /**
     * Gibt an, ob diese Instanz im Bean gesetzt worden ist oder nicht.
     * @return true, wenn die Eigenschaft gesetzt worden ist.
     */
    public boolean informationStatusHasBeenSet() {
        return informationStatusHasBeenSet;
    }
    
    /**
     * Returns the value of the bearTheCostStatus.
     * @see #setBearTheCostStatus(int)
     */
    public int getBearTheCostStatus() {
        return bearTheCostStatus;
    }
    
    /**
     * Die Eigenschaft bearTheCostStatus kann gesetzt werden.
     * @param bearTheCostStatus
     * @see #getBearTheCostStatus()
     */
    public void setBearTheCostStatus(int bearTheCostStatus) {
        this.bearTheCostStatus = bearTheCostStatus;
        this.bearTheCostStatusHasBeenSet = true;
    }
    
    /**
     * Gibt an, ob diese Instanz im Bean gesetzt worden ist oder nicht.
     * @return true, wenn die Eigenschaft gesetzt worden ist.
     */
    public boolean bearTheCostStatusHasBeenSet() {
        return bearTheCostStatusHasBeenSet;
    }
    
    /**
     * Returns the value of the creationDateTime.
     * @see #setCreationDateTime(java.sql.Timestamp)
     */
    public java.sql.Timestamp getCreationDateTime() {
        return creationDateTime;
    }
    
    /**
     * Die Eigenschaft creationDateTime kann gesetzt werden.
     * @param creationDateTime
     * @see #getCreationDateTime()
     */
    public void setCreationDateTime(java.sql.Timestamp creationDateTime) {
        this.creationDateTime = creationDateTime;
        this.creationDateTimeHasBeenSet = true;
    }
    
    /**
     * Gibt an, ob diese Instanz im Bean gesetzt worden ist oder nicht.
     * @return true, wenn die Eigenschaft gesetzt worden ist.
     */
    public boolean creationDateTimeHasBeenSet() {
        return creationDateTimeHasBeenSet;
    }
    
    /**
     * Returns the value of the DBInstitution_IdValue.
     * @see #setDBInstitution_IdValue(DBInstitution_IdValue)
     */
    public DBInstitution_IdValue getDBInstitution_IdValue() {
        return DBInstitution_IdValue;
    }
    
    /**
     * Die Eigenschaft DBInstitution_IdValue kann gesetzt werden.
     * @param DBInstitution_IdValue
     * @see #getDBInstitution_IdValue()
     */
    public void setDBInstitution_IdValue(DBInstitution_IdValue DBInstitution_IdValue) {
        this.DBInstitution_IdValue = DBInstitution_IdValue;
        this.DBInstitution_IdValueHasBeenSet = true;
    }
    
    /**
     * Gibt an, ob diese Instanz im Bean gesetzt worden ist oder nicht.
     * @return true, wenn die Eigenschaft gesetzt worden ist.
     */
    public boolean dBInstitution_IdValueHasBeenSet() {
        return DBInstitution_IdValueHasBeenSet;
    }
    
    /**
     * Returns the value of the DBPersonValue.
     * @see #setDBPersonValue(DBPersonValue)
     */
    public DBPersonValue getDBPersonValue() {
        return DBPersonValue;
    }
    
    /**
     * Die Eigenschaft DBPersonValue kann gesetzt werden.
     * @param DBPersonValue
     * @see #getDBPersonValue()
     */
    public void setDBPersonValue(DBPersonValue DBPersonValue) {
        this.DBPersonValue = DBPersonValue;
        this.DBPersonValueHasBeenSet = true;
    }
    
    /**
     * Gibt an, ob diese Instanz im Bean gesetzt worden ist oder nicht.
     * @return true, wenn die Eigenschaft gesetzt worden ist.
     */
    public boolean dBPersonValueHasBeenSet() {
        return DBPersonValueHasBeenSet;
    }
    
    /**
     * Tracking sets for DBFreeAppointmentValue changes since the last cleanDBFreeAppointmentValue.
     * This one holds elements added and not removed again.
     */
    protected java.util.Set addedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
    
    /**
     * Keeps every element added since the last clean, even after it is removed.
     * addDBFreeAppointmentValue checks it to put a re-added element back into added rather than
     * into updated.
     */
    protected java.util.Set onceAddedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
    
    /**
     * Holds removed elements that were not pending in added at the time of removal.
     */
    protected java.util.Set removedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
    
    /**
     * Holds elements passed to updateDBFreeAppointmentValue that were not pending in added. It
     * also holds elements re-added after removal that are not in onceAdded.
     */
    protected java.util.Set updatedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
    
    /**
     * Returns the set of newly added object DBFreeAppointment in this appointmentArrangementOrder.
     */
    public java.util.Set getAddedDBFreeAppointmentValues() {
        // Returns an unmodifiable view backed by the live set. Later changes show through, and any
        // mutating call on the view throws UnsupportedOperationException.
        return wrapReadOnly(addedDBFreeAppointmentValues);
    }
    
    /**
     * Returns the set of object DBFreeAppointment that were ever added to this appointmentArrangementOrder.
     */
    public java.util.Set getOnceAddedDBFreeAppointmentValues() {
        return wrapReadOnly(onceAddedDBFreeAppointmentValues);
    }
    
    /**
     * Returns the set of removed object DBFreeAppointment in this appointmentArrangementOrder.
     */
    public java.util.Set getRemovedDBFreeAppointmentValues() {
        return wrapReadOnly(removedDBFreeAppointmentValues);
    }
    
    /**
     * Returns the set of updated object DBFreeAppointment that are already referenced within this appointmentArrangementOrder.
     */
    public java.util.Set getUpdatedDBFreeAppointmentValues() {
        return wrapReadOnly(updatedDBFreeAppointmentValues);
    }
    
    /**
     * Returns the set of referenced DBFreeAppointment of this appointmentArrangementOrder.
     */
    public java.util.Set getDBFreeAppointmentValueCollection() {
        return wrapReadOnly(DBFreeAppointmentValues);
    }
    
    /**
     * Set the collection of added objects
     */
    public void setAddedDBFreeAppointmentValues(final java.util.Set DBFreeAppointmentValues) {
        // The argument is copied to an array before clearing. Passing a view of this same set,
        // such as the result of getAddedDBFreeAppointmentValues, therefore keeps its contents
        // instead of emptying it. A null argument throws NullPointerException before anything is
        // cleared.
        java.util.List list = java.util.Arrays.asList(DBFreeAppointmentValues.toArray());
        this.addedDBFreeAppointmentValues.clear();
        this.addedDBFreeAppointmentValues.addAll(list);
    }
    
    /**
     * Set the collection of once added objects
     */
    public void setOnceAddedDBFreeAppointmentValues(final java.util.Set DBFreeAppointmentValues) {
        java.util.List list = java.util.Arrays.asList(DBFreeAppointmentValues.toArray());
        this.onceAddedDBFreeAppointmentValues.clear();
        this.onceAddedDBFreeAppointmentValues.addAll(list);
    }
    
    /**
     * Set the collection of removed objects
     */
    public void setRemovedDBFreeAppointmentValues(final java.util.Set DBFreeAppointmentValues) {
        java.util.List list = java.util.Arrays.asList(DBFreeAppointmentValues.toArray());
        this.removedDBFreeAppointmentValues.clear();
        this.removedDBFreeAppointmentValues.addAll(list);
    }
    
    /**
     * Set the collection of updated objects
     */
    public void setUpdatedDBFreeAppointmentValues(final java.util.Set DBFreeAppointmentValues) {
        java.util.List list = java.util.Arrays.asList(DBFreeAppointmentValues.toArray());
        this.updatedDBFreeAppointmentValues.clear();
        this.updatedDBFreeAppointmentValues.addAll(list);
    }
    
    /** Returns the array of DBFreeAppointmentValues
     * @return the array of value objects
    */
    public DBFreeAppointmentValue[] getDBFreeAppointmentValues() {
        // Always returns a new array, empty when the set is empty. Element order is the HashSet's
        // iteration order.
        return (DBFreeAppointmentValue[]) this.DBFreeAppointmentValues.toArray(new DBFreeAppointmentValue[this.DBFreeAppointmentValues.size()]);
    }
    
    /** Replace the elements of DBFreeAppointmentValues within this appointmentArrangementOrder
     * @param array the array of value objects
    */
    public void setDBFreeAppointmentValues(DBFreeAppointmentValue[] array) {
        // Tracking sets are not touched. A null array throws NullPointerException only after the
        // set has been cleared; an empty array just clears it.
        this.DBFreeAppointmentValues.clear();
        for (int i = 0; i < array.length; i++) {
            this.DBFreeAppointmentValues.add(array[i]);
        }
    }
    
    /** Clear the elements of DBFreeAppointmentValues within this appointmentArrangementOrder
    */
    public void clearDBFreeAppointmentValues() {
        this.DBFreeAppointmentValues.clear();
    }
    
    /** Add an element to this appointmentArrangementOrder
     * @param element the value object to be added
    */
    public void addDBFreeAppointmentValue(DBFreeAppointmentValue element) {
        // Example with a new element X: add gives added={X} and onceAdded={X}. Remove then drops X
        // from added and leaves removed empty. Adding X again finds it in onceAdded and puts it
        // back into added. Example with an element Y loaded through setDBFreeAppointmentValues:
        // remove gives removed={Y}, and a later add moves Y from removed to updated.
        this.DBFreeAppointmentValues.add(element);
        // Re-adding cancels a pending removal instead of recording a second change.
        if(this.removedDBFreeAppointmentValues.contains(element)) {
            this.removedDBFreeAppointmentValues.remove(element);
            if(this.onceAddedDBFreeAppointmentValues.contains(element)) {
                if(!this.addedDBFreeAppointmentValues.contains(element)) {
                    this.addedDBFreeAppointmentValues.add(element);
                }
            } else {
                if(!this.updatedDBFreeAppointmentValues.contains(element)) {
                    this.updatedDBFreeAppointmentValues.add(element);
                }
            }
        } else {
            // Not pending removal: the element is recorded in both onceAdded and added.
            if(!this.onceAddedDBFreeAppointmentValues.contains(element)) {
                this.onceAddedDBFreeAppointmentValues.add(element);
            }
            if(!this.addedDBFreeAppointmentValues.contains(element)) {
                this.addedDBFreeAppointmentValues.add(element);
            }
        }
    }
    
    /** Remove an element from this appointmentArrangementOrder
     * @param element the value object to be removed
    */
    public void removeDBFreeAppointmentValue(DBFreeAppointmentValue element) {
        this.DBFreeAppointmentValues.remove(element);
        // An element still pending in added is just dropped from it, so it ends up in neither
        // added nor removed; onceAdded still lists it.
        if(this.addedDBFreeAppointmentValues.contains(element)) {
            this.addedDBFreeAppointmentValues.remove(element);
        } else {
            if(!this.removedDBFreeAppointmentValues.contains(element)) {
                this.removedDBFreeAppointmentValues.add(element);
            }
        }
        // A removed element no longer keeps an update entry.
        if(this.updatedDBFreeAppointmentValues.contains(element)) {
            this.updatedDBFreeAppointmentValues.remove(element);
        }
    }
    
    /** Update an element from this appointmentArrangementOrder
     * @param element the value object to be updated
    */
    public void updateDBFreeAppointmentValue(DBFreeAppointmentValue element) {
        // An element pending in added needs no separate update entry.
        if(!this.updatedDBFreeAppointmentValues.contains(element)) {
            if(!this.addedDBFreeAppointmentValues.contains(element)) {
                this.updatedDBFreeAppointmentValues.add(element);
            }
        }
        // Also cancels a pending removal, but the element is not put back into
        // DBFreeAppointmentValues.
        if(this.removedDBFreeAppointmentValues.contains(element)) {
            this.removedDBFreeAppointmentValues.remove(element);
        }
    }
    
    /** Clears the added, once added, removed and updated sets */
    public void cleanDBFreeAppointmentValue() {
        // The main set is kept. Afterwards onceAdded is empty, so removing and then re-adding a
        // current element puts it into updated, not added.
        this.addedDBFreeAppointmentValues.clear();
        this.onceAddedDBFreeAppointmentValues.clear();
        this.removedDBFreeAppointmentValues.clear();
        this.updatedDBFreeAppointmentValues.clear();
    }
    
    /** Copy set from other DBAppointmentArrangementOrderVO */
    public void copyDBFreeAppointmentValuesFrom(DBAppointmentArrangementOrderValue appointmentArrangementOrderVO) {
        // Tracking sets are left unchanged. Passing this instance empties the set, because it is
        // cleared before the other set is read. A null argument throws NullPointerException after
        // the clear.
        this.DBFreeAppointmentValues.clear();
        this.DBFreeAppointmentValues.addAll(appointmentArrangementOrderVO.DBFreeAppointmentValues);
    }
    /**
     * Same tracking rules as the DBFreeAppointmentValue sets above, applied to DBTroubleValue
     * elements.
     */
    protected java.util.Set addedDBTroubleValues = wrapCollection(new java.util.HashSet());
    
    protected java.util.Set onceAddedDBTroubleValues = wrapCollection(new java.util.HashSet());
    
    protected java.util.Set removedDBTroubleValues = wrapCollection(new java.util.HashSet());
    
    protected java.util.Set updatedDBTroubleValues = wrapCollection(new java.util.HashSet());
    
    /**
     * Returns the set of newly added object DBTrouble in this appointmentArrangementOrder.
     */
    public java.util.Set getAddedDBTroubleValues() {
        return wrapReadOnly(addedDBTroubleValues);
    }
    
    /**
     * Returns the set of object DBTrouble that were ever added to this appointmentArrangementOrder.
     */
    public java.util.Set getOnceAddedDBTroubleValues() {
        return wrapReadOnly(onceAddedDBTroubleValues);
    }
    
    /**
     * Returns the set of removed object DBTrouble in this appointmentArrangementOrder.
     */
    public java.util.Set getRemovedDBTroubleValues() {
        return wrapReadOnly(removedDBTroubleValues);
    }
    
    /**
     * Returns the set of updated object DBTrouble that are already referenced within this appointmentArrangementOrder.
     */
    public java.util.Set getUpdatedDBTroubleValues() {
        return wrapReadOnly(updatedDBTroubleValues);
    }
    
    /**
     * Returns the set of referenced DBTrouble of this appointmentArrangementOrder.
     */
    public java.util.Set getDBTroubleValueCollection() {
        return wrapReadOnly(DBTroubleValues);
    }
    
    /**
     * Set the collection of added objects
     */
    public void setAddedDBTroubleValues(final java.util.Set DBTroubleValues) {
        java.util.List list = java.util.Arrays.asList(DBTroubleValues.toArray());
        this.addedDBTroubleValues.clear();
        this.addedDBTroubleValues.addAll(list);
    }
    
    /**
     * Set the collection of once added objects
     */
    public void setOnceAddedDBTroubleValues(final java.util.Set DBTroubleValues) {
        java.util.List list = java.util.Arrays.asList(DBTroubleValues.toArray());
        this.onceAddedDBTroubleValues.clear();
        this.onceAddedDBTroubleValues.addAll(list);
    }
    
    /**
     * Set the collection of removed objects
     */
    public void setRemovedDBTroubleValues(final java.util.Set DBTroubleValues) {
        java.util.List list = java.util.Arrays.asList(DBTroubleValues.toArray());
        this.removedDBTroubleValues.clear();
        this.removedDBTroubleValues.addAll(list);
    }
    
    /**
     * Set the collection of updated objects
     */
    public void setUpdatedDBTroubleValues(final java.util.Set DBTroubleValues) {
        java.util.List list = java.util.Arrays.asList(DBTroubleValues.toArray());
        this.updatedDBTroubleValues.clear();
        this.updatedDBTroubleValues.addAll(list);
    }
    
    /** Returns the array of DBTroubleValues
     * @return the array of value objects
    */
    public DBTroubleValue[] getDBTroubleValues() {
        return (DBTroubleValue[]) this.DBTroubleValues.toArray(new DBTroubleValue[this.DBTroubleValues.size()]);
    }
    
    /** Replace the elements of DBTroubleValues within this appointmentArrangementOrder
     * @param array the array of value objects
    */
    public void setDBTroubleValues(DBTroubleValue[] array) {
        // Same as setDBFreeAppointmentValues: tracking sets untouched, and a null array throws
        // after the clear.
        this.DBTroubleValues.clear();
        for (int i = 0; i < array.length; i++) {
            this.DBTroubleValues.add(array[i]);
        }
    }
    
    /** Clear the elements of DBTroubleValues within this appointmentArrangementOrder
    */
    public void clearDBTroubleValues() {
        this.DBTroubleValues.clear();
    }
    
    /** Add an element to this appointmentArrangementOrder
     * @param element the value object to be added
    */
    public void addDBTroubleValue(DBTroubleValue element) {
        // Same state changes as addDBFreeAppointmentValue, including the once-added check on
        // re-add.
        this.DBTroubleValues.add(element);
        if(this.removedDBTroubleValues.contains(element)) {
            this.removedDBTroubleValues.remove(element);
            if(this.onceAddedDBTroubleValues.contains(element)) {
                if(!this.addedDBTroubleValues.contains(element)) {
                    this.addedDBTroubleValues.add(element);
                }
            } else {
                if(!this.updatedDBTroubleValues.contains(element)) {
                    this.updatedDBTroubleValues.add(element);
                }
            }
        } else {
            if(!this.onceAddedDBTroubleValues.contains(element)) {
                this.onceAddedDBTroubleValues.add(element);
            }
            if(!this.addedDBTroubleValues.contains(element)) {
                this.addedDBTroubleValues.add(element);
            }
        }
    }
    
    /** Remove an element from this appointmentArrangementOrder
     * @param element the value object to be removed
    */
    public void removeDBTroubleValue(DBTroubleValue element) {
        // Same as removeDBFreeAppointmentValue: a pending add is dropped, anything else is
        // recorded as removed.
        this.DBTroubleValues.remove(element);
        if(this.addedDBTroubleValues.contains(element)) {
            this.addedDBTroubleValues.remove(element);
        } else {
            if(!this.removedDBTroubleValues.contains(element)) {
                this.removedDBTroubleValues.add(element);
            }
        }
        if(this.updatedDBTroubleValues.contains(element)) {
            this.updatedDBTroubleValues.remove(element);
        }
    }
    
    /** Update an element from this appointmentArrangementOrder
     * @param element the value object to be updated
    */
    public void updateDBTroubleValue(DBTroubleValue element) {
        if(!this.updatedDBTroubleValues.contains(element)) {
            if(!this.addedDBTroubleValues.contains(element)) {
                this.updatedDBTroubleValues.add(element);
            }
        }
        // Cancels a pending removal without putting the element back into DBTroubleValues.
        if(this.removedDBTroubleValues.contains(element)) {
            this.removedDBTroubleValues.remove(element);
        }
    }
    
    /** Clears the added, once added, removed and updated sets */
    public void cleanDBTroubleValue() {
        this.addedDBTroubleValues.clear();
        this.onceAddedDBTroubleValues.clear();
        this.removedDBTroubleValues.clear();
        this.updatedDBTroubleValues.clear();
    }
    
    /** Copy set from other DBAppointmentArrangementOrderVO */
    public void copyDBTroubleValuesFrom(DBAppointmentArrangementOrderValue appointmentArrangementOrderVO) {
        // Passing this instance empties the set, because it is cleared before being read.
        this.DBTroubleValues.clear();
        this.DBTroubleValues.addAll(appointmentArrangementOrderVO.DBTroubleValues);
    }
    
    public String toString() {
        // Lists only the five scalar properties; related objects and sets are left out, and null
        // values print as "null".
        StringBuffer s = new StringBuffer("{");
        s.append(("appointmentArrangementOrderId=" + getAppointmentArrangementOrderId()) + " ")
        .append(("textField=" + getTextField()) + " ")
        .append(("informationStatus=" + getInformationStatus()) + " ")
        .append(("bearTheCostStatus=" + getBearTheCostStatus()) + " ")
        .append(("creationDateTime=" + getCreationDateTime()));
        s.append('}');
        return s.toString();
    }
    
    /**
     * True once the id setter has run, even if it stored null.
     */
    protected boolean hasIdentity() {
        return appointmentArrangementOrderIdHasBeenSet;
    }
    
    /**
     * Unlike equals, this ignores the id and also compares both main sets, as arrays in their
     * iteration order. Tracking sets are not compared.
     */
    public boolean isIdentical(Object other) {
        if (other instanceof DBAppointmentArrangementOrderValue) {
            DBAppointmentArrangementOrderValue that = (DBAppointmentArrangementOrderValue) other;
            boolean lEquals = true;
            if (this.textField == null) {
                lEquals = lEquals && (that.textField == null);
            } else {
                lEquals = lEquals && this.textField.equals(that.textField);
            }
            lEquals = lEquals && this.informationStatus == that.informationStatus;
            lEquals = lEquals && this.bearTheCostStatus == that.bearTheCostStatus;
            if (this.creationDateTime == null) {
                lEquals = lEquals && (that.creationDateTime == null);
            } else {
                lEquals = lEquals && this.creationDateTime.equals(that.creationDateTime);
            }
            if (this.DBInstitution_IdValue == null) {
                lEquals = lEquals && (that.DBInstitution_IdValue == null);
            } else {
                lEquals = lEquals && this.DBInstitution_IdValue.equals(that.DBInstitution_IdValue);
            }
            if (this.DBPersonValue == null) {
                lEquals = lEquals && (that.DBPersonValue == null);
            } else {
                lEquals = lEquals && this.DBPersonValue.equals(that.DBPersonValue);
            }
            if (this.getDBFreeAppointmentValues() == null) {
                lEquals = lEquals && (that.getDBFreeAppointmentValues() == null);
            } else {
                lEquals = lEquals && java.util.Arrays.equals(this.getDBFreeAppointmentValues(), that.getDBFreeAppointmentValues());
            }
            if (this.getDBTroubleValues() == null) {
                lEquals = lEquals && (that.getDBTroubleValues() == null);
            } else {
                lEquals = lEquals && java.util.Arrays.equals(this.getDBTroubleValues(), that.getDBTroubleValues());
            }
            return lEquals;
        }
        return false;
    }
    
    /**
     * Routes to the typed overload. A call whose argument is statically
     * DBAppointmentArrangementOrderValue reaches that overload directly.
     */
    public boolean equals(Object other) {
        if (!(other instanceof DBAppointmentArrangementOrderValue))
            return false;
        return equals((DBAppointmentArrangementOrderValue)other);
    }
    
    /**
     * Compares the id and the other scalar and related fields; the main sets and tracking sets
     * take no part. hashCode uses the same fields, so equal objects hash alike.
     */
    public boolean equals(DBAppointmentArrangementOrderValue other) {
        if (this == other)
            return true;
        if (null == other)
            return false;
        // The reference comparison is only a shortcut. Distinct Long objects with the same value
        // go on to equals.
        if (this.appointmentArrangementOrderId != other.appointmentArrangementOrderId) {
            if (this.appointmentArrangementOrderId == null || other.appointmentArrangementOrderId == null)
                return false;
            if (!this.appointmentArrangementOrderId.equals(other.appointmentArrangementOrderId))
                return false;
        }
        if (this.textField != other.textField) {
            if (this.textField == null || other.textField == null)
                return false;
            if (!this.textField.equals(other.textField))
                return false;
        }
        if (this.informationStatus != other.informationStatus)
            return false;
        if (this.bearTheCostStatus != other.bearTheCostStatus)
            return false;
        if (this.creationDateTime != other.creationDateTime) {
            if (this.creationDateTime == null || other.creationDateTime == null)
                return false;
            if (!this.creationDateTime.equals(other.creationDateTime))
                return false;
        }
        if (this.DBInstitution_IdValue != other.DBInstitution_IdValue) {
            if (this.DBInstitution_IdValue == null || other.DBInstitution_IdValue == null)
                return false;
            if (!this.DBInstitution_IdValue.equals(other.DBInstitution_IdValue))
                return false;
        }
        if (this.DBPersonValue != other.DBPersonValue) {
            if (this.DBPersonValue == null || other.DBPersonValue == null)
                return false;
            if (!this.DBPersonValue.equals(other.DBPersonValue))
                return false;
        }
        return true;
    }
    
    /**
     * This instance keeps the current sets; the clone gets fresh copies of them.
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies field references, so result starts out sharing every set with this
        // instance. The lines below then give result fresh copies, so the original set
        // objects stay with this instance. Set views obtained earlier from this instance's getters
        // keep showing this instance's sets. The inner read-only view reads through underlying()
        // on every call, so it follows this instance.
        DBAppointmentArrangementOrderValue result = (DBAppointmentArrangementOrderValue) super.clone();
        java.util.Set clonedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
        clonedDBFreeAppointmentValues.addAll(this.DBFreeAppointmentValues);
        result.DBFreeAppointmentValues = clonedDBFreeAppointmentValues;
        java.util.Set clonedAddedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
        clonedAddedDBFreeAppointmentValues.addAll(this.addedDBFreeAppointmentValues);
        result.addedDBFreeAppointmentValues = clonedAddedDBFreeAppointmentValues;
        java.util.Set clonedOnceAddedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
        clonedOnceAddedDBFreeAppointmentValues.addAll(this.onceAddedDBFreeAppointmentValues);
        result.onceAddedDBFreeAppointmentValues = clonedOnceAddedDBFreeAppointmentValues;
        java.util.Set clonedRemovedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
        clonedRemovedDBFreeAppointmentValues.addAll(this.removedDBFreeAppointmentValues);
        result.removedDBFreeAppointmentValues = clonedRemovedDBFreeAppointmentValues;
        java.util.Set clonedUpdatedDBFreeAppointmentValues = wrapCollection(new java.util.HashSet());
        clonedUpdatedDBFreeAppointmentValues.addAll(this.updatedDBFreeAppointmentValues);
        result.updatedDBFreeAppointmentValues = clonedUpdatedDBFreeAppointmentValues;
        java.util.Set clonedDBTroubleValues = wrapCollection(new java.util.HashSet());
        clonedDBTroubleValues.addAll(this.DBTroubleValues);
        result.DBTroubleValues = clonedDBTroubleValues;
        java.util.Set clonedAddedDBTroubleValues = wrapCollection(new java.util.HashSet());
        clonedAddedDBTroubleValues.addAll(this.addedDBTroubleValues);
        result.addedDBTroubleValues = clonedAddedDBTroubleValues;
        java.util.Set clonedOnceAddedDBTroubleValues = wrapCollection(new java.util.HashSet());
        clonedOnceAddedDBTroubleValues.addAll(this.onceAddedDBTroubleValues);
        result.onceAddedDBTroubleValues = clonedOnceAddedDBTroubleValues;
        java.util.Set clonedRemovedDBTroubleValues = wrapCollection(new java.util.HashSet());
        clonedRemovedDBTroubleValues.addAll(this.removedDBTroubleValues);
        result.removedDBTroubleValues = clonedRemovedDBTroubleValues;
        java.util.Set clonedUpdatedDBTroubleValues = wrapCollection(new java.util.HashSet());
        clonedUpdatedDBTroubleValues.addAll(this.updatedDBTroubleValues);
        result.updatedDBTroubleValues = clonedUpdatedDBTroubleValues;
        return result;
    }
    /** Get a read only view of the object
    */
    public ReadOnlyDBAppointmentArrangementOrderValue getReadOnlyDBAppointmentArrangementOrderValue() {
        // Each call builds a new view bound to this instance.
        return new ReadOnlyDBAppointmentArrangementOrderValue();
    }
    
    /**
     * Inner class, so each view holds a reference to its outer instance, and serializing a view
     * serializes that instance too. Getters read fields at call time, so they reflect later
     * changes rather than a snapshot.
     */
    private final class ReadOnlyDBAppointmentArrangementOrderValue implements Cloneable, Serializable {

       private DBAppointmentArrangementOrderValue underlying() {
            return DBAppointmentArrangementOrderValue.this;
        }
        
        public java.lang.Long getAppointmentArrangementOrderId() {
            return underlying().appointmentArrangementOrderId;
        }
        
        public java.lang.String getTextField() {
            return underlying().textField;
        }
        
        public int getInformationStatus() {
            return underlying().informationStatus;
        }
        
        public int getBearTheCostStatus() {
            return underlying().bearTheCostStatus;
        }
        
        public java.sql.Timestamp getCreationDateTime() {
            return underlying().creationDateTime;
        }
        
        public DBInstitution_IdValue getDBInstitution_IdValue() {
            return underlying().DBInstitution_IdValue;
        }
        
        public DBPersonValue getDBPersonValue() {
            return underlying().DBPersonValue;
        }
        
        public java.util.Set getAddedDBFreeAppointmentValues() {
            return underlying().getAddedDBFreeAppointmentValues();
        }
        
        public java.util.Set getOnceAddedDBFreeAppointmentValues() {
            return underlying().getOnceAddedDBFreeAppointmentValues();
        }
        
        public java.util.Set getRemovedDBFreeAppointmentValues() {
            return underlying().getRemovedDBFreeAppointmentValues();
        }
        
        public java.util.Set getUpdatedDBFreeAppointmentValues() {
            return underlying().getUpdatedDBFreeAppointmentValues();
        }
        
        public java.util.Set getDBFreeAppointmentValueCollection() {
            return underlying().getDBFreeAppointmentValueCollection();
        }
        
        public java.util.Set getAddedDBTroubleValues() {
            return underlying().getAddedDBTroubleValues();
        }
        
        public java.util.Set getOnceAddedDBTroubleValues() {
            return underlying().getOnceAddedDBTroubleValues();
        }
        
        public java.util.Set getRemovedDBTroubleValues() {
            return underlying().getRemovedDBTroubleValues();
        }
        
        public java.util.Set getUpdatedDBTroubleValues() {
            return underlying().getUpdatedDBTroubleValues();
        }
        
        public java.util.Set getDBTroubleValueCollection() {
            return underlying().getDBTroubleValueCollection();
        }
        
        /**
         * Derived from the outer instance's hash, so views whose instances are equal hash alike.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }
        
        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBAppointmentArrangementOrderValue) {
                return equals((ReadOnlyDBAppointmentArrangementOrderValue)other);
            }
            return false;
        }
        
        /**
         * Two views are equal when their outer instances are equal by the typed equals. A view
         * never equals an outer instance itself.
         */
        public boolean equals(ReadOnlyDBAppointmentArrangementOrderValue other) {
            if (null == other)
                return false;
            return underlying().equals(other.underlying());
        }
    }
    
    public int hashCode() {
        // Covers the same fields as equals. Each step is result = 37 * result + field hash, with
        // null counting as 0 and int overflow wrapping. With id and textField null, the first two
        // steps give 17 * 37 = 629 and 629 * 37 = 23273.
        int _result = 17;
        _result = 37 * _result + (this.appointmentArrangementOrderId != null ? this.appointmentArrangementOrderId.hashCode() : 0);
        _result = 37 * _result + (this.textField != null ? this.textField.hashCode() : 0);
        _result = 37 * _result + this.informationStatus;
        _result = 37 * _result + this.bearTheCostStatus;
        _result = 37 * _result + (this.creationDateTime != null ? this.creationDateTime.hashCode() : 0);
        _result = 37 * _result + (this.DBInstitution_IdValue != null ? this.DBInstitution_IdValue.hashCode() : 0);
        _result = 37 * _result + (this.DBPersonValue != null ? this.DBPersonValue.hashCode() : 0);
        return _result;
    }
    
    private static java.util.Collection wrapCollection(java.util.Collection list) {
        return java.util.Collections.synchronizedCollection(list);
    }
    /**
     * Chosen over the Collection overload for the HashSet fields, since Set is the more specific
     * parameter type.
     */
    private static java.util.Set wrapCollection(java.util.Set list) {
        return java.util.Collections.synchronizedSet(list);
    }
    private static java.util.Collection wrapReadOnly(java.util.Collection list) {
        return java.util.Collections.unmodifiableCollection(list);
    }
    /**
     * Wraps the given set object itself, not a copy, so the view tracks later changes to that
     * object.
     */
    private static java.util.Set wrapReadOnly(java.util.Set set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}
