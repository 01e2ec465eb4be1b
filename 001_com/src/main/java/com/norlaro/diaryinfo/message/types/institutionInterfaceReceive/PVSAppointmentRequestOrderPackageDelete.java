package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/** used to map a xml file with information to delete an appointment request order package
 * 	into an AppointmentRequestOrderPackage id object.
*/
public class PVSAppointmentRequestOrderPackageDelete
 implements Serializable	
{
    private static final Logger log = Logger.getLogger(PVSAppointmentRequestOrderPackageDelete.class);
	private XMLElement root = null;
	private Long institutionId;

	/** constructor. the parameter needs to be a XMLElement with 
		an object to map to a DBValueObject.
		@param root - XMLElement with an instance of the DBValue Object
	*/
	public PVSAppointmentRequestOrderPackageDelete(XMLElement root){
		this.root=root;
	}

	/** reads the AppointmentRequestOrderPackage id from the configured root object.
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
		while (i.hasNext()) {
			xmlelem = (XMLElement)i.next();				
			
			// Only direct children named "AppointmentRequestOrderPackageDelete" are read. Other
			// children are skipped without error.
			if (xmlelem.getName().equals("AppointmentRequestOrderPackageDelete")){	
				for (int j=0; j < xmlelem.getAttributeCount(); j++) {
					xmlattr = xmlelem.getAttributeAt(j);
					if (xmlattr.getName().equals("AppointmentRequestOrderPackageId")) {
						// Each matching attribute overwrites id, so with several
						// "AppointmentRequestOrderPackageId" attributes or elements, the last one
						// read wins.
						id = new Long(xmlattr.getLValue());
					}
				}
			}
		}	
		
		// Null when no matching element with that attribute exists under root.
		return id;				
	} 
}
