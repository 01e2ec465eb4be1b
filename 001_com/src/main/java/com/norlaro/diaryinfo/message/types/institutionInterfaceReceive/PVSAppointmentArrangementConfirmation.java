/*
 * Reads the arrangement id out of a confirmation message. processXMLFile returns the
 * AppointmentArrangementId attribute found on the root's direct children named
 * AppointmentArrangementConfirmation.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSAppointmentArrangementConfirmation implements Serializable{
    private static final Logger log =
                Logger.getLogger(PVSAppointmentArrangementConfirmation.class);

    private XMLElement root = null;
    private Long institutionId;

    public PVSAppointmentArrangementConfirmation(XMLElement root) {
        this.root = root;
    }    

    public Long processXMLFile() throws ComlibException, ParseException{
        
        // This stays null, and null is returned, when no matching element or no such attribute is
        // present. Child elements of the confirmation are not examined.
        Long arrangementId = null;
        
        for (Iterator it1 = root.getChildren().iterator(); it1.hasNext();) {
            XMLElement actElement1 = (XMLElement) it1.next();

            if (actElement1.getName().equals("AppointmentArrangementConfirmation")){    
                for (int i = 0; i < actElement1.getAttributeCount(); i++){
                    XMLAttribute actAttribute = actElement1.getAttributeAt(i);

                    // Each match overwrites arrangementId, so with several confirmation elements
                    // or repeated attributes the last one the loops reach wins.
                    if (actAttribute.getName().equals("AppointmentArrangementId")){
                        arrangementId = new Long(actAttribute.getLValue());
                    } 
                }
            }
        }
        return arrangementId;   
    }    

}
