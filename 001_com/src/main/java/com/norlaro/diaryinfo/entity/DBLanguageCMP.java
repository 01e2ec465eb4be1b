/*
 * Converts a language entity to and from its two value objects: the identifier value carries id
 * and code, and the full value adds the description. Getters build a new object on each call and
 * remember it in a field that passivation clears. Setters write code and description but never the
 * id.
 */
package com.norlaro.diaryinfo.entity;

public abstract class DBLanguageCMP extends DBLanguageBean implements javax.ejb.EntityBean
{


	/**
	 * Value objects last built by the getters
	 */
	private com.norlaro.diaryinfo.model.DBLanguage_IdValue DBLanguage_IdValue = null;
	private com.norlaro.diaryinfo.model.DBLanguageValue DBLanguageValue = null;

	/**
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbStore()
	 */
	public void ejbStore()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbActivate()
	 */
	public void ejbActivate()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbPassivate()
	 */
	public void ejbPassivate()
	{
		// Releasing the remembered value objects keeps a pooled instance from exposing another
		// language's data.
		DBLanguage_IdValue = null;
		DBLanguageValue = null;
	}

	/**
	 * @see javax.ejb.EntityBean#setEntityContext(javax.ejb.EntityContext)
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
	{
	}

	/**
	 * @see javax.ejb.EntityBean#unsetEntityContext()
	 */
	public void unsetEntityContext()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws javax.ejb.RemoveException
	{
	}

	public com.norlaro.diaryinfo.model.DBLanguage_IdValue getDBLanguage_IdValue()
	{
		DBLanguage_IdValue = new com.norlaro.diaryinfo.model.DBLanguage_IdValue();
		try
		{
			// The code is copied along with the id, so a description's language identifier carries
			// both.
			DBLanguage_IdValue.setLanguageId(getLanguageId());
			DBLanguage_IdValue.setLanguageCode(getLanguageCode());

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBLanguage_IdValue;
	}

	public com.norlaro.diaryinfo.model.DBLanguageValue getDBLanguageValue()
	{
		DBLanguageValue = new com.norlaro.diaryinfo.model.DBLanguageValue();
		try
		{
			DBLanguageValue.setLanguageId(getLanguageId());
			DBLanguageValue.setLanguageDescription(getLanguageDescription());
			DBLanguageValue.setLanguageCode(getLanguageCode());

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBLanguageValue;
	}

	public abstract java.lang.Long getLanguageId();
	public abstract void setLanguageId(java.lang.Long argValue);
	public abstract java.lang.String getLanguageDescription();
	public abstract void setLanguageDescription(java.lang.String argValue);
	public abstract java.lang.String getLanguageCode();
	public abstract void setLanguageCode(java.lang.String argValue);

	public void setDBLanguage_IdValue(com.norlaro.diaryinfo.model.DBLanguage_IdValue argValue)
	{
		try
		{
			// Only the code is written; the id is the primary key and stays as assigned at
			// creation.
			setLanguageCode(argValue.getLanguageCode());
		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}

	public void setDBLanguageValue(com.norlaro.diaryinfo.model.DBLanguageValue argValue)
	{
		try
		{
			// Null values in the argument are written as they are, clearing the stored description
			// or code.
			setLanguageDescription(argValue.getLanguageDescription());
			setLanguageCode(argValue.getLanguageCode());
		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}
}
