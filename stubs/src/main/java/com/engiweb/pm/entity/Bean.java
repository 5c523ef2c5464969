/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Hibernate beans: a numeric id (0 = not stored) and the query-by-example
 * extras that cmdHome.findByCriteria reads (criteria with operator codes, orders, projection).
 */
public class Bean implements BackendBean, Serializable {
    private static final long serialVersionUID = 1L;

    /** Operator codes of addCriteria/addOrCriteria. */
    public static final int EQUAL = 3, IS_NULL = 6, IS_EMPTY = 7;

    protected long id;

    private transient List<Object[]> criteria = new ArrayList<Object[]>();
    private transient List<Object[]> orCriteria = new ArrayList<Object[]>();
    private transient List<Object[]> orders = new ArrayList<Object[]>();
    private transient String objReturn;

    public Bean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id == null ? 0 : id;
    }

    public Serializable getKey() {
        return id < 1 ? null : Long.valueOf(id);
    }

    public void addOrder(String property, int direction) {
        orders().add(new Object[] { property, direction });
    }

    public void addCriteria(String property, Object value, int operator) {
        criteria().add(new Object[] { property, value, operator });
    }

    public void addOrCriteria(String property, Object value, int operator) {
        orCriteria().add(new Object[] { property, value, operator });
    }

    public void setObjReturn(String associationProperty) {
        this.objReturn = associationProperty;
    }

    public String objReturn() {
        return objReturn;
    }

    public List<Object[]> criteria() {
        return criteria == null ? criteria = new ArrayList<Object[]>() : criteria;
    }

    public List<Object[]> orCriteria() {
        return orCriteria == null ? orCriteria = new ArrayList<Object[]>() : orCriteria;
    }

    public List<Object[]> orders() {
        return orders == null ? orders = new ArrayList<Object[]>() : orders;
    }
}
