/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.business;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.ClientInfo;
import com.engiweb.pm.web.bean.ABConverter;

import java.util.UUID;

/** Base of the session beans; the interceptors fill dbUser and the read token before each call. */
public abstract class EJB {
    protected String dbUser;
    protected ReadToken readToken;
    private ClientInfo clientInfo;

    protected abstract ABConverter getConverter();

    public abstract void init(String dbUser);

    public abstract ILogger getLogger(String dbUser);

    public abstract void setDbUser(String dbUser, String realmName);

    public abstract String getApplicationKey();

    public abstract String getApplication();

    public ReadToken getReadToken() {
        return readToken;
    }

    /** Called by the interceptors with the caller of the current business call. */
    public void signedIn(ReadToken token, String realm) {
        this.readToken = token;
        setDbUser(token.getLastModUser(), realm);
        init(dbUser);
        clientInfo = new ClientInfo();
        clientInfo.setDbUser(dbUser);
        clientInfo.setRealm(realm);
        clientInfo.setLastModUser(token.getLastModUser());
        clientInfo.setSecEntityName("User", token.getSecEntityName("User"));
        clientInfo.setCurrentUserParam("code", token.getLastModUser());
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public String generateCod_Operation() {
        return UUID.randomUUID().toString();
    }
}
