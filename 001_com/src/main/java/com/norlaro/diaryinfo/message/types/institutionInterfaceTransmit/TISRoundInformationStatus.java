/*
 * Appends a RoundInformationStatus element under the root of a supplied XMLDoc, carrying a current
 * and an old round information id as two attributes. The constructor only stores the document and
 * both ids. createXMLFile does the writing, and the getters hand the ids back unchanged.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TISRoundInformationStatus implements Serializable
{
   private static final Logger log = Logger.getLogger(TISRoundInformationStatus.class);

   private XMLDoc doc = null;
   private Long roundInfoId;
   private Long oldRoundInfoId;

   public TISRoundInformationStatus(XMLDoc doc, Long roundInfoId, Long oldRoundInfoId)
   {
      this.doc = doc;
      this.roundInfoId = roundInfoId;
      this.oldRoundInfoId = oldRoundInfoId;
   }

   /**
    * Both ids are unboxed with longValue, so a null id throws NullPointerException after the
    * element has already been created under the root. For ids 42 and 17 the element gets
    * RoundInformationId 42 and OldRoundInformationId 17.
    */
   public void createXMLFile() throws ComlibException
   {
      String elmRoundInfoStatus = null;
      String atrRoundInformationId = null;
      String atrOldRoundInformationId = null;

      XMLElement element;
      XMLAttribute attribute;

      element = this.doc.getRootElement().createChildElement(elmRoundInfoStatus = "RoundInformationStatus");

      attribute = new XMLAttribute(atrRoundInformationId = "RoundInformationId", this.roundInfoId.longValue());
      element.addAttribute(attribute);

      attribute = new XMLAttribute(atrOldRoundInformationId = "OldRoundInformationId", this.oldRoundInfoId.longValue());
      element.addAttribute(attribute);
   }

   public Long getRoundInfoId()
   {
      return this.roundInfoId;
   }

   public Long getOldRoundInfoId()
   {
      return this.oldRoundInfoId;
   }
}
