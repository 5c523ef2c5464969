/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.common.enums;

/** Platform environment settings, read from system properties (then environment variables). */
public enum IdeasEnvironments {
    IDEAS_HOME;

    public String getName() {
        return name();
    }

    public String getValue() {
        String v = System.getProperty(name());
        if (v == null) {
            v = System.getenv(name());
        }
        return v != null ? v : System.getProperty("user.dir");
    }

    public static boolean isDeveloperMode() {
        return Boolean.parseBoolean(com.engiweb.pm.dao.db.Global.setting("IDEAS_DEVELOPER_MODE", "false"));
    }
}
