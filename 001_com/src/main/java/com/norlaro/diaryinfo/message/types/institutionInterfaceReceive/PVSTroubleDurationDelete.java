/*
 * Extracts the id of a trouble duration to delete. It reads the TroubleDurationId attribute of a
 * TroubleDurationDelete child of the wrapped element, in the same way as the advice delete parser
 * but with different names.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSTroubleDurationDelete implements Serializable {

  private final static Logger log = Logger.getLogger(PVSTroubleDurationDelete.class.getName());

  private XMLElement root = null;
  private Long institutionId;


  public PVSTroubleDurationDelete(XMLElement xmlInput) {
    root = xmlInput;
  }

  /**
   * The result is null if no matching child or attribute is found. With several matches, the last
   * one in document order wins.
   */
  public Long processXMLFile() throws ComlibException, ParseException {

    StringBuffer pathName = null;
    StringBuffer fileName = null;
    Collection list = null;
    Iterator myIter = null;
    XMLElement el = null;
    XMLAttribute att = null;
    Long back = null;

    list = root.getChildren();
    myIter = list.iterator();

    while (myIter.hasNext()) {
      el = (XMLElement) myIter.next();
      if (el.getName().equals("TroubleDurationDelete")) {

        for (int i = 0; i < el.getAttributeCount(); i++) {
          att = el.getAttributeAt(i);
          if (att.getName().equals("TroubleDurationId")) {
            // Only TroubleDurationId is read here; any other attribute on the element is ignored.
            back = new Long(att.getLValue());
          }
        }
      }
    }

    return back;
  }
}
