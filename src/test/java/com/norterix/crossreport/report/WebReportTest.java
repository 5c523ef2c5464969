/*
 * Integration tests that drive the web-report service end to end through the container, from
 * building a runnable report to reading back its job's output. assignedReport creates a report on
 * the sample table and makes it runnable, and submit fills in its first filter and first
 * visibility, submits it, and polls the job list until the job ends. The tests then check the
 * downloaded text, the mail outbox and the audit log, and they also check chart pages, job lookup
 * by passphrase, trial runs, language fallback and the entitlement-filtered menu. Every test
 * relies on the sample table prepared once in sampleTable.
 */
package com.norterix.crossreport.report;

import static com.norterix.crossreport.backend.business.QueryEJBTest.assertCode;
import static com.norterix.crossreport.backend.business.QueryEJBTest.unique;
import static com.norterix.crossreport.report.ReportRunTest.R;
import static com.norterix.crossreport.report.ReportRunTest.SQL;
import static com.norterix.crossreport.report.ReportRunTest.T;
import static com.norterix.crossreport.report.ReportRunTest.read;
import static com.norterix.crossreport.report.ReportRunTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norterix.crossreport.Container;
import com.norterix.crossreport.backend.business.ReportEJBTest;
import com.norterix.crossreport.common.bean.AttributesBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.webreport.ExecuteReportBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.bean.webreport.menu.ReportTreeBean;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.common.errorhandling.ReportException;
import com.norterix.crossreport.common.interfaces.IWebReport;
import com.norterix.crossreport.common.interfaces.local.ReportInputStreamLocal;
import com.norterix.crossreport.common.interfaces.local.WebReportLocal;
import com.norterix.crossreport.report.download.ReportInputStreamSession;
import com.engiweb.job.backend.scheduler.Scheduler;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.bean.PropertyBean;
import com.engiweb.job.common.interfaces.local.JobLocal;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.toolkit.common.BackendException;
import com.norterix.audit.AuditLogger;
import com.norterix.audit.common.beans.AuditLogBean;
import com.norterix.email.backend.dao.web.WebEmailDAO;


