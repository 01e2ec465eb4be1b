package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value object holding the core data of an institution.
 */
public class DBInstitution_CoreValue implements Serializable, Cloneable {

    /**
     * The unique institutionId field.
     */
    private Long institutionId;
    /**
     * The setter sets this to true even when the value is null, and the default constructor leaves
     * it false. Every field below follows the same pattern.
     */
    private boolean institutionIdHasBeenSet;
    public Long getInstitutionId() {
        return institutionId;
    }
    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
        this.institutionIdHasBeenSet = true;
        // Keeps primaryKey in step with institutionId. setPrimaryKey relies on this. The two
        // setters do not recurse, because this one never calls setPrimaryKey.
        this.primaryKey = institutionId;
    }
    public boolean institutionIdHasBeenSet() {
        return this.institutionIdHasBeenSet;
    }

    /**
     * The d2DInstitutionId field.
     */
    private String d2DInstitutionId;
    private boolean d2DInstitutionIdHasBeenSet;
    public String getD2DInstitutionId() {
        return d2DInstitutionId;
    }
    public void setD2DInstitutionId(String d2DInstitutionId) {
        this.d2DInstitutionId = d2DInstitutionId;
        this.d2DInstitutionIdHasBeenSet = true;
    }
    public boolean d2DInstitutionIdHasBeenSet() {
        return this.d2DInstitutionIdHasBeenSet;
    }

    /**
     * The institutionActivityStatus field.
     */
    private int institutionActivityStatus;
    /**
     * An int defaults to 0, so this flag is the only way to tell an unset status from one
     * explicitly set to 0.
     */
    private boolean institutionActivityStatusHasBeenSet;
    public int getInstitutionActivityStatus() {
        return institutionActivityStatus;
    }
    public void setInstitutionActivityStatus(int institutionActivityStatus) {
        this.institutionActivityStatus = institutionActivityStatus;
        this.institutionActivityStatusHasBeenSet = true;
    }
    public boolean institutionActivityStatusHasBeenSet() {
        return this.institutionActivityStatusHasBeenSet;
    }

    /**
     * The institutionIdentificationCode field.
     */
    private String institutionIdentificationCode;
    private boolean institutionIdentificationCodeHasBeenSet;
    public String getInstitutionIdentificationCode() {
        return institutionIdentificationCode;
    }
    public void setInstitutionIdentificationCode(String institutionIdentificationCode) {
        this.institutionIdentificationCode = institutionIdentificationCode;
        this.institutionIdentificationCodeHasBeenSet = true;
    }
    public boolean institutionIdentificationCodeHasBeenSet() {
        return this.institutionIdentificationCodeHasBeenSet;
    }

    /**
     * The telephoneAreaCode field.
     */
    private String telephoneAreaCode;
    private boolean telephoneAreaCodeHasBeenSet;
    public String getTelephoneAreaCode() {
        return telephoneAreaCode;
    }
    public void setTelephoneAreaCode(String telephoneAreaCode) {
        this.telephoneAreaCode = telephoneAreaCode;
        this.telephoneAreaCodeHasBeenSet = true;
    }
    public boolean telephoneAreaCodeHasBeenSet() {
        return this.telephoneAreaCodeHasBeenSet;
    }

    /**
     * The telephoneCode field.
     */
    private String telephoneCode;
    private boolean telephoneCodeHasBeenSet;
    public String getTelephoneCode() {
        return telephoneCode;
    }
    public void setTelephoneCode(String telephoneCode) {
        this.telephoneCode = telephoneCode;
        this.telephoneCodeHasBeenSet = true;
    }
    public boolean telephoneCodeHasBeenSet() {
        return this.telephoneCodeHasBeenSet;
    }

    /**
     * The internetAddress field.
     */
    private String internetAddress;
    private boolean internetAddressHasBeenSet;
    public String getInternetAddress() {
        return internetAddress;
    }
    public void setInternetAddress(String internetAddress) {
        this.internetAddress = internetAddress;
        this.internetAddressHasBeenSet = true;
    }
    public boolean internetAddressHasBeenSet() {
        return this.internetAddressHasBeenSet;
    }

    /**
     * The emailAddress field.
     */
    private String emailAddress;
    private boolean emailAddressHasBeenSet;
    public String getEmailAddress() {
        return emailAddress;
    }
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        this.emailAddressHasBeenSet = true;
    }
    public boolean emailAddressHasBeenSet() {
        return this.emailAddressHasBeenSet;
    }

    /**
     * The institutionName field.
     */
    private String institutionName;
    private boolean institutionNameHasBeenSet;
    public String getInstitutionName() {
        return institutionName;
    }
    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
        this.institutionNameHasBeenSet = true;
    }
    public boolean institutionNameHasBeenSet() {
        return this.institutionNameHasBeenSet;
    }

    /**
     * The street field.
     */
    private String street;
    private boolean streetHasBeenSet;
    public String getStreet() {
        return street;
    }
    public void setStreet(String street) {
        this.street = street;
        this.streetHasBeenSet = true;
    }
    public boolean streetHasBeenSet() {
        return this.streetHasBeenSet;
    }

    /**
     * The houseNumber field.
     */
    private String houseNumber;
    private boolean houseNumberHasBeenSet;
    public String getHouseNumber() {
        return houseNumber;
    }
    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        this.houseNumberHasBeenSet = true;
    }
    public boolean houseNumberHasBeenSet() {
        return this.houseNumberHasBeenSet;
    }

    /**
     * The zipCode field.
     */
    private String zipCode;
    private boolean zipCodeHasBeenSet;
    public String getZipCode() {
        return zipCode;
    }
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
        this.zipCodeHasBeenSet = true;
    }
    public boolean zipCodeHasBeenSet() {
        return this.zipCodeHasBeenSet;
    }

    /**
     * The town field.
     */
    private String town;
    private boolean townHasBeenSet;
    public String getTown() {
        return town;
    }
    public void setTown(String town) {
        this.town = town;
        this.townHasBeenSet = true;
    }
    public boolean townHasBeenSet() {
        return this.townHasBeenSet;
    }

    /**
     * The pollingStatus field.
     */
    private int pollingStatus;
    private boolean pollingStatusHasBeenSet;
    public int getPollingStatus() {
        return pollingStatus;
    }
    public void setPollingStatus(int pollingStatus) {
        this.pollingStatus = pollingStatus;
        this.pollingStatusHasBeenSet = true;
    }
    public boolean pollingStatusHasBeenSet() {
        return this.pollingStatusHasBeenSet;
    }

    /**
     * The appointmentInquiryStatus field.
     */
    private int appointmentInquiryStatus;
    private boolean appointmentInquiryStatusHasBeenSet;
    public int getAppointmentInquiryStatus() {
        return appointmentInquiryStatus;
    }
    public void setAppointmentInquiryStatus(int appointmentInquiryStatus) {
        this.appointmentInquiryStatus = appointmentInquiryStatus;
        this.appointmentInquiryStatusHasBeenSet = true;
    }
    public boolean appointmentInquiryStatusHasBeenSet() {
        return this.appointmentInquiryStatusHasBeenSet;
    }

    /**
     * The schemaVersionNumber field.
     */
    private String schemaVersionNumber;
    private boolean schemaVersionNumberHasBeenSet;
    public String getSchemaVersionNumber() {
        return schemaVersionNumber;
    }
    public void setSchemaVersionNumber(String schemaVersionNumber) {
        this.schemaVersionNumber = schemaVersionNumber;
        this.schemaVersionNumberHasBeenSet = true;
    }
    public boolean schemaVersionNumberHasBeenSet() {
        return this.schemaVersionNumberHasBeenSet;
    }

  /**
   * Mirrors institutionId. Both setters keep the two fields equal, and the constructors reassign
   * it after the id is set.
   */
  private Long primaryKey;

  public Long getPrimaryKey() {
      return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey) {
      this.primaryKey = primaryKey;
      // Going through setInstitutionId also sets institutionIdHasBeenSet, so hasIdentity reports
      // an identity afterwards. primaryKey ends up assigned twice with the same value.
      setInstitutionId(primaryKey);
  }

  /**
   * Default constructor.
   */
  public DBInstitution_CoreValue() {
      // Leaves every field null or 0 and every HasBeenSet flag false, so hasIdentity stays false
      // until an id is set.
      super();
  }

  /**
   * Constructor setting all fields.
   *
   * @param institutionId the institutionId field.
   * @param d2DInstitutionId the d2DInstitutionId field.
   * @param institutionActivityStatus the institutionActivityStatus field.
   * @param institutionIdentificationCode the institutionIdentificationCode field.
   * @param telephoneAreaCode the telephoneAreaCode field.
   * @param telephoneCode the telephoneCode field.
   * @param internetAddress the internetAddress field.
   * @param emailAddress the emailAddress field.
   * @param institutionName the institutionName field.
   * @param street the street field.
   * @param houseNumber the houseNumber field.
   * @param zipCode the zipCode field.
   * @param town the town field.
   * @param pollingStatus the pollingStatus field.
   * @param appointmentInquiryStatus the appointmentInquiryStatus field.
   * @param schemaVersionNumber the schemaVersionNumber field.
   */
  public DBInstitution_CoreValue(Long institutionId, String d2DInstitutionId, int institutionActivityStatus, String institutionIdentificationCode, String telephoneAreaCode, String telephoneCode, String internetAddress, String emailAddress, String institutionName, String street, String houseNumber, String zipCode, String town, int pollingStatus, int appointmentInquiryStatus, String schemaVersionNumber) {
    super();
    // Every field goes through its setter, so all HasBeenSet flags are true after this
    // constructor, null arguments included. hasIdentity is therefore true even when institutionId
    // is null.
    setInstitutionId(institutionId);
    setD2DInstitutionId(d2DInstitutionId);
    setInstitutionActivityStatus(institutionActivityStatus);
    setInstitutionIdentificationCode(institutionIdentificationCode);
    setTelephoneAreaCode(telephoneAreaCode);
    setTelephoneCode(telephoneCode);
    setInternetAddress(internetAddress);
    setEmailAddress(emailAddress);
    setInstitutionName(institutionName);
    setStreet(street);
    setHouseNumber(houseNumber);
    setZipCode(zipCode);
    setTown(town);
    setPollingStatus(pollingStatus);
    setAppointmentInquiryStatus(appointmentInquiryStatus);
    setSchemaVersionNumber(schemaVersionNumber);
	// Reasserts that primaryKey matches institutionId once all setters have run.
	primaryKey = getInstitutionId();
  }

    /**
     * Copy constructor.
     *
     * @param dBInstitution_CoreValue the bean to copy.
     */
    public DBInstitution_CoreValue(final DBInstitution_CoreValue dBInstitution_CoreValue) {
        // Copies the values field by field without the setters. Every HasBeenSet flag becomes true
        // even where the source never set that field, so a copy always reports hasIdentity as
        // true.
        this.institutionId = dBInstitution_CoreValue.institutionId;
        this.institutionIdHasBeenSet = true;
        this.d2DInstitutionId = dBInstitution_CoreValue.d2DInstitutionId;
        this.d2DInstitutionIdHasBeenSet = true;
        this.institutionActivityStatus = dBInstitution_CoreValue.institutionActivityStatus;
        this.institutionActivityStatusHasBeenSet = true;
        this.institutionIdentificationCode = dBInstitution_CoreValue.institutionIdentificationCode;
        this.institutionIdentificationCodeHasBeenSet = true;
        this.telephoneAreaCode = dBInstitution_CoreValue.telephoneAreaCode;
        this.telephoneAreaCodeHasBeenSet = true;
        this.telephoneCode = dBInstitution_CoreValue.telephoneCode;
        this.telephoneCodeHasBeenSet = true;
        this.internetAddress = dBInstitution_CoreValue.internetAddress;
        this.internetAddressHasBeenSet = true;
        this.emailAddress = dBInstitution_CoreValue.emailAddress;
        this.emailAddressHasBeenSet = true;
        this.institutionName = dBInstitution_CoreValue.institutionName;
        this.institutionNameHasBeenSet = true;
        this.street = dBInstitution_CoreValue.street;
        this.streetHasBeenSet = true;
        this.houseNumber = dBInstitution_CoreValue.houseNumber;
        this.houseNumberHasBeenSet = true;
        this.zipCode = dBInstitution_CoreValue.zipCode;
        this.zipCodeHasBeenSet = true;
        this.town = dBInstitution_CoreValue.town;
        this.townHasBeenSet = true;
        this.pollingStatus = dBInstitution_CoreValue.pollingStatus;
        this.pollingStatusHasBeenSet = true;
        this.appointmentInquiryStatus = dBInstitution_CoreValue.appointmentInquiryStatus;
        this.appointmentInquiryStatusHasBeenSet = true;
        this.schemaVersionNumber = dBInstitution_CoreValue.schemaVersionNumber;
        this.schemaVersionNumberHasBeenSet = true;
	// The fields above are assigned directly rather than through setInstitutionId, so without this
	// line primaryKey would stay null.
	primaryKey = getInstitutionId();
    }

    /**
     * Returns a string representation of this object; useful for testing and
     * debugging.
     *
     * @return a string representation of this object.
     */
    public String toString() {
        // Null fields print as "null". Entries are separated by single spaces, with no space
        // before the closing brace.
        final StringBuffer sb = new StringBuffer();

        sb.append("{");
        sb.append("institutionId=").append(getInstitutionId()).append(" ");
        sb.append("d2DInstitutionId=").append(getD2DInstitutionId()).append(" ");
        sb.append("institutionActivityStatus=").append(getInstitutionActivityStatus()).append(" ");
        sb.append("institutionIdentificationCode=").append(getInstitutionIdentificationCode()).append(" ");
        sb.append("telephoneAreaCode=").append(getTelephoneAreaCode()).append(" ");
        sb.append("telephoneCode=").append(getTelephoneCode()).append(" ");
        sb.append("internetAddress=").append(getInternetAddress()).append(" ");
        sb.append("emailAddress=").append(getEmailAddress()).append(" ");
        sb.append("institutionName=").append(getInstitutionName()).append(" ");
        sb.append("street=").append(getStreet()).append(" ");
        sb.append("houseNumber=").append(getHouseNumber()).append(" ");
        sb.append("zipCode=").append(getZipCode()).append(" ");
        sb.append("town=").append(getTown()).append(" ");
        sb.append("pollingStatus=").append(getPollingStatus()).append(" ");
        sb.append("appointmentInquiryStatus=").append(getAppointmentInquiryStatus()).append(" ");
        sb.append("schemaVersionNumber=").append(getSchemaVersionNumber());
        sb.append("}");

        return sb.toString();
    }

    /**
     * Indicates whether the object has a unique identity or not, i.e. whether
     * the institutionId field has been set.
     *
     * @return true if the institutionId has been set.
     */
    protected boolean hasIdentity() {
        // Reflects whether setInstitutionId (or setPrimaryKey, or a constructor) ran, not whether
        // the id is non-null.
        return this.institutionIdHasBeenSet;
    }

    /**
     * Indicates whether this object has the same values for all fields other
     * than the institutionId as the passed in object.
     *
     * @param obj the other object.
     * @return true if all these fields are the same.
     */
    public boolean isIdentical(final Object obj) {
        // Compares every field except institutionId, so two records with different ids but the
        // same content count as identical. primaryKey and the HasBeenSet flags are not compared. A
        // null argument or one of another type gives false.
        if (obj instanceof DBInstitution_CoreValue) {
            final DBInstitution_CoreValue other = (DBInstitution_CoreValue) obj;

            boolean result = true;
            // A null here matches only a null in other. A non-null value is compared with
            // String.equals, which returns false when the other value is null.
            if (this.d2DInstitutionId == null) {
                result = result && (other.d2DInstitutionId == null);
            } else {
                result = result && (this.d2DInstitutionId.equals(other.d2DInstitutionId));
            }
            // Primitive ints compare by value, so 0 on both sides matches even if one side never
            // set the field.
            result = result && (this.institutionActivityStatus == other.institutionActivityStatus);
            if (this.institutionIdentificationCode == null) {
                result = result && (other.institutionIdentificationCode == null);
            } else {
                result = result && (this.institutionIdentificationCode.equals(other.institutionIdentificationCode));
            }
            if (this.telephoneAreaCode == null) {
                result = result && (other.telephoneAreaCode == null);
            } else {
                result = result && (this.telephoneAreaCode.equals(other.telephoneAreaCode));
            }
            if (this.telephoneCode == null) {
                result = result && (other.telephoneCode == null);
            } else {
                result = result && (this.telephoneCode.equals(other.telephoneCode));
            }
            if (this.internetAddress == null) {
                result = result && (other.internetAddress == null);
            } else {
                result = result && (this.internetAddress.equals(other.internetAddress));
            }
            if (this.emailAddress == null) {
                result = result && (other.emailAddress == null);
            } else {
                result = result && (this.emailAddress.equals(other.emailAddress));
            }
            if (this.institutionName == null) {
                result = result && (other.institutionName == null);
            } else {
                result = result && (this.institutionName.equals(other.institutionName));
            }
            if (this.street == null) {
                result = result && (other.street == null);
            } else {
                result = result && (this.street.equals(other.street));
            }
            if (this.houseNumber == null) {
                result = result && (other.houseNumber == null);
            } else {
                result = result && (this.houseNumber.equals(other.houseNumber));
            }
            if (this.zipCode == null) {
                result = result && (other.zipCode == null);
            } else {
                result = result && (this.zipCode.equals(other.zipCode));
            }
            if (this.town == null) {
                result = result && (other.town == null);
            } else {
                result = result && (this.town.equals(other.town));
            }
            result = result && (this.pollingStatus == other.pollingStatus);
            result = result && (this.appointmentInquiryStatus == other.appointmentInquiryStatus);
            if (this.schemaVersionNumber == null) {
                result = result && (other.schemaVersionNumber == null);
            } else {
                result = result && (this.schemaVersionNumber.equals(other.schemaVersionNumber));
            }

            return result;
        }

        return false;
    }

    /**
     * Indicates whether some other object is "equal to" this one. <p> The
     * <code>equals</code> method implements an equivalence relation on
     * non-null object references: <ul><li> It is <i>reflexive</i>: for any
     * non-null reference value <code>x</code>, <code>x.equals(x)</code>
     * should return <code>true</code>. <li> It is <i>symmetric</i>: for any
     * non-null reference values <code>x</code> and <code>y</code>, <code>
     * x.equals(y)</code> should return  <code>true</code>  if and only  if
     * <code>y.equals(x)</code> returns <code>true</code>. <li> It is <i>
     * transitive</i>: for any non-null reference values  <code>x</code>,
     * <code>y</code>, and <code>z</code>, if <code>x.equals(y)</code> returns
     * <code>true</code> and <code>y.equals(z)</code> returns <code>true</code>,
     * then <code>x.equals(z)</code> should return  <code>true</code>. <li> It
     * is <i>consistent</i>: for any non-null reference values <code>x</code> and
     * <code>y</code>, multiple invocations of <code>x.equals(y)</code> should
     * consistently return <code>true</code> or consistently return
     * <code>false</code>, provided no information used in <code>equals</code>
     * comparisons on the objects is modified. <li> For any non-null reference
     * value <code>x</code>, <code>x.equals(null)</code> should return
     * <code>false</code>.</ul>
     *
     * @param obj the reference object with which to compare.
     * @return <code>true</code> if this object is the same as the obj
     * argument; <code>false</code> otherwise.
     * @see java.lang.Object#hashCode()
     * @see java.util.Hashtable
     */
    public boolean equals(final Object obj) {
        // Also handles null, since instanceof is false for null.
        if (!(obj instanceof DBInstitution_CoreValue)) {
            return false;
        }

        // The cast selects the typed overload below at compile time. Without it this method would
        // call itself endlessly.
        return equals((DBInstitution_CoreValue) obj);
    }

    /**
     * Indicates whether some other object is "equal to" this one. <p> The
     * <code>equals</code> method implements an equivalence relation on
     * non-null object references: <ul><li> It is <i>reflexive</i>: for any
     * non-null reference value <code>x</code>, <code>x.equals(x)</code>
     * should return <code>true</code>. <li> It is <i>symmetric</i>: for any
     * non-null reference values <code>x</code> and <code>y</code>, <code>
     * x.equals(y)</code> should return  <code>true</code>  if and only  if
     * <code>y.equals(x)</code> returns <code>true</code>. <li> It is <i>
     * transitive</i>: for any non-null reference values  <code>x</code>,
     * <code>y</code>, and <code>z</code>, if <code>x.equals(y)</code> returns
     * <code>true</code> and <code>y.equals(z)</code> returns <code>true</code>,
     * then <code>x.equals(z)</code> should return  <code>true</code>. <li> It
     * is <i>consistent</i>: for any non-null reference values <code>x</code> and
     * <code>y</code>, multiple invocations of <code>x.equals(y)</code> should
     * consistently return <code>true</code> or consistently return
     * <code>false</code>, provided no information used in <code>equals</code>
     * comparisons on the objects is modified. <li> For any non-null reference
     * value <code>x</code>, <code>x.equals(null)</code> should return
     * <code>false</code>.</ul>
     *
     * @param dBInstitution_CoreValue the reference object with which to compare.
     * @return <code>true</code> if this object is the same as the obj
     * argument; <code>false</code> otherwise.
     * @see java.lang.Object#hashCode()
     * @see java.util.Hashtable
     */
    public boolean equals(final DBInstitution_CoreValue dBInstitution_CoreValue) {
            // Compares institutionId and all other value fields. primaryKey and the HasBeenSet
            // flags are ignored, so a default-constructed bean equals one whose setters stored
            // null and 0 everywhere.
            if (this == dBInstitution_CoreValue) {
                return true;
            }

            if (null == dBInstitution_CoreValue) {
                return false;
            }
        // field comparison
        if (!(null == this.institutionId
              ? null == dBInstitution_CoreValue.institutionId
              : this.institutionId.equals(dBInstitution_CoreValue.institutionId))) {
            return false;
        }
               // field comparison
        if (!(null == this.d2DInstitutionId
              ? null == dBInstitution_CoreValue.d2DInstitutionId
              : this.d2DInstitutionId.equals(dBInstitution_CoreValue.d2DInstitutionId))) {
            return false;
        }
               // field comparison
        if (!(this.institutionActivityStatus == dBInstitution_CoreValue.institutionActivityStatus)) {
            return false;
        }
               // field comparison
        if (!(null == this.institutionIdentificationCode
              ? null == dBInstitution_CoreValue.institutionIdentificationCode
              : this.institutionIdentificationCode.equals(dBInstitution_CoreValue.institutionIdentificationCode))) {
            return false;
        }
               // field comparison
        if (!(null == this.telephoneAreaCode
              ? null == dBInstitution_CoreValue.telephoneAreaCode
              : this.telephoneAreaCode.equals(dBInstitution_CoreValue.telephoneAreaCode))) {
            return false;
        }
               // field comparison
        if (!(null == this.telephoneCode
              ? null == dBInstitution_CoreValue.telephoneCode
              : this.telephoneCode.equals(dBInstitution_CoreValue.telephoneCode))) {
            return false;
        }
               // field comparison
        if (!(null == this.internetAddress
              ? null == dBInstitution_CoreValue.internetAddress
              : this.internetAddress.equals(dBInstitution_CoreValue.internetAddress))) {
            return false;
        }
               // field comparison
        if (!(null == this.emailAddress
              ? null == dBInstitution_CoreValue.emailAddress
              : this.emailAddress.equals(dBInstitution_CoreValue.emailAddress))) {
            return false;
        }
               // field comparison
        if (!(null == this.institutionName
              ? null == dBInstitution_CoreValue.institutionName
              : this.institutionName.equals(dBInstitution_CoreValue.institutionName))) {
            return false;
        }
               // field comparison
        if (!(null == this.street
              ? null == dBInstitution_CoreValue.street
              : this.street.equals(dBInstitution_CoreValue.street))) {
            return false;
        }
               // field comparison
        if (!(null == this.houseNumber
              ? null == dBInstitution_CoreValue.houseNumber
              : this.houseNumber.equals(dBInstitution_CoreValue.houseNumber))) {
            return false;
        }
               // field comparison
        if (!(null == this.zipCode
              ? null == dBInstitution_CoreValue.zipCode
              : this.zipCode.equals(dBInstitution_CoreValue.zipCode))) {
            return false;
        }
               // field comparison
        if (!(null == this.town
              ? null == dBInstitution_CoreValue.town
              : this.town.equals(dBInstitution_CoreValue.town))) {
            return false;
        }
               // field comparison
        if (!(this.pollingStatus == dBInstitution_CoreValue.pollingStatus)) {
            return false;
        }
               // field comparison
        if (!(this.appointmentInquiryStatus == dBInstitution_CoreValue.appointmentInquiryStatus)) {
            return false;
        }
               // field comparison
        if (!(null == this.schemaVersionNumber
              ? null == dBInstitution_CoreValue.schemaVersionNumber
              : this.schemaVersionNumber.equals(dBInstitution_CoreValue.schemaVersionNumber))) {
            return false;
        }
        return true;
    }

    /**
     * Returns a copy of this object.
     *
     * @return a copy of this object.
     * @throws CloneNotSupportedException not thrown.
     */
    public Object clone() throws CloneNotSupportedException {
        // A shallow field copy via Object.clone that also carries primaryKey and the HasBeenSet
        // flags as they are. The String and Long fields are shared, which is harmless because both
        // types are immutable. The exception cannot arise because this class implements Cloneable.
        return (DBInstitution_CoreValue) super.clone();
    }

  /**
   * Returns a read-only view onto this bean.
   *
   * @return a new read-only wrapper around this bean.
   */
  public ReadOnlyDBInstitution_CoreValue getReadOnlyDBInstitution_CoreValue() {
    // Each call builds a new wrapper. The wrapper holds no copy but reads this bean's fields live,
    // so later setter calls show through it. Wrappers built from the same bean are equal to each
    // other.
    return new ReadOnlyDBInstitution_CoreValue();
  }

    /**
     * Returns a hash code for this object, built from all fields.
     *
     * @return a hash code for this object.
     */
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal beans get equal hash codes. Each
        // step wraps silently on int overflow. For example, with institutionId null the first step
        // gives 37 * 17 + 0 = 629, and a null d2DInstitutionId then gives 37 * 629 = 23273.
        // Because every field feeds in, calling a setter on a bean already stored in a hash-based
        // collection leaves it under a stale hash.
        int hashCode = 17;
        hashCode = 37 * hashCode + (institutionId != null ? institutionId.hashCode() : 0);
        hashCode = 37 * hashCode + (d2DInstitutionId != null ? d2DInstitutionId.hashCode() : 0);
        hashCode = 37 * hashCode + institutionActivityStatus;
        hashCode = 37 * hashCode + (institutionIdentificationCode != null ? institutionIdentificationCode.hashCode() : 0);
        hashCode = 37 * hashCode + (telephoneAreaCode != null ? telephoneAreaCode.hashCode() : 0);
        hashCode = 37 * hashCode + (telephoneCode != null ? telephoneCode.hashCode() : 0);
        hashCode = 37 * hashCode + (internetAddress != null ? internetAddress.hashCode() : 0);
        hashCode = 37 * hashCode + (emailAddress != null ? emailAddress.hashCode() : 0);
        hashCode = 37 * hashCode + (institutionName != null ? institutionName.hashCode() : 0);
        hashCode = 37 * hashCode + (street != null ? street.hashCode() : 0);
        hashCode = 37 * hashCode + (houseNumber != null ? houseNumber.hashCode() : 0);
        hashCode = 37 * hashCode + (zipCode != null ? zipCode.hashCode() : 0);
        hashCode = 37 * hashCode + (town != null ? town.hashCode() : 0);
        hashCode = 37 * hashCode + pollingStatus;
        hashCode = 37 * hashCode + appointmentInquiryStatus;
        hashCode = 37 * hashCode + (schemaVersionNumber != null ? schemaVersionNumber.hashCode() : 0);
        return hashCode;
    }

  /**
   * A read-only wrapper for the bean.
   */
  private final class ReadOnlyDBInstitution_CoreValue implements Cloneable, Serializable {

    /**
     * The implicit outer reference is the wrapper's only state, so serializing a wrapper also
     * serializes this bean.
     */
    private DBInstitution_CoreValue underlying() {
        return DBInstitution_CoreValue.this;
    }


    /**
     * Returns the unique institutionId field.
     *
     * @return the field
     */
    public Long getInstitutionId() {
      return underlying().institutionId;
    }

    /**
     * Returns the d2DInstitutionId field.
     *
     * @return the field
     */
    public String getD2DInstitutionId() {
      return underlying().d2DInstitutionId;
    }

    /**
     * Returns the institutionActivityStatus field.
     *
     * @return the field
     */
    public int getInstitutionActivityStatus() {
      return underlying().institutionActivityStatus;
    }

    /**
     * Returns the institutionIdentificationCode field.
     *
     * @return the field
     */
    public String getInstitutionIdentificationCode() {
      return underlying().institutionIdentificationCode;
    }

    /**
     * Returns the telephoneAreaCode field.
     *
     * @return the field
     */
    public String getTelephoneAreaCode() {
      return underlying().telephoneAreaCode;
    }

    /**
     * Returns the telephoneCode field.
     *
     * @return the field
     */
    public String getTelephoneCode() {
      return underlying().telephoneCode;
    }

    /**
     * Returns the internetAddress field.
     *
     * @return the field
     */
    public String getInternetAddress() {
      return underlying().internetAddress;
    }

    /**
     * Returns the emailAddress field.
     *
     * @return the field
     */
    public String getEmailAddress() {
      return underlying().emailAddress;
    }

    /**
     * Returns the institutionName field.
     *
     * @return the field
     */
    public String getInstitutionName() {
      return underlying().institutionName;
    }

    /**
     * Returns the street field.
     *
     * @return the field
     */
    public String getStreet() {
      return underlying().street;
    }

    /**
     * Returns the houseNumber field.
     *
     * @return the field
     */
    public String getHouseNumber() {
      return underlying().houseNumber;
    }

    /**
     * Returns the zipCode field.
     *
     * @return the field
     */
    public String getZipCode() {
      return underlying().zipCode;
    }

    /**
     * Returns the town field.
     *
     * @return the field
     */
    public String getTown() {
      return underlying().town;
    }

    /**
     * Returns the pollingStatus field.
     *
     * @return the field
     */
    public int getPollingStatus() {
      return underlying().pollingStatus;
    }

    /**
     * Returns the appointmentInquiryStatus field.
     *
     * @return the field
     */
    public int getAppointmentInquiryStatus() {
      return underlying().appointmentInquiryStatus;
    }

    /**
     * Returns the schemaVersionNumber field.
     *
     * @return the field
     */
    public String getSchemaVersionNumber() {
      return underlying().schemaVersionNumber;
    }


      /**
       * Returns a hash code for this object.
       *
       * @return a hash code for this object.
       */
      public int hashCode() {
          // Equal underlying beans have equal hash codes, so multiplying by 101 keeps this
          // consistent with the wrapper's equals. The product wraps on int overflow.
          return DBInstitution_CoreValue.this.hashCode() * 101;
      }

      /**
       * Indicates whether the underlying beans are equal or not.
       *
       * @param obj the other object.
       * @return true if the underlying beans are equal.
       */
      public boolean equals(final Object obj) {
          // A wrapper is only ever equal to another wrapper, never to the bean it wraps or to any
          // plain DBInstitution_CoreValue.
          if (obj instanceof ReadOnlyDBInstitution_CoreValue) {
              return equals((ReadOnlyDBInstitution_CoreValue) obj);
          }

          return false;
      }

      /**
       * Indicates whether the underlying beans are equal or not.
       *
       * @param readOnlyDBInstitution_CoreValue the other read only bean.
       * @return true if the underlying beans are equal.
       */
      public boolean equals(final ReadOnlyDBInstitution_CoreValue readOnlyDBInstitution_CoreValue) {
              if (null == readOnlyDBInstitution_CoreValue) {
                  return false;
              }

          // Delegates to the bean's typed equals, so two wrappers around distinct beans with the
          // same field values are equal.
          return underlying().equals(readOnlyDBInstitution_CoreValue.underlying());
      }
  }

  /**
   * Wrapper methods for creating synchronized collections.
   */
  private static Collection wrapCollection(final Collection collection) {
      // The returned wrapper synchronizes single calls only. Iterating still requires the caller
      // to hold the wrapper's lock. The Set overload below is chosen by the argument's
      // compile-time type.
      return Collections.synchronizedCollection(collection);
  }

  private static Set wrapCollection(final Set set) {
      return Collections.synchronizedSet(set);
  }


  /**
   * The read only wrapper methods - for creating read-only wrappers.
   */
  private static Collection wrapReadOnly(final Collection collection) {
      // Returns a view, not a copy. Changes made through the original collection remain visible,
      // and only changes through the view are refused.
      return Collections.unmodifiableCollection(collection);
  }

  private static Set wrapReadOnly(final Set set) {
      // Chosen over the Collection overload whenever the argument's compile-time type is Set.
      return Collections.unmodifiableSet(set);
  }
}
