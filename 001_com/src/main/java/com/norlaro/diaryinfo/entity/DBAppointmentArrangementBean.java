/*
 * Declares the persistent shape of an appointment arrangement. It has integer status and code
 * fields, the appointment timestamp and duration, and relationships to a kind of appointment, an
 * employee, a person, an institution and a request-order package. ejbCreate draws the id from a
 * named counter. ejbPostCreate then applies a value object and, in the five-argument form, links
 * four related entities. The container implements the abstract accessors, and the CMP subclass
 * implements the value-object conversions that ejbPostCreate calls.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangement_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Bean implementation class for Entity: DBAppointmentArrangement
 *
 */
public abstract class DBAppointmentArrangementBean implements EntityBean
{
	/**
	 * Counter name passed to the unique-id generator; it keeps arrangement ids apart from the
	 * sequences used by the other entities here.
	 */
	public static final String COUNTER_NAME = "AppointmentArrangement";
	/**
	 * These conversions move data between the entity and a detached value object. The CMP subclass
	 * implements both directions, including the finder lookups for related entities.
	 */
	public abstract DBAppointmentArrangementValue getDBAppointmentArrangementValue();
	public abstract void setDBAppointmentArrangementValue(DBAppointmentArrangementValue DBAppointmentArrangementValue);
	public abstract DBAppointmentArrangement_IdValue getDBAppointmentArrangement_IdValue();
	public abstract void setDBAppointmentArrangement_IdValue(DBAppointmentArrangement_IdValue DBAppointmentArrangement_IdValue);
	/**
	 * Primary key field, written once in ejbCreate from the counter and never taken from a value
	 * object.
	 */
	public abstract Long getAppointmentArrangementId();
	public abstract void setAppointmentArrangementId(Long AppointmentArrangementId);
	public abstract int getArrangementStatus();
	public abstract void setArrangementStatus(int DArrangementStatus);
	public abstract int getAppointmentCode();
	public abstract void setAppointmentCode(int DAppointmentCode);
	public abstract java.sql.Timestamp getAppointmentDateTime();
	public abstract void setAppointmentDateTime(java.sql.Timestamp AppointmentDateTime);
	public abstract int getDuration();
	public abstract void setDuration(int DDuration);
	public abstract int getInformationStatus();
	public abstract void setInformationStatus(int DInformationStatus);
	public abstract int getBearTheCostStatus();
	public abstract void setBearTheCostStatus(int DBearTheCostStatus);
	public abstract DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
	public abstract void setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointment);
	public abstract DBInstitutionEmployeeLocal getDBInstitutionEmployee();
	public abstract void setDBInstitutionEmployee(DBInstitutionEmployeeLocal DBInstitutionEmployee);
	public abstract DBPersonLocal getDBPerson();
	public abstract void setDBPerson(DBPersonLocal DBPerson);
	public abstract DBInstitutionLocal getDBInstitution();
	public abstract void setDBInstitution(DBInstitutionLocal DBInstitution);
    public abstract DBAppReqOrderPackageLocal getDBAppReqOrderPackage();
    public abstract void setDBAppReqOrderPackage(DBAppReqOrderPackageLocal dbAppReqOrderPackage);


    /**
     * ejbCreate
     * @param DBAppointmentArrangementValue
     */
    public Long ejbCreate(DBAppointmentArrangementValue DBAppointmentArrangementValue) throws CreateException
    {
        long temp;
        try {
            // Any failure in obtaining the generator or the id becomes an unchecked EJBException,
            // so the create call fails as a system error.
            temp = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        setAppointmentArrangementId(new Long(temp));
        // CMP ejbCreate returns null; the container builds the key from the id field just set.
        return null;
    }

    /**
     * ejbPostCreate
     * @param DBAppointmentArrangementValue
     */
    public void ejbPostCreate(DBAppointmentArrangementValue DBAppointmentArrangementValue) throws CreateException
    {
        // Applying the value object sets relationships from its embedded core values, and
        // relationships may only be set once the entity exists, in post-create.
        setDBAppointmentArrangementValue(DBAppointmentArrangementValue);
    }

    /**
     * ejbCreate
     * @param DBInstitutionKindOfAppointment
     * @param DBInstitutionEmployee
     * @param DBPerson
     * @param DBInstitution
     * @param DBAppointmentArrangementValue
     * @return Long
     */
    public Long ejbCreate(
        DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointment,
        DBInstitutionEmployeeLocal DBInstitutionEmployee,
        DBPersonLocal DBPerson,
        DBInstitutionLocal DBInstitution,
        DBAppointmentArrangementValue DBAppointmentArrangementValue) throws CreateException
    {
        long temp;
        try {
            temp = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // The four related entities go unused here because EJB 2.x allows relationship fields to
        // be set only in ejbPostCreate.
        setAppointmentArrangementId(new Long(temp));
        return null;
    }

    /**
     * ejbPostCreate
     * @param DBInstitutionKindOfAppointment
     * @param DBInstitutionEmployee
     * @param DBPerson
     * @param DBInstitution
     * @param DBAppointmentArrangementValue
     */
    public void ejbPostCreate(
        DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointment,
        DBInstitutionEmployeeLocal DBInstitutionEmployee,
        DBPersonLocal DBPerson,
        DBInstitutionLocal DBInstitution,
        DBAppointmentArrangementValue DBAppointmentArrangementValue) throws CreateException
    {
        // The value object is applied first, so the explicit arguments below overwrite any links
        // it set. For example, a value object naming person 7 alongside a different DBPerson
        // argument ends linked to the argument.
        setDBAppointmentArrangementValue(DBAppointmentArrangementValue);
        // A null argument here clears the link the value object may have just set.
        setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointment);
        setDBInstitutionEmployee(DBInstitutionEmployee);
    	setDBPerson(DBPerson);
    	setDBInstitution(DBInstitution);
    }
}
