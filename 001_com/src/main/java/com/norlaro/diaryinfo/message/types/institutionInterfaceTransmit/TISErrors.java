/*
 * Writes a collection of errors into the XML document as an Errors element under the root. It
 * holds one Error element per entry, with the same layout that TISError produces for a single
 * error. The document, the institution id and the error collection are fixed in the constructor,
 * and createXMLFile takes no arguments. The institution id is not written to the XML; it is only
 * returned by its getter.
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

public class TISErrors
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISErrors.class);

    // Attribute mit den Daten
    private Long                           institutionId;

    private XMLDoc                         doc                        = null;

    /**
     * Must be non-null and hold only message utility Error objects, because createXMLFile iterates
     * it without a null check and casts each element.
     */
    private Collection                     errors                     = null;

    public TISErrors(XMLDoc doc, Long institutionId, Collection errors)
    {
        this.doc = doc;
        // Kommunikationsattribute belegen
        this.institutionId = institutionId;
        this.errors = errors;
    }

    public void createXMLFile() throws ComlibException
    {
        XMLElement errorElement = null;

        XMLElement textParameterElement = null;
        // An empty collection yields an Errors element with no children.
        XMLElement errorTextElement = doc.getRootElement().createChildElement("Errors");

        Iterator it = errors.iterator();
        while (it.hasNext())
        {
            com.norlaro.diaryinfo.message.util.Error error = (com.norlaro.diaryinfo.message.util.Error) it
                .next();

            errorElement = errorTextElement.createChildElement("Error");

            errorElement.createChildElement("ErrorCode", error.getErrorCode());

            // An error built with a code alone has no entry text id and no text parameters, and
            // gets neither element, as in TISError.
            if (error.getEntryTextId() != null)
            {
                errorElement.createChildElement("EntryTextId", error.getEntryTextId().longValue());
            }

            Collection c = error.getInstitutionTextParameterValues();

            // A null parameter collection counts as empty. An error with parameters numbered 1 and
            // 2 gets two Textparameter children, nested inside its own Error element rather than
            // directly under Errors.
            Iterator it2 = c == null ? java.util.Collections.EMPTY_LIST.iterator() : c.iterator();
            while (it2.hasNext())
            {
                DBInstitutionTextParameterValue value = (DBInstitutionTextParameterValue) it2.next();

                textParameterElement = errorElement.createChildElement("Textparameter", value
                    .getTextParameter());
                XMLAttribute number = new XMLAttribute("Number", value.getNumber());
                textParameterElement.addAttribute(number);
            }
        }
    }

    public Long getInstitutionId()
    {
        return institutionId;
    }
}
