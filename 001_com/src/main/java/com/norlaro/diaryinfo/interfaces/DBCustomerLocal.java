/*
 * Local view of a customer entity. It holds a String status, an int cost-bearing status, a
 * replaceable collection of persons, and links to country, account, logbook entries and payment.
 * Only the payment link and the persons collection can be reassigned here.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCustomerValue;
import com.norlaro.diaryinfo.model.DBCustomer_IdValue;

import java.util.Collection;

public interface DBCustomerLocal
   extends javax.ejb.EJBLocalObject {

   public DBCustomer_IdValue getDBCustomer_IdValue();
   public void setDBCustomer_IdValue(DBCustomer_IdValue dBCustomer_IdValue);

   public DBCustomerValue getDBCustomerValue();
   public void setDBCustomerValue(DBCustomerValue aDBCustomerValue);

   /**
    * The id has only a getter on this view.
    */
   public java.lang.Long getCustomerId();


   /**
    * The customer status is a String, while the cost-bearing status below is an int.
    */
   public String getCustomerStatus();
   public void setCustomerStatus(String aCustomerStatus);


   public int getBearTheCostStatus();
   public void setBearTheCostStatus(int aBearTheCostStatus);


   /**
    * The persons collection can be replaced as a whole through the setter.
    */
   public Collection getPersons();
   public void setPersons(Collection aPersonLocalCollection);



   /**
    * Country, account and logbook entries can only be read through this view.
    */
   public DBCountryLocal getDBCountry();

   public DBAccountLocal getDBAccount();
   public Collection getLogbookEntrys();



   /**
    * Payment is the only single-entity link with a setter.
    */
   public DBPaymentLocal getDBPayment();
   public void setDBPayment(DBPaymentLocal aDBPaymentLocal);
}
