/*
 * Round-trip tests of XML export and import, using the token and realm from Container. Each test
 * builds data through the query, report or dashboard beans, exports it, deletes it, imports the
 * file again and reads it back by name. Imports take file paths, so exported bytes pass through
 * temporary files. Overwrite flags are checked both ways, and refused imports are checked by their
 * ImportException codes. The database can hold other data, so counts over all exports are checked
 * as at least one.
 */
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
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.errorhandling.ImportException;
import com.norterix.crossreport.common.interfaces.IDashboard;
import com.norterix.crossreport.common.interfaces.IQuery;
import com.norterix.crossreport.common.interfaces.IReport;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

public class ImportExportTest {
	/**
	 * Shorthand for the signed-in administrator's token and the test realm.
	 */
	private static final String T = Container.TOKEN, R = Container.REALM;

	/**
	 * Writes the bytes to a temporary file and returns its path, because the import and path-based
	 * check methods read files, not arrays; deleteOnExit removes the file when the JVM exits.
	 */
	static String file(byte[] xml) throws Exception {
		File f = File.createTempFile("export", ".xml");
		f.deleteOnExit();
		Files.write(f.toPath(), xml);
		return f.getPath();
	}

	@Test
	public void aQueryExportedAndImportedIntoADatabaseWithoutIt() throws Exception {
		IQuery ejb = QueryEJBTest.ejb();
		ScopeBean scope = newScope(ejb);
		// Its two columns, code and age, are why the import below expects two query fields.
		QueryBean q = ejb.insertQuery(newQuery("select 'a' as code, 1 as age", scope), T, R);
		byte[] xml = ejb.exportQuery(q, T, R);
		assertTrue(ejb.isQueryXML(new ByteArrayInputStream(xml), T, R));
		assertTrue(ejb.exportAllQuery(T, R).size() >= 1);

		// Deleting first means the import runs against a database that lacks this query.
		ejb.deleteQuery(q, T, R);
		ejb.importQuery(file(xml), false, true, T, R);
		QueryBean byName = new QueryBean();
		byName.setName(q.getName());
		QueryBean imported = ejb.findQueryDetails(byName, T, R);
		assertEquals("select 'a' as code, 1 as age", imported.getSql());
		assertEquals(2, imported.getQueryFields().size());
		assertEquals(scope.getName(), imported.getScopes().get(0).getName());

		// over an existing query only when asked to
		String changed = new String(xml, "UTF-8").replace("select 'a' as code, 1 as age", "select 'b' as code");
		// The replace works only if the exported XML holds the SQL text literally; with the first
		// flag false the stored SQL stays "select 'a'…", and with it true it becomes "select 'b'
		// as code".
		ejb.importQuery(file(changed.getBytes("UTF-8")), false, true, T, R);
		assertEquals("select 'a' as code, 1 as age", ejb.findQueryDetails(byName, T, R).getSql());
		ejb.importQuery(file(changed.getBytes("UTF-8")), true, true, T, R);
		assertEquals("select 'b' as code", ejb.findQueryDetails(byName, T, R).getSql());

		// a new scope on an entity this database does not have
		String missing = changed.replace("<NAME>" + scope.getName() + "</NAME>", "<NAME>" + unique("scope") + "</NAME>")
				.replaceFirst("<ENTITY>[^<]*</ENTITY>", "<ENTITY>" + unique("entity") + "</ENTITY>");
		// The scope name is replaced wherever it appears, but only the first ENTITY element is
		// swapped, so the import meets a scope it must create on an entity the database lacks, and
		// code 10103 is expected.
		try {
			ejb.importQuery(file(missing.getBytes("UTF-8")), true, true, T, R);
			fail();
		} catch (ImportException e) {
			assertCode(10103, e);
		}
	}

