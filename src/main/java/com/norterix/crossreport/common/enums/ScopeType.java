/*
 * Maps three scope kinds to the boxed codes 0, 1 and 2.
 */
package com.norterix.crossreport.common.enums;

public enum ScopeType {
	ALL(0), VISIBILITY(1), SELECT_FROM_VISIBILITY(2);

	private final Integer code;

	ScopeType(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}

	public static ScopeType get(Integer code) {
		for (ScopeType e : values()) {
			// Compares with equals, so a null code returns null instead of throwing.
			if (e.code.equals(code)) {
				return e;
			}
		}
		return null;
	}
}
