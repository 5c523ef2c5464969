/*
 * Pairs system and custom localization with the primitive codes 0 and 1.
 */
package com.norterix.crossreport.common.enums;

public enum LocalizationType {
	SYSTEM(0L), CUSTOM(1L);

	private final long code;

	LocalizationType(long code) {
		this.code = code;
	}

	public long getCode() {
		return code;
	}
}
