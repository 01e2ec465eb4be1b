/*
 * Appends a single AppointmentRequestOrderList element, with no children or attributes, under the
 * root of the document given at construction; the institution id given alongside it is only stored
 * and returned by getInstitutionId.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Collection;

import org.apache.log4j.Logger;

public class TISAppointmentRequestOrderList implements Serializable
{

	/**
	 * System-Logger-Instanz.
	 */
	private static final Logger log =
		Logger.getLogger(TISAppointmentRequestOrderList.class);
	private Long institutionId;
	private XMLDoc doc = null;

	/**
	 * create
	 */
	public TISAppointmentRequestOrderList(XMLDoc doc, Long institutionId)
	{

		this.doc = doc;
		this.institutionId = institutionId;

	}

	public void createXMLFile(Collection appointmentsRequestOrder)
		throws ComlibException
	{
		// Each call adds another list element, so two calls leave two sibling elements under the
		// root.
		doc.getRootElement().createChildElement("AppointmentRequestOrderList");
	}
	/**
	 * @return Long
	 */
	public Long getInstitutionId()
	{
		return institutionId;
	}

}
