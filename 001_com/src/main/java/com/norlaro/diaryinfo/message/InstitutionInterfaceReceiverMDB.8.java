package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocal;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocal;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementPathLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementPathLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentClosementLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentClosementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangement;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementConfirmation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementPath;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementPathDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSDataComparisonRequest;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.util.AppointmentArrangement;
import com.norlaro.diaryinfo.message.util.AppointmentArrangementDelete;
import com.norlaro.diaryinfo.message.util.IdentificationData;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;
import com.norlaro.diaryinfo.util.DiaryInfoConstants;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/*
 * Message-driven bean that processes telegrams received over the institution interface.
 */
public class InstitutionInterfaceReceiverMDB
	implements javax.ejb.MessageDrivenBean, javax.jms.MessageListener, javax.ejb.TimedObject {



  private  static DBAppointmentArrangementLocalHome               	aah				= null;
  private  static DBAppointmentArrangementOrderLocalHome    		aaoh				= null;
  private  static DBAppointmentArrangementPathLocalHome       		aaph				= null;
  private  static DBAppointmentRequestOrderLocalHome				aroh				= null;
  private  static DBAppReqOrderPackageLocalHome						aroph			= null;
  private  static DBAdditionalTelephoneNumberLocalHome  			atnh				= null;
  private  static DBCountryLocalHome 								ch				= null;
  private  static DBInstitutionLocalHome							ih				= null;
  private  static DBInstitutionAccountLocalHome						iah				= null;
  private  static DBInstitutionKindOfAppointmentLocalHome			koah				= null;
  private  static DBInstitutionKindOfAppointmentClosementLocalHome	koach			= null;
  private  static DBLoginLocalHome									loginh			= null;
  private  static DBPersonLocalHome									ph				= null;
  private  static DBPersonArrangementDataLocalHome					aarh				= null;
  private  static DBPresettingLocalHome								preseth			= null;
  private  static DBPresettingPeriodOfTimeLocalHome					presetpoth		= null;
  private  static DBZipCodeAreaLocalHome							zcah				= null;



	private void proceedPVSAppointmentArrangement(ReceiveData in, PVSAppointmentArrangement message) throws javax.ejb.FinderException, javax.ejb.CreateException,
																											 javax.ejb.RemoveException, java.text.ParseException,
																											 ComlibException, ProgramException {
		Long								appointmentArrangementId			= null;
		DBAppointmentArrangementValue		dBAppointmentArrangementValue		= null;
		DBInstitution_CoreValue				dBInstitution_CoreValue				= null;
		Long								institutionId				= null;
		DBAppointmentArrangementLocal		dBAppointmentArrangement	= null;
		DBInstitutionLocal					institution				= null;
		DBInstitutionKindOfAppointment_CoreValue			dBInstitutionKindOfAppointment_CoreValue				= null;
		Long								appointmentRequestOrderPackageId	= null;
		Long								appointmentRequestOrderId 	= null;
		Long                          		appointmentArrangementOrderId = null;

		AppointmentArrangement aa=null;
		if(message==null){
			log.info("PVSAppointmentArrangement is null");
			throw new ProgramException(817,"PVSAppointmentArrangement is null");
		}
		aa = message.processXMLFile();        //anstossen der Verarbeitung der appointmentArrangement
		appointmentArrangementOrderId				= aa.getAppointmentArrangementOrderId();
		appointmentRequestOrderPackageId			= aa.getAppointmentRequestOrderPackageId();
		appointmentRequestOrderId     				= aa.getAppointmentRequestOrderId();
		appointmentArrangementId					= aa.getAppointmentArrangementId();
		dBAppointmentArrangementValue				=aa.getDBAppointmentArrangementValue();
		dBInstitution_CoreValue=dBAppointmentArrangementValue.getDBInstitution_CoreValue();
		institutionId = dBInstitution_CoreValue.getInstitutionId();
		if(institutionId==null){
			log.info("institutionId is null");
			throw new ProgramException(817,"institutionId is null");
		}
		institution = ih.findByPrimaryKey(institutionId);
		dBAppointmentArrangement = aah.create(dBAppointmentArrangementValue);
		sendTEL(in, dBAppointmentArrangement.getAppointmentArrangementId(),appointmentArrangementId);
		if(dBAppointmentArrangementValue.getInformationStatus()==1){
		}
		if(appointmentArrangementOrderId!=null){
			//Bestätigung eines Bestätigungswunsches => responseOrder löschen
			DBAppointmentArrangementOrderLocal dBAppointmentArrangementOrder=aaoh.findByPrimaryKey(appointmentArrangementOrderId);
			dBAppointmentArrangementOrder.remove();
		}else if(appointmentRequestOrderPackageId!=null){
			DBAppReqOrderPackageLocal dBAppReqOrderPackage=aroph.findByPrimaryKey(appointmentRequestOrderPackageId);
			Collection ik[]= {dBAppReqOrderPackage.getInstitutionKindOfAppointments()};
			dBInstitutionKindOfAppointment_CoreValue=dBAppointmentArrangementValue.getDBInstitutionKindOfAppointment_CoreValue();
			DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment=koah.findByInstitutionAndKindOfAppointmentCode(dBInstitution_CoreValue.getInstitutionId(),
																													   dBInstitutionKindOfAppointment_CoreValue.getKindOfAppointmentCode());
			ik[0].remove(dBInstitutionKindOfAppointment);
			sendTEL(662,institution,appointmentArrangementId,appointmentRequestOrderPackageId);
		}else if(appointmentRequestOrderId!=null){
			DBAppointmentRequestOrderLocal aro=aroh.findByPrimaryKey(appointmentRequestOrderId);
			aro.remove();
			sendTEL(661,institution,appointmentArrangementId,appointmentRequestOrderId);
		}else{
			sendTEL(660,institution,appointmentArrangementId);
		}
		return;
   }



	private void proceedPVSAppointmentArrangementDelete(ReceiveData in, PVSAppointmentArrangementDelete message)	throws 	javax.ejb.FinderException, javax.ejb.CreateException,
																															javax.ejb.RemoveException, java.text.ParseException,
																															ComlibException, ProgramException{
		DBInstitutionLocal					institution				= null;

		DBAppointmentArrangementLocal		dBAppointmentArrangement	= null;
		AppointmentArrangementDelete			aad							= null;
		Long								appointmentArrangementId			= null;
		Long								institutionId				= null;

		institutionId=new Long(in.getSenderInstitutionID());
		institution=ih.findByPrimaryKey(institutionId);

		//Message zum Löschen eines appointmentArrangement erhalten
		if(message==null){
			log.info("PVSAppointmentArrangementDelete is null");
			throw new ProgramException(817,"PVSAppointmentArrangementDelete is null");
		}
		aad = message.processXMLFile();                  //anstossen der Verarbeitung der appointmentArrangement
		appointmentArrangementId = aad.getAppointmentArrangementId();
		if(appointmentArrangementId==null){
			log.info("appointmentArrangementId is null");
			throw new ProgramException(817,"appointmentArrangementId is null");
		}
		dBAppointmentArrangement=aah.findByPrimaryKey(appointmentArrangementId);
		DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment=dBAppointmentArrangement.getDBInstitutionKindOfAppointment();
		institution = dBInstitutionKindOfAppointment.getDBInstitution();
		dBAppointmentArrangement.remove();
		if(in.getTxnCode()==191L){
			sendTEL(663,institution,appointmentArrangementId,aad.getReversalStatus());
		}else{
			sendTEL(664,institution,appointmentArrangementId,0);
		}

		return;
   }



	private void proceedPVSAppointmentArrangementConfirmation(ReceiveData in, PVSAppointmentArrangementConfirmation message)
																								throws javax.ejb.FinderException, javax.ejb.CreateException,
																								java.text.ParseException,
																								ComlibException, ProgramException{
		DBInstitutionLocal						institution					= null;

		Long									appointmentArrangementId			= null;
		DBAppointmentArrangementLocal			dBAppointmentArrangement	= null;
		Long									institutionId				= null;
		if(message==null){
			log.info("PVSAppointmentArrangementConfirmation is null");
			throw new ProgramException(817,"PVSAppointmentArrangementConfirmation is null");
		}
		institutionId=new Long(in.getSenderInstitutionID());
		institution=ih.findByPrimaryKey(institutionId);
		appointmentArrangementId = message.processXMLFile();                  //anstossen der Verarbeitung der appointmentArrangementConfirmation
		if(appointmentArrangementId==null){
			log.info("appointmentArrangementId is null");
			throw new ProgramException(817,"appointmentArrangementId is null");
		}
		dBAppointmentArrangement=aah.findByPrimaryKey(appointmentArrangementId);
		dBAppointmentArrangement.setArrangementStatus(2);//bestätigte Terminvereinbarung

		dBAppointmentArrangement.setDBAppReqOrderPackage(null);

		sendTEL(in, dBAppointmentArrangement.getAppointmentArrangementId());
   }



  private void proceedPVSAppointmentArrangementPath(ReceiveData in, PVSAppointmentArrangementPath message)
												   throws javax.ejb.FinderException, javax.ejb.CreateException,
												   java.text.ParseException,
												   ComlibException, ProgramException{
	DBInstitutionLocal					institution					= null;
	Long								institutionId				= null;
	Long								appointmentArrangementPathId			= null;
	DBAppointmentArrangementPathValue		dBAppointmentArrangementPathValue 	= null;
    DBAppointmentArrangementPathLocal	dBAppointmentArrangementPath		= null;

	if(message==null){
		log.info("PVSAppointmentArrangementPath is null");
		throw new ProgramException(817,"PVSAppointmentArrangementPath is null");
	}
	institutionId=new Long(in.getSenderInstitutionID());
	institution=ih.findByPrimaryKey(institutionId);
   	dBAppointmentArrangementPathValue=message.processXMLFile();
   	appointmentArrangementPathId = dBAppointmentArrangementPathValue.getAppointmentArrangementPathId();

	if(in.getTxnCode() == 201L){
		if(appointmentArrangementPathId==null){
			log.info("appointmentArrangementPathId is null");
			throw new ProgramException(817,"appointmentArrangementPathId is null");
		}
		dBAppointmentArrangementPath = aaph.findByPrimaryKey(appointmentArrangementPathId);
		dBAppointmentArrangementPath.setDBAppointmentArrangementPathValue(dBAppointmentArrangementPathValue);

	}else{
		dBAppointmentArrangementPath    = aaph.create(dBAppointmentArrangementPathValue);
		sendTEL(in, dBAppointmentArrangementPath.getAppointmentArrangementPathId(),appointmentArrangementPathId);

	}


	return;
  }

  private void proceedPVSAppointmentArrangementPathDelete(ReceiveData in, PVSAppointmentArrangementPathDelete message)
																								throws 	javax.ejb.FinderException,
																										javax.ejb.CreateException,
																										javax.ejb.RemoveException,
																										java.text.ParseException,
																										ComlibException, ProgramException{
	DBAppointmentArrangementPathLocal		dBAppointmentArrangementPath	= null;
	Long								appointmentArrangementPathId = null;
	Long								institutionId				= null;
	if(message==null){
		log.info("PVSAppointmentArrangementPathDelete is null");
		throw new ProgramException(817,"PVSAppointmentArrangementPathDelete is null");
	}
	institutionId=new Long(in.getSenderInstitutionID());
	ih.findByPrimaryKey(institutionId);


	appointmentArrangementPathId = message.processXMLFile();
	if(appointmentArrangementPathId==null){
		log.info("appointmentArrangementPathId is null");
		throw new ProgramException(817,"appointmentArrangementPathId is null");
	}
	dBAppointmentArrangementPath=aaph.findByPrimaryKey(appointmentArrangementPathId);
	dBAppointmentArrangementPath.remove();
	return;
  }

  private void proceedPVSDataComparisonRequest(ReceiveData in, PVSDataComparisonRequest message)
																	throws 	javax.ejb.FinderException,
																			ComlibException, ProgramException{

	if(message==null){
		log.info("PVSDataComparisonRequest is null");
		throw new ProgramException(817,"PVSDataComparisonRequest is null");
	}
	if(message.processXMLFile()==true){
		//wenn processXMLFile true liefert wurde Datenvergleich auch durchgeführt
		SendData out=new SendData(in, false);
		TransmitMessage tm=new TransmitMessage(out);
		transmitTelegram( tm );
	}

	return;
  }



  private boolean checkIdentificationData(IdentificationData id)
  { //überprüfen auf IdentificationData
	return true;
  }



   private DBInstitutionLocal createInstitution(DBInstitutionValue            institutionValue) 		throws 		javax.ejb.FinderException,
																																																			javax.ejb.CreateException,
																																																			ComlibException, ProgramException {


	DBInstitutionLocal DBInstitution = null;
	DBZipCodeAreaLocal 	              oDBZipCodeAreaWraper         = null;
	DBInstitutionAccountValue  				oDBInstitutionAccountValue     = null;
	DBInstitutionAccountLocal  			oDBInstitutionAccountWraper    = null;
	Collection DBInstitutionKindOfAppointmentValueCollection	= new 	Vector();
	DBCountryLocal							DBCountryWraper										= null;
	Long												countryId													= null;
	DBCountry_IdValue							oDBCountry_IdValue								= null;
	DBZipCodeArea_IdValue       	oDBZipCodeArea_IdValue         		= null;

	if (institutionValue==null) throw new ProgramException(1,  "DBInstitutionValue  is null");
	oDBCountry_IdValue=institutionValue.getDBCountry_IdValue();
	if(oDBCountry_IdValue==null)throw new ProgramException(1,  "DBCountryValue  is null");
	countryId=oDBCountry_IdValue.getCountryId();

	log.info("createInstitution");
	DBCountryWraper = ch.findByPrimaryKey(countryId);
	log.info("createInstitution");
	oDBZipCodeAreaWraper = getZipCodeArea(DBCountryWraper,institutionValue.getZipCode());
	if(oDBZipCodeAreaWraper==null)throw new ProgramException(1,  "DBZipCodeArea  is null");
	oDBZipCodeArea_IdValue=institutionValue.getDBZipCodeArea_IdValue();
	if(oDBZipCodeArea_IdValue==null)throw new ProgramException(1,  "DBZipCodeAreaValue  is null");
	log.info("createInstitution");
	oDBZipCodeArea_IdValue.setZipCodeAreaId(oDBZipCodeAreaWraper.getZipCodeAreaId());




	log.info("createInstitution");
	oDBInstitutionAccountValue=	institutionValue.getDBInstitutionAccountValue();
	if (oDBInstitutionAccountValue == null)throw new ProgramException(1,  "DBInstitutionAccountValue  is null");
	log.info("createInstitution");
	oDBInstitutionAccountWraper = iah.create(oDBInstitutionAccountValue);
	log.info("createInstitution");
	oDBInstitutionAccountValue.setInstitutionAccountId(oDBInstitutionAccountWraper.getInstitutionAccountId());

	log.info("createInstitution v");
	DBInstitution = ih.create(oDBInstitutionAccountWraper,institutionValue);
	return DBInstitution;

 }



  private DBZipCodeAreaLocal getZipCodeArea(DBCountryLocal country,String zipCode) 	throws javax.ejb.FinderException,
																																																ComlibException, ProgramException{
	DBZipCodeAreaLocal returnDBZipCodeArea = null;
	StringBuffer parsePlz = null;
	int von = 0;
	int bis = 0;
	int iZipCode = 0;
	int dash_position=0;
	Collection c=null;

	if(country==null)throw new ProgramException(1,  "country  is null");
	c = zcah.findAllOfCountry(country.getCountryId());
	if (country.getCountryCode().equals("GE")){
		if(c==null)throw new ProgramException(1,  "DBZipCodeAreaLocal collection  is null");
		for(Iterator it=c.iterator();it.hasNext();){
			//bei deutschland muss noch nachverarbeitet werden
		   //die DBZipCodeAreaValue enthält den Bereich wo diese PLZ enthalten ist
			DBZipCodeAreaLocal zcal = (DBZipCodeAreaLocal)it.next();
			parsePlz = new StringBuffer(zcal.getZipCodeAreaDescription());
			dash_position=parsePlz.indexOf(" - ");
			von = (new Integer(parsePlz.substring(0,dash_position))).intValue();
			bis = (new Integer(parsePlz.substring(dash_position+3))).intValue();
			iZipCode = (new Integer(zipCode)).intValue();
			if ((von<=iZipCode)&&(iZipCode<=bis)){
				returnDBZipCodeArea = zcal;
				break;
			}
		}
	}


	return returnDBZipCodeArea;
  }


  private DBPersonLocal createPersonWithLogin(DBPersonValue personValue)    throws javax.ejb.FinderException,
																																																javax.ejb.CreateException,
																																																ComlibException, ProgramException {
   DBPersonLocal person = null;
   DBLoginLocal login 	=	null;
   DBPresettingLocal presetting = null;
   DBPresettingPeriodOfTimeLocal presettingPeriod = null;

   String 	TelAvc	= null;
   String		TelC		=		null;
   String		BirthDay = 	null;

   DBAdditionalTelephoneNumberValue dBAdditionalTelephoneNumberValue =null;
   DBAdditionalTelephoneNumberLocal dBAdditionalTelephoneNumber =null;
   DBPersonArrangementDataValue dBPersonArrangementDataValue =null;
   DBPersonArrangementDataLocal dBPersonArrangementData =null;

   if (personValue==null)throw new ProgramException(1,  "DBPersonValue is null");

   try {
         TelAvc=personValue.getTelephoneAreaCode();
		 TelC=personValue.getTelephoneCode();
		 BirthDay=personValue.getBirthDay();
		 person=ph.findByTelephoneNumberAndBirthDay(TelAvc,TelC,BirthDay);
		dBPersonArrangementDataValue=personValue.getDBPersonArrangementDataValue();
		if(dBPersonArrangementDataValue==null)throw new ProgramException(1,  "DBPersonArrangementDataValue is null");
		dBPersonArrangementData=person.getDBPersonArrangementData();
		if(dBPersonArrangementData==null)throw new ProgramException(1,  "DBPersonArrangementData is null");
		dBPersonArrangementDataValue.setPersonArrangementDataId(dBPersonArrangementData.getPersonArrangementDataId());
		dBAdditionalTelephoneNumberValue=personValue.getDBAdditionalTelephoneNumberValue();
		if(dBAdditionalTelephoneNumberValue==null)throw new ProgramException(1,  "DBAdditionalTelephoneNumberValue is null");
		dBAdditionalTelephoneNumber=person.getDBAdditionalTelephoneNumber();
		if(dBAdditionalTelephoneNumber==null)throw new ProgramException(1,  "DBAdditionalTelephoneNumber is null");
		dBAdditionalTelephoneNumberValue.setAdditionalTelephoneNumberId(dBAdditionalTelephoneNumber.getAdditionalTelephoneNumberId());
		person.setDBPersonValue(personValue);
   } catch (javax.ejb.FinderException e){
   	 	log.info("createPersonWithLogin");
		DBPersonValue pv = ph.findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBPersonValue();
		pv.setTelephoneAreaCode(personValue.getTelephoneAreaCode());
		pv.setTelephoneCode(personValue.getTelephoneCode());
		pv.setTelephoneSuitabilityType(personValue.getTelephoneSuitabilityType());
		pv.setStandardMediumTypeCode(personValue.getStandardMediumTypeCode());
		pv.setBirthDay(personValue.getBirthDay());
		pv.setEmailAddress(personValue.getEmailAddress());
		pv.setPersonRole("IP");


	    log.info("createPersonWithLogin");
   	    DBLoginLocal defaultLogin =loginh.findByPrimaryKey(DiaryInfoConstants.DEFAULTID);
		login = loginh.create(defaultLogin.getDBLoginValue());

		log.info("createPersonWithLogin 2");
		DBPresettingLocal defaultPresetting =preseth.findByPrimaryKey(DiaryInfoConstants.DEFAULTID);
		log.info("createPersonWithLogin");
		presetting=preseth.create(defaultPresetting.getDBPresettingValue());
		log.info("createPersonWithLogin");
		DBPresettingPeriodOfTimeLocal defaultPresettingPeriod=presetpoth.findByPrimaryKey(DiaryInfoConstants.DEFAULTID);
   	    log.info("createPersonWithLogin");
   	    presettingPeriod = presetpoth.create(presetting,defaultPresettingPeriod.getDBPresettingPeriodOfTimeValue());
   	    log.info("createPersonWithLogin 3");

   	    person = ph.create(login,presetting,pv);
   	    log.info("createPersonWithLogin");


	    if(personValue.dBPersonArrangementDataValueHasBeenSet()){
			log.info("createPersonWithLogin a");
	   	    person.setDBPersonArrangementData(aarh.create(personValue.getDBPersonArrangementDataValue()));
			log.info("createPersonWithLogin a");
		}
		if(personValue.dBAdditionalTelephoneNumberValueHasBeenSet()){
			log.info("createPersonWithLogin t");
	   	    person.setDBAdditionalTelephoneNumber(atnh.create(personValue.getDBAdditionalTelephoneNumberValue()));
			log.info("createPersonWithLogin t");
		}
   }

   return person;
  }


  private void processKindOfAppointmentClosements(Long                      institutionId,
												  DBInstitutionKindOfAppointmentValue k) 	throws javax.ejb.FinderException,
																	javax.ejb.CreateException,
																	javax.ejb.RemoveException,
																	ComlibException{
	DBInstitutionKindOfAppointmentClosementLocal c = null;
	DBInstitutionKindOfAppointmentLocal kindOfAppointment=null;
	kindOfAppointment=koah.findByInstitutionAndKindOfAppointmentCode(institutionId,k.getKindOfAppointmentCode());
	for(Iterator ik=kindOfAppointment.getInstitutionKindOfAppointmentClosements().iterator();ik.hasNext(); ){
		c=(DBInstitutionKindOfAppointmentClosementLocal)ik.next();
		c.remove();
	}
	for(Iterator ik=k.getDBInstitutionKindOfAppointmentClosementValueCollection().iterator(); ik.hasNext();){
		koach.create((DBInstitutionKindOfAppointmentClosementValue)ik.next());
	}
  }

}
