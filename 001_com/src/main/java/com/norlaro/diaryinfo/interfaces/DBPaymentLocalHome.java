/*
 * Local home for payments, with two ways to create one, lookup by code or by key, and a findAll
 * over every payment.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPaymentValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPaymentLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBPaymentLocal";
    public static final String JNDI_NAME = "DBPaymentLocal";
    
    /**
     * Creates a payment from an id value object alone; the overload below takes the full value
     * object instead.
     */
    public DBPaymentLocal create(DBPayment_IdValue dbPayment_IdValue)
        throws CreateException;

    public DBPaymentLocal create(DBPaymentValue dbPaymentValue)
        throws CreateException;

    public DBPaymentLocal findByPaymentCode(String paymentCode)
        throws FinderException;
    
    /**
     * Returns a raw Collection of DBPaymentLocal.
     */
    public Collection findAll()
        throws FinderException;
    
    public DBPaymentLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
