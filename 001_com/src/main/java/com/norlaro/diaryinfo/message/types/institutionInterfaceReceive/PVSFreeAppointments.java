/*
 * Reads a list of free appointments grouped by kind of appointment. processXMLFile walks the
 * FreeAppointments elements and then their KindOfAppointmentAppointments groups. Each group's
 * attributes give a kind code and id, which are copied onto every FreeAppointment inside that
 * group. Each appointment's own attribute and child elements supply its code, employee id and
 * code, start time, duration and priority. Appointments from all groups go into one Vector in
 * document order. The institution id from the constructor is only stored and returned by its
 * accessors.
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
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Liest ein Element des Typs FreeAppointments aus dem XML-File
 */

public class PVSFreeAppointments implements Serializable {

	private final static Logger log  = Logger.getLogger(PVSFreeAppointments.class);
	private XMLElement root=null;
	private Long institutionId;
	
	public PVSFreeAppointments(XMLElement root, Long institutionId) {
		this.root = root;
		this.institutionId = institutionId;
	}


	/**
	 * Liest aus einem XML-File ein Element des Typs FreeAppointments
	 * 	 
	 * @return Vector von FreeAppointments
	 * @throws ComlibException
	 * @throws ParseException
	 */
	@SuppressWarnings("unchecked")
	public Collection processXMLFile() throws ComlibException, ParseException {
		Collection<XMLElement> attributes = null;
		XMLAttribute attribute = null;
		// Returned even when empty, for example when the root has no FreeAppointments child.
		Collection freeAppointments = new Vector();

		attributes = root.getChildren();
		for(XMLElement current : attributes) {
			//Liste von freien Terminen
			if (current.getName().equals("FreeAppointments")) { 
				for(XMLElement appointmentList :  (Collection<XMLElement>)current.getChildren()) {
					if (appointmentList.getName().equals("KindOfAppointmentAppointments")) { 
						// Reset for each group, so a group without these attributes passes null to
						// its appointments instead of the previous group's values.
						String kindOfAppointmentKindOfAppointmentCode = null;
						Long kindOfAppointmentAppointmentId = null;
						for(int j=0; j<appointmentList.getAttributeCount(); j++) {
							attribute = appointmentList.getAttributeAt(j);
							//Termin-Art Code
							if (attribute.getName().equals("KindOfAppointmentAppointmentCode")) {
								kindOfAppointmentKindOfAppointmentCode = attribute.getSValue();
							}
							else if (attribute.getName().equals("KindOfAppointmentAppointmentId")) {
								kindOfAppointmentAppointmentId = new Long(attribute.getLValue());
							}
					  	}
								  		
			      		for(XMLElement ent : (Collection<XMLElement>)appointmentList.getChildren()) {
                          	// Built for every child of the group, but only added to the result
                          	// when the child is named FreeAppointment; for any other child it is
                          	// simply dropped.
                          	DBFreeAppointmentValue freeAppointment = new DBFreeAppointmentValue();
					    	// Each entry gets its own core value objects, so setting the employee
					    	// on one appointment never changes another.
					    	DBInstitutionKindOfAppointment_CoreValue institutionKindOfAppointmentCoreValue = new DBInstitutionKindOfAppointment_CoreValue();
					    	freeAppointment.setDBInstitutionKindOfAppointment_CoreValue(institutionKindOfAppointmentCoreValue);
					    	DBInstitutionEmployee_CoreValue institutionEmployeeCoreValue = new DBInstitutionEmployee_CoreValue();
					    	freeAppointment.setDBInstitutionEmployee_CoreValue(institutionEmployeeCoreValue);
                          	//Termin-Art ID
					      	institutionKindOfAppointmentCoreValue.setInstitutionKindOfAppointmentId(kindOfAppointmentAppointmentId);
                          	//Termin-Art Code
					      	institutionKindOfAppointmentCoreValue.setKindOfAppointmentCode(kindOfAppointmentKindOfAppointmentCode);
                          	//Freier Termin
					    	if (ent.getName().equals("FreeAppointment")) {
					    		// Added before its fields are set; the Vector holds this same
					    		// object, so the values filled in below appear in the result.
					    		freeAppointments.add(freeAppointment);
						      	for(int i=0; i<ent.getAttributeCount(); i++) {
			                 		attribute = ent.getAttributeAt(i);
			                 		//Code des freien Termins
							    	if (attribute.getName().equals("FreeAppointmentCode")) {
							    		// Only FreeAppointmentCode is read from the appointment's
							    		// own attributes; the kind code and id come from the
							    		// enclosing group instead.
							    		freeAppointment.setAppointmentCode(attribute.getIValue());
									  }
							   	}
							   				
		                     	// Unknown child names are ignored, and a repeated child overwrites
		                     	// the earlier value, so the last one wins.
		                     	for(XMLElement time : (Collection<XMLElement>)ent.getChildren()) {
                                 	//Mitarbeiter ID
						    		if (time.getName().equals("EmployeeId")) {
									  	// The long from getLValue is boxed into a Long for the
									  	// employee id setter.
									  	institutionEmployeeCoreValue.setInstitutionEmployeeId(new Long(time.getLValue()));
						    		} //Mitarbeiter-Code
									else if (time.getName().equals("EmployeeCode")) {
										institutionEmployeeCoreValue.setEmployeeCode(time.getSValue());
									} //Termin-Datum und Zeit
									else if (time.getName().equals("AppointmentDateTime")) {
										// Converted through its millisecond value into a
										// java.sql.Timestamp for the value object.
										freeAppointment.setAppointmentDateTime(new Timestamp(time.getSQLDateTime().getTime()));
									} //Termin-Dauer
									else if (time.getName().equals("AppointmentDuration")) {
										freeAppointment.setDuration(time.getIValue());
									}//Termin-Priorit&auml;t
									else if (time.getName().equals("AppointmentPriority")) {
										freeAppointment.setPriority(time.getIValue());
									}
			                   	} //for
							}
		                       } //for
					}
				}
			}
		}
		return freeAppointments;
	}
	
   	/**
	 * @param institutionId
	 */
   
	public void setInstitutionId(Long institutionId) {
		this.institutionId = institutionId;
	}

	/**
	 * @return Long
	 */
	public Long getInstitutionId() {
		return this.institutionId;
	}
	
}
