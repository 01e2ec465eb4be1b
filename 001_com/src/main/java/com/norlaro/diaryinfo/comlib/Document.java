/*
 * Serializable wrapper around a native library handle; the no-argument constructor leaves the
 * handle at -1.
 */
package com.norlaro.diaryinfo.comlib;

import java.io.Serializable;

/**
 * Abstraktes Dokument.
 */
public class Document extends Handle implements Serializable {

    static final long serialVersionUID = 1L;

    protected Document() {
        super();
    }

    protected Document(int handle) {
        super(handle);
    }
}
