/*
 * Converts a person arrangement data entity's container-managed fields to and from detached value
 * objects: a key value holding only the id, and a full value holding the id, title, academic
 * degree, first name, name and standard medium type code. Each getter builds a new object from the
 * abstract CMP getters. The full-value setter writes every field except the id back through the
 * CMP setters, and DBPersonCMP calls it to update a linked record. Loading and storing are left to
 * the container; passivation only clears the cached value objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementData_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EntityBean für DBPersonArrangementData<br/>
 * CMP-Implementierung
 *
 */

public abstract class DBPersonArrangementDataCMP
   extends DBPersonArrangementDataBean
   implements EntityBean
{
    /**
     * Each holds the object last returned by its getter and is replaced on the next call;
     * passivation sets it back to null.
     */
    private DBPersonArrangementData_IdValue DBPersonArrangementData_IdValue = null;
    private DBPersonArrangementDataValue DBPersonArrangementDataValue = null;

	/* ************************************************************************************************
	 * 					javax.ejb.EntityBean - implementation
	 * ************************************************************************************************/
	 
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbLoad() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbStore() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbActivate() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbPassivate() {
        // The instance may go back to the pool and be reused for another record, so it drops its
        // snapshots of this one.
        DBPersonArrangementData_IdValue = null;
        DBPersonArrangementDataValue = null;
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void setEntityContext(EntityContext ctx) {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void unsetEntityContext() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbRemove() throws RemoveException {
    }

    /** Liest die CMP-Felder in komprimierter Form aus
     */
    public DBPersonArrangementData_IdValue getDBPersonArrangementData_IdValue() {
        // A fresh object each time; only the id is copied, and any exception while reading it is
        // rethrown as EJBException.
        DBPersonArrangementData_IdValue = new DBPersonArrangementData_IdValue();
        try {
            DBPersonArrangementData_IdValue.setPersonArrangementDataId(this.getPersonArrangementDataId());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
        return DBPersonArrangementData_IdValue;
    }

    /** Liest die CMP-Felder in unkomprimierter Form aus
     */
    public DBPersonArrangementDataValue getDBPersonArrangementDataValue() {
        // Built anew on every call, so later changes to the returned object do not reach the
        // entity.
        DBPersonArrangementDataValue = new DBPersonArrangementDataValue();
        try {
            DBPersonArrangementDataValue.setPersonArrangementDataId(this.getPersonArrangementDataId());
			DBPersonArrangementDataValue.setTitle(this.getTitle());
			DBPersonArrangementDataValue.setAcadDegree(this.getAcadDegree());
			DBPersonArrangementDataValue.setFirstName(this.getFirstName());
			DBPersonArrangementDataValue.setName(this.getName());
			DBPersonArrangementDataValue.setStandardMediumTypeCode(this.getStandardMediumTypeCode());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
        return DBPersonArrangementDataValue;
    }

    /* Setzt die CMP-Felder in komprimierter Form
     */
    public void setDBPersonArrangementData_IdValue(DBPersonArrangementData_IdValue value) {
    }

    /* Setzt die CMP-Felder in unkomprimierter Form
     */
    public void setDBPersonArrangementDataValue(DBPersonArrangementDataValue value) {
        // The id is not copied, so a value carrying another id still updates this record; a null
        // value fails at the first getter and is rethrown as EJBException.
        try {
			this.setTitle(value.getTitle());
			this.setAcadDegree(value.getAcadDegree());
			this.setFirstName(value.getFirstName());
			this.setName(value.getName());
			this.setStandardMediumTypeCode(value.getStandardMediumTypeCode());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
    }

	/* ************************************************************************************************
	 * 							Getter and Setter of persistent attributes
	 * ************************************************************************************************/
	 
    /* getter
     */
    public abstract Long getPersonArrangementDataId();

	/* setter
	 */
    public abstract void setPersonArrangementDataId(Long personArrangementDataIdIn);

    /* getter
     */
    public abstract int getTitle();

	/* setter
	 */
    public abstract void setTitle(int titleIn);

    /* getter
     */
    public abstract String getAcadDegree();

	/* setter
	 */
    public abstract void setAcadDegree(String acadDegreeIn);

    /* getter
     */
    public abstract String getFirstName();

	/* setter
	 */
    public abstract void setFirstName(String firstNameIn);

    /* getter
     */
    public abstract String getName();

	/* setter
	 */
    public abstract void setName(String nameIn);

    /* getter
     */
    public abstract String getStandardMediumTypeCode();

	/* setter
	 */
    public abstract void setStandardMediumTypeCode(String standardMediumTypeCodeIn);

}
