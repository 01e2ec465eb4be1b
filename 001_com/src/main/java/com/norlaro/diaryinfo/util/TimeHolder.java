/*
 * Stores a time of day as hour and minute strings. It fills them from milliseconds through
 * java.sql.Time text and rebuilds milliseconds the same way.
 */
package com.norlaro.diaryinfo.util;

public class TimeHolder implements java.io.Serializable {
    public TimeHolder() {
    }

    public TimeHolder(long time) {
        // Time.toString gives hh:mm:ss in the default time zone, so 09:05:30 yields hours 09 and
        // minutes 05, and the seconds are dropped.
        String timeStamp = new java.sql.Time(time).toString();
        this.hours = timeStamp.substring(0, 2);
        this.minutes = timeStamp.substring(3, 5);
    }

    public TimeHolder(String hours, String minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public long getTimeInMillis() {
        // Seconds are always 00. With the default empty fields the text is ::00, and Time.valueOf
        // throws IllegalArgumentException.
        return java.sql.Time.valueOf(hours + ":" + minutes + ":00").getTime();
    }

    public void setTimeValue(long time) {
        String timeStamp = new java.sql.Time(time).toString();
        this.hours = timeStamp.substring(0, 2);
        this.minutes = timeStamp.substring(3, 5);
    }

    public String hours = "";
    public String minutes = "";
}
