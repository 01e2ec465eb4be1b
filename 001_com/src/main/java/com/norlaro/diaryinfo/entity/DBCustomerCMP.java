package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLogbookEntryLocal;
import com.norlaro.diaryinfo.model.DBCustomerValue;
import com.norlaro.diaryinfo.model.DBCustomer_IdValue;
import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.util.DBAccountUtil;
import com.norlaro.diaryinfo.util.DBCountryUtil;
import com.norlaro.diaryinfo.util.DBLogbookEntryUtil;
import com.norlaro.diaryinfo.util.DBPaymentUtil;

import java.sql.Timestamp;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * DBCustomerCMP
 * 
 * CMP implementation of DBCustomerBean. Converts between the
 * CMP fields and the DBCustomer value objects.
 * 
 */
public abstract class DBCustomerCMP extends DBCustomerBean implements EntityBean {

    /**
     * Holds the last id object built by getDBCustomer_IdValue, replaced on every call.
     */
    private DBCustomer_IdValue DBCustomer_IdValue = null;
    private DBCustomerValue DBCustomerValue = null;

    public void ejbLoad() {
    }
    public void ejbStore() {
    }
    public void ejbActivate() {
    }
    public void ejbPassivate() {
		// Drops the cached value objects before passivation. The getters rebuild them from the CMP
		// fields.
		DBCustomer_IdValue = null;
		DBCustomerValue = null;
    }
    public void setEntityContext(EntityContext context) {
    }
    public void unsetEntityContext() {
    }
    public void ejbRemove() throws RemoveException {
    }
    
