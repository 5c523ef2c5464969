/*
 * Holds a report category's name and description on the FrontendBean base. It can be built empty
 * and filled through setters, or given both values at once.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

public class ReportCategoryBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;

	public ReportCategoryBean() {
	}

	/**
	 * Sets both values in one step; nothing here rejects a null for either.
	 */
	public ReportCategoryBean(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
