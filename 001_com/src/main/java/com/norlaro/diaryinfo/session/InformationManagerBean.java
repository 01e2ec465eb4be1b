/*
 * Session bean that reads and writes a person's diary data: appointments, arrangements,
 * appointment request orders with their time windows, info channels, institution employees and
 * kinds of appointment. Most methods get a local home from the inherited getters, find an entity
 * by key or finder, and then return its value object or copy a value into it. Free appointments
 * and kinds of appointment filtered by troubles are delegated to InformationDAO over the
 * connection from getConnection. Several writes and deletes that concern an institution pass a
 * numeric telegram code, the institution and an id to sendTEL. The bean keeps no state between
 * calls apart from the container-supplied session context.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocal;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocal;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentInfoMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.InfoChannelChangeMessage;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;
import com.norlaro.diaryinfo.util.DurationAndPriority;
import com.norlaro.diaryinfo.util.StatusMessage;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Informations: Verschiedene allgemeine Informationen z.B. verfügbare Termin,
 * Arten Termine,..
 */
public class InformationManagerBean extends GeneralManager implements SessionBean {
	/**
	 * Context handed in by the container through setSessionContext; no method shown here reads it.
	 */
	SessionContext sessionContext;

	/**
	 * Shared log4j logger, used only to trace request-order handling.
	 */
	private static final Logger log = Logger.getLogger(InformationManagerBean.class);

	/**
	 * Converts each arrangement entity found for the person into its value object. An unknown
	 * person with no arrangements gives an empty Vector rather than an exception.
	 */
	public Collection getAppointmentArrangementValues(Long personId) throws SQLException, FinderException {
		DBAppointmentArrangementLocalHome home = getDBAppointmentArrangementLocalHome();
		Vector result = new Vector();

		Iterator iter = home.findByPerson(personId).iterator();
		while (iter.hasNext()) {
			DBAppointmentArrangementLocal local = (DBAppointmentArrangementLocal) iter.next();
			result.add(local.getDBAppointmentArrangementValue());
		}
		return result;
	}

    /**
     * Works like getAppointmentArrangementValues but for appointments; the result keeps the
     * finder's order.
     */
    public Collection getAppointmentValues(Long personID) throws SQLException,FinderException{
        Vector result = new Vector();
		Iterator iter = getDBAppointmentLocalHome().findByPerson(personID).iterator();
		while (iter.hasNext()) {
			DBAppointmentLocal local = (DBAppointmentLocal)iter.next();
			result.add(local.getDBAppointmentValue());
		}
		return result;
    }

    /**
     * An unknown id makes findByPrimaryKey throw FinderException; the same holds for the other
     * single-key getters below.
     */
    public DBAppointmentArrangementValue getAppointmentArrangementValue(Long appointmentArrangementId) throws FinderException,NamingException{
        DBAppointmentArrangementLocal local = getDBAppointmentArrangementLocalHome().findByPrimaryKey(appointmentArrangementId);
        return local.getDBAppointmentArrangementValue();
    }

    public DBAppointmentValue getAppointmentValue(Long appointmentID) throws FinderException, NamingException{
        DBAppointmentLocal local = getDBAppointmentLocalHome().findByPrimaryKey(appointmentID);
        return local.getDBAppointmentValue();
    }

	/**
	 * Changes only the payment status field on the stored appointment; the rest of the appointment
	 * is left as it is.
	 */
	public void setAppointmentPayedForStatus(Long appointmentID, int payedForStatus) throws FinderException, NamingException {
		DBAppointmentLocal local = getDBAppointmentLocalHome().findByPrimaryKey(appointmentID);
		local.setPayedForStatus(payedForStatus);
	}

    /**
     * Looks up the institution before creating the order, so an unknown institution id throws
     * FinderException and no order is created. Telegram 665 then goes to that institution with the
     * new order's generated id.
     */
    public void setAppointmentArrangementOrder(DBAppointmentArrangementOrderValue value) throws CreateException, NamingException,  FinderException, ProgramException{
        DBAppointmentArrangementOrderLocalHome apHome = getDBAppointmentArrangementOrderLocalHome();
        DBInstitution_IdValue iIDValue = value.getDBInstitution_IdValue();
        DBInstitutionLocal instLocal = getDBInstitutionLocalHome().findByPrimaryKey(iIDValue.getInstitutionId());
        DBAppointmentArrangementOrderLocal local = apHome.create(value);
		sendTEL(665, instLocal, local.getAppointmentArrangementOrderId());
    }