	/**
	 * getDBCustomer_IdValue
	 * 
	 * Returns the unique identifier for this DBCustomer
	 * 
	 */
    public DBCustomer_IdValue getDBCustomer_IdValue() {
        // A new id object is built on every call from the current customer id.
        DBCustomer_IdValue = new DBCustomer_IdValue();
        try {
            DBCustomer_IdValue.setCustomerId(getCustomerId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBCustomer_IdValue;
    }

	/**
	 * getDBCustomerValue
	 * 
	 * Returns the value object containing the data for this
	 * DBCustomer.
	 * 
	 * Contains, in turn, the DBLogbookEntryValue objects for
	 * the related logbook entries.
	 * 
	 */
    public DBCustomerValue getDBCustomerValue() {
        // Rebuilt on every call from the CMP fields and the current relationships.
        DBCustomerValue = new DBCustomerValue();
        try {
            DBCustomerValue.setCustomerId(getCustomerId());
            DBCustomerValue.setPasswordStatus(getPasswordStatus());
            DBCustomerValue.setCustomerStatus(getCustomerStatus());
            DBCustomerValue.setBearTheCostStatus(getBearTheCostStatus());
            DBCustomerValue.setLastUseDateTime(getLastUseDateTime());
            DBCustomerValue.setCreationDateTime(getCreationDateTime());

            // Country and payment are passed as id objects only. The linked account is passed as
            // its full value object.
            if (getDBCountry() != null) {
                DBCustomerValue.setDBCountry_IdValue(
                    getDBCountry().getDBCountry_IdValue());
            }
            if (getDBPayment() != null) {
                DBCustomerValue.setDBPayment_IdValue(
                    getDBPayment().getDBPayment_IdValue());
            }
            if (getDBAccount() != null) {
                DBCustomerValue.setDBAccountValue(
                    getDBAccount().getDBAccountValue());
            }

            // The list is emptied first, so it holds exactly the entries linked at this moment.
            DBCustomerValue.clearDBLogbookEntryValues();
            Iterator i = getLogbookEntrys().iterator();
            while (i.hasNext()) {
                DBCustomerValue.addDBLogbookEntryValue(
                    ((DBLogbookEntryLocal)i.next()).getDBLogbookEntryValue());
            }
            DBCustomerValue.cleanDBLogbookEntryValue();

        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBCustomerValue;
    }

	/**
	 * setDBCustomer_IdValue
	 * 
	 * Prevents the update of the unique identifier for this DBCustomer.
	 * 
	 */
    public void setDBCustomer_IdValue(DBCustomer_IdValue DBCustomer_IdValue) {
    }

	/**
	 * setDBCustomerValue
	 * 
	 * Set the DBCustomerValue. Stores the entity fields, the country and
	 * payment relationships, updates the related account and applies the
	 * updated, added and removed logbook entries.
	 * 
	 */
    public void setDBCustomerValue(DBCustomerValue DBCustomerValue) {
        try {

            // The customer id is never copied from the value, so the primary key cannot change
            // through this method.
            setPasswordStatus(DBCustomerValue.getPasswordStatus());
            setCustomerStatus(DBCustomerValue.getCustomerStatus());
            setBearTheCostStatus(DBCustomerValue.getBearTheCostStatus());
            setLastUseDateTime(DBCustomerValue.getLastUseDateTime());
            setCreationDateTime(DBCustomerValue.getCreationDateTime());

			// Do the associations
            if (DBCustomerValue.getDBCountry_IdValue() != null) {
                Long countryId = DBCustomerValue.getDBCountry_IdValue().getCountryId();
                setDBCountry(DBCountryUtil.getLocalHome().findByPrimaryKey(countryId));
            } else {
                setDBCountry(null);
            }

            if (DBCustomerValue.getDBPayment_IdValue() != null) {
                Long paymentId = DBCustomerValue.getDBPayment_IdValue().getPaymentId();
                setDBPayment(DBPaymentUtil.getLocalHome().findByPrimaryKey(paymentId));
            } else {
                setDBPayment(null);
            }

            // Unlike country and payment, the account link is not changed here. The account found
            // by the value's account id receives the nested account data. An unknown account id
            // fails the lookup and surfaces as EJBException.
            if (DBCustomerValue.getDBAccountValue() != null) {
                Long accountId = DBCustomerValue.getDBAccountValue().getAccountId();
                DBAccountUtil.getLocalHome().findByPrimaryKey(accountId).setDBAccountValue(
                    DBCustomerValue.getDBAccountValue());
            }
            
                // Logbook changes are applied in order: updates, then additions, then removals. An
                // entry listed as both updated and removed is updated first and then deleted.
                Iterator updI = DBCustomerValue.getUpdatedDBLogbookEntryValues().iterator();
                while (updI.hasNext()) {
                    updateDBLogbookEntryValue(
                        (DBLogbookEntryValue) updI.next());
                }

                Iterator addI = DBCustomerValue.getAddedDBLogbookEntryValues().iterator();
                while (addI.hasNext()) {
                    addDBLogbookEntryValue(
                        (DBLogbookEntryValue) addI.next());
                }

                Iterator remI = DBCustomerValue.getRemovedDBLogbookEntryValues().iterator();
                while (remI.hasNext()) {
                    removeDBLogbookEntryValue(
                        (DBLogbookEntryValue) remI.next());
                }
            
        } catch (Exception e) {
            // Checked Create, Remove and Finder exceptions from the helpers end up wrapped here as
            // EJBException.
            throw new EJBException(e);
        }
    }

	/**
	 * Maps the instance variable, customerId, of
	 * DBCustomer to the getCustomerId field.
	 */
    public abstract Long getCustomerId();
    public abstract void setCustomerId(Long customerId);
	/**
	 * Maps the instance variable, passwordStatus, of
	 * DBCustomer to the getPasswordStatus field.
	 */
    public abstract int getPasswordStatus();
    public abstract void setPasswordStatus(int passwordStatus);
	/**
	 * Maps the instance variable, customerStatus, of
	 * DBCustomer to the getCustomerStatus field.
	 */
    public abstract String getCustomerStatus();
    public abstract void setCustomerStatus(String customerStatus);
	/**
	 * Maps the instance variable, bearTheCostStatus, of
	 * DBCustomer to the getBearTheCostStatus field.
	 */
    public abstract int getBearTheCostStatus();
    public abstract void setBearTheCostStatus(int bearTheCostStatus);
	/**
	 * Maps the instance variable, lastUseDateTime, of
	 * DBCustomer to the getLastUseDateTime field.
	 */
    public abstract Timestamp getLastUseDateTime();
    public abstract void setLastUseDateTime(Timestamp lastUseDateTime);
	/**
	 * Maps the instance variable, creationDateTime, of
	 * DBCustomer to the getCreationDateTime field.
	 */
    public abstract Timestamp getCreationDateTime();
    public abstract void setCreationDateTime(Timestamp creationDateTime);

	/**
	 * addDBLogbookEntryValue(DBLogbookEntryValue DBLogbookEntryValue) - Creates an
	 * DBLogbookEntry entry based on the received DBLogbookEntryValue object. Will
	 * also create the relationship between the new entry and this DBCustomer.
	 */
	public void addDBLogbookEntryValue(DBLogbookEntryValue DBLogbookEntryValue)
		throws CreateException {
		try {
			DBLogbookEntryValue.getLogbookEntryId();
			// The entry is created from the value and then added to this customer's collection,
			// which sets the relationship between them.
			DBLogbookEntryLocal DBLogbookEntryLocal = DBLogbookEntryUtil.getLocalHome().create(DBLogbookEntryValue);
			getLogbookEntrys().add(DBLogbookEntryLocal);
		} catch (Exception e) {
            // CreateException passes through unchanged, and every other failure is wrapped as
            // EJBException.
            if (e instanceof CreateException) {
                throw (CreateException) e;
            }
            throw new EJBException(e);
		}
	}

	/**
	 * removeDBLogbookEntryValue(DBLogbookEntryValue DBLogbookEntryValue)
	 * - Removes an existing DBLogbookEntry entry.
	 */
	public void removeDBLogbookEntryValue(DBLogbookEntryValue DBLogbookEntryValue)
		throws RemoveException {
		try {
			Long logbookEntryId = DBLogbookEntryValue.getLogbookEntryId();
			// The entry leaves this customer's collection before it is removed, so the
			// relationship goes first and the entity second.
			DBLogbookEntryLocal DBLogbookEntryLocal = DBLogbookEntryUtil.getLocalHome().findByPrimaryKey(logbookEntryId);
			// Remove the relationship on this side:
			getLogbookEntrys().remove(DBLogbookEntryLocal);
			// Remove the actual DBLogbookEntry:
			DBLogbookEntryLocal.remove();
		} catch (Exception e) {
            if (e instanceof RemoveException) {
                throw (RemoveException) e;
            }
            throw new EJBException(e);
		}
	}

	/**
	 * updateDBLogbookEntryValue(DBLogbookEntryValue DBLogbookEntryValue)
	 * - Updates an existing DBLogbookEntry entry based on the received
	 * DBLogbookEntryValue object.
	 */
	public void updateDBLogbookEntryValue(DBLogbookEntryValue DBLogbookEntryValue)
		throws FinderException {
		try {
			Long logbookEntryId = DBLogbookEntryValue.getLogbookEntryId();
			DBLogbookEntryLocal DBLogbookEntryLocal = DBLogbookEntryUtil.getLocalHome().findByPrimaryKey(logbookEntryId);
			// Only the entry's own data changes here. Its link to this customer is not touched.
			DBLogbookEntryLocal.setDBLogbookEntryValue(DBLogbookEntryValue);
		} catch (Exception e) {
            // An id with no entry raises FinderException, which reaches the caller unwrapped.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new EJBException(e);
		}
	}
}
