/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.dao.db;

import com.engiweb.pm.entity.BackendBean;
import com.engiweb.pm.entity.Bean;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.proxy.HibernateProxyHelper;
import org.hibernate.type.Type;

/** Query-by-example and save/delete over one Hibernate session. */
public class CmdHome {
    private final Session session;

    public CmdHome(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    /** The stored bean matching the example (by id, else by its set properties); not found: error or the input. */
    public BackendBean checkID(BackendBean bean, boolean atLeastOne) throws BackendException {
        Bean b = (Bean) bean;
        Object found = null;
        try {
            if (b.getId() > 0) {
                found = session.get(entityClass(b), b.getId());
            } else {
                Criteria c = criteria(b, false, false);
                if (c != null) {
                    List<?> l = c.setMaxResults(1).list();
                    found = l.isEmpty() ? null : l.get(0);
                }
            }
        } catch (RuntimeException e) {
            throw dbError(e);
        }
        if (found != null) {
            reloadWrittenClobs(found);
        }
        if (found == null) {
            if (atLeastOne) {
                throw new DBMSException(707);
            }
            return bean;
        }
        return (BackendBean) found;
    }

    @SuppressWarnings("rawtypes")
    public List findByCriteria(BackendBean exampleBean) throws BackendException {
        return findByCriteria(exampleBean, null);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List findByCriteria(BackendBean exampleBean, Paging paging) throws BackendException {
        Bean b = (Bean) exampleBean;
        BeanList result = new BeanList();
        try {
            Criteria c = criteria(b, true, false);
            if (paging != null && paging.getPageSize() < Integer.MAX_VALUE) {
                Criteria count = criteria(b, true, true);
                count.setProjection(Projections.rowCount());
                paging.setCount(((Number) count.uniqueResult()).intValue());
                c.setFirstResult(paging.getFirstResult()).setMaxResults(paging.getPageSize());
                result.addAll(c.list());
            } else {
                result.addAll(c.list());
                for (Object o : result) {
                    reloadWrittenClobs(o);
                }
                if (paging == null) {
                    paging = new Paging();
                }
                paging.setCount(result.size());
            }
        } catch (RuntimeException e) {
            throw dbError(e);
        }
        result.setPaging(paging);
        return result;
    }

    /**
     * Saves a new bean; for a stored one, copies its properties onto the stored instance and
     * returns that (collections, and associations the bean does not name, stay as stored). An
     * association given only by its properties is replaced by the stored bean they match.
     */
    public BackendBean saveORupdate(BackendBean bean) throws BackendException {
        try {
            Bean b = (Bean) bean;
            ClassMetadata md = session.getSessionFactory().getClassMetadata(entityClass(b));
            Type[] types = md.getPropertyTypes();
            String[] names = md.getPropertyNames();
            for (int i = 0; i < names.length; i++) {
                Object v = md.getPropertyValue(b, names[i], EntityMode.POJO);
                if (types[i].isEntityType() && v != null && ((Bean) v).getId() < 1 && !session.contains(v)) {
                    Bean found = (Bean) checkID((Bean) v, false);
                    md.setPropertyValue(b, names[i], found.getKey() == null ? null : found, EntityMode.POJO);
                }
            }
            if (b.getId() < 1) {
                session.save(b);
                return b;
            }
            if (session.contains(b)) {
                return b;
            }
            Object stored = session.get(entityClass(b), b.getId());
            if (stored == null) {
                return (BackendBean) session.merge(b);
            }
            for (int i = 0; i < names.length; i++) {
                Object v = md.getPropertyValue(b, names[i], EntityMode.POJO);
                if (!types[i].isCollectionType() && (v != null || !types[i].isEntityType())) {
                    md.setPropertyValue(stored, names[i], v, EntityMode.POJO);
                }
            }
            return (BackendBean) stored;
        } catch (RuntimeException e) {
            throw dbError(e);
        }
    }

    public void delete(BackendBean bean) throws BackendException {
        try {
            Bean b = (Bean) bean;
            Object o = session.contains(b) ? b : session.get(entityClass(b), b.getId());
            if (o != null) {
                session.delete(o);
            }
        } catch (RuntimeException e) {
            throw dbError(e);
        }
    }

    public void deleteByCriteria(BackendBean exampleBean) throws BackendException {
        try {
            Criteria c = criteria((Bean) exampleBean, false, false);
            if (c != null) {
                for (Object o : c.list()) {
                    session.delete(o);
                }
                session.flush();
            }
        } catch (RuntimeException e) {
            throw dbError(e);
        }
    }

    /** A CLOB written in this session can be read once: the bean is read again from the database. */
    private void reloadWrittenClobs(Object o) {
        if (!session.contains(o)) {
            return;
        }
        ClassMetadata md = session.getSessionFactory().getClassMetadata(entityClass((Bean) o));
        for (Object v : md.getPropertyValues(o, EntityMode.POJO)) {
            if (v instanceof java.sql.Clob && java.lang.reflect.Proxy.isProxyClass(v.getClass())) {
                session.flush();
                session.refresh(o);
                return;
            }
        }
    }

    private static BackendException dbError(RuntimeException e) {
        DBMSException ex = new DBMSException(0);
        ex.setCausedBy(e);
        ex.initCause(e);
        return ex;
    }

    private static Class<?> entityClass(Bean b) {
        return HibernateProxyHelper.getClassWithoutInitializingProxy(b);
    }

    /** The criteria of an example (without orders and projection for a count); null when it restricts nothing and all rows are not wanted. */
    private Criteria criteria(Bean b, boolean all, boolean count) {
        Class<?> cls = entityClass(b);
        Criteria c = session.createCriteria(cls);
        ClassMetadata md = session.getSessionFactory().getClassMetadata(cls);
        boolean restricted = false;
        if (b.getId() > 0) {
            c.add(Restrictions.idEq(b.getId()));
            restricted = true;
        }
        String[] names = md.getPropertyNames();
        Type[] types = md.getPropertyTypes();
        for (int i = 0; i < names.length; i++) {
            Object v = md.getPropertyValue(b, names[i], EntityMode.POJO);
            if (v == null || types[i].isCollectionType() || v instanceof java.sql.Clob) {
                continue;
            }
            if (types[i].isEntityType()) {
                Bean assoc = (Bean) v;
                boolean aliased = false;
                if (assoc.getId() > 0) {
                    c.add(Restrictions.eq(names[i] + ".id", assoc.getId()));
                    restricted = true;
                } else {
                    // an unsaved example association matches by its own set properties
                    ClassMetadata amd = session.getSessionFactory().getClassMetadata(entityClass(assoc));
                    Type[] atypes = amd.getPropertyTypes();
                    String[] anames = amd.getPropertyNames();
                    for (int j = 0; j < anames.length; j++) {
                        Object av = amd.getPropertyValue(assoc, anames[j], EntityMode.POJO);
                        if (av != null && !atypes[j].isAssociationType() && !(av instanceof java.sql.Clob)) {
                            if (!aliased) {
                                c.createAlias(names[i], names[i], CriteriaSpecification.LEFT_JOIN);
                                aliased = true;
                            }
                            c.add(Restrictions.eq(names[i] + "." + anames[j], av));
                            restricted = true;
                        }
                    }
                }
                if (!count && !assoc.orders().isEmpty()) {
                    if (!aliased) {
                        c.createAlias(names[i], names[i], CriteriaSpecification.LEFT_JOIN);
                    }
                    for (Object[] o : assoc.orders()) {
                        String p = names[i] + "." + o[0];
                        c.addOrder(((Integer) o[1]) == 1 ? Order.desc(p) : Order.asc(p));
                    }
                }
            } else {
                c.add(Restrictions.eq(names[i], v));
                restricted = true;
            }
        }
        for (Object[] cr : b.criteria()) {
            c.add(criterion(cr));
            restricted = true;
        }
        if (!b.orCriteria().isEmpty()) {
            Disjunction or = Restrictions.disjunction();
            for (Object[] cr : b.orCriteria()) {
                or.add(criterion(cr));
            }
            c.add(or);
            restricted = true;
        }
        for (Object[] o : count ? new ArrayList<Object[]>() : b.orders()) {
            c.addOrder(((Integer) o[1]) == 1 ? Order.desc((String) o[0]) : Order.asc((String) o[0]));
        }
        if (b.objReturn() != null && !count) {
            c.setProjection(Projections.property(b.objReturn()));
        }
        return restricted || all ? c : null;
    }

    private static Criterion criterion(Object[] cr) {
        String property = (String) cr[0];
        switch ((Integer) cr[2]) {
        case Bean.IS_NULL:
            return Restrictions.isNull(property);
        case Bean.IS_EMPTY:
            return Restrictions.isEmpty(property);
        default:
            return cr[1] == null ? Restrictions.isNull(property) : Restrictions.eq(property, cr[1]);
        }
    }
}
