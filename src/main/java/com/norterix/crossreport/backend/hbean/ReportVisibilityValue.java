/*
 * Persistent bean storing one selected value of a report visibility as text; getKey returns null
 * for ids below 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A value selected for a report visibility.
 */
public class ReportVisibilityValue extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private ReportVisibility reportVisibility;
	/**
	 * Stored as text; nothing here checks it against the values the visibility offers.
	 */
	private String value;

	public ReportVisibilityValue() {
	}

	public ReportVisibility getReportVisibility() {
		return reportVisibility;
	}

	public void setReportVisibility(ReportVisibility reportVisibility) {
		this.reportVisibility = reportVisibility;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
