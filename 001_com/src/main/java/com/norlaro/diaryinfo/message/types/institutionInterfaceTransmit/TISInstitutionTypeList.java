/*
 * Lists institution types, with a description and related trouble ids for each, under an
 * InstitutionTypeList element on the root of the constructor's XMLDoc. The constructor stores the
 * document and a language id that createXMLFile does not read. The caller passes the type values,
 * and each one becomes an InstitutionType element with a nested Troubles group.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionTypeValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISInstitutionTypeList implements Serializable {

	private static final Logger log = Logger.getLogger(TISInstitutionTypeList.class);

	private XMLDoc doc = null;

	private Long languageId = null;





	public TISInstitutionTypeList(XMLDoc doc, Long languageId) {
		this.doc = doc;
		this.languageId = languageId;
	}

	public void createXMLFile(Collection institutionTypeValues) throws ComlibException {

		XMLElement root = null;
		XMLElement institutionTypeRoot = null;
		XMLElement troublesRoot = null;
		
		Iterator institutionTypes = null;
		Iterator troubleValues = null;

		root = (this.doc.getRootElement().createChildElement("InstitutionTypeList"));

		institutionTypes = institutionTypeValues.iterator();
		
		while (institutionTypes.hasNext()) {
			DBInstitutionTypeValue institutionType = (DBInstitutionTypeValue) institutionTypes.next();
			
			institutionTypeRoot = root.createChildElement("InstitutionType");
			
			institutionTypeRoot.addAttribute(new XMLAttribute("InstitutionTypeId", institutionType.getInstitutionTypeId().longValue()));
			// The id and code are written as attributes, while the description and the troubles
			// become child elements.
			institutionTypeRoot.addAttribute(new XMLAttribute("InstitutionTypeCode", institutionType.getInstitutionTypeCode()));
			
			// Only the first description the collection yields is used, so its iteration order
			// decides which one appears. An empty description collection makes next() throw
			// NoSuchElementException.
			institutionTypeRoot.createChildElement("InstitutionTypeDescription", (((DBInstitutionTypeDescriptionValue) institutionType.getDBInstitutionTypeDescriptionValueCollection().iterator().next()).getDescription()));
			
			// The Troubles element is created even when the type has no troubles, in which case it
			// stays empty.
			troublesRoot = institutionTypeRoot.createChildElement("Troubles");
			troubleValues = institutionType.getDBTrouble_IdValueCollection().iterator();
			
			while (troubleValues.hasNext()) {
				DBTrouble_IdValue trouble = (DBTrouble_IdValue) troubleValues.next();
				// Each trouble id is written as the value of a TroubleId element, not as an
				// attribute.
				troublesRoot.createChildElement("TroubleId", trouble.getTroubleId().longValue());
			}
			
		}

	}

	public Long getLanguageId() {
		return this.languageId;
	}

}
