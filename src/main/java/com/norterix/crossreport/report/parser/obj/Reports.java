/*
 * Report definitions keyed by name, filled by Parser and updated by QueryReader after visibility
 * resolution.
 */
package com.norterix.crossreport.report.parser.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Reports {
	public static final String COPYRIGHT = ""
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5725-T18\n"
			+ "(C)Copyright Example Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * setReports replaces this map with the caller's own map, and getResult hands out the live
	 * map, so changes made through either are seen here.
	 */
	private HashMap<String, Report> result;
	
	public Reports() {
		result = new HashMap<String, Report>();
	}
	
	public Report getReport(String key) {
		return result.get(key);
	}
	
	public List<Report> getReports() {
		// Builds a new list on each call, in the map's unspecified order.
		return new ArrayList<Report>(result.values());
	}

	public void putReport(String name, Report report) {
		result.put(name, report);
	}
	
	public HashMap<String, Report> getResult() {
		return result;
	}

	public void setReports(HashMap<String, Report> result) {
		this.result = result;
	}
}
