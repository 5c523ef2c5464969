/*
 * Persistent bean linking a named key to its owning Entity, with the key's value in attr1; getKey
 * returns null while the inherited id is below 1.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A key of an entity; attr1 holds its value.
 */
public class EntityParameter extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Owning entity; the setter stores the reference as given, so a null entity leaves the key
	 * unattached.
	 */
	private Entity entity;
	private String name;
	private String attr1;

	public EntityParameter() {
	}

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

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

	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
