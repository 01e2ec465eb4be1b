package com.norlaro.diaryinfo.message.types.account;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.message.util.BillData;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Generates a pdf bill
 */
public class PDFBill{

    /**
     * Log4j logger
     */
    private static final Logger log = Logger.getLogger(PDFBill.class);

    /**
     * The bill data from the session bean
     */
    private BillData bd = null;

    /**
     * The hashmap to hold the points for the services
     */
    private HashMap pointsForServiceHM = null;

    /**
     * Constructor
     * @param pointsForServiceHM the hashmap to hold the points for the services
     * @param bd the bill data from the session bean
     */
    public PDFBill(HashMap pointsForServiceHM, BillData bd){
        // The map is kept by reference, not copied. It must hold Integer point values under the
        // keys "SMS1", "EMAIL" and "FON1", which createPDFFile reads; a missing key throws a
        // NullPointerException there.
        this.pointsForServiceHM = pointsForServiceHM;
        // createPDFFile changes this object: the netto and brutto sums it computes are written
        // back into it.
        this.bd = bd;
    }

    /**
     * Generates a pdf bill
     * @param dbI the DBInstitution object
     * @param df the date format
     * @param nf the number format
     * @param month the month of the created bill
     * @param year the year of the created bill
     * @return the bytestream holding the pdf bill
     * @throws Exception is thrown if any uncaught ecxeption occurs
     */
    public byte[] createPDFFile(DBInstitutionLocal dbI, DateFormat df, NumberFormat nf, int month, int year) throws Exception {

        DBInstitutionAccountLocal dbIA = dbI.getDBInstitutionAccount();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // The field names set below must match the form fields of this template.
        PdfReader reader = new PdfReader("bill.pdf");
        reader.getNumberOfPages();
        PdfStamper stamp = new PdfStamper(reader, baos);
        AcroFields form = stamp.getAcroFields();

        //needed parts for calculaion
        double amountOnePointSMS = 0,
               amountSumSMS = 0,
               amountOnePointEMAIL = 0,
               amountSumEMAIL = 0,
               amountOnePointFON = 0,
               amountSumFON = 0,
               baseAmount = 0;
        String billNumber = new Long(bd.getBillNumber()).toString();
        String billDate = df.format(bd.getToday().getTime());
        String debitAdvice = "";

        form.setField("EmailLink", "info@billing.example");
        form.setField("InstitutionName", dbI.getInstitutionName());
        // The account owner is printed only when it differs from the institution name, so the
        // institution name must not be null.
        if(!dbI.getInstitutionName().equals(dbIA.getAccountOwnerName())){
            form.setField("AccountOwner", dbIA.getAccountOwnerName());
        }
        form.setField("Street", dbI.getStreet() + " " + dbI.getHouseNumber());
        form.setField("Town", dbI.getZipCode() + " " + dbI.getTown());
        form.setField("CustomerId", dbI.getInstitutionId().toString());

        form.setField("Month", month + "/" + year);
        form.setField("BillNumber", billNumber);
        form.setField("BillDate", billDate);

        //SMS
        //price per message from the points and the price per point, and sum calculation
        amountOnePointSMS = bd.getPricePerPoint() * ((Integer)pointsForServiceHM.get("SMS1")).intValue() * 0.01; //cent-conversion
        // Price per point is in cents: 2 per point times 5 points times 0.01 gives 0.10 per SMS,
        // so 30 SMS make 3.00.
        amountSumSMS = bd.getNumberOfSMS() * amountOnePointSMS;
        form.setField("PointsForSMS", ((Integer)pointsForServiceHM.get("SMS1")).toString());
        form.setField("AmmountSMS", nf.format(amountOnePointSMS));
        form.setField("NumberSMS", new Integer(bd.getNumberOfSMS()).toString());
        form.setField("AmmountSMSSum", nf.format(amountSumSMS));

        //EMAIL
        //price per message from the points and the price per point, and sum calculation
        amountOnePointEMAIL = bd.getPricePerPoint() * ((Integer)pointsForServiceHM.get("EMAIL")).intValue() * 0.01; //cent-conversion
        // Same rule as for SMS, using the "EMAIL" points.
        amountSumEMAIL = bd.getNumberOfEMAIL() * amountOnePointEMAIL;
        form.setField("PointsForEMAIL", ((Integer)pointsForServiceHM.get("EMAIL")).toString());
        form.setField("AmmountEMAIL", nf.format(amountOnePointEMAIL));
        form.setField("NumberEMAIL", new Integer(bd.getNumberOfEMAIL()).toString());
        form.setField("AmmountEMAILSum", nf.format(amountSumEMAIL));

        //FON
        //price per call from the points and the price per point, and sum calculation
        amountOnePointFON = bd.getPricePerPoint() * ((Integer)pointsForServiceHM.get("FON1")).intValue() * 0.01; //cent-conversion
        // Same rule as for SMS, using the "FON1" points.
        amountSumFON = bd.getNumberOfFON() * amountOnePointFON;
        form.setField("PointsForFON", ((Integer)pointsForServiceHM.get("FON1")).toString());
        form.setField("AmmountFON", nf.format(amountOnePointFON));
        form.setField("NumberFON", new Integer(bd.getNumberOfFON()).toString());
        form.setField("AmmountFONSum", nf.format(amountSumFON));

        //BaseAmount
        //accounting for the mimimum amount of 5 incl. the surcharge for the kind of sending the bill
        double billedAmount = amountSumSMS + amountSumEMAIL + amountSumFON;
        //minimum amount of 5 euro
        baseAmount = 5 - billedAmount;
        
        //correction for minus values
        if(baseAmount <= 0) {
            // Usage of 5 or more needs no base amount. For example, usage 3.00 gives a base of
            // 2.00, and usage 7.20 gives 0.
            baseAmount = 0;
        }
        
        //surcharge for bills sent with kind 1
        if(dbIA.getKindOfSendingBill() == 1) {
            // The surcharge is added after the clamp, so kind 1 always pays at least 1.50 base,
            // for example 2.00 + 1.50 = 3.50.
            baseAmount+=1.50;
        }
        
        form.setField("BaseAmmount", nf.format(baseAmount));
        // The base amount is billed as one unit, so its unit price and its sum are the same value.
        form.setField("BaseAmmountNumber", "1");
        form.setField("BaseAmmountSum", nf.format(baseAmount));

        //Amount Sum Netto
        bd.setAmmountSumNetto(baseAmount + billedAmount);
        // Netto is the larger of 5 and the usage, plus 1.50 for kind 1. For example, usage 3.00
        // with kind 1 gives 6.50.
        form.setField("AmmountSumNetto", nf.format(bd.getAmmountSumNetto()));

        //turn arround tax (16%)
        form.setField("TurnArroundTax", nf.format(bd.getAmmountSumNetto() * 0.16));

        //Amount Sum Brutto (turn arround tax already included)
        bd.setAmmountSumBrutto(bd.getAmmountSumNetto() * 1.16);
        // Tax and brutto both come from the stored netto, so they agree: 6.50 gives 1.04 tax and
        // 7.54 brutto.
        form.setField("AmmountSumBrutto", nf.format(bd.getAmmountSumBrutto()));

        //Get the debit advice for the individual case
        debitAdvice = getAdvice(dbIA, bd.getToday(), df);

        form.setField("DebitAdvice", debitAdvice);
        // Flattening turns the filled fields into fixed page content. It has to be set before
        // close, which writes the PDF into baos.
        stamp.setFormFlattening(true);
        stamp.close();

        // The stream holds the complete document only after close.
        return baos.toByteArray();
    }

    /**
     * Private method to build the debit advice for the individual institution. Debit advice are for debit and non debit
     * plus the debit status
     * @param ca the DBInstitutionAccount object
     * @param today the current date
     * @param df the date format
     * @return the debit advice
     */
    private String getAdvice(DBInstitutionAccountLocal ca, Calendar today, DateFormat df) {
        String debitAdvice = null;

        // Status 0 means the amount is debited from the stored bank account. Any other value gets
        // a payment due date 14 days after today.
        if(ca.getDebitStatus() == 0) {
            debitAdvice = new String("Der Rechnungsbetrag wird von Ihrem Konto mit der Nummer: " + ca.getBankAccount() + " (Bankleitzahl " +  ca.getBankCode() + ") eingezogen.");
        }
        else {
            // Cloned so that adding days does not change the calendar passed in.
            Calendar target = (Calendar)today.clone();
            // Month ends roll over: 25 March gives 8 April.
            target.add(Calendar.DAY_OF_MONTH, 14); // add 14 days to today
            debitAdvice = new String("Bitte bezahlen Sie den Rechnungsbetrag ohne Abz\u00fcge bis zum " + df.format(target.getTime()) + ".");
        }

        return debitAdvice;
    }
}
