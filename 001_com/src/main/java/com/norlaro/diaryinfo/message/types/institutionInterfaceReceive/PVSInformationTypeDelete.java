/*
 * Extracts the id of an information type to delete from a received XML message. processXMLFile
 * scans the stored root's direct children for InformationTypeDelete elements and returns the value
 * of the first attribute on such an element, boxed as a Long.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Class to process a received Message
 * 
 */
public class PVSInformationTypeDelete implements Serializable {

  private static final Logger log = Logger.getLogger(PVSInformationTypeDelete.pvsInformationTypeDeleteClass == null ? (PVSInformationTypeDelete.pvsInformationTypeDeleteClass = classForName("com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationTypeDelete")) : PVSInformationTypeDelete.pvsInformationTypeDeleteClass);
  private XMLElement root = null;

  public PVSInformationTypeDelete(XMLElement root) {
    this.root = root;
  }

  /**
   * Returns null when no InformationTypeDelete child exists. With several, each one overwrites the
   * result, so the last one wins.
   */
  public Long processXMLFile() throws ComlibException {
    XMLAttribute attribute = null;
    XMLElement element1 = null;
    XMLElement element2 = null;
    Long informationTypeDeleteId = null;
    Iterator it = root.getChildren().iterator();
    while (it.hasNext()) {
      element1 = (XMLElement)it.next();
      if (element1.getName().equals("InformationTypeDelete")) {
        // The attribute is taken by position, not by name, so whichever attribute comes first
        // supplies the id.
        attribute = element1.getAttributeAt(0);
        informationTypeDeleteId = new Long(attribute.getSValue());
      }
    }
    return informationTypeDeleteId;
  }

  static Class pvsInformationTypeDeleteClass;
  static Class classForName(String pvsInformationTypeClassName) {
    try {
      return Class.forName(pvsInformationTypeClassName);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
