/*
 * Frontend bean for a custom filter that carries its name, description, isProduct flag and SQL
 * text together, where the persistent side keeps the SQL in a separate bean.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

/**
 * A custom filter: a named SQL whose rows are the values a report filter offers.
 */
public class FilterBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	/**
	 * A Long flag, not a boolean; no range is enforced.
	 */
	private Long isProduct;
	/**
	 * Plain SQL text; nothing here checks or runs it.
	 */
	private String sqlQuery;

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

	public Long getIsProduct() {
		return isProduct;
	}

	public void setIsProduct(Long isProduct) {
		this.isProduct = isProduct;
	}

	public String getSqlQuery() {
		return sqlQuery;
	}

	public void setSqlQuery(String sqlQuery) {
		this.sqlQuery = sqlQuery;
	}

}
