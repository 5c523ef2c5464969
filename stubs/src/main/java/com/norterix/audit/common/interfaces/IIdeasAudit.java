/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.common.interfaces;

import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.common.BackendException;
import com.norterix.audit.common.beans.AuditLogBean;

import java.io.Serializable;

public interface IIdeasAudit extends Serializable {
    void complete(AuditLogBean bean, AbstractBean beanToSave, AbstractBean beanBeforeUpdate,
            AbstractBean portletConfigBean) throws BackendException;
}
