package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.Comlib;
import com.norlaro.diaryinfo.comlib.Document;
import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAlive;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangement;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementConfirmation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementPath;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementPathDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrder;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderPackage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderPackageDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestReject;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointments;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSCancleParticipation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSDataComparisonRequest;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSDataFromOtherInstitutionSubscription;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployee;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployeeDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployeeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSErrors;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointments;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationMaterialRequest;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationType;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationTypeDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionBaseData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionSearch;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentClosements;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonChange;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataSearch;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelDataDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonPeriodsOfTime;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSRoundInformation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSRoundInformationDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSShutdown;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSStartup;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSSubscriptionDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdvice;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdviceDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdviceList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDuration;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDurationDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDurationList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.ReceiveMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELAppArrConfirm;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELFreetextRoundInfo;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELRegistration;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELRegistrationInit;
import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.TimedObject;
import javax.jms.MessageListener;

/**
 * Message-driven bean that also implements TimedObject, so the EJB container can call it both for
 * JMS messages and for timer expirations.
 */
public class InstitutionInterfaceReceiverMDB implements MessageDrivenBean, MessageListener, TimedObject {

	/*
	 * Reads all pending receive data from the comlib, maps each XML document to its message
	 * type by root element name and transaction code, and queues the resulting message.
	 */
	private void receiveData()
            throws ComlibException, ProgramException{

    	Object o = null;

    	// Each pass handles one telegram until the comlib reports none pending. An exception on
    	// any telegram stops the loop. hasReceiveData and getReceiveData run outside the try
    	// below, so a ComlibException from them reaches the caller directly, with no error
    	// telegram sent.
    	while(Comlib.getInstance().hasReceiveData()){

         ReceiveData receiveData = Comlib.getInstance().getReceiveData();
         // This check is outside the try, so a null ReceiveData ends the method with a
         // ProgramException and no 801 telegram, since there is nothing to reply to.
         if(receiveData == null){

            log.info("fatal error: receiveData is null");
            throw new ProgramException(1708,"receiveData is null");
         }

         try{
        	 // The transaction code is compared as int. Every code accepted in this method lies
        	 // between 1 and 302.
        	 int txnID = (int)receiveData.getTxnCode() ;
        	 int docNum = receiveData.getDocumentCount();
             // These references start null for every telegram. Null means the container is not yet
             // created, which the multi-file branches below test so that only the first document
             // creates it and checks the document count.
             TELRegistration reg = null;
             TELRegistrationInit init = null;
             TELFreetextRoundInfo freetextRoundInfo = null;
             TELAppArrConfirm telAppArrConf = null;
             ReceiveMessage message = null;
             log.info("Receivedata: "+docNum);
             log.info("     txnID = "+txnID +"\n"+
                      "     TelegramId = "+receiveData.getTelegramID() +"\n"+
                      "     RefTelegramId = "+receiveData.getRefTelegramID() +"\n"+
                      "     SenderInstitutionId = "+receiveData.getSenderInstitutionID() +"\n"+
                      "     SenderClientId = "+receiveData.getSenderClientID() +"\n");
             // The sender institution id is passed only to the list types: employees, trouble
             // durations, trouble advices, kinds of appointment, person data, info channel data,
             // appointments and free appointments. Single-item types get the root element alone.
             Long senderInstitutionID = new Long(receiveData.getSenderInstitutionID());
             // Documents are handled in the order the telegram holds them. A failure on any one
             // aborts the whole telegram, so nothing is queued for it even when earlier documents
             // were parsed.
             for(int i = 0; i < docNum; i++){

            	Document doc = receiveData.getDocumentAt(i);
        		if(doc == null){
            		log.info("fatal error: document is null");
        		    // A null document aborts the whole telegram, and the catch below turns this
        		    // into error 506.
        		    throw new ProgramException(1708,"document is null");
        		}
                // Documents that are not XMLDoc are skipped without error. They still count in
                // docNum, which is the number the document-count checks compare against.
                if( doc instanceof XMLDoc ){

                   XMLElement root = ((XMLDoc)doc).getRootElement();
                   if(root == null){
                      log.info("fatal error: document is null");
                      throw new ProgramException(1708,"rootElement is null");
                   }
                   // Only a null child list is rejected. An empty child list is passed on to the
                   // type constructors.
                   if(root.getChildren() == null){
                       log.info("fatal error: document is null");
                       throw new ProgramException(1708,"rootElement children is null");
                    }

                   // multi-file telegrams: the container is created with the first document
                   if(txnID == 1 && reg == null ){// Registration

                	   // Transaction 1 must carry exactly two documents. PVSStartup and
                	   // PVSPersonDataSearch are the only element names accepted in it.
                	   if (docNum !=2) {
                           log.info("fatal error: wrong number of files in telegram");
                           throw new ProgramException(1790,"wrong number of files in telegram");
                        }
                       init = new TELRegistrationInit();
                       message = new ReceiveMessage(receiveData, reg);
                   }
                   else if(txnID == 2 && reg == null ){

                	   // Transaction 2 must carry exactly seven documents, one for each
                	   // TELRegistration setter below. These are PVSInstitutionBaseData,
                	   // PVSEmployeeList, PVSTroubleDurationList, PVSTroubleAdviceList,
                	   // PVSKindOfAppointmentList, PVSPersonDataList and
                	   // PVSPersonInfoChannelDataList. Because reg is set here, this branch and
                	   // its count check run only on the first XML document.
                	   if (docNum !=7) {
                           log.info("fatal error: wrong number of files in telegram");
                           throw new ProgramException(1790,"wrong number of files in telegram");
                        }
                       reg = new TELRegistration();
                       message = new ReceiveMessage(receiveData, reg);
                   }
                   else if (txnID == 230 || txnID == 231){ // FreetextRoundInfo
                        if(freetextRoundInfo == null){
                            if (docNum !=2) {
                                log.info("fatal error: wrong number of files in telegram");
                                throw new ProgramException(1790,"wrong number of files in telegram");
                             }
                            freetextRoundInfo = new TELFreetextRoundInfo();
                            message = new ReceiveMessage(receiveData,freetextRoundInfo);
                        }

                   }
                    else if (txnID == 193){ // ArrangementConfirm
                        if(telAppArrConf == null){
                            if (docNum !=2) {
                                log.info("fatal error: wrong number of files in telegram");
                                throw new ProgramException(1790,"wrong number of files in telegram");
                             }
                            telAppArrConf = new TELAppArrConfirm();
                            message = new ReceiveMessage(receiveData,telAppArrConf);
                        }

                   }

                   // The root element name, not the document position, selects the type. Names are
                   // compared exactly and case-sensitively. Several request-order and arrangement
                   // names below are written "Apointment" with one p; an element spelled like its
                   // class name falls through to the unknown-name branch.
                   String filename = root.getName();
                   if(filename == null){
                      log.info("fatal error: filename is null");
                      throw new ProgramException(1708,"filename is null");
                   }
                   // Each branch below parses the element and then does one of three things. It
                   // stores the element in the container of a multi-file transaction, wraps it as
                   // a standalone message for the listed codes, or rejects it with 1708. Here
                   // transaction 1 puts the element into init and transaction 10 sends it on its
                   // own.
                   if(filename.equals("PVSStartup")){
                             log.info("...PVSStartup");
                      PVSStartup o1 = new PVSStartup(root);
                             // init is non-null here, because the transaction 1 branch above ran
                             // for this document.
                             if(txnID == 1)  init.setPVSStartup(o1);
                             else if(txnID == 10)message = new ReceiveMessage(receiveData,o1);
                           else{
                         log.info("fatal error: PVSStartup not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSStartup not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonDataSearch")){
                      log.info("...PVSPersonDataSearch");
                      PVSPersonDataSearch o1 = new PVSPersonDataSearch(root);
                             if(txnID == 1)  init.setPVSPersonDataSearch(o1);
                             else {
                            	 log.info("fatal error: PVSPersonDataSearch not allowed in transaction "+txnID);
                        	  throw new ProgramException(1708,"PVSPersonDataSearch not allowed in transaction "+txnID);
                              }
                   }

                   else if(filename.equals("PVSInstitutionBaseData")){
                      log.info("...PVSInstitutionBaseData");
                      PVSInstitutionBaseData o1 = new PVSInstitutionBaseData(root);
                             // reg is non-null here, because with txnID 2 the branch above created
                             // it on the first document.
                             if(txnID == 2 ) reg.setPVSInstitutionBaseData(o1);
                             else if(txnID == 20) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInstitutionBaseData not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInstitutionBaseData not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSEmployeeList")){
                      log.info("...PVSEmployeeList");
                      PVSEmployeeList o1 = new PVSEmployeeList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSEmployeeList(o1);
                      else{
                         log.info("fatal error: PVSEmployeeList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSEmployeeList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSEmployee")){
                      log.info("...PVSEmployee");
                      PVSEmployee o1 = new PVSEmployee(root);
                             if(txnID == 30 || txnID == 31  ) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSEmployee not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSEmployee not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSEmployeeDelete")){
                      log.info("...PVSEmployeeDelete");
                      PVSEmployeeDelete o1 = new PVSEmployeeDelete(root);
                             if(txnID == 32) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSEmployeeDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSEmployeeDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleDurationList")){
                      log.info("...PVSTroubleDurationList");
                      PVSTroubleDurationList o1 = new PVSTroubleDurationList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSTroubleDurationList(o1);
                      else{
                         log.info("fatal error: PVSTroubleDurationList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleDurationList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleDuration")){
                      log.info("...PVSTroubleDuration");
                      PVSTroubleDuration o1 = new PVSTroubleDuration(root);
                             if(txnID == 40 || txnID == 41) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleDuration not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleDuration not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleDurationDelete")){
                      log.info("...PVSTroubleDurationDelete");
                      PVSTroubleDurationDelete o1 = new PVSTroubleDurationDelete(root);
                             if(txnID == 42) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleDurationDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleDurationDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleAdviceList")){
                      log.info("...PVSTroubleAdviceList");
                      PVSTroubleAdviceList o1 = new PVSTroubleAdviceList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSTroubleAdviceList(o1);
                      else{
                         log.info("fatal error: PVSTroubleAdviceList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleAdviceList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleAdvice")){
                      log.info("...PVSTroubleAdvice");
                      PVSTroubleAdvice o1 = new PVSTroubleAdvice(root);
                             if(txnID == 50 || txnID == 51) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleAdvice not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleAdvice not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleAdviceDelete")){
                      log.info("...PVSTroubleAdviceDelete");
                      PVSTroubleAdviceDelete o1 = new PVSTroubleAdviceDelete(root);
                             if(txnID == 52) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleAdviceDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleAdviceDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointmentList")){
                      log.info("...PVSKindOfAppointmentList");
                      PVSKindOfAppointmentList o1 = new PVSKindOfAppointmentList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSKindOfAppointmentList(o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointmentList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointmentList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointment")){
                      log.info("...PVSKindOfAppointment");
                      PVSKindOfAppointment o1 = new PVSKindOfAppointment(root);
                             if(txnID == 60 || txnID == 61) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointment not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointment not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointmentDelete")){
                      log.info("...PVSKindOfAppointmentDelete");
                      PVSKindOfAppointmentDelete o1 = new PVSKindOfAppointmentDelete(root);
                             if(txnID == 62) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointmentDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointmentDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointmentClosements")){
                      log.info("...PVSKindOfAppointmentClosements");
                      PVSKindOfAppointmentClosements o1 = new PVSKindOfAppointmentClosements(root);
                             if(txnID == 70) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointmentClosements not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointmentClosements not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonChange")){
                      log.info("...PVSPersonChange");
                      PVSPersonChange o1 = new PVSPersonChange(root);
                             if(txnID == 80) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonChange not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonChange not allowed in transaction "+txnID);
                      }
                   }

                   else if(filename.equals("PVSPersonDataList")){
                      log.info("...PVSPersonDataList");
                      PVSPersonDataList o1 = new PVSPersonDataList(root,senderInstitutionID);
                             if(txnID == 2) reg.setPVSPersonDataList(o1);
                      else{
                         log.info("fatal error: PVSPersonDataList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonDataList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonData")){
                      log.info("...PVSPersonData");
                      PVSPersonData o1 = new PVSPersonData(root);
                             if(txnID == 90 || txnID == 91) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonData not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonData not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonDataDelete")){
                      log.info("...PVSPersonDataDelete");
                             // The object is built only after the transaction check, so for any
                             // other transaction the constructor never runs. Most other branches
                             // parse first, so their constructor runs even when the transaction is
                             // then rejected.
                             if(txnID == 92){
                              PVSPersonDataDelete o1 = new PVSPersonDataDelete(root);
                              message = new ReceiveMessage(receiveData,o1);
                      }
                      else{
                         log.info("fatal error: PVSPersonDataDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonDataDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonInfoChannelDataList")){
                      log.info("...PVSPersonInfoChannelDataList");
                      PVSPersonInfoChannelDataList o1 = new PVSPersonInfoChannelDataList(root,senderInstitutionID);
                             if(txnID == 2) reg.setPVSPersonInfoChannelDataList(o1);
                      else{
                         log.info("fatal error: PVSPersonInfoChannelDataList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonInfoChannelDataList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonInfoChannelData")){
                      log.info("...PVSPersonInfoChannelData");
                      PVSPersonInfoChannelData o1 = new PVSPersonInfoChannelData(root);
                             if(txnID == 100 || txnID == 101) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonInfoChannelData not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonInfoChannelData not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonInfoChannelDataDelete")){
                      log.info("...PVSPersonInfoChannelDataDelete");
                      PVSPersonInfoChannelDataDelete o1 = new PVSPersonInfoChannelDataDelete(root);
                             if(txnID == 101) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonInfoChannelDataDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonInfoChannelDataDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonPeriodsOfTime")){
                      log.info("...PVSPersonPeriodsOfTime");
                      PVSPersonPeriodsOfTime o1 = new PVSPersonPeriodsOfTime(root);
                             if(txnID == 110) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonPeriodsOfTime not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonPeriodsOfTime not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInstitutionSearch")){
                      log.info("...PVSInstitutionSearch");
                             // As with person data deletion, parsing happens only once transaction
                             // 120 or 121 is confirmed.
                             if((txnID == 120) || (txnID == 121)){
                          PVSInstitutionSearch o1 = new PVSInstitutionSearch(root);
                          message = new ReceiveMessage(receiveData,o1);
                      }
                      else{
                         log.info("fatal error: PVSInstitutionSearch not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInstitutionSearch not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSDataFromOtherInstitutionSubscription")){
                      log.info("...PVSDataFromOtherInstitutionSubscription");
                      PVSDataFromOtherInstitutionSubscription o1 =new PVSDataFromOtherInstitutionSubscription(root);
                             if(txnID == 130 || txnID == 131) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSDataFromOtherInstitutionSubscription not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSDataFromOtherInstitutionSubscription not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSSubscriptionDelete")){
                      log.info("...PVSSubscriptionDelete");
                      PVSSubscriptionDelete o1 = new  PVSSubscriptionDelete(root);
                             if(txnID == 132) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSSubscriptionDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSSubscriptionDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointments")){
                      log.info("...PVSAppointments");
                      PVSAppointments o1 = new PVSAppointments(root,senderInstitutionID);
                             if(txnID == 140){
                         message = new ReceiveMessage(receiveData,o1);
                      }
                      else{
                         log.info("fatal error: PVSAppointments not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointments not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointment")){
                      log.info("...PVSAppointment");
                      PVSAppointment o1 = new PVSAppointment(root);
                             if(txnID == 141 || txnID == 142) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointment not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointment not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentDelete")){
                      log.info("...PVSAppointmentDelete");
                      PVSAppointmentDelete o1 = new PVSAppointmentDelete(root);
                             if(txnID == 143) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSFreeAppointments")){
                      log.info("...PVSFreeAppointments");
                      PVSFreeAppointments o1 = new PVSFreeAppointments(root,senderInstitutionID);
                             if(txnID == 150) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSFreeAppointments not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSFreeAppointments not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSFreeAppointment")){
                      log.info("...PVSFreeAppointment");
                      PVSFreeAppointment o1 = new PVSFreeAppointment(root);
                             if(txnID == 151 || txnID == 152) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSFreeAppointment not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSFreeAppointment not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSFreeAppointmentDelete")){
                      log.info("...PVSFreeAppointmentDelete");
                      PVSFreeAppointmentDelete o1 = new PVSFreeAppointmentDelete(root);
                             if(txnID == 153) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSFreeAppointmentDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSFreeAppointmentDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrder")){
                      log.info("...PVSApointmentRequestOrder");
                      PVSAppointmentRequestOrder o1 = new PVSAppointmentRequestOrder(root);
                             if(txnID == 160 || txnID == 161) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrder not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrder not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrderDelete")){
                      log.info("...PVSApointmentRequestOrderDelete");
                      PVSAppointmentRequestOrderDelete o1 = new PVSAppointmentRequestOrderDelete(root);
                             if(txnID == 162) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrderDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrderDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestDelete")){
                      log.info("...PVSApointmentRequestDelete");
                      PVSAppointmentRequestReject o1 = new PVSAppointmentRequestReject(root);
                             // The element named PVSApointmentRequestDelete is parsed as
                             // PVSAppointmentRequestReject and is accepted only in transaction
                             // 170.
                             if(txnID == 170) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrderPackage")){
                      log.info("...PVSApointmentRequestOrderPackage");
                      PVSAppointmentRequestOrderPackage o1 = new PVSAppointmentRequestOrderPackage(root);
                             if(txnID == 180 || txnID == 181) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrderPackage not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrderPackage not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrderPackageDelete")){
                      log.info("...PVSApointmentRequestOrderPackageDelete");
                      PVSAppointmentRequestOrderPackageDelete o1 = new PVSAppointmentRequestOrderPackageDelete(root);
                             // In transaction 193 this document goes into the confirmation
                             // container. Transaction 182 sends it as a message of its own.
                             if(txnID == 193) telAppArrConf.setPVSAppointmentRequestOrderPackageDelete(o1);
                             else if(txnID == 182) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrderPackageDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrderPackageDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentArrangement")){
                      log.info("...PVSApointmentArrangement");
                      PVSAppointmentArrangement o1 = new PVSAppointmentArrangement(root);
                             // Arrangements are accepted in transaction 185 as well as 190.
                             if(txnID == 190 || txnID == 185) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentArrangement not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentArrangement not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementDelete")){
                      log.info("...PVSAppointmentArrangementDelete");
                      PVSAppointmentArrangementDelete o1 = new PVSAppointmentArrangementDelete(root);
                             if(txnID == 191 || txnID == 192) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementConfirmation")){
                      log.info("...PVSAppointmentArrangementConfirmation");
                      PVSAppointmentArrangementConfirmation o1 = new PVSAppointmentArrangementConfirmation(root);
                             if(txnID == 193) telAppArrConf.setPVSAppointmentArrangementConfirmation(o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementConfirmation not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementConfirmation not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementPath")){
                      log.info("...PVSAppointmentArrangementPath");
                      PVSAppointmentArrangementPath o1 = new PVSAppointmentArrangementPath(root);
                             if(txnID == 200 || txnID == 201) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementPath not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementPath not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementPathDelete")){
                      log.info("...PVSAppointmentArrangementPathDelete");
                      PVSAppointmentArrangementPathDelete o1 = new PVSAppointmentArrangementPathDelete(root);
                             if(txnID == 202) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementPathDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementPathDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInformationType")){
                      log.info("...PVSInformationType");
                      PVSInformationType o1 = new PVSInformationType(root);
                             // freetextRoundInfo is non-null here, because the 230/231 branch
                             // above created it on the first document.
                             if(txnID == 230 || txnID == 231) freetextRoundInfo.setPVSInformationType(o1);
                             else if(txnID == 210 || txnID == 211)message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInformationType not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInformationType not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInformationTypeDelete")){
                      log.info("...PVSInformationTypeDelete");
                      PVSInformationTypeDelete o1 = new PVSInformationTypeDelete(root);
                             if(txnID == 212) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInformationTypeDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInformationTypeDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSRoundInformation")){
                      log.info("...PVSRoundInformation");
                      PVSRoundInformation o1 = new PVSRoundInformation(root);
                             if(txnID == 230 || txnID == 231) freetextRoundInfo.setPVSRoundInformation(o1);
                             else if(txnID == 220 || txnID == 221) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSRoundInformation not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSRoundInformation not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSRoundInformationDelete")){
                      log.info("...PVSRoundInformationDelete");
                      PVSRoundInformationDelete o1 = new PVSRoundInformationDelete(root);
                             // This deletion is accepted in transaction 232 as well as 222.
                             if((txnID == 222) || (txnID ==232)) message = new ReceiveMessage(receiveData,o1);
                             else{
                         log.info("fatal error: PVSRoundInformationDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSRoundInformationDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInformationMaterialRequest")){
                      log.info("...PVSInformationMaterialRequest");
                      PVSInformationMaterialRequest o1 = new PVSInformationMaterialRequest(root);
                             if(txnID == 240) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInformationMaterialRequest not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInformationMaterialRequest not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAlive")){
                      log.info("...PVSAlive");
                      PVSAlive o1 = new PVSAlive(root);
                             if(txnID == 250) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAlive not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAlive not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSShutdown")){
                      log.info("...PVSShutdown");
                      PVSShutdown o1 = new PVSShutdown(root);
                             if(txnID == 260) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSShutdown not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSShutdown not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSCancleParticipation")){
                      log.info("...PVSCancleParticipation");
                      PVSCancleParticipation o1 = new PVSCancleParticipation(root);
                             if(txnID == 270) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSCancleParticipation not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSCancleParticipation not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSDataComparisonRequest")){
                      log.info("...PVSDataComparisonRequest");
                      PVSDataComparisonRequest o1 = new PVSDataComparisonRequest(root);
                             if(txnID == 280) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSDataComparisonRequest not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSDataComparisonRequest not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSErrors")){
                      PVSErrors o1 = new PVSErrors(root);
                             if(txnID == 300) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSErrors not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSErrors not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSError")){
                             // The singular element PVSError is parsed with the same PVSErrors
                             // type and is accepted in transactions 301 and 302. PVSErrors itself
                             // is accepted only in 300.
                             PVSErrors o1 = new PVSErrors(root);
                      if((txnID == 301 || txnID == 302)) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSError not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSError not allowed in transaction "+txnID);
                      }
                   }
                   else{
                      log.info("fatal error: not known filename "+filename+" in transaction "+txnID);
                      throw new ProgramException(1708,"not known filename in transaction "+txnID);
                   }
                }
             }
             // One message is queued per telegram, and only after all its documents are read. It
             // is whatever was assigned last. For transactions 2, 193, 230 and 231 that is the
             // container message built on the first document. For every other transaction it is
             // the message of the last accepted document, so a later document in the same telegram
             // replaces an earlier one. With no documents, or none that is an XMLDoc, message is
             // still null when it is passed here.
             setMessageInQueue(message);
      }
         catch(ProgramException e){
        	 log.info("Program Error Exception ",e);
        	 sendTELDataComparisonError(801,receiveData,new com.norlaro.diaryinfo.message.util.Error(506,null));
            throw new EJBException("Program Error Exception ",e);
        }

       catch(ComlibException e){
            log.info("Comlib errorcode: "+e.getErrno()+" Errortext: "+ e.getErrtext());
            sendTELDataComparisonError(801,receiveData,new com.norlaro.diaryinfo.message.util.Error(e.getErrno(),null));
            throw new EJBException("Comlib Exception ",e);
       }
    }
   }
}
