/*
 * Turns a Startup message into StartupData by looking up its LanguageCode attribute in a map
 * supplied by the caller. The constructor keeps the root element, and processXMLFile walks the
 * root's direct children.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.StartupData;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSStartup implements Serializable {

  private final static Logger log = Logger.getLogger(PVSStartup.class.getName());

  private XMLElement root = null;

  public PVSStartup(XMLElement xmlInput) {
    root = xmlInput;
  }

  /**
   * The languages map is keyed by the attribute's string value. Each value found is cast to Long,
   * so a value of any other type in the map causes a ClassCastException.
   */
  public StartupData processXMLFile(HashMap languages) throws ComlibException {

    StringBuffer pathName = null;
    StringBuffer fileName = null;
    XMLElement rootToLook = null;
    Long x = null;
    StartupData back = new StartupData();
    log.info("PVSStartup");

    Collection list = root.getChildren();
    Iterator myIter = list.iterator();
    log.info("PVSStartup");
    while (myIter.hasNext()) {
      XMLElement el = (XMLElement) myIter.next();
      log.info("PVSStartup w");
      if (el.getName().equals("Startup")) {

        for (int i = 0; i < el.getAttributeCount(); i++) {
          XMLAttribute att = el.getAttributeAt(i);
          if (att.getName().equals("LanguageCode")) {
            // A code missing from the map passes null to setLanguageId. When several Startup
            // children or LanguageCode attributes are present, the last one read wins.
            back.setLanguageId( (Long) languages.get(att.getSValue()));
          }
        }
      }

    }

    return back;
  }
}
