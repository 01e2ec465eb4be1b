/*
 * Writes one status element that reports an appointment arrangement back. The new and old
 * arrangement ids and a reversal flag become attributes of that element under the XMLDoc root. The
 * constructor fixes all three values, createXMLFile only reads them, and the getters return the
 * two ids.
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
 * die ein Termin zurückmeldet.  
 *
 */

public class TISAppointmentArrangementStatus implements Serializable {  

  private static final Logger log = Logger.getLogger(TISAppointmentArrangementStatus.class);

  private Long  appointmentArrangementId;
  private Long  oldAppointmentArrangementId;
  /**
   * Kept as an int and turned into yes/no text only when createXMLFile runs. No getter exposes it.
   */
  private int   reversalStatus;
  private XMLDoc doc = null;                                                                                               
  
  /**
   * Konstanter Konstruktor initialisiert das Objekt TISAppointmentArrangementStatus spezifisch.
   */

  public TISAppointmentArrangementStatus(XMLDoc doc,Long appointmentArrangementId, Long oldAppointmentArrangementId, int reversalStatus) {
      this.doc                   = doc;    
      this.appointmentArrangementId  = appointmentArrangementId;
      this.oldAppointmentArrangementId  = oldAppointmentArrangementId;
      this.reversalStatus = reversalStatus;
  } 

  public void createXMLFile() throws ComlibException {
  
    XMLElement appointmentArrangementStatusXML = null;

    appointmentArrangementStatusXML = doc.getRootElement().createChildElement("AppointmentArrangementStatus");
    // Both ids go through longValue(), so a null id throws NullPointerException after the element
    // has already been created.
    appointmentArrangementStatusXML.addAttribute(
        new XMLAttribute("AppointmentArrangementId", this.appointmentArrangementId.longValue()));
    appointmentArrangementStatusXML.addAttribute(
        new XMLAttribute("OldAppointmentArrangementId", this.oldAppointmentArrangementId.longValue()));
    // Only the exact value 1 yields "yes"; 0, 2 or -1 all produce "no", so any int is reduced to a
    // two-valued attribute.
    String reversalStatusString = "no";
    if (reversalStatus==1) reversalStatusString = "yes";       
    appointmentArrangementStatusXML.addAttribute(
        new XMLAttribute("ReversalStatus", reversalStatusString));
  }
    
  public Long getAppointmentArrangementId() {
    return appointmentArrangementId;
  }

  public Long getOldAppointmentArrangementId() {
    return oldAppointmentArrangementId;
  }
  


}