    /**
     * Follows the kind of appointment's relation to its employees and returns their core values,
     * one per related employee.
     */
    public Collection getInstitutionKindOfAppointmentEmployeeValues(Long institutionKindOfAppointmentId) throws FinderException, NamingException{
        Vector result = new Vector();
        DBInstitutionKindOfAppointmentLocal local = getDBInstitutionKindOfAppointmentLocalHome().findByPrimaryKey(institutionKindOfAppointmentId);
        Collection empLocalCollection = local.getInstitutionEmployees();
        Iterator iter = empLocalCollection.iterator();
        while (iter.hasNext()) {
            DBInstitutionEmployeeLocal empLocal = (DBInstitutionEmployeeLocal) iter.next();
            result.add(empLocal.getDBInstitutionEmployee_CoreValue());
        }
        return result;
    }

    /**
     * Finds the employee by institution and employee code; a code with no match throws
     * FinderException.
     */
    public String getEmployeeName(Long institutionId, String employeeCode) throws FinderException,NamingException{
        DBInstitutionEmployeeLocal local = getDBInstitutionEmployeeLocalHome().findByInstitutionAndEmployeeCode(institutionId, employeeCode);
        return local.getName();
    }

	public String getEmployeeName(Long institutionEmployeeId) throws FinderException, NamingException {
		DBInstitutionEmployeeLocal local = getDBInstitutionEmployeeLocalHome().findByPrimaryKey(institutionEmployeeId);
		return local.getName();
	}

    /**
     * Returns the finder's collection as it is, without turning each element into a value object.
     */
    public Collection getInstitutionKindOfAppointmentValues(Long institutionId) throws FinderException, NamingException {
        DBInstitutionKindOfAppointmentLocalHome home = getDBInstitutionKindOfAppointmentLocalHome();
        return home.findByInstitution(institutionId);
    }

    /**
     * Filtering by troubles is left to InformationDAO, which gets a connection from the inherited
     * getConnection.
     */
    public Collection getInstitutionKindOfAppointmentValues(Long institutionId, Long [] troubleIds) throws FinderException, NamingException{
        InformationDAO dao = new InformationDAO();
        return dao.getInstitutionKindOfAppointmentValues(getConnection(),institutionId,troubleIds);
    }

	public String getKindOfAppointmentDescription(Long institutionId, String kindOfAppointmentCode) throws FinderException, NamingException {
		DBInstitutionKindOfAppointmentLocal local = getDBInstitutionKindOfAppointmentLocalHome().findByInstitutionAndKindOfAppointmentCode(institutionId, kindOfAppointmentCode);
		return local.getDescription();
	}

    /**
     * Passes all search criteria unchanged to InformationDAO; the time range runs from startTime
     * to endTime.
     */
    public Collection getFreeAppointmentValues(Long institutionId, Long [] troubleIds, DurationAndPriority durationAndPriority, Timestamp startTime, Timestamp endTime) throws SQLException, FinderException {
        InformationDAO dao = new InformationDAO();
        return dao.getFreeAppointmentValues(getConnection(),institutionId, troubleIds, durationAndPriority, startTime, endTime);
    }

	public DBFreeAppointmentValue getFreeAppointmentValue(Long freeAppointmentId) throws FinderException, NamingException {
		DBFreeAppointmentLocal local = getDBFreeAppointmentLocalHome().findByPrimaryKey(freeAppointmentId);
		return local.getDBFreeAppointmentValue();
	}

