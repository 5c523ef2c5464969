/*
 * Pairs report and dashboard display with the codes 0 and 1.
 */
package com.norterix.crossreport.common.enums;

public enum DisplayType {
	REPORT(0L), DASHBOARD(1L);

	private final long code;

	DisplayType(long code) {
		this.code = code;
	}

	public long getCode() {
		return code;
	}

	public static DisplayType get(Long code) {
		for (DisplayType e : values()) {
			// The Long argument is unboxed here, so a null code throws NullPointerException; an
			// unknown code gives null.
			if (e.code == code) {
				return e;
			}
		}
		return null;
	}
}
