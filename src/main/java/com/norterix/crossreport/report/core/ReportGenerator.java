/*
 * Writes a filled JasperPrint to an output stream in the format the caller picks, each format with
 * its own exporter settings. createReport dispatches on ReportFormatType to one export method; the
 * public export methods can also be called directly. The locale given at construction is read only
 * by HTML export, where Arabic and Hebrew switch the page to right-to-left.
 */
package com.norterix.crossreport.report.core;

import com.norterix.crossreport.common.enums.ReportFormatType;
import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRCsvExporterParameter;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRRtfExporter;
import net.sf.jasperreports.engine.export.JRTextExporter;
import net.sf.jasperreports.engine.export.JRTextExporterParameter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;
import net.sf.jasperreports.engine.export.ooxml.JRDocxExporter;
import net.sf.jasperreports.engine.export.ooxml.JRDocxExporterParameter;

class ReportGenerator {
	protected transient ILogger logger;
	private static final String RTL_DIR_ATTR = "dir=\"rtl\"";
	/**
	 * Matched against the bare code from Locale.getLanguage(), which may report Hebrew as iw
	 * rather than he, so both are listed; a hyphenated suffix is also accepted.
	 */
	private static Pattern BIDI_LANG_PATTERN = Pattern.compile("(ar|he|iw)(-.*)?");
	private Locale locale;

	/**
	 * A null logger falls back to the CROSSREPORT log. The locale is stored as given, but HTML
	 * export calls getLanguage on it, so it must be non-null for that format.
	 */
	public ReportGenerator(ILogger logger, Locale locale) {
		if (logger == null) {
			logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		}
		this.logger = logger;
		this.locale = locale;
	}

	/**
	 * A type with no case here throws a plain Exception naming it; a null type fails with
	 * NullPointerException at the switch.
	 */
	public void createReport(JasperPrint jP, OutputStream out, ReportFormatType type) throws Exception {
		switch (type) {
		case CSV:
			exportToCSV(out, jP);
			break;
		case PDF:
			exportToPDF(out, jP);
			break;
		case XLSX:
			exportToXLSX(out, jP);
			break;
		case DOCX:
			exportToDOCX(out, jP);
			break;
		case HTML:
			exportToHTML(out, jP);
			break;
		case RTF:
			exportToRTF(out, jP);
			break;
		default:
			throw new Exception("ReportFormatType not supported!!! '" + type + "'");
		}
	}

