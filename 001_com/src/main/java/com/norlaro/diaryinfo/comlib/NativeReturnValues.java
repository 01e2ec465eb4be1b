package com.norlaro.diaryinfo.comlib;

/**
 * Diese Klasse stellt Rückgabewerte an die JNI zur Verfügung
 *
 */
public class NativeReturnValues {

    /**
     * The last error code
     */
    public int errorCode; // The last error code

    /**
     * Der letzte Fehlertext
     */
    public String errorText;

    /**
     * Das letzte Handle
     */
    public int handle; // The last handle

    /**
     * Native code writes these public fields. Each wrapper uses a fresh instance so values from
     * earlier calls do not carry over.
     */
    public int dataHandle; // The last data handle

    /**
     * Der letzte String-Wert
     */
    public String sValue;

    /**
     * Der letzte Long-Wert
     */
    public long lValue;

    public String sValue2;
}
