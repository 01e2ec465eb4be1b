/*
 * Reads the identifiers of a free appointment to be removed. processXMLFile scans the root's
 * children for FreeAppointmentDelete elements and copies three of their attributes into a
 * DBFreeAppointmentValue: the appointment code and the kind-of-appointment code and id. Only the
 * kind-of-appointment core value is attached here; no employee core value is created, and no child
 * elements of the matched element are read.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Liest ein Element des Typs FreeAppointmentDelete aus dem XML-File
 */

public class PVSFreeAppointmentDelete implements Serializable {

	private final static Logger log  = Logger.getLogger(PVSFreeAppointmentDelete.class);
	private XMLElement root=null;
	private Long institutionId;
	
	public PVSFreeAppointmentDelete(XMLElement root) {
		this.root = root;
	}


	/**
	 * Liest aus einem XML-File ein Element des Typs FreeAppointmentDelete
	 * 	 
	 * @return FreeAppointment
	 * @throws ComlibException
	 * @throws ParseException
	 */
	@SuppressWarnings("unchecked")
	public DBFreeAppointmentValue processXMLFile() throws ComlibException, ParseException {
		Collection<XMLElement> attributes = null;
		XMLAttribute attribute = null;
		DBFreeAppointmentValue freeAppointment = new DBFreeAppointmentValue();
		// Attached before the loop so the kind code and id attributes have an object to land in,
		// whatever order they come in.
		DBInstitutionKindOfAppointment_CoreValue institutionKindOfAppointmentCoreValue = new DBInstitutionKindOfAppointment_CoreValue();
		freeAppointment.setDBInstitutionKindOfAppointment_CoreValue(institutionKindOfAppointmentCoreValue);

		attributes = root.getChildren();
		for(XMLElement ent : attributes) {
			// FreeAppointmentDelete
			if (ent.getName().equals("FreeAppointmentDelete")) {

				// Attribute names are matched exactly and unknown ones are skipped. If several
				// FreeAppointmentDelete elements occur, they all write into the same object, and
				// the last value per field wins.
				for(int i=0; i<ent.getAttributeCount(); i++) {
					attribute = ent.getAttributeAt(i);
					//Termin-Code
					if (attribute.getName().equals("AppointmentCode")) {
						freeAppointment.setAppointmentCode(attribute.getIValue());
					}
					else if (attribute.getName().equals("KindOfAppointmentCode")) {
						institutionKindOfAppointmentCoreValue.setKindOfAppointmentCode(attribute.getSValue());
					}
					else if (attribute.getName().equals("KindOfAppointmentId")) {
						// The long from getLValue is boxed into a Long for the id setter.
						institutionKindOfAppointmentCoreValue.setInstitutionKindOfAppointmentId(new Long(attribute.getLValue()));
					}
				}
			}
		}
		// Returned even if no FreeAppointmentDelete element exists, with its codes and kind id left unset.
		return freeAppointment;
	}
	
}
