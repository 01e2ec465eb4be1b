package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/** used to map a xml file with information to delete an appointment. 
 * It will be mapped to a DBAppointmentValue object.
*/
public class PVSAppointmentDelete
 implements Serializable	
{
    private static final Logger log = Logger.getLogger(PVSAppointmentDelete.class);
	private XMLElement root = null;
	private Long institutionId;

	/** constructor. the parameter needs to be a XMLElement with 
	 * an object to map to a DBValueObject.
	*/
	public PVSAppointmentDelete(XMLElement root){
		this.root=root;
	}

	/** maps the configured root object to the DBAppointmentValue.
	 * @return DBAppointmentValue
	*/
	public DBAppointmentValue processXMLFile() 
			throws ComlibException, ParseException{
		
		String name = null;
		String value = null;
		
		// temp variables
		XMLElement xmlelem = null;
		XMLAttribute xmlattr = null;

		// objects to return

		DBAppointmentValue app 						= new DBAppointmentValue();
		DBInstitutionKindOfAppointment_CoreValue koa 	= new DBInstitutionKindOfAppointment_CoreValue();
		app.setDBInstitutionKindOfAppointment_CoreValue(koa);

		//loop through all child elements
		Collection children = root.getChildren();
		Iterator i = children.iterator();
		while  (i.hasNext())
		{
			xmlelem = (XMLElement)i.next();				
			
			// Only "AppointmentDelete" children are mapped. If several are present, or an
			// attribute repeats, later values overwrite earlier ones.
			if (xmlelem.getName().equals("AppointmentDelete")){	
				for (int j=0; j < xmlelem.getAttributeCount(); j++){
					xmlattr = xmlelem.getAttributeAt(j);
					if (xmlattr.getName().equals("AppointmentCode")){
						app.setAppointmentCode(xmlattr.getIValue());
					} else if (xmlattr.getName().equals("KindOfAppointmentCode")){
						koa.setKindOfAppointmentCode(xmlattr.getSValue());
					} else if (xmlattr.getName().equals("KindOfAppointmentId")){
						koa.setInstitutionKindOfAppointmentId(new Long(xmlattr.getLValue()));
					}
				}
			}
		}	
		
		// app is always returned, even when no matching element was found. Its fields then keep
		// whatever the constructor set.
		return app;				
	} 
}
