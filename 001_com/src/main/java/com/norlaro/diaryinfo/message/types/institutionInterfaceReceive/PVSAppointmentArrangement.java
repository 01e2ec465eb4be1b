/*
 * Builds an AppointmentArrangement from a parsed XML tree. It is a wrapper holding order-related
 * ids plus a DBAppointmentArrangementValue, which holds person, kind-of-appointment, employee and
 * institution holders. processXMLFile looks at the root's direct children named
 * AppointmentArrangement, reads ids and the arrangement status from their attributes, and reads
 * the remaining fields from their child elements. Unknown names are skipped, and nothing nested
 * deeper than one level under AppointmentArrangement is read.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.AppointmentArrangement;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSAppointmentArrangement implements Serializable{
    private static final Logger log =
                Logger.getLogger(PVSAppointmentArrangement.class);

    private XMLElement root = null;
    private Long institutionId;

    public PVSAppointmentArrangement(XMLElement root) {
        this.root = root;
    }    

    public AppointmentArrangement processXMLFile() throws ComlibException, ParseException{
        
        AppointmentArrangement newAppointmentArrangement = null;
        DBAppointmentArrangementValue dbAppointmentArrangement = null;
        
        DBInstitutionKindOfAppointment_CoreValue appKindOfAppointment = null;
        DBPersonValue appPersonValue = null;
        DBInstitutionEmployee_CoreValue appEmployee = null;
        DBInstitution_CoreValue appInstitution = null;
        
        // The wrapper, the DB value and all four holders are created and linked before parsing.
        // The result therefore carries every nested holder even when the XML names none of their
        // ids.
        newAppointmentArrangement = new AppointmentArrangement();
        dbAppointmentArrangement = new DBAppointmentArrangementValue();
        newAppointmentArrangement.setDBAppointmentArrangementValue(dbAppointmentArrangement);
        appPersonValue = new DBPersonValue();
        dbAppointmentArrangement.setDBPersonValue(appPersonValue);
        appInstitution = new DBInstitution_CoreValue();
        appKindOfAppointment = new DBInstitutionKindOfAppointment_CoreValue();
        dbAppointmentArrangement.setDBInstitutionKindOfAppointment_CoreValue(appKindOfAppointment);
        appEmployee = new DBInstitutionEmployee_CoreValue();
        dbAppointmentArrangement.setDBInstitutionEmployee_CoreValue(appEmployee);
        dbAppointmentArrangement.setDBInstitution_CoreValue(appInstitution);


        for (Iterator it1 = root.getChildren().iterator(); it1.hasNext();) {
            XMLElement actElement1 = (XMLElement) it1.next();

            // Every matching element writes into the same objects, so with two
            // AppointmentArrangement elements the later one's values replace the earlier one's for
            // each field both carry.
            if (actElement1.getName().equals("AppointmentArrangement")){    
                // Attributes go to three targets. The arrangement id and the two order ids go on
                // the wrapper, the institution id goes on the institution holder, and
                // ArrangementStatus goes on the DB value as an int.
                for (int i = 0; i < actElement1.getAttributeCount(); i++){
                    XMLAttribute actAttribute = actElement1.getAttributeAt(i);

                    if (actAttribute.getName().equals("AppointmentArrangementId")){
                        newAppointmentArrangement.setAppointmentArrangementId(new Long(actAttribute.getLValue()));
                    } else if (actAttribute.getName().equals("AppointmentArrangementOrderId")){
                        newAppointmentArrangement.setAppointmentArrangementOrderId(new Long(actAttribute.getLValue()));
                    } else if (actAttribute.getName().equals("InstitutionId")){
                        appInstitution.setInstitutionId(new Long(actAttribute.getLValue()));
                    } else if (actAttribute.getName().equals("AppointmentRequestOrderId")) {
                        newAppointmentArrangement.setAppointmentRequestOrderId(new Long(actAttribute.getLValue()));
                    } else if (actAttribute.getName().equals("ArrangementStatus")) {
                        dbAppointmentArrangement.setArrangementStatus(actAttribute.getIValue());
                    } 
                }

                // Unlike PVSAppointment, the appointment code and kind-of-appointment id arrive
                // here as child elements, not attributes, and the kind id element is named
                // KindOfAppointmentId.
                for (Iterator it2 = actElement1.getChildren().iterator(); it2.hasNext();) {
                    XMLElement actElement2 = (XMLElement) it2.next();

                    if (actElement2.getName().equals("PersonId")){    
                        appPersonValue.setPersonId(new Long(actElement2.getLValue()));  //PersonId
                    } else if (actElement2.getName().equals("KindOfAppointmentId")) {
                        appKindOfAppointment.setInstitutionKindOfAppointmentId(new Long(actElement2.getLValue()));    
                    } else if (actElement2.getName().equals("AppointmentCode")) {
                        dbAppointmentArrangement.setAppointmentCode(actElement2.getIValue());    
                    } else if (actElement2.getName().equals("EmployeeId")) {
                        appEmployee.setInstitutionEmployeeId(new Long(actElement2.getLValue()));  
                    } else if (actElement2.getName().equals("AppointmentDateTime")) {
                        // The date/time is converted to a Timestamp from its millisecond time.
                        // Duration, information status and bear-the-cost status are read as ints.
                        dbAppointmentArrangement.setAppointmentDateTime(new Timestamp(actElement2.getSQLDateTime().getTime()));
                    } else if (actElement2.getName().equals("AppointmentDuration")) {
                        dbAppointmentArrangement.setDuration(actElement2.getIValue());
                    } else if (actElement2.getName().equals("AppointmentRequestOrderPackageId")) {
                        // The request order package id is read from a child element but is stored
                        // on the wrapper, next to the ids taken from attributes, not on the DB
                        // value.
                        newAppointmentArrangement.setAppointmentRequestOrderPackageId(new Long(actElement2.getLValue()));
                    } else if (actElement2.getName().equals("InformationStatus")) {
                        dbAppointmentArrangement.setInformationStatus(actElement2.getIValue());
                    } else if (actElement2.getName().equals("BearTheCostStatus")) {
                        dbAppointmentArrangement.setBearTheCostStatus(actElement2.getIValue());
                    } 
                }
            }
        }
        // This is returned even if no AppointmentArrangement element is found. Its fields then
        // hold whatever the value classes' constructors set.
        return newAppointmentArrangement;
        
    }    

}
