/*
 * Writes a single institution employee into the XML document as an Employee element. The element
 * carries the institution id, employee id, employee code and availability status as attributes,
 * and the name as a child element. The constructor stores the document, the institution id and an
 * employee id. createXMLFile reads the institution id from its field but the employee id from the
 * passed value; the stored employee id is only returned by its getter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISEmployee
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISEmployee.class);

    // Attribute mit den Daten
    private Long                           institutionId;
    private Long                           institutionEmployeeId      = null;

    private XMLDoc                         doc                        = null;

    /**
     * institutionId is unboxed in createXMLFile, so it must be non-null by then.
     */
    public TISEmployee(XMLDoc doc, Long institutionId, Long institutionEmployeeId)
    {
        this.doc = doc;
        // Kommunikationsattribute belegen
        this.institutionId = institutionId;
        this.institutionEmployeeId = institutionEmployeeId;
    }

    public void createXMLFile(DBInstitutionEmployeeValue dbInstitutionEmployeeValue)
        throws ComlibException
    {
        XMLElement employeeElement = null;
        XMLElement rootElement = doc.getRootElement();
        // EmployeeList is added empty; the Employee element below goes directly under the root
        // beside it, not inside it.
        rootElement.createChildElement("EmployeeList");

        employeeElement = rootElement.createChildElement("Employee");

        XMLAttribute attrInstitutionId = new XMLAttribute("InstitutionId", institutionId
            .longValue());
        employeeElement.addAttribute(attrInstitutionId);

        // EmployeeId here comes from the value object and can differ from the
        // institutionEmployeeId given to the constructor.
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

    public Long getInstitutionId()
    {
        return institutionId;
    }

    public Long getInstitutionEmployeeId()
    {
        return institutionEmployeeId;
    }

}
