/*
 * Creates subscription records between institutions, each with a cost-bearing status and start and
 * end timestamps. Each of the three ejbCreate overloads draws the id from the unique-id generator.
 * The matching ejbPostCreate decides what else is copied: a key object, a full value object, or a
 * value object plus the subscribing institution.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionSubscription_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionSubscriptionBean	implements EntityBean
{
	/**
	 * Counter name shared by all three ejbCreate overloads, so every subscription id comes from
	 * this one generator counter.
	 */
	public static final String COUNTER_NAME = "Subscription";

	public abstract DBInstitutionSubscription_IdValue getDBInstitutionSubscription_IdValue();
	public abstract void setDBInstitutionSubscription_IdValue(DBInstitutionSubscription_IdValue pk);

	public abstract DBInstitutionSubscriptionValue getDBInstitutionSubscriptionValue();
	public abstract void setDBInstitutionSubscriptionValue(DBInstitutionSubscriptionValue valueObject);

	public abstract Long getSubscriptionId();
	public abstract void setSubscriptionId(Long subscriptionId);

	public abstract int getBearTheCostStatus();
	public abstract void setBearTheCostStatus(int bearTheCostStatus);

	public abstract Timestamp getSubscriptionStart();
	public abstract void setSubscriptionStart(Timestamp subscriptionStart);

	public abstract Timestamp getSubscriptionEnd();
	public abstract void setSubscriptionEnd(Timestamp subscriptionEnd);

	/**
	 * Two separate institution links, DBInstitution and DBSubscriptingInstitution. Of the two, the
	 * creation code here sets only DBSubscriptingInstitution directly.
	 */
	public abstract DBInstitutionLocal getDBInstitution();
	public abstract void setDBInstitution(DBInstitutionLocal DBInstitution);

	public abstract DBInstitutionLocal getDBSubscriptingInstitution();
	public abstract void setDBSubscriptingInstitution(DBInstitutionLocal DBSubscriptingInstitution);

	/**
	 * The contents of the key object do not decide the id; the generator's value is used every
	 * time. Returns null as container-managed persistence expects, and generator failures become
	 * EJBException.
	 */
	public Long ejbCreate( DBInstitutionSubscription_IdValue valueObject )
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

		setSubscriptionId( new Long( countValue ) );

		return returnValue;
	}

	/**
	 * Hands the key object to the abstract setter, whose implementation decides what, if anything,
	 * is kept from it.
	 */
	public void ejbPostCreate( DBInstitutionSubscription_IdValue valueObject )
	throws CreateException
	{
		setDBInstitutionSubscription_IdValue( valueObject );
	}

	/**
	 * Same id assignment as the key variant; all other fields come from the value object in
	 * ejbPostCreate.
	 */
	public Long ejbCreate( DBInstitutionSubscriptionValue valueObject )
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

		setSubscriptionId( new Long( countValue ) );

		return returnValue;
	}

	public void ejbPostCreate( DBInstitutionSubscriptionValue valueObject )
	throws CreateException
	{
		setDBInstitutionSubscriptionValue( valueObject );
	}

	/**
	 * en is not touched here; it is linked in ejbPostCreate, because relationships cannot be set
	 * before the entity exists.
	 */
	public Long ejbCreate( DBInstitutionLocal en, DBInstitutionSubscriptionValue valueObject )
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

		setSubscriptionId( new Long( countValue ) );

		return returnValue;
	}

	/**
	 * Applies the value object first and then links en as DBSubscriptingInstitution. DBInstitution
	 * is set only if the value setter sets it.
	 */
	public void ejbPostCreate( DBInstitutionLocal en, DBInstitutionSubscriptionValue valueObject )
	throws CreateException
	{
		setDBInstitutionSubscriptionValue( valueObject );
		setDBSubscriptingInstitution(en);
	}

}
