/*
 * Builds a DBInstitutionSubscriptionValue from a subscription XML. processXMLFile creates the
 * value with a DBInstitution_IdValue already attached, then scans the root's children named
 * DataFromOtherInstitutionSubscription. From each one it reads the InstitutionId and
 * BearTheCostStatus attributes and the SubscriptionStart and SubscriptionEnd child elements. A
 * document without that element still yields the value, with an empty institution id object
 * attached.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class PVSDataFromOtherInstitutionSubscription implements Serializable {

    private static final Logger log =
        Logger.getLogger(PVSDataFromOtherInstitutionSubscription.class);

    private XMLElement root=null;

    private Long institutionId;
    
    /** Creates a new instance of PVSDataFromOtherInstitutionSubscription */
    public PVSDataFromOtherInstitutionSubscription(XMLElement xmlDoc) {
        root=xmlDoc;        
    }

  
    public DBInstitutionSubscriptionValue processXMLFile() throws ComlibException, ParseException
    {       
        Iterator iChildren = root.getChildren().iterator();
        DBInstitutionSubscriptionValue dataFromOtherInstitutionSubscription = new DBInstitutionSubscriptionValue();
        DBInstitution_IdValue activeInstitutionDBInstitution_IdValue=new DBInstitution_IdValue();

        // The id object is attached before parsing, so the InstitutionId read below fills the very
        // object the result already references.
        dataFromOtherInstitutionSubscription.setDBInstitution_IdValue(activeInstitutionDBInstitution_IdValue);

            
        while (iChildren.hasNext()) 
        {
            XMLElement dataFromOtherInstitutionSubscriptionElement = (XMLElement) iChildren.next();
            if (dataFromOtherInstitutionSubscriptionElement.getName().equals("DataFromOtherInstitutionSubscription"))
            {
                for(int i=0; i < dataFromOtherInstitutionSubscriptionElement.getAttributeCount(); i++) 
                {
                    XMLAttribute xAttribute = dataFromOtherInstitutionSubscriptionElement.getAttributeAt(i);

                    if (xAttribute.getName().equals("InstitutionId"))
                    {
                        // With repeated attributes or several subscription elements, the last
                        // InstitutionId read wins.
                        activeInstitutionDBInstitution_IdValue.setInstitutionId(new Long(xAttribute.getLValue()));
                    }
                    else if (xAttribute.getName().equals("BearTheCostStatus")) 
                    {
                        // Only the exact text "yes" maps to 1; "YES", "no" or any other text gives
                        // 0, and putting the constant first means a null value also gives 0
                        // instead of throwing. An absent attribute leaves the status untouched.
                        if ("yes".equals(xAttribute.getSValue()))
                        {
                            dataFromOtherInstitutionSubscription.setBearTheCostStatus(1);
                        }
                        else
                        {
                            dataFromOtherInstitutionSubscription.setBearTheCostStatus(0);
                        }
                    }
                }
                // Children other than the two date elements are ignored.
                for (XMLElement child : (Collection<XMLElement>) dataFromOtherInstitutionSubscriptionElement.getChildren())
                {
                    if (child.getName().equals("SubscriptionStart"))
                    {
                        // The parsed date is carried into a Timestamp through its epoch
                        // milliseconds; a repeated SubscriptionStart or SubscriptionEnd keeps the
                        // last one.
                        dataFromOtherInstitutionSubscription.setSubscriptionStart(new Timestamp(child.getSQLDateTime().getTime()));
                    }
                    else if (child.getName().equals("SubscriptionEnd"))
                    {
                        dataFromOtherInstitutionSubscription.setSubscriptionEnd(new Timestamp(child.getSQLDateTime().getTime()));
                    }
                }
            }
        }
        return (dataFromOtherInstitutionSubscription);
    }
}
