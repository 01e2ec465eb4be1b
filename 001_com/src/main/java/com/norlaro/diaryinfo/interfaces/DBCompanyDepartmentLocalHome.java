/*
 * Local home for company departments. The create method takes the owning company and the value
 * object, and the finders reach a single department through combinations of company id or code
 * with department name or code.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBCompanyDepartmentLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBCompanyDepartmentLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBCompanyDepartmentLocal";

    //Methodes for local EntityBeans
    public DBCompanyDepartmentLocal create(DBCompanyLocal aDBCompanyLocal, DBCompanyDepartmentValue aDBCompanyDepartmentValue)
        throws CreateException;
    /**
     * Each of these finders returns one department; no match raises ObjectNotFoundException, and
     * more than one match is a FinderException.
     */
    public DBCompanyDepartmentLocal findByCompanyAndDepartmentName(java.lang.Long company, java.lang.String departmentName)
        throws FinderException;
    public DBCompanyDepartmentLocal findByCompanyCodeAndDepartmentName(String companyCode, java.lang.String departmentName)
        throws FinderException;
    /**
     * Matches on both the company code and the department code, without using any ids.
     */
    public DBCompanyDepartmentLocal findByCompanyCodeAndCompanyDepartmentCode(String companyCode, String companyDepartmentCode)
        throws FinderException;
    public DBCompanyDepartmentLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
