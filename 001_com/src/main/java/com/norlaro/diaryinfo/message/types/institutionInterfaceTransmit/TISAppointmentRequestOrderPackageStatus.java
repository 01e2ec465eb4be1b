/*
 * Writes a status message that links an appointment request order package id to an old package id.
 * It does this as an AppointmentRequestOrderPackageStatus element with two attributes under the
 * root of the XMLDoc held from the constructor. The constructor only stores its arguments,
 * createXMLFile does the writing and the getters return the stored ids.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISAppointmentRequestOrderPackageStatus implements Serializable {
    private static final Logger log = Logger.getLogger(TISAppointmentRequestOrderPackageStatus.class);

    private XMLDoc doc = null;
    private Long appointmentRequestOrderPackageId;
    private Long oldAppointmentRequestOrderPackageId;

    public TISAppointmentRequestOrderPackageStatus(XMLDoc xmlDoc, Long appointmentRequestOrderPackageId, Long oldAppointmentPackageRequestId) {
        this.doc = xmlDoc;
        this.appointmentRequestOrderPackageId = appointmentRequestOrderPackageId;
        this.oldAppointmentRequestOrderPackageId = oldAppointmentPackageRequestId;
    }

    public void createXMLFile() throws ComlibException {
        XMLDoc d = null;
        XMLElement rootElement = doc. getRootElement();
        XMLElement appReqPackageStatusElement = rootElement.createChildElement("AppointmentRequestOrderPackageStatus");
        // Both ids must be non-null before createXMLFile runs, since each is unboxed with
        // longValue(); the constructor does not check them.
        appReqPackageStatusElement.addAttribute(new XMLAttribute("AppointmentRequestOrderPackageId", appointmentRequestOrderPackageId.longValue()));
        appReqPackageStatusElement.addAttribute(new XMLAttribute("OldAppointmentRequestOrderPackageId",oldAppointmentRequestOrderPackageId.longValue()));
    }

    public Long getAppointmentRequestOrderPackageId() {
        return appointmentRequestOrderPackageId;
    }

    public Long getOldAppointmentRequestOrderPackageId() {
        return oldAppointmentRequestOrderPackageId;
    }

}
