/*
 * Empty base for local manager homes, extended by DiaryinfoManagerLocalHome.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBLocalHome;

public interface GeneralManagerLocalHome extends EJBLocalHome {
}
