/*
 * Holds one field placed on a dashboard and links it to its report, query field, report field and
 * localization. It also keeps numeric settings for position, grouping, aggregate function,
 * ordering and group level. A field can point to one other DashboardField and also hold a set of
 * them. The plain getters and setters store and return references as given, with no copying.
 * getKey exposes the inherited id only once it is positive.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class DashboardField extends Bean implements Serializable {
    
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

	private static final long serialVersionUID = 1L;
	
	// Fields
	private Localization localization;
	/**
	 * Single reference to another DashboardField, held beside the dashboardFields set below; this
	 * class does nothing to keep the two consistent with each other.
	 */
	private DashboardField dashboardField;
	private Report report;
	private RQueryField RQueryField;
	private ReportField reportField;
	private Long position;
	private Long groupingBy;
	private Long functionType;
	private Integer orderBy;
	private Long groupLevel;
	private String orderByClause;
	/**
	 * Starts as an empty set, so a new object can be read or added to without a null check. The
	 * setter replaces the set object itself rather than copying entries, and it can also store
	 * null.
	 */
	private Set<DashboardField> dashboardFields = new HashSet<DashboardField>(0);

	// Constructors
	public DashboardField() {
	}

	public Localization getLocalization() {
		return localization;
	}

	public void setLocalization(Localization localization) {
		this.localization = localization;
	}

	public DashboardField getDashboardField() {
		return dashboardField;
	}

	public void setDashboardField(DashboardField dashboardField) {
		this.dashboardField = dashboardField;
	}

	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	public RQueryField getRQueryField() {
		return RQueryField;
	}

	public void setRQueryField(RQueryField RQueryField) {
		this.RQueryField = RQueryField;
	}

	public ReportField getReportField() {
		return reportField;
	}

	public void setReportField(ReportField reportField) {
		this.reportField = reportField;
	}

	public Long getPosition() {
		return this.position;
	}

	public void setPosition(Long position) {
		this.position = position;
	}

	public Long getGroupingBy() {
		return this.groupingBy;
	}

	public void setGroupingBy(Long groupingBy) {
		this.groupingBy = groupingBy;
	}

	public Long getFunctionType() {
		return this.functionType;
	}

	public void setFunctionType(Long functionType) {
		this.functionType = functionType;
	}

	public Integer getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(Integer orderBy) {
		this.orderBy = orderBy;
	}

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public Set<DashboardField> getDashboardFields() {
		return dashboardFields;
	}

	public void setDashboardFields(Set<DashboardField> dashboardFields) {
		this.dashboardFields = dashboardFields;
	}

	public Long getGroupLevel() {
		return groupLevel;
	}

	public void setGroupLevel(Long groupLevel) {
		this.groupLevel = groupLevel;
	}

	@Override
	public Serializable getKey() {
		// Ids below 1 yield no key. For example, id 0 gives null and id 7 gives Long 7.
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}

}
