/*
 * Maps an institution type description entity to and from its value objects. The getters build a
 * fresh value from the id, the text and, when one is linked, the language's identifier value. The
 * full setter writes the text and resolves the language by id through the language local home. The
 * language is the only relationship this class reads or writes.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.util.DBLanguageUtil;

public abstract class DBInstitutionTypeDescriptionCMP extends DBInstitutionTypeDescriptionBean implements javax.ejb.EntityBean
{

	/**
	 * Value objects last built by the getters
	 */
	private com.norlaro.diaryinfo.model.DBInstitutionTypeDescription_IdValue DBInstitutionTypeDescription_IdValue = null;
	private com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue DBInstitutionTypeDescriptionValue = null;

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
		DBInstitutionTypeDescription_IdValue = null;
		// Clearing the remembered value objects keeps a pooled instance from holding data of the
		// entity it served before.
		DBInstitutionTypeDescriptionValue = null;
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

	public com.norlaro.diaryinfo.model.DBInstitutionTypeDescription_IdValue getDBInstitutionTypeDescription_IdValue()
	{
		DBInstitutionTypeDescription_IdValue = new com.norlaro.diaryinfo.model.DBInstitutionTypeDescription_IdValue();
		try
		{
			// Only the primary key goes into the identifier value.
			DBInstitutionTypeDescription_IdValue.setInstitutionTypeDescriptionId(getInstitutionTypeDescriptionId());

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitutionTypeDescription_IdValue;
	}

	public com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue getDBInstitutionTypeDescriptionValue()
	{
		DBInstitutionTypeDescriptionValue = new com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue();
		try
		{
			DBInstitutionTypeDescriptionValue.setInstitutionTypeDescriptionId(getInstitutionTypeDescriptionId());
			DBInstitutionTypeDescriptionValue.setDescription(getDescription());
			// When no language is linked, the value's language identifier stays as the new object
			// had it.
			if (this.getDBLanguage() != null)
			{
				DBInstitutionTypeDescriptionValue.setDBLanguage_IdValue(getDBLanguage().getDBLanguage_IdValue());
			}

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitutionTypeDescriptionValue;
	}

	public abstract java.lang.Long getInstitutionTypeDescriptionId();
	public abstract void setInstitutionTypeDescriptionId(java.lang.Long argValue);
	public abstract java.lang.String getDescription();
	public abstract void setDescription(java.lang.String argValue);

	public void setDBInstitutionTypeDescription_IdValue(com.norlaro.diaryinfo.model.DBInstitutionTypeDescription_IdValue argValue)
	{
		// the identifier holds only the primary key, so nothing is written
	}

	public void setDBInstitutionTypeDescriptionValue(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue argValue)
	{
		try
		{
			// The id is never written, since it is the primary key; only the text and the language
			// change.
			setDescription(argValue.getDescription());

			// A null language identifier clears the relation. Otherwise the language is looked up
			// by id, and an unknown id surfaces as EJBException wrapping the finder failure.
			if (argValue.getDBLanguage_IdValue() != null)
			{
				java.lang.Long languageId = argValue.getDBLanguage_IdValue().getLanguageId();
				DBLanguageLocal languageLocal = DBLanguageUtil.getLocalHome().findByPrimaryKey(languageId);
				setDBLanguage(languageLocal);
			}
			else
			{
				setDBLanguage(null);
			}

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}
}
