/*
 * Writes a single KindOfAppointmentStatus element into a caller-supplied XML document, pairing a
 * current kind-of-appointment id with an old one. The constructor only stores the document and
 * both ids. Nothing is written until createXMLFile runs, and the getters return the ids as they
 * were given.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISKindOfAppointmentStatus implements Serializable {
	private final static Logger log = Logger.getLogger(TISKindOfAppointmentStatus.class);
	private Long institutionKindOfAppointmentId;
	private Long oldInstitutionKindOfAppointmentId;
	private XMLDoc doc = null;

	public TISKindOfAppointmentStatus(final XMLDoc doc, final Long institutionKindOfAppointmentId,
			final Long oldInstitutionKindOfAppointmentId) {
		this.doc = doc;
		this.institutionKindOfAppointmentId = institutionKindOfAppointmentId;
		this.oldInstitutionKindOfAppointmentId = oldInstitutionKindOfAppointmentId;
	}

	/**
	 * Adds the element under the document's root. Both ids are unboxed with longValue(), so a null
	 * current id throws NullPointerException after the element is created, and a null old id
	 * throws after the first attribute is already added.
	 */
	public void createXMLFile() throws ComlibException {
		XMLElement xmlRoot = doc.getRootElement();
		XMLElement xmlKindOfAppointmentStatus = xmlRoot.createChildElement("KindOfAppointmentStatus");
		XMLAttribute xmlAttr = new XMLAttribute("KindOfAppointmentId", institutionKindOfAppointmentId.longValue());
		xmlKindOfAppointmentStatus.addAttribute(xmlAttr);
		xmlAttr = new XMLAttribute("OldKindOfAppointmentId", oldInstitutionKindOfAppointmentId.longValue());
		xmlKindOfAppointmentStatus.addAttribute(xmlAttr);
	}

	public Long getInstitutionKindOfAppointmentId() {
		return this.institutionKindOfAppointmentId;
	}

	public Long getOldInstitutionKindOfAppointmentId() {
		return this.oldInstitutionKindOfAppointmentId;
	}
}//end TISKindOfAppointmentStatus
