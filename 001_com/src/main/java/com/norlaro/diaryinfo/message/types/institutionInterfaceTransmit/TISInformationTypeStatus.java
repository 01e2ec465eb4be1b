/*
 * Adds one InformationTypeStatus element to the root of the stored document, with the current and
 * old information-type ids as attributes. The constructor captures the document and both ids, and
 * createXMLFile reads them back, so both must be non-null before it runs.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISInformationTypeStatus implements Serializable {

    private static final Logger log = Logger.getLogger(TISInformationTypeStatus.class);





    private Long infoTypeId;

    private Long oldInfoTypeId;


    private XMLDoc doc = null;

    public TISInformationTypeStatus(XMLDoc pDoc, Long pInfoTypeId, Long pOldInfoTypeId) {

        doc = pDoc;
        infoTypeId = pInfoTypeId;
        oldInfoTypeId = pOldInfoTypeId;

    }

    public void createXMLFile() throws ComlibException {

        XMLElement anElement = doc.getRootElement();
        XMLElement aNewElement = null;


        //Element InformationTypeStatus
        XMLElement informationTypeStatus = anElement.createChildElement("InformationTypeStatus");

        // longValue unboxes the ids. A null current id throws NullPointerException before any
        // attribute is set; a null old id throws after the first attribute has already been added.
        informationTypeStatus.addAttribute(new XMLAttribute("InformationTypeId", infoTypeId.longValue()));
        informationTypeStatus.addAttribute(new XMLAttribute("OldInformationTypeId", oldInfoTypeId.longValue()));


    }

    public Long getInfoTypeId() {
        return infoTypeId;
    }

    public Long getOldInfoTypeId() {
        return oldInfoTypeId;
    }

}
