/*
 * Turns a received XML message tree into one DBInfoTypeValue. The constructor stores the root
 * element, and processXMLFile walks the root's direct children, reading every one named
 * InformationType into the same value object. Scalar child elements go to setters on that object.
 * InformationTexts and Parameter children are expanded into DBInfoTextValue and
 * DBParameter_IdValue entries, which are passed to the object's add methods. The caller's map from
 * language code to language id is the only outside data the parse uses.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBParameter_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Class to process a received Message
 * 
 */
public class PVSInformationType implements Serializable {

  /**
   * Static fields are initialised in textual order, and the cache field below has no initialiser,
   * so it is still null here. classForName therefore runs once and stores the Class before the
   * logger is built from it.
   */
  private static final Logger log = Logger.getLogger(PVSInformationType.pvsInformationTypeClass == null ? (PVSInformationType.pvsInformationTypeClass = classForName("com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationType")) : PVSInformationType.pvsInformationTypeClass);
  private XMLElement root = null;

  public PVSInformationType(XMLElement root) {
    this.root = root;
  }

  /**
   * Never returns null: a root with no InformationType child yields an empty DBInfoTypeValue.
   * Several InformationType children are all applied to this one object, so the setters run again
   * for each and the add methods are called for every text and parameter found. Element names not
   * matched below are skipped.
   */
  public DBInfoTypeValue processXMLFile(HashMap languageMap) throws ComlibException {
    XMLAttribute attribute = null;
    XMLElement element1 = null;
    XMLElement element2 = null;
    DBInfoTypeValue dBInfoTypeValue = new DBInfoTypeValue();
    DBInfoTextValue dBInfoTextValue = null;
    Iterator it = root.getChildren().iterator();
    while (it.hasNext()) {
      element1 = (XMLElement)it.next();
      if (element1.getName().equals("InformationType")) {
        for (int i = 0; i < element1.getAttributeCount(); i++) {
          attribute = element1.getAttributeAt(i);
          if (attribute.getName().equals("InformationTypeId")) {
            dBInfoTypeValue.setInfoTypeId(new Long(attribute.getSValue()));
          }
        }
        Iterator it2 = element1.getChildren().iterator();
        while (it2.hasNext()) {
          element2 = (XMLElement)it2.next();
          dBInfoTextValue = new DBInfoTextValue();
          if (element2.getName().equals("InformationTypeCode")) {
            dBInfoTypeValue.setInfoTypeCode(element2.getSValue());
          } else if (element2.getName().equals("KindOfInformationTypeStatus")) {
            dBInfoTypeValue.setKindOfInformationTypeStatus(element2.getIValue());
          } else if (element2.getName().equals("PeriodForTelephoneCall")) {
            dBInfoTypeValue.setPeriodForTelephoneCall(element2.getIValue());
          } else if (element2.getName().equals("TimeForConnectionTrials")) {
            dBInfoTypeValue.setTimeForConnectionTrials(element2.getIValue());
          } else if (element2.getName().equals("InformationTexts")) {
            Iterator itInfoTexts = element2.getChildren().iterator();
            Collection infoTextValues = new Vector();
            dBInfoTextValue = null;
            while (itInfoTexts.hasNext()) {
              element2 = (XMLElement)itInfoTexts.next();
              if (element2.getName().equals("InformationText")) {
                dBInfoTextValue = new DBInfoTextValue();
                for (int j = 0; j < element2.getAttributeCount(); j++) {
                  attribute = element2.getAttributeAt(j);
                  if (attribute.getName().equals("LanguageCode")) {
                    DBLanguage_IdValue dBLanguage_IdValue = new DBLanguage_IdValue();
                    dBInfoTextValue.setDBLanguage_IdValue(dBLanguage_IdValue);
                    // Example: with LanguageCode="en" and languageMap holding "en" -> 3L, the text
                    // gets language id 3. A code not in the map gives a null id because
                    // HashMap.get returns null, and a non-Long map value fails the cast with
                    // ClassCastException.
                    dBLanguage_IdValue.setLanguageId((Long)languageMap.get(attribute.getSValue()));
                  }
                }
                // A text element with none of ShortDescription, InformationDescription or
                // SmsInfoDescription is still added below, carrying only its language.
                Iterator itInfoText = element2.getChildren().iterator();
                while (itInfoText.hasNext()) {
                  element2 = (XMLElement)itInfoText.next();
                  if (element2.getName().equals("ShortDescription")) {
                    dBInfoTextValue.setShortDescription(element2.getSValue());
                  } else if (element2.getName().equals("InformationDescription")) {
                    dBInfoTextValue.setInformationDescription(element2.getSValue());
                  } else if (element2.getName().equals("SmsInfoDescription")) {
                    dBInfoTextValue.setSmsInfoDescription(element2.getSValue());
                  }
                }
                dBInfoTypeValue.addDBInfoTextValue(dBInfoTextValue);
              }
            }
          } else if (element2.getName().equals("Parameter")) {
            // Only children named ParameterId count, and each one adds a separate
            // DBParameter_IdValue, so a repeated id is added twice.
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element2 = (XMLElement)it3.next();
              if (element2.getName().equals("ParameterId")) {
                DBParameter_IdValue dBParameter_IdValue = new DBParameter_IdValue();
                dBParameter_IdValue.setParameterId(new Long(element2.getSValue()));
                dBInfoTypeValue.addDBParameter_IdValue(dBParameter_IdValue);
              }
            }
          }
        }
      }
    }
    return dBInfoTypeValue;
  }

  static Class pvsInformationTypeClass;
  /**
   * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError with the same message,
   * so it can be used inside a static field initialiser.
   */
  static Class classForName(String pvsInformationTypeClassName) {
    try {
      return Class.forName(pvsInformationTypeClassName);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
