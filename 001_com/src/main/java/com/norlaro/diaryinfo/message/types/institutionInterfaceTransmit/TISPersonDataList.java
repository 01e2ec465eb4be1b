/*
 * Writes a PersonDataList element into a caller-supplied XML document, holding one PersonData
 * element for each person-info value in the given collection. Each person gets an id, main
 * telephone, birthday and a Data block with language, optional name, e-mail and extra telephones,
 * plus two settings blocks. Of the two constructors, one records an institution id and the other a
 * collection of person data, and each leaves the other field null. createXMLFile reads neither
 * field and uses only its argument.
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
import java.sql.Date;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISPersonDataList implements Serializable {
	private final static Logger log = Logger.getLogger(TISPersonDataList.class);
	private Long institutionId;
	private Collection personDatas;
	private XMLDoc doc = null;

	public TISPersonDataList(final XMLDoc doc, final Long institutionId) {
		this.doc = doc;
		this.institutionId = institutionId;
	}

	/**
	 * Stores the collection for getPersonDatas. institutionId stays null here, so getInstitutionId
	 * returns null for objects built this way.
	 */
	public TISPersonDataList(final XMLDoc doc, final Collection personDatas) {
		this.doc = doc;
		this.personDatas = personDatas;
	}

	/**
	 * An empty collection gives an empty PersonDataList. Items must be DBPersonInfoDataValue
	 * objects. A null person value, person id, birthday or language value throws
	 * NullPointerException partway through, after the PersonData elements for earlier persons have
	 * already been created.
	 */
	public void createXMLFile(final Collection dbPersonInfoDataValueCollection) throws ComlibException {
		XMLElement xmlEle_telephone = null;
		XMLElement xmlEle_data = null;
		XMLElement xmlEle_personName = null;
		XMLElement xmlEle_telephone2 = null;
		XMLElement xmlEle_telephone3 = null;
		XMLElement xmlEle_roundInfoSettings = null;
		XMLElement xmlEle_arrangementSettings = null;
		DBAdditionalTelephoneNumberValue dbAdditionalTelephoneNumberValue = null;
		DBPersonInfoDataValue dbPersonInfoDataValue = null;
		DBPersonValue dbPersonValue = null;

		XMLElement xmlRoot = doc.getRootElement();
		XMLElement xmlEle_personDatas = xmlRoot.createChildElement("PersonDataList");

		Iterator dbPersonInfoDataValueCollectionIterator = dbPersonInfoDataValueCollection.iterator();
		while (dbPersonInfoDataValueCollectionIterator.hasNext()) {
			dbPersonInfoDataValue = (DBPersonInfoDataValue) dbPersonInfoDataValueCollectionIterator.next();
			dbPersonValue = dbPersonInfoDataValue.getDBPersonValue();

			// Each iteration creates fresh elements. The locals declared above are reassigned
			// before use in every pass, so no element from one person ends up under the next.
			XMLElement xmlEle_personData = xmlEle_personDatas.createChildElement("PersonData");
			XMLAttribute xmlAttr = new XMLAttribute("PersonId", dbPersonValue.getPersonId().longValue());
			xmlEle_personData.addAttribute(xmlAttr);

			xmlEle_telephone = xmlEle_personData.createChildElement("Telephone");
			xmlEle_telephone.createChildElement("TelephoneAreaCode", dbPersonValue.getTelephoneAreaCode());
			xmlEle_telephone.createChildElement("TelephoneCode", dbPersonValue.getTelephoneCode());
			xmlEle_telephone.createChildElement("TelephoneSuitabilityType", dbPersonValue.getTelephoneSuitabilityType());

			// Rebuilds the birthday as a java.sql.Date from its epoch milliseconds, which keeps
			// the same instant. A null birthday throws NullPointerException here.
			xmlEle_personData.createChildElement("Birthday", new Date(dbPersonValue.getBirthDay().getTime()));

			xmlEle_data = xmlEle_personData.createChildElement("Data");
			xmlEle_data.createChildElement("LanguageCode", dbPersonValue.getDBLanguage_IdValue().getLanguageCode());

			DBPersonArrangementDataValue dbPersonArrangementData = dbPersonValue.getDBPersonArrangementDataValue();
			// When a person has no arrangement data, PersonName is left out for that person alone.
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
			// Without an additional telephone value, neither Telephone2 nor Telephone3 is written
			// for this person. With one, Telephone2 is always written, even if its fields are
			// null.
			if (dbAdditionalTelephoneNumberValue != null) {
				xmlEle_telephone2 = xmlEle_data.createChildElement("Telephone2");
				xmlEle_telephone2.createChildElement("TelephoneAreaCode", dbAdditionalTelephoneNumberValue.getTelephone2AreaCode());
				xmlEle_telephone2.createChildElement("TelephoneCode", dbAdditionalTelephoneNumberValue.getTelephone2Code());
				xmlEle_telephone2.createChildElement("TelephoneSuitabilityType", dbAdditionalTelephoneNumberValue.getTelephone2SuitabilityType());

				// Telephone3 is added under Data, next to Telephone2, only when the third area
				// code is non-null.
				if (dbAdditionalTelephoneNumberValue.getTelephone3AreaCode() != null && dbAdditionalTelephoneNumberValue.getTelephone3AreaCode() != null) {
					xmlEle_telephone3 = xmlEle_data.createChildElement("Telephone3");
					xmlEle_telephone3.createChildElement("TelephoneAreaCode", dbAdditionalTelephoneNumberValue.getTelephone3AreaCode());
					xmlEle_telephone3.createChildElement("TelephoneCode", dbAdditionalTelephoneNumberValue.getTelephone3Code());
					xmlEle_telephone3.createChildElement("TelephoneSuitabilityType", dbAdditionalTelephoneNumberValue.getTelephone3SuitabilityType());
				}
			}

			// Both settings blocks are written for every person, each with a status attribute.
			// Medium children appear only when the matching medium type code is non-null.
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
	}

	public Long getInstitutionId() {

		return this.institutionId;
	}

	public Collection getPersonDatas() {
		return this.personDatas;
	}

}//end TISPersonDataList
