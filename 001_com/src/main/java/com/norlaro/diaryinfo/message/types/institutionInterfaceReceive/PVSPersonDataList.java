/*
 * Turns a PersonDataList element of a received message into a collection of DBPersonInfoDataValue
 * objects, one per PersonData child, in document order. processXMLFile finds each PersonDataList
 * among the root's direct children. For every PersonData it creates and adds a result first and
 * then fills it, so the nested loops change objects already in the collection. Each person's parse
 * reads the PersonId attribute, the Telephone and Birthday children, and a Data block with
 * language, name, e-mail, additional telephones and two on/off settings. The institution id is
 * only stored and exposed through its getter and setter; processXMLFile does not read it.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * The PVSPersonDataList reads the data of all persons from the
 * PersonDataList element of a received xml message.
 */
public class PVSPersonDataList implements Serializable {

  private static final Logger log = Logger.getLogger(PVSPersonDataList.class);
  
  /**
   * The message root. Every direct child named PersonDataList is searched, and the persons of each
   * one go into the same collection.
   */
  private XMLElement root = null;
  /**
   * Set by the constructor or setInstitutionId and returned by getInstitutionId.
   */
  private Long institutionId;
  
  /**
   * Constructor for the <code>PVSPersonDataList</code> class.
   * @param root  represents the root element of the xml file
   * @param institutionId is a unique identification of an institution
   */
  public PVSPersonDataList(XMLElement root, Long institutionId) {
    super();
    this.root = root;
    // Both values are stored as given. No parsing happens until processXMLFile is called.
    this.institutionId = institutionId;
  }   
  
