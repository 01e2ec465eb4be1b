/*
 * Local home that creates package time windows, either from a value object alone or attached to a
 * given package, and finds them by key or by owning package id.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppReqOrderPackagePeriodOfTimeLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAppReqOrderPackagePeriodOfTimeLocal";
    public static final String JNDI_NAME="DBAppReqOrderPackagePeriodOfTimeLocal";

    public DBAppReqOrderPackagePeriodOfTimeLocal create(DBAppReqOrderPackagePeriodOfTimeValue createRequest) throws CreateException;
    /**
     * Receives the owning package as a local reference, so the window can be linked at creation
     * instead of through a later setDBAppReqOrderPackage call.
     */
    public DBAppReqOrderPackagePeriodOfTimeLocal create(DBAppReqOrderPackageLocal appointmentRequestOrderPackage, DBAppReqOrderPackagePeriodOfTimeValue createRequest) throws CreateException;


    /**
     * Returns the windows of one package by its id, as an empty Collection when it has none.
     */
    public Collection findByAppointmentRequestOrderPackage(Long appReqOrderPackageId) throws FinderException;

    public DBAppReqOrderPackagePeriodOfTimeLocal findByPrimaryKey(Long appReqOrderPackagePeriodOfTimeId) throws FinderException;
    
}
