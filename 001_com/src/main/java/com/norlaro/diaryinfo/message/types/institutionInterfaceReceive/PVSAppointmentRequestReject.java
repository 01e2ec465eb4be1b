/*
 * Extracts the order id of a rejected appointment request from an XML tree. processXMLFile scans
 * the root's direct children for elements named AppointmentRequestReject and reads their
 * AppointmentRequestOrderId attribute as a Long, ignoring every other element and attribute.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSAppointmentRequestReject implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSAppointmentRequestReject.class);

    private XMLElement root=null;
    private Long institutionId;
    
    /** Creates a new instance of PVSAppointmentRequestReject */
    public PVSAppointmentRequestReject(XMLElement xmlDoc) {
        root=xmlDoc;        
    }

  
    public Long processXMLFile() throws ComlibException, ParseException
    {       
        Iterator iChildren = root.getChildren().iterator();
        // Stays null when no AppointmentRequestReject element or no AppointmentRequestOrderId
        // attribute is present, and null is then what the caller receives.
        Long appointmentRequestOrderId=null;
        Date date=null;

        while (iChildren.hasNext()) 
        {
            XMLElement appointmentRequestRejectElement = (XMLElement) iChildren.next();
            if (appointmentRequestRejectElement.getName().equals("AppointmentRequestReject"))
            {
                for(int i=0; i < appointmentRequestRejectElement.getAttributeCount(); i++) 
                {
                    XMLAttribute xAttribute = appointmentRequestRejectElement.getAttributeAt(i);
            
                    if (xAttribute.getName().equals("AppointmentRequestOrderId")) 
                    {                       
                        // A later match overwrites an earlier one, so with several reject elements
                        // the last id in document order is returned.
                        appointmentRequestOrderId=new Long(xAttribute.getLValue());
                    }
                }                     
            }                    
        }        
        return (appointmentRequestOrderId);
    }
}
