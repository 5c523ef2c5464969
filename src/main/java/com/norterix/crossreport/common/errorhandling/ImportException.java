/*
 * A BackendException subtype for import errors, built from a numeric code, with or without a
 * message, both passed straight to the base.
 */
package com.norterix.crossreport.common.errorhandling;

import com.engiweb.toolkit.common.BackendException;

public class ImportException extends BackendException {
	private static final long serialVersionUID = 1L;

	public ImportException(int code) {
		super(code);
	}

	public ImportException(int code, String message) {
		super(code, message);
	}
}
