/*
 * Pairs an RVisibility with a scope id and the query used for it, kept either as an object or as a
 * plain string. getQuery prefers the object form and falls back to the string, so callers read one
 * accessor whichever form was set.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.Serializable;

public class RVisibilityData extends Bean implements Serializable {
    
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
	private static final long serialVersionUID = 1L;
	private Long scopeId;
	private RVisibility rVisibility;
	private Object query;
	private String queryStr;

	public RVisibilityData() {
		super();
	}

	public Long getScopeId() {
		return scopeId;
	}

	public void setScopeId(Long scopeId) {
		this.scopeId = scopeId;
	}

	public RVisibility getrVisibility() {
		return rVisibility;
	}

	public void setrVisibility(RVisibility rVisibility) {
		this.rVisibility = rVisibility;
	}

	public Object getQuery() {
		// With query null and queryStr "a", this returns "a". Once setQuery gets a non-null value,
		// queryStr is ignored here but can still be read through getQueryStr.
		return (query != null) ? query : queryStr;
	}

	public void setQuery(Object query) {
		this.query = query;
	}

	public String getQueryStr() {
		return queryStr;
	}

	public void setQueryStr(String queryStr) {
		this.queryStr = queryStr;
	}

}