	@Test
	public void aReportExportedWithItsQueryAndImportedIntoADatabaseWithoutThem() throws Exception {
		IReport reports = ReportEJBTest.reports();
		IQuery queries = QueryEJBTest.ejb();
		FilterBean custom = new FilterBean();
		custom.setName(unique("custom"));
		custom.setSqlQuery("select 1, 'one'");
		// The custom filter exists before the report refers to it, so the export can carry it
		// along.
		queries.insertCustomFilter(custom, T, R);

		// The #minimum# placeholder is what later comes back as the filter named "minimum", and
		// FORMAT/PDF comes back as the first attribute value "PDF".
		ReportBean r = ReportEJBTest.newReport("select 'a' as code, 1 as age where 1 > #minimum#", "FORMAT", "PDF");
		ReportBean details = reports.findReportDetails(r, T, R);
		// Points the first filter at the custom filter and gives it a fresh localization code;
		// type 4L is stored alongside it.
		details.getReportFilters().get(0).setCustomFilter_name(custom.getName());
		details.getReportFilters().get(0).setType(4L);
		details.getReportFilters().get(0).setLocalization_code(unique("filter."));
		reports.updateReport(details, T, R);
		// An English message under the filter's code, so the export has a translation to carry.
		BeanList<I18nMessageBean> title = new BeanList<I18nMessageBean>();
		I18nMessageBean m = new I18nMessageBean();
		m.setLanguage_name("en");
		m.setLocalization_code(details.getReportFilters().get(0).getLocalization_code());
		m.setMessage("Minimum");
		title.add(m);
		reports.saveOrUpdateI18n(title, T, R);

		byte[] xml = reports.exportReport(details, T, R);
		assertTrue(reports.isReportXML(file(xml), T, R));
		// The query-format check refuses a report export.
		assertFalse(QueryEJBTest.ejb().isQueryXML(new ByteArrayInputStream(xml), T, R));
		Map<String, byte[]> all = reports.exportAllReport(T, R);
		assertTrue(all.size() >= 1);

		// Removes the report, its query by id, the custom filter and the message code, so the
		// import has to recreate all four.
		reports.deleteReport(details, T, R);
		QueryBean q = new QueryBean();
		q.setId(details.getQuery_id());
		queries.deleteQuery(q, T, R);
		queries.deleteCustomFilter(queries.findCustomFilters(custom, new Paging(), T, R).get(0), T, R);
		I18nMessageBean code = new I18nMessageBean();
		code.setLocalization_code(m.getLocalization_code());
		reports.deleteI18nCode(code, T, R);

		// Flags in order: overrideQuery false, overrideReport false, validateXML true.
		reports.importReport(file(xml), false, false, true, T, R);
		ReportBean byName = new ReportBean();
		byName.setName(r.getName());
		ReportBean imported = reports.findReportDetails(byName, T, R);
		assertEquals(2, imported.getReportFields().size());
		assertEquals("minimum", imported.getReportFilters().get(0).getFilter());
		assertEquals(custom.getName(), imported.getReportFilters().get(0).getCustomFilter_name());
		assertEquals("PDF", imported.getReportAttributes().get(0).getValue());
		assertEquals(1, imported.getVisibilities().size());
		assertEquals("Minimum", reports.findI18n(code, new Paging(), T, R).get(0).getMessage());
		// Exactly one custom filter: the import recreated it once, not twice.
		assertEquals(1, queries.findCustomFilters(custom, new Paging(), T, R).size());

		// over an existing report only when asked to
		String changed = new String(xml, "UTF-8").replaceFirst("<NAME>" + r.getName() + "</NAME>", "<NAME>" + r.getName() + "</NAME><DESCRIPTION>changed</DESCRIPTION>");
		// replaceFirst inserts the DESCRIPTION right after the first NAME element holding the
		// report name; with overrideReport false the stored description stays null, and with it
		// true it becomes "changed".
		reports.importReport(file(changed.getBytes("UTF-8")), false, false, true, T, R);
		assertEquals(null, reports.findReportDetails(byName, T, R).getDescription());
		reports.importReport(file(changed.getBytes("UTF-8")), false, true, true, T, R);
		assertEquals("changed", reports.findReportDetails(byName, T, R).getDescription());
	}

	@Test
	public void aDashboardExportedAndImported() throws Exception {
		IDashboard ejb = ReportEJBTest.dashboards();
		ReportBean report = ReportEJBTest.newReport("select 'a' as code, 1 as age");
		QueryBean q = new QueryBean();
		q.setId(ReportEJBTest.reports().findReportDetails(report, T, R).getQuery_id());
		// The dashboard is built from the query behind a freshly made report; only its first field
		// is marked selected, at position 0.
		ReportBean d = ejb.initDashboard(q, T, R);
		d.setName(unique("dashboard"));
		d.getReportFields().get(0).setSelected(true);
		d.getReportFields().get(0).setPosition(0L);
		d.getVisibilities().get(0).setVisType(0);
		d = ejb.insertDashboard(d, T, R);

		byte[] xml = ejb.exportDashboard(d, T, R);
		// reports and dashboards share one format, queries have another
		assertTrue(ejb.isDashboardXML(file(xml), T, R));
		assertTrue(ReportEJBTest.reports().isReportXML(file(xml), T, R));
		// Every exported dashboard, not only this one, has to contain the DISPLAYTYPE element with
		// 1, so any dashboard in the database without it fails this test.
		for (byte[] each : ejb.exportAllDashboard(T, R).values()) {
			assertTrue(new String(each, "UTF-8").contains("<DISPLAYTYPE>1</DISPLAYTYPE>"));
		}
		// Deleted before import so that the import creates it anew.
		ejb.deleteDashboard(d, T, R);

		ejb.importDashboard(file(xml), false, false, true, T, R);
		ReportBean byName = new ReportBean();
		byName.setName(d.getName());
		assertEquals(1, ejb.findDashboard(byName, new Paging(), T, R).size());
		// One field comes back, matching the single field marked selected before insert.
		assertEquals(1, ejb.findDashboardFields(ejb.findDashboard(byName, new Paging(), T, R).get(0), new Paging(), T, R).size());
	}

