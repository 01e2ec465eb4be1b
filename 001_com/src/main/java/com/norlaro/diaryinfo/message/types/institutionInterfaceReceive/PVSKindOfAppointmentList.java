/*
 * Builds a collection of kind-of-appointment value objects from a list message, one for each
 * KindOfAppointment found inside a KindOfAppointmentList child of root. For each entry,
 * processXMLFile reads the KindOfAppointmentCode attribute, sets availability status 1, and then
 * collects the description, trouble ids, employee codes and closement periods from the child
 * elements. Unlike PVSKindOfAppointment, it stores employee entries as string codes rather than
 * numeric ids, and it reads no appointment id. The institution id passed to the constructor is
 * held for callers through a getter and setter.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Read XML File with a list of kinds of appointment
 */
public class PVSKindOfAppointmentList implements Serializable {
    private static final Logger log  = Logger.getLogger(PVSKindOfAppointmentList.class);
    private XMLElement root = null;
    private Long institutionId;

    /**
     * constructor
     * @param root
     */
    public PVSKindOfAppointmentList(XMLElement root,Long institutionId) {
        super();
        this.root = root;
        // Unlike the other readers in this package, this constructor also stores an institution
        // id, which setInstitutionId can replace later.
        this.institutionId = institutionId;
    }

    /**
     * get object from XML
     *
     * returns a collection
     * @return
     * @throws ComlibException
     * @throws ParseException
     */
    public Collection processXMLFile() throws ComlibException, ParseException {
        // Each KindOfAppointment directly inside a KindOfAppointmentList gets its own new value
        // object in the result. Children of root with any other name are skipped.
        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
        DBInstitutionKindOfAppointmentClosementValue dbInstitutionKindOfAppointmentClosementValue;
        DBInstitutionEmployee_IdValue dbInstitutionEmployee_IdValue;
        DBTrouble_IdValue dbTrouble_IdValue;
        XMLElement element;
        XMLAttribute attribute;
        Iterator children;
        // Collects DBInstitutionKindOfAppointmentValue objects in document order; it is empty, not
        // null, when no matching element exists.
        Vector result = new Vector();
        // read the XML File
        for (Iterator iter = root.getChildren().iterator(); iter.hasNext(); ) {
            element = (XMLElement) iter.next();
            // Every KindOfAppointmentList child is read, and the entries from all of them are
            // appended to the same result in order.
            if (element.getName().equals("KindOfAppointmentList")) {
                for (Iterator iter2 = element.getChildren().iterator(); iter2.hasNext(); ) {
                    element = (XMLElement) iter2.next();
                    if (element.getName().equals("KindOfAppointment")) {
                        dbInstitutionKindOfAppointmentValue = new DBInstitutionKindOfAppointmentValue();
                        // The object is added to the result before it is filled. The Vector holds
                        // the reference, so the values set below appear in the returned
                        // collection.
                        result.add(dbInstitutionKindOfAppointmentValue);

                        for (int z = 0; z < element.getAttributeCount(); z++) {
                            attribute = element.getAttributeAt(z);
                            if (attribute.getName().equals("KindOfAppointmentCode")) {
                                dbInstitutionKindOfAppointmentValue.setKindOfAppointmentCode(attribute.getSValue());
                            }
                            // This runs once per attribute inside the loop. An entry with at least
                            // one attribute therefore gets status 1, while an entry with no
                            // attributes never has its status set.
                            dbInstitutionKindOfAppointmentValue.setAvailabilityStatus(1);
                        }
                        // read childs
                        for (Iterator iter3 = element.getChildren().iterator(); iter3.hasNext(); ) {
                            // Overwriting element with the current child does not disturb the
                            // outer loops, since each keeps its own iterator.
                            element = (XMLElement) iter3.next();
                            if (element.getName().equals("KindOfAppointmentDescription")) {
                                dbInstitutionKindOfAppointmentValue.setDescription(element.getSValue());
                            }
                            // A separate if rather than else-if, so a description element is also
                            // tested against the names below and matches none of them.
                            if (element.getName().equals("Troubles")) {
                                // read the trouble id´s
                                for (children = element.getChildren().iterator(); children.hasNext(); ) {
                                    // An id object is added for every child of Troubles before its
                                    // name is checked. For example, two Trouble children and one
                                    // other child give three entries, one of them without a
                                    // trouble id.
                                    dbTrouble_IdValue = new DBTrouble_IdValue();
                                    dbInstitutionKindOfAppointmentValue.addDBTrouble_IdValue(dbTrouble_IdValue);
                                    element = (XMLElement) children.next();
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
                                for (children = element.getChildren().iterator(); children.hasNext(); ) {
                                    // The same holds here: any child of Employees adds an employee
                                    // entry, and only an Employee child with an EmployeeCode
                                    // attribute fills it.
                                    dbInstitutionEmployee_IdValue = new DBInstitutionEmployee_IdValue();
                                    dbInstitutionKindOfAppointmentValue.addDBInstitutionEmployee_IdValue(dbInstitutionEmployee_IdValue);
                                    element = (XMLElement) children.next();
                                    if (element.getName().equals("Employee")) {
                                        for (int z = 0; z < element.getAttributeCount(); z++) {
                                            attribute = element.getAttributeAt(z);
                                            if (attribute.getName().equals("EmployeeCode")) {
                                                // Here the EmployeeCode attribute is stored as a
                                                // string code, whereas PVSKindOfAppointment parses
                                                // the same attribute into a numeric employee id.
                                                dbInstitutionEmployee_IdValue.setEmployeeCode(attribute.getSValue());
                                            }
                                        }
                                    }
                                }
                            } else if (element.getName().equals("KindOfAppointmentClosements")) {
                                // Read Closements
                                for (children = element.getChildren().iterator(); children.hasNext(); ) {
                                    element = (XMLElement) children.next();
                                    // Only children named KindOfAppointmentClosement create a
                                    // closement. Its DateStart and DateEnd children are read with
                                    // getSQLDateTime, and a missing one leaves that bound unset.
                                    if (element.getName().equals("KindOfAppointmentClosement")) {
                                        dbInstitutionKindOfAppointmentClosementValue = new DBInstitutionKindOfAppointmentClosementValue();
                                        dbInstitutionKindOfAppointmentValue.addDBInstitutionKindOfAppointmentClosementValue(dbInstitutionKindOfAppointmentClosementValue);
                                        for (Iterator iter4 = element.getChildren().iterator(); iter4.hasNext(); ) {
                                            element = (XMLElement) iter4.next();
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
                    }//	Description of an Appointmenttyp
                }
            }
        }
        // Each KindOfAppointment element yields its own object, so two entries with the same code
        // stay as two separate items in the result.
        return result;

    }

    /**
     * Replaces the institution id given to the constructor; processXMLFile does not read this
     * field, so the call order relative to parsing makes no difference to the result.
     */
    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }
    public Long getInstitutionId() {
        return institutionId;
    }
}
