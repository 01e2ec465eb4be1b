/*
 * Holds one Long identifier for an institution price table as a serializable, cloneable value
 * object. It keeps a primaryKey field mirrored to that id and a flag that records whether the id
 * was ever assigned. Equality and hashing depend only on the id. An inner read-only view reads the
 * same instance's id and derives its own equality and hash from it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionPriceTable_IdValue
    implements Serializable, Cloneable
{
    
    public DBInstitutionPriceTable_IdValue() {
    }
    
    public DBInstitutionPriceTable_IdValue(
        Long institutionPriceTableId)
    {
        // The setter also sets the flag to true and copies the id into primaryKey, so both fields
        // start out equal.
        this.setInstitutionPriceTableId(institutionPriceTableId);
        primaryKey = this.getInstitutionPriceTableId();
    }
    
    public DBInstitutionPriceTable_IdValue(DBInstitutionPriceTable_IdValue otherBean) {
        this.institutionPriceTableId = otherBean.institutionPriceTableId;
        this.institutionPriceTableIdHasBeenSet = true;
        primaryKey = this.getInstitutionPriceTableId();
    }
    
    public Long getPrimaryKey() {
        return primaryKey;
    }
    
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        // The setter writes the same value into primaryKey again and sets the flag, so the two
        // fields stay equal whichever one was set.
        setInstitutionPriceTableId(primaryKey);
    }
    
    public Long getInstitutionPriceTableId() {
        return this.institutionPriceTableId;
    }
    
    public void setInstitutionPriceTableId(Long institutionPriceTableId) {
        this.institutionPriceTableId = institutionPriceTableId;
        // The flag becomes true even when null is passed, so it records that an assignment
        // happened, not that the id is non-null.
        this.institutionPriceTableIdHasBeenSet = true;
        primaryKey = this.institutionPriceTableId;
    }
    
    public boolean institutionPriceTableIdHasBeenSet() {
        return this.institutionPriceTableIdHasBeenSet;
    }
    
    public String toString() {
        // For id 5 this yields {institutionPriceTableId=5}, and for an unset id it yields
        // {institutionPriceTableId=null}.
        StringBuffer result = new StringBuffer("{");
        result.append("institutionPriceTableId=");
            result.append(this.getInstitutionPriceTableId());
        result.append('}');
        return result.toString();
    }
    
    protected boolean hasIdentity() {
        // Gives true after any setter, the one-argument constructor or the copy constructor; only
        // the no-argument constructor leaves it false.
        return this.institutionPriceTableIdHasBeenSet;
    }
    
    public boolean isIdentical(Object other) {
        if (!(other instanceof DBInstitutionPriceTable_IdValue)) {
            return false;
        }
        DBInstitutionPriceTable_IdValue that = (DBInstitutionPriceTable_IdValue)other;
        return true;
    }
    
    public boolean equals(Object other) {
        if(!(other instanceof DBInstitutionPriceTable_IdValue)) return false;
        return this.equals((DBInstitutionPriceTable_IdValue)other );
    }
    
    public boolean equals(DBInstitutionPriceTable_IdValue other) {
        if ( this == other ) {
            return true;
        }
        if ( null == other ) {
            return false;
        }
        // Comparing references first returns early when both ids are null or the same Long
        // instance; otherwise two distinct Long objects holding 1000 fall through to equals and
        // match.
        if ( this.institutionPriceTableId != other.institutionPriceTableId ) {
            if (this.institutionPriceTableId == null || other.institutionPriceTableId == null) {
                return false;
            }
            if (!this.institutionPriceTableId.equals(other.institutionPriceTableId)) {
                return false;
            }
        }
        return true;
    }
    
    public Object clone() throws CloneNotSupportedException {
        // This is a shallow copy, so the copy shares the immutable Long id and the flag value with
        // the original.
        return (DBInstitutionPriceTable_IdValue)super.clone();
    }
    
    public ReadOnlyDBInstitutionPriceTable_IdValue getReadOnlyDBInstitutionPriceTable_IdValue() {
        return new ReadOnlyDBInstitutionPriceTable_IdValue();
    }
    
    public int hashCode() {
        int hash = 17;
        // For id 5 the hash is 17*37+5 = 634, and a null id gives 629.
        hash = hash * 37 + ( null == this.getInstitutionPriceTableId() ? 0 : this.getInstitutionPriceTableId().hashCode() );
        return hash;
    }
    
    /* synchronized collection wrappers */
    private static Collection wrapCollection( Collection c ) {
        return Collections.synchronizedCollection( c );
    }
    
    private static Set wrapCollection( Set s ) {
        return Collections.synchronizedSet( s );
    }
    
    /* unmodifiable collection wrappers */
    private static Collection wrapReadOnly( Collection c ) {
        return Collections.unmodifiableCollection( c );
    }
    
    private static Set wrapReadOnly( Set s ) {
        return Collections.unmodifiableSet( s );
    }
    
    private final class ReadOnlyDBInstitutionPriceTable_IdValue implements Cloneable, Serializable {
        
        private DBInstitutionPriceTable_IdValue underlying() {
            // The view holds no fields of its own, so later setter calls on the enclosing instance
            // show through it.
            return DBInstitutionPriceTable_IdValue.this;
        }
        
        public Long getInstitutionPriceTableId() {
            return underlying().institutionPriceTableId;
        }
        
        public int hashCode() {
            // For id 5 the outer hash is 634, which gives 101*634 = 64034, so views of equal
            // objects hash alike.
            return 101 * this.underlying().hashCode();
        }
        
        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBInstitutionPriceTable_IdValue) {
                return this.equals( (ReadOnlyDBInstitutionPriceTable_IdValue)other );
            }
            return false;
        }
        
        public boolean equals(ReadOnlyDBInstitutionPriceTable_IdValue other) {
            if ( null == other ){
                 return false;
            }
            // Two views are equal when the ids of their enclosing objects are equal, under the
            // outer null-aware comparison.
            return  this.underlying().equals( other.underlying() );
        }
        
        
    }
    
    private Long institutionPriceTableId;
    
    /**
     * Any id assignment sets this to true, and nothing sets it back to false.
     */
    private boolean institutionPriceTableIdHasBeenSet = false;
    
    private Long primaryKey;
    
}
