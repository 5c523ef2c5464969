/*
 * Ordered list of a report's Field entries, in the order their elements appear.
 */
package com.norterix.crossreport.report.parser.obj;

import java.util.ArrayList;
import java.util.List;

public class Fields {
	public static final String COPYRIGHT = ""
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5725-T18\n"
			+ "(C)Copyright Example Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * Starts empty so that a report without a fields element still has a list. setListField stores
	 * the caller's list itself.
	 */
	private List<Field> listField = new ArrayList<Field>();

	public void setListField(List<Field> listField) {
		this.listField = listField;
	}

	public List<Field> getListField() {
		return listField;
	}
}
