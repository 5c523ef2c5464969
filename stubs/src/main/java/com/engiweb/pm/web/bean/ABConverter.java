/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.web.bean;

import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;
import com.engiweb.pm.entity.Bean;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.toolkit.common.ConverterException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Reader;
import java.sql.Clob;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies front-end beans (AB) to Hibernate beans (HB) and back by property name, ignoring case.
 * An AB property <code>assoc_prop</code> stands for the HB path <code>assoc.prop</code>.
 */
public class ABConverter {
    protected ILogger log = Logger.getImpl("ABConverter");

    public ABConverter() {
    }

    public void setLogger(ILogger log) {
        if (log != null) {
            this.log = log;
        }
    }

    public Bean AB2HB(AbstractBean ab) throws ConverterException {
        return AB2HB(ab, null);
    }

    public Bean AB2HB(AbstractBean ab, Bean forceToThis) throws ConverterException {
        if (ab == null) {
            return null;
        }
        Bean hb = forceToThis != null ? forceToThis
                : (Bean) newInstance(getHBClassNameFromAB(ab.getClass().getName()));
        Map<String, PropertyDescriptor> abProps = properties(ab.getClass());
        for (PropertyDescriptor hp : properties(hb.getClass()).values()) {
            if (hp.getWriteMethod() == null) {
                continue;
            }
            PropertyDescriptor ap = abProps.get(hp.getName().toUpperCase());
            if (ap != null && ap.getReadMethod() != null) {
                set(hb, hp, get(ab, ap));
            } else if (Bean.class.isAssignableFrom(hp.getPropertyType())) {
                Bean assoc = null;
                String prefix = hp.getName().toUpperCase() + "_";
                for (PropertyDescriptor p : abProps.values()) {
                    Object v;
                    if (p.getName().toUpperCase().startsWith(prefix) && p.getReadMethod() != null
                            && (v = get(ab, p)) != null) {
                        if (assoc == null) {
                            assoc = (Bean) newInstance(hp.getPropertyType().getName());
                        }
                        PropertyDescriptor target = properties(assoc.getClass())
                                .get(p.getName().toUpperCase().substring(prefix.length()));
                        if (target != null) {
                            set(assoc, target, v);
                        }
                    }
                }
                if (assoc != null) {
                    set(hb, hp, assoc);
                }
            }
        }
        return customConvertAB2HB(ab, hb);
    }

    public AbstractBean HB2AB(Bean hb) throws ConverterException {
        return HB2AB(hb, null);
    }

    public AbstractBean HB2AB(Bean hb, AbstractBean forceToThis) throws ConverterException {
        return HB2AB(hb, forceToThis, false);
    }

