/*
 * Supplies empty session-bean lifecycle callbacks around UIDGeneratorBean, so creation,
 * activation, passivation and removal add no work of their own.
 */
package com.norlaro.diaryinfo.entity;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class UIDGeneratorSession
    extends UIDGeneratorBean
    implements SessionBean {
  public void ejbActivate() {}

  public void ejbPassivate() {}

  public void setSessionContext(SessionContext sc) {}

  public void unsetSessionContext() {}

  public void ejbRemove() {}

  public void ejbCreate() throws CreateException {}
}
