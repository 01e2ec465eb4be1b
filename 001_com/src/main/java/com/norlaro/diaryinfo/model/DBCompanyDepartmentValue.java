/*
 * Holds one company-department record as a mutable, serializable bean: address and contact text,
 * bank details, two int fields, nine BigDecimal monthly figures, two identification-code strings
 * and a creation Timestamp, plus one DBCompany_IdValue reference and a list of
 * DBInstitution_IdValue members. Every setter also raises a per-field has-been-set flag, and
 * primaryKey is kept equal to companyDepartmentId. Member changes made through add, remove and
 * update are logged in four tracking lists, while bulk setters and copies change the members
 * without logging. equals and hashCode cover the scalar fields and the company reference but not
 * the members; isIdentical skips the id but compares the members. A private inner class gives a
 * getter-only view over the same instance.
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

/**
 * Cloneable is backed by the clone override below, which gives the copy its own lists;
 * Serializable covers every field, including the synchronized collection wrappers.
 */
public class DBCompanyDepartmentValue implements Serializable, Cloneable
{
	/**
	 * Each value field is paired with a HasBeenSet flag that starts false and becomes true on any
	 * setter call, even with null. No method in this class ever sets a flag back to false.
	 */
	private Long companyDepartmentId; 
	private boolean companyDepartmentIdHasBeenSet = false;
	private String companyDepartmentCode; 
	private boolean companyDepartmentCodeHasBeenSet = false;
	private String departmentName; 
	private boolean departmentNameHasBeenSet = false;
	private String street; 
	private boolean streetHasBeenSet = false;
	private String houseNumber; 
	private boolean houseNumberHasBeenSet = false;
	private String zipCode; 
	private boolean zipCodeHasBeenSet = false;
	private String town; 
	private boolean townHasBeenSet = false;
	private String emailAddress; 
	private boolean emailAddressHasBeenSet = false;
	/**
	 * As an int this reads 0 when never set, so only accountOwnerTitleHasBeenSet tells an unset
	 * title from an explicit 0; share works the same way.
	 */
	private int accountOwnerTitle; 
	private boolean accountOwnerTitleHasBeenSet = false;
	private String accountOwnerName; 
	private boolean accountOwnerNameHasBeenSet = false;
	private String bankAccount; 
	private boolean bankAccountHasBeenSet = false;
	private String bankCode; 
	private boolean bankCodeHasBeenSet = false;
	private int share; 
	private boolean shareHasBeenSet = false;
	private BigDecimal turnArround; 
	private boolean turnArroundHasBeenSet = false;
	private BigDecimal turnArroundLastMonth; 
	private boolean turnArroundLastMonthHasBeenSet = false;
	private BigDecimal turnArroundPreLastMonth; 
	private boolean turnArroundPreLastMonthHasBeenSet = false;
	private BigDecimal ammountForTurnArround; 
	private boolean ammountForTurnArroundHasBeenSet = false;
	private BigDecimal ammountLastMonth; 
	private boolean ammountLastMonthHasBeenSet = false;
	private BigDecimal ammountPreLastMonth; 
	private boolean ammountPreLastMonthHasBeenSet = false;
	private BigDecimal transportCost; 
	private boolean transportCostHasBeenSet = false;
	private BigDecimal transportCostLastMonth; 
	private boolean transportCostLastMonthHasBeenSet = false;
	private BigDecimal transportCostPreLastMonth; 
	private boolean transportCostPreLastMonthHasBeenSet = false;
	private String numberOfIdentificationCodes; 
	private boolean numberOfIdentificationCodesHasBeenSet = false;
	private String lowLimitOfIdentificationCodes; 
	private boolean lowLimitOfIdentificationCodesHasBeenSet = false;
	private Timestamp creationDateTime; 
	private boolean creationDateTimeHasBeenSet = false;
	private DBCompany_IdValue DBCompany_IdValue; 
	private boolean DBCompany_IdValueHasBeenSet = false;
	/**
	 * Current members, in insertion order. Duplicates are possible because
	 * addDBInstitution_IdValue appends without checking whether the element is already present.
	 */
	private Collection DBInstitution_IdValues = wrapCollection(new ArrayList()); 
	/**
	 * Mirrors companyDepartmentId. setCompanyDepartmentId and setPrimaryKey both write it, so it
	 * stays null only until an id is set.
	 */
	private Long primaryKey;
	/**
	 * Log of members added since the last cleanDBInstitution_IdValue that are still present.
	 * removeDBInstitution_IdValue drops an entry here instead of recording it as removed.
	 */
	protected Collection addedDBInstitution_IdValues = wrapCollection(new ArrayList());
	/**
	 * Every element that went into added through addDBInstitution_IdValue. Removal never drops an
	 * entry here; only cleanDBInstitution_IdValue or setOnceAddedDBInstitution_IdValues does.
	 * addDBInstitution_IdValue reads this list to decide how a re-added element is logged.
	 */
	protected Collection onceAddedDBInstitution_IdValues = wrapCollection(new ArrayList());
	/**
	 * Log of elements removed that were not in the added log at the time, that is, members that
	 * existed before logging began or were logged earlier.
	 */
	protected Collection removedDBInstitution_IdValues = wrapCollection(new ArrayList());
	/**
	 * Log of existing members marked as changed, either through updateDBInstitution_IdValue or by
	 * being removed and then added again.
	 */
	protected Collection updatedDBInstitution_IdValues = wrapCollection(new ArrayList());

	/**
	 * Leaves every flag false, primaryKey null and every list empty.
	 */
	public DBCompanyDepartmentValue() 
	{
	}

	/**
	 * Goes through the setters, so every scalar flag ends true even for null arguments, and
	 * setCompanyDepartmentId fills primaryKey. The company reference flag stays false and all
	 * lists start empty.
	 */
	public DBCompanyDepartmentValue(Long companyDepartmentId,String companyDepartmentCode,String departmentName,String street,String houseNumber,String zipCode,String town,String emailAddress,int accountOwnerTitle,String accountOwnerName,String bankAccount,String bankCode,int share,BigDecimal turnArround,BigDecimal turnArroundLastMonth,BigDecimal turnArroundPreLastMonth,BigDecimal ammountForTurnArround,BigDecimal ammountLastMonth,BigDecimal ammountPreLastMonth,BigDecimal transportCost,BigDecimal transportCostLastMonth,BigDecimal transportCostPreLastMonth,String numberOfIdentificationCodes,String lowLimitOfIdentificationCodes,Timestamp creationDateTime)
	{
		this.setCompanyDepartmentId(companyDepartmentId);
		this.setCompanyDepartmentCode(companyDepartmentCode);
		this.setDepartmentName(departmentName);
		this.setStreet(street);
		this.setHouseNumber(houseNumber);
		this.setZipCode(zipCode);
		this.setTown(town);
		this.setEmailAddress(emailAddress);
		this.setAccountOwnerTitle(accountOwnerTitle);
		this.setAccountOwnerName(accountOwnerName);
		this.setBankAccount(bankAccount);
		this.setBankCode(bankCode);
		this.setShare(share);
		this.setTurnArround(turnArround);
		this.setTurnArroundLastMonth(turnArroundLastMonth);
		this.setTurnArroundPreLastMonth(turnArroundPreLastMonth);
		this.setAmmountForTurnArround(ammountForTurnArround);
		this.setAmmountLastMonth(ammountLastMonth);
		this.setAmmountPreLastMonth(ammountPreLastMonth);
		this.setTransportCost(transportCost);
		this.setTransportCostLastMonth(transportCostLastMonth);
		this.setTransportCostPreLastMonth(transportCostPreLastMonth);
		this.setNumberOfIdentificationCodes(numberOfIdentificationCodes);
		this.setLowLimitOfIdentificationCodes(lowLimitOfIdentificationCodes);
		this.setCreationDateTime(creationDateTime);
		primaryKey = getCompanyDepartmentId();
	}

