/*
 * Builds a list of DBPersonInfoDataValue objects from a received message that carries several
 * person info channel records at once. processXMLFile looks under each PersonInfoChannelDataList
 * child of the root. For each PersonInfoChannelData inside it, it creates a new person, one info
 * channel, and that channel's remembering and shift settings. It then fills the PersonId from the
 * attributes and the settings from InstitutionPayedSubscriptions. The institution id given to the
 * constructor is only stored and exposed through its getter and setter; the parse does not read
 * it.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PVSPersonInfoChannelDataList implements Serializable{
    private static final Logger log = Logger.getLogger( PVSPersonInfoChannelDataList.class );

    private XMLElement root = null;
    /**
     * Kept alongside the parsed records for callers; set by the constructor and replaceable
     * through setInstitutionId.
     */
    private Long institutionId;

    public PVSPersonInfoChannelDataList(XMLElement xmlRoot,Long institutionId) {
        root = xmlRoot;
        this.institutionId =institutionId;
    }

    public Collection processXMLFile() throws ComlibException, ParseException {
        XMLElement element, sub;
        XMLAttribute attributes;

        DBPersonInfoDataValue personInfoData=null;
        DBPersonValue personValue = null;
        DBInfoChannelValue infoChannelValue;
        DBAppointmentRememberingValue appointmentRememberingValue;
        DBAppointmentShiftValue appointmentShiftValue;

        // Collects one DBPersonInfoDataValue per record in document order; it is returned empty,
        // not null, when no record is found.
        Vector channelDataList = new Vector();

        for (Iterator i = root.getChildren().iterator(); i.hasNext();) {
            element = (XMLElement) i.next();
            // Records from every PersonInfoChannelDataList child go into the one list, so two list
            // elements with two records each give four entries.
            if (element.getName().equals("PersonInfoChannelDataList")) {
                for (Iterator j = element.getChildren().iterator(); j.hasNext();) {
                    sub = (XMLElement) j.next();
                    if (sub.getName().equals("PersonInfoChannelData")) {
                        // Each record gets its own new objects, so values never carry over from
                        // one record to the next. The record is added to the list before it is
                        // parsed, so it stays in the list even if it has no attributes or
                        // children.
                        personInfoData = new DBPersonInfoDataValue();
                        channelDataList.add(personInfoData);
                        personValue = new DBPersonValue();
                        personInfoData.setDBPersonValue(personValue);

                        infoChannelValue = new DBInfoChannelValue();
                        personInfoData.addDBInfoChannelValue(infoChannelValue);
                        
                        appointmentRememberingValue = new DBAppointmentRememberingValue();
                        infoChannelValue.setDBAppointmentRememberingValue(appointmentRememberingValue);
                        appointmentShiftValue = new DBAppointmentShiftValue();
                        infoChannelValue.setDBAppointmentShiftValue(appointmentShiftValue);
                        
                        
                        // Only PersonId is read from the record's attributes; unlike the
                        // single-record parse in PVSPersonInfoChannelData, no InfoChannelId is
                        // read, so this method never sets the channel id.
                        for(int t = 0;t<sub.getAttributeCount(); t++) {
                            attributes = sub.getAttributeAt(t);
                            if(attributes.getName().equals("PersonId")){
                                personValue.setPersonId(new Long(attributes.getLValue()));
                            }
                        }
                        for (Iterator k = sub.getChildren().iterator(); k.hasNext();) {
                            XMLElement z = (XMLElement) k.next();
                            // Children of the record other than InstitutionPayedSubscriptions are
                            // ignored.
                            if (z.getName().equals("InstitutionPayedSubscriptions")) {
                                for (Iterator l = z.getChildren().iterator(); l.hasNext();) {
                                    XMLElement a = (XMLElement) l.next();
                                    if (a.getName().equals("AppRememberingSettings")) {
                                        for (int t=0;t<a.getAttributeCount(); t++) {
                                            // The subscription status is an int attribute, while
                                            // Days, Hours and Medium below are child elements kept
                                            // as strings.
                                            if (a.getAttributeAt(t).getName().equals("RememberingSubscriptionStatus")) {
                                                appointmentRememberingValue.setAppointmentRememberingStatus(a.getAttributeAt(t).getIValue());
                                            }
                                        }
                                        for (Iterator m = a.getChildren().iterator(); m.hasNext();) {
                                            XMLElement b = (XMLElement) m.next();
                                            if (b.getName().equals("Days")) {
                                                appointmentRememberingValue.setDaysBeforeAppointment(b.getSValue());
                                            }
                                            else if (b.getName().equals("Hours")) {
                                                appointmentRememberingValue.setHoursBeforeAppointment(b.getSValue());
                                            }
                                            else if (b.getName().equals("Medium")) {
                                                appointmentRememberingValue.setMediumTypeCode(b.getSValue());
                                            }
                                        }
                                    }
                                    else if(a.getName().equals("AppShiftSettings")){
                                        // ShiftSubscriptionStatus is the only attribute read here;
                                        // other attributes on AppShiftSettings are skipped.
                                        for (int t = 0; t < a.getAttributeCount(); t++) {
                                            attributes = a.getAttributeAt(t);
                                            if (attributes.getName().equals("ShiftSubscriptionStatus")) {
                                                appointmentShiftValue.setAppointmentShiftStatus(attributes.getIValue());
                                            }
                                        }
                                        for (Iterator m = a.getChildren().iterator(); m.hasNext();) {
                                            XMLElement b = (XMLElement) m.next();
                                            // Each branch just calls a setter, so if a child name
                                            // appears twice, the later element's value replaces
                                            // the earlier one.
                                            if (b.getName().equals("TimeBeforeAppointment")) {
                                                appointmentShiftValue.setTimeBeforeAppointment(b.getSValue());
                                            }
                                            else if (b.getName().equals("ToleranceTime")) {
                                                appointmentShiftValue.setToleranceTime(b.getSValue());
                                            }
                                            else if (b.getName().equals("ActualAppointmentInfoStatus")) {
                                                // The two info statuses are read as ints with
                                                // getIValue; the time values and the medium code
                                                // stay strings.
                                                appointmentShiftValue.setActualAppointmentInfoStatus(b.getIValue());
                                            }
                                            else if (b.getName().equals("ArrangedAppointmentInfoStatus")) {
                                                appointmentShiftValue.setArrangedAppointmentInfoStatus(b.getIValue());
                                            }
                                            else if (b.getName().equals("Medium")) {
                                                appointmentShiftValue.setMediumTypeCode(b.getSValue());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returned as a raw Collection whose elements are all DBPersonInfoDataValue.
        return channelDataList;
    }

    /**
     * Replaces the id given to the constructor; it has no effect on what processXMLFile returns.
     */
    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public Long getInstitutionId() {
        return institutionId;
    }
}
