/*
 * Wraps a JDBC result set as the JasperReports row source, adding a row limit, cancellation and
 * per-value counting for chart columns. next() checks the stop flag and advances the cursor; after
 * MAXRESULT rows it yields one marker row and then ends the data. getFieldValue adjusts each
 * value, counts it for registered chart columns and masks strings on the marker row. Register
 * columns with addChartColumn before filling, and read the counters and flags afterwards.
 */
package com.norterix.crossreport.report.core;

import com.norterix.crossreport.backend.common.localization.Messages;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRResultSetDataSource;

public class JRReportResultSetDataSource extends JRResultSetDataSource {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5725-T18\n" + "(C)Copyright Example Corp. 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" + "\n";

	/**
	 * Maps each upper-cased column name to counts per distinct value, keyed by String.valueOf, so
	 * null values are counted under "null".
	 */
	private HashMap<String, HashMap<String, Integer>> chartColumns = new HashMap<String, HashMap<String, Integer>>();

	private long MAXRESULT = 50000;
	private long countRecord = 0;

	private transient ILogger logger;

	private boolean isTooLong = false;

	private boolean isExceeding = false;

	/**
	 * Null until next() is first called, then records whether the result set had no rows.
	 */
	private Boolean isEmpty = null;

	private WebReportBean webReportBean = null;

	private int countXdebug = 0;
	private static final int PINGINTERVAL = 1000;

	/**
	 * Counts the rows handed to the report, excluding the marker row, so once the limit is passed
	 * it stays at MAXRESULT.
	 */
	private Long rowCount = 0L;
	private StopProcess stop;

	public JRReportResultSetDataSource(WebReportBean webReportBean, ResultSet rs, Long maxResult, StopProcess stop, ILogger logger) {
		super(rs);
		this.stop = stop;
		this.webReportBean = webReportBean;
		if (maxResult != null) {
			this.MAXRESULT = maxResult;
		}
		if (logger == null) {
			logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		}
		this.logger = logger;
	}

	/**
	 * Returns true both for a result set with no rows and when next() was never called.
	 */
	public boolean isEmptyDataSource() {
		if (isEmpty == null)
			return true;
		else
			return isEmpty;
	}

	@Override
	public Object getFieldValue(JRField field) throws JRException {
		Object value = super.getFieldValue(field);
		if (value != null) {
			String sValue = String.valueOf(value);
			// For XLSX only, String values starting with =, +, @ or - gain a leading quote; other
			// formats and non-String values are unchanged.
			if (webReportBean.getSelectedFormat() != null && webReportBean.getSelectedFormat().equals(ReportFormatType.XLSX)) {
				if (value instanceof String && (sValue.startsWith("=") || sValue.startsWith("+") || sValue.startsWith("@") || sValue.startsWith("-"))) {
					// prefix with a quote so the spreadsheet does not evaluate the value as a formula
					value = "'" + sValue;
				}
				
			}
			// A value such as $L{total} is replaced by the message for key "total" in the bean's
			// language and country.
			if (sValue.startsWith("$L{") && sValue.endsWith("}")) {
				value = Messages.getString(sValue.substring(3, sValue.length() - 1), new Locale(webReportBean.getLanguage(), webReportBean.getCountry()));
			}
		}

		String columnName = field.getName();
		// Counting stops from the marker row on, so "..." never enters chart totals; names are
		// upper-cased to match addChartColumn's keys.
		if (columnName != null && !isExceeding) {
			columnName = columnName.toUpperCase();
			if (chartColumns.containsKey(columnName)) {
				HashMap<String, Integer> values = chartColumns.get(columnName);
				if (!values.containsKey(String.valueOf(value))) {
					values.put(String.valueOf(value), 0);
				}
				values.put(String.valueOf(value), values.get(String.valueOf(value)) + 1);
				chartColumns.put(columnName, values);
			}

		}

		if (isExceeding && value instanceof String) {
			return "...";
		}

		return value;
	}

	@Override
	public boolean next() throws JRException {

		try {
			stop.throwExceptionifStopped();
		} catch (BackendException e) {
			// The stop signal is rethrown as JRException, so the fill aborts on the next row read.
			throw new JRException(e.getMessage(), e);
		}
		countXdebug++;
		if (countXdebug % PINGINTERVAL == 0) {
			logger.info("-I'm working!!!- reportID:" + webReportBean.getId() + " " + countXdebug);
		}
		boolean hasNext = super.next();

		// for chart
		if (isEmpty == null) {
			// Only the first call decides emptiness; later calls return false at the end of any
			// set.
			isEmpty = !hasNext;
		}

		if (hasNext) {
			rowCount++;
			countRecord++;
			// With the default of 50000, rows 1 to 50000 pass normally. Row 50001 sets isExceeding
			// and is still returned, giving one row of "..." strings. If a row 50002 exists, that
			// call sets isTooLong and ends the data; with exactly 50001 rows, isTooLong stays
			// false.
			if (countRecord == (MAXRESULT + 1)) {
				isExceeding = true;
				rowCount--;
				return true;
			} else if (countRecord > MAXRESULT) {
				isTooLong = true;
				rowCount--;
				logger.warn(">>>>>WARNING!!! Exceeded the max number of record " + MAXRESULT + " the report will be cut off");
				return false;
			}
		}
		return hasNext;
	}

	/**
	 * Column names are matched case-insensitively, and repeat calls keep existing counts; rows
	 * read before registration are not counted.
	 */
	public void addChartColumn(String column) {
		if (column == null)
			return;
		column = column.toUpperCase();
		if (!chartColumns.containsKey(column)) {
			chartColumns.put(column, new HashMap<String, Integer>());
		}
	}

	public HashMap<String, HashMap<String, Integer>> getChartColumns() {
		return chartColumns;
	}

	public boolean isTooLong() {
		return this.isTooLong;
	}

	public Long getRowCount() {
		return this.rowCount;
	}

}
