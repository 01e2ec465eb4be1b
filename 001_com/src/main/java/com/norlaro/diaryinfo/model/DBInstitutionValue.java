/*
 * Holds the column values of one DBInstitution record as a mutable bean: scalar columns, seven
 * single references and ten related collections (one set, nine lists). Each scalar and reference
 * setter raises a matching HasBeenSet flag, and the institutionId and primaryKey setters keep
 * those two fields equal. The add, remove and update methods of each collection maintain four
 * bookkeeping collections (added, onceAdded, removed, updated), while the array setters, clear,
 * copy and clean methods touch either contents or bookkeeping, never both. Getters return
 * unmodifiable live views or array copies; equals and hashCode use only non-collection fields,
 * whereas isIdentical skips institutionId but compares collection contents.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A ValueObject for DBInstitution Table.
 * 
 */
public class DBInstitutionValue implements Serializable, Cloneable {

    //~ Instance fields --------------------------------------------------------

    private Long institutionId;
    /**
     * Each column field is paired with a HasBeenSet flag that starts false and turns true when its
     * setter, the full constructor or the copy constructor assigns it, even when the value
     * assigned is null. That lets a caller tell an untouched field from one deliberately set to
     * null; for institutionId this flag is also exactly what hasIdentity reports.
     */
    private boolean institutionIdHasBeenSet = false;
    private String d2DInstitutionId;
    private boolean d2DInstitutionIdHasBeenSet = false;
    /**
     * Primitive status ints default to 0, so the flag is the only way to tell a never-assigned
     * status from one explicitly set to 0: after setInstitutionActivityStatus(0) the value still
     * reads 0, but institutionActivityStatusHasBeenSet() turns from false to true.
     */
    private int institutionActivityStatus;
    private boolean institutionActivityStatusHasBeenSet = false;
    private String institutionIdentificationCode;
    private boolean institutionIdentificationCodeHasBeenSet = false;
    private String telephoneAreaCode;
    private boolean telephoneAreaCodeHasBeenSet = false;
    private String telephoneCode;
    private boolean telephoneCodeHasBeenSet = false;
    private String internetAddress;
    private boolean internetAddressHasBeenSet = false;
    private String emailAddress;
    private boolean emailAddressHasBeenSet = false;
    private String institutionName;
    private boolean institutionNameHasBeenSet = false;
    private String WAPShortNameTelephone;
    private boolean WAPShortNameTelephoneHasBeenSet = false;
    private String street;
    private boolean streetHasBeenSet = false;
    private String houseNumber;
    private boolean houseNumberHasBeenSet = false;
    private String zipCode;
    private boolean zipCodeHasBeenSet = false;
    private String town;
    private boolean townHasBeenSet = false;
    /**
     * Timestamp objects are mutable, and the setters, the copy constructor and clone all store the
     * given object itself, so a change made through one holder shows up in every bean sharing that
     * Timestamp, including in its equals and hashCode results.
     */
    private Timestamp lastTimeOnline;
    private boolean lastTimeOnlineHasBeenSet = false;
    private int freeAppointmentsAvailableStatus;
    private boolean freeAppointmentsAvailableStatusHasBeenSet = false;
    private int pollingStatus;
    private boolean pollingStatusHasBeenSet = false;
    private int bearTheCostStatus;
    private boolean bearTheCostStatusHasBeenSet = false;
    private int appointmentInquiryStatus;
    private boolean appointmentInquiryStatusHasBeenSet = false;
    private String schemaVersionNumber;
    private boolean schemaVersionNumberHasBeenSet = false;
    /**
     * Inside the class only the private setter, reached from the full constructor, and the copy
     * constructor write this field, and unlike the other columns no public method reports its
     * HasBeenSet flag.
     */
    private Timestamp deleteActionDateTime;
    private boolean deleteActionDateTimeHasBeenSet = false;
    private Timestamp creationDateTime;
    private boolean creationDateTimeHasBeenSet = false;
    /**
     * Seven single references follow, each with its own flag. Each field carries its type's name;
     * in an expression such as this.DBZipCodeArea_IdValue or a bare DBZipCodeArea_IdValue, Java's
     * rule for obscured names picks the variable, while in declarations, parameter types and casts
     * the same word names the type.
     */
    private DBZipCodeArea_IdValue DBZipCodeArea_IdValue;
    private boolean DBZipCodeArea_IdValueHasBeenSet = false;
    private DBCompanyDepartment_IdValue DBCompanyDepartment_IdValue;
    private boolean DBCompanyDepartment_IdValueHasBeenSet = false;
    private DBSoftwareType_IdValue DBSoftwareType_IdValue;
    private boolean DBSoftwareType_IdValueHasBeenSet = false;
    private DBLanguage_IdValue DBLanguage_IdValue;
    private boolean DBLanguage_IdValueHasBeenSet = false;
    private DBCountry_IdValue DBCountry_IdValue;
    private boolean DBCountry_IdValueHasBeenSet = false;
    private DBPayment_IdValue DBPayment_IdValue;
    private boolean DBPayment_IdValueHasBeenSet = false;
    /**
     * Main contents of the only set-backed relation: a HashSet inside a synchronized wrapper, so
     * an element equal by its equals and hashCode to one already present is not stored twice. The
     * initializer picks the Set overload of wrapCollection because HashSet's static type is a Set.
     */
    private Set DBInstitutionType_CoreValues = wrapCollection(new HashSet());
    /**
     * Single account reference; unlike the seven relation collections it has no bookkeeping, only
     * the HasBeenSet flag beside it.
     */
    private DBInstitutionAccountValue DBInstitutionAccountValue;
    private boolean DBInstitutionAccountValueHasBeenSet = false;
    /**
     * The nine other relations are ArrayList-backed: they keep insertion order, which the array
     * getters and isIdentical rely on, and they allow the same element more than once. Each single
     * call on a synchronized wrapper takes that wrapper's lock; the check-then-act steps in the
     * add, remove and update methods are separate calls.
     */
    private Collection DBInstitutionLogbookEntryValues = wrapCollection(new ArrayList());
    private Collection DBInstitutionKindOfAppointmentValues = wrapCollection(new ArrayList());
    private Collection DBInstitutionEmployee_IdValues = wrapCollection(new ArrayList());
    private Collection DBInstitutionTroubleDurationValues = wrapCollection(new ArrayList());
    private Collection DBInstitutionTroubleAdviceValues = wrapCollection(new ArrayList());
    private Collection DBInfoType_IdValues = wrapCollection(new ArrayList());
    private Collection DBInstitutionClientValues = wrapCollection(new ArrayList());
    private Collection DBInstitutionError_IdValues = wrapCollection(new ArrayList());
    private Collection DBInstitutionSubscription_IdValues = wrapCollection(new ArrayList());
    /**
     * Mirror of institutionId: setInstitutionId, setPrimaryKey and every constructor assign both
     * to the same value, and clone copies both, so code that writes either one should keep that
     * pairing.
     */
    private Long primaryKey;

    //Bookkeeping variables for collections
    protected Set addedDBInstitutionType_CoreValues = wrapCollection(new HashSet());
    /**
     * Bookkeeping per relation, kept by its add, remove and update methods: added holds items
     * passed to add that no later remove has cancelled; onceAdded remembers every item passed to
     * add since the last clean and is never pruned by remove; removed holds items passed to remove
     * while not in added; updated holds items passed to update while not in added, or re-added
     * after a remove without ever having been in onceAdded.
     */
    protected Set onceAddedDBInstitutionType_CoreValues = wrapCollection(new HashSet());
    /**
     * A removal is dropped from this set again when the same item is re-added or passed to update.
     */
    protected Set removedDBInstitutionType_CoreValues = wrapCollection(new HashSet());
    /**
     * remove always prunes the item from this set, so after any remove call the item is never
     * listed as both removed and updated.
     */
    protected Set updatedDBInstitutionType_CoreValues = wrapCollection(new HashSet());
    /**
     * The list-backed bookkeeping collections behave like sets in practice: every insertion into
     * them inside the add, remove and update methods is guarded by a contains check, so only the
     * bulk setters such as setAdded can put the same item in twice.
     */
    protected Collection addedDBInstitutionLogbookEntryValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionLogbookEntryValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionLogbookEntryValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionLogbookEntryValues = wrapCollection(new ArrayList());
    protected Collection addedDBInstitutionKindOfAppointmentValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionKindOfAppointmentValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionKindOfAppointmentValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionKindOfAppointmentValues = wrapCollection(new ArrayList());
    protected Collection addedDBInstitutionEmployee_IdValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionEmployee_IdValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionEmployee_IdValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionEmployee_IdValues = wrapCollection(new ArrayList());
    protected Collection addedDBInstitutionTroubleDurationValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionTroubleDurationValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionTroubleDurationValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionTroubleDurationValues = wrapCollection(new ArrayList());
    protected Collection addedDBInstitutionTroubleAdviceValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionTroubleAdviceValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionTroubleAdviceValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionTroubleAdviceValues = wrapCollection(new ArrayList());
    protected Collection addedDBInfoType_IdValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInfoType_IdValues = wrapCollection(new ArrayList());
    protected Collection removedDBInfoType_IdValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInfoType_IdValues = wrapCollection(new ArrayList());
    protected Collection addedDBInstitutionClientValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionClientValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionClientValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionClientValues = wrapCollection(new ArrayList());
    protected Collection addedDBInstitutionError_IdValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionError_IdValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionError_IdValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionError_IdValues = wrapCollection(new ArrayList());
    protected Collection addedDBInstitutionSubscription_IdValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBInstitutionSubscription_IdValues = wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionSubscription_IdValues = wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionSubscription_IdValues = wrapCollection(new ArrayList());

    //~ Constructors -----------------------------------------------------------

    public DBInstitutionValue() {
    }

    /**
     * Builds a bean from every scalar column by calling the setters, including the private
     * delete-time setter, so each scalar flag ends up true and primaryKey equals institutionId;
     * the seven references stay null with their flags false, and all relation collections and
     * bookkeeping start empty.
     */
    public DBInstitutionValue(Long institutionId, String d2DInstitutionId,
                              int institutionActivityStatus,
                              String institutionIdentificationCode,
                              String telephoneAreaCode, String telephoneCode,
                              String internetAddress, String emailAddress,
                              String institutionName,
                              String WAPShortNameTelephone, String street,
                              String houseNumber, String zipCode, String town,
                              Timestamp lastTimeOnline,
                              int freeAppointmentsAvailableStatus,
                              int pollingStatus, int bearTheCostStatus,
                              int appointmentInquiryStatus,
                              String schemaVersionNumber,
                              Timestamp deleteActionDateTime,
                              Timestamp creationDateTime) {
        // setInstitutionId also stores primaryKey and raises the identity flag, so hasIdentity()
        // is true after this constructor even when the institutionId passed in is null.
        this.setInstitutionId(institutionId);
        this.setD2DInstitutionId(d2DInstitutionId);
        this.setInstitutionActivityStatus(institutionActivityStatus);
        this.setInstitutionIdentificationCode(institutionIdentificationCode);
        this.setTelephoneAreaCode(telephoneAreaCode);
        this.setTelephoneCode(telephoneCode);
        this.setInternetAddress(internetAddress);
        this.setEmailAddress(emailAddress);
        this.setInstitutionName(institutionName);
        this.setWAPShortNameTelephone(WAPShortNameTelephone);
        this.setStreet(street);
        this.setHouseNumber(houseNumber);
        this.setZipCode(zipCode);
        this.setTown(town);
        this.setLastTimeOnline(lastTimeOnline);
        this.setFreeAppointmentsAvailableStatus(freeAppointmentsAvailableStatus);
        this.setPollingStatus(pollingStatus);
        this.setBearTheCostStatus(bearTheCostStatus);
        this.setAppointmentInquiryStatus(appointmentInquiryStatus);
        this.setSchemaVersionNumber(schemaVersionNumber);
        // Goes through the private setter, the only route besides the copy constructor by which
        // this column is ever assigned.
        this.setDeleteActionDateTime(deleteActionDateTime);
        this.setCreationDateTime(creationDateTime);
        // Repeats the assignment setInstitutionId already made, leaving primaryKey equal to
        // institutionId.
        this.primaryKey = getInstitutionId();
    }

    /**
     * Creates a new DBInstitutionValue object.
     */
    public DBInstitutionValue(DBInstitutionValue otherBean) {
        // Reads otherBean's fields directly instead of through setters and raises every flag
        // regardless of otherBean's own flags, so a copy of a bean built with the no-argument
        // constructor reports every field as set although all hold null or 0. A null otherBean
        // fails with NullPointerException at this first field read.
        institutionId = otherBean.institutionId;
        institutionIdHasBeenSet = true;
        d2DInstitutionId = otherBean.d2DInstitutionId;
        d2DInstitutionIdHasBeenSet = true;
        institutionActivityStatus = otherBean.institutionActivityStatus;
        institutionActivityStatusHasBeenSet = true;
        institutionIdentificationCode = otherBean.institutionIdentificationCode;
        institutionIdentificationCodeHasBeenSet = true;
        telephoneAreaCode = otherBean.telephoneAreaCode;
        telephoneAreaCodeHasBeenSet = true;
        telephoneCode = otherBean.telephoneCode;
        telephoneCodeHasBeenSet = true;
        internetAddress = otherBean.internetAddress;
        internetAddressHasBeenSet = true;
        emailAddress = otherBean.emailAddress;
        emailAddressHasBeenSet = true;
        institutionName = otherBean.institutionName;
        institutionNameHasBeenSet = true;
        WAPShortNameTelephone = otherBean.WAPShortNameTelephone;
        WAPShortNameTelephoneHasBeenSet = true;
        street = otherBean.street;
        streetHasBeenSet = true;
        houseNumber = otherBean.houseNumber;
        houseNumberHasBeenSet = true;
        zipCode = otherBean.zipCode;
        zipCodeHasBeenSet = true;
        town = otherBean.town;
        townHasBeenSet = true;
        // Timestamps here and the related value objects below are shared with otherBean, not
        // duplicated.
        lastTimeOnline = otherBean.lastTimeOnline;
        lastTimeOnlineHasBeenSet = true;
        freeAppointmentsAvailableStatus = otherBean.freeAppointmentsAvailableStatus;
        freeAppointmentsAvailableStatusHasBeenSet = true;
        pollingStatus = otherBean.pollingStatus;
        pollingStatusHasBeenSet = true;
        bearTheCostStatus = otherBean.bearTheCostStatus;
        bearTheCostStatusHasBeenSet = true;
        appointmentInquiryStatus = otherBean.appointmentInquiryStatus;
        appointmentInquiryStatusHasBeenSet = true;
        schemaVersionNumber = otherBean.schemaVersionNumber;
        schemaVersionNumberHasBeenSet = true;
        deleteActionDateTime = otherBean.deleteActionDateTime;
        deleteActionDateTimeHasBeenSet = true;
        creationDateTime = otherBean.creationDateTime;
        creationDateTimeHasBeenSet = true;
        // The reference flags are raised even when otherBean's reference is null, so the copy
        // reports it as deliberately set.
        DBZipCodeArea_IdValue = otherBean.DBZipCodeArea_IdValue;
        DBZipCodeArea_IdValueHasBeenSet = true;
        DBCompanyDepartment_IdValue = otherBean.DBCompanyDepartment_IdValue;
        DBCompanyDepartment_IdValueHasBeenSet = true;
        DBSoftwareType_IdValue = otherBean.DBSoftwareType_IdValue;
        DBSoftwareType_IdValueHasBeenSet = true;
        DBLanguage_IdValue = otherBean.DBLanguage_IdValue;
        DBLanguage_IdValueHasBeenSet = true;
        DBCountry_IdValue = otherBean.DBCountry_IdValue;
        DBCountry_IdValueHasBeenSet = true;
        DBPayment_IdValue = otherBean.DBPayment_IdValue;
        DBPayment_IdValueHasBeenSet = true;
        // Each relation gets this bean's own fresh container filled with otherBean's elements, so
        // later adds or removes on either bean do not affect the other, though the elements
        // themselves are shared. The bookkeeping collections are not copied and start empty here,
        // unlike in clone.
        DBInstitutionType_CoreValues.addAll(otherBean.DBInstitutionType_CoreValues);
        DBInstitutionAccountValue = otherBean.DBInstitutionAccountValue;
        DBInstitutionAccountValueHasBeenSet = true;
        // addAll keeps otherBean's list order and any duplicate entries it holds.
        DBInstitutionLogbookEntryValues.addAll(otherBean.DBInstitutionLogbookEntryValues);
        DBInstitutionKindOfAppointmentValues.addAll(otherBean.DBInstitutionKindOfAppointmentValues);
        DBInstitutionEmployee_IdValues.addAll(otherBean.DBInstitutionEmployee_IdValues);
        DBInstitutionTroubleDurationValues.addAll(otherBean.DBInstitutionTroubleDurationValues);
        DBInstitutionTroubleAdviceValues.addAll(otherBean.DBInstitutionTroubleAdviceValues);
        DBInfoType_IdValues.addAll(otherBean.DBInfoType_IdValues);
        DBInstitutionClientValues.addAll(otherBean.DBInstitutionClientValues);
        DBInstitutionError_IdValues.addAll(otherBean.DBInstitutionError_IdValues);
        DBInstitutionSubscription_IdValues.addAll(otherBean.DBInstitutionSubscription_IdValues);
        // Taken from the copied institutionId rather than otherBean.primaryKey; the two are equal
        // in any bean whose identity went through this class's setters or constructors.
        this.primaryKey = getInstitutionId();
    }

    //~ Methods ----------------------------------------------------------------

    public Long getPrimaryKey() {
        // Returns the same value getInstitutionId returns, by the pairing the setters keep.
        return primaryKey;
    }

