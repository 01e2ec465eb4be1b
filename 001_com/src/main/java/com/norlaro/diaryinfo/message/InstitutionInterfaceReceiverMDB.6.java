package com.norlaro.diaryinfo.message;
import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocalHome;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointments;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentClosements;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonChange;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdvice;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdviceDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdviceList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDuration;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDurationDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDurationList;
import com.norlaro.diaryinfo.message.util.PersonChange;
import com.norlaro.diaryinfo.message.util.PersonChangeAppointment;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.RemoveException;
import javax.ejb.TimedObject;
import javax.jms.MessageListener;

public class InstitutionInterfaceReceiverMDB
    implements MessageDrivenBean, MessageListener, TimedObject {

    private static DBAppointmentLocalHome apph = null;
    private static DBInstitutionLocalHome ih = null;
    private static DBInstitutionEmployeeLocalHome ieh = null;
    private static DBInstitutionKindOfAppointmentLocalHome koah = null;
    private static DBInstitutionTroubleDurationLocalHome tdh = null;
    private static DBInstitutionTroubleAdviceLocalHome tah = null;

    private void proceedPVSTroubleDurationList(ReceiveData vda, PVSTroubleDurationList list) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (list == null) {
            log.info("PVSTroubleDurationList is null");
            throw new ProgramException(817, "PVSTroubleDurationList is null");
        }
        Long institutionId = list.getInstitutionId();
        DBInstitutionLocal dBInstitutionLocal = ih.findByPrimaryKey(institutionId);

        //call the procedure which brings the homeVDA to a collection of objects of type DBInstitutionTroubleDurationValue
        Iterator it = list.processXMLFile().iterator();
        Collection institutionTroubleDurations = dBInstitutionLocal.getInstitutionTroubleDurations();
        if (!institutionTroubleDurations.isEmpty()) {
            log.info("trouble durations already exist");
            throw new ProgramException(817, "trouble durations already exist");
        }

        DBInstitutionTroubleDurationValue dbInstitutionTroubleDurationValue;
        DBInstitutionTroubleDurationLocal dbInstitutionTroubleDurationLocal = null;
        while (it.hasNext()) {
            dbInstitutionTroubleDurationValue = (DBInstitutionTroubleDurationValue) it.next();
            dbInstitutionTroubleDurationLocal = tdh.create(dbInstitutionTroubleDurationValue, dBInstitutionLocal);
        }
    }

    private void proceedPVSTroubleDuration(ReceiveData vda, PVSTroubleDuration dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleDuration is null");
            throw new ProgramException(817, "PVSTroubleDuration is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        
        Long institutionTroubleDurationId = null;
        int txnCode = -1;
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleDurationLocal dbInstitutionTroubleDurationLocal = null;
        DBInstitutionTroubleDurationValue dbInstitutionTroubleDurationValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        dbInstitutionTroubleDurationValue = dbTrouble.processXMLFile();
        institutionTroubleDurationId = dbInstitutionTroubleDurationValue.getInstitutionTroubleDurationId();
        if (institutionTroubleDurationId == null) {
            log.info("institutionTroubleDurationId is null");
            throw new ProgramException(817, "institutionTroubleDurationId is null");
        }
        if (vda.getTxnCode() == 41 && institutionTroubleDurationId != null) {
            dbInstitutionTroubleDurationLocal = tdh.findByPrimaryKey(dbInstitutionTroubleDurationValue.getInstitutionTroubleDurationId());
            dbInstitutionTroubleDurationLocal.setDBInstitutionTroubleDurationValue(dbInstitutionTroubleDurationValue);
            txnCode = 601;
            setInstitutionEntryForTroubleDuration (dbInstitutionTroubleDurationLocal, "ChangeTroubleDuration");
        } else {
            dbInstitutionTroubleDurationLocal = tdh.create(dbInstitutionTroubleDurationValue, dbInstitutionLocal);
            sendTEL(vda, dbInstitutionTroubleDurationLocal.getInstitutionTroubleDurationId(), institutionTroubleDurationId);
            txnCode = 600;
            setInstitutionEntryForTroubleDuration(dbInstitutionTroubleDurationLocal, "NewTroubleDuration");
        }
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(txnCode, dbInstitutionLocal, institutionId, institutionTroubleDurationId);
    }

    private void proceedPVSTroubleDurationDelete(ReceiveData vda, PVSTroubleDurationDelete dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleDurationDelete is null");
            throw new ProgramException(817, "PVSTroubleDurationDelete is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleDurationLocal dbInstitutionTroubleDurationLocal = null;
        Long institutionTroubleDurationId = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        institutionTroubleDurationId = dbTrouble.processXMLFile();
        if (institutionTroubleDurationId == null) {
            log.info("institutionTroubleDurationId is null");
            throw new ProgramException(817, "institutionTroubleDurationId is null");
        }
        dbInstitutionTroubleDurationLocal = tdh.findByPrimaryKey(institutionTroubleDurationId);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(602, dbInstitutionLocal, institutionTroubleDurationId, null);
        String deletedIDT = dbInstitutionTroubleDurationLocal.getDBTrouble().getShortDescription();
        dbInstitutionTroubleDurationLocal.remove();
        setInstitutionEntryForTroubleDurationDelete (institutionId, deletedIDT);
    }

    private void proceedPVSTroubleAdviceList(ReceiveData vda, PVSTroubleAdviceList list) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (list == null) {
            log.info("PVSTroubleAdviceList is null");
            throw new ProgramException(817, "PVSTroubleAdviceList is null");
        }
        Long institutionId = list.getInstitutionId();
        DBInstitutionLocal dBInstitutionLocal = ih.findByPrimaryKey(institutionId);

        //call the procedure which brings the homeVDA to a collection of objects of type DBInstitutionTroubleAdviceValue
        Iterator it = list.processXMLFile().iterator();
        Collection institutionTroubleAdvices = dBInstitutionLocal.getInstitutionTroubleAdvices();
        if (!institutionTroubleAdvices.isEmpty()) {
            log.info("trouble advices already exist");
            throw new ProgramException(817, "trouble advices already exist");
        }

        DBInstitutionTroubleAdviceValue dbInstitutionTroubleAdviceValue;
        DBInstitutionTroubleAdviceLocal dbInstitutionTroubleAdviceLocal = null;
        while (it.hasNext()) {
            dbInstitutionTroubleAdviceValue = (DBInstitutionTroubleAdviceValue) it.next();
            dbInstitutionTroubleAdviceLocal = tah.create(dbInstitutionTroubleAdviceValue, dBInstitutionLocal);
        }
    }

    private void proceedPVSTroubleAdvice(ReceiveData vda, PVSTroubleAdvice dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleAdvice is null");
            throw new ProgramException(817, "PVSTroubleAdvice is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        Long institutionTroubleAdviceId = null;
        int txnCode = -1;
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleAdviceLocal dbInstitutionTroubleAdviceLocal = null;
        DBInstitutionTroubleAdviceValue dbInstitutionTroubleAdviceValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        dbInstitutionTroubleAdviceValue = dbTrouble.processXMLFile();
        institutionTroubleAdviceId = dbInstitutionTroubleAdviceValue.getInstitutionTroubleAdviceId();
        if (institutionTroubleAdviceId == null) {
            log.info("institutionTroubleAdviceId is null");
            throw new ProgramException(817, "institutionTroubleAdviceId is null");
        }
        if (vda.getTxnCode() == 51 && institutionTroubleAdviceId != null) {
            dbInstitutionTroubleAdviceLocal = tah.findByPrimaryKey(dbInstitutionTroubleAdviceValue.getInstitutionTroubleAdviceId());
            dbInstitutionTroubleAdviceLocal.setDBInstitutionTroubleAdviceValue(dbInstitutionTroubleAdviceValue);
            txnCode = 611;
        } else {
            dbInstitutionTroubleAdviceLocal = tah.create(dbInstitutionTroubleAdviceValue, dbInstitutionLocal);
            sendTEL(vda, dbInstitutionTroubleAdviceLocal.getInstitutionTroubleAdviceId(), institutionTroubleAdviceId);
            txnCode = 610;
        }
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(txnCode, dbInstitutionLocal, institutionId, institutionTroubleAdviceId);
    }

    private void proceedPVSTroubleAdviceDelete(ReceiveData vda, PVSTroubleAdviceDelete dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleAdviceDelete is null");
            throw new ProgramException(817, "PVSTroubleAdviceDelete is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleAdviceLocal dbInstitutionTroubleAdviceLocal = null;
        Long institutionTroubleAdviceId = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        institutionTroubleAdviceId = dbTrouble.processXMLFile();
        if (institutionTroubleAdviceId == null) {
            log.info("institutionTroubleAdviceId is null");
            throw new ProgramException(817, "institutionTroubleAdviceId is null");
        }
        dbInstitutionTroubleAdviceLocal = tah.findByPrimaryKey(institutionTroubleAdviceId);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(612, dbInstitutionLocal, institutionTroubleAdviceId, null);
        dbInstitutionTroubleAdviceLocal.remove();
    }

    private void proceedPVSKindOfAppointmentList(ReceiveData vda, PVSKindOfAppointmentList list) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (list == null) {
            log.info("PVSKindOfAppointmentList is null");
            throw new ProgramException(817, "PVSKindOfAppointmentList is null");
        }
        Long institutionId = list.getInstitutionId();
        DBInstitutionLocal dBInstitutionLocal = ih.findByPrimaryKey(institutionId);

        //call the procedure which brings the homeVDA to a collection of objects of type DBInstitutionKindOfAppointment
        Iterator it = list.processXMLFile().iterator();
        Collection institutionKindOfAppointments = dBInstitutionLocal.getInstitutionKindOfAppointments();
        if (!institutionKindOfAppointments.isEmpty()) {
            log.info("kindOfAppointments already exist");
            throw new ProgramException(817, "kindOfAppointments already exist");
        }

        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        while (it.hasNext()) {
            dbInstitutionKindOfAppointmentValue = (DBInstitutionKindOfAppointmentValue) it.next();
            dbInstitutionKindOfAppointmentLocal = koah.create(dbInstitutionKindOfAppointmentValue, dBInstitutionLocal);
        }
    }

    private void proceedPVSKindOfAppointment(ReceiveData vda, PVSKindOfAppointment dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSKindOfAppointment is null");
            throw new ProgramException(817, "PVSKindOfAppointment is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        Long institutionKindOfAppointmentId = null;
        int txnCode = -1;
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        dbInstitutionKindOfAppointmentValue = dbTrouble.processXMLFile();
        institutionKindOfAppointmentId = dbInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId();
        if (institutionKindOfAppointmentId == null) {
            log.info("institutionKindOfAppointmentId is null");
            throw new ProgramException(817, "institutionKindOfAppointmentId is null");
        }
        if (vda.getTxnCode() == 61 && institutionKindOfAppointmentId != null) {
            dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(dbInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId());
            dbInstitutionKindOfAppointmentLocal.setDBInstitutionKindOfAppointmentValue(dbInstitutionKindOfAppointmentValue);
            txnCode = 631;
        } else {
            dbInstitutionKindOfAppointmentLocal = koah.create(dbInstitutionKindOfAppointmentValue, dbInstitutionLocal);
            sendTEL(vda, dbInstitutionKindOfAppointmentLocal.getInstitutionKindOfAppointmentId(), institutionKindOfAppointmentId);
            txnCode = 630;
        }
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(txnCode, dbInstitutionLocal, institutionId, institutionKindOfAppointmentId);
    }

    private void proceedPVSKindOfAppointmentDelete(ReceiveData vda, PVSKindOfAppointmentDelete dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSKindOfAppointmentDelete is null");
            throw new ProgramException(817, "PVSKindOfAppointmentDelete is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        Long institutionKindOfAppointmentId = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        institutionKindOfAppointmentId = dbTrouble.processXMLFile();
        if (institutionKindOfAppointmentId == null) {
            log.info("institutionKindOfAppointmentId is null");
            throw new ProgramException(817, "institutionKindOfAppointmentId is null");
        }
        dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(institutionKindOfAppointmentId);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(632, dbInstitutionLocal, institutionKindOfAppointmentId, null);
        dbInstitutionKindOfAppointmentLocal.remove();
    }

    private void proceedPVSKindOfAppointmentClosementsChange(ReceiveData vda, PVSKindOfAppointmentClosements dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSKindOfAppointmentClosement is null");
            throw new ProgramException(817, "PVSKindOfAppointmentClosement is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        //here the closements are set in the flat object
        dbInstitutionKindOfAppointmentValue = dbTrouble.processXMLFile();
        processKindOfAppointmentClosements(institutionId, dbInstitutionKindOfAppointmentValue);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(640, dbInstitutionLocal, institutionId, dbInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId());
    }

    private void proceedPVSPersonChange(ReceiveData vda, PVSPersonChange dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSPersonChange is null");
            throw new ProgramException(817, "PVSPersonChange is null");
        }
        DBInstitutionLocal dbInstitutionLocal;
        DBAppointmentLocal dbAppointmentLocal;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal;
        int personChangeAppointmentCode = 0;
        int personChangeAppointmentStatus = 0;
        int personChangeAppointmentDuration = 0;
        long addDuration = 0;
        long newDate = 0;
        HashMap hashAppTmp = new HashMap();
        Long institutionId = new Long(vda.getSenderInstitutionID());
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        PersonChange personChange = dbTrouble.processXMLFile();
        if (personChange.getActualDateTime() == null) {
            log.info("actual date time is null");
            throw new ProgramException(817, "actual date time is null");
        }
        addDuration = personChange.getActualDateTime().getTime() - getNow().getTime();
        if (addDuration < 0) {
            addDuration = -addDuration;
        }
        String kindOfAppointmentCode = personChange.getKindOfAppointmentCode();
        if (kindOfAppointmentCode == null) {
            log.info("kindOfAppointmentCode is null");
            throw new ProgramException(817, "kindOfAppointmentCode is null");
        }
        dbInstitutionKindOfAppointmentLocal = koah.findByInstitutionAndKindOfAppointmentCode(institutionId, kindOfAppointmentCode);
        int actualWaitingTime = personChange.getActualWaitingTime();
        int actualWaitingTimeInWaitingroom = personChange.getActualWaitingTimeInWaitingroom();
        dbInstitutionKindOfAppointmentLocal.setActualWaitingTime(actualWaitingTime);
        dbInstitutionKindOfAppointmentLocal.setActualWaitingTimeInWaitingRoom(actualWaitingTimeInWaitingroom);

        Long kindOfAppointmentIdTmp = dbInstitutionKindOfAppointmentLocal.getInstitutionKindOfAppointmentId();

        Collection c = personChange.getPersonChangeAppointments();
        if (c.isEmpty()) {
            log.info("personChangeAppointments is empty");
            throw new ProgramException(817, "personChangeAppointments is empty");
        }

        Iterator it = c.iterator();
        //loop over all appointments
        while (it.hasNext()) {
            PersonChangeAppointment personChangeAppointment = (PersonChangeAppointment) it.next();
            personChangeAppointmentCode = personChangeAppointment.getAppointmentCode();
            personChangeAppointmentStatus = personChangeAppointment.getAppointmentStatus();
            personChangeAppointmentDuration = personChangeAppointment.getDuration();
            //personChangeAppointment deleted
            if (personChangeAppointmentStatus == 0) {
                //remove duration of deleted appointment out of actualWaitingTime
                actualWaitingTime = actualWaitingTime - personChangeAppointmentDuration;
                actualWaitingTimeInWaitingroom = actualWaitingTimeInWaitingroom - personChangeAppointmentDuration;
            }
            //personChangeAppointment exists
            else {
                if (personChangeAppointmentCode != 0) {
                    dbAppointmentLocal = apph.findByKindOfAppAndAppCode(kindOfAppointmentIdTmp, personChangeAppointmentCode);
                    long millis1 = dbAppointmentLocal.getAppointmentDateTime().getTime();
                    newDate = millis1;
                    //shift the appointment by the actual waiting time unless it is negative
                    if (actualWaitingTime >= 0) {
                        newDate = newDate + actualWaitingTime;
                    }
                    if (dbAppointmentLocal.getActualAppointmentDateTime().getTime() != newDate) {
                        dbAppointmentLocal.setActualAppointmentDateTime(new Timestamp(newDate));
                        sendAppointmentDateTimeChangeMessage(dbAppointmentLocal.getAppointmentId());
                    }
                }
            }
        }
    }

    private void proceedPVSAppointments(ReceiveData vda, PVSAppointments dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSAppointments is null");
            throw new ProgramException(817, "PVSAppointments is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        if (institutionId == null || institutionId.longValue() == 0) {
            institutionId = dbTrouble.getInstitutionId();
        }
        if (institutionId == null) {
            log.info("institutionId is null");
            throw new ProgramException(817, "institutionId is null");
        }
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        DBInstitutionEmployeeLocal dbInstitutionEmployeeLocal = null;
        DBAppointmentLocal dbAppointmentLocal = null;
        DBInstitutionLocal dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        Collection coll = dbTrouble.processXMLFile();
        if (coll.isEmpty()) {
            log.info("no appointments");
            throw new ProgramException(817, "no appointments");
        }
        Iterator it = coll.iterator();
        DBAppointmentValue dbAppointmentValue = null;
        DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_coreValue = null;
        Long kindOfAppointmentId;
        DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = null;
        Long employeeId = null;
        while (it.hasNext()) {
            dbAppointmentValue = (DBAppointmentValue) it.next();
            dbInstitutionKindOfAppointment_coreValue = dbAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue();
            kindOfAppointmentId = dbInstitutionKindOfAppointment_coreValue.getInstitutionKindOfAppointmentId();
            if (kindOfAppointmentId == null) {
                log.info("kindOfAppointmentId is null");
                throw new ProgramException(817, "kindOfAppointmentId is null");
            }
            dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(kindOfAppointmentId);
            dbInstitutionEmployee_CoreValue = dbAppointmentValue.getDBInstitutionEmployee_CoreValue();
            employeeId = dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId();
            if (employeeId == null) {
                log.info("employeeId is null");
                throw new ProgramException(817, "employeeId is null");
            }
            dbInstitutionEmployeeLocal = ieh.findByPrimaryKey(employeeId);
            dbAppointmentLocal = apph.create(dbAppointmentValue, dbInstitutionKindOfAppointmentLocal, dbInstitutionEmployeeLocal);
        }

    }

    private void proceedPVSAppointment(ReceiveData vda, PVSAppointment dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSAppointment is null");
            throw new ProgramException(817, "PVSAppointment is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        DBInstitutionEmployeeLocal dbInstitutionEmployeeLocal = null;
        DBAppointmentLocal dbAppointmentLocal = null;
        DBInstitutionLocal dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        DBAppointmentValue dbAppointmentValue = null;
        DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = null;
        DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_coreValue = null;
        dbAppointmentValue = dbTrouble.processXMLFile();
        dbInstitutionKindOfAppointment_coreValue = dbAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue();
        if (dbInstitutionKindOfAppointment_coreValue.getInstitutionKindOfAppointmentId() == null) {
            log.info("kindOfAppointmentId is null");
            throw new ProgramException(817, "kindOfAppointmentId is null");
        }
        dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(dbInstitutionKindOfAppointment_coreValue.getInstitutionKindOfAppointmentId());
        dbInstitutionEmployee_CoreValue = dbAppointmentValue.getDBInstitutionEmployee_CoreValue();
        if (dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId() == null) {
            log.info("employeeId is null");
            throw new ProgramException(817, "employeeId is null");
        }
        dbInstitutionEmployeeLocal = ieh.findByPrimaryKey(dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId());
        try {
            dbAppointmentLocal = apph.findByKindOfAppAndAppCode(dbInstitutionKindOfAppointmentLocal.getInstitutionKindOfAppointmentId(), dbAppointmentValue.getAppointmentCode());
            if (!Objects.equals(dbAppointmentLocal.getAppointmentDateTime(), dbAppointmentValue.getAppointmentDateTime())) {
                dbAppointmentLocal.setDBAppointmentValue(dbAppointmentValue);
                sendAppointmentDateTimeChangeMessage(dbAppointmentLocal.getAppointmentId());
            }
            else {
                dbAppointmentLocal.setDBAppointmentValue(dbAppointmentValue);
            }
        }
        catch (FinderException fe) {
            dbAppointmentLocal = apph.create(dbAppointmentValue, dbInstitutionKindOfAppointmentLocal,dbInstitutionEmployeeLocal);
        }
    }


}
