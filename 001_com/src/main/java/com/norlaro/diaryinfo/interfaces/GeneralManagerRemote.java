/*
 * Empty remote manager view that extends EJBObject and declares no methods.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBObject;

public interface GeneralManagerRemote extends EJBObject{
}
