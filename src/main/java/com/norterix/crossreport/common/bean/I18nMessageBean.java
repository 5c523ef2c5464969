/*
 * Frontend bean that flattens a localized message. The language's id and name and the
 * localization's id, code and code type sit beside the text as separate fields instead of nested
 * beans.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

/**
 * A localized message: the text of a localization code in one language.
 */
public class I18nMessageBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private Long language_id;
	private String language_name;
	private String localization_code;
	/**
	 * A Long code type, held apart from the string in localization_code.
	 */
	private Long localization_codeType;
	/**
	 * May be null even when localization_code is set; nothing here ties the two together.
	 */
	private Long localization_id;
	private String message;
	/**
	 * Primitive, so it defaults to false and cannot be null, unlike the Long ids above.
	 */
	private boolean withoutMessage;

	public Long getLanguage_id() {
		return language_id;
	}

	public void setLanguage_id(Long language_id) {
		this.language_id = language_id;
	}

	public String getLanguage_name() {
		return language_name;
	}

	public void setLanguage_name(String language_name) {
		this.language_name = language_name;
	}

	public String getLocalization_code() {
		return localization_code;
	}

	public void setLocalization_code(String localization_code) {
		this.localization_code = localization_code;
	}

	public Long getLocalization_codeType() {
		return localization_codeType;
	}

	public void setLocalization_codeType(Long localization_codeType) {
		this.localization_codeType = localization_codeType;
	}

	public Long getLocalization_id() {
		return localization_id;
	}

	public void setLocalization_id(Long localization_id) {
		this.localization_id = localization_id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isWithoutMessage() {
		return withoutMessage;
	}

	public void setWithoutMessage(boolean withoutMessage) {
		this.withoutMessage = withoutMessage;
	}

}
