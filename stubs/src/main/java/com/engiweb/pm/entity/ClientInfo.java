/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Who is calling: DB user, realm, user code and the user's security entities and parameters. */
public class ClientInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String dbUser;
    private String realm;
    private String lastModUser;
    private Map<String, String> secEntities = new HashMap<String, String>();
    private Map<String, String> userParams = new HashMap<String, String>();

    public String getDbUser() {
        return dbUser;
    }

    public void setDbUser(String dbUser) {
        this.dbUser = dbUser;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getLastModUser() {
        return lastModUser;
    }

    public void setLastModUser(String lastModUser) {
        this.lastModUser = lastModUser;
    }

    public String getSecEntityName(String entityType) {
        return secEntities.get(entityType);
    }

    public void setSecEntityName(String entityType, String name) {
        secEntities.put(entityType, name);
    }

    public String getCurrentUserParam(String key) {
        return userParams.get(key);
    }

    public void setCurrentUserParam(String key, String value) {
        userParams.put(key, value);
    }
}
