/*
 * Builds the presetting periods of time for a collection of persons into an XMLDoc that the caller
 * supplies. createXMLFile appends one PersonPeriodsOfTimeList element under the root. Inside it,
 * each person gets a PersonPeriodsOfTime element carrying the person id, with one PeriodOfTime
 * child per period of that person's presetting. The institution id is only stored for its getter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * List of persons periods of time as components of presetting data of the subscription on information channel.<br/>
 * <br/>
 * <b>XML-tree of the message (below the document root):</b><br/>
 * <br/>
 * &lt;PersonPeriodsOfTimeList&gt;<br/>
 * &nbsp;&nbsp;&lt;PersonPeriodsOfTime
 * &nbsp;PersonId="PERSON_ID"&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;PeriodOfTime&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;DayInWeekId&gt; DAY_IN_WEEK_ID &lt;/DayInWeekId&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;Start&gt; PERIOD_START &lt;/Start&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;End&gt; PERIOD_END &lt;/End&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;/PeriodOfTime&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;...<br/>
 * &nbsp;&nbsp;&lt;/PersonPeriodsOfTime&gt;<br/>
 * &nbsp;&nbsp;...<br/>
 * &lt;/PersonPeriodsOfTimeList&gt;<br/>
 */
public class TISPersonPeriodsOfTimeList implements Serializable {
    private static final Logger log = Logger.getLogger(TISPersonPeriodsOfTimeList.class);
    private Long institutionId;
    private XMLDoc doc = null;
    

    
    /** Creates a new instance of TISPersonPeriodsOfTimeList */
    public TISPersonPeriodsOfTimeList(XMLDoc doc, Long institutionId) {
        this.doc = doc;
        this.institutionId = institutionId;
   }
    
   /**
    * Every item must be a DBPersonValue with a non-null id and a non-null presetting, since both
    * are dereferenced without checks. An empty collection gives an empty list element. A person
    * whose presetting has no periods gives a PersonPeriodsOfTime element with only its PersonId
    * attribute.
    */
   public void createXMLFile(Collection personValueCollection) throws ComlibException {
       
       XMLElement rootEl = null;
       XMLElement personEl = null;
       XMLElement periodsEl = null;
       
       rootEl = doc.getRootElement().createChildElement("PersonPeriodsOfTimeList");
              
       Iterator personIt = personValueCollection.iterator();
       DBPersonValue personValue;
       DBPresettingValue presettingValue;
       Iterator periodsIt;
       DBPresettingPeriodOfTimeValue periodsOfTime;
       while (personIt.hasNext()) {
            personValue = (DBPersonValue) personIt.next();
            // Person elements are nested inside the list element here, whereas the info channel
            // list places its person elements beside its list element.
            personEl = rootEl.createChildElement("PersonPeriodsOfTime");
            personEl.addAttribute(new XMLAttribute("PersonId", personValue.getPersonId().longValue()));
            presettingValue = personValue.getDBPresettingValue();
            periodsIt = presettingValue.getDBPresettingPeriodOfTimeValueCollection().iterator();
                        
            // Periods are written in the collection's iteration order. For example, two periods
            // for one person give two PeriodOfTime siblings, each holding DayInWeekId, Start and
            // End in that order.
            while (periodsIt.hasNext()) {
                 periodsOfTime = (DBPresettingPeriodOfTimeValue) periodsIt.next();
                 periodsEl = personEl.createChildElement("PeriodOfTime");
                 periodsEl.createChildElement("DayInWeekId", periodsOfTime.getDayInWeekId());
                 periodsEl.createChildElement("Start", periodsOfTime.getStart());
                 periodsEl.createChildElement("End", periodsOfTime.getEnd());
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
