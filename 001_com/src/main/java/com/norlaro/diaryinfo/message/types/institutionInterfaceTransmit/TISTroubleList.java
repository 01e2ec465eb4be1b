/*
 * Writes a TroubleList element under the root of a supplied XMLDoc, with one Trouble child per
 * trouble description in the given collection. Each Trouble takes its TroubleId from the linked
 * core value and gets six child elements. Four of them come from the description value, and the
 * treatment duration and priority come from the core value. The language id stored by the
 * constructor is not read while writing, and getLanguageId returns it to callers.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBTroubleDescriptionValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISTroubleList implements Serializable
{
   private static final Logger log = Logger.getLogger(TISTroubleList.class);

   private XMLDoc doc = null;
   private Long languageId = null;

   public TISTroubleList(XMLDoc doc, Long languageId)
   {
      this.doc = doc;
      this.languageId = languageId;
   }

   public void createXMLFile(Collection troubles) throws ComlibException
   {
      String elmTroubleList = null;
      String elmTrouble = null;
      String elmTroubleDescription = null;
      String elmTroubleDescriptionForPerson = null;
      String elmTroubleAdvice = null;
      String elmTroubleAdviceForPerson = null;
      String elmTreatmentDuration = null;
      String elmPriority = null;
      String atrTroubleId = null;

      XMLElement element1;
      XMLElement element2;
      XMLAttribute attribute;

      Iterator iter1;

      DBTroubleDescriptionValue dbiValue;
      DBTrouble_CoreValue dbiMainValue;

      element1 = this.doc.getRootElement().createChildElement(elmTroubleList = "TroubleList");

      // Trouble children follow the collection's iteration order, and an empty collection leaves
      // an empty TroubleList. Entries are cast to DBTroubleDescriptionValue, so another type
      // throws ClassCastException, with earlier troubles already written.
      iter1 = troubles.iterator();
      while(iter1.hasNext())
      {
         dbiValue = (DBTroubleDescriptionValue)iter1.next();
         dbiMainValue = dbiValue.getDBTrouble_CoreValue();

         element2 = element1.createChildElement(elmTrouble = "Trouble");

         attribute = new XMLAttribute(atrTroubleId = "TroubleId", dbiMainValue.getTroubleId().longValue());
         element2.addAttribute(attribute);

         // The six children are created in a fixed call order: the two descriptions, then the two
         // advice texts, then duration and priority.
         element2.createChildElement(elmTroubleDescription = "TroubleDescription", dbiValue.getDescription());
         element2.createChildElement(elmTroubleDescriptionForPerson = "TroubleDescriptionForPerson", dbiValue.getDescriptionForPerson());
         element2.createChildElement(elmTroubleAdvice = "TroubleAdvice", dbiValue.getAdvice());
         element2.createChildElement(elmTroubleAdviceForPerson = "TroubleAdviceForPerson", dbiValue.getAdviceForPerson());
         element2.createChildElement(elmTreatmentDuration = "TreatmentDuration", dbiMainValue.getDuration());
         element2.createChildElement(elmPriority = "Priority", dbiMainValue.getPriority());
      }
   }

   public Long getLanguageId()
   {
      return this.languageId;
   }
}
