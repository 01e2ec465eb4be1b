/*
 * Reads a single free appointment from the children of an XML root. processXMLFile looks for
 * Appointment elements and takes the appointment code and the kind-of-appointment id from their
 * attributes. The employee id, start time, duration and priority come from their child elements.
 * The result is one DBFreeAppointmentValue with an employee and a kind-of-appointment core value
 * already attached. Without any Appointment element the object comes back holding only these two
 * empty core values.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Liest ein Element des Typs FreeAppointment aus dem XML-File
 */

public class PVSFreeAppointment implements Serializable {

	private final static Logger log  = Logger.getLogger(PVSFreeAppointment.class);
	private XMLElement root=null;
	private Long institutionId;
	
	public PVSFreeAppointment(XMLElement root) {
		this.root = root;
	}


	/**
	 * Liest aus einem XML-File ein Element des Typs FreeAppointment
	 * 	 
	 * @return FreeAppointment
	 * @throws ComlibException
	 * @throws ParseException
	 */
	@SuppressWarnings("unchecked")
	public DBFreeAppointmentValue processXMLFile() throws ComlibException, ParseException {
		Collection<XMLElement> attributes = null;
		XMLAttribute attribute = null;
		DBFreeAppointmentValue freeAppointment = new DBFreeAppointmentValue();
		// Both core values are created and attached up front; the loops below write into them
		// through these local references, so the ids land inside the returned object.
		DBInstitutionKindOfAppointment_CoreValue institutionKindOfAppointmentCoreValue = new DBInstitutionKindOfAppointment_CoreValue();
		freeAppointment.setDBInstitutionKindOfAppointment_CoreValue(institutionKindOfAppointmentCoreValue);
		DBInstitutionEmployee_CoreValue institutionEmployeeCoreValue = new DBInstitutionEmployee_CoreValue();
		freeAppointment.setDBInstitutionEmployee_CoreValue(institutionEmployeeCoreValue);

		attributes = root.getChildren();
		// All Appointment children write into the same result object, so if two of them occur, the
		// later value for each field wins.
		for(XMLElement ent : attributes) {
			// Appointment
			if (ent.getName().equals("Appointment")) {

				for(int i=0; i<ent.getAttributeCount(); i++) {
					attribute = ent.getAttributeAt(i);
					//Termin-Code
					if (attribute.getName().equals("AppointmentCode")) {
						freeAppointment.setAppointmentCode(attribute.getIValue());
					}
					else if (attribute.getName().equals("KindOfAppointmentAppointmentId")) {
						// The long from getLValue is boxed into a Long for the id setter.
						institutionKindOfAppointmentCoreValue.setInstitutionKindOfAppointmentId(new Long(attribute.getLValue()));
					}
				}
		  		
	      		// Child names are matched exactly; unknown children are ignored and leave their
	      		// fields unset.
	      		for(XMLElement time : (Collection<XMLElement>)ent.getChildren()) {
                 	//Mitarbeiter ID
			    	if (time.getName().equals("EmployeeId")) {
						institutionEmployeeCoreValue.setInstitutionEmployeeId(new Long(time.getLValue()));
			   		} //Termin-Datum und Zeit
					else if (time.getName().equals("AppointmentDateTime")) {
						// The parsed date-time is carried over through its millisecond value into
						// a java.sql.Timestamp.
						freeAppointment.setAppointmentDateTime(new Timestamp(time.getSQLDateTime().getTime()));
					} //Termin-Dauer
					else if (time.getName().equals("AppointmentDuration")) {
						freeAppointment.setDuration(time.getIValue());
					}//Termin-Priorit&auml;t
					else if (time.getName().equals("AppointmentPriority")) {
						freeAppointment.setPriority(time.getIValue());
					}
	           	} 
			}
		}
		return freeAppointment;
	}
	
}
