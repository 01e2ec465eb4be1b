/*
 * Writes one EmployeeStatus element under the root of the XML document, holding the current and
 * the previous institution employee id as the attributes EmployeeId and OldEmployeeId. Both ids
 * are fixed in the constructor. createXMLFile takes no arguments and reads them from the fields,
 * so each call adds another EmployeeStatus element.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISEmployeeStatus
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISEmployeeStatus.class);

    // Attribute mit den Daten
    private Long                           institutionEmployeeId;
    private Long                           oldInstitutionEmployeeId;

    private XMLDoc                         doc                        = null;

    /**
     * Neither id may be null when createXMLFile runs, because both are unboxed with longValue.
     * Nothing compares the two, so the same id may be passed for both.
     */
    public TISEmployeeStatus(XMLDoc doc, Long institutionEmployeeId, Long oldInstitutionEmployeeId)
    {
        this.doc = doc;
        // Kommunikationsattribute belegen
        this.institutionEmployeeId = institutionEmployeeId;
        this.oldInstitutionEmployeeId = oldInstitutionEmployeeId;
    }

    public void createXMLFile() throws ComlibException
    {
        XMLElement employeeElement = null;
        XMLElement rootElement = doc.getRootElement();
        employeeElement = rootElement.createChildElement("EmployeeStatus");

        XMLAttribute attrEmployeeId = new XMLAttribute("EmployeeId", institutionEmployeeId.longValue());
        employeeElement.addAttribute(attrEmployeeId);

        XMLAttribute attrOldEmployeeId = new XMLAttribute("OldEmployeeId", oldInstitutionEmployeeId
            .longValue());
        employeeElement.addAttribute(attrOldEmployeeId);

    }

    public Long getInstitutionEmployeeId()
    {
        return institutionEmployeeId;
    }

    public Long getOldInstitutionEmployeeId()
    {
        return oldInstitutionEmployeeId;
    }

}
