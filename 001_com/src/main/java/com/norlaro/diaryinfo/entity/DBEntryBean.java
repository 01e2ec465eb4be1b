package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBEntryTextLocal;
import com.norlaro.diaryinfo.model.DBEntryValue;
import com.norlaro.diaryinfo.model.DBEntry_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBEntryBean implements EntityBean{

    
	/**
	 * Counter name passed to the UID generator. Every DBEntry key is drawn from it, so changing it
	 * changes which counter supplies new keys.
	 */
	public static final String COUNTER_NAME = "Entry";

    public DBEntryBean() {
        super();
       }

    /**
     * Get the value of the primary key.
     * @return The value of the primary key
     */
    public abstract DBEntry_IdValue getDBEntry_IdValue();

    public abstract void setDBEntry_IdValue(DBEntry_IdValue value);

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public abstract DBEntryValue getDBEntryValue();

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public abstract void setDBEntryValue(DBEntryValue value);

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
     * @param bDay
     */
    public abstract void setBirthDay(Date bDay);

    /**
     * Get value of DateTime
     * @return DateTime
     */
    public abstract Timestamp getDateTime();

    /**
     * Set value of DateTime
     * @param dt
     */
    public abstract void setDateTime(Timestamp dt);

    /**
     * Get value of InstitutionName
     * @return InstitutionName
     */
    public abstract String getInstitutionName();

    /**
     * Set value of InstitutionName
     * @param IN
     */
    public abstract void setInstitutionName(String IN);

    /**
     * Get value of InstitutionTelephoneNumber
     * @return InstitutionTelephoneNumber
     */
    public abstract String getInstitutionTelephoneNumber();

    /**
     * Set value of InstitutionTelephoneNumber
     * @param ITN
     */
    public abstract void setInstitutionTelephoneNumber(String ITN);

    /**
     * Get value of MediumTypeCode
     * @return MediumTypeCode
     */
    public abstract String getMediumTypeCode();

    /**
     * Set value of MediumTypeCode
     * @param MTC
     */
    public abstract void setMediumTypeCode(String MTC);

    /**
     * Get DBEntryText
     * @return DBEntryText
     */
    public abstract DBEntryTextLocal getDBEntryText();

    /**
     * Set DBEntryText
     * @param DBEntryText
     */
    public abstract void setDBEntryText(DBEntryTextLocal DBEntryText);

    /**
     * Get DBTextParameters
     * @return DBTextParameters
     */
    public abstract Collection getDBTextParameters();

    /**
     * Set DBTextParameters
     * @param c
     */
    public abstract void setDBTextParameters(Collection c);

    /**
     * Creates an instance from a value for this entity bean.
     */
    public Long ejbCreate(DBEntryValue value) throws CreateException {
        Long pk = null;
        long uniqueId;
        try {
            // A failure to reach the generator or get a number aborts the create with
            // EJBException, not CreateException.
            uniqueId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        pk = new Long(uniqueId);
        // The key field must be set in ejbCreate, before any other state, because the container
        // builds the primary key from it.
        setEntryId(pk);
        setDBEntryValue(value);
        // A CMP ejbCreate returns null, and the container takes the key from the CMP fields set
        // above.
        return null;
    }

    /**
     * Nothing to do here, because this create form applies its state in ejbCreate.
     */
    public void ejbPostCreate(DBEntryValue value) throws CreateException {
    }

    /**
     * Creates an instance from a value for this entity bean; the value and the
     * entry text are assigned after creation.
     */
    public Long ejbCreate(DBEntryTextLocal el, DBEntryValue value) throws CreateException {
        Long pk = null;
        long uniqueId;
        try {
            uniqueId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        pk = new Long(uniqueId);
        setEntryId(pk);
        // el and value are applied in ejbPostCreate instead. Relationship fields may only be set
        // once the entity exists, and setDBEntryValue also sets relationships.
        return null;
    }

    /**
     * Runs after the entity exists, so relationships can be set. value is applied before el, so
     * the text passed as el replaces any text link taken from value.
     */
    public void ejbPostCreate(DBEntryTextLocal el, DBEntryValue value) throws CreateException {
        setDBEntryValue(value);
        setDBEntryText(el);
    }

}
