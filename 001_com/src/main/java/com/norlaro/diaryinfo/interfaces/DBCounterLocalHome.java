/*
 * Local home for counters, which are keyed by a String rather than the Long keys used by the other
 * entities.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBCounterLocalHome
    extends EJBLocalHome
{
    /** Der Name für die JNDI-Lokalisierung des EJB. */
    public static final String COMP_NAME="java:comp/env/ejb/DBCounterLocal";
    /**
     * Global JNDI name, the counterpart of the component-environment name above.
     */
    public static final String JNDI_NAME="DBCounterLocal";


    /**
     * Create takes a String, the same type that findByPrimaryKey uses as the key.
     */
    public DBCounterLocal create( String name )
        throws CreateException;

    /**
     * An unknown name raises ObjectNotFoundException instead of returning null.
     */
    public DBCounterLocal findByPrimaryKey( String aname )
        throws FinderException;

}
