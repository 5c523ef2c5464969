/* Stand-in for the application server's RMI-IIOP export of the EJBs, which the embedded OpenEJB does not have. */
package com.norterix.crossreport;

import com.engiweb.pm.dao.db.Global;
import com.engiweb.toolkit.common.BackendException;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Serves the EJBs to RMI-IIOP clients: an ORB on 127.0.0.1 (port: setting crossreport.iiop.port,
 * default 4202) exports each bean's local business object through a tie that speaks the encoding
 * of the _*Remote_Stub classes, and writes each bean's IOR to IIOP_DIR/NAME.ior (setting
 * crossreport.iiop.dir, default java.io.tmpdir/crossreport-iiop). A client in the same ORB is
 * served directly by the bean (local optimization).
 */
public class IiopHost {

	/** Bean name, its local interface, its remote interface and its business interface. */
	private static final String[][] BEANS = {
			{ "crossreport.QueryEJB", "local.QueryLocal", "remote.QueryRemote", "IQuery" },
			{ "crossreport.ReportEJB", "local.ReportLocal", "remote.ReportRemote", "IReport" },
			{ "crossreport.DashboardEJB", "local.DashboardLocal", "remote.DashboardRemote", "IDashboard" },
			{ "crossreport.WebReportEJB", "local.WebReportLocal", "remote.WebReportRemote", "IWebReport" },
			{ "crossreport.WebDashboardEJB", "local.WebDashboardLocal", "remote.WebDashboardRemote", "IWebDashBoard" },
			{ "crossreport.ReportTrialEJB", "local.ReportTrialLocal", "remote.ReportTrialRemote", null },
			{ "report.JobReportInputStreamEJB", "local.ReportInputStreamLocal", "remote.ReportInputStreamRemote", null } };
	private static final String PKG = "com.norterix.crossreport.common.interfaces.";

	private final ORB orb;
	private final Map<String, String> iors = new LinkedHashMap<String, String>();

