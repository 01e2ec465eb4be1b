/*
 * Parses one trouble advice message from the wrapped element into a
 * DBInstitutionTroubleAdviceValue. The constructor stores the root, and processXMLFile reads the
 * ids from the attributes of the TroubleAdvice child and the texts from its nested children.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSTroubleAdvice implements Serializable {

  private final static Logger log = Logger.getLogger(PVSTroubleAdvice.class.getName());

  private XMLElement root = null;

  public PVSTroubleAdvice(XMLElement xmlInput) {
    root = xmlInput;
  }

  /**
   * Reads a TroubleAdvice child into one advice value: the TroubleAdviceId and TroubleId attributes
   * plus the Advice and AdviceForPatient child texts. With no TroubleAdvice child, an empty value
   * comes back with no trouble id holder.
   */
  public DBInstitutionTroubleAdviceValue processXMLFile() throws ComlibException, ParseException {

    StringBuffer pathName = null;
    StringBuffer fileName = null;
    Collection list = null;
    Iterator myIter = null;
    XMLElement el = null;
    XMLAttribute att = null;
    DBInstitutionTroubleAdviceValue back = null;
    DBTrouble_IdValue troubleIdValue = null;

    back = new DBInstitutionTroubleAdviceValue();
    list = root.getChildren();
    myIter = list.iterator();

    while (myIter.hasNext()) {
      el = (XMLElement) myIter.next();
      if (el.getName().equals("TroubleAdvice")) {

        // A fresh trouble id holder is made for each TroubleAdvice child. With several such
        // children, only the last child's holder stays attached, while advice texts from earlier
        // children survive unless a later child overwrites them.
        troubleIdValue = new DBTrouble_IdValue();
        back.setDBTrouble_IdValue(troubleIdValue);

        for (int i = 0; i < el.getAttributeCount(); i++) {
          att = el.getAttributeAt(i);
          if (att.getName().equals("TroubleId")) {
            troubleIdValue.setTroubleId(new Long(att.getLValue()));
          } else if (att.getName().equals("TroubleAdviceId")) {
            back.setInstitutionTroubleAdviceId(new Long(att.getLValue()));
          }

        }


        //member eines Troubles
        Collection listTrouble = el.getChildren();
        Iterator myIterTrouble = listTrouble.iterator();

        while (myIterTrouble.hasNext()) {
          // Reusing el for the nested children does not disturb the outer loop, which reassigns el
          // from its own iterator before its next name test.
          el = (XMLElement) myIterTrouble.next();

          if (el.getName().equals("Advice")) {
            back.setAdvice(el.getSValue());
          } else if (el.getName().equals("AdviceForPatient")) {
            // The AdviceForPatient text is stored in the advice-for-person field; child elements
            // with any other name are skipped.
            back.setAdviceForPerson(el.getSValue());
          }
        }

      }
    }

    return back;
  }
}
