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
 * Liest ein Element des Typs Errors aus dem XML-File.
 * Wird, wenn das Attribut "Typ" im Element "Message"
 * den Wert "ErrorDocument" enthält, benötigt. Im Gegensatz
 * zum Typ Error gibt es hier potentiell mehr als einen
 * Fehler, der ausgegeben wird.
 */

public class PVSErrors implements Serializable {
	
	private final static Logger log  = Logger.getLogger(PVSErrors.class);
	private XMLElement root=null;
	
	public PVSErrors(XMLElement root) {
		this.root = root;
	}

	/**
	 * Liest aus einem XML-File ein Element des Typs Errors
	 * 	 
	 * @return Collection von errors
	 * @throws ComlibException
	 */
	@SuppressWarnings("unchecked")
	public Collection processXMLFile() throws ComlibException {
		Error error;
		// Holds one Error for every Error element under any Errors child, in document order. It is
		// empty when none exists.
		Collection errs = new Vector();
		
		Collection<XMLElement> attributes = null;
        attributes = root.getChildren();
        for(XMLElement entry : attributes) {
	    	//Errors
	        if (entry.getName().equals("Errors")) {
				for(XMLElement moreerrors: (Collection<XMLElement>)entry.getChildren()) {
	                //Error
					if (moreerrors.getName().equals("Error")) {
						error = new Error();
						// The Error is added before it is filled, so an Error element without
						// ErrorCode or Textparameters still yields an entry.
						errs.add(error);
						for(XMLElement time : (Collection<XMLElement>)moreerrors.getChildren()) {
							//Fehlercode
	                		if (time.getName().equals("ErrorCode")) {
								error.setErrorCode(time.getIValue());
							} //TextParameter
							else if (time.getName().equals("Textparameters")) {
								// A second Textparameters element inside the same Error replaces
								// the earlier collection instead of extending it.
								Collection textParameters = new Vector();
								for (XMLElement textParameter: (Collection<XMLElement>)(time.getChildren())) {
									//Text-Parameter
					                if (textParameter.getName().equals("Textparameter")) {
										// The number is read from the first attribute regardless
										// of its name. The element text becomes the parameter
										// text.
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
			}
		}
		return errs;
	}
	
}
