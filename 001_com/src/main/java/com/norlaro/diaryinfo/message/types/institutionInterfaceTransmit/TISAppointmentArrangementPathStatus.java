/*
 * Writes one status element that reports a path request back, with the new and the old appointment
 * arrangement path id as its two attributes under the XMLDoc root. The constructor fixes both ids
 * and the getters return them unchanged. createXMLFile reads them only when it is called.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Diese Klasse enthält alle notwendigen Methoden um eine XML-Datei zu erzeugen 
 * die ein Verlaufanforderung zurückmeldet.  
 *
 */

public class TISAppointmentArrangementPathStatus implements Serializable {  

  private static final Logger log = Logger.getLogger(TISAppointmentArrangementPathStatus.class);

  private Long  appointmentArrangementPathId;
  private Long  oldAppointmentArrangementPathId;
  private XMLDoc doc = null;                                                                                               
  
  /**
   * Konstanter Konstruktor initialisiert das Objekt TISAppointmentArrangementPathStatus spezifisch.
   */

  public TISAppointmentArrangementPathStatus(XMLDoc doc,Long appointmentArrangementPathId, Long oldAppointmentArrangementPathId ) {
      this.doc                   = doc;    
      this.appointmentArrangementPathId  = appointmentArrangementPathId;
      this.oldAppointmentArrangementPathId  = oldAppointmentArrangementPathId;
  } 

  public void createXMLFile() throws ComlibException {
  
    XMLElement appointmentArrangementPathStatusXML = null;

    // Both ids are unboxed with longValue(), so if either is null this method throws
    // NullPointerException after the status element has already been created.
    appointmentArrangementPathStatusXML = doc.getRootElement().createChildElement("ApointmentArrangementPathStatus");
    appointmentArrangementPathStatusXML.addAttribute(
        new XMLAttribute("AppointmentArrangementPathId", this.appointmentArrangementPathId.longValue()));
    appointmentArrangementPathStatusXML.addAttribute(
        new XMLAttribute("OldAppointmentArrangementPathId", this.oldAppointmentArrangementPathId.longValue()));
  }
    
  public Long getAppointmentArrangementPathId() {
    return appointmentArrangementPathId;
  }

  public Long getOldAppointmentArrangementPathId() {
    return oldAppointmentArrangementPathId;
  }
  


}