	@Test
	public void everyReportExportedWithItsFlagsAndTitleIsImportedAgain() throws Exception {
		IQuery queries = QueryEJBTest.ejb();
		IReport reports = ReportEJBTest.reports();
		// Both the scope and the query get isProduct 1, so the checks after import show the flag
		// survives on each.
		ScopeBean scope = newScope(queries);
		scope.setIsProduct(1L);
		queries.updateScope(scope, T, R);
		QueryBean q = newQuery("select 'a' as code, 1 as age where 1 > #minimum#", scope);
		q.setIsProduct(1L);
		q = queries.insertQuery(q, T, R);
		byte[] queryXml = queries.exportQuery(q, T, R);
		String[] names = { unique("report"), unique("report") };
		BeanList<I18nMessageBean> titles = new BeanList<I18nMessageBean>();
		for (String name : names) {
			// the filter stays as initReport gives it: no type, visibility or mandatory flag
			ReportBean r = reports.initReport(q, T, R);
			r.setName(name);
			// The == check compares references, which works because the loop yields the array's
			// own elements: the first pass gets a code, the second gets null.
			r.setCode(name == names[0] ? unique("code") : null);
			r.setParent_id(1L);
			r.setIsProduct(1L);
			r.setSummarySheet(1L);
			r.setLocalization_code(unique("title."));
			r.getVisibilities().get(0).setVisType(0);
			reports.insertReport(r, T, R);
			// Two languages per report, giving four messages in all, saved together after the
			// loop; the Italian one, "it <name>", is checked after import.
			for (String language : new String[] { "en", "it" }) {
				I18nMessageBean m = new I18nMessageBean();
				m.setLanguage_name(language);
				m.setLocalization_code(r.getLocalization_code());
				m.setMessage(language + " " + name);
				titles.add(m);
			}
		}
		reports.saveOrUpdateI18n(titles, T, R);
		// All exports are gathered into one string before anything is deleted, because afterwards
		// these reports no longer exist to export.
		StringBuilder all = new StringBuilder();
		for (byte[] each : reports.exportAllReport(T, R).values()) {
			all.append(new String(each, "UTF-8"));
		}
		for (String name : names) {
			ReportBean byName = new ReportBean();
			byName.setName(name);
			// The report is looked up by name, because the bean built in the loop is not kept.
			reports.deleteReport(reports.findReport(byName, new Paging(), T, R).get(0), T, R);
		}
		queries.deleteQuery(q, T, R);
		queries.deleteScope(scope, T, R);

		// the scope is new to this database, and the query is imported over whatever stands
		queries.importQuery(file(queryXml), true, true, T, R);
		QueryBean query = new QueryBean();
		query.setName(q.getName());
		query = queries.findQueryDetails(query, T, R);
		// isProduct 1 survives on the query and on the scope, which had to be created again.
		assertEquals(Long.valueOf(1), query.getIsProduct());
		assertEquals(Long.valueOf(1), query.getScopes().get(0).getIsProduct());
		for (String name : names) {
			// indexOf finds this report's NAME element, and lastIndexOf finds the nearest "<?xml"
			// before it, the start of its document. For "<?xml A </REPORTS><?xml B </REPORTS>",
			// report B starts at the second prolog, while A runs on through B until the cut below.
			String xml = all.substring(all.lastIndexOf("<?xml", all.indexOf("<NAME>" + name + "</NAME>")));
			// (?s) lets . match newlines, so everything after the first closing REPORTS is dropped
			// and a single document remains.
			reports.importReport(file(xml.replaceFirst("(?s)</REPORTS>.*", "</REPORTS>").getBytes("UTF-8")), false, false, true, T, R);
			ReportBean byName = new ReportBean();
			byName.setName(name);
			ReportBean imported = reports.findReportDetails(byName, T, R);
			assertEquals(Long.valueOf(1), imported.getIsProduct());
			assertEquals(Long.valueOf(1), imported.getSummarySheet());
			I18nMessageBean title = new I18nMessageBean();
			title.setLocalization_code(imported.getLocalization_code());
			title.setLanguage_name("it");
			assertEquals("it " + name, reports.findI18n(title, new Paging(), T, R).get(0).getMessage());
		}
	}

	@Test
	public void aFileNotValidAgainstTheSchemaIsRefused() throws Exception {
		// A QUERY element inside REPORTS, which both schemas refuse.
		String bad = file("<REPORTS xmlns=\"http://www.norterix.com\"><QUERY><NAME>x</NAME></QUERY></REPORTS>".getBytes("UTF-8"));
		try {
			QueryEJBTest.ejb().validateXmlQuery(bad, T, R);
			fail();
		} catch (ImportException e) {
			// The query validator gives code 10101 for this file.
			assertCode(10101, e);
		}
		try {
			// The same bytes go through the InputStream overload of the report validator, which
			// gives code 10001.
			ReportEJBTest.reports().validateXmlReport(new ByteArrayInputStream(Files.readAllBytes(new File(bad).toPath())), T, R);
			fail();
		} catch (ImportException e) {
			assertCode(10001, e);
		}
	}
}
