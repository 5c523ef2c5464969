/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.interceptors.annotations.enums;

public enum AuditOperation {
    DOWNLOAD(4);

    private final int value;

    AuditOperation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
