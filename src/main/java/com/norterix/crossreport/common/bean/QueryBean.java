/*
 * Frontend bean that puts a stored query's SQL text, columns and visibility scopes in one object.
 * The persistent side spreads these over Query, QuerySQL, RQueryField and RQueryVisibility.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.toolkit.common.FrontendBean;

/**
 * A stored SQL with its columns and visibility scopes.
 */
public class QueryBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private Long isProduct;
	/**
	 * Plain text of the SQL, unlike QuerySQL, which also keeps a Clob.
	 */
	private String sql;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	/**
	 * Columns are held as ReportFieldBean, the same type reports use for their fields. The list
	 * starts empty, so the getter never returns null unless setQueryFields is passed null.
	 */
	private BeanList<ReportFieldBean> queryFields = new BeanList<ReportFieldBean>();
	/**
	 * Scopes also start empty, and both setters store the given list itself.
	 */
	private BeanList<ScopeBean> scopes = new BeanList<ScopeBean>();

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

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public String getAttr2() {
		return attr2;
	}

	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}

	public String getAttr3() {
		return attr3;
	}

	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}

	public String getAttr4() {
		return attr4;
	}

	public void setAttr4(String attr4) {
		this.attr4 = attr4;
	}

	public String getAttr5() {
		return attr5;
	}

	public void setAttr5(String attr5) {
		this.attr5 = attr5;
	}

	public BeanList<ReportFieldBean> getQueryFields() {
		return queryFields;
	}

	public void setQueryFields(BeanList<ReportFieldBean> queryFields) {
		this.queryFields = queryFields;
	}

	public BeanList<ScopeBean> getScopes() {
		return scopes;
	}

	public void setScopes(BeanList<ScopeBean> scopes) {
		this.scopes = scopes;
	}

}
