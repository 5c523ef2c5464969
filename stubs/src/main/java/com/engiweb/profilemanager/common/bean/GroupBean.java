/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

public class GroupBean extends FrontendBean {
    private static final long serialVersionUID = 1L;
    private String name;
    private Long hierarchy_id;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Long getHierarchy_id() { return hierarchy_id; }
    public void setHierarchy_id(Long hierarchy_id) { this.hierarchy_id = hierarchy_id; }
}
