package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.Comlib;
import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.comlib.StateIndication;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionSubscriptionLocalHome;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSCancleParticipation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSDataFromOtherInstitutionSubscription;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployeeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSError;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSErrors;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationType;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationTypeDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionBaseData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionSearch;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataSearch;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSShutdown;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSStartup;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSSubscriptionDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdviceList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDurationList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.ReceiveMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELAppArrConfirm;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELFreetextRoundInfo;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELRegistration;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELRegistrationInit;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.util.StartupData;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.util.JMSUtil;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
* InstitutionInterfaceReceiverMDB represents MessageDrivenBean which is listening
* to the Queue jms/queue/diaryinfo/institutionInterfaceReceiver.
*/
public class InstitutionInterfaceReceiverMDB implements javax.ejb.MessageDrivenBean, javax.jms.MessageListener, javax.ejb.TimedObject {
  /**
   * These homes and maps are static, so every instance of this bean in the class loader shares
   * them. They start as null and must be assigned before any message is handled. The processing
   * methods dereference them without checking.
   */
  private static DBInfoTypeLocalHome infoth = null;
  private static DBInstitutionLocalHome ih = null;
  private static DBInstitutionSubscriptionLocalHome sh=null;
  private static HashMap chm=null;
  private static HashMap lhm=null;
  private static HashMap sthm=null;
  private static HashMap payhm=null;

  /**
   * Drains every pending state indication from the Comlib singleton and logs each one. An
   * indication that cannot be read is skipped without logging, and the loop continues while
   * hasStateIndication() reports more.
   */
  private void readStateIndications(){
        
        StateIndication stateIndication;
        while (Comlib.getInstance().hasStateIndication()){
          try {
            stateIndication = Comlib.getInstance().getStateIndication();
            log.info("State indication begin");
            log.info("from "+stateIndication.getInstitutionIdSender()+
              "."+stateIndication.getClientIdSender()+"("+stateIndication.getTransportAddressSender()+")");
            log.info("related to telegram id "+stateIndication.getTelegramId());
            log.info("Error Code "+stateIndication.getErrorCode());
            log.info("text "+stateIndication.getText());
            log.info("end");
          } catch (ComlibException ex) {
          }
        }
      }
  /**
   * Posts the message back onto the queue this bean listens on. Any failure is rethrown as an
   * unchecked EJBException.
   */
  public void setMessageInQueue(ReceiveMessage message){
    try{
      JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/institutionInterfaceReceiver",message,false);
    }catch(Exception e){
      throw new EJBException(e);
    }
  }

  /**
   * The startup is processed before the person search because the answer needs the language id
   * from the StartupData. With txn code 2 the startup does not touch the sender's institution
   * entity.
   */
  private void proceedTELRegistrationInit(ReceiveData receiveData,TELRegistrationInit telRegistrationInit)
      throws ComlibException, FinderException, CreateException, ParseException, ProgramException {
    StartupData sud=null;
    Collection ccm=null;
        log.info("proceed telRegistrationInit");
    if (telRegistrationInit==null) {
      log.info("TELRegistrationInit is null");
      throw new ProgramException(817,
                                 "TELRegistrationInit is null");
    }
    sud=proceedPVSStartup(receiveData,telRegistrationInit.getPVSStartup());
        log.info("proceed su");
        Long languageId=sud.getLanguageId();
        log.info("proceed su");
    ccm=proceedPVSPersonDataSearch(receiveData,telRegistrationInit.getPVSPersonDataSearch());
    sendTELRegistrationInitAnswer(receiveData,languageId,ccm);
  }

