/*
 * Persistent bean of one report filter. It holds which key of the query SQL it fills, its label,
 * localization, optional custom filter, position, visibility, mandatory flag, type and default
 * value. getKey returns null for ids below 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A filter of a report: a #key# of its query SQL, its type, default value and custom filter.
 */
public class ReportFilter extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private Report report;
	/**
	 * The key text as written in the query SQL; nothing here checks that the SQL contains it.
	 */
	private String filter;
	private String description;
	private Localization localization;
	/**
	 * Optional; null means no custom filter backs this report filter.
	 */
	private CustomFilter customFilter;
	private Long position;
	/**
	 * visible and mandatory are Long flags, not booleans, and nothing here limits them to 0 or 1.
	 */
	private Long visible;
	private Long mandatory;
	private Long type;
	/**
	 * Default value held as text whatever the type is; any conversion is left to the reader.
	 */
	private String value;

	public ReportFilter() {
	}

	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Localization getLocalization() {
		return localization;
	}

	public void setLocalization(Localization localization) {
		this.localization = localization;
	}

	public CustomFilter getCustomFilter() {
		return customFilter;
	}

	public void setCustomFilter(CustomFilter customFilter) {
		this.customFilter = customFilter;
	}

	public Long getPosition() {
		return position;
	}

	public void setPosition(Long position) {
		this.position = position;
	}

	public Long getVisible() {
		return visible;
	}

	public void setVisible(Long visible) {
		this.visible = visible;
	}

	public Long getMandatory() {
		return mandatory;
	}

	public void setMandatory(Long mandatory) {
		this.mandatory = mandatory;
	}

	public Long getType() {
		return type;
	}

	public void setType(Long type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
