/*
 * Turns a received XML message describing one kind of appointment into a
 * DBInstitutionKindOfAppointmentValue. processXMLFile scans the direct children of the root
 * element given to the constructor. For each KindOfAppointment element it copies the attributes
 * (id, code, availability) and then the child elements (description, trouble ids, employee ids,
 * closement periods) into one value object, which it creates before the scan. Every matching
 * KindOfAppointment writes into that same object, so a later element overrides single fields and
 * appends to the lists. Other children of root are ignored, and when none match, an empty value
 * object is returned.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Read XML File with a kind of appointment
 */
public class PVSKindOfAppointment implements Serializable {
    private static final Logger log  = Logger.getLogger(PVSKindOfAppointment.class);
    private XMLElement root = null;
    private Long institutionId;

    /**
     * constructor
     * @param root
     */
    public PVSKindOfAppointment(XMLElement root) {
        super();
        // Only the reference is kept; the tree is read when processXMLFile runs, so each call
        // walks root again from the start.
        this.root = root;
    }

    /**
     * get object from XML
     *
     * returns a kind of appointment object
     * @return
     * @throws ComlibException
     * @throws ParseException
     */
    public DBInstitutionKindOfAppointmentValue processXMLFile() throws ComlibException, ParseException {
        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
        DBInstitutionKindOfAppointmentClosementValue dbInstitutionKindOfAppointmentClosementValue;
        DBInstitutionEmployee_IdValue   dbInstitutionEmployee_IdValue;
        DBTrouble_IdValue               dbTrouble_IdValue;
        XMLElement element;
        XMLAttribute attribute;
        Iterator childs;
        // read the XML File
        dbInstitutionKindOfAppointmentValue = new DBInstitutionKindOfAppointmentValue();
        // The value object is created before this loop, so the result is never null, even when
        // root has no KindOfAppointment child.
        for (Iterator iter = root.getChildren().iterator(); iter.hasNext(); ) {
            element = (XMLElement) iter.next();
            if (element.getName().equals("KindOfAppointment")) {
                // Attributes are matched by exact name and unknown ones are skipped; if a name
                // repeats, the last occurrence wins.
                for (int z = 0; z < element.getAttributeCount(); z++) {
                    attribute = element.getAttributeAt(z);
                    if (attribute.getName().equals("KindOfAppointmentId")) {
                        dbInstitutionKindOfAppointmentValue.setInstitutionKindOfAppointmentId(new Long(attribute.getLValue()));
                    } else if (attribute.getName().equals("KindOfAppointmentCode")) {
                        dbInstitutionKindOfAppointmentValue.setKindOfAppointmentCode(attribute.getSValue());
                    } else if (attribute.getName().equals("AvailabilityStatus")) {
                        int availabilityStatus;
                        // Only the exact string enabled gives status 1; any other value, e.g.
                        // disabled or Enabled, gives 0. With no AvailabilityStatus attribute the
                        // setter is not called at all.
                        if (attribute.getSValue().equals("enabled")) {
                            availabilityStatus = 1;
                        } else {
                            availabilityStatus = 0;
                        }
                        dbInstitutionKindOfAppointmentValue.setAvailabilityStatus(availabilityStatus);
                    }
                }
                // read childs
                for (Iterator iter2 = element.getChildren().iterator(); iter2.hasNext(); ) {
                    element = (XMLElement) iter2.next();
                    if (element.getName().equals("KindOfAppointmentDescription")) {
                        dbInstitutionKindOfAppointmentValue.setDescription(element.getSValue());
                    }
                    // This is a separate if, not else-if, so a KindOfAppointmentDescription
                    // element is also tested against the names below, and it matches none of them.
                    if (element.getName().equals("Troubles")) {
                        // read the trouble id´s
                        for (childs = element.getChildren().iterator(); childs.hasNext(); ) {
                            // The id object is created and added before the child's name is
                            // checked, so a child of Troubles with another name still adds an
                            // entry whose trouble id is not set.
                            dbTrouble_IdValue = new DBTrouble_IdValue();
                            dbInstitutionKindOfAppointmentValue.addDBTrouble_IdValue(dbTrouble_IdValue);
                            element = (XMLElement) childs.next();
                            if (element.getName().equals("Trouble")) {
                                for (int z = 0; z < element.getAttributeCount(); z++) {
                                    attribute = element.getAttributeAt(z);
                                    if (attribute.getName().equals("TroubleId")) {
                                        dbTrouble_IdValue.setTroubleId(new Long(attribute.getLValue()));
                                    }
                                }
                            }
                        }
                    } else if (element.getName().equals("Employees")) {
                        // read the Person´s
                        for (childs = element.getChildren().iterator(); childs.hasNext(); ) {
                            // As with troubles, an entry is added for every child of Employees.
                            // Only an Employee child with an EmployeeCode attribute gets its id,
                            // read with getLValue and wrapped in a Long.
                            dbInstitutionEmployee_IdValue = new DBInstitutionEmployee_IdValue();
                            dbInstitutionKindOfAppointmentValue.addDBInstitutionEmployee_IdValue(dbInstitutionEmployee_IdValue);
                            element = (XMLElement) childs.next();
                            if (element.getName().equals("Employee")) {
                                for (int z = 0; z < element.getAttributeCount(); z++) {
                                    attribute = element.getAttributeAt(z);
                                    if (attribute.getName().equals("EmployeeCode")) {
                                        dbInstitutionEmployee_IdValue.setInstitutionEmployeeId(new Long(attribute.getLValue()));
                                    }
                                }
                            }
                        }
                    } else if (element.getName().equals("KindOfAppointmentClosements")) {
                        // Read Closements
                        for (childs = element.getChildren().iterator(); childs.hasNext(); ) {
                            element = (XMLElement) childs.next();
                            // Unlike troubles and employees, a closement object is only created
                            // for a child named KindOfAppointmentClosement, so no empty entries
                            // are added here.
                            if (element.getName().equals("KindOfAppointmentClosement")) {
                                dbInstitutionKindOfAppointmentClosementValue = new DBInstitutionKindOfAppointmentClosementValue();
                                dbInstitutionKindOfAppointmentValue.addDBInstitutionKindOfAppointmentClosementValue(dbInstitutionKindOfAppointmentClosementValue);
                                for (Iterator iter3 = element.getChildren().iterator(); iter3.hasNext(); ) {
                                    element = (XMLElement) iter3.next();
                                    // DateStart and DateEnd are read with getSQLDateTime; if one
                                    // is missing, that bound stays unset on the closement, and a
                                    // repeated one overwrites the earlier value.
                                    if (element.getName().equals("DateStart")) {
                                        dbInstitutionKindOfAppointmentClosementValue.setClosementDateStart(element.getSQLDateTime());
                                    } else if (element.getName().equals("DateEnd")) {
                                        dbInstitutionKindOfAppointmentClosementValue.setClosementDateEnd(element.getSQLDateTime());
                                    }

                                }
                            }
                        }
                    }
                }

            } //	Description of an Appointmenttyp
        }
        // Returns the object filled from every matching element; for a root with no children this
        // is a fresh, empty value.
        return dbInstitutionKindOfAppointmentValue;

    }

}
