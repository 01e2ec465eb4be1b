/*
 * Holds one institution kind-of-appointment row, with its id, code, availability status,
 * description, two waiting times and a reference to its institution, as a serializable, cloneable
 * value object. Each field pairs with a "has been set" flag that its setter and the copy
 * constructor raise. The primaryKey field mirrors the id through the id setter, setPrimaryKey and
 * the constructors. equals and hashCode cover every data field except the flags, while isIdentical
 * compares all of them but the id. An inner read-only view reads this object live instead of
 * taking a snapshot.
 */
package com.norlaro.diaryinfo.model;

public class DBInstitutionKindOfAppointment_CoreValue
    implements java.io.Serializable, Cloneable  {

    

    /**
     * Nullable identifier; primaryKey is kept equal to it.
     */
    private Long institutionKindOfAppointmentId;
    /**
     * Raised by the setter and never lowered, so it separates "never assigned" from "assigned
     * null".
     */
    private boolean institutionKindOfAppointmentIdHasBeenSet = false;

    private String kindOfAppointmentCode;
    private boolean kindOfAppointmentCodeHasBeenSet = false;

    /**
     * Primitive int, so an unset value reads as 0; its flag is the only way to tell an explicit 0
     * from an unset field.
     */
    private int availabilityStatus;
    private boolean availabilityStatusHasBeenSet = false;

    private String description;
    private boolean descriptionHasBeenSet = false;

    /**
     * Unset, it reads as 0 like the other int fields, and only actualWaitingTimeHasBeenSet
     * separates the two cases.
     */
    private int actualWaitingTime;
    private boolean actualWaitingTimeHasBeenSet = false;

    private int actualWaitingTimeInWaitingRoom;
    private boolean actualWaitingTimeInWaitingRoomHasBeenSet = false;

    /**
     * Institution reference; the field and the type share one name, so a bare use of the name here
     * means the field.
     */
    private DBInstitution_CoreValue DBInstitution_CoreValue;
    private boolean DBInstitution_CoreValueHasBeenSet = false;

    /**
     * Follows the id through setInstitutionKindOfAppointmentId, so the two always agree after any
     * setter call.
     */
    private Long primaryKey;
// constructor 
    public DBInstitutionKindOfAppointment_CoreValue()
    {
  
    }
// constructor 
    public DBInstitutionKindOfAppointment_CoreValue(Long institutionKindOfAppointmentId,
                                                    String kindOfAppointmentCode,
                                                    int availabilityStatus,
                                                    String description,
                                                    int actualWaitingTime,
                                                    int actualWaitingTimeInWaitingRoom)
    {
        // Each setter raises its flag, so this constructor marks all six scalar fields as set but
        // leaves the institution reference unset.
        setInstitutionKindOfAppointmentId(institutionKindOfAppointmentId);
        setKindOfAppointmentCode(kindOfAppointmentCode);
        setAvailabilityStatus(availabilityStatus);
        setDescription(description);
        setActualWaitingTime(actualWaitingTime);
        setActualWaitingTimeInWaitingRoom(actualWaitingTimeInWaitingRoom);
        // The id setter has already stored the same value in primaryKey, so this line changes
        // nothing.
        primaryKey = getInstitutionKindOfAppointmentId();
    }
// copy constructor 
    public DBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue copy)
    {
        // Assigns fields directly instead of calling setters, and raises every flag even where the
        // source flag was false.
        this.institutionKindOfAppointmentId = copy.institutionKindOfAppointmentId;
        institutionKindOfAppointmentIdHasBeenSet = true;

        this.kindOfAppointmentCode = copy.kindOfAppointmentCode;
        kindOfAppointmentCodeHasBeenSet = true;

        this.availabilityStatus = copy.availabilityStatus;
        availabilityStatusHasBeenSet = true;

        this.description = copy.description;
        descriptionHasBeenSet = true;

        this.actualWaitingTime = copy.actualWaitingTime;
        actualWaitingTimeHasBeenSet = true;

        this.actualWaitingTimeInWaitingRoom = copy.actualWaitingTimeInWaitingRoom;
        actualWaitingTimeInWaitingRoomHasBeenSet = true;

        // The institution reference is shared with the source object, not duplicated.
        this.DBInstitution_CoreValue = copy.DBInstitution_CoreValue;
        DBInstitution_CoreValueHasBeenSet = true;

        // primaryKey is taken from the copied id, not from the source's primaryKey field.
        primaryKey = getInstitutionKindOfAppointmentId();
    }

    // Get primary key
    public Long getPrimaryKey()
    {
        return this.primaryKey;
    }
  
    // Set primary key
    public void setPrimaryKey( Long pk )
    {
        this.primaryKey = pk;
        // Through the setter, which also raises the id flag and stores pk in primaryKey again.
        setInstitutionKindOfAppointmentId(pk);
    }

    // Getter for the InstitutionKindOfAppointmentId field
    public Long getInstitutionKindOfAppointmentId()
    {
        return institutionKindOfAppointmentId;
    }
      
    // Setter for the InstitutionKindOfAppointmentId field
    public void setInstitutionKindOfAppointmentId(Long institutionKindOfAppointmentId)
    {
        this.institutionKindOfAppointmentId = institutionKindOfAppointmentId;
        institutionKindOfAppointmentIdHasBeenSet = true;
          
        // Keeping primaryKey in step here means no caller can leave the two fields disagreeing
        // through a setter.
        this.primaryKey = institutionKindOfAppointmentId;
    }
    /** @return true if institutionKindOfAppointmentId has been set. */
    public boolean institutionKindOfAppointmentIdHasBeenSet()
    {
        return institutionKindOfAppointmentIdHasBeenSet;
    }

   
    // Getter for the KindOfAppointmentCode field
    public String getKindOfAppointmentCode()
    {
        return kindOfAppointmentCode;
    }
      
    // Setter for the KindOfAppointmentCode field
    public void setKindOfAppointmentCode(String kindOfAppointmentCode)
    {
        this.kindOfAppointmentCode = kindOfAppointmentCode;
        kindOfAppointmentCodeHasBeenSet = true;
          
    }
    /** @return true if kindOfAppointmentCode has been set. */
    public boolean kindOfAppointmentCodeHasBeenSet()
    {
        return kindOfAppointmentCodeHasBeenSet;
    }

   
    // Getter for the AvailabilityStatus field
    public int getAvailabilityStatus()
    {
        return availabilityStatus;
    }
      
    // Setter for the AvailabilityStatus field
    public void setAvailabilityStatus(int availabilityStatus)
    {
        this.availabilityStatus = availabilityStatus;
        availabilityStatusHasBeenSet = true;
          
    }
    /** @return true if availabilityStatus has been set. */
    public boolean availabilityStatusHasBeenSet()
    {
        return availabilityStatusHasBeenSet;
    }

   
    // Getter for the Description field
    public String getDescription()
    {
        return description;
    }
      
    // Setter for the Description field
    public void setDescription(String description)
    {
        this.description = description;
        descriptionHasBeenSet = true;
          
    }
    /** @return true if description has been set. */
    public boolean descriptionHasBeenSet()
    {
        return descriptionHasBeenSet;
    }

   
    // Getter for the ActualWaitingTime field
    public int getActualWaitingTime()
    {
        return actualWaitingTime;
    }
      
    // Setter for the ActualWaitingTime field
    public void setActualWaitingTime(int actualWaitingTime)
    {
        this.actualWaitingTime = actualWaitingTime;
        actualWaitingTimeHasBeenSet = true;
          
    }
    /** @return true if actualWaitingTime has been set. */
    public boolean actualWaitingTimeHasBeenSet()
    {
        return actualWaitingTimeHasBeenSet;
    }

   
    // Getter for the ActualWaitingTimeInWaitingRoom field
    public int getActualWaitingTimeInWaitingRoom()
    {
        return actualWaitingTimeInWaitingRoom;
    }
      
    // Setter for the ActualWaitingTimeInWaitingRoom field
    public void setActualWaitingTimeInWaitingRoom(int actualWaitingTimeInWaitingRoom)
    {
        this.actualWaitingTimeInWaitingRoom = actualWaitingTimeInWaitingRoom;
        actualWaitingTimeInWaitingRoomHasBeenSet = true;
          
    }
    /** @return true if actualWaitingTimeInWaitingRoom has been set. */
    public boolean actualWaitingTimeInWaitingRoomHasBeenSet()
    {
        return actualWaitingTimeInWaitingRoomHasBeenSet;
    }

   
  
    // Getter for the DBInstitution_CoreValue field
    public DBInstitution_CoreValue getDBInstitution_CoreValue()
    {
        return DBInstitution_CoreValue;
    }

    // Setter for the DBInstitution_CoreValue field
    public void setDBInstitution_CoreValue(DBInstitution_CoreValue DBInstitution_CoreValue)
    {
        this.DBInstitution_CoreValue = DBInstitution_CoreValue;
        DBInstitution_CoreValueHasBeenSet = true;
    }

    /** @return true if DBInstitution_CoreValue has been set. */
    public boolean dBInstitution_CoreValueHasBeenSet()
    {
        return DBInstitution_CoreValueHasBeenSet;
    }

  

 
    

    // toString method
    public String toString()
    {
        // The institution reference is left out of the text; null Strings print as "null", and
        // unset int fields print as 0.
        StringBuffer buf = new StringBuffer("{"); buf.append("institutionKindOfAppointmentId="+getInstitutionKindOfAppointmentId()+ " ").append("kindOfAppointmentCode="+getKindOfAppointmentCode()+ " ").append("availabilityStatus="+getAvailabilityStatus()+ " ").append("description="+getDescription()+ " ").append("actualWaitingTime="+getActualWaitingTime()+ " ").append("actualWaitingTimeInWaitingRoom="+getActualWaitingTimeInWaitingRoom());
        buf.append('}');
        return buf.toString();
    }

     

    // Has id
    protected boolean hasIdentity()
    {
        // Based only on the id flag, so an id explicitly set to null still counts as an identity.
        return institutionKindOfAppointmentIdHasBeenSet;
    }

    // Identical Method
    public boolean isIdentical(Object aThat)
    {
        // Null or any other type gives false before the cast.
        if( (aThat instanceof DBInstitutionKindOfAppointment_CoreValue ) == false) return false;
        DBInstitutionKindOfAppointment_CoreValue that = ( DBInstitutionKindOfAppointment_CoreValue ) aThat;
        boolean result = true;
         // Compares every field except the id, so rows with different keys but the same content
         // count as identical.
         result = result && (this.kindOfAppointmentCode == null ? that.kindOfAppointmentCode == null : this.kindOfAppointmentCode.equals(that.kindOfAppointmentCode));
         // The int fields are compared with ==, and the && chain skips later comparisons once one
         // fails.
         result = result && (this.availabilityStatus == that.availabilityStatus);
         result = result && (this.description == null ? that.description == null : this.description.equals(that.description));
         result = result && (this.actualWaitingTime == that.actualWaitingTime);
         result = result && (this.actualWaitingTimeInWaitingRoom == that.actualWaitingTimeInWaitingRoom);
         // The institution comparison delegates to that type's equals; a null on both sides
         // passes.
         result = result && (this.DBInstitution_CoreValue == null ? that.DBInstitution_CoreValue == null : this.DBInstitution_CoreValue.equals(that.DBInstitution_CoreValue));
        return result;
    }



    // Equals method
    public boolean equals(Object obj){
        if(!(obj instanceof DBInstitutionKindOfAppointment_CoreValue))
            return false;
        else
            return equals((DBInstitutionKindOfAppointment_CoreValue)obj);
    }

    // Equals method
    public boolean equals(DBInstitutionKindOfAppointment_CoreValue that)
    {
        // The reference check comes first, so two fields that are both null count as equal without
        // an equals call.
        if(this==that) return true;
        if(null==that) return false;

         // The same check repeats for each object field: identical references pass, a null on one
         // side fails, otherwise equals decides.
         if( this.institutionKindOfAppointmentId != that.institutionKindOfAppointmentId){
       if(null==this.institutionKindOfAppointmentId || null==that.institutionKindOfAppointmentId) return false;
       if(!this.institutionKindOfAppointmentId.equals(that.institutionKindOfAppointmentId)) return false;
       }    
         if( this.kindOfAppointmentCode != that.kindOfAppointmentCode){
       if(null==this.kindOfAppointmentCode || null==that.kindOfAppointmentCode) return false;
       if(!this.kindOfAppointmentCode.equals(that.kindOfAppointmentCode)) return false;
       }    
        // Primitive fields need no null handling and are compared directly.
        if(this.availabilityStatus != that.availabilityStatus) return false;
         if( this.description != that.description){
       if(null==this.description || null==that.description) return false;
       if(!this.description.equals(that.description)) return false;
       }    
        if(this.actualWaitingTime != that.actualWaitingTime) return false;
        if(this.actualWaitingTimeInWaitingRoom != that.actualWaitingTimeInWaitingRoom) return false;
         // The institution reference is part of equality, so two rows with the same id but
         // different institutions are not equal.
         if( this.DBInstitution_CoreValue != that.DBInstitution_CoreValue){
       if(null==this.DBInstitution_CoreValue || null==that.DBInstitution_CoreValue) return false;
       if(!this.DBInstitution_CoreValue.equals(that.DBInstitution_CoreValue)) return false;
       }    
        return true;
    }

    public Object clone() throws CloneNotSupportedException {

        // A field-by-field copy; the institution reference stays shared with the clone.
        return super.clone();
    }
    // Read only Value
    public ReadOnlyDBInstitutionKindOfAppointment_CoreValue getReadOnlyDBInstitutionKindOfAppointment_CoreValue()
    {
        // The view is built fresh each call, and later changes through the setters show through
        // it.
        return new ReadOnlyDBInstitutionKindOfAppointment_CoreValue();
    }
    // HashCode
    public int hashCode()
    {
        // Uses the same seven fields as equals, so equal objects hash alike; with id 2 and every
        // other field null or 0, the steps run 37*17+2 = 631, then 631*37 = 23347, and each later
        // step multiplies by 37 again, letting int overflow wrap.
        int result = 17;
        result = 37 * result + (this.institutionKindOfAppointmentId != null ? this.institutionKindOfAppointmentId.hashCode() : 0);
        result = 37 * result + (this.kindOfAppointmentCode != null ? this.kindOfAppointmentCode.hashCode() : 0);
        // The int is added directly, so a negative status lowers the running result.
        result = 37 * result + this.availabilityStatus;
        result = 37 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 37 * result + this.actualWaitingTime;
        result = 37 * result + this.actualWaitingTimeInWaitingRoom;
        // A null institution adds 0, matching equals, which treats two nulls as equal.
        result = 37 * result + (this.DBInstitution_CoreValue != null ? this.DBInstitution_CoreValue.hashCode() : 0);
        return result;
    }



   



    private static java.util.Collection wrapCollection(java.util.Collection c)
    {
        // Returns a view whose methods synchronize on one lock and whose changes write through to
        // c.
        return java.util.Collections.synchronizedCollection(c);
    }



    private static java.util.Set wrapCollection(java.util.Set c)
    {
        return java.util.Collections.synchronizedSet(c);
    }

    private static java.util.Collection wrapReadOnly(java.util.Collection c)
    {
        // Returns a view that rejects modification while still showing later changes made to c.
        return java.util.Collections.unmodifiableCollection(c);
    }



    private static java.util.Set wrapReadOnly(java.util.Set c)
    {
        return java.util.Collections.unmodifiableSet(c);
    }

    /**
     * Holds a hidden reference to the owning object, so every getter reads the owner's current
     * field values.
     */
    private final class ReadOnlyDBInstitutionKindOfAppointment_CoreValue
        implements Cloneable, java.io.Serializable 
    {

        private DBInstitutionKindOfAppointment_CoreValue underlying()
        {
            return DBInstitutionKindOfAppointment_CoreValue.this;
        }

        public  Long getInstitutionKindOfAppointmentId() {
            return underlying().institutionKindOfAppointmentId;
        }

        public  String getKindOfAppointmentCode() {
            // The reference is handed back as is; Strings cannot be changed, so the caller cannot
            // modify the owner through it.
            return underlying().kindOfAppointmentCode;
        }

        public  int getAvailabilityStatus() {
            return underlying().availabilityStatus;
        }

        public  String getDescription() {
            return underlying().description;
        }

        public  int getActualWaitingTime() {
            return underlying().actualWaitingTime;
        }

        public  int getActualWaitingTimeInWaitingRoom() {
            return underlying().actualWaitingTimeInWaitingRoom;
        }

        public DBInstitution_CoreValue getDBInstitution_CoreValue() {
            // Returns the owner's institution reference itself, so the caller can still reach that
            // object through the view.
            return underlying().DBInstitution_CoreValue;
        }
  


        public int hashCode()
        {
            // Scaling the owner's hash by 101 keeps it consistent with the equality below.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object obj)
        {
            if( obj instanceof ReadOnlyDBInstitutionKindOfAppointment_CoreValue )
                return equals((ReadOnlyDBInstitutionKindOfAppointment_CoreValue) obj);
            // Only another view of this type can be equal; a plain value object never matches.
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionKindOfAppointment_CoreValue that)
        {
            if( null == that) return false;
      
            // Delegates to the owners' typed equals, so two views match exactly when their owners
            // hold equal data.
            return underlying().equals(that.underlying());
        }

    }








}
