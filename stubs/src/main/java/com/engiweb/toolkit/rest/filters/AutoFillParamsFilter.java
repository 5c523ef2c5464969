/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.rest.filters;

import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.ClientInfo;
import com.engiweb.toolkit.business.ReadToken;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/** Fills the trailing ClientInfo of a REST call from its token (the argument before it) and realm. */
public class AutoFillParamsFilter {
    @AroundInvoke
    public Object fill(InvocationContext ctx) throws Exception {
        Object[] p = ctx.getParameters();
        int n = p.length;
        if (n >= 2 && p[n - 1] instanceof ClientInfo) {
            ClientInfo info = (ClientInfo) p[n - 1];
            ReadToken token = ReadToken.check((String) p[n - 2]);
            info.setDbUser(Global.getDBUser(IdeasApplications.CROSSREPORT, info.getRealm()));
            info.setLastModUser(token.getLastModUser());
            info.setSecEntityName("User", token.getSecEntityName("User"));
            info.setCurrentUserParam("code", token.getLastModUser());
            ctx.setParameters(p);
        }
        return ctx.proceed();
    }
}
