/*
 * Writes appointment request order packages as XML. For every DBAppReqOrderPackageValue in the
 * collection given to createXMLFile, it appends an AppointmentRequestOrderPackage element directly
 * under the root of the document held since construction. Each package element carries its package
 * id and person id as attributes, and its code, request period, text, cost, information, priority
 * and trouble data as children. KindOfAppointments and PeriodOfTimes lists, built from the
 * package's nested collections, follow these children. The institution id is only stored and
 * returned by getInstitutionId.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISAppointmentRequestOrderPackageList
	implements Serializable

{
	/**
	 * System-Logger-Instanz.
	 */
	private static final Logger log =
		Logger.getLogger(TISAppointmentRequestOrderPackageList.class);

	private Long institutionId;
	private XMLDoc doc = null;

	public TISAppointmentRequestOrderPackageList(XMLDoc doc, Long institutionId)
	{

		this.doc = doc;
		this.institutionId = institutionId;

	}

	public void createXMLFile(Collection appointmentRequestOrderPackagesList)
		throws ComlibException
	{
		XMLElement appointmentRequestOrderPackages = null;
		// There is no wrapper element: packages become direct children of the root, and an empty
		// collection adds nothing at all.
		appointmentRequestOrderPackages = doc.getRootElement();
		
		XMLElement appointmentRequestOrderPackage = null;
		
		// Raw iterator: each element is cast to DBAppReqOrderPackageValue, and a null collection
		// throws NullPointerException here.
		Iterator itAppointmentRequestOrderPackages = appointmentRequestOrderPackagesList.iterator();

		while (itAppointmentRequestOrderPackages.hasNext())
		{
			DBAppReqOrderPackageValue dbAppReqOrderPackage =
				(DBAppReqOrderPackageValue) itAppointmentRequestOrderPackages.next();
		 
		// Reassigned on each pass, so every package gets its own element, in iteration order.
		appointmentRequestOrderPackage = 
			appointmentRequestOrderPackages.createChildElement(
			 "AppointmentRequestOrderPackage"
			);
		
		appointmentRequestOrderPackage.addAttribute(
			new XMLAttribute("AppointmentRequestOrderPackageId",dbAppReqOrderPackage.getAppReqOrderPackageId().longValue())	
		);	
		
		// Read through the package's person id value; a null value object or id throws
		// NullPointerException.
		appointmentRequestOrderPackage.addAttribute(
			new XMLAttribute("PersonId",
							dbAppReqOrderPackage.getDBPerson_IdValue()
							.getPersonId()
							.longValue()
		)	
		);	
		
		
		appointmentRequestOrderPackage.createChildElement("AppointmentRequestOrderPackageCode",
			dbAppReqOrderPackage.getAppReqOrderPackageCode());
		XMLElement requestPeriod =
			appointmentRequestOrderPackage.createChildElement("RequestPeriod");
		requestPeriod.createChildElement("Start",
			dbAppReqOrderPackage.getStartDate());
		requestPeriod.createChildElement("Period",
			dbAppReqOrderPackage.getRequestPeriodOfTime());	
			
		appointmentRequestOrderPackage.createChildElement("AdditionalInformation",
			dbAppReqOrderPackage.getTextField());	
			
		// Unlike the request builders, BearTheCostStatus sits after AdditionalInformation and
		// comes from the package itself.
		appointmentRequestOrderPackage.createChildElement("BearTheCostStatus",
			dbAppReqOrderPackage.getBearTheCostStatus());
			
		appointmentRequestOrderPackage.createChildElement("InformationStatus",
			dbAppReqOrderPackage.getInformationStatus());
			
		appointmentRequestOrderPackage.createChildElement("Priority",
			dbAppReqOrderPackage.getPriority());
			
		// A package holds one trouble here, written as a TroubleId child element rather than as
		// Trouble elements with an attribute.
		appointmentRequestOrderPackage.createChildElement("TroubleId",
			dbAppReqOrderPackage.getDBTrouble_IdValue().getTroubleId().longValue());
			
		XMLElement kindOfAppointments =
			appointmentRequestOrderPackage.createChildElement("KindOfAppointments");
		// Entries are cast to DBInstitutionKindOfAppointment_IdValue, so the collection must hold
		// that type or the cast throws ClassCastException; each entry yields one KindOfAppointment
		// element with only a KindOfAppointmentId attribute.
		Collection kindOfAppointmentCollection =
					 dbAppReqOrderPackage.getDBInstitutionKindOfAppointment_CoreValueCollection();
		Iterator itKindOfAppointments = kindOfAppointmentCollection.iterator();
		while (itKindOfAppointments.hasNext())
		{
			DBInstitutionKindOfAppointment_IdValue dbInstitutionKindOfAppointment_IdValue =
							(DBInstitutionKindOfAppointment_IdValue)itKindOfAppointments.next();
			kindOfAppointments.createChildElement(
				"KindOfAppointment").addAttribute(
					new XMLAttribute("KindOfAppointmentId",
						dbInstitutionKindOfAppointment_IdValue.getInstitutionKindOfAppointmentId().longValue()));
		}
			
		 // Created even when the package has no time windows; for example, two entries give two
		 // PeriodOfTime elements, each with DayInWeekId, Start and End.
		 XMLElement periodOfTimes =		 
					appointmentRequestOrderPackage.createChildElement("PeriodOfTimes");
		DBAppReqOrderPackagePeriodOfTimeValue dbAppReqOrderPackagePeriodOfTimeValue;	 			 
		Collection appReqOrderPackagePeriodOfTimeCollection =
					 dbAppReqOrderPackage.getDBAppReqOrderPackagePeriodOfTimeValueCollection();
		Iterator itPeriodOfTimes = appReqOrderPackagePeriodOfTimeCollection.iterator();
		while (itPeriodOfTimes.hasNext()) 
		{
			dbAppReqOrderPackagePeriodOfTimeValue = 
							(DBAppReqOrderPackagePeriodOfTimeValue)itPeriodOfTimes.next();
		 XMLElement periodOfTime =
							periodOfTimes.createChildElement("PeriodOfTime");

						periodOfTime.createChildElement("DayInWeekId", dbAppReqOrderPackagePeriodOfTimeValue.getDayInWeekId());
						periodOfTime.createChildElement("Start", dbAppReqOrderPackagePeriodOfTimeValue.getStart());
						periodOfTime.createChildElement("End", dbAppReqOrderPackagePeriodOfTimeValue.getEnd());
				 }

		}

	}

	/**
	 * @return Long
	 */
	public Long getInstitutionId()
	{
		return institutionId;
	}

}
