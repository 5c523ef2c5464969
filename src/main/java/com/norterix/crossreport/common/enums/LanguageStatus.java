/*
 * Pairs the default and active language states with boxed codes 1 and 2.
 */
package com.norterix.crossreport.common.enums;

public enum LanguageStatus {
	DEFAULT(1L), ACTIVE(2L);

	private final Long code;

	LanguageStatus(Long code) {
		this.code = code;
	}

	public Long getCode() {
		return code;
	}
}
