/*
 * Empty base for local manager views, extended by DiaryinfoManagerLocal.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBLocalObject;

public interface GeneralManagerLocal extends EJBLocalObject{
}
