/*
 * Parses one trouble duration message from the wrapped element into a
 * DBInstitutionTroubleDurationValue. The constructor stores the root, and processXMLFile reads the
 * ids from the attributes of the TroubleDuration child and the duration from its nested Duration
 * element.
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

import org.apache.log4j.Logger;

public class PVSTroubleDuration implements Serializable {

  private final static Logger log = Logger.getLogger(PVSTroubleDuration.class.getName());

  private XMLElement root = null;

  public PVSTroubleDuration(XMLElement xmlInput) {
    root = xmlInput;
  }

  /**
   * Reads a TroubleDuration child into one duration value: the TroubleDurationId and TroubleId
   * attributes plus the Duration child read with getIValue. Without such a child, the value comes
   * back with no trouble id holder.
   */
  public DBInstitutionTroubleDurationValue processXMLFile() throws ComlibException, ParseException {

    StringBuffer pathName = null;
    StringBuffer fileName = null;
    Collection list = null;
    Iterator myIter = null;
    XMLElement el = null;
    XMLAttribute att = null;
    DBInstitutionTroubleDurationValue back = null;
    DBTrouble_IdValue troubleIdValue = null;

    back = new DBInstitutionTroubleDurationValue();
    list = root.getChildren();
    myIter = list.iterator();

    while (myIter.hasNext()) {
      el = (XMLElement) myIter.next();
      if (el.getName().equals("TroubleDuration")) {

        // A new trouble id holder replaces the previous one for each TroubleDuration child. With
        // several such children, only the last TroubleId stays attached, while the duration and
        // duration id keep the last value actually present.
        troubleIdValue = new DBTrouble_IdValue();
        back.setDBTrouble_IdValue(troubleIdValue);

        for (int i = 0; i < el.getAttributeCount(); i++) {
          att = el.getAttributeAt(i);
          if (att.getName().equals("TroubleId")) {
            troubleIdValue.setTroubleId(new Long(att.getLValue()));
          } else if (att.getName().equals("TroubleDurationId")) {
            back.setInstitutionTroubleDurationId(new Long(att.getLValue()));
          }

        }


        //member eines Troubles
        Collection listTrouble = el.getChildren();
        Iterator myIterTrouble = listTrouble.iterator();

        while (myIterTrouble.hasNext()) {
          // el is reused for the nested children; the outer loop reassigns it from its own
          // iterator before its next name test.
          el = (XMLElement) myIterTrouble.next();

          if (el.getName().equals("Duration")) {
            // Only a Duration child sets the duration. A TroubleDuration element without one
            // leaves the duration at whatever the new value object starts with.
            back.setDuration(el.getIValue());
          }
        }

      }
    }

    return back;
  }

}
