package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.model.DBCustomerValue;
import com.norlaro.diaryinfo.model.DBCustomer_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * DBCustomerBean
 * 
 * New ids are drawn from the UIDGenerator under the name COUNTER_NAME.
 */
public abstract class DBCustomerBean implements EntityBean {

	/**
	 * Name under which UIDGeneratorUtil hands out customer ids.
	 */
	public static final String COUNTER_NAME = "Customer";

    /**
     * Retrieve the DBCustomer_IdValue identifer for this DBCustomer  
     */
    public abstract DBCustomer_IdValue getDBCustomer_IdValue();
    public abstract void setDBCustomer_IdValue(DBCustomer_IdValue dbCustomerIdValue);

    /**
     * Retrieve the DBCustomerValue for this DBCustomer 
     */
    public abstract DBCustomerValue getDBCustomerValue();
    public abstract void setDBCustomerValue(DBCustomerValue dbCustomerValue);
    
	/**
	 * Getter and Setter for the fields and relationships of this
	 * instance of the entity bean. See getDBCustomerValue for
	 * what these methods are used for.
	 */
	public abstract Long getCustomerId();
    public abstract void setCustomerId(Long customerId);
    public abstract int getPasswordStatus();
    public abstract void setPasswordStatus(int passwordStatus);
	public abstract String getCustomerStatus();
    public abstract void setCustomerStatus(String customerStatus);
    public abstract int getBearTheCostStatus();
    public abstract void setBearTheCostStatus(int bearTheCostStatus);
    public abstract Timestamp getLastUseDateTime();
    public abstract void setLastUseDateTime(Timestamp lastUseDateTime);
    public abstract Timestamp getCreationDateTime();
    public abstract void setCreationDateTime(Timestamp creationDateTime);
    public abstract Collection getPersons();
    public abstract void setPersons(Collection persons); 
    public abstract DBCountryLocal getDBCountry();
    public abstract void setDBCountry(DBCountryLocal dbCountry);
    public abstract DBAccountLocal getDBAccount();
    public abstract void setDBAccount(DBAccountLocal dbAccount);
    public abstract Collection getLogbookEntrys();
    public abstract void setLogbookEntrys(Collection logbookEntrys); 
    public abstract DBPaymentLocal getDBPayment();
    public abstract void setDBPayment(DBPaymentLocal dbPayment);

	/**
	 * Only the id is set here. customerValue is applied in ejbPostCreate, after the entity exists.
	 */
	public Long ejbCreate(DBCustomerValue customerValue)
		throws CreateException {
    long initialId = 0;
    long tempLong;
    // Deal with the request for a unique identifier
    try{
        // Any failure getting an id becomes EJBException, and no customer is created.
        tempLong = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
    }catch (Exception e){
        throw new EJBException(e);
    }
    setCustomerId(new Long(tempLong));
    // Let CMP deal with creating the bean's instance
    return null;
    }
	public void ejbPostCreate(DBCustomerValue customerValue)
		throws CreateException {
        setDBCustomerValue(customerValue);
	}
	/**
	 * Draws its id the same way as the single-argument create. The account is used only in the
	 * matching ejbPostCreate.
	 */
	public Long ejbCreate(DBAccountLocal dbAccountLocal, DBCustomerValue customerValue)
		throws CreateException {
    long initialId = 0;
    long tempLong;
    // Deal with the request for a unique identifier
    try{
        tempLong = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
    }catch (Exception e){
        throw new EJBException(e);
    }
    setCustomerId(new Long(tempLong));
    // Let CMP deal with creating the bean's instance
    return null;
    }
	public void ejbPostCreate(DBAccountLocal dbAccountLocal, DBCustomerValue customerValue)
		throws CreateException {
        setDBCustomerValue(customerValue);
        // setDBCustomerValue never sets the account link; it only writes data into an account
        // named by the value. This call is what ties the new customer to dbAccountLocal, and it
        // runs after the value is stored.
        setDBAccount(dbAccountLocal);
	}
}
