/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.backend.hbean;

import com.engiweb.pm.entity.Bean;

public class JobProperty extends Bean {
    private static final long serialVersionUID = 1L;
    private Job job;
    private String name;
    private String value;
    private String attr1;

    public Job getJob() { return job; }
    public void setJob(Job job) { this.job = job; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getAttr1() { return attr1; }
    public void setAttr1(String attr1) { this.attr1 = attr1; }
}
