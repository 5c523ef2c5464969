/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.common;

/** The checked error of every business call, carrying a numeric code. */
public class BackendException extends Exception {
    private static final long serialVersionUID = 1L;
    private int code;
    private Throwable causedBy;

    public BackendException(int code) {
        this(code, "error " + code);
    }

    public BackendException(String message) {
        super(message);
    }

    public BackendException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCausedBy(Throwable causedBy) {
        this.causedBy = causedBy;
    }

    @Override
    public String toString() {
        return getClass().getName() + " [" + code + "]: " + getMessage();
    }
}
