/*
 * Serializes an institution's subscription relations into the document handed to the constructor.
 * The constructor fixes the owning institution id. createXMLFile receives the subscription values,
 * remembers that collection for getInstitutionValues, and appends one element tree under the
 * document root. Until createXMLFile has run, getInstitutionValues returns null.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Builds an InstitutionSubscriptionList for the constructor's institution, with one Institution
 * child per subscription value in the given collection (the subscribed institution, its terms).
 */
public class TISInstitutionSubscriptionList implements Serializable {

	private static final Logger log = Logger.getLogger(TISInstitutionSubscriptionList.class);

	private XMLDoc doc = null;
	
	private Long institutionId = null;
	
	private Collection institutionValues = null;


	public TISInstitutionSubscriptionList(XMLDoc doc, Long institutionId) {
		this.doc = doc;
		this.institutionId = institutionId;
	}

	public void createXMLFile(Collection institutionValues) throws ComlibException {

		XMLElement root = null;
		XMLElement institutionIn = null;
		
		Iterator institutions = null;
		
		// The field keeps the caller's collection reference rather than a copy, so later changes
		// made by the caller show through getInstitutionValues.
		this.institutionValues = institutionValues;

		root = (this.doc.getRootElement().createChildElement("InstitutionSubscriptionList"));
		
		// The owner id comes from the constructor; a null value throws at longValue().
		root.addAttribute(new XMLAttribute("InstitutionId", institutionId.longValue()));

		// Entries are written in iteration order. An empty collection yields an
		// InstitutionSubscriptionList that holds only its InstitutionId attribute.
		institutions = institutionValues.iterator();
		
		while (institutions.hasNext()) {
			DBInstitutionSubscriptionValue institutionRel = (DBInstitutionSubscriptionValue) institutions.next();
			
			institutionIn = root.createChildElement("Institution");
			
			// This id belongs to the subscribed institution, reached through the relation's linked
			// institution value. It is not the owner id written on the list element.
			institutionIn.addAttribute(new XMLAttribute("InstitutionId", institutionRel.getDBInstitution_IdValue().getInstitutionId().longValue()));
			
			institutionIn.createChildElement("BearTheCostStatus", institutionRel.getBearTheCostStatus());
			
			// Start and end are passed exactly as the value object returns them;
			// createChildElement decides how they are rendered.
			institutionIn.createChildElement("SubscriptionStart", institutionRel.getSubscriptionStart());
			institutionIn.createChildElement("SubscriptionEnd", institutionRel.getSubscriptionEnd());
			
		}

	}

	public Long getInstitutionId() {
		return this.institutionId;
	}
	
	public Collection getInstitutionValues() {
		return this.institutionValues;
	}

}
