/*
 * Serialises logbook entries into a LogbookEntryList element of a caller-supplied XML document.
 * Each logbook entry value is unwrapped to its entry value, which supplies the entry text id, the
 * date and time, and a nested collection of text parameters. The method walks both levels in one
 * pass. The institution id and the request period are kept only so the getters can hand them back,
 * and they play no part in the XML.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.LogbookRequestPeriodOfTime;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public class TISLogbookEntryList implements Serializable {
	private Long institutionId;
	private XMLDoc doc = null;
	private LogbookRequestPeriodOfTime lrta = null;

	public TISLogbookEntryList(final XMLDoc doc, final Long institutionId, final LogbookRequestPeriodOfTime lrta) {
		this.doc = doc;
		this.institutionId = institutionId;
		this.lrta = lrta;
	}

	/**
	 * Items must be DBInstitutionLogbookEntryValue objects. For example, an entry with two text
	 * parameters becomes one LogbookEntry with an EntryTextId attribute, an EntryDateTime child,
	 * and a Textparameters child holding two Textparameter elements. Each of those has the
	 * parameter value as its text and a Number attribute.
	 */
	public void createXMLFile(final Collection dbInstitutionLogbookEntryValueCollection) throws ComlibException {
		Collection dbInstitutionTextParameterValueCollection = null;
		XMLElement xmlEle_textparameters = null;
		DBInstitutionEntryValue dbInstitutionEntryValue = null;
		DBInstitutionLogbookEntryValue dbInstitutionLogbookEntryValue = null;
		Iterator dbInstitutionTextParameterValueCollectionIterator = null;
		DBInstitutionTextParameterValue dbInstitutionTextParameterValue = null;
		Long institutionEntryTextId = null;

		XMLElement xmlRoot = doc.getRootElement();
		XMLElement xmlEle_logbookEntryList = xmlRoot.createChildElement("LogbookEntryList");

		Iterator dbInstitutionLogbookEntryValueCollectionIterator = dbInstitutionLogbookEntryValueCollection.iterator();
		while (dbInstitutionLogbookEntryValueCollectionIterator.hasNext()) {
			dbInstitutionLogbookEntryValue = (DBInstitutionLogbookEntryValue) dbInstitutionLogbookEntryValueCollectionIterator
					.next();
			dbInstitutionEntryValue = dbInstitutionLogbookEntryValue.getDBInstitutionEntryValue();

			XMLElement xmlEle_logbookEntry = xmlEle_logbookEntryList.createChildElement("LogbookEntry");

			// Both the entry text value and its id must be present. The chain dereferences the
			// text value and unboxes the id, so if either is null it throws NullPointerException
			// after the LogbookEntry element has been created.
			institutionEntryTextId = dbInstitutionEntryValue.getDBInstitutionEntryTextValue().getInstitutionEntryTextId();
			XMLAttribute xmlAttr = new XMLAttribute("EntryTextId", institutionEntryTextId.longValue());
			xmlEle_logbookEntry.addAttribute(xmlAttr);
			xmlEle_logbookEntry.createChildElement("EntryDateTime", dbInstitutionEntryValue.getDateTime());

			// Textparameters is created before the parameter loop, so every LogbookEntry carries
			// this element even when the entry has no parameters.
			xmlEle_textparameters = xmlEle_logbookEntry.createChildElement("Textparameters");

			dbInstitutionTextParameterValueCollection = dbInstitutionEntryValue.getDBInstitutionTextParameterValueCollection();
			dbInstitutionTextParameterValueCollectionIterator = dbInstitutionTextParameterValueCollection.iterator();
			while (dbInstitutionTextParameterValueCollectionIterator.hasNext()) {
				dbInstitutionTextParameterValue =
						(DBInstitutionTextParameterValue) dbInstitutionTextParameterValueCollectionIterator.next();

				XMLElement xmlEle_textparameter =
						xmlEle_textparameters.createChildElement("Textparameter", dbInstitutionTextParameterValue.getTextParameter());

				xmlAttr = new XMLAttribute("Number", dbInstitutionTextParameterValue.getNumber());
				xmlEle_textparameter.addAttribute(xmlAttr);
			}
		}
	}

	public Long getInstitutionId() {
		return this.institutionId;
	}

	public LogbookRequestPeriodOfTime getLogbookRequestPeriodOfTime() {
		return this.lrta;
	}

}//end TISLogbookEntryList
