/*
 * Frontend copy of an entity: its name and a nullable sort value, beside the inherited id.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

public class EntityBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private Long sort;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getSort() {
		return sort;
	}

	public void setSort(Long sort) {
		this.sort = sort;
	}

}
