/*
 * Reads a logbook request message. processXMLFile scans the direct children of root for
 * LogbookRequest elements and walks their children, matching the names Start and End. It returns
 * the LogbookRequestPeriodOfTime created before the scan, so the result is never null, even when
 * root holds no LogbookRequest.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.LogbookRequestPeriodOfTime;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Read XML File with a logbook request
 */
public class PVSLogbookRequest implements Serializable {
    private static final Logger log  = Logger.getLogger(PVSLogbookRequest.class);
    private XMLElement root = null;

    /**
     * constructor
     * @param root
     */
    public PVSLogbookRequest(XMLElement root) {
        super();
        // Only the reference is kept; nothing is parsed until processXMLFile is called, and each
        // call walks root again.
        this.root = root;
    }

    /**
     * get object from XML
     *
     * returns a logbook request period of time
     * @return
     * @throws ComlibException
     */
    public LogbookRequestPeriodOfTime processXMLFile() throws ComlibException {
        XMLElement element;
        LogbookRequestPeriodOfTime logbookRequestPeriodOfTime = new LogbookRequestPeriodOfTime();
        // read the XML File
        for (Iterator iter = root.getChildren().iterator(); iter.hasNext(); ) {
            element = (XMLElement) iter.next();
            if (element.getName().equals("LogbookRequest")) {
                for (Iterator iter2 = element.getChildren().iterator(); iter2.hasNext(); ) {
                    element = (XMLElement) iter2.next();
                    if (element.getName().equals("Start")) {
                    } else if (element.getName().equals("End")) {
                    }
                }
            }
        }
        return logbookRequestPeriodOfTime;

    }

}
