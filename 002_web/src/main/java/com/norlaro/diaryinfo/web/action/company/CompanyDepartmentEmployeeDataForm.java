/*
 * Holds an employee's own data as Struts form properties: first name, name, username, two password
 * entries, e-mail address and role. Struts fills the fields through the setters from request
 * parameters of the same names and reads them back through the getters. The form itself checks
 * nothing and clears nothing.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.web.action.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentEmployeeDataForm extends BaseForm {

    private static final Logger log =
            Logger.getLogger(CompanyDepartmentEmployeeDataForm.class);

    /**
     * Every field starts null, so a getter returns null for any property no request has set yet.
     */
    private String firstName = null;
    private String name = null;
    private String username = null;
    /**
     * password1 and password2 are separate properties, and nothing in this form compares them.
     */
    private String password1 = null;
    private String password2 = null;
    private String emailAddress = null;
    private String userRole = null;

    public CompanyDepartmentEmployeeDataForm() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword1() {
        return password1;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * A null result tells Struts there are no validation errors, so every submission reaches the
     * action without checks made here.
     */
    public ActionErrors validate(ActionMapping mapping,
                                 HttpServletRequest request) {
        return null;
    }

    /**
     * Nothing is reset, so a form instance reused across requests keeps earlier values for
     * parameters a later request leaves out.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

}
