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

    public String getModule() { return module; }
    public void setModule(String v) { module = v; }
    public String getSubmodule() { return submodule; }
    public void setSubmodule(String v) { submodule = v; }
    public Date getAuditDate() { return auditDate; }
    public void setAuditDate(Date v) { auditDate = v; }
    public Long getSeverity() { return severity; }
    public void setSeverity(Long v) { severity = v; }
    public String getEventDescLong() { return eventDescLong; }
    public void setEventDescLong(String v) { eventDescLong = v; }
    public String getEventDesc() { return eventDesc; }
    public void setEventDesc(String v) { eventDesc = v; }
    public String getOperatorCode() { return operatorCode; }
    public void setOperatorCode(String v) { operatorCode = v; }
    public String getOperatorKey() { return operatorKey; }
    public void setOperatorKey(String v) { operatorKey = v; }
    public String getEventId() { return eventId; }
    public void setEventId(String v) { eventId = v; }
    public Date getEventDate() { return eventDate; }
    public void setEventDate(Date v) { eventDate = v; }
    public long getEventMillis() { return eventMillis; }
    public void setEventMillis(long v) { eventMillis = v; }
    public String getRealm() { return realm; }
    public void setRealm(String v) { realm = v; }
    public String getObj1KeyName() { return obj1KeyName; }
    public void setObj1KeyName(String v) { obj1KeyName = v; }
    public Long getObj1KeyId() { return obj1KeyId; }
    public void setObj1KeyId(Long v) { obj1KeyId = v; }
    public String getObj1Type() { return obj1Type; }
    public void setObj1Type(String v) { obj1Type = v; }
    public String getObj1Attr1() { return obj1Attr1; }
    public void setObj1Attr1(String v) { obj1Attr1 = v; }
    public String getObj1Attr2() { return obj1Attr2; }
    public void setObj1Attr2(String v) { obj1Attr2 = v; }
    public String getObj1Attr3() { return obj1Attr3; }
    public void setObj1Attr3(String v) { obj1Attr3 = v; }
    public String getCodOperation() { return codOperation; }
    public void setCodOperation(String v) { codOperation = v; }
}
