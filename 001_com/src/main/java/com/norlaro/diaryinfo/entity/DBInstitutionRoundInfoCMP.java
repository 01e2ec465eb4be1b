/*
 * Converts round info entities to value objects and back, including their parameter value and
 * institution person info children. Reading builds a fresh value object that holds one child value
 * per related entity. Writing copies the plain fields, resolves the info type by id, and then
 * replays the change lists the value object reports. Updated children are found and overwritten,
 * added ones are created and linked, and removed ones are unlinked and deleted. The two private
 * fields cache the last objects built and are cleared on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionPersonInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBParameterValueLocal;
import com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfo_IdValue;
import com.norlaro.diaryinfo.model.DBParameterValueValue;
import com.norlaro.diaryinfo.util.DBInfoTypeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionPersonInfoUtil;
import com.norlaro.diaryinfo.util.DBParameterValueUtil;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public abstract class DBInstitutionRoundInfoCMP	extends DBInstitutionRoundInfoBean	implements EntityBean
{
	private DBInstitutionRoundInfo_IdValue DBInstitutionRoundInfo_IdValue = null;
	private DBInstitutionRoundInfoValue DBInstitutionRoundInfoValue = null;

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
	 * Drops the cached value objects so a pooled instance keeps no copies of this row's data.
	 */
	public void ejbPassivate()
	{
		DBInstitutionRoundInfo_IdValue = null;
		DBInstitutionRoundInfoValue = null;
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

	/**
	 * Creates a new parameter value entity from childValue and links it to this round by adding it
	 * to the relationship collection. CreateException reaches the caller unchanged, and any other
	 * failure becomes EJBException.
	 */
	public void addDBParameterValueValue( DBParameterValueValue childValue )
	throws CreateException
	{
		try
		{
			Long parameterValueID = childValue.getParameterValueId();

			DBParameterValueLocal dbParameterValueLocal =
				DBParameterValueUtil.getLocalHome().create( childValue );

			Collection col = getParameterValues();

			col.add( dbParameterValueLocal );
		}
		catch ( Exception e )
		{
			if ( e instanceof CreateException )
				throw (CreateException)e;
			else
				throw new EJBException( e );
		}
	}

	/**
	 * Looks the child up by its id, unlinks it from this round's collection, and only then deletes
	 * the entity. An unknown id raises FinderException, which is not a RemoveException, so it
	 * reaches the caller wrapped in EJBException.
	 */
	public void removeDBParameterValueValue( DBParameterValueValue childValue )
	throws RemoveException
	{
		try
		{
			Long parameterValueID = childValue.getParameterValueId();

			DBParameterValueLocal dbParameterValueLocal =
				DBParameterValueUtil.getLocalHome().findByPrimaryKey(
					parameterValueID );

			Collection col = getParameterValues();

			col.remove( dbParameterValueLocal );

			dbParameterValueLocal.remove();
		}
		catch ( Exception e )
		{
			if ( e instanceof RemoveException )
				throw (RemoveException)e;
			else
				throw new EJBException( e );
		}
	}

	/**
	 * Overwrites an existing child's fields from childValue, and the child stays linked to this
	 * round. An unknown id throws FinderException, which is rethrown unchanged.
	 */
	public void updateDBParameterValueValue( DBParameterValueValue childValue )
	throws FinderException
	{
		try
		{
			Long parameterValueID = childValue.getParameterValueId();

			DBParameterValueLocal dbParameterValueLocal =
				DBParameterValueUtil.getLocalHome().findByPrimaryKey(
					parameterValueID );

			dbParameterValueLocal.setDBParameterValueValue( childValue );
		}
		catch ( Exception e )
		{
			if ( e instanceof FinderException )
				throw (FinderException)e;
			else
				throw new EJBException( e );
		}
	}

	/**
	 * Same flow as addDBParameterValueValue: create the person info entity from childValue, then
	 * add it to this round's collection.
	 */
	public void addDBInstitutionPersonInfoValue( DBInstitutionPersonInfoValue childValue )
	throws CreateException
	{
		try
		{
			Long institutionPersonInfoID = childValue.getInstitutionPersonInfoId();

			DBInstitutionPersonInfoLocal dbInstitutionPersonInfoLocal =
				DBInstitutionPersonInfoUtil.getLocalHome().create( childValue );

			Collection col = getInstitutionPersonInfos();

			col.add( dbInstitutionPersonInfoLocal );
		}
		catch ( Exception e )
		{
			if ( e instanceof CreateException )
				throw (CreateException)e;
			else
				throw new EJBException( e );
		}
	}

	/**
	 * Same order as the parameter value case: find by id, unlink from the collection, then delete
	 * the entity.
	 */
	public void removeDBInstitutionPersonInfoValue( DBInstitutionPersonInfoValue childValue )
	throws RemoveException
	{
		try
		{
			Long institutionPersonInfoID = childValue.getInstitutionPersonInfoId();

			DBInstitutionPersonInfoLocal dbInstitutionPersonInfoLocal =
				DBInstitutionPersonInfoUtil.getLocalHome().findByPrimaryKey(
					institutionPersonInfoID );

			Collection col = getInstitutionPersonInfos();

			col.remove( dbInstitutionPersonInfoLocal );

			dbInstitutionPersonInfoLocal.remove();
		}
		catch ( Exception e )
		{
			if ( e instanceof RemoveException )
				throw (RemoveException)e;
			else
				throw new EJBException( e );
		}
	}

	/**
	 * Finds the person info by id and pushes childValue into it; FinderException passes through,
	 * and other failures are wrapped.
	 */
	public void updateDBInstitutionPersonInfoValue( DBInstitutionPersonInfoValue childValue )
	throws FinderException
	{
		try
		{
			Long institutionPersonInfoID = childValue.getInstitutionPersonInfoId();

			DBInstitutionPersonInfoLocal dbInstitutionPersonInfoLocal =
				DBInstitutionPersonInfoUtil.getLocalHome().findByPrimaryKey(
					institutionPersonInfoID );

			dbInstitutionPersonInfoLocal.setDBInstitutionPersonInfoValue( childValue );
		}
		catch ( Exception e )
		{
			if ( e instanceof FinderException )
				throw (FinderException)e;
			else
				throw new EJBException( e );
		}
	}

	/**
	 * Returns a new key object holding only the id, and also stores it in the cached field.
	 */
	public DBInstitutionRoundInfo_IdValue getDBInstitutionRoundInfo_IdValue()
	{
		DBInstitutionRoundInfo_IdValue = new DBInstitutionRoundInfo_IdValue();

		try
		{
			DBInstitutionRoundInfo_IdValue.setInstitutionRoundInfoId( getInstitutionRoundInfoId() );

		}
		catch ( Exception e )
		{
			throw new EJBException( e );
		}

		return DBInstitutionRoundInfo_IdValue;
	}

	/**
	 * Asks each related entity for its own value object, so the result holds one child value per
	 * linked child. Clear is called before each loop and clean after it. Example: a round with
	 * three parameter values and no person infos yields three parameter values and an empty person
	 * info list. A null info type leaves its id unset.
	 */
	public DBInstitutionRoundInfoValue getDBInstitutionRoundInfoValue()
	{
		DBInstitutionRoundInfoValue = new DBInstitutionRoundInfoValue();

		try
		{
			DBInstitutionRoundInfoValue.setInstitutionRoundInfoId( getInstitutionRoundInfoId() );

			DBInstitutionRoundInfoValue.setRoundInfoCode( getRoundInfoCode() );

			DBInstitutionRoundInfoValue.setInfoDateTime( getInfoDateTime() );

			DBInstitutionRoundInfoValue.setTransmitStatus( getTransmitStatus() );


			if ( getDBInfoType() != null )
			{
				DBInstitutionRoundInfoValue.setDBInfoType_IdValue( getDBInfoType().getDBInfoType_IdValue() );
			}
			DBInstitutionRoundInfoValue.clearDBParameterValueValues();

			Iterator parameterValuesIterator = getParameterValues().iterator();

			while ( parameterValuesIterator.hasNext() )
			{
				DBParameterValueValue currentChild =
					((DBParameterValueLocal)parameterValuesIterator.next()).getDBParameterValueValue();

				DBInstitutionRoundInfoValue.addDBParameterValueValue( currentChild );
			}

			DBInstitutionRoundInfoValue.cleanDBParameterValueValue();

			DBInstitutionRoundInfoValue.clearDBInstitutionPersonInfoValues();

			Iterator institutionPersonInfosIterator = getInstitutionPersonInfos().iterator();

			while ( institutionPersonInfosIterator.hasNext() )
			{
				DBInstitutionPersonInfoValue currentChild =
					((DBInstitutionPersonInfoLocal)institutionPersonInfosIterator.next()).getDBInstitutionPersonInfoValue();

				DBInstitutionRoundInfoValue.addDBInstitutionPersonInfoValue( currentChild );
			}

			DBInstitutionRoundInfoValue.cleanDBInstitutionPersonInfoValue();
		}
		catch ( Exception e )
		{
			throw	new EJBException( e );
		}

		return DBInstitutionRoundInfoValue;
	}

	public void setDBInstitutionRoundInfo_IdValue(DBInstitutionRoundInfo_IdValue pk)
	{

	}

	/**
	 * The id is not copied, so the key stays as created. A non-null info type id is looked up and
	 * linked, and a null one unlinks the info type.
	 */
	public void setDBInstitutionRoundInfoValue( DBInstitutionRoundInfoValue valueObject )
	{
		try
		{
			setRoundInfoCode( valueObject.getRoundInfoCode() );

			setInfoDateTime( valueObject.getInfoDateTime() );

			setTransmitStatus( valueObject.getTransmitStatus() );


			if ( valueObject.getDBInfoType_IdValue() != null )
			{
				Long infoTypeID =
					valueObject.getDBInfoType_IdValue().getInfoTypeId();

				DBInfoTypeLocal settedInfoType =
					DBInfoTypeUtil.getLocalHome().findByPrimaryKey( infoTypeID );

				setDBInfoType( settedInfoType );
			}
			else
			{
				setDBInfoType( null );
			}

			// Parameter value changes are applied as updates, then additions, then removals. Items
			// in the updated and removed lists must already exist, because they are looked up by
			// id. Any checked exception from the helpers, such as FinderException for an unknown
			// id, ends the whole call as EJBException. This method does not undo children it
			// changed earlier in the sequence.
			Iterator updatedParameterValuesIterator =
				valueObject.getUpdatedDBParameterValueValues().iterator();

			while ( updatedParameterValuesIterator.hasNext() )
			{
				DBParameterValueValue currentUpdatedChild =
					((DBParameterValueValue)updatedParameterValuesIterator.next());

				updateDBParameterValueValue( currentUpdatedChild );
			}

			Iterator addedParameterValuesIterator =
				valueObject.getAddedDBParameterValueValues().iterator();

			while ( addedParameterValuesIterator.hasNext() )
			{
				DBParameterValueValue currentAddedChild =
					((DBParameterValueValue)addedParameterValuesIterator.next());

				addDBParameterValueValue( currentAddedChild );
			}

			Iterator removedParameterValuesIterator =
				valueObject.getRemovedDBParameterValueValues().iterator();

			while ( removedParameterValuesIterator.hasNext() )
			{
				DBParameterValueValue currentRemovedChild =
					((DBParameterValueValue)removedParameterValuesIterator.next());

				removeDBParameterValueValue( currentRemovedChild );
			}

			// Person info changes follow the same update, add, remove order, after all parameter
			// value changes.
			Iterator updatedInstitutionPersonInfosIterator =
				valueObject.getUpdatedDBInstitutionPersonInfoValues().iterator();

			while ( updatedInstitutionPersonInfosIterator.hasNext() )
			{
				DBInstitutionPersonInfoValue currentUpdatedChild =
					((DBInstitutionPersonInfoValue)updatedInstitutionPersonInfosIterator.next());

				updateDBInstitutionPersonInfoValue( currentUpdatedChild );
			}

			Iterator addedInstitutionPersonInfosIterator =
				valueObject.getAddedDBInstitutionPersonInfoValues().iterator();

			while ( addedInstitutionPersonInfosIterator.hasNext() )
			{
				DBInstitutionPersonInfoValue currentAddedChild =
					((DBInstitutionPersonInfoValue)addedInstitutionPersonInfosIterator.next());

				addDBInstitutionPersonInfoValue( currentAddedChild );
			}

			Iterator removedInstitutionPersonInfosIterator =
				valueObject.getRemovedDBInstitutionPersonInfoValues().iterator();

			while ( removedInstitutionPersonInfosIterator.hasNext() )
			{
				DBInstitutionPersonInfoValue currentRemovedChild =
					((DBInstitutionPersonInfoValue)removedInstitutionPersonInfosIterator.next());

				removeDBInstitutionPersonInfoValue( currentRemovedChild );
			}
		}
		catch( Exception e )
		{
			throw new EJBException( e );
		}
	}
}
