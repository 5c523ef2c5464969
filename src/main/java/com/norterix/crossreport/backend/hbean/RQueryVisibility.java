/*
 * Persistent bean linking a Query to one visibility scope (RVisibility) at a position among the
 * query's scopes.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;

/**
 * A visibility scope a query offers.
 */
public class RQueryVisibility extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private Query query;
	private RVisibility rVisibility;
	private Long position;

	public RQueryVisibility() {
	}

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	/**
	 * The lower-case r after get keeps the JavaBeans property name as rVisibility, matching the
	 * field; a getter named getRVisibility would expose RVisibility instead.
	 */
	public RVisibility getrVisibility() {
		return rVisibility;
	}

	public void setrVisibility(RVisibility rVisibility) {
		this.rVisibility = rVisibility;
	}

	public Long getPosition() {
		return position;
	}

	public void setPosition(Long position) {
		this.position = position;
	}

	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
