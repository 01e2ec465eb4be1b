/*
 * Holds the identifier of one institution kind-of-appointment closement record together with a
 * reference to its parent kind-of-appointment identifier, as a serializable, cloneable value
 * object. Each field has a "has been set" flag that setters and the copy constructor raise. The
 * primaryKey field mirrors the identifier: the id setter, setPrimaryKey and the constructors all
 * keep the two equal. Equality and hashing use the id and the parent reference but ignore the
 * flags. isIdentical compares only the parent reference, and an inner read-only view exposes the
 * fields by reading this object live.
 */
package com.norlaro.diaryinfo.model;

public class DBInstitutionKindOfAppointmentClosement_IdValue
    implements java.io.Serializable, Cloneable  {

    

    /**
     * Identifier value; may be null, and equals and hashCode treat null as a distinct value.
     */
    private Long institutionKindOfAppointmentClosementId;
    /**
     * Lets callers tell a field never assigned from one explicitly set to null, since both hold
     * null.
     */
    private boolean institutionKindOfAppointmentClosementIdHasBeenSet = false;

    /**
     * Parent reference; the field and the type share one name, so inside this class the bare name
     * means the field.
     */
    private DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue;
    private boolean DBInstitutionKindOfAppointment_IdValueHasBeenSet = false;

    /**
     * Kept equal to the id by the id setter, so reading either one gives the same Long.
     */
    private Long primaryKey;

    // Default constructor
    public DBInstitutionKindOfAppointmentClosement_IdValue()
    {
  
    }

    // Primary Key constructor
    public DBInstitutionKindOfAppointmentClosement_IdValue(Long institutionKindOfAppointmentClosementId)
    {
        // The setter already copies the id into primaryKey, so the next line repeats that
        // assignment with the same value.
        setInstitutionKindOfAppointmentClosementId(institutionKindOfAppointmentClosementId);
        primaryKey = getInstitutionKindOfAppointmentClosementId();
    }

    // Copy constructor
    public DBInstitutionKindOfAppointmentClosement_IdValue(DBInstitutionKindOfAppointmentClosement_IdValue copy)
    {
        // Flags are raised even if the source never had them set, and the parent reference is
        // shared rather than duplicated, so both objects point at one parent instance.
        this.institutionKindOfAppointmentClosementId = copy.institutionKindOfAppointmentClosementId;
        institutionKindOfAppointmentClosementIdHasBeenSet = true;

        this.DBInstitutionKindOfAppointment_IdValue = copy.DBInstitutionKindOfAppointment_IdValue;
        DBInstitutionKindOfAppointment_IdValueHasBeenSet = true;

        // Reads the id just copied, so primaryKey matches the source id rather than the source's
        // own primaryKey.
        primaryKey = getInstitutionKindOfAppointmentClosementId();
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
        // Going through the setter also raises the id flag; calling it second leaves both fields
        // holding pk.
        setInstitutionKindOfAppointmentClosementId(pk);
    }

    // Getter for the InstitutionKindOfAppointmentClosementId field
    public Long getInstitutionKindOfAppointmentClosementId()
    {
        return institutionKindOfAppointmentClosementId;
    }
      
    // Setter for the InstitutionKindOfAppointmentClosementId field
    public void setInstitutionKindOfAppointmentClosementId(Long institutionKindOfAppointmentClosementId)
    {
        this.institutionKindOfAppointmentClosementId = institutionKindOfAppointmentClosementId;
        institutionKindOfAppointmentClosementIdHasBeenSet = true;
          
        // Updating primaryKey here keeps it in step no matter which setter a caller uses.
        this.primaryKey = institutionKindOfAppointmentClosementId;
    }
    /** @return true if institutionKindOfAppointmentClosementId has been set. */
    public boolean institutionKindOfAppointmentClosementIdHasBeenSet()
    {
        return institutionKindOfAppointmentClosementIdHasBeenSet;
    }
  

    public DBInstitutionKindOfAppointment_IdValue getDBInstitutionKindOfAppointment_IdValue()
    {
        return DBInstitutionKindOfAppointment_IdValue;
    }

    public void setDBInstitutionKindOfAppointment_IdValue(DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue)
    {
        this.DBInstitutionKindOfAppointment_IdValue = DBInstitutionKindOfAppointment_IdValue;
        DBInstitutionKindOfAppointment_IdValueHasBeenSet = true;
    }
    /**
     * @return true 
     *         if DBInstitutionKindOfAppointment_IdValue has been set.
     */
    public boolean dBInstitutionKindOfAppointment_IdValueHasBeenSet()
    {
        return DBInstitutionKindOfAppointment_IdValueHasBeenSet;
    }

    // toString method
    public String toString()
    {
        StringBuffer buf = new StringBuffer("{");
         buf.append("institutionKindOfAppointmentClosementId="+getInstitutionKindOfAppointmentClosementId());
        buf.append('}');
        return buf.toString();
    }

    // Has id
    protected boolean hasIdentity()
    {
        // Identity depends only on the flag, so an id explicitly set to null still counts as
        // present.
        return institutionKindOfAppointmentClosementIdHasBeenSet;
    }

    // Identical Method
    public boolean isIdentical(Object aThat)
    {
        // Any non-matching type, including null, gives false before the cast.
        if( (aThat instanceof DBInstitutionKindOfAppointmentClosement_IdValue ) == false) return false;
        DBInstitutionKindOfAppointmentClosement_IdValue that = ( DBInstitutionKindOfAppointmentClosement_IdValue ) aThat;
        boolean result = true;
         // Only the parent reference is compared; the id is left out, so two values with different
         // ids but the same parent are identical.
         result = result && (this.DBInstitutionKindOfAppointment_IdValue == null ? that.DBInstitutionKindOfAppointment_IdValue == null : this.DBInstitutionKindOfAppointment_IdValue.equals(that.DBInstitutionKindOfAppointment_IdValue));
        return result;
    }



    // Equals method
    public boolean equals(Object obj){
        if(!(obj instanceof DBInstitutionKindOfAppointmentClosement_IdValue))
            return false;
        else
            return equals((DBInstitutionKindOfAppointmentClosement_IdValue)obj);
    }

    // Equals method
    public boolean equals(DBInstitutionKindOfAppointmentClosement_IdValue that)
    {
        // The reference check runs before the null checks, so two fields that are both null count
        // as equal.
        if(this==that) return true;
        if(null==that) return false;

         // Different references go on to the null check and then to equals, so two distinct Long
         // objects with the same value still match.
         if( this.institutionKindOfAppointmentClosementId != that.institutionKindOfAppointmentClosementId){
       if(null==this.institutionKindOfAppointmentClosementId || null==that.institutionKindOfAppointmentClosementId) return false;
       if(!this.institutionKindOfAppointmentClosementId.equals(that.institutionKindOfAppointmentClosementId)) return false;
       }    
         if( this.DBInstitutionKindOfAppointment_IdValue != that.DBInstitutionKindOfAppointment_IdValue){
       if(null==this.DBInstitutionKindOfAppointment_IdValue || null==that.DBInstitutionKindOfAppointment_IdValue) return false;
       if(!this.DBInstitutionKindOfAppointment_IdValue.equals(that.DBInstitutionKindOfAppointment_IdValue)) return false;
       }    
        return true;
    }

    public Object clone() throws CloneNotSupportedException {

        // Object.clone copies fields one by one, so the clone shares the parent reference with
        // this object.
        return super.clone();
    }
    // Read only Value
    public ReadOnlyDBInstitutionKindOfAppointmentClosement_IdValue getReadOnlyDBInstitutionKindOfAppointmentClosement_IdValue()
    {
        // Each call builds a new view tied to this object; later changes through the setters show
        // through it.
        return new ReadOnlyDBInstitutionKindOfAppointmentClosement_IdValue();
    }
    // HashCode
    public int hashCode()
    {
        // Combines the same two fields that equals compares, so equal objects hash alike; for id 5
        // and a null parent, 37*17+5 gives 634, then 37*634+0 gives 23458.
        int result = 17;
        result = 37 * result + (this.institutionKindOfAppointmentClosementId != null ? this.institutionKindOfAppointmentClosementId.hashCode() : 0);
        result = 37 * result + (this.DBInstitutionKindOfAppointment_IdValue != null ? this.DBInstitutionKindOfAppointment_IdValue.hashCode() : 0);
        return result;
    }



   



    private static java.util.Collection wrapCollection(java.util.Collection c)
    {
        // Returns a view whose methods synchronize on one lock and whose changes reach the backing
        // collection c.
        return java.util.Collections.synchronizedCollection(c);
    }



    private static java.util.Set wrapCollection(java.util.Set c)
    {
        return java.util.Collections.synchronizedSet(c);
    }

    private static java.util.Collection wrapReadOnly(java.util.Collection c)
    {
        // Returns a view that throws on modification but still reflects later changes made to c.
        return java.util.Collections.unmodifiableCollection(c);
    }



    private static java.util.Set wrapReadOnly(java.util.Set c)
    {
        return java.util.Collections.unmodifiableSet(c);
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to the object that
     * created it and reads the current field values on every call.
     */
    private final class ReadOnlyDBInstitutionKindOfAppointmentClosement_IdValue
        implements Cloneable, java.io.Serializable 
    {

        private DBInstitutionKindOfAppointmentClosement_IdValue underlying()
        {
            return DBInstitutionKindOfAppointmentClosement_IdValue.this;
        }

        public  Long getInstitutionKindOfAppointmentClosementId() {
            return underlying().institutionKindOfAppointmentClosementId;
        }

        public DBInstitutionKindOfAppointment_IdValue getDBInstitutionKindOfAppointment_IdValue() {
            return underlying().DBInstitutionKindOfAppointment_IdValue;
        }
  


        public int hashCode()
        {
            // Multiplying by 101 keeps the view's hash different from the owner's hash while
            // following the same equality.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object obj)
        {
            if( obj instanceof ReadOnlyDBInstitutionKindOfAppointmentClosement_IdValue )
                return equals((ReadOnlyDBInstitutionKindOfAppointmentClosement_IdValue) obj);
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionKindOfAppointmentClosement_IdValue that)
        {
            if( null == that) return false;
      
            // Two views are equal exactly when their owners are equal by the typed equals above.
            return underlying().equals(that.underlying());
        }

    }








}
