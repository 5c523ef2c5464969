/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.common.enums.event;

public enum EVENTS {
    INSERT_REPORT, UPDATE_REPORT, DELETE_REPORT, INSERT_QUERY, UPDATE_QUERY, DELETE_QUERY, SUBMIT_DASHBOARD, SUBMIT_REPORT
}
