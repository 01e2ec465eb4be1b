/*
 * Subclass of ChainedException with no state of its own, offering the no-argument, message,
 * message-plus-cause and cause-only constructors, each delegating to super.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class DuplicateLoginException extends ChainedException {

    public DuplicateLoginException() {
        super();
    }

    public DuplicateLoginException(String message) {
        super(message);
    }

    public DuplicateLoginException(String message, Throwable th) {
        super(message, th);
    }

    public DuplicateLoginException(Throwable th) {
        super(th);
    }

}
