/*
 * Appends a TroubleDurationStatus element under the root of a supplied XMLDoc, holding a current
 * and an old trouble duration id as attributes. The constructor only stores the document and the
 * ids. createXMLFile writes them, and the getters return them as given.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISTroubleDurationStatus implements Serializable
{
   private static final Logger log = Logger.getLogger(TISTroubleDurationStatus.class);

   private XMLDoc doc = null;
   private Long institutionTroubleDurationId;
   private Long oldInstitutionTroubleDurationId;

   public TISTroubleDurationStatus(XMLDoc doc, Long institutionTroubleDurationId, Long oldInstitutionTroubleDurationId)
   {
      this.doc = doc;
      this.institutionTroubleDurationId = institutionTroubleDurationId;
      this.oldInstitutionTroubleDurationId = oldInstitutionTroubleDurationId;
   }

   /**
    * The attributes are named TroubleDurationId and OldTroubleDurationId, without the institution
    * prefix the fields have. For ids 30 and 21 the element carries TroubleDurationId 30 and
    * OldTroubleDurationId 21. Each id is unboxed, so a null one throws NullPointerException after
    * the element is already under the root.
    */
   public void createXMLFile() throws ComlibException
   {
      String elmTroubleDurationStatus = null;
      String atrTroubleDurationId = null;
      String atrOldTroubleDurationId = null;

      XMLElement element;
      XMLAttribute attribute;

      element = this.doc.getRootElement().createChildElement(elmTroubleDurationStatus = "TroubleDurationStatus");

      attribute = new XMLAttribute(atrTroubleDurationId = "TroubleDurationId", this.institutionTroubleDurationId.longValue());
      element.addAttribute(attribute);

      attribute = new XMLAttribute(atrOldTroubleDurationId = "OldTroubleDurationId", this.oldInstitutionTroubleDurationId.longValue());
      element.addAttribute(attribute);
   }

   public Long getInstitutionTroubleDurationId()
   {
      return this.institutionTroubleDurationId;
   }

   public Long getOldInstitutionTroubleDurationId()
   {
      return this.oldInstitutionTroubleDurationId;
   }
}
