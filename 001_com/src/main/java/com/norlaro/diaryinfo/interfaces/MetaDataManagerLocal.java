/*
 * Local EJB view declaring no operations beyond those inherited from GeneralManagerLocal.
 */
package com.norlaro.diaryinfo.interfaces;

public interface MetaDataManagerLocal extends GeneralManagerLocal
{
}