	/**
	 * Both related ids are read before the branch, so the kind-of-appointment and employee core
	 * values must be set even when an existing appointment is only being updated. A null
	 * appointment id creates a new appointment tied to the looked-up kind and employee; any other
	 * id overwrites the stored appointment with aValue.
	 */
	public void createAppointment(DBAppointmentValue aValue) throws CreateException, NamingException, FinderException {
		DBAppointmentLocalHome apHome = getDBAppointmentLocalHome();
		Long appID = aValue.getAppointmentId();
		Long instKOaID = aValue.getDBInstitutionKindOfAppointment_CoreValue().getInstitutionKindOfAppointmentId();
		Long empID = aValue.getDBInstitutionEmployee_CoreValue().getInstitutionEmployeeId();
		if(appID == null) {
			apHome.create(aValue
				,getDBInstitutionKindOfAppointmentLocalHome().findByPrimaryKey(instKOaID)
				,getDBInstitutionEmployeeLocalHome().findByPrimaryKey(empID)
			);
		}
		else {
			DBAppointmentLocal ap = apHome.findByPrimaryKey(appID);
			ap.setDBAppointmentValue(aValue);
		}
	}

	/**
	 * Removes the appointment directly; no telegram is sent for it.
	 */
	public void deleteAppointment(Long appointmentId) throws FinderException, NamingException, RemoveException{
        getDBAppointmentLocalHome().findByPrimaryKey(appointmentId).remove();
    }

	public void deleteAppointmentArrangement(Long appointmentArrangementId) throws FinderException, NamingException, RemoveException {
		getDBAppointmentArrangementLocalHome().findByPrimaryKey(appointmentArrangementId).remove();
	}

    public DBPersonInfoDataValue getPersonInfoDataValue(Long personInfoDataId) throws FinderException, NamingException{
        return getDBPersonInfoDataLocalHome().findByPrimaryKey(personInfoDataId).getDBPersonInfoDataValue();
    }

	/**
	 * With withInfoChannelsOnly true, only entries that have at least one info channel are
	 * returned. For example, a person with data at two institutions, one of them without channels,
	 * gets one value instead of two.
	 */
	public Collection getPersonInfoDataValues(Long personId, boolean withInfoChannelsOnly) throws SQLException, FinderException {
		Vector result = new Vector();

		Iterator iter = getDBPersonInfoDataLocalHome().findByPerson(personId).iterator();
		while (iter.hasNext()) {
			DBPersonInfoDataLocal local = (DBPersonInfoDataLocal) iter.next();
			if (withInfoChannelsOnly) {
				if (!local.getInfoChannels().isEmpty()) {
					result.add(local.getDBPersonInfoDataValue());
				}
			} else {
				result.add(local.getDBPersonInfoDataValue());
			}
		}
		return result;
	}

