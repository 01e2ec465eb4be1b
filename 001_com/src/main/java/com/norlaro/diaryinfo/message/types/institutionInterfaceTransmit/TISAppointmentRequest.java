/*
 * Builds the XML for one appointment request by appending an AppointmentRequest element under the
 * root of the document given at construction. That element holds the request period, troubles,
 * time windows, person, an optional institution and the cost status. A constructor stores the
 * document, a transaction code, and either an order id or a package id together with a
 * kind-of-appointment id, and the getters return these unchanged. createXMLFile reads everything
 * it writes from the AppointmentRequest passed to it and places it beneath the document's root
 * element.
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

public class TISAppointmentRequest implements Serializable{
    
    /**
     * System-Logger-Instanz.
     */
    private static final Logger log =
        Logger.getLogger(TISAppointmentRequest.class);
    
    
  /**
   * Transaction code given to either constructor; here it is only stored and returned by
   * getTxnCode and never written into the XML.
   */
  private int txnCode;
  /**
   * Set only by the package constructor; null when the order-id constructor was used.
   */
  private Long kindOfAppointmentId;
  /**
   * Set only by the order-id constructor; null after the package constructor. createXMLFile writes
   * the id taken from the order value object, not this field.
   */
  private Long appointmentRequestOrderId;
  
   /**
    * Held by reference, not copied, so elements appended by createXMLFile appear in the caller's
    * document object.
    */
   private XMLDoc doc = null;
   /**
    * Set only by the package constructor, alongside kindOfAppointmentId.
    */
   private Long appointmentRequestOrderPackageId;

    /**
     * create TISAppointmentRequest
     */
    public TISAppointmentRequest(
      XMLDoc doc,
      int txnCode,
      Long appointmentRequestOrderId) {
        
          // Order-id form: the package id and kind-of-appointment id stay null.
          this.doc = doc;
          this.txnCode = txnCode;
          this.appointmentRequestOrderId =
              appointmentRequestOrderId;
          
    }

    /**
     * create TISAppointmentRequest
     */
    public TISAppointmentRequest(
        XMLDoc doc,
        int txnCode,
        Long appointmentRequestOrderPackageId,
        Long kindOfAppointmentId) {
          
          // Package form: appointmentRequestOrderId stays null, so getAppointmentRequestOrderId
          // returns null for instances built this way.
          this.doc = doc;
          this.txnCode = txnCode;
          this.appointmentRequestOrderPackageId =
                appointmentRequestOrderPackageId;
          this.kindOfAppointmentId = kindOfAppointmentId;
            
    }
    
    /**
     * Each call appends a new AppointmentRequest child to the root, so two calls give two
     * elements. The order value and every nested value object read here but the ordering
     * institution must be non-null. Ids are unboxed with longValue(), so a null id throws
     * NullPointerException.
     */
    public void createXMLFile(AppointmentRequest appointmentRequest)
        throws ComlibException {

      // This local shadows the field of the same name, so inside this method the name means the
      // order's own id, not the constructor argument.
      Long appointmentRequestOrderId = null;
      
       // Created first so that the request element exists before any attribute or child is added
       // to it.
       XMLElement appointReqElem =
         doc.getRootElement().createChildElement(
           "AppointmentRequest");

      DBAppointmentRequestOrderValue appointmentRequestOrder =
            appointmentRequest.getDBAppointmentRequestOrderValue();
      
   DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_CoreValue =
        appointmentRequestOrder.getDBInstitutionKindOfAppointment_CoreValue();
      DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = appointmentRequestOrder.getDBInstitutionEmployee_CoreValue();
      
      appointmentRequestOrderId = 
              appointmentRequestOrder.getAppointmentRequestOrderId();
      
      appointReqElem.addAttribute(new XMLAttribute
            ("AppointmentRequestOrderId", appointmentRequestOrderId.longValue()));
      
      // Written without a null check, so a missing kind-of-appointment value object throws
      // NullPointerException before any later child is written.
      appointReqElem.createChildElement("KindOfAppointmentId",   
               dbInstitutionKindOfAppointment_CoreValue
                     .getInstitutionKindOfAppointmentId().longValue());
            
       // An order for any employee has none and gets no EmployeeId.
       if (dbInstitutionEmployee_CoreValue != null)
       appointReqElem.createChildElement("EmployeeId",
           dbInstitutionEmployee_CoreValue
                             .getInstitutionEmployeeId().longValue());
        
       // Children appear in the order they are created, so moving these calls changes the element
       // order of the output, which the list builder in TISAppointmentRequestList repeats exactly.
       appointReqElem.createChildElement(
            "TimeBeforeAppointment",
            appointmentRequestOrder.getTimeBeforeAppointment());
          
       // Groups the order's start date and requested period length as Start and Period children.
       XMLElement requestPeriod =
      appointReqElem.createChildElement("RequestPeriod");
      
      requestPeriod.createChildElement("Start",
             appointmentRequestOrder.getStartDate());
      requestPeriod.createChildElement("Period",
            appointmentRequestOrder.getRequestPeriodOfTime());
        
      appointReqElem.createChildElement("AdditionalInformation",
             appointmentRequestOrder.getTextField());
      appointReqElem.createChildElement("InformationStatus",
             appointmentRequestOrder.getInformationStatus());
      appointReqElem.createChildElement("Priority",
             appointmentRequestOrder.getPriority());
        
       // The wrapper is created before the loop, so an order with no troubles still gets an empty
       // Troubles element; a null collection throws at iterator().
       XMLElement troubles =
      appointReqElem.createChildElement("Troubles");
        
    // Raw iterator: each element is cast to DBTrouble_CoreValue, so any other type throws
    // ClassCastException. Example: two troubles give a Troubles element with two Trouble children,
    // each carrying only a TroubleId attribute.
    Iterator troubleIterator = appointmentRequestOrder.getDBTrouble_CoreValueCollection().iterator();
    while(troubleIterator.hasNext()){
      DBTrouble_CoreValue dbTroubleValue = (DBTrouble_CoreValue)troubleIterator.next();
      troubles.createChildElement("Trouble").addAttribute(new XMLAttribute("TroubleId",
            dbTroubleValue.getTroubleId().longValue()));
    }
        
      XMLElement periodOfTimes =
      appointReqElem.createChildElement("PeriodOfTimes");
        
    // Each entry becomes one PeriodOfTime with DayInWeekId, Start and End children, in iteration
    // order; for example, three entries yield three PeriodOfTime elements.
    Collection daysOfWeekCollection = appointmentRequestOrder.getDBAppReqOrderPeriodOfTimeValueCollection();
        
    Iterator iterator = daysOfWeekCollection.iterator();
        
    while(iterator.hasNext()){
            
      DBAppReqOrderPeriodOfTimeValue dbAppReqOrderPeriodOfTimeValue = (DBAppReqOrderPeriodOfTimeValue)iterator.next();
      XMLElement periodOfTime =
        periodOfTimes.createChildElement("PeriodOfTime");
      periodOfTime.createChildElement("DayInWeekId",
            dbAppReqOrderPeriodOfTimeValue.getDayInWeekId());
      periodOfTime.createChildElement("Start",
              dbAppReqOrderPeriodOfTimeValue.getStart());
      periodOfTime.createChildElement("End",
              dbAppReqOrderPeriodOfTimeValue.getEnd());
    }
        
    // Person is written for every request; unlike the employee and the institution, its value
    // object is not checked for null.
    XMLElement person =
      appointReqElem.createChildElement("Person");
        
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
        
      // Title, degree and both name parts come from the person's arrangement-data value, not from
      // the person value itself.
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
      appointReqElem.createChildElement("");
        
        // The institution id goes into an attribute, and the name and telephone go into children,
        // in the same layout as Person but without a suitability type.
        institution.addAttribute(new XMLAttribute("InstitutionId",
                dbInstitution_CoreValue.getInstitutionId().longValue()));
        
        institution.createChildElement("Name",
                dbInstitution_CoreValue.getInstitutionName());
        
        XMLElement telephoneNumber =
        institution.createChildElement("TelephoneNumber");
    
     telephoneNumber.createChildElement("TelephoneAreaCode",
                dbInstitution_CoreValue.getTelephoneAreaCode());
     telephoneNumber.createChildElement("TelephoneCode",
                dbInstitution_CoreValue.getTelephoneCode());
       }
     
     // The cost status is taken from the request wrapper, not from the order value, and is written
     // last, after the optional institution.
     appointReqElem.createChildElement("BearTheCostStatus",
              appointmentRequest.getBearTheCostStatus());
      
    }
    
    /**
    * @return int
    */
    public int getTxnCode() {
        return txnCode;
    }
    
    /**
    * @return Long
    */
    public Long getAppointmentRequestOrderPackageId() {
        return appointmentRequestOrderPackageId;
    }
    
    
    /**
    * @return Long
    */
    public Long getKindOfAppointmentId() {
        return kindOfAppointmentId;
    }
    
     /**
     * @return Long
     */
     public Long getAppointmentRequestOrderId() {
          return appointmentRequestOrderId;
     }
}
