package com.norlaro.diaryinfo.message.types.account;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.message.util.PDFFonts;
import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue;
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
 * Generates the logbook in pdf format
 */
public class PDFLogbook {

    /**
     * Log4j logger
     */
    private static final Logger log = Logger.getLogger(PDFLogbook.class);

    /**
     * Generates the logbook in pdf format
     * @param dbI the DBInstitution object
     * @param locale the locale for the date and time output
     * @param df the date format
     * @param nf the number format
     * @param entries a collection of LogbookEntry value objects 
     * @return the byte stream holding the generated pdf document
     * @throws Exception is thrown if any uncaught ecxeption occurs
     */
    public byte[] createPDFFile(DBInstitutionLocal dbI, Locale locale, DateFormat df, NumberFormat nf, Collection entries) throws Exception {
        
    	log.info("createPDFFile ");
    	
    	Document document = new Document(PageSize.A4, 50, 50, 50, 50);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The time column uses the medium style of the given locale, while the date column uses
        // df.
        DateFormat dfTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);

    	Calendar accountDateTime = new GregorianCalendar(locale);
		// The heading month and year come from the account date time, not from the entries.
		accountDateTime.setTimeInMillis(dbI.getDBInstitutionAccount().getAccountDateTime().getTime());
    	// Calendar.MONTH is zero-based, so January gives 0 and is printed as 1.
    	int month = accountDateTime.get(Calendar.MONTH) + 1;
		int year = accountDateTime.get(Calendar.YEAR);
		
		try {
        	
			log.info("createPDFFile try");
        	PdfWriter.getInstance(document, baos);
            document.addAuthor("Example Vendor GmbH");
            document.addSubject("Logbuch");
            document.open();
            
            // Four columns hold the counter, date, time and text, so every row must add up to four
            // cells. The relative widths below add up to 100.
            Table table = new Table(4);
            table.setWidths(new int[] {4, 10, 8, 78});
            table.setWidth(100);
            table.setPadding(3);
            
            log.info("createPDFFile try");
            
            table.setDefaultCellBorderWidth(2);
            String dataString = new String("Logbuchauszug " + dbI.getInstitutionName() + "\n" + "für Monat " + month + "/" + year);
            log.info("createPDFFile try");
            Cell cell = new Cell(new Phrase(dataString, PDFFonts.font10B));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setLeading(15);
            cell.setColspan(4);
            table.addCell(cell);
            log.info("createPDFFile try");
            table.setDefaultCellBorderWidth(1);
            table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(new Phrase("", PDFFonts.font8B));
            table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(new Phrase("Datum", PDFFonts.font8B));
            table.addCell(new Phrase("Zeit", PDFFonts.font8B));
            table.addCell(new Phrase("Kurzbeschreibung", PDFFonts.font8B));
            table.endHeaders();
            
            log.info("createPDFFile try");
            
            int counter = 0;
            StringBuffer sb = null;
            
            // Entries must be DBInstitutionLogbookEntryValue objects. An empty collection gives a
            // single notice row.
            if(entries.isEmpty()) {
            	log.info("createPDFFile nc");
                table.addCell(getNoEntriesCell());
            }
            else {
            	log.info("createPDFFile c");

            	Iterator iter = entries.iterator();

            	while(iter.hasNext()) {
            		
            		log.info("createPDFFile w");
            		
            		//get logbook entry value
            		DBInstitutionLogbookEntryValue varLE = (DBInstitutionLogbookEntryValue)iter.next();
            		//get entry value
            		DBInstitutionEntryValue varE = varLE.getDBInstitutionEntryValue();
            		//get description
            		DBInstitutionEntryTextValue varET = varE.getDBInstitutionEntryTextValue();
            		//get parameters for description as hash map
            		HashMap varETP = createTextParameterHashMap(varE);
            		// The date and time cells are both formatted from this one instant of the
            		// entry.
            		Calendar dateTime = new GregorianCalendar(locale);
        			dateTime.setTimeInMillis(varE.getDateTime().getTime());
            		
                    counter++;
                    // Odd rows are shaded, and the fill is reset after the row's cells using the
                    // same counter value.
                    if( ((counter) % 2) == 1) {
                        table.setDefaultCellGrayFill(0.9F);
                    }
                    
                    log.info("createPDFFile w");
                    
                    table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(new Phrase(new Integer(counter).toString(), PDFFonts.font8));
                    table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
                    table.addCell(new Phrase(df.format(dateTime.getTime()), PDFFonts.font8));
                    table.addCell(new Phrase(dfTime.format(dateTime.getTime()), PDFFonts.font8));
                    if(varE.getTelephoneNumber() != null && varE.getTelephoneNumber().length() >= 3) {
                        sb = new StringBuffer(varE.getTelephoneNumber());
                        sb.replace(sb.length() - 3, sb.length(), "xxx");
                    }
                    table.addCell(new Phrase(exchangeDummyValues(varET.getText(), varETP), PDFFonts.font8));
                    table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
                    
                    log.info("createPDFFile w");
                    
                    if( ((counter) % 2) == 1) {
                        table.setDefaultCellGrayFill(0.0F);
                    }
            	}
				
            }
            // A copy of the title cell is appended as the last row, with smaller leading and still
            // spanning all four columns.
            cell = new Cell(new Phrase(dataString, PDFFonts.font10B));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setLeading(10);
            cell.setColspan(4);
            table.addCell(cell);

            document.add(table);
            
        }
        catch(Exception e) {
            // Errors while building the table are printed and passed on to the caller.
            e.printStackTrace();
            throw e;
        }