    /**
     * Returns the id of the stored or created channel. Both paths end with a transmit telegram
     * (510 new, 511 update) carrying personId, followed by an info channel change message for the
     * channel. The institution is looked up first, so an unknown institution fails before anything
     * is written.
     */
    public Long setInfoChannel(Long personId, Long institutionId, DBInfoChannelValue value) throws FinderException, NamingException, RemoveException, CreateException, ProgramException
    {
        Long infoChannelId;
        int statusMessageCode;
        Long ICId=value.getInfoChannelId();
		DBInstitutionLocal institutionLocal = getDBInstitutionLocalHome().findByPrimaryKey(institutionId); //for TEL
        // An id of null or 0 means a new channel. Any other id overwrites the stored channel with
        // the value and reports code 511.
        if (ICId != null && ICId.longValue()!=0)
        {
            getDBInfoChannelLocalHome().findByPrimaryKey(value.getInfoChannelId()).setDBInfoChannelValue(value);
            infoChannelId=value.getInfoChannelId();
            statusMessageCode=511;
        }
        else
        {
            //Create Associations
            DBAppointmentRememberingLocal appRemLocal=getDBAppointmentRememberingLocalHome().create();
            // The new remembering and shift entities get their own generated ids, which are copied
            // into the value before the channel is created from it.
            value.getDBAppointmentRememberingValue().setAppointmentRememberingId(appRemLocal.getAppointmentRememberingId());
            DBAppointmentShiftLocal appShiftLocal=getDBAppointmentShiftLocalHome().create();
            value.getDBAppointmentShiftValue().setAppointmentShiftId(appShiftLocal.getAppointmentShiftId());
            DBPersonLocal personLocal=getDBPersonLocalHome().findByPrimaryKey(personId);
            DBPaymentLocal paymentLocal=null;
            DBPersonInfoDataLocal pidLocal=null;
            // Only a person who is a customer with a payment gets a payment id in the value;
            // otherwise paymentLocal stays null and is passed to create as null.
            DBCustomerLocal cLocal=personLocal.getDBCustomer();
            if (cLocal!=null) //Customer
                paymentLocal=cLocal.getDBPayment();
            if (paymentLocal!=null)
                value.getDBPayment_IdValue().setPaymentId(paymentLocal.getPaymentId());
            try
            {
                // Person info data is per institution and person. If the finder fails, a new entry
                // is created below with both statuses 0 and medium types taken from the person and
                // from the person's arrangement data.
                pidLocal=getDBPersonInfoDataLocalHome().findByInstitutionAndPerson(institutionId,personId);
            }
            catch (FinderException fe)
            {
                DBPersonInfoDataValue pidValue=new DBPersonInfoDataValue();
                DBPersonArrangementDataLocal personArrangementDataLocal=personLocal.getDBPersonArrangementData();
                pidValue.setRoundInfoStatus(0);
                pidValue.setArrangementStatus(0);
                pidValue.setRoundInfoMediumTypeCode(personLocal.getStandardMediumTypeCode());
                pidValue.setArrangementMediumTypeCode(personArrangementDataLocal.getStandardMediumTypeCode());
                pidLocal=getDBPersonInfoDataLocalHome().create(pidValue, personLocal, institutionLocal);
            }
            //Create the channel
            DBInfoChannelLocal infoChannelLocal=getDBInfoChannelLocalHome().create(paymentLocal, appRemLocal, appShiftLocal, value);
            // The generated id is read here because it is both the return value and the subject of
            // the change message.
            infoChannelId=infoChannelLocal.getInfoChannelId();
            //Associate channel and person info data afterwards
            infoChannelLocal.setDBPersonInfoData(pidLocal);
            statusMessageCode=510;
        }
        //Send messages: telegrams 510/511 carry the person's channels at the institution
        sendInfoChannelTransmitMessage(statusMessageCode, institutionLocal, personId);
        sendInfoChannelChangeMessage(infoChannelId);
        return infoChannelId;
    }

	/**
	 * Returns the stored channel by its own key, with no defaults applied.
	 */
	public DBInfoChannelValue getInfoChannelValue(Long infoChannelId) throws FinderException, NamingException {
		DBInfoChannelLocal infoChannelLocal = getDBInfoChannelLocalHome().findByPrimaryKey(infoChannelId);
		return infoChannelLocal.getDBInfoChannelValue();
	}

	/**
	 * If a channel already exists for the person, institution and payer, its value is returned
	 * unchanged. Otherwise an unsaved value is built from the passed presetting values, and their
	 * medium type codes are overwritten in the caller's objects. The codes come from the person's
	 * presetting if there is one, and from the person's standard medium type if not.
	 */
	public DBInfoChannelValue getInfoChannelValue(Long personId, Long institutionId, int payedBy, DBPresettingAppointmentRememberingValue presettingAppRemValue, DBPresettingAppointmentShiftValue presettingAppShiftValue) throws FinderException, NamingException {
		DBInfoChannelLocal localInfoChannel = null;
		DBInfoChannelValue value = null;
		DBPersonLocal lPerson = getDBPersonLocalHome().findByPrimaryKey(personId);
		try {
			localInfoChannel = getDBInfoChannelLocalHome().findByPersonAndInstitutionAndPayedBy(personId, institutionId, payedBy);
			value = localInfoChannel.getDBInfoChannelValue();
		} catch (FinderException e) {
			DBPresettingLocal lPresetting = lPerson.getDBPresetting();
			if (lPresetting != null) {
				presettingAppRemValue.setMediumTypeCode(lPresetting.getDBPresettingAppointmentRemembering().getMediumTypeCode());
				presettingAppShiftValue.setMediumTypeCode(lPresetting.getDBPresettingAppointmentShift().getMediumTypeCode());
			} else {
				presettingAppRemValue.setMediumTypeCode(lPerson.getStandardMediumTypeCode());
				presettingAppShiftValue.setMediumTypeCode(lPerson.getStandardMediumTypeCode());
			}
			// The new remembering and shift values take their ids and settings from the presetting
			// values, so no stored entity is involved yet.
			DBAppointmentRememberingValue appRemValue = new DBAppointmentRememberingValue(
				presettingAppRemValue.getPresettingAppointmentRememberingId(),
				presettingAppRemValue.getAppointmentRememberingStatus(),
				presettingAppRemValue.getDaysBeforeAppointment(),
				presettingAppRemValue.getHoursBeforeAppointment(),
				presettingAppRemValue.getMediumTypeCode());

			DBAppointmentShiftValue appShiftValue = new DBAppointmentShiftValue(
				presettingAppShiftValue.getPresettingAppointmentShiftId(),
				presettingAppShiftValue.getAppointmentShiftStatus(),
				presettingAppShiftValue.getTimeBeforeAppointment(),
				presettingAppShiftValue.getToleranceTime(),
				presettingAppShiftValue.getActualAppointmentInfoStatus(),
				presettingAppShiftValue.getArrangedAppointmentInfoStatus(),
				presettingAppShiftValue.getMediumTypeCode()
			);
			value = new DBInfoChannelValue();
			value.setDBAppointmentRememberingValue(appRemValue);
			value.setDBAppointmentShiftValue(appShiftValue);
			//Find correct payment
			DBInstitutionLocal localInstitution = getDBInstitutionLocalHome().findByPrimaryKey(institutionId);
			DBPayment_IdValue paymentIdValue = null;
			// Payer code 2 takes the institution's payment; any other code takes the payment of
			// the person as a customer.
			if (payedBy == 2) {
				paymentIdValue = localInstitution.getDBPayment().getDBPayment_IdValue();
			} else {
				paymentIdValue = lPerson.getDBCustomer().getDBPayment().getDBPayment_IdValue();
			}
			value.setDBPayment_IdValue(paymentIdValue);
		}
		return value;
	}

