package com.norterix.crossreport.report.exmorgana;

import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FiltersCleaner {

	public static final String COPYRIGHT = 
			"Licensed Materials - Property of Example Vendor\n" +
			"5725-T18\n"+
			"(C)Copyright Example Vendor 2014-2016.\n"+
			"US Government Users Restricted Rights - Use, duplication or\n"+
			"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	private transient ILogger logger;

	public FiltersCleaner(ILogger log) {
		super();
		if (log == null)
			log=Log.getLog(null, IdeasApplications.CROSSREPORT);
		this.logger = log;
	}

	/**
	 * Apply all kinds of filter cleaning
	 * @param sqlQuery
	 * @return the cleaned query
	 */
	public String cleanFilters(String sqlQuery){
		// The three passes run on each other's output. A condition that is already wrapped is
		// never wrapped again, because every pass skips a match whose replacement text is already
		// in the query. The literal pass ignores '%' followed by a comma, so to_date('%', ...)
		// conditions are left for the date pass.
		String tmp = buildFilterNotUsedLiteral(sqlQuery, true);
		tmp = buildFilterNotUsedNumerical(tmp, true);
		tmp = buildFilterNotUsedDate(tmp, true);// clean dates operations
		return tmp;
	}

	/**
	 * The between form is rewritten before the single-operator form, and each pass works on the
	 * query returned by the previous one.
	 */
	private String buildFilterNotUsedDate(String sqlQuery, boolean optimize) {
		if (!optimize) {			
			logger.debug("no optimization for query");
			return sqlQuery;
		}

		String tmp = buildFilterNotUsedDateBetween(sqlQuery);
		tmp = buildFilterNotUsedDateOperations(tmp);
		return tmp;
	}

	private String buildFilterNotUsedDateOperations(String sqlQuery) {
		// The split is case-sensitive, so a query written with WHERE stays one token. The search
		// still covers all of it, because the replacement below runs on the whole query and not on
		// the token.
		String[] whereSpli = sqlQuery.split("where");
			
		String afterWhereQuery = null;
		for (int i = 0; i < whereSpli.length; i++) {
			afterWhereQuery  =	whereSpli[i].trim();
			logger.debug(i + ". where token: " +  afterWhereQuery);
			
			// convert all filters conditions using the operations (=,<,>,>=,<=) into 1=1, e.g..:
			// ExEn.ContractBegin >= to_date('%', 'YYYY/MM/DD hh24:mi:ss')
			String columnOperator = "([a-z_\\(]+)?([a-z_$0-9]+)(\\.([a-z_$0-9]+))?([\\)]+)?";
			Pattern pattern = Pattern.compile(columnOperator
					+ "(\\s*)(=|<|>|>=|<=)(\\s*)"
					+ "(to_date\\()((\\s*')%('\\s*),)(\\s*)? (['a-z_$0-9\\s/-:]+)([\\)])" +
					"(\\s*)?", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(afterWhereQuery);
			String tochange = null;
			while (matcher.find()) {
				logger.debug("found match for optimization ");
				tochange = matcher.group().trim();
				// replace tochange value with the filter not used chunk into the original query
				String with = "/*@" + tochange.trim() + "@*/ 1=1 ";
				// The replacement text contains the matched text, so replacing again would nest
				// the comment. The same condition found in a second where token is therefore
				// skipped.
				if (sqlQuery.indexOf(with) == -1) {
					logger.debug("match found to change: " + tochange + " with 1=1");
					sqlQuery = sqlQuery.replace(tochange, with);
				}
			}
		}
		logger.debug("END: " + sqlQuery);
		return sqlQuery;
	}

	/**
	 * Replace the date filters not used that are written with the between option, e.g.:
	 * ExEn.ContractBegin between to_date('%', 'dd/MM/yyyy hh24:mi:ss') and to_date('%', 'dd/MM/yyyy hh24:mi:ss')
	 * @param sqlQuery
	 * @return the cleaned query
	 */
	private String buildFilterNotUsedDateBetween(String sqlQuery) {
		
		// Both bounds must be '%'. The second half must be written "and to_date(" with one space,
		// and a space must follow each comma before the format.
		String[] whereSpli = sqlQuery.split("where");
		
		String afterWhereQuery = null;
		for (int i = 0; i < whereSpli.length; i++) {
			afterWhereQuery  =	whereSpli[i].trim();
			logger.debug(i + ". where token: " +  afterWhereQuery);
			
			// convert all filters conditions that use the between option with % i.e. the standard of this kind of filters:
			// ExEn.ContractBegin between to_date('%', 'dd/MM/yyyy hh24:mi:ss') and to_date('%', 'dd/MM/yyyy hh24:mi:ss') -> 1=1
			String columnOperator = "([a-z_\\(]+)?([a-z_$0-9]+)(\\.([a-z_$0-9]+))?([\\)]+)?";
			Pattern pattern = Pattern.compile(columnOperator
					+ "(\\s*)?(between)(\\s*)?"
					+ "(to_date\\()((\\s*')%('\\s*),)(\\s*)? (['a-z_$0-9\\s/-:]+)([\\)])" + // optimize between
					"(\\s*)?(and to_date\\()((\\s*')%('\\s*),)(\\s*) (['a-z_$0-9\\s/-:]+)([\\)])" + // optimize between
					"(\\s*)", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(afterWhereQuery);
			String tochange = null;
			while (matcher.find()) {
				logger.debug("found match for optimization ");
				tochange = matcher.group().trim();
				// replace tochange value with the filter not used chunk into the original query
				String with = "/*@" + tochange.trim() + "@*/ 1=1 ";
				if (sqlQuery.indexOf(with) == -1) {
					logger.debug("match found to change: " + tochange + " with 1=1");
					sqlQuery = sqlQuery.replace(tochange, with);
				}
			}		
		}
		logger.debug("END: " + sqlQuery);
		return sqlQuery;		
	}

	/**
	 * Replace all literal filter not used with "/*@&lt;condition&gt;@* / 1=1 " condition 
	 * e.g.: 
	 * ExEn.OwnerUserId like '%' becomes /*@ExEn.OwnerUserId like '%'@* / 1=1
	 * @param sqlQuery
	 * @return the cleaned query
	 */
	private String buildFilterNotUsedLiteral(String sqlQuery, boolean optimize) {

		// Handles like and = against a quoted '%', optionally wrapped in a function call such as
		// upper('%'). The negative lookahead keeps to_date('%', ...) arguments out of this pass.
		if (!optimize) {
			logger.debug("no optimization for query");
			return sqlQuery;
		}

		logger.debug("Start literal optimization for query...");
		
		String[] whereSpli = sqlQuery.split("where");
		
		String afterWhereQuery = null;
		for (int i = 0; i < whereSpli.length; i++) {
			afterWhereQuery  =	whereSpli[i].trim();
			logger.debug(i + ". where token: " +  afterWhereQuery);
			Pattern pattern = Pattern.compile("([a-z_\\(]+)?([a-z_$0-9]+)(\\.([a-z_$0-9]+))?([\\)]+)?(\\s*)(like|LIKE|=)(\\s*)([a-z_]+)?([\\(])?((\\s*')%('\\s*))(?!\\s*,)([\\)])?", Pattern.CASE_INSENSITIVE);
					
			Matcher matcher = pattern.matcher(afterWhereQuery);
			String tochange = null;
			while (matcher.find()) {
				logger.debug("found match for optimization ");
				tochange = matcher.group().trim();
				
				// exclude brackets if needed
				String[] ee = tochange.split("((\\s*')%('\\s*))");
				if (ee!=null && ee.length>1) {
					String end = ee[ee.length-1];
					String beforeEnd = ee[ee.length-2];
					// A ")" with no "(" before the value closes an enclosing group and is cut off.
					// For example, "x = '%')" becomes "x = '%'", while "(x like '%')" is kept
					// whole.
					if (end.endsWith(")") && !beforeEnd.endsWith("(")) {
						tochange = tochange.substring(0, tochange.lastIndexOf(")"));
					} else if (!end.endsWith(")") && beforeEnd.endsWith("(")) {
						tochange = tochange.substring(0, tochange.lastIndexOf("(")); 
					}
				}
				
				// replace tochange value with the filter not used chunk into the original query
				String with = "/*@" + tochange.trim() + "@*/ 1=1 ";
				if (sqlQuery.indexOf(with) == -1) {
					logger.info("match found to change: " + tochange + " with 1=1");
					sqlQuery = sqlQuery.replace(tochange, with);	
				}
			}		
		}

		logger.debug("Optimized query after filter cleaning: \n " + sqlQuery);
		return sqlQuery;
	}

	/**
	 * Handles a bare %, with no quotes, after =, <, >, >= or <=, optionally inside a function
	 * call. toLiteral leaves % unquoted so that this pass can find it.
	 */
	private String buildFilterNotUsedNumerical(String sqlQuery, boolean optimize) {

		if (!optimize) {
			logger.debug("no optimization for query");
			return sqlQuery;
		}

		logger.debug("Start numerical optimization for query...");

		String[] whereSpli = sqlQuery.split("where");
			
		String afterWhereQuery = null;
		for (int i = 0; i < whereSpli.length; i++) {
			afterWhereQuery  =	whereSpli[i].trim();
			logger.debug(i + ". where token: " +  afterWhereQuery);
			
			String columnOperator = "([a-z_\\(]+)?([a-z_$0-9]+)(\\.([a-z_$0-9]+))?([\\)]+)?";
					
			// optimize numerical conditions, e.g. ExEn.ContractDuration >= % becomes 1=1 
			Pattern pattern = Pattern.compile(columnOperator + "(\\s*)(=|<|>|>=|<=)(\\s*)" + "([a-z_\\(]+)?((\\s*)%(\\s*))([\\)]+)?", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(afterWhereQuery);
			String tochange = null;
			while (matcher.find()) {
				logger.debug("found match for optimization ");
				tochange = matcher.group().trim();
				// replace tochange value with the filter not used chunk into the original query
				String with = "/*@" + tochange.trim() + "@*/ 1=1 ";
				if (sqlQuery.indexOf(with) == -1) {
					logger.info("match found to change: " + tochange + " with 1=1");
					sqlQuery = sqlQuery.replace(tochange, with);
				}
			}			
		}

		logger.debug("Optimized query after filter cleaning: \n " + sqlQuery);
		return sqlQuery;
	}
}
