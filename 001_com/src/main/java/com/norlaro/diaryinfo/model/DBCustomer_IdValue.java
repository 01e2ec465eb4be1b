/*
 * Holds only a customer key, keeps customerId and primaryKey equal through their setters, and
 * records whether the key has been assigned. equals and hashCode both use customerId alone, and a
 * read-only inner view delegates reads, equality and hashing to the outer instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public class DBCustomer_IdValue implements Serializable, Cloneable {

	private Long customerId;
	private boolean customerIdHasBeenSet=false;
	private Long primaryKey;
	public  DBCustomer_IdValue(){		
	}
	public DBCustomer_IdValue(Long customerId
){		
		this.setCustomerId(customerId);		
		primaryKey=this.getCustomerId();
	}
	/**
	 * The flag is set true even when the source never had its key assigned.
	 */
	public DBCustomer_IdValue(DBCustomer_IdValue copy) {		
		this.customerId=copy.customerId;
		this.customerIdHasBeenSet=true;		
		primaryKey=this.getCustomerId();
	}
	public Long getPrimaryKey(){
		return primaryKey;
	}
	public void setPrimaryKey(Long primaryKey){
		this.primaryKey=primaryKey;
		setCustomerId(primaryKey);
	}
	public Long getCustomerId(){
		return customerId;
	}
	public void setCustomerId(Long customerId){
		this.customerId=customerId;
		this.customerIdHasBeenSet=true;
		this.primaryKey=customerId;
	}
	public boolean customerIdHasBeenSet(){
		return customerIdHasBeenSet;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer("{");
				sb.append(("customerId=" + getCustomerId() + ""));
		sb.append('}');
		return sb.toString();
	}
	protected boolean hasIdentity(){
		return customerIdHasBeenSet;
	}
	/**
	 * There are no attributes besides the key, so any DBCustomer_IdValue counts as identical,
	 * whatever its customerId.
	 */
	public boolean isIdentical(Object anObject) {
		if (anObject instanceof DBCustomer_IdValue) {
			DBCustomer_IdValue value = (DBCustomer_IdValue) anObject;
			boolean isEqual = true;			
			return isEqual;
		}
		return false;
	}	
	public boolean equals(Object anObject) {
		if (!(anObject instanceof DBCustomer_IdValue)) {
			return false;
		} else {
			return equals((DBCustomer_IdValue) anObject);
		}
	}
	public boolean equals(DBCustomer_IdValue value) {
		if (this == value) {
			return true;
		}
		if (null == value) {
			return false;
		}

		// Compared by reference first and then by equals when both are non-null, so two null keys
		// are equal.
		if (customerId != value.customerId) { //comparing objects
			if (customerId == null) {
				return false;
			}
			if (value.customerId == null) {
				return false;
			}
			if (!customerId.equals(value.customerId)) {
				return false;
			}
		}
		return true;
	}
		/**
		 * Only a Long and flags are held, and setters replace the Long rather than changing it, so
		 * the shallow copy from super.clone changes independently of the original.
		 */
		public Object clone() throws CloneNotSupportedException{
			DBCustomer_IdValue myClone=(DBCustomer_IdValue)super.clone();
			
			return myClone;
		}
		public ReadOnlyDBCustomer_IdValue getReadOnlyDBCustomer_IdValue(){
			return new ReadOnlyDBCustomer_IdValue();
		}
		private final class ReadOnlyDBCustomer_IdValue implements Cloneable, Serializable{
			private DBCustomer_IdValue underlying(){
				return DBCustomer_IdValue.this;
			}
			
			public Long getCustomerId() {
				return underlying().customerId;
			}
		
			
			public boolean equals(Object other){
				if(other instanceof DBCustomer_IdValue.ReadOnlyDBCustomer_IdValue){
					return equals((DBCustomer_IdValue.ReadOnlyDBCustomer_IdValue)other);
				}else{
					return false;
				}
			}
		
			public boolean equals(ReadOnlyDBCustomer_IdValue other){
				if(null==other){
					return false;
				}else{
					return underlying().equals(other.underlying());
				}
			}
		
			public int hashCode(){
				return 101*underlying().hashCode();
			}	
		}
		/**
		 * Example: customerId 5L gives 17*37+5 = 634, and a null customerId gives 629.
		 */
		public int hashCode(){
			int result=17;
			
			result=37*result+((customerId!=null?customerId.hashCode():0));
			
							
			return result;
		}	
		private static Collection wrapCollection(Collection collection){
			return java.util.Collections.synchronizedCollection(collection);
		}	
			
		private static Set wrapCollection(Set set){
			return java.util.Collections.synchronizedSet(set);
		}
		private static Collection wrapReadOnly(Collection readOnly){
			return java.util.Collections.unmodifiableCollection(readOnly);
		}
				
		private static Set wrapReadOnly(Set readOnly){
			return java.util.Collections.unmodifiableSet(readOnly);
		}
		

}
