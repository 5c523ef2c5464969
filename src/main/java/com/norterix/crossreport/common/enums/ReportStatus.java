/*
 * Maps the new, blocked and assigned states to the codes 0, 1 and 2.
 */
package com.norterix.crossreport.common.enums;

public enum ReportStatus {
	NEW(0), BLOCKED(1), ASSIGNED(2);

	private final int code;

	ReportStatus(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Any code outside 0 to 2 yields null.
	 */
	public static ReportStatus get(int code) {
		for (ReportStatus e : values()) {
			if (e.code == code) {
				return e;
			}
		}
		return null;
	}
}
