/*
 * Frontend bean for one selectable value with an id, a name, a description and a flag; the
 * four-argument constructor fills all of them at once.
 */
package com.norterix.crossreport.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

/**
 * A selectable value (id and label) of a visibility or a filter.
 */
public class AttributesBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	/**
	 * A Boolean that may be null, which is distinct from false.
	 */
	private Boolean flag;

	public AttributesBean() {
	}

	/**
	 * The id goes through the inherited setId, because this class declares no id field of its own.
	 */
	public AttributesBean(Long id, String name, String description, Boolean flag) {
		setId(id);
		this.name = name;
		this.description = description;
		this.flag = flag;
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

	public Boolean getFlag() {
		return flag;
	}

	public void setFlag(Boolean flag) {
		this.flag = flag;
	}

}
