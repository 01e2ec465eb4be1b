/*
 * Writes a collection of institution employees into the XML document, one Employee element per
 * entry. Each element has the employee id, employee code and availability status as attributes and
 * the name as a child element. The constructor stores the document and the institution id; the id
 * is not written to the XML and is only exposed through its getter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISEmployeeList
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISEmployeeList.class);

    // Attribute mit den Daten
    private Long                           institutionId;

    private XMLDoc                         doc                        = null;

    public TISEmployeeList(XMLDoc doc, Long institutionId)
    {
        this.doc = doc;
        this.institutionId = institutionId;
    }

    public void createXMLFile(Collection dbInstitutionEmployeeValueCollection)
        throws ComlibException
    {
        XMLElement employeeElement = null;
        XMLElement rootElement = doc.getRootElement();
        // The EmployeeList element stays empty, because each Employee is added to the root as its
        // sibling. An empty collection leaves just this element.
        rootElement.createChildElement("EmployeeList");

        Iterator it = dbInstitutionEmployeeValueCollection.iterator();
        DBInstitutionEmployeeValue dbInstitutionEmployeeValue = null;

        while (it.hasNext())
        {
            // Elements must be DBInstitutionEmployeeValue with a non-null employee id. A wrong
            // type throws ClassCastException, and a null id throws NullPointerException.
            dbInstitutionEmployeeValue = (DBInstitutionEmployeeValue) it.next();

            // Entries are written in iteration order, with no check for repeated ids.
            employeeElement = rootElement.createChildElement("Employee");

            XMLAttribute attrEmployeeId = new XMLAttribute("EmployeeId", dbInstitutionEmployeeValue
                .getInstitutionEmployeeId().longValue());
            employeeElement.addAttribute(attrEmployeeId);

            XMLAttribute attrEmployeeCode = new XMLAttribute("EmployeeCode", dbInstitutionEmployeeValue
                .getEmployeeCode());
            employeeElement.addAttribute(attrEmployeeCode);

            XMLAttribute attrAvailabilityStatus = new XMLAttribute("AvailabilityStatus", dbInstitutionEmployeeValue
                .getAvailabilityStatus());
            employeeElement.addAttribute(attrAvailabilityStatus);

            employeeElement.createChildElement("Name", dbInstitutionEmployeeValue.getName());
        }
    }

    public Long getInstitutionId()
    {
        return institutionId;
    }

}
