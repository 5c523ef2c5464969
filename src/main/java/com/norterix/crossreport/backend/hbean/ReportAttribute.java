/*
 * Persistent name and value pair belonging to one Report; getKey yields null until the inherited
 * id is at least 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A named setting of a report (ReportAttributes).
 */
public class ReportAttribute extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Owning report; nothing here stops one report from holding two attributes with the same name.
	 */
	private Report report;
	private String name;
	private String value;

	public ReportAttribute() {
	}

	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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
