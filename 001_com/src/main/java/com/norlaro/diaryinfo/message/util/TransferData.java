/*
 * Holds the figures for one transfer. The transfer number and the two Calendar dates are fixed
 * when the object is built. The account owner, the SMS and FON counts and the two net amounts
 * start empty or zero and are filled in afterwards through setters.
 */
package com.norlaro.diaryinfo.message.util;

import java.util.Calendar;

public class TransferData {
    
    private Calendar today = null;
    private Calendar lastMonth = null;
    
    /**
     * Stays null until setAccountOwner is called.
     */
    private String accountOwner = null;
    
    private long   transferNumber = 0;
    
    private int    sumOfSMS = 0;
    private int    sumOfFON = 0;
    
    private double billSumNetto = 0;
    private double transferSumNetto = 0;
    
    /**
     * The Calendar arguments are stored as the same references, not as copies. Any later change
     * the caller makes to those objects therefore shows through getToday and getLastMonth.
     */
    public TransferData(long transferNumber, Calendar today, Calendar lastMonth) {
        super();
        this.transferNumber = transferNumber;
        this.today = today;
        this.lastMonth = lastMonth;
    }

    public Calendar getToday() {
        return today;
    }

    public Calendar getLastMonth() {
        return lastMonth;
    }

    public long getTransferNumber() {
        return transferNumber;
    }

    public String getAccountOwner() {
        return accountOwner;
    }

    public void setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
    }

    public int getSumOfSMS() {
        return sumOfSMS;
    }

    public void setSumOfSMS(int sumOfSMS) {
        this.sumOfSMS = sumOfSMS;
    }

    public int getSumOfFON() {
        return sumOfFON;
    }

    public void setSumOfFON(int sumOfFON) {
        this.sumOfFON = sumOfFON;
    }

    public double getBillSumNetto() {
        return billSumNetto;
    }

    public void setBillSumNetto(double billSumNetto) {
        this.billSumNetto = billSumNetto;
    }

    public double getTransferSumNetto() {
        return transferSumNetto;
    }

    public void setTransferSumNetto(double transferSumNetto) {
        this.transferSumNetto = transferSumNetto;
    }
    
}
