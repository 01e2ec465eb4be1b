/*
 * Appends one AppointmentArrangement element under the root of a caller-supplied XMLDoc, filled
 * from a DBAppointmentArrangementValue. A constructor first records the transaction code and ids.
 * The code then decides which optional id is written: the request order package id as a child
 * element, or the request order id as an attribute. createXMLFile only adds to the document, so
 * calling it twice yields two sibling elements. The getters return the values the constructor
 * stored.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISAppointmentArrangement implements Serializable {

  private static final Logger log = Logger.getLogger( TISAppointmentArrangement.class );

  /**
   * Decides in the four-argument constructor whether the last id is kept as a package id (662) or
   * an order id (661). It is not read by createXMLFile.
   */
  private int txnCode;
  private Long appointmentArrangementId;
  /**
   * At most one of these two optional ids is ever non-null, because the constructor assigns only
   * one of them per txnCode.
   */
  private Long appointmentRequestOrderPackageId;
  private Long appointmentRequestOrderId;
  /**
   * Supplied by the caller and written into in place. This class never creates or saves the
   * document.
   */
  private XMLDoc doc = null;

  /**
   * For txnCode 662 the last id is a request order package id, for 661 a request order id.
   */
  public TISAppointmentArrangement(XMLDoc doc, int txnCode, Long appointmentArrangementId, Long appointmentRequestOrderPackageId){
    this.doc = doc;
    this.txnCode = txnCode;
    this.appointmentArrangementId = appointmentArrangementId;
    // Example: txnCode 662 with id 42 stores package id 42 and leaves the order id null, which
    // later yields a child element AppointmentRequestOrderPackageId of 42. With txnCode 661 the
    // same 42 becomes the AppointmentRequestOrderId attribute instead. With any other code, the
    // last argument is dropped and neither is written.
    if (txnCode == 662) {
      this.appointmentRequestOrderPackageId = appointmentRequestOrderPackageId;
    } else if (txnCode == 661) {
      this.appointmentRequestOrderId = appointmentRequestOrderPackageId;
    }
  }

  /**
   * Leaves both optional ids null, so createXMLFile writes neither the AppointmentRequestOrderId
   * attribute nor the AppointmentRequestOrderPackageId child.
   */
  public TISAppointmentArrangement(XMLDoc doc, int txnCode, Long appointmentArrangementId){
    this.doc = doc;
    this.txnCode = txnCode;
    this.appointmentArrangementId = appointmentArrangementId;
  }

  /**
   * Reads the kind of appointment, the employee and the person from the value. Because longValue
   * is called on each returned id, any null among these objects or their ids throws
   * NullPointerException. In that case the element created first stays in the document, only
   * partly filled.
   */
  public void createXMLFile(DBAppointmentArrangementValue dbAppointmentArrangementValue) throws ComlibException {
    XMLElement xeRoot = null;
    Long institutionId = null;
    Long roundInformationId = null;

    // Created before any value is read, so it is attached to the root even if a later step throws.
    xeRoot = doc.getRootElement().createChildElement("AppointmentArrangement");

    DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_CoreValue = dbAppointmentArrangementValue.getDBInstitutionKindOfAppointment_CoreValue();
    DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = dbAppointmentArrangementValue.getDBInstitutionEmployee_CoreValue();
    // The institution comes from the kind of appointment, not from the employee or from a
    // constructor argument.
    DBInstitution_CoreValue dbInstitution_CoreValue = dbInstitutionKindOfAppointment_CoreValue.getDBInstitution_CoreValue();

    // The three mandatory identifiers go in as attributes, and the descriptive fields below go in
    // as child elements in a fixed order.
    xeRoot.addAttribute(new XMLAttribute("InstitutionId", dbInstitution_CoreValue.getInstitutionId().longValue()));
    xeRoot.addAttribute(new XMLAttribute("ArrangementStatus", dbAppointmentArrangementValue.getArrangementStatus()));
    xeRoot.addAttribute(new XMLAttribute("AppointmentArrangementId", dbAppointmentArrangementValue.getAppointmentArrangementId().longValue()));
    // Non-null only when the four-argument constructor got txnCode 661.
    if (appointmentRequestOrderId != null) {
      xeRoot.addAttribute(new XMLAttribute("AppointmentRequestOrderId", appointmentRequestOrderId.longValue()));
    }

    xeRoot.createChildElement("PersonId", dbAppointmentArrangementValue.getDBPersonValue().getPersonId().longValue());
    xeRoot.createChildElement("KindOfAppointmentId", dbInstitutionKindOfAppointment_CoreValue.getInstitutionKindOfAppointmentId().longValue());
    xeRoot.createChildElement("AppointmentCode", dbAppointmentArrangementValue.getAppointmentCode());
    xeRoot.createChildElement("EmployeeId", dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId().longValue());
    xeRoot.createChildElement("AppointmentDateTime", dbAppointmentArrangementValue.getAppointmentDateTime());
    xeRoot.createChildElement("AppointmentDuration", dbAppointmentArrangementValue.getDuration());
    // Non-null only when the four-argument constructor got txnCode 662. When present, it sits
    // between AppointmentDuration and InformationStatus.
    if (appointmentRequestOrderPackageId != null) {
      xeRoot.createChildElement("AppointmentRequestOrderPackageId", appointmentRequestOrderPackageId.longValue());
    }

    xeRoot.createChildElement("InformationStatus", dbAppointmentArrangementValue.getInformationStatus());
    xeRoot.createChildElement("BearTheCostStatus", dbAppointmentArrangementValue.getBearTheCostStatus());
  }

  public int getTxnCode() {
    return txnCode;
  }
  public Long getAppointmentArrangementId() {
    return appointmentArrangementId;
  }
  public Long getAppointmentRequestOrderPackageId() {
    return appointmentRequestOrderPackageId;
  }
  public Long getAppointmentRequestOrderId() {
    return appointmentRequestOrderId;
  }

}
