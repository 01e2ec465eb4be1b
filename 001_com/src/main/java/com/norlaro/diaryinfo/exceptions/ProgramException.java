/*
 * Chained exception that adds an int error code and puts it in front of toString output and of
 * each of the three printStackTrace overloads, so logs show the code before the usual trace.
 */
package com.norlaro.diaryinfo.exceptions;

import com.norlaro.diaryinfo.util.ChainedException;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ProgramException extends ChainedException {

    /**
     * Stays 0 unless the (int, String) constructor is used, because the other constructors never
     * assign it.
     */
    private int errorCode;

    public ProgramException() {
        super();
    }

    public ProgramException(int paErrorCode, String message) {
        super(message);
        errorCode = paErrorCode;
    }

    public ProgramException(String message, Throwable th) {
        super(message, th);
    }

    public ProgramException(Throwable th) {
        super(th);
    }


    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // With code 42 this yields "errorCode: 42 " followed by whatever super.toString returns.
        return "errorCode: " + errorCode + " " + super.toString();
    }


    @Override
    public void printStackTrace() {
        System.err.println("errorCode: " + errorCode);
        super.printStackTrace();
    }

    @Override
    public void printStackTrace(PrintStream ps) {
        ps.println("errorCode: " + errorCode);
        super.printStackTrace(ps);
    }

    @Override
    public void printStackTrace(PrintWriter pw) {
        pw.println("errorCode: " + errorCode);
        super.printStackTrace(pw);
    }

}
