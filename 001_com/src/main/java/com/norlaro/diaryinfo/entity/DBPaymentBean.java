/*
 * Declares the persistent fields and country link of a payment entity for container-managed
 * persistence, and supplies its two ways of creating one. Both ejbCreate methods draw a new key
 * from the unique-id counter named by COUNTER_NAME and store it first. The matching ejbPostCreate
 * then copies the other fields from the value passed in, through setters that DBPaymentCMP
 * implements.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.model.DBPaymentValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * EntityBean für DBPayment
 *
 */

public abstract class DBPaymentBean implements EntityBean {

    /** Konstante für Internen Zählernamen (Counter)
     */
    public static final String COUNTER_NAME = "Payment";

    /** Abruf des Schlüssel-Values
     */
    public abstract DBPayment_IdValue getDBPayment_IdValue();

    /** Setzen der CMP-Felder mit den Werten des Schlüssel-Values
     */
    public abstract void setDBPayment_IdValue(DBPayment_IdValue value);

    /** Abruf des Values
     */
    public abstract DBPaymentValue getDBPaymentValue();

    /** Setzen der CMP-Felder mit den Werten des Values
     */
    public abstract void setDBPaymentValue(DBPaymentValue value);

    /**
     * Primary key; written only by ejbCreate, never by either value setter.
     */
    public abstract Long getPaymentId();

    public abstract void setPaymentId(Long paymentIdIn);

    /**
     * Carried in both the key value and the full value, so either creation path sets it.
     */
    public abstract String getPaymentCode();

    public abstract void setPaymentCode(String paymentCodeIn);

    public abstract String getPaymentDescription();

    public abstract void setPaymentDescription(String paymentDescriptionIn);

    public abstract int getPayedByStatus();

    public abstract void setPayedByStatus(int payedByStatusIn);

    public abstract BigDecimal getPayedAmmount();

    public abstract void setPayedAmmount(BigDecimal payedAmmountIn);

    public abstract int getPoints();

    public abstract void setPoints(int pointsIn);

    public abstract int getAboStatus();

    public abstract void setAboStatus(int aboStatusIn);

    /**
     * fk
     * 
     */
    public abstract DBCountryLocal getDBCountry();

    /**
     * The value objects hold only the country key; setDBPaymentValue turns that key into this
     * link.
     */
    public abstract void setDBCountry(DBCountryLocal dBCountryIn);

    public Long ejbCreate(DBPayment_IdValue value) throws CreateException {

        long uniqueId = 0;
        // Any failure in looking up the generator, creating it or drawing the number is rethrown
        // as the unchecked EJBException rather than CreateException.
        try {
            uniqueId = UIDGeneratorUtil.getLocalHome().create().getUniqueId( 
                    DBPaymentBean.COUNTER_NAME);
        } catch (Exception ex) {
			throw new EJBException(ex);
		}
        setPaymentId(new Long(uniqueId));
        // For container-managed persistence ejbCreate returns null, and the container takes the
        // key from the paymentId field set just above.
        return null;
    }

    public void ejbPostCreate(DBPayment_IdValue value) throws CreateException {
        // Only paymentCode and payedByStatus are copied; the paymentId inside the key value is
        // ignored in favour of the generated one.
        setDBPayment_IdValue(value);
    }

    public Long ejbCreate(DBPaymentValue value) throws CreateException {

        long uniqueId = 0;
        try {
            uniqueId = UIDGeneratorUtil.getLocalHome().create().getUniqueId( 
                    DBPaymentBean.COUNTER_NAME);
        } catch (Exception ex) {
			throw new EJBException(ex);
		}
        setPaymentId(new Long(uniqueId));
        return null;
    }

    public void ejbPostCreate(DBPaymentValue value) throws CreateException {
        // Runs here rather than in ejbCreate because it also sets the country relationship, which
        // the EJB rules allow only once the entity has its identity.
        setDBPaymentValue(value);
    }

}
