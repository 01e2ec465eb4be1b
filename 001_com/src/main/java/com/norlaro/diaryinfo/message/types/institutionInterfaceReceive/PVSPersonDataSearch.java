package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.PersonData;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * The PVSPersonDataSearch reads the search criteria (telephone and birthday)
 * of all persons from the PersonDataSearch element of a received xml message.
 */
public class PVSPersonDataSearch implements Serializable {

  private static final Logger log = Logger.getLogger(PVSPersonDataSearch.class);
  
  private XMLElement root = null;
  private Long institutionId;
  
  /**
   * Constructor for the <code>PVSPersonDataSearch</code> class.
   * @param root represents the root element of the xml file
   */
  public PVSPersonDataSearch(XMLElement root) {
    super();
    this.root = root;
  }   
  
  /**
   * Build the search criteria from a XML file.
   * XML is a generic, industry-standard data format for storing data.
   * @param hm is not used
   * @return a collection of PersonData objects
   */
  public Collection processXMLFile(HashMap hm) throws ComlibException, ParseException {

    XMLElement xmlElem = null;
    
    PersonData personData = null;
    // One PersonData per Person element under PersonDataSearch, in document order. The collection
    // is empty when there is none.
    Collection cll = new Vector();

    // Iterate through all root children       
    for(Iterator it_1 = root.getChildren().iterator(); it_1.hasNext();)
    {
      xmlElem = (XMLElement)it_1.next();   
      if (xmlElem.getName().equals("PersonDataSearch"))
      {
        for(Iterator it_2 = xmlElem.getChildren().iterator(); it_2.hasNext();)
        {
          xmlElem = (XMLElement)it_2.next(); 
          if (xmlElem.getName().equals("Person"))
          {
            personData = new PersonData();
            // The entry is added before it is filled. The rest of this branch fills the same
            // object in place.
            cll.add(personData);
            for(Iterator it_3 = xmlElem.getChildren().iterator(); it_3.hasNext();)
            {
              xmlElem = (XMLElement)it_3.next();
              if (xmlElem.getName().equals("Telephone"))
              {
                // Only the area code and code are taken. Other Telephone children, such as a
                // suitability type, are ignored.
                for(Iterator it_4 = xmlElem.getChildren().iterator(); it_4.hasNext();)
                {
                  xmlElem = (XMLElement)it_4.next(); 
                  if (xmlElem.getName().equals("TelephoneAreaCode"))
                  { 
                    personData.setTelephoneAreaCode(xmlElem.getSValue());
                  }
                  else if (xmlElem.getName().equals("TelephoneCode"))
                  {
                    personData.setTelephoneCode(xmlElem.getSValue());
                  }
                }    
              }
              else if (xmlElem.getName().equals("Birthday"))
              {
                // A Person element without Birthday leaves the birthday unset, so a search entry
                // may carry only telephone data.
                personData.setBirthDay(xmlElem.getSQLDate());
              } 
            }
          }  
        } 
      }
    }
    return cll;
  }   
}
