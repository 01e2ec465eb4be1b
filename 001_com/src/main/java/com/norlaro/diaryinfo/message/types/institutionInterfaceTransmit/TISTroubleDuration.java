/*
 * Adds one TroubleDuration element directly under the root of a supplied XMLDoc, with the duration
 * as its content and the institution, trouble duration and trouble ids as attributes. Only the
 * institution id comes from the constructor; the other values are read from the value passed to
 * createXMLFile. The stored trouble duration id is returned by its getter but is not the one
 * written.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISTroubleDuration implements Serializable
{
   private static final Logger log = Logger.getLogger(TISTroubleDuration.class);

   private XMLDoc doc = null;
   private Long institutionId;
   private Long institutionTroubleDurationId;

   public TISTroubleDuration(XMLDoc doc, Long institutionId, Long institutionTroubleDurationId)
   {
      this.doc = doc;
      this.institutionId = institutionId;
      this.institutionTroubleDurationId = institutionTroubleDurationId;
   }

   public void createXMLFile(DBInstitutionTroubleDurationValue dbValue) throws ComlibException
   {
      String elmTroubleDuration = null;
      String atrInstitutionId = null;
      String atrInstitutionTroubleDurationId = null;
      String atrTroubleId = null;

      XMLElement element1;
      XMLElement element2;

      XMLAttribute attribute;
      DBTrouble_IdValue dbiValueT;

      element1 = this.doc.getRootElement();

      int duration = dbValue.getDuration();
      // The TroubleDurationId attribute takes this id from dbValue, so it can differ from the id
      // given to the constructor.
      Long instTroubleDurationId = dbValue.getInstitutionTroubleDurationId();
      dbiValueT = dbValue.getDBTrouble_IdValue();

      // The int duration becomes the element content. For a duration of 14, institution 3 and
      // trouble 9, the element holds 14 with InstitutionId 3 and TroubleId 9, plus the duration
      // record's own id.
      element2 = element1.createChildElement(elmTroubleDuration = "TroubleDuration", duration);

      attribute = new XMLAttribute(atrInstitutionId = "InstitutionId", this.institutionId.longValue());
      element2.addAttribute(attribute);

      attribute = new XMLAttribute(atrInstitutionTroubleDurationId = "TroubleDurationId", instTroubleDurationId.longValue());
      element2.addAttribute(attribute);

      attribute = new XMLAttribute(atrTroubleId = "TroubleId", dbiValueT.getTroubleId().longValue());
      element2.addAttribute(attribute);
   }

   public Long getInstitutionId()
   {
      return this.institutionId;
   }

   public Long getInstitutionTroubleDurationId()
   {
      return this.institutionTroubleDurationId;
   }
}
