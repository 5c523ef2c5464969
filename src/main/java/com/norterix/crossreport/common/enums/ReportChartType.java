/*
 * Maps bar and pie charts to the codes 0 and 1.
 */
package com.norterix.crossreport.common.enums;

public enum ReportChartType {
	BAR(0L), PIE(1L);

	private final long code;

	ReportChartType(long code) {
		this.code = code;
	}

	public long getCode() {
		return code;
	}

	public static ReportChartType get(Long code) {
		for (ReportChartType e : values()) {
			// Unboxing the Long argument makes a null throw; an unknown code such as 2 gives null.
			if (e.code == code) {
				return e;
			}
		}
		return null;
	}
}
