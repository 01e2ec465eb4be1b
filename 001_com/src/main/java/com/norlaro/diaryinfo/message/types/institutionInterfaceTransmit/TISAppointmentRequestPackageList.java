/*
 * Writes a list of appointment request order packages, adding one AppointmentRequestOrderPackage
 * element per package directly under the root of the XMLDoc stored by the constructor. For each
 * package it writes the same ids, code, request period, text and status fields and the same two
 * nested lists as the single-package message. The differences are the element name and that the
 * kinds of appointment are not filtered by institution. The stored institution id is used only by
 * its getter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class TISAppointmentRequestPackageList implements Serializable {
    private static final Logger log = Logger.getLogger(TISAppointmentRequestPackageList.class);

    private XMLDoc doc = null;
    private Long institutionId;

    public TISAppointmentRequestPackageList(XMLDoc xmlDoc, Long institutionId) {
        this.doc = xmlDoc;
        this.institutionId = institutionId;
    }

    /**
     * An empty collection adds nothing to the document. Every element must be a
     * DBAppReqOrderPackageValue, or the cast in the loop throws ClassCastException.
     */
    public void createXMLFile (Collection appReqOrderPackages) throws ComlibException {
        XMLDoc d = null;
        XMLElement rootElement = doc.getRootElement();
        Iterator it = appReqOrderPackages.iterator();
        while (it.hasNext()) {
            DBAppReqOrderPackageValue appReqPackage = (DBAppReqOrderPackageValue) it.next();
            // Packages are written in the collection's iteration order, each as a sibling under
            // the root.
            XMLElement appRequestPackageElement = rootElement.createChildElement("AppointmentRequestOrderPackage");
            appRequestPackageElement.addAttribute(new XMLAttribute("AppointmentRequestOrderPackageId", appReqPackage.getAppReqOrderPackageId().longValue()));
            // The package id, the person value and the person id must be non-null, because both
            // ids are unboxed.
            appRequestPackageElement.addAttribute(new XMLAttribute ("PersonId", appReqPackage.getDBPerson_IdValue().getPersonId().longValue()));
            appRequestPackageElement.createChildElement("AppointmentRequestOrderPackageCode", appReqPackage.getAppReqOrderPackageCode() );
            XMLElement requestPeriodElement = appRequestPackageElement.createChildElement("RequestPeriod");
            requestPeriodElement.createChildElement("Start", appReqPackage.getStartDate());
            requestPeriodElement.createChildElement("Period", appReqPackage.getRequestPeriodOfTime());
            appRequestPackageElement.createChildElement("AdditionalInformation", appReqPackage.getTextField());
            appRequestPackageElement.createChildElement("BearTheCostStatus", appReqPackage.getBearTheCostStatus());
            appRequestPackageElement.createChildElement("InformationStatus", appReqPackage.getInformationStatus());
            appRequestPackageElement.createChildElement("Priority", appReqPackage.getPriority());
            appRequestPackageElement.createChildElement("TroubleId", appReqPackage.getDBTrouble_IdValue().getTroubleId().longValue());

            // Every kind in the package's set is written, whatever institution it belongs to,
            // whereas the single-package message filters by institution.
            XMLElement kindOfAppoitmentElements = appRequestPackageElement.createChildElement("KindOfAppointments");
            Set kindOfAppointments = appReqPackage.getDBInstitutionKindOfAppointment_CoreValueCollection();
            Iterator i = kindOfAppointments.iterator();
            while (i.hasNext()) {
                DBInstitutionKindOfAppointment_CoreValue kindOfAppointment = (DBInstitutionKindOfAppointment_CoreValue) i.next();
                XMLElement kindOfAppoitmentElement = kindOfAppoitmentElements.createChildElement("KindOfAppointment");
                kindOfAppoitmentElement.addAttribute (new XMLAttribute("KindOfAppointmentId", kindOfAppointment.getInstitutionKindOfAppointmentId().longValue()));
            }

            // As with the kinds, this wrapper exists even when the package has no periods of time.
            XMLElement appReqOrderPackagePeriodOfTimeElements = appRequestPackageElement.createChildElement("PeriodOfTimes");
            Collection periodOfTimes = appReqPackage.getDBAppReqOrderPackagePeriodOfTimeValueCollection();
            Iterator j = periodOfTimes.iterator();
            while (j.hasNext()) {
                DBAppReqOrderPackagePeriodOfTimeValue periodOfTime = (DBAppReqOrderPackagePeriodOfTimeValue) j.next();
                XMLElement appReqOrderPackagePOTElement = appReqOrderPackagePeriodOfTimeElements.createChildElement("PeriodOfTime");
                appReqOrderPackagePOTElement.createChildElement("DayInWeekId",periodOfTime.getDayInWeekId());
                appReqOrderPackagePOTElement.createChildElement("Start",periodOfTime.getStart());
                appReqOrderPackagePOTElement.createChildElement("End",periodOfTime.getEnd());
            }
        }
    }

    public Long getInstitutionId() {
        return institutionId;
    }
}
