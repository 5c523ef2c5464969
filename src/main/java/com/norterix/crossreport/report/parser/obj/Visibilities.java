/*
 * A set of visibility rules keyed by name, used both for the global set and for each report's own
 * rules.
 */
package com.norterix.crossreport.report.parser.obj;

import com.engiweb.logger.ILogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Visibilities implements Serializable {
	public static final String COPYRIGHT = ""
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5725-T18\n"
			+ "(C)Copyright Example Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private static final long serialVersionUID = 5095689297034557806L;
	protected transient ILogger logger = null;
	/**
	 * Putting an existing name replaces its entry. A key may map to null when QueryReader finds no
	 * global visibility for it.
	 */
	private HashMap<String, QVisibility> visibilities = new HashMap<String, QVisibility>();

	public List<QVisibility> getVisibilities() {
		// Returns a copy, so callers may change the map while walking the list.
		return new ArrayList<QVisibility>(visibilities.values());
	}
	
	public QVisibility getVisibility(String name) {
		return visibilities.get(name);
	}

	public void setVisibility(String name, QVisibility visibility) {
		visibilities.put(name, visibility);
	}

	public void setVisibilities(HashMap<String, QVisibility> visibilities) {
		this.visibilities = visibilities;
	}
	
}
