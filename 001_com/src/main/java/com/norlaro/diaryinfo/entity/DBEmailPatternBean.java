package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBEmailPatternValue;
import com.norlaro.diaryinfo.model.DBEmailPattern_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * New ids are drawn from the UIDGenerator under COUNTER_NAME. The value is applied in ejbCreate,
 * and ejbPostCreate does nothing.
 */
public abstract class DBEmailPatternBean implements EntityBean {

    /**
     * COUNTER_NAME - Required to generate unique IDs
     */
    public static final String COUNTER_NAME = "EmailPattern";

    /**
     * Retrieve the DBEmailPattern_IdValue identifer for this DBEmailPattern  
     */
    public abstract DBEmailPattern_IdValue getDBEmailPattern_IdValue();
    public abstract void setDBEmailPattern_IdValue(DBEmailPattern_IdValue DBEmailPattern_IdValue);

    /**
     * Retrieve the DBEmailPatternValue for this DBEmailPattern 
     */
    public abstract DBEmailPatternValue getDBEmailPatternValue();
    public abstract void setDBEmailPatternValue(DBEmailPatternValue DBEmailPatternValue);

	/**
	 * Getter and Setter for the fields and relationships of this
	 * instance of the entity bean. See getDBEmailPatternValue for
	 * what these methods are used for.
	 */
    public abstract Long getEmailPatternId();
    public abstract void setEmailPatternId(Long emailPatternId);
	public abstract int getEmailCode();
    public abstract void setEmailCode(int emailCode);
	public abstract int getTextModuleNumber();
    public abstract void setTextModuleNumber(int textModuleNumber);
	public abstract String getTextPattern();
    public abstract void setTextPattern(String textPattern);
    public abstract DBLanguageLocal getDBLanguage();
    public abstract void setDBLanguage(DBLanguageLocal dbLanguage);

    /**
     * Sets the id first, then the value fields, both inside ejbCreate. Because ejbPostCreate is
     * empty, anything the value carries must be applied here.
     */
    public Long ejbCreate(DBEmailPatternValue DBEmailPatternValue) throws CreateException {
        long newEmailPatternId = 0;
        try{
            // Any failure getting an id becomes EJBException, and no email pattern is created.
            newEmailPatternId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        }catch (Exception e){
            throw new EJBException(e);
        }
        // Wrap and set unique Id
        this.setEmailPatternId(new Long(newEmailPatternId));
        // Set the value
        this.setDBEmailPatternValue(DBEmailPatternValue);
        // Let CMP deal with creating the bean's instance
        return null;
    }
	public void ejbPostCreate(DBEmailPatternValue DBEmailPatternValue)
		throws CreateException {
	}
}
