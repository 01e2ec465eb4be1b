/*
 * Writes an appointment request status message as an AppointmentRequestStatus element under the
 * root of the XMLDoc stored by a constructor. One constructor takes a package id and a
 * kind-of-appointment id, the other takes an order id, and both take a transaction code.
 * createXMLFile writes only the order id as an attribute. The transaction code, package id and
 * kind id are kept for the getters.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISAppointmentRequestStatus implements Serializable {
    private static final Logger log = Logger.getLogger(TISAppointmentRequestStatus.class);

    private XMLDoc doc = null;
    private int txnCode;
    private Long appointmentRequestOrderId;
    private Long appointmentRequestOrderPackageId;
    private Long kindOfAppointmentId;

    public TISAppointmentRequestStatus(XMLDoc xmlDoc, int txnCode, Long appointmentRequestOrderPackageId, Long kindOfAppointmentId) {
        this.doc = xmlDoc;
        this.txnCode = txnCode;
        this.appointmentRequestOrderPackageId = appointmentRequestOrderPackageId;
        this.kindOfAppointmentId = kindOfAppointmentId;
    }

    /**
     * Sets the order id that createXMLFile writes; the package id and kind id stay null here.
     */
    public TISAppointmentRequestStatus(XMLDoc xmlDoc, int txnCode, Long appointmentRequestOrderId) {
        this.doc = xmlDoc;
        this.txnCode = txnCode;
        this.appointmentRequestOrderId = appointmentRequestOrderId;
    }

    public void createXMLFile() throws ComlibException {
        XMLDoc d = null;
        XMLElement rootElement = doc. getRootElement();
        XMLElement appReqStatusElement = rootElement.createChildElement("AppointmentRequestStatus");
        // The order id is unboxed, so it must be non-null when this runs.
        appReqStatusElement.addAttribute(new XMLAttribute("AppointmentRequestOrderId", appointmentRequestOrderId.longValue()));
    }

    public int getTxnCode() {
        return txnCode;
    }

    public Long getAppointmentRequestOrderPackageId() {
        return appointmentRequestOrderPackageId;
    }

    public Long getKindOfAppointmentId() {
        return kindOfAppointmentId;
    }

    public Long getAppointmentRequestOrderId() {
        return appointmentRequestOrderId;
    }
}
