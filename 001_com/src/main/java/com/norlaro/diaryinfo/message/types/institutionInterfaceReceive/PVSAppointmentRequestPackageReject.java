/*
 * Reads an XML element tree describing a rejected appointment request package and builds an
 * AppointmentRequestPackageReject from it. The constructor only stores the root, and
 * processXMLFile does all the work by walking the root's direct children. For each child named
 * AppointmentRequestPackageReject, it takes the AppointmentRequestOrderPackageId attribute as the
 * package id. It then descends through KindOfAppointments children into KindOfAppointment elements
 * and gathers every KindOfAppointmentId attribute as a Long. The gathered ids are attached to the
 * result only after the whole walk, so ids from every matching element end up together.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.AppointmentRequestPackageReject;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PVSAppointmentRequestPackageReject implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSAppointmentRequestPackageReject.class);

    private XMLElement root=null;

    /** Creates a new instance of PVSAppointmentRequestPackageReject */
    public PVSAppointmentRequestPackageReject(XMLElement xmlDoc) {
        root=xmlDoc;
    }

    public AppointmentRequestPackageReject processXMLFile() throws ComlibException, ParseException
    {
        XMLElement kindOfAppointmentsElement=null;
        XMLElement kindOfAppointmentElement=null;
        XMLElement appointmentRequestPackageRejectElement=null;
        XMLElement dateElement=null;
        
        Iterator iChildren = root.getChildren().iterator();
        // The result exists before any parsing, so a root with no matching child still returns an
        // object, with no package id set and an empty id collection.
        AppointmentRequestPackageReject appointmentRequestPackageReject=new AppointmentRequestPackageReject();
        Date date=null;
        // One collection serves every AppointmentRequestPackageReject element, so ids keep
        // document order across them and duplicates are kept, not merged.
        Collection kindsOfAppointment=new Vector();
      
        while (iChildren.hasNext()) 
        {
            appointmentRequestPackageRejectElement = (XMLElement) iChildren.next();
            if (appointmentRequestPackageRejectElement.getName().equals("AppointmentRequestPackageReject"))
            {
                for(int i=0; i < appointmentRequestPackageRejectElement.getAttributeCount(); i++) 
                {
                    XMLAttribute xAttribute = appointmentRequestPackageRejectElement.getAttributeAt(i);
            
                    if (xAttribute.getName().equals("AppointmentRequestOrderPackageId")) 
                    {                       
                        // If several matching elements or repeated attributes occur, each
                        // assignment overwrites the previous one, so the last value read wins.
                        appointmentRequestPackageReject.setAppointmentRequestOrderPackageId( new Long(xAttribute.getLValue()));
                    }
                } 
                //beginn dritte schleife
                Iterator iChildren1=appointmentRequestPackageRejectElement.getChildren().iterator();
                while (iChildren1.hasNext()) 
                { 
                    kindOfAppointmentsElement = (XMLElement) iChildren1.next();
  
                    // Children with any other name are skipped without error.
                    if (kindOfAppointmentsElement.getName().equals("KindOfAppointments"))
                    {
                        Iterator iChildren2=kindOfAppointmentsElement.getChildren().iterator();
                        while (iChildren2.hasNext()) 
                        { 
                            kindOfAppointmentElement = (XMLElement) iChildren2.next();
                            XMLAttribute xAttribute =null;
        
                            if (kindOfAppointmentElement.getName().equals("KindOfAppointment")) 
                            {
                                for(int i=0; i < kindOfAppointmentElement.getAttributeCount(); i++) 
                                {
                                    xAttribute = kindOfAppointmentElement.getAttributeAt(i);
            
                                    if (xAttribute.getName().equals("KindOfAppointmentId")) 
                                    {                       
                                        // Example: KindOfAppointment elements carrying ids 4 and 9
                                        // under one KindOfAppointments element yield the
                                        // collection [4, 9].
                                        kindsOfAppointment.add(new Long(xAttribute.getLValue()));
                                    }
                                }
                            }                        
                        }
                    }
                }                  
                //beende dritte schleife
            }                    
        }      
        
        // The collection is set even when nothing was found, so callers get an empty collection
        // rather than a missing one.
        appointmentRequestPackageReject.setInstitutionKindOfAppointmentIds(kindsOfAppointment);
        return (appointmentRequestPackageReject);
    }
}
