/*
 * Persistent bean for one localized text: it pairs a Language with a Localization and holds the
 * message string. getKey yields null for ids below 1 and the boxed id otherwise.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * The text of a localization in one language.
 */
public class I18nMessage extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The language and the localization together pick out which text this row is; nothing here
	 * stops two rows from having the same pair.
	 */
	private Language language;
	private Localization localization;
	private String message;

	public I18nMessage() {
	}

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	public Localization getLocalization() {
		return localization;
	}

	public void setLocalization(Localization localization) {
		this.localization = localization;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
