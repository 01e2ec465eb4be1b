/*
 * Implements the value-object view of the institution kind-of-appointment entity on top of its
 * container-managed fields and relationships. Getters read the abstract accessors and, for the
 * full value, walk the employee, trouble and closement relationships to build id lists and nested
 * closement values. Setters write the scalar fields, resolve the institution by id, and replay the
 * value's recorded additions, removals and updates through the add, remove and update helpers.
 * Employees and troubles are only linked and unlinked, while closements are created, updated and
 * deleted here. Persistence is left to the container.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentClosementLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_IdValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;
import com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentClosementUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Supplies the concrete value-object accessors the parent class leaves abstract, while the scalar
 * fields stay abstract for the container.
 */
public abstract class DBInstitutionKindOfAppointmentCMP extends DBInstitutionKindOfAppointmentBean implements EntityBean {
	/**
	 * Last value objects built by the getters; each get call replaces them and ejbPassivate nulls
	 * them, so nothing reads them as a cache.
	 */
	private DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue = null;
	private DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue = null;
	private DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue = null;
	
	public void ejbLoad() {}

	public void ejbStore() {}

	public void ejbActivate() {}
	
	/**
	 * Only passivation clears the held value objects; ejbLoad and ejbActivate leave them alone
	 * because every getter rebuilds them anyway.
	 */
	public void ejbPassivate() {
		DBInstitutionKindOfAppointment_IdValue = null;
		DBInstitutionKindOfAppointment_CoreValue = null;
		DBInstitutionKindOfAppointmentValue = null;
	}

	public void setEntityContext(EntityContext ec) {}

	public void unsetEntityContext() {}

	public void ejbRemove() throws RemoveException {}
	
