/*
 * Writes one error of the message utility Error type into the XML document as an Error element
 * under the root. The element holds the error code, the entry text id when there is one, and any
 * numbered text parameters. The document, the institution id and the error are fixed in the
 * constructor, and createXMLFile reads the error from its field. The institution id is only
 * returned by its getter. TISErrors writes the same structure for several errors at once.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISError
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISError.class);

    // Attribute mit den Daten
    private Long                           institutionId;

    private XMLDoc                         doc                        = null;

    private com.norlaro.diaryinfo.message.util.Error error             = null;

    public TISError(XMLDoc doc, Long institutionId, com.norlaro.diaryinfo.message.util.Error error)
    {
        this.doc = doc;
        // Kommunikationsattribute belegen
        this.institutionId = institutionId;
        this.error = error;
    }

    /**
     * The error must be set. An error built with a code alone (the interface's error answers 801
     * and 105) has no entry text id and no text parameters, and gets neither element.
     */
    public void createXMLFile() throws ComlibException
    {
        DBInstitutionTextParameterValue value = null;
        XMLElement textParameterElement = null;
        XMLElement errorTextElement = doc.getRootElement().createChildElement("Error");

        // ErrorCode is written for every error; only EntryTextId and the parameters are optional.
        errorTextElement.createChildElement("ErrorCode", error.getErrorCode());

        if (error.getEntryTextId() != null)
            errorTextElement.createChildElement("EntryTextId", error.getEntryTextId().longValue());

        Collection c = error.getInstitutionTextParameterValues();

        // A null parameter collection is replaced by an empty iterator, so the loop runs zero
        // times. With parameters numbered 1 and 2, the Error gets two Textparameter children in
        // collection order.
        Iterator it = c == null ? java.util.Collections.EMPTY_LIST.iterator() : c.iterator();
        while (it.hasNext())
        {
            value = (DBInstitutionTextParameterValue) it.next();

            textParameterElement = errorTextElement.createChildElement("Textparameter", value
                .getTextParameter());
            XMLAttribute number = new XMLAttribute("Number", value.getNumber());
            textParameterElement.addAttribute(number);
        }
    }

    public Long getInstitutionId()
    {
        return institutionId;
    }
}
