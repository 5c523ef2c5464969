package com.norterix.crossreport.common.enums;

public enum PageOrientation {
	/**
	 * The long parameter of get cannot be null: get(1) gives HORIZONTAL and get(7) gives VERTICAL.
	 */
	VERTICAL(0L), HORIZONTAL(1L);

	private final long code;

	PageOrientation(long code) {
		this.code = code;
	}

	public long getCode() {
		return code;
	}

	/** The orientation of a code; VERTICAL for an unknown one. */
	public static PageOrientation get(long code) {
		for (PageOrientation e : values()) {
			if (e.code == code) {
				return e;
			}
		}
		return VERTICAL;
	}
}
