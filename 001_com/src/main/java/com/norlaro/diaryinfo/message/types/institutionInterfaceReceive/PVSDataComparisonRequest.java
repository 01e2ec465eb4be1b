/*
 * Detects whether an XML tree carries a data comparison request. processXMLFile returns true when
 * any direct child of the root is named DataComparisonRequest; the element's attributes and
 * content are never read, so its presence alone decides.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSDataComparisonRequest implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSDataComparisonRequest.class);

    private XMLElement root=null;

    /** Creates a new instance of PVSDataComparisonRequest */
    public PVSDataComparisonRequest(XMLElement xmlDoc) {
        root=xmlDoc;
    }

    
    public boolean processXMLFile() throws ComlibException
    {
        XMLElement dataComparisonRequestElement=null;
        XMLAttribute xAttribute = null;
        
        // Stays false for a root with no children or only differently named children; once set to
        // true, later children never reset it.
        boolean status=false;
                
        Iterator iChildren = root.getChildren().iterator();
        while (iChildren.hasNext()) 
        {
            dataComparisonRequestElement = (XMLElement) iChildren.next();
         
            if (dataComparisonRequestElement.getName().equals("DataComparisonRequest")) { 
                status=true;
            }
        }
        return status;
    }
}
