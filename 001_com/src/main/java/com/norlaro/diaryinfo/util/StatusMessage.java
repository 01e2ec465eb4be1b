package com.norlaro.diaryinfo.util;

import java.util.Collection;

/**
 * Holds information about a message.
 * A message consist of a message key which is a reference to the static message resources and a set of parameters.
 *
 */
public class StatusMessage {
    /**
     * Details are  Collection of StatusMessage
     */
    private Collection details = null;
    private int errorType = 0;
    /**
     * Starts as an empty key, while parameters and details start null, so readers must allow for
     * null.
     */
    private String messageKey = "";
    private Object[] parameters = null;

    public StatusMessage() {
    }

    public StatusMessage(String messageKey, Object[] parameters, int errorType) {
        this.messageKey = messageKey;
        this.parameters = parameters;
        this.errorType = errorType;
    }

    /**
     * Leaves errorType at its default 0.
     */
    public StatusMessage(String messageKey, Object[] parameters) {
        this.messageKey = messageKey;
        this.parameters = parameters;
    }

    public Collection getDetails() {
        return details;
    }

    public void setDetails(Collection details) {
        this.details = details;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    /**
     * Return message parameters
     *
     * @return Object[]
     */
    public Object[] getParameters() {
        return parameters;
    }

    public void setParameters(Object[] parameters) {
        this.parameters = parameters;
    }

    /**
     * The details Vector is created on first add, so getDetails returns null until then.
     * Duplicates are kept, and nested messages can form a tree.
     */
    public void add(StatusMessage message) {
        if (details == null) {
            details = new java.util.Vector();
        }
        details.add(message);
    }
}
