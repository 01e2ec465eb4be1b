/*
 * Builds the info channel subscription data of one person into an XMLDoc that the caller supplies.
 * The constructor only stores the document and two ids. createXMLFile then reads the passed person
 * value and its info channel values and appends a PersonInfoChannelData subtree under the
 * document's root, so each call adds one more subtree. For each info channel it picks a wrapper
 * element by the payment's payed-by status and writes the same remembering and shift settings
 * beneath it. The stored institution and person ids are only returned by the getters and play no
 * part in building the XML.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Info channel subscription data of a person.<br/>
 * <br/>
 * <b>XML-tree of the message (below the document root):</b><br/>
 * <br/>
 * &lt;PersonInfoChannelData
 * &nbsp;PersonId="PERSON_ID"&gt;<br/>
 * &nbsp;&nbsp;&lt;InstitutionPayedSubscriptions&gt; or &lt;PersonPayedSubscriptions&gt; (one per info channel)<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;AppRememberingSettings RememberingSubscriptionStatus="..."&gt;
 * Days, Hours, Medium &lt;/AppRememberingSettings&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;AppShiftSettings ShiftSubscriptionStatus="..."&gt;
 * TimeBeforeAppointment, ToleranceTime, ActualAppointmentInfoStatus, ArrangedAppointmentInfoStatus, Medium
 * &lt;/AppShiftSettings&gt;<br/>
 * &nbsp;&nbsp;...<br/>
 * &lt;/PersonInfoChannelData&gt;<br/>
 * <br/>
 * <b>Descriptions of message parts:</b><br/>
 * <br/>
 * PersonId - identification (key) of the person.<br/>
 * InstitutionPayedSubscriptions - subscriptions of an info channel whose payment has payed-by status 2.<br/>
 * PersonPayedSubscriptions - subscriptions of any other info channel.<br/>
 */
public class TISPersonInfoChannelData implements Serializable {
    private static final Logger log = Logger.getLogger(TISPersonInfoChannelData.class);
    private Long institutionId;
    /**
     * Id given at construction. createXMLFile takes the PersonId attribute from the passed person
     * value instead, so the two values can differ.
     */
    private Long personId;
    /**
     * Shared with the caller, who keeps the reference, so the elements appended beneath its root
     * here are visible through it after createXMLFile returns.
     */
    private XMLDoc doc = null;
    

    
    /** Creates a new instance of TISPersonInfoChannelData */
    public TISPersonInfoChannelData(XMLDoc doc, Long institutionId, Long personId) {
        this.doc = doc;
        this.institutionId = institutionId;
        this.personId = personId;
   }
    
