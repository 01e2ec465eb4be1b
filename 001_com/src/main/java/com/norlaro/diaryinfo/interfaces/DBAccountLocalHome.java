/*
 * Home for account entities, with COMP_NAME and JNDI_NAME as lookup names; create builds an
 * account from a DBAccountValue and findByPrimaryKey loads one by its Long key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAccountValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAccountLocalHome extends EJBLocalHome {
	
    final static String	COMP_NAME = "java:comp/env/ejb/DBAccountLocal";
    final static String	JNDI_NAME = "DBAccountLocal";

    DBAccountLocal create (DBAccountValue newDBAccountValue) throws CreateException;
	
    DBAccountLocal findByPrimaryKey(java.lang.Long argKey) throws FinderException;
	
}
