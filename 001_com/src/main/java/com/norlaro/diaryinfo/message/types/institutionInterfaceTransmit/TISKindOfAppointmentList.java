/*
 * Writes a set of kinds of appointment for one institution directly into the root of the
 * constructor's XMLDoc. createXMLFile walks the given DBInstitutionKindOfAppointmentValue
 * collection. For each entry it builds the same KindOfAppointment subtree as TISKindOfAppointment:
 * attributes, description, Troubles, Employees and trailing closement periods. The institution id
 * comes from the constructor and is repeated on every wrapper.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISKindOfAppointmentList implements Serializable {

	private static final Logger log = Logger.getLogger(TISKindOfAppointmentList.class);

	private XMLDoc doc = null;
	
	private Long institutionId = null;





	public TISKindOfAppointmentList(XMLDoc doc, Long institutionId) {
		this.doc = doc;
		this.institutionId = institutionId;
	}

	public void createXMLFile(Collection appointmentValues) throws ComlibException {

		XMLElement root = null;
		XMLElement kindOfAppointmentRoot = null;
		XMLElement troubleIdRoot = null;
		XMLElement employeeIdRoot = null;

		Iterator appointments = null, trouble = null, employee = null, closement = null;
		
		// No container element is created here; each wrapper is attached to the root itself.
		root = this.doc.getRootElement();
		appointments = appointmentValues.iterator();
		
		// An empty collection adds nothing to the document.
		while (appointments.hasNext()) {
			// A fresh KindOfAppointmentList wrapper is created for every appointment. Three
			// appointments therefore produce three KindOfAppointmentList siblings, each holding
			// exactly one KindOfAppointment.
			kindOfAppointmentRoot = root.createChildElement("KindOfAppointmentList");
			DBInstitutionKindOfAppointmentValue appointmentValue = (DBInstitutionKindOfAppointmentValue) appointments.next();
			
			// The institution id is repeated on each wrapper. A null institutionId throws on the
			// first appointment, after its wrapper has already been appended to the root.
			kindOfAppointmentRoot.addAttribute(new XMLAttribute("InstitutionId", this.institutionId.longValue()));
			
			XMLElement appointmentRoot = kindOfAppointmentRoot.createChildElement("KindOfAppointment");
			
			// The id, code and availability come from the appointment value itself; only the
			// wrapper's id comes from the constructor.
			appointmentRoot.addAttribute(new XMLAttribute("KindOfAppointmentId", appointmentValue.getInstitutionKindOfAppointmentId().longValue()));
			appointmentRoot.addAttribute(new XMLAttribute("KindOfAppointmentCode", appointmentValue.getKindOfAppointmentCode()));
			appointmentRoot.addAttribute(new XMLAttribute("AvailabilityStatus", appointmentValue.getAvailabilityStatus()));
			
			appointmentRoot.createChildElement("KindOfAppointmentDescription ", appointmentValue.getDescription());
			
			// Troubles and Employees are built even when their collections are empty.
			troubleIdRoot = appointmentRoot.createChildElement("Troubles");
			trouble = appointmentValue.getDBTrouble_IdValueCollection().iterator();
			while (trouble.hasNext()) {
				DBTrouble_IdValue troubles = (DBTrouble_IdValue) trouble.next();
				troubleIdRoot.createChildElement("Trouble").addAttribute(new XMLAttribute("TroubleId", troubles.getTroubleId().longValue()));
			}
			
			employeeIdRoot = appointmentRoot.createChildElement("Employees");
			employee = appointmentValue.getDBInstitutionEmployee_IdValueCollection().iterator();
			while (employee.hasNext()) {
				DBInstitutionEmployee_IdValue employees = (DBInstitutionEmployee_IdValue) employee.next();
				employeeIdRoot.createChildElement("Employee").addAttribute(new XMLAttribute("EmployeeId", employees.getInstitutionEmployeeId().longValue()));
			}
			
			// Closement periods get no wrapper element; each one is appended as a
			// KindOfAppointmentClosement sibling after Employees, in iteration order.
			closement = appointmentValue.getDBInstitutionKindOfAppointmentClosementValueCollection().iterator();
			while (closement.hasNext()) {
				XMLElement closementRoot = appointmentRoot.createChildElement("KindOfAppointmentClosement");
				DBInstitutionKindOfAppointmentClosementValue closementValue = (DBInstitutionKindOfAppointmentClosementValue) closement.next();
				closementRoot.createChildElement("DateStart", closementValue.getClosementDateStart());
				closementRoot.createChildElement("DateEnd", closementValue.getClosementDateEnd());
			}
			
		}

	}

	public Long getInstitutionId() {
		return this.institutionId;
	}

}
