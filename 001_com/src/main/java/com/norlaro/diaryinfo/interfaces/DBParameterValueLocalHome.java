/*
 * Local home for parameter-value beans, offering only creation from a value object and lookup by
 * Long key; it has no finder that searches by parameter or round info.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBParameterValueValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBParameterValueLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBParameterValueLocal";
    public static final String JNDI_NAME = "DBParameterValueLocal";
    
    public DBParameterValueLocal create(DBParameterValueValue dbSearchPar)
        throws CreateException;

    public DBParameterValueLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
