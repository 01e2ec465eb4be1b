package com.norlaro.diaryinfo.message.types.account;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionPriceTableLocal;
import com.norlaro.diaryinfo.message.util.BillData;
import com.norlaro.diaryinfo.message.util.PDFFonts;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Builds one monthly account-statement PDF. It also writes into bd: medium counters are
 * incremented (never reset), then points and price per point are set. Running createPDFFile twice
 * on the same bd counts every entry twice.
 */
public class PDFAccountEntryList 
{
    private static final Logger log = Logger.getLogger(PDFAccountEntryList.class);
    private HashMap pointsForServiceHM = null;
    private Collection ipts = null;
    private BillData bd = null;
    
    public PDFAccountEntryList(HashMap pointsForServiceHM, Collection ipts, BillData bd)  
    {
        this.pointsForServiceHM = pointsForServiceHM;
        this.ipts = ipts;
        this.bd = bd;
    }
   
    /**
     * Creates the pdf-file
     * 
     * @param ibl
     * @param l
     * @param df
     * @param nf
     * @param accountEntryList
     * @return byte[]
     * @throws Exception
     */
    public byte[] createPDFFile(DBInstitutionLocal ibl, Locale l, DateFormat df, NumberFormat nf, Collection accountEntryList) throws Exception
    {
        Document document = new Document(PageSize.A4, 50, 50, 50, 50);
        
        // Create output-stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DateFormat dft = DateFormat.getTimeInstance(DateFormat.MEDIUM, l);
        Calendar cal = new GregorianCalendar(l);
        // Month and year come from the institution account's date, not from the entries.
        // Calendar.MONTH is zero-based, so March gives 2, and 2 + 1 = 3.
        cal.setTimeInMillis(ibl.getDBInstitutionAccount().getAccountDateTime().getTime());
        
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        
        // Any exception in this block is printed and passed on to the caller.
        try
        {
            // Get the pdf-writer instance, wirte the document into the stream.
            PdfWriter.getInstance(document, baos);
            document.addAuthor("Example Software");
            document.addSubject("Kontoauszug");
            document.open();
            
            Table table = new Table(9);
            // Nine relative widths, one per column. They must match Table(9) and the colspan of 9
            // used for the title, the empty-list row and the price text.
            table.setWidths(new int[] {4, 10, 8, 14, 13, 10, 8, 26, 7});
            table.setWidth(100);
            table.setPadding(3);
            // Special border for first row of table.
            table.setDefaultCellBorderWidth(2);
            
            // Head of the pdf-file
            String entryListTitle = "Kontoauszug " + ibl.getInstitutionName() + "\n" + "für Monat " + month + "/" + year + " zur Rechnung " + this.bd.getBillNumber() + " vom "+ df.format(bd.getToday().getTime());
            Cell title = new Cell(new Phrase(entryListTitle, PDFFonts.font10B));
            title.setHorizontalAlignment(Cell.ALIGN_CENTER);
            title.setLeading(15f);
            title.setColspan(9);
            table.addCell(title);

            table.setDefaultCellBorderWidth(1);
            table.setDefaultHorizontalAlignment(Cell.ALIGN_RIGHT);
            table.addCell(new Phrase("", PDFFonts.font8B));
            table.setDefaultHorizontalAlignment(Cell.ALIGN_CENTER);
            table.addCell(new Phrase("Datum", PDFFonts.font8B));
            table.addCell(new Phrase("Zeit", PDFFonts.font8B));
            table.addCell(new Phrase("Rundinformation", PDFFonts.font8B));
            table.addCell(new Phrase("Telefonnummer", PDFFonts.font8B));
            table.addCell(new Phrase("Geburtstag", PDFFonts.font8B));
            table.addCell(new Phrase("Medium", PDFFonts.font8B));
            table.addCell(new Phrase("Kurzbeschreibung", PDFFonts.font8B));
            table.addCell(new Phrase("Punkte", PDFFonts.font8B));
            // The title row and the column-name row become the table header.
            table.endHeaders();
            
            int counter = 0;
            // An empty list gives one borderless row across all nine columns. The sum then comes
            // only from whatever counts bd already holds.
            if (accountEntryList.isEmpty())
            {
                table.addCell(getNoEntriesCell());
            }
            else
            {
                HashMap textParameterHM = null;
                
                // Iterate over all entries. Add these to the pdf-table.
                Iterator it = accountEntryList.iterator();
                DBInstitutionEntryValue iev = null;
                
                while (it.hasNext())
                {
                    DBInstitutionAccountEntryValue iaev = ((DBInstitutionAccountEntryValue) it.next());
                    iev = iaev.getDBInstitutionEntryValue();
                    DBInstitutionEntryTextValue ietv = iev.getDBInstitutionEntryTextValue();
                    textParameterHM = this.createTextParameterHashMap(iev);
                    Calendar eventCal = new GregorianCalendar(l);
                    eventCal.setTimeInMillis(iev.getDateTime().getTime());
                    
                    String mediumCode = iev.getMediumTypeCode();
                    
                    counter++;
                    
                    // Odd rows are shaded. The default fill is set before the row's cells and
                    // reset to 0.0f after them, so only that row is grey.
                    if ((counter % 2) == 1)
                    {
                        table.setDefaultCellGrayFill(0.90f);
                    }
                    
                    table.setDefaultHorizontalAlignment(Cell.ALIGN_RIGHT);
                    table.addCell(new Phrase(new Integer(counter).toString(), PDFFonts.font8));
                    table.setDefaultHorizontalAlignment(Cell.ALIGN_CENTER);
                    table.addCell(new Phrase(df.format(eventCal.getTime()), PDFFonts.font8));
                    table.addCell(new Phrase(dft.format(eventCal.getTime()), PDFFonts.font8));
                    table.addCell(new Phrase(iev.getRoundInfoCode(), PDFFonts.font8));
                    
                    // The last 3 digits are masked.
                    StringBuffer sb = new StringBuffer(iev.getTelephoneNumber());
                    // Example: "0301234567" becomes "0301234xxx". With fewer than three characters
                    // the whole number is replaced.
                    sb.replace(Math.max(0, sb.length() - 3), (sb.length()), "xxx");
                    table.addCell(new Phrase(sb.toString(), PDFFonts.font8));
                    table.addCell(new Phrase(df.format(iev.getBirthDay()), PDFFonts.font8));
                    table.addCell(new Phrase(mediumCode, PDFFonts.font8));
                    table.addCell(new Phrase(this.exchangeDummyValues(ietv.getText(), textParameterHM), PDFFonts.font8));  
                    table.setDefaultHorizontalAlignment(Cell.ALIGN_RIGHT);
                    // pointsForServiceHM needs an Integer for every medium code that occurs. A
                    // missing code throws NullPointerException.
                    String points = ((Integer)(this.pointsForServiceHM.get(mediumCode))).toString();
                    table.addCell(new Phrase(points, PDFFonts.font8));  
                    // Only these counters feed the sum below. The per-row points shown here are
                    // not added up directly.
                    incrementMediumCounter(mediumCode);
                    
                    if ((counter % 2) == 1)
                    {
                        table.setDefaultCellGrayFill(0.0f);
                    }
                }
            }

            // Start the sum-section
            table.setDefaultHorizontalAlignment(Cell.ALIGN_RIGHT);
            
            Cell sumTitle = new Cell(new Phrase("Summe aller Punkte: ", PDFFonts.font10B));
            sumTitle.setLeading(15f);
            sumTitle.setColspan(8);
            
            table.addCell(sumTitle);
            
            // setPoints must run after the loop because it reads the medium counters.
            // setPricePerPoint must run after setPoints because it reads the points.
            setPoints();

            table.addCell(new Phrase(new Integer(this.bd.getPoints()).toString(), PDFFonts.font10B));
            
            setPricePerPoint();

            // Puts out the price per point.
            table.setDefaultHorizontalAlignment(Cell.ALIGN_CENTER);
            String priceText = "Aus der Summe der Punkte ergibt sich gemäß unserer Tarifstaffelung in diesem Monat ein Preis von " + nf.format(this.bd.getPricePerPoint()) + " Cent pro Punkt";
            
            Cell sumInfo = new Cell(new Phrase(priceText, PDFFonts.font8));
            sumInfo.setLeading(10f);
            sumInfo.setColspan(9);
            table.addCell(sumInfo);
            
            // Add the table to the document.
            document.add(table);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        document.close();        
        return baos.toByteArray();
    }
    
    /**
     * Creates a hashmap from the DBInstitutionTextParameterValue collection for the text of the passed entry.
     * 
     * @param iev
     * @return HashMap
     */
    private HashMap createTextParameterHashMap(DBInstitutionEntryValue iev)
    {
        HashMap map = new HashMap();
        
        Iterator it = null;
        
        // The collection with the dummy/parameter and the description of the text.
        Collection tpvCol = iev.getDBInstitutionTextParameterValueCollection();
        // If there are more parameters of dummy values set.
        if (!tpvCol.isEmpty())
        {
            it = tpvCol.iterator();
            while (it.hasNext())
            {    
                DBInstitutionTextParameterValue tpv = ((DBInstitutionTextParameterValue) it.next());
                // Parameter number 0 is skipped because placeholders start at %1.
                if (tpv.getNumber() != 0)
                {
                    map.put(new Integer(tpv.getNumber()), tpv.getTextParameter());
                }
            }
        }
        
        return map;
    }
    
    /**
     * If no entries where amde in the particular month, one row with this comment is added to the table.
     * 
     * @return Cell
     */
    private Cell getNoEntriesCell() throws BadElementException
    {
        Cell c = new Cell(new Phrase("Es sind keine Einträge vorhanden!", PDFFonts.font8));
        c.setHorizontalAlignment(Cell.ALIGN_CENTER);
        c.setLeading(30f);
        c.setColspan(9);
        c.setBorder(Cell.NO_BORDER);
        return c;
    }
    
     /**
     * Replace the hash keys (dummy values) in the given String with the corresponding hash values (text).
     * 
     * @param text
     * @param textParameterHM
     * @return String
     */
    private String exchangeDummyValues(String text, HashMap textParameterHM)
    {
        // Use a StringBuffer to be able to use the replace method.
        StringBuffer result = new StringBuffer(text);
        int pos = 0;
        Integer currentInteger = null;
        
        if (!textParameterHM.isEmpty())
        {
            // Must begin with 1 because a parameter starts at %1.
            for (int i=1; i <= textParameterHM.size(); i++)
            {
                currentInteger = new Integer(i);
                // Get the position of the placeholder "%<number>".
                String placeholder = new StringBuffer("%").append(currentInteger.toString().trim()).toString();
                pos = result.indexOf(placeholder);
                if (pos >= 0 && textParameterHM.get(currentInteger) != null)
                {
                    result.replace(pos, pos + placeholder.length(), (String)textParameterHM.get(currentInteger));
                }
            }
        }
        return new String(result);
    }
    
    /**
     * Sets the points for a bill. The number of attachments for a particular medium are considered.
     */
    private void setPoints()
    {
        // The rates come from the fixed keys "SMS1", "EMAIL" and "FON1", whatever medium code each
        // row had, and all three keys must exist. Example: 4 SMS at 2 points plus 10 EMAIL at 1
        // point gives 18.
        int smsPoints =  this.bd.getNumberOfSMS() *  (((Integer)(this.pointsForServiceHM.get("SMS1"))).intValue());
        int emailPoints = this.bd.getNumberOfEMAIL() * (((Integer)(this.pointsForServiceHM.get("EMAIL"))).intValue());
        int fonPoints = this.bd.getNumberOfFON() * (((Integer)(this.pointsForServiceHM.get("FON1"))).intValue());
        this.bd.setPoints(smsPoints + emailPoints + fonPoints);
    }
    
    /**
     * Sets the price per point for this bill.
     */
    private void setPricePerPoint()
    {
        Iterator it = this.ipts.iterator();
        boolean priceFound = false;
        
        //Iterate overl all price tables til the low limit <= number of points(this month) and 
        //the (this). price table high point limit > number of (this month) pointsis found.
        while (it.hasNext() && !priceFound)
        {
            DBInstitutionPriceTableLocal iptl = (DBInstitutionPriceTableLocal) it.next();
            // Each range is half-open, [lowLimit, highLimit). The first match in the iteration
            // order of ipts wins. If no range matches, the price per point in bd stays unchanged.
            if (iptl.getLowLimit() <= this.bd.getPoints() && iptl.getHighLimit() > this.bd.getPoints())
            {
                priceFound = true;
                this.bd.setPricePerPoint(iptl.getPricePerPoint());
            }
        }
    }
    
    /**
     * Incremements the corresponding counter for the number of a app. medium in the current account period.
     * 
     * @param mediumCode
     */
    private void incrementMediumCounter(String mediumCode)
    {
        // This is a prefix match, so any code starting with "SMS" counts as SMS. A code with none
        // of the three prefixes is not counted and adds no points to the sum.
        if (mediumCode.startsWith("SMS"))
        {
            this.bd.incrementNumberOfSMS();
        }
        else if (mediumCode.startsWith("EMAIL"))
        {
            this.bd.incrementNumberOfEMAIL();
        }
        else if (mediumCode.startsWith("FON"))
        {
            this.bd.incrementNumberOfFON();
        }    
    }
}
