/*
 * Adds a single TroubleAdvice element directly under the root of a supplied XMLDoc, with the
 * advice text as its content and the institution and trouble ids as attributes. The institution id
 * comes from the constructor, while the advice and trouble id come from the value passed to
 * createXMLFile. The stored trouble advice id is only returned by its getter and is not written.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISTroubleAdvice implements Serializable
{
   private static final Logger log = Logger.getLogger(TISTroubleAdvice.class);

   private XMLDoc doc = null;
   private Long institutionId;
   private Long institutionTroubleAdviceId;

   public TISTroubleAdvice(XMLDoc doc, Long institutionId, Long institutionTroubleAdviceId)
   {
      this.doc = doc;
      this.institutionId = institutionId;
      this.institutionTroubleAdviceId = institutionTroubleAdviceId;
   }

   public void createXMLFile(DBInstitutionTroubleAdviceValue dbValue) throws ComlibException
   {
      String elmTroubleAdvice = null;
      String atrInstitutionId = null;
      String atrTroubleId = null;

      XMLElement element1;
      XMLElement element2;

      XMLAttribute attribute;
      DBTrouble_IdValue dbiValueT;

      // No wrapper element is made here, unlike the list form, so each call adds its TroubleAdvice
      // straight to the root.
      element1 = this.doc.getRootElement();

      String advice = dbValue.getAdvice();
      dbiValueT = dbValue.getDBTrouble_IdValue();

      element2 = element1.createChildElement(elmTroubleAdvice = "TroubleAdvice", advice);

      // A null institution id or trouble id throws NullPointerException after the element has been
      // created.
      attribute = new XMLAttribute(atrInstitutionId = "InstitutionId", this.institutionId.longValue());
      element2.addAttribute(attribute);

      attribute = new XMLAttribute(atrTroubleId = "TroubleId", dbiValueT.getTroubleId().longValue());
      element2.addAttribute(attribute);
   }
   public Long getInstitutionId()
   {
      return this.institutionId;
   }

   public Long getInstitutionTroubleAdviceId()
   {
      return this.institutionTroubleAdviceId;
   }
}
