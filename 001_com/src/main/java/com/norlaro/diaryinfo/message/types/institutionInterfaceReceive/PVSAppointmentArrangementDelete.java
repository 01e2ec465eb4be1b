/*
 * Reads a delete request for an appointment arrangement from a parsed XML tree into an
 * AppointmentArrangementDelete. processXMLFile takes the arrangement id and the reversal status
 * from the attributes of the root's direct children named AppointmentArrangementDelete. Child
 * elements are not read.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.AppointmentArrangementDelete;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSAppointmentArrangementDelete implements Serializable{

    private static final Logger log =
                Logger.getLogger(PVSAppointmentArrangementDelete.class);

    private XMLElement root = null;
    private Long institutionId;

    public PVSAppointmentArrangementDelete(XMLElement root) {
        this.root = root;
    }    

    public AppointmentArrangementDelete processXMLFile() throws ComlibException, ParseException{
        
        AppointmentArrangementDelete appArrDelete = null;
        
        // The result is created up front, so it is returned even when no matching element exists.
        // Setters are then only called for attributes that are found.
        appArrDelete = new AppointmentArrangementDelete();

        for (Iterator it1 = root.getChildren().iterator(); it1.hasNext();) {
            XMLElement actElement1 = (XMLElement) it1.next();

            if (actElement1.getName().equals("AppointmentArrangementDelete")){    
                for (int i = 0; i < actElement1.getAttributeCount(); i++){
                    XMLAttribute actAttribute = actElement1.getAttributeAt(i);


                    if (actAttribute.getName().equals("AppointmentArrangementId")){
                        appArrDelete.setAppointmentArrangementId(new Long(actAttribute.getLValue()));
                    } else if (actAttribute.getName().equals("ReversalStatus")) {
                        // The match is exact and case-sensitive: only yes maps to 1, and any other
                        // value, such as Yes or no, maps to 0. Without a ReversalStatus attribute,
                        // setReversalStatus is not called at all.
                        if (actAttribute.getSValue().equals("yes")) {
                            appArrDelete.setReversalStatus(1);
                        } else {
                            appArrDelete.setReversalStatus(0);
                        }
                    } 
                }
            }
        }
        return appArrDelete;
        
    }    

}
