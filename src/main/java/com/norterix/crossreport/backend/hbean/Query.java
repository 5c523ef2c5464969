/*
 * Persistent bean of a stored query: its name, description, isProduct flag and five free
 * attributes, plus the sets of its columns and visibility scopes. The SQL text lives in a separate
 * QuerySQL bean that points back here. getKey returns null until the inherited id reaches 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * A stored query; its SQL is in QuerySQL.
 */
public class Query extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private Long isProduct;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	/**
	 * Both sets start empty, so a new Query never returns null from their getters unless a setter
	 * is passed null; the setters store the caller's set itself.
	 */
	private Set<RQueryField> RQueryFields = new HashSet<RQueryField>(0);
	private Set<RQueryVisibility> RQueryVisibilities = new HashSet<RQueryVisibility>(0);

	public Query() {
	}

	/**
	 * Builds a Query carrying only an id: Query(5) has key 5L, a null name and both sets empty.
	 */
	public Query(long id) {
		this.id = id;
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

	public Long getIsProduct() {
		return isProduct;
	}

	public void setIsProduct(Long isProduct) {
		this.isProduct = isProduct;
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

	public Set<RQueryField> getRQueryFields() {
		return RQueryFields;
	}

	public void setRQueryFields(Set<RQueryField> RQueryFields) {
		this.RQueryFields = RQueryFields;
	}

	public Set<RQueryVisibility> getRQueryVisibilities() {
		return RQueryVisibilities;
	}

	public void setRQueryVisibilities(Set<RQueryVisibility> RQueryVisibilities) {
		this.RQueryVisibilities = RQueryVisibilities;
	}

	/**
	 * Ids below 1 give null; id 5 gives 5L.
	 */
	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
