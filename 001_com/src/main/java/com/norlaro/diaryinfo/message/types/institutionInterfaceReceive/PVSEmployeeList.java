/*
 * Turns the children of an XML root into employee value objects. processXMLFile scans the root's
 * children for EmployeeList elements and builds one DBInstitutionEmployeeValue per Employee child:
 * the name comes from the element text, and the code and availability come from its attributes.
 * Several EmployeeList elements are merged into the single returned Vector, and children with
 * other names are skipped. Parsing does not read the institution id from the constructor; it is
 * only held and exposed through the getter and setter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Liest ein Element des Typs EmployeeList aus dem XML-File
 */

public class PVSEmployeeList implements Serializable {

	private final static Logger log  = Logger.getLogger(PVSEmployeeList.class);
	/**
	 * Element whose direct children are searched; it has to be set before processXMLFile runs,
	 * since its children are read straight away.
	 */
	private XMLElement root=null;
	private Long institutionId;
	
	public PVSEmployeeList(XMLElement root, Long institutionId) {
		this.root = root;
		this.institutionId = institutionId;
	}


	/**
	 * Liest aus einem XML-File ein Element des Typs EmployeeList
	 * 	 
	 * @return die Mitarbeiter aus dem Element des Typs EmployeeList
	 * @throws ComlibException
	 */
	@SuppressWarnings("unchecked")
	public Collection processXMLFile() throws ComlibException {
		Collection<XMLElement> attributes = null;
		XMLAttribute attribute = null;
		// Result list; it stays empty when no EmployeeList or Employee elements are found, and it
		// is returned rather than null.
		Collection employees = new Vector();

		attributes = root.getChildren();
		for(XMLElement employeeList : attributes) {
	    	//Liste der Mitarbeiter
			if (employeeList.getName().equals("EmployeeList")) { 
				for(XMLElement employee : (Collection<XMLElement>)employeeList.getChildren()) {
					//Mitarbeiter
					if (employee.getName().equals("Employee")) {
						DBInstitutionEmployeeValue pvsEmployee = new DBInstitutionEmployeeValue();
						// Added before its fields are filled; the collection holds this same
						// object, so the setters below still show up in the result.
						employees.add(pvsEmployee);
						pvsEmployee.setName(employee.getSValue());
						// Only EmployeeCode and AvailabilityStatus are read; other attributes are
						// skipped, and if one of these two repeats, the later one wins.
						for(int i=0; i<employee.getAttributeCount(); i++) {
							attribute = employee.getAttributeAt(i);
							//Mitarbeiter-Code
							if (attribute.getName().equals("EmployeeCode")) {
								pvsEmployee.setEmployeeCode(attribute.getSValue());
							}
							else if (attribute.getName().equals("AvailabilityStatus")) {
								// Maps the status text to a flag: exactly "enabled" gives 1, and
								// any other text, such as "Enabled" or "disabled", gives 0.
								int i1=0;
								if(attribute.getSValue().equals("enabled")){
									i1 = 1;
								}
								pvsEmployee.setAvailabilityStatus(i1);
							}
						}
					}
				}
			}
		}
		return employees;
	}

   /**
	* @param institutionId
	*/
   
   public void setInstitutionId(Long institutionId) {
	   this.institutionId = institutionId;
   }

   /**
	* @return Long
	*/
   public Long getInstitutionId() {
	   return this.institutionId;
   }
	
}
