/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.util.ArrayList;
import java.util.List;

/** The rows of a dashboard, with its columns and drill link. */
public class DataList extends BeanList<Dataset> {
    private static final long serialVersionUID = 1L;
    private List<DashColumn> columns = new ArrayList<DashColumn>();
    private DataLink actionLink;

    public List<DashColumn> getColumns() {
        return columns;
    }

    public void setActionLink(DataLink actionLink) {
        this.actionLink = actionLink;
    }
}
