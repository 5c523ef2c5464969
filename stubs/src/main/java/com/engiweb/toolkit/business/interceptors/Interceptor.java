/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.business.interceptors;

import com.engiweb.toolkit.business.EJB;
import com.engiweb.toolkit.business.ReadToken;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/** Checks the call's token (the last String argument but one) and hands the caller and realm to the bean. */
public class Interceptor {
    @AroundInvoke
    public Object signIn(InvocationContext ctx) throws Exception {
        if (ctx.getTarget() instanceof EJB) {
            Object[] p = ctx.getParameters();
            int n = p == null ? 0 : p.length;
            String token = n >= 2 && p[n - 2] instanceof String ? (String) p[n - 2] : null;
            String realm = n >= 1 && p[n - 1] instanceof String ? (String) p[n - 1] : null;
            ((EJB) ctx.getTarget()).signedIn(ReadToken.check(token), realm);
        }
        return ctx.proceed();
    }
}
