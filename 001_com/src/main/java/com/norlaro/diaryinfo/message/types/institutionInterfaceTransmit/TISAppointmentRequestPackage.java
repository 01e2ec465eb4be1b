/*
 * Writes the full content of one appointment request order package as an AppointmentRequestPackage
 * element under the root of the XMLDoc stored by the constructor. createXMLFile takes the package
 * value and writes its ids, code, request period, text and status fields. It then writes two
 * nested lists: the kinds of appointment that belong to the stored institution, and every period
 * of time. The constructor's package id is kept only for the getter; the id written to the XML is
 * read from the package value itself.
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

public class TISAppointmentRequestPackage implements Serializable{
    private static final Logger log = Logger.getLogger(TISAppointmentRequestPackage.class);

    private XMLDoc doc = null;
    private Long appointmentRequestOrderPackageId;
    private Long institutionId;

    public TISAppointmentRequestPackage(XMLDoc xmlDoc, Long appointmentRequestOrderPackageId, Long institutionId) {
        this.doc = xmlDoc;
        this.appointmentRequestOrderPackageId = appointmentRequestOrderPackageId;
        this.institutionId = institutionId;
    }

    public void createXMLFile (DBAppReqOrderPackageValue appReqPackage) throws ComlibException {
        XMLDoc d = null;
        XMLElement rootElement = doc. getRootElement();
        XMLElement appRequestPackageElement = rootElement.createChildElement("AppointmentRequestPackage");
        // This id and the person id below are both unboxed, so the package id, the person value
        // and that person's id must all be non-null.
        appRequestPackageElement.addAttribute(new XMLAttribute("AppointmentRequestOrderPackageId", appReqPackage.getAppReqOrderPackageId().longValue()));
        appRequestPackageElement.addAttribute(new XMLAttribute ("PersonId", appReqPackage.getDBPerson_IdValue().getPersonId().longValue()));
        appRequestPackageElement.createChildElement("AppointmentRequestOrderPackageCode", appReqPackage.getAppReqOrderPackageCode() );
        XMLElement requestPeriodElement = appRequestPackageElement.createChildElement("RequestPeriod");
        // Start and Period are grouped under RequestPeriod, and the values go to
        // createChildElement exactly as the getters return them.
        requestPeriodElement.createChildElement("Start", appReqPackage.getStartDate());
        requestPeriodElement.createChildElement("Period", appReqPackage.getRequestPeriodOfTime());
        appRequestPackageElement.createChildElement("AdditionalInformation", appReqPackage.getTextField());
        appRequestPackageElement.createChildElement("BearTheCostStatus", appReqPackage.getBearTheCostStatus());
        appRequestPackageElement.createChildElement("InformationStatus", appReqPackage.getInformationStatus());
        appRequestPackageElement.createChildElement("Priority", appReqPackage.getPriority());
        // TroubleId is written as a child element rather than an attribute, and it needs a
        // non-null trouble value and id.
        appRequestPackageElement.createChildElement("TroubleId", appReqPackage.getDBTrouble_IdValue().getTroubleId().longValue());

        // Created before the loop, so an empty or fully filtered set still leaves an empty
        // KindOfAppointments element.
        XMLElement kindOfAppoitmentElements = appRequestPackageElement.createChildElement("KindOfAppointments");
        Set kindOfAppointments=null;
        kindOfAppointments = appReqPackage.getDBInstitutionKindOfAppointment_CoreValueCollection();
        Iterator i = kindOfAppointments.iterator();
        while (i.hasNext()) {
            DBInstitutionKindOfAppointment_CoreValue kindOfAppointment = (DBInstitutionKindOfAppointment_CoreValue) i.next();
            // only the kinds of appointment belonging to this institution
            Long kindInstitutionId = kindOfAppointment.getDBInstitution_CoreValue().getInstitutionId();
            // Same match as in the reject message: with institutionId 7, a kind belonging to
            // institution 9 is skipped; a null institutionId only matches kinds whose institution
            // id is null.
            if (institutionId == null ? kindInstitutionId == null : institutionId.equals(kindInstitutionId)) {
                XMLElement kindOfAppoitmentElement = kindOfAppoitmentElements.createChildElement("KindOfAppointment");
                kindOfAppoitmentElement.addAttribute (new XMLAttribute("KindOfAppointmentId", kindOfAppointment.getInstitutionKindOfAppointmentId().longValue()));
            }
        }

        XMLElement appReqOrderPackagePeriodOfTimeElements = appRequestPackageElement.createChildElement("PeriodOfTimes");
        // Unlike the kinds, periods of time are not filtered. Each one becomes a PeriodOfTime with
        // DayInWeekId, Start and End, in the collection's iteration order.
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

    public Long getAppointmentRequestOrderPackageId() {
        return appointmentRequestOrderPackageId;
    }

    public Long getInstitutionId() {
        return institutionId;
    }
}
