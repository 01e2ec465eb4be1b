/*
 * Builds a RoundInformationList element under the root of an XMLDoc that the caller supplies, from
 * a collection of round information values. For each round it appends a RoundInformation element
 * with code, id and transmit status attributes, plus type id and dispatch time children. It then
 * adds one Persons element per person entry and one ParameterValues element per parameter value.
 * All of these are created on the list element itself, so a round's persons and parameters follow
 * its RoundInformation element as siblings rather than nested inside it. The institution id is
 * only stored for its getter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBParameterValueValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * List of round information.<br/>
 * <br/>
 * <b>XML-tree of the message (below the document root):</b><br/>
 * <br/>
 * &lt;RoundInformationList&gt;<br/>
 * &nbsp;&nbsp;&lt;RoundInformation
 * &nbsp;RoundInformationCode="ROUND_INFORMATION_CODE"
 * &nbsp;RoundInformationId="ROUND_INFORMATION_ID"
 * &nbsp;TransmitStatus="TRANSMIT_STATUS"&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;InformationTypeId&gt; INFO_TYPE_ID &lt;/InformationTypeId&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;DispatchDateTime&gt; INFO_DATE_TIME &lt;/DispatchDateTime&gt;<br/>
 * &nbsp;&nbsp;&lt;/RoundInformation&gt;<br/>
 * &nbsp;&nbsp;&lt;Persons
 * &nbsp;TransmitStatus="TRANSMIT_STATUS"
 * &nbsp;PersonId="PERSON_ID"&gt;&lt;Person/&gt;&lt;/Persons&gt; (one per person)<br/>
 * &nbsp;&nbsp;&lt;ParameterValues&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;ParameterValue
 * &nbsp;ParameterId="PARAMETER_ID"&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;Value&gt; VALUE &lt;/Value&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;/ParameterValue&gt;<br/>
 * &nbsp;&nbsp;&lt;/ParameterValues&gt; (one per parameter value)<br/>
 * &nbsp;&nbsp;...<br/>
 * &lt;/RoundInformationList&gt;<br/>
 * <br/>
 * <b>Descriptions of message parts:</b><br/>
 * <br/>
 * RoundInformationCode - code of the round information.<br/>
 * RoundInformationId - key for identification of the round information.<br/>
 * ParameterId - id of the parameter.<br/>
 * Value - parameter value.<br/>
 */
public class TISRoundInformationList implements Serializable {
    private static final Logger log = Logger.getLogger(TISRoundInformationList.class);
    private Long institutionId;
    private XMLDoc doc = null;
    

    
    /** Creates a new instance of TISRoundInformationList */
    public TISRoundInformationList(XMLDoc doc, Long institutionId) {
        this.doc = doc;
        this.institutionId = institutionId;
   }
    
   /**
    * Items must be DBInstitutionRoundInfoValue objects whose id, info type, person and parameter
    * references are non-null, as each is unboxed or dereferenced without a check. An empty
    * collection gives an empty RoundInformationList. A round with no persons or parameters gives
    * only its RoundInformation element.
    */
   public void createXMLFile(Collection roundInfo) throws ComlibException {
       XMLElement rootEl = null;
       XMLElement personEl = null;
       XMLElement roundInfoEl = null;
       XMLElement paramEl = null;       
       
       rootEl = doc.getRootElement().createChildElement("RoundInformationList");
       
       Iterator roundInfoIt = roundInfo.iterator();
       DBInstitutionRoundInfoValue roundInfoValue;
       Iterator personInfoIt;
       DBInstitutionPersonInfoValue personInfoValue;
       Iterator paramValueIt;
       DBParameterValueValue paramValue;
        while (roundInfoIt.hasNext()) {
            roundInfoValue = (DBInstitutionRoundInfoValue) roundInfoIt.next();
            roundInfoEl = rootEl.createChildElement("RoundInformation");
            roundInfoEl.addAttribute(new XMLAttribute("RoundInformationCode", roundInfoValue.getRoundInfoCode()));
            // longValue() unboxes the round id, so a round without one stops the build with a
            // NullPointerException.
            roundInfoEl.addAttribute(new XMLAttribute("RoundInformationId", roundInfoValue.getInstitutionRoundInfoId().longValue()));
            roundInfoEl.addAttribute(new XMLAttribute("TransmitStatus", roundInfoValue.getTransmitStatus()));
            roundInfoEl.createChildElement("InformationTypeId", roundInfoValue.getDBInfoType_IdValue().getInfoTypeId().longValue());
            roundInfoEl.createChildElement("DispatchDateTime", roundInfoValue.getInfoDateTime());
            // Persons and parameters are tied to their round only by position: the round, then its
            // persons, then its parameters, then the next round. For example, round A with 2
            // persons and 1 parameter followed by round B with none gives RoundInformation,
            // Persons, Persons, ParameterValues, RoundInformation.
            personInfoIt = roundInfoValue.getDBInstitutionPersonInfoValueCollection().iterator();
            while (personInfoIt.hasNext()) {
                personInfoValue = (DBInstitutionPersonInfoValue) personInfoIt.next();
                personEl = rootEl.createChildElement("Persons");               
                // The empty Person child is created first, and the two attributes that follow are
                // added to its Persons parent, not to Person.
                personEl.createChildElement("Person");
                personEl.addAttribute(new XMLAttribute("TransmitStatus", personInfoValue.getTransmitStatus()));  
                personEl.addAttribute(new XMLAttribute("PersonId", personInfoValue.getDBPerson_IdValue().getPersonId().longValue()));  
            }

            paramValueIt =roundInfoValue.getDBParameterValueValueCollection().iterator();
            while (paramValueIt.hasNext()) {
                paramValue = (DBParameterValueValue) paramValueIt.next();
                // roundInfoEl is reused here for the ParameterValues wrapper. It is reassigned at
                // the top of the next round, so nothing after this loop relies on it still
                // pointing at the RoundInformation element. Each parameter value gets its own
                // wrapper holding exactly one ParameterValue.
                roundInfoEl = rootEl.createChildElement("ParameterValues");              
                paramEl = roundInfoEl.createChildElement("ParameterValue");
                paramEl.addAttribute(new XMLAttribute("ParameterId", paramValue.getDBParameter_IdValue().getParameterId().longValue()));
                paramEl.createChildElement("Value", paramValue.getValue());
            }  
        }   
   } 
       
    /**
     * Getter for the institutionId
     * @return value as Long
     */
    public Long getInstitutionId() {
        return this.institutionId;
    }

    
    
}
