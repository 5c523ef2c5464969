/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.io.Serializable;
import java.util.List;

public class DataLink implements Serializable {
    private static final long serialVersionUID = 1L;
    private String drillAppTag;
    private String drillApp;
    private List<String> drillFilter;

    public void setDrillAppTag(String drillAppTag) { this.drillAppTag = drillAppTag; }
    public void setDrillApp(String drillApp) { this.drillApp = drillApp; }
    public void setDrillFilter(List<String> drillFilter) { this.drillFilter = drillFilter; }
}
