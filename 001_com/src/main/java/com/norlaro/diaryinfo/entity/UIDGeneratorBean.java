package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCounterLocal;
import com.norlaro.diaryinfo.interfaces.DBCounterLocalHome;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.InitialContext;

/**
 * Stateless source of unique ids: one DBCounter entity per counter name, created on first use.
 */
public class UIDGeneratorBean {

	public UIDGeneratorBean() {
	}

	/**
	 * Returns the next value of the named counter; a counter that does not exist yet is created
	 * and starts at 1001. Any failure surfaces as EJBException.
	 */
	public long getUniqueId(String counterName) {
		try {
			DBCounterLocalHome home;
			InitialContext ctx = new InitialContext();
			try {
				home = (DBCounterLocalHome) ctx.lookup(DBCounterLocalHome.COMP_NAME);
			} finally {
				ctx.close();
			}
			// DBCounter's methods run in transactions of their own (RequiresNew), so each step is
			// committed before the lock is released: concurrent callers get distinct values and
			// create a new counter only once.
			synchronized (UIDGeneratorBean.class) {
				DBCounterLocal counter;
				try {
					counter = home.findByPrimaryKey(counterName);
				} catch (FinderException e) {
					counter = home.create(counterName);
				}
				return counter.nextValue();
			}
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
}
