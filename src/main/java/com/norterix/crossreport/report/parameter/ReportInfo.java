/*
 * A serializable name/value pair with plain accessors; both strings are null until set, and
 * nothing checks either one.
 */
package com.norterix.crossreport.report.parameter;

import java.io.Serializable;

public class ReportInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
