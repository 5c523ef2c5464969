/*
 * Produces reports on a small sample table through trial runs, and checks the text of the produced
 * files. sampleTable recreates cr_sample_person with six people in units 1 and 2. read drains an
 * IInputStream into bytes, and text pulls readable text out of each format. trialBeanOn stores a
 * report and prepares its trial bean with minimum age 20 and unit 1 selected. DashboardRunTest and
 * IiopTest reuse T, R, SQL and sampleTable.
 */
package com.norterix.crossreport.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norterix.crossreport.Container;
import com.norterix.crossreport.backend.business.ReportEJBTest;
import com.norterix.crossreport.common.bean.AttributesBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.common.interfaces.local.ReportTrialLocal;
import com.norterix.crossreport.common.interfaces.local.WebReportLocal;
import com.norterix.crossreport.report.download.ReportTrialInputStreamSession;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.interfaces.IInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReportRunTest {
	public static final String T = Container.TOKEN, R = Container.REALM;
	/** People of units 1 and 2; a report on them filters by #minimum# age and sees the units a user selects. */
	public static final String SQL = "select code, age from cr_sample_person where age > #minimum# and unit in (select id from tmp_join1) order by code";

	@BeforeClass
	public static void sampleTable() throws Exception {
		// Dropping the table first means each run starts from exactly these six rows; the row
		// stored as $L{yes} comes out as Yes in results.
		Container.sql("drop table if exists cr_sample_person; create table cr_sample_person (code text, age bigint, unit bigint);"
					+ "insert into cr_sample_person values ('P1', 30, 1), ('P2', 45, 1), ('P3', 12, 2), ('$L{yes}', 70, 2), ('P5', 50, 1), ('P6', 60, 1)");
	}

	/**
	 * init must come before reading, and the stream is closed once it is drained.
	 */
	public static byte[] read(IInputStream s, AbstractBean bean) throws Exception {
		s.init(bean, R);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		// Stops when isAvailable is false or readByte returns a negative count, and writes only
		// the n bytes read each time.
		for (int n; s.isAvailable() && (n = s.readByte(buf)) >= 0;) {
			out.write(buf, 0, n);
		}
		s.close();
		return out.toByteArray();
	}

	/** The text of a produced file: PDF through a text extractor, XLSX and DOCX from their XML parts. */
	public static String text(byte[] file, ReportFormatType type) throws Exception {
		if (type == ReportFormatType.PDF) {
			PDDocument d = PDDocument.load(file);
			try {
				return new PDFTextStripper().getText(d);
			} finally {
				d.close();
			}
		}
		// XLSX and DOCX are ZIP archives. Every entry ending in .xml is read and its tags replaced
		// with spaces, so <c>P1</c> becomes " P1 " and neighbouring cells stay apart.
		if (type == ReportFormatType.XLSX || type == ReportFormatType.DOCX) {
			StringBuilder sb = new StringBuilder();
			ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(file));
			for (ZipEntry e; (e = z.getNextEntry()) != null;) {
				if (e.getName().endsWith(".xml")) {
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					// z.read reads only the current entry and returns -1 at its end.
					for (int n; (n = z.read(buf)) > 0;) {
						b.write(buf, 0, n);
					}
					sb.append(b.toString("UTF-8").replaceAll("<[^>]*>", " "));
				}
			}
			return sb.toString();
		}
		// Any other format is taken as UTF-8 text.
		return new String(file, "UTF-8");
	}

	/** A report on the sample table, run by a trial with a minimum age of 20 and unit 1 selected. */
	static WebReportBean trialBean(String... attributes) throws Exception {
		return trialBeanOn(SQL, attributes);
	}

	static WebReportBean trialBeanOn(String sql, String... attributes) throws Exception {
		ReportBean r = ReportEJBTest.newReport(sql, attributes);
		WebReportBean wr = new WebReportBean();
		wr.setId(r.getId());
		// findWebReport4Trial returns the runnable bean. Its first filter is minimum and its first
		// visibility is the unit list; with 20 and unit 1, the rows are P1, P2, P5 and P6.
		wr = Container.lookup("crossreport.WebReportEJB", WebReportLocal.class).findWebReport4Trial(wr, Locale.ENGLISH, T, R);
		wr.getReportFilters().get(0).setValue("20");
		wr.getVisibilities().get(0).getSelectedData().add(new AttributesBean(1L, "unit 1", null, null));
		return wr;
	}

	@Test
	public void trialRunThroughTheEjb() throws Exception {
		WebReportBean wr = trialBean("FORMAT", "PDF");
		wr.setSelectedFormat(ReportFormatType.PDF);
		String text = text(read(Container.lookup("crossreport.ReportTrialEJB", ReportTrialLocal.class), wr), ReportFormatType.PDF);
		// The PDF must hold the sample rows and the TRIAL mark.
		assertTrue(text, text.contains("P1") && text.contains("45") && text.contains("TRIAL"));
	}

	@Test
	public void trialRunInEveryFormatThroughTheSession() throws Exception {
		// Each format gets a new report, because the format is part of the report's attributes.
		for (ReportFormatType type : ReportFormatType.values()) {
			WebReportBean wr = trialBean("FORMAT", type.name());
			wr.setSelectedFormat(type);
			String text = text(read(new ReportTrialInputStreamSession(), wr), type);
			assertTrue(type + ": " + text, text.contains("P1") && text.contains("P2"));
			// the filter (age over 20) leaves P3 out, the visibility (unit 1) the person of unit 2
			assertFalse(type + ": " + text, text.contains("P3") || text.contains("Yes"));
		}
	}

	@Test
	public void negativeNumbersStayNumbersInXlsx() throws Exception {
		// With ages negated, the XLSX must hold -30 as a number, not as the text '-30.
		WebReportBean wr = trialBeanOn(SQL.replace("code, age from", "code, -age as age from"), "FORMAT", "XLSX");
		wr.setSelectedFormat(ReportFormatType.XLSX);
		String text = text(read(new ReportTrialInputStreamSession(), wr), ReportFormatType.XLSX);
		assertTrue(text, text.contains("-30") && !text.contains("'-30"));
	}

	@Test
	public void aFillThatFailsLeavesNoSwapFile() throws Exception {
		File tmp = new File(System.getProperty("java.io.tmpdir"));
		// Counts the swap_ files in the temp directory before the failing run, so the count can be
		// compared afterwards.
		int swapFiles = swapFiles(tmp);
		// the age column holds the code, which is not a number
		WebReportBean wr = trialBeanOn(SQL.replace("code, age from", "code, code as age from"), "FORMAT", "CSV");
		wr.setSelectedFormat(ReportFormatType.CSV);
		try {
			read(new ReportTrialInputStreamSession(), wr);
			fail();
		} catch (BackendException e) {
			// The failed fill must leave the number of swap_ files unchanged.
			assertEquals(swapFiles, swapFiles(tmp));
		}
	}

	static int swapFiles(File dir) {
		int n = 0;
		for (String name : dir.list()) {
			n += name.startsWith("swap_") ? 1 : 0;
		}
		return n;
	}

	@Test
	public void localizedCellsOfTheSelectedUnitOnly() throws Exception {
		WebReportBean wr = trialBean();
		// Replaces unit 1 with unit 2. There, only the person stored as $L{yes}, age 70, is over
		// 20 (P3 is 12), so the file shows Yes and no P1.
		wr.getVisibilities().get(0).getSelectedData().clear();
		wr.getVisibilities().get(0).getSelectedData().add(new AttributesBean(2L, "unit 2", null, null));
		wr.setSelectedFormat(ReportFormatType.CSV);
		String text = text(read(new ReportTrialInputStreamSession(), wr), ReportFormatType.CSV);
		assertTrue(text, text.contains("Yes") && !text.contains("P1"));
	}
}
