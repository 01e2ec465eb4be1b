/*
 * Fills the persistence callbacks and the value-object conversion for the price table entity.
 * Reading copies the container-managed fields and the country link into a fresh value object.
 * Writing copies them back and resolves the country by its id. The two private fields only hold
 * the last objects built and are dropped on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.model.DBInstitutionPriceTableValue;
import com.norlaro.diaryinfo.model.DBInstitutionPriceTable_IdValue;
import com.norlaro.diaryinfo.util.DBCountryUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionPriceTableCMP	extends DBInstitutionPriceTableBean	implements EntityBean
{
	private DBInstitutionPriceTable_IdValue DBInstitutionPriceTable_IdValue = null;
	private DBInstitutionPriceTableValue DBInstitutionPriceTableValue = null;

	public void ejbLoad()
	{

	}

	public void ejbStore()
	{

	}

	public void ejbActivate()
	{

	}

	/**
	 * Drops the cached value objects so the instance keeps no copies once it goes back to the
	 * pool.
	 */
	public void ejbPassivate()
	{
		DBInstitutionPriceTable_IdValue = null;
		DBInstitutionPriceTableValue = null;
	}

	public void setEntityContext(EntityContext ctx)
	{

	}

	public void unsetEntityContext()
	{

	}

	public void ejbRemove() throws RemoveException
	{
		
	}

	public DBInstitutionPriceTable_IdValue getDBInstitutionPriceTable_IdValue()
	{
		DBInstitutionPriceTable_IdValue = new DBInstitutionPriceTable_IdValue();

		try
		{
			DBInstitutionPriceTable_IdValue.setInstitutionPriceTableId( getInstitutionPriceTableId() );

		}
		catch ( Exception e )
		{
			throw new EJBException( e );
		}

		return DBInstitutionPriceTable_IdValue;
	}

	/**
	 * Builds a new object on every call instead of reusing the cached one, so callers always see
	 * the current field values. When no country is linked, the country id in the result stays
	 * unset.
	 */
	public DBInstitutionPriceTableValue getDBInstitutionPriceTableValue()
	{
		DBInstitutionPriceTableValue = new DBInstitutionPriceTableValue();

		try
		{
			DBInstitutionPriceTableValue.setInstitutionPriceTableId( getInstitutionPriceTableId() );

			DBInstitutionPriceTableValue.setLowLimit( getLowLimit() );

			DBInstitutionPriceTableValue.setHighLimit( getHighLimit() );

			DBInstitutionPriceTableValue.setPricePerPoint( getPricePerPoint() );


			if ( getDBCountry() != null )
			{
				DBInstitutionPriceTableValue.setDBCountry_IdValue( getDBCountry().getDBCountry_IdValue() );
			}
		}
		catch ( Exception e )
		{
			throw	new EJBException( e );
		}

		return DBInstitutionPriceTableValue;
	}

	/**
	 * Does nothing, so the key can only come from ejbCreate.
	 */
	public void setDBInstitutionPriceTable_IdValue(DBInstitutionPriceTable_IdValue pk)
	{

	}

	/**
	 * The id in valueObject is not copied, so the key assigned by ejbCreate stays. A country id
	 * triggers findByPrimaryKey, and a country that does not exist makes that call throw, which
	 * surfaces as EJBException. A null country id clears the link. Example: country id 7 links the
	 * row to country 7, and a later call with no country id unlinks it.
	 */
	public void setDBInstitutionPriceTableValue( DBInstitutionPriceTableValue valueObject )
	{
		try
		{
			setLowLimit( valueObject.getLowLimit() );

			setHighLimit( valueObject.getHighLimit() );

			setPricePerPoint( valueObject.getPricePerPoint() );


			if ( valueObject.getDBCountry_IdValue() != null )
			{
				Long countryID =
					valueObject.getDBCountry_IdValue().getCountryId();

				DBCountryLocal settedCountry =
					DBCountryUtil.getLocalHome().findByPrimaryKey( countryID );

				setDBCountry( settedCountry );
			}
			else
			{
				setDBCountry( null );
			}
		}
		catch( Exception e )
		{
			throw new EJBException( e );
		}
	}
}
