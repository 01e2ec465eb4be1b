/*
 * Turns one received person info channel message into a DBPersonInfoDataValue that holds a person
 * and one info channel, with a remembering setting and a shift setting attached to that channel.
 * processXMLFile builds this whole object graph first. It then walks the children of the root
 * given to the constructor and fills fields from the PersonInfoChannelData element, its attributes
 * and its InstitutionPayedSubscriptions subtree. Element and attribute names are matched
 * case-sensitively with equals, and any name not listed is skipped without notice. The constructor
 * must receive the parsed root before processXMLFile is called.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSPersonInfoChannelData implements Serializable{
    private static final Logger log = Logger.getLogger( PVSPersonInfoChannelData.class );

    /**
     * Parsed message root set by the constructor and read by processXMLFile; it is used without a
     * null check, so a null root fails at root.getChildren().
     */
    private XMLElement root = null;

    public PVSPersonInfoChannelData(XMLElement xmlRoot) {
        root = xmlRoot;
    }

    public DBPersonInfoDataValue processXMLFile() throws ComlibException, ParseException {
        XMLElement element, sub;
        XMLAttribute attributes;
        DBPersonInfoDataValue personInfoData=null;
        DBPersonValue personValue=null;
        DBInfoChannelValue infoChannelValue;
        DBAppointmentRememberingValue appointmentRememberingValue;
        DBAppointmentShiftValue appointmentShiftValue;

        // The full graph is wired before any parsing, so the result always carries its person,
        // channel and both settings objects, even when the root has no PersonInfoChannelData
        // child; their fields then stay as their constructors left them.
        personInfoData = new DBPersonInfoDataValue();
        personValue = new DBPersonValue();
        personInfoData.setDBPersonValue(personValue);

        infoChannelValue = new DBInfoChannelValue();
        personInfoData.addDBInfoChannelValue(infoChannelValue);

        appointmentRememberingValue = new DBAppointmentRememberingValue();
        infoChannelValue.setDBAppointmentRememberingValue(appointmentRememberingValue);
        appointmentShiftValue = new DBAppointmentShiftValue();
        infoChannelValue.setDBAppointmentShiftValue(appointmentShiftValue);

        // Every PersonInfoChannelData child writes into the same objects, so if two such children
        // both set a field, the second child's value is the one kept.
        for (Iterator i = root.getChildren().iterator(); i.hasNext();) {
            element = (XMLElement) i.next();
            if (element.getName().equals("PersonInfoChannelData")) {
                // Attributes are checked by name, not position, so their order in the element does
                // not matter, and unknown attributes are ignored.
                for (int t = 0; t < element.getAttributeCount(); t++) {
                    attributes = element.getAttributeAt(t);
                    if (attributes.getName().equals("PersonId")) {
                        personValue.setPersonId(new Long(attributes.getLValue()));
                    }
                    else if (attributes.getName().equals("InfoChannelId")) {
                        // The institution's own id of the channel (new, 100) or the stored id (change, 101).
                        infoChannelValue.setInfoChannelId(new Long(attributes.getLValue()));
                    }
                }
                for (Iterator j = element.getChildren().iterator(); j.hasNext();) {
                    sub = (XMLElement) j.next();
                    // Only the InstitutionPayedSubscriptions child is read; its
                    // AppRememberingSettings and AppShiftSettings children fill the two settings
                    // objects made above, and a missing one leaves its object present but
                    // unfilled.
                    if (sub.getName().equals("InstitutionPayedSubscriptions")) {
                        for (Iterator k = sub.getChildren().iterator(); k.hasNext();) {
                            XMLElement h = (XMLElement) k.next();
                            if (h.getName().equals("AppRememberingSettings")) {
                                for (int t=0;t<h.getAttributeCount(); t++) {
                                    // The subscription status is an attribute read as an int with
                                    // getIValue, while Days, Hours and Medium below are child
                                    // elements read as strings.
                                    if (h.getAttributeAt(t).getName().equals("RememberingSubscriptionStatus")) {
                                        appointmentRememberingValue.setAppointmentRememberingStatus(h.getAttributeAt(t).getIValue());
                                    }
                                }
                                for (Iterator l = h.getChildren().iterator(); l.hasNext();) {
                                    XMLElement m = (XMLElement) l.next();
                                    // Days, Hours and Medium are passed on as the strings read,
                                    // with no conversion or range check here; a repeated child
                                    // overwrites the earlier value.
                                    if (m.getName().equals("Days"))
                                        appointmentRememberingValue.setDaysBeforeAppointment(m.getSValue());
                                    else if (m.getName().equals("Hours")) {
                                        appointmentRememberingValue.setHoursBeforeAppointment(m.getSValue());
                                    }
                                    else if (m.getName().equals("Medium")) {
                                        appointmentRememberingValue.setMediumTypeCode(m.getSValue());
                                    }
                                }
                            }
                            else if(h.getName().equals("AppShiftSettings")){
                                // ShiftSubscriptionStatus is the only attribute honoured on
                                // AppShiftSettings; any others are skipped.
                                for (int t = 0; t < h.getAttributeCount(); t++) {
                                    attributes = h.getAttributeAt(t);
                                    if (attributes.getName().equals("ShiftSubscriptionStatus"))
                                        appointmentShiftValue.setAppointmentShiftStatus(attributes.getIValue());
                                }
                                for (Iterator l = h.getChildren().iterator(); l.hasNext();) {
                                    XMLElement a = (XMLElement) l.next();
                                    // The two time values and the medium code stay strings, while
                                    // the two info statuses below are read as ints with getIValue.
                                    if (a.getName().equals("TimeBeforeAppointment"))
                                        appointmentShiftValue.setTimeBeforeAppointment(a.getSValue());
                                    else if (a.getName().equals("ToleranceTime")) {
                                        appointmentShiftValue.setToleranceTime(a.getSValue());
                                    }
                                    else if (a.getName().equals("ActualAppointmentInfoStatus")) {
                                        appointmentShiftValue.setActualAppointmentInfoStatus(a.getIValue());
                                    }
                                    else if (a.getName().equals("ArrangedAppointmentInfoStatus")) {
                                        appointmentShiftValue.setArrangedAppointmentInfoStatus(a.getIValue());
                                    }
                                    else if (a.getName().equals("Medium")) {
                                        appointmentShiftValue.setMediumTypeCode(a.getSValue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the instance created at the start, filled or not, so the result is never null.
        return personInfoData;
    }
}
