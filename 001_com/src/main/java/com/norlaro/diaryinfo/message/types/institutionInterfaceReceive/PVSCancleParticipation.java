/*
 * Detects whether an XML tree carries a participation cancellation. processXMLFile returns true
 * when any direct child of the root is named CancelParticipation; the element's attributes and
 * content are never read, so its presence alone decides.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSCancleParticipation implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSCancleParticipation.class);

    private XMLElement root=null;
    
    /** Creates a new instance of PVSCancleParticipation */
    public PVSCancleParticipation(XMLElement xmlDoc) {
        root=xmlDoc;        
    }

    public boolean processXMLFile() throws ComlibException
    {
        XMLAttribute xAttribute = null;
        XMLElement cancelParticipationElement=null;
        
        // Stays false for a root with no children or only differently named children; once set to
        // true, later children never reset it.
        boolean status=false;
                
        Iterator iChildren = root.getChildren().iterator();
        while (iChildren.hasNext()) 
        {
            cancelParticipationElement = (XMLElement) iChildren.next();
         
            if (cancelParticipationElement.getName().equals("CancelParticipation")) { 
                status=true;
            }
        }
        return status;
    }    
}
