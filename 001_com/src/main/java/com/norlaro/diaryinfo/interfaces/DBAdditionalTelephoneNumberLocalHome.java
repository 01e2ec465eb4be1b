/*
 * Local home through which code in the same container creates an additional telephone number
 * entity from a value object or loads one by its Long key; the two constants give its lookup
 * names.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAdditionalTelephoneNumberLocalHome extends EJBLocalHome
{
    /**
     * Resolves only inside a component whose deployment descriptor declares this local EJB
     * reference.
     */
    public static final String COMP_NAME="java:comp/env/ejb/DBAdditionalTelephoneNumberLocal";
    public static final String JNDI_NAME="DBAdditionalTelephoneNumberLocal";

    public DBAdditionalTelephoneNumberLocal create(DBAdditionalTelephoneNumberValue createRequest) throws CreateException;
    public DBAdditionalTelephoneNumberLocal findByPrimaryKey(Long ID) throws FinderException;
}
