/*
 * Describes a language by name, country and numeric status, and holds the set of I18nMessage
 * entries tied to it. Accessors store and return the given references directly. getKey exposes the
 * inherited id only once it is positive.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Language extends Bean implements Serializable {
    
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

	private static final long serialVersionUID = 3985773244333958260L;

	// Fields
	private String name;
	private String country;

	private Long status;
	/**
	 * Empty by default, so getI18nMessages returns an empty set, not null, on a new object unless
	 * a setter stores null.
	 */
	private Set<I18nMessage> i18nMessages = new HashSet<I18nMessage>(0);

	// Constructors
	public Language() {
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getStatus() {
		return this.status;
	}

	public void setStatus(Long languageStatus) {
		this.status = languageStatus;
	}

	public Set<I18nMessage> getI18nMessages() {
		return i18nMessages;
	}

	public void setI18nMessages(Set<I18nMessage> i18nMessages) {
		this.i18nMessages = i18nMessages;
	}

	@Override
	public Serializable getKey() {
		// Same key rule as the other beans here: an id of -1 or 0 returns null, and an id of 3
		// returns Long 3.
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);

	}


	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}
