/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.common.enums.event;

public enum CROSSREPORT {
    DOWNLOAD_REPORT;

    public String getValue() {
        return "CROSSREPORT." + name();
    }
}
