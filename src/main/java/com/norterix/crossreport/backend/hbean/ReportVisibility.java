/*
 * Links a report to a visibility rule for an entity, with an integer visibility type and the set
 * of ReportVisibilityValue entries that hold its values. All accessors store and return references
 * as given. The values set starts empty, so a new object can be read or added to without a null
 * check.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ReportVisibility extends Bean implements Serializable {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
	private static final long serialVersionUID = 1L;

	// Fields
	private Entity entity;
	private Report report;
	private RVisibility rVisibility;
	private Integer visType;
	private Set<ReportVisibilityValue> reportVisibilityValues = new HashSet<ReportVisibilityValue>(
			0);

	// Constructors

	/** default constructor */
	public ReportVisibility() {
	}

	public Entity getEntity() {
		return this.entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public Report getReport() {
		return this.report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	public RVisibility getrVisibility() {
		return rVisibility;
	}

	/**
	 * The parameter has the same name as the RVisibility type, but inside this method the name
	 * refers to the argument, which is stored as given.
	 */
	public void setrVisibility(RVisibility RVisibility) {
		this.rVisibility = RVisibility;
	}

	public Integer getVisType() {
		return this.visType;
	}

	public void setVisType(Integer visType) {
		this.visType = visType;
	}

	public Set<ReportVisibilityValue> getReportVisibilityValues() {
		return this.reportVisibilityValues;
	}

	public void setReportVisibilityValues(
			Set<ReportVisibilityValue> reportVisibilityValues) {
		this.reportVisibilityValues = reportVisibilityValues;
	}

}
