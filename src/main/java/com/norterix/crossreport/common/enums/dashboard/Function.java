/*
 * Maps no function and grouping to the boxed codes 0 and 1.
 */
package com.norterix.crossreport.common.enums.dashboard;

public enum Function {
	NONE(0L), GROUP(1L);

	private final Long code;

	Function(Long code) {
		this.code = code;
	}

	public Long getCode() {
		return code;
	}

	public static Function get(Long code) {
		for (Function e : values()) {
			// Using equals lets a null or unknown code return null without throwing.
			if (e.code.equals(code)) {
				return e;
			}
		}
		return null;
	}
}