	/**
	 * Links an existing employee, found by its id, to this entity; no employee is created.
	 */
	public void addDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) throws FinderException {
		try {
			java.lang.Long institutionEmployeeId = DBInstitutionEmployee_IdValue.getInstitutionEmployeeId();
			// findByPrimaryKey throws FinderException when no employee has this id, and the catch
			// below rethrows that case unchanged.
			DBInstitutionEmployeeLocal DBInstitutionEmployeeLocal = DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(institutionEmployeeId);
			getInstitutionEmployees().add(DBInstitutionEmployeeLocal);
		}
		catch (Exception e) {
			if (e instanceof FinderException) throw (FinderException)e;
			throw new EJBException(e);
		}
	}
	
	/**
	 * Only a RemoveException is rethrown as itself, so an unknown employee id, which raises
	 * FinderException in the lookup, reaches the caller as EJBException.
	 */
	public void removeDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) throws RemoveException {
		try {
			java.lang.Long institutionEmployeeId = DBInstitutionEmployee_IdValue.getInstitutionEmployeeId();
			DBInstitutionEmployeeLocal DBInstitutionEmployeeLocal = DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(institutionEmployeeId);
			// If the employee is not linked, Set.remove just returns false and nothing changes.
			getInstitutionEmployees().remove(DBInstitutionEmployeeLocal);
		}
		catch (Exception e) {
			if (e instanceof RemoveException) throw (RemoveException)e;
			throw new EJBException(e);
		}
	}
	
	/**
	 * Same pattern as the employee helpers, applied to the trouble set.
	 */
	public void addDBTrouble_IdValue(DBTrouble_IdValue DBTrouble_IdValue) throws FinderException {
		try {
			java.lang.Long troubleId = DBTrouble_IdValue.getTroubleId();
			DBTroubleLocal DBTroubleLocal = DBTroubleUtil.getLocalHome().findByPrimaryKey(troubleId);
			// Adding a trouble already in the set leaves it unchanged, as Set.add ignores
			// duplicates.
			getTroubles().add(DBTroubleLocal);
		}
		catch (Exception e) {
			if (e instanceof FinderException) throw (FinderException)e;
			throw new EJBException(e);
		}
	}
	
	public void removeDBTrouble_IdValue(DBTrouble_IdValue DBTrouble_IdValue) throws RemoveException {
		try {
			java.lang.Long troubleId = DBTrouble_IdValue.getTroubleId();
			DBTroubleLocal DBTroubleLocal = DBTroubleUtil.getLocalHome().findByPrimaryKey(troubleId);
			getTroubles().remove(DBTroubleLocal);
		}
		catch (Exception e) {
			if (e instanceof RemoveException) throw (RemoveException)e;
			throw new EJBException(e);
		}
	}
	
	/**
	 * Unlike employees and troubles, a closement is created here from the value, and the new
	 * entity is then linked to this kind of appointment.
	 */
	public void addDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue DBInstitutionKindOfAppointmentClosementValue)
			throws CreateException {
		try {
			java.lang.Long institutionKindOfAppointmentClosementId = DBInstitutionKindOfAppointmentClosementValue.getInstitutionKindOfAppointmentClosementId();
			// A failing create is rethrown as the declared CreateException; other errors become
			// EJBException.
			DBInstitutionKindOfAppointmentClosementLocal DBInstitutionKindOfAppointmentClosementLocal = DBInstitutionKindOfAppointmentClosementUtil.getLocalHome().create(DBInstitutionKindOfAppointmentClosementValue);
			getInstitutionKindOfAppointmentClosements().add(DBInstitutionKindOfAppointmentClosementLocal);
		}
		catch (Exception e) {
			if (e instanceof CreateException) throw (CreateException)e;
			throw new EJBException(e);
		}
	}
	
	/**
	 * Unlinks the closement and then deletes the closement entity itself, so removing it from the
	 * value removes the closement, not just the link.
	 */
	public void removeDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue DBInstitutionKindOfAppointmentClosementValue)
			throws RemoveException {
		try {
			java.lang.Long institutionKindOfAppointmentClosementId = DBInstitutionKindOfAppointmentClosementValue.getInstitutionKindOfAppointmentClosementId();
			DBInstitutionKindOfAppointmentClosementLocal DBInstitutionKindOfAppointmentClosementLocal = DBInstitutionKindOfAppointmentClosementUtil.getLocalHome().findByPrimaryKey(institutionKindOfAppointmentClosementId);
			getInstitutionKindOfAppointmentClosements().remove(DBInstitutionKindOfAppointmentClosementLocal);
			DBInstitutionKindOfAppointmentClosementLocal.remove();
		}
		catch (Exception e) {
			if (e instanceof RemoveException) throw (RemoveException)e;
			throw new EJBException(e);
		}
	}
	
	/**
	 * Finds the existing closement by the value's id and overwrites it; the link to this entity is
	 * not touched.
	 */
	public void updateDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue DBInstitutionKindOfAppointmentClosementValue)
			throws FinderException {
		try {
			java.lang.Long institutionKindOfAppointmentClosementId = DBInstitutionKindOfAppointmentClosementValue.getInstitutionKindOfAppointmentClosementId();
			DBInstitutionKindOfAppointmentClosementLocal DBInstitutionKindOfAppointmentClosementLocal = DBInstitutionKindOfAppointmentClosementUtil.getLocalHome().findByPrimaryKey(institutionKindOfAppointmentClosementId);
			// The update goes through the closement's own value setter, so which fields change is
			// decided there.
			DBInstitutionKindOfAppointmentClosementLocal.setDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue);
		}
		catch (Exception e) {
			if (e instanceof FinderException) throw (FinderException)e;
			throw new EJBException(e);
		}
	}
	
	/**
	 * The id value carries the primary key plus the kind-of-appointment code.
	 */
	public DBInstitutionKindOfAppointment_IdValue getDBInstitutionKindOfAppointment_IdValue() {
		DBInstitutionKindOfAppointment_IdValue = new DBInstitutionKindOfAppointment_IdValue();
		try {
			DBInstitutionKindOfAppointment_IdValue.setInstitutionKindOfAppointmentId(getInstitutionKindOfAppointmentId());
			DBInstitutionKindOfAppointment_IdValue.setKindOfAppointmentCode(getKindOfAppointmentCode());
		} catch (Exception e) { throw new EJBException(e);}
		return DBInstitutionKindOfAppointment_IdValue;
	}
	
	/**
	 * The core value carries only scalar fields plus the institution's core value, without
	 * relationship lists.
	 */
	public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue() {
		DBInstitutionKindOfAppointment_CoreValue = new DBInstitutionKindOfAppointment_CoreValue();
		try {
			DBInstitutionKindOfAppointment_CoreValue.setInstitutionKindOfAppointmentId(getInstitutionKindOfAppointmentId());
			DBInstitutionKindOfAppointment_CoreValue.setKindOfAppointmentCode(getKindOfAppointmentCode());
			DBInstitutionKindOfAppointment_CoreValue.setAvailabilityStatus(getAvailabilityStatus());
			DBInstitutionKindOfAppointment_CoreValue.setDescription(getDescription());
			DBInstitutionKindOfAppointment_CoreValue.setActualWaitingTime(getActualWaitingTime());
			DBInstitutionKindOfAppointment_CoreValue.setActualWaitingTimeInWaitingRoom(getActualWaitingTimeInWaitingRoom());
			// Without a linked institution, the core value's institution stays unset instead of
			// failing.
			if (getDBInstitution() != null) {
				DBInstitutionKindOfAppointment_CoreValue.setDBInstitution_CoreValue(getDBInstitution().getDBInstitution_CoreValue());
			}
		} catch (Exception e) { throw new EJBException(e);}
		return DBInstitutionKindOfAppointment_CoreValue;
	}
	
	/**
	 * Builds a new full snapshot on each call: scalar fields, the institution's core value, and
	 * lists rebuilt from the current employee, trouble and closement relationships, each related
	 * bean contributing its own value object; any error is wrapped in EJBException.
	 */
	public DBInstitutionKindOfAppointmentValue getDBInstitutionKindOfAppointmentValue() {
		DBInstitutionKindOfAppointmentValue = new DBInstitutionKindOfAppointmentValue();
		try {
			DBInstitutionKindOfAppointmentValue.setInstitutionKindOfAppointmentId(getInstitutionKindOfAppointmentId());
			DBInstitutionKindOfAppointmentValue.setKindOfAppointmentCode(getKindOfAppointmentCode());
			DBInstitutionKindOfAppointmentValue.setAvailabilityStatus(getAvailabilityStatus());
			DBInstitutionKindOfAppointmentValue.setDescription(getDescription());
			DBInstitutionKindOfAppointmentValue.setActualWaitingTime(getActualWaitingTime());
			DBInstitutionKindOfAppointmentValue.setActualWaitingTimeInWaitingRoom(getActualWaitingTimeInWaitingRoom());
			if (getDBInstitution() != null) {
				DBInstitutionKindOfAppointmentValue.setDBInstitution_CoreValue(getDBInstitution().getDBInstitution_CoreValue());
			}
			// Clearing first makes the list reflect only the relationship as read now; for
			// example, two linked employees yield exactly two id values.
			DBInstitutionKindOfAppointmentValue.clearDBInstitutionEmployee_IdValues();
			Iterator employeesIterator = getInstitutionEmployees().iterator();
			while (employeesIterator.hasNext()) {
				DBInstitutionKindOfAppointmentValue.addDBInstitutionEmployee_IdValue(
						((DBInstitutionEmployeeLocal)employeesIterator.next()).getDBInstitutionEmployee_IdValue());
			}
			DBInstitutionKindOfAppointmentValue.cleanDBInstitutionEmployee_IdValue();
			DBInstitutionKindOfAppointmentValue.clearDBTrouble_IdValues();
			Iterator troublesIterator = getTroubles().iterator();
			while (troublesIterator.hasNext()) {
				DBInstitutionKindOfAppointmentValue.addDBTrouble_IdValue(
						((DBTroubleLocal)troublesIterator.next()).getDBTrouble_IdValue());
			}
			DBInstitutionKindOfAppointmentValue.cleanDBTrouble_IdValue();
			// Closements contribute full values rather than ids, matching the helpers that create
			// and delete them here.
			DBInstitutionKindOfAppointmentValue.clearDBInstitutionKindOfAppointmentClosementValues();
			Iterator closementsIterator = getInstitutionKindOfAppointmentClosements().iterator();
			while (closementsIterator.hasNext()) {
				DBInstitutionKindOfAppointmentValue.addDBInstitutionKindOfAppointmentClosementValue(
						((DBInstitutionKindOfAppointmentClosementLocal)closementsIterator.next()).getDBInstitutionKindOfAppointmentClosementValue());
			}
			DBInstitutionKindOfAppointmentValue.cleanDBInstitutionKindOfAppointmentClosementValue();
		} catch (Exception e) { throw new EJBException(e);}
		return DBInstitutionKindOfAppointmentValue;
	}
	
	/**
	 * Only the code is copied; the primary key is set once in ejbCreate and never from a value
	 * object.
	 */
	public void setDBInstitutionKindOfAppointment_IdValue(DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue) {
		try {
			setKindOfAppointmentCode(DBInstitutionKindOfAppointment_IdValue.getKindOfAppointmentCode());
		} catch (Exception e) { throw new EJBException(e); }
	}
	
	/**
	 * Mirrors the full-value setter but does not replay any employee, trouble or closement
	 * changes.
	 */
	public void setDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue) {
		try {
			setKindOfAppointmentCode(DBInstitutionKindOfAppointment_CoreValue.getKindOfAppointmentCode());
			setAvailabilityStatus(DBInstitutionKindOfAppointment_CoreValue.getAvailabilityStatus());
			setDescription(DBInstitutionKindOfAppointment_CoreValue.getDescription());
			setActualWaitingTime(DBInstitutionKindOfAppointment_CoreValue.getActualWaitingTime());
			setActualWaitingTimeInWaitingRoom(DBInstitutionKindOfAppointment_CoreValue.getActualWaitingTimeInWaitingRoom());
			// A core value without an institution clears the link; with one, the institution is
			// looked up by id and an unknown id fails with FinderException, wrapped as
			// EJBException.
			if (DBInstitutionKindOfAppointment_CoreValue.getDBInstitution_CoreValue()!= null) {
				java.lang.Long institutionId = DBInstitutionKindOfAppointment_CoreValue.getDBInstitution_CoreValue().getInstitutionId();
				setDBInstitution(DBInstitutionUtil.getLocalHome().findByPrimaryKey(institutionId));
			}
			else {
				setDBInstitution(null);
			}
		} catch (Exception e) { throw new EJBException(e); }
	}
	
	/**
	 * Scalars and the institution are set first, then the recorded relationship changes are
	 * replayed; any failure, including a FinderException from a helper, ends as EJBException, so
	 * the caller sees only a system exception.
	 */
	public void setDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) {
		try {
			setKindOfAppointmentCode(DBInstitutionKindOfAppointmentValue.getKindOfAppointmentCode());
			setAvailabilityStatus(DBInstitutionKindOfAppointmentValue.getAvailabilityStatus());
			setDescription(DBInstitutionKindOfAppointmentValue.getDescription());
			setActualWaitingTime(DBInstitutionKindOfAppointmentValue.getActualWaitingTime());
			setActualWaitingTimeInWaitingRoom(DBInstitutionKindOfAppointmentValue.getActualWaitingTimeInWaitingRoom());
			if (DBInstitutionKindOfAppointmentValue.getDBInstitution_CoreValue() != null) {
				java.lang.Long institutionId = DBInstitutionKindOfAppointmentValue.getDBInstitution_CoreValue().getInstitutionId();
				setDBInstitution(DBInstitutionUtil.getLocalHome().findByPrimaryKey(institutionId));
			}
			else {
				setDBInstitution(null);
			}
			// Additions run before removals, so an employee present in both the added and removed
			// sets ends unlinked; for example, adding and removing employee 7 in one value leaves
			// it out.
			Set addedEmployees = DBInstitutionKindOfAppointmentValue.getAddedDBInstitutionEmployee_IdValues();
			Iterator addedEmployeesIterator = addedEmployees.iterator();
			while (addedEmployeesIterator.hasNext()) {
				addDBInstitutionEmployee_IdValue((DBInstitutionEmployee_IdValue)addedEmployeesIterator.next());
			}
			Set removedEmployees = DBInstitutionKindOfAppointmentValue.getRemovedDBInstitutionEmployee_IdValues();
			Iterator removedEmployeesIterator = removedEmployees.iterator();
			while (removedEmployeesIterator.hasNext()) {
				removeDBInstitutionEmployee_IdValue((DBInstitutionEmployee_IdValue)removedEmployeesIterator.next());
			}
			// Troubles follow the same add-then-remove order as employees.
			Set addedTroubles = DBInstitutionKindOfAppointmentValue.getAddedDBTrouble_IdValues();
			Iterator addedTroublesIterator = addedTroubles.iterator();
			while (addedTroublesIterator.hasNext()) {
				addDBTrouble_IdValue((DBTrouble_IdValue)addedTroublesIterator.next());
			}
			Set removedTroubles = DBInstitutionKindOfAppointmentValue.getRemovedDBTrouble_IdValues();
			Iterator removedTroublesIterator = removedTroubles.iterator();
			while (removedTroublesIterator.hasNext()) {
				removeDBTrouble_IdValue((DBTrouble_IdValue)removedTroublesIterator.next());
			}
			// Closement changes apply updates, then creations, then deletions; a closement both
			// updated and removed is updated first and then deleted.
			Collection updatedClosements = DBInstitutionKindOfAppointmentValue.getUpdatedDBInstitutionKindOfAppointmentClosementValues();
			Iterator updatedClosementsIterator = updatedClosements.iterator();
			while (updatedClosementsIterator.hasNext()) {
				updateDBInstitutionKindOfAppointmentClosementValue((DBInstitutionKindOfAppointmentClosementValue)updatedClosementsIterator.next());
			}
			// Each added closement value is passed to the closement home's create, producing a new
			// entity linked here.
			Collection addedClosements = DBInstitutionKindOfAppointmentValue.getAddedDBInstitutionKindOfAppointmentClosementValues();
			Iterator addedClosementsIterator = addedClosements.iterator();
			while (addedClosementsIterator.hasNext()) {
				addDBInstitutionKindOfAppointmentClosementValue((DBInstitutionKindOfAppointmentClosementValue)addedClosementsIterator.next());
			}
			Collection removedClosements = DBInstitutionKindOfAppointmentValue.getRemovedDBInstitutionKindOfAppointmentClosementValues();
			Iterator removedClosementsIterator = removedClosements.iterator();
			while (removedClosementsIterator.hasNext()) {
				removeDBInstitutionKindOfAppointmentClosementValue((DBInstitutionKindOfAppointmentClosementValue)removedClosementsIterator.next());
			}
		} catch (Exception e) { throw new EJBException(e); }
	}
	
	/**
	 * Re-declared abstract CMP accessors, implemented by the container; the id setter is called
	 * only from ejbCreate.
	 */
	public abstract java.lang.Long getInstitutionKindOfAppointmentId();
	public abstract void setInstitutionKindOfAppointmentId(java.lang.Long InstitutionKindOfAppointmentId);
	public abstract java.lang.String getKindOfAppointmentCode();
	public abstract void setKindOfAppointmentCode(java.lang.String KindOfAppointmentCode);
	public abstract int getAvailabilityStatus();
	public abstract void setAvailabilityStatus(int AvailabilityStatus);
	public abstract java.lang.String getDescription();
	public abstract void setDescription(java.lang.String Description);
	public abstract int getActualWaitingTime();
	public abstract void setActualWaitingTime(int ActualWaitingTime);
	public abstract int getActualWaitingTimeInWaitingRoom();
	public abstract void setActualWaitingTimeInWaitingRoom(int ActualWaitingTimeInWaitingRoom);
	
}
