/*
 * Checks a parsed XML tree for a liveness signal. processXMLFile returns true when at least one
 * direct child of the root is named Alive, and false otherwise.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSAlive implements Serializable{
    private static final Logger log =
                Logger.getLogger(PVSAlive.class);

    private XMLElement root = null;

    public PVSAlive(XMLElement root) {
        this.root = root;
    }    

    public boolean processXMLFile() throws ComlibException{
        boolean back = false;
        
        // Only the root's direct children are scanned, and the loop runs to the end even after a
        // match. A root with no children yields false.
        for (Iterator it2 = root.getChildren().iterator(); it2.hasNext();) {
            XMLElement actElement2 = (XMLElement) it2.next();

            if (actElement2.getName().equals("Alive")){    
                back = true;  //Alive
            }
        }
        
        return back;
        
    }    

}
