/*
 * Writes one institution's reduced master data as an InstitutionReducedBaseData element under the
 * root of the XMLDoc given to the constructor. The constructor only captures the target document
 * and an id. createXMLFile then reads every written value from the DBInstitutionValue it receives.
 * It builds nested Address and TelephoneNumber groups and one InstitutionType entry per linked
 * type. The constructor's id is only returned by getInstitutionId and is never written into the
 * XML.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISInstitutionReducedBaseData implements Serializable {

	private static final Logger log = Logger.getLogger(TISInstitutionReducedBaseData.class);

	private XMLDoc doc = null;
	
	private Long institutionId = null;





	public TISInstitutionReducedBaseData(XMLDoc doc, Long institutionId) {
		this.doc = doc;
		this.institutionId = institutionId;
	}

	public void createXMLFile(DBInstitutionValue institution) throws ComlibException {

		XMLElement root = null;
		XMLElement addressElement = null;
		XMLElement telephoneNumberElement = null;
		XMLElement intitutionTypesElement = null;
		
		Iterator CoreValues = null;
		
		// The new element hangs under the document's existing root element, so the XMLDoc must
		// already have a root before this call.
		root = (this.doc.getRootElement().createChildElement("InstitutionReducedBaseData"));
		
		// The attribute takes its id from the passed institution, not from the constructor's
		// institutionId field. A null id on the value fails at longValue().
		root.addAttribute(new XMLAttribute("InstitutionId", institution.getInstitutionId().longValue()));
		root.createChildElement("D2D-InstitutionId", institution.getD2DInstitutionId());
		root.createChildElement("InstitutionName", institution.getInstitutionName());
		
		addressElement = root.createChildElement("Address");
		// The country code is read through the linked country value, so the institution needs a
		// country set or this line throws.
		addressElement.createChildElement("CountryCode", institution.getDBCountry_IdValue().getCountryCode());
		addressElement.createChildElement("ZipCode", institution.getZipCode());
		addressElement.createChildElement("Town", institution.getTown());
		addressElement.createChildElement("Street", institution.getStreet());
		addressElement.createChildElement("HouseNumber", institution.getHouseNumber());
		
		root.createChildElement("InternetAddress", institution.getInternetAddress());
		root.createChildElement("EmailAddress", institution.getEmailAddress());
		
		telephoneNumberElement = root.createChildElement("TelephoneNumber");
		telephoneNumberElement.createChildElement("TelephoneAreaCode", institution.getTelephoneAreaCode());
		telephoneNumberElement.createChildElement("TelephoneCode", institution.getTelephoneCode());
		
		intitutionTypesElement = root.createChildElement("InstitutionTypes");
		// Types are written in the collection's iteration order. An empty collection still leaves
		// an empty InstitutionTypes element in the output.
		CoreValues = institution.getDBInstitutionType_CoreValueCollection().iterator();
		
		while (CoreValues.hasNext()) {
			DBInstitutionType_CoreValue CoreValue = (DBInstitutionType_CoreValue) CoreValues.next();
			// Each type becomes an InstitutionType element whose only content is its id, carried
			// as an attribute.
			intitutionTypesElement.createChildElement("InstitutionType").addAttribute(new XMLAttribute("InstitutionTypeId", CoreValue.getInstitutionTypeId().longValue()));
		}
		
		root.createChildElement("PollingStatus", institution.getPollingStatus());
		root.createChildElement("BearTheCostStatus", institution.getBearTheCostStatus());
		root.createChildElement("SchemaVersion", institution.getSchemaVersionNumber());

	}

	public Long getInstitutionId() {
		return this.institutionId;
	}

}
