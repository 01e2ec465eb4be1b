/*
 * Declares a price record's persistent fields as abstract accessors: an ID, an amount, and links
 * to a country, a medium type and a payment. The container-generated subclass implements these
 * accessors. A new record gets its key from the unique ID generator under COUNTER_NAME. The
 * remaining fields are then copied from the value object through setDBPriceValue, which DBPriceCMP
 * implements.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBMediumTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.model.DBPriceValue;
import com.norlaro.diaryinfo.model.DBPrice_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * This is business logic part of the DBPrice-entity and the superclass of
 * the DBPriceCMP class.
 */
abstract public class DBPriceBean implements EntityBean {

    // Name of counter
    public static final String COUNTER_NAME = "PresettingInstitutionType";

    // Access to data members
    // *************************************************************************

    public abstract DBPrice_IdValue getDBPrice_IdValue();

    public abstract void setDBPrice_IdValue(DBPrice_IdValue value);

    public abstract DBPriceValue getDBPriceValue();

    public abstract void setDBPriceValue(DBPriceValue value);

    
    public abstract Long getPriceId();

    public abstract void setPriceId(Long priceId) ;
    
    public abstract BigDecimal getAmmount();

    public abstract void setAmmount(BigDecimal ammount) ;



    // Access to associations
    // *************************************************************************

    public abstract DBCountryLocal getDBCountry();

    /**
     * The country, medium type and payment links are container-managed relationships. They may not
     * be assigned while ejbCreate runs, only in ejbPostCreate or later.
     */
    public abstract void setDBCountry(DBCountryLocal dbCountry);    



    public abstract DBMediumTypeLocal getDBMediumType();

    public abstract void setDBMediumType(DBMediumTypeLocal dbMediumType);    



    public abstract DBPaymentLocal getDBPayment();

    public abstract void setDBPayment(DBPaymentLocal dbPayment);    




    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBPriceBean
     */
    public Long ejbCreate(DBPriceValue value) throws CreateException {
        
        long uId = 0L;

        // A failure at any step (finding the generator home, creating the generator bean or
        // fetching the number) is wrapped in an unchecked EJBException. The container therefore
        // treats it as a system error, not as a CreateException.
        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // The key is always the generated number; any ID the caller's value object carries is
        // ignored.
        this.setPriceId(new Long(uId));
        
        // The field copy happens inside ejbCreate, which is allowed because amount is a plain
        // persistent field rather than a relationship.
        this.setDBPriceValue(value);

        // Under container-managed persistence ejbCreate returns null, and the container reads the
        // key from the priceId field instead.
        return null;
    }

    public void ejbPostCreate(DBPriceValue value) throws CreateException {
    }
    // End EntityBean methods
}
