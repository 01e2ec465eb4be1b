package com.norlaro.diaryinfo.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 *
 * This is a simple entity bean implementation that is
 * responsible for storing the "last used Id" for each entity
 * bean. The bean has a business method, nextValue(), which
 * returns a unique value for a given entity bean name. When the
 * instance of the DBCounterBean is created, the last used Id is
 * set to a default value of 1000.
 * 
 */
public abstract class DBCounterBean implements EntityBean {

	/**
	 * Getter and Setter for the name field.
	 * This entity bean uses CMP persistence to map the "name"
	 * field to the return value for getName.
	 */
	public abstract String getName();
    public abstract void setName(String name);
	
	/**
	 * Getter and Setter for the value field.
	 * This entity bean uses CMP persistence to map the "value"
	 * field to the return value for getValue.
	 */
	public abstract long getValue();
    public abstract void setValue(long value);

	/**
	 * nextValue()
	 *
	 * Increments the stored value and returns it as the next Id.
	 *
	 */
	public long nextValue() {
	 long value;
     // Pre-increments, so the stored value and the returned value are the same. After ejbCreate
     // stores 1000, the first call returns 1001 and the next returns 1002.
     value = getValue()+1;
     setValue(value);
     return value;
	}

	/**
	 * ejbCreate(String name)
	 *
	 * Sets supplied entity bean name to instance of the DBCounter
	 * bean and initialises the value to 1000.
	 *
	 */
	public String ejbCreate(String name) throws CreateException {
		setName(name);
		setValue(1000);
		// Under CMP the container builds the primary key from the fields set here, so null is
		// returned.
		return null;
	}
	/**
	 * ejbPostCreate(String name)
	 *
	 * Not used
	 */
	public void ejbPostCreate(String name) throws CreateException {
	}
}
