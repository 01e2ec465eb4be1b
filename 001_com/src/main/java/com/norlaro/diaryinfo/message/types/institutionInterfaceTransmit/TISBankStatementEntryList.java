/*
 * Writes one institution account as a BankStatementEntryList element under the root of the XML
 * document. The element holds the totals and the date of the previous account state and of the
 * current one, followed by one BankStatementEntry per account entry with its entry text id, its
 * date and its numbered text parameters. The constructor takes the document, the institution id
 * and a month status. createXMLFile uses only the document, and the other two values are just held
 * for their getters.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

public class TISBankStatementEntryList
    implements Serializable
{
    // Attribute mit den Daten
    private Long                           institutionId;

    private XMLDoc                         doc                        = null;

    /**
     * Passed through to getMonthStatus; createXMLFile does not read it.
     */
    private int                            monthStatus                = 0;

    public TISBankStatementEntryList(XMLDoc doc, Long institutionId, int monthStatus)
    {
        this.doc = doc;

        // Kommunikationsattribute belegen
        this.institutionId = institutionId;
        this.monthStatus = monthStatus;
    }

    /**
     * The account value, both paid totals, the entry collection and each entry's text and
     * parameter collection must be non-null, because each is dereferenced without a check. An
     * account without entries yields the six summary elements and no BankStatementEntry.
     */
    public void createXMLFile(DBInstitutionAccountValue dbInstitutionAccountValue)
        throws ComlibException
    {
        XMLElement bankStatementEntryListElement = null;
        XMLElement bankStatementEntryElement = null;
        XMLElement textparametersElement = null;
        DBInstitutionAccountEntryValue dbInstitutionAccountEntryValue = null;
        DBInstitutionEntryValue dbInstitutionEntryValue = null;

        XMLElement rootElement = doc.getRootElement();
        bankStatementEntryListElement = rootElement.createChildElement("BankStatementEntryList");

        // Paid totals are BigDecimal but are written via floatValue, so the XML carries float
        // precision: 1234567.89 becomes the float 1234567.875.
        BigDecimal lastAccountPayedTotal = dbInstitutionAccountValue.getLastAccountPayedTotal();

        // The previous (Last...) state is written first and the current one second. Points totals
        // and date-times are passed on unconverted.
        bankStatementEntryListElement.createChildElement("LastAccountPayedTotal",
            lastAccountPayedTotal.floatValue());
        bankStatementEntryListElement.createChildElement("LastAccountPointsTotal",
            dbInstitutionAccountValue.getLastAccountPointsTotal());
        bankStatementEntryListElement.createChildElement("LastAccountDateTime",
            dbInstitutionAccountValue.getLastAccountDateTime());

        BigDecimal accountPayedTotal = dbInstitutionAccountValue.getAccountPayedTotal();

        bankStatementEntryListElement.createChildElement("AccountPayedTotal", accountPayedTotal
            .floatValue());
        bankStatementEntryListElement.createChildElement("AccountPointsTotal", dbInstitutionAccountValue
            .getAccountPointsTotal());
        bankStatementEntryListElement.createChildElement("AccountDateTime", dbInstitutionAccountValue
            .getAccountDateTime());

        // Entries are written in the collection's iteration order.
        Collection dbInstitutionAccountEntryValueCollection = dbInstitutionAccountValue
            .getDBInstitutionAccountEntryValueCollection();

        Iterator it = dbInstitutionAccountEntryValueCollection.iterator();
        while (it.hasNext())
        {
            dbInstitutionAccountEntryValue = (DBInstitutionAccountEntryValue) it.next();
            dbInstitutionEntryValue = dbInstitutionAccountEntryValue.getDBInstitutionEntryValue();

            bankStatementEntryElement = bankStatementEntryListElement
                .createChildElement("BankStatementEntry");

            // The EntryTextId attribute carries the same kind of id that TISEntryTextList writes
            // for each EntryText.
            XMLAttribute xmlAttribute = new XMLAttribute("EntryTextId",
                dbInstitutionEntryValue.getDBInstitutionEntryTextValue().getInstitutionEntryTextId()
                    .longValue());
            bankStatementEntryElement.addAttribute(xmlAttribute);
            bankStatementEntryElement.createChildElement("EntryDateTime", dbInstitutionEntryValue
                .getDateTime());

            // Textparameters is created even when the entry has no parameters, and then stays
            // empty.
            textparametersElement = bankStatementEntryElement.createChildElement("Textparameters");

            Collection dbInstitutionTextParameterValueCollection = dbInstitutionEntryValue
                .getDBInstitutionTextParameterValueCollection();

            Iterator itTextParameters = dbInstitutionTextParameterValueCollection.iterator();
            while (itTextParameters.hasNext())
            {
                DBInstitutionTextParameterValue dbInstitutionTextParameterValue = (DBInstitutionTextParameterValue) itTextParameters
                    .next();

                // The parameter value becomes the element content and its number an attribute.
                // Numbers are copied as given and are not checked for order or duplicates.
                XMLElement textParameter = textparametersElement.createChildElement("Textparameter",
                    dbInstitutionTextParameterValue.getTextParameter());
                XMLAttribute number = new XMLAttribute("Number", dbInstitutionTextParameterValue
                    .getNumber());
                textParameter.addAttribute(number);
            }
        }
    }

    public Long getInstitutionId()
    {
        return institutionId;
    }

    public int getMonthStatus()
    {
        return monthStatus;
    }
}
