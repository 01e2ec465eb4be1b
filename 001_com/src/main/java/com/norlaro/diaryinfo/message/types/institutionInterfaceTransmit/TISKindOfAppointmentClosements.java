/*
 * Writes the closement periods of one kind of appointment under a KindOfAppointmentClosements
 * element on the root of the constructor's XMLDoc. Both identifying attributes come from the ids
 * given to the constructor. The DBInstitutionKindOfAppointmentValue passed to createXMLFile is
 * used only for its closement collection.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISKindOfAppointmentClosements implements Serializable {

	private static final Logger log = Logger.getLogger(TISKindOfAppointmentClosements.class);

	private XMLDoc doc = null;
	
	private Long institutionId = null;
	private Long kindOfAppointmentId = null;




	public TISKindOfAppointmentClosements(XMLDoc doc, Long institutionId, Long kindOfAppointmentId) {
		this.doc = doc;
		this.institutionId = institutionId;
		this.kindOfAppointmentId = kindOfAppointmentId;
	}

	public void createXMLFile(DBInstitutionKindOfAppointmentValue appointmentValue) throws ComlibException {

		XMLElement root = null;
		XMLElement closementRoot = null;
		
		Iterator closements = null;
		DBInstitutionKindOfAppointmentClosementValue closement = null;

		root = (this.doc.getRootElement().createChildElement("KindOfAppointmentClosements"));
		
		// Both constructor ids must be non-null, since longValue() is called on each.
		root.addAttribute(new XMLAttribute("KindOfAppointmentId", this.kindOfAppointmentId.longValue()));
		root.addAttribute(new XMLAttribute("InstitutionId", this.institutionId.longValue()));
		
		// Writes one KindOfAppointmentClosement per period, in iteration order, each holding a
		// DateStart and a DateEnd. With no periods, the element keeps only its two attributes.
		closements = appointmentValue.getDBInstitutionKindOfAppointmentClosementValueCollection().iterator();
		while (closements.hasNext()) {
			closementRoot = root.createChildElement("KindOfAppointmentClosement");
			closement = (DBInstitutionKindOfAppointmentClosementValue) closements.next();
			closementRoot.createChildElement("DateStart", closement.getClosementDateStart());
			closementRoot.createChildElement("DateEnd", closement.getClosementDateEnd());
		}

	}

	public Long getInstitutionId() {
		return this.institutionId;
	}
	
	public Long getKindOfAppointmentId() {
		return this.kindOfAppointmentId;
	}

}
