package com.norterix.crossreport.backend.business;

import static com.norterix.crossreport.backend.business.QueryEJBTest.assertCode;
import static com.norterix.crossreport.backend.business.QueryEJBTest.newQuery;
import static com.norterix.crossreport.backend.business.QueryEJBTest.newScope;
import static com.norterix.crossreport.backend.business.QueryEJBTest.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norterix.crossreport.Container;
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportAttributeBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
import com.norterix.crossreport.common.interfaces.IQuery;
import com.norterix.crossreport.common.interfaces.IReport;
import com.norterix.crossreport.common.interfaces.local.DashboardLocal;
import com.norterix.crossreport.common.interfaces.local.ReportLocal;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;


import org.junit.Test;

public class ReportEJBTest {
	/**
	 * Every EJB call below passes the container's token and realm as its last two arguments.
	 */
	private static final String T = Container.TOKEN, R = Container.REALM;

	public static IReport reports() throws Exception {
		return Container.lookup("crossreport.ReportEJB", ReportLocal.class);
	}

	public static IDashboard dashboards() throws Exception {
		return Container.lookup("crossreport.DashboardEJB", DashboardLocal.class);
	}

	/** A report on a new query (code, age; filter #minimum#; one scope) with both fields selected and no summary sheet value. */
	public static ReportBean newReport(String sql, String... attributes) throws Exception {
		IQuery queries = QueryEJBTest.ejb();
		ScopeBean scope = newScope(queries);
		QueryBean q = queries.insertQuery(newQuery(sql, scope), T, R);
		ReportBean r = reports().initReport(q, T, R);
		r.setName(unique("report"));
		r.setParent_id(1L);
		r.setLocalization_code(unique("title."));
		// A single counter runs across fields and filters, so no two share a position. With code
		// and age the fields get 0 and 1, and the #minimum# filter gets 2.
		long pos = 0;
		for (ReportFieldBean f : r.getReportFields()) {
			f.setSelected(true);
			f.setPosition(pos++);
		}
		for (ReportFilterBean f : r.getReportFilters()) {
			f.setType(0L);
			f.setLocalization_code("filter." + f.getFilter());
			f.setVisible(1L);
			f.setMandatory(0L);
			f.setPosition(pos++);
		}
		for (ScopeBean v : r.getVisibilities()) {
			v.setVisType(0);
		}
		// Steps by two: attributes[i] is the name and attributes[i + 1] its value.
		for (int i = 0; i < attributes.length; i += 2) {
			ReportAttributeBean a = new ReportAttributeBean();
			a.setName(attributes[i]);
			a.setValue(attributes[i + 1]);
			r.getReportAttributes().add(a);
		}
		return reports().insertReport(r, T, R);
	}

	/**
	 * Counts the rows of a child table still pointing at the report. The delete test uses it to
	 * see that no children are left behind.
	 */
	public static long count(String table, long reportId) throws Exception {
		return Container.sql("select count(*) from " + table + " where report_id = " + reportId);
	}

	@Test
	public void initInsertFindAndDetailsOfAReport() throws Exception {
		IReport ejb = reports();
		ReportBean r = newReport("select 'a' as code, 1 as age where 1 > #minimum#", "FORMAT", "PDF");

		ReportBean filter = new ReportBean();
		filter.setName(r.getName());
		// The name is unique, so exactly one report matches, through findReport and through find.
		assertEquals(1, ejb.findReport(filter, new Paging(), T, R).size());
		assertEquals(r.getId(), ejb.find(filter, new Paging(), T, R).get(0).getId());

		ReportBean details = ejb.findReportDetails(filter, T, R);
		assertEquals(r.getLocalization_code(), details.getLocalization_code());
		assertEquals(2, details.getReportFields().size());
		// The filter name is the placeholder #minimum# without its hashes.
		assertEquals("minimum", details.getReportFilters().get(0).getFilter());
		assertEquals("PDF", details.getReportAttributes().get(0).getValue());
		assertEquals(1, details.getVisibilities().size());
		assertEquals(2, ejb.findReportFields(details, new Paging(), T, R).size());
		assertEquals(1, ejb.findReportFilters(details, new Paging(), T, R).size());
		assertEquals(1, ejb.findReportVisibilities(details, new Paging(), T, R).size());
	}

	@Test
	public void updateAndDeleteOfAReportWithItsChildren() throws Exception {
		IReport ejb = reports();
		ReportBean r = ejb.findReportDetails(newReport("select 'a' as code, 1 as age where 1 > #minimum#", "FORMAT", "PDF"), T, R);
		r.setDescription("changed");
		// Only selected fields are kept, so after this update one field remains.
		r.getReportFields().get(1).setSelected(false);
		// An emptied list removes the stored attributes on update.
		r.getReportAttributes().clear();
		ejb.updateReport(r, T, R);

		ReportBean updated = ejb.findReportDetails(r, T, R);
		assertEquals("changed", updated.getDescription());
		assertEquals(1, ejb.findReportFields(r, new Paging(), T, R).size());
		assertTrue(updated.getReportAttributes().isEmpty());

		ejb.deleteReport(r, T, R);
		ReportBean filter = new ReportBean();
		filter.setName(r.getName());
		assertTrue(ejb.findReport(filter, new Paging(), T, R).isEmpty());
		// Deleting the report must leave no rows in any of its four child tables.
		for (String child : new String[] { "cr_report_field", "cr_report_filter", "cr_report_scope", "cr_report_attribute" }) {
			assertEquals(child, 0L, count(child, r.getId()));
		}
	}

