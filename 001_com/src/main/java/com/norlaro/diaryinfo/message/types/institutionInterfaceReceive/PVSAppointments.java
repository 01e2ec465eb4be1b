/*
 * Turns an Appointments XML block into a collection of DBAppointmentValue objects. processXMLFile
 * walks root, then Appointments, then KindOfAppointmentAppointments groups, then Appointment
 * elements. The kind-of-appointment code and id read from each group's attributes are copied onto
 * every appointment inside that group. Each Appointment's AppointmentCode attribute and its
 * PersonId, EmployeeId, EmployeeCode and AppointmentDateTime children fill the rest of the value.
 * The institution id given to the constructor is only kept for the getter and setter and does not
 * affect parsing.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PVSAppointments implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSAppointments.class);

    private XMLElement root=null;

    /**
     * Held for callers through getInstitutionId; processXMLFile does not consult it.
     */
    private Long institutionId;

    /** Creates a new instance of Appointments */
    public PVSAppointments(XMLElement xmlDoc, Long institutionId) {
        root=xmlDoc;
        this.institutionId=institutionId;
    }

    public Collection processXMLFile() throws ComlibException, ParseException
    {

        XMLElement appointmentsElement = null;
        XMLElement appointmentElement = null;
        XMLElement kindOfAppointmentElement = null;
        XMLElement dateElement = null;

        Collection appointments = new Vector();

        for (XMLElement rootXML : (Collection<XMLElement>) root.getChildren()) {
            if (rootXML.getName().equals("Appointments")) {
                //Iterieren über alle Childs des Parent Elements und dem nicht bearbeitbare Kinder überspringen
                for (XMLElement daChildren : (Collection<XMLElement>) rootXML.getChildren()) {
                    if (daChildren.getName().equals("KindOfAppointmentAppointments")) {
                        // Both group values are reset for each group, so a group lacking an
                        // attribute gets null instead of carrying over the previous group's value.
                        String kindOfAppointmentCode = null;
                        Long institutionKindOfAppointmentId = null;

                        for (int i = 0; i < daChildren.getAttributeCount(); i++) {
                            XMLAttribute rootXMLAttributeAt = daChildren.getAttributeAt(i);
                            if (rootXMLAttributeAt.getName().equals("KindOfAppointmentAppointmentCode")) {
                                kindOfAppointmentCode = rootXMLAttributeAt.getSValue();
                            } else if (rootXMLAttributeAt.getName().equals("KindOfAppointmentAppointmentId")) {
                                institutionKindOfAppointmentId = new Long(rootXMLAttributeAt.getLValue());
                            }
                        }
                        //Append
                        Iterator iChildrenAppointments = daChildren.getChildren().iterator();
                        while (iChildrenAppointments.hasNext()) {
                            // A fresh value graph, with its own kind, employee and person objects,
                            // is built for each child before its name is checked; for children not
                            // named Appointment it is simply never added to the result.
                            DBAppointmentValue dbAppointmentValue = new DBAppointmentValue();

                            DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_CoreValue = new DBInstitutionKindOfAppointment_CoreValue();
                            dbAppointmentValue.setDBInstitutionKindOfAppointment_CoreValue(dbInstitutionKindOfAppointment_CoreValue);

                            DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = new DBInstitutionEmployee_CoreValue();
                            dbAppointmentValue.setDBInstitutionEmployee_CoreValue(dbInstitutionEmployee_CoreValue);

                            // Each appointment gets its own kind object holding the same group
                            // values: a group with id 3 and two Appointment children yields two
                            // values that both carry kind id 3.
                            dbInstitutionKindOfAppointment_CoreValue.setInstitutionKindOfAppointmentId(institutionKindOfAppointmentId);
                            dbInstitutionKindOfAppointment_CoreValue.setKindOfAppointmentCode(kindOfAppointmentCode);


                            DBPerson_IdValue dbPerson_IdValue = new DBPerson_IdValue();
                            dbAppointmentValue.setDBPerson_IdValue(dbPerson_IdValue);

                            XMLElement rootXMLDaChildrenChild = (XMLElement) iChildrenAppointments.next();
                            //Behandle nur Element Appointments
                            if (rootXMLDaChildrenChild.getName().equals("Appointment")) {
                                //insert into collection
                                appointments.add(dbAppointmentValue);
                                //Hole mir die Attribute des Elements Appointment
                                for (int i = 0; i < rootXMLDaChildrenChild.getAttributeCount(); i++) {
                                    XMLAttribute rootXMLDaChildrenAttribute = rootXMLDaChildrenChild.getAttributeAt(i);
                                    if (rootXMLDaChildrenAttribute.getName().equals("AppointmentCode")) {
                                        // The appointment code is read as an int through
                                        // getIValue, unlike the Long ids elsewhere.
                                        dbAppointmentValue.setAppointmentCode(rootXMLDaChildrenAttribute.getIValue());
                                    }
                                }
                                //Iteriere über die Childs von Appointment und hole mir die Daten aus den Childs
                                for (XMLElement rootXMLAppointmentChild : (Collection<XMLElement>) rootXMLDaChildrenChild.getChildren()) {
                                    if (rootXMLAppointmentChild.getName().equals("PersonId")) {
                                        // PersonId and EmployeeId come from the child element's
                                        // text, not from attributes; a missing child leaves that
                                        // field unset on its own object.
                                        dbPerson_IdValue.setPersonId(new Long(rootXMLAppointmentChild.getLValue()));
                                    } else if (rootXMLAppointmentChild.getName().equals("EmployeeId")) {
                                        dbInstitutionEmployee_CoreValue.setInstitutionEmployeeId(new Long(rootXMLAppointmentChild.getLValue()));
                                    } else if (rootXMLAppointmentChild.getName().equals("EmployeeCode")) {
                                        dbInstitutionEmployee_CoreValue.setEmployeeCode(rootXMLAppointmentChild.getSValue());
                                    } else if (rootXMLAppointmentChild.getName().equals("AppointmentDateTime")) {
                                        dateElement = rootXMLAppointmentChild;

                                        // The parsed date is carried into a Timestamp through its
                                        // epoch milliseconds; if AppointmentDateTime repeats, the
                                        // last one wins.
                                        dbAppointmentValue.setAppointmentDateTime(new Timestamp(dateElement.getSQLDateTime().getTime()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Empty when the root has no Appointments child or no group contains an Appointment
        // element.
        return appointments;
    }
    /**
     * Replaces the id given to the constructor; calling it has no effect on what processXMLFile
     * returns.
     */
    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public Long getInstitutionId() {
        return institutionId;
    }
}
