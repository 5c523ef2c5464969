/* Stand-in for the platform's e-mail module (com.norterix.email), not part of CrossReport; written from its calls. Mail goes to a local outbox folder, not to a server. */
package com.norterix.email.backend.common.enums;

import java.util.ArrayList;
import java.util.List;

public enum EmailPlaceholders {
    REPORT_NAME("${report.name}"), REPORT_CATEGORY("${report.category}"), REPORT_FORMAT("${report.format}"),
    REPORT_ROWCOUNT("${report.rowcount}"), REPORT_PASSPHRASE("${report.passphrase}"), USER_NAME("${user.name}");

    private final String key;

    EmailPlaceholders(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static List<EmailPlaceholders> get(EmailTemplateType type) {
        List<EmailPlaceholders> l = new ArrayList<EmailPlaceholders>();
        for (EmailPlaceholders p : values()) {
            l.add(p);
        }
        return l;
    }
}
