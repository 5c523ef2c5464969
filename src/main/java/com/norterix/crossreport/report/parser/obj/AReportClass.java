package com.norterix.crossreport.report.parser.obj;

/**
 * A report of a definition file that is built by its own class.
 */
public class AReportClass extends Report {
	/**
	 * Parser gives it only a name, a class name and visibilities.
	 */
	private static final long serialVersionUID = 1L;
}
