/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.client;

public enum JobKey {
    DBUSER, REALM, APPLICATION_NAME;

    public String getValue() {
        return name();
    }
}
