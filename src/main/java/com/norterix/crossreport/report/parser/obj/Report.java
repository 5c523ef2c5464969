/*
 * A serializable holder for one report of a definition file: a name, a class name, a query text,
 * and Fields and Visibilities objects. It has only plain accessors; nothing chooses between the
 * class and the query with fields, and all five stay null until a setter runs.
 */
package com.norterix.crossreport.report.parser.obj;

import java.io.Serializable;

/**
 * A report of a report-definition file: a class (areport), or fields with a query.
 */
public class Report implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String className;
	private String query;
	private Fields fields;
	private Visibilities visibilities;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public Fields getFields() {
		return fields;
	}

	public void setFields(Fields fields) {
		this.fields = fields;
	}

	public Visibilities getVisibilities() {
		return visibilities;
	}

	public void setVisibilities(Visibilities visibilities) {
		this.visibilities = visibilities;
	}

}
