/*
 * A named visibility rule: its query text and a table name derived from that query. Setting a
 * non-null query recomputes the table at once, so the two stay in step. The logger is used only
 * while deriving the table.
 */
package com.norterix.crossreport.report.parser.obj;

import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QVisibility implements Serializable {
	public static final String COPYRIGHT = ""
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5725-T18\n"
			+ "(C)Copyright Example Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private static final long serialVersionUID = -2115642052793272687L;
	private String name;
	private String query;
	private String visibilityTable;
	
	protected transient ILogger logger = null;
	
	public QVisibility(ILogger _logger) {
		if (_logger == null)
			_logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		this.logger = _logger;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
		// A null query leaves the table from an earlier query in place.
		if(this.query != null) {
			visibilityTable = getVisibilityTable(this.query);
		}
	}
	
	public String getVisibilityTable() {
		return visibilityTable;
	}
	
	// returns the last skqueue.* table referenced in the query, or null
	private String getVisibilityTable(String visibilityQuery) {
		// Matching ignores case and must start at a word boundary. For "select a from skqueue.t1
		// join SKQUEUE.t2" the loop passes both matches and returns "SKQUEUE.t2".
		Pattern pattern = Pattern.compile("\\bskqueue.\\w+",Pattern.CASE_INSENSITIVE );
		Matcher matcher = pattern.matcher(visibilityQuery);

		logger.debug("visibilityQuery: " + visibilityQuery);
		String tmp = null;
		while (matcher.find()) {
			logger.info("TmpTable: Start index: " + matcher.start());
			logger.info("TmpTable: End index: " + matcher.end() + " ");
			tmp = matcher.group().trim();
			logger.debug(" TmpTable found: " + tmp);
		}
		
		return tmp;
	}
}
