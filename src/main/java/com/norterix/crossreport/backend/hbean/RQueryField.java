/*
 * Persistent bean of one column of a stored query: its column name, title, value type, width,
 * description and five free attributes, linked back to its Query. getKey gives null for an id
 * below 1 and the boxed id otherwise.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A column of a query; type is the Java class of its values.
 */
public class RQueryField extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The owning query; setting it does not add this column to the RQueryFields set of Query, so
	 * callers must keep both sides in step.
	 */
	private Query query;
	private String columnName;
	private String title;
	/**
	 * Held as a class name string; nothing here checks or loads it.
	 */
	private String type;
	/**
	 * Nullable; no default or range is applied.
	 */
	private Long width;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private String description;

	public RQueryField() {
	}

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Long getWidth() {
		return width;
	}

	public void setWidth(Long width) {
		this.width = width;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Example: id 9 gives 9L, and id 0 gives null.
	 */
	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
