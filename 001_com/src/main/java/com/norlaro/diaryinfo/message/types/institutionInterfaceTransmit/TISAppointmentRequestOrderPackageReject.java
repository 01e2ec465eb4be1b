/*
 * Builds the rejection message for one appointment request order package by adding an
 * AppointmentRequestOrderPackageReject element under the root of the XMLDoc given to the
 * constructor. The constructor only stores the document and the two ids. createXMLFile does all
 * the writing: it reads the kinds of appointment from the package value passed to it and keeps
 * only those whose institution matches the stored institution id. The getters return the ids as
 * they were stored.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class TISAppointmentRequestOrderPackageReject implements Serializable {
    private static final Logger log = Logger.getLogger(TISAppointmentRequestOrderPackageStatus.class);

    private XMLDoc doc = null;
    private Long appointmentRequestOrderPackageId;
    private Long institutionId;

    public TISAppointmentRequestOrderPackageReject(XMLDoc xmlDoc, Long appointmentRequestOrderPackageId, Long institutionId) {
        this.doc = xmlDoc;
        this.appointmentRequestOrderPackageId = appointmentRequestOrderPackageId;
        this.institutionId = institutionId;
    }

    public void createXMLFile(DBAppReqOrderPackageValue appReqPackage) throws ComlibException {
        XMLDoc d = null;
        XMLElement rootElement = doc. getRootElement();
        XMLElement appReqOrderPackageRejectElement = rootElement.createChildElement ("AppointmentRequestOrderPackageReject");
        // The package id written here comes from the constructor, not from appReqPackage, and must
        // not be null because longValue() is called on it.
        appReqOrderPackageRejectElement.addAttribute (new XMLAttribute ("AppointmentRequestOrderPackageId", appointmentRequestOrderPackageId.longValue()));
        // The KindOfAppointments wrapper is created before the loop, so it stays in the document
        // as an empty element when no kind matches.
        XMLElement kindOfAppointmentsElement = appReqOrderPackageRejectElement.createChildElement("KindOfAppointments");
        Set kindOfAppointments = appReqPackage.getDBInstitutionKindOfAppointment_CoreValueCollection();
        Iterator i = kindOfAppointments.iterator();
        while (i.hasNext()) {
            DBInstitutionKindOfAppointment_CoreValue kindOfAppointment = (DBInstitutionKindOfAppointment_CoreValue) i.next();
            // only the kinds of appointment belonging to this institution
            Long kindInstitutionId = kindOfAppointment.getDBInstitution_CoreValue().getInstitutionId();
            // The match handles null on both sides: with institutionId 7 and kinds from
            // institutions 7, 9 and 7, two KindOfAppointment elements are written; with
            // institutionId null, only kinds whose institution id is also null pass.
            if (institutionId == null ? kindInstitutionId == null : institutionId.equals(kindInstitutionId)) {
                XMLElement kindOfAppointmentElement = kindOfAppointmentsElement.createChildElement("KindOfAppointment");
                // Each kind needs a non-null institution value and a non-null kind id, since both
                // are dereferenced.
                kindOfAppointmentElement.addAttribute(new XMLAttribute ("KindOfAppointmentId", kindOfAppointment.getInstitutionKindOfAppointmentId().longValue()));
            }
        }
    }

    public Long getAppointmentRequestOrderPackageId() {
        return appointmentRequestOrderPackageId;
    }

    public Long getInstitutionId() {
        return institutionId;
    }
}
