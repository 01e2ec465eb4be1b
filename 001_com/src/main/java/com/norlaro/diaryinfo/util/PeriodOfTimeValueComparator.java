/*
 * Orders DBAppReqOrderPeriodOfTimeValue objects by day-in-week id, then start, then end, using
 * each field's own compareTo.
 */
package com.norlaro.diaryinfo.util;

import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;

/**
 * To sort period of time values
 *
 */
public class PeriodOfTimeValueComparator implements java.io.Serializable, java.util.Comparator {
    public int compare(Object object1, Object object2) {
        // An argument of any other type fails here with ClassCastException.
        DBAppReqOrderPeriodOfTimeValue value1 = (DBAppReqOrderPeriodOfTimeValue) object1;
        DBAppReqOrderPeriodOfTimeValue value2 = (DBAppReqOrderPeriodOfTimeValue) object2;

        // A later field is compared only when the earlier ones tie; for example, two values on the
        // same day are ordered by start.
        int erg = value1.getDayInWeekId().compareTo(value2.getDayInWeekId());
        if (erg == 0) {
            erg = value1.getStart().compareTo(value2.getStart());
            if (erg == 0) {
                erg = value1.getEnd().compareTo(value2.getEnd());
            }
        }
        return erg;
    }
}