	/**
	 * Finds the institution through the channel's person info data, since the channel has no
	 * direct link to an institution.
	 */
	public DBInstitution_CoreValue getInstitution_CoreValueOfInfoChannel(Long infoChannelId) throws FinderException, NamingException {
		DBInfoChannelLocal local = getDBInfoChannelLocalHome().findByPrimaryKey(infoChannelId);
		DBInstitutionLocal institutionLocal=local.getDBPersonInfoData().getDBInstitution();
		return institutionLocal.getDBInstitution_CoreValue();
	}

    /**
     * The institution is looked up while the channel still exists, and telegram 512 is sent before
     * removal. If sendTEL throws ProgramException, the channel is not removed.
     */
    public void deleteInfoChannel(Long infoChannelId) throws FinderException, NamingException, RemoveException, ProgramException{
        DBInfoChannelLocal infoChannelLocal=getDBInfoChannelLocalHome().findByPrimaryKey(infoChannelId);
        DBInstitutionLocal institutionLocal=infoChannelLocal.getDBPersonInfoData().getDBInstitution();
        sendInfoChannelTransmitMessage(512, institutionLocal, infoChannelId);
        infoChannelLocal.remove();
    }

    /**
     * A null or 0 id returns an unsaved default rather than a lookup: id 0, day id "0", from 7:00
     * to 18:00.
     */
    public DBAppReqOrderPeriodOfTimeValue getAppReqOrderPeriodOfTimeValue(Long appReqOrderPeriodOfTimeId) throws FinderException,NamingException{
        DBAppReqOrderPeriodOfTimeValue value;
        //Default-Wert
        if ((appReqOrderPeriodOfTimeId==null) || (appReqOrderPeriodOfTimeId.longValue()==0l)) {
            value=new DBAppReqOrderPeriodOfTimeValue();
            value.setAppReqOrderPeriodOfTimeId(new Long(0l));
            value.setStart(getTime("7","00","00"));
            value.setEnd(getTime("18","00","00"));
            value.setDayInWeekId(new Long(0l).toString());
        }
        else
            value=getDBAppReqOrderPeriodOfTimeLocalHome().findByPrimaryKey(appReqOrderPeriodOfTimeId).getDBAppReqOrderPeriodOfTimeValue();
        return value;
    }

