/*
 * Defines a visibility rule for an entity, with a name, a description and a numeric product flag,
 * plus the sets of query and report visibilities that use it. It implements raw Comparable, so
 * sorting RVisibility objects orders them by their entity's sort value. The sets start empty, and
 * accessors pass references straight through.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class RVisibility extends Bean implements Serializable , Comparable {
    
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
	private static final long serialVersionUID = 1L;
	private Entity entity;
	private String name;
	private String description;
	private Long isProduct;
	/**
	 * Both sets start empty, so their getters return null only if a setter has stored null.
	 */
	private Set<RQueryVisibility> RQueryVisibilities = new HashSet<RQueryVisibility>(
			0);
	private Set<ReportVisibility> reportVisibilities = new HashSet<ReportVisibility>(
			0);

	// Constructors

	/** default constructor */
	public RVisibility() {
	}

	public Entity getEntity() {
		return this.entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Set<RQueryVisibility> getRQueryVisibilities() {
		return this.RQueryVisibilities;
	}

	public void setRQueryVisibilities(Set<RQueryVisibility> RQueryVisibilities) {
		this.RQueryVisibilities = RQueryVisibilities;
	}

	public Set<ReportVisibility> getReportVisibilities() {
		return this.reportVisibilities;
	}

	public void setReportVisibilities(Set<ReportVisibility> reportVisibilities) {
		this.reportVisibilities = reportVisibilities;
	}

	@Override
	public int compareTo(Object o) {
		// Any other type fails this cast with ClassCastException. Both objects also need a
		// non-null entity, or the sort lookup throws NullPointerException.
		RVisibility r = (RVisibility) o;
		// The lower sort value comes first: sorts 2 and 5 give -1, equal sorts give 0, and 5
		// against 2 gives 1. Name and description play no part in the order.
		if (this.entity.getSort() < r.getEntity().getSort())
			return -1;
		if (this.entity.getSort() == r.getEntity().getSort())
			return 0;
		return 1;
	}

    public Long getIsProduct() {
        return isProduct;
    }

    public void setIsProduct(Long isProduct) {
        this.isProduct = isProduct;
    }
}
