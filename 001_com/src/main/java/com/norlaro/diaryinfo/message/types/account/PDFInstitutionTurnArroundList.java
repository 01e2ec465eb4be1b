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
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.message.util.BillData;
import com.norlaro.diaryinfo.message.util.PDFFonts;
import com.norlaro.diaryinfo.message.util.TransferData;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Generates the list with all turn arround for the institutions in pdf format
 */
public class PDFInstitutionTurnArroundList {

    /**
     * Log4j logger
     */
    private static final Logger log = Logger.getLogger(PDFInstitutionTurnArroundList.class);

    /**
     * States the transmit costs for the individual post
     */
    HashMap transmitCostForServiceHM = null;

    /**
     * The TransferData object to hold the summarized data
     */    
    TransferData td = null;

    /** Construktor
     * @param transmitCostForServiceHM Hashmap that holds the transmit cost for SMS, EMAIL and FON
     * @param td the TransferData object to hold the summarized data
     */
    public PDFInstitutionTurnArroundList(HashMap transmitCostForServiceHM, TransferData td){
        // The values must be Integer transmit costs in cents under the keys "SMS1" and "FON1".
        this.transmitCostForServiceHM = transmitCostForServiceHM;
        // The sums in td are only added to here, never reset, so a TransferData reused across
        // calls carries its earlier totals into this list.
        this.td = td;
    }
    
