/* Stand-in for the platform's audit module (com.norterix.audit), not part of CrossReport; written from its calls. */
package com.norterix.audit.common.beans;

import java.io.Serializable;
import java.util.Date;

public class AuditLogBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String module, submodule, eventDescLong, eventDesc, operatorCode, operatorKey, eventId, realm;
    private String obj1KeyName, obj1Type, obj1Attr1, obj1Attr2, obj1Attr3, codOperation;
    private Date auditDate, eventDate;
    private Long severity, obj1KeyId;
    private long eventMillis;

    public void setModule(String v) { module = v; }
    public void setSubmodule(String v) { submodule = v; }
    public Date getAuditDate() { return auditDate; }
    public void setAuditDate(Date v) { auditDate = v; }
    public void setSeverity(Long v) { severity = v; }
    public void setEventDescLong(String v) { eventDescLong = v; }
    public String getEventDesc() { return eventDesc; }
    public void setEventDesc(String v) { eventDesc = v; }
    public void setOperatorCode(String v) { operatorCode = v; }
    public void setOperatorKey(String v) { operatorKey = v; }
    public void setEventId(String v) { eventId = v; }
    public void setEventDate(Date v) { eventDate = v; }
    public void setEventMillis(long v) { eventMillis = v; }
    public void setRealm(String v) { realm = v; }
    public void setObj1KeyName(String v) { obj1KeyName = v; }
    public Long getObj1KeyId() { return obj1KeyId; }
    public void setObj1KeyId(Long v) { obj1KeyId = v; }
    public void setObj1Type(String v) { obj1Type = v; }
    public String getObj1Attr1() { return obj1Attr1; }
    public void setObj1Attr1(String v) { obj1Attr1 = v; }
    public void setObj1Attr2(String v) { obj1Attr2 = v; }
    public String getObj1Attr3() { return obj1Attr3; }
    public void setObj1Attr3(String v) { obj1Attr3 = v; }
    public void setCodOperation(String v) { codOperation = v; }
}
