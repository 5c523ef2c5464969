/*
 * Persistent bean of a report menu node: its name, code, display type, flags and five free
 * attributes, with links to its query, report type, localization, parent node and another report.
 * Whether a node is a folder or a leaf is not stored but follows from which links are set, as
 * ReportBean.getLeaf shows. getKey gives null for ids below 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A report or a dashboard (displayType), a node of the report menu under its parent.
 */
public class Report extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private String code;
	private Long displayType;
	private Long isProduct;
	private Long summarySheet;
	private Long status;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	/**
	 * Optional; ReportBean treats a node with neither a query nor a report link as a folder.
	 */
	private Query query;
	private ReportType reportType;
	private Localization localization;
	/**
	 * Menu parent; this is a separate link from the report field below, and the two must not be
	 * confused.
	 */
	private Report parent;
	/**
	 * The other Report this one refers to; ReportBean counts a set report_id or report_name as
	 * making the node a leaf.
	 */
	private Report report;

	public Report() {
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

	/** A report stored without a value has no summary sheet (Hibernate reads the field itself). */
	public Long getSummarySheet() {
		// Example: a stored null reads back as 0L while the field itself stays null, so
		// getSummarySheet() returns 0L after setSummarySheet(null); a stored 1 reads back as 1L.
		return summarySheet == null ? 0L : summarySheet;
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

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	public ReportType getReportType() {
		return reportType;
	}

	public void setReportType(ReportType reportType) {
		this.reportType = reportType;
	}

	public Localization getLocalization() {
		return localization;
	}

	public void setLocalization(Localization localization) {
		this.localization = localization;
	}

	public Report getParent() {
		return parent;
	}

	public void setParent(Report parent) {
		this.parent = parent;
	}

	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
