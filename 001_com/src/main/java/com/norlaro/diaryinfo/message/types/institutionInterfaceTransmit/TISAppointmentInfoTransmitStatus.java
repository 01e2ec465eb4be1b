/*
 * Writes one status element that reports how the transfer of an appointment information ended. The
 * kind-of-appointment id, the appointment code and the transmit status become attributes under the
 * XMLDoc root. The constructor sets all three values, createXMLFile reads them, and the getters
 * return the id and the code.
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
 * die den Übertragungsstatus einer Termininformation zurückmeldet.  
 *
 */

public class TISAppointmentInfoTransmitStatus implements Serializable {  

  private static final Logger log = Logger.getLogger(TISRoundInformationTransmitStatus.class);

  private int   transmitStatus;
  private Long  kindOfAppointmentId;
  /**
   * Package-private, unlike the other fields. Its initial 0 is always overwritten by the only
   * constructor.
   */
  int appointmentCode = 0;
  private XMLDoc doc                 = null;                                                                                               
  
  /**
   * Konstanter Konstruktor initialisiert das Objekt TISAppointmentInfoTransmitStatus spezifisch.
   */

  public TISAppointmentInfoTransmitStatus(XMLDoc doc,Long kindOfAppointmentId, int appointmentCode, int transmitStatus) {
      this.doc                   = doc;    
      this.kindOfAppointmentId   = kindOfAppointmentId;
      this.appointmentCode       = appointmentCode;
      this.transmitStatus        = transmitStatus;
  } 

  public void createXMLFile() throws ComlibException {
  
    XMLElement appointmentInfoTransmitStatusXML = null;
    
    appointmentInfoTransmitStatusXML = doc.getRootElement().createChildElement("AppointmentInfoTransmitStatus");
    // The id is unboxed with longValue(), so a null kindOfAppointmentId throws
    // NullPointerException. The code and the status are written as their raw int values, with no
    // mapping.
    appointmentInfoTransmitStatusXML.addAttribute(
        new XMLAttribute("KindOfAppointmentId", this.kindOfAppointmentId.longValue()));
    appointmentInfoTransmitStatusXML.addAttribute(
        new XMLAttribute("AppointmentCode", this.appointmentCode));
    appointmentInfoTransmitStatusXML.addAttribute(
        new XMLAttribute("TransmitStatus", this.transmitStatus));      
  }
    
  public Long getKindOfAppointmentId() {
    return kindOfAppointmentId;
  }
  
  public int getAppointmentCode() {
    return appointmentCode;
  }

}