  /**
   * Build the person info data list from a XML file.
   * XML is a generic, industry-standard data format for storing data.
   * @param hm maps language codes to language ids
   * @return a collection of DBPersonInfoDataValue objects
   */
  public Collection processXMLFile(HashMap hm) throws ComlibException, ParseException {

    // One cursor is reused at every nesting depth. Each else-if chain tests it right after its own
    // next() call, before an inner loop moves it, so any code placed after an inner loop would see
    // the last grandchild rather than the element that was matched.
    XMLElement xmlElem = null;
    // Holds the current attribute, so that the name test and the value read use a single lookup.
    XMLAttribute xmlAttr = null;
    
    // These four are reused across persons. Each PersonData assigns a fresh info and person value,
    // each PersonName a fresh name value, and each Data a fresh additional-number value before any
    // of them is written.
    DBPersonArrangementDataValue dbPersonArrangementDataValue = null;
    DBAdditionalTelephoneNumberValue dbAdditionalTelephoneNumberValue = null;    
    DBPersonValue dbPersonValue = null;
    DBPersonInfoDataValue dbPersonInfoDataValue = null;
    // A Vector keeps insertion order, so persons come back in the order of their PersonData
    // elements. It stays empty when there is no PersonDataList or it has no PersonData children.
    Collection cll = new Vector();

    // Iterate through all root children       
    for(Iterator it_1 = root.getChildren().iterator(); it_1.hasNext();)
    {
      xmlElem = (XMLElement)it_1.next();   
      if (xmlElem.getName().equals("PersonDataList"))
      {
        for(Iterator it_2 = xmlElem.getChildren().iterator(); it_2.hasNext();)
        {
          xmlElem = (XMLElement)it_2.next(); 
          if (xmlElem.getName().equals("PersonData"))
          {
            // The result is added before it is filled, and later setters reach it through the
            // reference the collection holds. For example, two PersonData children give a
            // collection of size 2, even if one of them has no child elements.
            dbPersonInfoDataValue = new DBPersonInfoDataValue();
            cll.add(dbPersonInfoDataValue);
            dbPersonValue = new DBPersonValue();
            dbPersonInfoDataValue.setDBPersonValue(dbPersonValue);
            for(int i = 0; i < xmlElem.getAttributeCount(); i++) {
              xmlAttr = xmlElem.getAttributeAt(i);
              // Matched by name, not position. Without a PersonId the id stays unset, and a
              // repeated one keeps the last value.
              if (xmlAttr.getName().equals("PersonId"))
              {
                dbPersonValue.setPersonId(new Long(xmlAttr.getLValue())); 
              }
            }
            for(Iterator it_3 = xmlElem.getChildren().iterator(); it_3.hasNext();)
            {
              xmlElem = (XMLElement)it_3.next();
              if (xmlElem.getName().equals("Telephone"))
              {
                for(Iterator it_4 = xmlElem.getChildren().iterator(); it_4.hasNext();)
                {
                  xmlElem = (XMLElement)it_4.next(); 
                  // Each child overwrites its field on the person, so the last repeated child is
                  // kept.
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
                    // The suitability type is read as an int, while the area code and number stay
                    // strings.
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
                // A fresh object is made for each Data block. It is attached only when a
                // Telephone2 or Telephone3 child occurs, so a person without either has no
                // additional-number value set by this parse.
                dbAdditionalTelephoneNumberValue = new DBAdditionalTelephoneNumberValue();
                // Iterate through all children of the element Data     
                for(Iterator it_4 = xmlElem.getChildren().iterator(); it_4.hasNext();)
                {
                  xmlElem = (XMLElement)it_4.next(); 
                  if (xmlElem.getName().equals("LanguageCode"))
                  {
                    DBLanguage_IdValue dbLanguage_IdValue = new DBLanguage_IdValue();
                    // HashMap.get returns null for a code that is not in hm, so an unknown
                    // language code leaves a null language id instead of failing. The cast
                    // requires hm's values to be Long.
                    dbLanguage_IdValue.setLanguageId((Long)hm.get(xmlElem.getSValue()));   
                    dbPersonValue.setDBLanguage_IdValue(dbLanguage_IdValue);
                  }
                  else if (xmlElem.getName().equals("PersonName"))
                  {
                    // Attached before its fields are read, so the name values below fill the
                    // object the person already holds.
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
                    // The additional numbers reach the person through this call and the matching
                    // one in the Telephone3 branch. Both share one object whatever their order.
                    dbPersonValue.setDBAdditionalTelephoneNumberValue(dbAdditionalTelephoneNumberValue);
                    for(Iterator it_5 = xmlElem.getChildren().iterator(); it_5.hasNext();)
                    {
                      xmlElem = (XMLElement)it_5.next(); 
                      if (xmlElem.getName().equals("TelephoneAreaCode"))
                      {
                        // Telephone2 and Telephone3 write into separate fields of the one shared
                        // object, so neither overwrites the other.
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
                    // Compares the first attribute, taken by position, with the exact string "on".
                    // "on" gives 1, and any other text, such as "off" or "On", gives 0.
                    // PVSPersonData instead stores that attribute's integer value directly.
                    if (xmlElem.getAttributeAt(0).getSValue().equals("on"))       
                      dbPersonInfoDataValue.setRoundInfoStatus(1);
                    else
                      dbPersonInfoDataValue.setRoundInfoStatus(0);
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
                    // Same on/off rule as the round-info settings: only "on" gives 1.
                    if (xmlElem.getAttributeAt(0).getSValue().equals("on"))         
                      dbPersonInfoDataValue.setArrangementStatus(1);
                    else
                      dbPersonInfoDataValue.setArrangementStatus(0);
                    for(Iterator it_5 = xmlElem.getChildren().iterator(); it_5.hasNext();)
                    {
                      xmlElem = (XMLElement)it_5.next(); 
                      if (xmlElem.getName().equals("Medium"))
                      {
                        // As with round info, the last Medium child determines the arrangement
                        // medium code.
                        dbPersonInfoDataValue.setArrangementMediumTypeCode(xmlElem.getSValue());
                      }
                    }
                  } 
                }
              }
            }
          }  
        } 
      }
    }
    // Returns the collection even when it is empty, never null.
    return cll;
  } 
  
  /**
   * Set the unique identification of an institution.
   * @param id is the identification of an institution
   */
  public void setInstitutionId(Long id) {
    this.institutionId = id;
  }

  /**
   * Get the unique identification of an institution.
   * @return the identification of an institution
   */
  public Long getInstitutionId() {
    return this.institutionId;
  }  
}
