/*
 * Appends one AppointmentArrangementList element under the root of a caller-supplied XMLDoc and
 * writes one AppointmentArrangement child per collection item. Each item must be an
 * AppointmentArrangement wrapper that carries a DBAppointmentArrangementValue and an optional
 * request order package id. Each child gets the same attributes and child elements, in the same
 * order, as the single-arrangement message. The constructor's institution id is kept only for
 * getInstitutionId and is not written to the XML.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.AppointmentArrangement;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISAppointmentArrangementList implements Serializable {

  private static final Logger log = Logger.getLogger( TISAppointmentArrangementList.class );
  /**
   * Not used when building the XML. Each child's InstitutionId attribute comes from its own
   * arrangement's kind of appointment.
   */
  private Long institutionId;
  private XMLDoc doc = null;

  public TISAppointmentArrangementList(XMLDoc doc, Long institutionId){
    this.doc = doc;
    this.institutionId = institutionId;
  }

  /**
   * Items are written in the collection's iteration order. An empty collection still produces an
   * empty AppointmentArrangementList element. A null id in any item throws NullPointerException
   * midway, leaving the children written so far in the document.
   */
  public void createXMLFile(Collection appointmentArrangementCollection) throws ComlibException {

    XMLElement xeRoot = null;
    XMLElement xeAppointmentArrangement = null;
    Long institutionId = null;
    int txnCode = 0;

    xeRoot = doc.getRootElement().createChildElement("AppointmentArrangementList");

    AppointmentArrangement appointmentArrangement = null;

    for (Iterator it = appointmentArrangementCollection.iterator(); it.hasNext();) {

      // The child is created before the item is cast. An item that is not an
      // AppointmentArrangement therefore throws ClassCastException after an empty child has
      // already been appended.
      xeAppointmentArrangement = xeRoot.createChildElement("AppointmentArrangement");

      appointmentArrangement = (AppointmentArrangement)it.next();

      DBAppointmentArrangementValue dbAppointmentArrangementValue = appointmentArrangement.getDBAppointmentArrangementValue();

      DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_CoreValue = dbAppointmentArrangementValue.getDBInstitutionKindOfAppointment_CoreValue();
      DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = dbAppointmentArrangementValue.getDBInstitutionEmployee_CoreValue();
      // The institution is reached through the kind of appointment, the same path the
      // single-arrangement message uses.
      DBInstitution_CoreValue dbInstitution_CoreValue = dbInstitutionKindOfAppointment_CoreValue.getDBInstitution_CoreValue();

      xeAppointmentArrangement.addAttribute(new XMLAttribute("InstitutionId", dbInstitution_CoreValue.getInstitutionId().longValue()));
      xeAppointmentArrangement.addAttribute(new XMLAttribute("ArrangementStatus", dbAppointmentArrangementValue.getArrangementStatus()));
      xeAppointmentArrangement.addAttribute(new XMLAttribute("AppointmentArrangementId", dbAppointmentArrangementValue.getAppointmentArrangementId().longValue()));

      xeAppointmentArrangement.createChildElement("PersonId", dbAppointmentArrangementValue.getDBPersonValue().getPersonId().longValue());
      xeAppointmentArrangement.createChildElement("KindOfAppointmentId", dbInstitutionKindOfAppointment_CoreValue.getInstitutionKindOfAppointmentId().longValue());
      xeAppointmentArrangement.createChildElement("AppointmentCode", dbAppointmentArrangementValue.getAppointmentCode());
      xeAppointmentArrangement.createChildElement("EmployeeId", dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId().longValue());
      xeAppointmentArrangement.createChildElement("AppointmentDateTime", dbAppointmentArrangementValue.getAppointmentDateTime());
      xeAppointmentArrangement.createChildElement("AppointmentDuration", dbAppointmentArrangementValue.getDuration());

      // The package id comes from the wrapper, not from the database value. Items without one
      // simply omit this element, while every other child is still written.
      if (appointmentArrangement.getAppointmentRequestOrderPackageId() != null) {
        xeAppointmentArrangement.createChildElement("AppointmentRequestOrderPackageId", appointmentArrangement.getAppointmentRequestOrderPackageId().longValue());
      }

      xeAppointmentArrangement.createChildElement("InformationStatus", dbAppointmentArrangementValue.getInformationStatus());
      xeAppointmentArrangement.createChildElement("BearTheCostStatus", dbAppointmentArrangementValue.getBearTheCostStatus());
    }
  }

  public Long getInstitutionId() {
    return institutionId;
  }
}
