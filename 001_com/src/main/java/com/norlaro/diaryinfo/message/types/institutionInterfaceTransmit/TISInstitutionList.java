/*
 * Builds an InstitutionList subtree under the document root describing each institution in the
 * given collection. Each institution becomes an Institution element with id and activity-status
 * attributes, followed by name, address, contacts, telephone, institution types and status flags.
 * Last comes a KindsOfAppointment section in which each kind of appointment lists its closement
 * periods as DateStart/DateEnd pairs. The transaction code and InstitutionSearch passed to the
 * constructor are only stored and returned by their getters, and createXMLFile reads neither.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.InstitutionSearch;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISInstitutionList implements Serializable {

    private static final Logger log = Logger.getLogger(TISInstitutionList.class);





    /**
     * Stored for callers via getTxnCode; no element or attribute built here is derived from it.
     */
    private int txnCode;

    /**
     * Likewise only handed back through getInstitutionSearch.
     */
    private InstitutionSearch institutionSearch;

    private XMLDoc doc = null;

    public TISInstitutionList(XMLDoc pDoc, int pTxnCode, InstitutionSearch pInstitutionSearch) {

        doc = pDoc;
        txnCode = pTxnCode;
        institutionSearch = pInstitutionSearch;

    }

    /**
     * Elements of pInstitutionList must be DBInstitutionValue. Their type collections must hold
     * DBInstitutionType_CoreValue, their kind-of-appointment collections
     * DBInstitutionKindOfAppointmentValue, and the closement collections
     * DBInstitutionKindOfAppointmentClosementValue, or the casts throw ClassCastException. Output
     * follows the iteration order of each collection, and an empty input yields an empty
     * InstitutionList element.
     */
    public void createXMLFile(Collection pInstitutionList) throws ComlibException {

        XMLElement anElement = null;
        XMLElement aNewElement = null;
        XMLElement institutionList = doc.getRootElement().createChildElement("InstitutionList");


        //Element Institution
        DBInstitutionValue databaseInstitutionValue = null;
        XMLElement institution = null;
        //Element Institution - end

        //Element InstitutionTypes
        XMLElement institutionTypes = null;
        XMLElement institutionType = null;
        DBInstitutionType_CoreValue databaseInstitutionType_CoreValue = null;
        //Element InstitutionTypes - end

        //Element KindsOfAppointment
        XMLElement kindsOfAppointment = null;
        //Element KindsOfAppointment - end

        //Element KindOfAppointment
        XMLElement kindOfAppointment = null;
        DBInstitutionKindOfAppointmentValue databaseInstitutionKindOfAppointmentValue = null;
        //Element KindOfAppointment - end

        //Element KindOfAppointmentClosements
        XMLElement kindOfAppointmentClosements = null;
        //Element KindOfAppointmentClosements - end

        //Element KindOfAppointmentClosement
        XMLElement kindOfAppointmentClosement = null;
        //Element KindOfAppointmentClosement - end





        for (Iterator iterator = pInstitutionList.iterator(); iterator.hasNext();) {

            databaseInstitutionValue = (DBInstitutionValue) iterator.next();

            institution = institutionList.createChildElement("Institution");

            institution.addAttribute(new XMLAttribute("InstitutionId", databaseInstitutionValue.getInstitutionId().longValue()));
            // The activity status is an attribute here, whereas the separate activity-status
            // message writes it as element content.
            institution.addAttribute(new XMLAttribute("InstitutionActivityStatus", databaseInstitutionValue.getInstitutionActivityStatus()));

            institution.createChildElement("D2D-InstitutionId", databaseInstitutionValue.getD2DInstitutionId());
            institution.createChildElement("InstitutionName", databaseInstitutionValue.getInstitutionName());

            //Element Address
            XMLElement address = institution.createChildElement("Address");

            // Unlike the base-data message, the country is identified by its code rather than its
            // numeric id.
            address.createChildElement("CountryCode", databaseInstitutionValue.getDBCountry_IdValue().getCountryCode());
            address.createChildElement("ZipCode", databaseInstitutionValue.getZipCode());
            address.createChildElement("Town", databaseInstitutionValue.getTown());
            address.createChildElement("Street", databaseInstitutionValue.getStreet());
            address.createChildElement("HouseNumber", databaseInstitutionValue.getHouseNumber());

            institution.createChildElement("InternetAddress", databaseInstitutionValue.getInternetAddress());
            institution.createChildElement("EmailAddress", databaseInstitutionValue.getEmailAddress());

            XMLElement telephone = institution.createChildElement("TelephoneNumber");

            telephone.createChildElement("TelephoneAreaCode", databaseInstitutionValue.getTelephoneAreaCode());
            telephone.createChildElement("TelephoneCode", databaseInstitutionValue.getTelephoneCode());

            // Always created, so an institution without types gets an empty InstitutionTypes
            // element.
            institutionTypes = institution.createChildElement("InstitutionTypes");
            Collection institutionTypeCollection = databaseInstitutionValue.getDBInstitutionType_CoreValueCollection();

            for (Iterator institutionTypeIterator = institutionTypeCollection.iterator(); institutionTypeIterator.hasNext();) {
                databaseInstitutionType_CoreValue = (DBInstitutionType_CoreValue) institutionTypeIterator.next();
                institutionType = institutionTypes.createChildElement("InstitutionType");
                institutionType.addAttribute(new XMLAttribute("InstitutionTypeId", databaseInstitutionType_CoreValue.getInstitutionTypeId().longValue()));
            }

            institution.createChildElement("PollingStatus", databaseInstitutionValue.getPollingStatus());
            institution.createChildElement("BearTheCostStatus", databaseInstitutionValue.getBearTheCostStatus());
            institution.createChildElement("SchemaVersion", databaseInstitutionValue.getSchemaVersionNumber());

            //Element KindsOfAppointment
            XMLElement kindOfAppointments = institution.createChildElement("KindsOfAppointment");
            Collection kindOfAppointmentCollection = databaseInstitutionValue.getDBInstitutionKindOfAppointmentValueCollection();


            // Declared per institution and reassigned for every closement in the inner loop.
            DBInstitutionKindOfAppointmentClosementValue databaseInstitutionKindOfAppointmentClosementValueNeu;
            Collection kindOfAppointmentClosementCollectionNeu;

            for (Iterator kindOfAppointmentIterator = kindOfAppointmentCollection.iterator(); kindOfAppointmentIterator.hasNext();) {

                databaseInstitutionKindOfAppointmentValue = (DBInstitutionKindOfAppointmentValue) kindOfAppointmentIterator.next();

                kindsOfAppointment = kindOfAppointments.createChildElement("KindOfAppointment");

                // Kinds are identified by a code attribute rather than an id, and each carries a
                // description child.
                kindsOfAppointment.addAttribute(new XMLAttribute("KindOfAppointmentCode", databaseInstitutionKindOfAppointmentValue.getKindOfAppointmentCode()));
                kindsOfAppointment.createChildElement("KindOfAppointmentDescription", databaseInstitutionKindOfAppointmentValue.getDescription());

                //Element KindOfAppointmentClosements
                kindOfAppointmentClosements = kindsOfAppointment.createChildElement("KindOfAppointmentClosements");

                kindOfAppointmentClosementCollectionNeu = databaseInstitutionKindOfAppointmentValue.getDBInstitutionKindOfAppointmentClosementValueCollection();

                for (Iterator kindOfAppointmentClosementIterator = kindOfAppointmentClosementCollectionNeu.iterator(); kindOfAppointmentClosementIterator.hasNext();) {

                    // The element is appended before next() is called; hasNext has already
                    // guaranteed a value, so each closement element receives its DateStart and
                    // DateEnd children. For example, a kind with two closements yields two
                    // KindOfAppointmentClosement elements, each with a start and an end date.
                    kindOfAppointmentClosement = kindOfAppointmentClosements.createChildElement("KindOfAppointmentClosement");
                    databaseInstitutionKindOfAppointmentClosementValueNeu = (DBInstitutionKindOfAppointmentClosementValue) kindOfAppointmentClosementIterator.next();

                    kindOfAppointmentClosement.createChildElement("DateStart", databaseInstitutionKindOfAppointmentClosementValueNeu.getClosementDateStart());
                    kindOfAppointmentClosement.createChildElement("DateEnd", databaseInstitutionKindOfAppointmentClosementValueNeu.getClosementDateEnd());

                }
            }
        }
    }

    public int getTxnCode() {
        return txnCode;
    }

    public InstitutionSearch getInstitutionSearch() {
        return institutionSearch;
    }

}
