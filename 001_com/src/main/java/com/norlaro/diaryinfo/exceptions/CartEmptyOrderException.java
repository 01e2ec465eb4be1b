/*
 * Marker exception subclassing ChainedException, whose four constructors only forward nothing, a
 * message, a message with a cause, or a cause to the superclass.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

public class CartEmptyOrderException extends ChainedException {

    public CartEmptyOrderException() {
        super();
    }

    public CartEmptyOrderException(String message) {
        super(message);
    }

    public CartEmptyOrderException(String message, Throwable th) {
        super(message, th);
    }

    public CartEmptyOrderException(Throwable th) {
        super(th);
    }

}
