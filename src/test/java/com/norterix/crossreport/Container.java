package com.norterix.crossreport;

import com.engiweb.toolkit.business.ReadToken;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import javax.ejb.embeddable.EJBContainer;
import com.engiweb.pm.dao.db.Global;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/** The program started once for all tests, as Start starts it, with a signed-in administrator. */
public final class Container {
	public static final String TOKEN = "admin-token";
	public static final String REALM = "test";
	private static EJBContainer container;

	private Container() {
	}

	/**
	 * The container boots only once, on first use. Synchronized so parallel tests cannot boot it
	 * twice. The admin token is signed in with that boot.
	 */
	public static synchronized Context context() throws Exception {
		if (container == null) {
			container = Start.boot();
			ReadToken.signIn(TOKEN, new ReadToken("admin", IdeasApplications.CROSSREPORT.getName(), true));
		}
		return container.getContext();
	}

	/** A bean's remote interface as a remote client reaches it (ejbd on 127.0.0.1). */
	@SuppressWarnings("unchecked")
	public static <T> T remote(String bean, Class<T> type) throws Exception {
		// Booting first makes sure the ejbd listener on port 4201 is up before the remote lookup.
		context();
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		p.put(Context.PROVIDER_URL, "ejbd://127.0.0.1:4201");
		return (T) new InitialContext(p).lookup(bean + "Remote");
	}

	/** Runs SQL on the program's database as its DB user; a query gives the first column of its first row. */
	public static long sql(String sql) throws Exception {
		Connection c = DriverManager.getConnection(Global.setting("crossreport.db.url", "jdbc:postgresql://127.0.0.1:5432/crossreport"),
				Global.getDBUser(IdeasApplications.CROSSREPORT, REALM), Global.setting("crossreport.db.password", ""));
		try {
			Statement st = c.createStatement();
			if (!st.execute(sql)) {
				return 0;
			}
			ResultSet rs = st.getResultSet();
			rs.next();
			return rs.getLong(1);
		} finally {
			c.close();
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> T lookup(String bean, Class<T> type) throws Exception {
		// Portable JNDI name of the form java:global/crossreport/<bean>!<interface>.
		return (T) context().lookup("java:global/crossreport/" + bean + "!" + type.getName());
	}
}
