/*
 * Writes an InformationTypeList subtree under the document root from a collection of
 * information-type records. For each record, createXMLFile emits one InformationType element with
 * its id as an attribute and its code, status, telephone-call period and connection-trial time as
 * children. Under it go one InformationText per language text and a Parameter element listing
 * parameter ids. The constructor only stores the document and institution id. The institution id
 * is exposed through the getter and is not written into the XML.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBParameterValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class TISInformationTypeList implements Serializable {

    private static final Logger log = Logger.getLogger(TISInformationTypeList.class);





    private Long institutionId;


    private XMLDoc doc = null;

    public TISInformationTypeList(XMLDoc pDoc, Long pInstitutionId) {

        doc = pDoc;
        institutionId = pInstitutionId;


    }

    /**
     * Every element must be a DBInfoTypeValue, each text a DBInfoTextValue and each parameter a
     * DBParameterValue, or the casts throw ClassCastException. The list element is created before
     * the loop, so an empty collection still leaves an empty InformationTypeList.
     */
    public void createXMLFile(Collection pInformationTypeList) throws ComlibException {

        XMLElement anElement = null;
        XMLElement aNewElement = null;
        XMLElement informationTypeList = doc.getRootElement().createChildElement("InformationTypeList");


        //Element InformationType
        DBInfoTypeValue databaseInfoTypeValue = null;
        XMLElement informationType = null;
        //Element InformationType - end

        //Element InformationTexts
        XMLElement informationTexts = null;
        //Element InformationTexts - end

        //Element InformationText
        XMLElement informationText = null;
        DBInfoTextValue databaseInfoTextValue = null;
        //Element InformationText - end

        //Element Parameter
        XMLElement parameter = null;
        DBParameterValue databaseParameterValue = null;
        //Element Parameter - end




        for (Iterator iterator = pInformationTypeList.iterator(); iterator.hasNext();) {

            databaseInfoTypeValue = (DBInfoTypeValue) iterator.next();
            informationType = informationTypeList.createChildElement("InformationType");

            // The id is written through toString, so it appears in decimal form; an id of 42
            // becomes the attribute value "42".
            informationType.addAttribute(new XMLAttribute("InformationTypeId", databaseInfoTypeValue.getInfoTypeId().toString()));

            informationType.createChildElement("InformationTypeCode", databaseInfoTypeValue.getInfoTypeCode());

            informationType.createChildElement("KindOfInformationTypeStatus", databaseInfoTypeValue.getKindOfInformationTypeStatus());

            // The int getter result is boxed only to get its decimal text; a period of 30 is
            // written as the element content "30".
            String telephoneCallPeriod = new Integer(databaseInfoTypeValue.getPeriodForTelephoneCall()).toString();

            informationType.createChildElement("PeriodForTelephoneCall", telephoneCallPeriod);

            String connectionTimes = new Integer(databaseInfoTypeValue.getTimeForConnectionTrials()).toString();

            informationType.createChildElement("TimeForConnectionTrials", connectionTimes);


            Collection infoTextCollection = databaseInfoTypeValue.getDBInfoTextValueCollection();



            // Created before the text loop, so an information type with no texts still gets an
            // empty InformationTexts element.
            informationTexts = informationType.createChildElement("InformationTexts");

            for (Iterator textIterator = infoTextCollection.iterator(); textIterator.hasNext();) {

                databaseInfoTextValue = (DBInfoTextValue) textIterator.next();

                informationText = informationTexts.createChildElement("InformationText");

                // Each text is keyed by its language id attribute. The language value must be
                // present, or this chain throws NullPointerException.
                String languageId = databaseInfoTextValue.getDBLanguage_IdValue().getLanguageId().toString();

                informationText.addAttribute(new XMLAttribute("LanguageId", languageId));


                informationText.createChildElement("ShortDescription", databaseInfoTextValue.getShortDescription());
                informationText.createChildElement("InformationDescription", databaseInfoTextValue.getInformationDescription());
                informationText.createChildElement("SmsInfoDescription", databaseInfoTextValue.getSmsInfoDescription());

            }

            Set parameterCollection = databaseInfoTypeValue.getDBParameter_IdValueCollection();
            // Also created unconditionally; it stays empty when the set is empty or when every id
            // is skipped below.
            parameter = informationType.createChildElement("Parameter");

            for (Iterator parameterIterator = parameterCollection.iterator(); parameterIterator.hasNext();) {

                databaseParameterValue = (DBParameterValue) parameterIterator.next();


                String parameterId = databaseParameterValue.getParameterId().toString();

                // Ids whose text is "0" are left out, so a set holding ids 0 and 7 produces a
                // single ParameterId child with 7.
                if (!parameterId.equals("0")) {
                    parameter.createChildElement("ParameterId", parameterId);
                }
            }
        }
    }


    public Long getInstitutionId() {
        return institutionId;
    }

}
