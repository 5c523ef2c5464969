/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit;

import com.norterix.audit.loggingutils.IdeasLogger;

import java.util.HashMap;
import java.util.Map;

public class AuditLogger {
    private static final Map<String, IdeasLogger> INSTANCES = new HashMap<String, IdeasLogger>();

    public static synchronized IdeasLogger getAuditInstance(String appName) {
        IdeasLogger l = INSTANCES.get(appName);
        if (l == null) {
            INSTANCES.put(appName, l = new IdeasLogger());
        }
        return l;
    }
}
