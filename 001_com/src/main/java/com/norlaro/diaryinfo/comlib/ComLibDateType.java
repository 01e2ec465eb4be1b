package com.norlaro.diaryinfo.comlib;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Date and time fields passed to and filled by the JNI. The month counts from 1, as in the XML
 * strings; the conversions to and from Java dates adjust it.
 */
public class ComLibDateType implements Serializable {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    /**
     * The last error code, set by the native parser
     */
    public int errorCode;

    /**
     * The last error text, set by the native parser
     */
    public String errorText;

    public ComLibDateType() {
    }

    /**
     * Splits the date into its fields in the default time zone.
     */
    public ComLibDateType(Date date) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);
        second = cal.get(Calendar.SECOND);
    }

    /**
     * @return date and time of the fields
     */
    public Date asDateTime() {
        return new GregorianCalendar(year, month - 1, day, hour, minute, second).getTime();
    }

    /**
     * @return date and time of the fields as SQL date
     */
    public java.sql.Date asDate() {
        return new java.sql.Date(asDateTime().getTime());
    }

    /**
     * @return the time of the fields as SQL time
     */
    public java.sql.Time asTime() {
        return java.sql.Time.valueOf(hour + ":" + minute + ":" + second);
    }
}
