/*
 * Declares the persistent fields of a person arrangement data entity and creates it in one step.
 * ejbCreate draws a new key from the counter named by COUNTER_NAME and then copies the supplied
 * value into the other fields.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementData_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * EntityBean für DBPersonArrangementData
 *
 */

public abstract class DBPersonArrangementDataBean implements EntityBean {
    EntityContext entityContext;

    /** Konstante für Internen Zählernamen (Counter)
     */
    public static final String COUNTER_NAME = "PersonArrangementData";

    /** Abruf des Schlüssel-Values
     */
    public abstract DBPersonArrangementData_IdValue getDBPersonArrangementData_IdValue();

    /** Setzen der CMP-Felder mit den Werten des Schlüssel-Values
     */
    public abstract void setDBPersonArrangementData_IdValue(DBPersonArrangementData_IdValue value);

    /** Abruf des Values
     */
    public abstract DBPersonArrangementDataValue getDBPersonArrangementDataValue();

    /** Setzen der CMP-Felder mit den Werten des Values
     */
    public abstract void setDBPersonArrangementDataValue(DBPersonArrangementDataValue value);

    /**
     * Primary key; set only in ejbCreate, never by the value setter.
     */
    public abstract Long getPersonArrangementDataId();

    public abstract void setPersonArrangementDataId(Long personArrangementDataIdIn);

    public abstract int getTitle();

    public abstract void setTitle(int titleIn);

    public abstract String getAcadDegree();

    public abstract void setAcadDegree(String acadDegreeIn);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstNameIn);

    public abstract String getName();

    public abstract void setName(String nameIn);

    public abstract String getStandardMediumTypeCode();

    public abstract void setStandardMediumTypeCode(String standardMediumTypeCodeIn);

    public Long ejbCreate(DBPersonArrangementDataValue value) throws CreateException {

        long uniqueId = 0;
        // A failure to reach the generator or draw a number ends creation with EJBException rather
        // than CreateException.
        try {
            uniqueId = UIDGeneratorUtil.getLocalHome().create().getUniqueId( 
                    DBPersonArrangementDataBean.COUNTER_NAME);
        } catch (Exception ex) {
			throw new EJBException(ex);
		}
        setPersonArrangementDataId(new Long(uniqueId));
	// This may run in ejbCreate because setDBPersonArrangementDataValue writes only plain CMP
	// fields and no relationship; the value's own id is ignored.
	setDBPersonArrangementDataValue(value);
        // Null, as container-managed persistence requires; the container reads the key from the
        // field set above.
        return null;
    }

    /**
     * Nothing is left for this step, since ejbCreate has already copied every field.
     */
    public void ejbPostCreate(DBPersonArrangementDataValue value) throws CreateException {
    }

}