	/**
	 * Copies fields directly and sets every flag true, whatever the source's flags were. Strings,
	 * BigDecimals, the Timestamp and the company reference are shared, not duplicated. Passing
	 * null throws NullPointerException on the first field read.
	 */
	public DBCompanyDepartmentValue(DBCompanyDepartmentValue otherBean)
	{
		this.companyDepartmentId = otherBean.companyDepartmentId;
		this.companyDepartmentIdHasBeenSet = true;
		this.companyDepartmentCode = otherBean.companyDepartmentCode;
		this.companyDepartmentCodeHasBeenSet = true;
		this.departmentName = otherBean.departmentName;
		this.departmentNameHasBeenSet = true;
		this.street = otherBean.street;
		this.streetHasBeenSet = true;
		this.houseNumber = otherBean.houseNumber;
		this.houseNumberHasBeenSet = true;
		this.zipCode = otherBean.zipCode;
		this.zipCodeHasBeenSet = true;
		this.town = otherBean.town;
		this.townHasBeenSet = true;
		this.emailAddress = otherBean.emailAddress;
		this.emailAddressHasBeenSet = true;
		this.accountOwnerTitle = otherBean.accountOwnerTitle;
		this.accountOwnerTitleHasBeenSet = true;
		this.accountOwnerName = otherBean.accountOwnerName;
		this.accountOwnerNameHasBeenSet = true;
		this.bankAccount = otherBean.bankAccount;
		this.bankAccountHasBeenSet = true;
		this.bankCode = otherBean.bankCode;
		this.bankCodeHasBeenSet = true;
		this.share = otherBean.share;
		this.shareHasBeenSet = true;
		this.turnArround = otherBean.turnArround;
		this.turnArroundHasBeenSet = true;
		this.turnArroundLastMonth = otherBean.turnArroundLastMonth;
		this.turnArroundLastMonthHasBeenSet = true;
		this.turnArroundPreLastMonth = otherBean.turnArroundPreLastMonth;
		this.turnArroundPreLastMonthHasBeenSet = true;
		this.ammountForTurnArround = otherBean.ammountForTurnArround;
		this.ammountForTurnArroundHasBeenSet = true;
		this.ammountLastMonth = otherBean.ammountLastMonth;
		this.ammountLastMonthHasBeenSet = true;
		this.ammountPreLastMonth = otherBean.ammountPreLastMonth;
		this.ammountPreLastMonthHasBeenSet = true;
		this.transportCost = otherBean.transportCost;
		this.transportCostHasBeenSet = true;
		this.transportCostLastMonth = otherBean.transportCostLastMonth;
		this.transportCostLastMonthHasBeenSet = true;
		this.transportCostPreLastMonth = otherBean.transportCostPreLastMonth;
		this.transportCostPreLastMonthHasBeenSet = true;
		this.numberOfIdentificationCodes = otherBean.numberOfIdentificationCodes;
		this.numberOfIdentificationCodesHasBeenSet = true;
		this.lowLimitOfIdentificationCodes = otherBean.lowLimitOfIdentificationCodes;
		this.lowLimitOfIdentificationCodesHasBeenSet = true;
		this.creationDateTime = otherBean.creationDateTime;
		this.creationDateTimeHasBeenSet = true;
		this.DBCompany_IdValue = otherBean.DBCompany_IdValue;
		this.DBCompany_IdValueHasBeenSet = true;
		// Only the current members are copied, into this bean's own list, and the elements
		// themselves are shared. The four tracking lists start empty, so the copy has no pending
		// changes logged.
		this.DBInstitution_IdValues.addAll(otherBean.DBInstitution_IdValues);
		primaryKey = getCompanyDepartmentId();
	}

	public Long getPrimaryKey() 
	{
		return primaryKey;
	}

	/**
	 * Routing through setCompanyDepartmentId also marks the id as set, so hasIdentity turns true
	 * here as well.
	 */
	public void setPrimaryKey(Long primaryKey)
	{
		this.primaryKey = primaryKey;
		setCompanyDepartmentId(primaryKey);
	}

	public Long getCompanyDepartmentId()
	{
		return this.companyDepartmentId;
	}

	/**
	 * Writing primaryKey here keeps it in step even when callers set only the id.
	 */
	public void setCompanyDepartmentId(Long companyDepartmentId)
	{
		this.companyDepartmentId = companyDepartmentId;
		this.companyDepartmentIdHasBeenSet = true;
		primaryKey = companyDepartmentId;
	}

	/**
	 * The HasBeenSet accessors report only whether a setter or constructor ran for that field, not
	 * whether the value is non-null.
	 */
	public boolean companyDepartmentIdHasBeenSet()
	{
		return this.companyDepartmentIdHasBeenSet;
	}

	public String getCompanyDepartmentCode()
	{
		return this.companyDepartmentCode;
	}

	public void setCompanyDepartmentCode(String companyDepartmentCode)
	{
		this.companyDepartmentCode = companyDepartmentCode;
		this.companyDepartmentCodeHasBeenSet = true;
	}

	public boolean companyDepartmentCodeHasBeenSet()
	{
		return this.companyDepartmentCodeHasBeenSet;
	}

	public String getDepartmentName()
	{
		return this.departmentName;
	}

	public void setDepartmentName(String departmentName)
	{
		this.departmentName = departmentName;
		this.departmentNameHasBeenSet = true;
	}

	public boolean departmentNameHasBeenSet()
	{
		return this.departmentNameHasBeenSet;
	}

	public String getStreet()
	{
		return this.street;
	}

	public void setStreet(String street)
	{
		this.street = street;
		this.streetHasBeenSet = true;
	}

	public boolean streetHasBeenSet()
	{
		return this.streetHasBeenSet;
	}

	public String getHouseNumber()
	{
		return this.houseNumber;
	}

	public void setHouseNumber(String houseNumber)
	{
		this.houseNumber = houseNumber;
		this.houseNumberHasBeenSet = true;
	}

