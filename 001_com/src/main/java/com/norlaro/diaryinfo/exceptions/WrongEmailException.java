/*
 * ChainedException subclass with no fields, whose no-argument, message, message-and-cause and
 * cause constructors all delegate directly to super.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class WrongEmailException extends ChainedException {

    public WrongEmailException() {
        super();
    }

    public WrongEmailException(String message) {
        super(message);
    }

    public WrongEmailException(String message, Throwable th) {
        super(message, th);
    }

    public WrongEmailException(Throwable th) {
        super(th);
    }

}
