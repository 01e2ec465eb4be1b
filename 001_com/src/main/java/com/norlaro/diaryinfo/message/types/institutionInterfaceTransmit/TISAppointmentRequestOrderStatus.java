/*
 * Writes a status message that pairs an appointment request order id with its old id, as an
 * AppointmentRequestOrderStatus element under the root of the XMLDoc stored by the constructor.
 * Nothing is written until createXMLFile is called; the getters only return the stored ids.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISAppointmentRequestOrderStatus implements Serializable {
    private static final Logger log = Logger.getLogger(TISAppointmentRequestOrderStatus.class);

    private XMLDoc doc = null;
    private Long appointmentRequestOrderId;
    private Long oldAppointmentRequestOrderId;

    public TISAppointmentRequestOrderStatus(XMLDoc xmlDoc, Long appointmentRequestOrderId, Long oldAppointmentRequestOrderId) {
        this.doc = xmlDoc;
        this.appointmentRequestOrderId = appointmentRequestOrderId;
        this.oldAppointmentRequestOrderId = oldAppointmentRequestOrderId;
    }

    public void createXMLFile() throws ComlibException {
        XMLDoc d = null;
        XMLElement rootElement = doc. getRootElement();
        XMLElement appReqStatusElement = rootElement.createChildElement("AppointmentRequestOrderStatus");
        // Neither id may be null here, because each is unboxed with longValue() and the
        // constructor accepts null without checking.
        appReqStatusElement.addAttribute(new XMLAttribute("AppointmentRequestOrderId", appointmentRequestOrderId.longValue()));
        appReqStatusElement.addAttribute(new XMLAttribute("OldAppointmentRequestOrderId",oldAppointmentRequestOrderId.longValue()));
    }

    public Long getAppointmentRequestOrderId() {
        return appointmentRequestOrderId;
    }

    public Long getOldAppointmentRequestOrderId() {
        return oldAppointmentRequestOrderId;
    }

}
