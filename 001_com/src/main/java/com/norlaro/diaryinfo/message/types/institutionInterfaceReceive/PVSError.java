package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.Error;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Liest ein Element des Typs Error aus dem XML-File.
 * Wird, wenn das Attribut "Typ" im Element "Message"
 * den Wert "ErrorDocument" enthält, benötigt.
 */

public class PVSError implements Serializable {
	
	private final static Logger log  = Logger.getLogger(PVSError.class);
	private XMLElement root=null;
	public PVSError(XMLElement root) {
		this.root = root;
	}

	/**
	 * Liest aus einem XML-File ein Element des Typs Error
	 * 	 
	 * @return Error
	 * @throws ComlibException
	 */
	@SuppressWarnings("unchecked")
	public Error processXMLFile() throws ComlibException {
		Collection<XMLElement> attributes = null;
		// An Error is returned even if the root has no Error child. Its fields then stay as the
		// constructor left them.
		Error error = new Error();
		
		attributes = root.getChildren();
		// If there are several Error children, they all write into the same Error, so later ones
		// overwrite the code and parameters from earlier ones.
		for(XMLElement ent : attributes) {
			// Error
			if (ent.getName().equals("Error")) {
				for(XMLElement time : (Collection<XMLElement>)ent.getChildren()) {
					//Fehlercode
					if (time.getName().equals("ErrorCode")) {
						error.setErrorCode(time.getIValue());
					} //TextParameter
					else if (time.getName().equals("Textparameters")) {
						// Each Textparameters element gets a new collection, so a second one
						// replaces the first instead of adding to it.
						Collection textParameters = new Vector();
						for (XMLElement textParameter : (Collection<XMLElement>)(time.getChildren())) {
					    	//Text-Parameter
							if (textParameter.getName().equals("Textparameter")) {
								// The parameter number always comes from the first attribute,
								// whatever that attribute is named. The element text becomes the
								// parameter text.
								DBInstitutionTextParameterValue institutionTextParameterValue = new DBInstitutionTextParameterValue();
								textParameters.add(institutionTextParameterValue);
								//Nummer des TextParameters
								institutionTextParameterValue.setNumber(textParameter.getAttributeAt(0).getIValue());
					    		//Text des Text-Parameters
								institutionTextParameterValue.setTextParameter(textParameter.getSValue());
					    	}
						}
						error.setInstitutionTextParameterValues(textParameters);
					} 
				}
			}
		}
		return error;
	}
	
}
