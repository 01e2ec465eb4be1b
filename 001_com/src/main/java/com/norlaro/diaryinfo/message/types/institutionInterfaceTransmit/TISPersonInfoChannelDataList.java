/*
 * Builds the info channel subscription data of many persons into an XMLDoc that the caller
 * supplies, in one call. createXMLFile first appends an empty PersonInfoChannelDataList element to
 * the root. Then, for each person value in the collection, it appends a PersonInfoChannelData
 * element directly to the root, not inside the list element. Each person's subtree is built the
 * same way as for a single person: one wrapper per info channel, chosen by the payment's payed-by
 * status, holding remembering and shift settings. The institution id is only stored for its
 * getter.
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
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * List of info channel subscription data of persons.<br/>
 * <br/>
 * <b>XML-tree of the message (below the document root):</b><br/>
 * <br/>
 * &lt;PersonInfoChannelDataList/&gt;<br/>
 * &lt;PersonInfoChannelData
 * &nbsp;PersonId="PERSON_ID"&gt;<br/>
 * &nbsp;&nbsp;&lt;InstitutionPayedSubscriptions&gt; or &lt;PersonPayedSubscriptions&gt; (one per info channel)<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;AppRememberingSettings .../&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;AppShiftSettings .../&gt;<br/>
 * &nbsp;&nbsp;...<br/>
 * &lt;/PersonInfoChannelData&gt;<br/>
 * ...<br/>
 * <br/>
 * The PersonInfoChannelData elements are added to the document root next to the
 * PersonInfoChannelDataList element, in the same form as in {@link TISPersonInfoChannelData}.<br/>
 */
public class TISPersonInfoChannelDataList implements Serializable {
    private static final Logger log = Logger.getLogger(TISPersonInfoChannelDataList.class);
    private Long institutionId;
    /**
     * Shared with the caller; every element created here is appended beneath its root element.
     */
    private XMLDoc doc = null;
    

    
    /** Creates a new instance of TISPersonInfoChannelDataList */
    public TISPersonInfoChannelDataList(XMLDoc doc, Long institutionId) {
        this.doc = doc;
        this.institutionId = institutionId;
   }
    
   /**
    * The collection must hold only DBPersonInfoDataValue objects, each with a non-null person and
    * person id. Each of their info channels must have non-null remembering, shift and payment
    * values. Otherwise a ClassCastException or NullPointerException ends the build. An empty
    * collection leaves just the empty list element.
    */
   public void createXMLFile(Collection personInfoDataCollection) throws ComlibException {
       XMLElement rootEl = null;
       XMLElement personEl = null;
       XMLElement subscriptionEl = null;
       
       rootEl = doc.getRootElement();
       // The returned element is not kept, so the list element stays empty and the person elements
       // created below become its following siblings under the root.
       rootEl.createChildElement("PersonInfoChannelDataList");
       
       Iterator it = personInfoDataCollection.iterator();
       DBPersonInfoDataValue personInfoData;
        while (it.hasNext()) {  
            personInfoData = (DBPersonInfoDataValue) it.next();   

            // Created on rootEl rather than on the list element. Moving it under the list element
            // would change the tree documented for this message.
            personEl = rootEl.createChildElement("PersonInfoChannelData");
       
            DBPersonValue personValue = personInfoData.getDBPersonValue();
            personEl.addAttribute(new XMLAttribute("PersonId", personValue.getPersonId().longValue()));
           
            // Each person gets a fresh iterator over its own channels. The variables declared
            // below are reused across persons and hold only the current channel's values.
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
                // Same choice as for a single person: payed-by status 2 gives
                // InstitutionPayedSubscriptions, anything else gives PersonPayedSubscriptions. For
                // example, a person with two channels of status 2 and 1 gets one wrapper of each
                // kind, in iteration order.
                if ((infoChannelValue.getDBPayment_IdValue()).getPayedByStatus() == 0x2) {
                    subscriptionEl = personEl.createChildElement("InstitutionPayedSubscriptions");               
                    // Appointment remembering data
                    appRemEl = subscriptionEl.createChildElement("AppRememberingSettings");
                    // The remembering status becomes an attribute; days, hours and medium become
                    // child elements.
                    appRemEl.addAttribute(new XMLAttribute("RememberingSubscriptionStatus", appRememberingValue.getAppointmentRememberingStatus()));
                    appRemEl.createChildElement("Days", appRememberingValue.getDaysBeforeAppointment());
                    appRemEl.createChildElement("Hours", appRememberingValue.getHoursBeforeAppointment());
                    appRemEl.createChildElement("Medium", appRememberingValue.getMediumTypeCode());

                    // Appointment shift data               
                    appShiftEl = subscriptionEl.createChildElement("AppShiftSettings");
                    // Shift settings follow the remembering settings inside the same wrapper, so
                    // each wrapper has exactly these two children.
                    appShiftEl.addAttribute(new XMLAttribute("ShiftSubscriptionStatus", appShiftValue.getAppointmentShiftStatus()));
                    appShiftEl.createChildElement("TimeBeforeAppointment", appShiftValue.getTimeBeforeAppointment());
                    appShiftEl.createChildElement("ToleranceTime", appShiftValue.getToleranceTime());
                    appShiftEl.createChildElement("ActualAppointmentInfoStatus", appShiftValue.getActualAppointmentInfoStatus());
                    appShiftEl.createChildElement("ArrangedAppointmentInfoStatus", appShiftValue.getArrangedAppointmentInfoStatus());
                    appShiftEl.createChildElement("Medium", appShiftValue.getMediumTypeCode());   

                } else {
                    // Reached for every payed-by status except 2. The subtree is identical to the
                    // branch above apart from the wrapper name, so both branches must be kept in
                    // step.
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
   } 
       
    /**
     * Getter for the institutionId
     * @return value as Long
     */
    public Long getInstitutionId() {
        return this.institutionId;
    }

    
}
