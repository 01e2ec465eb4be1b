/*
 * Writes one institution's master data as an InstitutionBaseData element under the root of the
 * stored document. createXMLFile reads the institution record together with its account, company
 * department, country, payment, software-type and language sub-records. It emits them in a fixed
 * order: ids and name, address, web and mail contacts, telephone, institution types, status flags,
 * company codes, payment and bank data, then software and language ids. The InstitutionId
 * attribute comes from the constructor argument, not from the record passed in.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISInstitutionBaseData implements Serializable {

    private static final Logger log = Logger.getLogger(TISInstitutionBaseData.class);





    private Long institutionId;


    private XMLDoc doc = null;

    public TISInstitutionBaseData(XMLDoc pDoc, Long pInstitutionId) {

        doc = pDoc;
        institutionId = pInstitutionId;


    }

    /**
     * The account and company-department sub-records are fetched up front and dereferenced later,
     * so both must be present. So must the country, payment, software-type and language
     * sub-records reached below. Otherwise a NullPointerException stops the build partway, leaving
     * the elements already added in the document.
     */
    public void createXMLFile(DBInstitutionValue pInstitutionBaseData) throws ComlibException {

        XMLElement anElement = null;
        XMLElement aNewElement = null;

        DBInstitutionValue institutionValue = pInstitutionBaseData;
        DBInstitutionAccountValue institutionAccountValue = institutionValue.getDBInstitutionAccountValue();
        DBCompanyDepartment_IdValue companyDepartment_IdValue = institutionValue.getDBCompanyDepartment_IdValue();

        XMLElement institutionBaseData = null;

        //Element InstitutionTypes
        XMLElement institutionTypes = null;
        XMLElement institutionType = null;
        DBInstitutionType_CoreValue institutionTypeValue = null;
        //Element InstitutionTypes - end





        anElement = doc.getRootElement();
        institutionBaseData = anElement.createChildElement("InstitutionBaseData");

        // Taken from the stored constructor value and unboxed, so a null institution id throws
        // here.
        institutionBaseData.addAttribute(new XMLAttribute("InstitutionId", institutionId.longValue()));

        institutionBaseData.createChildElement("D2D-InstitutionId", institutionValue.getD2DInstitutionId());





        institutionBaseData.createChildElement("InstitutionName", institutionValue.getInstitutionName());

        XMLElement institutionAddress = institutionBaseData.createChildElement("Address");

        // The country is written by numeric id here, unlike the institution list message, which
        // writes the country code.
        institutionAddress.createChildElement("CountryId", institutionValue.getDBCountry_IdValue().getCountryId().longValue());
        institutionAddress.createChildElement("ZipCode", institutionValue.getZipCode());
        institutionAddress.createChildElement("Town", institutionValue.getTown());
        institutionAddress.createChildElement("Street", institutionValue.getStreet());
        institutionAddress.createChildElement("HouseNumber", institutionValue.getHouseNumber());

        institutionBaseData.createChildElement("InternetAddress", institutionValue.getInternetAddress());
        institutionBaseData.createChildElement("EmailAddress", institutionValue.getEmailAddress());

        XMLElement telephone = institutionBaseData.createChildElement("TelephoneNumber");

        telephone.createChildElement("TelephoneAreaCode", institutionValue.getTelephoneAreaCode());
        telephone.createChildElement("TelephoneCode", institutionValue.getTelephoneCode());

        // Created even when the institution has no types, giving an empty InstitutionTypes
        // element. Each type becomes an InstitutionType element that holds only its id attribute.
        institutionTypes = institutionBaseData.createChildElement("InstitutionTypes");

        Collection institutionTypeCollection = institutionValue.getDBInstitutionType_CoreValueCollection();

        for (Iterator iterator = institutionTypeCollection.iterator(); iterator.hasNext();) {

            institutionTypeValue = (DBInstitutionType_CoreValue) iterator.next();

            institutionType = institutionTypes.createChildElement("InstitutionType");

            institutionType.addAttribute(new XMLAttribute("InstitutionTypeId", institutionTypeValue.getInstitutionTypeId().longValue()));
        }







        institutionBaseData.createChildElement("PollingStatus", institutionValue.getPollingStatus());

        institutionBaseData.createChildElement("BearTheCostStatus", institutionValue.getBearTheCostStatus());

        institutionBaseData.createChildElement("SchemaVersion", institutionValue.getSchemaVersionNumber());

        
        

        institutionBaseData.createChildElement("CompanyCode", companyDepartment_IdValue.getDBCompany_IdValue().getCompanyCode());
        institutionBaseData.createChildElement("CompanyDepartmentCode", companyDepartment_IdValue.getCompanyDepartmentCode());
        // Always the fixed text "A", independent of the record.
        institutionBaseData.createChildElement("InstitutionIdentificationCode", "A");
        // The element name and the getter differ: WAPInstitutionName carries the record's WAP
        // short telephone name.
        institutionBaseData.createChildElement("WAPInstitutionName", institutionValue.getWAPShortNameTelephone());
        

        

        institutionBaseData.createChildElement("KindOfPayment", institutionValue.getDBPayment_IdValue().getPaymentCode());
        institutionBaseData.createChildElement("KindOfSendingBill", institutionAccountValue.getKindOfSendingBill());

        // Bank details come from the account sub-record fetched at the start, not from the
        // institution record itself.
        XMLElement bankData = institutionBaseData.createChildElement("BankAccount");

        bankData.createChildElement("BankAccountOwnerTitle", institutionAccountValue.getAccountOwnerTitle());
        bankData.createChildElement("BankAccountOwnerName", institutionAccountValue.getAccountOwnerName());
        bankData.createChildElement("BankCode", institutionAccountValue.getBankCode());
        bankData.createChildElement("BankAccountNumber", institutionAccountValue.getBankAccount());
        

        // Both ids are unboxed from sub-records, so the software-type and language values must be
        // set.
        institutionBaseData.createChildElement("SoftwareId", institutionValue.getDBSoftwareType_IdValue().getSoftwareTypeId().longValue());
        institutionBaseData.createChildElement("LanguageId", institutionValue.getDBLanguage_IdValue().getLanguageId().longValue());

    }





    public Long getInstitutionId() {
        return institutionId;
    }

}
