/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.backend.scheduler;

import com.engiweb.toolkit.common.BackendException;

/** The cancel flag of a running job. */
public class StopProcess {
    private volatile boolean stopped;

    public StopProcess() {
    }

    public void stop() {
        stopped = true;
    }

    public void throwExceptionifStopped() throws BackendException {
        if (stopped) {
            throw new BackendException(0, "job stopped");
        }
    }
}
