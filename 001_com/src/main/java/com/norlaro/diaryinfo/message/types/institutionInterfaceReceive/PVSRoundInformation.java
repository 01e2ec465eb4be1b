/*
 * Converts a received round information message into a DBInstitutionRoundInfoValue. processXMLFile
 * reads the RoundInformationId attribute of each RoundInformation child, then its children: the
 * code, the dispatch time, the information type id, a list of parameter id and value pairs, and a
 * list of person ids. Parameter pairs and persons are added to the round info one at a time
 * through its add methods, each person with transmit status 0. Child names not listed are ignored,
 * and the round info is returned even when nothing matched.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInfoType_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBParameterValueValue;
import com.norlaro.diaryinfo.model.DBParameter_IdValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PVSRoundInformation implements Serializable{
    private static final Logger log = Logger.getLogger( PVSRoundInformation.class );
    private XMLElement root = null;

    public PVSRoundInformation(XMLElement xmlRoot) {
        root = xmlRoot;
    }

    public DBInstitutionRoundInfoValue processXMLFile() throws ComlibException, ParseException {
        XMLElement element, sub;
        DBInstitutionRoundInfoValue roundInfoValue = null;

        // Created before the scan, so several RoundInformation children would all write into this
        // one object, replacing single fields and adding to its parameter and person entries.
        roundInfoValue =  new DBInstitutionRoundInfoValue();
        for (Iterator i = root.getChildren().iterator(); i.hasNext();) {
            element = (XMLElement) i.next();
            if (element.getName().equals("RoundInformation")) {
                for (int t = 0; t < element.getAttributeCount(); t++) {
                    XMLAttribute attributes = element.getAttributeAt(t);
                    if (attributes.getName().equals("RoundInformationId")) {
                        // The id is parsed from the attribute's string value; a non-numeric value
                        // throws NumberFormatException.
                        roundInfoValue.setInstitutionRoundInfoId(new Long(attributes.getSValue()));
                    }
                }
                for (Iterator j = element.getChildren().iterator(); j.hasNext();) {
                    sub = (XMLElement) j.next();
                    if (sub.getName().equals("RoundInformationCode")) {
                        roundInfoValue.setRoundInfoCode(sub.getSValue());
                    }
                    else if(sub.getName().equals("DispatchDateTime")){
                        // The millisecond time of the SQL date-time from getSQLDateTime is copied
                        // into a Timestamp, so the same instant is stored with Timestamp as its
                        // type.
                        roundInfoValue.setInfoDateTime(new Timestamp(sub.getSQLDateTime().getTime()));
                    }
                    else if(sub.getName().equals("InformationTypeId")){
                        // A new id holder is made for each InformationTypeId element; it is
                        // attached to the round info first and its id filled in afterwards, parsed
                        // from the element's string value.
                        DBInfoType_IdValue infoTypeIdValue = new DBInfoType_IdValue();
                        roundInfoValue.setDBInfoType_IdValue(infoTypeIdValue);
                        infoTypeIdValue.setInfoTypeId(new Long(sub.getSValue()));
                    }
                    else if(sub.getName().equals("ParameterValues")){
                        Collection parameterValueCol = new Vector();
                        DBParameterValueValue parameterValue;

                        for (Iterator k =sub.getChildren().iterator();k.hasNext();){
                            XMLElement z = (XMLElement) k.next();
                            // Only children named exactly ParameteValue become parameters; any
                            // other child under ParameterValues is skipped.
                            if(z.getName().equals("ParameteValue")){
                                // One parameter is made per ParameteValue element and added even
                                // if it has no ParameterId or Value child; the value is kept as a
                                // string.
                                parameterValue =new DBParameterValueValue();
                                for(Iterator l = z.getChildren().iterator();l.hasNext();){
                                    XMLElement a = (XMLElement) l.next();
                                    if(a.getName().equals("ParameterId")){
                                        DBParameter_IdValue pIdValue = new DBParameter_IdValue();
                                        parameterValue.setDBParameter_IdValue(pIdValue);
                                        pIdValue.setParameterId(new Long(a.getSValue()));
                                    }
                                    else if(a.getName().equals("Value")){
                                        parameterValue.setValue(a.getSValue());
                                    }
                                }
                                roundInfoValue.addDBParameterValueValue(parameterValue);
                            }
                        }
                    }
                    else if(sub.getName().equals("Persons")){
                        DBInstitutionPersonInfoValue personInfoValue;
                        DBPerson_IdValue person_IdValue;
                        XMLAttribute attr;
                        XMLElement z;
                        for(Iterator k= sub.getChildren().iterator();k.hasNext();){
                            z = (XMLElement)k.next();
                            if(z.getName().equals("Person")){
                                // Each attribute of a Person gets its own new objects, but an
                                // entry with transmit status 0 is added only for an attribute
                                // named PersonId. For example, a Person with PersonId and one
                                // other attribute adds one entry, and a Person without PersonId
                                // adds none.
                                for(int s=0; s<z.getAttributeCount(); s++){
                                    personInfoValue = new DBInstitutionPersonInfoValue();
                                    person_IdValue = new DBPerson_IdValue();
                                    attr = z.getAttributeAt(s);
                                    if(attr.getName().equals("PersonId")){
                                        person_IdValue.setPersonId(new Long(attr.getLValue()));
                                        personInfoValue.setDBPerson_IdValue(person_IdValue);
                                        personInfoValue.setTransmitStatus(0);
                                        roundInfoValue.addDBInstitutionPersonInfoValue(personInfoValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Always the object created before the scan, so the result is never null.
        return roundInfoValue;
    }
}