  /**
   * Order matters here. Base data comes first because its institution id is written into every
   * list before that list is processed. Each list is mandatory: a missing one throws code 817
   * after the earlier lists have already been processed in this call. The registration entry is
   * written last, once everything else has succeeded.
   */
  private void proceedTELRegistration(ReceiveData receiveData,TELRegistration telRegistration)
      throws ComlibException, CreateException, FinderException, ParseException, ProgramException {
     DBInstitutionLocal dbi=null;
     PVSPersonDataList pvsPersonDataList=null;
     PVSPersonInfoChannelDataList pvsPersonInfoChannelDataList=null;
     PVSEmployeeList pvsEmployeeList=null;
     PVSTroubleDurationList pvsTroubleDurationList=null;
     PVSTroubleAdviceList pvsTroubleAdviceList=null;
     PVSKindOfAppointmentList pvsKindOfAppointmentList=null;
     Long institutionId=null;
         log.info(".. proceedTELRegistration");
     if (telRegistration==null) {
      log.info("TELRegistration is null");
      throw new ProgramException(817,
                                 "TELRegistration is null");
    }
    log.info(".. proceedTELRegistration vor");
    dbi=proceedPVSInstitutionBaseData(receiveData,telRegistration.getPVSInstitutionBaseData());
    log.info(".. proceedTELRegistration nach");
    // The id is taken from the returned entity, not from the sender id. For a registration (txn
    // code 2) that entity was just built by createInstitution, so this is the key it carries.
    // Every list below is stamped with it before being processed.
    institutionId=dbi.getInstitutionId();
    log.info(".. proceedTELRegistration nach 2");

    pvsPersonDataList=telRegistration.getPVSPersonDataList();
    if (pvsPersonDataList==null) {
      log.info("PVSPersonDataList is null");
      throw new ProgramException(817,
                                 "PVSPersonDataList is null");
    }
    pvsPersonDataList.setInstitutionId(institutionId);
        log.info(".. proceedTELRegistration");
    proceedPVSPersonDataList(receiveData,pvsPersonDataList);
        log.info(".. proceedTELRegistration");

    pvsPersonInfoChannelDataList=telRegistration.getPVSPersonInfoChannelDataList();
    if (pvsPersonInfoChannelDataList==null) {
      log.info("PVSPersonInfoChannelDataList is null");
      throw new ProgramException(817,
                                 "PVSPersonInfoChannelDataList is null");
    }
        log.info(".. proceedTELRegistration");
    pvsPersonInfoChannelDataList.setInstitutionId(institutionId);
        log.info(".. proceedTELRegistration");
    proceedPVSPersonInfoChannelDataList(receiveData, pvsPersonInfoChannelDataList);
        log.info(".. proceedTELRegistration");

    pvsEmployeeList=telRegistration.getPVSEmployeeList();
    if (pvsEmployeeList==null) {
      log.info("PVSEmployeeList is null");
      throw new ProgramException(817,
                                 "PVSEmployeeList is null");
    }
    pvsEmployeeList.setInstitutionId(institutionId);
    proceedPVSEmployeeList(receiveData,pvsEmployeeList);
        log.info(".. proceedTELRegistration3");

    pvsTroubleDurationList=telRegistration.getPVSTroubleDurationList();
    if (pvsTroubleDurationList==null) {
      log.info("PVSTroubleDurationList is null");
      throw new ProgramException(817,
                                 "PVSTroubleDurationList is null");
    }
    pvsTroubleDurationList.setInstitutionId(institutionId);
    proceedPVSTroubleDurationList(receiveData,pvsTroubleDurationList);
        log.info(".. proceedTELRegistration3");

    pvsTroubleAdviceList=telRegistration.getPVSTroubleAdviceList();
    if (pvsTroubleAdviceList==null) {
      log.info("PVSTroubleAdviceList is null");
      throw new ProgramException(817,
                                 "PVSTroubleAdviceList is null");
    }
    pvsTroubleAdviceList.setInstitutionId(institutionId);
    proceedPVSTroubleAdviceList(receiveData,pvsTroubleAdviceList);
        log.info(".. proceedTELRegistration3");

    pvsKindOfAppointmentList=telRegistration.getPVSKindOfAppointmentList();
    if (pvsKindOfAppointmentList==null) {
      log.info("PVSKindOfAppointmentList is null");
      throw new ProgramException(817,
                                 "PVSKindOfAppointmentList is null");
    }
    pvsKindOfAppointmentList.setInstitutionId(institutionId);
    proceedPVSKindOfAppointmentList(receiveData,pvsKindOfAppointmentList);
        log.info(".. proceedTELRegistration3");

    SendData sendData=new SendData(receiveData,false);
    TransmitMessage tra=new TransmitMessage(sendData);
    sendTEL(receiveData,institutionId,new Long(receiveData.getSenderInstitutionID()));
    setInstitutionEntryForRegistration(dbi);
  }
  /**
   * The information type is processed before the round information. A null PVSInformationType
   * throws code 817 before the round information is reached.
   */
  private void proceedTELFreetextRoundInfo(ReceiveData receiveData,TELFreetextRoundInfo telFreetextRoundInfo)
      throws ComlibException,CreateException, RemoveException, FinderException, ParseException, ProgramException {
      log.info(".. proceedTELFreetextRoundInfo");
      if (telFreetextRoundInfo==null) {
      log.info("TELFreetextRoundInfo is null");
      throw new ProgramException(817,
                                 "TELFreetextRoundInfo is null");
    }
    log.info(".. proceedTELFreetextRoundInfo");
    proceedPVSInformationType(receiveData,telFreetextRoundInfo.getPVSInformationType());
    log.info(".. proceedTELFreetextRoundInfo");
    proceedPVSRoundInformation(receiveData,telFreetextRoundInfo.getPVSRoundInformation());
    log.info(".. proceedTELFreetextRoundInfo");
  }
  /**
   * The confirmation is processed before the request order package is deleted.
   */
  private void proceedTELAppArrConfirm(ReceiveData receiveData,TELAppArrConfirm telAppArrConfirm)
      throws ComlibException, CreateException, RemoveException, FinderException, ParseException, ProgramException {
         log.info(".. proceedTELAppArrConfirm");
      if (telAppArrConfirm==null) {
      log.info("TELAppArrConfirm is null");
      throw new ProgramException(817,
                                 "TELAppArrConfirm is null");
    }
    log.info(".. proceedTELAppArrConfirm");
    proceedPVSAppointmentArrangementConfirmation(receiveData,telAppArrConfirm.getPVSAppointmentArrangementConfirmation());
    log.info(".. proceedTELAppArrConfirm");
    proceedPVSAppointmentRequestOrderPackageDelete(receiveData,telAppArrConfirm.getPVSAppointmentRequestOrderPackageDelete());
    log.info(".. proceedTELAppArrConfirm");
  }

