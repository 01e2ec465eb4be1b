/*
 * Builds a new DBInstitutionValue from a received XML message describing an institution's base
 * data. processXMLFile first attaches empty country, zip code area, language, software type and
 * payment objects plus a zeroed institution account. It then walks the InstitutionBaseData
 * children and fills those objects and the institution's own fields. Company, department and
 * institution identification codes are also copied into an IdentificationData held by the
 * instance, which callers read through getIdentificationData after the parse. Payment codes are
 * resolved through a caller-supplied map; every other value comes from the XML.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.IdentificationData;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;
import com.norlaro.diaryinfo.model.DBSoftwareType_IdValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Class to process a received Message
 * 
 */
public class PVSInstitutionBaseData implements Serializable {

  /**
   * The cache field is declared further down without an initialiser, so it is null at this point
   * and classForName runs during class initialisation.
   */
  private static final Logger log = Logger.getLogger(PVSInstitutionBaseData.pvsInstitutionBaseDataClass == null ? (PVSInstitutionBaseData.pvsInstitutionBaseDataClass = classForName("com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionBaseData")) : PVSInstitutionBaseData.pvsInstitutionBaseDataClass);
  private XMLElement root = null;
  /**
   * Created once per instance and filled only by processXMLFile. It holds nothing from the message
   * until that method runs, and a second parse on the same instance writes into the same object.
   */
  private IdentificationData identificationData = new IdentificationData();

  public PVSInstitutionBaseData(XMLElement root) {
    this.root = root;
  }
  
