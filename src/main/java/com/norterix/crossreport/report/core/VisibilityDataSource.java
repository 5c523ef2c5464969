/*
 * Turns the visibility entries of a ReportBasicInfo into rows for the visibility page of the
 * report's opening section. The constructor groups entries by name and queues the names. Reading
 * C1 takes the next name off the queue, and C2 then returns that name's joined values, so C1 must
 * be read once per row, before C2. next() only checks whether names remain and consumes nothing
 * itself.
 */
package com.norterix.crossreport.report.core;

import com.norterix.crossreport.report.parameter.ReportAdditionalInfo;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import com.norterix.crossreport.report.parameter.ReportInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Data source for the visibility page: one row per visibility name (C1) with
 * its comma-separated values (C2), "All" standing for a missing value.
 */
class VisibilityDataSource implements JRDataSource {
	private HashMap<String, StringBuffer> valuesName;
	private ArrayList<String> keyValues;
	int isFirst = 0;
	private String currentKey;

	public VisibilityDataSource(ReportBasicInfo bInfo) {
		ReportAdditionalInfo repAddInfo = bInfo.getVisibilityAdditionalInfo();
		// Without visibility info both collections stay null, and next() reports no rows.
		if (repAddInfo == null) {
			return;
		}

		valuesName = new HashMap<String, StringBuffer>();
		// Example: entries (Region, North), (Region, null) and (Dept, Sales) give Region as
		// "North, All" and Dept as "Sales". Row order follows the HashMap key set, so it is
		// unspecified.
		for (Iterator<ReportInfo> iterator = repAddInfo.getReportInfos().iterator(); iterator.hasNext();) {
			ReportInfo rI = iterator.next();
			if (valuesName.containsKey(rI.getName())) {
				String avalue = rI.getValue() == null ? "All" : rI.getValue();
				StringBuffer sBuffer = valuesName.get(rI.getName());
				sBuffer.append(", ");
				sBuffer.append(avalue);
				valuesName.put(rI.getName(), sBuffer);
			} else {
				valuesName.put(rI.getName(), new StringBuffer(rI.getValue() == null ? "All" : rI.getValue()));
			}
		}
		keyValues = new ArrayList<String>(valuesName.keySet());

	}

	@Override
	public Object getFieldValue(JRField field) throws JRException {
		String columnName = field.getName();
		if (columnName.equalsIgnoreCase("C1")) {
			if (keyValues.isEmpty()) {
				currentKey = null;
			} else {
				currentKey = keyValues.remove(0);
			}
			return currentKey;
		}
		if (columnName.equalsIgnoreCase("C2")) {
			if (currentKey == null) {
				return null;
			}
			return valuesName.get(currentKey).toString();
		}

		return null;
	}

	@Override
	public boolean next() throws JRException {
		if (valuesName == null || valuesName.isEmpty()) {
			return false;
		}
		return !keyValues.isEmpty();
	}

}
