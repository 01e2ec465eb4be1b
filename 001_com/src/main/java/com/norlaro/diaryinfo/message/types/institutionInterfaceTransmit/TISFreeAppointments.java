/*
 * Turns a collection of free-appointment records into a FreeAppointments subtree under the root of
 * the supplied XML document. The constructor only stores the document and institution id, and
 * createXMLFile does all the building, so the document must already have a root element when it
 * runs. Records are grouped under KindOfAppointmentFreeAppointments elements. A new group opens
 * whenever a record's kind-of-appointment code differs from the previous record's, so the input
 * must be ordered by that code to get one group per kind. Each record becomes one FreeAppointment
 * with a code attribute and employee, date-time, duration and priority children.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISFreeAppointments implements Serializable {

    private static final Logger log = Logger.getLogger(TISFreeAppointments.class);





    /**
     * Held only for callers through getInstitutionId; the XML built by createXMLFile does not
     * include it.
     */
    private Long institutionId;


    private XMLDoc doc = null;

    public TISFreeAppointments(XMLDoc pDoc, Long pInstitutionId) {

        doc = pDoc;
        institutionId = pInstitutionId;


    }

    /**
     * Every element of pEmployeeList must be a DBFreeAppointmentValue, or the cast throws
     * ClassCastException. An empty collection yields an empty FreeAppointments element.
     */
    public void createXMLFile(Collection pEmployeeList) throws ComlibException {

        XMLElement anElement = null;
        XMLElement aNewElement = null;
        XMLElement FreeAppointments = doc.getRootElement().createChildElement("FreeAppointments");


        //Element KindOfAppointmentFreeAppointments
        DBInstitutionKindOfAppointment_CoreValue databaseInstitutionKindOfAppointment_CoreValue = null;
        XMLElement kindOfAppointmentFreeAppointments = null;
        //Element KindOfAppointmentFreeAppointments - end

        //Element FreeAppointment
        DBFreeAppointmentValue databaseFreeAppointmentValue = null;
        XMLElement freeAppointment = null;
        //Element FreeAppointment - end

        DBInstitutionEmployee_CoreValue databaseInstitutionEmployee_CoreValue = null;
        String kindOfAppointmentCode = null;
        // Tracks the code of the group currently open. Only the immediately preceding code is
        // compared, so codes A, A, B, A give three groups: A with two appointments, then B, then A
        // again.
        String lastKindOfAppointmentCode = "";

        for (Iterator iterator = pEmployeeList.iterator(); iterator.hasNext();) {

            databaseFreeAppointmentValue = (DBFreeAppointmentValue) iterator.next();

            databaseInstitutionKindOfAppointment_CoreValue = databaseFreeAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue();
            databaseInstitutionEmployee_CoreValue = databaseFreeAppointmentValue.getDBInstitutionEmployee_CoreValue();


            // equals is called on this code below, so a record with a null kind-of-appointment
            // code stops the loop with a NullPointerException.
            kindOfAppointmentCode = databaseInstitutionKindOfAppointment_CoreValue.getKindOfAppointmentCode();

            // a new group element is opened only when the kind of appointment changes
            if (!kindOfAppointmentCode.equals(lastKindOfAppointmentCode)) {
                kindOfAppointmentFreeAppointments = FreeAppointments.createChildElement("KindOfAppointmentFreeAppointments");

                kindOfAppointmentFreeAppointments.addAttribute(new XMLAttribute("KindOfAppointmentId", databaseInstitutionKindOfAppointment_CoreValue.getInstitutionKindOfAppointmentId().longValue()));

                lastKindOfAppointmentCode = kindOfAppointmentCode;
            }

            // Appended to whichever group was opened most recently, which is why the group check
            // above must run first.
            freeAppointment = kindOfAppointmentFreeAppointments.createChildElement("FreeAppointment");

            freeAppointment.addAttribute(new XMLAttribute("AppointmentCode", databaseFreeAppointmentValue.getAppointmentCode()));

            freeAppointment.createChildElement("EmployeeId", databaseInstitutionEmployee_CoreValue.getInstitutionEmployeeId().longValue());
            freeAppointment.createChildElement("AppointmentDateTime", databaseFreeAppointmentValue.getAppointmentDateTime());
            freeAppointment.createChildElement("AppointmentDuration", databaseFreeAppointmentValue.getDuration());
            freeAppointment.createChildElement("AppointmentPriority", databaseFreeAppointmentValue.getPriority());

        }

    }



    public Long getInstitutionId() {
        return institutionId;
    }

}