	public boolean houseNumberHasBeenSet()
	{
		return this.houseNumberHasBeenSet;
	}

	public String getZipCode()
	{
		return this.zipCode;
	}

	public void setZipCode(String zipCode)
	{
		this.zipCode = zipCode;
		this.zipCodeHasBeenSet = true;
	}

	public boolean zipCodeHasBeenSet()
	{
		return this.zipCodeHasBeenSet;
	}

	public String getTown()
	{
		return this.town;
	}

	public void setTown(String town)
	{
		this.town = town;
		this.townHasBeenSet = true;
	}

	public boolean townHasBeenSet()
	{
		return this.townHasBeenSet;
	}

	public String getEmailAddress()
	{
		return this.emailAddress;
	}

	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
		this.emailAddressHasBeenSet = true;
	}

	public boolean emailAddressHasBeenSet()
	{
		return this.emailAddressHasBeenSet;
	}

	public int getAccountOwnerTitle()
	{
		return this.accountOwnerTitle;
	}

	public void setAccountOwnerTitle(int accountOwnerTitle)
	{
		this.accountOwnerTitle = accountOwnerTitle;
		this.accountOwnerTitleHasBeenSet = true;
	}

	public boolean accountOwnerTitleHasBeenSet()
	{
		return this.accountOwnerTitleHasBeenSet;
	}

	public String getAccountOwnerName()
	{
		return this.accountOwnerName;
	}

	public void setAccountOwnerName(String accountOwnerName)
	{
		this.accountOwnerName = accountOwnerName;
		this.accountOwnerNameHasBeenSet = true;
	}

	public boolean accountOwnerNameHasBeenSet()
	{
		return this.accountOwnerNameHasBeenSet;
	}

	public String getBankAccount()
	{
		return this.bankAccount;
	}

	public void setBankAccount(String bankAccount)
	{
		this.bankAccount = bankAccount;
		this.bankAccountHasBeenSet = true;
	}

	public boolean bankAccountHasBeenSet()
	{
		return this.bankAccountHasBeenSet;
	}

	public String getBankCode()
	{
		return this.bankCode;
	}

	public void setBankCode(String bankCode)
	{
		this.bankCode = bankCode;
		this.bankCodeHasBeenSet = true;
	}

	public boolean bankCodeHasBeenSet()
	{
		return this.bankCodeHasBeenSet;
	}

	public int getShare()
	{
		return this.share;
	}

	public void setShare(int share)
	{
		this.share = share;
		this.shareHasBeenSet = true;
	}

	public boolean shareHasBeenSet()
	{
		return this.shareHasBeenSet;
	}

	public BigDecimal getTurnArround()
	{
		return this.turnArround;
	}

	public void setTurnArround(BigDecimal turnArround)
	{
		this.turnArround = turnArround;
		this.turnArroundHasBeenSet = true;
	}

	public boolean turnArroundHasBeenSet()
	{
		return this.turnArroundHasBeenSet;
	}

	public BigDecimal getTurnArroundLastMonth()
	{
		return this.turnArroundLastMonth;
	}

	public void setTurnArroundLastMonth(BigDecimal turnArroundLastMonth)
	{
		this.turnArroundLastMonth = turnArroundLastMonth;
		this.turnArroundLastMonthHasBeenSet = true;
	}

	public boolean turnArroundLastMonthHasBeenSet()
	{
		return this.turnArroundLastMonthHasBeenSet;
	}

	public BigDecimal getTurnArroundPreLastMonth()
	{
		return this.turnArroundPreLastMonth;
	}

	public void setTurnArroundPreLastMonth(BigDecimal turnArroundPreLastMonth)
	{
		this.turnArroundPreLastMonth = turnArroundPreLastMonth;
		this.turnArroundPreLastMonthHasBeenSet = true;
	}

	public boolean turnArroundPreLastMonthHasBeenSet()
	{
		return this.turnArroundPreLastMonthHasBeenSet;
	}

	public BigDecimal getAmmountForTurnArround()
	{
		return this.ammountForTurnArround;
	}

	public void setAmmountForTurnArround(BigDecimal ammountForTurnArround)
	{
		this.ammountForTurnArround = ammountForTurnArround;
		this.ammountForTurnArroundHasBeenSet = true;
	}

	public boolean ammountForTurnArroundHasBeenSet()
	{
		return this.ammountForTurnArroundHasBeenSet;
	}

	public BigDecimal getAmmountLastMonth()
	{
		return this.ammountLastMonth;
	}

	public void setAmmountLastMonth(BigDecimal ammountLastMonth)
	{
		this.ammountLastMonth = ammountLastMonth;
		this.ammountLastMonthHasBeenSet = true;
	}

	public boolean ammountLastMonthHasBeenSet()
	{
		return this.ammountLastMonthHasBeenSet;
	}

	public BigDecimal getAmmountPreLastMonth()
	{
		return this.ammountPreLastMonth;
	}

	public void setAmmountPreLastMonth(BigDecimal ammountPreLastMonth)
	{
		this.ammountPreLastMonth = ammountPreLastMonth;
		this.ammountPreLastMonthHasBeenSet = true;
	}

	public boolean ammountPreLastMonthHasBeenSet()
	{
		return this.ammountPreLastMonthHasBeenSet;
	}

	public BigDecimal getTransportCost()
	{
		return this.transportCost;
	}

	public void setTransportCost(BigDecimal transportCost)
	{
		this.transportCost = transportCost;
		this.transportCostHasBeenSet = true;
	}

	public boolean transportCostHasBeenSet()
	{
		return this.transportCostHasBeenSet;
	}

	public BigDecimal getTransportCostLastMonth()
	{
		return this.transportCostLastMonth;
	}

	public void setTransportCostLastMonth(BigDecimal transportCostLastMonth)
	{
		this.transportCostLastMonth = transportCostLastMonth;
		this.transportCostLastMonthHasBeenSet = true;
	}

	public boolean transportCostLastMonthHasBeenSet()
	{
		return this.transportCostLastMonthHasBeenSet;
	}

	public BigDecimal getTransportCostPreLastMonth()
	{
		return this.transportCostPreLastMonth;
	}

	public void setTransportCostPreLastMonth(BigDecimal transportCostPreLastMonth)
	{
		this.transportCostPreLastMonth = transportCostPreLastMonth;
		this.transportCostPreLastMonthHasBeenSet = true;
	}

	public boolean transportCostPreLastMonthHasBeenSet()
	{
		return this.transportCostPreLastMonthHasBeenSet;
	}

	public String getNumberOfIdentificationCodes()
	{
		return this.numberOfIdentificationCodes;
	}

	public void setNumberOfIdentificationCodes(String numberOfIdentificationCodes)
	{
		this.numberOfIdentificationCodes = numberOfIdentificationCodes;
		this.numberOfIdentificationCodesHasBeenSet = true;
	}

	public boolean numberOfIdentificationCodesHasBeenSet()
	{
		return this.numberOfIdentificationCodesHasBeenSet;
	}

	public String getLowLimitOfIdentificationCodes()
	{
		return this.lowLimitOfIdentificationCodes;
	}

	public void setLowLimitOfIdentificationCodes(String lowLimitOfIdentificationCodes)
	{
		this.lowLimitOfIdentificationCodes = lowLimitOfIdentificationCodes;
		this.lowLimitOfIdentificationCodesHasBeenSet = true;
	}

	public boolean lowLimitOfIdentificationCodesHasBeenSet()
	{
		return this.lowLimitOfIdentificationCodesHasBeenSet;
	}

	public Timestamp getCreationDateTime()
	{
		return this.creationDateTime;
	}

	public void setCreationDateTime(Timestamp creationDateTime)
	{
		this.creationDateTime = creationDateTime;
		this.creationDateTimeHasBeenSet = true;
	}

	public boolean creationDateTimeHasBeenSet()
	{
		return this.creationDateTimeHasBeenSet;
	}

	/**
	 * Returns the stored reference; changes made through it show in this bean, and equals and
	 * hashCode depend on it.
	 */
	public DBCompany_IdValue getDBCompany_IdValue()
	{
		return this.DBCompany_IdValue;
	}

	public void setDBCompany_IdValue(com.norlaro.diaryinfo.model.DBCompany_IdValue DBCompany_IdValue)
	{
		this.DBCompany_IdValue = DBCompany_IdValue;
		this.DBCompany_IdValueHasBeenSet = true;
	}

	public boolean dBCompany_IdValueHasBeenSet()
	{
		return this.DBCompany_IdValueHasBeenSet;
	}

	/**
	 * These getters return unmodifiable views over the live lists, not copies. Later add and
	 * remove calls show through a view already handed out, and calling add or clear on a view
	 * throws UnsupportedOperationException.
	 */
	public Collection getAddedDBInstitution_IdValues()
	{
		return wrapReadOnly(this.addedDBInstitution_IdValues);
	}

	public Collection getOnceAddedDBInstitution_IdValues()
	{
		return wrapReadOnly(this.onceAddedDBInstitution_IdValues);
	}

	public Collection getRemovedDBInstitution_IdValues()
	{
		return wrapReadOnly(this.removedDBInstitution_IdValues);
	}

	public Collection getUpdatedDBInstitution_IdValues()
	{
		return wrapReadOnly(this.updatedDBInstitution_IdValues);
	}

	public Collection getDBInstitution_IdValueCollection()
	{
		return wrapReadOnly(this.DBInstitution_IdValues);
	}

	/**
	 * The argument is copied into an array-backed list before clear. Without that snapshot,
	 * passing this bean's own view from getAddedDBInstitution_IdValues would empty the source
	 * before addAll ran. A null argument throws at toArray before anything is cleared. Only the
	 * log is replaced; the members are untouched.
	 */
	public void setAddedDBInstitution_IdValues(Collection added)
	{
		List tmp = Arrays.asList(added.toArray());
		this.addedDBInstitution_IdValues.clear();
		this.addedDBInstitution_IdValues.addAll(tmp);
	}

	/**
	 * Same snapshot-then-replace step as setAddedDBInstitution_IdValues. Replacing this list
	 * changes how a later addDBInstitution_IdValue logs elements taken from the removed log.
	 */
	public void setOnceAddedDBInstitution_IdValues(Collection onceadded)
	{
		List tmp = Arrays.asList(onceadded.toArray());
		this.onceAddedDBInstitution_IdValues.clear();
		this.onceAddedDBInstitution_IdValues.addAll(tmp);
	}

	/**
	 * Same snapshot-then-replace step; the removed log is overwritten without checking the current
	 * members.
	 */
	public void setRemovedDBInstitution_IdValues(Collection removed)
	{
		List tmp = Arrays.asList(removed.toArray());
		this.removedDBInstitution_IdValues.clear();
		this.removedDBInstitution_IdValues.addAll(tmp);
	}

	/**
	 * Same snapshot-then-replace step for the updated log.
	 */
	public void setUpdatedDBInstitution_IdValues(Collection updated)
	{
		List tmp = Arrays.asList(updated.toArray());
		this.updatedDBInstitution_IdValues.clear();
		this.updatedDBInstitution_IdValues.addAll(tmp);
	}

	/**
	 * Copies the members into a new typed array in insertion order, so changing the array does not
	 * affect the bean.
	 */
	public DBInstitution_IdValue[] getDBInstitution_IdValues()
	{
		return (DBInstitution_IdValue[]) DBInstitution_IdValues.toArray(new DBInstitution_IdValue[DBInstitution_IdValues.size()]);
	}

	/**
	 * Replaces the members without touching any tracking list, so elements loaded this way count
	 * as pre-existing to the logging methods. A null array throws NullPointerException only after
	 * the list has been cleared.
	 */
	public void setDBInstitution_IdValues(DBInstitution_IdValue[] otherValues) 
	{
		this.DBInstitution_IdValues.clear();
		for (int i = 0; i < otherValues.length; i++)
		{
			this.DBInstitution_IdValues.add(otherValues[i]);
		}
	}

	/**
	 * Empties the members without logging any removal.
	 */
	public void clearDBInstitution_IdValues() 
	{
		this.DBInstitution_IdValues.clear();
	}

	/**
	 * Appends the element, then logs it based on its history. If it sits in the removed log, that
	 * entry is dropped; it goes back to added if onceAdded holds it, otherwise to updated. If it
	 * is not in the removed log, it goes into both onceAdded and added. Example: X loaded through
	 * setDBInstitution_IdValues, then removed, gives removed={X}; adding X back gives removed={}
	 * and updated={X}. Matching uses contains, so it relies on DBInstitution_IdValue's equals.
	 */
	public void addDBInstitution_IdValue(DBInstitution_IdValue toAdd)
	{
		this.DBInstitution_IdValues.add(toAdd);
		// A removal followed by an add cancels out in the log instead of appearing as both.
		if (this.removedDBInstitution_IdValues.contains(toAdd))
		{
			this.removedDBInstitution_IdValues.remove(toAdd);
			// An element that once went through added returns there.
			if (this.onceAddedDBInstitution_IdValues.contains(toAdd))
			{
				if (!this.addedDBInstitution_IdValues.contains(toAdd))
				{
					this.addedDBInstitution_IdValues.add(toAdd);
				}
			}
			else
			{
				// An element never logged as added existed before logging began, so its return is
				// recorded as a change.
				if (!this.updatedDBInstitution_IdValues.contains(toAdd))
				{
					this.updatedDBInstitution_IdValues.add(toAdd);
				}
			}
		}
		else
		{
			// An element seen for the first time is recorded both as added and as ever added; the
			// contains checks keep each log free of repeats.
			if (!this.onceAddedDBInstitution_IdValues.contains(toAdd))
			{
				this.onceAddedDBInstitution_IdValues.add(toAdd);
			}
			if (!this.addedDBInstitution_IdValues.contains(toAdd))
			{
				this.addedDBInstitution_IdValues.add(toAdd);
			}
		}
	}

	/**
	 * Removes one matching occurrence from the members. An element still in the added log is only
	 * dropped from there and never reaches removed. Example: add new Y gives added={Y},
	 * onceAdded={Y}; removing Y gives added={}, removed={}, onceAdded={Y}. Any other element is
	 * recorded in removed once.
	 */
	public void removeDBInstitution_IdValue(DBInstitution_IdValue toRemove)
	{
		this.DBInstitution_IdValues.remove(toRemove);
		if (this.addedDBInstitution_IdValues.contains(toRemove))
		{
			this.addedDBInstitution_IdValues.remove(toRemove);
		}
		else
		{
			if (!this.removedDBInstitution_IdValues.contains(toRemove))
			{
				this.removedDBInstitution_IdValues.add(toRemove);
			}
		}
		// A removed element no longer has a pending change, whichever branch ran above.
		if (this.updatedDBInstitution_IdValues.contains(toRemove))
		{
			this.updatedDBInstitution_IdValues.remove(toRemove);
		}
	}

	/**
	 * Logs a change without touching the members. An element still in the added log is skipped,
	 * since adding already covers it.
	 */
	public void updateDBInstitution_IdValue(DBInstitution_IdValue toUpdate)
	{
		if (!updatedDBInstitution_IdValues.contains(toUpdate) && !addedDBInstitution_IdValues.contains(toUpdate))
		{
			this.updatedDBInstitution_IdValues.add(toUpdate);
		}
		// Marking an element updated cancels a pending removal, although the element is not put
		// back into the members.
		if (removedDBInstitution_IdValues.contains(toUpdate))
		{
			removedDBInstitution_IdValues.remove(toUpdate);
		}
	}

	/**
	 * Resets all four logs while keeping the current members, so later changes are logged against
	 * the members as they stand now.
	 */
	public void cleanDBInstitution_IdValue()
	{
		this.addedDBInstitution_IdValues.clear();
		this.onceAddedDBInstitution_IdValues.clear();
		this.removedDBInstitution_IdValues.clear();
		this.updatedDBInstitution_IdValues.clear();
	}

	/**
	 * Replaces the members with the other bean's members without logging and without copying its
	 * tracking lists. If copyFrom is this bean, the list is cleared before its own elements are
	 * read, so it ends empty.
	 */
	public void copyDBInstitution_IdValuesFrom(DBCompanyDepartmentValue copyFrom)
	{
		this.DBInstitution_IdValues.clear();
		this.DBInstitution_IdValues.addAll(copyFrom.DBInstitution_IdValues);
	}

	/**
	 * Produces text such as "{companyDepartmentId=5 companyDepartmentCode=null ...}": fields
	 * separated by single spaces, with null values printed as "null". primaryKey, the company
	 * reference and the members are left out.
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer("{");
		ret.append(new StringBuffer().append("companyDepartmentId=").append(getCompanyDepartmentId()).append(" ").append("companyDepartmentCode=").append(getCompanyDepartmentCode()).append(" ").append("departmentName=").append(getDepartmentName()).append(" ").append("street=").append(getStreet()).append(" ").append("houseNumber=").append(getHouseNumber()).append(" ").append("zipCode=").append(getZipCode()).append(" ").append("town=").append(getTown()).append(" ").append("emailAddress=").append(getEmailAddress()).append(" ").append("accountOwnerTitle=").append(getAccountOwnerTitle()).append(" ").append("accountOwnerName=").append(getAccountOwnerName()).append(" ").append("bankAccount=").append(getBankAccount()).append(" ").append("bankCode=").append(getBankCode()).append(" ").append("share=").append(getShare()).append(" ").append("turnArround=").append(getTurnArround()).append(" ").append("turnArroundLastMonth=").append(getTurnArroundLastMonth()).append(" ").append("turnArroundPreLastMonth=").append(getTurnArroundPreLastMonth()).append(" ").append("ammountForTurnArround=").append(getAmmountForTurnArround()).append(" ").append("ammountLastMonth=").append(getAmmountLastMonth()).append(" ").append("ammountPreLastMonth=").append(getAmmountPreLastMonth()).append(" ").append("transportCost=").append(getTransportCost()).append(" ").append("transportCostLastMonth=").append(getTransportCostLastMonth()).append(" ").append("transportCostPreLastMonth=").append(getTransportCostPreLastMonth()).append(" ").append("numberOfIdentificationCodes=").append(getNumberOfIdentificationCodes()).append(" ").append("lowLimitOfIdentificationCodes=").append(getLowLimitOfIdentificationCodes()).append(" ").append("creationDateTime=").append(getCreationDateTime()).toString());
		ret.append('}');
		return ret.toString();
	}

	/**
	 * True once the id has been set through the constructor, setCompanyDepartmentId or
	 * setPrimaryKey, even if it was set to null.
	 */
	protected boolean hasIdentity()
	{
		return companyDepartmentIdHasBeenSet;
	}

	/**
	 * Compares content while ignoring companyDepartmentId, so a copy stored under another id can
	 * still match. Unlike equals, it also compares the members. It returns false for null and for
	 * any other type.
	 */
	public boolean isIdentical(Object o)
	{
		if (o instanceof DBCompanyDepartmentValue)
		{
			DBCompanyDepartmentValue other = (DBCompanyDepartmentValue) o;
			boolean result = true;
			result = result && (companyDepartmentCode == null ? (result && other.companyDepartmentCode == null) : companyDepartmentCode.equals(other.companyDepartmentCode));
			result = result && (departmentName == null ? (result && other.departmentName == null) : departmentName.equals(other.departmentName));
			result = result && (street == null ? (result && other.street == null) : street.equals(other.street));
			result = result && (houseNumber == null ? (result && other.houseNumber == null) : houseNumber.equals(other.houseNumber));
			result = result && (zipCode == null ? (result && other.zipCode == null) : zipCode.equals(other.zipCode));
			result = result && (town == null ? (result && other.town == null) : town.equals(other.town));
			result = result && (emailAddress == null ? (result && other.emailAddress == null) : emailAddress.equals(other.emailAddress));
			result = result && (accountOwnerTitle == other.accountOwnerTitle);
			result = result && (accountOwnerName == null ? (result && other.accountOwnerName == null) : accountOwnerName.equals(other.accountOwnerName));
			result = result && (bankAccount == null ? (result && other.bankAccount == null) : bankAccount.equals(other.bankAccount));
			result = result && (bankCode == null ? (result && other.bankCode == null) : bankCode.equals(other.bankCode));
			result = result && (share == other.share);
			result = result && (turnArround == null ? (result && other.turnArround == null) : turnArround.equals(other.turnArround));
			result = result && (turnArroundLastMonth == null ? (result && other.turnArroundLastMonth == null) : turnArroundLastMonth.equals(other.turnArroundLastMonth));
			result = result && (turnArroundPreLastMonth == null ? (result && other.turnArroundPreLastMonth == null) : turnArroundPreLastMonth.equals(other.turnArroundPreLastMonth));
			result = result && (ammountForTurnArround == null ? (result && other.ammountForTurnArround == null) : ammountForTurnArround.equals(other.ammountForTurnArround));
			result = result && (ammountLastMonth == null ? (result && other.ammountLastMonth == null) : ammountLastMonth.equals(other.ammountLastMonth));
			result = result && (ammountPreLastMonth == null ? (result && other.ammountPreLastMonth == null) : ammountPreLastMonth.equals(other.ammountPreLastMonth));
			result = result && (transportCost == null ? (result && other.transportCost == null) : transportCost.equals(other.transportCost));
			result = result && (transportCostLastMonth == null ? (result && other.transportCostLastMonth == null) : transportCostLastMonth.equals(other.transportCostLastMonth));
			result = result && (transportCostPreLastMonth == null ? (result && other.transportCostPreLastMonth == null) : transportCostPreLastMonth.equals(other.transportCostPreLastMonth));
			result = result && (numberOfIdentificationCodes == null ? (result && other.numberOfIdentificationCodes == null) : numberOfIdentificationCodes.equals(other.numberOfIdentificationCodes));
			result = result && (lowLimitOfIdentificationCodes == null ? (result && other.lowLimitOfIdentificationCodes == null) : lowLimitOfIdentificationCodes.equals(other.lowLimitOfIdentificationCodes));
			result = result && (creationDateTime == null ? (result && other.creationDateTime == null) : creationDateTime.equals(other.creationDateTime));
			result = result && (DBCompany_IdValue == null ? (result && other.DBCompany_IdValue == null) : DBCompany_IdValue.equals(other.DBCompany_IdValue));
			// getDBInstitution_IdValues always builds a fresh array, so this reaches
			// Arrays.equals, which compares element by element in order. The same members in a
			// different order do not match.
			result = result && (getDBInstitution_IdValues() == null ? (result && other.getDBInstitution_IdValues() == null) : Arrays.equals(getDBInstitution_IdValues(), other.getDBInstitution_IdValues()));
			return result;
		}
		else
		{
			return false;
		}
	}

	/**
	 * The cast makes Java pick the typed overload below. Passing o uncast would call this method
	 * again without end.
	 */
	public boolean equals(Object o)
	{
		if (o instanceof DBCompanyDepartmentValue)
		{
			DBCompanyDepartmentValue other = (DBCompanyDepartmentValue) o;
			return this.equals(other);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Compares the id, every scalar field and the company reference, and ignores primaryKey, the
	 * HasBeenSet flags, the members and the tracking lists. Each reference field is skipped when
	 * both sides hold the same object or both are null; otherwise a null on one side means
	 * unequal, and values are compared with equals.
	 */
	public boolean equals(DBCompanyDepartmentValue other)
	{
		if (this == other)
		{
			return true;
		}
		if (null == other)
		{
			return false;
		}
		// Two Long objects with value 1000 are usually distinct references, so they fail the !=
		// test and are then matched by equals. Values cached by Long.valueOf can pass on the
		// reference test alone.
		if (this.companyDepartmentId != other.companyDepartmentId)
		{
			if (this.companyDepartmentId == null || other.companyDepartmentId == null)
			{
				return false;
			}
			if (!this.companyDepartmentId.equals(other.companyDepartmentId))
			{
				return false;
			}
		}
		if (this.companyDepartmentCode != other.companyDepartmentCode)
		{
			if (this.companyDepartmentCode == null || other.companyDepartmentCode == null)
			{
				return false;
			}
			if (!this.companyDepartmentCode.equals(other.companyDepartmentCode))
			{
				return false;
			}
		}
		if (this.departmentName != other.departmentName)
		{
			if (this.departmentName == null || other.departmentName == null)
			{
				return false;
			}
			if (!this.departmentName.equals(other.departmentName))
			{
				return false;
			}
		}
		if (this.street != other.street)
		{
			if (this.street == null || other.street == null)
			{
				return false;
			}
			if (!this.street.equals(other.street))
			{
				return false;
			}
		}
		if (this.houseNumber != other.houseNumber)
		{
			if (this.houseNumber == null || other.houseNumber == null)
			{
				return false;
			}
			if (!this.houseNumber.equals(other.houseNumber))
			{
				return false;
			}
		}
		if (this.zipCode != other.zipCode)
		{
			if (this.zipCode == null || other.zipCode == null)
			{
				return false;
			}
			if (!this.zipCode.equals(other.zipCode))
			{
				return false;
			}
		}
		if (this.town != other.town)
		{
			if (this.town == null || other.town == null)
			{
				return false;
			}
			if (!this.town.equals(other.town))
			{
				return false;
			}
		}
		if (this.emailAddress != other.emailAddress)
		{
			if (this.emailAddress == null || other.emailAddress == null)
			{
				return false;
			}
			if (!this.emailAddress.equals(other.emailAddress))
			{
				return false;
			}
		}
		if (this.accountOwnerTitle != other.accountOwnerTitle)
		{
			return false;
		}
		if (this.accountOwnerName != other.accountOwnerName)
		{
			if (this.accountOwnerName == null || other.accountOwnerName == null)
			{
				return false;
			}
			if (!this.accountOwnerName.equals(other.accountOwnerName))
			{
				return false;
			}
		}
		if (this.bankAccount != other.bankAccount)
		{
			if (this.bankAccount == null || other.bankAccount == null)
			{
				return false;
			}
			if (!this.bankAccount.equals(other.bankAccount))
			{
				return false;
			}
		}
		if (this.bankCode != other.bankCode)
		{
			if (this.bankCode == null || other.bankCode == null)
			{
				return false;
			}
			if (!this.bankCode.equals(other.bankCode))
			{
				return false;
			}
		}
		if (this.share != other.share)
		{
			return false;
		}
		// BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal here. Beans that
		// differ only in the scale of any monetary figure are therefore not equal.
		if (this.turnArround != other.turnArround)
		{
			if (this.turnArround == null || other.turnArround == null)
			{
				return false;
			}
			if (!this.turnArround.equals(other.turnArround))
			{
				return false;
			}
		}
		if (this.turnArroundLastMonth != other.turnArroundLastMonth)
		{
			if (this.turnArroundLastMonth == null || other.turnArroundLastMonth == null)
			{
				return false;
			}
			if (!this.turnArroundLastMonth.equals(other.turnArroundLastMonth))
			{
				return false;
			}
		}
		if (this.turnArroundPreLastMonth != other.turnArroundPreLastMonth)
		{
			if (this.turnArroundPreLastMonth == null || other.turnArroundPreLastMonth == null)
			{
				return false;
			}
			if (!this.turnArroundPreLastMonth.equals(other.turnArroundPreLastMonth))
			{
				return false;
			}
		}
		if (this.ammountForTurnArround != other.ammountForTurnArround)
		{
			if (this.ammountForTurnArround == null || other.ammountForTurnArround == null)
			{
				return false;
			}
			if (!this.ammountForTurnArround.equals(other.ammountForTurnArround))
			{
				return false;
			}
		}
		if (this.ammountLastMonth != other.ammountLastMonth)
		{
			if (this.ammountLastMonth == null || other.ammountLastMonth == null)
			{
				return false;
			}
			if (!this.ammountLastMonth.equals(other.ammountLastMonth))
			{
				return false;
			}
		}
		if (this.ammountPreLastMonth != other.ammountPreLastMonth)
		{
			if (this.ammountPreLastMonth == null || other.ammountPreLastMonth == null)
			{
				return false;
			}
			if (!this.ammountPreLastMonth.equals(other.ammountPreLastMonth))
			{
				return false;
			}
		}
		if (this.transportCost != other.transportCost)
		{
			if (this.transportCost == null || other.transportCost == null)
			{
				return false;
			}
			if (!this.transportCost.equals(other.transportCost))
			{
				return false;
			}
		}
		if (this.transportCostLastMonth != other.transportCostLastMonth)
		{
			if (this.transportCostLastMonth == null || other.transportCostLastMonth == null)
			{
				return false;
			}
			if (!this.transportCostLastMonth.equals(other.transportCostLastMonth))
			{
				return false;
			}
		}
		if (this.transportCostPreLastMonth != other.transportCostPreLastMonth)
		{
			if (this.transportCostPreLastMonth == null || other.transportCostPreLastMonth == null)
			{
				return false;
			}
			if (!this.transportCostPreLastMonth.equals(other.transportCostPreLastMonth))
			{
				return false;
			}
		}
		if (this.numberOfIdentificationCodes != other.numberOfIdentificationCodes)
		{
			if (this.numberOfIdentificationCodes == null || other.numberOfIdentificationCodes == null)
			{
				return false;
			}
			if (!this.numberOfIdentificationCodes.equals(other.numberOfIdentificationCodes))
			{
				return false;
			}
		}
		if (this.lowLimitOfIdentificationCodes != other.lowLimitOfIdentificationCodes)
		{
			if (this.lowLimitOfIdentificationCodes == null || other.lowLimitOfIdentificationCodes == null)
			{
				return false;
			}
			if (!this.lowLimitOfIdentificationCodes.equals(other.lowLimitOfIdentificationCodes))
			{
				return false;
			}
		}
		if (this.creationDateTime != other.creationDateTime)
		{
			if (this.creationDateTime == null || other.creationDateTime == null)
			{
				return false;
			}
			if (!this.creationDateTime.equals(other.creationDateTime))
			{
				return false;
			}
		}
		// The last check hands over to DBCompany_IdValue's own equals. Members never affect
		// equality, so beans with different institution lists can still be equal.
		if (this.DBCompany_IdValue != other.DBCompany_IdValue)
		{
			if (this.DBCompany_IdValue == null || other.DBCompany_IdValue == null)
			{
				return false;
			}
			if (!this.DBCompany_IdValue.equals(other.DBCompany_IdValue))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Object.clone copies every field, including the list references. The steps below give the
	 * clone its own synchronized lists so that adding or logging on one bean does not show in the
	 * other.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		// Scalar values, the company reference and the list elements stay shared with the
		// original; only the containers are replaced.
		DBCompanyDepartmentValue o1 = (DBCompanyDepartmentValue) super.clone();
		Collection DBInstitution_IdValuesClone = wrapCollection(new ArrayList());
		DBInstitution_IdValuesClone.addAll(this.DBInstitution_IdValues);
		o1.DBInstitution_IdValues = DBInstitution_IdValuesClone;
		Collection addedDBInstitution_IdValuesClone = wrapCollection(new ArrayList());
		addedDBInstitution_IdValuesClone.addAll(this.addedDBInstitution_IdValues);
		o1.addedDBInstitution_IdValues = addedDBInstitution_IdValuesClone;
		Collection onceAddedDBInstitution_IdValuesClone = wrapCollection(new ArrayList());
		onceAddedDBInstitution_IdValuesClone.addAll(this.onceAddedDBInstitution_IdValues);
		o1.onceAddedDBInstitution_IdValues = onceAddedDBInstitution_IdValuesClone;
		Collection removedDBInstitution_IdValuesClone = wrapCollection(new ArrayList());
		removedDBInstitution_IdValuesClone.addAll(this.removedDBInstitution_IdValues);
		o1.removedDBInstitution_IdValues = removedDBInstitution_IdValuesClone;
		Collection updatedDBInstitution_IdValuesClone = wrapCollection(new ArrayList());
		updatedDBInstitution_IdValuesClone.addAll(this.updatedDBInstitution_IdValues);
		o1.updatedDBInstitution_IdValues = updatedDBInstitution_IdValuesClone;
		return o1;
	}

	/**
	 * Each call returns a new wrapper bound to this bean. It reads the bean live, so later setter
	 * calls on the bean show through it.
	 */
	public ReadOnlyDBCompanyDepartmentValue getReadOnlyDBCompanyDepartmentValue()
	{
		return new ReadOnlyDBCompanyDepartmentValue();
	}

	/**
	 * Getter-only wrapper over the enclosing bean. As a non-static inner class it holds a
	 * reference to the bean, so serializing the view also serializes the bean.
	 */
	private final class ReadOnlyDBCompanyDepartmentValue implements Cloneable, Serializable
	{
		/**
		 * Every getter and the equality methods go through this enclosing-instance reference.
		 */
		private DBCompanyDepartmentValue underlying()
		{
			return DBCompanyDepartmentValue.this;
		}

		/**
		 * Reads the outer fields directly rather than through the outer getters, with the same
		 * result because those getters only return the field.
		 */
		public Long getCompanyDepartmentId()
		{
			return underlying().companyDepartmentId;
		}

		public String getCompanyDepartmentCode()
		{
			return underlying().companyDepartmentCode;
		}

		public String getDepartmentName()
		{
			return underlying().departmentName;
		}

		public String getStreet()
		{
			return underlying().street;
		}

		public String getHouseNumber()
		{
			return underlying().houseNumber;
		}

		public String getZipCode()
		{
			return underlying().zipCode;
		}

		public String getTown()
		{
			return underlying().town;
		}

		public String getEmailAddress()
		{
			return underlying().emailAddress;
		}

		public int getAccountOwnerTitle()
		{
			return underlying().accountOwnerTitle;
		}

		public String getAccountOwnerName()
		{
			return underlying().accountOwnerName;
		}

		public String getBankAccount()
		{
			return underlying().bankAccount;
		}

		public String getBankCode()
		{
			return underlying().bankCode;
		}

		public int getShare()
		{
			return underlying().share;
		}

		public BigDecimal getTurnArround()
		{
			return underlying().turnArround;
		}

		public BigDecimal getTurnArroundLastMonth()
		{
			return underlying().turnArroundLastMonth;
		}

		public BigDecimal getTurnArroundPreLastMonth()
		{
			return underlying().turnArroundPreLastMonth;
		}

		public BigDecimal getAmmountForTurnArround()
		{
			return underlying().ammountForTurnArround;
		}

		public BigDecimal getAmmountLastMonth()
		{
			return underlying().ammountLastMonth;
		}

		public BigDecimal getAmmountPreLastMonth()
		{
			return underlying().ammountPreLastMonth;
		}

		public BigDecimal getTransportCost()
		{
			return underlying().transportCost;
		}

		public BigDecimal getTransportCostLastMonth()
		{
			return underlying().transportCostLastMonth;
		}

		public BigDecimal getTransportCostPreLastMonth()
		{
			return underlying().transportCostPreLastMonth;
		}

		public String getNumberOfIdentificationCodes()
		{
			return underlying().numberOfIdentificationCodes;
		}

		public String getLowLimitOfIdentificationCodes()
		{
			return underlying().lowLimitOfIdentificationCodes;
		}

		public Timestamp getCreationDateTime()
		{
			return underlying().creationDateTime;
		}

		public DBCompany_IdValue getDBCompany_IdValue()
		{
			return underlying().DBCompany_IdValue;
		}

		/**
		 * The collection getters delegate to the outer ones, so callers get the same unmodifiable
		 * live views and cannot change the lists through this wrapper.
		 */
		public Collection getAddedDBInstitution_IdValues()
		{
			return underlying().getAddedDBInstitution_IdValues();
		}

		public Collection getOnceAddedDBInstitution_IdValues()
		{
			return underlying().getOnceAddedDBInstitution_IdValues();
		}

		public Collection getRemovedDBInstitution_IdValues()
		{
			return underlying().getRemovedDBInstitution_IdValues();
		}

		public Collection getUpdatedDBInstitution_IdValues()
		{
			return underlying().getUpdatedDBInstitution_IdValues();
		}

		public Collection getDBInstitution_IdValueCollection()
		{
			return underlying().getDBInstitution_IdValueCollection();
		}

		/**
		 * Scaling the bean's hash by 101 keeps wrapper hashes consistent with wrapper equality,
		 * since equal underlying beans hash alike; a wrapper's hash differs from its bean's.
		 */
		public int hashCode()
		{
			return 101 * underlying().hashCode();
		}

		/**
		 * A wrapper is never equal to a plain bean, even its own, because only another wrapper
		 * passes this instanceof test.
		 */
		public boolean equals(Object that)
		{
			if (that instanceof ReadOnlyDBCompanyDepartmentValue)
			{
				return this.equals((ReadOnlyDBCompanyDepartmentValue) that);
			}
			return false;
		}

		/**
		 * Two wrappers are equal when their underlying beans pass the typed equals, even if they
		 * wrap different bean objects.
		 */
		public boolean equals(ReadOnlyDBCompanyDepartmentValue other)
		{
			if (null == other)
			{
				return false;
			}
			return underlying().equals(other.underlying());
		}
	}

	/**
	 * Combines exactly the fields the typed equals compares, so equal beans hash alike; nulls add
	 * 0 and the ints are added directly, and overflow simply wraps. Example: id 5 (Long hash 5)
	 * gives 37*17+5=634; a null code then gives 37*634=23458.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 37 * result + (companyDepartmentId != null ? companyDepartmentId.hashCode() : 0);
		result = 37 * result + (companyDepartmentCode != null ? companyDepartmentCode.hashCode() : 0);
		result = 37 * result + (departmentName != null ? departmentName.hashCode() : 0);
		result = 37 * result + (street != null ? street.hashCode() : 0);
		result = 37 * result + (houseNumber != null ? houseNumber.hashCode() : 0);
		result = 37 * result + (zipCode != null ? zipCode.hashCode() : 0);
		result = 37 * result + (town != null ? town.hashCode() : 0);
		result = 37 * result + (emailAddress != null ? emailAddress.hashCode() : 0);
		result = 37 * result + accountOwnerTitle;
		result = 37 * result + (accountOwnerName != null ? accountOwnerName.hashCode() : 0);
		result = 37 * result + (bankAccount != null ? bankAccount.hashCode() : 0);
		result = 37 * result + (bankCode != null ? bankCode.hashCode() : 0);
		result = 37 * result + share;
		result = 37 * result + (turnArround != null ? turnArround.hashCode() : 0);
		result = 37 * result + (turnArroundLastMonth != null ? turnArroundLastMonth.hashCode() : 0);
		result = 37 * result + (turnArroundPreLastMonth != null ? turnArroundPreLastMonth.hashCode() : 0);
		result = 37 * result + (ammountForTurnArround != null ? ammountForTurnArround.hashCode() : 0);
		result = 37 * result + (ammountLastMonth != null ? ammountLastMonth.hashCode() : 0);
		result = 37 * result + (ammountPreLastMonth != null ? ammountPreLastMonth.hashCode() : 0);
		result = 37 * result + (transportCost != null ? transportCost.hashCode() : 0);
		result = 37 * result + (transportCostLastMonth != null ? transportCostLastMonth.hashCode() : 0);
		result = 37 * result + (transportCostPreLastMonth != null ? transportCostPreLastMonth.hashCode() : 0);
		result = 37 * result + (numberOfIdentificationCodes != null ? numberOfIdentificationCodes.hashCode() : 0);
		result = 37 * result + (lowLimitOfIdentificationCodes != null ? lowLimitOfIdentificationCodes.hashCode() : 0);
		result = 37 * result + (creationDateTime != null ? creationDateTime.hashCode() : 0);
		result = 37 * result + (DBCompany_IdValue != null ? DBCompany_IdValue.hashCode() : 0);
		return result;
	}

	/**
	 * Every list in this class passes through here, since new ArrayList is not a Set. Each single
	 * call on the result synchronizes on the wrapper.
	 */
	private static Collection wrapCollection(final Collection in_collection)
	{
		return Collections.synchronizedCollection(in_collection);
	}

	/**
	 * Chosen by overload resolution only when the argument's static type is Set; it returns a
	 * synchronized Set.
	 */
	private static Set wrapCollection(final Set in_collection)
	{
		return Collections.synchronizedSet(in_collection);
	}

	/**
	 * Returns an unmodifiable view, not a copy; changes to the backing list stay visible, and
	 * mutators throw UnsupportedOperationException.
	 */
	private static Collection wrapReadOnly(final Collection in_collection)
	{
		return Collections.unmodifiableCollection(in_collection);
	}

	/**
	 * The Set counterpart of wrapReadOnly; it is chosen only for a static Set argument and keeps
	 * the view typed as a Set.
	 */
	private static Set wrapReadOnly(final Set in_collection)
	{
		return Collections.unmodifiableSet(in_collection);
	}
}
