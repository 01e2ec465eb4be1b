/*
 * Reads a message that lists the closement periods of one kind of appointment, identified by its
 * code, into a DBInstitutionKindOfAppointmentValue. processXMLFile looks for
 * KindOfAppointmentClosements elements among the direct children of root and takes their
 * KindOfAppointmentCode attribute. It then adds one closement object, with its DateStart and
 * DateEnd, for each KindOfAppointmentClosement child. All matching elements share the single value
 * object created before the scan.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Read XML File with the closements of a kind of appointment
 */
public class PVSKindOfAppointmentClosements implements Serializable {
    private static final Logger log  = Logger.getLogger(PVSKindOfAppointmentClosements.class);
    private XMLElement root = null;
    private Long institutionId;

    /**
     * constructor
     * @param root
     */
    public PVSKindOfAppointmentClosements(XMLElement root) {
        super();
        this.root = root;
    }

    /**
     * get object from XML
     *
     * returns a kind of appointment object with its closements
     * @return
     * @throws ComlibException
     * @throws ParseException
     */
    public DBInstitutionKindOfAppointmentValue processXMLFile() throws ComlibException, ParseException {
        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
        DBInstitutionKindOfAppointmentClosementValue dbInstitutionKindOfAppointmentClosementValue;
        XMLElement element;
        XMLAttribute attribute;
        // read the XML File
        dbInstitutionKindOfAppointmentValue = new DBInstitutionKindOfAppointmentValue();
        // With no KindOfAppointmentClosements child, the returned object has no code and no
        // closements, but it is never null.
        for (Iterator iter = root.getChildren().iterator(); iter.hasNext(); ) {
            element = (XMLElement) iter.next();
            if (element.getName().equals("KindOfAppointmentClosements")) {
                for (int z = 0; z < element.getAttributeCount(); z++) {
                    attribute = element.getAttributeAt(z);
                    // Only the code is read here; the id and availability status of the kind of
                    // appointment are left unset.
                    if (attribute.getName().equals("KindOfAppointmentCode")) {
                        dbInstitutionKindOfAppointmentValue.setKindOfAppointmentCode(attribute.getSValue());
                    }
                }
                // read childs
                for (Iterator iter2 = element.getChildren().iterator(); iter2.hasNext(); ) {
                    element = (XMLElement) iter2.next();
                    // Children with other names are skipped without creating a closement, so the
                    // number of closements equals the number of KindOfAppointmentClosement
                    // children, e.g. three such children give three entries.
                    if (element.getName().equals("KindOfAppointmentClosement")) {
                        dbInstitutionKindOfAppointmentClosementValue = new DBInstitutionKindOfAppointmentClosementValue();
                        dbInstitutionKindOfAppointmentValue.addDBInstitutionKindOfAppointmentClosementValue(dbInstitutionKindOfAppointmentClosementValue);
                        for (Iterator iter3 = element.getChildren().iterator(); iter3.hasNext(); ) {
                            // Reassigning element does not disturb the loops above, because each
                            // holds its own iterator. DateStart and DateEnd are matched by exact
                            // name, and a repeated one overwrites the earlier value.
                            element = (XMLElement) iter3.next();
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
        return dbInstitutionKindOfAppointmentValue;

    }

}
