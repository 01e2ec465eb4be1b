/*
 * Writes a batch of appointment requests as XML. createXMLFile appends one AppointmentRequestList
 * element under the root of the document given at construction and adds one AppointmentRequest
 * element to it for each entry of the collection it receives. Each entry is an AppointmentRequest
 * wrapper: its order value supplies the ids, request period, troubles, time windows, person and
 * optional institution, and the wrapper itself supplies the cost status. The institution id passed
 * to the constructor is only stored and returned by getInstitutionId and does not filter or label
 * the output.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.AppointmentRequest;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISAppointmentRequestList implements Serializable{
  
  /**
   * System-Logger-Instanz.
   */
  private static final Logger log =
      Logger.getLogger(TISAppointmentRequestList.class);
 
  private Long institutionId;
  /**
   * Held by reference, so elements appended by createXMLFile land in the caller's document object.
   */
  private XMLDoc doc = null;
  
  
  /**
   * create TISAppointmentRequestList
   */
  public TISAppointmentRequestList(
          XMLDoc doc,
          Long institutionId) {
      
        this.doc = doc;
        this.institutionId = institutionId;
        
    }
  public void createXMLFile(Collection appointmentRequests)
      throws ComlibException {

    // Reassigned on every loop pass to the current entry's order value.
    DBAppointmentRequestOrderValue appointmentRequestOrder = null;
    
    
    // Raw iterator over the caller's collection: each element is cast to AppointmentRequest, so
    // other types throw ClassCastException, and a null collection throws NullPointerException
    // here.
    Iterator iterator = appointmentRequests.iterator();
    // Reused for both the order-id and the institution-id attribute, but each use builds a fresh
    // XMLAttribute first, so no attribute object ends up on two elements.
    XMLAttribute xmlAttribute = null;
    
    // The list wrapper is created once, before the loop, so an empty collection still produces an
    // empty AppointmentRequestList, and a second call adds a second list beside the first.
    XMLElement appointReqListElem =
               doc.getRootElement().createChildElement(
                 "AppointmentRequestList");
   
    
    while(iterator.hasNext()){
      
      AppointmentRequest appointmentRequest = (AppointmentRequest)iterator.next();
      appointmentRequestOrder = appointmentRequest.getDBAppointmentRequestOrderValue();
            
      DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_CoreValue =
               appointmentRequestOrder.getDBInstitutionKindOfAppointment_CoreValue();
      DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue =
            appointmentRequestOrder.getDBInstitutionEmployee_CoreValue();
      
      // One AppointmentRequest child per collection entry, in iteration order; for example, three
      // requests give three siblings under the list.
      XMLElement appointReq =
        appointReqListElem.createChildElement("AppointmentRequest");
      
      Long appointmentRequestOrderId =
          appointmentRequestOrder.getAppointmentRequestOrderId();
      
      // Only two nulls are tolerated: an order without an id gets no attribute, and an order for
      // any employee gets no EmployeeId. All other ids are unboxed unconditionally and throw
      // NullPointerException when null.
      if(appointmentRequestOrder.getAppointmentRequestOrderId() != null){
        // The id fetched above is unboxed only inside this check, which calls the getter a second
        // time.
        xmlAttribute = new XMLAttribute("AppointmentRequestOrderId",
                    appointmentRequestOrderId.longValue());
        appointReq.addAttribute(xmlAttribute);
      }
      
      appointReq.createChildElement("KindOfAppointmentId",
                      dbInstitutionKindOfAppointment_CoreValue
                            .getInstitutionKindOfAppointmentId().longValue());
      
      if (dbInstitutionEmployee_CoreValue != null)
      appointReq.createChildElement("EmployeeId",
                         dbInstitutionEmployee_CoreValue
                                 .getInstitutionEmployeeId().longValue());
      
      // Children follow the same names and order as in TISAppointmentRequest.createXMLFile, so
      // single and batch output share one AppointmentRequest layout.
      appointReq.createChildElement(
                               "TimeBeforeAppointment",
                               appointmentRequestOrder.getTimeBeforeAppointment());
      
      XMLElement requestPeriod =
            appointReq.createChildElement("RequestPeriod");
    requestPeriod.createChildElement(
                    "Start",appointmentRequestOrder.getStartDate());
    requestPeriod.createChildElement(
                    "Period", appointmentRequestOrder.getRequestPeriodOfTime());
        
    appointReq.createChildElement("AdditionalInformation",
                       appointmentRequestOrder.getTextField());
    appointReq.createChildElement("InformationStatus",
                       appointmentRequestOrder.getInformationStatus());
    appointReq.createChildElement("Priority",
                       appointmentRequestOrder.getPriority());
    
    // The wrapper exists even when there are no troubles. For example, troubles with ids 4 and 9
    // give two Trouble elements whose TroubleId attributes are 4 and 9.
    XMLElement troubles = appointReq.createChildElement("Troubles");
    
    Collection TroubleCollection = appointmentRequestOrder.getDBTrouble_CoreValueCollection();
    Iterator iterator1 = TroubleCollection.iterator();
    while(iterator1.hasNext()){
      DBTrouble_CoreValue dbTroubleValue = (DBTrouble_CoreValue)iterator1.next();
      troubles.createChildElement("Trouble").addAttribute(new XMLAttribute("TroubleId",
                          dbTroubleValue.getTroubleId().longValue()));
      
    }
      
    XMLElement periodOfTimes =
                        appointReq.createChildElement("PeriodOfTimes");
    
    // Each entry becomes a PeriodOfTime with DayInWeekId, Start and End; an empty collection
    // leaves PeriodOfTimes empty.
    Collection daysOfWeekCollection = appointmentRequestOrder.getDBAppReqOrderPeriodOfTimeValueCollection();
    
    Iterator iterator2 = daysOfWeekCollection.iterator();
    
    while(iterator2.hasNext()){
      
      DBAppReqOrderPeriodOfTimeValue dbAppReqOrderPeriodOfTimeValue = (DBAppReqOrderPeriodOfTimeValue)iterator2.next();
    
      XMLElement periodOfTime =
            periodOfTimes.createChildElement("PeriodOfTime");
          
        periodOfTime.createChildElement("DayInWeekId",
            dbAppReqOrderPeriodOfTimeValue.getDayInWeekId());
        periodOfTime.createChildElement("Start",
                dbAppReqOrderPeriodOfTimeValue.getStart());
        periodOfTime.createChildElement("End",
                dbAppReqOrderPeriodOfTimeValue.getEnd());
    
    }
      
    // Person is written for every entry, and its value object is used without a null check.
    XMLElement person =
                        appointReq.createChildElement("Person");
    
    DBPersonValue dbPersonValue =
              appointmentRequestOrder.getDBPersonValue();
    
    person.addAttribute(new XMLAttribute("PersonId",
                        dbPersonValue.getPersonId().longValue()));
    
    XMLElement telephone = person.createChildElement("Telephone");
    
    telephone.createChildElement("TelephoneAreaCode",
          dbPersonValue.getTelephoneAreaCode());
    telephone.createChildElement("TelephoneCode",
              dbPersonValue.getTelephoneCode());
    telephone.createChildElement("TelephoneSuitabilityType",
              dbPersonValue.getTelephoneSuitabilityType());
    
    person.createChildElement("Birthday",
                     dbPersonValue.getBirthDay());
    
    XMLElement personName =
                        person.createChildElement("PersonName");
    
    // Title, degree and both name parts come from the person's arrangement-data value.
    DBPersonArrangementDataValue dbPersonArrangementDataValue = dbPersonValue.getDBPersonArrangementDataValue();
    
    personName.createChildElement("Title",
          dbPersonArrangementDataValue.getTitle());
    personName.createChildElement("AcademicDegree",
                dbPersonArrangementDataValue.getAcadDegree());
    personName.createChildElement("FirstName",
                dbPersonArrangementDataValue.getFirstName());
    personName.createChildElement("Name",
              dbPersonArrangementDataValue.getName());
    
    DBInstitution_CoreValue dbInstitution_CoreValue =
            appointmentRequestOrder.getDBInstitution_CoreValue();
    
    // institution element, written with an empty tag name, for the ordering institution: a
    // person's own request has none
    if (dbInstitution_CoreValue != null) {
    XMLElement institution =
                        appointReq.createChildElement("");
    
    // Overwrites the variable that held the order-id attribute; that attribute was already added
    // to the request element, so the request element keeps it.
    xmlAttribute = new XMLAttribute("InstitutionId",
                          dbInstitution_CoreValue.getInstitutionId().longValue());
    
    institution.addAttribute(xmlAttribute);
    
    institution.createChildElement("Name",
            dbInstitution_CoreValue.getInstitutionName());
    
    XMLElement telephoneNumber =
                        institution.createChildElement("TelephoneNumber");
    
    telephoneNumber.createChildElement("TelephoneAreaCode",
            dbInstitution_CoreValue.getTelephoneAreaCode());
    telephoneNumber.createChildElement("TelephoneCode",
            dbInstitution_CoreValue.getTelephoneCode());
    }
    
    // The cost status comes from the wrapper, not the order value, and closes each request
    // element.
    appointReq.createChildElement("BearTheCostStatus",
               appointmentRequest.getBearTheCostStatus());
    
   }
  }
 
 /**
  * @return Long
  */
  public Long getInstitutionId() {
      return institutionId;
  }
}
