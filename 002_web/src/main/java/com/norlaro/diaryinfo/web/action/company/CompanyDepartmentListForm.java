/*
 * Form bean for the department list page. It holds the leading employees, the selected employee id
 * and the mode. It also holds the department and employee being edited, plus login fields for the
 * employee of a new department. The list actions call reset before setting data, and reset builds
 * blank editing values with a default role, clears the credentials and fills the role options. The
 * list, id and mode are left for the actions to set.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentListForm extends BaseForm {

    private static final Logger log = Logger.getLogger(CompanyDepartmentListForm.class);

    /**
     * Has no setter; it is null until reset fills it with the two role codes.
     */
    private String[] roleOptions									= null;
    private String username                                         = null;
    private String password1                                        = null;
    private String password2                                        = null;

    /**
     * Starts as an empty Vector, so the page has a collection before any action sets one.
     */
    private Vector leadingCompanyDepartmentEmployeeValues			= new Vector();
    private Long companyDepartmentEmployeeId						= null;

    /**
     * Empty until an action sets "newItem" or "updateItem".
     */
    private String mode												= new String();

    private DBCompanyDepartmentEmployeeValue companyDepartmentEmployeeValue			= null;
    private DBCompanyDepartmentValue companyDepartmentValue							= null;

    public String[] getRoleOptions() {
        return this.roleOptions;
    }

    public DBCompanyDepartmentValue getCompanyDepartmentValue() {
        return this.companyDepartmentValue;
    }

    public DBCompanyDepartmentEmployeeValue getCompanyDepartmentEmployeeValue() {
        return this.companyDepartmentEmployeeValue;
    }

    public Collection getLeadingCompanyDepartmentEmployeeValues() {
        return this.leadingCompanyDepartmentEmployeeValues;
    }

    public Long getCompanyDepartmentEmployeeId() {
        return this.companyDepartmentEmployeeId;
    }

    public String getMode() {
        return this.mode;
    }

    /**
     * The caller must pass a Vector or null; any other Collection fails the cast, and in the list
     * actions that ends in the error forward.
     */
    public void setLeadingCompanyDepartmentEmployeeValues(Collection c) {
        this.leadingCompanyDepartmentEmployeeValues = (Vector)c;
    }

    public void setCompanyDepartmentValue(DBCompanyDepartmentValue value) {
        this.companyDepartmentValue = value;
    }

    public void setCompanyDepartmentEmployeeId(Long id) {
        this.companyDepartmentEmployeeId = id;
    }

    public void setCompanyDepartmentEmployeeValue(DBCompanyDepartmentEmployeeValue d) {
        this.companyDepartmentEmployeeValue = d;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return this.username;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

    public String getPassword1() {
        return this.password1;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public String getPassword2() {
        return this.password2;
    }

    /**
     * Returning null means Struts reports no errors for any input.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        return null;
    }

    /**
     * Gives new editing objects, empty credentials and the role options, but keeps the list, the
     * selected id and the mode.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.companyDepartmentEmployeeValue = new DBCompanyDepartmentEmployeeValue();
        // The default role is the first entry of the role options set below.
        this.companyDepartmentEmployeeValue.setEmployeeRole("COE");
        this.companyDepartmentValue = new DBCompanyDepartmentValue();
        this.username = null;
        this.password1 = null;
        this.password2 = null;
        this.roleOptions							= new String[]{"COE", "COR"};
    }
}