        document.close();
        return baos.toByteArray();
    }

    /**
     * Private method to get all parameters for the associated text objects into a HashMap
     * @param varE the DBInstitutionEntryValue object/s
     * @return the HashMap holding all associated text parameters
     */
    private HashMap createTextParameterHashMap(DBInstitutionEntryValue varE) {
    	
		HashMap params = new HashMap();
		
		Collection varETPs = varE.getDBInstitutionTextParameterValueCollection();
        if(!varETPs.isEmpty()) {
			Iterator iter = varETPs.iterator();
			DBInstitutionTextParameterValue varETP = null;
			while(iter.hasNext()) {
				varETP = (DBInstitutionTextParameterValue)iter.next();
				// Parameters numbered 0 are left out, and a repeated number keeps the last value
				// met.
				if(varETP.getNumber() != 0) {
					params.put(new Integer(varETP.getNumber()), varETP.getTextParameter());
				}
			}
        }
        
        return params;
    }

    /**
     * Private method to build an empty cell
     * @throws BadElementException
     * @return the empty cell
     */
    private Cell getNoEntriesCell() throws BadElementException {
        Cell cell = new Cell(new Phrase("Es sind keine Einträge vorhanden!", PDFFonts.font8));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setLeading(30);
        cell.setColspan(4);
        cell.setBorder(0);

        return cell;
    }

    /**
     * Private method to add all parameters to the text string
     * @param text the text to write in the logbook
     * @param textParameters the text parameters to insert into the given text
     * @return the text with the replaced parameters 
     */
    private String exchangeDummyValues(String text, HashMap textParameters) {
        StringBuffer sb = new StringBuffer(text);
        int a = 0;
        // Without parameters the text is returned unchanged.
        if(!textParameters.isEmpty()) {
            // Placeholders run from %1 to %n, where n is the number of parameters. One the text
            // lacks, or one whose number has no parameter, is skipped. Only the first occurrence
            // of each placeholder is replaced.
            for(int i=1;i<=textParameters.size();i++) {
                Integer in = new Integer(i);
                String placeholder = "%" + in.toString().trim();
                a = sb.indexOf(placeholder);
                // For example, "%1 an %2" with {1="A", 2="B"} becomes "A an B".
                if(a >= 0 && textParameters.get(in) != null) {
                    sb.replace(a, a + placeholder.length(), (String)textParameters.get(in));
                }
            }
        }
        return new String(sb);
    }
}
