/*
 * Form bean carrying one institution's account view between the request and the page. The action
 * reads institutionId, then sets the account value, the entry list, the display fields and, in
 * showAgain, one selected entry. show also sets the navigation value from the session. validate
 * reports nothing and reset clears nothing, so fields keep whatever was last bound or set.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentInstitutionTurnArroundForm extends BaseForm {

    private static final Logger log = Logger.getLogger(CompanyDepartmentInstitutionTurnArroundForm.class);

    /**
     * Account summary set by both handlers of the action from the company manager.
     */
    private DBInstitutionAccountValue institutionAccountValue					= null;
    /**
     * Untyped collection holding exactly what the company manager returns for the institution.
     */
    private Collection institutionAccountEntryValues							= null;

    /**
     * Name, telephone codes and currency are display strings copied from the diaryinfo manager.
     */
    private String name															= null;
    private String telephoneAreaCode											= null;
    private String telephoneCode												= null;
    private String currencyCode													= null;

    /**
     * Exposed as the bean property institutionAccountEntryId, so a request parameter of that name
     * fills this field.
     */
    private Long accountEntryId													= null;
    /**
     * Exposed as institutionAccountEntryValue through its getter and setter; only showAgain sets
     * it.
     */
    private DBInstitutionAccountEntryValue institutionAccountEntryalue			= null;

    /**
     * Key that both handlers read first; a null here is passed unchanged to every manager call.
     */
    private Long institutionId													= null;

    /**
     * Set only by show from the session attribute of the same name.
     */
    private String turnArroundNavigation										= null;

    public void setInstitutionAccountValue(DBInstitutionAccountValue institutionAccountValue) {
        this.institutionAccountValue = institutionAccountValue;
    }

    public DBInstitutionAccountValue getInstitutionAccountValue() {
        return institutionAccountValue;
    }

    public void setInstitutionAccountEntryValues(Collection institutionAccountEntryValues) {
        this.institutionAccountEntryValues = institutionAccountEntryValues;
    }

    public Collection getInstitutionAccountEntryValues() {
        return institutionAccountEntryValues;
    }

    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public Long getInstitutionId() {
        return institutionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephoneAreaCode() {
        return telephoneAreaCode;
    }

    public void setTelephoneAreaCode(String telephoneAreaCode) {
        this.telephoneAreaCode = telephoneAreaCode;
    }

    public String getTelephoneCode() {
        return telephoneCode;
    }

    public void setTelephoneCode(String telephoneCode) {
        this.telephoneCode = telephoneCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Long getInstitutionAccountEntryId() {
        return accountEntryId;
    }

    public void setInstitutionAccountEntryId(Long accountEntryId) {
        this.accountEntryId = accountEntryId;
    }

    public DBInstitutionAccountEntryValue getInstitutionAccountEntryValue() {
        return this.institutionAccountEntryalue;
    }

    public void setInstitutionAccountEntryValue(DBInstitutionAccountEntryValue accountEntry) {
        this.institutionAccountEntryalue = accountEntry;
    }

    public void setTurnArroundNavigation(String turnArroundNavigation) {
        this.turnArroundNavigation = turnArroundNavigation;
    }

    public String getTurnArroundNavigation() {
        return turnArroundNavigation;
    }

    /**
     * Struts treats a null result as no errors, so submitted values always reach the action
     * unchecked.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        return null;
    }

    /**
     * Clears no field, so values from an earlier population stay until overwritten.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }
}
