/*
 * Holds one institution account record as scalar fields plus a live collection of
 * DBInstitutionAccountEntryValue objects. Every scalar setter also raises a matching HasBeenSet
 * flag, and primaryKey is kept equal to institutionAccountId by both of their setters. Adding,
 * removing and updating entries goes through methods that keep four tracking collections (added,
 * onceAdded, removed, updated) in step with the live collection;
 * cleanDBInstitutionAccountEntryValue resets the tracking. equals and hashCode cover the id and
 * the scalar fields, while isIdentical skips the id but compares the entries. clone copies each
 * collection into a new list, and the read-only inner view reads the live bean.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DBInstitutionAccountValue
implements Serializable, Cloneable {   
	/**
	 * Doubles as the primary key: setInstitutionAccountId and setPrimaryKey each write both this
	 * field and primaryKey, so the two hold the same Long after either setter runs.
	 */
	private Long institutionAccountId;   
	/**
	 * Each HasBeenSet flag starts false and turns true when its setter or the copy constructor
	 * runs, even when the value stored is null or 0; no shown method turns one back to false.
	 */
	private boolean institutionAccountIdHasBeenSet = false;   
	/**
	 * Primitive int fields read 0 before any setter runs, so only the flag tells an unset title
	 * from a title set to 0.
	 */
	private int accountOwnerTitle;   
	private boolean accountOwnerTitleHasBeenSet = false;   
	private String accountOwnerName;   
	private boolean accountOwnerNameHasBeenSet = false;   
	private String emailAddress;   
	private boolean emailAddressHasBeenSet = false;   
	private String bankCode;   
	private boolean bankCodeHasBeenSet = false;   
	private String bankAccount;   
	private boolean bankAccountHasBeenSet = false;   
	/**
	 * BigDecimal totals are compared with equals in equals and isIdentical, which counts scale, so
	 * a bean holding 1.0 and one holding 1.00 are not equal.
	 */
	private BigDecimal accountPayedTotal;   
	private boolean accountPayedTotalHasBeenSet = false;   
	private int accountPointsTotal;   
	private boolean accountPointsTotalHasBeenSet = false;   
	private Timestamp accountDateTime;   
	private boolean accountDateTimeHasBeenSet = false;   
	private BigDecimal lastAccountPayedTotal;   
	private boolean lastAccountPayedTotalHasBeenSet = false;   
	private int lastAccountPointsTotal;   
	private boolean lastAccountPointsTotalHasBeenSet = false;   
	private Timestamp lastAccountDateTime;   
	private boolean lastAccountDateTimeHasBeenSet = false;   
	private int kindOfSendingBill;   
	private boolean kindOfSendingBillHasBeenSet = false;   
	private BigDecimal preLastAccountPayedTotal;   
	private boolean preLastAccountPayedTotalHasBeenSet = false;   
	private Timestamp preLastAccountDateTime;   
	private boolean preLastAccountDateTimeHasBeenSet = false;   
	private int preLastAccountPointsTotal;   
	private boolean preLastAccountPointsTotalHasBeenSet = false;   
	private int debitStatus;   
	private boolean debitStatusHasBeenSet = false;   

	/**
	 * Live entry collection, an ArrayList behind a synchronized wrapper. It keeps insertion order
	 * and allows duplicates, because addDBInstitutionAccountEntryValue adds without checking.
	 */
	private Collection DBInstitutionAccountEntryValues = wrapCollection(new ArrayList()); 
	/**
	 * Copy of institutionAccountId. Both setters and both field-taking constructors keep the two
	 * fields equal.
	 */
	private Long primaryKey;
	  
	/**
	 * Leaves every flag false and the id null, so hasIdentity returns false until
	 * setInstitutionAccountId or setPrimaryKey is called.
	 */
	public DBInstitutionAccountValue(){}
	
	/**
	 * Constructs this Value Object using field values from the argument
	 */
	public DBInstitutionAccountValue(Long institutionAccountId, int accountOwnerTitle, String accountOwnerName, String emailAddress, String bankCode, String bankAccount, BigDecimal accountPayedTotal, int accountPointsTotal, Timestamp accountDateTime, BigDecimal lastAccountPayedTotal, int lastAccountPointsTotal, Timestamp lastAccountDateTime, int kindOfSendingBill, BigDecimal preLastAccountPayedTotal, Timestamp preLastAccountDateTime, int preLastAccountPointsTotal, int debitStatus) {
		// Each argument goes through its setter, so every HasBeenSet flag is true afterwards, even
		// for null arguments. setInstitutionAccountId also stores primaryKey.
		this.setInstitutionAccountId(institutionAccountId);
		this.setAccountOwnerTitle(accountOwnerTitle);
		this.setAccountOwnerName(accountOwnerName);
		this.setEmailAddress(emailAddress);
		this.setBankCode(bankCode);
		this.setBankAccount(bankAccount);
		this.setAccountPayedTotal(accountPayedTotal);
		this.setAccountPointsTotal(accountPointsTotal);
		this.setAccountDateTime(accountDateTime);
		this.setLastAccountPayedTotal(lastAccountPayedTotal);
		this.setLastAccountPointsTotal(lastAccountPointsTotal);
		this.setLastAccountDateTime(lastAccountDateTime);
		this.setKindOfSendingBill(kindOfSendingBill);
		this.setPreLastAccountPayedTotal(preLastAccountPayedTotal);
		this.setPreLastAccountDateTime(preLastAccountDateTime);
		this.setPreLastAccountPointsTotal(preLastAccountPointsTotal);
		this.setDebitStatus(debitStatus);
		this.primaryKey = getInstitutionAccountId();
	}
	
	/**
	 * Constructs this Value Object using field values from the argument
	 */
	public DBInstitutionAccountValue(DBInstitutionAccountValue otherBean) {   
		// Copies field references directly and marks every flag true whatever the flags of
		// otherBean were, so a copy of a fresh bean reports all fields as set. Strings and
		// BigDecimals are immutable, but each Timestamp object is shared with otherBean.
		this.institutionAccountId = otherBean.institutionAccountId;   
		this.institutionAccountIdHasBeenSet = true;   
		this.accountOwnerTitle = otherBean.accountOwnerTitle;   
		this.accountOwnerTitleHasBeenSet = true;   
		this.accountOwnerName = otherBean.accountOwnerName;   
		this.accountOwnerNameHasBeenSet = true;   
		this.emailAddress = otherBean.emailAddress;   
		this.emailAddressHasBeenSet = true;   
		this.bankCode = otherBean.bankCode;   
		this.bankCodeHasBeenSet = true;   
		this.bankAccount = otherBean.bankAccount;   
		this.bankAccountHasBeenSet = true;   
		this.accountPayedTotal = otherBean.accountPayedTotal;   
		this.accountPayedTotalHasBeenSet = true;   
		this.accountPointsTotal = otherBean.accountPointsTotal;   
		this.accountPointsTotalHasBeenSet = true;   
		this.accountDateTime = otherBean.accountDateTime;   
		this.accountDateTimeHasBeenSet = true;   
		this.lastAccountPayedTotal = otherBean.lastAccountPayedTotal;   
		this.lastAccountPayedTotalHasBeenSet = true;   
		this.lastAccountPointsTotal = otherBean.lastAccountPointsTotal;   
		this.lastAccountPointsTotalHasBeenSet = true;   
		this.lastAccountDateTime = otherBean.lastAccountDateTime;   
		this.lastAccountDateTimeHasBeenSet = true;   
		this.kindOfSendingBill = otherBean.kindOfSendingBill;   
		this.kindOfSendingBillHasBeenSet = true;   
		this.preLastAccountPayedTotal = otherBean.preLastAccountPayedTotal;   
		this.preLastAccountPayedTotalHasBeenSet = true;   
		this.preLastAccountDateTime = otherBean.preLastAccountDateTime;   
		this.preLastAccountDateTimeHasBeenSet = true;   
		this.preLastAccountPointsTotal = otherBean.preLastAccountPointsTotal;   
		this.preLastAccountPointsTotalHasBeenSet = true;   
		this.debitStatus = otherBean.debitStatus;   
		this.debitStatusHasBeenSet = true;   
		// Only the elements are shared: they go into this bean's own new list, so later adds or
		// removes on either bean leave the other's list alone. The four tracking collections are
		// not copied and start empty.
		DBInstitutionAccountEntryValues.addAll(otherBean.DBInstitutionAccountEntryValues);   
		// The id was assigned directly rather than through its setter, so primaryKey has to be
		// synced here.
		this.primaryKey = getInstitutionAccountId(); 
	}
	
	public Long getPrimaryKey() {
		return primaryKey;
	}
	
	/**
	 * Goes through setInstitutionAccountId, so besides the key this also marks the id as set and
	 * makes hasIdentity true, even for null.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setInstitutionAccountId(primaryKey);
	}
	
	public Long getInstitutionAccountId() {
		return institutionAccountId;
	}

	/**
	 * Null is accepted; it clears the key as well and still raises the flag.
	 */
	public void setInstitutionAccountId(Long institutionAccountId) {
		this.institutionAccountId = institutionAccountId;
		this.institutionAccountIdHasBeenSet = true;
		primaryKey = institutionAccountId;
	}
	
	public boolean institutionAccountIdHasBeenSet() {
		return this.institutionAccountIdHasBeenSet;
	}
    
	public int getAccountOwnerTitle() {
		return accountOwnerTitle;
	}

	public void setAccountOwnerTitle(int accountOwnerTitle) {
		this.accountOwnerTitle = accountOwnerTitle;
		this.accountOwnerTitleHasBeenSet = true;
	}
	
	public boolean accountOwnerTitleHasBeenSet() {
		return this.accountOwnerTitleHasBeenSet;
	}
    
	public String getAccountOwnerName() {
		return accountOwnerName;
	}

	public void setAccountOwnerName(String accountOwnerName) {
		this.accountOwnerName = accountOwnerName;
		this.accountOwnerNameHasBeenSet = true;
	}
	
	public boolean accountOwnerNameHasBeenSet() {
		return this.accountOwnerNameHasBeenSet;
	}
    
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
    
	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
		this.bankCodeHasBeenSet = true;
	}
	
	public boolean bankCodeHasBeenSet() {
		return this.bankCodeHasBeenSet;
	}
    
	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
		this.bankAccountHasBeenSet = true;
	}
	
	public boolean bankAccountHasBeenSet() {
		return this.bankAccountHasBeenSet;
	}
    
	public BigDecimal getAccountPayedTotal() {
		return accountPayedTotal;
	}

	public void setAccountPayedTotal(BigDecimal accountPayedTotal) {
		this.accountPayedTotal = accountPayedTotal;
		this.accountPayedTotalHasBeenSet = true;
	}
	
	public boolean accountPayedTotalHasBeenSet() {
		return this.accountPayedTotalHasBeenSet;
	}
    
	public int getAccountPointsTotal() {
		return accountPointsTotal;
	}

	public void setAccountPointsTotal(int accountPointsTotal) {
		this.accountPointsTotal = accountPointsTotal;
		this.accountPointsTotalHasBeenSet = true;
	}
	
	public boolean accountPointsTotalHasBeenSet() {
		return this.accountPointsTotalHasBeenSet;
	}
    
	public Timestamp getAccountDateTime() {
		return accountDateTime;
	}

	public void setAccountDateTime(Timestamp accountDateTime) {
		this.accountDateTime = accountDateTime;
		this.accountDateTimeHasBeenSet = true;
	}
	
	public boolean accountDateTimeHasBeenSet() {
		return this.accountDateTimeHasBeenSet;
	}
    
	public BigDecimal getLastAccountPayedTotal() {
		return lastAccountPayedTotal;
	}

	public void setLastAccountPayedTotal(BigDecimal lastAccountPayedTotal) {
		this.lastAccountPayedTotal = lastAccountPayedTotal;
		this.lastAccountPayedTotalHasBeenSet = true;
	}
	
	public boolean lastAccountPayedTotalHasBeenSet() {
		return this.lastAccountPayedTotalHasBeenSet;
	}
    
	public int getLastAccountPointsTotal() {
		return lastAccountPointsTotal;
	}

	public void setLastAccountPointsTotal(int lastAccountPointsTotal) {
		this.lastAccountPointsTotal = lastAccountPointsTotal;
		this.lastAccountPointsTotalHasBeenSet = true;
	}
	
	public boolean lastAccountPointsTotalHasBeenSet() {
		return this.lastAccountPointsTotalHasBeenSet;
	}
    
	public Timestamp getLastAccountDateTime() {
		return lastAccountDateTime;
	}

	public void setLastAccountDateTime(Timestamp lastAccountDateTime) {
		this.lastAccountDateTime = lastAccountDateTime;
		this.lastAccountDateTimeHasBeenSet = true;
	}
	
	public boolean lastAccountDateTimeHasBeenSet() {
		return this.lastAccountDateTimeHasBeenSet;
	}
    
	public int getKindOfSendingBill() {
		return kindOfSendingBill;
	}

	public void setKindOfSendingBill(int kindOfSendingBill) {
		this.kindOfSendingBill = kindOfSendingBill;
		this.kindOfSendingBillHasBeenSet = true;
	}
	
	public boolean kindOfSendingBillHasBeenSet() {
		return this.kindOfSendingBillHasBeenSet;
	}
    
	public BigDecimal getPreLastAccountPayedTotal() {
		return preLastAccountPayedTotal;
	}

	public void setPreLastAccountPayedTotal(BigDecimal preLastAccountPayedTotal) {
		this.preLastAccountPayedTotal = preLastAccountPayedTotal;
		this.preLastAccountPayedTotalHasBeenSet = true;
	}
	
	public boolean preLastAccountPayedTotalHasBeenSet() {
		return this.preLastAccountPayedTotalHasBeenSet;
	}
    
	public Timestamp getPreLastAccountDateTime() {
		return preLastAccountDateTime;
	}

	public void setPreLastAccountDateTime(Timestamp preLastAccountDateTime) {
		this.preLastAccountDateTime = preLastAccountDateTime;
		this.preLastAccountDateTimeHasBeenSet = true;
	}
	
	public boolean preLastAccountDateTimeHasBeenSet() {
		return this.preLastAccountDateTimeHasBeenSet;
	}
    
	public int getPreLastAccountPointsTotal() {
		return preLastAccountPointsTotal;
	}

	public void setPreLastAccountPointsTotal(int preLastAccountPointsTotal) {
		this.preLastAccountPointsTotal = preLastAccountPointsTotal;
		this.preLastAccountPointsTotalHasBeenSet = true;
	}
	
	public boolean preLastAccountPointsTotalHasBeenSet() {
		return this.preLastAccountPointsTotalHasBeenSet;
	}
    
	public int getDebitStatus() {
		return debitStatus;
	}

	public void setDebitStatus(int debitStatus) {
		this.debitStatus = debitStatus;
		this.debitStatusHasBeenSet = true;
	}
	
	public boolean debitStatusHasBeenSet() {
		return this.debitStatusHasBeenSet;
	}
    


	/**
	 * Change tracking for the entries since the last cleanDBInstitutionAccountEntryValue. added
	 * holds entries newly added and not removed since. onceAdded holds every entry passed to add,
	 * and only clean or its setter shrinks it. removed holds entries that were taken out and were
	 * not in added at that time. updated holds entries marked changed.
	 */
	protected Collection addedDBInstitutionAccountEntryValues = wrapCollection(new ArrayList());
	protected Collection onceAddedDBInstitutionAccountEntryValues = wrapCollection(new ArrayList());
	protected Collection removedDBInstitutionAccountEntryValues = wrapCollection(new ArrayList());
	protected Collection updatedDBInstitutionAccountEntryValues = wrapCollection(new ArrayList());

	
	/**
	 * Each getter returns an unmodifiable view of the live collection, not a snapshot, so later
	 * changes to the bean show through a view fetched earlier.
	 */
	public Collection getAddedDBInstitutionAccountEntryValues() {
		return wrapReadOnly(addedDBInstitutionAccountEntryValues);
	}
	public Collection getOnceAddedDBInstitutionAccountEntryValues() {
		return wrapReadOnly(onceAddedDBInstitutionAccountEntryValues);
	}
	public Collection getRemovedDBInstitutionAccountEntryValues() {
		return wrapReadOnly(removedDBInstitutionAccountEntryValues);
	}
	public Collection getUpdatedDBInstitutionAccountEntryValues() {
		return wrapReadOnly(updatedDBInstitutionAccountEntryValues);
	}
	public Collection getDBInstitutionAccountEntryValueCollection() {
		return wrapReadOnly(DBInstitutionAccountEntryValues);
	}
	  
	/**
	 * The argument is copied to an array before clear runs. This matters when the argument is a
	 * view of this same collection, such as getAddedDBInstitutionAccountEntryValues(): without the
	 * copy, clear would empty the source first and addAll would add nothing. A null argument
	 * throws NullPointerException.
	 */
	public void setAddedDBInstitutionAccountEntryValues(Collection newValues) {
		List values = Arrays.asList(newValues.toArray());
		addedDBInstitutionAccountEntryValues.clear();
		addedDBInstitutionAccountEntryValues.addAll(values);
	}
	  
	public void setOnceAddedDBInstitutionAccountEntryValues(Collection newValues) {
		List values = Arrays.asList(newValues.toArray());
		onceAddedDBInstitutionAccountEntryValues.clear();
		onceAddedDBInstitutionAccountEntryValues.addAll(values);
	}
	  
	public void setRemovedDBInstitutionAccountEntryValues(Collection newValues) {
		List values = Arrays.asList(newValues.toArray());
		removedDBInstitutionAccountEntryValues.clear();
		removedDBInstitutionAccountEntryValues.addAll(values);
	}
	  
	public void setUpdatedDBInstitutionAccountEntryValues(Collection newValues) {
		List values = Arrays.asList(newValues.toArray());
		updatedDBInstitutionAccountEntryValues.clear();
		updatedDBInstitutionAccountEntryValues.addAll(values);
	}
	  
	/**
	 * Builds a new array sized to the current count on each call, giving an empty array rather
	 * than null when there are no entries.
	 */
	public DBInstitutionAccountEntryValue[] getDBInstitutionAccountEntryValues() {
		return (DBInstitutionAccountEntryValue[]) DBInstitutionAccountEntryValues.toArray(new DBInstitutionAccountEntryValue[DBInstitutionAccountEntryValues.size()]);
	}
	
	/**
	 * Replaces only the live contents and leaves all four tracking collections as they were. A
	 * null array throws NullPointerException, while null elements are stored.
	 */
	public void setDBInstitutionAccountEntryValues(DBInstitutionAccountEntryValue[] newValues) {
		DBInstitutionAccountEntryValues.clear();
		for (int i = 0; i < newValues.length; i++) {
			DBInstitutionAccountEntryValues.add(newValues[i]);
		}
	}
	  
	/**
	 * Like the array setter, this empties the live list without recording anything in removed.
	 */
	public void clearDBInstitutionAccountEntryValues() {
		DBInstitutionAccountEntryValues.clear();
	}
	  
	/**
	 * Membership checks use the entry's equals. Take an entry E that was loaded and never added:
	 * remove(E) puts it in removed, and add(E) then takes it out of removed and, since onceAdded
	 * lacks E, records it in updated. A remove followed by a re-add of an existing entry is
	 * therefore tracked as an update. A re-added entry that is in onceAdded returns to added
	 * instead.
	 */
	public void addDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue newValue) {
		DBInstitutionAccountEntryValues.add(newValue);
		if (removedDBInstitutionAccountEntryValues.contains(newValue)) {
			removedDBInstitutionAccountEntryValues.remove(newValue);
			if (onceAddedDBInstitutionAccountEntryValues.contains(newValue)) {
				if (!addedDBInstitutionAccountEntryValues.contains(newValue)) {
					addedDBInstitutionAccountEntryValues.add(newValue);
				}
			} else {
				if (!updatedDBInstitutionAccountEntryValues.contains(newValue)) {
					updatedDBInstitutionAccountEntryValues.add(newValue);
				}
			}
		} else {
			// First-time add: the entry goes into onceAdded and added, with guards so neither list
			// holds it twice even when the live list does.
			if (!onceAddedDBInstitutionAccountEntryValues.contains(newValue)) {
				onceAddedDBInstitutionAccountEntryValues.add(newValue);
			}
			if (!addedDBInstitutionAccountEntryValues.contains(newValue)) {
				addedDBInstitutionAccountEntryValues.add(newValue);
			}
		}    
	}
	  
	/**
	 * The live collection loses only its first matching occurrence. An entry still in added just
	 * leaves added, so an add followed by a remove since the last clean nets out to no change. Any
	 * other entry is recorded in removed once, even when it was not in the live collection. In
	 * both cases it leaves updated.
	 */
	public void removeDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue oldValue) {
		DBInstitutionAccountEntryValues.remove(oldValue);
		if (addedDBInstitutionAccountEntryValues.contains(oldValue)) {
			addedDBInstitutionAccountEntryValues.remove(oldValue);
		} else {
			if (!removedDBInstitutionAccountEntryValues.contains(oldValue)) {
				removedDBInstitutionAccountEntryValues.add(oldValue);
			}
		}
    
		if (updatedDBInstitutionAccountEntryValues.contains(oldValue)) {
			updatedDBInstitutionAccountEntryValues.remove(oldValue);
		}
	}
  
	/**
	 * Does not touch the live collection. Entries in added are not put in updated, because they
	 * are already tracked as new. Removing the entry from removed cancels a pending removal but
	 * does not put it back into the live collection.
	 */
	public void updateDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue updatedValue) {      
		if (!updatedDBInstitutionAccountEntryValues.contains(updatedValue) && !addedDBInstitutionAccountEntryValues.contains(updatedValue)) {
			updatedDBInstitutionAccountEntryValues.add(updatedValue);
		}
      
      
		if (removedDBInstitutionAccountEntryValues.contains(updatedValue)) {
			removedDBInstitutionAccountEntryValues.remove(updatedValue);
		}
    
	}
  
	/**
	 * Keeps the live entries and empties all tracking. Because onceAdded is emptied too, an entry
	 * added after this counts as brand new again.
	 */
	public void cleanDBInstitutionAccountEntryValue() {
		addedDBInstitutionAccountEntryValues.clear();
		onceAddedDBInstitutionAccountEntryValues.clear();
		removedDBInstitutionAccountEntryValues.clear();
		updatedDBInstitutionAccountEntryValues.clear();
	}
  
	/**
	 * Replaces only the live entries, with the same element objects as otherBean. This bean's
	 * tracking collections are left unchanged.
	 */
	public void copyDBInstitutionAccountEntryValuesFrom(DBInstitutionAccountValue otherBean) {
		DBInstitutionAccountEntryValues.clear();
		DBInstitutionAccountEntryValues.addAll(otherBean.DBInstitutionAccountEntryValues);
	}
  

	/**
	 * Lists the id and every scalar field, printing null fields as "null". Entries, flags and
	 * tracking collections are left out.
	 */
	public String toString() {

		StringBuffer mutatorStringBuf = new StringBuffer("{");
		mutatorStringBuf.append(
			"institutionAccountId=" + 
				getInstitutionAccountId()+
				" "+ "accountOwnerTitle=" + 
				getAccountOwnerTitle()+
				" "+ "accountOwnerName=" + 
				getAccountOwnerName()+
				" "+ "emailAddress=" + 
				getEmailAddress()+
				" "+ "bankCode=" + 
				getBankCode()+
				" "+ "bankAccount=" + 
				getBankAccount()+
				" "+ "accountPayedTotal=" + 
				getAccountPayedTotal()+
				" "+ "accountPointsTotal=" + 
				getAccountPointsTotal()+
				" "+ "accountDateTime=" + 
				getAccountDateTime()+
				" "+ "lastAccountPayedTotal=" + 
				getLastAccountPayedTotal()+
				" "+ "lastAccountPointsTotal=" + 
				getLastAccountPointsTotal()+
				" "+ "lastAccountDateTime=" + 
				getLastAccountDateTime()+
				" "+ "kindOfSendingBill=" + 
				getKindOfSendingBill()+
				" "+ "preLastAccountPayedTotal=" + 
				getPreLastAccountPayedTotal()+
				" "+ "preLastAccountDateTime=" + 
				getPreLastAccountDateTime()+
				" "+ "preLastAccountPointsTotal=" + 
				getPreLastAccountPointsTotal()+
				" "+ "debitStatus=" + 
				getDebitStatus()
			);
		mutatorStringBuf.append('}');
		return mutatorStringBuf.toString();
	}
 	
	/**
	 * Becomes true once the id setter has run, whatever value it stored, null included.
	 */
	protected boolean hasIdentity() {
	    return this.institutionAccountIdHasBeenSet;
	}
	
	/**
	 * Compares every scalar field except the id, and also the entries, so two beans with different
	 * ids but the same data and the same entries in the same order return true here while equals
	 * returns false.
	 */
	public boolean isIdentical(Object other) {
		if (other instanceof DBInstitutionAccountValue) {
			DBInstitutionAccountValue that = (DBInstitutionAccountValue) other;     
	        boolean lEquals = true;
	       
			lEquals = lEquals && this.accountOwnerTitle == that.accountOwnerTitle;

			lEquals = lEquals && ((this.accountOwnerName==null) ? (that.accountOwnerName==null) : this.accountOwnerName.equals(that.accountOwnerName));

			lEquals = lEquals && ((this.emailAddress==null) ? (that.emailAddress==null) : this.emailAddress.equals(that.emailAddress));

			lEquals = lEquals && ((this.bankCode==null) ? (that.bankCode==null) : this.bankCode.equals(that.bankCode));

			lEquals = lEquals && ((this.bankAccount==null) ? (that.bankAccount==null) : this.bankAccount.equals(that.bankAccount));

			lEquals = lEquals && ((this.accountPayedTotal==null) ? (that.accountPayedTotal==null) : this.accountPayedTotal.equals(that.accountPayedTotal));

			lEquals = lEquals && this.accountPointsTotal == that.accountPointsTotal;

			lEquals = lEquals && ((this.accountDateTime==null) ? (that.accountDateTime==null) : this.accountDateTime.equals(that.accountDateTime));

			lEquals = lEquals && ((this.lastAccountPayedTotal==null) ? (that.lastAccountPayedTotal==null) : this.lastAccountPayedTotal.equals(that.lastAccountPayedTotal));

			lEquals = lEquals && this.lastAccountPointsTotal == that.lastAccountPointsTotal;

			lEquals = lEquals && ((this.lastAccountDateTime==null) ? (that.lastAccountDateTime==null) : this.lastAccountDateTime.equals(that.lastAccountDateTime));

			lEquals = lEquals && this.kindOfSendingBill == that.kindOfSendingBill;

			lEquals = lEquals && ((this.preLastAccountPayedTotal==null) ? (that.preLastAccountPayedTotal==null) : this.preLastAccountPayedTotal.equals(that.preLastAccountPayedTotal));

			lEquals = lEquals && ((this.preLastAccountDateTime==null) ? (that.preLastAccountDateTime==null) : this.preLastAccountDateTime.equals(that.preLastAccountDateTime));

			lEquals = lEquals && this.preLastAccountPointsTotal == that.preLastAccountPointsTotal;

			lEquals = lEquals && this.debitStatus == that.debitStatus;

			// Arrays.equals compares the two snapshots by position with element equals, so the
			// same entries in a different order, or with a different count of duplicates, make
			// this false.
			lEquals = lEquals && ((this.getDBInstitutionAccountEntryValues()==null) ? (that.getDBInstitutionAccountEntryValues()==null) : Arrays.equals(this.getDBInstitutionAccountEntryValues(), that.getDBInstitutionAccountEntryValues()));

		 	return lEquals;
		}else{
			return false;
		}
	}
	
	/**
	 * instanceof is false for null, so a null argument returns false before the typed overload is
	 * reached.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof DBInstitutionAccountValue)) return false;
		return this.equals((DBInstitutionAccountValue)other);
	}
  
  	/**
  	 * Compares the id and all scalar fields but ignores entries, flags and tracking collections.
  	 * Each object field is compared by reference first, so two nulls pass. Exactly one null
  	 * returns false, and otherwise equals decides.
  	 */
  	public boolean equals(DBInstitutionAccountValue other) {
		if (this == other) return true;
		if (null == other) return false;
		if (this.institutionAccountId != other.institutionAccountId) {
			if (null == this.institutionAccountId || null == other.institutionAccountId) return false;
			if (!(this.institutionAccountId.equals(other.institutionAccountId))) return false;
		}
		if (this.accountOwnerTitle != other.accountOwnerTitle) return false;
		if (this.accountOwnerName != other.accountOwnerName) {
			if (null == this.accountOwnerName || null == other.accountOwnerName) return false;
			if (!(this.accountOwnerName.equals(other.accountOwnerName))) return false;
		}
		if (this.emailAddress != other.emailAddress) {
			if (null == this.emailAddress || null == other.emailAddress) return false;
			if (!(this.emailAddress.equals(other.emailAddress))) return false;
		}
		if (this.bankCode != other.bankCode) {
			if (null == this.bankCode || null == other.bankCode) return false;
			if (!(this.bankCode.equals(other.bankCode))) return false;
		}
		if (this.bankAccount != other.bankAccount) {
			if (null == this.bankAccount || null == other.bankAccount) return false;
			if (!(this.bankAccount.equals(other.bankAccount))) return false;
		}
		if (this.accountPayedTotal != other.accountPayedTotal) {
			if (null == this.accountPayedTotal || null == other.accountPayedTotal) return false;
			if (!(this.accountPayedTotal.equals(other.accountPayedTotal))) return false;
		}
		if (this.accountPointsTotal != other.accountPointsTotal) return false;
		if (this.accountDateTime != other.accountDateTime) {
			if (null == this.accountDateTime || null == other.accountDateTime) return false;
			if (!(this.accountDateTime.equals(other.accountDateTime))) return false;
		}
		if (this.lastAccountPayedTotal != other.lastAccountPayedTotal) {
			if (null == this.lastAccountPayedTotal || null == other.lastAccountPayedTotal) return false;
			if (!(this.lastAccountPayedTotal.equals(other.lastAccountPayedTotal))) return false;
		}
		if (this.lastAccountPointsTotal != other.lastAccountPointsTotal) return false;
		if (this.lastAccountDateTime != other.lastAccountDateTime) {
			if (null == this.lastAccountDateTime || null == other.lastAccountDateTime) return false;
			if (!(this.lastAccountDateTime.equals(other.lastAccountDateTime))) return false;
		}
		if (this.kindOfSendingBill != other.kindOfSendingBill) return false;
		if (this.preLastAccountPayedTotal != other.preLastAccountPayedTotal) {
			if (null == this.preLastAccountPayedTotal || null == other.preLastAccountPayedTotal) return false;
			if (!(this.preLastAccountPayedTotal.equals(other.preLastAccountPayedTotal))) return false;
		}
		if (this.preLastAccountDateTime != other.preLastAccountDateTime) {
			if (null == this.preLastAccountDateTime || null == other.preLastAccountDateTime) return false;
			if (!(this.preLastAccountDateTime.equals(other.preLastAccountDateTime))) return false;
		}
		if (this.preLastAccountPointsTotal != other.preLastAccountPointsTotal) return false;
		if (this.debitStatus != other.debitStatus) return false;
		return true;
	}
	
    /**
     * super.clone copies every field, flags and primaryKey included. Each of the five collections
     * is then swapped for a new synchronized list with the same elements, so adding or removing on
     * the clone leaves the original's lists alone, though the entry objects and Timestamps are
     * shared.
     */
    public Object clone() throws CloneNotSupportedException {
       DBInstitutionAccountValue clone = null;
		   clone = (DBInstitutionAccountValue) super.clone();
		   Collection col = wrapCollection(new ArrayList());
		   col.addAll(DBInstitutionAccountEntryValues);
		   clone.DBInstitutionAccountEntryValues = col;
		   col = wrapCollection(new ArrayList());
		   col.addAll(addedDBInstitutionAccountEntryValues);
		   clone.addedDBInstitutionAccountEntryValues = col;
		   col = wrapCollection(new ArrayList());
		   col.addAll(onceAddedDBInstitutionAccountEntryValues);
		   clone.onceAddedDBInstitutionAccountEntryValues = col;
		   col = wrapCollection(new ArrayList());
		   col.addAll(removedDBInstitutionAccountEntryValues);
		   clone.removedDBInstitutionAccountEntryValues = col;
		   col = wrapCollection(new ArrayList());
		   col.addAll(updatedDBInstitutionAccountEntryValues);
		   clone.updatedDBInstitutionAccountEntryValues = col;

		return clone;
	}
  

   
	/**
	* Returns a ReadOnlyDBInstitutionAccountValue 
	*
	* @return a ReadOnlyDBInstitutionAccountValue 
	*/
	public ReadOnlyDBInstitutionAccountValue getReadOnlyDBInstitutionAccountValue() {
		// Returns a new view on each call. It is bound to this bean, so it shows later changes
		// rather than the state at the time of the call.
		return new ReadOnlyDBInstitutionAccountValue();
	}
  
  
 	/**
 	 * Non-static inner class, so each view holds a reference to its bean, and serializing a view
 	 * also serializes the bean. It offers getters only.
 	 */
 	private final class ReadOnlyDBInstitutionAccountValue
    implements Cloneable, Serializable {
		private DBInstitutionAccountValue underlying() {
			return DBInstitutionAccountValue.this;
		}  
  
		public Long getInstitutionAccountId() {
			return underlying().institutionAccountId;
		}
	  
		public int getAccountOwnerTitle() {
			return underlying().accountOwnerTitle;
		}
	  
		public String getAccountOwnerName() {
			return underlying().accountOwnerName;
		}
	  
		public String getEmailAddress() {
			return underlying().emailAddress;
		}
	  
		public String getBankCode() {
			return underlying().bankCode;
		}
	  
		public String getBankAccount() {
			return underlying().bankAccount;
		}
	  
		public BigDecimal getAccountPayedTotal() {
			return underlying().accountPayedTotal;
		}
	  
		public int getAccountPointsTotal() {
			return underlying().accountPointsTotal;
		}
	  
		public Timestamp getAccountDateTime() {
			return underlying().accountDateTime;
		}
	  
		public BigDecimal getLastAccountPayedTotal() {
			return underlying().lastAccountPayedTotal;
		}
	  
		public int getLastAccountPointsTotal() {
			return underlying().lastAccountPointsTotal;
		}
	  
		public Timestamp getLastAccountDateTime() {
			return underlying().lastAccountDateTime;
		}
	  
		public int getKindOfSendingBill() {
			return underlying().kindOfSendingBill;
		}
	  
		public BigDecimal getPreLastAccountPayedTotal() {
			return underlying().preLastAccountPayedTotal;
		}
	  
		public Timestamp getPreLastAccountDateTime() {
			return underlying().preLastAccountDateTime;
		}
	  
		public int getPreLastAccountPointsTotal() {
			return underlying().preLastAccountPointsTotal;
		}
	  
		public int getDebitStatus() {
			return underlying().debitStatus;
		}
	  

		/**
		 * These delegate to the bean's getters, which return unmodifiable views, so callers of the
		 * read-only object cannot change the tracking collections through it.
		 */
		public Collection getAddedDBInstitutionAccountEntryValues() {
			return underlying().getAddedDBInstitutionAccountEntryValues();
		}
	    public Collection getOnceAddedDBInstitutionAccountEntryValues(){
			return underlying().getOnceAddedDBInstitutionAccountEntryValues();
		}
	    public Collection getRemovedDBInstitutionAccountEntryValues(){
			return underlying().getRemovedDBInstitutionAccountEntryValues();
		}
		public Collection getUpdatedDBInstitutionAccountEntryValues(){
			return underlying().getUpdatedDBInstitutionAccountEntryValues();
		}
		public Collection getDBInstitutionAccountEntryValueCollection() {
			return underlying().getDBInstitutionAccountEntryValueCollection();
		}


		/**
		 * Multiplying the bean's hash keeps this consistent with equals, which compares the
		 * underlying beans.
		 */
		public int hashCode() {
			return 101 * underlying().hashCode();
		}
  
		public boolean equals(Object other) {
			if (other instanceof ReadOnlyDBInstitutionAccountValue) {
				return this.equals((ReadOnlyDBInstitutionAccountValue)other);
			} else {
				return false;
			}
		}
  
		/**
		 * Two views are equal when their beans are equal under the typed equals, so views over
		 * different beans with the same id and scalar values compare equal.
		 */
		public boolean equals(ReadOnlyDBInstitutionAccountValue other) {
			if (null == other) return false;
			return underlying().equals(other.underlying());
		}
	}
  
	/**
	 * Wraps the given collection in a synchronized view.
	 */
	private static Collection wrapCollection(Collection col) {
		// Every collection the bean creates is built through this, so single calls on it lock on
		// the wrapper.
		return Collections.synchronizedCollection(col);
	}

	/**
	 * Overload chosen only when the static argument type is Set. The shown callers pass an
	 * ArrayList, so they resolve to the Collection version.
	 */
	private static Set wrapCollection(Set col) {
		return Collections.synchronizedSet(col);
	}

	private static Collection wrapReadOnly(Collection col) {
		return Collections.unmodifiableCollection(col);
	}
	  
	private static Set wrapReadOnly(Set col) {
		return Collections.unmodifiableSet(col);
	}

	  
  /**
   * Hashes the id and the scalar fields from equals with the 17/37 scheme, so equal beans get
   * equal hashes, and entries are excluded just as equals excludes them. Example: with a null id
   * and accountOwnerTitle 2, the first steps give 37*17+0=629, then 37*629+2=23275. Later steps
   * overflow int and wrap, which is harmless for a hash.
   */
  public int hashCode(){
      int result = 17;
      
      result = 37*result + ((this.institutionAccountId != null) ? this.institutionAccountId.hashCode() : 0);
	  result = 37*result + this.accountOwnerTitle;
      result = 37*result + ((this.accountOwnerName != null) ? this.accountOwnerName.hashCode() : 0);
      result = 37*result + ((this.emailAddress != null) ? this.emailAddress.hashCode() : 0);
      result = 37*result + ((this.bankCode != null) ? this.bankCode.hashCode() : 0);
      result = 37*result + ((this.bankAccount != null) ? this.bankAccount.hashCode() : 0);
      result = 37*result + ((this.accountPayedTotal != null) ? this.accountPayedTotal.hashCode() : 0);
	  result = 37*result + this.accountPointsTotal;
      result = 37*result + ((this.accountDateTime != null) ? this.accountDateTime.hashCode() : 0);
      result = 37*result + ((this.lastAccountPayedTotal != null) ? this.lastAccountPayedTotal.hashCode() : 0);
	  result = 37*result + this.lastAccountPointsTotal;
      result = 37*result + ((this.lastAccountDateTime != null) ? this.lastAccountDateTime.hashCode() : 0);
	  result = 37*result + this.kindOfSendingBill;
      result = 37*result + ((this.preLastAccountPayedTotal != null) ? this.preLastAccountPayedTotal.hashCode() : 0);
      result = 37*result + ((this.preLastAccountDateTime != null) ? this.preLastAccountDateTime.hashCode() : 0);
	  result = 37*result + this.preLastAccountPointsTotal;
	  result = 37*result + this.debitStatus;
      
	  return result;
  }
}
