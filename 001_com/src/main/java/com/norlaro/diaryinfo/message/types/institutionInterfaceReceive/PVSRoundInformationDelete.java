/*
 * Reads the id of the round information to delete. processXMLFile scans the root's children for
 * RoundInformationDelete and parses that element's first attribute as a Long, returning null if
 * there is no such child.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSRoundInformationDelete implements Serializable{
    private static final Logger log = Logger.getLogger( PVSRoundInformationDelete.class );

    private XMLElement root = null;

    public PVSRoundInformationDelete(XMLElement xmlRoot) {
        root = xmlRoot;
    }
    public Long processXMLFile() throws ComlibException {
        XMLElement element;
        Long institutionRoundInfoId = null;

        for (Iterator i = root.getChildren().iterator(); i.hasNext(); ) {
            element = (XMLElement) i.next();
            if (element.getName().equals("RoundInformationDelete")) {
                // The attribute is taken by position, not by name. With several matching children
                // the last one wins, and a non-numeric value throws NumberFormatException.
                institutionRoundInfoId = new Long(element.getAttributeAt(0).getSValue());
            }
        }
        return institutionRoundInfoId;
    }
}
