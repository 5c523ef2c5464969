/*
 * A single entity constant whose getName returns its constant name, SYSTEM.
 */
package com.norterix.crossreport.common.enums;

public enum Entities {
	SYSTEM;

	public String getName() {
		return name();
	}
}
