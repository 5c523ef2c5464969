/*
 * Persistent bean placing one query column in a report. It links a Report with an RQueryField and
 * adds its own localization, width, position, sort settings, description and five free attributes.
 * getKey returns null for ids below 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A query column as a report shows it.
 */
public class ReportField extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private Report report;
	/**
	 * The query column shown; the column's own width and title may differ from the width and
	 * localization set on this field.
	 */
	private RQueryField queryField;
	private Localization localization;
	private Long width;
	/**
	 * Position in the report's column order; it may be null, and uniqueness is not enforced here.
	 */
	private Long position;
	/**
	 * An Integer where position and width are Long, so comparing them needs unboxing and a null
	 * check on each.
	 */
	private Integer orderBy;
	/**
	 * Free text kept beside orderBy; nothing here parses or validates it.
	 */
	private String orderByCondition;
	private String description;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;

	public ReportField() {
	}

	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	public RQueryField getQueryField() {
		return queryField;
	}

	public void setQueryField(RQueryField queryField) {
		this.queryField = queryField;
	}

	public Localization getLocalization() {
		return localization;
	}

	public void setLocalization(Localization localization) {
		this.localization = localization;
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

	/**
	 * Example: id 0 gives null, and id 4 gives 4L.
	 */
	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
