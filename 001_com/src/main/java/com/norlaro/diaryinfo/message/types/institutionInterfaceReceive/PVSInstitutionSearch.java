/*
 * Turns a received institution search message into an InstitutionSearch holding three lists of
 * ids: zip code areas, troubles and institution types. processXMLFile attaches three empty Vectors
 * to the search first. It then walks the InstitutionSearch children and appends each matching id
 * attribute to the Vector for its section.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.InstitutionSearch;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Class to process a received Message
 * 
 */
public class PVSInstitutionSearch implements Serializable {

  /**
   * The cache field is declared later with no initialiser, so it is null here and classForName
   * supplies the Class during class initialisation.
   */
  private static final Logger log = Logger.getLogger(PVSInstitutionSearch.pvsInstitutionSearchClass == null ? (PVSInstitutionSearch.pvsInstitutionSearchClass = classForName("com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionSearch")) : PVSInstitutionSearch.pvsInstitutionSearchClass);
  private XMLElement root = null;
  private Long institutionId;

  public PVSInstitutionSearch(XMLElement root) {
    this.root = root;
  }

  /**
   * Always returns a search object. Sections missing from the message leave their collection
   * empty, and unknown element names are skipped.
   */
  public InstitutionSearch processXMLFile() throws ComlibException, ParseException {
    XMLAttribute attribute = null;
    XMLElement element1 = null;
    XMLElement element2 = null;
    XMLElement element3 = null;
    InstitutionSearch search = new InstitutionSearch();
    // The Vectors are handed to the search before parsing and are filled afterwards through these
    // local references.
    Collection collZipCodeAreaIds = new Vector();
    Collection collInstitutionTypeIds = new Vector();
    Collection collTroubleIds = new Vector();
    search.setZipCodeAreaIds(collZipCodeAreaIds);
    search.setInstitutionTypeIds(collInstitutionTypeIds);
    search.setTroubleIds(collTroubleIds);
    // If the root has several InstitutionSearch children, their ids are appended into the same
    // three Vectors.
    Iterator it = root.getChildren().iterator();
    while (it.hasNext()) {
      element1 = (XMLElement)it.next();
      if (element1.getName().equals("InstitutionSearch")) {
        Iterator it2 = element1.getChildren().iterator();
        while (it2.hasNext()) {
          element2 = (XMLElement)it2.next();
          if (element2.getName().equals("ZipCodeAreas")) {
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element3 = (XMLElement)it3.next();
              if (element3.getName().equals("ZipCodeArea")) {
                for (int i = 0; i < element3.getAttributeCount(); i++) {
                  attribute = element3.getAttributeAt(i);
                  if (attribute.getName().equals("ZipCodeAreaId")) {
                    // Ids are appended as found, with no duplicate check: ZipCodeAreaId values 7,
                    // 7 and 12 give a Vector of 7, 7, 12. An element without a ZipCodeAreaId
                    // attribute adds nothing.
                    collZipCodeAreaIds.add(new Long(attribute.getLValue()));
                  }
                }
              }
            }
          } else if (element2.getName().equals("Troubles")) {
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element3 = (XMLElement)it3.next();
              if (element3.getName().equals("Trouble")) {
                for (int i = 0; i < element3.getAttributeCount(); i++) {
                  attribute = element3.getAttributeAt(i);
                  if (attribute.getName().equals("TroubleId")) {
                    // Trouble ids follow the same rule: one entry per TroubleId attribute, with
                    // duplicates kept.
                    collTroubleIds.add(new Long(attribute.getLValue()));
                  }
                }
              }
            }
          } else if (element2.getName().equals("InstitutionTypes")) {
            Iterator it3 = element2.getChildren().iterator();
            while (it3.hasNext()) {
              element3 = (XMLElement)it3.next();
              if (element3.getName().equals("InstitutionType")) {
                for (int i = 0; i < element3.getAttributeCount(); i++) {
                  attribute = element3.getAttributeAt(i);
                  if (attribute.getName().equals("InstitutionTypeId")) {
                    // Institution type ids also follow this rule, one entry per InstitutionTypeId
                    // attribute.
                    collInstitutionTypeIds.add(new Long(attribute.getLValue()));
                  }
                }
              }
            }
          }
        }
      }
    }
    return search;
  }

  static Class pvsInstitutionSearchClass;
  /**
   * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, which a static
   * initialiser may propagate.
   */
  static Class classForName(String pvsInstitutionSearchClassName) {
    try {
      return Class.forName(pvsInstitutionSearchClassName);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
