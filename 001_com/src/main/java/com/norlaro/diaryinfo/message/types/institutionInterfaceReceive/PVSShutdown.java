/*
 * Reports whether the wrapped XML element has a direct child named Shutdown; the constructor
 * stores the element, and processXMLFile scans that element's children each time it is called.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSShutdown implements Serializable {

  private final static Logger log = Logger.getLogger(PVSShutdown.class.getName());

  private XMLElement root = null;

  public PVSShutdown(XMLElement xmlInput) {
    root = xmlInput;
  }

  public boolean processXMLFile() throws ComlibException {

    StringBuffer pathName = null;
    StringBuffer fileName = null;
    XMLElement rootToLook = null;
    Long x = null;
    boolean back = false;


    Collection list = root.getChildren();
    Iterator myIter = list.iterator();

    while (myIter.hasNext()) {
      XMLElement el = (XMLElement) myIter.next();
      // The scan does not stop at the first match, so several Shutdown children still give true,
      // and a root with no children gives false.
      if (el.getName().equals("Shutdown")) {
        back = true;
      }

    }

    return back;
  }
}
