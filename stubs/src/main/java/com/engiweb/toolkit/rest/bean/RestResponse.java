/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.rest.bean;

import java.io.Serializable;

public class RestResponse<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private T body;

    public RestResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
