/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.bean.entitlement;

import com.engiweb.toolkit.common.FrontendBean;

public class EntitlementBean extends FrontendBean {
    private static final long serialVersionUID = 1L;
    private String name;
    private String nameI18n;
    private Long administrative;
    private Long type;
    private String functionalityType_name;
    private String application_name;
    private String attr1;
    private String attr2;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public void setNameI18n(String nameI18n) { this.nameI18n = nameI18n; }
    public Long getAdministrative() { return administrative; }
    public void setAdministrative(Long administrative) { this.administrative = administrative; }
    public Long getType() { return type; }
    public void setType(Long type) { this.type = type; }
    public String getFunctionalityType_name() { return functionalityType_name; }
    public void setFunctionalityType_name(String v) { this.functionalityType_name = v; }
    public String getApplication_name() { return application_name; }
    public void setApplication_name(String application_name) { this.application_name = application_name; }
    public String getAttr1() { return attr1; }
    public void setAttr1(String attr1) { this.attr1 = attr1; }
    public String getAttr2() { return attr2; }
    public void setAttr2(String attr2) { this.attr2 = attr2; }
}
