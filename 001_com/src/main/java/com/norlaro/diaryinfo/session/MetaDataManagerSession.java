/*
 * Session bean class driven by the EJB container: ejbActivate, ejbPassivate, setSessionContext and
 * ejbRemove are passed straight to MetaDataManagerBean, and unsetSessionContext does nothing. All
 * lifecycle behaviour therefore lives in the superclass.
 */
package com.norlaro.diaryinfo.session;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This class implements the session interface
 */
public class MetaDataManagerSession extends MetaDataManagerBean
        implements SessionBean {

    @Override
    public void ejbActivate () {
        super.ejbActivate();
    }

    @Override
    public void ejbPassivate () {
        super.ejbPassivate();
    }

    @Override
    public void setSessionContext ( final SessionContext sc ) {
        super.setSessionContext( sc );
    }

    public void unsetSessionContext () {
    }

    @Override
    public void ejbRemove () {
        super.ejbRemove();
    }
}// End class MetaDataManagerSession.java
