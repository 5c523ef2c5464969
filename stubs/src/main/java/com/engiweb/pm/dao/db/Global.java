/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.dao.db;

import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.util.Random;

/**
 * Platform settings: each is a system property, else the environment variable of the same
 * name upper-cased with dots as underscores (crossreport.db.url -> CROSSREPORT_DB_URL).
 */
public class Global {
    private static final Random RANDOM = new Random();

    public static String setting(String key, String defaultValue) {
        String v = System.getProperty(key);
        if (v == null) {
            v = System.getenv(key.toUpperCase().replace('.', '_'));
        }
        return v == null || v.isEmpty() ? defaultValue : v;
    }

    /** The DB user of an application in a realm: crossreport.dbuser.APP.REALM, else crossreport.dbuser. */
    public static String getDBUser(String applicationName, String realm) throws BackendException {
        String user = setting("crossreport.dbuser." + applicationName + "." + realm, null);
        return user != null ? user : setting("crossreport.dbuser", "crossreport");
    }

    public static String getDBUser(IdeasApplications app, String realm) throws BackendException {
        return getDBUser(app.getName(), realm);
    }

    /** The core (profile-manager) DB user of a realm. */
    public static String getDBUser(String realm) throws BackendException {
        return getDBUser(IdeasApplications.ACCESSGOVERNANCECORE, realm);
    }

    public static DBType getDBType() {
        return DBType.valueOf(setting("crossreport.db.type", "POSTGRE"));
    }

    public static boolean isDBType(DBType type) {
        return getDBType() == type;
    }

    public static Random generateRandom() {
        return RANDOM;
    }
}
