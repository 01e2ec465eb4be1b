/*
 * Turns the PersonData element of a received message into one DBPersonInfoDataValue.
 * processXMLFile walks the root's direct children and descends a set of nested loops for each
 * PersonData child. Attributes give the person id, and the Telephone and Birthday children fill
 * the person value. The Data child fills the language, name, e-mail, additional telephone numbers
 * and the two settings blocks. Each sub-value is linked onto its parent as soon as it is created,
 * so later setters change objects that are already attached, and elements with unrecognised names
 * are skipped without error.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The PVSPersonData reads the data of a person from the PersonData element
 * of a received xml message.
 */
public class PVSPersonData implements Serializable {

  private static final Logger log = Logger.getLogger(PVSPersonData.class);
  
  /**
   * The message root. Only its direct children are tested for PersonData, so a PersonData nested
   * one level deeper is not found.
   */
  private XMLElement root = null;
  
  /**
   * Constructor for the <code>PVSPersonData</code> class.
   * @param root represents the root element of the xml file
   */
  public PVSPersonData(XMLElement root) {
    super();
    // Stores the root without reading it. Parsing happens only in processXMLFile, and each call
    // builds new value objects.
    this.root = root;
  }   
  
  /**
   * Build the person info data from a XML file.
   * XML is a generic, industry-standard data format for storing data. 
   * @param hm maps language codes to language ids
   * @return the DBPersonInfoDataValue object
   */
  public DBPersonInfoDataValue processXMLFile(HashMap hm) throws ComlibException, ParseException {

    // One cursor is shared by every nesting level. Each if/else-if chain tests it right after the
    // matching next(), before any inner loop moves it to a grandchild. Code added after an inner
    // loop would therefore see the last grandchild, not the element that was matched.
    XMLElement xmlElem = null;
    
    // Declared outside the loops so that Data children, which arrive one per iteration, all write
    // into the same person and additional-number objects.
    DBPersonArrangementDataValue dbPersonArrangementDataValue = null;
    DBAdditionalTelephoneNumberValue dbAdditionalTelephoneNumberValue = null;  
    DBPersonValue dbPersonValue = null;
    
    // Created before the loop, so a message without a PersonData child returns this empty value
    // rather than null.
    DBPersonInfoDataValue dbPersonInfoDataValue = new DBPersonInfoDataValue();
    
    // Iterate through all root children    
    for(Iterator it_1 = root.getChildren().iterator(); it_1.hasNext();)
    {
      xmlElem = (XMLElement)it_1.next();  
      if (xmlElem.getName().equals("PersonData"))
      {
        // A second PersonData child gets a new person value that replaces the first one on the
        // result, so the last PersonData in the message wins.
        dbPersonValue = new DBPersonValue();
        dbPersonInfoDataValue.setDBPersonValue(dbPersonValue);
        // The institution's person id, as in PVSPersonDataList
        for(int i = 0; i < xmlElem.getAttributeCount(); i++) {
          // Attributes are matched by name, not position. Without a PersonId the id stays unset,
          // and with several the last one is kept.
          if (xmlElem.getAttributeAt(i).getName().equals("PersonId"))
            dbPersonValue.setPersonId(new Long(xmlElem.getAttributeAt(i).getLValue()));
        }
        // Iterate through all children of the element PersonData     
        for(Iterator it_2 = xmlElem.getChildren().iterator(); it_2.hasNext();)
        {
          xmlElem = (XMLElement)it_2.next();   
          if (xmlElem.getName().equals("Telephone"))
          {
            for(Iterator it_3 = xmlElem.getChildren().iterator(); it_3.hasNext();)
            {
              xmlElem = (XMLElement)it_3.next(); 
              // Each child simply overwrites its field, so if a child is repeated, the last value
              // is kept.
              if (xmlElem.getName().equals("TelephoneAreaCode"))
              {  
                dbPersonValue.setTelephoneAreaCode(xmlElem.getSValue());
              }
              else if (xmlElem.getName().equals("TelephoneCode"))
              {
                dbPersonValue.setTelephoneCode(xmlElem.getSValue());
              }
              else if (xmlElem.getName().equals("TelephoneSuitabilityType"))
              {
                // The suitability type is read as an int, while the area code and number are kept
                // as strings.
                dbPersonValue.setTelephoneSuitabilityType(xmlElem.getIValue());
              }
            }    
          }
          else if (xmlElem.getName().equals("Birthday"))
          {
            dbPersonValue.setBirthDay(xmlElem.getSQLDate());
          } 
          else if (xmlElem.getName().equals("Data"))
          {
            // A fresh object is made for each Data element. It reaches the person only if a
            // Telephone2 or Telephone3 child follows, so a Data block without them leaves any
            // earlier attachment in place.
            dbAdditionalTelephoneNumberValue = new DBAdditionalTelephoneNumberValue();
            // Iterate through all children of the element Data     
            for(Iterator it_3 = xmlElem.getChildren().iterator(); it_3.hasNext();)
            {
              xmlElem = (XMLElement)it_3.next(); 
              if (xmlElem.getName().equals("LanguageCode"))
              {
                DBLanguage_IdValue dbLanguage_IdValue = new DBLanguage_IdValue();
                // HashMap.get returns null for a code that is not in hm, so an unknown language
                // code gives a language value with a null id instead of an error. The cast
                // requires hm's values to be Long.
                dbLanguage_IdValue.setLanguageId((Long)hm.get(xmlElem.getSValue()));   
                dbPersonValue.setDBLanguage_IdValue(dbLanguage_IdValue);
              }
              else if (xmlElem.getName().equals("PersonName"))
              {
                // Attached before its fields are read, so the name values below land on the object
                // the person already holds.
                dbPersonArrangementDataValue = new DBPersonArrangementDataValue();
                dbPersonValue.setDBPersonArrangementDataValue(dbPersonArrangementDataValue);
                for(Iterator it_5 = xmlElem.getChildren().iterator(); it_5.hasNext();)
                {
                  xmlElem = (XMLElement)it_5.next(); 
                  if (xmlElem.getName().equals("Title"))
                  {
                    // Only the exact string "male" gives 0. Any other text, including "Male",
                    // gives 1.
                    if (xmlElem.getSValue().equals("male"))
                      dbPersonArrangementDataValue.setTitle(0);
                    else
                      dbPersonArrangementDataValue.setTitle(1);
                  }
                  else if (xmlElem.getName().equals("AcademicDegree"))
                  {
                    dbPersonArrangementDataValue.setAcadDegree(xmlElem.getSValue());
                  } 
                  else if (xmlElem.getName().equals("FirstName"))
                  {
                    dbPersonArrangementDataValue.setFirstName(xmlElem.getSValue());
                  } 
                  else if (xmlElem.getName().equals("Name"))
                  {
                    dbPersonArrangementDataValue.setName(xmlElem.getSValue());
                  }                                   
                }
              }
              else if (xmlElem.getName().equals("EmailAddress"))
              {
                dbPersonValue.setEmailAddress(xmlElem.getSValue());
              }
              else if (xmlElem.getName().equals("Telephone2"))
              {
                // The additional numbers reach the person through this call or the same call in
                // the Telephone3 branch. Both share one object whatever their order.
                dbPersonValue.setDBAdditionalTelephoneNumberValue(dbAdditionalTelephoneNumberValue);
                for(Iterator it_5 = xmlElem.getChildren().iterator(); it_5.hasNext();)
                {
                  xmlElem = (XMLElement)it_5.next(); 
                  if (xmlElem.getName().equals("TelephoneAreaCode"))
                  {
                    dbAdditionalTelephoneNumberValue.setTelephone2AreaCode(xmlElem.getSValue());
                  }
                  else if (xmlElem.getName().equals("TelephoneCode"))
                  {
                    dbAdditionalTelephoneNumberValue.setTelephone2Code(xmlElem.getSValue());
                  }
                  else if (xmlElem.getName().equals("TelephoneSuitabilityType"))
                  {
                    dbAdditionalTelephoneNumberValue.setTelephone2SuitabilityType(xmlElem.getIValue());
                  }
                }
              }
              else if (xmlElem.getName().equals("Telephone3"))
              {
                dbPersonValue.setDBAdditionalTelephoneNumberValue(dbAdditionalTelephoneNumberValue);
                for(Iterator it_5 = xmlElem.getChildren().iterator(); it_5.hasNext();)
                {
                  xmlElem = (XMLElement)it_5.next(); 
                  if (xmlElem.getName().equals("TelephoneAreaCode"))
                  {
                    dbAdditionalTelephoneNumberValue.setTelephone3AreaCode(xmlElem.getSValue());
                  }
                  else if (xmlElem.getName().equals("TelephoneCode"))
                  {
                    dbAdditionalTelephoneNumberValue.setTelephone3Code(xmlElem.getSValue());
                  }
                  else if (xmlElem.getName().equals("TelephoneSuitabilityType"))
                  {
                    dbAdditionalTelephoneNumberValue.setTelephone3SuitabilityType(xmlElem.getIValue());
                  }
                }
              }
              else if (xmlElem.getName().equals("AppRoundInfoSettings"))
              {
                // Takes the first attribute by position, whatever its name, as an int status. The
                // status is stored on the result itself, not on the person value.
                dbPersonInfoDataValue.setRoundInfoStatus(xmlElem.getAttributeAt(0).getIValue());
                for(Iterator it_5 = xmlElem.getChildren().iterator(); it_5.hasNext();)
                {
                  xmlElem = (XMLElement)it_5.next(); 
                  if (xmlElem.getName().equals("Medium"))
                  {
                    // With several Medium children, the last one's code is kept.
                    dbPersonInfoDataValue.setRoundInfoMediumTypeCode(xmlElem.getSValue());
                  }
                }
              }
              else if (xmlElem.getName().equals("AppArrangementSettings"))
              {
                // Same pattern as the round-info settings: the first attribute is read as an int
                // status, and each Medium child overwrites the type code.
                dbPersonInfoDataValue.setArrangementStatus(xmlElem.getAttributeAt(0).getIValue());
                for(Iterator it_5 = xmlElem.getChildren().iterator(); it_5.hasNext();)
                {
                  xmlElem = (XMLElement)it_5.next(); 
                  if (xmlElem.getName().equals("Medium"))
                  {
                    dbPersonInfoDataValue.setArrangementMediumTypeCode(xmlElem.getSValue());
                  }
                }
              } 
            }
          }
        }
      }  
    }

    // Returns the object created before the loop, holding what the last PersonData supplied.
    return dbPersonInfoDataValue;

  }  
}
