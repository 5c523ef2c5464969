/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.util.ArrayList;

/** A list of beans with the paging it was read with. */
public class BeanList<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;
    private Paging paging;

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
