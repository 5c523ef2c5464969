/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.loggingutils;

import com.norterix.audit.common.beans.AuditLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the audit entries of one application in memory, in the order they were logged. */
public class IdeasLogger {
    private final List<AuditLogBean> entries = Collections.synchronizedList(new ArrayList<AuditLogBean>());

    public void log(AuditLogBean bean) {
        entries.add(bean);
    }

    public List<AuditLogBean> getEntries() {
        return entries;
    }
}
