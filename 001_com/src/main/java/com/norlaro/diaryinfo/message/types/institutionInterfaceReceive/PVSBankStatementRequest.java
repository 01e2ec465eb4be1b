/*
 * Reduces a bank statement request XML to a numeric status. processXMLFile checks the root's
 * direct children named BankStatementRequest and compares each element's text with "actual".
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.Iterator;

public class PVSBankStatementRequest implements Serializable
{
    private XMLElement root=null;
    
    /** Creates a new instance of PVSBankStatementRequest */
    public PVSBankStatementRequest(XMLElement xmlDoc) {
        root=xmlDoc;
    }
    
    public int processXMLFile() throws ComlibException 
    {
        XMLElement bankStatementRequestElement = null;
        XMLAttribute xAttribute = null;
        
        // 0 means no BankStatementRequest child was found, 1 means the text equals "actual", and 2
        // means any other text; with several such elements, the last one decides.
        int status=0;
        String t="actual";
     
        Iterator iChildren = root.getChildren().iterator();

        while (iChildren.hasNext()) 
        {
            bankStatementRequestElement = (XMLElement) iChildren.next();
            if (bankStatementRequestElement.getName().equals("BankStatementRequest")) 
            {
                // The comparison is exact and case-sensitive, so "Actual" yields 2.
                if (bankStatementRequestElement.getSValue().equals(t) ) {
                    status=1;
                } else 
                {
                    status=2;
                }
            }
        }
        return status;
    }
}
