/*
 * Converts a TroubleAdviceList message into a Vector holding one DBInstitutionTroubleAdviceValue
 * for each TroubleAdvice grandchild of the wrapped element. processXMLFile walks down from the
 * root to TroubleAdviceList, then to TroubleAdvice, then to Advice and AdviceForPatient, filling
 * each value as it goes. The institution id given to the constructor is kept beside the root and
 * exposed through the getter and setter, but parsing does not read it.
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
import java.util.Vector;

import org.apache.log4j.Logger;

public class PVSTroubleAdviceList implements Serializable {

  private final static Logger log = Logger.getLogger(PVSTroubleAdviceList.class.getName());

  private XMLElement root = null;
  private Long institutionId;


  public PVSTroubleAdviceList(XMLElement xmlInput, Long institutionId) {
    root = xmlInput;
    this.institutionId = institutionId;
  }

  /**
   * Returns an empty Vector, not null, when there is no TroubleAdviceList child or it holds no
   * TroubleAdvice entries. Entries from several TroubleAdviceList children are appended in
   * document order.
   */
  public Collection processXMLFile() throws ComlibException, ParseException {

    StringBuffer pathName = null;
    StringBuffer fileName = null;
    Collection list = null;
    Iterator myIter = null;
    XMLElement el = null;
    XMLAttribute att = null;
    Collection back = null;
    DBTrouble_IdValue troubleIdValue = null;

    back = new Vector();
    list = root.getChildren();
    myIter = list.iterator();

    while (myIter.hasNext()) {
      el = (XMLElement) myIter.next();
      if (el.getName().equals("TroubleAdviceList")) {


        //member eines Troubles
        Collection listTrouble = el.getChildren();
        Iterator myIterTrouble = listTrouble.iterator();

        while (myIterTrouble.hasNext()) {
          el = (XMLElement) myIterTrouble.next();

          if (el.getName().equals("TroubleAdvice")) {

            DBInstitutionTroubleAdviceValue tempBack = new DBInstitutionTroubleAdviceValue();
            // The value is added to the Vector before it is filled. This works because the Vector
            // holds the same object reference, so the setters called later change the entry
            // already in the result.
            back.add(tempBack);

            troubleIdValue = new DBTrouble_IdValue();
            tempBack.setDBTrouble_IdValue(troubleIdValue);

            // Only TroubleId is read here; unlike the single-advice message, the advice id is not
            // set on list entries.
            for (int i = 0; i < el.getAttributeCount(); i++) {
              att = el.getAttributeAt(i);
              if (att.getName().equals("TroubleId")) {
                troubleIdValue.setTroubleId(new Long(att.getLValue()));
              }

            }


            //member eines Trouble Advice
            Collection listTroubleAdvice = el.getChildren();
            Iterator myIterTroubleAdvice = listTroubleAdvice.iterator();

            while (myIterTroubleAdvice.hasNext()) {
              // Reassigning el inside the nested loops is harmless to the outer loops, because
              // each loop fetches el fresh from its own iterator before testing the element name.
              el = (XMLElement) myIterTroubleAdvice.next();

              if (el.getName().equals("Advice")) {
                tempBack.setAdvice(el.getSValue());
              }
              else if (el.getName().equals("AdviceForPatient")) {
                // Other child names are skipped. If Advice or AdviceForPatient repeats inside one
                // entry, the last text read wins.
                tempBack.setAdviceForPerson(el.getSValue());
              }

            }

          }

        }

      }

    }

    return back;
  }


  public void setInstitutionId(Long institutionId) {
    this.institutionId = institutionId;
  }

  public Long getInstitutionId() {
    return institutionId;
  }
}
