/*
 * Persistent entity bean with a name and a sort value; getKey turns an unsaved id (below 1) into
 * null and any other id into a boxed Long.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * An entity: SYSTEM, or the entity whose ids a visibility scope selects.
 */
public class Entity extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private Long sort;

	public Entity() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getSort() {
		return sort;
	}

	public void setSort(Long sort) {
		this.sort = sort;
	}

	/**
	 * Example: id 3 yields 3L, and id 0 yields null.
	 */
	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
