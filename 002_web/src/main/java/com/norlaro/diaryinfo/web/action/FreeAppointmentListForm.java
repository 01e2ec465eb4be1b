/*
 * Struts form bean shared by the free-appointment handlers. It carries request input (institution
 * id, chosen appointment id, free text, trouble codes, nested person arrangement data) and the
 * lookup results the handlers set for the page. Its reset method rebuilds the nested person
 * objects, so Struts has objects to bind the submitted arrangement fields into.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

		public class FreeAppointmentListForm extends BaseForm {
			  private static final Logger log = Logger.getLogger(FreeAppointmentListForm.class);
			  /**
			   * Results of the free-appointment search, set by show and read by the list page.
			   */
			  private Collection freeAppointmentValues = null; 
			  private Collection troubleDescriptionValues = null;
			  /**
			   * Only set when the session holds "institutionPersonId"; otherwise it keeps its
			   * previous value.
			   */
			  private DBPersonValue institutionPersonValue=null;
			  private DBFreeAppointmentValue freeAppointmentValue = null;
			  private DBInstitution_CoreValue institution_CoreValue = null;
			  private DBPersonValue personValue = null;
			  /**
			   * Free text the user enters; arrange copies it into the arrangement order.
			   */
			  private String textField=null;
			  /**
			   * Not written by any method of this class; reset builds a separate local object with
			   * the same name.
			   */
			  private DBPersonArrangementDataValue personArrangementDataValue=null;
			  private Long institutionId=null;
			  private Long freeAppointmentId = null;
			   private String name=null;
			   private String description=null;
			   /**
			    * Has a setter for binding but no getter, and reset sets it back to its one-element
			    * default on every request.
			    */
			   private String[] troubleCodes = null;
			   
		public FreeAppointmentListForm()
		{
		}
  public void setInstitutionPersonValue(DBPersonValue institutionPersonValue)
  {
    this.institutionPersonValue = institutionPersonValue;
  }
  public DBPersonValue getInstitutionPersonValue()
  {
    return this.institutionPersonValue;
  }
  public void setFreeAppointmentValue(DBFreeAppointmentValue freeAppointmentValue)
  {
    this.freeAppointmentValue = freeAppointmentValue;
  }
	  public DBFreeAppointmentValue getFreeAppointmentValue()
		  {
		  	return this.freeAppointmentValue;
		  }
		   public void setFreeAppointmentValues(Collection freeAppointmentValues)
							  {
							    this.freeAppointmentValues = freeAppointmentValues;
							  }
	  public Collection getFreeAppointmentValues()
		  {
		  	return this.freeAppointmentValues;
		  }
		  public void setTroubleCodes(String[] troubleCodes)
		  {
		    this.troubleCodes = troubleCodes;
		  }
		  public void setFreeAppointmentId(Long freeAppointmentId)
		  {
		    this.freeAppointmentId = freeAppointmentId;
		  }
	
		  public Long getFreeAppointmentId()
		  {
		    return this.freeAppointmentId;
		  }
		  
	  public void setInstitutionId(Long institutionId)
	  {
	    this.institutionId = institutionId;
	  }
	  
	  public Long getInstitutionId()
	  {
	    return this.institutionId;
	  }
	 public void setInstitution_CoreValue(DBInstitution_CoreValue institution_CoreValue)
	  {
	    this.institution_CoreValue = institution_CoreValue;
	  }
	  public DBInstitution_CoreValue getInstitution_CoreValue()
		  {
		    return this.institution_CoreValue;
		  }
	  public void setPersonValue(DBPersonValue personValue)
	  {
	    this.personValue = personValue;
	  }
	  public DBPersonValue getPersonValue()
	  {
	    return this.personValue;
	  }
	  public void setTextField(String textField)
	  {
	    this.textField = textField;
	  }
	  public String getTextField()
	  {
	    return this.textField;
	  }
	  public void setName(String name)
	  {
	    this.name = name;
	  }
	  public String getName()
	  {
	    return this.name;
	  }
	  public void setDescription(String description)
	  {
	    this.description = description;
	  }
	  public String getDescription()
	  {
	    return this.description;
	  }
	  public void setTroubleDescriptionValues(Collection troubleDescriptionValues)
	  {
	    this.troubleDescriptionValues = troubleDescriptionValues;
	  }
	  public Collection getTroubleDescriptionValues()
	  {
	    return this.troubleDescriptionValues;
	  }
	  /**
	   * Returning null tells Struts there are no validation errors, so every submit reaches the
	   * action.
	   */
	  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	  {
	  	return null;
	  }
	  /**
	   * Struts calls reset before it copies request parameters. A new person value with an empty
	   * arrangement data object is built on each request, so nested fields such as the arrangement
	   * data can be bound, and any earlier person value is dropped.
	   */
	  public void reset(ActionMapping mapping, HttpServletRequest request) 
	  {
	  	this.personValue = new DBPersonValue();
	    DBPersonArrangementDataValue personArrangementDataValue = new DBPersonArrangementDataValue();
	    this.personValue.setDBPersonArrangementDataValue(personArrangementDataValue);
	    this.troubleCodes = new String[] {"UCP02"};
	  }
		}
