/*
 * Fills the form fields of a PDF template with one department's monthly credit note and returns
 * the flattened result as bytes. The constructor stores per-service prices, kept in cents, and the
 * TransferData. createPDFFile subtracts SMS and phone costs from the net bill sum, applies the
 * department's share, and writes the net transfer amount back into that TransferData along with
 * the account owner. That stored amount is what the transfer list later totals.
 */
package com.norlaro.diaryinfo.message.types.account;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal;
import com.norlaro.diaryinfo.message.util.TransferData;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class PDFTransfer {
	private static final Logger log = Logger.getLogger(PDFTransfer.class);
	private TransferData transferData = null;
	private HashMap transmitCostForServiceHM = null;
	
	
	/**
	 * transmitCostForServiceHM must map "SMS1" and "FON1" to Integer prices in cents.
	 */
	public PDFTransfer(HashMap transmitCostForServiceHM, TransferData transferData) {
		this.transmitCostForServiceHM = transmitCostForServiceHM;
		this.transferData = transferData;
	}
	
	public byte[] createPDFFile(DBCompanyDepartmentLocal dbCompanyDepartment, DateFormat dateFormat, NumberFormat currencyFormat, NumberFormat numberFormat, int month, int year) throws Exception {
	  	
		transferData.setAccountOwner(dbCompanyDepartment.getAccountOwnerName());
		
		ByteArrayOutputStream fileContent = new ByteArrayOutputStream();
		// The template is opened by the relative name "transfer.pdf", so it resolves against the
		// working directory.
		PdfReader reader = new PdfReader("transfer.pdf");
        reader.getNumberOfPages();
		
        PdfStamper stamper = new PdfStamper(reader, fileContent);
        AcroFields form = stamper.getAcroFields();
        String transferNumber = new Long(transferData.getTransferNumber()).toString();        
        String transferDate = dateFormat.format(transferData.getToday().getTime());
              
        
        form.setField("EmailLink", "info@company.example");        
        form.setField("CompanyDepartmentName", dbCompanyDepartment.getDepartmentName());
				        
        // Wird nur gedruckt, wenn der Kontoinhabername von dem Namen der Abteilung abweicht        
        if (!dbCompanyDepartment.getDepartmentName().equals(dbCompanyDepartment.getAccountOwnerName())) {
        	form.setField("AccountOwner", dbCompanyDepartment.getAccountOwnerName());
        }
        
        form.setField("Street", dbCompanyDepartment.getStreet() + " " + dbCompanyDepartment.getHouseNumber());
        form.setField("Town", dbCompanyDepartment.getZipCode() + " " + dbCompanyDepartment.getTown());

        form.setField("PartnerId", dbCompanyDepartment.getCompanyDepartmentId().toString());
        
        // Month 3 gives "3/" followed by the year, with no zero padding.
        form.setField("Month", month + "/" + year);
        form.setField("TransferNumber", transferNumber);
        form.setField("TransferDate", transferDate);
                
        form.setField("BillSumNetto", currencyFormat.format(transferData.getBillSumNetto()));
        
        // SMS (Preis in Cent)
        double ammountSMS = ((Integer)this.transmitCostForServiceHM.get("SMS1")).doubleValue() * 0.01d; 
        // The cost is made negative so it can be added to the bill sum. At 0.19 each, 100 SMS give
        // -19.0.
        double sumTransferAmmountSMS = ammountSMS * (double)transferData.getSumOfSMS() * -1d;
        form.setField("TransferCostSMS", currencyFormat.format(ammountSMS));
        form.setField("SumOfSMS", new Integer(transferData.getSumOfSMS()).toString());
        form.setField("AmmountSMSSum", currencyFormat.format(sumTransferAmmountSMS));

        // FON (Preis in Cent)
        double ammountFON = ((Integer)this.transmitCostForServiceHM.get("FON1")).doubleValue() * 0.01d; 
        log.info("createPDFTransfer5");
        double sumTransferAmmountFON = ammountFON * (double)transferData.getSumOfFON() * -1d;
        form.setField("TransferCostFON", currencyFormat.format(ammountFON));

        form.setField("SumOfFON", new Integer(transferData.getSumOfFON()).toString());
        form.setField("AmmountFONSum", currencyFormat.format(sumTransferAmmountFON));
                
        // For example, a bill sum of 500, SMS costs of -19 and phone costs of -12 give 469.
        double sumTransferAmmountNetto = transferData.getBillSumNetto() + sumTransferAmmountSMS + sumTransferAmmountFON; 
        form.setField("AmmountSumNetto", currencyFormat.format(sumTransferAmmountNetto));
        
        form.setField("Share", numberFormat.format(dbCompanyDepartment.getShare() * 0.01d));
        // The share is a percentage: 469 with share 40 gives 469 × 40 × 0.01 = 187.6, stored on
        // transferData for the transfer list.
        transferData.setTransferSumNetto(sumTransferAmmountNetto * dbCompanyDepartment.getShare() * 0.01d);
        form.setField("TransferSumNetto", currencyFormat.format(transferData.getTransferSumNetto()));
        
        form.setField("TransferAdvice", getAdvice(dbCompanyDepartment, transferData.getToday(), dateFormat));
        
         // Flattening turns the filled fields into fixed page content. close() then writes the
         // output into fileContent.
         stamper.setFormFlattening(true);
        stamper.close();
        

        return fileContent.toByteArray();
	}

	/**
	 * The text uses only the department's bank account and bank code.
	 */
	private String getAdvice(DBCompanyDepartmentLocal dbCompanyDepartment, Calendar today, DateFormat dateFormat) {
		return new String("Der angegebene Betrag wird Ihrem Konto mit der Nummer: " + dbCompanyDepartment.getBankAccount() + " (Bankleitzahl " + dbCompanyDepartment.getBankCode() + ") gutgeschrieben.");
	}
	
}
