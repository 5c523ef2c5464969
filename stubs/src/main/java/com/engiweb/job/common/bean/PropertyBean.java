/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

public class PropertyBean extends FrontendBean {
    private static final long serialVersionUID = 1L;
    private String name;
    private String value;
    private String attr1;
    private Long job_id;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getAttr1() { return attr1; }
    public void setAttr1(String attr1) { this.attr1 = attr1; }
    public Long getJob_id() { return job_id; }
    public void setJob_id(Long job_id) { this.job_id = job_id; }
}
