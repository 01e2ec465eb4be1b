/*
 * Extracts the id of the employee to delete from an XML tree. processXMLFile scans the root's
 * direct children named EmployeeDelete and reads their EmployeeId attribute as a Long, ignoring
 * all other elements and attributes.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSEmployeeDelete implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSEmployeeDelete.class);

    private XMLElement root=null;

    private Long institutionId;
    
    /** Creates a new instance of PVSEmployeeDelete */
    public PVSEmployeeDelete(XMLElement xmlDoc) {
        root=xmlDoc;
    }

  
    public Long processXMLFile() throws ComlibException, ParseException
    {       
        Iterator iChildren = root.getChildren().iterator();
        // Stays null when there is no EmployeeDelete element or it lacks an EmployeeId attribute,
        // so callers must expect null.
        Long employeeId=null;
        Date date=null;
           
        while (iChildren.hasNext()) 
        {
            XMLElement root2 = (XMLElement) iChildren.next();
            if (root2.getName().equals("EmployeeDelete"))
            {
                for(int i=0; i < root2.getAttributeCount(); i++) 
                {
                    XMLAttribute xAttribute = root2.getAttributeAt(i);
            
                    if (xAttribute.getName().equals("EmployeeId")) 
                    { 
                        // With several EmployeeDelete elements, each overwrites the previous id,
                        // so only the last one in document order is returned.
                        employeeId=new Long(xAttribute.getLValue());
                    }
                }
            }                    
        }
        return (employeeId);
    }
}
