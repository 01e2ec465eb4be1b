/*
 * Local view of an information record about an appointment arrangement, linking it to an
 * arrangement, a payment and an info type. It carries a timestamp that callers can only read, plus
 * a transmit status and a medium type code that can be changed singly. The two value objects read
 * or replace its state in bulk.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementInfoValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementInfo_IdValue;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface DBAppointmentArrangementInfoLocal extends EJBLocalObject
{
    public DBAppointmentArrangementInfo_IdValue getDBAppointmentArrangementInfo_IdValue();
    public void setDBAppointmentArrangementInfo_IdValue(DBAppointmentArrangementInfo_IdValue v);

    public DBAppointmentArrangementInfoValue getDBAppointmentArrangementInfoValue();
    public void setDBAppointmentArrangementInfoValue(DBAppointmentArrangementInfoValue v);


// - - 062. ARTI Arbeitstitel Information
    
    public Long getAppointmentArrangementInfoId();
    
    /**
     * No setter exists for it in this interface, so it can only come from create or from the
     * value-object setters.
     */
    public Timestamp getInfoDateTime();

    /**
     * An int status whose allowed values are not defined in this interface.
     */
    public int getTransmitStatus();
    public void setTransmitStatus(int val);

    public String getMediumTypeCode();
    public void setMediumTypeCode(String val);

// Beziehung 062. ARTI Arbeitstitel Information terminiert 061. ARTB Arbeitstitel Buchung.

// Minimum 1, 1, 0, *
    public DBAppointmentArrangementLocal getDBAppointmentArrangement();
    public void setDBAppointmentArrangement(DBAppointmentArrangementLocal arrangement);

// Beziehung 062. ARTI Arbeitstitel Information betrifft 051. OBJT Zahlung.

// Minimum 1, 1, 0, *
    public DBPaymentLocal getDBPayment();
    public void setDBPayment(DBPaymentLocal p);

// Beziehung 062. ARTI Arbeitstitel Information aktualisiert 052. IFTP Informationstyp.

// Minimum 1, 1, 0, *
    public DBInfoTypeLocal getDBInfoType();
    public void setDBInfoType(DBInfoTypeLocal it);

    
}
