/*
 * Adds an InstitutionActivityStatus element to the root of the stored document. The status passed
 * to createXMLFile becomes its content, and the institution id captured at construction becomes
 * its attribute.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISInstitutionActivityStatus implements Serializable {

    private static final Logger log = Logger.getLogger(TISInstitutionActivityStatus.class);





    private Long institutionId;


    private XMLDoc doc = null;


    public TISInstitutionActivityStatus(XMLDoc pDoc, Long pInstitutionId) {

        doc = pDoc;
        institutionId = pInstitutionId;



    }

    /**
     * The status is written exactly as given, and its range is not checked here. The stored
     * institution id must be non-null because it is unboxed.
     */
    public void createXMLFile(int pInstitutionActivityStatus) throws ComlibException {

        XMLElement anElement = doc.getRootElement();
        XMLElement aNewElement = null;

        //Element InstitutionActivityStatus
        XMLElement element = anElement.createChildElement("InstitutionActivityStatus", pInstitutionActivityStatus);
        element.addAttribute(new XMLAttribute("InstitutionId", institutionId.longValue()));





    }

    public Long getInstitutionId() {
        return institutionId;
    }

}
