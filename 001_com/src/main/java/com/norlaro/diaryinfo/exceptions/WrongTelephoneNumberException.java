/*
 * Declared, with two sibling telephone exceptions, by CustomerManagerLocal.addTelephoneNumber; it
 * extends ChainedException and its constructors only forward a message, a cause, or both.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class WrongTelephoneNumberException extends ChainedException {

    public WrongTelephoneNumberException() {
        super();
    }

    public WrongTelephoneNumberException(String message) {
        super(message);
    }

    public WrongTelephoneNumberException(String message, Throwable th) {
        super(message, th);
    }

    public WrongTelephoneNumberException(Throwable th) {
        super(th);
    }

}
