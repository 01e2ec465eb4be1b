/*
 * Builds one DBAppReqOrderPackageValue from an XML element tree. processXMLFile scans the direct
 * children of the stored root, and for each child named AppointmentRequestOrderPackage it reads
 * the package id and person id from attributes, then its child elements by name. A single person
 * value and a single trouble value are attached up front, while kinds of appointment and periods
 * of time are appended, one entry per matching element. Unmatched names are skipped, and
 * exceptions from the element accessors reach the caller uncaught.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/** used to map a xml file with information about an appointment request order package 
	into a DBAppReqOrderPackageValue object.
*/
public class PVSAppointmentRequestOrderPackage
 implements Serializable	
{
    private static final Logger log = Logger.getLogger(PVSAppointmentRequestOrderPackage.class);
	/**
	 * Set once by the constructor; each processXMLFile call reads it and returns a newly built
	 * package.
	 */
	private XMLElement root = null;

	/** constructor. the parameter needs to be a XMLElement with 
		an object to map to a DBValueObject.
		@param root - XMLElement with an instance of the DBValue Object
	*/
	public PVSAppointmentRequestOrderPackage(XMLElement root){
		this.root=root;
	}

	/** maps the configured root object to the DBAppReqOrderPackageValue.
		@return DBAppReqOrderPackageValue
	*/
	public DBAppReqOrderPackageValue processXMLFile() 
			throws ComlibException, ParseException{
		
		String name = null;
		String value = null;
		
		// temp variables
		XMLElement xmlelem 			= null;
		XMLElement xmlelem_1 			= null;
		XMLElement xmlelem_2			= null;
		XMLAttribute xmlattr 	= null;

		// objects to return
		DBAppReqOrderPackageValue appointmentReqOrdPcge = new DBAppReqOrderPackageValue();

		// Created and attached before parsing so the result carries them; since there is only one
		// of each, a repeated PersonId attribute or TroubleId element leaves the last value read.
		DBPerson_IdValue pers = new DBPerson_IdValue();
		appointmentReqOrdPcge.setDBPerson_IdValue(pers);
		
		DBTrouble_IdValue troub = new DBTrouble_IdValue();
		appointmentReqOrdPcge.setDBTrouble_IdValue(troub);

		

		//loop through all child elements
		Collection children = root.getChildren();
		Iterator i = children.iterator();
		// Several AppointmentRequestOrderPackage children all write into this same package value
		// instead of producing separate results.
		while (i.hasNext())
		{
			xmlelem = (XMLElement)i.next();				
			
			if (xmlelem.getName().equals("AppointmentRequestOrderPackage")){	
				for (int j=0; j < xmlelem.getAttributeCount(); j++){
					xmlattr = xmlelem.getAttributeAt(j);
					if (xmlattr.getName().equals("AppointmentRequestOrderPackageId")) {
						appointmentReqOrdPcge.setAppReqOrderPackageId(new Long(xmlattr.getLValue()));		
					} else if (xmlattr.getName().equals("PersonId")) {
						pers.setPersonId(new Long(xmlattr.getLValue()));
					}
				}
				
				Collection children_1 = xmlelem.getChildren();
				// The iterator is fixed here, so reassigning xmlelem and xmlelem_1 inside the
				// nested loops below does not change which children this loop or the outer loop
				// visits.
				Iterator i_1 = children_1.iterator();

				while (i_1.hasNext())
				{	
					xmlelem_1 = (XMLElement)i_1.next();	
					
					
					if (xmlelem_1.getName().equals("AppointmentRequestPackageCode")) {
						appointmentReqOrdPcge.setAppReqOrderPackageCode(xmlelem_1.getSValue());
					} else if (xmlelem_1.getName().equals("RequestPeriod")) {	
						Collection children_2 = xmlelem_1.getChildren();
						Iterator i_2 = children_2.iterator();

						while (i_2.hasNext()) { 
							// Only Start, read as an SQL date-time, and Period, read as a string,
							// are taken from RequestPeriod.
							xmlelem = (XMLElement) i_2.next();
							if (xmlelem.getName().equals("Start")) {	
								appointmentReqOrdPcge.setStartDate(xmlelem.getSQLDateTime());
							} else if (xmlelem.getName().equals("Period")) {
								appointmentReqOrdPcge.setRequestPeriodOfTime(xmlelem.getSValue());
							}
						}
					} else if (xmlelem_1.getName().equals("AdditionalInformation")) {
						appointmentReqOrdPcge.setTextField(xmlelem_1.getSValue());
					} else if (xmlelem_1.getName().equals("BearTheCostStatus")) {
						appointmentReqOrdPcge.setBearTheCostStatus(xmlelem_1.getIValue());
					} else if (xmlelem_1.getName().equals("InformationStatus")) {
						appointmentReqOrdPcge.setInformationStatus(xmlelem_1.getIValue());
					} else if (xmlelem_1.getName().equals("Priority")) {
						appointmentReqOrdPcge.setPriority(xmlelem_1.getIValue());
					} else if (xmlelem_1.getName().equals("TroubleId")) {
						// Fills the one trouble value attached above; each further TroubleId
						// element overwrites it.
						troub.setTroubleId(new Long(xmlelem_1.getLValue()));
					} else if (xmlelem_1.getName().equals("KindOfAppointments")) {
					
						Collection children_2 = xmlelem_1.getChildren();
						Iterator i_2 = children_2.iterator();
						
						while (i_2.hasNext())
						{
							// Reset per child so each KindOfAppointment gets its own institution
							// value; children with any other name are skipped.
							DBInstitution_CoreValue inst = null;
							xmlelem = (XMLElement)i_2.next();		

							if (xmlelem.getName().equals("KindOfAppointment")) {
								inst = new DBInstitution_CoreValue();
								DBInstitutionKindOfAppointment_CoreValue koa = new DBInstitutionKindOfAppointment_CoreValue();
								koa.setDBInstitution_CoreValue(inst);
								// The kind of appointment, already linked to its new institution,
								// is added before its attributes are read, so an element without
								// attributes still adds an entry with empty ids; KindOfAppointment
								// InstitutionId 3 KindOfAppointmentId 7 adds one entry with
								// institution id 3 and own id 7.
								appointmentReqOrdPcge.addDBInstitutionKindOfAppointment_CoreValue(koa);
								for (int j1=0; j1 < xmlelem.getAttributeCount(); j1++) {
									xmlattr = xmlelem.getAttributeAt(j1);
									if (xmlattr.getName().equals("InstitutionId")) {
										inst.setInstitutionId(new Long(xmlattr.getLValue()));		
									}
									
									// Checked independently of the InstitutionId test, so
									// attribute order on the element does not matter.
									if (xmlattr.getName().equals("KindOfAppointmentId")) {
										koa.setInstitutionKindOfAppointmentId(new Long(xmlattr.getLValue()));		
									}
								}
							}
						}
					} else if (xmlelem_1.getName().equals("PeriodsOfTime")) {
					
						Collection children_2 = xmlelem_1.getChildren();
						Iterator i_2 = children_2.iterator();
					
						while (i_2.hasNext())
						{
						
							xmlelem = (XMLElement)i_2.next();	
							
							if (xmlelem.getName().equals("PeriodOfTime")) {
								// create the associated prdTime
								DBAppReqOrderPackagePeriodOfTimeValue prdTime = new DBAppReqOrderPackagePeriodOfTimeValue();
								// Each PeriodOfTime adds one period entry first, then fills
								// DayInWeekId, Start and End from its children; a missing child
								// leaves that field unset.
								appointmentReqOrdPcge.addDBAppReqOrderPackagePeriodOfTimeValue(prdTime);

								Collection children_3 = xmlelem.getChildren();
								Iterator i_3 = children_3.iterator();
								
								while (i_3.hasNext())
								{	
									
									xmlelem_1 = (XMLElement)i_3.next();			
									if (xmlelem_1.getName().equals("DayInWeekId")) {
										prdTime.setDayInWeekId(xmlelem_1.getSValue());
									} else if (xmlelem_1.getName().equals("Start")) {
										prdTime.setStart(xmlelem_1.getSQLDateTime());
									} else if (xmlelem_1.getName().equals("End")) {
										prdTime.setEnd(xmlelem_1.getSQLDateTime());
									}
								}
							}
						}
					} 
				}
			}	
		}
		
		// With no matching package element, the result has only the person and trouble values
		// created above, with nothing read into them.
		return appointmentReqOrdPcge;				
	} 
}
