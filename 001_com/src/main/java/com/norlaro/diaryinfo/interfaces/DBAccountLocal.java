/*
 * Local entity interface for an account, exposing its id and value objects as get/set pairs, its
 * Long id, an int setter for the points total and a raw Collection of its entries.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAccountValue;
import com.norlaro.diaryinfo.model.DBAccount_IdValue;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DBAccountLocal extends EJBLocalObject {
	
    public DBAccount_IdValue getDBAccount_IdValue();
	
    public void setDBAccount_IdValue(DBAccount_IdValue newDBAccount_IdValue);
	
    public DBAccountValue getDBAccountValue();
	
    public void setDBAccountValue(DBAccountValue newDBAccountValue);
	
    public Long getAccountId();

    public void setAccountPointsTotal(int newPointsTotal);

    public Collection getAccountEntrys();
    
}
