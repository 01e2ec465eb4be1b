/*
 * Factory and finder for login beans: create one from a value object, or locate one by username,
 * by username plus password, or by key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBLoginValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBLoginLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBLoginLocal";
    public static final String JNDI_NAME = "DBLoginLocal";

    public DBLoginLocal create(DBLoginValue dbSearchPar)
        throws CreateException;
    
    public DBLoginLocal findByUsername(String username)
        throws FinderException;

    /**
     * This is a single-object finder, so no match ends in a FinderException
     * (ObjectNotFoundException), not a null return.
     */
    public DBLoginLocal findUsernameAndPassword(String username, String password)
        throws FinderException;

    public DBLoginLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
