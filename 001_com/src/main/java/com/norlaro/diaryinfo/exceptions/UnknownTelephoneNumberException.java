/*
 * One of the three telephone exceptions declared by CustomerManagerLocal.addTelephoneNumber; it
 * extends ChainedException and adds no state, only delegating constructors for message and cause.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class UnknownTelephoneNumberException extends ChainedException {

    public UnknownTelephoneNumberException() {
        super();
    }

    public UnknownTelephoneNumberException(String message) {
        super(message);
    }

    public UnknownTelephoneNumberException(String message, Throwable th) {
        super(message, th);
    }

    public UnknownTelephoneNumberException(Throwable th) {
        super(th);
    }

}
