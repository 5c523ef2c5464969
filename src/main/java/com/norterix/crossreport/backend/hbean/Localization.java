/*
 * Represents a localization code of a numeric code type and holds the sets of messages, report
 * filters, reports and report fields that refer to it. Each set starts empty, so its getter
 * returns an empty set rather than null until a setter replaces it. getKey and toString both read
 * the inherited id.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Localization extends Bean implements Serializable {
    
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

	private static final long serialVersionUID = -8820576859048317209L;

	// Fields
	private String code;
	private Long codeType;
	private Set<I18nMessage> i18nMessages = new HashSet<I18nMessage>(0);
	private Set<ReportFilter> reportFilters = new HashSet<ReportFilter>(0);
	private Set<Report> reports = new HashSet<Report>(0);
	private Set<ReportField> reportFields = new HashSet<ReportField>(0);

	// Constructors
	public Localization() {
	}

	/**
	 * Sets only the code; codeType stays null and the four sets stay empty.
	 */
	public Localization(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Long getCodeType() {
		return codeType;
	}

	public void setCodeType(Long codeType) {
		this.codeType = codeType;
	}

	public Set<I18nMessage> getI18nMessages() {
		return i18nMessages;
	}

	public void setI18nMessages(Set<I18nMessage> i18nMessages) {
		this.i18nMessages = i18nMessages;
	}

	public Set<ReportFilter> getReportFilters() {
		return reportFilters;
	}

	public void setReportFilters(Set<ReportFilter> reportFilters) {
		this.reportFilters = reportFilters;
	}

	public Set<Report> getReports() {
		return this.reports;
	}

	public void setReports(Set<Report> reports) {
		this.reports = reports;
	}


	public Set<ReportField> getReportFields() {
		
		return reportFields;
	}

	public void setReportFields(Set<ReportField> reportFields) {
		this.reportFields = reportFields;
	}

	@Override
	public Serializable getKey() {
		// Positive ids become a Long key; 0 or a negative id gives null.
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);

	}


	public String toString() {
		// String concatenation prints null for a missing code, so id 5 with no code gives "ID: 5
		// CODE: null".
		String text = "ID: " + this.id + " CODE: " + this.code;
		return text;
	}
}
