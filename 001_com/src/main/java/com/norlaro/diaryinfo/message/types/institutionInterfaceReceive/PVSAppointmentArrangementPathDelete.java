package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/** used to map a xml file with information to delete an appointmentarrangementpath 
	into an AppointmentArrangementPath id object.
*/
public class PVSAppointmentArrangementPathDelete
 implements Serializable	
{
    private static final Logger log = Logger.getLogger(PVSAppointmentArrangementPathDelete.class);
	private XMLElement root = null;
	private Long institutionId;

	/** constructor. the parameter needs to be a XMLElement with 
		an object to map to a DBValueObject.
		@param root - XMLElement with an instance of the DBValue Object
	*/
	public PVSAppointmentArrangementPathDelete(XMLElement root){
		this.root=root;
	}

	/** reads the AppointmentArrangementPath id from the configured root object.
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
		// Only direct children of root named "AppointmentArrangementPathDelete" are read. Any
		// other child is skipped without error.
		for (Iterator i=children.iterator(); i.hasNext();){
			xmlelem = (XMLElement)i.next();				
			
			if (xmlelem.getName().equals("AppointmentArrangementPathDelete")){	
				for (int j=0; j < xmlelem.getAttributeCount(); j++){
					xmlattr = xmlelem.getAttributeAt(j);
						if (xmlattr.getName().equals("AppointmentArrangementPathId")) {
							// Each matching attribute overwrites id, so if several elements or
							// attributes match, the last one read wins.
							id = new Long(xmlattr.getLValue());
						}
				}
			}
		}	
		
		// Null when root has no "AppointmentArrangementPathDelete" child or that child has no
		// "AppointmentArrangementPathId" attribute.
		return id;				
	} 
}
