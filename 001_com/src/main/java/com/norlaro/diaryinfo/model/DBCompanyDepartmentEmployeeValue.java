/*
 * Holds one employee row of a company department as a mutable, serializable value object. It has
 * ten scalar columns plus an optional link to a DBCompanyDepartment_IdValue. Every setter stores
 * its value and raises a matching HasBeenSet flag, so callers can tell an explicitly assigned null
 * from a field never touched. The id setter also keeps primaryKey in step with the id. equals and
 * hashCode cover the id, the nine other columns and the department link, while isIdentical
 * compares everything but the id. The read-only view reads this same instance live rather than a
 * snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBCompanyDepartmentEmployeeValue implements Serializable, Cloneable {

       /**
        * Row id. Its setter, setPrimaryKey and both non-default constructors mirror it into
        * primaryKey.
        */
       private Long  companyDepartmentEmployeeId;
       /**
        * Each HasBeenSet flag starts false and only ever turns true. It turns true on any setter
        * call, even with null, and in the copy constructor; nothing in this class resets it.
        */
       private boolean  companyDepartmentEmployeeIdHasBeenSet = false;


       private String  employeeRole;
       private boolean  employeeRoleHasBeenSet = false;


       private String  position;
       private boolean  positionHasBeenSet = false;


       private String  name;
       private boolean  nameHasBeenSet = false;


       private String  firstName;
       private boolean  firstNameHasBeenSet = false;


       private String  telephoneAreaCode;
       private boolean  telephoneAreaCodeHasBeenSet = false;


       private String  telephoneCode;
       private boolean  telephoneCodeHasBeenSet = false;


       private String  emailAddress;
       private boolean  emailAddressHasBeenSet = false;


       private String  presettingFilenameAndPath;
       private boolean  presettingFilenameAndPathHasBeenSet = false;


       private Timestamp  creationDateTime;
       private boolean  creationDateTimeHasBeenSet = false;


         /**
          * Link to the owning department. The field-list constructor leaves it null with its flag
          * false; only setDBCompanyDepartment_IdValue or the copy constructor assign it.
          */
         private DBCompanyDepartment_IdValue  DBCompanyDepartment_IdValue;
         private boolean DBCompanyDepartment_IdValueHasBeenSet = false;


    /** Primary key. */
    private Long primaryKey;

    /**
     * Leaves every field null and every flag false, so hasIdentity() reports false until the id is
     * assigned.
     */
    public DBCompanyDepartmentEmployeeValue () {}

     /**
      * Goes through each setter, so all ten matching flags become true even for null arguments.
      * The department link is not a parameter and stays unset.
      */
     public DBCompanyDepartmentEmployeeValue (
          Long companyDepartmentEmployeeId
          ,
          String employeeRole
          ,
          String position
          ,
          String name
          ,
          String firstName
          ,
          String telephoneAreaCode
          ,
          String telephoneCode
          ,
          String emailAddress
          ,
          String presettingFilenameAndPath
          ,
          Timestamp creationDateTime
     ) {
        this.setCompanyDepartmentEmployeeId(companyDepartmentEmployeeId);
        this.setEmployeeRole(employeeRole);
        this.setPosition(position);
        this.setName(name);
        this.setFirstName(firstName);
        this.setTelephoneAreaCode(telephoneAreaCode);
        this.setTelephoneCode(telephoneCode);
        this.setEmailAddress(emailAddress);
        this.setPresettingFilenameAndPath(presettingFilenameAndPath);
        this.setCreationDateTime(creationDateTime);

       // The id setter has already copied the id into primaryKey, so this stores the same value
       // again.
       primaryKey = getCompanyDepartmentEmployeeId();
    }

    /**
     * Copies fields directly rather than through the setters, and sets every flag to true whatever
     * the source's flags were. A copy of a fresh default instance therefore reports hasIdentity()
     * true with a null id. References are shared, so the Timestamp and department value are the
     * same objects as in the source. A null argument throws NullPointerException on the first
     * field read.
     */
    public DBCompanyDepartmentEmployeeValue (DBCompanyDepartmentEmployeeValue dBCompanyDepartmentEmployeeValue) {
        this.companyDepartmentEmployeeId = dBCompanyDepartmentEmployeeValue.companyDepartmentEmployeeId;
        this.companyDepartmentEmployeeIdHasBeenSet = true;


        this.employeeRole = dBCompanyDepartmentEmployeeValue.employeeRole;
        this.employeeRoleHasBeenSet = true;


        this.position = dBCompanyDepartmentEmployeeValue.position;
        this.positionHasBeenSet = true;


        this.name = dBCompanyDepartmentEmployeeValue.name;
        this.nameHasBeenSet = true;


        this.firstName = dBCompanyDepartmentEmployeeValue.firstName;
        this.firstNameHasBeenSet = true;


        this.telephoneAreaCode = dBCompanyDepartmentEmployeeValue.telephoneAreaCode;
        this.telephoneAreaCodeHasBeenSet = true;


        this.telephoneCode = dBCompanyDepartmentEmployeeValue.telephoneCode;
        this.telephoneCodeHasBeenSet = true;


        this.emailAddress = dBCompanyDepartmentEmployeeValue.emailAddress;
        this.emailAddressHasBeenSet = true;


        this.presettingFilenameAndPath = dBCompanyDepartmentEmployeeValue.presettingFilenameAndPath;
        this.presettingFilenameAndPathHasBeenSet = true;


        this.creationDateTime = dBCompanyDepartmentEmployeeValue.creationDateTime;
        this.creationDateTimeHasBeenSet = true;


        this.DBCompanyDepartment_IdValue = dBCompanyDepartmentEmployeeValue.DBCompanyDepartment_IdValue;
        this.DBCompanyDepartment_IdValueHasBeenSet = true;


       // The field writes above bypass the id setter, so primaryKey has to be derived here to
       // equal the id.
       primaryKey = getCompanyDepartmentEmployeeId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Writes primaryKey, then the id setter writes the same value to it again and marks the id as
     * set. Through either entry point, the id and primaryKey end up equal.
     */
    public void setPrimaryKey(Long pk) {
       primaryKey = pk;
       setCompanyDepartmentEmployeeId(pk);

    }


              public Long getCompanyDepartmentEmployeeId() {
                return companyDepartmentEmployeeId;
            }

            public void setCompanyDepartmentEmployeeId(
                  Long companyDepartmentEmployeeId
            ) {
              this.companyDepartmentEmployeeId = companyDepartmentEmployeeId;
              this.companyDepartmentEmployeeIdHasBeenSet = true;
              // Keeps primaryKey equal to the id, because getPrimaryKey reads this field rather
              // than the id.
              primaryKey = companyDepartmentEmployeeId;

              }

              /**
               * Separates "set to null" from "never set": both give a null getter result, but only
               * the former returns true here.
               */
              public boolean companyDepartmentEmployeeIdHasBeenSet() {
                return companyDepartmentEmployeeIdHasBeenSet;
            }



              public String getEmployeeRole() {
                return employeeRole;
            }

            public void setEmployeeRole(
                  String employeeRole
            ) {
              this.employeeRole = employeeRole;
              this.employeeRoleHasBeenSet = true;

              }

              public boolean employeeRoleHasBeenSet() {
                return employeeRoleHasBeenSet;
            }



              public String getPosition() {
                return position;
            }

            public void setPosition(
                  String position
            ) {
              this.position = position;
              this.positionHasBeenSet = true;

              }

              public boolean positionHasBeenSet() {
                return positionHasBeenSet;
            }



              public String getName() {
                return name;
            }

            public void setName(
                  String name
            ) {
              this.name = name;
              this.nameHasBeenSet = true;

              }

              public boolean nameHasBeenSet() {
                return nameHasBeenSet;
            }



              public String getFirstName() {
                return firstName;
            }

            public void setFirstName(
                  String firstName
            ) {
              this.firstName = firstName;
              this.firstNameHasBeenSet = true;

              }

              public boolean firstNameHasBeenSet() {
                return firstNameHasBeenSet;
            }



              public String getTelephoneAreaCode() {
                return telephoneAreaCode;
            }

            public void setTelephoneAreaCode(
                  String telephoneAreaCode
            ) {
              this.telephoneAreaCode = telephoneAreaCode;
              this.telephoneAreaCodeHasBeenSet = true;

              }

              public boolean telephoneAreaCodeHasBeenSet() {
                return telephoneAreaCodeHasBeenSet;
            }



              public String getTelephoneCode() {
                return telephoneCode;
            }

            public void setTelephoneCode(
                  String telephoneCode
            ) {
              this.telephoneCode = telephoneCode;
              this.telephoneCodeHasBeenSet = true;

              }

              public boolean telephoneCodeHasBeenSet() {
                return telephoneCodeHasBeenSet;
            }



              public String getEmailAddress() {
                return emailAddress;
            }

            public void setEmailAddress(
                  String emailAddress
            ) {
              this.emailAddress = emailAddress;
              this.emailAddressHasBeenSet = true;

              }

              public boolean emailAddressHasBeenSet() {
                return emailAddressHasBeenSet;
            }



              public String getPresettingFilenameAndPath() {
                return presettingFilenameAndPath;
            }

            public void setPresettingFilenameAndPath(
                  String presettingFilenameAndPath
            ) {
              this.presettingFilenameAndPath = presettingFilenameAndPath;
              this.presettingFilenameAndPathHasBeenSet = true;

              }

              public boolean presettingFilenameAndPathHasBeenSet() {
                return presettingFilenameAndPathHasBeenSet;
            }



              public Timestamp getCreationDateTime() {
                return creationDateTime;
            }

            public void setCreationDateTime(
                  Timestamp creationDateTime
            ) {
              this.creationDateTime = creationDateTime;
              this.creationDateTimeHasBeenSet = true;

              }

              public boolean creationDateTimeHasBeenSet() {
                return creationDateTimeHasBeenSet;
            }


              public DBCompanyDepartment_IdValue getDBCompanyDepartment_IdValue() {
                 return DBCompanyDepartment_IdValue;
              }

              /**
               * Stores the reference as given without copying, so the caller and this object share
               * it.
               */
              public void setDBCompanyDepartment_IdValue(DBCompanyDepartment_IdValue value) {
                this.DBCompanyDepartment_IdValue = value;
                this.DBCompanyDepartment_IdValueHasBeenSet = true;
              }

              public boolean dBCompanyDepartment_IdValueHasBeenSet() {
                return DBCompanyDepartment_IdValueHasBeenSet;
              }



    /**
     * Builds, for example, {companyDepartmentEmployeeId=5 employeeRole=null position=...
     * creationDateTime=...}. Null fields print as null through StringBuffer.append(Object), and
     * neither the department link nor the flags appear.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
      str.append("{");
      str.append(new StringBuffer().append("companyDepartmentEmployeeId=").append(getCompanyDepartmentEmployeeId()).append(" ").append("employeeRole=").append(getEmployeeRole()).append(" ").append("position=").append(getPosition()).append(" ").append("name=").append(getName()).append(" ").append("firstName=").append(getFirstName()).append(" ").append("telephoneAreaCode=").append(getTelephoneAreaCode()).append(" ").append("telephoneCode=").append(getTelephoneCode()).append(" ").append("emailAddress=").append(getEmailAddress()).append(" ").append("presettingFilenameAndPath=").append(getPresettingFilenameAndPath()).append(" ").append("creationDateTime=").append(getCreationDateTime()).toString());

      str.append('}');
      return(str.toString());
	}

   /**
    * True once the id has been assigned by any path, even to null. It checks the flag, not whether
    * an id value is present.
    */
   protected boolean hasIdentity() {
      return (companyDepartmentEmployeeIdHasBeenSet);
    }

    /**
     * Compares every field except the id and ignores the flags, so two rows with equal contents
     * but different ids count as identical. Non-instances, including null, give false. Each block
     * is null-safe: both null matches, one null fails. Unlike equals, it keeps checking after a
     * mismatch instead of returning early.
     */
    public boolean isIdentical(Object obj) {
        boolean _equal = true;
        if (!(obj instanceof DBCompanyDepartmentEmployeeValue)) {
            return false;
        }
        DBCompanyDepartmentEmployeeValue that = (DBCompanyDepartmentEmployeeValue) obj;

                   if( null == this.employeeRole )
        {
            _equal = (_equal && ( null == that.employeeRole ));
        }
        else
        {
           _equal = (_equal && this.employeeRole.equals(that.employeeRole));
        }

                   if( null == this.position )
        {
            _equal = (_equal && ( null == that.position ));
        }
        else
        {
           _equal = (_equal && this.position.equals(that.position));
        }

                   if( null == this.name )
        {
            _equal = (_equal && ( null == that.name ));
        }
        else
        {
           _equal = (_equal && this.name.equals(that.name));
        }

                   if( null == this.firstName )
        {
            _equal = (_equal && ( null == that.firstName ));
        }
        else
        {
           _equal = (_equal && this.firstName.equals(that.firstName));
        }

                   if( null == this.telephoneAreaCode )
        {
            _equal = (_equal && ( null == that.telephoneAreaCode ));
        }
        else
        {
           _equal = (_equal && this.telephoneAreaCode.equals(that.telephoneAreaCode));
        }

                   if( null == this.telephoneCode )
        {
            _equal = (_equal && ( null == that.telephoneCode ));
        }
        else
        {
           _equal = (_equal && this.telephoneCode.equals(that.telephoneCode));
        }

                   if( null == this.emailAddress )
        {
            _equal = (_equal && ( null == that.emailAddress ));
        }
        else
        {
           _equal = (_equal && this.emailAddress.equals(that.emailAddress));
        }

                   if( null == this.presettingFilenameAndPath )
        {
            _equal = (_equal && ( null == that.presettingFilenameAndPath ));
        }
        else
        {
           _equal = (_equal && this.presettingFilenameAndPath.equals(that.presettingFilenameAndPath));
        }

                   if( null == this.creationDateTime )
        {
            _equal = (_equal && ( null == that.creationDateTime ));
        }
        else
        {
           _equal = (_equal && this.creationDateTime.equals(that.creationDateTime));
        }

                           if( null == this.DBCompanyDepartment_IdValue )
                {
                   _equal = (_equal && ( null == that.DBCompanyDepartment_IdValue ));
                }
                else
                {
                    // Department comparison relies on DBCompanyDepartment_IdValue's own equals.
                    _equal = (_equal && this.DBCompanyDepartment_IdValue.equals(that.DBCompanyDepartment_IdValue));
                }

        return _equal;
    }

    /**
     * Routes to the typed overload after an instanceof test, which also turns a null argument into
     * false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DBCompanyDepartmentEmployeeValue)) {
            return false;
        }
        return equals( (DBCompanyDepartmentEmployeeValue) obj);
    }

    /**
     * Covers the id, the nine other columns and the department link, but not the flags or
     * primaryKey. Returns false at the first mismatch.
     */
    public boolean equals(DBCompanyDepartmentEmployeeValue 	dBCompanyDepartmentEmployeeValue) {
        if (this == dBCompanyDepartmentEmployeeValue) {
            return true;
        }
        if (null == dBCompanyDepartmentEmployeeValue) {
            return false;
        }

                   // != compares references first, so identical references, including both null,
                   // skip the block. Otherwise one null fails, and two distinct objects fall back
                   // to equals. For example, two separately boxed Long 5000 values differ by
                   // reference but pass equals.
                   if( this.companyDepartmentEmployeeId != dBCompanyDepartmentEmployeeValue.companyDepartmentEmployeeId )
        {
            if (this.companyDepartmentEmployeeId == null || dBCompanyDepartmentEmployeeValue.companyDepartmentEmployeeId == null)
            {
                return false;
            }
            else if(!this.companyDepartmentEmployeeId.equals(dBCompanyDepartmentEmployeeValue.companyDepartmentEmployeeId))
            {
             return false;
            }
        }

                   if( this.employeeRole != dBCompanyDepartmentEmployeeValue.employeeRole )
        {
            if (this.employeeRole == null || dBCompanyDepartmentEmployeeValue.employeeRole == null)
            {
                return false;
            }
            else if(!this.employeeRole.equals(dBCompanyDepartmentEmployeeValue.employeeRole))
            {
             return false;
            }
        }

                   if( this.position != dBCompanyDepartmentEmployeeValue.position )
        {
            if (this.position == null || dBCompanyDepartmentEmployeeValue.position == null)
            {
                return false;
            }
            else if(!this.position.equals(dBCompanyDepartmentEmployeeValue.position))
            {
             return false;
            }
        }

                   if( this.name != dBCompanyDepartmentEmployeeValue.name )
        {
            if (this.name == null || dBCompanyDepartmentEmployeeValue.name == null)
            {
                return false;
            }
            else if(!this.name.equals(dBCompanyDepartmentEmployeeValue.name))
            {
             return false;
            }
        }

                   if( this.firstName != dBCompanyDepartmentEmployeeValue.firstName )
        {
            if (this.firstName == null || dBCompanyDepartmentEmployeeValue.firstName == null)
            {
                return false;
            }
            else if(!this.firstName.equals(dBCompanyDepartmentEmployeeValue.firstName))
            {
             return false;
            }
        }

                   if( this.telephoneAreaCode != dBCompanyDepartmentEmployeeValue.telephoneAreaCode )
        {
            if (this.telephoneAreaCode == null || dBCompanyDepartmentEmployeeValue.telephoneAreaCode == null)
            {
                return false;
            }
            else if(!this.telephoneAreaCode.equals(dBCompanyDepartmentEmployeeValue.telephoneAreaCode))
            {
             return false;
            }
        }

                   if( this.telephoneCode != dBCompanyDepartmentEmployeeValue.telephoneCode )
        {
            if (this.telephoneCode == null || dBCompanyDepartmentEmployeeValue.telephoneCode == null)
            {
                return false;
            }
            else if(!this.telephoneCode.equals(dBCompanyDepartmentEmployeeValue.telephoneCode))
            {
             return false;
            }
        }

                   if( this.emailAddress != dBCompanyDepartmentEmployeeValue.emailAddress )
        {
            if (this.emailAddress == null || dBCompanyDepartmentEmployeeValue.emailAddress == null)
            {
                return false;
            }
            else if(!this.emailAddress.equals(dBCompanyDepartmentEmployeeValue.emailAddress))
            {
             return false;
            }
        }

                   if( this.presettingFilenameAndPath != dBCompanyDepartmentEmployeeValue.presettingFilenameAndPath )
        {
            if (this.presettingFilenameAndPath == null || dBCompanyDepartmentEmployeeValue.presettingFilenameAndPath == null)
            {
                return false;
            }
            else if(!this.presettingFilenameAndPath.equals(dBCompanyDepartmentEmployeeValue.presettingFilenameAndPath))
            {
             return false;
            }
        }

                   if( this.creationDateTime != dBCompanyDepartmentEmployeeValue.creationDateTime )
        {
            if (this.creationDateTime == null || dBCompanyDepartmentEmployeeValue.creationDateTime == null)
            {
                return false;
            }
            else if(!this.creationDateTime.equals(dBCompanyDepartmentEmployeeValue.creationDateTime))
            {
             return false;
            }
        }

                           if( this.DBCompanyDepartment_IdValue != dBCompanyDepartmentEmployeeValue.DBCompanyDepartment_IdValue )
                {
                    if (this.DBCompanyDepartment_IdValue == null || dBCompanyDepartmentEmployeeValue.DBCompanyDepartment_IdValue == null)
                    {
                        return false;
                    }
                    else if(!this.DBCompanyDepartment_IdValue.equals(dBCompanyDepartmentEmployeeValue.DBCompanyDepartment_IdValue))
                    {
                        return false;
                    }
                }

        return true;
    }

    /**
     * Object.clone copies field values, so the clone shares its Strings, Timestamp and department
     * object with this one, and keeps the flags and primaryKey as they are. A later
     * setCreationDateTime on either does not affect the other, but mutating the shared Timestamp
     * does.
     */
    public Object clone() throws CloneNotSupportedException {
        DBCompanyDepartmentEmployeeValue value = (DBCompanyDepartmentEmployeeValue) super.clone();
        return value;
    }

    /**
     * Each call creates a new view bound to this instance, and views of the same instance compare
     * equal.
     */
    public ReadOnlyDBCompanyDepartmentEmployeeValue getReadOnlyDBCompanyDepartmentEmployeeValue() {
        return new ReadOnlyDBCompanyDepartmentEmployeeValue();
    }

    /**
     * Mixes the same eleven fields as equals, in declaration order, with 17 as seed and 37 as
     * multiplier, counting null as 0; int overflow wraps silently. Since every mutable field feeds
     * in, changing one after the object is put in a hash-based collection moves its hash.
     */
    public int hashCode() {
        int _hashCode = 17;
         _hashCode = 37 * _hashCode + (null != companyDepartmentEmployeeId? companyDepartmentEmployeeId.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != employeeRole? employeeRole.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != position? position.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != name? name.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != firstName? firstName.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != telephoneAreaCode? telephoneAreaCode.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != telephoneCode? telephoneCode.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != emailAddress? emailAddress.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != presettingFilenameAndPath? presettingFilenameAndPath.hashCode(): 0);
         _hashCode = 37 * _hashCode + (null != creationDateTime? creationDateTime.hashCode(): 0);
          _hashCode = 37 * _hashCode + (null != DBCompanyDepartment_IdValue ? DBCompanyDepartment_IdValue.hashCode(): 0);
        return _hashCode;
    }


    /**
     * These helpers return synchronized or unmodifiable views backed by the passed collection, not
     * copies. The Set overloads are chosen at compile time when the argument's static type is Set.
     */
    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }

    private static Set wrapCollection(Set c) {
        return Collections.synchronizedSet(c);
    }

    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }

    private static Set wrapReadOnly(Set c) {
        return Collections.unmodifiableSet(c);
    }

   /**
    * Non-static inner view that holds a reference to the enclosing object and exposes only
    * getters. Its values still change whenever the enclosing object is changed.
    */
   private final class ReadOnlyDBCompanyDepartmentEmployeeValue implements Cloneable, Serializable {
        /**
         * Returns the enclosing instance. Every getter here reads that instance's fields directly,
         * not through its getters.
         */
        private DBCompanyDepartmentEmployeeValue underlying() {
            return DBCompanyDepartmentEmployeeValue.this;
        }

               public Long getCompanyDepartmentEmployeeId() {
             return underlying().companyDepartmentEmployeeId;
        }

               public String getEmployeeRole() {
             return underlying().employeeRole;
        }

               public String getPosition() {
             return underlying().position;
        }

               public String getName() {
             return underlying().name;
        }

               public String getFirstName() {
             return underlying().firstName;
        }

               public String getTelephoneAreaCode() {
             return underlying().telephoneAreaCode;
        }

               public String getTelephoneCode() {
             return underlying().telephoneCode;
        }

               public String getEmailAddress() {
             return underlying().emailAddress;
        }

               public String getPresettingFilenameAndPath() {
             return underlying().presettingFilenameAndPath;
        }

               public Timestamp getCreationDateTime() {
             return underlying().creationDateTime;
        }


                 public DBCompanyDepartment_IdValue getDBCompanyDepartment_IdValue() {
                               return underlying().DBCompanyDepartment_IdValue;
                 }


        /**
         * 101 times the enclosing hash, so views of equal enclosing objects hash alike.
         */
        public int hashCode() {
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBCompanyDepartmentEmployeeValue) {
                return equals((ReadOnlyDBCompanyDepartmentEmployeeValue) obj);
            }
            return false;
        }

        /**
         * Delegates to the enclosing class's typed equals, so views of two separate but equal
         * value objects are equal.
         */
        public boolean equals(ReadOnlyDBCompanyDepartmentEmployeeValue obj) {
            if (null == obj) {
                return false;
            }
            return underlying().equals(obj.underlying());
        }
    }

}
