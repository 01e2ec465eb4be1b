/*
 * Creates price table rows that pair a low and a high point limit with a price per point and an
 * optional country link. The container builds a row in two steps: ejbCreate draws a new primary
 * key from the unique-id generator, then ejbPostCreate copies the value object into the persistent
 * fields through the setter the subclass implements.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.model.DBInstitutionPriceTableValue;
import com.norlaro.diaryinfo.model.DBInstitutionPriceTable_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionPriceTableBean	implements EntityBean
{
	/**
	 * Counter name passed to getUniqueId whenever ejbCreate needs a new primary key.
	 */
	public static final String COUNTER_NAME = "InstitutionPriceTable";

	public abstract DBInstitutionPriceTable_IdValue getDBInstitutionPriceTable_IdValue();
	public abstract void setDBInstitutionPriceTable_IdValue(DBInstitutionPriceTable_IdValue pk);

	public abstract DBInstitutionPriceTableValue getDBInstitutionPriceTableValue();
	public abstract void setDBInstitutionPriceTableValue(DBInstitutionPriceTableValue valueObject);

	public abstract Long getInstitutionPriceTableId();
	public abstract void setInstitutionPriceTableId(Long institutionPriceTableId);

	public abstract int getLowLimit();
	public abstract void setLowLimit(int lowLimit);

	public abstract int getHighLimit();
	public abstract void setHighLimit(int highLimit);

	public abstract double getPricePerPoint();
	public abstract void setPricePerPoint(double pricePerPoint);

	public abstract DBCountryLocal getDBCountry();
	public abstract void setDBCountry(DBCountryLocal DBCountry);

	/**
	 * Only the id is set here; the value object is applied in ejbPostCreate because relationship
	 * fields such as the country cannot be set until the entity exists. Returns null, as
	 * container-managed persistence expects, and turns any generator failure into EJBException.
	 */
	public Long ejbCreate( DBInstitutionPriceTableValue valueObject )
	throws CreateException
	{
		Long returnValue = null;
		long countValue = 0;

		try
		{
			countValue = UIDGeneratorUtil.getLocalHome().create().getUniqueId( COUNTER_NAME );
		}
		catch ( Exception e )
		{
			throw new EJBException( e );
		}

		setInstitutionPriceTableId( new Long( countValue ) );

		return returnValue;
	}

	public void ejbPostCreate( DBInstitutionPriceTableValue valueObject )
	throws CreateException
	{
		setDBInstitutionPriceTableValue( valueObject );
	}

}
