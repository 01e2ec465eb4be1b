package com.norlaro.diaryinfo.util;

/**
 * Checked base of the application exceptions; the cause is kept by Exception itself.
 */
public class ChainedException extends Exception {

    public ChainedException() {
        super();
    }

    public ChainedException(String message) {
        super(message);
    }

    public ChainedException(String message, Throwable th) {
        super(message, th);
    }

    public ChainedException(Throwable th) {
        super(th);
    }

}
