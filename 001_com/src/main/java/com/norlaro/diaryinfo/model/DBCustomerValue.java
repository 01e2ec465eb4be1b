/*
 * Holds one customer row's scalar attributes and references to related country, payment and
 * account values, and records for each attribute whether a setter has assigned it. A list of
 * logbook entries is kept together with four tracking collections (added, once added, removed,
 * updated). addDBLogbookEntryValue, removeDBLogbookEntryValue and updateDBLogbookEntryValue
 * maintain these collections, so a caller can read the pending changes and then reset them with
 * cleanDBLogbookEntryValue. The setters keep customerId and primaryKey equal. equals and hashCode
 * cover the key and the scalar and reference fields but not logbook entries, while isIdentical
 * covers everything except the key, including logbook entries.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class DBCustomerValue implements Serializable, Cloneable {

	private Long customerId;
	/**
	 * Each attribute has a companion HasBeenSet flag that starts false and becomes true when its
	 * setter or a non-default constructor assigns it, so a caller can tell an explicitly set null
	 * or zero from an untouched field.
	 */
	private boolean customerIdHasBeenSet=false;
	private int passwordStatus;
	private boolean passwordStatusHasBeenSet=false;
	private String customerStatus;
	private boolean customerStatusHasBeenSet=false;
	private int bearTheCostStatus;
	private boolean bearTheCostStatusHasBeenSet=false;
	private Timestamp lastUseDateTime;
	private boolean lastUseDateTimeHasBeenSet=false;
	private Timestamp creationDateTime;
	private boolean creationDateTimeHasBeenSet=false;
	private DBCountry_IdValue DBCountry_IdValue;
	private boolean DBCountry_IdValueHasBeenSet=false;
	private DBPayment_IdValue DBPayment_IdValue;
	private boolean DBPayment_IdValueHasBeenSet=false;
	private DBAccountValue DBAccountValue;
	private boolean DBAccountValueHasBeenSet=false;
	/**
	 * The current logbook entries, held in an ArrayList, so order is insertion order and
	 * duplicates are allowed; the synchronized wrapper makes each single add, remove or contains
	 * call atomic.
	 */
	private Collection DBLogbookEntryValues;
	{
		DBLogbookEntryValues=wrapCollection(new ArrayList());
	}
	/**
	 * Mirrors customerId: setCustomerId and setPrimaryKey each assign both.
	 */
	private Long primaryKey;
	/**
	 * Change tracking since the last cleanDBLogbookEntryValue: added holds entries new in this
	 * round and not removed again, onceAdded remembers every entry added in the round even after
	 * removal, removed holds taken-out entries that were not new, and updated holds existing
	 * entries marked changed.
	 */
	protected Collection addedDBLogbookEntryValues;
	protected Collection onceAddedDBLogbookEntryValues;
	protected Collection removedDBLogbookEntryValues;
	protected Collection updatedDBLogbookEntryValues;
	{
		addedDBLogbookEntryValues=wrapCollection(new ArrayList());
		onceAddedDBLogbookEntryValues=wrapCollection(new ArrayList());
		removedDBLogbookEntryValues=wrapCollection(new ArrayList());
		updatedDBLogbookEntryValues=wrapCollection(new ArrayList());
	}
	public  DBCustomerValue(){		
	}
	/**
	 * Assigns through the setters, so every scalar flag becomes true while the three reference
	 * flags stay false; primaryKey ends equal to customerId.
	 */
	public DBCustomerValue(Long customerId,int passwordStatus,String customerStatus,int bearTheCostStatus,Timestamp lastUseDateTime,Timestamp creationDateTime
){		
		this.setCustomerId(customerId);		
		this.setPasswordStatus(passwordStatus);		
		this.setCustomerStatus(customerStatus);		
		this.setBearTheCostStatus(bearTheCostStatus);		
		this.setLastUseDateTime(lastUseDateTime);		
		this.setCreationDateTime(creationDateTime);		
		primaryKey=this.getCustomerId();
	}
	/**
	 * Shallow copy: the related value objects and logbook entries are shared with the source, and
	 * all flags are set true whatever the source's flags were. Tracking collections are not copied
	 * and start empty.
	 */
	public DBCustomerValue(DBCustomerValue copy) {		
		this.customerId=copy.customerId;
		this.customerIdHasBeenSet=true;		
		this.passwordStatus=copy.passwordStatus;
		this.passwordStatusHasBeenSet=true;		
		this.customerStatus=copy.customerStatus;
		this.customerStatusHasBeenSet=true;		
		this.bearTheCostStatus=copy.bearTheCostStatus;
		this.bearTheCostStatusHasBeenSet=true;		
		this.lastUseDateTime=copy.lastUseDateTime;
		this.lastUseDateTimeHasBeenSet=true;		
		this.creationDateTime=copy.creationDateTime;
		this.creationDateTimeHasBeenSet=true;		
		this.DBCountry_IdValue=copy.DBCountry_IdValue;
		this.DBCountry_IdValueHasBeenSet=true;		
		this.DBPayment_IdValue=copy.DBPayment_IdValue;
		this.DBPayment_IdValueHasBeenSet=true;		
		this.DBAccountValue=copy.DBAccountValue;
		this.DBAccountValueHasBeenSet=true;		
		this.DBLogbookEntryValues.addAll(copy.DBLogbookEntryValues);		
		primaryKey=this.getCustomerId();
	}
	public Long getPrimaryKey(){
		return primaryKey;
	}
	/**
	 * Also sets customerId and its flag, so hasIdentity becomes true even when the key is null.
	 */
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
	public int getPasswordStatus(){
		return passwordStatus;
	}
	public void setPasswordStatus(int passwordStatus){
		this.passwordStatus=passwordStatus;
		this.passwordStatusHasBeenSet=true;
	}
	public boolean passwordStatusHasBeenSet(){
		return passwordStatusHasBeenSet;
	}
	public String getCustomerStatus(){
		return customerStatus;
	}
	public void setCustomerStatus(String customerStatus){
		this.customerStatus=customerStatus;
		this.customerStatusHasBeenSet=true;
	}
	public boolean customerStatusHasBeenSet(){
		return customerStatusHasBeenSet;
	}
	public int getBearTheCostStatus(){
		return bearTheCostStatus;
	}
	public void setBearTheCostStatus(int bearTheCostStatus){
		this.bearTheCostStatus=bearTheCostStatus;
		this.bearTheCostStatusHasBeenSet=true;
	}
	public boolean bearTheCostStatusHasBeenSet(){
		return bearTheCostStatusHasBeenSet;
	}
	public Timestamp getLastUseDateTime(){
		return lastUseDateTime;
	}
	public void setLastUseDateTime(Timestamp lastUseDateTime){
		this.lastUseDateTime=lastUseDateTime;
		this.lastUseDateTimeHasBeenSet=true;
	}
	public boolean lastUseDateTimeHasBeenSet(){
		return lastUseDateTimeHasBeenSet;
	}
	public Timestamp getCreationDateTime(){
		return creationDateTime;
	}
	public void setCreationDateTime(Timestamp creationDateTime){
		this.creationDateTime=creationDateTime;
		this.creationDateTimeHasBeenSet=true;
	}
	public boolean creationDateTimeHasBeenSet(){
		return creationDateTimeHasBeenSet;
	}
	public DBCountry_IdValue getDBCountry_IdValue(){
		return DBCountry_IdValue;
	}
	public void setDBCountry_IdValue(DBCountry_IdValue DBCountry_IdValue){
		this.DBCountry_IdValue=DBCountry_IdValue;
		this.DBCountry_IdValueHasBeenSet=true;
	}
	public boolean dBCountry_IdValueHasBeenSet(){
		return DBCountry_IdValueHasBeenSet;
	}
	public DBPayment_IdValue getDBPayment_IdValue(){
		return DBPayment_IdValue;
	}
	public void setDBPayment_IdValue(DBPayment_IdValue DBPayment_IdValue){
		this.DBPayment_IdValue=DBPayment_IdValue;
		this.DBPayment_IdValueHasBeenSet=true;
	}
	public boolean dBPayment_IdValueHasBeenSet(){
		return DBPayment_IdValueHasBeenSet;
	}
	public DBAccountValue getDBAccountValue(){
		return DBAccountValue;
	}
	public void setDBAccountValue(DBAccountValue DBAccountValue){
		this.DBAccountValue=DBAccountValue;
		this.DBAccountValueHasBeenSet=true;
	}
	public boolean dBAccountValueHasBeenSet(){
		return DBAccountValueHasBeenSet;
	}

	
	/**
	 * The returned view reflects later changes to this object and throws
	 * UnsupportedOperationException on any modification attempt.
	 */
	public Collection getAddedDBLogbookEntryValues() {
		return wrapReadOnly(addedDBLogbookEntryValues);
	}

	public Collection getOnceAddedDBLogbookEntryValues() {
		return wrapReadOnly(onceAddedDBLogbookEntryValues);
	}

	public Collection getRemovedDBLogbookEntryValues() {
		return wrapReadOnly(removedDBLogbookEntryValues);
	}

	
	public Collection getUpdatedDBLogbookEntryValues(){
		return wrapReadOnly(updatedDBLogbookEntryValues);
	}

	
	public Collection getDBLogbookEntryValueCollection() {
		return wrapReadOnly(DBLogbookEntryValues);
	}

	/**
	 * The argument is copied to an array before clearing, so passing this object's own view (such
	 * as the result of getAddedDBLogbookEntryValues) does not empty the source before it is read.
	 * A null argument throws NullPointerException before anything is cleared.
	 */
	public  void setAddedDBLogbookEntryValues(Collection addedDBLogbookEntryValues){
		List list=Arrays.asList(addedDBLogbookEntryValues.toArray());
		this.addedDBLogbookEntryValues.clear();
		this.addedDBLogbookEntryValues.addAll(list);		
	}
	
	public  void setOnceAddedDBLogbookEntryValues(Collection onceAddedDBLogbookEntryValues){
		List list=Arrays.asList(onceAddedDBLogbookEntryValues.toArray());
		this.onceAddedDBLogbookEntryValues.clear();
		this.onceAddedDBLogbookEntryValues.addAll(list);		
	}
	
	public  void setRemovedDBLogbookEntryValues(Collection removedDBLogbookEntryValues){
		List list=Arrays.asList(removedDBLogbookEntryValues.toArray());
		this.removedDBLogbookEntryValues.clear();
		this.removedDBLogbookEntryValues.addAll(list);
		
	}
	
	public  void setUpdatedDBLogbookEntryValues(Collection updatedDBLogbookEntryValues){
		List list=Arrays.asList(updatedDBLogbookEntryValues.toArray());
		this.updatedDBLogbookEntryValues.clear();
		this.updatedDBLogbookEntryValues.addAll(list);
	}

	/**
	 * Returns a fresh array in list order; changing the array does not change the list.
	 */
	public DBLogbookEntryValue[] getDBLogbookEntryValues(){
		DBLogbookEntryValue[] array=new DBLogbookEntryValue[DBLogbookEntryValues.size()];
		return (DBLogbookEntryValue[]) DBLogbookEntryValues.toArray(array);
	}	
	/**
	 * Replaces the list contents without touching the tracking collections, so the replacement is
	 * not recorded as adds or removes. A null array throws after the list has already been
	 * cleared.
	 */
	public void setDBLogbookEntryValues(DBLogbookEntryValue[] values){
		DBLogbookEntryValues.clear();
		for(int i=0;i<values.length;i++){
			DBLogbookEntryValues.add(values[i]);
		}
	}
	public void clearDBLogbookEntryValues(){
		DBLogbookEntryValues.clear();
	}
		
	/**
	 * The entry is appended even if already present. If it was recorded as removed, the removal is
	 * cancelled: an entry added earlier in this round goes back to added, and an entry that
	 * existed before goes to updated. For example, removing a loaded entry E puts E in removed,
	 * and adding E back takes it out of removed and puts it in updated. Otherwise E is recorded in
	 * onceAdded and added, each without duplicates.
	 */
	public void addDBLogbookEntryValue(DBLogbookEntryValue value){
		DBLogbookEntryValues.add(value);
		if(removedDBLogbookEntryValues.contains(value)){
			removedDBLogbookEntryValues.remove(value);
			if(onceAddedDBLogbookEntryValues.contains(value)){
				
				if(!addedDBLogbookEntryValues.contains(value)){
					addedDBLogbookEntryValues.add(value);
				}
			}else{				
				if(!updatedDBLogbookEntryValues.contains(value)){
					updatedDBLogbookEntryValues.add(value);
				}
			}
		}else{
			if(!onceAddedDBLogbookEntryValues.contains(value)){
				onceAddedDBLogbookEntryValues.add(value);
			}
			
			if(!addedDBLogbookEntryValues.contains(value)){
				addedDBLogbookEntryValues.add(value);
			}
		}
	}
	/**
	 * Only the first equal occurrence leaves the list. An entry still in added is just dropped
	 * from added, because it never has to be reported. Any other entry is recorded in removed, and
	 * any pending update for it is discarded either way. Example: adding a new E and then removing
	 * it leaves E out of both added and removed, while onceAdded still holds E.
	 */
	public void removeDBLogbookEntryValue(DBLogbookEntryValue value){
		DBLogbookEntryValues.remove(value);
		if(addedDBLogbookEntryValues.contains(value)){
			addedDBLogbookEntryValues.remove(value);			
		}else{
			if(!removedDBLogbookEntryValues.contains(value)){
				removedDBLogbookEntryValues.add(value);
			}
		}
		if(updatedDBLogbookEntryValues.contains(value)){
			updatedDBLogbookEntryValues.remove(value);
		}
		
	}
	
	/**
	 * An entry already in added is not also marked updated, since it will be reported as new. A
	 * pending removal is cancelled, but the entry is not put back in the list.
	 */
	public void updateDBLogbookEntryValue(DBLogbookEntryValue value){
		if(!updatedDBLogbookEntryValues.contains(value)){
			if(!addedDBLogbookEntryValues.contains(value)){
				updatedDBLogbookEntryValues.add(value);
			}			
		}
		if(removedDBLogbookEntryValues.contains(value)){
			removedDBLogbookEntryValues.remove(value);
		}		
	}
	/**
	 * Clears only the four tracking collections; the list keeps its entries, which become the
	 * starting point for the next round.
	 */
	public void cleanDBLogbookEntryValue(){
		addedDBLogbookEntryValues.clear();
		onceAddedDBLogbookEntryValues.clear();
		removedDBLogbookEntryValues.clear();
		updatedDBLogbookEntryValues.clear();
	}
	/**
	 * Replaces the list with the other object's entries, sharing the entry objects, without
	 * recording any tracking changes.
	 */
	public void copyDBLogbookEntryValuesFrom(DBCustomerValue copy){		
		this.DBLogbookEntryValues.clear();
		this.DBLogbookEntryValues.addAll(copy.DBLogbookEntryValues);		
	}
	
	/**
	 * Prints only the six scalar attributes; references and logbook entries are left out.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("{");
				sb.append(("customerId=" + getCustomerId() + " ")
	+ ("passwordStatus=" + getPasswordStatus() + " ")
	+ ("customerStatus=" + getCustomerStatus() + " ")
	+ ("bearTheCostStatus=" + getBearTheCostStatus() + " ")
	+ ("lastUseDateTime=" + getLastUseDateTime() + " ")
	+ ("creationDateTime=" + getCreationDateTime() + ""));
		sb.append('}');
		return sb.toString();
	}
	/**
	 * True once customerId has been assigned by a setter or a non-default constructor, even if the
	 * assigned value is null.
	 */
	protected boolean hasIdentity(){
		return customerIdHasBeenSet;
	}
	/**
	 * Compares every attribute except customerId, including logbook entries element by element and
	 * in order, so two rows with different keys but the same content count as identical. Related
	 * values are compared with their own equals.
	 */
	public boolean isIdentical(Object anObject) {
		if (anObject instanceof DBCustomerValue) {
			DBCustomerValue value = (DBCustomerValue) anObject;
			boolean isEqual = true;			
  			
			//compare passwordStatus       			
	            isEqual = isEqual 
	                       && (passwordStatus == value.passwordStatus);
  			
			//compare customerStatus
			if (customerStatus == null) {
				isEqual = isEqual && (value.customerStatus == null);
			} else {
				isEqual = isEqual && customerStatus.equals(value.customerStatus);
			}		
			//compare bearTheCostStatus       			
	            isEqual = isEqual 
	                       && (bearTheCostStatus == value.bearTheCostStatus);
  			
			//compare lastUseDateTime
			if (lastUseDateTime == null) {
				isEqual = isEqual && (value.lastUseDateTime == null);
			} else {
				isEqual = isEqual && lastUseDateTime.equals(value.lastUseDateTime);
			}		
			//compare creationDateTime
			if (creationDateTime == null) {
				isEqual = isEqual && (value.creationDateTime == null);
			} else {
				isEqual = isEqual && creationDateTime.equals(value.creationDateTime);
			}		
			//compare DBCountry_IdValue
			if (DBCountry_IdValue == null) {
				isEqual = isEqual && (value.DBCountry_IdValue == null);
			} else {
				isEqual = isEqual && DBCountry_IdValue.equals(value.DBCountry_IdValue);
			}		
			//compare DBPayment_IdValue
			if (DBPayment_IdValue == null) {
				isEqual = isEqual && (value.DBPayment_IdValue == null);
			} else {
				isEqual = isEqual && DBPayment_IdValue.equals(value.DBPayment_IdValue);
			}		
			//compare DBAccountValue
			if (DBAccountValue == null) {
				isEqual = isEqual && (value.DBAccountValue == null);
			} else {
				isEqual = isEqual && DBAccountValue.equals(value.DBAccountValue);
			}
			
			//compare DBLogbookEntryValues
			if(getDBLogbookEntryValues()==null){
					isEqual=isEqual && (value.getDBLogbookEntryValues()==null);
				}else{
					isEqual=isEqual && Arrays.equals(getDBLogbookEntryValues(),value.getDBLogbookEntryValues());
				}			
			return isEqual;
		}
		return false;
	}	
	public boolean equals(Object anObject) {
		if (!(anObject instanceof DBCustomerValue)) {
			return false;
		} else {
			return equals((DBCustomerValue) anObject);
		}
	}
	/**
	 * Checks customerId and the other scalar and reference fields, but not logbook entries or
	 * tracking state, which keeps it consistent with hashCode. Each object field is compared first
	 * by reference, which also accepts two nulls, and then by equals when both are non-null.
	 */
	public boolean equals(DBCustomerValue value) {
		if (this == value) {
			return true;
		}
		if (null == value) {
			return false;
		}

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
		
		if (passwordStatus != value.passwordStatus) { 
			return false;
		}
		
		if (customerStatus != value.customerStatus) { //comparing objects
			if (customerStatus == null) {
				return false;
			}
			if (value.customerStatus == null) {
				return false;
			}
			if (!customerStatus.equals(value.customerStatus)) {
				return false;
			}
		}
		
		if (bearTheCostStatus != value.bearTheCostStatus) { 
			return false;
		}
		
		if (lastUseDateTime != value.lastUseDateTime) { //comparing objects
			if (lastUseDateTime == null) {
				return false;
			}
			if (value.lastUseDateTime == null) {
				return false;
			}
			if (!lastUseDateTime.equals(value.lastUseDateTime)) {
				return false;
			}
		}
		
		if (creationDateTime != value.creationDateTime) { //comparing objects
			if (creationDateTime == null) {
				return false;
			}
			if (value.creationDateTime == null) {
				return false;
			}
			if (!creationDateTime.equals(value.creationDateTime)) {
				return false;
			}
		}
		
		if (DBCountry_IdValue != value.DBCountry_IdValue) { //comparing objects
			if (DBCountry_IdValue == null) {
				return false;
			}
			if (value.DBCountry_IdValue == null) {
				return false;
			}
			if (!DBCountry_IdValue.equals(value.DBCountry_IdValue)) {
				return false;
			}
		}
		
		if (DBPayment_IdValue != value.DBPayment_IdValue) { //comparing objects
			if (DBPayment_IdValue == null) {
				return false;
			}
			if (value.DBPayment_IdValue == null) {
				return false;
			}
			if (!DBPayment_IdValue.equals(value.DBPayment_IdValue)) {
				return false;
			}
		}
		
		if (DBAccountValue != value.DBAccountValue) { //comparing objects
			if (DBAccountValue == null) {
				return false;
			}
			if (value.DBAccountValue == null) {
				return false;
			}
			if (!DBAccountValue.equals(value.DBAccountValue)) {
				return false;
			}
		}
		return true;
	}
		/**
		 * super.clone copies fields and flags by reference. Each of the five collections is then
		 * replaced with a new synchronized list holding the same elements, so adding to or
		 * removing from the clone leaves the original's collections untouched. The entries
		 * themselves are shared.
		 */
		public Object clone() throws CloneNotSupportedException{
			DBCustomerValue myClone=(DBCustomerValue)super.clone();

			//deep copy Collection->List
			
				Collection cloneType=wrapCollection(new ArrayList());
				cloneType.addAll(this.DBLogbookEntryValues);
				myClone.DBLogbookEntryValues=cloneType;

				cloneType=wrapCollection(new ArrayList());
				cloneType.addAll(this.addedDBLogbookEntryValues);
				myClone.addedDBLogbookEntryValues=cloneType;

				cloneType=wrapCollection(new ArrayList());
				cloneType.addAll(this.onceAddedDBLogbookEntryValues);
				myClone.onceAddedDBLogbookEntryValues=cloneType;

				cloneType=wrapCollection(new ArrayList());
				cloneType.addAll(this.removedDBLogbookEntryValues);
				myClone.removedDBLogbookEntryValues=cloneType;

				cloneType=wrapCollection(new ArrayList());
				cloneType.addAll(this.updatedDBLogbookEntryValues);
				myClone.updatedDBLogbookEntryValues=cloneType;
		
			return myClone;
		}
		/**
		 * Each call returns a new view bound to this instance, so the view shows later changes.
		 */
		public ReadOnlyDBCustomerValue getReadOnlyDBCustomerValue(){
			return new ReadOnlyDBCustomerValue();
		}
		/**
		 * Exposes only getters, which read the outer object's fields live; its collection getters
		 * return the outer object's unmodifiable views.
		 */
		private final class ReadOnlyDBCustomerValue implements Cloneable, Serializable{
			private DBCustomerValue underlying(){
				return DBCustomerValue.this;
			}
			
			public Long getCustomerId() {
				return underlying().customerId;
			}
		
			public int getPasswordStatus() {
				return underlying().passwordStatus;
			}
		
			public String getCustomerStatus() {
				return underlying().customerStatus;
			}
		
			public int getBearTheCostStatus() {
				return underlying().bearTheCostStatus;
			}
		
			public Timestamp getLastUseDateTime() {
				return underlying().lastUseDateTime;
			}
		
			public Timestamp getCreationDateTime() {
				return underlying().creationDateTime;
			}
		
		
			public DBCountry_IdValue getDBCountry_IdValue() {
				return underlying().DBCountry_IdValue;
			}
		
		
			public DBPayment_IdValue getDBPayment_IdValue() {
				return underlying().DBPayment_IdValue;
			}
		
		
			public DBAccountValue getDBAccountValue() {
				return underlying().DBAccountValue;
			}
		
		
			
			
			public Collection getAddedDBLogbookEntryValues() {
				return underlying().getAddedDBLogbookEntryValues();
			}
		
			public Collection getOnceAddedDBLogbookEntryValues() {
				return underlying().getOnceAddedDBLogbookEntryValues();
			}
		
			public Collection getRemovedDBLogbookEntryValues() {
				return underlying().getRemovedDBLogbookEntryValues();
			}
		
			
			public Collection getUpdatedDBLogbookEntryValues(){
				return underlying().getUpdatedDBLogbookEntryValues();
			}
		
			
			public Collection getDBLogbookEntryValueCollection(){
				return underlying().getDBLogbookEntryValueCollection();
			}
		
		
			
		
			public boolean equals(Object other){
				if(other instanceof DBCustomerValue.ReadOnlyDBCustomerValue){
					return equals((DBCustomerValue.ReadOnlyDBCustomerValue)other);
				}else{
					return false;
				}
			}
		
			/**
			 * Two views are equal when their underlying objects are equal by
			 * DBCustomerValue.equals. A view never equals a plain DBCustomerValue.
			 */
			public boolean equals(ReadOnlyDBCustomerValue other){
				if(null==other){
					return false;
				}else{
					return underlying().equals(other.underlying());
				}
			}
		
			/**
			 * Derived from the underlying hash, so views that are equal get equal hashes.
			 */
			public int hashCode(){
				return 101*underlying().hashCode();
			}	
		}
		/**
		 * Combines exactly the fields that equals uses with the 17/37 scheme, wrapping on int
		 * overflow; null fields contribute 0. With every field null or zero, the result is 17
		 * multiplied by 37 nine times.
		 */
		public int hashCode(){
			int result=17;
			
			result=37*result+((customerId!=null?customerId.hashCode():0));
			result=37*result+(passwordStatus);
			result=37*result+((customerStatus!=null?customerStatus.hashCode():0));
			result=37*result+(bearTheCostStatus);
			result=37*result+((lastUseDateTime!=null?lastUseDateTime.hashCode():0));
			result=37*result+((creationDateTime!=null?creationDateTime.hashCode():0));
			result=37*result+((DBCountry_IdValue!=null?DBCountry_IdValue.hashCode():0));
			result=37*result+((DBPayment_IdValue!=null?DBPayment_IdValue.hashCode():0));
			result=37*result+((DBAccountValue!=null?DBAccountValue.hashCode():0));
			
							
			return result;
		}	
		/**
		 * The synchronized wrapper makes each single call atomic; iterating the wrapped collection
		 * still needs the caller to synchronize on it.
		 */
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