    /**
     * A non-zero id updates day, start and end on the stored window. A null or 0 id creates a new
     * window tied to the given request order.
     */
    public void setAppReqOrderPeriodOfTime(Long appRequestOrderId, DBAppReqOrderPeriodOfTimeValue value) throws FinderException,NamingException, CreateException{
        DBAppReqOrderPeriodOfTimeLocalHome aropotLH=getDBAppReqOrderPeriodOfTimeLocalHome();
        Long AROPOTVid=value.getAppReqOrderPeriodOfTimeId();
        if ((AROPOTVid!=null) && (AROPOTVid.longValue()!=0l)) {
            DBAppReqOrderPeriodOfTimeLocal aropotL=aropotLH.findByPrimaryKey(AROPOTVid);
            aropotL.setDayInWeekId(value.getDayInWeekId());
            aropotL.setStart(value.getStart());
            aropotL.setEnd(value.getEnd());
        }
        else
            aropotLH.create(getDBAppointmentRequestOrderLocalHome().findByPrimaryKey(appRequestOrderId), value);
    }

    /**
     * Always returns a fresh StatusMessage; a failed lookup or removal throws instead of being
     * reported in it.
     */
    public StatusMessage deleteAppReqOrderPeriodOfTime(Long appReqOrderPeriodOfTimeId) throws FinderException,NamingException,RemoveException{
        StatusMessage statusMessage=new StatusMessage();
        getDBAppReqOrderPeriodOfTimeLocalHome().findByPrimaryKey(appReqOrderPeriodOfTimeId).remove();
        return statusMessage;
    }

    public DBAppointmentRequestOrderValue getAppointmentRequestOrderValue(Long appointmentRequestOrderId) throws FinderException,NamingException{
        DBAppointmentRequestOrderLocal local = getDBAppointmentRequestOrderLocalHome().findByPrimaryKey(appointmentRequestOrderId);
        return local.getDBAppointmentRequestOrderValue();
    }

    /**
     * Builds an unsaved request order value for a person and creates no entity. The person must
     * have both a presetting and a customer record, since both are read without null checks. The
     * first entry of institutionKindOfAppointmentValues is used, so an empty collection makes next
     * throw NoSuchElementException.
     */
    public DBAppointmentRequestOrderValue getNewAppointmentRequestOrderValue(Long personId,Long[] troubleIds,Collection institutionKindOfAppointmentValues) throws FinderException,NamingException,CreateException{
		DBAppointmentRequestOrderLocalHome aroLH = getDBAppointmentRequestOrderLocalHome();
        DBAppReqOrderPeriodOfTimeLocalHome aropotLH=getDBAppReqOrderPeriodOfTimeLocalHome();
        DBPersonLocal personL=getDBPersonLocalHome().findByPrimaryKey(personId);
        DBPresettingLocal presettingL=personL.getDBPresetting();
        DBCustomerLocal customerL=personL.getDBCustomer();
        DBAppointmentRequestOrderValue aroValue=new DBAppointmentRequestOrderValue();
        aroValue.setAppointmentRequestOrderId(new Long(0l)); //Wird NICHT angelegt!
        aroValue.setDBPersonValue(personL.getDBPersonValue());
        aroValue.setDBInstitution_CoreValue(null); //Nicht spez
        aroValue.setBearTheCostStatus(customerL.getBearTheCostStatus());
        aroValue.setInformationStatus(1);
        aroValue.setTimeBeforeAppointment(presettingL.getTimeBeforeAppointment());
        aroValue.setDBInstitutionKindOfAppointment_CoreValue(
            (DBInstitutionKindOfAppointment_CoreValue)institutionKindOfAppointmentValues.iterator().next());
        aroValue.setDBInstitutionEmployee_CoreValue(null);
        //Priorit.
        int priority=2;
        for (int i=0;i<troubleIds.length;i++)
        {
            DBTrouble_CoreValue troubleValue=getDBTroubleLocalHome().findByPrimaryKey(troubleIds[i]).getDBTrouble_CoreValue();
            if (troubleValue.getPriority()>priority)
                priority=troubleValue.getPriority();
            aroValue.addDBTrouble_CoreValue(troubleValue);
        }
        aroValue.setPriority(priority);
        //PeriodOfTimes
        int lid=1;
        Iterator iter=presettingL.getDBPresettingPeriodOfTimes().iterator();
		while (iter.hasNext()) {
			DBAppReqOrderPeriodOfTimeValue aropotValue=new DBAppReqOrderPeriodOfTimeValue();
			DBPresettingPeriodOfTimeLocal experimentL=(DBPresettingPeriodOfTimeLocal)iter.next();
			aropotValue.setAppReqOrderPeriodOfTimeId(new Long(lid++));
			aropotValue.setDayInWeekId(experimentL.getDayInWeekId());
			aropotValue.setStart(experimentL.getStart());
			aropotValue.setEnd(experimentL.getEnd());
			aroValue.addDBAppReqOrderPeriodOfTimeValue(aropotValue);
			log.info("********************************* aropotv**************"+aropotValue);
		}
		return aroValue;
	}

