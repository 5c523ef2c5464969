/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.enumerations.EntitlementType;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform's identity service as a plain in-memory store: users, entitlements with their
 * parent, the entitlements granted to each user, and any other profile beans it is given.
 */
public class ProfileStore {
    private static final List<AbstractBean> BEANS = new ArrayList<AbstractBean>();
    private static final Map<Long, Long> PARENT = new HashMap<Long, Long>();
    private static final Map<String, List<Long>> GRANTS = new HashMap<String, List<Long>>();
    private static long nextId = 1;

    public static synchronized <T extends AbstractBean> T add(T bean) {
        if (bean.getId() == null) {
            bean.setId(nextId++);
        }
        BEANS.add(bean);
        return bean;
    }

    /** The ancestors of a stored bean, nearest first. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends AbstractBean> BeanList<T> parents(T child) {
        BeanList<T> result = new BeanList<T>();
        for (Long p = PARENT.get(child.getId()); p != null; p = PARENT.get(p)) {
            for (AbstractBean b : BEANS) {
                if (p.equals(b.getId())) {
                    result.add((T) b);
                }
            }
        }
        return result;
    }

    public static synchronized void setParent(AbstractBean child, AbstractBean parent) {
        PARENT.put(child.getId(), parent.getId());
    }

    public static synchronized void grant(String userCode, EntitlementBean entitlement) {
        List<Long> l = GRANTS.get(userCode);
        if (l == null) {
            GRANTS.put(userCode, l = new ArrayList<Long>());
        }
        l.add(entitlement.getId());
    }

    /**
     * A signed-in user as the platform's identity service knows it: the user and, with a role
     * name, that administrative business role granted to it, whose PERMISSION children are the
     * dashboards of its functionalities dashboard/NAME (application reports).
     */
    public static synchronized void signIn(String userCode, String roleName, String... functionalities) {
        UserBean user = new UserBean();
        user.setCode(userCode);
        if (find(user, null).isEmpty()) {
            add(user);
        }
        if (roleName == null) {
            return;
        }
        EntitlementBean role = entitlement(roleName, EntitlementType.BUSINESS_ROLE);
        BeanList<EntitlementBean> roles = find(role, null);
        role = roles.isEmpty() ? add(role) : roles.get(0);
        grant(userCode, role);
        for (String f : functionalities) {
            if (f.startsWith("dashboard/")) {
                EntitlementBean permission = entitlement(f.substring("dashboard/".length()), EntitlementType.PERMISSION);
                permission.setFunctionalityType_name("dashboard");
                permission.setApplication_name(IdeasApplications.REPORTS.getName());
                setParent(add(permission), role);
            }
        }
    }

    private static EntitlementBean entitlement(String name, EntitlementType type) {
        EntitlementBean e = new EntitlementBean();
        e.setName(name);
        e.setAdministrative(1L);
        e.setType(type.getCode());
        return e;
    }

    public static synchronized void clear() {
        BEANS.clear();
        PARENT.clear();
        GRANTS.clear();
    }

    /** The stored beans of the filter's class whose properties equal the filter's non-null ones. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends AbstractBean> BeanList<T> find(T filter, Paging paging) {
        BeanList<T> result = new BeanList<T>();
        for (AbstractBean b : BEANS) {
            if (b.getClass() == filter.getClass() && matches(filter, b)) {
                result.add((T) b);
            }
        }
        return page(result, paging);
    }

    public static synchronized BeanList<EntitlementBean> children(EntitlementBean parent, EntitlementBean filter,
            Paging paging) {
        BeanList<EntitlementBean> result = new BeanList<EntitlementBean>();
        for (EntitlementBean e : find(filter == null ? new EntitlementBean() : filter, null)) {
            if (parent == null || parent.getId() == null || parent.getId().equals(PARENT.get(e.getId()))) {
                result.add(e);
            }
        }
        return page(result, paging);
    }

    public static synchronized BeanList<EntitlementBean> granted(UserBean user, EntitlementBean filter, Paging paging) {
        BeanList<EntitlementBean> result = new BeanList<EntitlementBean>();
        List<Long> ids = user == null ? null : GRANTS.get(user.getCode());
        for (EntitlementBean e : find(filter == null ? new EntitlementBean() : filter, null)) {
            if (ids != null && ids.contains(e.getId())) {
                result.add(e);
            }
        }
        return page(result, paging);
    }

    private static <T> BeanList<T> page(BeanList<T> all, Paging paging) {
        if (paging == null) {
            paging = new Paging();
        }
        paging.setCount(all.size());
        BeanList<T> page = new BeanList<T>();
        int from = Math.min(all.size(), paging.getFirstResult());
        page.addAll(all.subList(from, (int) Math.min(all.size(), (long) from + paging.getPageSize())));
        page.setPaging(paging);
        return page;
    }

    private static boolean matches(Object filter, Object bean) {
        try {
            for (PropertyDescriptor p : Introspector.getBeanInfo(filter.getClass()).getPropertyDescriptors()) {
                if (p.getReadMethod() == null || "class".equals(p.getName())) {
                    continue;
                }
                Object v = p.getReadMethod().invoke(filter);
                if (v != null && !(v instanceof Boolean) && !v.equals(p.getReadMethod().invoke(bean))) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