	public IiopHost(final Context ejbs) throws Exception {
		Properties p = new Properties();
		p.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		p.put("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
		p.put("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
		p.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		p.put("com.sun.corba.ee.ORBServerPort", Global.setting("crossreport.iiop.port", "4202"));
		orb = ORB.init(new String[0], p);
		POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		root.the_POAManager().activate();
		File dir = new File(Global.setting("crossreport.iiop.dir", System.getProperty("java.io.tmpdir") + "/crossreport-iiop"));
		dir.mkdirs();
		for (String[] b : BEANS) {
			Class<?> local = Class.forName(PKG + b[1]);
			final String name = "java:global/crossreport/" + b[0] + "!" + local.getName();
			// the servant: the bean's business object, seen as a java.rmi.Remote by the ORB
			Object target = Proxy.newProxyInstance(local.getClassLoader(), new Class<?>[] { local, java.rmi.Remote.class },
					new InvocationHandler() {
						private Object ejb = ejbs.lookup(name);

						public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
							if (m.getName().equals("init")) {
								ejb = ejbs.lookup(name); // a stateful bean: a new one for each download
							}
							try {
								return m.invoke(ejb, args);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					});
			String business = b[3] == null ? "com.engiweb.toolkit.interfaces.IInputStream" : PKG + b[3];
			IiopTie tie = new IiopTie((java.rmi.Remote) target, local, new String[] { "RMI:" + PKG + b[2] + ":0000000000000000",
					"RMI:" + business + ":0000000000000000" });
			String ior = orb.object_to_string(root.servant_to_reference(tie));
			iors.put(b[0], ior);
			Files.write(new File(dir, b[0] + ".ior").toPath(), ior.getBytes(StandardCharsets.US_ASCII));
		}
	}

	/** The IOR of a bean, by its EJB name. */
	public String ior(String bean) {
		return iors.get(bean);
	}

	public void shutdown() {
		orb.shutdown(false);
	}

	/** A tie that reads a call's arguments, runs it on the bean and writes what the stubs read back. */
	static class IiopTie extends Servant implements Tie {
		private java.rmi.Remote target;
		private final String[] ids;
		private final Map<String, Method> operations = new HashMap<String, Method>();

		IiopTie(java.rmi.Remote target, Class<?> iface, String[] ids) {
			this.target = target;
			this.ids = ids;
			Map<String, Integer> count = new HashMap<String, Integer>();
			for (Method m : iface.getMethods()) {
				Integer n = count.get(m.getName());
				count.put(m.getName(), n == null ? 1 : n + 1);
			}
			for (Method m : iface.getMethods()) {
				String op = m.getName().equals("isAvailable") ? "_get_available" : m.getName();
				if (count.get(m.getName()) > 1) {
					for (Class<?> t : m.getParameterTypes()) {
						op += "__" + mangle(t);
					}
				}
				operations.put(op, m);
			}
		}

		private static String mangle(Class<?> t) {
			if (t == String.class) {
				return "CORBA_WStringValue";
			}
			if (t == int.class) {
				return "long";
			}
			if (t == byte[].class) {
				return "org_omg_boxedRMI_seq1_octet";
			}
			return t.getName().replace('.', '_');
		}

		public org.omg.CORBA.portable.OutputStream _invoke(String op, org.omg.CORBA.portable.InputStream input,
				ResponseHandler reply) {
			Method m = operations.get(op);
			if (m == null) {
				throw new org.omg.CORBA.BAD_OPERATION(op);
			}
			InputStream in = (InputStream) input;
			Class<?>[] types = m.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				args[i] = types[i] == boolean.class ? in.read_boolean()
						: types[i] == int.class ? in.read_long() : in.read_value(types[i]);
			}
			try {
				Object result = m.invoke(target, args);
				OutputStream out = (OutputStream) reply.createReply();
				Class<?> r = m.getReturnType();
				if (r == boolean.class) {
					out.write_boolean((Boolean) result);
				} else if (r == int.class) {
					out.write_long((Integer) result);
				} else if (r == Map.class || r == List.class) {
					Util.writeAbstractObject(out, result);
				} else if (r != void.class) {
					out.write_value((Serializable) result, r);
				}
				return out;
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				OutputStream out = (OutputStream) reply.createExceptionReply();
				List<Class<?>> declared = java.util.Arrays.asList(m.getExceptionTypes());
				if (t instanceof BackendException && declared.contains(BackendException.class)) {
					out.write_string("IDL:com/engiweb/toolkit/common/BackendEx:1.0");
					out.write_value((BackendException) t, BackendException.class);
				} else if (t instanceof Exception && declared.contains(Exception.class)) {
					out.write_string("IDL:java/lang/Ex:1.0");
					out.write_value((Exception) t, Exception.class);
				} else {
					throw new UnknownException(t);
				}
				return out;
			} catch (IllegalAccessException e) {
				throw new UnknownException(e);
			}
		}

		public String[] _all_interfaces(POA poa, byte[] objectId) {
			return ids;
		}

		public org.omg.CORBA.Object thisObject() {
			return _this_object();
		}

		/**
		 * Any failure to deactivate is swallowed here, so this method never throws, whereas
		 * Tie.deactivate declares java.rmi.NoSuchObjectException for a target that is not
		 * exported.
		 */
		public void deactivate() {
			try {
				_poa().deactivate_object(_poa().servant_to_id(this));
			} catch (Exception e) {
				// not active
			}
		}

		public ORB orb() {
			return _orb();
		}

		/**
		 * The ORB argument is ignored in this stub, whereas the javax.rmi.CORBA.Tie contract has
		 * orb(ORB) set the ORB for the target; this tie takes its ORB only from the POA that
		 * activated it.
		 */
		public void orb(ORB orb) {
			// activated through the POA
		}

		public void setTarget(java.rmi.Remote target) {
			this.target = target;
		}

		public java.rmi.Remote getTarget() {
			return target;
		}
	}
}
