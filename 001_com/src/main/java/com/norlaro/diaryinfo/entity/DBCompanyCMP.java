/*
 * Maps a company entity's container-managed fields to and from two transfer objects. The small one
 * carries only the id and the code. The full one also carries the name, the share, the three
 * amount totals, the creation time and the id-values of the related language and country. The
 * getters read the abstract CMP accessors, which the container implements, and build a new value
 * object on every call. The setters write the fields back and resolve relations by primary-key
 * lookups through the local homes. Any checked failure in either direction is rethrown as an
 * EJBException, which the container treats as a system exception.
 */
package com.norlaro.diaryinfo.entity;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBCompanyCMP extends DBCompanyBean implements EntityBean {

    /**
     * Each getter below builds a new object into one of these fields and returns it; ejbPassivate
     * sets both to null so that a passivated instance holds no value object.
     */
    private com.norlaro.diaryinfo.model.DBCompany_IdValue DBCompany_IdValue = null;
    private com.norlaro.diaryinfo.model.DBCompanyValue DBCompanyValue = null;

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
        DBCompany_IdValue = null;
        DBCompanyValue = null;
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws RemoveException {
    }

    /**
     * Builds the identifying subset, companyId and companyCode only, read fresh from the CMP
     * fields on each call.
     */
    public com.norlaro.diaryinfo.model.DBCompany_IdValue getDBCompany_IdValue() {
        DBCompany_IdValue = new com.norlaro.diaryinfo.model.DBCompany_IdValue();

        try {
            DBCompany_IdValue.setCompanyId(getCompanyId());
            DBCompany_IdValue.setCompanyCode(getCompanyCode());
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBCompany_IdValue;
    }

    /**
     * Copies every scalar field, then adds the language and country id-values only when that
     * relation is set. With no language linked, the value's language id-value is left as the
     * freshly constructed object has it rather than being set explicitly.
     */
    public com.norlaro.diaryinfo.model.DBCompanyValue getDBCompanyValue() {
        DBCompanyValue = new com.norlaro.diaryinfo.model.DBCompanyValue();

        try {
            DBCompanyValue.setCompanyId(getCompanyId());
            DBCompanyValue.setCompanyCode(getCompanyCode());
            DBCompanyValue.setCompanyName(getCompanyName());
            DBCompanyValue.setShare(getShare());
            DBCompanyValue.setTotalAmmountPreLastMonth(getTotalAmmountPreLastMonth());
            DBCompanyValue.setTotalAmmountLastMonth(getTotalAmmountLastMonth());
            DBCompanyValue.setTotalAmmountForTurnArround(getTotalAmmountForTurnArround());
            DBCompanyValue.setCreationDateTime(getCreationDateTime());

            if (getDBLanguage() != null) {
                DBCompanyValue.setDBLanguage_IdValue(getDBLanguage().getDBLanguage_IdValue());
            }

            if (getDBCountry() != null) {
                DBCompanyValue.setDBCountry_IdValue(getDBCountry().getDBCountry_IdValue());
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBCompanyValue;
    }

    /**
     * Only companyCode is written back. companyId is the primary key and is not copied from the
     * value, so an id in the argument has no effect.
     */
    public void setDBCompany_IdValue(com.norlaro.diaryinfo.model.DBCompany_IdValue DBCompany_IdValue) {
        try {
            setCompanyCode(DBCompany_IdValue.getCompanyCode());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Writes the scalar fields first and the relations second, again leaving companyId alone. A
     * relation whose id-value is null is cleared; otherwise the target is looked up by primary
     * key. For example, a language id-value with languageId 3 resolves through
     * findByPrimaryKey(3). A missing row raises a FinderException, which reaches the caller
     * wrapped in an EJBException after the scalar fields have already been set on this instance.
     */
    public void setDBCompanyValue(com.norlaro.diaryinfo.model.DBCompanyValue DBCompanyValue) {
        try {
            setCompanyCode(DBCompanyValue.getCompanyCode());
            setCompanyName(DBCompanyValue.getCompanyName());
            setShare(DBCompanyValue.getShare());
            setTotalAmmountPreLastMonth(DBCompanyValue.getTotalAmmountPreLastMonth());
            setTotalAmmountLastMonth(DBCompanyValue.getTotalAmmountLastMonth());
            setTotalAmmountForTurnArround(DBCompanyValue.getTotalAmmountForTurnArround());
            setCreationDateTime(DBCompanyValue.getCreationDateTime());

            if (DBCompanyValue.getDBLanguage_IdValue() != null) {
                java.lang.Long DBLanguagePK = DBCompanyValue.getDBLanguage_IdValue().getLanguageId();

                com.norlaro.diaryinfo.interfaces.DBLanguageLocal DBLanguageLocal = com.norlaro.diaryinfo.util.DBLanguageUtil.getLocalHome().findByPrimaryKey(DBLanguagePK);
                setDBLanguage(DBLanguageLocal);
            } else {
                setDBLanguage(null);
            }

            if (DBCompanyValue.getDBCountry_IdValue() != null) {
                java.lang.Long DBCountryPK = DBCompanyValue.getDBCountry_IdValue().getCountryId();

                com.norlaro.diaryinfo.interfaces.DBCountryLocal DBCountryLocal = com.norlaro.diaryinfo.util.DBCountryUtil.getLocalHome().findByPrimaryKey(DBCountryPK);
                setDBCountry(DBCountryLocal);
            } else {
                setDBCountry(null);
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Abstract CMP accessors that the container implements; the value-object methods above read
     * and write all persistent company state through them.
     */
    public abstract Long getCompanyId();

    public abstract void setCompanyId(Long companyId);

    public abstract String getCompanyCode();

    public abstract void setCompanyCode(String companyCode);

    public abstract String getCompanyName();

    public abstract void setCompanyName(String companyName);

    public abstract int getShare();

    public abstract void setShare(int share);

    public abstract java.math.BigDecimal getTotalAmmountPreLastMonth();

    public abstract void setTotalAmmountPreLastMonth(java.math.BigDecimal totalAmmountPreLastMonth);

    public abstract java.math.BigDecimal getTotalAmmountLastMonth();

    public abstract void setTotalAmmountLastMonth(java.math.BigDecimal totalAmmountLastMonth);

    public abstract java.math.BigDecimal getTotalAmmountForTurnArround();

    public abstract void setTotalAmmountForTurnArround(java.math.BigDecimal totalAmmountForTurnArround);

    public abstract java.sql.Timestamp getCreationDateTime();

    public abstract void setCreationDateTime(java.sql.Timestamp creationDateTime);

}
