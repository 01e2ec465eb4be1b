/*
 * Writes a collection of institution entry texts as an EntryTextList element under the document
 * root. Each entry becomes an EntryText element with its id as an attribute and its text as a
 * child element. The document and the institution id are set in the constructor; the id is not
 * written to the XML and is only returned by its getter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISEntryTextList
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISEntryTextList.class);

    // Attribute mit den Daten
    private Long                           institutionId;

    private XMLDoc                         doc                        = null;

    public TISEntryTextList(XMLDoc doc, Long institutionId)
    {
        this.doc = doc;

        // Kommunikationsattribute belegen
        this.institutionId = institutionId;
    }

    /**
     * Each element must be a DBInstitutionEntryTextValue with a non-null id. These are the ids
     * TISBankStatementEntryList refers to in its EntryTextId attribute. Order follows the
     * collection, and an empty collection leaves an empty EntryTextList.
     */
    public void createXMLFile(Collection entryTexts) throws ComlibException
    {
        DBInstitutionEntryTextValue dbInstitutionEntryTextValue = null;
        XMLElement entryTextElement = null;
        XMLElement entryTextListElement = doc.getRootElement().createChildElement("EntryTextList");

        Iterator it = entryTexts.iterator();
        while (it.hasNext())
        {
            dbInstitutionEntryTextValue = (DBInstitutionEntryTextValue) it.next();

            entryTextElement = entryTextListElement.createChildElement("EntryText");
            XMLAttribute xmlAttribute = new XMLAttribute("EntryTextId", dbInstitutionEntryTextValue
                .getInstitutionEntryTextId().longValue());
            entryTextElement.addAttribute(xmlAttribute);
            entryTextElement.createChildElement("Text", dbInstitutionEntryTextValue.getText());
        }
    }

    public Long getInstitutionId()
    {
        return institutionId;
    }
}
