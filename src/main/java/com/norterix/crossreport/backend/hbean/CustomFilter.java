/*
 * Persistent bean of a custom filter holding its name, description and isProduct flag, with its
 * SQL kept elsewhere. getKey reports no key until the inherited id is at least 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A custom filter; its SQL is in CustomFilterData.
 */
public class CustomFilter extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private Long isProduct;

	public CustomFilter() {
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

	/**
	 * An id of 0 or below means the bean is not yet saved: id 0 gives null, and id 12 gives Long
	 * 12.
	 */
	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