import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebReportTest {

	/**
	 * Runs once before any test in the class, because every report built here queries the sample
	 * table through SQL.
	 */
	@BeforeClass
	public static void sampleTable() throws Exception {
		ReportRunTest.sampleTable();
	}

	/**
	 * Looked up on every call and not cached here, so each test gets whatever the container hands
	 * out at that moment.
	 */
	static IWebReport web() throws Exception {
		return Container.lookup("crossreport.WebReportEJB", WebReportLocal.class);
	}

	static JobLocal jobs() throws Exception {
		return Container.lookup("report.JobREJB", JobLocal.class);
	}

	/** A report on the sample table that users may run (status ASSIGNED), with its summary sheet. */
	public static ReportBean assignedReport(String... attributes) throws Exception {
		// The tests pass the attributes as alternating names and values, for example FORMAT then
		// PDF. The full details are loaded first so that updateReport stores the whole bean with
		// only the status and summary sheet changed.
		ReportBean r = ReportEJBTest.reports().findReportDetails(ReportEJBTest.newReport(SQL, attributes), T, R);
		// Without this status, findWebReport refuses the report with code 3101, as
		// aNewReportIsNotRunButItsTrialIs shows.
		r.setStatus(2L);
		r.setSummarySheet(1L);
		return ReportEJBTest.reports().updateReport(r, T, R);
	}

	/** Submits the report (minimum age 20, unit 1 and 2 visible) and waits for its job to end. */
	public static JobBean submit(ReportBean r, ReportFormatType format, String... mails) throws Exception {
		WebReportBean wr = new WebReportBean();
		wr.setId(r.getId());
		// The bean holding only the id is replaced by the one returned, which carries the report's
		// filters and visibilities; the get(0) calls below need at least one of each.
		wr = web().findWebReport(wr, Locale.ENGLISH, T, R);
		wr.setSelectedFormat(format);
		wr.getReportFilters().get(0).setValue("20");
		wr.getVisibilities().get(0).getSelectedData().add(new AttributesBean(1L, "unit 1", null, null));
		wr.getVisibilities().get(0).getSelectedData().add(new AttributesBean(2L, "unit 2", null, null));
		// With no addresses, the email list is left as findWebReport returned it.
		if (mails.length > 0) {
			wr.setEmailAddress(Arrays.asList(mails));
		}
		web().submitReport(wr, "crossreport", new ExecuteReportBean(), T, R);
		// The job is found through attr2 holding the report id. Each call uses a freshly created
		// report, so the first match is this submission's job.
		JobBean filter = new JobBean();
		filter.setAttr2(String.valueOf(r.getId()));
		// Polls at most 600 times, 100 ms apart, so it waits about 60 seconds before failing with
		// "job not done".
		for (int i = 0; i < 600; i++) {
			JobBean job = jobs().find(filter, new Paging(1), T, R).get(0);
			// The status stays null until the scheduler picks the job up. Stopping on any status
			// at or above DONE also ends the wait on a failed job, and the assertEquals then
			// reports that failure at once instead of timing out.
			if (job.getStatus() != null && job.getStatus() >= Scheduler.DONE) {
				assertEquals(Long.valueOf(Scheduler.DONE), job.getStatus());
				return job;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("job not done");
	}

	/**
	 * Counts pages that hold at least one image XObject. The break counts a page once however many
	 * images it has, so three pages with images on two of them give 2.
	 */
	static int imagePages(byte[] pdf) throws Exception {
		PDDocument d = PDDocument.load(pdf);
		try {
			int n = 0;
			for (PDPage p : d.getPages()) {
				for (org.apache.pdfbox.cos.COSName x : p.getResources().getXObjectNames()) {
					if (p.getResources().isImageXObject(x)) {
						n++;
						break;
					}
				}
			}
			return n;
		} finally {
			d.close();
		}
	}

	@Test
	public void aSubmittedReportRunsAsAJobWithItsFirstPagesIsDownloadedMailedAndAudited() throws Exception {
		ReportBean r = assignedReport("FORMAT", "PDF", "EMAIL_TEMPLATE_NAME", "report");
		// A unique address lets the outbox scan below match only this run's mail.
		String mail = unique("reader") + "@example.com";
		JobBean job = submit(r, ReportFormatType.PDF, mail);
		assertEquals("com.norterix.crossreport.report.job.ReportJob", job.getClassName());

		// The count is taken before the reads so that the entry at index audits is the first one
		// these reads add.
		int audits = AuditLogger.getAuditInstance("crossreport").getEntries().size();
		String text = text(read(Container.lookup("report.JobReportInputStreamEJB", ReportInputStreamLocal.class), job), ReportFormatType.PDF);
		assertTrue(text, text.contains("P1") && !text.contains("P3"));
		// the first pages; five people are visible and older than 20: the run is cut off after two (the tests' MAX_ROW)
		assertTrue(text, text.contains("Filters") && text.contains("filter.minimum") && text.contains("20"));
		assertTrue(text, text.contains("Visibilities") && text.contains("unit 1") && text.contains("unit 2"));
		assertTrue(text, text.contains("Rows: 2") && text.contains("cut off"));
		assertTrue(text, text.contains("...") && !text.contains("P6"));
		// A second read through the download session must give the same text as the read through
		// the job stream EJB.
		assertEquals(text, text(read(new ReportInputStreamSession(), job), ReportFormatType.PDF));
		AuditLogBean audit = AuditLogger.getAuditInstance("crossreport").getEntries().get(audits);
		assertEquals("DOWNLOAD_REPORT", audit.getEventDesc());
		assertEquals(r.getId(), audit.getObj1KeyId());
		// Across the two reads above, the log grows by exactly two entries.
		assertEquals(audits + 2, AuditLogger.getAuditInstance("crossreport").getEntries().size());

		boolean mailed = false;
		// Every file in the outbox is scanned. A mail counts only if it holds both the address and
		// the job's attr4, which jobAdministrationAndPassphrase shows is the job's passphrase.
		for (File f : WebEmailDAO.outbox().listFiles()) {
			String m = new String(Files.readAllBytes(f.toPath()), "UTF-8");
			mailed |= m.contains(mail) && m.contains(job.getAttr4());
		}
		assertTrue("mail in " + WebEmailDAO.outbox(), mailed);

		AuditLogBean submitted = null;
		// Keeps the last SUBMIT_REPORT entry in the log, which is taken to be this test's own
		// submission.
		for (AuditLogBean a : AuditLogger.getAuditInstance("crossreport").getEntries()) {
			if ("SUBMIT_REPORT".equals(a.getEventDesc())) {
				submitted = a;
			}
		}
		// CrossReportAuditLogger completes the entry with the report's title and language
		assertEquals("en", submitted.getObj1Attr3());
		assertTrue(submitted.getObj1Attr1().startsWith("!title."));
	}

	@Test
	public void barAndPieChartPages() throws Exception {
		// Runs once with CHART 0 and once with CHART 1, and each PDF must have exactly one page
		// with an image.
		for (String chart : new String[] { "0", "1" }) {
			JobBean job = submit(assignedReport("FORMAT", "PDF", "CHART", chart, "CHART_COLUMN", "code"), ReportFormatType.PDF);
			assertEquals(1, imagePages(read(new ReportInputStreamSession(), job)));
		}
	}

	@Test
	public void jobAdministrationAndPassphrase() throws Exception {
		JobBean job = submit(assignedReport("FORMAT", "CSV"), ReportFormatType.CSV);
		JobLocal ejb = jobs();
		// Looking up attr4 as a passphrase finds this job, while an unknown passphrase throws a
		// BackendException with code 40.
		assertEquals(job.getId(), ejb.findByPassphrase(job.getAttr4(), new Paging(1), T, R).get(0).getId());
		try {
			ejb.findByPassphrase("not a passphrase", new Paging(1), T, R);
			fail();
		} catch (BackendException e) {
			assertCode(40, e);
		}
		PropertyBean format = new PropertyBean();
		format.setName("SELECTED_FORMAT");
		// The format chosen at submission is kept on the job as the SELECTED_FORMAT property.
		assertEquals("CSV", ejb.findProperty(format, job, new Paging(), T, R).get(0).getValue());
		assertEquals(job.getAttr4(), ejb.findOne(job, T, R).getAttr4());
	}

	@Test
	public void aNewReportIsNotRunButItsTrialIs() throws Exception {
		WebReportBean wr = new WebReportBean();
		// newReport leaves the status unset, so the regular lookup refuses the report while the
		// trial lookup still returns it.
		wr.setId(ReportEJBTest.newReport(SQL).getId());
		try {
			web().findWebReport(wr, Locale.ENGLISH, T, R);
			fail();
		} catch (ReportException e) {
			assertCode(3101, e);
		}
		assertNotNull(web().findWebReport4Trial(wr, Locale.ENGLISH, T, R));
	}

	@Test
	public void theLanguageOfARunIsTheExactCountryThenTheLanguageThenTheDefault() throws Exception {
		// "on conflict do nothing" keeps reruns from failing once language 3 exists.
		Container.sql("insert into cr_language (id, name, country, status) values (3, 'it', 'CH', 2) on conflict do nothing");
		ReportBean r = assignedReport();
		// Each case is the requested language and country, then the expected language and country.
		// it_CH matches the inserted row exactly. it_IT has no country row, so only the language
		// is kept and the country is empty. xx falls back to en with an empty country.
		String[][] cases = { { "it", "CH", "it", "CH" }, { "it", "IT", "it", "" }, { "xx", "", "en", "" } };
		for (String[] l : cases) {
			WebReportBean wr = new WebReportBean();
			wr.setId(r.getId());
			wr = web().findWebReport(wr, new Locale(l[0], l[1]), T, R);
			assertEquals(l[2] + "_" + l[3], wr.getLanguage() + "_" + wr.getCountry());
		}
	}

	@Test
	public void theMenuShowsOnlyWhatTheEntitlementsAllow() throws Exception {
		ReportBean folder = new ReportBean();
		folder.setName(unique("folder"));
		// The folder hangs under node 1, which the assertions below expect as the menu's root.
		folder.setParent_id(1L);
		folder = ReportEJBTest.reports().insertReport(folder, T, R);
		ReportBean allowed = assignedReport();
		ReportBean other = assignedReport();
		for (ReportBean r : new ReportBean[] { allowed, other }) {
			ReportBean d = ReportEJBTest.reports().findReportDetails(r, T, R);
			d.setParent_id(folder.getId());
			ReportEJBTest.reports().updateReport(d, T, R);
		}
		// The only entitlement is named after the allowed report, so the folder must list that
		// report and not the other one.
		EntitlementBean role = new EntitlementBean();
		role.setName(allowed.getName());
		BeanList<EntitlementBean> entitlements = new BeanList<EntitlementBean>();
		entitlements.add(role);

		ReportTreeBean menu = web().getReportMenu(entitlements, Locale.ENGLISH, T, R);
		assertEquals(Long.valueOf(1), menu.getId());
		assertEquals(1, menu.getChildren().size());
		ReportTreeBean f = menu.getChildren().get(0);
		assertEquals(folder.getId(), f.getId());
		assertEquals(1, f.getChildren().size());
		assertEquals(allowed.getId(), f.getChildren().get(0).getId());
	}

	@Test
	public void trialBytesAndLocalizedReportNames() throws Exception {
		ReportBean r = assignedReport("FORMAT", "CSV");
		WebReportBean wr = new WebReportBean();
		wr.setId(r.getId());
		wr = web().findWebReport4Trial(wr, Locale.ENGLISH, T, R);
		wr.setSelectedFormat(ReportFormatType.CSV);
		wr.getReportFilters().get(0).setValue("20");
		// Only unit 1 is selected here, unlike submit, which selects units 1 and 2.
		wr.getVisibilities().get(0).getSelectedData().add(new AttributesBean(1L, "unit 1", null, null));
		// The trial returns the output bytes directly, with no job, and they are decoded as UTF-8.
		String csv = new String(web().executeTrialReport(wr, new ExecuteReportBean(), T, R), "UTF-8");
		assertTrue(csv, csv.contains("P1"));
		assertNotNull(web().findWebReport(r.getName(), Locale.ENGLISH, T, R));
		assertTrue(web().getLocalizedReports(wr, Locale.ENGLISH, T, R).size() >= 1);
	}
}
