/*
 * Builds a landscape A4 PDF that lists one bill per institution for a given day and returns it as
 * bytes. createPDFFile writes through a PdfWriter into an in-memory stream. It adds a title row
 * and a header row to a nine-column table, then walks the map's institution keys and looks up each
 * key's BillData to fill one row, totalling the gross amounts as it goes. A closing row shows that
 * total. getNoEntriesCell supplies the placeholder row used when the map is empty.
 */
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
import com.norlaro.diaryinfo.message.util.BillData;
import com.norlaro.diaryinfo.message.util.PDFFonts;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PDFNorlaRoBillList {
	private static final Logger log = Logger.getLogger(PDFNorlaRoBillList.class);
	
	/**
	 * Keys of billDataSortHM must be DBInstitutionLocal and values BillData, or the casts in the
	 * loop throw. today only feeds the title date. An exception inside the try block is caught and
	 * its stack trace printed, yet the document is still closed and the bytes written so far are
	 * returned.
	 */
	public byte[] createPDFFile(HashMap billDataSortHM, Calendar today, DateFormat dateFormat, NumberFormat currencyFormat) throws Exception {

		String tableTitle = "";
		
		Document pdfDocument = new Document(PageSize.A4.rotate(), 50, 50, 50, 50);
		ByteArrayOutputStream fileContent = new ByteArrayOutputStream();
		
		try {
			// The writer is bound before open() so the document streams into fileContent, which is
			// read only after close().
			PdfWriter.getInstance(pdfDocument, fileContent);
			pdfDocument.addAuthor("Example GmbH");
			pdfDocument.addSubject("Liste mit Rechnungen");	
			pdfDocument.open();
		
			// The column count must agree with the nine widths, the nine header cells, the colspan
			// of 9 on the title and placeholder, and the sum row's colspan of 7 plus two cells.
			Table table = new Table(9);
			
			// Breiten der Spalten
			int[] cellWidths = new int[] {3, 8, 25, 8, 25, 10, 3, 8, 10}; 
			// The do/while(false) runs exactly once and only groups the header setup.
			do {				
				table.setWidths(cellWidths);
				table.setWidth(100);
				table.setPadding(3);
				// The title row gets border width 2. The default drops to 1 below, so only the
				// title is drawn heavier.
				table.setDefaultCellBorderWidth(2);			
				tableTitle = "Rechnungen vom " + dateFormat.format(today.getTime());
				Cell headerCell = new Cell(new Phrase(tableTitle, PDFFonts.font10B));
				headerCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				headerCell.setLeading(15);
				headerCell.setColspan(9);
				table.addCell(headerCell);
				
				table.setDefaultCellBorderWidth(1);
				table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
				Phrase phrase = new Phrase("", PDFFonts.font8B);
				// This empty header sits above the running-number column.
				table.addCell(phrase);
				table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
								
				phrase = new Phrase("Rechnungsnr.", PDFFonts.font8B);
				table.addCell(phrase);

				phrase = new Phrase("Einrichtungsname", PDFFonts.font8B);
				table.addCell(phrase);
				
				phrase = new Phrase("Einrichtungsnr", PDFFonts.font8B);
				table.addCell(phrase);

				phrase = new Phrase("Kontoinhaber", PDFFonts.font8B);
				table.addCell(phrase);
				
				phrase = new Phrase("Telefonnummer", PDFFonts.font8B);
				table.addCell(phrase);

				phrase = new Phrase("LS", PDFFonts.font8B);
				table.addCell(phrase);
				
				phrase = new Phrase("Betrag", PDFFonts.font8B);
				table.addCell(phrase);
				
				phrase = new Phrase("Buchungsdatum", PDFFonts.font8B);
				table.addCell(phrase);				
		
				log.info("createPDFFile6");
				// Marks the title and column-name rows as the table header, which the library
				// repeats on each page the table spans.
				table.endHeaders();
			}
		    while (false);

	        // index numbers rows from 1 and also drives the striping.
	        int index = 0;
	        // Summe der Rechnungsbeträge
	        double sum = 0;
			Collection billDataSortHMKeys = billDataSortHM.keySet();
			if (billDataSortHMKeys.isEmpty()) {
				// Keine Daten vorhanden!
				Cell cell = getNoEntriesCell(); 
				table.addCell(cell);
			} else {
				
				// Rows follow the key set's iteration order, which the map type passed in decides.
				Iterator iterator = billDataSortHMKeys.iterator();
		        BillData billData;
		        
		        DBInstitutionLocal dbInstitution = null;
		        Phrase phrase = null;
				String tempString;
				while (iterator.hasNext()) {
					dbInstitution = (DBInstitutionLocal)iterator.next();				
					// A key mapped to null would fail at getBillNumber.
					billData = (BillData)billDataSortHM.get(dbInstitution);
					index++;
			        // Odd rows set a 0.9 gray default fill that is reset to 0 at the end of the
			        // same pass, so rows 1 and 3 are shaded and row 2 is not.
			        if ((index % 2) == 1) {
			        	table.setDefaultCellGrayFill((float)0.9); 
			        }
					
					table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
					phrase = new Phrase(new Integer(index).toString(), PDFFonts.font8);						
					table.addCell(phrase);

					
					table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
					phrase = new Phrase(new Long(billData.getBillNumber()).toString(), PDFFonts.font8);						
					table.addCell(phrase);

					
					phrase = new Phrase(dbInstitution.getInstitutionName(), PDFFonts.font8);
					table.addCell(phrase);
					
					phrase = new Phrase(dbInstitution.getInstitutionId().toString(), PDFFonts.font8);
					table.addCell(phrase);
					
					phrase = new Phrase(dbInstitution.getDBInstitutionAccount().getAccountOwnerName(), PDFFonts.font8);
					table.addCell(phrase);

					// Area code and number are joined by a hyphen: "030" and "1234" give
					// "030-1234".
					tempString = dbInstitution.getTelephoneAreaCode() + "-" + dbInstitution.getTelephoneCode();
					phrase = new Phrase(tempString, PDFFonts.font8);
					table.addCell(phrase);


					tempString = null;						
					// A debit status of 0 prints "ja" in the LS column. Any other value prints
					// "nein".
					if (dbInstitution.getDBInstitutionAccount().getDebitStatus() == 0) {
						tempString = new String("ja");
					}
					else {						
						tempString = new String("nein");
					}

					phrase = new Phrase(tempString, PDFFonts.font8);
					table.addCell(phrase);
					
					table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
					// The raw double is added before formatting, so the total is not built from
					// rounded strings.
					sum += billData.getAmmountSumBrutto();
					phrase = new Phrase(currencyFormat.format(billData.getAmmountSumBrutto()), PDFFonts.font8);
					table.addCell(phrase);

					// The booking-date column is left empty for every row.
					phrase = new Phrase("", PDFFonts.font8);
					table.addCell(phrase);
					

			        if ((index % 2) == 1) {
			        	table.setDefaultCellGrayFill(0); 
			        }				
				}
				
			}

			// The label spans seven columns, and the total and an empty cell fill columns eight
			// and nine. This row is added even with no entries, and then shows a total of zero.
			table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
			Cell sumCell = new Cell(new Phrase("Summe: ", PDFFonts.font10B));
			sumCell.setLeading(15);
			sumCell.setColspan(7);
			table.addCell(sumCell);

			table.addCell(new Phrase(currencyFormat.format(sum), PDFFonts.font10B));							
			table.addCell(new Phrase("", PDFFonts.font8));							

			pdfDocument.add(table);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		pdfDocument.close();
		
		return fileContent.toByteArray();
	}
	
	/**
	 * This borderless row spans all nine columns and stands in for data rows when the map has no
	 * keys.
	 */
	private Cell getNoEntriesCell() throws BadElementException{
		Cell cell = new Cell(new Phrase("Es sind keine Einträge vorhanden!", PDFFonts.font8));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setLeading(30);
		cell.setColspan(9);
		cell.setBorder(0);
		return cell;
	}
}
