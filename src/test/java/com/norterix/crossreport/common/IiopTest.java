/*
 * Calls the EJBs over IIOP through the project's generated stubs and checks both the results and
 * that BackendException codes cross the wire. start builds an IiopHost around the container
 * context and a client ORB, and stub attaches a new stub to the IOR the host gives for a bean
 * name. host and client are static and shared by every test, so start must run before any stub is
 * made. The sample table is created first because the tests run reports and dashboards on it.
 */
package com.norterix.crossreport.common;

import static com.norterix.crossreport.backend.business.QueryEJBTest.assertCode;
import static com.norterix.crossreport.backend.business.QueryEJBTest.newQuery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norterix.crossreport.Container;
import com.norterix.crossreport.IiopHost;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.backend.business.QueryEJBTest;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.common.interfaces.remote.*;
import com.norterix.crossreport.report.DashboardRunTest;
import com.norterix.crossreport.report.ReportRunTest;
import com.norterix.crossreport.report.WebReportTest;
import com.engiweb.job.common.bean.JobBean;

import java.util.Locale;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;

import java.util.Properties;

import javax.rmi.CORBA.Stub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public class IiopTest {
	/**
	 * The same token and realm the local tests use; the stubs pass them as the last two arguments.
	 */
	static final String T = Container.TOKEN, R = Container.REALM;
	static IiopHost host;
	static ORB client;

	@BeforeClass
	public static void start() throws Exception {
		ReportRunTest.sampleTable();
		host = new IiopHost(Container.context());
		Properties p = new Properties();
		// Names the ORB implementation and singleton classes, so the client ORB uses them and not
		// the runtime's default ORB.
		p.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		p.put("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
		// An empty argument array: the ORB is configured only through these properties.
		client = ORB.init(new String[0], p);
	}

	/** The project's stub for a bean, attached to its IOR on a client ORB. */
	static <S extends Stub> S stub(S stub, String bean) {
		// string_to_object turns the bean's stringified IOR into a reference on the client ORB.
		// Copying its delegate onto the stub routes the stub's calls through that reference.
		ObjectImpl ref = (ObjectImpl) client.string_to_object(host.ior(bean));
		stub._set_delegate(ref._get_delegate());
		return stub;
	}

	@Test
	public void queryStub() throws Exception {
		_QueryRemote_Stub q = stub(new _QueryRemote_Stub(), "crossreport.QueryEJB");
		QueryBean stored = q.insertQuery(newQuery("select 'a' as code, 1 as age"), T, R);
		assertEquals("a query", q.findQueryDetails(stored, T, R).getDescription());
		assertEquals("[code, age]", q.findQueryColumns("select 'a' as code, 1 as age", T, R).toString());
		// exportAllQuery must return at least the query just inserted.
		assertTrue(q.exportAllQuery(T, R).size() > 0);
		// With the stored bean as filter, exactly one query matches.
		assertEquals(1, q.findQuery(stored, new Paging(5), T, R).size());
		try {
			q.insertQuery(null, T, R);
			fail();
		} catch (BackendException e) {
			assertCode(310, e);
		}
	}

	@Test
	public void reportAndDashboardStubs() throws Exception {
		DashboardRunTest.newDashboard();
		ReportRemote reports = stub(new _ReportRemote_Stub(), "crossreport.ReportEJB");
		DashboardRemote dashboards = stub(new _DashboardRemote_Stub(), "crossreport.DashboardEJB");
		QueryBean q = QueryEJBTest.ejb().insertQuery(newQuery("select 'a' as code, 1 as age where 1 > #minimum#"), T, R);
		ReportBean r = reports.initReport(q, T, R);
		assertEquals("minimum", r.getReportFilters().get(0).getFilter());
		assertEquals(q.getId(), dashboards.initDashboard(q, T, R).getQuery_id());
		assertTrue(reports.exportAllReport(T, R).size() > 0);
		assertTrue(dashboards.exportAllDashboard(T, R).size() > 0);
		ReportBean missing = new ReportBean();
		missing.setId(Long.MAX_VALUE);
		// Makes one null-argument call per stub, and each must come back with code 310.
		for (Object ejb : new Object[] { reports, dashboards }) {
			try {
				if (ejb == reports) {
					reports.initReport(null, T, R);
				} else {
					// The cast selects the initDashboard overload that takes a QueryBean.
					dashboards.initDashboard((QueryBean) null, T, R);
				}
				fail();
			} catch (BackendException e) {
				assertCode(310, e);
			}
		}
	}

	@Test
	public void webStubs() throws Exception {
		ReportBean report = WebReportTest.assignedReport("FORMAT", "CSV");
		ReportBean dashboard = DashboardRunTest.newDashboard();
		String token = DashboardRunTest.signedInWithDashboard(dashboard.getName());
		WebReportRemote web = stub(new _WebReportRemote_Stub(), "crossreport.WebReportEJB");
		WebDashboardRemote dash = stub(new _WebDashboardRemote_Stub(), "crossreport.WebDashboardEJB");
		WebReportBean wr = new WebReportBean();
		wr.setId(report.getId());
		assertEquals(report.getName(), web.findWebReport(wr, Locale.ENGLISH, T, R).getName());
		// The new token's setting names only this dashboard, so it is the first one found.
		assertEquals(dashboard.getName(), dash.findAvailableDashboards(null, Locale.ENGLISH, token, R).get(0).getName());
		try {
			web.findWebReport((WebReportBean) null, Locale.ENGLISH, T, R);
			fail();
		} catch (BackendException e) {
			assertCode(310, e);
		}
		try {
			// A token that was never signed in is refused with code 401.
			dash.findWebDashboard("nothing", Locale.ENGLISH, "not-signed-in", R);
			fail();
		} catch (BackendException e) {
			assertCode(401, e);
		}
	}

	@Test
	public void inputStreamStubs() throws Exception {
		JobBean job = WebReportTest.submit(WebReportTest.assignedReport("FORMAT", "CSV"), ReportFormatType.CSV);
		ReportInputStreamRemote download = stub(new _ReportInputStreamRemote_Stub(), "report.JobReportInputStreamEJB");
		try {
			download.init(new JobBean(), R);
			fail();
		} catch (Exception e) {
			// a job without its report: the container discards the bean, and the next download has a new one
		}
		// Reads in chunks of up to 4096 bytes until isAvailable is false, decoding each chunk as
		// UTF-8. The CSV must contain the sample person P1.
		download.init(job, R);
		StringBuilder csv = new StringBuilder();
		while (download.isAvailable()) {
			csv.append(new String(download.readByte(4096), "UTF-8"));
		}
		download.close();
		assertTrue(csv.toString(), csv.toString().contains("P1"));

		ReportTrialRemote trial = stub(new _ReportTrialRemote_Stub(), "crossreport.ReportTrialEJB");
		try {
			// A trial bean with no report id is refused with code 0.
			trial.init(new WebReportBean(), R);
			fail();
		} catch (BackendException e) {
			assertCode(0, e);
		}
	}
}