	@Test
	public void reportCategories() throws Exception {
		// A category goes in through both EJBs, and each finds it back by name.
		for (Object ejb : new Object[] { reports(), dashboards() }) {
			ReportCategoryBean c = new ReportCategoryBean(unique("category"), null);
			ReportCategoryBean filter = new ReportCategoryBean(c.getName(), null);
			if (ejb instanceof IReport) {
				((IReport) ejb).insertReportType(c, T, R);
				assertEquals(1, ((IReport) ejb).findReportTypes(filter, new Paging(), T, R).size());
			} else {
				((IDashboard) ejb).insertDashboardType(c, T, R);
				assertEquals(1, ((IDashboard) ejb).findDashboardTypes(filter, new Paging(), T, R).size());
			}
		}
		// A second category with the same name is refused with code 720.
		ReportCategoryBean twice = new ReportCategoryBean(unique("category"), null);
		reports().insertReportType(twice, T, R);
		try {
			reports().insertReportType(new ReportCategoryBean(twice.getName(), null), T, R);
			fail();
		} catch (BackendException e) {
			assertCode(720, e);
		}
	}

	@Test
	public void dashboardsFromAQueryAndFromAReport() throws Exception {
		IDashboard ejb = dashboards();
		ReportBean report = newReport("select 'a' as code, 1 as age");

		QueryBean q = new QueryBean();
		// Only the query id is needed to derive a dashboard from a query.
		q.setId(reports().findReportDetails(report, T, R).getQuery_id());
		ReportBean fromQuery = ejb.initDashboard(q, T, R);
		fromQuery.setName(unique("dashboard"));
		// Only the first field is selected, so the stored dashboard has one field.
		fromQuery.getReportFields().get(0).setSelected(true);
		fromQuery.getReportFields().get(0).setPosition(0L);
		fromQuery = ejb.insertDashboard(fromQuery, T, R);

		// Derived from the report, the dashboard keeps both of its fields.
		ReportBean fromReport = ejb.initDashboard(report, T, R);
		fromReport.setName(unique("dashboard"));
		fromReport = ejb.insertDashboard(fromReport, T, R);

		ReportBean byName = new ReportBean();
		byName.setName(fromQuery.getName());
		assertEquals(1, ejb.findDashboard(byName, new Paging(), T, R).size());
		// a dashboard is not listed among the reports
		assertTrue(reports().findReport(byName, new Paging(), T, R).isEmpty());

		ReportBean details = ejb.findDashboardDetails(fromQuery, T, R);
		details.setDescription("changed");
		ejb.updateDashboard(details, T, R);
		assertEquals("changed", ejb.findDashboardDetails(fromQuery, T, R).getDescription());
		assertEquals(1, ejb.findDashboardFields(fromQuery, new Paging(), T, R).size());
		assertTrue(ejb.findDashboardFilters(fromQuery, new Paging(), T, R).isEmpty());
		assertEquals(1, ejb.findDashboardVisibilities(fromQuery, new Paging(), T, R).size());

		ReportBean fromReportDetails = ejb.findDashboardDetails(fromReport, T, R);
		assertEquals(2, fromReportDetails.getReportFields().size());

		ejb.deleteDashboard(fromQuery, T, R);
		assertTrue(ejb.findDashboard(byName, new Paging(), T, R).isEmpty());
	}

	@Test
	public void languagesAndMessagesInBothLanguages() throws Exception {
		IReport ejb = reports();
		BeanList<LanguageBean> languages = ejb.findLanguage(new LanguageBean(), new Paging(), T, R);
		// At least two languages must exist, because messages are saved in "en" and "it" below.
		assertTrue(languages.size() >= 2);
		LanguageBean it = new LanguageBean();
		it.setName("it");
		it.setStatus(2L);
		assertEquals(Long.valueOf(2), dashboards().updateLanguage(it, T, R).getStatus());

		String code = unique("label.");
		BeanList<I18nMessageBean> messages = new BeanList<I18nMessageBean>();
		for (String[] m : new String[][] { { "en", "Name" }, { "it", "Nome" } }) {
			I18nMessageBean b = new I18nMessageBean();
			b.setLanguage_name(m[0]);
			b.setLocalization_code(code);
			b.setMessage(m[1]);
			messages.add(b);
		}
		ejb.saveOrUpdateI18n(messages, T, R);

		for (String[] m : new String[][] { { "en", "Name" }, { "it", "Nome" } }) {
			I18nMessageBean filter = new I18nMessageBean();
			filter.setLocalization_code(code);
			filter.setLanguage_name(m[0]);
			BeanList<I18nMessageBean> found = dashboards().findI18n(filter, new Paging(), T, R);
			assertEquals(1, found.size());
			assertEquals(m[1], found.get(0).getMessage());
		}
		I18nMessageBean byCode = new I18nMessageBean();
		byCode.setLocalization_code(code);
		assertEquals(2, ejb.findLocalization(byCode, new Paging(), T, R).size());
		// withoutMessage keeps only codes lacking a message. Both languages have one, so the
		// result is empty.
		byCode.setWithoutMessage(true);
		assertTrue(ejb.findLocalization(byCode, new Paging(), T, R).isEmpty());

		dashboards().deleteI18nCode(byCode, T, R);
		byCode.setWithoutMessage(false);
		// After deleteI18nCode, no message of either language is left under the code.
		assertFalse(ejb.findI18n(byCode, new Paging(), T, R).size() > 0);
	}
}
