/*
 * Describes one kind of appointment of an institution as a KindOfAppointment element under the
 * root of the constructor's XMLDoc. The constructor stores an institution id and a
 * kind-of-appointment id. createXMLFile writes the institution id from that field but takes every
 * other value from the DBInstitutionKindOfAppointmentValue it is given, including the
 * KindOfAppointmentId attribute. Under the element it writes the description, then a Troubles
 * group, then an Employees group, then any closement periods, in that order.
 * TISKindOfAppointmentList emits the same per-appointment structure for many appointments at once.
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
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISKindOfAppointment implements Serializable {

	private static final Logger log = Logger.getLogger(TISKindOfAppointment.class);

	private XMLDoc doc = null;
	
	private Long institutionId = null;
	private Long institutionKindOfAppointmentId = null;




	public TISKindOfAppointment(XMLDoc doc, Long institutionId, Long institutionKindOfAppointmentId) {
		this.doc = doc;
		this.institutionId = institutionId;
		this.institutionKindOfAppointmentId = institutionKindOfAppointmentId;
	}

	public void createXMLFile(DBInstitutionKindOfAppointmentValue appointmentValue) throws ComlibException {

		XMLElement root = null;
		XMLElement troubleIdRoot = null;
		XMLElement employeeIdRoot = null;

		Iterator trouble = null, employee = null;

		root = this.doc.getRootElement().createChildElement("KindOfAppointment");
		
		// This id comes from the constructor, so a null institutionId throws here after the
		// KindOfAppointment element has already been attached.
		root.addAttribute(new XMLAttribute("InstitutionId", this.institutionId.longValue()));
		// Taken from the passed value. The constructor's institutionKindOfAppointmentId is only
		// exposed through its getter.
		root.addAttribute(new XMLAttribute("KindOfAppointmentId", appointmentValue.getInstitutionKindOfAppointmentId().longValue()));
		root.addAttribute(new XMLAttribute("KindOfAppointmentCode", appointmentValue.getKindOfAppointmentCode()));
		root.addAttribute(new XMLAttribute("AvailabilityStatus", appointmentValue.getAvailabilityStatus()));
		
		root.createChildElement("KindOfAppointmentDescription ", appointmentValue.getDescription());
		
		// Troubles and Employees are always created, and stay empty when their collections are
		// empty.
		troubleIdRoot = root.createChildElement("Troubles");
		trouble = appointmentValue.getDBTrouble_IdValueCollection().iterator();
		while (trouble.hasNext()) {
			DBTrouble_IdValue troubles = (DBTrouble_IdValue) trouble.next();
			// Each trouble becomes an empty Trouble element carrying its id as an attribute;
			// employees below follow the same pattern.
			troubleIdRoot.createChildElement("Trouble").addAttribute(new XMLAttribute("TroubleId", troubles.getTroubleId().longValue()));
		}
		
		employeeIdRoot = root.createChildElement("Employees");
		employee = appointmentValue.getDBInstitutionEmployee_IdValueCollection().iterator();
		while (employee.hasNext()) {
			DBInstitutionEmployee_IdValue employees = (DBInstitutionEmployee_IdValue) employee.next();
			employeeIdRoot.createChildElement("Employee").addAttribute(new XMLAttribute("EmployeeId", employees.getInstitutionEmployeeId().longValue()));
		}
		
		// Closements have no wrapper element. Each period becomes its own
		// KindOfAppointmentClosement sibling directly under KindOfAppointment, after Employees,
		// and none appear when the collection is empty.
		Iterator closement = appointmentValue.getDBInstitutionKindOfAppointmentClosementValueCollection().iterator();
		while (closement.hasNext()) {
			XMLElement closementRoot = root.createChildElement("KindOfAppointmentClosement");
			DBInstitutionKindOfAppointmentClosementValue closementValue = (DBInstitutionKindOfAppointmentClosementValue) closement.next();
			closementRoot.createChildElement("DateStart", closementValue.getClosementDateStart());
			closementRoot.createChildElement("DateEnd", closementValue.getClosementDateEnd());
		}

	}

	public Long getInstitutionId() {
		return this.institutionId;
	}
	
	public Long getInstitutionKindOfAppointmentId() {
		return this.institutionKindOfAppointmentId;
	}

}