    public AbstractBean HB2AB(Bean hB, AbstractBean forceToThis, boolean isPrefix4InspecionDisabled)
            throws ConverterException {
        if (hB == null) {
            return null;
        }
        String hbClass = unproxied(hB.getClass()).getName();
        AbstractBean ab = forceToThis != null ? forceToThis
                : (AbstractBean) newInstance(getABClassNameFromHB(hbClass));
        Map<String, PropertyDescriptor> hbProps = properties(hB.getClass());
        for (PropertyDescriptor ap : properties(ab.getClass()).values()) {
            if (ap.getWriteMethod() == null) {
                continue;
            }
            PropertyDescriptor hp = hbProps.get(getABFieldNamebyHib(ap.getName(), hbClass));
            if (hp == null) {
                hp = hbProps.get(ap.getName().toUpperCase());
            }
            if (hp != null && hp.getReadMethod() != null) {
                set(ab, ap, get(hB, hp));
            } else if (!isPrefix4InspecionDisabled && ap.getName().indexOf('_') > 0) {
                String[] path = ap.getName().toUpperCase().split("_", 2);
                PropertyDescriptor assocProp = hbProps.get(path[0]);
                Object assoc = assocProp == null || assocProp.getReadMethod() == null ? null : get(hB, assocProp);
                if (assoc != null) {
                    PropertyDescriptor p = properties(assoc.getClass()).get(path[1]);
                    if (p != null && p.getReadMethod() != null) {
                        set(ab, ap, get(assoc, p));
                    }
                }
            }
        }
        return customConvertHB2AB(hB, ab);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public BeanList list2BeanList(List hbList) throws ConverterException {
        return list2BeanList(hbList, null);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public BeanList list2BeanList(List hbList, AbstractBean forceToThis) throws ConverterException {
        BeanList result = new BeanList();
        if (hbList == null) {
            return result;
        }
        for (Object o : hbList) {
            AbstractBean target = null;
            if (forceToThis != null) {
                target = (AbstractBean) newInstance(forceToThis.getClass().getName());
            }
            result.add(HB2AB((Bean) o, target));
        }
        if (hbList instanceof BeanList) {
            result.setPaging(((BeanList) hbList).getPaging());
        }
        return result;
    }

    public String convertClob2Str(Object clobOrString) throws ConverterException {
        if (clobOrString == null || clobOrString instanceof String) {
            return (String) clobOrString;
        }
        try {
            Reader r = ((Clob) clobOrString).getCharacterStream();
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = r.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
            r.close();
            return sb.toString();
        } catch (Exception e) {
            throw new ConverterException("clob not readable: " + e);
        }
    }

    /** common.bean.XBean for backend.hbean.X. */
    protected String getABClassNameFromHB(String hbClassName) {
        return hbClassName.replace(".backend.hbean.", ".common.bean.") + "Bean";
    }

    /** backend.hbean.X for common.bean.XBean. */
    protected String getHBClassNameFromAB(String abClassName) {
        String s = abClassName.replace(".common.bean.", ".backend.hbean.");
        return s.endsWith("Bean") ? s.substring(0, s.length() - 4) : s;
    }

    protected Bean customConvertAB2HB(AbstractBean ab, Bean hB) {
        return hB;
    }

    protected AbstractBean customConvertHB2AB(Bean hB, AbstractBean ab) {
        return ab;
    }

    /** The upper-cased name of the HB property that feeds the AB field. */
    protected String getABFieldNamebyHib(String hFieldName, String hbClassName) {
        return hFieldName.toUpperCase();
    }

    private static final Map<Class<?>, Map<String, PropertyDescriptor>> CACHE = new HashMap<Class<?>, Map<String, PropertyDescriptor>>();

    private static Class<?> unproxied(Class<?> c) {
        while (c.getName().contains("$$") || c.getName().contains("_$$_")) {
            c = c.getSuperclass();
        }
        return c;
    }

    private static synchronized Map<String, PropertyDescriptor> properties(Class<?> c) throws ConverterException {
        c = unproxied(c);
        Map<String, PropertyDescriptor> m = CACHE.get(c);
        if (m == null) {
            m = new HashMap<String, PropertyDescriptor>();
            try {
                for (PropertyDescriptor p : Introspector.getBeanInfo(c).getPropertyDescriptors()) {
                    if (!"class".equals(p.getName())) {
                        m.put(p.getName().toUpperCase(), p);
                    }
                }
            } catch (Exception e) {
                throw new ConverterException(e.toString());
            }
            CACHE.put(c, m);
        }
        return m;
    }

    private static Object newInstance(String className) throws ConverterException {
        try {
            return Class.forName(className, true, Thread.currentThread().getContextClassLoader()).newInstance();
        } catch (Exception e) {
            try {
                return Class.forName(className).newInstance();
            } catch (Exception e2) {
                throw new ConverterException("cannot create " + className + ": " + e2);
            }
        }
    }

    private static Object get(Object o, PropertyDescriptor p) throws ConverterException {
        try {
            return p.getReadMethod().invoke(o);
        } catch (Exception e) {
            throw new ConverterException("cannot read " + p.getName() + ": " + e);
        }
    }

    private static void set(Object o, PropertyDescriptor p, Object v) throws ConverterException {
        Class<?> t = p.getPropertyType();
        if (v == null && t.isPrimitive()) {
            return;
        }
        if (v instanceof Number && !t.isInstance(v)) {
            Number n = (Number) v;
            if (t == Long.class || t == long.class) v = n.longValue();
            else if (t == Integer.class || t == int.class) v = n.intValue();
            else if (t == Double.class || t == double.class) v = n.doubleValue();
            else if (t == String.class) v = n.toString();
        } else if (v instanceof Boolean && (t == Long.class || t == long.class)) {
            v = ((Boolean) v) ? 1L : 0L;
        } else if (v instanceof Long && (t == Boolean.class || t == boolean.class)) {
            v = ((Long) v) == 1L;
        }
        if (v != null && !(t.isPrimitive() || t.isInstance(v))) {
            return;
        }
        try {
            p.getWriteMethod().invoke(o, v);
        } catch (Exception e) {
            throw new ConverterException("cannot write " + p.getName() + ": " + e);
        }
    }
}
