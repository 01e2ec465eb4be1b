/*
 * Local home for arrangement-data beans: look it up under COMP_NAME or JNDI_NAME, then create a
 * bean from a value object or load one by Long key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPersonArrangementDataLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBPersonArrangementDataLocal";
    public static final String JNDI_NAME = "DBPersonArrangementDataLocal";

    public DBPersonArrangementDataLocal create(DBPersonArrangementDataValue dbSearchPar)
        throws CreateException;

    public DBPersonArrangementDataLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
