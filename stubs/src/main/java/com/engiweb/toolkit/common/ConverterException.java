/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.common;

public class ConverterException extends BackendException {
    private static final long serialVersionUID = 1L;

    public ConverterException(String message) {
        super(0, message);
    }
}
