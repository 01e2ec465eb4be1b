/*
 * Local view of the data that ties one person to one institution: statuses for arrangements, round
 * info and advertising, a medium type code for the first two, and a collection of info channels.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonInfoData_IdValue;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DBPersonInfoDataLocal extends EJBLocalObject {
    public DBPersonInfoData_IdValue getDBPersonInfoData_IdValue();
    public void setDBPersonInfoData_IdValue(DBPersonInfoData_IdValue dbPersonInfoData_IdValue);

    public DBPersonInfoDataValue getDBPersonInfoDataValue();
    public void setDBPersonInfoDataValue(DBPersonInfoDataValue dbPersonInfoDataValue);

    public Long getPersonInfoDataId();
    
    /**
     * Status and code come in pairs: arrangement and round info each have an int status plus a
     * String medium type code.
     */
    public int getArrangementStatus();
    public void setArrangementStatus(int arrangmentStatus);
    
    public String getArrangementMediumTypeCode();
    public void setArrangementMediumTypeCode(String arrangmentMediumTypeCode);

    public int getRoundInfoStatus();
    public void setRoundInfoStatus(int roundInfoStatus);
    
    public String getRoundInfoMediumTypeCode();
    public void setRoundInfoMediumTypeCode(String roundInfoMediumTypeCode);
    
    public int getAdvertisingStatus();
    public void setAdvertisingStatus(int AdvertisingStatus);

    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal dbInstitution);
    
    public DBPersonLocal getDBPerson();
    public void setDBPerson(DBPersonLocal dbPerson);
     
    /**
     * Raw Collection whose element type this interface does not state, so callers need casts.
     */
    public Collection getInfoChannels();
    public void setInfoChannels(Collection infoChannels);

}
