/*
 * Frontend bean for a report menu node that flattens its links into plain fields. The parent, the
 * query and the source report appear by id, name and description, while the report type and the
 * localization appear by name or code. It also carries the node's attributes, fields, filters and
 * visibilities as lists. getLeaf works out whether the node is a leaf from the flattened links,
 * not from displayType.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.toolkit.common.FrontendBean;

/**
 * A report or a dashboard (displayType) with its query, fields, filters, visibilities and attributes.
 */
public class ReportBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	/**
	 * A text code kept beside localization_code; nothing here links the two.
	 */
	private String code;
	private Long displayType;
	private Long isProduct;
	/**
	 * Unlike Report.getSummarySheet, this keeps a null as null.
	 */
	private Long summarySheet;
	/**
	 * Nullable Long; no allowed values are enforced here.
	 */
	private Long status;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	/**
	 * Flattened link fields; each is set on its own, so setting query_id leaves query_name
	 * unchanged.
	 */
	private String localization_code;
	/**
	 * Parent node id; it plays no part in getLeaf, so a node can have a parent and still count as
	 * 0.
	 */
	private Long parent_id;
	private Long query_id;
	private String query_name;
	private String query_description;
	/**
	 * Source report link kept apart from parent_id; both may be set at once.
	 */
	private Long report_id;
	private String report_name;
	private String report_description;
	/**
	 * Carried by name only; there is no id field for the report type.
	 */
	private String reportType_name;
	/**
	 * All four lists start empty, so their getters never return null unless a setter is given
	 * null; the setters keep the list passed in.
	 */
	private BeanList<ReportAttributeBean> reportAttributes = new BeanList<ReportAttributeBean>();
	private BeanList<ReportFieldBean> reportFields = new BeanList<ReportFieldBean>();
	private BeanList<ReportFilterBean> reportFilters = new BeanList<ReportFilterBean>();
	/**
	 * Visibilities use ScopeBean, the same type QueryBean uses for its scopes.
	 */
	private BeanList<ScopeBean> visibilities = new BeanList<ScopeBean>();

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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Long getDisplayType() {
		return displayType;
	}

	public void setDisplayType(Long displayType) {
		this.displayType = displayType;
	}

	public Long getIsProduct() {
		return isProduct;
	}

	public void setIsProduct(Long isProduct) {
		this.isProduct = isProduct;
	}

	public Long getSummarySheet() {
		return summarySheet;
	}

	public void setSummarySheet(Long summarySheet) {
		this.summarySheet = summarySheet;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	/** 1 for a report or dashboard (it has a query or a source report), 0 for a menu folder. */
	public Long getLeaf() {
		// Any one of the four link fields being non-null makes the result 1. Example: only
		// query_id = 5 gives 1, and only report_name = "X" gives 1. All four null gives 0, even
		// when parent_id or displayType is set.
		return query_id != null || query_name != null || report_id != null || report_name != null ? 1L : 0L;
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

	public String getLocalization_code() {
		return localization_code;
	}

	public void setLocalization_code(String localization_code) {
		this.localization_code = localization_code;
	}

	public Long getParent_id() {
		return parent_id;
	}

	public void setParent_id(Long parent_id) {
		this.parent_id = parent_id;
	}

	public Long getQuery_id() {
		return query_id;
	}

	public void setQuery_id(Long query_id) {
		this.query_id = query_id;
	}

	public String getQuery_name() {
		return query_name;
	}

	public void setQuery_name(String query_name) {
		this.query_name = query_name;
	}

	public String getQuery_description() {
		return query_description;
	}

	public void setQuery_description(String query_description) {
		this.query_description = query_description;
	}

	public Long getReport_id() {
		return report_id;
	}

	public void setReport_id(Long report_id) {
		this.report_id = report_id;
	}

	public String getReport_name() {
		return report_name;
	}

	public void setReport_name(String report_name) {
		this.report_name = report_name;
	}

	public String getReport_description() {
		return report_description;
	}

	public void setReport_description(String report_description) {
		this.report_description = report_description;
	}

	public String getReportType_name() {
		return reportType_name;
	}

	public void setReportType_name(String reportType_name) {
		this.reportType_name = reportType_name;
	}

	public BeanList<ReportAttributeBean> getReportAttributes() {
		return reportAttributes;
	}

	public void setReportAttributes(BeanList<ReportAttributeBean> reportAttributes) {
		this.reportAttributes = reportAttributes;
	}

	public BeanList<ReportFieldBean> getReportFields() {
		return reportFields;
	}

	public void setReportFields(BeanList<ReportFieldBean> reportFields) {
		this.reportFields = reportFields;
	}

	public BeanList<ReportFilterBean> getReportFilters() {
		return reportFilters;
	}

	public void setReportFilters(BeanList<ReportFilterBean> reportFilters) {
		this.reportFilters = reportFilters;
	}

	public BeanList<ScopeBean> getVisibilities() {
		return visibilities;
	}

	public void setVisibilities(BeanList<ScopeBean> visibilities) {
		this.visibilities = visibilities;
	}

}