    /**
     * Generates the list of all turn arround in pdf format
     * @param dbCD the company department whose institutions are listed
     * @param billDataByInstitution the bill data of the institutions, keyed by institution
     * @param df the date format
     * @param nf the number format
     * @return the byte stream holding the pdf representation of the list of turn arround
     * @throws Exception is thrown if any uncaught ecxeption occurs
     */
    public byte[] createPDFFile(DBCompanyDepartmentLocal dbCD, HashMap billDataByInstitution, DateFormat df, NumberFormat nf) throws Exception{

        // Landscape A4 with 50 pt margins gives room for ten columns.
        Document document = new Document(PageSize.A4.rotate(), 50, 50, 50, 50);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            PdfWriter.getInstance(document, baos);
            document.addAuthor("Example Vendor GmbH");
            document.addSubject("Liste mit Umsätzen der Einrichtungen");
            document.open();

            // Every row must add up to ten cells: the title with colspan 10, ten header cells, ten
            // cells per institution, and the sum row's colspan 6 plus four cells.
            Table table = new Table(10);
            // These are relative widths and add up to 100.
            table.setWidths(new int[] {3, 5, 15, 25, 12, 5, 10, 5, 10, 10});
            table.setWidth(100);
            table.setPadding(3);

            table.setDefaultCellBorderWidth(2);
            String dataString = "Einnahmen vom " + df.format(td.getToday().getTime());

            //used for building pdf output
            Cell cell = new Cell(new Phrase(dataString, PDFFonts.font10B));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setLeading(15);
            cell.setColspan(10);
            table.addCell(cell);
            table.setDefaultCellBorderWidth(1);
            table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(new Phrase("", PDFFonts.font8B));
            table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(new Phrase("PLZ", PDFFonts.font8B));
            table.addCell(new Phrase("Ort", PDFFonts.font8B));
            table.addCell(new Phrase("Einrichtungsname", PDFFonts.font8B));
            table.addCell(new Phrase("Telefonnummer", PDFFonts.font8B));
            table.addCell(new Phrase("Anz. SMS", PDFFonts.font8B));
            table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(new Phrase("Kosten für SMS", PDFFonts.font8B));
            table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(new Phrase("Anz. Anr.", PDFFonts.font8B));
            table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(new Phrase("Kosten für Anr.", PDFFonts.font8B));
            table.addCell(new Phrase("Einnahmen", PDFFonts.font8B));
            // The rows added so far form the header, which Table repeats on each new page.
            table.endHeaders();

            int counter = 0;
            double sumSMS = 0;
            double sumFON = 0;

            log.info("createPDFFile7");

            //loads the institutions of this company department
            Collection institutions = dbCD.getInstitutions();
            // An empty department gets a single notice row. If institutions exist but none has
            // bill data, no row at all appears before the sums.
            if(institutions.isEmpty()) {
                table.addCell(getNoEntriesCell());
            }
            else {
                Iterator iter = institutions.iterator();
                while(iter.hasNext()) {
                    DBInstitutionLocal dbI = (DBInstitutionLocal)iter.next();
                    // The lookup relies on the map keys being equal to the institution objects
                    // returned by getInstitutions().
                    BillData bd = (BillData)billDataByInstitution.get(dbI);
                    //institutions without bill data are skipped
                    if(bd != null) {
                        counter++;
                        // Odd rows are shaded. The fill is reset after the row's cells, and both
                        // checks use the same counter, so the next row starts unshaded.
                        if( ((counter) % 2) == 1) {
                            table.setDefaultCellGrayFill(0.9F);
                        }

                        table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
                        table.addCell(new Phrase(new Integer(counter).toString(), PDFFonts.font8));
                        table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
                        table.addCell(new Phrase(dbI.getZipCode(), PDFFonts.font8));
                        table.addCell(new Phrase(dbI.getTown(), PDFFonts.font8));
                        table.addCell(new Phrase(dbI.getInstitutionName().toString(), PDFFonts.font8));
                        table.addCell(new Phrase(dbI.getTelephoneAreaCode() + "-" + dbI.getTelephoneCode(), PDFFonts.font8));

                        //transmit costs in ct, converted to euro
                        double amountSMS = ((Integer)transmitCostForServiceHM.get("SMS1")).longValue() * bd.getNumberOfSMS() * 0.01;
                        // Cost is cents times count, converted to euro: 9 ct for 120 SMS gives
                        // 10.80.
                        sumSMS += amountSMS;
                        double amountFON = ((Integer)transmitCostForServiceHM.get("FON1")).longValue() * bd.getNumberOfFON() * 0.01;
                        sumFON += amountFON;

                        td.setSumOfSMS(td.getSumOfSMS() + bd.getNumberOfSMS());
                        table.addCell(new Phrase(new Integer(bd.getNumberOfSMS()).toString(), PDFFonts.font8));
                        table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
                        table.addCell(new Phrase(nf.format(amountSMS), PDFFonts.font8));
                        table.setDefaultHorizontalAlignment(Element.ALIGN_CENTER);
                        td.setSumOfFON(td.getSumOfFON() + bd.getNumberOfFON());
                        table.addCell(new Phrase(new Integer(bd.getNumberOfFON()).toString(), PDFFonts.font8));
                        table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
                        table.addCell(new Phrase(nf.format(amountFON), PDFFonts.font8));
                        // The revenue column shows the bill's netto sum, not the transmit costs.
                        // It is also added to td, whose total appears in the sum row.
                        td.setBillSumNetto(td.getBillSumNetto() + bd.getAmmountSumNetto());
                        table.addCell(new Phrase(nf.format(bd.getAmmountSumNetto()), PDFFonts.font8));

                        if( ((counter) % 2) == 1) {
                            table.setDefaultCellGrayFill(0.0F);
                        }
                    }
                }
            }

            // In the sum row, "Summe" spans the first six columns, followed by the SMS cost, an
            // empty count cell, the call cost and the revenue.
            table.setDefaultHorizontalAlignment(Element.ALIGN_RIGHT);
            Cell sumCell = new Cell(new Phrase("Summe: ", PDFFonts.font10B));
            sumCell.setLeading(15);
            sumCell.setColspan(6);
            table.addCell(sumCell);
            table.addCell(new Phrase(nf.format(sumSMS), PDFFonts.font10B));
            table.addCell(new Phrase("", PDFFonts.font8));
            table.addCell(new Phrase(nf.format(sumFON), PDFFonts.font10B));
            // This is printed from td, so any total already in td before this call is included.
            table.addCell(new Phrase(nf.format(td.getBillSumNetto()), PDFFonts.font10B));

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
     * Private method to build an empty cell
     * @throws BadElementException
     * @return the empty cell
     */
    private Cell getNoEntriesCell() throws BadElementException {
        Cell cell = new Cell(new Phrase("Es sind keine Einträge vorhanden!", PDFFonts.font8));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setLeading(30);
        // Spans all ten columns so the notice fills a whole row.
        cell.setColspan(10);
        cell.setBorder(0);

        return cell;
    }
}
