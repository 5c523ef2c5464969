/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.io.Serializable;

/** A page request (1-based page, page size) and, once read, the total count. */
public class Paging implements Serializable {
    private static final long serialVersionUID = 1L;
    private int currentPage = 1;
    private int pageSize;
    private int count;
    private boolean singlePage;

    public Paging() {
        this(Integer.MAX_VALUE);
    }

    public Paging(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSinglePage(boolean singlePage) {
        this.singlePage = singlePage;
    }

    public int getFirstResult() {
        return (int) Math.min(Integer.MAX_VALUE, (long) (currentPage - 1) * pageSize);
    }

    public boolean hasMorePage() {
        return !singlePage && (long) currentPage * pageSize < count;
    }

    public void incrementPage() {
        currentPage++;
    }
}
