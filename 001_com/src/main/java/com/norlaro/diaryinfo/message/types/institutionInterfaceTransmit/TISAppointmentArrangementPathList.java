/*
 * Writes the appointment arrangement paths of one institution as an XML list beneath the root
 * element of an XMLDoc the caller supplies. The constructor keeps the document and the institution
 * id. createXMLFile iterates the given collection and, for each path, writes its id, short
 * description and main trouble id, then a Steps element filled from the path's step values. The
 * institution id is not written into the XML; getInstitutionId only returns it.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Diese Klasse enthält alle notwendigen Methoden um eine XML-Datei zu erzeugen 
 * die eine Liste enthält, die AppointmentArrangementPath  für 
 * das Parent-Element enthält.
 *
 */
 
public class TISAppointmentArrangementPathList implements Serializable { 

  private static final Logger log = Logger.getLogger(TISAppointmentArrangementPathList.class);  

  /**
   * institutionId wird hier verwendet um festzuhalten zu welchem Institution die Verläufe gehören.
   */
  private Long  institutionId;
  private XMLDoc doc = null;                                                                                               
  
  /**
   * Konstanter Konstruktor initialisiert das Objekt TISAppointmentArrangementPathList spezifisch.
   */

  public TISAppointmentArrangementPathList(XMLDoc doc, Long institutionId) {

      this.doc = doc;    
      this.institutionId  = institutionId;
     
  } 

  public void createXMLFile(Collection appointmentArrangementPathList) throws ComlibException {
    
    XMLElement AppointmentArrangementPathListXML = null;
    XMLElement AppointmentArrangementPathXML = null;
    XMLElement StepsXML = null;
      
    AppointmentArrangementPathListXML = doc.getRootElement().createChildElement("AppointmentArrangementPathList");

    // Shared between the path's main trouble and, inside the inner loop, each step's trouble. It
    // is reassigned before every use, so no value carries over from one path to the next.
    DBTrouble_IdValue MainTroubleIdValue = null;
    
    DBAppointmentArrangementPathValue CoreValue = null;                                                      
    Iterator itCV = appointmentArrangementPathList.iterator();
    while(itCV.hasNext()) {
      CoreValue = (DBAppointmentArrangementPathValue)itCV.next();
        
      MainTroubleIdValue =  CoreValue.getDBTrouble_IdValue();
      
      AppointmentArrangementPathXML = AppointmentArrangementPathListXML.createChildElement("AppointmentArrangementPath");
      AppointmentArrangementPathXML.addAttribute(
            new XMLAttribute("AppointmentArrangementPathId", CoreValue.getAppointmentArrangementPathId().longValue()));
      AppointmentArrangementPathXML.createChildElement("Description", CoreValue.getShortDescription());
      // Both the path's trouble value and its id must be non-null, because longValue() is called
      // on the id.
      AppointmentArrangementPathXML.createChildElement("MainTroubleId", MainTroubleIdValue.getTroubleId().longValue());

      StepsXML = AppointmentArrangementPathXML.createChildElement("Steps");
      
      Collection AppArrPathStepValueList = CoreValue.getDBAppArrPathStepValueCollection();
      Iterator itAppArrPath = AppArrPathStepValueList.iterator();
      // Each step appends five elements straight under Steps, with no wrapper per step, so a path
      // with two steps yields ten children. A reader can only group them by position, in the order
      // TroubleId, Number, Description, TreatmentPeriodOfTime, AdditionalText.
      while (itAppArrPath.hasNext()) {
        DBAppArrPathStepValue AppArrPathStepValue = (DBAppArrPathStepValue)itAppArrPath.next();
        
        MainTroubleIdValue =  AppArrPathStepValue.getDBTrouble_IdValue();
 
        StepsXML.createChildElement("TroubleId", MainTroubleIdValue.getTroubleId().longValue());
        StepsXML.createChildElement("Number",AppArrPathStepValue.getNumber());
        StepsXML.createChildElement("Description",AppArrPathStepValue.getShortDescription());
        StepsXML.createChildElement("TreatmentPeriodOfTime",AppArrPathStepValue.getTreatmentPeriodOfTime());
        StepsXML.createChildElement("AdditionalText",AppArrPathStepValue.getTextField());
               
      }
      
    }
  }
  
    
  public Long getInstitutionId() {
    return institutionId;
  }

}
