/*
 * Builds a subscription value that carries only an institution id, read from the InstitutionId
 * attribute of a SubscriptionDelete child of the wrapped element. The id holder is created and
 * attached before the scan. A message without that attribute therefore still yields a holder, just
 * with no id set on it.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSSubscriptionDelete implements Serializable {

  private final static Logger log = Logger.getLogger(PVSSubscriptionDelete.class.getName());

  private XMLElement root = null;

  public PVSSubscriptionDelete(XMLElement xmlInput) {
    root = xmlInput;
  }

  public DBInstitutionSubscriptionValue processXMLFile() throws ComlibException {

    StringBuffer pathName = null;
    StringBuffer fileName = null;
    Collection list = null;
    Iterator myIter = null;
    XMLElement el = null;
    XMLAttribute att = null;
    DBInstitution_IdValue idVal = null;

    DBInstitutionSubscriptionValue back = new DBInstitutionSubscriptionValue();
    idVal = new DBInstitution_IdValue();
    back.setDBInstitution_IdValue(idVal);


    list = root.getChildren();
    myIter = list.iterator();

    while (myIter.hasNext()) {
      el = (XMLElement) myIter.next();
      if (el.getName().equals("SubscriptionDelete")) {

        for (int i = 0; i < el.getAttributeCount(); i++) {
          att = el.getAttributeAt(i);
          if (att.getName().equals("InstitutionId")) {
            // The holder is filled in place after it has been attached, so the id set here shows
            // up in the returned value. When SubscriptionDelete children or InstitutionId
            // attributes repeat, the last one read wins.
            idVal.setInstitutionId(new Long(att.getLValue()));
          }
        }
      }

    }

    return back;
  }

}
