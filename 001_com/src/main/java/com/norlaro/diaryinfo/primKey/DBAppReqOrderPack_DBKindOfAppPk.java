/*
 * Composite key pairing an order package id with an institution kind-of-appointment id. The
 * setters fill it, and equals and hashCode compare both fields together, so two keys holding the
 * same pair count as one key and a null field matches only null.
 */
package com.norlaro.diaryinfo.primKey;

import java.io.Serializable;

public class DBAppReqOrderPack_DBKindOfAppPk implements Serializable {


    public Long appReqOrderPackageId;
    public Long institutionKindOfAppointmentId;

    /**
     * The no-argument constructor leaves both ids null until the setters are called.
     */
    public DBAppReqOrderPack_DBKindOfAppPk() {
    }

    public DBAppReqOrderPack_DBKindOfAppPk(Long appReqOrderPackageId, Long institutionKindOfAppointmentId ) {
        this.appReqOrderPackageId = appReqOrderPackageId;
        this.institutionKindOfAppointmentId = institutionKindOfAppointmentId;
    }

    public Long getAppReqOrderPackageId() {
        return appReqOrderPackageId;
    }

    public Long getInstitutionKindOfAppointmentId() {
        return institutionKindOfAppointmentId;

    }

    public void setAppReqOrderPackageId(Long appReqOrderPackageId) {
        this.appReqOrderPackageId = appReqOrderPackageId;
    }

    public void setInstitutionKindOfAppointmentId(Long institutionKindOfAppointmentId) {
        this.institutionKindOfAppointmentId = institutionKindOfAppointmentId;
    }


    /**
     * Adds the hashes of the non-null fields, so (1, 2) gives 1 + 2 = 3; (2, 1) also gives 3, and
     * equals then tells the two keys apart.
     */
    public int hashCode()
    {
        int code = 0;
        if ( appReqOrderPackageId != null )
            code = code + appReqOrderPackageId.hashCode();
        if ( institutionKindOfAppointmentId != null )
            code = code + institutionKindOfAppointmentId.hashCode();
        return code;
    }

    public boolean equals( Object obj ) {
        if( !( obj instanceof DBAppReqOrderPack_DBKindOfAppPk) )
            return false;
        DBAppReqOrderPack_DBKindOfAppPk o = (DBAppReqOrderPack_DBKindOfAppPk)obj;
        // The instanceof check above already rejects null, so eq always starts true here.
        boolean eq = obj != null;
        if ( appReqOrderPackageId != null )
            eq = eq && appReqOrderPackageId.equals( o.getAppReqOrderPackageId() );
        else eq = eq && o.getAppReqOrderPackageId() == null;
        if ( institutionKindOfAppointmentId != null )
            eq = eq && institutionKindOfAppointmentId.equals( o.getInstitutionKindOfAppointmentId());
        else eq = eq && o.getInstitutionKindOfAppointmentId() == null;
        return eq;
    }

    public String toString()
    {
        StringBuffer txt = new StringBuffer("[");
        // Keys (5, 7) print as "[.5.7.]"; a null field prints as "null".
        txt.append(".").append(appReqOrderPackageId).append(".").append(institutionKindOfAppointmentId).append(".");
        txt.append("]");
        return txt.toString();
    }


}
