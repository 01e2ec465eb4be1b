/*
 * Builds a landscape A4 PDF listing the credit transfers owed to company departments and returns
 * it as bytes. The structure mirrors the bill list, but with eight columns. A title row and a
 * header row come first. Then each department key is looked up to get its TransferData, a row is
 * written, and the net transfer amounts are summed into a closing row. getNoEntriesCell gives the
 * placeholder row for an empty map.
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
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal;
import com.norlaro.diaryinfo.message.util.PDFFonts;
import com.norlaro.diaryinfo.message.util.TransferData;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PDFNorlaRoTransferList {
	private static final Logger log = Logger.getLogger(PDFNorlaRoTransferList.class);
	
	/**
	 * Keys must be DBCompanyDepartmentLocal and values TransferData. nextMonth only feeds the
	 * title date. numberFormat formats the share column and currencyFormat the amounts. Exceptions
	 * inside the try block are printed, and the bytes written so far are still returned.
	 */
	public byte[] createPDFFile(HashMap transferDataSortHM, Calendar nextMonth, DateFormat dateFormat, NumberFormat currencyFormat, NumberFormat numberFormat) throws Exception {

		String tableTitle = "";
		
		Document pdfDocument = new Document(PageSize.A4.rotate(), 50, 50, 50, 50);
		ByteArrayOutputStream fileContent = new ByteArrayOutputStream();
		
		try {
			PdfWriter.getInstance(pdfDocument, fileContent);
			pdfDocument.addAuthor("Example GmbH");
			pdfDocument.addSubject("Liste mit Überweisungen");	
			pdfDocument.open();
		
			// Eight columns must match the eight widths, the eight header cells, the colspan of 8
			// on the title and placeholder, and the sum row's colspan of 7 plus one cell.
			Table table = new Table(8);
			
			// Breiten der Spalten
			int[] cellWidths = new int[] {3, 8, 20, 22, 10, 20, 7, 10}; 
			// This block runs once and only groups the header setup.
			do {				
				table.setWidths(cellWidths);
				table.setWidth(100);
				table.setPadding(3);
				// The title is drawn with border width 2. The header cells below use width 1.
				table.setDefaultCellBorderWidth(2);			
				tableTitle = "Gutschriften vom " + dateFormat.format(nextMonth.getTime());
				Cell headerCell = new Cell(new Phrase(tableTitle, PDFFonts.font10B));
				headerCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				headerCell.setLeading(15);
				headerCell.setColspan(8);
				table.addCell(headerCell);
				
				table.setDefaultCellBorderWidth(1);
				table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
				Phrase phrase = new Phrase("", PDFFonts.font8B);
				table.addCell(phrase);
				table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
								
				phrase = new Phrase("Gutschriftsnr.", PDFFonts.font8B);
				table.addCell(phrase);

				phrase = new Phrase("Firma", PDFFonts.font8B);
				table.addCell(phrase);
				
				phrase = new Phrase("Vertrieb", PDFFonts.font8B);
				table.addCell(phrase);

				phrase = new Phrase("Partnernr", PDFFonts.font8B);
				table.addCell(phrase);
				
				phrase = new Phrase("Kontoinhaber", PDFFonts.font8B);
				table.addCell(phrase);

				phrase = new Phrase("Beteiligung", PDFFonts.font8B);
				table.addCell(phrase);
				
				phrase = new Phrase("Betrag", PDFFonts.font8B);
				table.addCell(phrase);				
		
				// Everything added so far becomes the header, which the library repeats on each
				// page.
				table.endHeaders();
			}
		    while (false);

	        int index = 0;
	        // Summe der Gutschriftsbeträge
	        double sum = 0;
			Collection transferDataSortHMKeys = transferDataSortHM.keySet();
			if (transferDataSortHMKeys.isEmpty()) {
				// Keine Daten vorhanden!
				Cell cell = getNoEntriesCell(); 
				table.addCell(cell);
			} else {
				
				// Row order is the key set's iteration order.
				Iterator iterator = transferDataSortHMKeys.iterator();
		        TransferData transferData;
		        
		        DBCompanyDepartmentLocal dbCompanyDepartment = null;
		        Phrase phrase = null;
					while (iterator.hasNext()) {
					dbCompanyDepartment = (DBCompanyDepartmentLocal)iterator.next();				
					// A key with no TransferData would fail at getTransferNumber.
					transferData = (TransferData)transferDataSortHM.get(dbCompanyDepartment);
					index++;
			        // Odd rows are shaded with gray 0.9 and the fill is reset at the end of the
			        // pass, giving alternating stripes starting with row 1.
			        if ((index % 2) == 1) {
			        	table.setDefaultCellGrayFill((float)0.9); 
			        }
					
					table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
					phrase = new Phrase(new Integer(index).toString(), PDFFonts.font8);						
					table.addCell(phrase);

					
					table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
					phrase = new Phrase(new Long(transferData.getTransferNumber()).toString(), PDFFonts.font8);						
					table.addCell(phrase);

					
					phrase = new Phrase(dbCompanyDepartment.getDBCompany().getCompanyName(), PDFFonts.font8);
					table.addCell(phrase);
					
					phrase = new Phrase(dbCompanyDepartment.getDepartmentName(), PDFFonts.font8);
					table.addCell(phrase);

					phrase = new Phrase(dbCompanyDepartment.getCompanyDepartmentId().toString(), PDFFonts.font8);
					table.addCell(phrase);
					
					phrase = new Phrase(dbCompanyDepartment.getAccountOwnerName(), PDFFonts.font8);
					table.addCell(phrase);

					
					// Share is scaled by 0.01 before formatting, so a stored 40 is passed on as
					// 0.4.
					phrase = new Phrase(numberFormat.format(dbCompanyDepartment.getShare() * 0.01d), PDFFonts.font8);
					table.addCell(phrase);

					table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
					// Sums getTransferSumNetto, which PDFTransfer.createPDFFile computes and
					// stores on each TransferData.
					sum += transferData.getTransferSumNetto();
					phrase = new Phrase(currencyFormat.format(transferData.getTransferSumNetto()), PDFFonts.font8);
					table.addCell(phrase);

			        if ((index % 2) == 1) {
			        	table.setDefaultCellGrayFill(0); 
			        }				
				}
				
			}

			// The label spans seven columns and the total fills the eighth. The row appears even
			// when there are no entries, with a zero total.
			table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
			Cell sumCell = new Cell(new Phrase("Summe: ", PDFFonts.font10B));
			sumCell.setLeading(15);
			sumCell.setColspan(7);
			table.addCell(sumCell);

			table.addCell(new Phrase(currencyFormat.format(sum), PDFFonts.font10B));							
			pdfDocument.add(table);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		pdfDocument.close();
		
		return fileContent.toByteArray();
	}
	
	/**
	 * This borderless row spans all eight columns and is shown instead of data rows.
	 */
	private Cell getNoEntriesCell() throws BadElementException{
		Cell cell = new Cell(new Phrase("Es sind keine Einträge vorhanden!", PDFFonts.font8));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setLeading(30);
		cell.setColspan(8);
		cell.setBorder(0);
		return cell;
	}
}
