/*
 * Carries one column's settings for a report: title, type, width, position, sort order and
 * condition, description, localization code and value, selection and dashboard flags, and five
 * spare text attributes. Every field is a plain holder with a getter and setter. Only equals and
 * hashCode add logic, and both key on columnName alone, so two beans with different titles or
 * widths still count as the same field.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

/**
 * A column of a query, and its place in a report; equal when the column name is, in any case.
 */
public class ReportFieldBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String columnName;
	private String title;
	private String type;
	private Long width;
	private Long position;
	/**
	 * Kept apart from orderByCondition. The Integer can stay null while the condition string is
	 * set, and the reverse.
	 */
	private Integer orderBy;
	private String orderByCondition;
	private String description;
	private String localization_code;
	private String localization_value;
	/**
	 * Both flags are primitive booleans, so they read false until set and can never be null.
	 */
	private boolean selected;
	private boolean dashboardField;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Long getWidth() {
		return width;
	}

	public void setWidth(Long width) {
		this.width = width;
	}

	public Long getPosition() {
		return position;
	}

	public void setPosition(Long position) {
		this.position = position;
	}

	public Integer getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(Integer orderBy) {
		this.orderBy = orderBy;
	}

	public String getOrderByCondition() {
		return orderByCondition;
	}

	public void setOrderByCondition(String orderByCondition) {
		this.orderByCondition = orderByCondition;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLocalization_code() {
		return localization_code;
	}

	public void setLocalization_code(String localization_code) {
		this.localization_code = localization_code;
	}

	public String getLocalization_value() {
		return localization_value;
	}

	public void setLocalization_value(String localization_value) {
		this.localization_value = localization_value;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isDashboardField() {
		return dashboardField;
	}

	public void setDashboardField(boolean dashboardField) {
		this.dashboardField = dashboardField;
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

	@Override
	public boolean equals(Object o) {
		// A bean whose columnName is null is never equal to anything, itself included. An
		// ArrayList holding such a bean will not find it with contains. For two named beans,
		// "Amount" and "AMOUNT" compare equal.
		return o instanceof ReportFieldBean && columnName != null && columnName.equalsIgnoreCase(((ReportFieldBean) o).columnName);
	}

	@Override
	public int hashCode() {
		// Upper-cases the name so that beans equal under equalsIgnoreCase share a hash. Both
		// "amount" and "Amount" hash as "AMOUNT", and a null name hashes to 0.
		return columnName == null ? 0 : columnName.toUpperCase().hashCode();
	}
}
