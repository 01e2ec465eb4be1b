/*
 * Writes a package status message: an AppointmentRequestPackageStatus element under the root of
 * the XMLDoc stored by the constructor, carrying only the package id as an attribute.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISAppointmentRequestPackageStatus implements Serializable {
    private static final Logger log = Logger.getLogger(TISAppointmentRequestPackageStatus.class);

    private XMLDoc doc = null;
    private Long appointmentRequestOrderPackageId;
    private Long oldAppointmentRequestOrderPackageId;

    /**
     * Only the package id is taken; oldAppointmentRequestOrderPackageId keeps its default null,
     * which is what its getter returns.
     */
    public TISAppointmentRequestPackageStatus(XMLDoc xmlDoc, Long appointmentRequestOrderPackageId) {
        this.doc = xmlDoc;
        this.appointmentRequestOrderPackageId = appointmentRequestOrderPackageId;
    }

    public void createXMLFile() throws ComlibException {
        XMLDoc d = null;
        XMLElement rootElement = doc.getRootElement();
        XMLElement appReqPackageStatusElement = rootElement.createChildElement("AppointmentRequestPackageStatus");
        // The id must be non-null, because longValue() is called on it.
        appReqPackageStatusElement.addAttribute(new XMLAttribute("AppointmentRequestOrderPackageId", appointmentRequestOrderPackageId.longValue()));
    }

    public Long getAppointmentRequestOrderPackageId() {
        return appointmentRequestOrderPackageId;
    }

    public Long getOldAppointmentRequestOrderPackageId() {
        return oldAppointmentRequestOrderPackageId;
    }
}
