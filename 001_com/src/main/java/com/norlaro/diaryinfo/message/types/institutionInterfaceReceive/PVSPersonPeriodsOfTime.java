/*
 * Parses a message giving a person's weekly periods of time into a DBPersonValue. The PersonId
 * attribute of the PersonPeriodsOfTime element sets the person id. Each PeriodOfTime child becomes
 * one DBPresettingPeriodOfTimeValue, added to a DBPresettingValue that is attached to the person.
 * The day, start and end of each period come from its DayInWeekId, Start and End children.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSPersonPeriodsOfTime implements Serializable{
    private static final Logger log = Logger.getLogger( PVSPersonPeriodsOfTime.class );

    private XMLElement root = null;
    /**
     * Holds the attribute being examined during processXMLFile; because it is a field, it still
     * refers to the last attribute looked at after the call returns.
     */
    private XMLAttribute attr = null;
    public PVSPersonPeriodsOfTime(XMLElement xmlRoot){
        root = xmlRoot;
    }

    public DBPersonValue processXMLFile() throws ComlibException, ParseException {
        DBPersonValue personValue = null;

        XMLElement element, sub;
        // The person is created before the scan, so a person is returned even when no
        // PersonPeriodsOfTime child exists; this method then sets neither its id nor its
        // presetting.
        personValue = new DBPersonValue();
        for (Iterator i = root.getChildren().iterator(); i.hasNext();) {
            element = (XMLElement) i.next();
            if (element.getName().equals("PersonPeriodsOfTime")) {
                for(int t = 0;t<element.getAttributeCount(); t++){
                    attr = element.getAttributeAt(t);
                    if(attr.getName().equals("PersonId")){
                        personValue.setPersonId(new Long(attr.getLValue()));
                    }
                }

                DBPresettingValue presettingValue=null;
                // A new presetting is made for each PersonPeriodsOfTime element and passed to
                // setDBPresettingValue in turn, so the last such call carries only the periods of
                // the last element.
                presettingValue = new DBPresettingValue();
                personValue.setDBPresettingValue(presettingValue);

                for (Iterator j = element.getChildren().iterator(); j.hasNext();) {
                    sub = (XMLElement) j.next();
                    if (sub.getName().equals("PeriodOfTime")) {
                        DBPresettingPeriodOfTimeValue periodValue = null;
                        // The period is added after its children are read, whether or not
                        // DayInWeekId, Start or End were present, so an empty PeriodOfTime still
                        // yields a period.
                        periodValue = new DBPresettingPeriodOfTimeValue();
                        for (Iterator k = sub.getChildren().iterator(); k.hasNext();) {
                            XMLElement z = (XMLElement) k.next();
                            if (z.getName().equals("DayInWeekId"))
                                periodValue.setDayInWeekId(z.getSValue());
                            else if (z.getName().equals("Start")) {
                                // Start and End are read as SQL date-time values, while the day id
                                // stays a string.
                                periodValue.setStart(z.getSQLDateTime());
                            }
                            else if (z.getName().equals("End")) {
                                periodValue.setEnd(z.getSQLDateTime());
                            }
                        }
                        presettingValue.addDBPresettingPeriodOfTimeValue(periodValue);
                    }
                }


            }
        }
        return personValue;
    }
}
