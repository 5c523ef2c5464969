/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.business;

import com.engiweb.pm.dao.db.Global;
import com.engiweb.profilemanager.ProfileStore;
import com.engiweb.toolkit.common.BackendException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A signed-in caller as the platform's sign-in hands it over: user, current application,
 * administrative context, granted functionalities and security entities. The sign-in itself is
 * a plain stand-in: tokens are registered with signIn or given by settings, and a token that
 * names no user is refused.
 */
public class ReadToken implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Map<String, ReadToken> SIGNED_IN = new HashMap<String, ReadToken>();

    private final String lastModUser;
    private final String currentApplication;
    private final boolean contextAdmin;
    private final Set<String> functionalities = new HashSet<String>();
    private final Map<String, String> secEntities = new HashMap<String, String>();

    public ReadToken(String user, String currentApplication, boolean contextAdmin, String... functionalities) {
        this.lastModUser = user;
        this.currentApplication = currentApplication;
        this.contextAdmin = contextAdmin;
        for (String f : functionalities) {
            this.functionalities.add(f);
        }
        secEntities.put("User", user);
    }

    public static synchronized void signIn(String token, ReadToken readToken) {
        SIGNED_IN.put(token, readToken);
    }

    /**
     * The caller of a token: one signed in with signIn, else one given by the setting
     * crossreport.token.TOKEN = USER[,ROLE[,FUNCTIONALITY...]] (application crossreport; the role
     * admin makes an administrator), whose user and role the identity store then holds.
     */
    public static synchronized ReadToken check(String token) throws BackendException {
        ReadToken t = token == null ? null : SIGNED_IN.get(token);
        String setting = t != null || token == null ? null : Global.setting("crossreport.token." + token, null);
        if (setting != null) {
            String[] v = setting.split(",");
            String[] functionalities = v.length > 2 ? Arrays.copyOfRange(v, 2, v.length) : new String[0];
            signIn(token, t = new ReadToken(v[0], "crossreport", v.length > 1 && "admin".equals(v[1]), functionalities));
            ProfileStore.signIn(v[0], v.length > 1 ? v[1] : null, functionalities);
        }
        if (t == null) {
            throw new BackendException(401, "token not valid");
        }
        return t;
    }

    public String getLastModUser() {
        return lastModUser;
    }

    public String getSecEntityName(String entityType) {
        return secEntities.get(entityType);
    }

    public String getCurrentApplication() {
        return currentApplication;
    }

    public boolean isContextAdmin() {
        return contextAdmin;
    }

    public boolean containFunctionality(String functionality) {
        return functionalities.contains(functionality);
    }
}
