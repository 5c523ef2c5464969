/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.enumerations;

public enum EntitlementType {
    BUSINESS_ROLE(1L), PERMISSION(2L);

    private final Long code;

    EntitlementType(Long code) {
        this.code = code;
    }

    public Long getCode() {
        return code;
    }
}
