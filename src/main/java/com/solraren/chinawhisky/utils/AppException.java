/*
 * Checked exception that keeps its cause and builds one combined message at construction.
 */
package com.solraren.chinawhisky.utils;

public class AppException extends Exception {

    protected Throwable cause;
    protected String fullMessage;

    public AppException(String message, Throwable cause) {
        super(message, cause);
        this.cause = cause;
        if (cause != null) {
            // Example: message "load failed" with a cause whose message is "timeout" gives "load
            // failed -- timeout"; a cause with a null message gives "load failed -- null".
            this.fullMessage = message + " -- " + cause.getMessage();
        } else {
            this.fullMessage = message;
        }
    }

    public String getFullMessage() {
        return fullMessage;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
