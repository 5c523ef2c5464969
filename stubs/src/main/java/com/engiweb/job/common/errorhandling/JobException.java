/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.common.errorhandling;

import com.engiweb.toolkit.common.BackendException;

public class JobException extends BackendException {
    private static final long serialVersionUID = 1L;

    public JobException(int code) {
        super(code);
    }
}
