/*
 * Empty remote manager home that extends EJBHome and declares no methods.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBHome;

public interface GeneralManagerRemoteHome extends EJBHome {
}
