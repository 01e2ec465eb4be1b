/*
 * Turns a parsed XML tree into a DBAppointmentValue with attached kind-of-appointment, employee
 * and person holders. The root's direct children named Appointment supply the appointment code and
 * kind id from their attributes. Their child elements supply the person id, employee id and
 * date/time. Other names are ignored at both levels, and the constructor only stores the root for
 * processXMLFile to walk.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSAppointment implements Serializable{
    private static final Logger log =
                Logger.getLogger(PVSAppointment.class);

    private XMLElement root = null;
    private Long institutionId;

    public PVSAppointment(XMLElement root) {
        this.root = root;
    }    

    public DBAppointmentValue processXMLFile() throws ComlibException, ParseException{
        
        DBAppointmentValue newAppointment = null;
        DBInstitutionKindOfAppointment_CoreValue appKindOfAppointment = null;
        DBPerson_IdValue appPerson = null;
        DBInstitutionEmployee_CoreValue appEmployee = null;
        
        // The three nested holders are created and attached before parsing, so they are set on the
        // result even when the XML carries none of their ids. The loop then writes into these
        // local references.
        newAppointment = new DBAppointmentValue();
        appKindOfAppointment = new DBInstitutionKindOfAppointment_CoreValue();
        newAppointment.setDBInstitutionKindOfAppointment_CoreValue(appKindOfAppointment);
        appEmployee = new DBInstitutionEmployee_CoreValue();
        newAppointment.setDBInstitutionEmployee_CoreValue(appEmployee);
        appPerson = new DBPerson_IdValue();
        newAppointment.setDBPerson_IdValue(appPerson);


        // Several Appointment elements all write into the same objects, so for any field two of
        // them carry, the later one's value replaces the earlier one's.
        for (Iterator it1 = root.getChildren().iterator(); it1.hasNext();) {
            XMLElement actElement1 = (XMLElement) it1.next();

            if (actElement1.getName().equals("Appointment")){    
                for (int i = 0; i < actElement1.getAttributeCount(); i++){
                    XMLAttribute actAttribute = actElement1.getAttributeAt(i);
                    
                    // Names are compared exactly and case-sensitively. In this message the kind id
                    // is an attribute named KindOfAppointmentAppointmentId, while the arrangement
                    // message uses a child element named KindOfAppointmentId.
                    if (actAttribute.getName().equals("AppointmentCode")){
                        newAppointment.setAppointmentCode(actAttribute.getIValue());
                    } else if (actAttribute.getName().equals("KindOfAppointmentAppointmentId")) {
                        appKindOfAppointment.setInstitutionKindOfAppointmentId(new Long(actAttribute.getLValue()));
                    }
                }

                for (Iterator it2 = actElement1.getChildren().iterator(); it2.hasNext();) {
                    XMLElement actElement2 = (XMLElement) it2.next();
                    
                    if (actElement2.getName().equals("PersonId")){    
                        appPerson.setPersonId(new Long(actElement2.getLValue()));  //PersonId
                    } else if (actElement2.getName().equals("EmployeeId")) {
                        appEmployee.setInstitutionEmployeeId(new Long(actElement2.getLValue()));  
                    } else if (actElement2.getName().equals("AppointmentDateTime")) {
                        // The date/time element's value is turned into a java.sql.Timestamp
                        // through its millisecond time.
                        newAppointment.setAppointmentDateTime(new Timestamp(actElement2.getSQLDateTime().getTime()));
                    } 
                }
            }
        }
        // A result is returned even when no Appointment element exists. Its fields then stay as
        // the value classes' constructors left them.
        return newAppointment;
        
    }    

}
