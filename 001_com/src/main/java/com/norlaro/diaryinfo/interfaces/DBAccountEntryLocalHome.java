/*
 * Home for account entry entities with the usual lookup names: create builds one from a
 * DBAccountEntryValue, and findByPrimaryKey loads one by Long key or throws FinderException.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAccountEntryValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAccountEntryLocalHome extends EJBLocalHome {
	
    final static String	COMP_NAME = "java:comp/env/ejb/DBAccountEntryLocal";
    final static String	JNDI_NAME = "DBAccountEntryLocal";

    DBAccountEntryLocal create (DBAccountEntryValue newDBAccountEntryValue) throws CreateException;
	
    /**
     * This overload is the only place to set the DBEntryLocal link, since DBAccountEntryLocal
     * declares no setter for it.
     */
    DBAccountEntryLocal create (DBEntryLocal newDBEntry, DBAccountEntryValue newDBAccountEntryValue) throws CreateException;
	
    DBAccountEntryLocal findByPrimaryKey(java.lang.Long argKey) throws FinderException;
	
}
