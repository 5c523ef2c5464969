/*
 * Carries a custom filter's id, the filter itself and its query, as a Bean subclass. The query can
 * be held as an object or as a plain string. Readers go through getQuery to get whichever one is
 * set, and the object form wins when both are present.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;

import java.io.Serializable;

public class CustomFilterData extends Bean implements Serializable {
    
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
	private static final long serialVersionUID = -5685574340692161875L;
	
	private long customFilterId;
	private CustomFilter customFilter;
	private Object query;
	private String queryStr;

	public long getCustomFilterId() {
		return customFilterId;
	}

	public void setCustomFilterId(long customFilterId) {
		this.customFilterId = customFilterId;
	}

	public CustomFilter getCustomFilter() {
		return customFilter;
	}

	public void setCustomFilter(CustomFilter customFilter) {
		this.customFilter = customFilter;
	}

	public Object getQuery() {
		// Falls back to the string form. With query null and queryStr set, the string is returned;
		// with both null, the result is null.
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
