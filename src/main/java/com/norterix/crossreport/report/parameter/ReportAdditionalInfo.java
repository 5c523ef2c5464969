package com.norterix.crossreport.report.parameter;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * The name/value rows (filters or visibilities) shown on the first pages of a report.
 */
public class ReportAdditionalInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Tells filter rows apart from visibility rows. The list starts empty but the setter accepts
	 * null.
	 */
	private String type;
	private List<ReportInfo> reportInfos = new ArrayList<ReportInfo>();

	public ReportAdditionalInfo(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<ReportInfo> getReportInfos() {
		return reportInfos;
	}

	public void setReportInfos(List<ReportInfo> reportInfos) {
		this.reportInfos = reportInfos;
	}

}
