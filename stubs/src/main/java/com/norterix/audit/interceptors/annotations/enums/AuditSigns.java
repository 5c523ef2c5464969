/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.interceptors.annotations.enums;

public enum AuditSigns {
    NONE, FIRST
}
