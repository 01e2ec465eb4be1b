package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackagePeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionSubscriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocal;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentInfoMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.InfoChannelChangeMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.util.InstitutionSearch;
import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionErrorValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.RemoveException;
import javax.ejb.TimedObject;
import javax.jms.MessageListener;

/**
 * A message-driven bean that is also a TimedObject. The helpers below create records, write
 * institution entries and errors, and send telegrams.
 */
public class InstitutionInterfaceReceiverMDB
	implements MessageDrivenBean, MessageListener, TimedObject {

	/**
	 * These homes start as null. Every method below that uses them dereferences them, so they must
	 * be assigned before any message is handled.
	 */
	private static DBAppointmentRememberingLocalHome arh = null;
	private static DBAppointmentShiftLocalHome ash = null;
	private static DBInfoChannelLocalHome ich = null;
	private static DBInstitutionLocalHome ih = null;
	private static DBInstitutionErrorLocalHome ierrh = null;
	/**
	 * Maps an institution id to the epoch millis at which status 1 was last seen. Being static, it
	 * is shared by every instance of this bean in the same class loader and lives as long as the
	 * class.
	 */
	private static HashMap lastActiveHM = new HashMap();


	private DBInfoChannelLocal createInfoChannel( DBInfoChannelValue icValue ) 
		throws FinderException, CreateException, ComlibException, ProgramException{		
			// create a new AppRememberingLink
				
			DBAppointmentRememberingValue arValue = 
				icValue.getDBAppointmentRememberingValue();
				
			// The remembering and shift records are created first so that their new ids are inside
			// icValue when ich.create reads it. A null value throws ProgramException code 1.
			if ( arValue == null ) {
				throw new ProgramException(
					1, 
					"DBAppointmentRememberingValue  is null" 
				);
			}else{
				arValue.setAppointmentRememberingId(
					arh.create().getAppointmentRememberingId()
				);
			}		
					
				
			// create a new AppointmentShift
				
			DBAppointmentShiftValue asValue = 
				icValue.getDBAppointmentShiftValue();
				
			// By the time this check fails, the remembering record from the step above has already
			// been created.
			if ( asValue == null ) {
				throw new ProgramException(
					1, 
					"DBAppointmentShiftValue  is null" 
				);
			}else{
				asValue.setAppointmentShiftId(
					ash.create().getAppointmentShiftId()
				);
			}		

			DBInfoChannelLocal infoChannel =
				ich.create( icValue );
				
			return infoChannel;
		}
	
	private void removeOldPresettingPeriodOfTimeValues( 
		Collection periodOfTimes
	)
	throws RemoveException, ComlibException, ProgramException{
		// A null collection throws ProgramException code 1, while an empty one removes nothing.
		// Each element must be a DBPresettingPeriodOfTimeLocal, or the cast throws
		// ClassCastException.
		if( periodOfTimes == null )
			throw new ProgramException(
				1, 
				"PresettingPeriodOfTimes Collection is null" 
			);
			
		Iterator i = periodOfTimes.iterator();
		while( i.hasNext() ){
			((DBPresettingPeriodOfTimeLocal)i.next() ).remove();
		}
	}
	

	private void removeOldAppReqPackagePeriodOfTimeValues( 
		Collection periodOfTimes
	)
	throws RemoveException, ComlibException, ProgramException{

		// A null collection throws ProgramException code 1, while an empty one removes nothing.
		// Each element must be a DBAppReqOrderPackagePeriodOfTimeLocal, or the cast throws
		// ClassCastException.
		if( periodOfTimes == null )
			throw new ProgramException(
				1, 
				"AppReqPackagePeriodOfTimes Collection is null" 
			);
		
		Iterator i = periodOfTimes.iterator();
		while( i.hasNext() ){
			((DBAppReqOrderPackagePeriodOfTimeLocal)i.next() ).remove();
		}
	}
		     
	 private String getErrortext( 
	 	com.norlaro.diaryinfo.message.util.Error error 
	 ){
		error.getInstitutionTextParameterValues();
		
		return null;
	 }
	
	/**
	 * Returns the error code to report, which may be escalated: 101/502 become 201 after 2 earlier
	 * matches, 102/503 become 202 after 3, 103/504 become 203 after 4, and 104/505 become 204
	 * after 5. Any other code is returned unchanged but is still stored.
	 */
	private int createError( 
		DBInstitutionLocal institution, Timestamp dateTime, int errorCode
	)
	throws	CreateException, FinderException{
		//	determine the number of InstitutionErrors of the same type before
		//	and escalate the error code when too many occurred
		if( errorCode == 101 || 
			errorCode == 502
		){
			// 180000000 ms is 50 hours (180,000,000 / 3,600,000), so only errors of the same code
			// from the last 50 hours are counted.
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			// The count runs before ierrh.create below, so the error being recorded now is not
			// part of it. For example, two earlier 101 errors within the window turn this one into
			// 201.
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			if( errors.size() >= 2 ){
				errorCode = 201;
			}
		}else if( errorCode == 102 || errorCode == 503 ){
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			// The threshold rises by one with each step of the code family, so higher codes need
			// more repeats before they escalate.
			if( errors.size() >= 3 ){
				errorCode = 202;
			}
		}else if( errorCode == 103 || errorCode == 504 ){
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			if( errors.size() >= 4 ){
				errorCode = 203;
			}
		}else	if( errorCode == 104 ||
					errorCode == 505
		){
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			if( errors.size() >= 5 ){
				errorCode = 204;
			}
		}

		DBInstitutionErrorValue value = new DBInstitutionErrorValue();
		value.setDateTime(dateTime);			
		ierrh.create( institution, value );
		
		return errorCode;
	}
	
	/*
	* Remember the last activity time of an active institution and,
	* if its activity status changed, store the new status and
	* inform the subscripting institutions.
	*/
	private void proceedInstitutionStatus( 
		Long institutionId, int status )
	throws	FinderException, CreateException, ProgramException{

		// Throws FinderException when no institution has this id, before any status is recorded.
		DBInstitutionLocal institution =
			ih.findByPrimaryKey( institutionId );

		// Only status 1 refreshes the last-active time. It is refreshed even when the stored
		// status is already 1.
		if( status == 1 ){

			Calendar today = new GregorianCalendar();
			Long todayTime = new Long( today.getTime().getTime() );
			lastActiveHM.put( institutionId, todayTime );
		}

		// Telegram 581 goes out only when the stored status actually changes, so a repeated
		// identical status notifies nobody.
		if( institution.getInstitutionActivityStatus() != status ){
			institution.setInstitutionActivityStatus( status );
			informSubscriptingInstitutions( 
				581, 
				institution, 
				institutionId, null
			);
		}
	}
	
	
	/**
	 * Sends one telegram per subscription order of the institution, so an institution without
	 * orders sends nothing. institutionId travels as id1 and seqId as id2.
	 */
	private void informSubscriptingInstitutions( 
		int telegramId, DBInstitutionLocal institution, Long institutionId, Long seqId )
	throws	CreateException, FinderException, ProgramException{

		Iterator i = institution.getSubscriptionOrders().iterator();
		while( i.hasNext() ){
			DBInstitutionLocal subInstitution =
				((DBInstitutionSubscriptionLocal)i.next()).
				getDBSubscriptingInstitution();
			
			// Addressed to the subscribing institution, not to the one whose data changed.
			sendTEL( telegramId, subInstitution, institutionId, seqId );
		}
	}	
	
	/**
	 * The entry is dated with the institution's creation time, not the current time. Text
	 * parameter 1 holds the institution name.
	 */
	private void setInstitutionEntryForRegistration(DBInstitutionLocal institution){
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( institution.getCreationDateTime() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( institution.getInstitutionName() );
		value.addDBInstitutionTextParameterValue( tpValue );
		
		createInstitutionEntry(
			institution.getInstitutionId(), 
			"Registration",
			value
		);
	}
	/**
	 * Like the registration entry, this one is dated with the creation time rather than the
	 * current time.
	 */
	private void setInstitutionEntryForCancleParticipation(DBInstitutionLocal institution){
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( institution.getCreationDateTime() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( institution.getInstitutionName() );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry(
			institution.getInstitutionId(), 
			"CancleParticipation",
			value
		);
	}

	/**
	 * Text parameter numbers are positions: 1 holds the phone and 2 holds the birthday.
	 */
	private void setInstitutionEntryForPersonData(
		DBPersonInfoDataLocal personData,
		String errorType )
	{
		DBPersonLocal person =
			personData.getDBPerson();
			
		// Built as area code, a hyphen, then the number. For example, area code 030 and number
		// 1234 give "030-1234".
		String phone = new StringBuffer()
			.append( person.getTelephoneAreaCode() )
			.append( "-" ).append( person.getTelephoneCode() )
			.toString();
		
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( phone );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		// Throws NullPointerException when the person has no birthday.
		tpValue.setTextParameter( person.getBirthDay().toString() );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			personData.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);
	}


	/**
	 * Takes plain ids and codes instead of an entity. Parameter 1 holds the person code and 2
	 * holds the identificator.
	 */
	private void setInstitutionEntryForPersonDataDelete(
		Long institutionId, String personCode, String personIdentificator )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( personCode );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter( personIdentificator );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			institutionId, 
			"DeleteInfoType",
			value
		);
	}

	private void setInstitutionEntryForPersonInfoChannelData(
		DBPersonInfoDataLocal personData,
		String errorType )
	{
		DBPersonLocal person =
			personData.getDBPerson();
			
		String phone = new StringBuffer()
			.append( person.getTelephoneAreaCode() )
			.append( "-" ).append( person.getTelephoneCode() )
			.toString();
		
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( phone );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter( person.getBirthDay().toString() );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			personData.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);
	}
	private void setInstitutionEntryForPersonInfoChannelDataDelete(
		Long institutionId, 
		String infoChannelCode,
		String personIdentificator )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( infoChannelCode );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter( personIdentificator );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			institutionId, 
			"DeletePersonInfoChannelData",
			value
		);
	}


	private void setInstitutionEntryForInfoType( 
		DBInfoTypeLocal infoType, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( infoType.getInfoTypeCode() );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			infoType.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForInfoTypeDelete( 
		Long institutionId, String infoTypeCode )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( infoTypeCode );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			institutionId, 
			"DeleteInfoType",
			value
		);	
	}
	private void setInstitutionEntryForRoundInfo( 
		DBInstitutionRoundInfoLocal roundInfo, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		// Dated with the round info's own time, while most other entries use getNow().
		value.setDateTime( roundInfo.getInfoDateTime() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( roundInfo.getRoundInfoCode() );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			roundInfo.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForRoundInfoDelete( 
		Long institutionId, String roundInfoCode )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( roundInfoCode );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			institutionId, 
			"DeleteRoundInfo",
			value
		);	
	}
	private void setInstitutionEntryForEmployee( 
		DBInstitutionEmployeeLocal employee, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( employee.getName() );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			employee.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForEmployeeDelete( 
		Long institutionId, String employeeName )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( employeeName );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			institutionId, 
			"DeleteEmployee",
			value
		);	
	}

	private void setInstitutionEntryForKindOfAppointment( 
		DBInstitutionKindOfAppointmentLocal kindOfAtt, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( kindOfAtt.getDescription() );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			kindOfAtt.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForKindOfAppointmentDelete( 
		Long institutionId, String description )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( description );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			institutionId, 
			"DeleteKindOfAppointment",
			value
		);	
	}

	/**
	 * Parameter 1 holds the trouble's short description and 2 holds the duration.
	 */
	private void setInstitutionEntryForTroubleDuration(
		DBInstitutionTroubleDurationLocal troubleDuration, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter(
			troubleDuration.getDBTrouble().getShortDescription()
		);
		value.addDBInstitutionTextParameterValue( tpValue );

		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		// The duration is stored as its decimal text, so a duration of 15 becomes "15".
		tpValue.setTextParameter(
			new Integer(troubleDuration.getDuration()).toString()
		);
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			troubleDuration.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);
	}
	
	private void setInstitutionEntryForTroubleDurationDelete(
		Long institutionId, String troubleShortDescription )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( troubleShortDescription );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry(
			institutionId, 
			"DeleteTroubleDuration",
			value
		);
	}

	/**
	 * The answer is built from the received data r, so it goes back to where r came from. A
	 * ComlibException is rethrown as the unchecked EJBException, which the container treats as a
	 * system exception.
	 */
	private void sendTELRegistrationInitAnswer(
		ReceiveData r, Long messageId, Collection dataContainer )
	throws ProgramException{
		log.info( ".. proceedTELDataComparisonError" );		
	
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( messageId );
			t.setPersonDatas( dataContainer );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send data comparison error telegram" );
		}
	}

	private void sendTELInstitutionList(
		ReceiveData r, InstitutionSearch institutionSearch
	)throws ProgramException{
		log.info( ".. proceedTELInstitutionList" );		
	
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setInstitutionSearch( institutionSearch );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send data comparison error telegram" );
		}
	}
		
	private void sendTELDataComparisonError(
		int telegramId, ReceiveData r, com.norlaro.diaryinfo.message.util.Error error
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 				
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setError( error );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
			"can not send data comparison error telegram" );
		}
	}

	private void sendTELErrors( 
		DBInstitutionLocal institution, Collection errors )
	throws ProgramException{

		// Telegram 800 is fixed here, and the institution's own ids select the receiver.
		try{
			// Create a new send Data Object
						
			SendData sd = new SendData( 
				800L, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
			
			TransmitMessage t = new TransmitMessage( sd );
			t.setErrors( errors );
			
			transmitTelegram( t );
					
		}catch( ComlibException ce ){
			throw new EJBException( 
			"can not send errors telegram" );
		}
	}

	/**
	 * A reply to r that carries the institution id as id1 and the person info channel data id as
	 * id2.
	 */
	private void sendTEL( 
		ReceiveData r, Long institutionId, Long personInfoChannelDataId )
	throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( institutionId );
			t.setId2( personInfoChannelDataId );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}	
	}

	/**
	 * A reply to r that carries only id1.
	 */
	private void sendTEL( 
		ReceiveData r, Long dataContainerId
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( dataContainerId );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}
	
	/**
	 * Unlike the overloads that take r, this builds a new telegram of the given id addressed to
	 * the institution.
	 */
	private void sendTEL(
		int telegramId, DBInstitutionLocal institution, Long id1
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				telegramId, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( id1 );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}

	/**
	 * Same as the id1 overload but also sends a status.
	 */
	private void sendTEL(
		int telegramId, DBInstitutionLocal institution, Long id1, int status
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				telegramId, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( id1 );
			t.setStatus( status );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}

	/**
	 * The overload used for subscriber notification, where id2 may be null.
	 */
	private void sendTEL(
		int telegramId, DBInstitutionLocal institution, Long id1, Long id2
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				telegramId, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( id1 );
			t.setId2( id2 );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}

	/**
	 * Wraps the info channel change in an AppointmentInfoMessage, which is the form
	 * transmitAppointmentInfoMessage takes.
	 */
	private void sendInfoChannelChangeMessage( 
	 Long infoChannelId
	 )
	{
		InfoChannelChangeMessage infoChannelChangeMessage =
			new InfoChannelChangeMessage( infoChannelId );
		AppointmentInfoMessage appointmentInfoMessage =
			new AppointmentInfoMessage( infoChannelChangeMessage );
		transmitAppointmentInfoMessage( appointmentInfoMessage );
	}
}
