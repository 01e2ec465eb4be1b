/*
 * Builds the zip code area section of an XML document that the caller supplies, and carries an
 * institution id next to it. The constructor stores both values. createXMLFile appends one
 * ZipCodeAreaList element under the document's root and fills it from the given records. The
 * institution id is never written into the XML; it is only returned by getInstitutionId.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBZipCodeAreaValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISZipCodeAreaList implements Serializable{

	private static final Logger log = Logger.getLogger(TISZipCodeAreaList.class);
	private Long institutionId;
	private XMLDoc doc = null;

	public TISZipCodeAreaList(XMLDoc doc, Long aInstitutionId){
		this.doc = doc;
		this.institutionId = aInstitutionId;
	}

	/**
	 * Every element of postcodeareas must be a DBZipCodeAreaValue, or the cast throws
	 * ClassCastException. An empty collection still adds an empty ZipCodeAreaList, and calling the
	 * method again adds a second list under the root.
	 */
	public void createXMLFile(Collection postcodeareas) throws ComlibException{
		//Root zipcodeareas
		Iterator it = postcodeareas.iterator();
		XMLElement root = doc.getRootElement();

		XMLElement zipcodeareas = root.createChildElement("ZipCodeAreaList");
		XMLElement zipcodearea = null;
		DBZipCodeAreaValue value = null;
		while (it.hasNext()){
			value = (DBZipCodeAreaValue) it.next();
			zipcodearea = zipcodeareas.createChildElement("ZipCodeArea");
			// The id and code go into attributes, while the description becomes child element
			// text; a record with a null id fails at longValue with a NullPointerException.
			zipcodearea.addAttribute(new XMLAttribute("ZipCodeAreaId",value.getZipCodeAreaId().longValue()));
			zipcodearea.addAttribute(new XMLAttribute("ZipCodeAreaCode",value.getZipCodeAreaCode()));
			zipcodearea.createChildElement("AreaDescription", value.getZipCodeAreaDescription());
		}
	}

	public Long getInstitutionId(){
		return institutionId;
	}

}
