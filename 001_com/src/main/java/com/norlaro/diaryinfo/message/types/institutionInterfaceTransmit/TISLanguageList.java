/*
 * Builds a LanguageList element in a caller-supplied XML document, with one Language child for
 * each entry of a collection of language values. The document is fixed at construction, and each
 * createXMLFile call creates a new list under the root.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBLanguageValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISLanguageList implements Serializable {
	private final static Logger log = Logger.getLogger(TISLanguageList.class);

	private XMLDoc doc = null;

	public TISLanguageList(final XMLDoc doc) {
		this.doc = doc;
	}

	/**
	 * Every item must be a DBLanguageValue, or the cast throws ClassCastException, and its
	 * language id must be non-null because it is unboxed. An empty collection still produces an
	 * empty LanguageList. Each Language gets its id, code and description, in that order.
	 */
	public void createXMLFile(final Collection dbLanguageValueCollection) throws ComlibException {
		XMLElement xmlEle_languageList = null;
		XMLElement xmlEle_language = null;
		DBLanguageValue dbLanguageValue = null;

		XMLElement xmlRoot = doc.getRootElement();
		xmlEle_languageList = xmlRoot.createChildElement("LanguageList");

		for (Iterator iterator = dbLanguageValueCollection.iterator(); iterator.hasNext(); ) {
			dbLanguageValue = (DBLanguageValue) iterator.next();
			xmlEle_language = xmlEle_languageList.createChildElement("Language");
			xmlEle_language.createChildElement("LanguageId", dbLanguageValue.getLanguageId().longValue());
			xmlEle_language.createChildElement("LanguageCode", dbLanguageValue.getLanguageCode());
			xmlEle_language.createChildElement("LanguageDescription", dbLanguageValue.getLanguageDescription());
		}
	}

}//end TISLanguageList
