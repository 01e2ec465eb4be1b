/*
 * Local home for the package and kind-of-appointment link entries, found by a composite key
 * object, by both ids together, or by package id plus request status.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.primKey.DBAppReqOrderPack_DBKindOfAppPk;

import java.util.Collection;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppReqOrderPack_DBKindOfAppLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAppReqOrderPack_DBKindOfAppLocal";
    public static final String JNDI_NAME="DBAppReqOrderPack_DBKindOfAppLocal";
    
    /**
     * Single-object finder on both ids, so at most one entry is expected per pair; when none
     * exists it throws a FinderException.
     */
    public DBAppReqOrderPack_DBKindOfAppLocal findByAppReqOrderPackAndKindOfApp(Long appReqOrderPackageId, Long institutionKindOfAppointmentId) throws FinderException;

    /**
     * Returns every link of one package that is in the given status, as a Collection that is empty
     * when none match.
     */
    public Collection findByAppReqOrderPackAndRequestStatus(Long appReqOrderPackageId, int requestStatus) throws FinderException;

    public DBAppReqOrderPack_DBKindOfAppLocal findByPrimaryKey(DBAppReqOrderPack_DBKindOfAppPk primaryKey) throws FinderException;
}
