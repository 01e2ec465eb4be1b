/*
 * Writes a PersonDataStatus element with PersonId and OldPersonId attributes into a
 * caller-supplied XML document, pairing a person's current id with an older one. The constructor
 * just stores the document and both ids, and the getters return them unchanged.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISPersonDataStatus implements Serializable {
	private final static Logger log = Logger.getLogger(TISPersonDataStatus.class);
	private Long personId;
	private Long oldPersonId;
	private XMLDoc doc = null;

	public TISPersonDataStatus(final XMLDoc doc, final Long personId, final Long oldPersonId) {
		this.doc = doc;
		this.personId = personId;
		this.oldPersonId = oldPersonId;
	}

	/**
	 * Both ids must be non-null, since each is unboxed. A null old id throws NullPointerException
	 * after PersonId has already been added to the element.
	 */
	public void createXMLFile() throws ComlibException {

		XMLElement xmlRoot = doc.getRootElement();
		XMLElement xmlEle_personDataStatus = xmlRoot.createChildElement("PersonDataStatus");

		XMLAttribute xmlAttr = new XMLAttribute("PersonId", personId.longValue());
		xmlEle_personDataStatus.addAttribute(xmlAttr);

		xmlAttr = new XMLAttribute("OldPersonId", oldPersonId.longValue());
		xmlEle_personDataStatus.addAttribute(xmlAttr);
	}

	public Long getPersonId() {
		return this.personId;
	}

	public Long getOldPersonId() {
		return this.oldPersonId;
	}

}//end TISPersonDataStatus
