/*
 * Writes a collection of appointments into the XML document as an Appointments element under the
 * root, grouping consecutive appointments of the same kind of appointment into a
 * KindOfAppointmentAppointments element that carries that kind's id. The caller builds the
 * instance with the target document and the institution id, then calls createXMLFile with the
 * appointments. The institution id is not written to the XML; it is only held for its getter. Each
 * appointment becomes an Appointment element with its code as attribute and person id, employee id
 * and date-time as child elements.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISAppointments
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISAppointments.class);

    // Attribute mit den Daten
    private Long                           institutionId;

    private XMLDoc                         doc                        = null;

    public TISAppointments(XMLDoc doc, Long institutionId)
    {
        this.doc = doc;

        // Kommunikationsattribute belegen
        this.institutionId = institutionId;
    }

    /**
     * Elements must be DBAppointmentValue, otherwise the cast throws ClassCastException. Grouping
     * looks only at the previous appointment, so the collection should arrive sorted by kind:
     * kinds A, A, B, A give three groups, A with two appointments, then B with one, then A again
     * with one. An empty collection leaves an empty Appointments element.
     */
    public void createXMLFile(Collection appointments) throws ComlibException
    {
        // Current group element, reused for each following appointment until the kind code
        // changes.
        XMLElement consultantoOfferingsElement = null;
        XMLElement appointmentsElement = doc.getRootElement().createChildElement("Appointments");

        DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_CoreValue = null;
        DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = null;
        XMLElement appointmentElement = null;
        String lastKindOfAppointmentCode = "";
        String kindOfAppointmentCode = null;

        Iterator it = appointments.iterator();
        while (it.hasNext())
        {
            DBAppointmentValue dbAppointmentValue = (DBAppointmentValue) it.next();
            dbInstitutionKindOfAppointment_CoreValue = dbAppointmentValue
                .getDBInstitutionKindOfAppointment_CoreValue();
            dbInstitutionEmployee_CoreValue = dbAppointmentValue
                .getDBInstitutionEmployee_CoreValue();

            // The code must not be null, since equals is called on it.
            kindOfAppointmentCode = dbInstitutionKindOfAppointment_CoreValue
                .getKindOfAppointmentCode();
            // neue Gruppe, sobald sich die Terminart gegenüber dem vorherigen Termin ändert
            if (!kindOfAppointmentCode.equals(lastKindOfAppointmentCode))
            {
                consultantoOfferingsElement = appointmentsElement
                    .createChildElement("KindOfAppointmentAppointments");

                XMLAttribute xmlAttribute = new XMLAttribute("KindOfAppointmentId",
                    dbInstitutionKindOfAppointment_CoreValue
                        .getInstitutionKindOfAppointmentId().longValue());
                consultantoOfferingsElement.addAttribute(xmlAttribute);
                lastKindOfAppointmentCode = kindOfAppointmentCode;
            }

            // An appointment goes under the most recently opened group; groups are not looked up
            // by kind.
            appointmentElement = consultantoOfferingsElement.createChildElement("Appointment");
            XMLAttribute xmlAttributeAppointment = new XMLAttribute("AppointmentCode",
                dbAppointmentValue.getAppointmentCode());
            appointmentElement.addAttribute(xmlAttributeAppointment);
            // Person and employee ids are unboxed with longValue, so a null id throws
            // NullPointerException.
            appointmentElement.createChildElement("PersonId", dbAppointmentValue
                .getDBPerson_IdValue().getPersonId().longValue());
            appointmentElement.createChildElement("EmployeeId", dbInstitutionEmployee_CoreValue
                .getInstitutionEmployeeId().longValue());
            appointmentElement.createChildElement("AppointmentDateTime", dbAppointmentValue
                .getAppointmentDateTime());

        }
    }

    public Long getInstitutionId()
    {
        return institutionId;
    }
}
