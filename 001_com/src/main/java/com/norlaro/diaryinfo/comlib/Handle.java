/*
 * Holds one integer handle into the native library for its subclasses; they read and replace it
 * through the protected accessors.
 */
package com.norlaro.diaryinfo.comlib;

import java.io.Serializable;

/**
 * Handle.
 */
public class Handle implements Serializable {

    static final long serialVersionUID = 1L;

    private int m_handle;

    protected Handle(int handle) {
        setHandle(handle);
    }

    /**
     * -1 marks a handle not yet assigned by the native library.
     */
    protected Handle() {
        setHandle(-1);
    }

    protected int getHandle() {
        return m_handle;
    }

    protected void setHandle(int handle) {
        m_handle = handle;
    }
}
