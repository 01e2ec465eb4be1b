/*
 * Completes the info-type entity by translating between its persistent state and DBInfoTypeValue
 * snapshots. Reading copies the scalar fields plus the ids of related parameters and full nested
 * info-text values taken from each related bean. Writing applies scalars, then parameter ids added
 * and removed, then info texts updated, created and removed, as listed in the incoming value. The
 * helper methods reach related beans through their util local homes.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInfoTextLocal;
import com.norlaro.diaryinfo.interfaces.DBParameterLocal;
import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBInfoType_IdValue;
import com.norlaro.diaryinfo.model.DBParameter_IdValue;
import com.norlaro.diaryinfo.util.DBInfoTextUtil;
import com.norlaro.diaryinfo.util.DBParameterUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public abstract class DBInfoTypeCMP extends DBInfoTypeBean implements EntityBean {

	private DBInfoType_IdValue DBInfoType_IdValue = null;

	private DBInfoTypeValue DBInfoTypeValue = null;

	public void ejbLoad() {

	}

	public void ejbStore() {

	}

	public void ejbActivate() {

	}

	/**
	 * Releases the last snapshots built, so a passivated instance holds no copies of the row's
	 * state.
	 */
	public void ejbPassivate() {

		DBInfoType_IdValue = null;
		DBInfoTypeValue = null;
	}

	public void setEntityContext(EntityContext ctx) {

	}

	public void unsetEntityContext() {

	}

	public void ejbRemove() throws RemoveException {

	}

	/**
	 * Looks the parameter up by id and links it; a missing id rethrows the FinderException
	 * unchanged, and other failures become EJBException.
	 */
	public void addDBParameter_IdValue(DBParameter_IdValue pk) throws FinderException {
		try {
			Long pkValue = pk.getParameterId();
			DBParameterLocal obj = DBParameterUtil.getLocalHome().findByPrimaryKey(pkValue);

			// The relation is a Set, so adding a parameter that is already linked does not create
			// a second link.
			getParameters().add(obj);
		} catch (Exception e) {
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new EJBException(e);
		}
	}

	/**
	 * Only the link is dropped; the parameter entity itself stays. A missing id raises
	 * FinderException, which is not a RemoveException and so ends up as EJBException.
	 */
	public void removeDBParameter_IdValue(DBParameter_IdValue pk) throws RemoveException {
		try {
			Long pkValue = pk.getParameterId();
			DBParameterLocal obj = DBParameterUtil.getLocalHome().findByPrimaryKey(pkValue);

			getParameters().remove(obj);
		} catch (Exception e) {
			if (e instanceof RemoveException) {
				throw (RemoveException) e;
			}
			throw new EJBException(e);
		}
	}

	public void addDBInfoTextValue(DBInfoTextValue vo) throws CreateException {
		try {
			Long pkValue = vo.getInfoTextId();
			// Every added text is created as a new info-text entity from the value and then
			// linked, so adding never reuses an existing row.
			DBInfoTextLocal obj = DBInfoTextUtil.getLocalHome().create(vo);

			getInfoTexts().add(obj);
		} catch (Exception e) {
			if (e instanceof CreateException) {
				throw (CreateException) e;
			}
			throw new EJBException(e);
		}
	}

	/**
	 * Unlike parameters, info texts are owned: the link is removed first, then the entity itself
	 * is deleted.
	 */
	public void removeDBInfoTextValue(DBInfoTextValue vo) throws RemoveException {
		try {
			Long pkValue = vo.getInfoTextId();
			DBInfoTextLocal obj = DBInfoTextUtil.getLocalHome().findByPrimaryKey(pkValue);

			getInfoTexts().remove(obj);
			obj.remove();
		} catch (Exception e) {
			if (e instanceof RemoveException) {
				throw (RemoveException) e;
			}
			throw new EJBException(e);
		}
	}

	/**
	 * Finds the text by id alone and overwrites its descriptions and language in place; the link
	 * to this type is left as it is.
	 */
	public void updateDBInfoTextValue(DBInfoTextValue vo) throws FinderException {
		try {
			Long pkValue = vo.getInfoTextId();
			DBInfoTextUtil.getLocalHome().findByPrimaryKey(pkValue).setDBInfoTextValue(vo);
		} catch (Exception e) {

			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new EJBException(e);
		}
	}

	/**
	 * Builds a new id value holding only the key; the field keeps the last one created.
	 */
	public DBInfoType_IdValue getDBInfoType_IdValue() {

		com.norlaro.diaryinfo.model.DBInfoType_IdValue temp = null;
		temp = new com.norlaro.diaryinfo.model.DBInfoType_IdValue();
		this.DBInfoType_IdValue = temp;
		try {
			temp.setInfoTypeId(getInfoTypeId());
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return temp;
	}

	/**
	 * Builds a full snapshot, including a nested DBInfoTextValue per related text, so each call
	 * walks both relations and reads every related bean.
	 */
	public DBInfoTypeValue getDBInfoTypeValue() {

		com.norlaro.diaryinfo.model.DBInfoTypeValue temp = null;
		temp = new com.norlaro.diaryinfo.model.DBInfoTypeValue();
		this.DBInfoTypeValue = temp;
		try {
			temp.setInfoTypeId(getInfoTypeId());
			temp.setKindOfInformationTypeStatus(getKindOfInformationTypeStatus());
			temp.setInfoTypeCode(getInfoTypeCode());
			temp.setInfoTypeDescription(getInfoTypeDescription());
			temp.setPeriodForTelephoneCall(getPeriodForTelephoneCall());
			temp.setTimeForConnectionTrials(getTimeForConnectionTrials());
			// Collection
			{
				// The parameter list is cleared before filling, and the clean call runs only after
				// the loop, once the list holds this entity's current links.
				temp.clearDBParameter_IdValues();
				Iterator iterator = getParameters().iterator();
				while (iterator.hasNext()) {
					DBParameterLocal localObject = (DBParameterLocal) iterator.next();
					temp.addDBParameter_IdValue(localObject.getDBParameter_IdValue());
				}

				temp.cleanDBParameter_IdValue();
			}
			{
				// The same clear, fill, then clean order is used for the info texts, each
				// converted by that text bean's own getDBInfoTextValue.
				temp.clearDBInfoTextValues();
				Iterator iterator = getInfoTexts().iterator();
				while (iterator.hasNext()) {
					DBInfoTextLocal localObject = (DBInfoTextLocal) iterator.next();
					temp.addDBInfoTextValue(localObject.getDBInfoTextValue());
				}

				temp.cleanDBInfoTextValue();
			}

		} catch (Exception e) {
			throw new EJBException(e);
		}
		return temp;
	}

	public void setDBInfoType_IdValue(DBInfoType_IdValue DBInfoType_IdValue) {

	}

	/**
	 * Steps run in a fixed order and stop at the first failure; any exception, including the
	 * Finder, Create and Remove exceptions rethrown by the helpers, is wrapped in EJBException
	 * here. The key is never taken from the value.
	 */
	public void setDBInfoTypeValue(DBInfoTypeValue DBInfoTypeValue) {

		try {
			setKindOfInformationTypeStatus(DBInfoTypeValue.getKindOfInformationTypeStatus());
			setInfoTypeCode(DBInfoTypeValue.getInfoTypeCode());
			setInfoTypeDescription(DBInfoTypeValue.getInfoTypeDescription());
			setPeriodForTelephoneCall(DBInfoTypeValue.getPeriodForTelephoneCall());
			setTimeForConnectionTrials(DBInfoTypeValue.getTimeForConnectionTrials());
			// Collection
			{
				// Additions run before removals, so an id in both sets ends up unlinked: parameter
				// 5 is linked, then unlinked again.
				Set added = DBInfoTypeValue.getAddedDBParameter_IdValues();
				Iterator iterator = added.iterator();
				while (iterator.hasNext()) {
					DBParameter_IdValue addedPk = (DBParameter_IdValue) iterator.next();
					addDBParameter_IdValue(addedPk);
				}
			}
			{
				Set removed = DBInfoTypeValue.getRemovedDBParameter_IdValues();
				Iterator iterator = removed.iterator();
				while (iterator.hasNext()) {
					DBParameter_IdValue removedPk = (DBParameter_IdValue) iterator.next();
					removeDBParameter_IdValue(removedPk);
				}
			}
			{
				// Updates run before additions, so a text added by this same value is created from
				// its value object and not updated in this call.
				Collection updated = DBInfoTypeValue.getUpdatedDBInfoTextValues();
				Iterator iterator = updated.iterator();
				while (iterator.hasNext()) {
					DBInfoTextValue updatedVO = (DBInfoTextValue) iterator.next();
					updateDBInfoTextValue(updatedVO);
				}
			}
			{
				Collection added = DBInfoTypeValue.getAddedDBInfoTextValues();
				Iterator iterator = added.iterator();
				while (iterator.hasNext()) {
					DBInfoTextValue addedVO = (DBInfoTextValue) iterator.next();
					addDBInfoTextValue(addedVO);
				}
			}
			{
				// Removals run last; with a removed text of id 7, it is unlinked and deleted after
				// all updates and creations are done.
				Collection removed = DBInfoTypeValue.getRemovedDBInfoTextValues();
				Iterator iterator = removed.iterator();
				while (iterator.hasNext()) {
					DBInfoTextValue removedVO = (DBInfoTextValue) iterator.next();
					removeDBInfoTextValue(removedVO);
				}
			}

		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public abstract Long getInfoTypeId();

	public abstract void setInfoTypeId(Long InfoTypeId);

	public abstract int getKindOfInformationTypeStatus();

	public abstract void setKindOfInformationTypeStatus(int KindOfInformationTypeStatus);

	public abstract String getInfoTypeCode();

	public abstract void setInfoTypeCode(String InfoTypeCode);

	public abstract String getInfoTypeDescription();

	public abstract void setInfoTypeDescription(String InfoTypeDescription);

	public abstract int getPeriodForTelephoneCall();

	public abstract void setPeriodForTelephoneCall(int PeriodForTelephoneCall);

	public abstract int getTimeForConnectionTrials();

	public abstract void setTimeForConnectionTrials(int TimeForConnectionTrials);

}
