/* Stand-in for another module of the platform, not part of CrossReport; written from CrossReport's calls. */
package common.direct;

import java.util.HashMap;
import java.util.Map;

/** Hands out the platform's in-process ("direct") services by name; each works on the caller's DAO. */
public class DirectFactory {
    private static final Map<String, Object> SERVICES = new HashMap<String, Object>();

    static {
        SERVICES.put("job.JobEJB", new JobDirect());
        SERVICES.put("profilemanager.UserEJB", new UserDirect());
        EntitlementDirect entitlements = new EntitlementDirect();
        SERVICES.put("profilemanager.EntitlementEJB", entitlements);
        SERVICES.put("profilemanager.administrative.EntitlementAdmEJB", entitlements);
    }

    public static Object getDirectInterface(String ejbName) {
        Object o = SERVICES.get(ejbName);
        if (o == null) {
            throw new IllegalArgumentException("no direct interface " + ejbName);
        }
        return o;
    }
}
