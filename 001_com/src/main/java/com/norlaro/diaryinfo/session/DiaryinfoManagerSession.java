/*
 * Session bean class that answers the container callbacks ejbActivate, ejbPassivate,
 * setSessionContext and ejbRemove by passing each to DiaryinfoManagerBean.
 */
package com.norlaro.diaryinfo.session;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DiaryinfoManagerSession extends DiaryinfoManagerBean implements SessionBean {

    public void ejbActivate() {
		super.ejbActivate();
	}
    public void ejbPassivate() {
		super.ejbPassivate();
    }
	/**
	 * @see SessionBean#setSessionContext
	 */
	public void setSessionContext(SessionContext sessionContext) {
		super.setSessionContext(sessionContext);
	}
   /**
    * Not part of SessionBean, and it does not call the superclass.
    */
   public void unsetSessionContext() {
    }
    public void ejbRemove() {
		super.ejbRemove();
	}
}
