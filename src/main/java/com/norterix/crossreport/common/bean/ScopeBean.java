/*
 * Holds a visibility scope: name, description, product flag, SQL text, the owning entity's id and
 * name, and a visibility type. Equality and hashing use only the id that the class reads through
 * getId from FrontendBean, so two scopes with identical SQL but different ids are distinct.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

/**
 * A visibility scope: a SQL that fills the temporary table of an entity; equal when the id is.
 */
public class ScopeBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private Long isProduct;
	private String sqlQuery;
	private Long entity_id;
	private String entity_name;
	/**
	 * Stored as a boxed Integer, so it may be null until set.
	 */
	private Integer visType;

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

	public Long getIsProduct() {
		return isProduct;
	}

	public void setIsProduct(Long isProduct) {
		this.isProduct = isProduct;
	}

	public String getSqlQuery() {
		return sqlQuery;
	}

	public void setSqlQuery(String sqlQuery) {
		this.sqlQuery = sqlQuery;
	}

	public Long getEntity_id() {
		return entity_id;
	}

	public void setEntity_id(Long entity_id) {
		this.entity_id = entity_id;
	}

	public String getEntity_name() {
		return entity_name;
	}

	public void setEntity_name(String entity_name) {
		this.entity_name = entity_name;
	}

	public Integer getVisType() {
		return visType;
	}

	public void setVisType(Integer visType) {
		this.visType = visType;
	}

	@Override
	public boolean equals(Object o) {
		// Two scopes without an id never compare equal, and one without an id does not equal
		// itself. An ArrayList's contains therefore misses an unsaved scope.
		return o instanceof ScopeBean && getId() != null && getId().equals(((ScopeBean) o).getId());
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0, which keeps hashing in line with equals.
		return getId() == null ? 0 : getId().hashCode();
	}
}
