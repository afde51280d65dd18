package com.solraren.chinawhisky.api.error;

/**
 * A failed request: the cause and the code that tells the observers what failed.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The cause's message, as the toasts show it.
     */
    public String getErrorMessage() {
        Throwable cause = getCause();
        return cause != null && cause.getMessage() != null ? cause.getMessage() : "网络异常";
    }

    @Override
    public String getMessage() {
        return getErrorMessage();
    }
}
