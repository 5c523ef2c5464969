/*
 * Frontend bean for an entity key that holds its name, attr1 and the owning entity's name as plain
 * text rather than a nested reference.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

/**
 * A key of an entity; attr1 holds its value.
 */
public class KeyBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String attr1;
	/**
	 * Only the entity's name is carried, so the entity cannot be identified here by id.
	 */
	private String entity_name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public String getEntity_name() {
		return entity_name;
	}

	public void setEntity_name(String entity_name) {
		this.entity_name = entity_name;
	}

}
