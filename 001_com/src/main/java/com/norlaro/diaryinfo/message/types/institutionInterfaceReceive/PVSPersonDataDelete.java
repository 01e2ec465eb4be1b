package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The PVSPersonDataDelete reads the id of the person to delete from the
 * PersonDataDelete element of a received xml message.
 */
public class PVSPersonDataDelete implements Serializable {

  private static final Logger log = Logger.getLogger(PVSPersonDataDelete.class);
  
  private XMLElement root = null;
  
  /**
   * Constructor for the <code>PVSPersonDataDelete</code> class.
   * @param root represents the root element of the xml file
   */
  public PVSPersonDataDelete(XMLElement root) {
    super();
    this.root = root;
  }  
  
  /**
   * Read the person id from a XML file.
   * XML is a generic, industry-standard data format for storing data.
   * @return the person id, or null if there is no PersonDataDelete element
   */
  public Long processXMLFile() throws ComlibException {   
    
    XMLElement xmlElem = null;
    Long    personId = null;

    // Iterate through all root children   
    for(Iterator it_1 = root.getChildren().iterator(); it_1.hasNext();)
    {
      xmlElem = (XMLElement)it_1.next();   
      if (xmlElem.getName().equals("PersonDataDelete"))
      {
        // The id is the first attribute by position, whatever its name. A non-numeric value throws
        // NumberFormatException, and with several PersonDataDelete elements the last one wins.
        personId = new Long(xmlElem.getAttributeAt(0).getSValue());
      }
    }

    return personId;
  }  
}
