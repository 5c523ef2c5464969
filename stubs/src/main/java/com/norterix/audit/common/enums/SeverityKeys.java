/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.common.enums;

public enum SeverityKeys {
    INFO(1L), WARNING(2L), ERROR(3L);

    private final Long code;

    SeverityKeys(Long code) {
        this.code = code;
    }

    public Long getCode() {
        return code;
    }
}
