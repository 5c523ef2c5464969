/*
 * Runs dashboards over the sample table through the web-dashboard EJB and the REST service.
 * newDashboard builds a report on the SQL, takes that report's query and makes a dashboard on it
 * with every field selected and every filter visible and mandatory; it stores the dashboard, then
 * updates its status to 2. toRun sets the run-time values: first filter 20, units 1 and 2
 * selected. rows flattens a result into "[v1, v2];" per row, so results can be compared as exact
 * strings. signedInWithDashboard creates a signed-in user through a system property.
 */
package com.norterix.crossreport.report;

import static com.norterix.crossreport.backend.business.QueryEJBTest.assertCode;
import static com.norterix.crossreport.backend.business.QueryEJBTest.unique;
import static com.norterix.crossreport.report.ReportRunTest.R;
import static com.norterix.crossreport.report.ReportRunTest.SQL;
import static com.norterix.crossreport.report.ReportRunTest.T;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norterix.crossreport.Container;
import com.norterix.crossreport.backend.business.ReportEJBTest;
import com.norterix.crossreport.backend.rest.DashboardReportServices;
import com.norterix.crossreport.common.bean.AttributesBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
import com.norterix.crossreport.common.interfaces.IWebDashBoard;
import com.norterix.crossreport.common.interfaces.local.WebDashboardLocal;
import com.engiweb.pm.entity.ClientInfo;
import com.engiweb.pm.entity.DataList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.business.ReadToken;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.enterprise.inject.spi.CDI;

import org.junit.BeforeClass;
import org.junit.Test;

public class DashboardRunTest {

	@BeforeClass
	public static void sampleTable() throws Exception {
		// The sample table is shared with ReportRunTest and rebuilt with the same six rows.
		ReportRunTest.sampleTable();
	}

	static IWebDashBoard web() throws Exception {
		return Container.lookup("crossreport.WebDashboardEJB", WebDashboardLocal.class);
	}

	/** A dashboard (ASSIGNED) on the sample query showing code and age. */
	public static ReportBean newDashboard() throws Exception {
		return newDashboard(SQL);
	}

	/** A dashboard (ASSIGNED) showing every column of the given SQL on the sample table. */
	static ReportBean newDashboard(String sql) throws Exception {
		IDashboard ejb = ReportEJBTest.dashboards();
		QueryBean q = new QueryBean();
		// The dashboard uses the query behind a new report on sql, found through that report's
		// details.
		q.setId(ReportEJBTest.reports().findReportDetails(ReportEJBTest.newReport(sql), T, R).getQuery_id());
		ReportBean d = ejb.initDashboard(q, T, R);
		d.setName(unique("dashboard"));
		// Positions run 0, 1 and up in the order initDashboard returns the fields. A localization
		// code column.<name> with no message shows as a title like !column.code!.
		long pos = 0;
		for (ReportFieldBean f : d.getReportFields()) {
			f.setSelected(true);
			f.setPosition(pos++);
			f.setLocalization_code("column." + f.getColumnName());
		}
		for (ReportFilterBean f : d.getReportFilters()) {
			// Every filter gets type 1, is visible and mandatory, and has position 0.
			f.setType(1L);
			f.setVisible(1L);
			f.setMandatory(1L);
			f.setPosition(0L);
		}
		// Needs at least one visibility, which the tmp_join1 clause in the SQL provides.
		d.getVisibilities().get(0).setVisType(1);
		// Reloads the details after the insert, so that the status update carries the complete
		// stored bean.
		d = ejb.findDashboardDetails(ejb.insertDashboard(d, T, R), T, R);
		d.setStatus(2L);
		return ejb.updateDashboard(d, T, R);
	}

	/** The dashboard as a user runs it: people over 20 of units 1 and 2. */
	static WebDashboardBean toRun(ReportBean d) throws Exception {
		return toRun(web().findWebDashboard(d.getName(), Locale.ENGLISH, T, R));
	}

	static WebDashboardBean toRun(WebDashboardBean w) {
		// With minimum 20 and both units, P3 (age 12) drops out, and the remaining rows in code
		// order are Yes 70, P1 30, P2 45, P5 50, P6 60.
		w.getReportFilters().get(0).setValue("20");
		w.getVisibilities().get(0).getSelectedData().add(new AttributesBean(1L, "unit 1", null, null));
		w.getVisibilities().get(0).getSelectedData().add(new AttributesBean(2L, "unit 2", null, null));
		return w;
	}

