/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.backend.utility;

public enum JobBlobType {
    RESULT, LOG
}
