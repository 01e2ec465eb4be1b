package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Read XML File with a kind of appointment to delete
 */
public class PVSKindOfAppointmentDelete implements Serializable {
    private static final Logger log  = Logger.getLogger(PVSKindOfAppointmentDelete.class);
    private XMLElement root = null;
    private Long institutionId;

    /**
     * constructor
     *
     * @param root
     */
    public PVSKindOfAppointmentDelete(XMLElement root) {
        super();
        this.root = root;
    }

    /**
     * get object from XML
     * <p/>
     * returns the id of the kind of appointment to delete
     *
     * @return
     * @throws com.norlaro.diaryinfo.exceptions.ComlibException
     *
     * @throws java.text.ParseException
     */
    public Long processXMLFile() throws ComlibException, ParseException {
        // Stays null when there is no KindOfAppointmentDelete child or it has no
        // KindOfAppointmentId. If several carry the id, the last one read wins.
        Long id = null;
        // read the XML File
        for (Iterator iter = root.getChildren().iterator(); iter.hasNext(); ) {
            XMLElement element = (XMLElement) iter.next();
            if (element.getName().equals("KindOfAppointmentDelete")) {
                for (int z = 0; z < element.getAttributeCount(); z++) {
                    XMLAttribute attribute = element.getAttributeAt(z);
                    if (attribute.getName().equals("KindOfAppointmentId")) {
                        id = new Long(attribute.getLValue());
                    }
                }

            }
        }
        return id;

    }

}
