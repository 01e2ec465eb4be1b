/*
 * Local view of one logbook entry: a Long key, a read-only link to an entry, and a reassignable
 * link to a customer.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBLogbookEntry_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBLogbookEntryLocal extends EJBLocalObject {

    //Value Object
    DBLogbookEntry_IdValue getDBLogbookEntry_IdValue();
    void setDBLogbookEntry_IdValue(
        DBLogbookEntry_IdValue DBLogbookEntry_IdValue);
    DBLogbookEntryValue getDBLogbookEntryValue();
    void setDBLogbookEntryValue(
        DBLogbookEntryValue DBLogbookEntryValue);

    java.lang.Long getLogbookEntryId();

    DBEntryLocal getDBEntry();

    /**
     * Only the customer link has a setter here; the entry link stays fixed through this interface.
     */
    DBCustomerLocal getDBCustomer();
    void setDBCustomer(DBCustomerLocal value);

}
