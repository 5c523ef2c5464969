package com.norterix.crossreport.report.exmorgana;

import com.norterix.crossreport.common.bean.AttributesBean;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.bean.webreport.WebVisibilityBean;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleUtility {

	public static final String COPYRIGHT = 
			"Licensed Materials - Property of Example Vendor\n" +
			"5725-T18\n"+
			"(C)Copyright Example Vendor 2014-2016.\n"+
			"US Government Users Restricted Rights - Use, duplication or\n"+
			"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	private transient ILogger logger;

	public OracleUtility(ILogger log) {
		super();
		if (log == null)
			log = Log.getLog(null, IdeasApplications.CROSSREPORT);
		this.logger = log;
	}

	/**
	 * replace the init parameters (keys like #NAME#) found in the sql with their values
	 * @param sql
	 * @param parameters
	 * @return the sql with the parameters replaced
	 */
	public String replaceInitParameter(String sql, HashMap<String, String> parameters){
		// Keys without a leading # are skipped. These include the visibility entity names put in
		// by checkInitParameter, which checkForCicle reads instead. Each key is compiled as a
		// case-insensitive pattern.
		for (String key : parameters.keySet()) {
			if (!key.startsWith("#"))
				continue;
			String value = parameters.get(key);
			Pattern pattern = Pattern.compile(key, Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(sql);
			StringBuffer replaced = new StringBuffer();
			String tochange=null;
			while (matcher.find())
	        {
	        	tochange = matcher.group().trim();
	            logger.debug("PARAM: "+tochange+" -> "+value);
	            // Every occurrence is formatted by toLiteral from the sql before it.
	            // quoteReplacement keeps a $ or \ in the value from being read as a group
	            // reference.
	            matcher.appendReplacement(replaced, Matcher.quoteReplacement(toLiteral(sql.substring(0, matcher.start()), value)));
	        }			
			// Keys are visited in HashMap order, so one value must not rely on another key being
			// expanded inside it.
			matcher.appendTail(replaced);
			sql = replaced.toString();
		}
		return sql;
	}

	/**
	 * A value put outside quotes goes in as a number, as % (a filter not used), or else as a quoted literal
	 * @param sqlBefore the sql before the key
	 * @param value the value of the key (filter and SYSTEM values come with their quotes doubled)
	 * @return the value as it goes into the sql
	 */
	private String toLiteral(String sqlBefore, String value) {
		// An odd count of quotes before the key means it sits inside a string literal, so the
		// value goes in raw. An escaped '' adds two quotes and keeps the parity. For example, "id
		// = #ID#" with 42 gives 42, with abc gives 'abc', and inside "name = '#N#'" gives abc.
		if (sqlBefore.replaceAll("[^']", "").length() % 2 == 1 || value.equals("%"))
			return value;
		try {
			new BigDecimal(value);
			return value;
		} catch (NumberFormatException e) {
			return "'" + value + "'";
		}
	}
	
	/**
	 * Escape the sql quotes (') if value is present and wrap each key as #key#
	 * @param parameters
	 * @return map of parameters
	 */
	private HashMap<String,String> checkSystemParameter(HashMap<String, String> parameters) {
		// Doubling ' keeps a value from closing the sql string it is placed in. Null and empty
		// values are stored unchanged.
		HashMap<String,String> result = new HashMap<String,String>();
		for (String key : parameters.keySet()) {
			String value = parameters.get(key);
			if (value!=null && !value.equalsIgnoreCase(""))
				value = value.replaceAll("'", "''");
			result.put("#"+key+"#", value);
		}		
		return result;
	}
	
	/**
	 * Return map of parameters
	 * @param systemKeys
	 * @return map of parameters
	 */
	public HashMap<String, String> convertKeyToMap(BeanList<KeyBean> systemKeys) {
		// RANDOM_CODE gets a new random int on every call, written back onto the bean as well.
		// When two keys share a name, the later one wins.
		HashMap<String, String> keyProperties = new HashMap<String, String>();
		for (KeyBean keyBean : systemKeys) {
			String key = keyBean.getName();
			if (key.equalsIgnoreCase("RANDOM_CODE"))
				keyBean.setAttr1("" + Global.generateRandom().nextInt());
			keyProperties.put(key, keyBean.getAttr1());
		}	
		keyProperties = checkSystemParameter(keyProperties);
		logger.debug("convertKeyToMap for keys: "+ systemKeys +" => " + keyProperties);
		return keyProperties;
	}
	
	/**
	 * Return map of parameters 
	 * @param wrBean webdashboard
	 * @return map of parameters
	 */
	public HashMap<String, String> checkInitParameter(WebDashboardBean wrBean) {
		// An empty or null filter value becomes %, which FiltersCleaner then turns into 1=1.
		// Visibility ids are stored under the bare entity name, without #. For example, ids 3, 7
		// and 9 give "3,7,9". An entity with no ids gets no entry at all.
		HashMap<String, String> result = new HashMap<String, String>();
		// REPORT FILTER
		List<ReportFilterBean> list = wrBean.getReportFilters();
		for (ReportFilterBean reportFilterBean : list) {
			String key = reportFilterBean.getFilter();
			String value = reportFilterBean.getValue();
			if (value!=null && !value.equalsIgnoreCase(""))
				value = value.replaceAll("'", "''");
			else
				value = "%";
			result.put("#"+key+"#", value);
		}
		// VISIBILITY
		List<WebVisibilityBean> listV = wrBean.getVisibilities();
		for (WebVisibilityBean webVisibilityBean : listV) {
			// get the role entity name
			String key = webVisibilityBean.getEntity_name();
			// get the selected data, i.e the ids filters list configured in a visibility role for this entity
			List<AttributesBean> idListSelEntity = webVisibilityBean.getSelectedData();
			String value = "";
			if (idListSelEntity!=null) {
				// e.g. 1,2,...,n
				boolean first = true;
				for (AttributesBean attr : idListSelEntity) {
					Long valueEntity = attr.getId();
					if (!first)
						value+= ",";
					else
						first=false;
					value+=valueEntity;
				}
			}
			if (!value.equalsIgnoreCase(""))
				result.put(key, value);
		}
		return result;
	}
	
	/**
	 * The last match wins. The result runs from the last space before tmp_ to the end of the name,
	 * so a prefix joined by a dot stays attached. Returns null when there is no match.
	 */
	public String getVisibilityTable(String visibilityQuery) {
		// search with regular expression the name of the temporary visibility table 
		// i.e. regexpr is searching for like tmp_user_1, tmp_user_2 etc.. the regexpr is tmp_\w* and searching with Case insensitive option
		Pattern pattern = Pattern.compile("tmp_\\w*",Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(visibilityQuery);
        String tmp = null;
		while (matcher.find())
        {
            int i = matcher.start();
            // useful for subqueries patterns, look up for the last space
            int start = visibilityQuery.substring(0, i).lastIndexOf(" ");
            int end = matcher.end();
            tmp = matcher.group().trim();
            tmp = visibilityQuery.substring(start, end).trim();
            logger.debug(" TmpTable found: " + tmp);
        }		
		return tmp;
	}

	/**
	 * Remove the temporary visibility table from the query:
	 * <p>the tmp table with its alias (e.g. 'tmp_users visMetaTbl1519290568') is replaced with
	 * ' /*tmp_users visMetaTbl1519290568* / dual d&lt;code&gt;'
	 * <p>and every condition &lt;alias&gt;.column = &lt;table/column&gt; or &lt;table/column&gt; = &lt;alias&gt;.column
	 * is replaced with '/*@&lt;condition&gt;@* / 1=1 '
	 * @param genericQuery the query to normalize
	 * @param tmpTable the temporary visibility table name
	 * @return the normalized query, or the query unchanged if the tmp table is not found
	 **/
	public String normalizeQueryWithoutTmpTable(String genericQuery, String tmpTable) {
		// Null means the scope query named no tmp table, so the query is returned unchanged.
		if (tmpTable == null) {
			logger.info("TmpTable " + tmpTable + " not found into query. Nothing to be Normalized.");
			return genericQuery;
		}
		// check if the query contains the condition tmp table in where clause
		tmpTable = tmpTable.toLowerCase().trim();
		// search the temp table in this way: 'tmp_users visMetaTbl1519290568' or 'tmp_users as visMetaTbl1519290568'
		Pattern p = Pattern.compile(""+tmpTable+"\\s([as])*\\s*\\w+", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(genericQuery);
		String tmpTablewithAlias = null;
		// i.e. this: tmp_users visMetaTbl1519290568 becomes ' /*tmp_users visMetaTbl1519290568*/ dual d123'
		if (m.find()) {
			logger.info("...searching the tmp table with alias");
			tmpTablewithAlias = m.group().trim();
			logger.info("tmp table found: "+tmpTablewithAlias);
			int counter = RandomCode.getNextCode(); // random code used as suffix of the dual alias
			genericQuery = genericQuery.replaceAll(tmpTablewithAlias, " /*"+tmpTablewithAlias+"*/ dual d"+ counter);
		}
		if (tmpTablewithAlias == null) {
			logger.warn("Query configuration error. Cannot find tmpTable " + tmpTable + " in this query " + genericQuery);
			return genericQuery;
		}
		// search the spaces as token for this case 'tmp_users visMetaTbl1519290568' -> ['tmp_users', 'visMetaTbl1519290568']
		String[] aliasSpli = tmpTablewithAlias.split(" ");
		if (aliasSpli.length < 2) {
			logger.error("TmpTable " + tmpTable + " not found into query with alias. Cannot normalize.");
			return genericQuery;
		}
		String alias = aliasSpli[aliasSpli.length-1].trim(); // alias is the last member visMetaTbl1519290568
		
		// trailing comma of the alias
		if (alias.endsWith(",")) {
			alias.substring(0, alias.length()-1);
		}
		// remove the condition <alias>.column = <table/column>
		Pattern pattern = Pattern.compile(""+alias+"\\.([a-z0-9-\\._]+)\\s*=\\s*([a-z0-9-\\._]+)", Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(genericQuery);
		String tochange = null;
		while (matcher.find()) {
		    logger.debug("...searching the condition where tmp table is the first member (e.g. tmp.id = ...)");
		    tochange = matcher.group().trim();
		    logger.debug("tmp condition found: " + tochange);
		    // replace tochange value with the filter not used chunk into the original query
		    String with = "/*@" + tochange.trim() + "@*/ 1=1 ";
		    if (genericQuery.indexOf(with) == -1) {
		    	genericQuery = genericQuery.replaceAll(tochange, with); // replace only if the query does not already contain the replacement
		    }
		}
		
		// remove the condition <table/column> = <alias>.column
		pattern = Pattern.compile("([a-z0-9-\\._]+)\\s*=\\s*"+alias+"\\.([a-z0-9-\\._]+)", Pattern.CASE_INSENSITIVE);
		matcher = pattern.matcher(genericQuery);
		while (matcher.find()) {
			logger.debug("...searching the condition where tmp table is the second member (e.g. ... = tmp.id)");
			tochange = matcher.group().trim();
			logger.debug("tmp condition found: " + tochange);
			// replace tochange value with the filter not used chunk into the original query
			String with = "/*@" + tochange.trim() + "@*/ 1=1 ";
			if (genericQuery.indexOf(with) == -1) {
				genericQuery = genericQuery.replaceAll(tochange, with); // replace only if the query does not already contain the replacement
			}
		}
		
		logger.debug("Query after tmp table elimination: " + genericQuery);
		return genericQuery;
	}

	/**
	 * Build the filter not used
	 * @param sqlQuery
	 * @param optimize
	 * @return the cleaned query
	 */
	public String buildFilterNotUsed(String sqlQuery, boolean optimize){

		if (!optimize) {			
			logger.debug("no optimization for query");
			return sqlQuery;
		}

		FiltersCleaner filtersCleaner = new FiltersCleaner(logger);
		return filtersCleaner.cleanFilters(sqlQuery);
	}

	/**
	 * Append orderBy option (if needed) to the sql query
	 * @param sqlQuery
	 * @param wrBean
	 * @return the sql query with the order by clause
	 */
	public String buildOrderByOption(String sqlQuery, WebReportBean wrBean) {
		// Sorting puts fields without a position first, as -1, and then by position. Each
		// positioned field is inserted at its own index, so the positions must run 0, 1, 2 and so
		// on without gaps. The sort reorders the bean's own list.
		BeanList<ReportFieldBean> reportFieldList = wrBean.getReportFields();
		Collections.sort(reportFieldList, new ReportFieldOrderByComparator());
		List<ReportFieldBean> orderByColumns = new ArrayList<ReportFieldBean>();
		for (ReportFieldBean reportFieldBean : reportFieldList) {
			if (reportFieldBean.getOrderBy() != null) {
				orderByColumns.add(reportFieldBean.getOrderBy().intValue(), reportFieldBean);
			}
		}	
		if (orderByColumns.isEmpty()) {
			return sqlQuery;
		}
		
		String tmpQueryLowerCase = sqlQuery.toLowerCase();
		// look for an order by clause already in the query
		int orderbyIndex = tmpQueryLowerCase.lastIndexOf("order by");
		if (orderbyIndex!=-1) {
			logger.info("Sql query of report "+wrBean.getName()+" already contains order by clause...replace with report one");
			sqlQuery = sqlQuery.substring(0, orderbyIndex);
			logger.debug("sql query without order by condition: " + sqlQuery);
		}
		
		sqlQuery += " order by ";		
		for (ReportFieldBean orderColumn : orderByColumns) {
			String orderByCond = "ASC";
			if (orderColumn.getOrderByCondition()!=null)
				orderByCond = orderColumn.getOrderByCondition();
			sqlQuery+= (orderColumn.getColumnName() + " " + orderByCond + ",");
		}	
		// Drops the trailing comma. For example, name at 0 with no condition and date at 1 with
		// DESC give " order by name ASC,date DESC".
		sqlQuery = sqlQuery.substring(0, sqlQuery.length() - 1);

		return sqlQuery;		
	}

	/**
	 * Build the column not used in sql query
	 * @param sqlQuery
	 * @param colNotUsed
	 * @param allOrderedQueryColumns
	 * @param optimized
	 * @return the cleaned query
	 */
	public String buildColumnNotUsed(String sqlQuery, List<String> colNotUsed, List<String> allOrderedQueryColumns, boolean optimized) {
		// Nothing is rewritten unless optimizing is on and at least one column is unused.
		if (!optimized) {			
			logger.debug("no optimization column for query");
			return sqlQuery;
		}

		if (colNotUsed != null && colNotUsed.size() != 0) {
			logger.debug("Columns not used: " + colNotUsed);	
		}
		else {
			logger.debug("no optimization column for query");
			return sqlQuery;					
		}

		ColumnsCleaner columnsCleaner = new ColumnsCleaner(logger);
		return columnsCleaner.cleanColumns(sqlQuery, colNotUsed, allOrderedQueryColumns);
	}

	/**
	 * Orders report fields by their order by position; fields without one come first.
	 */
	public class ReportFieldOrderByComparator implements Comparator<ReportFieldBean>{
		
		@Override
		public int compare(ReportFieldBean o1, ReportFieldBean o2) {
            Integer p1 = o1.getOrderBy();
            Integer p2 = o2.getOrderBy();
            
            if(p1==null)
            	p1 = new Integer(-1);
            if(p2==null)
            	p2 = new Integer(-1);

            // Equal positions compare as 0, and Collections.sort is stable, so such fields keep
            // their input order.
            return p1.compareTo(p2);
		}
	}
}
