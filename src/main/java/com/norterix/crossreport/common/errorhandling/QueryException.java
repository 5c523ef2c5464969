/*
 * A BackendException subtype for query errors, built from a numeric code, with or without a
 * message, both passed straight to the base.
 */
package com.norterix.crossreport.common.errorhandling;

import com.engiweb.toolkit.common.BackendException;

public class QueryException extends BackendException {
	private static final long serialVersionUID = 1L;

	public QueryException(int code) {
		super(code);
	}

	public QueryException(int code, String message) {
		super(code, message);
	}
}