    /**
     * An id of 0 marks a request order that is not stored yet, and its windows are derived from
     * the person's presetting with running numbers from 1. Any other id returns the stored
     * windows. The id must not be null, because longValue is called on it.
     */
    public Collection getAppReqOrderPeriodOfTimeValues(DBAppointmentRequestOrderValue aroValue) throws FinderException,NamingException,CreateException{
		Vector result=new Vector();
		DBAppointmentRequestOrderLocalHome aroLH=getDBAppointmentRequestOrderLocalHome();
        DBAppReqOrderPeriodOfTimeLocalHome aropotLH=getDBAppReqOrderPeriodOfTimeLocalHome();
        Long aroID=aroValue.getAppointmentRequestOrderId();
        if (aroID.longValue()!=0)
        {
            Iterator laropot=aropotLH.findByAppointmentRequestOrder(aroID).iterator();
            while (laropot.hasNext())
            {
                DBAppReqOrderPeriodOfTimeLocal local=(DBAppReqOrderPeriodOfTimeLocal)laropot.next();
                result.add(local.getDBAppReqOrderPeriodOfTimeValue());
            }
        }
        else //Neue ARO
        {
            DBPersonValue personValue=aroValue.getDBPersonValue();
            DBPersonLocal personL=getDBPersonLocalHome().findByPrimaryKey(personValue.getPersonId());
            DBPresettingLocal presettingL=personL.getDBPresetting();
            int lid=1;
            Iterator iter=presettingL.getDBPresettingPeriodOfTimes().iterator();
			while (iter.hasNext()) {
				DBAppReqOrderPeriodOfTimeValue aropotValue=new DBAppReqOrderPeriodOfTimeValue();
                DBPresettingPeriodOfTimeLocal experimentL=(DBPresettingPeriodOfTimeLocal)iter.next();
				aropotValue.setAppReqOrderPeriodOfTimeId(new Long(lid++));
				aropotValue.setDayInWeekId(experimentL.getDayInWeekId());
				aropotValue.setStart(experimentL.getStart());
				aropotValue.setEnd(experimentL.getEnd());
                result.add(aropotValue);
            }
			log.info("********************************* aropotv**************"+result);
        }
		return result;
	}

    /**
     * ID 0 creates the request order and uses telegram 680; any other id overwrites the stored
     * order and uses 681. The telegram's institution is reached through the order's kind of
     * appointment, and its id is the order's stored id.
     */
    public void setAppointmentRequestOrder(DBAppointmentRequestOrderValue value) throws FinderException,NamingException,CreateException, ProgramException{
    	DBAppointmentRequestOrderLocalHome irlH = getDBAppointmentRequestOrderLocalHome();
		int TELCode=680;
		DBAppointmentRequestOrderLocal local = null;
		Long ID=value.getAppointmentRequestOrderId();
		log.info("..prio");
		if(ID == null) {
 			log.info("appointmentRequestOrderId is null");
		}
		else {
			if(ID.longValue() == 0) {
				log.info("arov"+value);
				local = irlH.create(value);
				TELCode=680;
			}
			else {
				local = irlH.findByPrimaryKey(ID);
				local.setDBAppointmentRequestOrderValue(value);
				TELCode=681;
			}
		}
		log.info("...");
		sendTEL(TELCode, local.getDBInstitutionKindOfAppointment().getDBInstitution(), local.getAppointmentRequestOrderId());
    }

