package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/** used to map a xml file with information to delete an appointment request order 
	into an AppointmentRequestOrder id object.
*/
public class PVSAppointmentRequestOrderDelete
 implements Serializable	
{
    private static final Logger log = Logger.getLogger(PVSAppointmentRequestOrderDelete.class);
	private XMLElement root = null;
	private Long institutionId;

	/** constructor. the parameter needs to be a XMLElement with 
		an object to map to a DBValueObject.
		@param root - XMLElement with an instance of the DBValue Object
	*/
	public PVSAppointmentRequestOrderDelete(XMLElement root){
		this.root=root;
	}

	/** reads the AppointmentRequestOrder id from the configured root object.
		@return Long
	*/
	public Long processXMLFile() 
			throws ComlibException, ParseException{
		
		String name = null;
		String value = null;
		
		// temp variables
		XMLElement xmlelem = null;
		XMLAttribute xmlattr = null;

		// objects to return
		Long id = null;
	
		//loop through all child elements
		Collection children = root.getChildren();
		Iterator i = children.iterator();
		while (i.hasNext())
		{
			xmlelem = (XMLElement)i.next();				
			
			// Only direct children named "AppointmentRequestOrderDelete" are examined. Other
			// children are skipped without error.
			if (xmlelem.getName().equals("AppointmentRequestOrderDelete")){	
				for (int j=0; j < xmlelem.getAttributeCount(); j++){
					xmlattr = xmlelem.getAttributeAt(j);
					if (xmlattr.getName().equals("AppointmentRequestOrderId")) {
						// A later matching attribute overwrites an earlier one, so the last
						// "AppointmentRequestOrderId" read wins.
						id = new Long(xmlattr.getLValue());
					}
				}
			}
		}	
		
		// Null when no "AppointmentRequestOrderDelete" child carries an
		// "AppointmentRequestOrderId" attribute.
		return id;				
	} 
}
