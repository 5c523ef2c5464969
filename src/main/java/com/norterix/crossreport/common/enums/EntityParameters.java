/*
 * Names three query parameters; getValue wraps each in hashes, for example #ideas_userlogged#.
 */
package com.norterix.crossreport.common.enums;

public enum EntityParameters {
	ideas_simpledate, ideas_longdate, ideas_userlogged;

	public String getValue() {
		return "#" + name() + "#";
	}
}
