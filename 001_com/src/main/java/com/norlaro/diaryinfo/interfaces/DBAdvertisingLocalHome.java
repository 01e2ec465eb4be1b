/*
 * Local home for advertising entities: create one from a value object, fetch one by its Long id,
 * or fetch all that share a format string.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAdvertisingValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAdvertisingLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAdvertisingLocal";
    public static final String JNDI_NAME="DBAdvertisingLocal";

    public DBAdvertisingLocal create(DBAdvertisingValue createRequest) throws CreateException;

    /**
     * Multi-object finder; under EJB rules it yields an empty Collection, not an exception, when
     * no entity has this format.
     */
    public Collection findByFormat(String format) throws FinderException;
    
    public DBAdvertisingLocal findByPrimaryKey(Long advertisingId) throws FinderException;
}
