package com.norterix.crossreport;

import com.engiweb.pm.dao.db.Global;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.Scanner;

import javax.ejb.embeddable.EJBContainer;

/**
 * Starts CrossReport: brings the database to the schema, boots the embedded EJB container over
 * the project's EJBs, serves them to remote clients on 127.0.0.1 (ejbd, port 4201 by default,
 * and RMI-IIOP through IiopHost) and runs until stopped.
 */
public class Start {

	private static final String[] SCHEMAS = { "crossreport-schema.sql", "job-schema.sql" };

	public static void main(String[] args) throws Exception {
		// JasperReports compiles report expressions on this class path (java.class.path is only a launcher's under mvn exec:java)
		if (Start.class.getClassLoader() instanceof URLClassLoader) {
			StringBuilder cp = new StringBuilder();
			for (URL u : ((URLClassLoader) Start.class.getClassLoader()).getURLs()) {
				cp.append(new File(u.toURI())).append(File.pathSeparator);
			}
			System.setProperty("jasper.reports.compile.class.path", cp.toString());
		}
		final EJBContainer container = boot();
		final IiopHost iiop = new IiopHost(container.getContext());
		// The hook stops the IIOP host before closing the container whose JNDI context it was
		// built from.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				iiop.shutdown();
				container.close();
			}
		});
		System.out.println("CrossReport started on ejbd://127.0.0.1:" + port() + " and on RMI-IIOP (IORs in "
				+ Global.setting("crossreport.iiop.dir", System.getProperty("java.io.tmpdir") + "/crossreport-iiop") + ")");
		// Joining the current thread never returns, so the process lives until it is killed and
		// the shutdown hook runs.
		Thread.currentThread().join();
	}

	public static EJBContainer boot() throws Exception {
		prepareDatabase();
		Properties p = new Properties();
		// Embedded mode opens no network listeners unless remotable is set; of the protocols only
		// plain ejbd stays on, bound to loopback.
		p.put("openejb.embedded.remotable", "true");
		p.put("ejbd.bind", "127.0.0.1");
		p.put("ejbd.port", port());
		p.put("ejbds.disabled", "true");
		p.put("httpejbd.disabled", "true");
		return EJBContainer.createEJBContainer(p);
	}

	private static String port() {
		return Global.setting("crossreport.port", "4201");
	}

	/** Runs the schema scripts (idempotent) as the DB user of CrossReport. */
	public static void prepareDatabase() throws Exception {
		String url = Global.setting("crossreport.db.url", "jdbc:postgresql://127.0.0.1:5432/crossreport");
		String user = Global.getDBUser(IdeasApplications.CROSSREPORT, null);
		Connection c = DriverManager.getConnection(url, user, Global.setting("crossreport.db.password", ""));
		try {
			Statement st = c.createStatement();
			for (String schema : SCHEMAS) {
				InputStream in = Start.class.getClassLoader().getResourceAsStream(schema);
				// The \A delimiter makes next() return the whole script as one token, so each file
				// goes to the database in a single execute; an empty file makes next() throw
				// NoSuchElementException.
				Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
				st.execute(s.next());
				s.close();
			}
			st.close();
		} finally {
			c.close();
		}
	}
}
