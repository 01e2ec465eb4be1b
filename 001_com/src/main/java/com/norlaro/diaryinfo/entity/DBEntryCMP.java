package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBEntryTextLocal;
import com.norlaro.diaryinfo.interfaces.DBTextParameterLocal;
import com.norlaro.diaryinfo.model.DBEntryTextValue;
import com.norlaro.diaryinfo.model.DBEntryValue;
import com.norlaro.diaryinfo.model.DBEntry_IdValue;
import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.util.DBEntryTextUtil;
import com.norlaro.diaryinfo.util.DBTextParameterUtil;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBEntryCMP extends DBEntryBean
        implements EntityBean  {

    /**
     * Transferable value 
     */
    private DBEntry_IdValue DBEntry_IdValue = null;

    /**
     * Transferable value 
     */
    private DBEntryValue DBEntryValue = null;


    /**
     * Creates a new instance of this class
     */
    public DBEntryCMP() {
        super();
    }
    

    /**
     * @see javax.ejb.EntityBean#ejbLoad()
     */
    public void ejbLoad() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbStore()
     */
    public void ejbStore() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbActivate()
     */
    public void ejbActivate() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbPassivate()
     */
    public void ejbPassivate() {
        // Drops the last built values; the getters rebuild them on every call.
        DBEntry_IdValue = null;
        DBEntryValue = null;
    }

    /**
     * @see javax.ejb.EntityBean#setEntityContext()
     */
    public void setEntityContext(EntityContext entityContext)  {
    }

    /**
     * @see javax.ejb.EntityBean#unsetEntityContext()
     */
    public void unsetEntityContext(){
    }

    /**
     * @see javax.ejb.EntityBean#ejbRemove()
     */
    public void ejbRemove() throws RemoveException{
    }
    
	/**
	 * Creates a new DBTextParameter entity from v and links it to this entry. CreateException
	 * passes through unchanged; any other failure becomes EJBException.
	 */
	public void addDBTextParameterValue(DBTextParameterValue v) throws CreateException {
		try {
			final Long pk = v.getTextParameterId();
			final DBTextParameterLocal el =
				DBTextParameterUtil.getLocalHome().create(v);
			// The link is stored only once the create above has succeeded; a failed create leaves
			// the collection unchanged.
			getDBTextParameters().add(el);
		} catch (final Exception e) {
			if (e instanceof CreateException) {
				throw (CreateException) e;
			}
			throw new EJBException(e);
		}
	}
	/**
	 * Finds the parameter by its id, unlinks it, then deletes it. An unknown id raises
	 * FinderException, which is not a RemoveException and so leaves as EJBException.
	 */
	public void removeDBTextParameterValue(DBTextParameterValue v) throws RemoveException {
		try {
			final Long pk = v.getTextParameterId();
			final DBTextParameterLocal el =
				DBTextParameterUtil.getLocalHome().findByPrimaryKey(pk);
			getDBTextParameters().remove(el);
			// Deletion comes after the unlink because the local reference cannot be used once the
			// entity is removed.
			el.remove();
		} catch (final Exception e) {
			if (e instanceof RemoveException) {
				throw (RemoveException) e;
			}
			throw new EJBException(e);
		}
	}

	/**
	 * Overwrites an existing parameter with the fields of v. An unknown id passes on
	 * FinderException unchanged; other failures become EJBException.
	 */
	public void updateDBTextParameterValue(DBTextParameterValue v) throws FinderException {
		try {
			final Long pk = v.getTextParameterId();
			final DBTextParameterLocal el =
					DBTextParameterUtil.getLocalHome().findByPrimaryKey(pk);
			el.setDBTextParameterValue(v);
		} catch (final Exception e) {
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new EJBException(e);
		}
	}

    /**
     * Get the value of the primary key.
     * @return The value of the primary key
     */
    public DBEntry_IdValue getDBEntry_IdValue() {
        // A new key object is built on each call, so callers never share one.
        DBEntry_IdValue = new DBEntry_IdValue();
        try {
            DBEntry_IdValue.setEntryId(getEntryId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
          return DBEntry_IdValue;
    }

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public DBEntryValue getDBEntryValue() {
        // Rebuilt on every call, so the text and parameter list reflect the current relationships
        // rather than an earlier snapshot.
        DBEntryValue = new DBEntryValue();
        try {
            DBEntryValue.setEntryId(getEntryId());
            DBEntryValue.setTelephoneNumber(getTelephoneNumber());
            DBEntryValue.setBirthDay(getBirthDay());
            DBEntryValue.setDateTime(getDateTime());
            DBEntryValue.setInstitutionName(getInstitutionName());
            DBEntryValue.setInstitutionTelephoneNumber(getInstitutionTelephoneNumber());
            DBEntryValue.setMediumTypeCode(getMediumTypeCode());
            // With no linked text, the result carries no text value.
            if (getDBEntryText() != null) {
            	DBEntryTextValue tv = getDBEntryText().getDBEntryTextValue();
            	DBEntryValue.setDBEntryTextValue(tv);
            }
            // The list is cleared and refilled from the relationship; with no parameters it stays
            // empty.
            DBEntryValue.clearDBTextParameterValues();
            for (Iterator it = getDBTextParameters().iterator(); it.hasNext();) {
            	DBTextParameterLocal el = (DBTextParameterLocal) it.next();
            	DBEntryValue.addDBTextParameterValue(el.getDBTextParameterValue());
            }
            DBEntryValue.cleanDBTextParameterValue();
            
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBEntryValue;
    }

    /**
     * Has no effect. The primary key is fixed at creation.
     */
    public void setDBEntry_IdValue(DBEntry_IdValue DBEntry_IdValue) {
    }

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public void setDBEntryValue(DBEntryValue value) {
        // EntryId is not copied because the key cannot change after creation. A null value fails
        // here and surfaces as EJBException.
        try {
            setTelephoneNumber(value.getTelephoneNumber());
            setBirthDay(value.getBirthDay());
            setDateTime(value.getDateTime());
            setInstitutionName(value.getInstitutionName());
            setInstitutionTelephoneNumber(value.getInstitutionTelephoneNumber());
            setMediumTypeCode(value.getMediumTypeCode());
            if (value.getDBEntryTextValue() != null) {
            	// Only the key of the text value is read. The stored entity with that key is
            	// linked, and a missing one throws FinderException, which leaves as EJBException.
            	Long pk = value.getDBEntryTextValue().getEntryTextId();
            	DBEntryTextLocal local = DBEntryTextUtil.getLocalHome().findByPrimaryKey(pk);
            	setDBEntryText(local);
            } else {
            	// A value without text unlinks the current text.
            	setDBEntryText(null);
            }
            // Parameter changes run in this order: updates, then additions, then removals. Each
            // list finishes before the next starts, and the first failure stops the rest.
            for (Iterator it = value.getUpdatedDBTextParameterValues().iterator(); it.hasNext();) {
            	updateDBTextParameterValue((DBTextParameterValue) it.next());
            }
            for (Iterator it = value.getAddedDBTextParameterValues().iterator(); it.hasNext();) {
            	addDBTextParameterValue((DBTextParameterValue) it.next());
            }
            for (Iterator it = value.getRemovedDBTextParameterValues().iterator(); it.hasNext();) {
            	removeDBTextParameterValue((DBTextParameterValue) it.next());
            }
            
        } catch (Exception e) {
            // Every checked failure above, including FinderException, CreateException and
            // RemoveException, leaves as EJBException. The container then marks the transaction
            // for rollback, so earlier steps are undone with it.
            throw new EJBException(e);
        }
    }


    /**
     * Get value of primary key EntryId
     * @return EntryId
     */
    public abstract Long getEntryId();

    /**
     * Set value of primary key EntryId
     * @param EntryId
     */
    public abstract void setEntryId(Long EntryId);

    /**
     * Get value of TelephoneNumber
     * @return TelephoneNumber
     */
    public abstract String getTelephoneNumber();

    /**
     * Set value of TelephoneNumber
     * @param TelephoneNumber
     */
    public abstract void setTelephoneNumber(String TelephoneNumber);

    /**
     * Get value of BirthDay
     * @return BirthDay
     */
    public abstract Date getBirthDay();

    /**
     * Set value of BirthDay
     * @param BirthDay
     */
    public abstract void setBirthDay(Date BirthDay);

    /**
     * Get value of DateTime
     * @return DateTime
     */
    public abstract Timestamp getDateTime();

    /**
     * Set value of DateTime
     * @param DateTime
     */
    public abstract void setDateTime(Timestamp DateTime);

    /**
     * Get value of InstitutionName
     * @return InstitutionName
     */
    public abstract String getInstitutionName();

    /**
     * Set value of InstitutionName
     * @param InstitutionName
     */
    public abstract void setInstitutionName(String InstitutionName);

    /**
     * Get value of InstitutionTelephoneNumber
     * @return InstitutionTelephoneNumber
     */
    public abstract String getInstitutionTelephoneNumber();

    /**
     * Set value of InstitutionTelephoneNumber
     * @param InstitutionTelephoneNumber
     */
    public abstract void setInstitutionTelephoneNumber(String InstitutionTelephoneNumber);

    /**
     * Get value of MediumTypeCode
     * @return MediumTypeCode
     */
    public abstract String getMediumTypeCode();

    /**
     * Set value of MediumTypeCode
     * @param MediumTypeCode
     */
    public abstract void setMediumTypeCode(String MediumTypeCode);
}
