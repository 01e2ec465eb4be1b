/*
 * Parses an appointment arrangement path into a DBAppointmentArrangementPathValue. The path has a
 * short description, a main trouble id and a series of steps. processXMLFile walks four levels:
 * the root's children named AppointmentArrangementPath, their Description, MainTroubleId and Steps
 * children, each Step inside Steps, and the fields inside each Step. A name not matched at a level
 * is skipped together with everything beneath it.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSAppointmentArrangementPath implements Serializable{
    private static final Logger log =
                Logger.getLogger(PVSAppointmentArrangementPath.class);

    private XMLElement root = null;
    private Long institutionId;

    public PVSAppointmentArrangementPath(XMLElement root) {
        this.root = root;
    }    

    public DBAppointmentArrangementPathValue processXMLFile() throws ComlibException, ParseException{
        
        DBAppointmentArrangementPathValue pathValue = null;
        DBAppArrPathStepValue stepValue = null;
        DBTrouble_IdValue troubleId = null;
        
        pathValue = new DBAppointmentArrangementPathValue();
        // The main trouble holder is attached before parsing, so it is set on the path even when
        // no MainTroubleId element is present.
        troubleId = new DBTrouble_IdValue();
        pathValue.setDBTrouble_IdValue(troubleId);

        for (Iterator it1 = root.getChildren().iterator(); it1.hasNext();) {
            XMLElement actElement1 = (XMLElement) it1.next();

            if (actElement1.getName().equals("AppointmentArrangementPath")){    

                for (Iterator it2 = actElement1.getChildren().iterator(); it2.hasNext();) {
                    XMLElement actElement2 = (XMLElement) it2.next();

                    // Description is matched at two levels. Here it sets the path's short
                    // description, while the same name inside a Step sets that step's description.
                    if (actElement2.getName().equals("Description")){
                        pathValue.setShortDescription(actElement2.getSValue());
                    } else if (actElement2.getName().equals("MainTroubleId")){
                        troubleId.setTroubleId(new Long(actElement2.getLValue()));
                        
                    } else if (actElement2.getName().equals("Steps")) {

                        // Steps are added in the order the loop reaches them. If several Steps
                        // elements occur, all their Step children go onto the same path. Scalar
                        // fields behave differently: a later value replaces an earlier one.
                        for (Iterator it3 = actElement2.getChildren().iterator(); it3.hasNext();) {
                            XMLElement actElement3 = (XMLElement) it3.next();
                            
                            if(actElement3.getName().equals("Step")) {
                                
                                // A new step and its own trouble holder are made for each Step
                                // element, and the step is handed to the path before its fields
                                // are read. A Step with no children still adds a step whose fields
                                // stay as constructed.
                                stepValue = new DBAppArrPathStepValue();  
                                pathValue.addDBAppArrPathStepValue(stepValue);
                                
                                DBTrouble_IdValue stepId = new DBTrouble_IdValue();
                                stepValue.setDBTrouble_IdValue(stepId);
                                
                                for (Iterator it4 = actElement3.getChildren().iterator(); it4.hasNext();) {
                                    XMLElement actElement4 = (XMLElement) it4.next();
                                    
                                    // TroubleId goes to the step's own trouble holder, not the
                                    // path's main one. Number and TreatmentPeriodOfTime are read
                                    // as ints, and AdditionalText fills the step's text field.
                                    if (actElement4.getName().equals("TroubleId")) {
                                        stepId.setTroubleId(new Long(actElement4.getLValue()));

                                    } else if (actElement4.getName().equals("Number")) {
                                        stepValue.setNumber(actElement4.getIValue());    
                                        
                                    } else if (actElement4.getName().equals("Description")) {
                                        stepValue.setShortDescription(actElement4.getSValue());
                                        
                                    } else if (actElement4.getName().equals("TreatmentPeriodOfTime")) {
                                        stepValue.setTreatmentPeriodOfTime(actElement4.getIValue());
                                        
                                    } else if (actElement4.getName().equals("AdditionalText")) {
                                        stepValue.setTextField(actElement4.getSValue());
                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }  
                    
    
        return  pathValue;
        
    }    

}
