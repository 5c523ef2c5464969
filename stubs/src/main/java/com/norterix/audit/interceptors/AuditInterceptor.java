/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.interceptors;

import com.norterix.audit.AuditLogger;
import com.norterix.audit.common.beans.AuditLogBean;
import com.norterix.audit.interceptors.annotations.Audit;

import java.util.Date;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/** Writes an audit entry for each successful call of a method marked @Audit. */
public class AuditInterceptor {
    @AroundInvoke
    public Object audit(InvocationContext ctx) throws Exception {
        Object result = ctx.proceed();
        Audit audit = ctx.getMethod().getAnnotation(Audit.class);
        if (audit != null) {
            AuditLogBean bean = new AuditLogBean();
            bean.setModule(audit.APPLICATION().getAcronym().toUpperCase());
            bean.setEventDesc(audit.EVENT().name());
            bean.setEventId(audit.EVENT().name());
            bean.setAuditDate(new Date());
            bean.setEventDate(bean.getAuditDate());
            bean.setEventMillis(bean.getAuditDate().getTime());
            AuditLogger.getAuditInstance(audit.APPLICATION().getName()).log(bean);
        }
        return result;
    }
}
