/*
 * Writes one person's data as a PersonData element into a caller-supplied XML document.
 * createXMLFile reads everything from a person-info value and its nested person value. The person
 * id, main telephone and birthday are always written, while the name, e-mail and extra telephones
 * appear only when present, followed by two app settings blocks, each with a status attribute and
 * an optional medium. The institution and person ids passed to the constructor are only returned
 * by the getters, and the PersonId attribute comes from the person value instead.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISPersonData implements Serializable {
	private final static Logger log = Logger.getLogger(TISPersonData.class);
	private Long institutionId;
	private Long personId;
	private XMLDoc doc = null;

	public TISPersonData(final XMLDoc doc, final Long institutionId, final Long personId) {
		this.doc = doc;
		this.institutionId = institutionId;
		this.personId = personId;
	}

	/**
	 * The person value, its person id and its language value must be non-null, because each is
	 * dereferenced without a check. The birthday is passed exactly as the person value returns it.
	 */
	public void createXMLFile(final DBPersonInfoDataValue dbPersonInfoDataValue) throws ComlibException {
		XMLElement xmlEle_telephone = null;
		XMLElement xmlEle_data = null;
		XMLElement xmlEle_personName = null;
		XMLElement xmlEle_telephone2 = null;
		XMLElement xmlEle_telephone3 = null;
		XMLElement xmlEle_roundInfoSettings = null;
		XMLElement xmlEle_arrangementSettings = null;
		DBAdditionalTelephoneNumberValue dbAdditionalTelephoneNumberValue = null;
		DBPersonValue dbPersonValue = null;

		XMLElement xmlRoot = doc.getRootElement();

		dbPersonValue = dbPersonInfoDataValue.getDBPersonValue();

		XMLElement xmlEle_personData = xmlRoot.createChildElement("PersonData");
		XMLAttribute xmlAttr = new XMLAttribute("PersonId", dbPersonValue.getPersonId().longValue());
		xmlEle_personData.addAttribute(xmlAttr);

		xmlEle_telephone = xmlEle_personData.createChildElement("Telephone");
		xmlEle_telephone.createChildElement("TelephoneAreaCode", dbPersonValue.getTelephoneAreaCode());
		xmlEle_telephone.createChildElement("TelephoneCode", dbPersonValue.getTelephoneCode());
		xmlEle_telephone.createChildElement("TelephoneSuitabilityType", dbPersonValue.getTelephoneSuitabilityType());

		// Birthday sits directly under PersonData, so the child order is Telephone, Birthday,
		// Data.
		xmlEle_personData.createChildElement("Birthday", dbPersonValue.getBirthDay());

		xmlEle_data = xmlEle_personData.createChildElement("Data");
		xmlEle_data.createChildElement("LanguageCode", dbPersonValue.getDBLanguage_IdValue().getLanguageCode());

		DBPersonArrangementDataValue dbPersonArrangementData = dbPersonValue.getDBPersonArrangementDataValue();
		// When there is no arrangement data, no PersonName element is written at all, not even an
		// empty one.
		if (dbPersonArrangementData != null) {
			xmlEle_personName = xmlEle_data.createChildElement("PersonName");
			xmlEle_personName.createChildElement("Title", dbPersonArrangementData.getTitle());
			xmlEle_personName.createChildElement("AcademicDegree", dbPersonArrangementData.getAcadDegree());
			xmlEle_personName.createChildElement("FirstName", dbPersonArrangementData.getFirstName());
			xmlEle_personName.createChildElement("Name", dbPersonArrangementData.getName());
		}

		if (dbPersonValue.getEmailAddress() != null) {
			xmlEle_data.createChildElement("EmailAddress", dbPersonValue.getEmailAddress());
		}

		dbAdditionalTelephoneNumberValue = dbPersonValue.getDBAdditionalTelephoneNumberValue();
		// Telephone2 is written whenever the additional telephone value exists, even if its three
		// fields are null. When that value is absent, neither Telephone2 nor Telephone3 appears.
		if (dbAdditionalTelephoneNumberValue != null) {
			xmlEle_telephone2 = xmlEle_data.createChildElement("Telephone2");
			xmlEle_telephone2.createChildElement("TelephoneAreaCode", dbAdditionalTelephoneNumberValue.getTelephone2AreaCode());
			xmlEle_telephone2.createChildElement("TelephoneCode", dbAdditionalTelephoneNumberValue.getTelephone2Code());
			xmlEle_telephone2.createChildElement("TelephoneSuitabilityType", dbAdditionalTelephoneNumberValue.getTelephone2SuitabilityType());

			// Telephone3 is added as a sibling of Telephone2 under Data, not inside it, and only
			// when the third area code is non-null.
			if ((dbAdditionalTelephoneNumberValue.getTelephone3AreaCode() != null) && (dbAdditionalTelephoneNumberValue.getTelephone3AreaCode() != null)) {
				xmlEle_telephone3 = xmlEle_data.createChildElement("Telephone3");
				xmlEle_telephone3.createChildElement("TelephoneAreaCode", dbAdditionalTelephoneNumberValue.getTelephone3AreaCode());
				xmlEle_telephone3.createChildElement("TelephoneCode", dbAdditionalTelephoneNumberValue.getTelephone3Code());
				xmlEle_telephone3.createChildElement("TelephoneSuitabilityType", dbAdditionalTelephoneNumberValue.getTelephone3SuitabilityType());
			}
		}

		// AppRoundInfoSettings is always written with its RoundInfoStatus attribute, but its
		// Medium child appears only for a non-null medium type code. AppArrangementSettings below
		// follows the same pattern with its own status and medium.
		xmlEle_roundInfoSettings = xmlEle_data.createChildElement("AppRoundInfoSettings");
		xmlAttr = new XMLAttribute("RoundInfoStatus", dbPersonInfoDataValue.getRoundInfoStatus());
		xmlEle_roundInfoSettings.addAttribute(xmlAttr);

		if (dbPersonInfoDataValue.getRoundInfoMediumTypeCode() != null) {
			xmlEle_roundInfoSettings.createChildElement("Medium", dbPersonInfoDataValue.getRoundInfoMediumTypeCode());
		}

		xmlEle_arrangementSettings = xmlEle_data.createChildElement("AppArrangementSettings");
		xmlAttr = new XMLAttribute("ArrangementStatus", dbPersonInfoDataValue.getArrangementStatus());
		xmlEle_arrangementSettings.addAttribute(xmlAttr);

		if (dbPersonInfoDataValue.getArrangementMediumTypeCode() != null) {
			xmlEle_arrangementSettings.createChildElement("Medium", dbPersonInfoDataValue.getArrangementMediumTypeCode());
		}
	}

	public Long getInstitutionId() {

		return this.institutionId;
	}

	public Long getPersonId() {

		return this.personId;
	}

}//end TISPersonData
