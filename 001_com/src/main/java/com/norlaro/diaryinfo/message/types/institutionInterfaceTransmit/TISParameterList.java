/*
 * Writes a ParameterList element into a caller-supplied XML document, with one Parameter child for
 * each parameter value in the given collection. Each Parameter has a ParameterId attribute and
 * Description and DummyVariableType children. The institution id from the constructor is only
 * returned by getInstitutionId and is never written to the XML.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBParameterValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISParameterList implements Serializable{
	private final static Logger log = Logger.getLogger(TISParameterList.class);
	private Long institutionId;
	private XMLDoc doc = null;

	public TISParameterList(final XMLDoc doc, final Long institutionId) {
		this.doc = doc;
		this.institutionId = institutionId;
	}

	/**
	 * Items must be DBParameterValue objects with a non-null parameter id, since the id is unboxed
	 * for the attribute. An empty collection leaves an empty ParameterList. The value from
	 * getDummyVariable goes into the element named DummyVariableType.
	 */
	public void createXMLFile(final Collection dbParameterValueCollection) throws ComlibException {
		XMLElement xmlEle_parameterList = null;
		XMLElement xmlEle_parameter = null;
		DBParameterValue dbParameterValue = null;

		XMLElement xmlRoot = doc.getRootElement();
		xmlEle_parameterList = xmlRoot.createChildElement("ParameterList");

		for (Iterator iterator = dbParameterValueCollection.iterator(); iterator.hasNext(); ) {
			dbParameterValue = (DBParameterValue) iterator.next();
			xmlEle_parameter = xmlEle_parameterList.createChildElement("Parameter");

			XMLAttribute xmlAttr = new XMLAttribute("ParameterId", dbParameterValue.getParameterId().longValue());
			xmlEle_parameter.addAttribute(xmlAttr);
			xmlEle_parameter.createChildElement("Description", dbParameterValue.getParameterDescription());
			xmlEle_parameter.createChildElement("DummyVariableType", dbParameterValue.getDummyVariable());
		}
	}

	public Long getInstitutionId() {

		return this.institutionId;
	}

}//end TISParameterList
