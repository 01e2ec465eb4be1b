/*
 * Parses a person change message into a PersonChange holding a kind-of-appointment code, a current
 * date-time, two waiting times and a list of appointments, each with a status, a code and a
 * duration. processXMLFile first creates the PersonChange and its appointment Vector. It then
 * walks the children of every PersonChange element under root and fills them in. Appointment
 * entries from all PersonChange elements accumulate in the same Vector, while single fields keep
 * the last value read.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.PersonChange;
import com.norlaro.diaryinfo.message.util.PersonChangeAppointment;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Read XML File with a person change
 */
public class PVSPersonChange implements Serializable {
    private static final Logger log  = Logger.getLogger(PVSPersonChange.class);
    private XMLElement root = null;
    private Long institutionId;

    /**
     * constructor
     * @param root
     */
    public PVSPersonChange(XMLElement root) {
        super();
        this.root = root;
    }

    /**
     * get object from XML
     *
     * returns a person change object
     * @return
     * @throws ComlibException
     * @throws ParseException
     */
    public PersonChange processXMLFile() throws ComlibException, ParseException {
        PersonChange personChange;
        PersonChangeAppointment personChangeAppointment;
        XMLElement element;
        // read the XML File
        personChange = new PersonChange();
        Collection personChangeAppointments = new Vector();
        // The Vector is handed to the setter before any appointment is parsed. Appointments are
        // later added to this same Vector object, and the setter is not called again.
        personChange.setPersonChangeAppointments(personChangeAppointments);
        for (Iterator iter = root.getChildren().iterator(); iter.hasNext(); ) {
            element = (XMLElement) iter.next();
            if (element.getName().equals("PersonChange")) {
                // read childs
                for (Iterator iter2 = element.getChildren().iterator(); iter2.hasNext(); ) {
                    element = (XMLElement) iter2.next();
                    if (element.getName().equals("KindOfAppointmentCode")) {
                        personChange.setKindOfAppointmentCode(element.getSValue());
                    }
                    // These name checks are separate ifs, but each name can match only one of
                    // them, so every child sets at most one field.
                    if (element.getName().equals("ActualDateTime")) {
                        personChange.setActualDateTime(element.getSQLDateTime());
                    }
                    if (element.getName().equals("ActualWaitingTime")) {
                        personChange.setActualWaitingTime(element.getIValue());
                    }
                    // The else belongs only to this if, so the Appointments test also runs for
                    // children that matched one of the three names above; their names simply fail
                    // it.
                    if (element.getName().equals("ActualWaitingTimeInWaitingroom")) {
                        personChange.setActualWaitingTimeInWaitingroom(element.getIValue());
                    } else if (element.getName().equals("Appointments")) {
                        for (Iterator iter3 = element.getChildren().iterator(); iter3.hasNext(); ) {
                            element = (XMLElement) iter3.next();
                            // Only Appointment children create an entry; other children of
                            // Appointments are skipped.
                            if (element.getName().equals("Appointment")) {
                                personChangeAppointment = new PersonChangeAppointment();
                                personChangeAppointments.add(personChangeAppointment);
                                for (Iterator iter4 = element.getChildren().iterator(); iter4.hasNext(); ) {
                                    element = (XMLElement) iter4.next();
                                    if (element.getName().equals("AppointmentStatus")) {
                                        // Only the exact string occupied gives status 1; any other
                                        // value gives 0, and a missing AppointmentStatus leaves
                                        // the status unset.
                                        if (element.getSValue().equals("occupied")) {
                                            personChangeAppointment.setAppointmentStatus(1);
                                        } else {
                                            personChangeAppointment.setAppointmentStatus(0);
                                        }
                                    }
                                    if (element.getName().equals("AppointmentCode")) {
                                        // AppointmentCode and Duration are read as ints with
                                        // getIValue, and a repeated child overwrites the earlier
                                        // value.
                                        personChangeAppointment.setAppointmentCode(element.getIValue());
                                    }
                                    if (element.getName().equals("Duration")) {
                                        personChangeAppointment.setDuration(element.getIValue());
                                    }
                                }
                            }
                        }
                    }

                }

            }
        }
        // Never null: when root has no PersonChange child, the only thing set on the result is the
        // empty appointment Vector.
        return personChange;

    }

}
