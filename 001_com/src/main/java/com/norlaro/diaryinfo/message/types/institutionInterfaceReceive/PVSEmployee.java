/*
 * Maps an Employee XML element to a DBInstitutionEmployeeValue. processXMLFile scans the root's
 * direct children named Employee and takes the element text as the name. It reads the EmployeeId,
 * EmployeeCode and AvailabilityStatus attributes into the same value. With several Employee
 * elements, later ones overwrite the fields they carry, while fields only the earlier ones set
 * survive.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSEmployee implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSEmployee.class);

    private XMLElement root=null;
    
    /** Creates a new instance of Employee */
    public PVSEmployee(XMLElement xmlDoc) {
        root=xmlDoc;        
    }
    
    public DBInstitutionEmployeeValue processXMLFile() throws ComlibException 
    {
        XMLElement employeeElement = null;
        XMLAttribute xAttribute = null;
        // Returned even when no Employee element exists, in which case no setter has been called
        // on it.
        DBInstitutionEmployeeValue dbInstitutionEmployeeValue=new DBInstitutionEmployeeValue();

        Iterator iChildren = root.getChildren().iterator();
      
 
        while (iChildren.hasNext()) 
        {
            employeeElement = (XMLElement) iChildren.next();

            if (employeeElement.getName().equals("Employee")) 
            {
                // The element's text content, not an attribute, becomes the employee name.
                dbInstitutionEmployeeValue.setName(employeeElement.getSValue());
                for(int i=0; i < employeeElement.getAttributeCount(); i++) 
                {
                    xAttribute = employeeElement.getAttributeAt(i);
                    if (xAttribute.getName().equals("EmployeeId")) 
                    {                       
                        dbInstitutionEmployeeValue.setInstitutionEmployeeId(new Long(xAttribute.getLValue()));
                    }
                    else if (xAttribute.getName().equals("EmployeeCode")) 
                    {           
                        dbInstitutionEmployeeValue.setEmployeeCode(xAttribute.getSValue());
                    }
                    else if (xAttribute.getName().equals("AvailabilityStatus")) 
                    {           
                        // Only the exact text "enabled" gives 1; "disabled", "Enabled" or any
                        // other text gives 0. If the attribute is absent, the setter is never
                        // called.
                        int setAvailabilityStatus=0;
                        if(xAttribute.getSValue().equals("enabled"))
                        {
                            setAvailabilityStatus=1;
                        }
                        dbInstitutionEmployeeValue.setAvailabilityStatus(setAvailabilityStatus);
                    }
                }
            }
        }
        return (dbInstitutionEmployeeValue);
    }    
}
