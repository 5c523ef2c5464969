/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.interceptors;

import com.norterix.audit.AuditLogger;
import com.norterix.audit.common.beans.AuditLogBean;
import com.norterix.audit.interceptors.annotations.Audit;

import com.engiweb.pm.web.bean.AbstractBean;
import com.norterix.audit.common.interfaces.IIdeasAudit;

import java.util.Date;
import java.util.ServiceLoader;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/** Writes an audit entry for each successful call of a method marked @Audit, completed by the application (ServiceLoader). */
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
            AbstractBean subject = null;
            for (Object a : ctx.getParameters()) {
                if (subject == null && a instanceof AbstractBean) {
                    subject = (AbstractBean) a;
                }
            }
            // the application fills its part of the entry through its registered IIdeasAudit
            for (IIdeasAudit completer : ServiceLoader.load(IIdeasAudit.class, getClass().getClassLoader())) {
                completer.complete(bean, subject, subject, null);
            }
            AuditLogger.getAuditInstance(audit.APPLICATION().getName()).log(bean);
        }
        return result;
    }
}
