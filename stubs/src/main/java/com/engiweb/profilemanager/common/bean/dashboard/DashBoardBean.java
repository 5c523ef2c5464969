/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.bean.dashboard;

import com.engiweb.toolkit.common.FrontendBean;

public class DashBoardBean extends FrontendBean {
    private static final long serialVersionUID = 1L;
    private String val_x;
    private String val_y;
    private String attr1;

    public String getVal_x() { return val_x; }
    public void setVal_x(String val_x) { this.val_x = val_x; }
    public String getVal_y() { return val_y; }
    public void setVal_y(String val_y) { this.val_y = val_y; }
    public String getAttr1() { return attr1; }
    public void setAttr1(String attr1) { this.attr1 = attr1; }
}