	/**
	 * Telegram 682 is sent while the order and its kind-of-appointment link still exist. If
	 * sending fails, the order stays.
	 */
	public void deleteAppointmentRequestOrder(Long appointmentRequestOrderId) throws FinderException, NamingException, RemoveException,ProgramException {
		DBAppointmentRequestOrderLocal local = getDBAppointmentRequestOrderLocalHome().findByPrimaryKey(appointmentRequestOrderId);
		sendTEL(682, local.getDBInstitutionKindOfAppointment().getDBInstitution(), local.getAppointmentRequestOrderId());
		local.remove();
    }

    /**
     * Converts each request order entity found for the person into its value object; a person
     * without orders gives an empty Vector.
     */
    public Collection getAppointmentRequestOrderValuesForPerson(Long personId) throws SQLException,FinderException{
		DBAppointmentRequestOrderLocalHome appointmentRequestOrderLH = getDBAppointmentRequestOrderLocalHome();
		Vector appointmentRequestOrderValues = new Vector();

        Iterator iter = appointmentRequestOrderLH.findByPerson(personId).iterator();
        while (iter.hasNext()) {
            DBAppointmentRequestOrderLocal local = (DBAppointmentRequestOrderLocal)iter.next();
            DBAppointmentRequestOrderValue arValue = local.getDBAppointmentRequestOrderValue();
            appointmentRequestOrderValues.add(arValue);
        }
        return appointmentRequestOrderValues;
    }

	/**
	 * Each of the three removals sits in its own try block, so a missing entry or a failure in one
	 * does not stop the others. Only the channel paid by the institution (payer code 2) is
	 * targeted. The returned StatusMessage is always new and empty of results from these steps.
	 */
	public StatusMessage deleteAllForInstitutionPerson(Long institutionID, Long personID) throws FinderException, NamingException, RemoveException {
        StatusMessage statusMessage=new StatusMessage();
		//InfoChannels
        DBInfoChannelLocalHome infoChannelLH = getDBInfoChannelLocalHome();
		DBAppointmentRequestOrderLocalHome aroLH = getDBAppointmentRequestOrderLocalHome();
		DBAppointmentArrangementOrderLocalHome aaoLH = getDBAppointmentArrangementOrderLocalHome();
		try {
			infoChannelLH.findByPersonAndInstitutionAndPayedBy(personID, institutionID, 2).remove();
        } catch (Exception e) {}
		//AppointmentRequestOrder
		try {
			aroLH.findByPersonAndInstitution(personID, institutionID).remove();
        } catch (Exception e) {}
		//AppointmentArrangementOrder
		try {
			aaoLH.findByPersonAndInstitution(personID, institutionID).remove();
        } catch (Exception e) {}
		//No TEL
        return statusMessage;
    }

    /**
     * Wraps the channel id in an InfoChannelChangeMessage inside an AppointmentInfoMessage and
     * passes it to the inherited transmitter.
     */
    private void sendInfoChannelChangeMessage(Long infoChannelId){
        InfoChannelChangeMessage message=new InfoChannelChangeMessage(infoChannelId);
        AppointmentInfoMessage wrapper=new AppointmentInfoMessage(message);
        transmitAppointmentInfoMessage(wrapper);
    }

    /**
     * Sends the telegram through sendTEL unchanged; callers pass a person id for codes 510/511 and
     * a channel id for 512.
     */
    private void sendInfoChannelTransmitMessage(int code, DBInstitutionLocal institutionLocal, Long id)  throws ProgramException{
        sendTEL(code, institutionLocal, id);
    }

	/**
	 * Converts a time of day into milliseconds from the epoch. For "7","00","00" that gives 7*3600
	 * = 25200 s, or 25,200,000 ms; for 18:00 it gives 64,800,000 ms. The strings must be decimal
	 * integers, or new Integer throws NumberFormatException.
	 */
	private Date getTime(String hour, String min, String sec) {
		Date result = new Date((new Integer(hour).intValue() * 3600 + new Integer(min).intValue() * 60 + new Integer(sec).intValue()) * 1000);
		return result;
	}

    /**
     * No per-instance set-up; each method fetches its homes as needed.
     */
    public void ejbCreate() throws CreateException {
    }

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/**
	 * Stores the container's context; the other lifecycle callbacks are left empty.
	 */
	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}
}
