/*
 * Builds one DBAppointmentRequestOrderValue from an XML element tree. processXMLFile scans the
 * direct children of the stored root, and for each child named AppointmentRequestOrder it reads
 * the id attribute and then walks that element's children by name. These fill the order and the
 * kind-of-appointment, employee, institution and person values attached to it, while troubles and
 * periods of time become entries, one per matching element. Unknown element and attribute names
 * are skipped, and exceptions from the element accessors are not caught but reach the caller.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/** used to map a xml file with information about an appointment request order 
	into a DBAppointmentRequestOrderValue object.
*/
public class PVSAppointmentRequestOrder
 implements Serializable	
{
    private static final Logger log = Logger.getLogger(PVSAppointmentRequestOrder.class);
	/**
	 * Stored by the constructor and read on each processXMLFile call, which builds a new result
	 * every time.
	 */
	private XMLElement root = null;
	private Long institutionId;

	/** constructor. the parameter needs to be a XMLElement with 
		an object to map to a DBValueObject.
		@param root - XMLElement with an instance of the DBValue Object
	*/
	public PVSAppointmentRequestOrder(XMLElement root){
		this.root=root;
	}

	/** maps the configured root object to the DBAppointmentRequestOrderValue.
		@return DBAppointmentRequestOrderValue
	*/
	public DBAppointmentRequestOrderValue processXMLFile() 
			throws ComlibException, ParseException{
		
		String name = null;
		String value = null;
		
		// temp variables
		XMLElement xmlelem 			= null;
		XMLElement xmlelem_1 			= null;
		XMLAttribute xmlattr 	= null;

		// objects to return
		DBAppointmentRequestOrderValue appReqOrd = new DBAppointmentRequestOrderValue();

		// The four linked values are created and attached before any parsing, so the result
		// carries them even when the XML has no matching element; their fields then keep the
		// values a fresh object has.
		DBInstitutionKindOfAppointment_CoreValue koa = new DBInstitutionKindOfAppointment_CoreValue();
		appReqOrd.setDBInstitutionKindOfAppointment_CoreValue(koa);
		
		DBInstitutionEmployee_CoreValue emp = new DBInstitutionEmployee_CoreValue();
		appReqOrd.setDBInstitutionEmployee_CoreValue(emp);
		
		DBInstitution_CoreValue inst = new DBInstitution_CoreValue();
		appReqOrd.setDBInstitution_CoreValue(inst);
		
		DBPersonValue pers = new DBPersonValue();
		appReqOrd.setDBPersonValue(pers);

	
		//loop through all child elements
		Collection children = root.getChildren();
		Iterator i = children.iterator();
		// Every child named AppointmentRequestOrder is merged into the same result, so a field set
		// by two such children ends up with the value from the later one.
		while (i.hasNext())
		{
			xmlelem = (XMLElement)i.next();				
			
			if (xmlelem.getName().equals("AppointmentRequestOrder")){	
				for (int j=0; j < xmlelem.getAttributeCount(); j++){
					xmlattr = xmlelem.getAttributeAt(j);
					
					if (xmlattr.getName().equals("AppointmentRequestOrderId")) {
						appReqOrd.setAppointmentRequestOrderId(new Long(xmlattr.getLValue()));			
					}
				}
				
				// The iterator is taken here, so later reuse of xmlelem and xmlelem_1 as scratch
				// variables in the nested loops does not change which children this loop or the
				// outer loop visits.
				Collection children1 = xmlelem.getChildren();
				Iterator i1 = children1.iterator();

				while (i1.hasNext()) {	
					xmlelem_1 = (XMLElement)i1.next();
					
					// Each branch overwrites its field, so a repeated child element leaves the
					// value of its last occurrence.
					if (xmlelem_1.getName().equals("KindOfAppointmentId")) {
						koa.setInstitutionKindOfAppointmentId(new Long(xmlelem_1.getLValue()));
					} else if (xmlelem_1.getName().equals("EmployeeId")) {
						emp.setInstitutionEmployeeId(new Long(xmlelem_1.getLValue()));
					} else if (xmlelem_1.getName().equals("TimeBeforeAppointment")) {
						appReqOrd.setTimeBeforeAppointment(xmlelem_1.getSValue());
					} else if (xmlelem_1.getName().equals("RequestPeriod")) {	
						// Inside RequestPeriod only Start, read as an SQL date-time, and Period,
						// read as a string, are used.
						Collection children_1 = xmlelem_1.getChildren();
						Iterator i_1 = children_1.iterator();

						while (i_1.hasNext()) { 
							xmlelem = (XMLElement) i_1.next();
							
							if (xmlelem.getName().equals("Start")){	
								appReqOrd.setStartDate(xmlelem.getSQLDateTime());
							} else if (xmlelem.getName().equals("Period")) {
								appReqOrd.setRequestPeriodOfTime(xmlelem.getSValue());
							}
						}
					} else if (xmlelem_1.getName().equals("AdditionalInformation")) {
						appReqOrd.setTextField(xmlelem_1.getSValue());
					} else if (xmlelem_1.getName().equals("InformationStatus")) {
						appReqOrd.setInformationStatus(xmlelem_1.getIValue());
					} else if (xmlelem_1.getName().equals("Priority")) {
						appReqOrd.setPriority(xmlelem_1.getIValue());
					} else if (xmlelem_1.getName().equals("Troubles")) {
						Collection children_1 = xmlelem_1.getChildren();
						Iterator i_1 = children_1.iterator();
						
						while (i_1.hasNext()) { 
							xmlelem = (XMLElement) i_1.next();
							if (xmlelem.getName().equals("Trouble")) {
								for (int j1=0; j1 < xmlelem.getAttributeCount(); j1++){
									
									xmlattr = xmlelem.getAttributeAt(j1);
									
									if (xmlattr.getName().equals("TroubleId")){
										// A new trouble value is made per TroubleId attribute, so
										// Trouble TroubleId 4 followed by Trouble TroubleId 9 adds
										// two entries, ids 4 then 9, in document order.
										DBTrouble_CoreValue troub = new DBTrouble_CoreValue();
										troub.setTroubleId(new Long(xmlattr.getLValue()));
										appReqOrd.addDBTrouble_CoreValue(troub);
									}
								}	
							}
						}
					} else if (xmlelem_1.getName().equals("PeriodsOfTime")) {
					
						Collection children_1 = xmlelem_1.getChildren();
						Iterator i_1 = children_1.iterator();
						
						while (i_1.hasNext()) {
						
							xmlelem = (XMLElement)i_1.next();
							if (xmlelem.getName().equals("PeriodOfTime")) {
								// create the associated period of time
								DBAppReqOrderPeriodOfTimeValue prdTime = new DBAppReqOrderPeriodOfTimeValue();
								// The period is added to the order first and filled afterwards
								// from its DayInWeekId, Start and End children; a PeriodOfTime
								// with none of these still adds an empty entry.
								appReqOrd.addDBAppReqOrderPeriodOfTimeValue(prdTime);

								Collection children_2 = xmlelem.getChildren();
								Iterator i_2 = children_2.iterator();
								
								while (i_2.hasNext()) {	
									
									xmlelem_1 = (XMLElement)i_2.next();			
									if (xmlelem_1.getName().equals("DayInWeekId")) {
										prdTime.setDayInWeekId(xmlelem_1.getSValue());
									} else if (xmlelem_1.getName().equals("Start")) {
										prdTime.setStart(xmlelem_1.getSQLDateTime());
									} else if (xmlelem_1.getName().equals("End")) {
										prdTime.setEnd(xmlelem_1.getSQLDateTime());
									}
								}
							} else if (xmlelem.getName().equals("PersonId")) {
								pers.setPersonId(new Long(xmlelem.getLValue()));
							} else if (xmlelem.getName().equals("InstitutionId")) {
								inst.setInstitutionId(new Long(xmlelem.getLValue()));
							}
						}
					} 
				}
			}	
		}
		
		// When no child of root is named AppointmentRequestOrder, the returned value carries only
		// the four linked values created above, with nothing read into them.
		return appReqOrd;				
	} 
}
