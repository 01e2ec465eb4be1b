/*
 * Local view of a person's arrangement data: name parts, an academic degree, an int title, and a
 * standard medium type held as a String code rather than a bean reference.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementData_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBPersonArrangementDataLocal extends EJBLocalObject {
    public DBPersonArrangementData_IdValue getDBPersonArrangementData_IdValue();
    public void setDBPersonArrangementData_IdValue(DBPersonArrangementData_IdValue dbPersonArrangementData_IdValue);

    public DBPersonArrangementDataValue getDBPersonArrangementDataValue();
    public void setDBPersonArrangementDataValue(DBPersonArrangementDataValue dbPersonArrangementDataValue);

    public Long getPersonArrangementDataId();
    
    /**
     * Title is an int with no single-field setter, unlike the name fields below.
     */
    public int getTitle();
    
    public String getAcadDegree();
    public void setAcadDegree(String acadDegree);
    
    public String getFirstName();
    public void setFirstName(String firstName);
    
    public String getName();
    public void setName(String name);
    
    public String getStandardMediumTypeCode();
    public void setStandardMediumTypeCode(String standardMediumTypeCode);
}