  /**
   * proceedPVSStartup processes a PVSStartup object from the parameter;
   * unless the telegram is a registration (txn code 2) it sets the
   * activity status of the sender to 1 and informs the subscribing institutions.
   * @param receiveData ReceiveData
   * @param pvsStartup PVSStartup
   * @return StartupData
   * @throws ComlibException
   * @throws CreateException
   * @throws FinderException
   * @throws ProgramException
   */
  private StartupData proceedPVSStartup(ReceiveData receiveData,PVSStartup pvsStartup) throws
     ComlibException, CreateException, FinderException, ProgramException {
    // Code 817 is the error used throughout this class for a missing telegram part.
    StartupData sud = null;
    log.info("proceed su");
    if (pvsStartup == null) {
      log.info("PVSStartup is null");
      throw new ProgramException(817,
                                 "PVSStartup is null");
    }
    sud=pvsStartup.processXMLFile(lhm);
        log.info("proceed su el");


    // A registration (txn code 2) skips the lookup. In that case proceedPVSInstitutionBaseData
    // creates the institution, so the sender need not have an entity yet. All other codes require
    // an existing entity, or findByPrimaryKey throws a FinderException.
    if (!((int)receiveData.getTxnCode() == 2)) {
      Long institutionId = new Long(receiveData.
                                     getSenderInstitutionID());
      DBInstitutionLocal dbi = ih.findByPrimaryKey(institutionId);
      dbi.setInstitutionActivityStatus(1);
      informSubscriptingInstitutions(581, dbi, institutionId, null);
    }
    return sud;
  }
  private Collection proceedPVSPersonDataSearch(ReceiveData receiveData,PVSPersonDataSearch pvsPersonDataSearch)
        throws FinderException,CreateException,ComlibException,ParseException,ProgramException{
        log.info("proceed pds");

        if (pvsPersonDataSearch==null) {
          log.info("PVSPersonDataSearch is null");
          throw new ProgramException(817,
                                     "PVSPersonDataSearch is null");
        }
        return pvsPersonDataSearch.processXMLFile(lhm);
   }
  /**
   * The PVSShutdown content is not read; only the sender id is used. Status 0 is set and
   * subscribers are informed with code 581, the same code used by startup and cancellation. An
   * empty AccountMessage is then transmitted.
   */
  private void proceedPVSShutdown(ReceiveData receiveData,PVSShutdown pvsShutdown)
       throws ComlibException,CreateException,FinderException,ProgramException{
       Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      dbi.setInstitutionActivityStatus(0);
      informSubscriptingInstitutions(581,dbi,institutionId,null);
      AccountMessage am = new AccountMessage();
      transmitAccountMessage(am);
  }
  /**
   * The institution is still used after the subscribers are informed: the cancellation entry is
   * written from it and only then is it removed. Once remove() has run, the local entity can no
   * longer be used, so both calls must stay ahead of it.
   */
  private void proceedPVSCancleParticipation(ReceiveData receiveData,PVSCancleParticipation pvsCancleParticipation)
       throws RemoveException,FinderException,CreateException,ComlibException,ProgramException{
       Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      informSubscriptingInstitutions(581,dbi,institutionId,null);
      setInstitutionEntryForCancleParticipation(dbi);
      dbi.remove();
  }
  /**
   * Status 2 is set before the error is parsed. The text from getErrortext is not kept.
   */
  private void proceedPVSError(ReceiveData receiveData,PVSError pvsError)
      throws FinderException,ComlibException,ProgramException{
      Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      dbi.setInstitutionActivityStatus(2);
      com.norlaro.diaryinfo.message.util.Error err=pvsError.processXMLFile();
      getErrortext(err);
  }
  /**
   * As with a single error, status 2 is set, and the parsed errors are not kept.
   */
  private void proceedPVSErrors(ReceiveData receiveData,PVSErrors pvsErrors)
   throws FinderException,ComlibException,ProgramException{
      Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      dbi.setInstitutionActivityStatus(2);
      pvsErrors.processXMLFile();
  }
  private void proceedPVSInstitutionSearch(ReceiveData receiveData,PVSInstitutionSearch pvsInstitutionSearch)
       throws FinderException,CreateException,ComlibException,ParseException,ProgramException{
       log.info("proceed is");
       if (pvsInstitutionSearch==null) {
       log.info("PVSInstitutionSearch is null");
      throw new ProgramException(817,
                                 "PVSInstitutionSearch is null");
    }
       InstitutionSearch is=pvsInstitutionSearch.processXMLFile();
       sendTELInstitutionList(receiveData,is);
  }
  private void proceedPVSDataFromOtherInstitutionSubscription(ReceiveData receiveData,
                                                              PVSDataFromOtherInstitutionSubscription pvsDataFromOtherInstitutionSubscription)
                                                              throws FinderException,CreateException,ComlibException,ParseException,ProgramException {
      log.info("proceed pvsDoois");

      if (pvsDataFromOtherInstitutionSubscription==null) {
      log.info("PVSDataFromOtherInstitutionSubscription is null");
      throw new ProgramException(817,
                                 "PVSDataFromOtherInstitutionSubscription is null");
    }
      DBInstitutionSubscriptionValue dbiv=pvsDataFromOtherInstitutionSubscription.processXMLFile();
      Long otherInstitutionId=dbiv.
                                   getDBInstitution_IdValue().getInstitutionId();
      Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      // Code 130 creates a new subscription and sends a telegram about the other institution. Any
      // other code updates an existing subscription. That finder returns a single object, so it
      // throws a FinderException when the pair has no subscription.
      if (receiveData.getTxnCode() == 130) {
              sh.create(dbi, dbiv); //new subscription
              sendTEL(receiveData,otherInstitutionId);
      } else {    //update subscription
        // The value from the message replaces the stored subscription value.
        sh.findBySubscriptingInstitutionAndInstitution(institutionId, otherInstitutionId)
            .setDBInstitutionSubscriptionValue(dbiv);
      }
  }
  private void proceedPVSSubscriptionDelete(ReceiveData receiveData, PVSSubscriptionDelete pvsSubscriptionDelete)
      throws FinderException,RemoveException,ComlibException,ProgramException {
        log.info("proceed sd");
        Long institutionId=null;

        if (pvsSubscriptionDelete==null) {
          log.info("PVSSubscriptionDelete is null");
          throw new ProgramException(817,
                                     "PVSSubscriptionDelete is null");
        }
        DBInstitutionSubscriptionValue dbis = pvsSubscriptionDelete.
            processXMLFile();

        institutionId=dbis.getDBInstitution_IdValue().getInstitutionId();
        if (institutionId==null) {
          log.info("institutionId is null");
          throw new ProgramException(817,
                                     "institutionId is null");
        }
        // The subscriber is always the sender; only the subscribed institution comes from the
        // message. A missing target id is rejected before any lookup.
        Long subscriptingInstitutionId=new Long(receiveData.getSenderInstitutionID());
        sh.findBySubscriptingInstitutionAndInstitution(subscriptingInstitutionId,institutionId).remove();

  }
  private DBInstitutionLocal proceedPVSInstitutionBaseData(ReceiveData receiveData,
      PVSInstitutionBaseData pvsInstitutionBaseData) throws FinderException,
      CreateException,ComlibException,ProgramException {
        DBInstitutionLocal dbi = null;
        DBInstitutionValue dbiv = null;
        Long institutionId=null;

        if (pvsInstitutionBaseData == null) {
          log.info("PVSInstitutionBaseData is null");
          throw new ProgramException(817,
                                     "PVSInstitutionBaseData is null");
        }
        dbiv=pvsInstitutionBaseData.processXMLFile(chm,lhm,sthm,payhm);
        institutionId=new Long(receiveData.getSenderInstitutionID());
        if (institutionId==null) {
          log.info("institutionId is null");
          throw new ProgramException(817,
                                     "institutionId is null");
        }
        // Creation does not inform subscribers. An update of an existing institution sets activity
        // status 1 and informs them with code 590.
        if ((int)receiveData.getTxnCode()==2) {
          dbi=createInstitution(dbiv);
          log.info(".. ibd 12 ");
         } else {
          dbi = ih.findByPrimaryKey(institutionId);
          log.info(".. ibd 10 ");
          dbi.setDBInstitutionValue(dbiv);
          dbi.setInstitutionActivityStatus(1);
          informSubscriptingInstitutions(590,dbi,institutionId,null);
        }
        log.info(".. institutionId = "+institutionId);
        return dbi;
  }
  private void proceedPVSInformationType(ReceiveData receiveData,
                                         PVSInformationType pvsInformationType) throws FinderException, CreateException,
      ComlibException,ProgramException{
        DBInstitutionLocal dbi = null;
        Long infoTypeId = null;
        Long institutionId=null;
        DBInfoTypeValue dbitv=null;

        if (pvsInformationType == null) {
          log.info("PVSInformationType is null");
          throw new ProgramException(817,
                                     "PVSInformationType is null");
        }
        institutionId=new Long(receiveData.getSenderInstitutionID());
        dbi=ih.findByPrimaryKey(institutionId);
        dbitv = pvsInformationType.processXMLFile(lhm);
        // The message must carry an info type id even when creating, since it is echoed back in
        // sendTEL.
        infoTypeId = dbitv.getInfoTypeId();
        if (infoTypeId == null) {
          log.info("infoTypeId is null");
          throw new
              ProgramException(817,
                               "infoTypeId is null");
        }
        // Code 210 creates a new info type. Both the server's new id and the id sent in the
        // message are passed to sendTEL; for example, created id 1234 and message id 7 give
        // sendTEL(receiveData, 1234, 7). Every other code is treated as an update of an existing
        // info type.
        if (receiveData.getTxnCode()==210L) {
          DBInfoTypeLocal dbu= infoth.create(dbi,dbitv);
          sendTEL(receiveData,dbu.getInfoTypeId(),infoTypeId);  //new infotype
          setInstitutionEntryForInfoType(dbu, "NewInfoType");
        } else {
          DBInfoTypeLocal dbit1 = infoth.findByPrimaryKey(infoTypeId);
          // The update goes ahead only when the info type's institution reference is the same
          // object as the sender's entity. Otherwise code 1 is thrown before the value is written.
          if (!(dbi==dbit1.getDBInstitution())) {
                   throw new ProgramException(1,
                                       "illegal infotype for institution");
                 }
          dbit1.setDBInfoTypeValue(dbitv);  //update infotype
          setInstitutionEntryForInfoType(dbit1, "ChangeInfoType");
        }
  }
  private void proceedPVSInformationTypeDelete(ReceiveData receiveData,
                                               PVSInformationTypeDelete pvsInformationTypeDelete) throws ComlibException,
      RemoveException, FinderException,ProgramException {
        String infoTypeCode=null;
        Long infoTypeId = null;
        DBInstitutionLocal dbi = null;
        DBInfoTypeLocal dbit = null;
        Long institutionId=null;

        if (pvsInformationTypeDelete == null) {
          log.info("PVSInformationTypeDelete is null");
          throw new ProgramException(817,
                                     "PVSInformationTypeDelete is null");
        }
        institutionId=new Long(receiveData.getSenderInstitutionID());
        dbi=ih.findByPrimaryKey(institutionId);
        infoTypeId = pvsInformationTypeDelete.processXMLFile();
        if (infoTypeId == null) {
          log.info("infotypeId is null");
          throw new
              ProgramException(817,
                               "infoTypeId is null");
        }
        dbit = infoth.findByPrimaryKey(infoTypeId);
        // Deletion is refused with code 916 when the sender's entity is not the info type's
        // institution reference. Nothing is removed in that case.
        if (dbi!=dbit.getDBInstitution()) {
          log.info("infoType is not from institution");
          throw new ProgramException(916,
                                       "infoType is not from institution");
        }

        // The code has to be read before remove(), because the removed entity can no longer be
        // used. The delete entry records only the institution id and this code.
        infoTypeCode=dbit.getInfoTypeCode();
        dbit.remove();

        setInstitutionEntryForInfoTypeDelete(institutionId,infoTypeCode);

  }
}
