/*
 * Local home for company department employees. The create method ties a new employee to a login
 * and a department at once. The finders list a department's employees or pick one by name or by
 * role within that department.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBCompanyDepartmentEmployeeLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBCompanyDepartmentEmployeeLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBCompanyDepartmentEmployeeLocal";

    //Methodes for local EntityBeans
    public DBCompanyDepartmentEmployeeLocal create(DBLoginLocal aDBLoginLocal, DBCompanyDepartmentLocal aDBCompanyDepartmentLocal,
                                                   DBCompanyDepartmentEmployeeValue aDBCompanyDepartmentEmployeeValue)
        throws CreateException;

    /**
     * Returns an empty collection, not null, for a department with no matching employees.
     */
    public java.util.Collection findByCompanyDepartment(java.lang.Long companyDepartment)
        throws FinderException;
    /**
     * Both name and first name are required. No match raises ObjectNotFoundException, and more
     * than one match is a FinderException.
     */
    public DBCompanyDepartmentEmployeeLocal findByCompanyDepartmentAndName(java.lang.Long companyDepartment, java.lang.String name, java.lang.String firstName)
        throws FinderException;
    /**
     * Single-result finder, so at most one employee is expected per role within a department.
     */
    public DBCompanyDepartmentEmployeeLocal findByCompanyDepartmentAndRole(java.lang.Long companyDepartment, java.lang.String employeeRole)
        throws FinderException;
    /**
     * A missing key raises ObjectNotFoundException.
     */
    public DBCompanyDepartmentEmployeeLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
