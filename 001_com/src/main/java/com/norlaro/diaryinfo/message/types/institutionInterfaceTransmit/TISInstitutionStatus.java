/*
 * Adds an InstitutionStatus element carrying an institution's current and previous id to the root
 * of a given XMLDoc. Both ids come from the constructor, and createXMLFile takes no input.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISInstitutionStatus implements Serializable {

	private static final Logger log = Logger.getLogger(TISInstitutionStatus.class);

	private XMLDoc doc = null;
	
	private Long institutionId = null;
	private Long oldInstitutionId = null;




	public TISInstitutionStatus(XMLDoc doc, Long institutionId, Long oldInstitutionId) {
		this.doc = doc;
		this.institutionId = institutionId;
		this.oldInstitutionId = oldInstitutionId;
	}

	public void createXMLFile() throws ComlibException {

		XMLElement root = null;

		root = (this.doc.getRootElement().createChildElement("InstitutionStatus"));
		
		// institutionId must be non-null, or longValue() throws before any attribute is added.
		root.addAttribute(new XMLAttribute("InstitutionId", institutionId.longValue()));
		// Falls back to the current id when no old id was given. For example, institutionId 42
		// with a null oldInstitutionId writes both attributes as 42.
		root.addAttribute(new XMLAttribute("OldInstitutionId", oldInstitutionId != null ? oldInstitutionId.longValue() : institutionId.longValue()));
		
	}

	public Long getInstitutionId() {
		return this.institutionId;
	}
	
	public Long getOldInstitutionId() {
		return this.oldInstitutionId;
	}

}
