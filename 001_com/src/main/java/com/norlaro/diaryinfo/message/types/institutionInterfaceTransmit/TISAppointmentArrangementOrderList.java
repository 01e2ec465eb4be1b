/*
 * Builds an XML list of appointment arrangement orders beneath the root element of an XMLDoc the
 * caller supplies. The constructor stores the document and an institution id. createXMLFile then
 * walks the given collection and, for each order, writes its id, the kind of appointment, the
 * appointment codes, two status values, the person with name and telephone, the linked trouble ids
 * and free text. The institution id is never written into the XML; getInstitutionId only hands it
 * back.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBTroubleValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Diese Klasse enthält alle notwendigen Methoden um eine XML-Datei zu erzeugen 
 * die eine Liste enthält, die ArrangementAufträge für 
 * das Parent-Element enthält.
 *
 */
                                            
public class TISAppointmentArrangementOrderList implements Serializable {  

  private static final Logger log = Logger.getLogger(TISAppointmentArrangementOrderList.class);

  /**
   * Wird hier verwendet um festzuhalten zu welchem Institution die Termine gehören.
   */
  private Long  institutionId;
  private XMLDoc doc = null;                                                                                               
  
  /**
   * Konstanter Konstruktor initialisiert das Objekt TISAppointmentArrangementOrderList spezifisch.
   */

  public TISAppointmentArrangementOrderList(XMLDoc doc,Long institutionId) {
  
      this.doc = doc;    
      this.institutionId      = institutionId;
      
  } 

  /**
   * Every element of the collection must be a DBAppointmentArrangementOrderValue, or the cast
   * throws ClassCastException. An empty collection still leaves an AppointmentArrangementOrderList
   * element, just with no children.
   */
  public void createXMLFile(Collection appointmentArrangementOrderList) throws ComlibException {
    
    XMLElement AppointmentArrangementOrderListXML = null;
    XMLElement AppointmentArrangementOrderXML = null;
    XMLElement AppointmentCodes = null;
    XMLElement TOSXML = null;
    XMLElement PersonXML = null;
    XMLElement PersonNameXML = null;
    
    AppointmentArrangementOrderListXML = doc.getRootElement().createChildElement("AppointmentArrangementOrderList");
    
    DBAppointmentArrangementOrderValue CoreValue = null;                                                      
    Iterator itCV = appointmentArrangementOrderList.iterator();
    while(itCV.hasNext()) {
      CoreValue = (DBAppointmentArrangementOrderValue)itCV.next();
      
      AppointmentArrangementOrderXML = AppointmentArrangementOrderListXML.createChildElement("AppointmentArrangementOrder");
      // The order id is unboxed with longValue(), so an order with a null id stops the whole run
      // with a NullPointerException.
      AppointmentArrangementOrderXML.addAttribute(
            new XMLAttribute("AppointmentArrangementOrderId", CoreValue.getAppointmentArrangementOrderId().longValue()));
      Collection appointme = CoreValue.getDBFreeAppointmentValueCollection();
      Iterator appter = appointme.iterator();
      // Die Terminart wird nur aus dem ersten Termin übernommen
      while(appter.hasNext()) {
      	AppointmentArrangementOrderXML.createChildElement("KindOfAppointmentCode", ((DBFreeAppointmentValue)appter.next()).getDBInstitutionKindOfAppointment_CoreValue().getKindOfAppointmentCode());
      						break;
      }
      AppointmentCodes = AppointmentArrangementOrderXML.createChildElement("AppointmentCodes");
      
      // A fresh iterator is needed because the one above stopped after the first element. This
      // pass writes one AppointmentCode per free appointment, in the collection's iteration order.
      appter = appointme.iterator();
      while(appter.hasNext()) {
      	AppointmentCodes.createChildElement("AppointmentCode",((DBFreeAppointmentValue)appter.next()).getAppointmentCode());
      }
      
      
      AppointmentArrangementOrderXML.createChildElement("InformationStatus", CoreValue.getInformationStatus());
      AppointmentArrangementOrderXML.createChildElement("BearTheCostStatus", CoreValue.getBearTheCostStatus());
      
      
      PersonXML = AppointmentArrangementOrderXML.createChildElement("Person");
      DBPersonValue DBPersonValue = CoreValue.getDBPersonValue();
      
      PersonXML.addAttribute(
           new XMLAttribute("PersonId",DBPersonValue.getPersonId().longValue()));
      
      // Telephone is created before Birthday and PersonName, which fixes the child order within
      // Person. Its own children are filled in further down through TOSXML.
      TOSXML = PersonXML.createChildElement("Telephone"); 
      PersonXML.createChildElement("Birthday", DBPersonValue.getBirthDay());
      PersonNameXML = PersonXML.createChildElement("PersonName");

      DBPersonArrangementDataValue DBPersonArrangementDataValue = DBPersonValue.getDBPersonArrangementDataValue();
      
      PersonNameXML.createChildElement("Title",DBPersonArrangementDataValue.getTitle());
      PersonNameXML.createChildElement("AcademicDegree",DBPersonArrangementDataValue.getAcadDegree());
      PersonNameXML.createChildElement("FirstName",DBPersonArrangementDataValue.getFirstName());
      PersonNameXML.createChildElement("Name",DBPersonArrangementDataValue.getName());
      
      TOSXML.createChildElement("TelephoneAreaCode",DBPersonValue.getTelephoneAreaCode());
      TOSXML.createChildElement("TelephoneCode",DBPersonValue.getTelephoneCode());
      TOSXML.createChildElement("TelephoneSuitabilityType",DBPersonValue.getTelephoneSuitabilityType()); 
      
      // TOSXML is reused for the Troubles element once the telephone children are written. Each
      // linked trouble adds one TroubleId child, and an empty trouble collection leaves Troubles
      // empty.
      TOSXML = AppointmentArrangementOrderXML.createChildElement("Troubles");
      
      Collection TroubleList = CoreValue.getDBTroubleValueCollection();
      Iterator it = TroubleList.iterator();
      
      while (it.hasNext()) {
        DBTroubleValue DBTroubleValue = (DBTroubleValue)it.next();
        TOSXML.createChildElement("TroubleId",DBTroubleValue.getTroubleId().longValue());
      }
      
      AppointmentArrangementOrderXML.createChildElement("AdditionalInformation", CoreValue.getTextField());
      
    }
  }
    
  public Long getInstitutionId() {
    return institutionId;
  }

}
