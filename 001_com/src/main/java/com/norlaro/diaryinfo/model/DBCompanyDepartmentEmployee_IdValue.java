/*
 * Wraps only a company-department-employee id as a serializable, mutable key object. It uses the
 * same scheme of set flag, primaryKey mirroring, equality and read-only view as the full employee
 * value. Setting the id through the constructor, the setter or setPrimaryKey keeps primaryKey
 * equal to it and marks it as set. equals and hashCode depend on the id alone.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBCompanyDepartmentEmployee_IdValue implements Serializable, Cloneable {

       private Long  companyDepartmentEmployeeId;
       private boolean  companyDepartmentEmployeeIdHasBeenSet = false;


    /** Primary key. */
    private Long primaryKey;

    public DBCompanyDepartmentEmployee_IdValue () {}

     /**
      * Uses the setter, so hasIdentity() is true afterwards even for a null id.
      */
     public DBCompanyDepartmentEmployee_IdValue (
          Long companyDepartmentEmployeeId
     ) {
        this.setCompanyDepartmentEmployeeId(companyDepartmentEmployeeId);

       primaryKey = getCompanyDepartmentEmployeeId();
    }

    /**
     * Copies the id directly and marks it set regardless of the source's flag. primaryKey is then
     * derived from the copied id.
     */
    public DBCompanyDepartmentEmployee_IdValue (DBCompanyDepartmentEmployee_IdValue dBCompanyDepartmentEmployee_IdValue) {
        this.companyDepartmentEmployeeId = dBCompanyDepartmentEmployee_IdValue.companyDepartmentEmployeeId;
        this.companyDepartmentEmployeeIdHasBeenSet = true;


       primaryKey = getCompanyDepartmentEmployeeId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Both writes store the same value, so primaryKey and the id stay equal.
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
              primaryKey = companyDepartmentEmployeeId;

              }

              public boolean companyDepartmentEmployeeIdHasBeenSet() {
                return companyDepartmentEmployeeIdHasBeenSet;
            }



    /**
     * For id 5 this yields {companyDepartmentEmployeeId=5}; a null id prints as null.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
      str.append("{");
      str.append(new StringBuffer().append("companyDepartmentEmployeeId=").append(getCompanyDepartmentEmployeeId()).toString());

      str.append('}');
      return(str.toString());
	}

   protected boolean hasIdentity() {
      return (companyDepartmentEmployeeIdHasBeenSet);
    }

    /**
     * Returns true for any instance of this class and false otherwise, since no field is compared.
     */
    public boolean isIdentical(Object obj) {
        boolean _equal = true;
        if (!(obj instanceof DBCompanyDepartmentEmployee_IdValue)) {
            return false;
        }
        DBCompanyDepartmentEmployee_IdValue that = (DBCompanyDepartmentEmployee_IdValue) obj;

        return _equal;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DBCompanyDepartmentEmployee_IdValue)) {
            return false;
        }
        return equals( (DBCompanyDepartmentEmployee_IdValue) obj);
    }

    /**
     * Null-safe id comparison: the same reference or both null pass, one null fails, and otherwise
     * Long.equals decides.
     */
    public boolean equals(DBCompanyDepartmentEmployee_IdValue 	dBCompanyDepartmentEmployee_IdValue) {
        if (this == dBCompanyDepartmentEmployee_IdValue) {
            return true;
        }
        if (null == dBCompanyDepartmentEmployee_IdValue) {
            return false;
        }

                   if( this.companyDepartmentEmployeeId != dBCompanyDepartmentEmployee_IdValue.companyDepartmentEmployeeId )
        {
            if (this.companyDepartmentEmployeeId == null || dBCompanyDepartmentEmployee_IdValue.companyDepartmentEmployeeId == null)
            {
                return false;
            }
            else if(!this.companyDepartmentEmployeeId.equals(dBCompanyDepartmentEmployee_IdValue.companyDepartmentEmployeeId))
            {
             return false;
            }
        }

        return true;
    }

    /**
     * Shallow field copy through Object.clone. The flag and primaryKey carry over unchanged.
     */
    public Object clone() throws CloneNotSupportedException {
        DBCompanyDepartmentEmployee_IdValue value = (DBCompanyDepartmentEmployee_IdValue) super.clone();
        return value;
    }

    public ReadOnlyDBCompanyDepartmentEmployee_IdValue getReadOnlyDBCompanyDepartmentEmployee_IdValue() {
        return new ReadOnlyDBCompanyDepartmentEmployee_IdValue();
    }

    /**
     * Worked example: a null id gives 37*17+0 = 629, and id 5L gives 629+5 = 634, because
     * Long.hashCode of a small non-negative value is that value.
     */
    public int hashCode() {
        int _hashCode = 17;
         _hashCode = 37 * _hashCode + (null != companyDepartmentEmployeeId? companyDepartmentEmployeeId.hashCode(): 0);
        return _hashCode;
    }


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
    * View bound to the enclosing instance. It reads the id live and delegates hash and equality to
    * that instance.
    */
   private final class ReadOnlyDBCompanyDepartmentEmployee_IdValue implements Cloneable, Serializable {
        private DBCompanyDepartmentEmployee_IdValue underlying() {
            return DBCompanyDepartmentEmployee_IdValue.this;
        }

               public Long getCompanyDepartmentEmployeeId() {
             return underlying().companyDepartmentEmployeeId;
        }


        public int hashCode() {
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBCompanyDepartmentEmployee_IdValue) {
                return equals((ReadOnlyDBCompanyDepartmentEmployee_IdValue) obj);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBCompanyDepartmentEmployee_IdValue obj) {
            if (null == obj) {
                return false;
            }
            return underlying().equals(obj.underlying());
        }
    }

}
