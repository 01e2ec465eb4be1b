/*
 * Local view of a payment: a String code the home can search by, an amount as BigDecimal, int
 * points and status flags, and a read-only link to a country.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPaymentValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;

import java.math.BigDecimal;

import javax.ejb.EJBLocalObject;

public interface DBPaymentLocal extends EJBLocalObject {
    public DBPayment_IdValue getDBPayment_IdValue();
    public void setDBPayment_IdValue(DBPayment_IdValue dbPayment_IdValue);

    public DBPaymentValue getDBPaymentValue();
    public void setDBPaymentValue(DBPaymentValue dbPaymentValue);

    public Long getPaymentId();
    
    public String getPaymentCode();
    public void setPaymentCode(String paymentCode);
    
    public int getPayedByStatus();
    public void setPayedByStatus(int payedByStatus);
    
    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo, because equals also
     * weighs scale (1.0 and 1.00 differ).
     */
    public BigDecimal getPayedAmmount();
    public void setPayedAmmount(BigDecimal payedAmmount);

    public int getPoints();
    public void setPoints(int points);
    
    public int getAboStatus();
    public void setAboStatus(int aboStatus);
    
    public DBCountryLocal getDBCountry();
}
