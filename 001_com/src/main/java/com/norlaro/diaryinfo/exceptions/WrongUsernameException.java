/*
 * Stateless ChainedException subclass whose four constructors pass nothing, a message, a message
 * with a cause, or a cause straight to the superclass.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class WrongUsernameException extends ChainedException {

    public WrongUsernameException() {
        super();
    }

    public WrongUsernameException(String message) {
        super(message);
    }

    public WrongUsernameException(String message, Throwable th) {
        super(message, th);
    }

    public WrongUsernameException(Throwable th) {
        super(th);
    }

}
