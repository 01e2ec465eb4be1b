package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Person's periods of time as a part of presetting data of the subscription on information channel.<br/>
 * <br/>
 * <b>XML-tree of the message (below the document root):</b><br/>
 * <br/>
 * &lt;PersonPeriodsOfTime
 * &nbsp;PersonId="PERSON_ID"&gt;<br/>
 * &nbsp;&nbsp;&lt;PeriodOfTime&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;DayInWeekId&gt; DAY_IN_WEEK_ID &lt;/DayInWeekId&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;Start&gt; PERIOD_START &lt;/Start&gt;<br/>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;End&gt; PERIOD_END &lt;/End&gt;<br/>
 * &nbsp;&nbsp;&lt;/PeriodOfTime&gt;<br/>
 * &nbsp;&nbsp;...<br/>
 * &lt;/PersonPeriodsOfTime&gt;<br/>
 */
public class TISPersonPeriodsOfTime implements Serializable {
    private static final Logger log = Logger.getLogger(TISPersonPeriodsOfTime.class);
    private Long personId;
    private XMLDoc doc = null;
    

    
    /** Creates a new instance of TISPersonPeriodsOfTime */
    public TISPersonPeriodsOfTime(XMLDoc doc, Long personId) {
        this.doc = doc;
        this.personId = personId;
   }
    
   /**
    * Writes one PersonPeriodsOfTime element. Its PersonId is read from personValue. Each
    * presetting period becomes a PeriodOfTime with DayInWeekId, Start and End in that order,
    * following the collection's iteration order. With no periods, only the attributed element
    * remains.
    */
   public void createXMLFile(DBPersonValue personValue) throws ComlibException {
       XMLElement rootEl = null;
       XMLElement periodsEl = null;
       
       rootEl = doc.getRootElement().createChildElement("PersonPeriodsOfTime");
       rootEl.addAttribute(new XMLAttribute("PersonId", personValue.getPersonId().longValue()));
       
       // personValue must carry a presetting value. Otherwise the next line throws a
       // NullPointerException after the person element has already been added.
       DBPresettingValue presettingValue = personValue.getDBPresettingValue();
       Iterator periodsIt = presettingValue.getDBPresettingPeriodOfTimeValueCollection().iterator();
       DBPresettingPeriodOfTimeValue periodsOfTime;
       while (periodsIt.hasNext()) {
            periodsOfTime = (DBPresettingPeriodOfTimeValue) periodsIt.next();
            periodsEl = rootEl.createChildElement("PeriodOfTime");
            periodsEl.createChildElement("DayInWeekId", periodsOfTime.getDayInWeekId());
            periodsEl.createChildElement("Start", periodsOfTime.getStart());
            periodsEl.createChildElement("End", periodsOfTime.getEnd());
       }
            
   }

    /**
     * Getter for the personId
     * @return value as Long
     */
    public Long getPersonId() {
        return this.personId;
    }

}
