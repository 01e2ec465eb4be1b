/*
 * Maps a payment entity's container-managed fields to and from two detached value objects: a key
 * value with id, code and payedByStatus, and a full value with every field plus the country's key.
 * The readers build a new value on each call from the abstract CMP getters. The writers copy
 * fields back through the CMP setters and resolve the country key with a finder. Any exception in
 * either direction surfaces as EJBException. The lifecycle callbacks leave loading and storing to
 * the container and only drop the cached value objects on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.model.DBPaymentValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;
import com.norlaro.diaryinfo.util.DBCountryUtil;

import java.math.BigDecimal;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EntityBean für DBPayment<br/>
 * CMP-Implementierung
 *
 */

public abstract class DBPaymentCMP
   extends DBPaymentBean
   implements EntityBean
{
    /**
     * Hold the value most recently built by the matching getter; each getter call replaces it, and
     * ejbPassivate clears it.
     */
    private DBPayment_IdValue DBPayment_IdValue = null;
    private DBPaymentValue DBPaymentValue = null;

	/* ************************************************************************************************
	 * 					javax.ejb.EntityBean - implementation
	 * ************************************************************************************************/
	 
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbLoad() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbStore() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbActivate() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbPassivate() {
        // A passivated instance returns to the pool and may later serve another payment, so the
        // snapshots of this one are dropped here.
        DBPayment_IdValue = null;
        DBPaymentValue = null;
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void setEntityContext(EntityContext ctx) {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void unsetEntityContext() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbRemove() throws RemoveException {
    }

    /** Liest die CMP-Felder in komprimierter Form aus
     */
    public DBPayment_IdValue getDBPayment_IdValue() {
        // Built afresh on each call, so changes a caller makes to the returned object are not
        // written back unless it is passed to a setter.
        DBPayment_IdValue = new DBPayment_IdValue();
        try {
            DBPayment_IdValue.setPaymentId(this.getPaymentId());
			DBPayment_IdValue.setPaymentCode(this.getPaymentCode());
			DBPayment_IdValue.setPayedByStatus(this.getPayedByStatus());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
        return DBPayment_IdValue;
    }

    /** Liest die CMP-Felder in unkomprimierter Form aus
     */
    public DBPaymentValue getDBPaymentValue() {
        DBPaymentValue = new DBPaymentValue();
        try {
            DBPaymentValue.setPaymentId(this.getPaymentId());
			DBPaymentValue.setPaymentCode(this.getPaymentCode());
			DBPaymentValue.setPaymentDescription(this.getPaymentDescription());
			DBPaymentValue.setPayedByStatus(this.getPayedByStatus());
			DBPaymentValue.setPayedAmmount(this.getPayedAmmount());
			DBPaymentValue.setPoints(this.getPoints());
			DBPaymentValue.setAboStatus(this.getAboStatus());
	// Only the country's key value is included, and only when a country is linked; otherwise that
	// part of the value stays as the constructor left it.
	if (getDBCountry() != null) DBPaymentValue.setDBCountry_IdValue(getDBCountry().getDBCountry_IdValue());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
        return DBPaymentValue;
    }

    /* Setzt die CMP-Felder in komprimierter Form
     */
    public void setDBPayment_IdValue(DBPayment_IdValue value) {
        try {
			// paymentId is not copied, so the entity keeps the key it got at creation whatever the
			// value holds.
			this.setPaymentCode(value.getPaymentCode());
			this.setPayedByStatus(value.getPayedByStatus());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
    }

    /* Setzt die CMP-Felder in unkomprimierter Form
     */
    public void setDBPaymentValue(DBPaymentValue value) {
        try {
			// As with the key setter, paymentId is left alone; a null value fails on this first
			// call and comes out as EJBException.
			this.setPaymentCode(value.getPaymentCode());
			this.setPaymentDescription(value.getPaymentDescription());
			this.setPayedByStatus(value.getPayedByStatus());
			this.setPayedAmmount(value.getPayedAmmount());
			this.setPoints(value.getPoints());
			this.setAboStatus(value.getAboStatus());
	// Example: a value whose country key holds id 7 links this payment to the country found by key
	// 7; a value with no country key clears the link, and an unknown key makes the finder throw,
	// which is rethrown as EJBException.
	if (value.getDBCountry_IdValue() != null) {
		Long dbCountry_IdPk = value.getDBCountry_IdValue().getCountryId();
		DBCountryLocal dbCountry = DBCountryUtil.getLocalHome().findByPrimaryKey( dbCountry_IdPk);
		setDBCountry(dbCountry);
            } else setDBCountry(null);
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
    }

	/* ************************************************************************************************
	 * 							Getter and Setter of persistent attributes
	 * ************************************************************************************************/
	 
    /* getter
     */
    public abstract Long getPaymentId();

	/* setter
	 */
    public abstract void setPaymentId(Long paymentIdIn);

    /* getter
     */
    public abstract String getPaymentCode();

	/* setter
	 */
    public abstract void setPaymentCode(String paymentCodeIn);

    /* getter
     */
    public abstract String getPaymentDescription();

	/* setter
	 */
    public abstract void setPaymentDescription(String paymentDescriptionIn);

    /* getter
     */
    public abstract int getPayedByStatus();

	/* setter
	 */
    public abstract void setPayedByStatus(int payedByStatusIn);

    /* getter
     */
    public abstract BigDecimal getPayedAmmount();

	/* setter
	 */
    public abstract void setPayedAmmount(BigDecimal payedAmmountIn);

    /* getter
     */
    public abstract int getPoints();

	/* setter
	 */
    public abstract void setPoints(int pointsIn);

    /* getter
     */
    public abstract int getAboStatus();

	/* setter
	 */
    public abstract void setAboStatus(int aboStatusIn);

}
