/*
 * Exception built on ChainedException; each of its constructors passes its arguments (none, a
 * message, a message and cause, or a cause) straight to the superclass.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class DuplicateEmailException extends ChainedException {

    public DuplicateEmailException() {
        super();
    }

    public DuplicateEmailException(String message) {
        super(message);
    }

    public DuplicateEmailException(String message, Throwable th) {
        super(message, th);
    }

    public DuplicateEmailException(Throwable th) {
        super(th);
    }
    
}
