/*
 * Pairs grouping off and on with boxed codes 0 and 1; there is no lookup method.
 */
package com.norterix.crossreport.common.enums.dashboard;

public enum Grouping {
	OFF(0L), ON(1L);

	private final Long code;

	Grouping(Long code) {
		this.code = code;
	}

	public Long getCode() {
		return code;
	}
}
