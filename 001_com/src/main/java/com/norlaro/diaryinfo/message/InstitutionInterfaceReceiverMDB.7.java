package com.norlaro.diaryinfo.message;
import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPack_DBKindOfAppLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocal;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrder;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderPackage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderPackageDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestPackageReject;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestReject;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointments;
import com.norlaro.diaryinfo.message.util.AppointmentRequestPackageReject;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_IdValue;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.RemoveException;
import javax.ejb.TimedObject;
import javax.jms.MessageListener;

public class InstitutionInterfaceReceiverMDB implements MessageDrivenBean,
		MessageListener, TimedObject {

	private static DBAppointmentLocalHome apph = null;

	private static DBAppointmentRequestOrderLocalHome aroh = null;

	private static DBAppReqOrderPackageLocalHome aroph = null;

	private static DBAppReqOrderPack_DBKindOfAppLocalHome aropkoah = null;

	private static DBFreeAppointmentLocalHome fapph = null;

	private static DBInstitutionLocalHome ih = null;

	private static DBInstitutionEmployeeLocalHome ieh = null;

	private static DBInstitutionKindOfAppointmentLocalHome koah = null;

	private void proceedPVSAppointmentDelete(ReceiveData receiveData,
			PVSAppointmentDelete pvsAppointmentDelete)
			throws FinderException, CreateException, RemoveException,
			ParseException, ComlibException, ProgramException {

		if (pvsAppointmentDelete == null) {
			log.info("PVSAppointmentDelete is null");
			throw new ProgramException(817,
					"PVSAppointmentDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih
				.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBAppointmentValue appointmentValue = pvsAppointmentDelete
				.processXMLFile();
		// get kind of appointment
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = appointmentValue
				.getDBInstitutionKindOfAppointment_CoreValue();
		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("kindOfAppointmentId is null");
			throw new ProgramException(817,
					"kindOfAppointmentId is null");
		}
		apph.findByKindOfAppAndAppCode(kindOfAppointmentValue
				.getInstitutionKindOfAppointmentId(), appointmentValue
				.getAppointmentCode()).remove();
	}

	private void proceedPVSFreeAppointments(ReceiveData receiveData,
			PVSFreeAppointments pvsFreeAppointments)
			throws FinderException, CreateException,
			ParseException, ComlibException,
			ProgramException {

		if (pvsFreeAppointments == null) {
			log.info("PVSFreeAppointments is null");
			throw new ProgramException(817,
					"PVSFreeAppointments is null");
		}
		Long institutionId = pvsFreeAppointments.getInstitutionId();
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih
				.findByPrimaryKey(institutionId);
		// proof and convert xml
		Collection freeAppointments = pvsFreeAppointments.processXMLFile();
		Iterator i=freeAppointments.iterator();
		
		while (i.hasNext()) {
			DBFreeAppointmentValue freeAppointmentValue=(DBFreeAppointmentValue)i.next();
			
			DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = freeAppointmentValue
					.getDBInstitutionKindOfAppointment_CoreValue();
			DBInstitutionEmployeeLocal employee = null;
			Long kindOfAppId = kindOfAppointmentValue
					.getInstitutionKindOfAppointmentId();
			if (kindOfAppId == null) {
				log.info("kindOfAppointmentId is null");
				throw new ProgramException(817,
						"kindOfAppointmentId is null");
			}
			DBInstitutionKindOfAppointmentLocal kindOfAppointment = koah
					.findByPrimaryKey(kindOfAppId);
			
			DBInstitutionEmployee_CoreValue empoloyeeCoreValue =freeAppointmentValue.getDBInstitutionEmployee_CoreValue();
			
			 Long empId = empoloyeeCoreValue.getInstitutionEmployeeId();
				if (empId == null) {
					log.info("employeetId is null");
					throw new ProgramException(
							817,
							"employeetId is null");
				}
				employee = ieh
						.findByPrimaryKey(empId);
			
			
			fapph.create(freeAppointmentValue, kindOfAppointment, employee);
		}
	}

	private void proceedPVSFreeAppointment(ReceiveData receiveData,
			PVSFreeAppointment pvsFreeAppointment)
			throws FinderException, CreateException,
			ParseException, ComlibException,
			ProgramException {

		if (pvsFreeAppointment == null) {
			log.info("PVSFreeAppointment is null");
			throw new ProgramException(817,
					"PVSFreeAppointment is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih
				.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBFreeAppointmentValue freeAppointmentValue = pvsFreeAppointment
				.processXMLFile();
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = freeAppointmentValue
				.getDBInstitutionKindOfAppointment_CoreValue();
		
		

		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("kindOfAppointmentId is null");
			throw new ProgramException(817,
					"kindOfAppointmentId is null");
		}
		DBInstitutionKindOfAppointmentLocal kindOfAppointment = koah
				.findByPrimaryKey(kindOfAppointmentValue
						.getInstitutionKindOfAppointmentId());
		DBInstitutionEmployee_CoreValue empoloyeeCoreValue =freeAppointmentValue.getDBInstitutionEmployee_CoreValue();
		
		 Long empId = empoloyeeCoreValue.getInstitutionEmployeeId();
		 
		 if (empId == null) {
			 log.info("employeetId is null");
			 throw new ProgramException(
						817,
						"employeetId is null");
		 }
		DBInstitutionEmployeeLocal employee = ieh
				.findByPrimaryKey(empId);

		// update an existing free appointment, otherwise create it
		try {
			fapph.findByKindOfAppAndAppCode(kindOfAppointment
							.getInstitutionKindOfAppointmentId(),
							freeAppointmentValue.getAppointmentCode())
					.setDBFreeAppointmentValue(freeAppointmentValue);
			
		} catch (FinderException fe) {
			fapph.create(freeAppointmentValue, kindOfAppointment, employee);

		}
	}

	private void proceedPVSFreeAppointmentDelete(ReceiveData receiveData,
			PVSFreeAppointmentDelete pvsFreeAppointmentDelete)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {

		if (pvsFreeAppointmentDelete == null) {
			log.info("PVSFreeAppointmentDelete is null");
			throw new ProgramException(817,
					"PVSFreeAppointmentDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBFreeAppointmentValue value = pvsFreeAppointmentDelete
				.processXMLFile();
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = value
				.getDBInstitutionKindOfAppointment_CoreValue();
		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("kindOfAppointmentId is null");
			throw new ProgramException(817,
					"kindOfAppointmentId is null");
		}
		fapph.findByKindOfAppAndAppCode(
				kindOfAppointmentValue.getInstitutionKindOfAppointmentId(), value.getAppointmentCode())
				.remove();
	}

	private void proceedPVSAppointmentRequestOrder(ReceiveData receiveData,
			PVSAppointmentRequestOrder pvsAppointmentRequestOrder)
			throws FinderException, CreateException,
			ParseException, ComlibException,
			ProgramException {
		if (pvsAppointmentRequestOrder == null) {
			log.info("PVSAppointmentRequestOrder is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestOrder is null");
	
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		DBInstitutionLocal norlaroInstitution = null;
		// institution proofing
		norlaroInstitution = ih.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBAppointmentRequestOrderValue orderValue = pvsAppointmentRequestOrder
				.processXMLFile();
		Long reqOrderId = orderValue.getAppointmentRequestOrderId();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderId is null");
		}
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = orderValue
				.getDBInstitutionKindOfAppointment_CoreValue();
		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("institutionKindOfAppointmentId is null");
			throw new ProgramException(817,
					"institutionKindOfAppointmentId is null");
		}
		DBInstitutionKindOfAppointmentLocal kindOfAppointmentLocal = koah
				.findByPrimaryKey(kindOfAppointmentValue
						.getInstitutionKindOfAppointmentId());
		DBAppointmentRequestOrderLocal appointmentRequestOrderLocal;
		int telDeflistEntry;
		if (receiveData.getTxnCode() == 161L) {
			appointmentRequestOrderLocal = aroh
					.findByPrimaryKey(orderValue
							.getAppointmentRequestOrderId());
			appointmentRequestOrderLocal
					.setDBAppointmentRequestOrderValue(orderValue);
			telDeflistEntry = 681;
		} else {
			appointmentRequestOrderLocal = aroh.create(orderValue);
			sendTEL(receiveData, appointmentRequestOrderLocal
					.getAppointmentRequestOrderId(), reqOrderId);
			telDeflistEntry = 680;
		}

		sendTEL(telDeflistEntry, kindOfAppointmentLocal.getDBInstitution(),
				appointmentRequestOrderLocal.getAppointmentRequestOrderId());
	}

	private void proceedPVSAppointmentRequestOrderDelete(
			ReceiveData receiveData,
			PVSAppointmentRequestOrderDelete pvsAppointmentRequestOrderDelete)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {

		if (pvsAppointmentRequestOrderDelete == null) {
			log.info("PVSAppointmentRequestOrderDelete is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestOrderDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());

		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);

		// proof and convert xml
		Long reqOrderId = pvsAppointmentRequestOrderDelete.processXMLFile();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderId is null");
		}
		DBAppointmentRequestOrderLocal appointmentRequestOrderLocal = aroh
				.findByPrimaryKey(reqOrderId);
		sendTEL(
				682,
				appointmentRequestOrderLocal
						.getDBInstitutionKindOfAppointment()
						.getDBInstitution(), reqOrderId);
		appointmentRequestOrderLocal.remove();
	}

	private void proceedPVSAppointmentRequestReject(ReceiveData receiveData,
			PVSAppointmentRequestReject pvsAppointmentRequestReject)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		if (pvsAppointmentRequestReject == null) {
			log.info("PVSAppointmentRequestReject is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestReject is null");
		}
		
		// proof and convert xml
		Long reqOrderId = pvsAppointmentRequestReject.processXMLFile();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderId is null");
		}
		DBAppointmentRequestOrderLocal appointmentRequestOrderLocal = aroh.findByPrimaryKey(reqOrderId);
		appointmentRequestOrderLocal.setRequestStatus(1);
		sendTEL(
				670,
				appointmentRequestOrderLocal.getDBInstitution(), reqOrderId);
	}

	private void proceedPVSAppointmentRequestPackageReject(
			ReceiveData receiveData,
			PVSAppointmentRequestPackageReject pvsAppointmentRequestPackageReject)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		if (pvsAppointmentRequestPackageReject == null) {
			log.info("PVSAppointmentRequestPackageReject is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestPackageReject is null");
		}
		
		// proof and convert xml
		AppointmentRequestPackageReject packageReject = pvsAppointmentRequestPackageReject
				.processXMLFile();
		Long reqOrderId = packageReject.getAppointmentRequestOrderPackageId();

		Collection institutionKindOfAppointmentIdCol = packageReject
				.getInstitutionKindOfAppointmentIds();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderPackageId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderPackageId is null");
		}
		if (institutionKindOfAppointmentIdCol == null) {
			log.info("institutionKindOfAppointmentIds is null");
			throw new ProgramException(817,
					"institutionKindOfAppointmentIds is null");
		}
		Iterator iter = institutionKindOfAppointmentIdCol.iterator();
		while (iter.hasNext()) {
			Long institutionKindOfAppointmentId = (Long) iter.next();
			aropkoah.findByAppReqOrderPackAndKindOfApp(reqOrderId,
							institutionKindOfAppointmentId)
					.setRequestStatus(1);

		}
		DBAppReqOrderPackageLocal appReqOrderPackage = aroph
				.findByPrimaryKey(reqOrderId);
		sendTEL(
				671,
				appReqOrderPackage.getDBInstitution(), reqOrderId,
				institutionId);
	}

	private void proceedPVSAppointmentRequestOrderPackage(
			ReceiveData receiveData,
			PVSAppointmentRequestOrderPackage pvsarop)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {

		if (pvsarop == null) {
			log.info("PVSAppointmentRequestOrderPackage is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestOrderPackage is null");
		}
		DBAppReqOrderPackageLocal appointmentRequestPackage = null;
		DBAppReqOrderPackageValue appReqOrderPackageValue = pvsarop
				.processXMLFile();
		Long appReqOrderPackageId = appReqOrderPackageValue.getAppReqOrderPackageId();
		if (appReqOrderPackageId == null) {
			log.info("appointmentRequestOrderPackageId is null");
			throw new ProgramException(
					817,
					"appointmentRequestOrderPackageId is null");
		}
		Collection periodsOfTime = appReqOrderPackageValue
				.getDBAppReqOrderPackagePeriodOfTimeValueCollection();
		if (receiveData.getTxnCode() == 181L
				&& appReqOrderPackageId != null) {
			appointmentRequestPackage = aroph
					.findByPrimaryKey(appReqOrderPackageId);
			Collection oldPeriodsOfTime = appointmentRequestPackage
					.getAppReqOrderPackagePeriodsOfTime();
			removeOldAppReqPackagePeriodOfTimeValues(oldPeriodsOfTime);
			Collection oldKindOfAppointments = appointmentRequestPackage
					.getInstitutionKindOfAppointments();
			// map old kind of appointment ids to their institutions
			HashMap oldKindOfAppointmentAndInstitutions = new HashMap();
			Iterator oldKoaIter = oldKindOfAppointments.iterator();
			while (oldKoaIter.hasNext()) {
				DBInstitutionKindOfAppointmentLocal koaLocal = (DBInstitutionKindOfAppointmentLocal) oldKoaIter
						.next();
				oldKindOfAppointmentAndInstitutions.put(koaLocal
						.getInstitutionKindOfAppointmentId(), koaLocal
						.getDBInstitution());
			}
			appointmentRequestPackage
					.setDBAppReqOrderPackageValue(appReqOrderPackageValue);
			Collection kindOfAppContainer = appReqOrderPackageValue
					.getDBInstitutionKindOfAppointment_CoreValueCollection();
			if (kindOfAppContainer.isEmpty()) {
				log.info("no institutionKindOfAppointments");
				throw new ProgramException(
						817,
						"no institutionKindOfAppointments");
			}
			Iterator koaCoreIter = kindOfAppContainer.iterator();
			while (koaCoreIter.hasNext()) {
				DBInstitutionKindOfAppointment_IdValue koaCoreValue = (DBInstitutionKindOfAppointment_IdValue) koaCoreIter
						.next();
				Long kindOfAppId = koaCoreValue
						.getInstitutionKindOfAppointmentId();

				if (oldKindOfAppointmentAndInstitutions.containsKey(kindOfAppId)) {
					sendTEL(
							691,
							(DBInstitutionLocal) oldKindOfAppointmentAndInstitutions
									.get(kindOfAppId), appReqOrderPackageId,
							kindOfAppId);
					oldKindOfAppointmentAndInstitutions.remove(kindOfAppId);
				} else {
					sendTEL(
							690,
							(DBInstitutionLocal) oldKindOfAppointmentAndInstitutions
									.get(kindOfAppId), appReqOrderPackageId,
							kindOfAppId);
				}
			}

			// kinds of appointment no longer in the package
			Iterator kindOfAppIdIter = oldKindOfAppointmentAndInstitutions.keySet().iterator();
			while (kindOfAppIdIter.hasNext()) {
				Long kindOfAppId = (Long) kindOfAppIdIter.next();
				sendTEL(
						692,
						(DBInstitutionLocal) oldKindOfAppointmentAndInstitutions
								.get(kindOfAppId), appReqOrderPackageId,
						kindOfAppId);

			}
		} else {
			appointmentRequestPackage = aroph.create(appReqOrderPackageValue);
			sendTEL(
					receiveData,
					appointmentRequestPackage.getAppReqOrderPackageId(),
					appReqOrderPackageId);
			Iterator koaIter = appointmentRequestPackage
					.getInstitutionKindOfAppointments().iterator();
			while (koaIter.hasNext()) {
				DBInstitutionKindOfAppointmentLocal institutionKindOfAppointment = (DBInstitutionKindOfAppointmentLocal) koaIter
						.next();
				sendTEL(
						690,
						institutionKindOfAppointment.getDBInstitution(),
						appReqOrderPackageId,
						institutionKindOfAppointment
								.getInstitutionKindOfAppointmentId());
			}

		}
	}

	private void proceedPVSAppointmentRequestOrderPackageDelete(
			ReceiveData receiveData,
			PVSAppointmentRequestOrderPackageDelete pvsAppointmentRequestOrderPackageDelete)
			throws FinderException, RemoveException,
			ParseException, ComlibException,
			ProgramException {
		if (pvsAppointmentRequestOrderPackageDelete == null) {
			log.info("PVSAppointmentRequestOrderPackageDelete is null");
			throw new ProgramException(
					817,
					"PVSAppointmentRequestOrderPackageDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		// proof and convert xml
		Long appReqOrderPackageId = pvsAppointmentRequestOrderPackageDelete
				.processXMLFile();
		if (appReqOrderPackageId == null) {
			log.info("appointmentRequestOrderPackageId is null");
			throw new ProgramException(
					817,
					"appointmentRequestOrderPackageId is null");
		}
		DBAppReqOrderPackageLocal reqOrderPackage = aroph
				.findByPrimaryKey(appReqOrderPackageId);
		Collection kindOfAppCol = reqOrderPackage
				.getInstitutionKindOfAppointments();
		if (kindOfAppCol.isEmpty()) {
			log.info("no institutionKindOfAppointments");
			throw new ProgramException(
					817,
					"no institutionKindOfAppointments");
		}
		Iterator iterKoa = kindOfAppCol.iterator();
		while (iterKoa.hasNext()) {
			DBInstitutionKindOfAppointmentLocal kindOfAppLocal = (DBInstitutionKindOfAppointmentLocal) iterKoa
					.next();
			sendTEL(
					692,
					kindOfAppLocal.getDBInstitution(), appReqOrderPackageId,
					kindOfAppLocal.getInstitutionKindOfAppointmentId());
		}
		Collection appArrNrIds = reqOrderPackage.getAppointmentArrangements();
		if (!appArrNrIds.isEmpty()) {
			Iterator appArrNrIdsIter = appArrNrIds.iterator();
			while (appArrNrIdsIter.hasNext()) {
				DBAppointmentArrangementLocal appArrangement = (DBAppointmentArrangementLocal) appArrNrIdsIter
						.next();
				sendTEL(
						663,
						appArrangement.getDBInstitutionKindOfAppointment()
								.getDBInstitution(), appArrangement
								.getAppointmentArrangementId(),
						1);
			}
		}
		reqOrderPackage.remove();
	}
}
