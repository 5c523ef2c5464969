/*
 * A BackendException subtype for report errors, built from a numeric code, with or without a
 * message, both passed straight to the base.
 */
package com.norterix.crossreport.common.errorhandling;

import com.engiweb.toolkit.common.BackendException;

public class ReportException extends BackendException {
	private static final long serialVersionUID = 1L;

	public ReportException(int code) {
		super(code);
	}

	public ReportException(int code, String message) {
		super(code, message);
	}
}
