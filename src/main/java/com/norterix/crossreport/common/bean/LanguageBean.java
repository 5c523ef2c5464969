/*
 * Frontend bean for a language with its name, country and a Long status, plus the inherited id.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

public class LanguageBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String country;
	/**
	 * Nullable Long; no set of allowed values is enforced here.
	 */
	private Long status;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

}
