/*
 * Holds one report filter: its key, description, current value, numeric type, mandatory and
 * visible flags, position, localization code and value, custom filter name and the extracted
 * custom values. Equality and hashing rest on the key alone, compared case-sensitively, unlike the
 * case-insensitive column match of ReportFieldBean.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.profilemanager.common.bean.PropertyBean;
import com.engiweb.toolkit.common.FrontendBean;

/**
 * A filter (a #key# of the query SQL) of a report; equal when the key is.
 */
public class ReportFilterBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	/**
	 * The only field that equals and hashCode read, so changing it while the bean sits in a hash
	 * set moves its bucket.
	 */
	private String filter;
	private String description;
	private String value;
	// a filter not yet set up is a text filter, neither mandatory nor shown
	private Long type = 0L;
	private Long mandatory = 0L;
	private Long visible = 0L;
	private Long position;
	private String localization_code;
	private String localization_value;
	private String customFilter_name;
	/**
	 * Unlike type, mandatory and visible, this list has no default and stays null until a setter
	 * fills it.
	 */
	private BeanList<PropertyBean> customExtractedFilters;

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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Long getType() {
		return type;
	}

	public void setType(Long type) {
		this.type = type;
	}

	public Long getMandatory() {
		return mandatory;
	}

	public void setMandatory(Long mandatory) {
		this.mandatory = mandatory;
	}

	public Long getVisible() {
		return visible;
	}

	public void setVisible(Long visible) {
		this.visible = visible;
	}

	public Long getPosition() {
		return position;
	}

	public void setPosition(Long position) {
		this.position = position;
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

	public String getCustomFilter_name() {
		return customFilter_name;
	}

	public void setCustomFilter_name(String customFilter_name) {
		this.customFilter_name = customFilter_name;
	}

	public BeanList<PropertyBean> getCustomExtractedFilters() {
		return customExtractedFilters;
	}

	public void setCustomExtractedFilters(BeanList<PropertyBean> customExtractedFilters) {
		this.customExtractedFilters = customExtractedFilters;
	}

	@Override
	public boolean equals(Object o) {
		// Keys must match exactly in case, so "#Id#" and "#ID#" are different filters. A bean with
		// a null key equals nothing, not even itself.
		return o instanceof ReportFilterBean && filter != null && filter.equals(((ReportFilterBean) o).filter);
	}

	@Override
	public int hashCode() {
		// A null key hashes to 0, which matches equals never counting such beans alike.
		return filter == null ? 0 : filter.hashCode();
	}
}
