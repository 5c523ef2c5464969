/*
 * Immutable description of one report column as read from a field element: the column, its title
 * and type, and an optional width.
 */
package com.norterix.crossreport.report.parser.obj;

public class Field {
	public static final String COPYRIGHT = ""
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5725-T18\n"
			+ "(C)Copyright Example Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	String column;
	String title;
	String type;
	/**
	 * Null when the width attribute was missing or empty.
	 */
	Integer width;

	public Field(String column, String title, String type, Integer width) {
		super();
		this.column = column;
		this.title = title;
		this.type = type;
		this.width = width;
	}

	public String getColumn() {
		return column;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public Integer getWidth() {
		return width;
	}

	
}
