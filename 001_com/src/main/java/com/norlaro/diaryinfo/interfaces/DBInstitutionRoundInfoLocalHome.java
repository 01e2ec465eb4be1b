/*
 * Local home for round-info records. The single create always needs the owning institution plus a
 * value object, and the finders select by institution id, by transmit status with a start
 * timestamp, or by key.
 */
package com.norlaro.diaryinfo.interfaces;

import java.sql.Timestamp;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionRoundInfoLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionRoundInfoLocal";
    public static final String JNDI_NAME = "DBInstitutionRoundInfoLocal";

    public DBInstitutionRoundInfoLocal create(com.norlaro.diaryinfo.interfaces.DBInstitutionLocal xDBInstitutionLocal, com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue DBInstitutionRoundInfoValue)
    throws javax.ejb.CreateException;

    public java.util.Collection findByInstitution(Long institution_id)
    throws FinderException;
    /**
     * Collection finders return an empty collection, not an exception, when nothing matches.
     */
    public java.util.Collection findByTransmitStatusAndInfoDateTime(int transmitStatus, Timestamp DateStart)
    throws FinderException;
    public DBInstitutionRoundInfoLocal findByPrimaryKey(Long id)
    throws FinderException;

}
