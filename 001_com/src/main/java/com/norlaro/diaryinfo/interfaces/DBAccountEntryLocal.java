/*
 * Local entity interface for an account entry, exposing its id value and full value object as
 * get/set pairs, its Long id, and links to a DBEntryLocal and a DBAccountLocal, of which only the
 * account link has a setter.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAccountEntry_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBAccountEntryLocal extends EJBLocalObject {
	
    public DBAccountEntry_IdValue getDBAccountEntry_IdValue();
	
    public void setDBAccountEntry_IdValue(DBAccountEntry_IdValue newDBAccountEntry_IdValue);
	
    public DBAccountEntryValue getDBAccountEntryValue();
	
    public void setDBAccountEntryValue(DBAccountEntryValue newDBAccountEntryValue);
	
    public Long getAccountEntryId();
    
    public DBEntryLocal getDBEntry();

    public DBAccountLocal getDBAccount();
    
    public void setDBAccount(DBAccountLocal newDBAccount);
	
}
