/*
 * Exception extending ChainedException that holds nothing of its own; each of its four
 * constructors forwards its message and cause arguments to the superclass.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class WrongPasswordException extends ChainedException {

    public WrongPasswordException() {
        super();
    }

    public WrongPasswordException(String message) {
        super(message);
    }

    public WrongPasswordException(String message, Throwable th) {
        super(message, th);
    }

    public WrongPasswordException(Throwable th) {
        super(th);
    }

}
