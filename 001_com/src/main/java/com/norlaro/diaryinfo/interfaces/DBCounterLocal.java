/*
 * Local view of a counter, identified by a String name, that hands out long values through
 * nextValue.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBLocalObject;

public interface DBCounterLocal
    extends EJBLocalObject
{
    /**
     * @ejb:interface-method
     */
    public long nextValue();
    /**
     * @ejb:interface-method
     */
    public String getName();
}
