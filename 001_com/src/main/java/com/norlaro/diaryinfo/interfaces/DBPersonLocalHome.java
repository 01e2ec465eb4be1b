/*
 * Local home for persons: creating one needs a login bean, a presetting bean and a value object;
 * finders search by customer, telephone number, number plus birthday, or key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPersonValue;

import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPersonLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBPersonLocal";
    public static final String JNDI_NAME = "DBPersonLocal";

    public DBPersonLocal create(DBLoginLocal dbLoginLocal, DBPresettingLocal dbPresetting, DBPersonValue dbPersonValue)
        throws CreateException;

    public Collection findByCustomer(Long customerId)
        throws FinderException;

    public Collection findByTelephoneNumber(String telephoneAreaCode, String TelephoneCode)
        throws FinderException;

    /**
     * Unlike findByTelephoneNumber, this is a single-object finder, so number and birthday
     * together must match exactly one person, otherwise a FinderException is thrown.
     */
    public DBPersonLocal findByTelephoneNumberAndBirthDay(String telephoneAreaCode, String TelephoneCode, Date BirthDay)
        throws FinderException;

    public DBPersonLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