	/**
	 * Each row's value list followed by ';', for example "[P1, 30];[P2, 45];".
	 */
	static String rows(DataList l) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < l.size(); i++) {
			sb.append(l.get(i).getValues()).append(';');
		}
		return sb.toString();
	}

	@Test
	public void executesByPagesWithLocalizedCells() throws Exception {
		WebDashboardBean w = toRun(newDashboard());
		// Page size 2. The stored $L{yes} row comes first in code order and is returned as Yes;
		// the next page holds P2 and P5.
		Paging page = new Paging(2);
		DataList first = web().executeDashboard(w, page, T, R);
		assertEquals("[CODE, AGE]", "[" + first.getColumns().get(0).getName() + ", " + first.getColumns().get(1).getName() + "]");
		// titles come from the fields' labels (here without messages)
		assertEquals("!column.code!", first.getColumns().get(0).getTitle());
		assertEquals("[Yes, 70];[P1, 30];", rows(first));
		page.incrementPage();
		assertEquals("[P2, 45];[P5, 50];", rows(web().executeDashboard(w, page, T, R)));
	}

	@Test
	public void aColumnLeftOutOfOneLineSqlThatNamesItAgainInTheWhere() throws Exception {
		IDashboard ejb = ReportEJBTest.dashboards();
		ReportBean d = ejb.findDashboardDetails(newDashboard(), T, R);
		// Field 1 is age. Deselecting it leaves code alone in the output, while the SQL still
		// names age in its where clause.
		d.getReportFields().get(1).setSelected(false);
		ejb.updateDashboard(d, T, R);
		assertEquals("[Yes];[P1];", rows(web().executeDashboard(toRun(d), new Paging(2), T, R)));
	}

	@Test
	public void upperCaseSqlKeepsItsDistinctAndLosesATrimmedColumnLeftOut() throws Exception {
		IDashboard ejb = ReportEJBTest.dashboards();
		// unit is aliased as age. Deselecting code leaves the distinct units of matching people,
		// which are 1 and 2.
		ReportBean d = ejb.findDashboardDetails(newDashboard("SELECT DISTINCT code, unit AS age FROM cr_sample_person WHERE age > #minimum# AND unit IN (select id from tmp_join1) ORDER BY age"), T, R);
		d.getReportFields().get(0).setSelected(false);
		ejb.updateDashboard(d, T, R);
		assertEquals("[1];[2];", rows(web().executeDashboard(toRun(d), new Paging(10), T, R)));

		// TRIM(code) as age is deselected, so only code remains and the first page of two rows is
		// P1 and P2.
		d = ejb.findDashboardDetails(newDashboard("select code, TRIM(code) as age from cr_sample_person where code > '#minimum#' and unit in (select id from tmp_join1) order by code"), T, R);
		d.getReportFields().get(1).setSelected(false);
		ejb.updateDashboard(d, T, R);
		assertEquals("[P1];[P2];", rows(web().executeDashboard(toRun(d), new Paging(2), T, R)));
	}

	@Test
	public void aFilterValueOutsideQuotesIsAValueAndAnOptionalDateLeftEmptyIsNotUsed() throws Exception {
		// The filter becomes code = #minimum#, unquoted. The value P1 matches only the row P1, so
		// the value is used as a value.
		WebDashboardBean w = toRun(newDashboard(SQL.replace("age > #minimum#", "code = #minimum#")));
		w.getReportFilters().get(0).setValue("P1");
		assertEquals("[P1, 30];", rows(web().executeDashboard(w, new Paging(10), T, R)));

		IDashboard ejb = ReportEJBTest.dashboards();
		// Adds an optional day filter (type 2, not mandatory) inside to_date. Left null, its
		// condition is dropped and only age over 40 applies, leaving Yes 70, P2 45, P5 50 and P6
		// 60.
		ReportBean d = ejb.findDashboardDetails(newDashboard(SQL.replace("order", "and current_date = to_date('#day#', 'dd/mm/yyyy') order")), T, R);
		for (ReportFilterBean f : d.getReportFilters()) {
			if (f.getFilter().equals("day")) {
				f.setType(2L);
				f.setMandatory(0L);
			}
		}
		ejb.updateDashboard(d, T, R);
		w = toRun(d);
		for (ReportFilterBean f : w.getReportFilters()) {
			f.setValue(f.getFilter().equals("day") ? null : "40");
		}
		assertEquals("[Yes, 70];[P2, 45];[P5, 50];[P6, 60];", rows(web().executeDashboard(w, new Paging(10), T, R)));
	}

	@Test
	public void theUserLoggedInTheSqlIsTheCaller() throws Exception {
		ReportBean d = newDashboard(SQL.replace("age from", "'#ideas_userlogged#' as who from"));
		String token = signedInWithDashboard(d.getName());
		// The setting reads user,role,dashboard/<name>, so its first comma-separated part is the
		// user that #ideas_userlogged# must become.
		String user = System.getProperty("crossreport.token." + token).split(",")[0];
		// Page size 1, so only the first row in code order, Yes, comes back.
		assertEquals("[Yes, " + user + "];", rows(web().executeDashboard(toRun(d), new Paging(1), token, R)));
	}

	@Test
	public void aDashboardOnAReportGroupsByItsColumnsAndCountsByTheFirstInDeveloperMode() throws Exception {
		IDashboard ejb = ReportEJBTest.dashboards();
		ReportBean source = ReportEJBTest.newReport(SQL);
		// This dashboard starts from a report, not a query, and is linked to it through
		// report_name.
		ReportBean d = ejb.initDashboard(source, T, R);
		d.setName(unique("dashboard"));
		d = ejb.findDashboardDetails(ejb.insertDashboard(d, T, R), T, R);
		assertEquals(source.getName(), d.getReport_name());
		for (ReportFieldBean f : d.getReportFields()) {
			f.setSelected(true);
			f.setDashboardField(true);
		}
		d.setStatus(2L);
		ejb.updateDashboard(d, T, R);
		// the source report's query, grouped by the selected columns
		List<String> grouped = Arrays.asList(rows(web().executeDashboard(toRun(d), new Paging(10), T, R)).split(";"));
		// Sorted before comparing, because grouping gives no fixed row order.
		Collections.sort(grouped);
		assertEquals("[[P1, 30], [P2, 45], [P5, 50], [P6, 60], [Yes, 70]]", grouped.toString());
		// Developer mode is a system property; finally clears it so later tests run without it.
		System.setProperty("IDEAS_DEVELOPER_MODE", "true");
		try {
			// the source report's query, grouped by its first column (code) with the count of each
			List<String> counted = Arrays.asList(rows(web().executeDashboard(toRun(d), new Paging(10), T, R)).split(";"));
			Collections.sort(counted);
			assertEquals("[[P1, 1], [P2, 1], [P5, 1], [P6, 1], [Yes, 1]]", counted.toString());
		} finally {
			System.clearProperty("IDEAS_DEVELOPER_MODE");
		}
	}

	@Test
	public void trialRunAndAvailableDashboards() throws Exception {
		ReportBean d = newDashboard();
		// The trial run returns both columns, code and age.
		assertEquals(2, web().executeTrialDashboard(d.getName(), Locale.ENGLISH, T, R).getColumns().size());

		String token = signedInWithDashboard(d.getName());
		List<WebDashboardBean> available = web().findAvailableDashboards(null, Locale.ENGLISH, token, R);
		// The new role has exactly this one dashboard.
		assertEquals(1, available.size());
		assertEquals(d.getName(), available.get(0).getName());
		// a found dashboard runs with its hidden ADMIN_ROLE filter
		assertEquals("[Yes, 70];[P1, 30];", rows(web().executeDashboard(toRun(available.get(0)), new Paging(2), token, R)));
	}

	/** A token given by a setting, of a new user with a new role whose only dashboard is the given one. */
	public static String signedInWithDashboard(String dashboard) {
		// Stores the setting as user,role,dashboard/<name>, with a unique user and role so no
		// other test's grants leak in.
		String token = unique("token");
		System.setProperty("crossreport.token." + token, unique("user") + "," + unique("role") + ",dashboard/" + dashboard);
		return token;
	}

	@Test
	public void aCallerWithoutTheDashboardFunctionalityIsRefused() throws Exception {
		ReportBean d = newDashboard();
		// reader holds no dashboard function and is refused with code 407; granted holds
		// dashboard/<name> and finds the dashboard through the overload that takes a role.
		ReadToken.signIn("reader", new ReadToken("reader", IdeasApplications.CROSSREPORT.getName(), false));
		ReadToken.signIn("granted", new ReadToken("granted", IdeasApplications.CROSSREPORT.getName(), false, "dashboard/" + d.getName()));
		try {
			web().findWebDashboard(d.getName(), Locale.ENGLISH, "reader", R);
			fail();
		} catch (BackendException e) {
			assertCode(407, e);
		}
		assertEquals(d.getName(), web().findWebDashboard("admin-role", d.getName(), Locale.ENGLISH, "granted", R).getName());
	}

	@Test
	public void theRestServiceGivesTheSameRowsAndDashboards() throws Exception {
		ReportBean d = newDashboard();
		WebDashboardBean w = toRun(d);
		// Obtains the REST bean from CDI; the realm travels in a ClientInfo, and the body must
		// equal the EJB's rows.
		DashboardReportServices rest = CDI.current().select(DashboardReportServices.class).get();
		ClientInfo info = new ClientInfo();
		info.setRealm(R);
		DataList viaRest = rest.executeDashboard(w, new Paging(2), T, info).getBody();
		assertEquals(rows(web().executeDashboard(w, new Paging(2), T, R)), rows(viaRest));

		info = new ClientInfo();
		info.setRealm(R);
		// The REST call takes the language as the string "en" instead of a Locale.
		List<WebDashboardBean> available = rest.findAvailableDashboard(null, "en", signedInWithDashboard(d.getName()), info).getBody();
		assertEquals(d.getName(), available.get(0).getName());
	}
}
