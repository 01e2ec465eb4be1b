/*
 * Reads the requested quantities of information material. processXMLFile finds
 * InformationMaterialRequest elements among the root's children and copies the integer values of
 * their AppointmentPads, PersonFlyerPackages and Posters children into one
 * InformationMaterialRequest. Children with other names are ignored.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.message.util.InformationMaterialRequest;

import java.io.Serializable;
import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Liest ein Element des Typs InformationMaterialRequest aus dem XML-File.
 */

public class PVSInformationMaterialRequest implements Serializable {
	
	private final static Logger log  = Logger.getLogger(PVSInformationMaterialRequest.class);
	private XMLElement root=null;
	public PVSInformationMaterialRequest(XMLElement root) {
		this.root = root;
	}

	/**
	 * Liest aus einem XML-File ein Element des Typs InformationMaterialRequest
	 * 	 
	 * @return InformationMaterialRequest
	 * @throws ComlibException
	 */
	@SuppressWarnings("unchecked")
	public InformationMaterialRequest processXMLFile() throws ComlibException {
		Collection<XMLElement> attributes = null;
		// Created before the scan and returned even if no matching element exists; in that case
		// this code sets none of the three counts.
		InformationMaterialRequest infoMatReq = new InformationMaterialRequest();
		
		attributes = root.getChildren();
		for(XMLElement ent : attributes) {
			// InformationMaterialRequest
			if (ent.getName().equals("InformationMaterialRequest")) {
				// Several InformationMaterialRequest elements fill the same object, so a later
				// count replaces an earlier one.
				for(XMLElement time : (Collection<XMLElement>)ent.getChildren()) {
					//AppointmentPads
					if (time.getName().equals("AppointmentPads")) {
						infoMatReq.setAppointmentPads(time.getIValue());
					} //PersonFlyerPackages
					else if (time.getName().equals("PersonFlyerPackages")) {
						infoMatReq.setPersonFlyerPackages(time.getIValue());
					} //Posters
					else if (time.getName().equals("Posters")) {
						infoMatReq.setPosters(time.getIValue());
					} 
				}
			}
		}
		return infoMatReq;
	}
	
}
