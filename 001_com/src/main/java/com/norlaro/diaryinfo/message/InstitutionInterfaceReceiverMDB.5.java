package com.norlaro.diaryinfo.message;
import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployee;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployeeDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployeeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationMaterialRequest;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelDataDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonPeriodsOfTime;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSRoundInformation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSRoundInformationDelete;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.RemoveException;
import javax.ejb.TimedObject;
import javax.jms.MessageListener;

public class InstitutionInterfaceReceiverMDB implements MessageDrivenBean,
    MessageListener, TimedObject {

    /**
     * Home references of the entity beans
     */
    private static DBInfoChannelLocalHome ich = null;
    private static DBInstitutionLocalHome ih = null;
    private static DBInstitutionEmployeeLocalHome ieh = null;
    private static DBInstitutionRoundInfoLocalHome rih = null;
    private static DBPersonLocalHome ph = null;
    private static DBPersonInfoDataLocalHome pidh = null;
    private static DBPresettingPeriodOfTimeLocalHome presetpoth = null;
    private static HashMap lhm = null;

    /** processes PVSRoundInformation
     * @param receiveData the received message parts
     * @param _pvsRoundInformation the data
     */
    private void proceedPVSRoundInformation(ReceiveData receiveData,
        PVSRoundInformation _pvsRoundInformation)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {

        if(_pvsRoundInformation == null) {
            log.info("PVSRoundInformation is null");
            throw new ProgramException(817,
                "PVSRoundInformation is null");
        }

        Long institutionId = new Long(receiveData.getSenderInstitutionID());
        DBInstitutionLocal dbInstitution = ih.findByPrimaryKey(institutionId);
        DBInstitutionRoundInfoValue dbInstitutionRoundInfoValue = null;
        DBInstitutionRoundInfoLocal newDBInstitutionRoundInfo = null;
        Long institutionRoundInfoId = null;

        log.info(".. proceedPVSRoundInformationNew");

        dbInstitutionRoundInfoValue = _pvsRoundInformation.processXMLFile();

        institutionRoundInfoId = dbInstitutionRoundInfoValue.getInstitutionRoundInfoId();

        if(institutionRoundInfoId == null) {
            log.info("roundInfoId is null");
            throw new ProgramException(817,
                "roundInfoId is null");
        }

        log.info(".. proceedPVSRoundInformation");

        if(receiveData.getTxnCode() == 220L) {
            // Create
            dbInstitutionRoundInfoValue.setTransmitStatus(0);
            newDBInstitutionRoundInfo = rih.create(dbInstitution,
                    dbInstitutionRoundInfoValue);
            log.info(".. proceedPVSRoundInformation" +
                    newDBInstitutionRoundInfo.getInstitutionRoundInfoId());

            // Add messagecallback to DB
            sendTEL(receiveData, newDBInstitutionRoundInfo.getInstitutionRoundInfoId(),
                institutionRoundInfoId);

            setInstitutionEntryForRoundInfo(newDBInstitutionRoundInfo,
                "NewRoundInfo");
        } else {
            // Update
            newDBInstitutionRoundInfo = rih.findByPrimaryKey(institutionRoundInfoId);

            if(dbInstitution != newDBInstitutionRoundInfo.getDBInstitution()) {
                log.info("roundinfo is not from institution");
                throw new ProgramException(916,
                    "roundinfo is not from institution");
            }

            newDBInstitutionRoundInfo.setDBInstitutionRoundInfoValue(dbInstitutionRoundInfoValue);
            setInstitutionEntryForRoundInfo(newDBInstitutionRoundInfo,
                "ChangeRoundInfo");
        }
    }

    /**
     * Process a RemovePVSRoundInformation message
     * 
     * @param receiveData the received message parts
     * @param _pvsRoundInformationDelete the data
     * @throws javax.ejb.FinderException if a finder call went wrong
     */
    private void proceedPVSRoundInformationDelete(ReceiveData receiveData,
        PVSRoundInformationDelete _pvsRoundInformationDelete)
        throws FinderException, RemoveException, ComlibException, 
                ProgramException {
        if(_pvsRoundInformationDelete == null) {
            log.info("PVSRoundInformationDelete is null");
            throw new ProgramException(817,
                "PVSRoundInformationDelete is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        DBInstitutionLocal dbInstitution = ih.findByPrimaryKey(senderInstitutionId);

        // delete DBInstitutionRoundInfo
        Long institutionRoundInfoId = _pvsRoundInformationDelete.processXMLFile();

        if(institutionRoundInfoId == null) {
            log.info("roundInfoId is null");
            throw new ProgramException(817,
                "roundInfoId is null");
        }

        DBInstitutionRoundInfoLocal dbInstitutionRoundInfo = rih.findByPrimaryKey(institutionRoundInfoId);

        if(dbInstitution != dbInstitutionRoundInfo.getDBInstitution()) {
            throw new ProgramException(1,
                "roundinfo is not from institution");
        }

        DBInfoTypeLocal dbInfoType = dbInstitutionRoundInfo.getDBInfoType();

        if(dbInfoType == null) {
            log.info("DBInfoTypeLocal is null");
            throw new ProgramException(817,
                "DBInfoTypeLocal is null");
        }

        int infoKind = dbInfoType.getKindOfInformationTypeStatus();

        // the info type is removed only for kind status 2
        if(infoKind == 2) {
            dbInfoType.remove();
        }

        String roundInfoCode = dbInstitutionRoundInfo.getRoundInfoCode();
        dbInstitutionRoundInfo.remove();

        // Add msg to admincommunication db log
        setInstitutionEntryForRoundInfoDelete(senderInstitutionId,
            roundInfoCode);
    }

    /**
     * Process a InformationMaterialRequest message
     * 
     * @param receiveData the received message parts
     * @param _pvsInformationMaterialRequest the data
     * @throws javax.ejb.FinderException if institution is not found
     */
    private void proceedPVSInformationMaterialRequest(ReceiveData receiveData,
        PVSInformationMaterialRequest _pvsInformationMaterialRequest)
        throws FinderException, ComlibException, 
                ProgramException {
        if(_pvsInformationMaterialRequest == null) {
            log.info("PVSInformationMaterialRequest is null");
            throw new ProgramException(817,
                "PVSInformationMaterialRequest is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        ih.findByPrimaryKey(senderInstitutionId);

        _pvsInformationMaterialRequest.processXMLFile();
    }

    /**
     * Process a PersonDataList message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonDataList the data
     * @throws javax.ejb.FinderException if persons or institutions are not
     *         found
     */
    private void proceedPVSPersonDataList(ReceiveData receiveData,
        PVSPersonDataList _pvsPersonDataList)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {
        Long institutionId = null;
        Collection dbPersonInfoDataValueCollection = null;

        if(_pvsPersonDataList == null) {
            log.info("PVSPersonDataList is null");
            throw new ProgramException(817,
                "PVSPersonDataList is null");
        }

        //determine InstitutionId
        if(receiveData.getTxnCode() == 2L) {
            // If TxnCode == 2L, then use the InstitutionId
            // contained within the PVSPersonDataList message body
            institutionId = _pvsPersonDataList.getInstitutionId();
        } else {
            // In any other case, use the SenderInstitutionId
            // from the header of the message
            institutionId = new Long(receiveData.getSenderInstitutionID());
        }

        ih.findByPrimaryKey(institutionId);

        log.info(".. proceedPVSPersonDataList");
        dbPersonInfoDataValueCollection = _pvsPersonDataList.processXMLFile(lhm);

        if(dbPersonInfoDataValueCollection.isEmpty()) {
            log.info("PVSPersonDataList contains no data");
            throw new ProgramException(1001,
                "PVSPersonDataList contains no data");
        }

        Iterator dbPersonInfoDataValueIterator = dbPersonInfoDataValueCollection.iterator();

        while(dbPersonInfoDataValueIterator.hasNext()) {
            DBPersonInfoDataValue dbPersonInfoDataValue = (DBPersonInfoDataValue) dbPersonInfoDataValueIterator.next();
            DBPersonValue dbPersonValue = dbPersonInfoDataValue.getDBPersonValue();
            Long personId = dbPersonValue.getPersonId();

            if(personId == null) {
                log.info(".. proceedPVSPersonDataList 1");

                DBPersonLocal dbPerson = createPersonWithLogin(dbPersonValue);
                log.info(".. proceedPVSPersonDataList 1");

                dbPersonInfoDataValue.getDBPersonValue()
                                     .setPersonId(dbPerson.getPersonId());
                log.info(".. proceedPVSPersonDataList 1");

                pidh.create(dbPersonInfoDataValue,
                        dbPerson, ih.findByPrimaryKey(institutionId));
                log.info(".. proceedPVSPersonDataList 1");
            } else {
                log.info(".. proceedPVSPersonDataList 2");

                DBPersonInfoDataLocal dbPersonInfoData = pidh.findByInstitutionAndPerson(institutionId,
                        personId);
                log.info(".. proceedPVSPersonDataList 2");
                dbPersonInfoData.setDBPersonInfoDataValue(dbPersonInfoDataValue);
                log.info(".. proceedPVSPersonDataList 2");
            }
        }
    }

    /**
     * Process a PersonData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonData the data
     * @throws javax.ejb.FinderException if client or institution data is not
     *         found
     */
    private void proceedPVSPersonData(ReceiveData receiveData,
        PVSPersonData _pvsPersonData)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {
        Long personId = null;
        DBPersonInfoDataValue dbPersonInfoDataValue = null;
        DBPersonLocal dbPerson = null;

        if(_pvsPersonData == null) {
            log.info("PVSPersonData is null");
            throw new ProgramException(817,
                "PVSPersonData is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        ih.findByPrimaryKey(senderInstitutionId);
        dbPersonInfoDataValue = _pvsPersonData.processXMLFile(lhm);

        //determine PersonId
        DBPersonValue dbPersonValue = dbPersonInfoDataValue.getDBPersonValue();
        personId = dbPersonValue.getPersonId();

        if(personId == null) {
            log.info("personId is null");
            throw new ProgramException(817,
                "personId is null");
        }

        if(receiveData.getTxnCode() != 91L) {
            // Create
            // Attach DBPersonInfoDataLocal to DBPersonLocal
            // Attach DBPersonInfoDataLocal to DBInstitutionLocal
            dbPerson = createPersonWithLogin(dbPersonValue);
            dbPersonInfoDataValue.getDBPersonValue().setPersonId(personId);

            DBPersonInfoDataLocal dbPersonInfoData = pidh.create(dbPersonInfoDataValue,
                    dbPerson, ih.findByPrimaryKey(senderInstitutionId));

            sendTEL(receiveData, dbPerson.getPersonId(), personId);
            setInstitutionEntryForPersonData(dbPersonInfoData,
                "NewPersonData");
        } else {
            // Change

            //Need to find InfoData by InstitutionId and PersonId (identifier)
            DBPersonInfoDataLocal dbPersonInfoData = pidh.findByInstitutionAndPerson(senderInstitutionId,
                    personId);

            dbPersonInfoData.setDBPersonInfoDataValue(dbPersonInfoDataValue);

            setInstitutionEntryForPersonData(dbPersonInfoData,
                "ChangePersonData");
        }
    }

    /**
     * Process a RemovePersonData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonDataDelete the data
     * @throws javax.ejb.FinderException if client or institution data is not
     *         found
     */
    private void proceedPVSPersonDataDelete(ReceiveData receiveData,
        PVSPersonDataDelete _pvsPersonDataDelete)
        throws FinderException, RemoveException, ComlibException, 
            ProgramException {
        Long personId = null;
        Long senderInstitutionId = null;

        if(_pvsPersonDataDelete == null) {
            log.info("PVSPersonDataDelete is null");
            throw new ProgramException(817,
                "PVSPersonDataDelete is null");
        }

        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        ih.findByPrimaryKey(senderInstitutionId);

        // PersonId
        personId = _pvsPersonDataDelete.processXMLFile();

        if(personId == null) {
            log.info("personId is null");
            throw new ProgramException(817,
                "personId is null");
        }

        // the person must have person info data at the sending institution
        pidh.findByInstitutionAndPerson(senderInstitutionId, personId);

        // delete PersonInfoData and DBPersonLocal related to this request
        DBPersonLocal person = ph.findByPrimaryKey(personId);

        String telNumber = person.getTelephoneAreaCode() + "-" +
            person.getTelephoneCode();
        String birthDay = person.getBirthDay().toString();
        person.remove();

        setInstitutionEntryForPersonDataDelete(senderInstitutionId, telNumber,
            birthDay);
    }

    /**
     * Process a PersonInfoChannelDataList message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonInfoChannelDataList the data
     * @throws javax.ejb.FinderException if client, channel or institution data
     *         is not found
     */
    private void proceedPVSPersonInfoChannelDataList(ReceiveData receiveData,
        PVSPersonInfoChannelDataList _pvsPersonInfoChannelDataList)
        throws FinderException, CreateException, ParseException, 
                ComlibException, ProgramException {
        DBPersonInfoDataValue dbPersonInfoDataValue = null;

        Long institutionId = null;

        if(_pvsPersonInfoChannelDataList == null) {
            log.info("PVSPersonInfoChannelDataList is null");
            throw new ProgramException(817,
                "PVSPersonInfoChannelDataList is null");
        }

        //determine InstitutionId
        if(receiveData.getTxnCode() == 2L) {
            // If TxnCode == 2L, then use the InstitutionId
            // contained within the PVSPersonInfoChannelDataList
            // message body
            institutionId = _pvsPersonInfoChannelDataList.getInstitutionId();
        } else {
            // In any other case, use the SenderInstitutionId
            // from the header of the message
            institutionId = new Long(receiveData.getSenderInstitutionID());
        }

        ih.findByPrimaryKey(institutionId);

        // Load PersonInfoChannel Collection
        Collection dbPersonInfoDataValueCollection = _pvsPersonInfoChannelDataList.processXMLFile();

        if(dbPersonInfoDataValueCollection.isEmpty()) {
            log.info("no person info channel data");
            throw new ProgramException(917,
                "no person info channel data");
        }

        // Iterate over resulting collection
        // Insert PersonInfoChannel data
        Iterator iter = dbPersonInfoDataValueCollection.iterator();

        while(iter.hasNext()) {
            dbPersonInfoDataValue = (DBPersonInfoDataValue) iter.next();

            DBPersonInfoDataLocal dbPersonInfoData = null;
            DBInfoChannelLocal dbInfoChannel = null;
            DBInfoChannelValue dbInfoChannelValue = null;

            // a) Identifiy the person
            Long personIdentifier = dbPersonInfoDataValue.getDBPersonValue()
                                                         .getPersonId();

            if(personIdentifier == null) {
                log.info("personId is null");
                throw new ProgramException(817,
                    "personId is null");
            }

            Collection infoChannelValueCollection = dbPersonInfoDataValue.getDBInfoChannelValueCollection();

            if(infoChannelValueCollection.size() != 1) {
                log.info("more than one info channel");
                throw new ProgramException(2005,
                    "more than one info channel");
            }

            Iterator ici = infoChannelValueCollection.iterator();
            dbInfoChannelValue = (DBInfoChannelValue) ici.next();

            // b) create a new DBInfoChannelLocal entity and attach it
            // to the DBPersonInfoDataLocal entity of the person
            // at this institution
            dbPersonInfoData = pidh.findByInstitutionAndPerson(institutionId,
                    personIdentifier);

            dbInfoChannel = createInfoChannel(dbInfoChannelValue);

            // attach DBInfoChannelData to the DBPersonInfoData
            dbInfoChannel.setDBPersonInfoData(dbPersonInfoData);

            // Send TEL Change on new InfoChannel
            sendInfoChannelChangeMessage(dbInfoChannel.getInfoChannelId());
        }
    }

    /**
     * Process a PersonInfoChannelData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonInfoChannelData the data
     * @throws javax.ejb.FinderException if client, channel or institution data
     *         is not found
     */
    private void proceedPVSPersonInfoChannelData(ReceiveData receiveData,
        PVSPersonInfoChannelData _pvsPersonInfoChannelData)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {
        DBPersonInfoDataValue dbPersonInfoDataValue = null;
        DBPersonInfoDataLocal dbPersonInfoData = null;
        DBInfoChannelLocal dbInfoChannel = null;
        DBInfoChannelValue dbInfoChannelValue = null;
        Long personId = null;
        Long infoChannelId = null;
        Long senderInstitutionId = null;

        if(_pvsPersonInfoChannelData == null) {
            log.info("PVSPersonInfoChannelData is null");
            throw new ProgramException(817,
                "PVSPersonInfoChannelData is null");
        }

        // <<InstutionId>>
        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        ih.findByPrimaryKey(senderInstitutionId);

        // Load PersonInfoChannel Data
        dbPersonInfoDataValue = _pvsPersonInfoChannelData.processXMLFile();

        // a) Identifiy the person
        personId = dbPersonInfoDataValue.getDBPersonValue().getPersonId();

        if(personId == null) {
            log.info("personId is null");
            throw new ProgramException(817,
                "personId is null");
        }

        Collection infoChannelValueCollection = dbPersonInfoDataValue.getDBInfoChannelValueCollection();

        if(infoChannelValueCollection.size() != 1) {
            log.info("more than one info channel");
            throw new ProgramException(2005,
                "more than one info channel");
        }

        Iterator ici = infoChannelValueCollection.iterator();
        dbInfoChannelValue = (DBInfoChannelValue) ici.next();

        infoChannelId = dbInfoChannelValue.getInfoChannelId();

        if(receiveData.getTxnCode() != 101L) {
            // b) create a new DBInfoChannelLocal entity and attach it
            // to the DBPersonInfoDataLocal entity of the person
            // at this institution
            dbPersonInfoData = pidh.findByInstitutionAndPerson(senderInstitutionId,
                    personId);

            //create new infochannel
            dbInfoChannel = createInfoChannel(dbInfoChannelValue);

            // attach DBInfoChannelData to the DBPersonInfoData
            dbInfoChannel.setDBPersonInfoData(dbPersonInfoData);

            // Send TEL on new infochannel
            sendTEL(receiveData, dbInfoChannel.getInfoChannelId(), infoChannelId);

            // Build Administration Message to be inserted
            // into the History/Communication Log
            setInstitutionEntryForPersonInfoChannelData(dbPersonInfoData,
                "NewPersonInfoChannelData");
        } else {
            dbInfoChannel = ich.findByPrimaryKey(infoChannelId);
            dbInfoChannel.setDBInfoChannelValue(dbInfoChannelValue);

            // Build Administration Message to be inserted
            // into the History/Communication Log
            setInstitutionEntryForPersonInfoChannelData(dbInfoChannel.getDBPersonInfoData(),
                "ChangePersonInfoChannelData");
        }

        // Send TEL Change on the InfoChannel
        sendInfoChannelChangeMessage(dbInfoChannel.getInfoChannelId());
    }

    /**
     * Process a RemovePersonInfoChannelData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonInfoChannelDataDelete the data
     * @throws javax.ejb.FinderException if client, channel or institution data
     *         is not found
     */
    private void proceedPVSPersonInfoChannelDataDelete(ReceiveData receiveData,
        PVSPersonInfoChannelDataDelete _pvsPersonInfoChannelDataDelete)
        throws FinderException, RemoveException, ComlibException, 
                ProgramException {
        Long infoChannelId = null;
        Long senderInstitutionId = null;

        if(_pvsPersonInfoChannelDataDelete == null) {
            log.info("PVSPersonInfoChannelDataDelete is null");
            throw new ProgramException(817,
                "PVSPersonInfoChannelDataDelete is null");
        }

        // <<InstutionId>>
        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());

        ih.findByPrimaryKey(senderInstitutionId);

        // InfoChannelId
        infoChannelId = _pvsPersonInfoChannelDataDelete.processXMLFile();

        if(infoChannelId == null) {
            log.info("infoChannelId is null");
            throw new ProgramException(817,
                "infoChannelId is null");
        }

        // delete InfoChannel related to this request
        DBInfoChannelLocal dbInfoChannel = ich.findByPrimaryKey(infoChannelId);

        DBPersonLocal person = dbInfoChannel.getDBPersonInfoData()
                                            .getDBPerson();

        // the person must have person info data at the sending institution
        pidh.findByInstitutionAndPerson(senderInstitutionId,
            person.getPersonId());

        String telNumber = person.getTelephoneAreaCode() + "-" +
            person.getTelephoneCode();
        String birthDay = person.getBirthDay().toString();
        dbInfoChannel.remove();

        // Build Administration Message to be inserted
        // into the History/Communication Log
        setInstitutionEntryForPersonInfoChannelDataDelete(senderInstitutionId,
            telNumber, birthDay);
    }

    /**
     * Process a PersonPeriodsOfTime message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonPeriodsOfTime the data
     * @throws javax.ejb.FinderException if client or institution data is not
     *         found
     */
    private void proceedPVSPersonPeriodsOfTime(ReceiveData receiveData,
        PVSPersonPeriodsOfTime _pvsPersonPeriodsOfTime)
        throws FinderException, CreateException, RemoveException, 
                ComlibException, ParseException, ProgramException {
        Long personId = null;
        DBPersonValue dbPersonValue = null;
        DBPresettingLocal dbPresetting = null;
        DBPersonLocal dbPerson = null;

        if(_pvsPersonPeriodsOfTime == null) {
            log.info("PVSPersonPeriodsOfTime is null");
            throw new ProgramException(817,
                "PVSPersonPeriodsOfTime is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        ih.findByPrimaryKey(senderInstitutionId);
        dbPersonValue = _pvsPersonPeriodsOfTime.processXMLFile();

        //determine PersonId
        personId = dbPersonValue.getPersonId();

        // the person must have person info data at the sending institution
        pidh.findByInstitutionAndPerson(senderInstitutionId, personId);

        dbPerson = ph.findByPrimaryKey(personId);
        dbPresetting = dbPerson.getDBPresetting();

        if(dbPresetting == null) {
            log.info("DBPresettingLocal is null");
            throw new ProgramException(654,
                "DBPresettingLocal is null");
        }

        // remove the old period of time values
        Collection dbPresettingPeriodsOfTimeCollection = dbPresetting.getDBPresettingPeriodOfTimes();
        removeOldPresettingPeriodOfTimeValues(dbPresettingPeriodsOfTimeCollection);

        Collection dbPresettingPeriodOfTimeValueCollection = dbPersonValue.getDBPresettingValue()
                                                                          .getDBPresettingPeriodOfTimeValueCollection();
        Collection dbPresettingPeriodOfTimes = new Vector();

        Iterator iter = dbPresettingPeriodOfTimeValueCollection.iterator();

        while(iter.hasNext()) {
            DBPresettingPeriodOfTimeValue tmp = (DBPresettingPeriodOfTimeValue) iter.next();

            //create new DBPresettingPeriodOfTime using VO
            //and add it to the collection
            dbPresettingPeriodOfTimes.add(presetpoth.create(tmp));
        }

        //Add Collection to preset using EJB-Relationship
        dbPresetting.setDBPresettingPeriodOfTimes(dbPresettingPeriodOfTimes);
    }

    /**
     * Process a InstitutionEmployeeList message
     * 
     * @param receiveData the received message parts
     * @param _pvsEmployeeList the data
     * @throws javax.ejb.FinderException if client, employees or institution
     *         data is not found
     */
    private void proceedPVSEmployeeList(ReceiveData receiveData,
        PVSEmployeeList _pvsEmployeeList)
        throws FinderException, CreateException, ComlibException, 
            ProgramException {
        Long institutionId = null;
        Collection dbInstitutionEmployeeCollection = null;
        DBInstitutionLocal dbInstitution = null;

        if(_pvsEmployeeList == null) {
            log.info("PVSEmployeeList is null");
            throw new ProgramException(817,
                "PVSEmployeeList is null");
        }

        // use the <<InstitutionId>> contained within the
        // PVSEmployeeList message body
        institutionId = _pvsEmployeeList.getInstitutionId();
        dbInstitution = ih.findByPrimaryKey(institutionId);

        // load the institution employees
        Collection coll = dbInstitution.getInstitutionEmployees();

        if(coll.isEmpty() == false) {
            log.info("employees already exist");
            throw new ProgramException(817,
                "employees already exist");
        }

        // create employee
        dbInstitutionEmployeeCollection = _pvsEmployeeList.processXMLFile();

        // Iterate over resulting collection
        // Create and attach DBInstitutionEmployeeLocal entity
        Iterator iter = dbInstitutionEmployeeCollection.iterator();

        while(iter.hasNext()) {
            DBInstitutionEmployeeValue dbInstitutionEmployeeValue = (DBInstitutionEmployeeValue) iter.next();
            ieh.create(dbInstitutionEmployeeValue,
                    dbInstitution);
        }
    }

    /**
     * Process a InstitutionEmployee message
     * 
     * @param receiveData the received message parts
     * @param _pvsEmployee the data
     * @throws javax.ejb.FinderException if client, employees or institution
     *         data is not found
     */
    private void proceedPVSEmployee(ReceiveData receiveData,
        PVSEmployee _pvsEmployee)
        throws FinderException, CreateException, ParseException, 
                ComlibException, ProgramException {
        DBInstitutionEmployeeLocal dbInstitutionEmployee = null;
        Long institutionEmployeeId = null;
        Long senderInstitutionId = null;
        DBInstitutionLocal dbInstitution = null;
        DBInstitutionEmployeeValue dbInstitutionEmployeeValue = null;
        int changeKind;

        if(_pvsEmployee == null) {
            log.info("PVSEmployee is null");
            throw new ProgramException(817,
                "PVSEmployee is null");
        }

        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        dbInstitution = ih.findByPrimaryKey(senderInstitutionId);

        dbInstitutionEmployeeValue = _pvsEmployee.processXMLFile();

        // load the institution employee
        institutionEmployeeId = dbInstitutionEmployeeValue.getInstitutionEmployeeId();

        if(institutionEmployeeId == null) {
            log.info("institutionEmployeeId is null");
            throw new ProgramException(817,
                "institutionEmployeeId is null");
        }

        if((receiveData.getTxnCode() == 31L) &&
                (institutionEmployeeId != null)) {
            // Change
            DBInstitutionEmployeeLocal oldDbInstitutionEmployee = ieh.findByPrimaryKey(institutionEmployeeId);
            oldDbInstitutionEmployee.setDBInstitutionEmployeeValue(dbInstitutionEmployeeValue);
            dbInstitutionEmployee = oldDbInstitutionEmployee;
            changeKind = 621;
            setInstitutionEntryForEmployee(dbInstitutionEmployee,
                "NewEmployee");
        } else {
            // Create
            // create employee
            dbInstitutionEmployee = ieh.create(dbInstitutionEmployeeValue,
                    dbInstitution);
            sendTEL(receiveData, dbInstitutionEmployee.getInstitutionEmployeeId(),
                institutionEmployeeId);
            changeKind = 620;
            setInstitutionEntryForEmployee(dbInstitutionEmployee,
                "ChangeEmployee");
        }

        informSubscriptingInstitutions(changeKind, dbInstitution,
            senderInstitutionId, institutionEmployeeId);
    }

    /**
     * Process a DeleteInstitutionEmployee message
     * 
     * @param receiveData the received message parts
     * @param _pvsEmployeeDelete the data
     * @throws javax.ejb.FinderException if employee data is not found
     */
    private void proceedPVSEmployeeDelete(ReceiveData receiveData,
        PVSEmployeeDelete _pvsEmployeeDelete)
        throws FinderException, CreateException, RemoveException, 
            ParseException, ComlibException, ProgramException {
        DBInstitutionLocal dbInstitution = null;
        DBInstitutionEmployeeLocal dbInstitutionEmployee = null;
        Long institutionEmployeeId = null;
        Long senderInstitutionId = null;

        if(_pvsEmployeeDelete == null) {
            log.info("PVSEmployeeDelete is null");
            throw new ProgramException(817,
                "PVSEmployeeDelete is null");
        }

        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        dbInstitution = ih.findByPrimaryKey(senderInstitutionId);

        // delete the employee of the employees collection
        // of the institution
        institutionEmployeeId = _pvsEmployeeDelete.processXMLFile();

        if(institutionEmployeeId == null) {
            log.info("institutionEmployeeId is null");
            throw new ProgramException(817,
                "institutionEmployeeId is null");
        }

        //find employee in db
        dbInstitutionEmployee = ieh.findByPrimaryKey(institutionEmployeeId);

        // inform the subscribing institutions before removing the employee
        informSubscriptingInstitutions(622,
            dbInstitution, institutionEmployeeId, null);

        String name = dbInstitutionEmployee.getName();
        dbInstitutionEmployee.remove();

        // Build Administration Message to be inserted
        // into the History/Communication Log
        setInstitutionEntryForEmployeeDelete(senderInstitutionId, name);
    }
}