  /**
   * Only the InstitutionBaseData child of root is read. KindOfPayment is resolved through
   * dBPayment_IdValueMap, keyed by payment code.
   */
  public DBInstitutionValue processXMLFile(HashMap softwareMap, HashMap languageMap, HashMap paymentMap, HashMap dBPayment_IdValueMap) throws ComlibException {
    // A new institution is always returned, even when root has no InstitutionBaseData child. In
    // that case it carries only the timestamps, the empty dependency objects and the zeroed
    // account.
    XMLAttribute attribute = null;
    XMLElement element1 = null;
    XMLElement element2 = null;
    // One timestamp from the current clock is shared by the creation time, the last-online time
    // and all three account dates, so they are exactly equal on a fresh institution.
    GregorianCalendar gregorianCalendar = new GregorianCalendar();
    Timestamp creationDateTime = new Timestamp(gregorianCalendar.getTimeInMillis());
    DBInstitutionValue institution = new DBInstitutionValue();
    institution.setLastTimeOnline(creationDateTime);
    institution.setCreationDateTime(creationDateTime);
    DBInstitutionType_CoreValue dBInstitutionType_CoreValue = null;
    Iterator it = root.getChildren().iterator();
    //create dependency objects
    institution.setDBCountry_IdValue(new DBCountry_IdValue());    
    institution.setDBZipCodeArea_IdValue(new DBZipCodeArea_IdValue());    
    institution.setDBLanguage_IdValue(new DBLanguage_IdValue());    
    DBInstitutionAccountValue dBInstitutionAccountValue = new DBInstitutionAccountValue();
    //initiate institution account    
    institution.setDBInstitutionAccountValue(dBInstitutionAccountValue);
    // The current, last and pre-last account periods all start with a 0.0 paid total, zero points
    // and the creation timestamp. "0.0" gives each BigDecimal a scale of one.
    dBInstitutionAccountValue.setAccountPayedTotal(new BigDecimal("0.0"));
    dBInstitutionAccountValue.setAccountPointsTotal(0);
    dBInstitutionAccountValue.setAccountDateTime(creationDateTime);
    dBInstitutionAccountValue.setLastAccountPayedTotal(new BigDecimal("0.0"));
    dBInstitutionAccountValue.setLastAccountPointsTotal(0);
    dBInstitutionAccountValue.setLastAccountDateTime(creationDateTime);
    dBInstitutionAccountValue.setPreLastAccountPayedTotal(new BigDecimal("0.0"));
    dBInstitutionAccountValue.setPreLastAccountPointsTotal(0);
    dBInstitutionAccountValue.setPreLastAccountDateTime(creationDateTime);
    // Kept in a local as well as attached, so the SoftwareId branch sets its id directly.
    DBSoftwareType_IdValue dBSoftwareType_IdValue = new DBSoftwareType_IdValue();
    institution.setDBSoftwareType_IdValue(dBSoftwareType_IdValue);
    institution.setDBPayment_IdValue(new DBPayment_IdValue());
    while (it.hasNext()) {
      element1 = (XMLElement)it.next();
      if (element1.getName().equals("InstitutionBaseData")) {
        for (int i = 0; i < element1.getAttributeCount(); i++) {
          attribute = element1.getAttributeAt(i);
          if (attribute.getName().equals("InstitutionId")) {
            // If the InstitutionId attribute is absent, setInstitutionId is not called.
            institution.setInstitutionId(new Long(attribute.getLValue()));
          }
        }
        Iterator it2 = element1.getChildren().iterator();
        while (it2.hasNext()) {
          element2 = (XMLElement)it2.next();
          if (element2.getName().equals("D2D-InstitutionId")) {
            institution.setD2DInstitutionId(element2.getSValue());
          } else if (element2.getName().equals("InstitutionName")) {
            institution.setInstitutionName(element2.getSValue());
          } else if (element2.getName().equals("Address")) {
            // element2 is reused as the cursor for the nested children. This does not affect the
            // branch choice, because the outer if-else has already been decided for this element.
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element2 = (XMLElement)it3.next();
              if (element2.getName().equals("CountryId")) {
                institution.getDBCountry_IdValue().setCountryId(new Long(element2.getLValue()));
              } else if (element2.getName().equals("ZipCode")) {
                institution.setZipCode(element2.getSValue());
              } else if (element2.getName().equals("Town")) {
                institution.setTown(element2.getSValue());
              } else if (element2.getName().equals("Street")) {
                institution.setStreet(element2.getSValue());
              } else if (element2.getName().equals("HouseNumber")) {
                institution.setHouseNumber(element2.getSValue());
              }
            }
          } else if (element2.getName().equals("InternetAddress")) {
            institution.setInternetAddress(element2.getSValue());
          } else if (element2.getName().equals("EmailAddress")) {
            institution.setEmailAddress(element2.getSValue());
          } else if (element2.getName().equals("TelephoneNumber")) {
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element2 = (XMLElement)it3.next();
              if (element2.getName().equals("TelephoneAreaCode")) {
                institution.setTelephoneAreaCode(element2.getSValue());
              } else if (element2.getName().equals("TelephoneCode")) {
                institution.setTelephoneCode(element2.getSValue());
              }
            }
          } else if (element2.getName().equals("InstitutionTypes")) {
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element2 = (XMLElement)it3.next();
              // Only InstitutionType elements carrying an InstitutionTypeId attribute produce an
              // entry, and each adds a new DBInstitutionType_CoreValue. Example: elements with ids
              // 4, 9 and 4 add three core values: 4, 9 and 4.
              if (element2.getName().equals("InstitutionType")) {
                for (int j = 0; j < element2.getAttributeCount(); j++) {
                  attribute = element2.getAttributeAt(j);
                  if (attribute.getName().equals("InstitutionTypeId")) {
                    dBInstitutionType_CoreValue = new DBInstitutionType_CoreValue();
                    dBInstitutionType_CoreValue.setInstitutionTypeId(new Long(attribute.getLValue()));
                    institution.addDBInstitutionType_CoreValue(dBInstitutionType_CoreValue);
                  }
                }
              }
            }
          } else if (element2.getName().equals("PollingStatus")) {
            institution.setPollingStatus(element2.getIValue());
          } else if (element2.getName().equals("BearTheCostStatus")) {
            institution.setBearTheCostStatus(element2.getIValue());
          } else if (element2.getName().equals("SchemaVersion")) {
            institution.setSchemaVersionNumber(element2.getSValue());
          } else if (element2.getName().equals("CompanyCode")) {
            identificationData.setCompanyCode(element2.getSValue());
          } else if (element2.getName().equals("CompanyDepartmentCode")) {
            identificationData.setCompanyDepartmentCode(element2.getSValue());
          } else if (element2.getName().equals("InstitutionIdentificationCode")) {
            // The identification code goes both to the institution and to identificationData,
            // while the company and department codes go only to identificationData.
            institution.setInstitutionIdentificationCode(element2.getSValue());
            identificationData.setInstitutionIdentificationCode(element2.getSValue());
          } else if (element2.getName().equals("WAPInstitutionName")) {
            institution.setWAPShortNameTelephone(element2.getSValue());
          } else if (element2.getName().equals("KindOfPayment")) {
            // The map is keyed by the payment code (a String). A code absent from the map leaves
            // the payment id null.
            institution.getDBPayment_IdValue().setPaymentId((Long)dBPayment_IdValueMap.get(element2.getSValue()));
          } else if (element2.getName().equals("KindOfSendingBill")) {
            // KindOfSendingBill and the BankAccount details are stored on the account object
            // rather than on the institution itself.
            dBInstitutionAccountValue.setKindOfSendingBill(element2.getIValue());
          } else if (element2.getName().equals("BankAccount")) {
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element2 = (XMLElement)it3.next();
              if (element2.getName().equals("BankAccountOwnerTitle")) {
                dBInstitutionAccountValue.setAccountOwnerTitle(element2.getIValue());
              } else if (element2.getName().equals("BankAccountOwnerName")) {
                dBInstitutionAccountValue.setAccountOwnerName(element2.getSValue());
              } else if (element2.getName().equals("BankCode")) {
                dBInstitutionAccountValue.setBankCode(element2.getSValue());
              } else if (element2.getName().equals("BankAccountNumber")) {
                dBInstitutionAccountValue.setBankAccount(element2.getSValue());
              }
            }
          } else if (element2.getName().equals("SoftwareId")) {
            // SoftwareId, LanguageId, CountryId and InstitutionId are read with getLValue and
            // boxed into Long ids. PollingStatus, BearTheCostStatus, KindOfSendingBill and
            // BankAccountOwnerTitle use getIValue instead.
            dBSoftwareType_IdValue.setSoftwareTypeId(new Long(element2.getLValue()));
          } else if (element2.getName().equals("LanguageId")) {
            institution.getDBLanguage_IdValue().setLanguageId(new Long(element2.getLValue()));
          }
        }
      }
    }
    return institution;
  }


  /**
   * Returns the codes gathered by processXMLFile on this instance. Before the first call, it holds
   * whatever IdentificationData's constructor set.
   */
  public IdentificationData getIdentificationData() {
    return identificationData;
  }

  static Class pvsInstitutionBaseDataClass;
  /**
   * Converts a missing class into NoClassDefFoundError, so the static logger initialiser above
   * needs no try block.
   */
  static Class classForName(String pvsInstitutionBaseDataClassName) {
    try {
      return Class.forName(pvsInstitutionBaseDataClassName);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
