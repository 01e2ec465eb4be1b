/*
 * Builds an InstitutionTroubleDurationList element under the root of a supplied XMLDoc and adds
 * one TroubleDuration child for each entry in the given collection. The institution id from the
 * constructor sits once on the list element, and each child carries its duration as content and a
 * TroubleId attribute. Unlike the single TroubleDuration form, no TroubleDurationId is written for
 * the children.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISTroubleDurationList implements Serializable
{
   private static final Logger log = Logger.getLogger(TISTroubleDurationList.class);

   private XMLDoc doc = null;
   private Long institutionId;

   public TISTroubleDurationList(XMLDoc doc, Long institutionId)
   {
      this.doc = doc;
      this.institutionId = institutionId;
   }

   public void createXMLFile(Collection institutionTroubleDurationValues) throws ComlibException
   {
      String elmInstitutionTroubleDurationList = null;
      String elmTroubleDuration = null;
      String atrInstitutionId = null;
      String atrTroubleId = null;

      XMLElement element1;
      XMLElement element2;

      XMLAttribute attribute;
      Iterator iter;
      DBInstitutionTroubleDurationValue dbiValueIT;
      DBTrouble_IdValue dbiValueT;

      element1 = this.doc.getRootElement().createChildElement(elmInstitutionTroubleDurationList = "InstitutionTroubleDurationList");
      attribute = new XMLAttribute(atrInstitutionId = "InstitutionId", this.institutionId.longValue());
      element1.addAttribute(attribute);

      // Children keep the collection's iteration order, and an empty collection leaves just the
      // list element with its InstitutionId. Entries are cast to
      // DBInstitutionTroubleDurationValue, so another type throws ClassCastException partway
      // through, with earlier children already added.
      iter = institutionTroubleDurationValues.iterator();
      while(iter.hasNext())
      {
         dbiValueIT = (DBInstitutionTroubleDurationValue)iter.next();

         int duration = dbiValueIT.getDuration();
         dbiValueT = dbiValueIT.getDBTrouble_IdValue();

         element2 = element1.createChildElement(elmTroubleDuration = "TroubleDuration", duration);

         attribute = new XMLAttribute(atrTroubleId = "TroubleId", dbiValueT.getTroubleId().longValue());
         element2.addAttribute(attribute);
      }
   }

   public Long getInstitutionId()
   {
      return this.institutionId;
   }
}
