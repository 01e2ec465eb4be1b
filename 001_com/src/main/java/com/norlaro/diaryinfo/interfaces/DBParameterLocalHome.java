/*
 * Local home for parameter beans: create one from a value object, fetch one by key, or fetch all
 * that share a status.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBParameterValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBParameterLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBParameterLocal";
    public static final String JNDI_NAME = "DBParameterLocal";
    
    public DBParameterLocal create(DBParameterValue dbSearchPar)
        throws CreateException;

    /**
     * Multi-object finder that returns DBParameterLocal elements, and an empty collection when no
     * parameter has that status.
     */
    public Collection findByKindOfParameterStatus(int kindOfParameterStatus)
        throws FinderException;

    public DBParameterLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
