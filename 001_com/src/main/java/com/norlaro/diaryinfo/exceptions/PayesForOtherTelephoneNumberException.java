/*
 * ChainedException subclass declared by CustomerManagerLocal.addTelephoneNumber; its four
 * constructors add no state and pass a message, a cause, both or nothing to the superclass.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class PayesForOtherTelephoneNumberException extends ChainedException {

    public PayesForOtherTelephoneNumberException() {
        super();
    }

    public PayesForOtherTelephoneNumberException(String message) {
        super(message);
    }

    public PayesForOtherTelephoneNumberException(String message, Throwable th) {
        super(message, th);
    }

    public PayesForOtherTelephoneNumberException(Throwable th) {
        super(th);
    }

}
