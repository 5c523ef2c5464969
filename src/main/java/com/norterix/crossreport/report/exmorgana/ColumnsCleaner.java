package com.norterix.crossreport.report.exmorgana;

import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites a SQL query text so that columns the report does not use are dropped from the select
 * list.
 */
public class ColumnsCleaner {

	public final static String COPYRIGHT ="Licensed Materials - Property of Acme" +
		"\n5725-T18\n" +
		"(C)Copyright Acme Ltd. 2014-2016." +
		"\nUS Government Users Restricted Rights - Use, duplication or" +
		"\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";

	private transient ILogger logger;

	public ColumnsCleaner(ILogger logger) {
		if (logger == null) {
			logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		}
		this.logger = logger;
	}

	/**
	 * Create an optimized query removing all not used columns from original query
	 *
	 * @param sqlQuery               original query of Query to optimize
	 * @param colNotUsed             columns to remove from original query
	 * @param allOrderedQueryColumns all columns presents on original query
	 */
	public String cleanColumns(String sqlQuery, List<String> colNotUsed, List<String> allOrderedQueryColumns) {

		// Always uses the JDBC path, with optimization turned on.
		return buildColumnNotUsedByJDBC(sqlQuery, colNotUsed, allOrderedQueryColumns, true);

	}

	/**
	 * Create an optimized query removing all not used columns from original query
	 *
	 * @param sqlQuery            original query of Query to optimize
	 * @param colNotUsed          columns to remove from original query
	 * @param queryOrderedColumns all columns presents on original query
	 */
	private String buildColumnNotUsedByJDBC(String sqlQuery, List<String> colNotUsed, List<String>
			queryOrderedColumns, boolean optimized) {

		//case insensitive, replace all to UPPER_CASE
		List<String> result2UpperCase = new ArrayList<String>();
		// Column lookups ignore case, so both sides are compared in upper case.
		for (String column : queryOrderedColumns) {
			result2UpperCase.add(column.toUpperCase());
		}

		//Example:
		//Consider A,B,C,D,E,F,G columns delete B and E columns from them
		for (String unusedColumn : colNotUsed) {

			String prevColumn = null, columnToRemove = null;

			int indexColumn = result2UpperCase.indexOf(unusedColumn.toUpperCase());
			// An unknown column stops processing. The query returns with the removals made so far,
			// and the remaining columns are not handled.
			if (indexColumn == -1) {
				logger.warn("Warning " + unusedColumn + " not found");
				return sqlQuery;
			}
			// The first column has no previous column, so "select" (or "select distinct") serves
			// as the anchor. For example, "select A, B" becomes "select B".
			if (indexColumn == 0) {
				//first column: the comma after it is optional
				columnToRemove = unusedColumn + "(,)?";
				//check if query contains distinct to keep it
				prevColumn = "select";
				if (sqlQuery.toLowerCase().startsWith("select distinct")) {
					prevColumn = prevColumn + " distinct";
				}
			} else {
				//CASE  if column to remove is B keep A (column before)
				//CASE  if column to remove is E keep D (column before)
				prevColumn = result2UpperCase.get(indexColumn - 1);
				columnToRemove = unusedColumn;
			}
			//CASE column defined inline by a trim or case expression after the previous column
			sqlQuery = clearColumnAsCaseDefinition(prevColumn, unusedColumn, sqlQuery);

			//CASE looking for 'e,(optional space) (optional new line) d'  case for column B and E
			Pattern pattern = Pattern.compile(prevColumn + "(\\s*)?(,)?(\n)?.*?(?i)(" + columnToRemove + ")", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(sqlQuery);

			String tochange = null;
			if (matcher.find()) {
				tochange = matcher.group().trim();//included also previous column a and e just for output log ...
				// Cuts the anchor off the match, so the previous column stays in the query.
				tochange = tochange.substring(prevColumn.length());//removed previous column a and e
				logger.debug("column in query to change: " + tochange);
				// String.replace removes every occurrence of this text anywhere in the query, not
				// just the one matched.
				sqlQuery = sqlQuery.replace(tochange, "");
				logger.debug("Replacement >>>" + tochange + " like with /*" + tochange + "*/");

				// Keeps the column list aligned with the query, so the next removal finds the
				// right previous column.
				result2UpperCase.remove(indexColumn);//remove column from this list too

				//CASE DEPENDENCY: a by clause referencing the removed column is commented out and replaced by 1
				int indexOfBy = -1;
				// Finds the last "by " in the query, which is the final group by or order by
				// clause.
				Matcher matcherLastBy = Pattern.compile("\\bby\\s", Pattern.CASE_INSENSITIVE).matcher(sqlQuery);
				while (matcherLastBy.find())
					indexOfBy = matcherLastBy.start();
				if (indexOfBy != -1) {
					logger.info("found some operation with by clause ...");
					String gby = sqlQuery.substring(indexOfBy);//by clause ... @TODO vedere se indexof by la prende sola...
					logger.debug("operation by found: " + gby);

					Pattern patternby = Pattern.compile("by ([a-z0-9-\\._\\'|=<>\n,\\s\\(\\)]+)(" + columnToRemove + ")", Pattern.CASE_INSENSITIVE);
					Matcher matcherby = patternby.matcher(gby);
					if (matcherby.find()) {

						String tochangeBy = matcherby.group().trim();
						logger.debug("By condition to change: " + tochangeBy);
						//If we are here we are removing a column referenced inside by expression
						String gbyUpd = gby.replace(tochangeBy, "by /*" + tochangeBy + "*/ 1");
						logger.debug("operation by replaced if main column is removed: " + gbyUpd);
						sqlQuery = sqlQuery.replace(gby, gbyUpd);

					}
				}
				//END CASE DEPENDENCY
			}
		}

		logger.debug("Optimized query after column cleaning: \n " + sqlQuery);

		return sqlQuery;
	}


	/**
	 * Handles a column defined by a trim or case expression: "A, trim(B" becomes "A,  1 as B".
	 * This keeps the alias so that later references still resolve.
	 */
	private String clearColumnAsCaseDefinition(String prevColumn, String columnToRemove, String sqlQuery) {
		List<String> supportedColumnCase = Arrays.asList("trim", "case");
		for (String f : supportedColumnCase) {
			Pattern pattern = Pattern.compile("(" + prevColumn + "\\s*(,)*\\s*)" + f + "([a-z0-9-\\._\\'|=<>\n,\\s\\(\\)]+)(" +
					columnToRemove + ")", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(sqlQuery);

			String tochange = null;
			if (matcher.find()) {
				tochange = matcher.group().trim();
				logger.debug("column in query to change for function " + f + ": " + tochange);
				//Replace the inline column definition with the constant 1, keeping the column alias
				String[] splitt = tochange.split("(?i)" + f);
				sqlQuery = sqlQuery.replace(tochange, splitt[0] + " 1 as " + columnToRemove);
				logger.debug("Replacement >>>" + tochange + " like with /*" + tochange + "*/");
				//@TODO manage or by clause?????? Not done for the time being
				return sqlQuery;

			}
		}
		return sqlQuery;
	}

	/**
	 * Create an optimized query removing all not used columns from original query
	 *
	 * @param sqlQuery               original query of Query to optimize
	 * @param colNotUsed             columns to remove from original query
	 * @param allOrderedQueryColumns all columns presents on original query
	 */
	private String buildColumnNotUsedByRegex(String sqlQuery, List<String> colNotUsed, List<String>
			allOrderedQueryColumns, boolean optimized) {

		//Modify just a copy for original query ...
		final String tmpSqlQueryLowerCase = sqlQuery.toLowerCase();

		//Example:
		//Consider A,B,C,D,E,F,G columns delete B and E columns from them
		for (String deletionColumn : colNotUsed) {

			deletionColumn = deletionColumn.toLowerCase();//TODO for the time being we suppose lower case ...

			//Regex to cover several cases as column alias (with or without as keyword)
			//or join with a . or column not joined.
			Pattern pattern = Pattern.compile("([a-z_$0-9.\\)]+((\\s*)?))?((\\.)?|(as))(\\s)(" +
					deletionColumn.toLowerCase() + ")[^a-z_$0-9.\\)]((\\s*)?)(,)?", Pattern.CANON_EQ);
			Matcher matcher = pattern.matcher(sqlQuery);

			String tochange;
			if (matcher.find()) {
				tochange = matcher.group().trim();
				logger.info("column in query to change: " + tochange);
				//In case of function as ('1','2' if|case e1.e2) it is not possible to remove IF bt this reference
				if (tochange.startsWith(")")) {
					logger.warn("Unable to replace " + tochange + " column as it may contains not managed function.");
					continue;
				} else {
//TODO se e un case non devi rimuovere quello dopo il punto ma il primo prima dell'as!!!!
					sqlQuery = sqlQuery.replace(tochange, "");
				}
			} else {
				logger.info("deletionColumn " + deletionColumn + " not found");
			}

			//CASE DEPENDENCY: the removed column referenced in the by clause is commented out and replaced by 1
			int indexOfBy = tmpSqlQueryLowerCase.lastIndexOf("by");
			if (indexOfBy != -1) {
				logger.debug("found some operation with by clause ...");
				String gby = sqlQuery.substring(indexOfBy);//by clause ... @TODO vedere se indexof by la prende sola...
				logger.debug("operation by found: " + gby);

				String gbyUpd = gby.replace(deletionColumn, "/*@" + deletionColumn + "@*/ 1");
				logger.debug("operation by replaced if main column is removed: " + gbyUpd);
				sqlQuery = sqlQuery.replace(gby, gbyUpd);
				//END CASE DEPENDENCY
			}


		}

		//Remove a dangling comma before from
		sqlQuery = sqlQuery.replaceAll("(,\\s*)?(from|FROM)", " from ");

		logger.debug("Optimized query after column cleaning: \n " + sqlQuery);

		return sqlQuery;
	}


}
