/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.io.Serializable;

public class DashColumn implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String title;
    private DashDataType dataType;
    private Axis axis;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public DashDataType getDataType() { return dataType; }
    public void setDataType(DashDataType dataType) { this.dataType = dataType; }
    public Axis getAxis() { return axis; }
    public void setAxis(Axis axis) { this.axis = axis; }
}
