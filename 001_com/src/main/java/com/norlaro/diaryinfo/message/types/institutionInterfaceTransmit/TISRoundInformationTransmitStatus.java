/*
 * Writes one RoundInformationTransmitStatus element under the root of a supplied XMLDoc from a
 * round info value, with a Person child for each person info entry in that value. The round's id
 * and transmit status go on the parent element, and each person's id and own transmit status go on
 * its child. The constructor stores the document and an id that createXMLFile never reads, and
 * getRoundInfoId returns that id to callers.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISRoundInformationTransmitStatus implements Serializable
{
   private static final Logger log = Logger.getLogger(TISRoundInformationTransmitStatus.class);

   private XMLDoc doc = null;
   private Long roundInfoId;

   public TISRoundInformationTransmitStatus(XMLDoc doc, Long roundInfoId)
   {
      this.doc = doc;
      this.roundInfoId = roundInfoId;
   }

   public void createXMLFile(DBInstitutionRoundInfoValue dbValue) throws ComlibException
   {
      String elmRoundInformationTransmitStatus = null;
      String elmPerson = null;
      String atrRoundInformationId = null;
      String atrTransmitStatus = null;
      String atrPersonId = null;

      XMLElement elementIRT;
      XMLElement elementP;
      XMLAttribute attribute;

      int transmitStatus = dbValue.getTransmitStatus();
      // This local shadows the field, so the RoundInformationId attribute comes from dbValue, not
      // from the id given to the constructor.
      Long roundInfoId = dbValue.getInstitutionRoundInfoId();

      DBInstitutionPersonInfoValue dbiValuePI;
      DBPerson_IdValue dbiValueP;

      elementIRT = this.doc.getRootElement().createChildElement(elmRoundInformationTransmitStatus = "RoundInformationTransmitStatus");

      attribute = new XMLAttribute(atrRoundInformationId = "RoundInformationId", roundInfoId.longValue());
      elementIRT.addAttribute(attribute);

      attribute = new XMLAttribute(atrTransmitStatus = "TransmitStatus", transmitStatus);
      elementIRT.addAttribute(attribute);

      // Person children follow the collection's iteration order, and an empty collection leaves
      // the parent with only its two attributes. Each entry is cast to
      // DBInstitutionPersonInfoValue, so any other type throws ClassCastException. A null person
      // id throws NullPointerException after that Person element already exists.
      Iterator iter = dbValue.getDBInstitutionPersonInfoValueCollection().iterator();
      while(iter.hasNext())
      {
         dbiValuePI = (DBInstitutionPersonInfoValue)iter.next();
         dbiValueP = dbiValuePI.getDBPerson_IdValue();

         elementP = elementIRT.createChildElement(elmPerson = "Person");

         attribute = new XMLAttribute(atrPersonId = "PersonId", dbiValueP.getPersonId().longValue());
         elementP.addAttribute(attribute);

         attribute = new XMLAttribute(atrTransmitStatus = "TransmitStatus", dbiValuePI.getTransmitStatus());
         elementP.addAttribute(attribute);
      }
   }

   public Long getRoundInfoId()
   {
      return this.roundInfoId;
   }
}
