/*
 * Converts a TroubleDurationList message into a Vector holding one
 * DBInstitutionTroubleDurationValue for each TroubleDuration grandchild of the wrapped element.
 * processXMLFile walks down from the root to TroubleDurationList, then to TroubleDuration, then to
 * Duration, filling each value as it goes. The institution id given to the constructor is kept
 * beside the root and exposed through the getter and setter, but parsing does not read it.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PVSTroubleDurationList implements Serializable {

  private final static Logger log = Logger.getLogger(PVSTroubleDurationList.class.getName());

  private XMLElement root = null;
  private Long institutionId;


  public PVSTroubleDurationList(XMLElement xmlInput, Long institutionId) {
    root = xmlInput;
    this.institutionId = institutionId;
  }

  /**
   * Returns an empty Vector, not null, when there is no TroubleDurationList child or it holds no
   * TroubleDuration entries. Entries from several TroubleDurationList children are appended in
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
      if (el.getName().equals("TroubleDurationList")) {


        //member eines Troubles
        Collection listTrouble = el.getChildren();
        Iterator myIterTrouble = listTrouble.iterator();

        while (myIterTrouble.hasNext()) {
          el = (XMLElement) myIterTrouble.next();

          if (el.getName().equals("TroubleDuration")) {

            DBInstitutionTroubleDurationValue tempBack = new DBInstitutionTroubleDurationValue();
            // The value is added to the Vector before it is filled. Later setter calls change the
            // same object, so the entry already in the result is updated.
            back.add(tempBack);

            troubleIdValue = new DBTrouble_IdValue();
            tempBack.setDBTrouble_IdValue(troubleIdValue);

            // Only TroubleId is read here, so list entries get no duration id, unlike the
            // single-duration message.
            for (int i = 0; i < el.getAttributeCount(); i++) {
              att = el.getAttributeAt(i);
              if (att.getName().equals("TroubleId")) {
                troubleIdValue.setTroubleId(new Long(att.getLValue()));
              }

            }


            //member eines Trouble Duration
            Collection listTroubleDuration = el.getChildren();
            Iterator myIterTroubleDuration = listTroubleDuration.iterator();

            while (myIterTroubleDuration.hasNext()) {
              el = (XMLElement) myIterTroubleDuration.next();

              if (el.getName().equals("Duration")) {
                // The duration is read with getIValue. If Duration repeats inside one entry, the
                // last one read wins, and other child names are ignored.
                tempBack.setDuration(el.getIValue());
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
