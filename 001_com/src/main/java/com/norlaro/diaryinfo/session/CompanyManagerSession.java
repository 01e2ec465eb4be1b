/*
 * Subclass of CompanyManagerBean whose lifecycle callbacks only delegate to the bean's own;
 * unsetSessionContext does nothing.
 */
package com.norlaro.diaryinfo.session;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class CompanyManagerSession extends CompanyManagerBean implements SessionBean
{
	public void ejbActivate()
	{
		super.ejbActivate();
	}
	public void ejbPassivate()
	{
		super.ejbPassivate();
	}
	public void setSessionContext(SessionContext sessionContext)
	{
		super.setSessionContext(sessionContext);
	}
	public void unsetSessionContext()
	{

	}
	public void ejbRemove()
	{
		super.ejbRemove();
	}
}
