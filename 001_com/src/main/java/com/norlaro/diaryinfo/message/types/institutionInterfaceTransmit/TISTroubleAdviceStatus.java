/*
 * Appends a TroubleAdviceStatus element under the root of a supplied XMLDoc, pairing a current and
 * an old trouble advice id as attributes. The constructor stores the document and both ids,
 * createXMLFile writes them, and the getters return them as given.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISTroubleAdviceStatus implements Serializable
{
   private static final Logger log = Logger.getLogger(TISTroubleAdviceStatus.class);

   private XMLDoc doc = null;
   private Long institutionTroubleAdviceId;
   private Long oldInstitutionTroubleAdviceId;

   public TISTroubleAdviceStatus(XMLDoc doc, Long institutionTroubleAdviceId, Long oldInstitutionTroubleAdviceId)
   {
      this.doc = doc;
      this.institutionTroubleAdviceId = institutionTroubleAdviceId;
      this.oldInstitutionTroubleAdviceId = oldInstitutionTroubleAdviceId;
   }

   /**
    * The field names carry an institution prefix, but the attributes are written as
    * TroubleAdviceId and OldTroubleAdviceId. With ids 8 and 5 the element holds TroubleAdviceId 8
    * and OldTroubleAdviceId 5. A null id throws NullPointerException once the element is already
    * under the root.
    */
   public void createXMLFile() throws ComlibException
   {
      String elmTroubleAdviceStatus = null;
      String atrTroubleAdviceId = null;
      String atrOldTroubleAdviceId = null;

      XMLElement element;
      XMLAttribute attribute;

      element = this.doc.getRootElement().createChildElement(elmTroubleAdviceStatus = "TroubleAdviceStatus");

      attribute = new XMLAttribute(atrTroubleAdviceId = "TroubleAdviceId", this.institutionTroubleAdviceId.longValue());
      element.addAttribute(attribute);

      attribute = new XMLAttribute(atrOldTroubleAdviceId = "OldTroubleAdviceId", this.oldInstitutionTroubleAdviceId.longValue());
      element.addAttribute(attribute);
   }

   public Long getInstitutionTroubleAdviceId()
   {
      return this.institutionTroubleAdviceId;
   }

   public Long getOldInstitutionTroubleAdviceId()
   {
      return this.oldInstitutionTroubleAdviceId;
   }
}
