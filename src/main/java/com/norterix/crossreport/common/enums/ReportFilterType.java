/*
 * Maps the five filter kinds to the codes 0 to 4. Code 0, TEXT, is the default type of a new
 * ReportFilterBean.
 */
package com.norterix.crossreport.common.enums;

public enum ReportFilterType {
	TEXT(0), NUMBER(1), DATE_DDMMYYYY(2), DATE_DDMMYYYY_HHMMSS(3), CUSTOM(4);

	private final int code;

	ReportFilterType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Any code outside 0 to 4, for example 5, yields null rather than an exception.
	 */
	public static ReportFilterType get(int code) {
		for (ReportFilterType e : values()) {
			if (e.code == code) {
				return e;
			}
		}
		return null;
	}
}
