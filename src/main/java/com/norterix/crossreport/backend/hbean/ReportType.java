/*
 * Persistent report category with a name and a description; getKey returns null while the
 * inherited id is below 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A report category.
 */
public class ReportType extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;

	public ReportType() {
	}

	/**
	 * Sets only the name; the description stays null.
	 */
	public ReportType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Example: id 2 gives 2L, and id 0 gives null.
	 */
	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
