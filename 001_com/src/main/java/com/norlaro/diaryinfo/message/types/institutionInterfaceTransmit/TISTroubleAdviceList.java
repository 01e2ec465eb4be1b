/*
 * Builds an InstitutionTroubleAdviceList element under the root of a supplied XMLDoc and fills it
 * with one TroubleAdvice child per entry in the given collection. The institution id from the
 * constructor is set once on the list element, so each child carries only a TroubleId attribute
 * and the advice text as content. getInstitutionId returns that same id.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISTroubleAdviceList implements Serializable
{
   private static final Logger log = Logger.getLogger(TISTroubleAdviceList.class);

   private XMLDoc doc = null;
   private Long institutionId;

   public TISTroubleAdviceList(XMLDoc doc, Long institutionId)
   {
      this.doc = doc;
      this.institutionId = institutionId;
   }

   public void createXMLFile(Collection institutionTroubleAdviceValues) throws ComlibException
   {
      String elmInstitutionTroubleAdviceList = null;
      String elmTroubleAdvice = null;
      String atrInstitutionId = null;
      String atrTroubleId = null;

      XMLElement element1;
      XMLElement element2;

      XMLAttribute attribute;
      Iterator iter;
      DBInstitutionTroubleAdviceValue dbiValueIT;
      DBTrouble_IdValue dbiValueT;

      element1 = this.doc.getRootElement().createChildElement(elmInstitutionTroubleAdviceList = "InstitutionTroubleAdviceList");
      attribute = new XMLAttribute(atrInstitutionId = "InstitutionId", this.institutionId.longValue());
      element1.addAttribute(attribute);

      // Children follow the collection's iteration order, and an empty collection gives a list
      // element with only its InstitutionId. The raw Iterator cast means any entry that is not a
      // DBInstitutionTroubleAdviceValue throws ClassCastException, leaving the children written so
      // far in the document.
      iter = institutionTroubleAdviceValues.iterator();
      while(iter.hasNext())
      {
         dbiValueIT = (DBInstitutionTroubleAdviceValue)iter.next();

         String advice = dbiValueIT.getAdvice();
         dbiValueT = dbiValueIT.getDBTrouble_IdValue();

         element2 = element1.createChildElement(elmTroubleAdvice = "TroubleAdvice", advice);

         attribute = new XMLAttribute(atrTroubleId = "TroubleId", dbiValueT.getTroubleId().longValue());
         element2.addAttribute(attribute);
      }
   }

   public Long getInstitutionId()
   {
      return this.institutionId;
   }
}
