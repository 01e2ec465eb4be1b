/*
 * Struts form bean for the department employee list page, holding the list shown, the fields of
 * the employee being added or edited, and the editing mode mirrored from the session.
 * CompanyDepartmentEmployeeListAction calls reset itself after loading or saving and sets the list
 * and mode afterwards. validate returns null, so Struts reports no validation errors.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentEmployeeListForm extends BaseForm {

    private static final Logger log =
            Logger.getLogger(CompanyDepartmentEmployeeListForm.class);

    /**
     * roleOptions stays null until reset runs, and then holds the roles offered, CODE and CODR.
     */
    private String[] roleOptions = null;
    private String firstName = null;
    private String name = null;
    private String username;
    private String password1;
    private String password2;
    /**
     * Starts as an empty Vector, so the page can iterate before any list is loaded;
     * telephoneNumber, role and mode likewise start as empty strings rather than null.
     */
    private Vector companyDepartmentEmployeeValues = new Vector();
    private String telephoneNumber = new String();
    private String role = new String();
    private Long companyDepartmentEmployeeId = null;
    private String mode = new String();

    public CompanyDepartmentEmployeeListForm() {
    }

    public String[] getRoleOptions() {
        return roleOptions;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getName() {
        return name;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public String getRole() {
        return role;
    }

    public Collection getCompanyDepartmentEmployeeValues() {
        return companyDepartmentEmployeeValues;
    }

    public Long getCompanyDepartmentEmployeeId() {
        return companyDepartmentEmployeeId;
    }

    public String getMode() {
        return mode;
    }

    /**
     * The cast requires a Vector: any other Collection type throws ClassCastException, and a null
     * argument stores null.
     */
    public void setCompanyDepartmentEmployeeValues(Collection empValues) {
        companyDepartmentEmployeeValues = (Vector)empValues;
    }

    public void setFirstName(String fName) {
        this.firstName = fName;
    }

    public void setName(String nam) {
        this.name = nam;
    }

    public void setTelephoneNumber(String telefonNumber) {
        this.telephoneNumber = telefonNumber;
    }

    public void setRole(String rol) {
        this.role = rol;
    }

    public void setCompanyDepartmentEmployeeId(Long companyDepartmentEmployeeId) {
        this.companyDepartmentEmployeeId = companyDepartmentEmployeeId;
    }

    public void setMode(String mod) {
        this.mode = mod;
    }

    public void setUsername(String usrName) {
        this.username = usrName;
    }

    public String getUsername() {
        return username;
    }


    public void setPassword1(String psswd1) {
        this.password1 = psswd1;
    }

    public String getPassword1() {
        return password1;
    }

    public void setPassword2(String psswd2) {
        this.password2 = psswd2;
    }

    public String getPassword2() {
        return password2;
    }

    public ActionErrors validate(ActionMapping mapping,
                                 HttpServletRequest request) {
        ActionErrors errors = null;
        return errors;
    }

    /**
     * Resets only the entry fields and role choices. companyDepartmentEmployeeId, mode,
     * telephoneNumber and the employee list survive, which lets the action read the submitted id
     * after calling reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        role = "CODE";
        firstName = null;
        name = null;
        username = null;
        password1 = null;
        password2 = null;
        roleOptions = new String[] { "CODE", "CODR" };
    }

}
