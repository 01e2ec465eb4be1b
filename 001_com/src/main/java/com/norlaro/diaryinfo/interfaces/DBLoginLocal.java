/*
 * Local view of a login record, for in-process callers only, so no call here throws
 * RemoteException; its state moves either as whole value objects or field by field.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBLogin_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBLoginLocal extends EJBLocalObject {
    public boolean matchPassword(String password);
    
    public DBLogin_IdValue getDBLogin_IdValue();
    public void setDBLogin_IdValue(DBLogin_IdValue dbLogin_IdValue);

    public DBLoginValue getDBLoginValue();
    public void setDBLoginValue(DBLoginValue dbLoginValue);

    /**
     * The key has no setter, so callers of this view cannot change it.
     */
    public Long getUserId();
    
    public String getUsername();
    public void setUsername(String username);
  
    public String getPassword();
    public void setPassword(String password);
    
    public String getRole();
    public void setRole(String role);
    
    public int getTransmitStatus();
    public void setTransmitStatus(int transmitStatus);
}
