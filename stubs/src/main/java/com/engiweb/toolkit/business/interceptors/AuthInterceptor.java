/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.business.interceptors;

import com.engiweb.toolkit.business.EJB;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/** Refuses a caller whose current application is not among the bean's @AuthorizedApplicationsBy. */
public class AuthInterceptor {
    @AroundInvoke
    public Object authorize(InvocationContext ctx) throws Exception {
        AuthorizedApplicationsBy allowed = ctx.getTarget().getClass().getAnnotation(AuthorizedApplicationsBy.class);
        if (allowed != null && ctx.getTarget() instanceof EJB) {
            String app = ((EJB) ctx.getTarget()).getReadToken().getCurrentApplication();
            boolean ok = false;
            for (IdeasApplications a : allowed.applications()) {
                ok |= a.getName().equals(app);
            }
            if (!ok) {
                throw new BackendException(403, "application " + app + " not authorized");
            }
        }
        return ctx.proceed();
    }
}