   /**
    * Appends one PersonInfoChannelData element per call. The person value and its id must be
    * non-null, and each info channel must carry non-null remembering, shift and payment values,
    * because their getters are called without checks. A ComlibException from the XML classes
    * propagates to the caller. An empty info channel collection gives an element with only the
    * PersonId attribute.
    */
   public void createXMLFile(DBPersonInfoDataValue personInfoData) throws ComlibException {
       XMLElement personEl = null;
       XMLElement subscriptionEl = null;
       
       personEl = doc.getRootElement().createChildElement("PersonInfoChannelData");
       
       DBPersonValue personValue = personInfoData.getDBPersonValue();
       // longValue() unboxes the id, so a person without an id fails here with a
       // NullPointerException before any subscription element is written.
       personEl.addAttribute(new XMLAttribute("PersonId", personValue.getPersonId().longValue()));
       
       // Info channels are written in the order this iterator returns them. The raw Iterator needs
       // the cast below, which throws ClassCastException for any element that is not a
       // DBInfoChannelValue.
       Iterator infoChannelValueIt = personInfoData.getDBInfoChannelValueCollection().iterator();
       DBInfoChannelValue infoChannelValue;
       DBAppointmentRememberingValue appRememberingValue;
       DBAppointmentShiftValue appShiftValue;
       XMLElement appRemEl;
       XMLElement appShiftEl;
       while (infoChannelValueIt.hasNext()) {
           infoChannelValue = (DBInfoChannelValue) infoChannelValueIt.next();
           appRememberingValue = infoChannelValue.getDBAppointmentRememberingValue();
           appShiftValue = infoChannelValue.getDBAppointmentShiftValue();
           // Payed-by status 2 selects InstitutionPayedSubscriptions, and any other value, for
           // example 0 or 1, selects PersonPayedSubscriptions. Both branches build identical
           // AppRememberingSettings and AppShiftSettings children, so a change to the settings
           // layout must be made in both.
           if ((infoChannelValue.getDBPayment_IdValue()).getPayedByStatus() == 0x2) {
               subscriptionEl = personEl.createChildElement("InstitutionPayedSubscriptions");               
               // Appointment remembering data
               appRemEl = subscriptionEl.createChildElement("AppRememberingSettings");
               // The status goes into an attribute, while days, hours and medium become child
               // elements, as in the tree shown in the class comment.
               appRemEl.addAttribute(new XMLAttribute("RememberingSubscriptionStatus", appRememberingValue.getAppointmentRememberingStatus()));
               appRemEl.createChildElement("Days", appRememberingValue.getDaysBeforeAppointment());
               appRemEl.createChildElement("Hours", appRememberingValue.getHoursBeforeAppointment());
               appRemEl.createChildElement("Medium", appRememberingValue.getMediumTypeCode());
               // Appointment shift data               
               appShiftEl = subscriptionEl.createChildElement("AppShiftSettings");
               // Each info channel thus yields one wrapper with exactly two children: remembering
               // settings first, then shift settings, whose five children are created in the order
               // below.
               appShiftEl.addAttribute(new XMLAttribute("ShiftSubscriptionStatus", appShiftValue.getAppointmentShiftStatus()));
               appShiftEl.createChildElement("TimeBeforeAppointment", appShiftValue.getTimeBeforeAppointment());
               appShiftEl.createChildElement("ToleranceTime", appShiftValue.getToleranceTime());
               appShiftEl.createChildElement("ActualAppointmentInfoStatus", appShiftValue.getActualAppointmentInfoStatus());
               appShiftEl.createChildElement("ArrangedAppointmentInfoStatus", appShiftValue.getArrangedAppointmentInfoStatus());
               appShiftEl.createChildElement("Medium", appShiftValue.getMediumTypeCode());   
               
           } else {
               // Reached for every payed-by status except 2. The subtree below is built exactly as
               // in the branch above; only the wrapper name differs.
               subscriptionEl = personEl.createChildElement("PersonPayedSubscriptions");               
               // Appointment remembering data
               appRemEl = subscriptionEl.createChildElement("AppRememberingSettings");
               appRemEl.addAttribute(new XMLAttribute("RememberingSubscriptionStatus", appRememberingValue.getAppointmentRememberingStatus()));
               appRemEl.createChildElement("Days", appRememberingValue.getDaysBeforeAppointment());
               appRemEl.createChildElement("Hours", appRememberingValue.getHoursBeforeAppointment());
               appRemEl.createChildElement("Medium", appRememberingValue.getMediumTypeCode());     
               // Appointment shift data               
               appShiftEl = subscriptionEl.createChildElement("AppShiftSettings");
               appShiftEl.addAttribute(new XMLAttribute("ShiftSubscriptionStatus", appShiftValue.getAppointmentShiftStatus()));
               appShiftEl.createChildElement("TimeBeforeAppointment", appShiftValue.getTimeBeforeAppointment());
               appShiftEl.createChildElement("ToleranceTime", appShiftValue.getToleranceTime());
               appShiftEl.createChildElement("ActualAppointmentInfoStatus", appShiftValue.getActualAppointmentInfoStatus());
               appShiftEl.createChildElement("ArrangedAppointmentInfoStatus", appShiftValue.getArrangedAppointmentInfoStatus());
               appShiftEl.createChildElement("Medium", appShiftValue.getMediumTypeCode());                
           }              
       }
   } 
       
    /**
     * Getter for the institutionId
     * @return value as Long
     */
    public Long getInstitutionId() {
        return this.institutionId;
    }

    /**
     * Getter for the personId
     * @return value as Long
     */
    public Long getPersonId() {
        return this.personId;
    }
    
}
