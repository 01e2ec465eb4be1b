/*
 * Local home for person-institution info data: create it with or without the person and
 * institution beans, and find it by person, institution, both, or key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPersonInfoDataLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBPersonInfoDataLocal";
    public static final String JNDI_NAME = "DBPersonInfoDataLocal";

    public DBPersonInfoDataLocal create(DBPersonInfoDataValue dbPersonInfoDataValue)
        throws CreateException;
    
    /**
     * Accepts the person and institution beans alongside the value object, where the
     * single-argument create takes only the value object.
     */
    public DBPersonInfoDataLocal create(DBPersonInfoDataValue dbPersonInfoDataValue, DBPersonLocal person, DBInstitutionLocal institution)
        throws CreateException;
    
    public Collection findByPersonAndArrangementStatus(Long PersonId, int arrangementStatus)
        throws FinderException;

    /**
     * The institution id comes first and the person id second; no match raises a FinderException.
     */
    public DBPersonInfoDataLocal findByInstitutionAndPerson(Long InstitutionId, Long personId)
        throws FinderException;

    public Collection findByInstitution(Long InstitutionId)
        throws FinderException;

    public Collection findByPerson(Long PersonId)
        throws FinderException;

    public DBPersonInfoDataLocal findByPrimaryKey(Long pk)
        throws FinderException;
    
}
