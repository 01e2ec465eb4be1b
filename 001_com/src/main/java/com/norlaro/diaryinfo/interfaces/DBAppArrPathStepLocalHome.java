/*
 * Local home that creates a path step entity from a value object or finds one by its Long key, and
 * names where it is bound for lookup.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppArrPathStepLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAppArrPathStepLocal";
    public static final String JNDI_NAME="DBAppArrPathStepLocal";

    public DBAppArrPathStepLocal create(DBAppArrPathStepValue createRequest) throws CreateException;
    /**
     * Under EJB rules this throws ObjectNotFoundException, a FinderException subclass, when no
     * step has this key.
     */
    public DBAppArrPathStepLocal findByPrimaryKey(Long ID) throws FinderException;
}