    /**
     * Writes primaryKey, then setInstitutionId writes the same value to institutionId and
     * primaryKey and raises the identity flag; for example setPrimaryKey(42L) leaves both fields
     * at 42 and hasIdentity() true. A null key is stored as given and still raises the flag.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setInstitutionId(primaryKey);
    }

    public Long getInstitutionId() {
        return institutionId;
    }

    /**
     * Accepts null; the flag becomes true either way, and primaryKey follows so the two identity
     * fields stay equal.
     */
    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
        institutionIdHasBeenSet = true;
        primaryKey = institutionId;
    }

    /**
     * The query method shares the flag field's name; Java keeps fields and methods in separate
     * namespaces, so both compile. It returns true once a setter, setPrimaryKey, the full
     * constructor or the copy constructor has assigned the id.
     */
    public boolean institutionIdHasBeenSet() {
        return institutionIdHasBeenSet;
    }

    public String getD2DInstitutionId() {
        return d2DInstitutionId;
    }

    /**
     * Like every column setter, stores the value as given with no trimming or checks and raises
     * the field's flag.
     */
    public void setD2DInstitutionId(String d2DInstitutionId) {
        this.d2DInstitutionId = d2DInstitutionId;
        d2DInstitutionIdHasBeenSet = true;
    }

    public boolean d2DInstitutionIdHasBeenSet() {
        return d2DInstitutionIdHasBeenSet;
    }

    public int getInstitutionActivityStatus() {
        return institutionActivityStatus;
    }

    /**
     * Stores the raw int without range checks; any int, including negatives, is kept as given and
     * shows up in equals, hashCode and toString.
     */
    public void setInstitutionActivityStatus(int institutionActivityStatus) {
        this.institutionActivityStatus = institutionActivityStatus;
        institutionActivityStatusHasBeenSet = true;
    }

    public boolean institutionActivityStatusHasBeenSet() {
        return institutionActivityStatusHasBeenSet;
    }

    public String getInstitutionIdentificationCode() {
        return institutionIdentificationCode;
    }

    public void setInstitutionIdentificationCode(
        String institutionIdentificationCode) {
        this.institutionIdentificationCode = institutionIdentificationCode;
        institutionIdentificationCodeHasBeenSet = true;
    }

    public boolean institutionIdentificationCodeHasBeenSet() {
        return institutionIdentificationCodeHasBeenSet;
    }

    public String getTelephoneAreaCode() {
        return telephoneAreaCode;
    }

    public void setTelephoneAreaCode(String telephoneAreaCode) {
        this.telephoneAreaCode = telephoneAreaCode;
        telephoneAreaCodeHasBeenSet = true;
    }

    public boolean telephoneAreaCodeHasBeenSet() {
        return telephoneAreaCodeHasBeenSet;
    }

    public String getTelephoneCode() {
        return telephoneCode;
    }

    public void setTelephoneCode(String telephoneCode) {
        this.telephoneCode = telephoneCode;
        telephoneCodeHasBeenSet = true;
    }

    public boolean telephoneCodeHasBeenSet() {
        return telephoneCodeHasBeenSet;
    }

    public String getInternetAddress() {
        return internetAddress;
    }

    public void setInternetAddress(String internetAddress) {
        this.internetAddress = internetAddress;
        internetAddressHasBeenSet = true;
    }

    public boolean internetAddressHasBeenSet() {
        return internetAddressHasBeenSet;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        emailAddressHasBeenSet = true;
    }

    public boolean emailAddressHasBeenSet() {
        return emailAddressHasBeenSet;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
        institutionNameHasBeenSet = true;
    }

    public boolean institutionNameHasBeenSet() {
        return institutionNameHasBeenSet;
    }

    public String getWAPShortNameTelephone() {
        return WAPShortNameTelephone;
    }

    /**
     * The leading capitals of WAPShortNameTelephone carry through to the field, getter, setter and
     * flag query, unlike the lower-case first letter the other columns use.
     */
    public void setWAPShortNameTelephone(String WAPShortNameTelephone) {
        this.WAPShortNameTelephone = WAPShortNameTelephone;
        WAPShortNameTelephoneHasBeenSet = true;
    }

    public boolean WAPShortNameTelephoneHasBeenSet() {
        return WAPShortNameTelephoneHasBeenSet;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        streetHasBeenSet = true;
    }

    public boolean streetHasBeenSet() {
        return streetHasBeenSet;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        houseNumberHasBeenSet = true;
    }

    public boolean houseNumberHasBeenSet() {
        return houseNumberHasBeenSet;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
        zipCodeHasBeenSet = true;
    }

    public boolean zipCodeHasBeenSet() {
        return zipCodeHasBeenSet;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
        townHasBeenSet = true;
    }

    public boolean townHasBeenSet() {
        return townHasBeenSet;
    }

    public Timestamp getLastTimeOnline() {
        return lastTimeOnline;
    }

    /**
     * Keeps the caller's Timestamp object; a later change to it through the caller's reference
     * also changes this bean's value and its hashCode.
     */
    public void setLastTimeOnline(Timestamp lastTimeOnline) {
        this.lastTimeOnline = lastTimeOnline;
        lastTimeOnlineHasBeenSet = true;
    }

    public boolean lastTimeOnlineHasBeenSet() {
        return lastTimeOnlineHasBeenSet;
    }

    public int getFreeAppointmentsAvailableStatus() {
        return freeAppointmentsAvailableStatus;
    }

    public void setFreeAppointmentsAvailableStatus(int freeAppointmentsAvailableStatus) {
        this.freeAppointmentsAvailableStatus = freeAppointmentsAvailableStatus;
        freeAppointmentsAvailableStatusHasBeenSet = true;
    }

    public boolean freeAppointmentsAvailableStatusHasBeenSet() {
        return freeAppointmentsAvailableStatusHasBeenSet;
    }

    public int getPollingStatus() {
        return pollingStatus;
    }

    public void setPollingStatus(int pollingStatus) {
        this.pollingStatus = pollingStatus;
        pollingStatusHasBeenSet = true;
    }

    public boolean pollingStatusHasBeenSet() {
        return pollingStatusHasBeenSet;
    }

    public int getBearTheCostStatus() {
        return bearTheCostStatus;
    }

    public void setBearTheCostStatus(int bearTheCostStatus) {
        this.bearTheCostStatus = bearTheCostStatus;
        bearTheCostStatusHasBeenSet = true;
    }

    public boolean bearTheCostStatusHasBeenSet() {
        return bearTheCostStatusHasBeenSet;
    }

    public int getAppointmentInquiryStatus() {
        return appointmentInquiryStatus;
    }

    public void setAppointmentInquiryStatus(int appointmentInquiryStatus) {
        this.appointmentInquiryStatus = appointmentInquiryStatus;
        appointmentInquiryStatusHasBeenSet = true;
    }

    public boolean appointmentInquiryStatusHasBeenSet() {
        return appointmentInquiryStatusHasBeenSet;
    }

    public String getSchemaVersionNumber() {
        return schemaVersionNumber;
    }

    public void setSchemaVersionNumber(String schemaVersionNumber) {
        this.schemaVersionNumber = schemaVersionNumber;
        schemaVersionNumberHasBeenSet = true;
    }

    public boolean schemaVersionNumberHasBeenSet() {
        return schemaVersionNumberHasBeenSet;
    }

    /**
     * No public setter or flag query exists for this column; only the constructors assign it.
     */
    public Timestamp getDeleteActionDateTime() {
        return deleteActionDateTime;
    }

    /**
     * Private, so code outside the class can get a different delete time only by building a new
     * bean through a constructor.
     */
    private void setDeleteActionDateTime(Timestamp deleteActionDateTime) {
        this.deleteActionDateTime = deleteActionDateTime;
        deleteActionDateTimeHasBeenSet = true;
    }

    public Timestamp getCreationDateTime() {
        return creationDateTime;
    }

    /**
     * Replaces the reference and marks the flag; null is accepted and still counts as set.
     */
    public void setCreationDateTime(Timestamp creationDateTime) {
        this.creationDateTime = creationDateTime;
        creationDateTimeHasBeenSet = true;
    }

    public boolean creationDateTimeHasBeenSet() {
        return creationDateTimeHasBeenSet;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned object are
     * seen by this bean and by every copy or clone sharing it.
     */
    public DBZipCodeArea_IdValue getDBZipCodeArea_IdValue() {
        return DBZipCodeArea_IdValue;
    }

    public void setDBZipCodeArea_IdValue(
        DBZipCodeArea_IdValue DBZipCodeArea_IdValue) {
        this.DBZipCodeArea_IdValue = DBZipCodeArea_IdValue;
        DBZipCodeArea_IdValueHasBeenSet = true;
    }

    /**
     * The query starts with a lower-case d while the flag field starts with an upper-case D; the
     * other reference queries follow the same pattern.
     */
    public boolean dBZipCodeArea_IdValueHasBeenSet() {
        return DBZipCodeArea_IdValueHasBeenSet;
    }

    public DBCompanyDepartment_IdValue getDBCompanyDepartment_IdValue() {
        return DBCompanyDepartment_IdValue;
    }

    public void setDBCompanyDepartment_IdValue(
        DBCompanyDepartment_IdValue DBCompanyDepartment_IdValue) {
        this.DBCompanyDepartment_IdValue = DBCompanyDepartment_IdValue;
        DBCompanyDepartment_IdValueHasBeenSet = true;
    }

    public boolean dBCompanyDepartment_IdValueHasBeenSet() {
        return DBCompanyDepartment_IdValueHasBeenSet;
    }

    public DBSoftwareType_IdValue getDBSoftwareType_IdValue() {
        return DBSoftwareType_IdValue;
    }

    public void setDBSoftwareType_IdValue(
        DBSoftwareType_IdValue DBSoftwareType_IdValue) {
        this.DBSoftwareType_IdValue = DBSoftwareType_IdValue;
        DBSoftwareType_IdValueHasBeenSet = true;
    }

    public boolean dBSoftwareType_IdValueHasBeenSet() {
        return DBSoftwareType_IdValueHasBeenSet;
    }

    public DBLanguage_IdValue getDBLanguage_IdValue() {
        return DBLanguage_IdValue;
    }

    public void setDBLanguage_IdValue(DBLanguage_IdValue DBLanguage_IdValue) {
        this.DBLanguage_IdValue = DBLanguage_IdValue;
        DBLanguage_IdValueHasBeenSet = true;
    }

    public boolean dBLanguage_IdValueHasBeenSet() {
        return DBLanguage_IdValueHasBeenSet;
    }

    public DBCountry_IdValue getDBCountry_IdValue() {
        return DBCountry_IdValue;
    }

    public void setDBCountry_IdValue(DBCountry_IdValue DBCountry_IdValue) {
        this.DBCountry_IdValue = DBCountry_IdValue;
        DBCountry_IdValueHasBeenSet = true;
    }

    public boolean dBCountry_IdValueHasBeenSet() {
        return DBCountry_IdValueHasBeenSet;
    }

    public DBPayment_IdValue getDBPayment_IdValue() {
        return DBPayment_IdValue;
    }

    public void setDBPayment_IdValue(DBPayment_IdValue DBPayment_IdValue) {
        this.DBPayment_IdValue = DBPayment_IdValue;
        DBPayment_IdValueHasBeenSet = true;
    }

    public boolean dBPayment_IdValueHasBeenSet() {
        return DBPayment_IdValueHasBeenSet;
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public Set getAddedDBInstitutionType_CoreValues() {
        // Returns an unmodifiable view over the live bookkeeping set, so it reflects later add,
        // remove and update calls and throws UnsupportedOperationException on any attempt to
        // modify it.
        return wrapReadOnly(addedDBInstitutionType_CoreValues);
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public Set getOnceAddedDBInstitutionType_CoreValues() {
        // onceAdded is never pruned by remove, so this view can list items that are no longer in
        // the main set.
        return wrapReadOnly(onceAddedDBInstitutionType_CoreValues);
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public Set getRemovedDBInstitutionType_CoreValues() {
        return wrapReadOnly(removedDBInstitutionType_CoreValues);
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public Set getUpdatedDBInstitutionType_CoreValues() {
        return wrapReadOnly(updatedDBInstitutionType_CoreValues);
    }

    /**
     * Gets the DBInstitutionType_CoreValue collection.
     */
    public Set getDBInstitutionType_CoreValueCollection() {
        // Read-only live view of the main set; getDBInstitutionType_CoreValues gives a snapshot
        // array instead.
        return wrapReadOnly(DBInstitutionType_CoreValues);
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public void setAddedDBInstitutionType_CoreValues(Set addedDBInstitutionType_CoreValues) {
        // Snapshots the argument into an array before clearing, so passing this bean's own view
        // back in, as in
        // setAddedDBInstitutionType_CoreValues(getAddedDBInstitutionType_CoreValues()), keeps its
        // elements instead of emptying the source first. A null argument throws
        // NullPointerException before anything is cleared.
        List addedDBInstitutionType_CoreValuesList = Arrays.asList(addedDBInstitutionType_CoreValues.toArray());
        this.addedDBInstitutionType_CoreValues.clear();
        this.addedDBInstitutionType_CoreValues.addAll(addedDBInstitutionType_CoreValuesList);
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public void setOnceAddedDBInstitutionType_CoreValues(Set onceAddedDBInstitutionType_CoreValues) {
        List onceAddedDBInstitutionType_CoreValuesList = Arrays.asList(onceAddedDBInstitutionType_CoreValues.toArray());
        this.onceAddedDBInstitutionType_CoreValues.clear();
        this.onceAddedDBInstitutionType_CoreValues.addAll(onceAddedDBInstitutionType_CoreValuesList);
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public void setRemovedDBInstitutionType_CoreValues(Set removedDBInstitutionType_CoreValues) {
        // Replaces the removed set wholesale; equal items collapse to one, and nothing checks them
        // against the main set or the other bookkeeping sets.
        List removedDBInstitutionType_CoreValuesList = Arrays.asList(removedDBInstitutionType_CoreValues.toArray());
        this.removedDBInstitutionType_CoreValues.clear();
        this.removedDBInstitutionType_CoreValues.addAll(removedDBInstitutionType_CoreValuesList);
    }

    /**
     * For DBInstitutionType_CoreValue.
     */
    public void setUpdatedDBInstitutionType_CoreValues(Set updatedDBInstitutionType_CoreValues) {
        List updatedDBInstitutionType_CoreValuesList = Arrays.asList(updatedDBInstitutionType_CoreValues.toArray());
        this.updatedDBInstitutionType_CoreValues.clear();
        this.updatedDBInstitutionType_CoreValues.addAll(updatedDBInstitutionType_CoreValuesList);
    }

    /**
     * Gets the DBInstitutionType_CoreValue's in this collection.
     */
    public DBInstitutionType_CoreValue[] getDBInstitutionType_CoreValues() {
        // Copies the set into a new array sized to its current size; the order follows the set's
        // iteration order, and an empty set gives a zero-length array. The cast is needed because
        // the raw Set's toArray is declared to return Object[].
        return (DBInstitutionType_CoreValue[])DBInstitutionType_CoreValues.toArray(new DBInstitutionType_CoreValue[DBInstitutionType_CoreValues.size()]);
    }

    /**
     * Sets the DBInstitutionType_CoreValue for this object.
     */
    public void setDBInstitutionType_CoreValues(DBInstitutionType_CoreValue[] DBInstitutionType_CoreValue) {
        // Replaces the main set without touching the bookkeeping, so items loaded this way count
        // as already existing: a later remove of one lands it in removed. If the array is null,
        // clear has already run when the loop throws NullPointerException. Equal entries in the
        // array collapse to one.
        this.DBInstitutionType_CoreValues.clear();

        for (int i = 0; i < DBInstitutionType_CoreValue.length; i++) {
            this.DBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue[i]);
        }
    }

    /**
     * Empties only the main set; the four bookkeeping sets keep their entries.
     */
    public void clearDBInstitutionType_CoreValues() {
        this.DBInstitutionType_CoreValues.clear();
    }

    /* Adds a DBInstitutionType_CoreValue. If the DBInstitutionType_CoreValue already
     * exists it won't be added.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionType_CoreValue(DBInstitutionType_CoreValue DBInstitutionType_CoreValue) {
        // The set ignores an element that is already present, but the bookkeeping below still runs
        // for it.
        DBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue);

        // Re-add after a remove: the pending removal is withdrawn, then the item is classed as new
        // or as a changed existing item.
        if (removedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
            removedDBInstitutionType_CoreValues.remove(DBInstitutionType_CoreValue);

            // Worked trace: A came from setDBInstitutionType_CoreValues, so onceAdded lacks it.
            // remove(A) puts A in removed; add(A) takes it out again and, since onceAdded lacks A,
            // records it in updated. Had A been passed to add earlier since the last clean, it
            // would return to added instead.
            if (onceAddedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
            	if (!addedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
                    addedDBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue);
                }
            } else {
            	if (!updatedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
                    updatedDBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue);
                }
            }
        } else {
        	// Plain add: the item is remembered in onceAdded, which remove never prunes, and
        	// marked in added.
        	if (!onceAddedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
                onceAddedDBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue);
            }
        	if (!addedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
                addedDBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue);
            }
        }
    }

    /* Removes a DBInstitutionType_CoreValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionType_CoreValue(DBInstitutionType_CoreValue DBInstitutionType_CoreValue) {
    	// Removing an item absent from the main set still updates the bookkeeping below.
    	DBInstitutionType_CoreValues.remove(DBInstitutionType_CoreValue);

        // An item still pending as added is simply cancelled and not recorded as removed; for
        // example add(B) then remove(B) leaves B in neither added nor removed, while onceAdded
        // keeps B.
        if (addedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
            addedDBInstitutionType_CoreValues.remove(DBInstitutionType_CoreValue);
        } else {
        	if (!removedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
        		removedDBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue);
            }
        }

        // A removed item no longer counts as updated.
        if (updatedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
        	updatedDBInstitutionType_CoreValues.remove(DBInstitutionType_CoreValue);
        }
    }

    /* Fake an update if the DBInstitutionType_CoreValue is not in the added items. */
    public void updateDBInstitutionType_CoreValue(DBInstitutionType_CoreValue DBInstitutionType_CoreValue) {
    	// Marks an existing item as changed without touching the main set; an item still in added
    	// is left alone because the pending add already covers its data. Calling it twice has no
    	// further effect.
    	if (!updatedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue) &&
                !addedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
        	updatedDBInstitutionType_CoreValues.add(DBInstitutionType_CoreValue);
        }

    	// Updating an item also withdraws a pending removal of it, though the item is not put back
    	// into the main set.
    	if (removedDBInstitutionType_CoreValues.contains(DBInstitutionType_CoreValue)) {
    		removedDBInstitutionType_CoreValues.remove(DBInstitutionType_CoreValue);
        }
    }

    /* Clean the DBInstitutionType_CoreValue collection */
    public void cleanDBInstitutionType_CoreValue() {
    	// Resets only the bookkeeping; the main set is unchanged, so afterwards every current
    	// member is treated as pre-existing by later add and remove calls.
    	addedDBInstitutionType_CoreValues.clear();
        onceAddedDBInstitutionType_CoreValues.clear();
        removedDBInstitutionType_CoreValues.clear();
        updatedDBInstitutionType_CoreValues.clear();
    }

    /**
     * Copys all data from DBInstitutionType_CoreValue's collection of the given object
     * into the the DBInstitutionType_CoreValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionType_CoreValuesFrom(DBInstitutionValue otherBean) {
        // Replaces this bean's main set with otherBean's elements; the four bookkeeping sets are
        // left as they were.
        DBInstitutionType_CoreValues.clear();
        DBInstitutionType_CoreValues.addAll(otherBean.DBInstitutionType_CoreValues);
    }

    public DBInstitutionAccountValue getDBInstitutionAccountValue() {
        return DBInstitutionAccountValue;
    }

    /**
     * Replaces the single account reference and raises its flag; null is accepted and still counts
     * as set.
     */
    public void setDBInstitutionAccountValue(
        DBInstitutionAccountValue DBInstitutionAccountValue) {
        this.DBInstitutionAccountValue = DBInstitutionAccountValue;
        DBInstitutionAccountValueHasBeenSet = true;
    }

    public boolean dBInstitutionAccountValueHasBeenSet() {
        return DBInstitutionAccountValueHasBeenSet;
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public Collection getAddedDBInstitutionLogbookEntryValues() {
        // Read-only live view of the logbook entries pending as added; later add or remove calls
        // show through it.
        return wrapReadOnly(addedDBInstitutionLogbookEntryValues);
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public Collection getOnceAddedDBInstitutionLogbookEntryValues() {
        return wrapReadOnly(onceAddedDBInstitutionLogbookEntryValues);
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public Collection getRemovedDBInstitutionLogbookEntryValues() {
        // Live view of the logbook entries recorded as removed; an entry re-added or passed to
        // update disappears from it.
        return wrapReadOnly(removedDBInstitutionLogbookEntryValues);
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public Collection getUpdatedDBInstitutionLogbookEntryValues() {
        return wrapReadOnly(updatedDBInstitutionLogbookEntryValues);
    }

    /**
     * Gets the DBInstitutionLogbookEntryValue collection.
     */
    public Collection getDBInstitutionLogbookEntryValueCollection() {
        // Live read-only view of the main logbook list, in insertion order.
        return wrapReadOnly(DBInstitutionLogbookEntryValues);
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public void setAddedDBInstitutionLogbookEntryValues(Collection addedDBInstitutionLogbookEntryValues) {
        // Copies the argument through an array before clearing so a view of this same list can be
        // passed back without losing its elements. Duplicates in the argument are kept: passing
        // [a, a] leaves the added list holding a twice.
        List addedDBInstitutionLogbookEntryValuesList = Arrays.asList(addedDBInstitutionLogbookEntryValues.toArray());
        this.addedDBInstitutionLogbookEntryValues.clear();
        this.addedDBInstitutionLogbookEntryValues.addAll(addedDBInstitutionLogbookEntryValuesList);
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public void setOnceAddedDBInstitutionLogbookEntryValues(Collection onceAddedDBInstitutionLogbookEntryValues) {
        List onceAddedDBInstitutionLogbookEntryValuesList = Arrays.asList(onceAddedDBInstitutionLogbookEntryValues.toArray());
        this.onceAddedDBInstitutionLogbookEntryValues.clear();
        this.onceAddedDBInstitutionLogbookEntryValues.addAll(onceAddedDBInstitutionLogbookEntryValuesList);
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public void setRemovedDBInstitutionLogbookEntryValues(Collection removedDBInstitutionLogbookEntryValues) {
        List removedDBInstitutionLogbookEntryValuesList = Arrays.asList(removedDBInstitutionLogbookEntryValues.toArray());
        this.removedDBInstitutionLogbookEntryValues.clear();
        this.removedDBInstitutionLogbookEntryValues.addAll(removedDBInstitutionLogbookEntryValuesList);
    }

    /**
     * For DBInstitutionLogbookEntryValue.
     */
    public void setUpdatedDBInstitutionLogbookEntryValues(Collection updatedDBInstitutionLogbookEntryValues) {
        List updatedDBInstitutionLogbookEntryValuesList = Arrays.asList(updatedDBInstitutionLogbookEntryValues.toArray());
        this.updatedDBInstitutionLogbookEntryValues.clear();
        this.updatedDBInstitutionLogbookEntryValues.addAll(updatedDBInstitutionLogbookEntryValuesList);
    }

    /**
     * Gets the DBInstitutionLogbookEntryValue's in this collection.
     */
    public DBInstitutionLogbookEntryValue[] getDBInstitutionLogbookEntryValues() {
        // Fresh array in list order with duplicates included; writing into the array does not
        // change the list.
        return (DBInstitutionLogbookEntryValue[])DBInstitutionLogbookEntryValues.toArray(new DBInstitutionLogbookEntryValue[DBInstitutionLogbookEntryValues.size()]);
    }

    /**
     * Sets the DBInstitutionLogbookEntryValue for this object.
     */
    public void setDBInstitutionLogbookEntryValues(DBInstitutionLogbookEntryValue[] DBInstitutionLogbookEntryValue) {
        // Loads the main list with no bookkeeping: each entry counts as pre-existing, so removing
        // one of them later records it in removed.
        this.DBInstitutionLogbookEntryValues.clear();

        for (int i = 0; i < DBInstitutionLogbookEntryValue.length; i++) {
            this.DBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue[i]);
        }
    }

    /**
     * Empties the main list only; added, onceAdded, removed and updated are untouched and may
     * still name items no longer in the list.
     */
    public void clearDBInstitutionLogbookEntryValues() {
        this.DBInstitutionLogbookEntryValues.clear();
    }

    /* Adds a DBInstitutionLogbookEntryValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionLogbookEntryValue(DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue) {
        // ArrayList add appends even when the item is already present: calling add(e) twice leaves
        // e in the main list twice, while the contains guards keep e only once in onceAdded and
        // added.
        DBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue);

        if (removedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
            removedDBInstitutionLogbookEntryValues.remove(DBInstitutionLogbookEntryValue);

            // After a remove, onceAdded decides the category: an item passed to add since the last
            // clean goes back to added, while an item that existed before goes to updated.
            if (onceAddedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
                if (!addedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
                    addedDBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue);
                }
            } else if (!updatedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
            	updatedDBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue);
            }
        } else {
        	// Add of an item with no pending removal: recorded in onceAdded and added without
        	// duplicates.
        	if (!onceAddedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
        		onceAddedDBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue);
            }
        	
        	if (!addedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
        		addedDBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue);
            }
        }
    }

    /* Removes a DBInstitutionLogbookEntryValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionLogbookEntryValue(DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue) {
        // List remove drops only the first equal entry; if e was added twice, one copy stays in
        // the main list even though e leaves added.
        DBInstitutionLogbookEntryValues.remove(DBInstitutionLogbookEntryValue);

        // Cancelling a pending add leaves removed untouched; otherwise the item is recorded once
        // in removed.
        if (addedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
            addedDBInstitutionLogbookEntryValues.remove(DBInstitutionLogbookEntryValue);
        } else if (!removedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
            removedDBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue);
        }

        // A removed entry is dropped from updated as well.
        if (updatedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
            updatedDBInstitutionLogbookEntryValues.remove(DBInstitutionLogbookEntryValue);
        }
    }

    /* Fake an update if the DBInstitutionLogbookEntryValue is not in the added items. */
    public void updateDBInstitutionLogbookEntryValue(DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue) {
        // Records the entry as updated unless it is already there or still pending as added; the
        // main list is not touched.
        if (!updatedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue) &&
                !addedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
            updatedDBInstitutionLogbookEntryValues.add(DBInstitutionLogbookEntryValue);
        }

        // Also withdraws any pending removal of the entry.
        if (removedDBInstitutionLogbookEntryValues.contains(DBInstitutionLogbookEntryValue)) {
            removedDBInstitutionLogbookEntryValues.remove(DBInstitutionLogbookEntryValue);
        }
    }

    /* Clean the DBInstitutionLogbookEntryValue collection */
    public void cleanDBInstitutionLogbookEntryValue() {
    	// Resets the four logbook bookkeeping lists to empty; the main list keeps its entries.
    	addedDBInstitutionLogbookEntryValues.clear();
        onceAddedDBInstitutionLogbookEntryValues.clear();
        removedDBInstitutionLogbookEntryValues.clear();
        updatedDBInstitutionLogbookEntryValues.clear();
    }

    /**
     * Copys all data from DBInstitutionLogbookEntryValue's collection of the given object
     * into the the DBInstitutionLogbookEntryValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionLogbookEntryValuesFrom(DBInstitutionValue otherBean) {
        // Replaces the main logbook list with otherBean's entries in otherBean's order;
        // bookkeeping unchanged.
        DBInstitutionLogbookEntryValues.clear();
        DBInstitutionLogbookEntryValues.addAll(otherBean.DBInstitutionLogbookEntryValues);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public Collection getAddedDBInstitutionKindOfAppointmentValues() {
        return wrapReadOnly(addedDBInstitutionKindOfAppointmentValues);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public Collection getOnceAddedDBInstitutionKindOfAppointmentValues() {
        return wrapReadOnly(onceAddedDBInstitutionKindOfAppointmentValues);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public Collection getRemovedDBInstitutionKindOfAppointmentValues() {
        return wrapReadOnly(removedDBInstitutionKindOfAppointmentValues);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public Collection getUpdatedDBInstitutionKindOfAppointmentValues() {
        return wrapReadOnly(updatedDBInstitutionKindOfAppointmentValues);
    }

    /**
     * Gets the DBInstitutionKindOfAppointmentValue collection.
     */
    public Collection getDBInstitutionKindOfAppointmentValueCollection() {
        // Read-only live view of the main appointment-kind list.
        return wrapReadOnly(DBInstitutionKindOfAppointmentValues);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public void setAddedDBInstitutionKindOfAppointmentValues(Collection addedDBInstitutionKindOfAppointmentValues) {
        // Array snapshot first, then clear and refill, so passing this bean's own
        // getAddedDBInstitutionKindOfAppointmentValues() keeps its content; a null argument throws
        // before the clear.
        List addedDBInstitutionKindOfAppointmentValuesList = Arrays.asList(addedDBInstitutionKindOfAppointmentValues.toArray());
        this.addedDBInstitutionKindOfAppointmentValues.clear();
        this.addedDBInstitutionKindOfAppointmentValues.addAll(addedDBInstitutionKindOfAppointmentValuesList);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public void setOnceAddedDBInstitutionKindOfAppointmentValues(Collection onceAddedDBInstitutionKindOfAppointmentValues) {
        List onceAddedDBInstitutionKindOfAppointmentValuesList = Arrays.asList(onceAddedDBInstitutionKindOfAppointmentValues.toArray());
        this.onceAddedDBInstitutionKindOfAppointmentValues.clear();
        this.onceAddedDBInstitutionKindOfAppointmentValues.addAll(onceAddedDBInstitutionKindOfAppointmentValuesList);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public void setRemovedDBInstitutionKindOfAppointmentValues(Collection removedDBInstitutionKindOfAppointmentValues) {
        List removedDBInstitutionKindOfAppointmentValuesList = Arrays.asList(removedDBInstitutionKindOfAppointmentValues.toArray());
        this.removedDBInstitutionKindOfAppointmentValues.clear();
        this.removedDBInstitutionKindOfAppointmentValues.addAll(removedDBInstitutionKindOfAppointmentValuesList);
    }

    /**
     * For DBInstitutionKindOfAppointmentValue.
     */
    public void setUpdatedDBInstitutionKindOfAppointmentValues(Collection updatedDBInstitutionKindOfAppointmentValues) {
        List updatedDBInstitutionKindOfAppointmentValuesList = Arrays.asList(updatedDBInstitutionKindOfAppointmentValues.toArray());
        this.updatedDBInstitutionKindOfAppointmentValues.clear();
        this.updatedDBInstitutionKindOfAppointmentValues.addAll(updatedDBInstitutionKindOfAppointmentValuesList);
    }

    /**
     * Gets the DBInstitutionKindOfAppointmentValue's in this collection.
     */
    public DBInstitutionKindOfAppointmentValue[] getDBInstitutionKindOfAppointmentValues() {
        // New array in insertion order; an empty list yields a zero-length array.
        return (DBInstitutionKindOfAppointmentValue[])DBInstitutionKindOfAppointmentValues.toArray(new DBInstitutionKindOfAppointmentValue[DBInstitutionKindOfAppointmentValues.size()]);
    }

    /**
     * Sets the DBInstitutionKindOfAppointmentValue for this object.
     */
    public void setDBInstitutionKindOfAppointmentValues(DBInstitutionKindOfAppointmentValue[] DBInstitutionKindOfAppointmentValue) {
        // Bulk load without bookkeeping; a null array throws NullPointerException after the list
        // has already been cleared.
        this.DBInstitutionKindOfAppointmentValues.clear();

        for (int i = 0; i < DBInstitutionKindOfAppointmentValue.length; i++) {
            this.DBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue[i]);
        }
    }

    public void clearDBInstitutionKindOfAppointmentValues() {
        this.DBInstitutionKindOfAppointmentValues.clear();
    }

    /* Adds a DBInstitutionKindOfAppointmentValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) {
        // Appends to the main list before any bookkeeping, so the item is present even if it was
        // recorded as removed.
        DBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue);

        // Worked trace: K loaded through the array setter, then remove(K) gives removed=[K];
        // add(K) empties removed and, as onceAdded lacks K, gives updated=[K].
        if (removedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
            removedDBInstitutionKindOfAppointmentValues.remove(DBInstitutionKindOfAppointmentValue);

            if (onceAddedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
                if (!addedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
                    addedDBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue);
                }
            } else if (!updatedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
            	updatedDBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue);
            }
        } else {
        	if (!onceAddedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
        		onceAddedDBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue);
            }
        	
        	if (!addedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
        		addedDBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue);
            }
        }
    }

    /* Removes a DBInstitutionKindOfAppointmentValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) {
        // Drops the first equal entry from the main list; an absent item still gets the
        // bookkeeping below.
        DBInstitutionKindOfAppointmentValues.remove(DBInstitutionKindOfAppointmentValue);

        // Worked trace: add(N) then remove(N) leaves added and removed empty and onceAdded=[N], so
        // a second add(N) takes the plain-add path and returns N to added.
        if (addedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
            addedDBInstitutionKindOfAppointmentValues.remove(DBInstitutionKindOfAppointmentValue);
        } else if (!removedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
            removedDBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue);
        }

        if (updatedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
            updatedDBInstitutionKindOfAppointmentValues.remove(DBInstitutionKindOfAppointmentValue);
        }
    }

    /* Fake an update if the DBInstitutionKindOfAppointmentValue is not in the added items. */
    public void updateDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) {
        // An item pending as added or already in updated is not listed again.
        if (!updatedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue) &&
                !addedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
            updatedDBInstitutionKindOfAppointmentValues.add(DBInstitutionKindOfAppointmentValue);
        }

        if (removedDBInstitutionKindOfAppointmentValues.contains(DBInstitutionKindOfAppointmentValue)) {
            removedDBInstitutionKindOfAppointmentValues.remove(DBInstitutionKindOfAppointmentValue);
        }
    }

    /* Clean the DBInstitutionKindOfAppointmentValue collection */
    public void cleanDBInstitutionKindOfAppointmentValue() {
    	// Clears the four bookkeeping lists for appointment kinds only; other relations keep
    	// theirs.
    	addedDBInstitutionKindOfAppointmentValues.clear();
        onceAddedDBInstitutionKindOfAppointmentValues.clear();
        removedDBInstitutionKindOfAppointmentValues.clear();
        updatedDBInstitutionKindOfAppointmentValues.clear();
    }

    /**
     * Copys all data from DBInstitutionKindOfAppointmentValue's collection of the given object
     * into the the DBInstitutionKindOfAppointmentValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionKindOfAppointmentValuesFrom(DBInstitutionValue otherBean) {
        // Replaces this list with otherBean's elements without recording the change in any
        // bookkeeping list.
        DBInstitutionKindOfAppointmentValues.clear();
        DBInstitutionKindOfAppointmentValues.addAll(otherBean.DBInstitutionKindOfAppointmentValues);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public Collection getAddedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(addedDBInstitutionEmployee_IdValues);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public Collection getOnceAddedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(onceAddedDBInstitutionEmployee_IdValues);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public Collection getRemovedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(removedDBInstitutionEmployee_IdValues);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public Collection getUpdatedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(updatedDBInstitutionEmployee_IdValues);
    }

    /**
     * Gets the DBInstitutionEmployee_IdValue collection.
     */
    public Collection getDBInstitutionEmployee_IdValueCollection() {
        // Live read-only view of the employee list; the array getter gives a copy that later
        // changes do not affect.
        return wrapReadOnly(DBInstitutionEmployee_IdValues);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public void setAddedDBInstitutionEmployee_IdValues(Collection addedDBInstitutionEmployee_IdValues) {
        // Replaces the bookkeeping list wholesale from a snapshot of the argument, bypassing the
        // contains guards of the add and remove methods.
        List addedDBInstitutionEmployee_IdValuesList = Arrays.asList(addedDBInstitutionEmployee_IdValues.toArray());
        this.addedDBInstitutionEmployee_IdValues.clear();
        this.addedDBInstitutionEmployee_IdValues.addAll(addedDBInstitutionEmployee_IdValuesList);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public void setOnceAddedDBInstitutionEmployee_IdValues(Collection onceAddedDBInstitutionEmployee_IdValues) {
        List onceAddedDBInstitutionEmployee_IdValuesList = Arrays.asList(onceAddedDBInstitutionEmployee_IdValues.toArray());
        this.onceAddedDBInstitutionEmployee_IdValues.clear();
        this.onceAddedDBInstitutionEmployee_IdValues.addAll(onceAddedDBInstitutionEmployee_IdValuesList);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public void setRemovedDBInstitutionEmployee_IdValues(Collection removedDBInstitutionEmployee_IdValues) {
        List removedDBInstitutionEmployee_IdValuesList = Arrays.asList(removedDBInstitutionEmployee_IdValues.toArray());
        this.removedDBInstitutionEmployee_IdValues.clear();
        this.removedDBInstitutionEmployee_IdValues.addAll(removedDBInstitutionEmployee_IdValuesList);
    }

    /**
     * For DBInstitutionEmployee_IdValue.
     */
    public void setUpdatedDBInstitutionEmployee_IdValues(Collection updatedDBInstitutionEmployee_IdValues) {
        List updatedDBInstitutionEmployee_IdValuesList = Arrays.asList(updatedDBInstitutionEmployee_IdValues.toArray());
        this.updatedDBInstitutionEmployee_IdValues.clear();
        this.updatedDBInstitutionEmployee_IdValues.addAll(updatedDBInstitutionEmployee_IdValuesList);
    }

    /**
     * Gets the DBInstitutionEmployee_IdValue's in this collection.
     */
    public DBInstitutionEmployee_IdValue[] getDBInstitutionEmployee_IdValues() {
        // Fresh typed array sized to the list; writing into it does not change the bean.
        return (DBInstitutionEmployee_IdValue[])DBInstitutionEmployee_IdValues.toArray(new DBInstitutionEmployee_IdValue[DBInstitutionEmployee_IdValues.size()]);
    }

    /**
     * Sets the DBInstitutionEmployee_IdValue for this object.
     */
    public void setDBInstitutionEmployee_IdValues(DBInstitutionEmployee_IdValue[] DBInstitutionEmployee_IdValue) {
        // Overwrites the main list in array order and leaves bookkeeping as it was.
        this.DBInstitutionEmployee_IdValues.clear();

        for (int i = 0; i < DBInstitutionEmployee_IdValue.length; i++) {
            this.DBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue[i]);
        }
    }

    public void clearDBInstitutionEmployee_IdValues() {
        this.DBInstitutionEmployee_IdValues.clear();
    }

    /* Adds a DBInstitutionEmployee_IdValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) {
        // Main list first, bookkeeping second; both branches below guard against duplicate
        // bookkeeping entries.
        DBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue);

        // A pending removal of the same item turns the add into a restore rather than a new item.
        if (removedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
            removedDBInstitutionEmployee_IdValues.remove(DBInstitutionEmployee_IdValue);

            if (onceAddedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
                if (!addedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
                    addedDBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue);
                }
            } else if (!updatedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
            	updatedDBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue);
            }
        } else {
        	if (!onceAddedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
        		onceAddedDBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue);
            }
            if (!addedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
                addedDBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue);
            }
        }
    }

    /* Removes a DBInstitutionEmployee_IdValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) {
        // Removes the first equal entry from the main list.
        DBInstitutionEmployee_IdValues.remove(DBInstitutionEmployee_IdValue);

        if (addedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
            addedDBInstitutionEmployee_IdValues.remove(DBInstitutionEmployee_IdValue);
        } else if (!removedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
            removedDBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue);
        }

        if (updatedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
            updatedDBInstitutionEmployee_IdValues.remove(DBInstitutionEmployee_IdValue);
        }
    }

    /* Fake an update if the DBInstitutionEmployee_IdValue is not in the added items. */
    public void updateDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) {
        // Worked trace: E loaded through the array setter and update(E) twice gives updated=[E]
        // once; remove(E) then update(E) gives updated=[E] and removed empty, but E is not back in
        // the main list.
        if (!updatedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue) &&
                !addedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
            updatedDBInstitutionEmployee_IdValues.add(DBInstitutionEmployee_IdValue);
        }

        if (removedDBInstitutionEmployee_IdValues.contains(DBInstitutionEmployee_IdValue)) {
            removedDBInstitutionEmployee_IdValues.remove(DBInstitutionEmployee_IdValue);
        }
    }

    /* Clean the DBInstitutionEmployee_IdValue collection */
    public void cleanDBInstitutionEmployee_IdValue() {
    	// Only the employee bookkeeping is cleared; the main list keeps its entries.
    	addedDBInstitutionEmployee_IdValues.clear();
        onceAddedDBInstitutionEmployee_IdValues.clear();
        removedDBInstitutionEmployee_IdValues.clear();
        updatedDBInstitutionEmployee_IdValues.clear();
    }

    /**
     * Copys all data from DBInstitutionEmployee_IdValue's collection of the given object
     * into the the DBInstitutionEmployee_IdValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionEmployee_IdValuesFrom(DBInstitutionValue otherBean) {
        // Main list replaced by otherBean's entries; bookkeeping untouched.
        DBInstitutionEmployee_IdValues.clear();
        DBInstitutionEmployee_IdValues.addAll(otherBean.DBInstitutionEmployee_IdValues);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public Collection getAddedDBInstitutionTroubleDurationValues() {
        return wrapReadOnly(addedDBInstitutionTroubleDurationValues);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public Collection getOnceAddedDBInstitutionTroubleDurationValues() {
        return wrapReadOnly(onceAddedDBInstitutionTroubleDurationValues);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public Collection getRemovedDBInstitutionTroubleDurationValues() {
        return wrapReadOnly(removedDBInstitutionTroubleDurationValues);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public Collection getUpdatedDBInstitutionTroubleDurationValues() {
        return wrapReadOnly(updatedDBInstitutionTroubleDurationValues);
    }

    /**
     * Gets the DBInstitutionTroubleDurationValue collection.
     */
    public Collection getDBInstitutionTroubleDurationValueCollection() {
        // Live read-only view; reflects every later change to the trouble-duration list.
        return wrapReadOnly(DBInstitutionTroubleDurationValues);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public void setAddedDBInstitutionTroubleDurationValues(Collection addedDBInstitutionTroubleDurationValues) {
        // Snapshot via toArray before the clear keeps the elements when the argument is a view on
        // this same list.
        List addedDBInstitutionTroubleDurationValuesList = Arrays.asList(addedDBInstitutionTroubleDurationValues.toArray());
        this.addedDBInstitutionTroubleDurationValues.clear();
        this.addedDBInstitutionTroubleDurationValues.addAll(addedDBInstitutionTroubleDurationValuesList);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public void setOnceAddedDBInstitutionTroubleDurationValues(Collection onceAddedDBInstitutionTroubleDurationValues) {
        List onceAddedDBInstitutionTroubleDurationValuesList = Arrays.asList(onceAddedDBInstitutionTroubleDurationValues.toArray());
        this.onceAddedDBInstitutionTroubleDurationValues.clear();
        this.onceAddedDBInstitutionTroubleDurationValues.addAll(onceAddedDBInstitutionTroubleDurationValuesList);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public void setRemovedDBInstitutionTroubleDurationValues(Collection removedDBInstitutionTroubleDurationValues) {
        List removedDBInstitutionTroubleDurationValuesList = Arrays.asList(removedDBInstitutionTroubleDurationValues.toArray());
        this.removedDBInstitutionTroubleDurationValues.clear();
        this.removedDBInstitutionTroubleDurationValues.addAll(removedDBInstitutionTroubleDurationValuesList);
    }

    /**
     * For DBInstitutionTroubleDurationValue.
     */
    public void setUpdatedDBInstitutionTroubleDurationValues(Collection updatedDBInstitutionTroubleDurationValues) {
        List updatedDBInstitutionTroubleDurationValuesList = Arrays.asList(updatedDBInstitutionTroubleDurationValues.toArray());
        this.updatedDBInstitutionTroubleDurationValues.clear();
        this.updatedDBInstitutionTroubleDurationValues.addAll(updatedDBInstitutionTroubleDurationValuesList);
    }

    /**
     * Gets the DBInstitutionTroubleDurationValue's in this collection.
     */
    public DBInstitutionTroubleDurationValue[] getDBInstitutionTroubleDurationValues() {
        // Copy of the list as an array sized to the current size; empty gives a zero-length array.
        return (DBInstitutionTroubleDurationValue[])DBInstitutionTroubleDurationValues.toArray(new DBInstitutionTroubleDurationValue[DBInstitutionTroubleDurationValues.size()]);
    }

    /**
     * Sets the DBInstitutionTroubleDurationValue for this object.
     */
    public void setDBInstitutionTroubleDurationValues(DBInstitutionTroubleDurationValue[] DBInstitutionTroubleDurationValue) {
        // Bulk replacement; items loaded this way have no bookkeeping entries until add, remove or
        // update is called for them.
        this.DBInstitutionTroubleDurationValues.clear();

        for (int i = 0; i < DBInstitutionTroubleDurationValue.length; i++) {
            this.DBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue[i]);
        }
    }

    public void clearDBInstitutionTroubleDurationValues() {
        this.DBInstitutionTroubleDurationValues.clear();
    }

    /* Adds a DBInstitutionTroubleDurationValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionTroubleDurationValue(DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue) {
        // The item is appended even if it is already in the main list.
        DBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue);

        // Re-add of a removed item: back to added if onceAdded knows it, otherwise recorded as
        // updated.
        if (removedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
            removedDBInstitutionTroubleDurationValues.remove(DBInstitutionTroubleDurationValue);

            if (onceAddedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
                if (!addedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
                    addedDBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue);
                }
            } else if (!updatedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
            	updatedDBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue);
            }
        } else {
        	if (!onceAddedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
        		onceAddedDBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue);
            }
        	if (!addedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
        		addedDBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue);
            }
        }
    }

    /* Removes a DBInstitutionTroubleDurationValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionTroubleDurationValue(DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue) {
        // If the item is pending as added the add is cancelled; otherwise it is recorded in
        // removed, and in either case it leaves updated.
        DBInstitutionTroubleDurationValues.remove(DBInstitutionTroubleDurationValue);

        if (addedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
            addedDBInstitutionTroubleDurationValues.remove(DBInstitutionTroubleDurationValue);
        } else if (!removedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
            removedDBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue);
        }

        if (updatedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
            updatedDBInstitutionTroubleDurationValues.remove(DBInstitutionTroubleDurationValue);
        }
    }

    /* Fake an update if the DBInstitutionTroubleDurationValue is not in the added items. */
    public void updateDBInstitutionTroubleDurationValue(DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue) {
        // No effect on the main list; only updated and removed change.
        if (!updatedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue) &&
                !addedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
            updatedDBInstitutionTroubleDurationValues.add(DBInstitutionTroubleDurationValue);
        }

        if (removedDBInstitutionTroubleDurationValues.contains(DBInstitutionTroubleDurationValue)) {
            removedDBInstitutionTroubleDurationValues.remove(DBInstitutionTroubleDurationValue);
        }
    }

    /* Clean the DBInstitutionTroubleDurationValue collection */
    public void cleanDBInstitutionTroubleDurationValue() {
    	// Empties the bookkeeping, so all current entries count as existing afterwards.
    	addedDBInstitutionTroubleDurationValues.clear();
        onceAddedDBInstitutionTroubleDurationValues.clear();
        removedDBInstitutionTroubleDurationValues.clear();
        updatedDBInstitutionTroubleDurationValues.clear();
    }

    /**
     * Copys all data from DBInstitutionTroubleDurationValue's collection of the given object
     * into the the DBInstitutionTroubleDurationValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionTroubleDurationValuesFrom(DBInstitutionValue otherBean) {
        // Content copy from otherBean without bookkeeping.
        DBInstitutionTroubleDurationValues.clear();
        DBInstitutionTroubleDurationValues.addAll(otherBean.DBInstitutionTroubleDurationValues);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public Collection getAddedDBInstitutionTroubleAdviceValues() {
        return wrapReadOnly(addedDBInstitutionTroubleAdviceValues);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public Collection getOnceAddedDBInstitutionTroubleAdviceValues() {
        return wrapReadOnly(onceAddedDBInstitutionTroubleAdviceValues);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public Collection getRemovedDBInstitutionTroubleAdviceValues() {
        return wrapReadOnly(removedDBInstitutionTroubleAdviceValues);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public Collection getUpdatedDBInstitutionTroubleAdviceValues() {
        return wrapReadOnly(updatedDBInstitutionTroubleAdviceValues);
    }

    /**
     * Gets the DBInstitutionTroubleAdviceValue collection.
     */
    public Collection getDBInstitutionTroubleAdviceValueCollection() {
        // Live unmodifiable view of the advice list, iterating in insertion order.
        return wrapReadOnly(DBInstitutionTroubleAdviceValues);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public void setAddedDBInstitutionTroubleAdviceValues(Collection addedDBInstitutionTroubleAdviceValues) {
        // Replaces the added list with the argument's elements in its iteration order, without
        // contains checks; the snapshot is taken before the clear.
        List addedDBInstitutionTroubleAdviceValuesList = Arrays.asList(addedDBInstitutionTroubleAdviceValues.toArray());
        this.addedDBInstitutionTroubleAdviceValues.clear();
        this.addedDBInstitutionTroubleAdviceValues.addAll(addedDBInstitutionTroubleAdviceValuesList);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public void setOnceAddedDBInstitutionTroubleAdviceValues(Collection onceAddedDBInstitutionTroubleAdviceValues) {
        List onceAddedDBInstitutionTroubleAdviceValuesList = Arrays.asList(onceAddedDBInstitutionTroubleAdviceValues.toArray());
        this.onceAddedDBInstitutionTroubleAdviceValues.clear();
        this.onceAddedDBInstitutionTroubleAdviceValues.addAll(onceAddedDBInstitutionTroubleAdviceValuesList);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public void setRemovedDBInstitutionTroubleAdviceValues(Collection removedDBInstitutionTroubleAdviceValues) {
        List removedDBInstitutionTroubleAdviceValuesList = Arrays.asList(removedDBInstitutionTroubleAdviceValues.toArray());
        this.removedDBInstitutionTroubleAdviceValues.clear();
        this.removedDBInstitutionTroubleAdviceValues.addAll(removedDBInstitutionTroubleAdviceValuesList);
    }

    /**
     * For DBInstitutionTroubleAdviceValue.
     */
    public void setUpdatedDBInstitutionTroubleAdviceValues(Collection updatedDBInstitutionTroubleAdviceValues) {
        List updatedDBInstitutionTroubleAdviceValuesList = Arrays.asList(updatedDBInstitutionTroubleAdviceValues.toArray());
        this.updatedDBInstitutionTroubleAdviceValues.clear();
        this.updatedDBInstitutionTroubleAdviceValues.addAll(updatedDBInstitutionTroubleAdviceValuesList);
    }

    /**
     * Gets the DBInstitutionTroubleAdviceValue's in this collection.
     */
    public DBInstitutionTroubleAdviceValue[] getDBInstitutionTroubleAdviceValues() {
        // Returns a fresh DBInstitutionTroubleAdviceValue array whose element references are
        // shared with the list.
        return (DBInstitutionTroubleAdviceValue[])DBInstitutionTroubleAdviceValues.toArray(new DBInstitutionTroubleAdviceValue[DBInstitutionTroubleAdviceValues.size()]);
    }

    /**
     * Sets the DBInstitutionTroubleAdviceValue for this object.
     */
    public void setDBInstitutionTroubleAdviceValues(DBInstitutionTroubleAdviceValue[] DBInstitutionTroubleAdviceValue) {
        // Clear then refill in array order; no bookkeeping is recorded, so loaded items count as
        // pre-existing.
        this.DBInstitutionTroubleAdviceValues.clear();

        for (int i = 0; i < DBInstitutionTroubleAdviceValue.length; i++) {
            this.DBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue[i]);
        }
    }

    public void clearDBInstitutionTroubleAdviceValues() {
        this.DBInstitutionTroubleAdviceValues.clear();
    }

    /* Adds a DBInstitutionTroubleAdviceValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionTroubleAdviceValue(DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue) {
        // The entry is appended before the bookkeeping decision below.
        DBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue);

        // Worked trace: add(T) then remove(T) twice: the first remove cancels T in added, the
        // second finds T outside added and records it in removed. A following add(T) finds T in
        // removed and in onceAdded, so T goes back to added.
        if (removedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
            removedDBInstitutionTroubleAdviceValues.remove(DBInstitutionTroubleAdviceValue);

            if (onceAddedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
                if (!addedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
                    addedDBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue);
                }
            } else if (!updatedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
            	updatedDBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue);
            }
        } else {
        	if (!onceAddedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
        		onceAddedDBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue);
            }
        	if (!addedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
        		addedDBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue);
            }
        }
    }

    /* Removes a DBInstitutionTroubleAdviceValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionTroubleAdviceValue(DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue) {
        // The item leaves the main list first, then its add is cancelled or its removal recorded,
        // and updated is pruned last.
        DBInstitutionTroubleAdviceValues.remove(DBInstitutionTroubleAdviceValue);

        if (addedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
            addedDBInstitutionTroubleAdviceValues.remove(DBInstitutionTroubleAdviceValue);
        } else if (!removedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
            removedDBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue);
        }

        if (updatedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
            updatedDBInstitutionTroubleAdviceValues.remove(DBInstitutionTroubleAdviceValue);
        }
    }

    /* Fake an update if the DBInstitutionTroubleAdviceValue is not in the added items. */
    public void updateDBInstitutionTroubleAdviceValue(DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue) {
        // Flags the item for update unless it is already flagged or still pending as added.
        if (!updatedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue) &&
                !addedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
            updatedDBInstitutionTroubleAdviceValues.add(DBInstitutionTroubleAdviceValue);
        }

        if (removedDBInstitutionTroubleAdviceValues.contains(DBInstitutionTroubleAdviceValue)) {
            removedDBInstitutionTroubleAdviceValues.remove(DBInstitutionTroubleAdviceValue);
        }
    }

    /* Clean the DBInstitutionTroubleAdviceValue collection */
    public void cleanDBInstitutionTroubleAdviceValue() {
    	// Clears the advice bookkeeping only.
    	addedDBInstitutionTroubleAdviceValues.clear();
        onceAddedDBInstitutionTroubleAdviceValues.clear();
        removedDBInstitutionTroubleAdviceValues.clear();
        updatedDBInstitutionTroubleAdviceValues.clear();
    }

    /**
     * Copys all data from DBInstitutionTroubleAdviceValue's collection of the given object
     * into the the DBInstitutionTroubleAdviceValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionTroubleAdviceValuesFrom(DBInstitutionValue otherBean) {
        // Copies otherBean's advice list into this one; bookkeeping untouched.
        DBInstitutionTroubleAdviceValues.clear();
        DBInstitutionTroubleAdviceValues.addAll(otherBean.DBInstitutionTroubleAdviceValues);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public Collection getAddedDBInfoType_IdValues() {
        return wrapReadOnly(addedDBInfoType_IdValues);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public Collection getOnceAddedDBInfoType_IdValues() {
        return wrapReadOnly(onceAddedDBInfoType_IdValues);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public Collection getRemovedDBInfoType_IdValues() {
        return wrapReadOnly(removedDBInfoType_IdValues);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public Collection getUpdatedDBInfoType_IdValues() {
        return wrapReadOnly(updatedDBInfoType_IdValues);
    }

    /**
     * Gets the DBInfoType_IdValue collection.
     */
    public Collection getDBInfoType_IdValueCollection() {
        // Live read-only view of the info-type list.
        return wrapReadOnly(DBInfoType_IdValues);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public void setAddedDBInfoType_IdValues(Collection addedDBInfoType_IdValues) {
        // toArray before the clear lets this bean's own view be passed in without losing elements;
        // null throws before anything changes.
        List addedDBInfoType_IdValuesList = Arrays.asList(addedDBInfoType_IdValues.toArray());
        this.addedDBInfoType_IdValues.clear();
        this.addedDBInfoType_IdValues.addAll(addedDBInfoType_IdValuesList);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public void setOnceAddedDBInfoType_IdValues(Collection onceAddedDBInfoType_IdValues) {
        List onceAddedDBInfoType_IdValuesList = Arrays.asList(onceAddedDBInfoType_IdValues.toArray());
        this.onceAddedDBInfoType_IdValues.clear();
        this.onceAddedDBInfoType_IdValues.addAll(onceAddedDBInfoType_IdValuesList);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public void setRemovedDBInfoType_IdValues(Collection removedDBInfoType_IdValues) {
        List removedDBInfoType_IdValuesList = Arrays.asList(removedDBInfoType_IdValues.toArray());
        this.removedDBInfoType_IdValues.clear();
        this.removedDBInfoType_IdValues.addAll(removedDBInfoType_IdValuesList);
    }

    /**
     * For DBInfoType_IdValue.
     */
    public void setUpdatedDBInfoType_IdValues(Collection updatedDBInfoType_IdValues) {
        List updatedDBInfoType_IdValuesList = Arrays.asList(updatedDBInfoType_IdValues.toArray());
        this.updatedDBInfoType_IdValues.clear();
        this.updatedDBInfoType_IdValues.addAll(updatedDBInfoType_IdValuesList);
    }

    /**
     * Gets the DBInfoType_IdValue's in this collection.
     */
    public DBInfoType_IdValue[] getDBInfoType_IdValues() {
        // Array copy in insertion order; zero length when the list is empty.
        return (DBInfoType_IdValue[])DBInfoType_IdValues.toArray(new DBInfoType_IdValue[DBInfoType_IdValues.size()]);
    }

    /**
     * Sets the DBInfoType_IdValue for this object.
     */
    public void setDBInfoType_IdValues(DBInfoType_IdValue[] DBInfoType_IdValue) {
        // Bulk load with no bookkeeping entries.
        this.DBInfoType_IdValues.clear();

        for (int i = 0; i < DBInfoType_IdValue.length; i++) {
            this.DBInfoType_IdValues.add(DBInfoType_IdValue[i]);
        }
    }

    public void clearDBInfoType_IdValues() {
        this.DBInfoType_IdValues.clear();
    }

    /* Adds a DBInfoType_IdValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInfoType_IdValue(DBInfoType_IdValue DBInfoType_IdValue) {
        // Appends unconditionally, so the main list can hold duplicates.
        DBInfoType_IdValues.add(DBInfoType_IdValue);

        if (removedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
            removedDBInfoType_IdValues.remove(DBInfoType_IdValue);

            if (onceAddedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
                if (!addedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
                    addedDBInfoType_IdValues.add(DBInfoType_IdValue);
                }
            } else if (!updatedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
            	updatedDBInfoType_IdValues.add(DBInfoType_IdValue);
            }
        } else {
        	if (!onceAddedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
        		onceAddedDBInfoType_IdValues.add(DBInfoType_IdValue);
            }
        	if (!addedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
        		addedDBInfoType_IdValues.add(DBInfoType_IdValue);
        	}
        }
    }

    /* Removes a DBInfoType_IdValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInfoType_IdValue(DBInfoType_IdValue DBInfoType_IdValue) {
        // The first equal entry leaves the main list; a second copy would stay.
        DBInfoType_IdValues.remove(DBInfoType_IdValue);

        if (addedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
        	addedDBInfoType_IdValues.remove(DBInfoType_IdValue);
        } else if (!removedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
        	removedDBInfoType_IdValues.add(DBInfoType_IdValue);
        }

        if (updatedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
        	updatedDBInfoType_IdValues.remove(DBInfoType_IdValue);
        }
    }

    /* Fake an update if the DBInfoType_IdValue is not in the added items. */
    public void updateDBInfoType_IdValue(DBInfoType_IdValue DBInfoType_IdValue) {
        // Touches only updated and removed.
        if (!updatedDBInfoType_IdValues.contains(DBInfoType_IdValue) &&
                !addedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
            updatedDBInfoType_IdValues.add(DBInfoType_IdValue);
        }

        if (removedDBInfoType_IdValues.contains(DBInfoType_IdValue)) {
            removedDBInfoType_IdValues.remove(DBInfoType_IdValue);
        }
    }

    /* Clean the DBInfoType_IdValue collection */
    public void cleanDBInfoType_IdValue() {
    	// Info-type bookkeeping reset; main list unchanged.
    	addedDBInfoType_IdValues.clear();
        onceAddedDBInfoType_IdValues.clear();
        removedDBInfoType_IdValues.clear();
        updatedDBInfoType_IdValues.clear();
    }

    /**
     * Copys all data from DBInfoType_IdValue's collection of the given object
     * into the the DBInfoType_IdValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInfoType_IdValuesFrom(DBInstitutionValue otherBean) {
        // Main list replaced by otherBean's entries, bookkeeping kept.
        DBInfoType_IdValues.clear();
        DBInfoType_IdValues.addAll(otherBean.DBInfoType_IdValues);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public Collection getAddedDBInstitutionClientValues() {
        return wrapReadOnly(addedDBInstitutionClientValues);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public Collection getOnceAddedDBInstitutionClientValues() {
        return wrapReadOnly(onceAddedDBInstitutionClientValues);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public Collection getRemovedDBInstitutionClientValues() {
        return wrapReadOnly(removedDBInstitutionClientValues);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public Collection getUpdatedDBInstitutionClientValues() {
        return wrapReadOnly(updatedDBInstitutionClientValues);
    }

    /**
     * Gets the DBInstitutionClientValue collection.
     */
    public Collection getDBInstitutionClientValueCollection() {
        // Live read-only view of the client list.
        return wrapReadOnly(DBInstitutionClientValues);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public void setAddedDBInstitutionClientValues(Collection addedDBInstitutionClientValues) {
        // Bulk setter that bypasses the guards in add and remove; the snapshot is taken before the
        // clear.
        List addedDBInstitutionClientValuesList = Arrays.asList(addedDBInstitutionClientValues.toArray());
        this.addedDBInstitutionClientValues.clear();
        this.addedDBInstitutionClientValues.addAll(addedDBInstitutionClientValuesList);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public void setOnceAddedDBInstitutionClientValues(Collection onceAddedDBInstitutionClientValues) {
        List onceAddedDBInstitutionClientValuesList = Arrays.asList(onceAddedDBInstitutionClientValues.toArray());
        this.onceAddedDBInstitutionClientValues.clear();
        this.onceAddedDBInstitutionClientValues.addAll(onceAddedDBInstitutionClientValuesList);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public void setRemovedDBInstitutionClientValues(Collection removedDBInstitutionClientValues) {
        List removedDBInstitutionClientValuesList = Arrays.asList(removedDBInstitutionClientValues.toArray());
        this.removedDBInstitutionClientValues.clear();
        this.removedDBInstitutionClientValues.addAll(removedDBInstitutionClientValuesList);
    }

    /**
     * For DBInstitutionClientValue.
     */
    public void setUpdatedDBInstitutionClientValues(Collection updatedDBInstitutionClientValues) {
        List updatedDBInstitutionClientValuesList = Arrays.asList(updatedDBInstitutionClientValues.toArray());
        this.updatedDBInstitutionClientValues.clear();
        this.updatedDBInstitutionClientValues.addAll(updatedDBInstitutionClientValuesList);
    }

    /**
     * Gets the DBInstitutionClientValue's in this collection.
     */
    public DBInstitutionClientValue[] getDBInstitutionClientValues() {
        // Typed array copy; later changes to the list do not affect it.
        return (DBInstitutionClientValue[])DBInstitutionClientValues.toArray(new DBInstitutionClientValue[DBInstitutionClientValues.size()]);
    }

    /**
     * Sets the DBInstitutionClientValue for this object.
     */
    public void setDBInstitutionClientValues(DBInstitutionClientValue[] DBInstitutionClientValue) {
        // Loads the main client list in array order with no bookkeeping.
        this.DBInstitutionClientValues.clear();

        for (int i = 0; i < DBInstitutionClientValue.length; i++) {
            this.DBInstitutionClientValues.add(DBInstitutionClientValue[i]);
        }
    }

    public void clearDBInstitutionClientValues() {
        this.DBInstitutionClientValues.clear();
    }

    /* Adds a DBInstitutionClientValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionClientValue(DBInstitutionClientValue DBInstitutionClientValue) {
        // Main list first, then bookkeeping.
        DBInstitutionClientValues.add(DBInstitutionClientValue);

        // A pending removal turns this add into a restore: added if onceAdded has the item,
        // updated otherwise.
        if (removedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
            removedDBInstitutionClientValues.remove(DBInstitutionClientValue);

            if (onceAddedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
                if (!addedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
                    addedDBInstitutionClientValues.add(DBInstitutionClientValue);
                }
            } else if (!updatedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
            	updatedDBInstitutionClientValues.add(DBInstitutionClientValue);
            }
        } else {
        	if (!onceAddedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
        		onceAddedDBInstitutionClientValues.add(DBInstitutionClientValue);
            }
        	if (!addedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
        		addedDBInstitutionClientValues.add(DBInstitutionClientValue);
            }
        }
    }

    /* Removes a DBInstitutionClientValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionClientValue(DBInstitutionClientValue DBInstitutionClientValue) {
        // Removes the first equal entry.
        DBInstitutionClientValues.remove(DBInstitutionClientValue);

        // Pending add cancelled, or removal recorded once.
        if (addedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
            addedDBInstitutionClientValues.remove(DBInstitutionClientValue);
        } else if (!removedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
            removedDBInstitutionClientValues.add(DBInstitutionClientValue);
        }

        if (updatedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
            updatedDBInstitutionClientValues.remove(DBInstitutionClientValue);
        }
    }

    /* Fake an update if the DBInstitutionClientValue is not in the added items. */
    public void updateDBInstitutionClientValue(DBInstitutionClientValue DBInstitutionClientValue) {
        // Worked trace: after add(C), update(C) leaves updated empty because C is still in added.
        if (!updatedDBInstitutionClientValues.contains(DBInstitutionClientValue) &&
                !addedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
            updatedDBInstitutionClientValues.add(DBInstitutionClientValue);
        }

        if (removedDBInstitutionClientValues.contains(DBInstitutionClientValue)) {
            removedDBInstitutionClientValues.remove(DBInstitutionClientValue);
        }
    }

    /* Clean the DBInstitutionClientValue collection */
    public void cleanDBInstitutionClientValue() {
    	// Clears the client bookkeeping only.
    	addedDBInstitutionClientValues.clear();
        onceAddedDBInstitutionClientValues.clear();
        removedDBInstitutionClientValues.clear();
        updatedDBInstitutionClientValues.clear();
    }

    /**
     * Copys all data from DBInstitutionClientValue's collection of the given object
     * into the the DBInstitutionClientValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionClientValuesFrom(DBInstitutionValue otherBean) {
        // Copies otherBean's client list; no bookkeeping.
        DBInstitutionClientValues.clear();
        DBInstitutionClientValues.addAll(otherBean.DBInstitutionClientValues);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public Collection getAddedDBInstitutionError_IdValues() {
        return wrapReadOnly(addedDBInstitutionError_IdValues);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public Collection getOnceAddedDBInstitutionError_IdValues() {
        return wrapReadOnly(onceAddedDBInstitutionError_IdValues);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public Collection getRemovedDBInstitutionError_IdValues() {
        return wrapReadOnly(removedDBInstitutionError_IdValues);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public Collection getUpdatedDBInstitutionError_IdValues() {
        return wrapReadOnly(updatedDBInstitutionError_IdValues);
    }

    /**
     * Gets the DBInstitutionError_IdValue collection.
     */
    public Collection getDBInstitutionError_IdValueCollection() {
        // Live read-only view of the error list.
        return wrapReadOnly(DBInstitutionError_IdValues);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public void setAddedDBInstitutionError_IdValues(Collection addedDBInstitutionError_IdValues) {
        // Snapshot, clear and refill; duplicates in the argument are kept.
        List addedDBInstitutionError_IdValuesList = Arrays.asList(addedDBInstitutionError_IdValues.toArray());
        this.addedDBInstitutionError_IdValues.clear();
        this.addedDBInstitutionError_IdValues.addAll(addedDBInstitutionError_IdValuesList);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public void setOnceAddedDBInstitutionError_IdValues(Collection onceAddedDBInstitutionError_IdValues) {
        List onceAddedDBInstitutionError_IdValuesList = Arrays.asList(onceAddedDBInstitutionError_IdValues.toArray());
        this.onceAddedDBInstitutionError_IdValues.clear();
        this.onceAddedDBInstitutionError_IdValues.addAll(onceAddedDBInstitutionError_IdValuesList);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public void setRemovedDBInstitutionError_IdValues(Collection removedDBInstitutionError_IdValues) {
        List removedDBInstitutionError_IdValuesList = Arrays.asList(removedDBInstitutionError_IdValues.toArray());
        this.removedDBInstitutionError_IdValues.clear();
        this.removedDBInstitutionError_IdValues.addAll(removedDBInstitutionError_IdValuesList);
    }

    /**
     * For DBInstitutionError_IdValue.
     */
    public void setUpdatedDBInstitutionError_IdValues(Collection updatedDBInstitutionError_IdValues) {
        List updatedDBInstitutionError_IdValuesList = Arrays.asList(updatedDBInstitutionError_IdValues.toArray());
        this.updatedDBInstitutionError_IdValues.clear();
        this.updatedDBInstitutionError_IdValues.addAll(updatedDBInstitutionError_IdValuesList);
    }

    /**
     * Gets the DBInstitutionError_IdValue's in this collection.
     */
    public DBInstitutionError_IdValue[] getDBInstitutionError_IdValues() {
        // Fresh array in insertion order.
        return (DBInstitutionError_IdValue[])DBInstitutionError_IdValues.toArray(new DBInstitutionError_IdValue[DBInstitutionError_IdValues.size()]);
    }

    /**
     * Sets the DBInstitutionError_IdValue for this object.
     */
    public void setDBInstitutionError_IdValues(DBInstitutionError_IdValue[] DBInstitutionError_IdValue) {
        // Clears before reading the array, so a null array leaves the list empty when
        // NullPointerException is thrown.
        this.DBInstitutionError_IdValues.clear();

        for (int i = 0; i < DBInstitutionError_IdValue.length; i++) {
            this.DBInstitutionError_IdValues.add(DBInstitutionError_IdValue[i]);
        }
    }

    public void clearDBInstitutionError_IdValues() {
        this.DBInstitutionError_IdValues.clear();
    }

    /* Adds a DBInstitutionError_IdValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionError_IdValue(DBInstitutionError_IdValue DBInstitutionError_IdValue) {
        // The item joins the main list even if already present.
        DBInstitutionError_IdValues.add(DBInstitutionError_IdValue);

        // Re-add of a removed item goes to added or updated depending on onceAdded.
        if (removedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            removedDBInstitutionError_IdValues.remove(DBInstitutionError_IdValue);

            if (onceAddedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
                if (!addedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
                    addedDBInstitutionError_IdValues.add(DBInstitutionError_IdValue);
                }
            } else if (!updatedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            	updatedDBInstitutionError_IdValues.add(DBInstitutionError_IdValue);
            }
        } else {
            if (!onceAddedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            	onceAddedDBInstitutionError_IdValues.add(DBInstitutionError_IdValue);
            }
            if (!addedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            	addedDBInstitutionError_IdValues.add(DBInstitutionError_IdValue);
            }
        }
    }

    /* Removes a DBInstitutionError_IdValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionError_IdValue(DBInstitutionError_IdValue DBInstitutionError_IdValue) {
        // A removal of an item not pending as added is recorded in removed once.
        DBInstitutionError_IdValues.remove(DBInstitutionError_IdValue);

        if (addedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            addedDBInstitutionError_IdValues.remove(DBInstitutionError_IdValue);
        } else if (!removedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            removedDBInstitutionError_IdValues.add(DBInstitutionError_IdValue);
        }

        if (updatedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            updatedDBInstitutionError_IdValues.remove(DBInstitutionError_IdValue);
        }
    }

    /* Fake an update if the DBInstitutionError_IdValue is not in the added items. */
    public void updateDBInstitutionError_IdValue(DBInstitutionError_IdValue DBInstitutionError_IdValue) {
        // Already-updated or pending-add items are not listed again, and a pending removal is
        // withdrawn below.
        if (!updatedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue) &&
                !addedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            updatedDBInstitutionError_IdValues.add(DBInstitutionError_IdValue);
        }

        if (removedDBInstitutionError_IdValues.contains(DBInstitutionError_IdValue)) {
            removedDBInstitutionError_IdValues.remove(DBInstitutionError_IdValue);
        }
    }

    /* Clean the DBInstitutionError_IdValue collection */
    public void cleanDBInstitutionError_IdValue() {
    	// Bookkeeping reset for errors only.
    	addedDBInstitutionError_IdValues.clear();
        onceAddedDBInstitutionError_IdValues.clear();
        removedDBInstitutionError_IdValues.clear();
        updatedDBInstitutionError_IdValues.clear();
    }

    /**
     * Copys all data from DBInstitutionError_IdValue's collection of the given object
     * into the the DBInstitutionError_IdValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionError_IdValuesFrom(DBInstitutionValue otherBean) {
        // Main error list replaced from otherBean; bookkeeping untouched.
        DBInstitutionError_IdValues.clear();
        DBInstitutionError_IdValues.addAll(otherBean.DBInstitutionError_IdValues);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public Collection getAddedDBInstitutionSubscription_IdValues() {
        return wrapReadOnly(addedDBInstitutionSubscription_IdValues);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public Collection getOnceAddedDBInstitutionSubscription_IdValues() {
        return wrapReadOnly(onceAddedDBInstitutionSubscription_IdValues);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public Collection getRemovedDBInstitutionSubscription_IdValues() {
        return wrapReadOnly(removedDBInstitutionSubscription_IdValues);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public Collection getUpdatedDBInstitutionSubscription_IdValues() {
        return wrapReadOnly(updatedDBInstitutionSubscription_IdValues);
    }

    /**
     * Gets the DBInstitutionSubscription_IdValue collection.
     */
    public Collection getDBInstitutionSubscription_IdValueCollection() {
        // Live read-only view of the subscription list.
        return wrapReadOnly(DBInstitutionSubscription_IdValues);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public void setAddedDBInstitutionSubscription_IdValues(Collection addedDBInstitutionSubscription_IdValues) {
        // Snapshots the argument before clearing, so this bean's own view can be passed in; a null
        // argument throws before any change.
        List addedDBInstitutionSubscription_IdValuesList = Arrays.asList(addedDBInstitutionSubscription_IdValues.toArray());
        this.addedDBInstitutionSubscription_IdValues.clear();
        this.addedDBInstitutionSubscription_IdValues.addAll(addedDBInstitutionSubscription_IdValuesList);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public void setOnceAddedDBInstitutionSubscription_IdValues(Collection onceAddedDBInstitutionSubscription_IdValues) {
        List onceAddedDBInstitutionSubscription_IdValuesList = Arrays.asList(onceAddedDBInstitutionSubscription_IdValues.toArray());
        this.onceAddedDBInstitutionSubscription_IdValues.clear();
        this.onceAddedDBInstitutionSubscription_IdValues.addAll(onceAddedDBInstitutionSubscription_IdValuesList);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public void setRemovedDBInstitutionSubscription_IdValues(Collection removedDBInstitutionSubscription_IdValues) {
        List removedDBInstitutionSubscription_IdValuesList = Arrays.asList(removedDBInstitutionSubscription_IdValues.toArray());
        this.removedDBInstitutionSubscription_IdValues.clear();
        this.removedDBInstitutionSubscription_IdValues.addAll(removedDBInstitutionSubscription_IdValuesList);
    }

    /**
     * For DBInstitutionSubscription_IdValue.
     */
    public void setUpdatedDBInstitutionSubscription_IdValues(Collection updatedDBInstitutionSubscription_IdValues) {
        List updatedDBInstitutionSubscription_IdValuesList = Arrays.asList(updatedDBInstitutionSubscription_IdValues.toArray());
        this.updatedDBInstitutionSubscription_IdValues.clear();
        this.updatedDBInstitutionSubscription_IdValues.addAll(updatedDBInstitutionSubscription_IdValuesList);
    }

    /**
     * Gets the DBInstitutionSubscription_IdValue's in this collection.
     */
    public DBInstitutionSubscription_IdValue[] getDBInstitutionSubscription_IdValues() {
        // New typed array in insertion order, duplicates included.
        return (DBInstitutionSubscription_IdValue[])DBInstitutionSubscription_IdValues.toArray(new DBInstitutionSubscription_IdValue[DBInstitutionSubscription_IdValues.size()]);
    }

    /**
     * Sets the DBInstitutionSubscription_IdValue for this object.
     */
    public void setDBInstitutionSubscription_IdValues(DBInstitutionSubscription_IdValue[] DBInstitutionSubscription_IdValue) {
        // Overwrites the main list without bookkeeping; loaded subscriptions count as pre-existing
        // for later remove calls.
        this.DBInstitutionSubscription_IdValues.clear();

        for (int i = 0; i < DBInstitutionSubscription_IdValue.length; i++) {
            this.DBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue[i]);
        }
    }

    public void clearDBInstitutionSubscription_IdValues() {
        this.DBInstitutionSubscription_IdValues.clear();
    }

    /* Adds a DBInstitutionSubscription_IdValue.
     * Keeps track for removed and once added items.
     */
    public void addDBInstitutionSubscription_IdValue(DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue) {
        // Appended even if already present, before the bookkeeping below.
        DBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue);

        // Worked trace: S passed to add, so added=[S] and onceAdded=[S]; after
        // setAddedDBInstitutionSubscription_IdValues with an empty list, remove(S) records
        // removed=[S], and add(S) then finds S in onceAdded and restores it to added.
        if (removedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
            removedDBInstitutionSubscription_IdValues.remove(DBInstitutionSubscription_IdValue);

            if (onceAddedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
                if (!addedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
                    addedDBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue);
                }
            } else if (!updatedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
            	updatedDBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue);
            }
        } else {
        	if (!onceAddedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
        		onceAddedDBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue);
            }
        	if (!addedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
        		addedDBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue);
            }
        }
    }

    /* Removes a DBInstitutionSubscription_IdValue.
     * Keeps track for removed and once added items.
     */
    public void removeDBInstitutionSubscription_IdValue(DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue) {
        // Removes only the first equal entry from the main list.
        DBInstitutionSubscription_IdValues.remove(DBInstitutionSubscription_IdValue);

        if (addedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
            addedDBInstitutionSubscription_IdValues.remove(DBInstitutionSubscription_IdValue);
        } else if (!removedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
            removedDBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue);
        }

        if (updatedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
            updatedDBInstitutionSubscription_IdValues.remove(DBInstitutionSubscription_IdValue);
        }
    }

    /* Fake an update if the DBInstitutionSubscription_IdValue is not in the added items. */
    public void updateDBInstitutionSubscription_IdValue(DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue) {
        // Marks the subscription as changed unless it is already marked or pending as added; the
        // main list is not touched.
        if (!updatedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue) &&
                !addedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
            updatedDBInstitutionSubscription_IdValues.add(DBInstitutionSubscription_IdValue);
        }

        if (removedDBInstitutionSubscription_IdValues.contains(DBInstitutionSubscription_IdValue)) {
            removedDBInstitutionSubscription_IdValues.remove(DBInstitutionSubscription_IdValue);
        }
    }

    /* Clean the DBInstitutionSubscription_IdValue collection */
    public void cleanDBInstitutionSubscription_IdValue() {
    	// Bookkeeping reset for subscriptions; the main list keeps its entries.
    	addedDBInstitutionSubscription_IdValues.clear();
        onceAddedDBInstitutionSubscription_IdValues.clear();
        removedDBInstitutionSubscription_IdValues.clear();
        updatedDBInstitutionSubscription_IdValues.clear();
    }

    /**
     * Copys all data from DBInstitutionSubscription_IdValue's collection of the given object
     * into the the DBInstitutionSubscription_IdValue's collection of this object.
     * Does not change this objects other collections.
     * Does not update the bookkeeping lists!
     */
    public void copyDBInstitutionSubscription_IdValuesFrom(
        DBInstitutionValue otherBean) {
        // Replaces the main list with otherBean's entries in order; bookkeeping untouched.
        DBInstitutionSubscription_IdValues.clear();
        DBInstitutionSubscription_IdValues.addAll(otherBean.DBInstitutionSubscription_IdValues);
    }

    /**
     * Converts this objects data to a string.
     *
     * @return This objects data as string
     */
    public String toString() {
        // Builds {name=value ...} over the 22 scalar columns in declaration order, space
        // separated; references, collections, flags and primaryKey are left out. Null fields print
        // as null and ints as decimals, for example {institutionId=5 d2DInstitutionId=null
        // institutionActivityStatus=0 ...}.
        StringBuffer ret_ = new StringBuffer("{");
        ret_.append(new StringBuffer().append("institutionId=").append(getInstitutionId())
                        .append(" ").append("d2DInstitutionId=")
                        .append(getD2DInstitutionId()).append(" ")
                        .append("institutionActivityStatus=")
                        .append(getInstitutionActivityStatus()).append(" ")
                        .append("institutionIdentificationCode=")
                        .append(getInstitutionIdentificationCode()).append(" ")
                        .append("telephoneAreaCode=")
                        .append(getTelephoneAreaCode()).append(" ")
                        .append("telephoneCode=").append(getTelephoneCode())
                        .append(" ").append("internetAddress=")
                        .append(getInternetAddress()).append(" ")
                        .append("emailAddress=").append(getEmailAddress())
                        .append(" ").append("institutionName=")
                        .append(getInstitutionName()).append(" ")
                        .append("WAPShortNameTelephone=")
                        .append(getWAPShortNameTelephone()).append(" ")
                        .append("street=").append(getStreet()).append(" ")
                        .append("houseNumber=").append(getHouseNumber())
                        .append(" ").append("zipCode=").append(getZipCode())
                        .append(" ").append("town=").append(getTown())
                        .append(" ").append("lastTimeOnline=")
                        .append(getLastTimeOnline()).append(" ")
                        .append("freeAppointmentsAvailableStatus=")
                        .append(getFreeAppointmentsAvailableStatus())
                        .append(" ").append("pollingStatus=")
                        .append(getPollingStatus()).append(" ")
                        .append("bearTheCostStatus=")
                        .append(getBearTheCostStatus()).append(" ")
                        .append("appointmentInquiryStatus=")
                        .append(getAppointmentInquiryStatus()).append(" ")
                        .append("schemaVersionNumber=")
                        .append(getSchemaVersionNumber()).append(" ")
                        .append("deleteActionDateTime=")
                        .append(getDeleteActionDateTime()).append(" ")
                        .append("creationDateTime=")
                        .append(getCreationDateTime()).toString());
        // The closing brace goes after the inner buffer's text, matching the opening brace the
        // outer buffer started with.
        ret_.append('}');

        return ret_.toString();
    }

    /**
     * Reports only the flag, not whether institutionId is non-null: after setInstitutionId(null)
     * this returns true.
     */
    protected boolean hasIdentity() {
        return institutionIdHasBeenSet;
    }

    /**
     * Compares two beans and returns if they are identical.
     *
     * @param other
     *            Other bean
     *
     * @return true if the beans are identical
     */
    public boolean isIdentical(Object other) {
        // Compares every field except institutionId and primaryKey, including the seven references
        // and the ten collections, so two beans with different ids can still be identical.
        // Anything that is not a DBInstitutionValue, including null, gives false.
        if (other instanceof DBInstitutionValue) {
            final DBInstitutionValue bean = (DBInstitutionValue) other;
            boolean same_ = true;

            // Each step is ANDed into same_ with &&, so once a field differs the remaining
            // comparisons are skipped. Null matches only null, and a non-null value is compared
            // with its equals.
            same_ = same_
                    && ((this.d2DInstitutionId == null)
                            ? (bean.d2DInstitutionId == null)
                            : this.d2DInstitutionId.equals(bean.d2DInstitutionId));

            // Primitive statuses compare with ==.
            same_ = same_
                    && (this.institutionActivityStatus == bean.institutionActivityStatus);

            same_ = same_
                    && ((this.institutionIdentificationCode == null)
                            ? (bean.institutionIdentificationCode == null)
                            : this.institutionIdentificationCode.equals(bean.institutionIdentificationCode));

            same_ = same_
                    && ((this.telephoneAreaCode == null)
                            ? (bean.telephoneAreaCode == null)
                            : this.telephoneAreaCode.equals(bean.telephoneAreaCode));

            same_ = same_
                    && ((this.telephoneCode == null)
                            ? (bean.telephoneCode == null)
                            : this.telephoneCode.equals(bean.telephoneCode));

            same_ = same_
                    && ((this.internetAddress == null)
                            ? (bean.internetAddress == null)
                            : this.internetAddress.equals(bean.internetAddress));

            same_ = same_
                    && ((this.emailAddress == null)
                            ? (bean.emailAddress == null)
                            : this.emailAddress.equals(bean.emailAddress));

            same_ = same_
                    && ((this.institutionName == null)
                            ? (bean.institutionName == null)
                            : this.institutionName.equals(bean.institutionName));

            same_ = same_
                    && ((this.WAPShortNameTelephone == null)
                            ? (bean.WAPShortNameTelephone == null)
                            : this.WAPShortNameTelephone.equals(bean.WAPShortNameTelephone));

            same_ = same_
                    && ((this.street == null) ? (bean.street == null)
                                              : this.street.equals(bean.street));

            same_ = same_
                    && ((this.houseNumber == null)
                            ? (bean.houseNumber == null)
                            : this.houseNumber.equals(bean.houseNumber));

            same_ = same_
                    && ((this.zipCode == null) ? (bean.zipCode == null)
                                               : this.zipCode.equals(bean.zipCode));

            same_ = same_
                    && ((this.town == null) ? (bean.town == null)
                                            : this.town.equals(bean.town));

            // Timestamp.equals is resolved to its Timestamp overload here, which also compares the
            // nanosecond part.
            same_ = same_
                    && ((this.lastTimeOnline == null)
                            ? (bean.lastTimeOnline == null)
                            : this.lastTimeOnline.equals(bean.lastTimeOnline));

            same_ = same_
                    && (this.freeAppointmentsAvailableStatus == bean.freeAppointmentsAvailableStatus);

            same_ = same_ && (this.pollingStatus == bean.pollingStatus);

            same_ = same_
                    && (this.bearTheCostStatus == bean.bearTheCostStatus);

            same_ = same_
                    && (this.appointmentInquiryStatus == bean.appointmentInquiryStatus);

            same_ = same_
                    && ((this.schemaVersionNumber == null)
                            ? (bean.schemaVersionNumber == null)
                            : this.schemaVersionNumber.equals(bean.schemaVersionNumber));

            same_ = same_
                    && ((this.deleteActionDateTime == null)
                            ? (bean.deleteActionDateTime == null)
                            : this.deleteActionDateTime.equals(bean.deleteActionDateTime));

            same_ = same_
                    && ((this.creationDateTime == null)
                            ? (bean.creationDateTime == null)
                            : this.creationDateTime.equals(bean.creationDateTime));

            // References are compared by their own equals methods.
            same_ = same_
                    && ((this.DBZipCodeArea_IdValue == null)
                            ? (bean.DBZipCodeArea_IdValue == null)
                            : this.DBZipCodeArea_IdValue.equals(bean.DBZipCodeArea_IdValue));

            same_ = same_
                    && ((this.DBCompanyDepartment_IdValue == null)
                            ? (bean.DBCompanyDepartment_IdValue == null)
                            : this.DBCompanyDepartment_IdValue.equals(bean.DBCompanyDepartment_IdValue));

            same_ = same_
                    && ((this.DBSoftwareType_IdValue == null)
                            ? (bean.DBSoftwareType_IdValue == null)
                            : this.DBSoftwareType_IdValue.equals(bean.DBSoftwareType_IdValue));

            same_ = same_
                    && ((this.DBLanguage_IdValue == null)
                            ? (bean.DBLanguage_IdValue == null)
                            : this.DBLanguage_IdValue.equals(bean.DBLanguage_IdValue));

            same_ = same_
                    && ((this.DBCountry_IdValue == null)
                            ? (bean.DBCountry_IdValue == null)
                            : this.DBCountry_IdValue.equals(bean.DBCountry_IdValue));

            same_ = same_
                    && ((this.DBPayment_IdValue == null)
                            ? (bean.DBPayment_IdValue == null)
                            : this.DBPayment_IdValue.equals(bean.DBPayment_IdValue));

            // Arrays.equals compares position by position with element equals, so order matters;
            // for this set the array order comes from the set's iteration order.
            same_ = same_
                    && ((this.getDBInstitutionType_CoreValues() == null)
                            ? (bean.getDBInstitutionType_CoreValues() == null)
                            : Arrays.equals(this.getDBInstitutionType_CoreValues(),
                            				bean.getDBInstitutionType_CoreValues()));

            same_ = same_
                    && ((this.DBInstitutionAccountValue == null)
                            ? (bean.DBInstitutionAccountValue == null)
                            : this.DBInstitutionAccountValue.equals(bean.DBInstitutionAccountValue));

            // Lists are compared in insertion order with duplicates counted, so [a, b] differs
            // from [b, a] and [a, a] differs from [a].
            same_ = same_
                    && ((this.getDBInstitutionLogbookEntryValues() == null)
                            ? (bean.getDBInstitutionLogbookEntryValues() == null)
                            : Arrays.equals((this.getDBInstitutionLogbookEntryValues()),
                            				(bean.getDBInstitutionLogbookEntryValues())));

            same_ = same_
                    && ((this.getDBInstitutionKindOfAppointmentValues() == null)
                            ? (bean.getDBInstitutionKindOfAppointmentValues() == null)
                            : Arrays.equals((this.getDBInstitutionKindOfAppointmentValues()),
                            				(bean.getDBInstitutionKindOfAppointmentValues())));

            same_ = same_
                    && ((this.getDBInstitutionEmployee_IdValues() == null)
                            ? (bean.getDBInstitutionEmployee_IdValues() == null)
                            : Arrays.equals((this.getDBInstitutionEmployee_IdValues()),
                            				(bean.getDBInstitutionEmployee_IdValues())));

            same_ = same_
                    && ((this.getDBInstitutionTroubleDurationValues() == null)
                            ? (bean.getDBInstitutionTroubleDurationValues() == null)
                            : Arrays.equals((this.getDBInstitutionTroubleDurationValues()),
                            				(bean.getDBInstitutionTroubleDurationValues())));

            same_ = same_
                    && ((this.getDBInstitutionTroubleAdviceValues() == null)
                            ? (bean.getDBInstitutionTroubleAdviceValues() == null)
                            : Arrays.equals((this.getDBInstitutionTroubleAdviceValues()),
                            				(bean.getDBInstitutionTroubleAdviceValues())));

            same_ = same_
                    && ((this.getDBInfoType_IdValues() == null)
                            ? (bean.getDBInfoType_IdValues() == null)
                            : Arrays.equals((this.getDBInfoType_IdValues()),
                            				(bean.getDBInfoType_IdValues())));

            same_ = same_
                    && ((this.getDBInstitutionClientValues() == null)
                            ? (bean.getDBInstitutionClientValues() == null)
                            : Arrays.equals((this.getDBInstitutionClientValues()),
                            				(bean.getDBInstitutionClientValues())));

            same_ = same_
                    && ((this.getDBInstitutionError_IdValues() == null)
                            ? (bean.getDBInstitutionError_IdValues() == null)
                            : Arrays.equals((this.getDBInstitutionError_IdValues()),
                            				(bean.getDBInstitutionError_IdValues())));

            same_ = same_
                    && ((this.getDBInstitutionSubscription_IdValues() == null)
                            ? (bean.getDBInstitutionSubscription_IdValues() == null)
                            : Arrays.equals((this.getDBInstitutionSubscription_IdValues()),
                            				(bean.getDBInstitutionSubscription_IdValues())));

            // true only if every field and collection above matched.
            return same_;
        } else {
            return false;
        }
    }
    /**
     * Compares this object to the specified object. The result is <code>true</code>
     * if and only if the argument is not <code>null</code> and is a bean that contains the
     * same data as this object.
     *
     * @param object
     *            Other object
     *
     * @return true if the beans are identical
     */
    public boolean equals(Object object) {
        // Only DBInstitutionValue arguments pass; the read-only inner view is not one, so a bean
        // never equals its own view, and null fails the instanceof test.
        if (!(object instanceof DBInstitutionValue)) {
            return false;
        }

        // The cast selects the typed overload below at compile time.
        return this.equals((DBInstitutionValue) object);
    }

    /**
     * Compares this object to the specified bean. The result is <code>true</code>
     * if and only if the argument is not <code>null</code> and contains the same
     * data as this object.
     *
     * @param that The bean to compare
     *
     * @return true if the beams are equal
     */
    public boolean equals(DBInstitutionValue that) {
        // Compares institutionId, every other scalar column and the seven references, but no
        // collections and no flags, so two beans differing only in collection contents or in which
        // fields were set are equal.
        if (this == that) {
            return true;
        }

        if (null == that) {
            return false;
        }

        // Pattern used for each object field: identical references, including both null, pass;
        // otherwise a null on either side fails; otherwise equals decides. For example two
        // distinct Long objects holding 1000 fail == but pass equals.
        if (!(this.institutionId == that.institutionId)) {
            if (this.institutionId == null || that.institutionId == null) {
                return false;
            }

            if (!this.institutionId.equals(that.institutionId)) {
                return false;
            }
        }

        if (!(this.d2DInstitutionId == that.d2DInstitutionId)) {
            if (this.d2DInstitutionId == null || that.d2DInstitutionId == null) {
                return false;
            }

            if (!this.d2DInstitutionId.equals(that.d2DInstitutionId)) {
                return false;
            }
        }

        // Ints compare directly.
        if (!(this.institutionActivityStatus == that.institutionActivityStatus)) {
            return false;
        }

        if (!(this.institutionIdentificationCode == that.institutionIdentificationCode)) {
            if (this.institutionIdentificationCode == null ||
                    that.institutionIdentificationCode == null) {
                return false;
            }

            if (!this.institutionIdentificationCode.equals(that.institutionIdentificationCode)) {
                return false;
            }
        }

        if (!(this.telephoneAreaCode == that.telephoneAreaCode)) {
            if (this.telephoneAreaCode == null ||
                    that.telephoneAreaCode == null) {
                return false;
            }

            if (!this.telephoneAreaCode.equals(that.telephoneAreaCode)) {
                return false;
            }
        }

        if (!(this.telephoneCode == that.telephoneCode)) {
            if (this.telephoneCode == null || that.telephoneCode == null) {
                return false;
            }

            if (!this.telephoneCode.equals(that.telephoneCode)) {
                return false;
            }
        }

        if (!(this.internetAddress == that.internetAddress)) {
            if (this.internetAddress == null || that.internetAddress == null) {
                return false;
            }

            if (!this.internetAddress.equals(that.internetAddress)) {
                return false;
            }
        }

        if (!(this.emailAddress == that.emailAddress)) {
            if (this.emailAddress == null || that.emailAddress == null) {
                return false;
            }

            if (!this.emailAddress.equals(that.emailAddress)) {
                return false;
            }
        }

        if (!(this.institutionName == that.institutionName)) {
            if (this.institutionName == null || that.institutionName == null) {
                return false;
            }

            if (!this.institutionName.equals(that.institutionName)) {
                return false;
            }
        }

        if (!(this.WAPShortNameTelephone == that.WAPShortNameTelephone)) {
            if (this.WAPShortNameTelephone == null ||
                    that.WAPShortNameTelephone == null) {
                return false;
            }

            if (!this.WAPShortNameTelephone.equals(that.WAPShortNameTelephone)) {
                return false;
            }
        }

        if (!(this.street == that.street)) {
            if (this.street == null || that.street == null) {
                return false;
            }

            if (!this.street.equals(that.street)) {
                return false;
            }
        }

        if (!(this.houseNumber == that.houseNumber)) {
            if (this.houseNumber == null || that.houseNumber == null) {
                return false;
            }

            if (!this.houseNumber.equals(that.houseNumber)) {
                return false;
            }
        }

        if (!(this.zipCode == that.zipCode)) {
            if (this.zipCode == null || that.zipCode == null) {
                return false;
            }

            if (!this.zipCode.equals(that.zipCode)) {
                return false;
            }
        }

        if (!(this.town == that.town)) {
            if (this.town == null || that.town == null) {
                return false;
            }

            if (!this.town.equals(that.town)) {
                return false;
            }
        }

        // Timestamp.equals is resolved to its Timestamp overload, which also compares nanoseconds.
        if (!(this.lastTimeOnline == that.lastTimeOnline)) {
            if (this.lastTimeOnline == null || that.lastTimeOnline == null) {
                return false;
            }

            if (!this.lastTimeOnline.equals(that.lastTimeOnline)) {
                return false;
            }
        }

        if (!(this.freeAppointmentsAvailableStatus == that.freeAppointmentsAvailableStatus)) {
            return false;
        }

        if (!(this.pollingStatus == that.pollingStatus)) {
            return false;
        }

        if (!(this.bearTheCostStatus == that.bearTheCostStatus)) {
            return false;
        }

        if (!(this.appointmentInquiryStatus == that.appointmentInquiryStatus)) {
            return false;
        }

        if (!(this.schemaVersionNumber == that.schemaVersionNumber)) {
            if (this.schemaVersionNumber == null ||
                    that.schemaVersionNumber == null) {
                return false;
            }

            if (!this.schemaVersionNumber.equals(that.schemaVersionNumber)) {
                return false;
            }
        }

        if (!(this.deleteActionDateTime == that.deleteActionDateTime)) {
            if (this.deleteActionDateTime == null ||
                    that.deleteActionDateTime == null) {
                return false;
            }

            if (!this.deleteActionDateTime.equals(that.deleteActionDateTime)) {
                return false;
            }
        }

        if (!(this.creationDateTime == that.creationDateTime)) {
            if (this.creationDateTime == null || that.creationDateTime == null) {
                return false;
            }

            if (!this.creationDateTime.equals(that.creationDateTime)) {
                return false;
            }
        }

        // Related values are compared through their own equals.
        if (!(this.DBZipCodeArea_IdValue == that.DBZipCodeArea_IdValue)) {
            if (this.DBZipCodeArea_IdValue == null ||
                    that.DBZipCodeArea_IdValue == null) {
                return false;
            }

            if (!this.DBZipCodeArea_IdValue.equals(that.DBZipCodeArea_IdValue)) {
                return false;
            }
        }

        if (!(this.DBCompanyDepartment_IdValue == that.DBCompanyDepartment_IdValue)) {
            if (this.DBCompanyDepartment_IdValue == null ||
                    that.DBCompanyDepartment_IdValue == null) {
                return false;
            }

            if (!this.DBCompanyDepartment_IdValue.equals(that.DBCompanyDepartment_IdValue)) {
                return false;
            }
        }

        if (!(this.DBSoftwareType_IdValue == that.DBSoftwareType_IdValue)) {
            if (this.DBSoftwareType_IdValue == null ||
                    that.DBSoftwareType_IdValue == null) {
                return false;
            }

            if (!this.DBSoftwareType_IdValue.equals(that.DBSoftwareType_IdValue)) {
                return false;
            }
        }

        if (!(this.DBLanguage_IdValue == that.DBLanguage_IdValue)) {
            if (this.DBLanguage_IdValue == null ||
                    that.DBLanguage_IdValue == null) {
                return false;
            }

            if (!this.DBLanguage_IdValue.equals(that.DBLanguage_IdValue)) {
                return false;
            }
        }

        if (!(this.DBCountry_IdValue == that.DBCountry_IdValue)) {
            if (this.DBCountry_IdValue == null || that.DBCountry_IdValue == null) {
                return false;
            }

            if (!this.DBCountry_IdValue.equals(that.DBCountry_IdValue)) {
                return false;
            }
        }

        if (!(this.DBPayment_IdValue == that.DBPayment_IdValue)) {
            if (this.DBPayment_IdValue == null || that.DBPayment_IdValue == null) {
                return false;
            }

            if (!this.DBPayment_IdValue.equals(that.DBPayment_IdValue)) {
                return false;
            }
        }

        // The account reference is the last field checked; it counts toward equality just as the
        // six other references do.
        if (!(this.DBInstitutionAccountValue == that.DBInstitutionAccountValue)) {
            if (this.DBInstitutionAccountValue == null ||
                    that.DBInstitutionAccountValue == null) {
                return false;
            }

            if (!this.DBInstitutionAccountValue.equals(that.DBInstitutionAccountValue)) {
                return false;
            }
        }

        // Reached only when every field checked above matched.
        return true;
    }

    /**
     * Clones this object. The collections of the clone are replaced by
     * new collections holding the same elements.
     *
     * @return cloned object
     *
     * @throws CloneNotSupportedException
     *             If the object cannot be cloned.
     */
    public Object clone() throws CloneNotSupportedException {
        //This will provide the clone of all primitive fields and just copy references.
        final DBInstitutionValue bean = (DBInstitutionValue) super.clone();

        //clone the lists for Value beans
        Set DBInstitutionType_CoreValuesCopy = wrapCollection(new HashSet());
        // super.clone has already copied every field, including the flags, primaryKey and the
        // collection references; each relation's main and bookkeeping collections are now replaced
        // by new synchronized copies so the clone and the original no longer share containers.
        // Elements, Timestamps and references stay shared.
        DBInstitutionType_CoreValuesCopy.addAll(DBInstitutionType_CoreValues);
        bean.DBInstitutionType_CoreValues = DBInstitutionType_CoreValuesCopy;

        // Unlike the copy constructor, clone keeps the bookkeeping state: all five collections of
        // each relation are copied.
        Set addedDBInstitutionType_CoreValuesCopy = wrapCollection(new HashSet());
        addedDBInstitutionType_CoreValuesCopy.addAll(addedDBInstitutionType_CoreValues);
        bean.addedDBInstitutionType_CoreValues = addedDBInstitutionType_CoreValuesCopy;

        Set onceAddedDBInstitutionType_CoreValuesCopy = wrapCollection(new HashSet());
        onceAddedDBInstitutionType_CoreValuesCopy.addAll(onceAddedDBInstitutionType_CoreValues);
        bean.onceAddedDBInstitutionType_CoreValues = onceAddedDBInstitutionType_CoreValuesCopy;

        Set removedDBInstitutionType_CoreValuesCopy = wrapCollection(new HashSet());
        removedDBInstitutionType_CoreValuesCopy.addAll(removedDBInstitutionType_CoreValues);
        bean.removedDBInstitutionType_CoreValues = removedDBInstitutionType_CoreValuesCopy;

        Set updatedDBInstitutionType_CoreValuesCopy = wrapCollection(new HashSet());
        updatedDBInstitutionType_CoreValuesCopy.addAll(updatedDBInstitutionType_CoreValues);
        bean.updatedDBInstitutionType_CoreValues = updatedDBInstitutionType_CoreValuesCopy;

        // The list copies keep order and duplicates.
        Collection DBInstitutionLogbookEntryValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionLogbookEntryValuesCopy.addAll(DBInstitutionLogbookEntryValues);
        bean.DBInstitutionLogbookEntryValues = DBInstitutionLogbookEntryValuesCopy;

        Collection addedDBInstitutionLogbookEntryValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionLogbookEntryValuesCopy.addAll(addedDBInstitutionLogbookEntryValues);
        bean.addedDBInstitutionLogbookEntryValues = addedDBInstitutionLogbookEntryValuesCopy;

        Collection onceAddedDBInstitutionLogbookEntryValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionLogbookEntryValuesCopy.addAll(onceAddedDBInstitutionLogbookEntryValues);
        bean.onceAddedDBInstitutionLogbookEntryValues = onceAddedDBInstitutionLogbookEntryValuesCopy;

        Collection removedDBInstitutionLogbookEntryValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionLogbookEntryValuesCopy.addAll(removedDBInstitutionLogbookEntryValues);
        bean.removedDBInstitutionLogbookEntryValues = removedDBInstitutionLogbookEntryValuesCopy;

        Collection updatedDBInstitutionLogbookEntryValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionLogbookEntryValuesCopy.addAll(updatedDBInstitutionLogbookEntryValues);
        bean.updatedDBInstitutionLogbookEntryValues = updatedDBInstitutionLogbookEntryValuesCopy;

        Collection DBInstitutionKindOfAppointmentValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionKindOfAppointmentValuesCopy.addAll(DBInstitutionKindOfAppointmentValues);
        bean.DBInstitutionKindOfAppointmentValues = DBInstitutionKindOfAppointmentValuesCopy;

        Collection addedDBInstitutionKindOfAppointmentValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionKindOfAppointmentValuesCopy.addAll(addedDBInstitutionKindOfAppointmentValues);
        bean.addedDBInstitutionKindOfAppointmentValues = addedDBInstitutionKindOfAppointmentValuesCopy;

        Collection onceAddedDBInstitutionKindOfAppointmentValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionKindOfAppointmentValuesCopy.addAll(onceAddedDBInstitutionKindOfAppointmentValues);
        bean.onceAddedDBInstitutionKindOfAppointmentValues = onceAddedDBInstitutionKindOfAppointmentValuesCopy;

        Collection removedDBInstitutionKindOfAppointmentValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionKindOfAppointmentValuesCopy.addAll(removedDBInstitutionKindOfAppointmentValues);
        bean.removedDBInstitutionKindOfAppointmentValues = removedDBInstitutionKindOfAppointmentValuesCopy;

        Collection updatedDBInstitutionKindOfAppointmentValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionKindOfAppointmentValuesCopy.addAll(updatedDBInstitutionKindOfAppointmentValues);
        bean.updatedDBInstitutionKindOfAppointmentValues = updatedDBInstitutionKindOfAppointmentValuesCopy;

        Collection DBInstitutionEmployee_IdValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionEmployee_IdValuesCopy.addAll(DBInstitutionEmployee_IdValues);
        bean.DBInstitutionEmployee_IdValues = DBInstitutionEmployee_IdValuesCopy;

        Collection addedDBInstitutionEmployee_IdValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionEmployee_IdValuesCopy.addAll(addedDBInstitutionEmployee_IdValues);
        bean.addedDBInstitutionEmployee_IdValues = addedDBInstitutionEmployee_IdValuesCopy;

        Collection onceAddedDBInstitutionEmployee_IdValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionEmployee_IdValuesCopy.addAll(onceAddedDBInstitutionEmployee_IdValues);
        bean.onceAddedDBInstitutionEmployee_IdValues = onceAddedDBInstitutionEmployee_IdValuesCopy;

        Collection removedDBInstitutionEmployee_IdValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionEmployee_IdValuesCopy.addAll(removedDBInstitutionEmployee_IdValues);
        bean.removedDBInstitutionEmployee_IdValues = removedDBInstitutionEmployee_IdValuesCopy;

        Collection updatedDBInstitutionEmployee_IdValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionEmployee_IdValuesCopy.addAll(updatedDBInstitutionEmployee_IdValues);
        bean.updatedDBInstitutionEmployee_IdValues = updatedDBInstitutionEmployee_IdValuesCopy;

        Collection DBInstitutionTroubleDurationValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionTroubleDurationValuesCopy.addAll(DBInstitutionTroubleDurationValues);
        bean.DBInstitutionTroubleDurationValues = DBInstitutionTroubleDurationValuesCopy;

        Collection addedDBInstitutionTroubleDurationValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionTroubleDurationValuesCopy.addAll(addedDBInstitutionTroubleDurationValues);
        bean.addedDBInstitutionTroubleDurationValues = addedDBInstitutionTroubleDurationValuesCopy;

        Collection onceAddedDBInstitutionTroubleDurationValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionTroubleDurationValuesCopy.addAll(onceAddedDBInstitutionTroubleDurationValues);
        bean.onceAddedDBInstitutionTroubleDurationValues = onceAddedDBInstitutionTroubleDurationValuesCopy;

        Collection removedDBInstitutionTroubleDurationValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionTroubleDurationValuesCopy.addAll(removedDBInstitutionTroubleDurationValues);
        bean.removedDBInstitutionTroubleDurationValues = removedDBInstitutionTroubleDurationValuesCopy;

        Collection updatedDBInstitutionTroubleDurationValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionTroubleDurationValuesCopy.addAll(updatedDBInstitutionTroubleDurationValues);
        bean.updatedDBInstitutionTroubleDurationValues = updatedDBInstitutionTroubleDurationValuesCopy;

        Collection DBInstitutionTroubleAdviceValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionTroubleAdviceValuesCopy.addAll(DBInstitutionTroubleAdviceValues);
        bean.DBInstitutionTroubleAdviceValues = DBInstitutionTroubleAdviceValuesCopy;

        Collection addedDBInstitutionTroubleAdviceValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionTroubleAdviceValuesCopy.addAll(addedDBInstitutionTroubleAdviceValues);
        bean.addedDBInstitutionTroubleAdviceValues = addedDBInstitutionTroubleAdviceValuesCopy;

        Collection onceAddedDBInstitutionTroubleAdviceValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionTroubleAdviceValuesCopy.addAll(onceAddedDBInstitutionTroubleAdviceValues);
        bean.onceAddedDBInstitutionTroubleAdviceValues = onceAddedDBInstitutionTroubleAdviceValuesCopy;

        Collection removedDBInstitutionTroubleAdviceValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionTroubleAdviceValuesCopy.addAll(removedDBInstitutionTroubleAdviceValues);
        bean.removedDBInstitutionTroubleAdviceValues = removedDBInstitutionTroubleAdviceValuesCopy;

        Collection updatedDBInstitutionTroubleAdviceValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionTroubleAdviceValuesCopy.addAll(updatedDBInstitutionTroubleAdviceValues);
        bean.updatedDBInstitutionTroubleAdviceValues = updatedDBInstitutionTroubleAdviceValuesCopy;

        Collection DBInfoType_IdValuesCopy = wrapCollection(new ArrayList());
        DBInfoType_IdValuesCopy.addAll(DBInfoType_IdValues);
        bean.DBInfoType_IdValues = DBInfoType_IdValuesCopy;

        Collection addedDBInfoType_IdValuesCopy = wrapCollection(new ArrayList());
        addedDBInfoType_IdValuesCopy.addAll(addedDBInfoType_IdValues);
        bean.addedDBInfoType_IdValues = addedDBInfoType_IdValuesCopy;

        Collection onceAddedDBInfoType_IdValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInfoType_IdValuesCopy.addAll(onceAddedDBInfoType_IdValues);
        bean.onceAddedDBInfoType_IdValues = onceAddedDBInfoType_IdValuesCopy;

        Collection removedDBInfoType_IdValuesCopy = wrapCollection(new ArrayList());
        removedDBInfoType_IdValuesCopy.addAll(removedDBInfoType_IdValues);
        bean.removedDBInfoType_IdValues = removedDBInfoType_IdValuesCopy;

        Collection updatedDBInfoType_IdValuesCopy = wrapCollection(new ArrayList());
        updatedDBInfoType_IdValuesCopy.addAll(updatedDBInfoType_IdValues);
        bean.updatedDBInfoType_IdValues = updatedDBInfoType_IdValuesCopy;

        Collection DBInstitutionClientValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionClientValuesCopy.addAll(DBInstitutionClientValues);
        bean.DBInstitutionClientValues = DBInstitutionClientValuesCopy;

        Collection addedDBInstitutionClientValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionClientValuesCopy.addAll(addedDBInstitutionClientValues);
        bean.addedDBInstitutionClientValues = addedDBInstitutionClientValuesCopy;

        Collection onceAddedDBInstitutionClientValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionClientValuesCopy.addAll(onceAddedDBInstitutionClientValues);
        bean.onceAddedDBInstitutionClientValues = onceAddedDBInstitutionClientValuesCopy;

        Collection removedDBInstitutionClientValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionClientValuesCopy.addAll(removedDBInstitutionClientValues);
        bean.removedDBInstitutionClientValues = removedDBInstitutionClientValuesCopy;

        Collection updatedDBInstitutionClientValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionClientValuesCopy.addAll(updatedDBInstitutionClientValues);
        bean.updatedDBInstitutionClientValues = updatedDBInstitutionClientValuesCopy;

        Collection DBInstitutionError_IdValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionError_IdValuesCopy.addAll(DBInstitutionError_IdValues);
        bean.DBInstitutionError_IdValues = DBInstitutionError_IdValuesCopy;

        Collection addedDBInstitutionError_IdValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionError_IdValuesCopy.addAll(addedDBInstitutionError_IdValues);
        bean.addedDBInstitutionError_IdValues = addedDBInstitutionError_IdValuesCopy;

        Collection onceAddedDBInstitutionError_IdValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionError_IdValuesCopy.addAll(onceAddedDBInstitutionError_IdValues);
        bean.onceAddedDBInstitutionError_IdValues = onceAddedDBInstitutionError_IdValuesCopy;

        Collection removedDBInstitutionError_IdValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionError_IdValuesCopy.addAll(removedDBInstitutionError_IdValues);
        bean.removedDBInstitutionError_IdValues = removedDBInstitutionError_IdValuesCopy;

        Collection updatedDBInstitutionError_IdValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionError_IdValuesCopy.addAll(updatedDBInstitutionError_IdValues);
        bean.updatedDBInstitutionError_IdValues = updatedDBInstitutionError_IdValuesCopy;

        Collection DBInstitutionSubscription_IdValuesCopy = wrapCollection(new ArrayList());
        DBInstitutionSubscription_IdValuesCopy.addAll(DBInstitutionSubscription_IdValues);
        bean.DBInstitutionSubscription_IdValues = DBInstitutionSubscription_IdValuesCopy;

        Collection addedDBInstitutionSubscription_IdValuesCopy = wrapCollection(new ArrayList());
        addedDBInstitutionSubscription_IdValuesCopy.addAll(addedDBInstitutionSubscription_IdValues);
        bean.addedDBInstitutionSubscription_IdValues = addedDBInstitutionSubscription_IdValuesCopy;

        Collection onceAddedDBInstitutionSubscription_IdValuesCopy = wrapCollection(new ArrayList());
        onceAddedDBInstitutionSubscription_IdValuesCopy.addAll(onceAddedDBInstitutionSubscription_IdValues);
        bean.onceAddedDBInstitutionSubscription_IdValues = onceAddedDBInstitutionSubscription_IdValuesCopy;

        Collection removedDBInstitutionSubscription_IdValuesCopy = wrapCollection(new ArrayList());
        removedDBInstitutionSubscription_IdValuesCopy.addAll(removedDBInstitutionSubscription_IdValues);
        bean.removedDBInstitutionSubscription_IdValues = removedDBInstitutionSubscription_IdValuesCopy;

        Collection updatedDBInstitutionSubscription_IdValuesCopy = wrapCollection(new ArrayList());
        updatedDBInstitutionSubscription_IdValuesCopy.addAll(updatedDBInstitutionSubscription_IdValues);
        bean.updatedDBInstitutionSubscription_IdValues = updatedDBInstitutionSubscription_IdValuesCopy;

        // The class implements Cloneable, so Object.clone does not throw here; the throws clause
        // only follows the signature of Object.clone.
        return bean;
    }

    /**
     * Returns a read only view of this object.
     *
     * @return The read only view
     */
    public ReadOnlyDBInstitutionValue getReadOnlyDBInstitutionValue() {
        // Each call builds a new inner view bound to this bean; it reads current values on every
        // call rather than holding a snapshot.
        return new ReadOnlyDBInstitutionValue();
    }

    /**
     * Hashcode for this object.
     *
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Seed 17, multiplier 37, over the same fields equals compares (institutionId, the 21
        // other scalar columns and seven references), so equal beans hash alike; collections and
        // flags are left out. A null field contributes 0 and int arithmetic wraps on overflow.
        int result_ = 17;

        // Worked start: with institutionId = 5L the first step gives 17*37 + 5 = 634, and a null
        // d2DInstitutionId next gives 634*37 + 0 = 23458.
        result_ = 37 * result_
                + ((institutionId != null) ? institutionId.hashCode() : 0);

        result_ = 37 * result_
                + ((d2DInstitutionId != null) ? d2DInstitutionId.hashCode() : 0);

        // Int columns are added unchanged.
        result_ = 37 * result_ + institutionActivityStatus;

        result_ = 37 * result_
                + ((institutionIdentificationCode != null)
                ? institutionIdentificationCode.hashCode() : 0);

        result_ = 37 * result_
                + ((telephoneAreaCode != null) ? telephoneAreaCode.hashCode()
                                               : 0);

        result_ = 37 * result_
                + ((telephoneCode != null) ? telephoneCode.hashCode() : 0);

        result_ = 37 * result_
                + ((internetAddress != null) ? internetAddress.hashCode() : 0);

        result_ = 37 * result_
                + ((emailAddress != null) ? emailAddress.hashCode() : 0);

        result_ = 37 * result_
                + ((institutionName != null) ? institutionName.hashCode() : 0);

        result_ = 37 * result_
                + ((WAPShortNameTelephone != null)
                ? WAPShortNameTelephone.hashCode() : 0);

        result_ = 37 * result_
                + ((street != null) ? street.hashCode() : 0);

        result_ = 37 * result_
                + ((houseNumber != null) ? houseNumber.hashCode() : 0);

        result_ = 37 * result_ + ((zipCode != null) ? zipCode.hashCode() : 0);

        result_ = 37 * result_ + ((town != null) ? town.hashCode() : 0);

        result_ = 37 * result_
                + ((lastTimeOnline != null) ? lastTimeOnline.hashCode() : 0);

        result_ = 37 * result_ + freeAppointmentsAvailableStatus;

        result_ = 37 * result_ + pollingStatus;

        result_ = 37 * result_ + bearTheCostStatus;

        result_ = 37 * result_ + appointmentInquiryStatus;

        result_ = 37 * result_
                + ((schemaVersionNumber != null) ? schemaVersionNumber.hashCode()
                                                 : 0);

        result_ = 37 * result_
                + ((deleteActionDateTime != null)
                ? deleteActionDateTime.hashCode() : 0);

        result_ = 37 * result_
                + ((creationDateTime != null) ? creationDateTime.hashCode() : 0);

        result_ = 37 * result_
                + ((DBZipCodeArea_IdValue != null)
                ? DBZipCodeArea_IdValue.hashCode() : 0);

        result_ = 37 * result_
                + ((DBCompanyDepartment_IdValue != null)
                ? DBCompanyDepartment_IdValue.hashCode() : 0);

        result_ = 37 * result_
                + ((DBSoftwareType_IdValue != null)
                ? DBSoftwareType_IdValue.hashCode() : 0);

        result_ = 37 * result_
                + ((DBLanguage_IdValue != null) ? DBLanguage_IdValue.hashCode()
                                                : 0);

        result_ = 37 * result_
                + ((DBCountry_IdValue != null) ? DBCountry_IdValue.hashCode()
                                               : 0);

        result_ = 37 * result_
                + ((DBPayment_IdValue != null) ? DBPayment_IdValue.hashCode()
                                               : 0);

        // Last of 29 steps; the account reference joins the hash just as it joins equals.
        result_ = 37 * result_
                + ((DBInstitutionAccountValue != null)
                ? DBInstitutionAccountValue.hashCode() : 0);

        // Calling a setter, or changing a shared Timestamp, after the bean is put into a
        // hash-based collection changes this value.
        return result_;
    }

    /**
     * The overload is chosen at compile time by the argument's static type: ArrayList arguments
     * land here and get a synchronized Collection.
     */
    private static Collection wrapCollection(Collection collectionToSync) {
        return Collections.synchronizedCollection(collectionToSync);
    }

    /**
     * HashSet arguments pick this overload, which returns a synchronized Set so the Set-typed
     * fields can hold it.
     */
    private static Set wrapCollection(Set collectionToSync) {
        return Collections.synchronizedSet(collectionToSync);
    }

    /**
     * Unmodifiable view backed by the live collection; mutators throw
     * UnsupportedOperationException and reads see later changes.
     */
    private static Collection wrapReadOnly(Collection collectionToReadOnly) {
        return Collections.unmodifiableCollection(collectionToReadOnly);
    }

    /**
     * Set counterpart of the view, used for the main and bookkeeping sets of
     * DBInstitutionType_CoreValue.
     */
    private static Set wrapReadOnly(Set collectionToReadOnly) {
        return Collections.unmodifiableSet(collectionToReadOnly);
    }

    /**
     * Non-static inner class bound to the bean that created it; it keeps no data of its own, so
     * every getter reads the bean's current state. Serializing it also serializes the bean through
     * the implicit outer reference.
     */
    private final class ReadOnlyDBInstitutionValue implements Cloneable,
                                                              Serializable {

		//~ Methods ------------------------------------------------------------

        private DBInstitutionValue underlying() {
            // The enclosing bean, reached through the qualified this.
            return DBInstitutionValue.this;
        }

        /**
         * Scalar getters read the outer fields directly and ignore the HasBeenSet flags.
         */
        public Long getInstitutionId() {
            return underlying().institutionId;
        }

        public String getD2DInstitutionId() {
            return underlying().d2DInstitutionId;
        }

        public int getInstitutionActivityStatus() {
            return underlying().institutionActivityStatus;
        }

        public String getInstitutionIdentificationCode() {
            return underlying().institutionIdentificationCode;
        }

        public String getTelephoneAreaCode() {
            return underlying().telephoneAreaCode;
        }

        public String getTelephoneCode() {
            return underlying().telephoneCode;
        }

        public String getInternetAddress() {
            return underlying().internetAddress;
        }

        public String getEmailAddress() {
            return underlying().emailAddress;
        }

        public String getInstitutionName() {
            return underlying().institutionName;
        }

        public String getWAPShortNameTelephone() {
            return underlying().WAPShortNameTelephone;
        }

        public String getStreet() {
            return underlying().street;
        }

        public String getHouseNumber() {
            return underlying().houseNumber;
        }

        public String getZipCode() {
            return underlying().zipCode;
        }

        public String getTown() {
            return underlying().town;
        }

        /**
         * Returns the bean's own Timestamp object, not a copy.
         */
        public Timestamp getLastTimeOnline() {
            return underlying().lastTimeOnline;
        }

        public int getFreeAppointmentsAvailableStatus() {
            return underlying().freeAppointmentsAvailableStatus;
        }

        public int getPollingStatus() {
            return underlying().pollingStatus;
        }

        public int getBearTheCostStatus() {
            return underlying().bearTheCostStatus;
        }

        public int getAppointmentInquiryStatus() {
            return underlying().appointmentInquiryStatus;
        }

        public String getSchemaVersionNumber() {
            return underlying().schemaVersionNumber;
        }

        public Timestamp getDeleteActionDateTime() {
            return underlying().deleteActionDateTime;
        }

        public Timestamp getCreationDateTime() {
            return underlying().creationDateTime;
        }

        /**
         * Returns the bean's own reference, the same object the bean's getter would return.
         */
        public DBZipCodeArea_IdValue getDBZipCodeArea_IdValue() {
            return underlying().DBZipCodeArea_IdValue;
        }

        public DBCompanyDepartment_IdValue getDBCompanyDepartment_IdValue() {
            return underlying().DBCompanyDepartment_IdValue;
        }

        public DBSoftwareType_IdValue getDBSoftwareType_IdValue() {
            return underlying().DBSoftwareType_IdValue;
        }

        public DBLanguage_IdValue getDBLanguage_IdValue() {
            return underlying().DBLanguage_IdValue;
        }

        public DBCountry_IdValue getDBCountry_IdValue() {
            return underlying().DBCountry_IdValue;
        }

        public DBPayment_IdValue getDBPayment_IdValue() {
            return underlying().DBPayment_IdValue;
        }

        /**
         * Collection getters delegate to the bean's getters, which already wrap the live
         * collections as unmodifiable views.
         */
        public Set getAddedDBInstitutionType_CoreValues() {
            return underlying().getAddedDBInstitutionType_CoreValues();
        }

        public Set getOnceAddedDBInstitutionType_CoreValues() {
            return underlying().getOnceAddedDBInstitutionType_CoreValues();
        }

        public Set getRemovedDBInstitutionType_CoreValues() {
            return underlying().getRemovedDBInstitutionType_CoreValues();
        }

        public Set getUpdatedDBInstitutionType_CoreValues() {
            return underlying().getUpdatedDBInstitutionType_CoreValues();
        }

        /** Gets the DBInstitutionType_CoreValue collection. */
        public Set getDBInstitutionType_CoreValueCollection() {
            return underlying().getDBInstitutionType_CoreValueCollection();
        }

        /**
         * Returns the bean's own account reference.
         */
        public DBInstitutionAccountValue getDBInstitutionAccountValue() {
            return underlying().DBInstitutionAccountValue;
        }

        public Collection getAddedDBInstitutionLogbookEntryValues() {
            return underlying().getAddedDBInstitutionLogbookEntryValues();
        }

        public Collection getOnceAddedDBInstitutionLogbookEntryValues() {
            return underlying().getOnceAddedDBInstitutionLogbookEntryValues();
        }

        public Collection getRemovedDBInstitutionLogbookEntryValues() {
            return underlying().getRemovedDBInstitutionLogbookEntryValues();
        }

        public Collection getUpdatedDBInstitutionLogbookEntryValues() {
            return underlying().getUpdatedDBInstitutionLogbookEntryValues();
        }

        /** Gets the DBInstitutionLogbookEntryValue collection. */
        public Collection getDBInstitutionLogbookEntryValueCollection() {
            return underlying()
                       .getDBInstitutionLogbookEntryValueCollection();
        }

        public Collection getAddedDBInstitutionKindOfAppointmentValues() {
            return underlying()
                       .getAddedDBInstitutionKindOfAppointmentValues();
        }

        public Collection getOnceAddedDBInstitutionKindOfAppointmentValues() {
            return underlying()
                       .getOnceAddedDBInstitutionKindOfAppointmentValues();
        }

        public Collection getRemovedDBInstitutionKindOfAppointmentValues() {
            return underlying()
                       .getRemovedDBInstitutionKindOfAppointmentValues();
        }

        public Collection getUpdatedDBInstitutionKindOfAppointmentValues() {
            return underlying()
                       .getUpdatedDBInstitutionKindOfAppointmentValues();
        }

        /** Gets the DBInstitutionKindOfAppointmentValue collection. */
        public Collection getDBInstitutionKindOfAppointmentValueCollection() {
            return underlying()
                       .getDBInstitutionKindOfAppointmentValueCollection();
        }

        public Collection getAddedDBInstitutionEmployee_IdValues() {
            return underlying().getAddedDBInstitutionEmployee_IdValues();
        }

        public Collection getOnceAddedDBInstitutionEmployee_IdValues() {
            return underlying().getOnceAddedDBInstitutionEmployee_IdValues();
        }

        public Collection getRemovedDBInstitutionEmployee_IdValues() {
            return underlying().getRemovedDBInstitutionEmployee_IdValues();
        }

        public Collection getUpdatedDBInstitutionEmployee_IdValues() {
            return underlying().getUpdatedDBInstitutionEmployee_IdValues();
        }

        /** Gets the DBInstitutionEmployee_IdValue collection. */
        public Collection getDBInstitutionEmployee_IdValueCollection() {
            return underlying()
                       .getDBInstitutionEmployee_IdValueCollection();
        }

        public Collection getAddedDBInstitutionTroubleDurationValues() {
            return underlying()
                       .getAddedDBInstitutionTroubleDurationValues();
        }

        public Collection getOnceAddedDBInstitutionTroubleDurationValues() {
            return underlying()
                       .getOnceAddedDBInstitutionTroubleDurationValues();
        }

        public Collection getRemovedDBInstitutionTroubleDurationValues() {
            return underlying()
                       .getRemovedDBInstitutionTroubleDurationValues();
        }

        public Collection getUpdatedDBInstitutionTroubleDurationValues() {
            return underlying()
                       .getUpdatedDBInstitutionTroubleDurationValues();
        }

        /** Gets the DBInstitutionTroubleDurationValue collection. */
        public Collection getDBInstitutionTroubleDurationValueCollection() {
            return underlying()
                       .getDBInstitutionTroubleDurationValueCollection();
        }

        public Collection getAddedDBInstitutionTroubleAdviceValues() {
            return underlying()
                       .getAddedDBInstitutionTroubleAdviceValues();
        }

        public Collection getOnceAddedDBInstitutionTroubleAdviceValues() {
            return underlying()
                       .getOnceAddedDBInstitutionTroubleAdviceValues();
        }

        public Collection getRemovedDBInstitutionTroubleAdviceValues() {
            return underlying()
                       .getRemovedDBInstitutionTroubleAdviceValues();
        }

        public Collection getUpdatedDBInstitutionTroubleAdviceValues() {
            return underlying()
                       .getUpdatedDBInstitutionTroubleAdviceValues();
        }

        /** Gets the DBInstitutionTroubleAdviceValue collection. */
        public Collection getDBInstitutionTroubleAdviceValueCollection() {
            return underlying()
                       .getDBInstitutionTroubleAdviceValueCollection();
        }

        public Collection getAddedDBInfoType_IdValues() {
            return underlying().getAddedDBInfoType_IdValues();
        }

        public Collection getOnceAddedDBInfoType_IdValues() {
            return underlying().getOnceAddedDBInfoType_IdValues();
        }

        public Collection getRemovedDBInfoType_IdValues() {
            return underlying().getRemovedDBInfoType_IdValues();
        }

        public Collection getUpdatedDBInfoType_IdValues() {
            return underlying().getUpdatedDBInfoType_IdValues();
        }

        /** Gets the DBInfoType_IdValue collection. */
        public Collection getDBInfoType_IdValueCollection() {
            return underlying().getDBInfoType_IdValueCollection();
        }

        public Collection getAddedDBInstitutionClientValues() {
            return underlying().getAddedDBInstitutionClientValues();
        }

        public Collection getOnceAddedDBInstitutionClientValues() {
            return underlying().getOnceAddedDBInstitutionClientValues();
        }

        public Collection getRemovedDBInstitutionClientValues() {
            return underlying().getRemovedDBInstitutionClientValues();
        }

        public Collection getUpdatedDBInstitutionClientValues() {
            return underlying().getUpdatedDBInstitutionClientValues();
        }

        /** Gets the DBInstitutionClientValue collection. */
        public Collection getDBInstitutionClientValueCollection() {
            return underlying().getDBInstitutionClientValueCollection();
        }

        public Collection getAddedDBInstitutionError_IdValues() {
            return underlying().getAddedDBInstitutionError_IdValues();
        }

        public Collection getOnceAddedDBInstitutionError_IdValues() {
            return underlying().getOnceAddedDBInstitutionError_IdValues();
        }

        public Collection getRemovedDBInstitutionError_IdValues() {
            return underlying().getRemovedDBInstitutionError_IdValues();
        }

        public Collection getUpdatedDBInstitutionError_IdValues() {
            return underlying().getUpdatedDBInstitutionError_IdValues();
        }

        /** Gets the DBInstitutionError_IdValue collection. */
        public Collection getDBInstitutionError_IdValueCollection() {
            return underlying().getDBInstitutionError_IdValueCollection();
        }

        public Collection getAddedDBInstitutionSubscription_IdValues() {
            return underlying()
                       .getAddedDBInstitutionSubscription_IdValues();
        }

        public Collection getOnceAddedDBInstitutionSubscription_IdValues() {
            return underlying()
                       .getOnceAddedDBInstitutionSubscription_IdValues();
        }

        public Collection getRemovedDBInstitutionSubscription_IdValues() {
            return underlying()
                       .getRemovedDBInstitutionSubscription_IdValues();
        }

        public Collection getUpdatedDBInstitutionSubscription_IdValues() {
            return underlying()
                       .getUpdatedDBInstitutionSubscription_IdValues();
        }

        /** Gets the DBInstitutionSubscription_IdValue collection. */
        public Collection getDBInstitutionSubscription_IdValueCollection() {
            return underlying()
                       .getDBInstitutionSubscription_IdValueCollection();
        }

        /**
         * Hashcode for this object.
         *
         * @see java.lang.Object#hashCode()
         */
        public int hashCode() {
            // Derived from the bean's hashCode, so two views on equal beans hash alike: a bean
            // hashing to 634 gives 101*634 = 64034.
            return 101 * underlying().hashCode();
        }

        /**
         * Compares this object to the specified object. The result is <code>true</code>
         * if and only if the argument is not <code>null</code> and is a read only bean
         * that contains the
         * same data as this object.
         *
         * @param object
         *            Other object
         *
         * @return true if the beans are equal
         */
        public boolean equals(Object object) {
            // Only another read-only view can be equal; a plain bean or null gives false.
            if (object instanceof ReadOnlyDBInstitutionValue) {
                return this.equals((ReadOnlyDBInstitutionValue) object);
            } else {
                return false;
            }
        }

        /**
         * Compares this object to the specified bean. The result is <code>true</code>
         * if and only if the argument is not <code>null</code> and
         * contains the same
         * data as this object.
         *
         * @param bean The bean to compare
         *
         * @return true if the beams are equal
         */
        public boolean equals(ReadOnlyDBInstitutionValue bean) {
            // The null check comes before bean.underlying() is read.
            if (null == bean) {
                return false;
            }

            // Delegates to the beans' typed equals, so two views are equal exactly when their
            // beans match by id, scalar columns and references.
            return this.underlying().equals(bean.underlying());
        }
    }
}