	public void exportToDOCX(OutputStream out, JasperPrint jP) throws Exception {
		logger.info("Exporing report to: " + ReportFormatType.DOCX);
		JRDocxExporter exporter = new JRDocxExporter();
		
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jP);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, out);
		
		// Text is written as UTF-8, and page margins are kept in the document.
		exporter.setParameter(JRDocxExporterParameter.CHARACTER_ENCODING, "UTF-8");
		exporter.setParameter(JRDocxExporterParameter.IGNORE_PAGE_MARGINS, Boolean.FALSE);
		exporter.exportReport();
		logger.info("ReportBean exported: ");

	}

	public void exportToRTF(OutputStream out, JasperPrint jP) throws Exception {
		logger.info("Exporing report to: " + ReportFormatType.RTF);
		JRRtfExporter exporter = new JRRtfExporter();

		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jP);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, out);
		exporter.exportReport();
		logger.info("ReportBean exported: ");

	}

	private void exportToTXT(OutputStream out, JasperPrint jasperPrint) throws Exception {
		logger.debug("Exporing report to: TXT ");
		JRTextExporter exporter = new JRTextExporter();
		Integer pageHeight = new Integer(4000);
		Integer pageWidth = new Integer(11000);

		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, out);
		exporter.setParameter(JRTextExporterParameter.PAGE_WIDTH, pageWidth);
		exporter.setParameter(JRTextExporterParameter.PAGE_HEIGHT, pageHeight);
		exporter.setParameter(JRTextExporterParameter.CHARACTER_WIDTH, new Float(4));
		exporter.setParameter(JRTextExporterParameter.CHARACTER_HEIGHT, new Float(10));
		exporter.exportReport();

		logger.debug("ReportBean exported: ");
	}

	public void exportToPDF(OutputStream out, JasperPrint jP) throws Exception {
		logger.info("Exporing report to: " + ReportFormatType.PDF);
		JRPdfExporter exporter = new JRPdfExporter();

		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jP);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, out);
		exporter.exportReport();
		logger.info("ReportBean exported: ");

	}

	public void exportToCSV(OutputStream out, JasperPrint jP) throws Exception {
		logger.info("Exporing report to: " + ReportFormatType.CSV);
		JRCsvExporter csvExporter = new JRCsvExporter();
		// Commas separate fields and the platform line separator ends records, so output has CRLF
		// lines on Windows and LF elsewhere; page margins are left out.
		csvExporter.setParameter(JRCsvExporterParameter.FIELD_DELIMITER, ",");
		csvExporter.setParameter(JRCsvExporterParameter.RECORD_DELIMITER, System.getProperty("line.separator"));

		csvExporter.setParameter(JRCsvExporterParameter.JASPER_PRINT, jP);
		csvExporter.setParameter(JRCsvExporterParameter.IGNORE_PAGE_MARGINS, true);
		csvExporter.setParameter(JRCsvExporterParameter.OUTPUT_STREAM, out);
		csvExporter.setParameter(JRCsvExporterParameter.CHARACTER_ENCODING, "UTF-8");
		csvExporter.exportReport();
		logger.info("ReportBean exported: ");
	}

	public void exportToHTML(OutputStream out, JasperPrint jP) throws Exception {
		logger.info("Exporing report to: HTML");
		JRHtmlExporter exporter = new JRHtmlExporter();
		
		// UTF-8 is set both for the exporter and in the header's meta tag, so the written bytes
		// and the declared charset agree.
		exporter.setParameter(JRHtmlExporterParameter.CHARACTER_ENCODING, "UTF-8");
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jP);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, out);
		exporter.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);
		// Example: a locale with language ar or he puts dir="rtl" on the wrapping table; en or fr
		// leaves the attribute empty and the layout left-to-right.
		String language = locale.getLanguage();
		// right-to-left layout for bidirectional languages
		String dir = BIDI_LANG_PATTERN.matcher(language).matches() ? RTL_DIR_ATTR : "";
		
		// The header opens one full-width centered table cell with 150-pixel padding and the
		// footer closes it, so all pages sit inside that cell, separated by horizontal rules.
		exporter.setParameter(JRHtmlExporterParameter.HTML_HEADER, "<head>"
				+ "<meta charset=\"UTF-8\">"
				+ "</head>"
				+ "<table " + dir + " width=\"100%\" align=\"center\" cellpadding=\"150\" cellspacing=\"0\" border=\"0\" bordercolor=\"#000000\" bgcolor=\"#FFFFFF\">"
				+ "<tr><td>");
		exporter.setParameter(JRHtmlExporterParameter.BETWEEN_PAGES_HTML, "<hr />");
		exporter.setParameter(JRHtmlExporterParameter.IS_OUTPUT_IMAGES_TO_DIR, Boolean.FALSE);
		exporter.setParameter(JRHtmlExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.FALSE);
		exporter.setParameter(JRHtmlExporterParameter.HTML_FOOTER, "</td></tr></table>");
		exporter.exportReport();

		logger.info("ReportBean exported: ");
	}

	public void exportToXLSX(OutputStream out, JasperPrint jP) throws Exception {
		logger.info("Start - exporting report to: " + ReportFormatType.XLSX);
		// CustomJRXlsxExporter takes the standard XLS exporter parameters set below.
		CustomJRXlsxExporter exporter = new CustomJRXlsxExporter();
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jP);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, out);

		// Each report page becomes its own sheet of at most 65000 rows. Cell type detection is
		// off, so cells are written as text rather than parsed as numbers or dates, and empty rows
		// and columns between cells are removed.
		exporter.setParameter(JRXlsExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.TRUE);
		exporter.setParameter(JRXlsExporterParameter.MAXIMUM_ROWS_PER_SHEET, 65000);
		exporter.setParameter(JRXlsExporterParameter.IS_DETECT_CELL_TYPE, Boolean.FALSE);
		exporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.TRUE);
		exporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_COLUMNS, Boolean.TRUE);
		exporter.setParameter(JRXlsExporterParameter.IS_WHITE_PAGE_BACKGROUND, Boolean.TRUE);
		exporter.setParameter(JRXlsExporterParameter.IS_FONT_SIZE_FIX_ENABLED, Boolean.TRUE);
		exporter.setParameter(JRXlsExporterParameter.IS_IMAGE_BORDER_FIX_ENABLED, Boolean.TRUE);
		exporter.setParameter(JRXlsExporterParameter.IS_COLLAPSE_ROW_SPAN, Boolean.FALSE);

		// The list is presized to the page count but receives only the name INDEX, for the first
		// sheet.
		ArrayList<String> sheets = new ArrayList<String>(jP.getPages().size());
		sheets.add("INDEX");
		exporter.setParameter(JRXlsExporterParameter.SHEET_NAMES, sheets.toArray(new String[sheets.size()]));
		exporter.exportReport();
		logger.info("End - exported");

	}

}
