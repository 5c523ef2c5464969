/*
 * Stores and reads report-definition records through the inherited converter, which maps beans to
 * persistent objects and back, and cntSQL.cmdHome, which handles lookup, save, delete and criteria
 * search. The records are queries with their SQL text, fields and ordered scopes, plus entity
 * keys, scopes with SQL, custom filters with SQL, and reports. Most insert methods reject a bean
 * that already has a positive id. Each update method requires an id of at least 1. SQL text lives
 * in a separate child row as a CLOB; updates delete that row and save a new one. Column discovery
 * substitutes SYSTEM keys and #name# placeholders, runs the rewritten SQL on the session's JDBC
 * connection, and reads column names from the result metadata.
 */
package com.norterix.crossreport.backend.dao;

import com.norterix.crossreport.backend.hbean.CustomFilter;
import com.norterix.crossreport.backend.hbean.CustomFilterData;
import com.norterix.crossreport.backend.hbean.Entity;
import com.norterix.crossreport.backend.hbean.EntityParameter;
import com.norterix.crossreport.backend.hbean.Query;
import com.norterix.crossreport.backend.hbean.QuerySQL;
import com.norterix.crossreport.backend.hbean.RQueryField;
import com.norterix.crossreport.backend.hbean.RQueryVisibility;
import com.norterix.crossreport.backend.hbean.RVisibility;
import com.norterix.crossreport.backend.hbean.RVisibilityData;
import com.norterix.crossreport.backend.hbean.Report;
import com.norterix.crossreport.backend.hbean.ReportFilter;
import com.norterix.crossreport.common.bean.EntityBean;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.enums.Entities;
import com.norterix.crossreport.common.errorhandling.QueryException;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.utility.SimpleDateFormat;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.HibernateException;

public class QueryDAO extends CrossReportAbstractDAO {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	public QueryDAO(ILogger logger) {
		super(logger);
	}
	

	@SuppressWarnings("unchecked")
	public QueryBean insertQuery(QueryBean queryBean) throws BackendException {
		
		if (queryBean == null) {
			throw new DBMSException(310);
		}
		
		// An id of null or 0 counts as new; any positive id is rejected as already persisted.
		if (queryBean.getId() != null && queryBean.getId() > 0L ) {
			throw new DBMSException(703);
		}
		
		Query tmpQuery = new Query();
		tmpQuery.setName(queryBean.getName());
		// Looks up by name only. The code treats a non-null key on the result as an existing query
		// with that name.
		tmpQuery = (Query) this.cntSQL.cmdHome.checkID(tmpQuery, false);
		if (tmpQuery.getKey() != null)
		{
			this.logger.error("Error : Element already exists");
			throw new DBMSException(720);
		}
		
		Query query = (Query) this.converter.AB2HB(queryBean);
		
		// A null product flag is stored as 0.
		if (query.getIsProduct() == null)
		   query.setIsProduct(0L);
		
		query = (Query) this.cntSQL.cmdHome.saveORupdate(query);

		QueryBean resQueryBean = (QueryBean) this.converter.HB2AB(query);
		
		if(queryBean.getSql()!=null)
		{
			QuerySQL querySQL = new QuerySQL();
			querySQL.setQueryId(query.getId());
			querySQL.setQuery(query);
			// The SQL row is saved before its text fields are set. The text goes into both a plain
			// string and a CLOB created through the session's LobHelper.
			querySQL = (QuerySQL) this.cntSQL.cmdHome.saveORupdate(querySQL);
			querySQL.setSqlStr(queryBean.getSql());
			querySQL.setSql(cntSQL.cmdHome.getSession().getLobHelper().createClob(queryBean.getSql()));
		}

		if(queryBean.getQueryFields()!=null) {
			for(ReportFieldBean field : queryBean.getQueryFields()) {
				RQueryField qF = (RQueryField) this.converter.AB2HB(field, new RQueryField());
				qF.setQuery(query);
				this.cntSQL.cmdHome.saveORupdate(qF);
			}
		}
		
		if(queryBean.getScopes()!=null) {
			
			// The position records the order in which scopes were passed, starting at 0. With
			// three scopes, the links get positions 0, 1 and 2.
			long pos = 0L;
			
			for(ScopeBean scopeBean : queryBean.getScopes()) {
				
				RVisibility visibility = (RVisibility) this.converter.AB2HB(scopeBean);
				// Each scope bean is resolved to its stored visibility before it is linked, so the
				// link points at an existing row rather than the bean's raw copy.
				visibility = (RVisibility) this.cntSQL.cmdHome.checkID(visibility, true);
				
				RQueryVisibility rQueryVisibility = new RQueryVisibility();
				rQueryVisibility.setQuery(query);
				rQueryVisibility.setrVisibility(visibility);
			    rQueryVisibility.setPosition(pos);
				this.cntSQL.cmdHome.saveORupdate(rQueryVisibility);
				pos++;
			}
		}

		return resQueryBean;
		
	}
	
	@SuppressWarnings("unchecked")
	public QueryBean updateQuery(QueryBean queryBean) throws BackendException {
		
		if (queryBean == null) {
			throw new DBMSException(310);
		}
		
		if (queryBean.getId() == null || queryBean.getId() < 1L) {
			throw new DBMSException(707);
		}

		Query query = (Query) this.converter.AB2HB(queryBean);
		// Any failure to resolve the query by its bean is reported as code 707, the same code used
		// for a missing id.
		try {
			this.cntSQL.cmdHome.checkID(query, true);
		}
		catch (Exception e) {
			throw new DBMSException(707);	
		}
		query = (Query) this.cntSQL.cmdHome.saveORupdate(query);
		
		if(queryBean.getSql()!=null) {
			
			QuerySQL querySQL = new QuerySQL();
			
			// Rinnovo QuerySQL cancellando quella esistente
			querySQL.setQuery(query);
			querySQL.setQueryId(query.getId());
			// Every SQL row of this query is removed before the new one is saved, so the query
			// keeps a single SQL row.
			this.cntSQL.cmdHome.deleteByCriteria(querySQL);
			
			querySQL = new QuerySQL();
			querySQL.setQueryId(query.getId());
			querySQL.setQuery(query);
			querySQL = (QuerySQL) this.cntSQL.cmdHome.saveORupdate(querySQL);
			querySQL.setSqlStr(queryBean.getSql());
			querySQL.setSql(cntSQL.cmdHome.getSession().getLobHelper().createClob(queryBean.getSql()));
		}

		// Aggiornamento la lista di campi cancellando quelli che non sono piu' usati
		Set<RQueryField> qQF = query.getRQueryFields();
		// A null field list is treated as empty. The deletion loop below then removes every stored
		// field.
		List<ReportFieldBean> fieldUsati = queryBean.getQueryFields();
		
		if (fieldUsati == null) {
			fieldUsati = new BeanList<ReportFieldBean>();
		}
		
		for(RQueryField rQueryField : qQF) {
			ReportFieldBean tmp = (ReportFieldBean)this.converter.HB2AB(rQueryField,new ReportFieldBean());
			// Keeping a stored field depends on ReportFieldBean equality between the converted
			// stored field and a passed bean.
			if (!fieldUsati.contains(tmp)) {
				this.cntSQL.cmdHome.delete(rQueryField);
			}
		}
		
		// Aggiornamento la lista dei campi aggiornando e aggiungendo quelli usati
		for(ReportFieldBean field : fieldUsati) {
			RQueryField qF = (RQueryField) this.converter.AB2HB(field, new RQueryField());
			qF.setQuery(query);
			// If a stored field matches, only title, type and width are copied onto it. Its other
			// stored values stay as they were.
			qF = (RQueryField) this.cntSQL.cmdHome.checkID(qF, false);
			if (qF.getKey() != null) {
				qF.setTitle(field.getTitle());
				qF.setType(field.getType());
				qF.setWidth(field.getWidth());
			}
			this.cntSQL.cmdHome.saveORupdate(qF);
		}
		
		// Aggiornamento la lista di visibilita' cancellando quelle esistenti e reinserendo quelle passate
		RQueryVisibility deleter = new RQueryVisibility();
		deleter.setQuery(query);
		// All existing scope links are dropped, even when no scopes are passed. A null scope list
		// therefore leaves the query without scopes.
		this.cntSQL.cmdHome.deleteByCriteria(deleter);
		
		if(queryBean.getScopes()!=null) {

			long pos = 0L;
			
			for(ScopeBean scopeBean : queryBean.getScopes()) {
				
				RVisibility visibility = (RVisibility) this.converter.AB2HB(scopeBean);
				// Scopes are looked up with false here, unlike insertQuery, which passes true.
				visibility = (RVisibility) this.cntSQL.cmdHome.checkID(visibility, false);
				
				RQueryVisibility rQueryVisibility = new RQueryVisibility();
				rQueryVisibility.setQuery(query);
				rQueryVisibility.setrVisibility(visibility);
			    rQueryVisibility.setPosition(pos);
				this.cntSQL.cmdHome.saveORupdate(rQueryVisibility);
				pos++;
			}
		}
		

		return (QueryBean) this.converter.HB2AB(query);
	}
	
	/**
	 * Validates the query's SQL by running column extraction. It uses the bean's SQL if present,
	 * otherwise the SQL stored for that query. A BackendException from either step becomes
	 * QueryException 3002 carrying the same message.
	 */
	public void testQuery(QueryBean queryBean) throws QueryException {
		try {
			findQueryColumnsByCleaning(queryBean.getSql() != null ? queryBean.getSql() : findQueryDetails(queryBean).getSql());
		} catch (BackendException e) {
			throw new QueryException(3002, e.getMessage());
		}
	}


	@SuppressWarnings("unchecked")
	public BeanList<QueryBean> findQuery(QueryBean queryBean, Paging paging) throws BackendException {

		if (queryBean == null) {
			queryBean = new QueryBean();
		}
		
		Query query = (Query) this.converter.AB2HB(queryBean);
		query.addOrder("id",1);
		
		List<?> list = this.cntSQL.cmdHome.findByCriteria(query, paging);
		BeanList<QueryBean> result = this.converter.list2BeanList(list);
	    
		return result;
	}


	/**
	 * Delegates to the cleaning strategy; the substring strategy below is not called from here.
	 */
	public List<String> findQueryColumns(String queryString) throws BackendException {

		return this.findQueryColumnsByCleaning(queryString);
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	protected List<String> findQueryColumnsBySubstring(String queryString)
			throws HibernateException, SQLException, BackendException {
		
		List<String> result = new ArrayList<String>();
			
		this.logger.debug("SQL query for column extracting... " + queryString);

		// Null or empty SQL yields an empty list without touching the database.
		if (queryString != null && !queryString.equalsIgnoreCase("")) {
			
			queryString = queryString.toLowerCase();
			
			KeyBean bean = new KeyBean();
			bean.setEntity_name(Entities.SYSTEM.name());
			
			// Key names are matched lowercase against the already lowercased SQL, and each
			// "#name#" is replaced by the key's attr1.
			BeanList<KeyBean> systemKeys = findKeys(bean, new Paging());
			
			for(KeyBean keyBean : systemKeys) {
				String keyString = keyBean.getName().toLowerCase();
				if(queryString.indexOf("#" + keyString + "#") != -1) {
					queryString = queryString.replaceAll("#" + keyString+"#", keyBean.getAttr1());
				}
			}

			int whereIndex =  queryString.toLowerCase().lastIndexOf("where");
			if(whereIndex==-1)
			{
				// When there is no "where", the whole string is kept and the condition is appended
				// at the end.
				whereIndex =  queryString.length();
			}
			
			queryString = queryString.substring(0, whereIndex);
			
			this.logger.debug("SQL query after remove first where..." + queryString);
			
			//cerco #?# in query
			PreparedStatement p = null;
			try {

				long start = System.currentTimeMillis();
				
				this.logger.debug("check if filter exists...");
				// Any placeholder left after key substitution is replaced by 0, together with the
				// whitespace around it, since the match is not trimmed.
				Pattern pattern = Pattern.compile("\\s*#[a-z_$0-9.]+#\\s*",Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(queryString);
				String tochange = null;
				while (matcher.find()) {
					tochange = matcher.group();
					this.logger.debug("found "+tochange+". it'll be replace with 0");
					queryString = queryString.replace(tochange, "0");
				}
				
				this.logger.debug("JDBC case...");
				start = System.currentTimeMillis();
				queryString = queryString+" where 1<>1";
				p = this.cntSQL.cmdHome.getSession().connection().prepareStatement(queryString);
				// A max-rows value of 0 means no limit in JDBC. The empty result comes from the
				// appended condition.
				p.setMaxRows(0);
				
				ResultSet rS = p.executeQuery();
				
				ResultSetMetaData rsMetaData = rS.getMetaData();
				int columnCount = rsMetaData.getColumnCount();
				for (int i = 1; i <= columnCount; i++) {					
					result.add( rsMetaData.getColumnName(i) );
				}
				
				long end = System.currentTimeMillis();
				this.logger.debug("time: "+((end-start)/1000.0));

			} catch (HibernateException e) {
				this.logger.error("HibernateException during recover query column: " + queryString, e);
				throw e;
			} catch (SQLException e) {
				this.logger.error("SQLException during recover query column: " + queryString, e);
				// The SQL error is rethrown with the failing statement appended, so the log and
				// the caller see the exact text that was run.
				SQLException sqlException = new SQLException(e.getMessage() + " \n -------- \n" + queryString+"\n---------\n");
				throw sqlException;
			} catch (Throwable e) {
				this.logger.error(
						"Unexpected Error during recover query column: "
								+ queryString, e);
				throw new QueryException(3002,e.getMessage());
			} finally {
				// The statement is always closed, and errors while closing are ignored so they
				// cannot hide the original exception.
				if (p != null)
					try { p.close(); } catch (SQLException e) { }
			}

			this.logger.debug("SQL column extracted: "+ result);
			
			return result;
		}
		else
		{
			return new BeanList<String>();
		}
	}
	
	/**
	 * Extracts column names without cutting the SQL, so the original case and WHERE clause are
	 * kept. SYSTEM keys and leftover placeholders are substituted first, then the statement is run
	 * and its metadata read.
	 */
	protected List<String> findQueryColumnsByCleaning(String queryString) throws BackendException {
		
		// Only SQL starting with lowercase "with" is wrapped. Any other SQL runs as given after
		// substitution, and only its metadata is read.
		if(queryString != null && queryString.startsWith("with")){
			
			// Matches from the first "select" that follows a closing parenthesis through the end
			// of the text. \s* spans line breaks, while . matches within a line.
			final String regex = "(?<=\\))\\s*(select)\\s*(\\s*.*\\s*)+";
			switch (Global.getDBType()) {
				// On DB2 only the final SELECT of a WITH statement is wrapped. For example, "with
				// t as (select x from y) select x from t" becomes "with t as (select x from y)
				// select * from (select x from t) T where 1<>1".
				case DB2:
					String select = null;
					
					if(queryString.startsWith("with")){
						Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
						Matcher matcher = pattern.matcher(queryString);
						String tochange = null;
						while (matcher.find()) {
							tochange = matcher.group();
							select = tochange.trim();
							// The matched SELECT is swapped for the marker "#1#" and then replaced
							// by the wrapped form. This keeps the WITH clauses in front of it.
							queryString = queryString.replace(tochange.trim(), "#1#");
						}
					}
				
					String result = queryString.replaceAll("#1#", " select * from ("+select+") T where 1<>1");
					
					queryString = result;
					break;
				default:
					// On other databases the whole WITH statement is wrapped as a subquery:
					// "select * from (with ...) T where 1<>1".
					queryString = "select * from ("+queryString+") T where 1<>1";
					break;
			}
		}
		
		List<String> result = new ArrayList<String>();
		
			
		this.logger.debug("SQL query for column extracting... " + queryString);

		if (queryString != null && !queryString.equalsIgnoreCase("")) {
			// the query keeps its case (a date pattern needs it): keys and functions are found in any case
			String queryToWork = queryString;
			
			KeyBean bean = new KeyBean();
			bean.setEntity_name(Entities.SYSTEM.name());
			
			// findKeys returns the SYSTEM keys, including the two date keys whose attr1 it
			// overrides with a date pattern.
			BeanList<KeyBean> systemKeys = findKeys(bean, new Paging());
			
			for(KeyBean keyBean : systemKeys) {
				String keyString = keyBean.getName().toLowerCase();
				if(queryToWork.toLowerCase().indexOf("#" + keyString + "#") != -1) {
					// The (?i) flag replaces the key in any case. The lowercase check before it
					// skips keys that do not appear.
					queryToWork = queryToWork.replaceAll("(?i)#" + keyString+"#", keyBean.getAttr1());
				}
			}
			
			this.logger.debug("SQL query after system replace..." + queryToWork);
			
			//cerco #?# in query
			PreparedStatement p = null;
			try {
				
				this.logger.debug("check if filter exists...");
				final String regex = "\\s*#[a-z_$0-9.]+#\\s*";
				Pattern pattern = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(queryToWork);
				String tochange = null;
				while (matcher.find()) {
					tochange = matcher.group();
					this.logger.debug("found "+tochange+". it'll be replace with 0");
					// Only the trimmed token is replaced, so the surrounding spaces stay.
					// String.replace changes every occurrence, so "x = #p# or y = #p#" becomes "x
					// = -1 or y = -1".
					queryToWork = queryToWork.replace(tochange.trim(), "-1");
				}
				
				// sostituisco i filtri data di to_timestamp con una data fittizia nel formato indicato
				int timestampIndex = queryToWork.toLowerCase().lastIndexOf("to_timestamp");
				// The text after the last to_timestamp (12 characters long) is split on single
				// quotes.
				if (timestampIndex != -1) {
					String subQuery = queryToWork.substring(timestampIndex+12);
					String[] sentences = subQuery.split("\\'");
					if(sentences!=null && (sentences.length>3)) {
						// For "('-1', 'YYYY-MM-DD')" the split gives "(", "-1", ", ",
						// "YYYY-MM-DD", ")", so piece 3 is the format. That one format, taken from
						// the last call, is used for every to_timestamp in the query.
						String datePattern = sentences[3];
						SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
						// The current time, formatted with that format, stands in for the -1
						// placeholder so the database can parse the date argument.
						String dummyDate = sdf.format(Calendar.getInstance().getTime());
						// The regex accepts any case and optional whitespace before the
						// parenthesis; the plain replace that follows covers only the exact
						// lowercase form.
						Pattern pat = Pattern.compile("to_timestamp[\\s]*\\('-1'",Pattern.CASE_INSENSITIVE);
						queryToWork = pat.matcher(queryToWork).replaceAll("to_timestamp('" + dummyDate + "'");
						queryToWork = queryToWork.replace("to_timestamp('-1'", "to_timestamp('" + dummyDate + "'");
					}
				}
				
				this.logger.debug("JDBC case...");
				p = this.cntSQL.cmdHome.getSession().connection().prepareStatement(queryToWork);
				p.setMaxRows(0);
				
				ResultSet rS = p.executeQuery();
				
				ResultSetMetaData rsMetaData = rS.getMetaData();
				int columnCount = rsMetaData.getColumnCount();
				for (int i = 1; i <= columnCount; i++) {					
					result.add( rsMetaData.getColumnName(i) );
				}

			} catch (HibernateException e) {
				this.logger.error("HibernateException during recover query column: " + queryString, e);
				// Hibernate and SQL errors are turned into BackendException. The SQL variant adds
				// the statement text as it was before substitution.
				throw new BackendException(e.getMessage());
			} catch (SQLException e) {
				this.logger.error("SQLException during recover query column: " + queryString, e);
				BackendException sqlException = new BackendException(e.getMessage() + " \n -------- \n" + queryString+"\n---------\n");
				throw sqlException;
			} catch (Throwable e) {
				this.logger.error(
						"Unexpected Error during recover query column: "
								+ queryString, e);
				// Any other failure becomes QueryException 3002 carrying the original message.
				throw new QueryException(3002,e.getMessage());
			} finally {
				if (p != null)
					try { p.close(); } catch (SQLException e) { }
			}

			this.logger.debug("SQL column extracted: "+ result);
			
			return result;
		}
		else
		{
			return new BeanList<String>();
		}
	}
	
	/**
	 * Adds a key under the entity named in the bean. The bean must not carry a positive id.
	 */
	public KeyBean insertEntityKey(KeyBean keyBean) throws BackendException {
		
		if (keyBean == null) {
			throw new DBMSException(310);
		}
		
		if (keyBean.getId() != null && keyBean.getId() > 0L) {
			throw new DBMSException(703);
		}
		
		Entity entity = new Entity();
		entity.setName(keyBean.getEntity_name());
		try {
			// The owning entity is looked up by name, and any lookup failure is reported as code
			// 720.
			entity = (Entity) this.cntSQL.cmdHome.checkID(entity, true);
		}
		catch (Exception e) {
			throw new DBMSException(720);
		}
		
		EntityParameter entityParameter = (EntityParameter) this.converter.AB2HB(keyBean);
		entityParameter.setEntity(entity);
		
		entityParameter = (EntityParameter) this.cntSQL.cmdHome.saveORupdate(entityParameter);
		
		KeyBean result = (KeyBean) this.converter.HB2AB(entityParameter);
	
		return result;
	}


	/**
	 * Saves an existing key. The id must be at least 1 and must resolve, otherwise code 707 is
	 * thrown.
	 */
	public KeyBean updateEntityKey(KeyBean keyBean) throws BackendException {
		
		if (keyBean == null) {
			throw new DBMSException(310);
		}
		
		if (keyBean.getId() == null || keyBean.getId() < 1L) {
			throw new DBMSException(707);
		}

		EntityParameter entityParameter = (EntityParameter) this.converter.AB2HB(keyBean);
		try {
			this.cntSQL.cmdHome.checkID(entityParameter, true);
		}
		catch (Exception e) {
			throw new DBMSException(707);	
		}

		entityParameter = (EntityParameter) this.cntSQL.cmdHome.saveORupdate(entityParameter);
		
		return (KeyBean) this.converter.HB2AB(entityParameter);
		
	}
	
	
	/**
	 * Loads a query with its SQL text, its fields ordered by id and its scopes. A query that
	 * cannot be resolved raises code 720.
	 */
	public QueryBean findQueryDetails(QueryBean simpleQueryBean) throws BackendException {
		
		if (simpleQueryBean == null) {
			throw new DBMSException(310);
		}
		
		Query query = (Query) this.converter.AB2HB(simpleQueryBean);
		
		try {
			query = (Query)this.cntSQL.cmdHome.checkID(query,true);
		}
		catch (Exception e) {
			throw new DBMSException(720);
		}
		
		QuerySQL querySQL = new QuerySQL();
		
		querySQL.setQuery(query);
		// The SQL row is optional. With false, a missing row leaves the bean's SQL unset, and the
		// null check below guards the conversion.
		querySQL = (QuerySQL) this.cntSQL.cmdHome.checkID(querySQL, false);
		
		QueryBean queryBean =  (QueryBean) this.converter.HB2AB(query);
		
		if(querySQL != null && querySQL.getSql() != null) {
			queryBean.setSql(this.converter.convertClob2Str(querySQL.getSql()));
		}
		
		RQueryField qField = new RQueryField();
		qField.setQuery(query);
		qField.addOrder("id",0);
		List<?> fields = this.cntSQL.cmdHome.findByCriteria(qField);
		
		BeanList<ReportFieldBean> fieldsBeanList = this.converter.list2BeanList(fields,new ReportFieldBean());
		
		queryBean.setQueryFields(fieldsBeanList);
		
		
		BeanList<RVisibility> orderedQueryVisibility = new BeanList<RVisibility>();
		// Scopes come from the query's visibility set in that set's iteration order; the stored
		// position is not read here.
		List<RQueryVisibility> queryVisibilities = new ArrayList<RQueryVisibility>(query.getRQueryVisibilities());
		for(RQueryVisibility rqVisibility : queryVisibilities) {
			orderedQueryVisibility.add(rqVisibility.getrVisibility());
		}

		BeanList<ScopeBean> scopesBeanList = this.converter.list2BeanList(orderedQueryVisibility);
		
		queryBean.setScopes(scopesBeanList);
		
		return queryBean;
	}

	

	@SuppressWarnings("unchecked")
	public BeanList<EntityBean> findEntity(EntityBean entityBean, Paging paging) throws BackendException {

		if (entityBean == null) {
			entityBean = new EntityBean();
		}
		
		Entity entity = (Entity) this.converter.AB2HB(entityBean);
		List<?> list = this.cntSQL.cmdHome.findByCriteria(entity, paging);
		BeanList<EntityBean> result = this.converter.list2BeanList(list);
	    
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public BeanList<KeyBean> findKeys(KeyBean keyBean, Paging paging) throws BackendException {
		if (keyBean == null) {
			keyBean = new KeyBean();
		}
		
		Entity entity = new Entity();
		entity.setName(keyBean.getEntity_name());
				
		entity = (Entity) this.cntSQL.cmdHome.checkID(entity, true);
		
		
		EntityParameter eParam = new EntityParameter();
		eParam = (EntityParameter) this.converter.AB2HB(keyBean);
		eParam.setEntity(entity);
		
		
		List<?> list = this.cntSQL.cmdHome.findByCriteria(eParam, paging);
		BeanList<KeyBean> result = this.converter.list2BeanList(list);
		
		//gestisco caso presenza formati data in Sistema
		for (KeyBean keyBean2 : result) {
			// Names are compared ignoring case. These two keys get the application's date-only and
			// date-with-seconds patterns instead of their stored attr1, so a placeholder for them
			// is replaced by a format string.
			if(keyBean2.getName().equalsIgnoreCase("ideas_simpledate")) {
				
				keyBean2.setAttr1(new SimpleDateFormat(SimpleDateFormat.DatePattern.DATE_ONLY).toPattern());
			}
			else if(keyBean2.getName().equalsIgnoreCase("ideas_longdate")) {
				keyBean2.setAttr1(new SimpleDateFormat(SimpleDateFormat.DatePattern.DATE_AND_TIME_SECONDS).toPattern());
			}
		}
		
		return result;
	}

	/**
	 * Resolves the key from the bean and deletes it. The bean is converted without a null check.
	 */
	public void deleteKeys(KeyBean keyBean) throws BackendException {
		
		EntityParameter eParam = new EntityParameter();
		eParam = (EntityParameter) this.converter.AB2HB(keyBean);

		eParam = (EntityParameter) this.cntSQL.cmdHome.checkID(eParam, true);

		this.cntSQL.cmdHome.delete(eParam);

	}

	@SuppressWarnings("unchecked")
	public BeanList<ScopeBean> findScopes(ScopeBean filterScope, Paging paging) throws BackendException {
		
		if (filterScope == null) {
			filterScope = new ScopeBean();
		}
		
		RVisibility visibility = (RVisibility) this.converter.AB2HB(filterScope);
		List<?> list = this.cntSQL.cmdHome.findByCriteria(visibility, paging);
		BeanList<ScopeBean> result = this.converter.list2BeanList(list);
	    
		return result;
		
	}

	/**
	 * Loads a scope and, if one exists, its SQL text. An id below 1 is rejected with code 310, the
	 * same as a null bean.
	 */
	public ScopeBean findScopeSQL(ScopeBean scopeBean) throws BackendException {
		
		if (scopeBean == null) {
			throw new DBMSException(310);
		}
		
		if (scopeBean.getId() == null || scopeBean.getId() < 1L) {
			throw new DBMSException(310);
		}
		
		RVisibility scope = (RVisibility) this.converter.AB2HB(scopeBean);
		
		try {
			scope = (RVisibility)this.cntSQL.cmdHome.checkID(scope,true);
		}
		catch (Exception e) {
			throw new DBMSException(720);
		}
		
		scopeBean = (ScopeBean)this.converter.HB2AB(scope);
		RVisibilityData querySQL = new RVisibilityData();
		
		querySQL.setrVisibility(scope);
		// The scope's SQL row is optional, and a missing one leaves sqlQuery unset.
		querySQL = (RVisibilityData) this.cntSQL.cmdHome.checkID(querySQL, false);
		
		
		if(querySQL != null && querySQL.getQuery() != null) {
			scopeBean.setSqlQuery(this.converter.convertClob2Str(querySQL.getQuery()));
		}
		return scopeBean;
	}

	/**
	 * A null bean does nothing. Otherwise the query is resolved and deleted.
	 */
	public void deleteQuery(QueryBean queryBean) throws BackendException {
		
		if(queryBean == null) {
			return;
		}
		
		Query q = (Query) this.converter.AB2HB(queryBean);

		q = (Query)this.cntSQL.cmdHome.checkID(q,true);

		this.cntSQL.cmdHome.delete(q);
	}

	/**
	 * Creates a scope, storing 0 for a null product flag. It adds an SQL row only when SQL text is
	 * given.
	 */
	public ScopeBean insertScope(ScopeBean scopeBean) throws BackendException {
		
		if (scopeBean == null) {
			throw new DBMSException(310);
		}
		
		if (scopeBean.getId() != null && scopeBean.getId() > 0L) {
			throw new DBMSException(703);
		}
		
		RVisibility scope = (RVisibility) this.converter.AB2HB(scopeBean);
		
		if (scope.getIsProduct() == null)
			scope.setIsProduct(0L);
		
		scope = (RVisibility) this.cntSQL.cmdHome.saveORupdate(scope);
		
		if(scopeBean.getSqlQuery()!=null)
		{
			RVisibilityData querySQL = new RVisibilityData();
			querySQL.setScopeId(scope.getId());
			
			querySQL.setrVisibility(scope);
			querySQL = (RVisibilityData) this.cntSQL.cmdHome.saveORupdate(querySQL);
			querySQL.setQueryStr(scopeBean.getSqlQuery());
			querySQL.setQuery(cntSQL.cmdHome.getSession().getLobHelper().createClob(scopeBean.getSqlQuery()));
		}
		
		return (ScopeBean) this.converter.HB2AB(scope);
	}

	/**
	 * Deletes the scope converted from the bean without resolving it first. The id must be at
	 * least 1.
	 */
	public void deleteScope(ScopeBean scopeBean) throws BackendException {

		if (scopeBean == null) {
			throw new DBMSException(310);
		}
		
		if (scopeBean.getId() == null || scopeBean.getId() < 1L) {
			throw new DBMSException(707);
		}
		
		RVisibility scope = (RVisibility) this.converter.AB2HB(scopeBean);
		

		this.cntSQL.cmdHome.delete(scope);
		
	}

	/**
	 * Saves the scope, removes all of its SQL rows, and re-adds one only if SQL is given. Passing
	 * null SQL therefore clears the stored SQL.
	 */
	public ScopeBean updateScope(ScopeBean scopeBean) throws BackendException {

		if (scopeBean == null) {
			throw new DBMSException(310);
		}
		
		if (scopeBean.getId() == null || scopeBean.getId() < 1L) {
			throw new DBMSException(707);
		}
		
		RVisibility scope = (RVisibility) this.converter.AB2HB(scopeBean);

		scope = (RVisibility) this.cntSQL.cmdHome.saveORupdate(scope);
		
		//cancello le eventuali query presenti
		RVisibilityData remover = new RVisibilityData();
		remover.setrVisibility(scope);
		this.cntSQL.cmdHome.deleteByCriteria(remover);
		
		if(scopeBean.getSqlQuery()!=null)
		{
			RVisibilityData querySQL = new RVisibilityData();
			querySQL.setScopeId(scope.getId());
			
			querySQL.setrVisibility(scope);
			querySQL = (RVisibilityData) this.cntSQL.cmdHome.saveORupdate(querySQL);
			querySQL.setQueryStr(scopeBean.getSqlQuery());
			querySQL.setQuery(cntSQL.cmdHome.getSession().getLobHelper().createClob(scopeBean.getSqlQuery()));
		}
		
		return (ScopeBean) this.converter.HB2AB(scope);
	}


	@SuppressWarnings("unchecked")
	public BeanList<ReportBean> findReport(ReportBean filterReport,
			QueryBean queryBean, Paging paging) throws BackendException {
		
		if (filterReport == null) {
			filterReport = new ReportBean();
		}
		
		if (queryBean == null) {
			throw new DBMSException(310);
		}
		
		Report report = (Report) this.converter.AB2HB(filterReport);
		Query query = (Query) this.converter.AB2HB(queryBean);
		
		query = (Query) this.cntSQL.cmdHome.checkID(query, true);
		report.setQuery(query);
		
		List<?> res = this.cntSQL.cmdHome.findByCriteria(report, paging);
		BeanList<ReportBean> result = this.converter.list2BeanList(res);
		return result;
	}

	/**
	 * Converts the bean and runs a criteria search whose result is discarded, then returns null.
	 */
	public ReportBean insertReport(ReportBean reportBean) throws BackendException {

		if (reportBean == null) {
			throw new DBMSException(310);
		}
		
		Report report = (Report) this.converter.AB2HB(reportBean);
		//TODO: continue

		this.cntSQL.cmdHome.findByCriteria(report);
		
		return null;
	}

	@SuppressWarnings("unchecked")
	public BeanList<ScopeBean> findScopeByQuery(QueryBean queryBean, Paging paging)
			throws BackendException {
		
		if (queryBean == null) {
			return new BeanList<ScopeBean>();
		}
		
		Query query = (Query) this.converter.AB2HB(queryBean);
		
		query = (Query)this.cntSQL.cmdHome.checkID(query, false);
		
		if(query.getId() < 1)
		{
			return new BeanList<ScopeBean>();
		}
		
		RQueryVisibility rQueryVisibility = new RQueryVisibility();
		rQueryVisibility.setQuery(query);
		
		// The link rows are searched, but the rVisibility side of each is what gets converted into
		// ScopeBeans.
		rQueryVisibility.setObjReturn("rVisibility");
		List<?> scopes = this.cntSQL.cmdHome.findByCriteria(rQueryVisibility, paging);
		
		BeanList<ScopeBean> scopesBeanList = this.converter.list2BeanList(scopes);
		
		return scopesBeanList;
	}

	@SuppressWarnings("unchecked")
	public BeanList<QueryBean> findQueryByScope(ScopeBean filterScope, Paging paging)
			throws BackendException {
		if (filterScope == null) {
			return new BeanList<QueryBean>();
		}
		
		RVisibility visibility = (RVisibility) this.converter.AB2HB(filterScope);
		
		visibility = (RVisibility)this.cntSQL.cmdHome.checkID(visibility, false);
		
		if(visibility.getId() < 1)
		{
			return new BeanList<QueryBean>();
		}
		
		RQueryVisibility rQueryVisibility = new RQueryVisibility();
		rQueryVisibility.setrVisibility(visibility);
		
		rQueryVisibility.setObjReturn("query");
		List<?> scopes = this.cntSQL.cmdHome.findByCriteria(rQueryVisibility, paging);
		
		BeanList<QueryBean> scopesBeanList = this.converter.list2BeanList(scopes);
		
		return scopesBeanList;
	}
	
	/**
	 * Creates a custom filter, storing 0 for a null product flag. It adds an SQL row only when SQL
	 * text is given.
	 */
	public FilterBean insertCustomFilter(FilterBean filterBean)	throws BackendException {

		if (filterBean == null) {
			throw new DBMSException(310);
		}
		
		if (filterBean.getId() != null && filterBean.getId() > 0L) {
			throw new DBMSException(703);
		}
		
		CustomFilter customFilter = (CustomFilter) this.converter.AB2HB(filterBean);
		
		if (customFilter.getIsProduct() == null)
			customFilter.setIsProduct(0L);
		
		customFilter = (CustomFilter) this.cntSQL.cmdHome.saveORupdate(customFilter);
		
		if(filterBean.getSqlQuery()!=null)
		{
			CustomFilterData querySQL = new CustomFilterData();
			querySQL.setCustomFilterId(customFilter.getId());
			querySQL.setCustomFilter(customFilter);
			querySQL = (CustomFilterData) this.cntSQL.cmdHome.saveORupdate(querySQL);
			querySQL.setQueryStr(filterBean.getSqlQuery());
			querySQL.setQuery(cntSQL.cmdHome.getSession().getLobHelper().createClob(filterBean.getSqlQuery()));
		}
		
		return (FilterBean) this.converter.HB2AB(customFilter);
		
	}

	/**
	 * Requires an id of at least 1, then resolves the filter and deletes it.
	 */
	public void deleteCustomFilter(FilterBean filterBean) throws BackendException {
		if (filterBean == null) {
			throw new DBMSException(310);
		}
		
		if (filterBean.getId() == null || filterBean.getId() < 1L) {
			throw new DBMSException(707);
		}
		
		CustomFilter filter = (CustomFilter) this.converter.AB2HB(filterBean);
		
		filter = (CustomFilter)this.cntSQL.cmdHome.checkID(filter, false);

		this.cntSQL.cmdHome.delete(filter);
	}


	/**
	 * Saves the filter, removes all of its SQL rows, and re-adds one only if SQL is given. Null
	 * SQL clears the stored text.
	 */
	public FilterBean updateCustomFilter(FilterBean filterBean) throws BackendException {
		if (filterBean == null) {
			throw new DBMSException(310);
		}
		
		if (filterBean.getId() == null || filterBean.getId() < 1L) {
			throw new DBMSException(707);
		}
		
		CustomFilter filter = (CustomFilter) this.converter.AB2HB(filterBean);

		filter = (CustomFilter) this.cntSQL.cmdHome.saveORupdate(filter);
		
		//cancello le eventuali query presenti
		CustomFilterData remover = new CustomFilterData();
		remover.setCustomFilter(filter);
		this.cntSQL.cmdHome.deleteByCriteria(remover);
		
		if(filterBean.getSqlQuery()!=null)
		{
			CustomFilterData querySQL = new CustomFilterData();
			querySQL.setCustomFilterId(filter.getId());
			querySQL.setCustomFilter(filter);
			querySQL = (CustomFilterData) this.cntSQL.cmdHome.saveORupdate(querySQL);
			querySQL.setQueryStr(filterBean.getSqlQuery());
			querySQL.setQuery(cntSQL.cmdHome.getSession().getLobHelper().createClob(filterBean.getSqlQuery()));
		}
		
		return (FilterBean) this.converter.HB2AB(filter);
	}

	/**
	 * Loads a filter and its optional SQL text. A filter that cannot be resolved raises code 720.
	 */
	public FilterBean findCustomFilterSQL(FilterBean filterBean) throws BackendException {
		if (filterBean == null) {
			throw new DBMSException(310);
		}
		
		CustomFilter filter = (CustomFilter) this.converter.AB2HB(filterBean);
		
		try {
			filter = (CustomFilter)this.cntSQL.cmdHome.checkID(filter,true);
		}
		catch (Exception e) {
			throw new DBMSException(720);
		}
		
		filterBean = (FilterBean)this.converter.HB2AB(filter);
		
		CustomFilterData querySQL = new CustomFilterData();
		
		querySQL.setCustomFilter(filter);
		querySQL = (CustomFilterData) this.cntSQL.cmdHome.checkID(querySQL, false);
		
		
		if(querySQL != null && querySQL.getQuery() != null) {
			filterBean.setSqlQuery(this.converter.convertClob2Str(querySQL.getQuery()));
		}

		return filterBean;
	}


	@SuppressWarnings("unchecked")
	public BeanList<FilterBean> findCustomFilters(FilterBean filterBean, Paging paging) throws BackendException {

		if (filterBean == null) {
			filterBean = new FilterBean();
		}
		
		CustomFilter filter = (CustomFilter) this.converter.AB2HB(filterBean);
		filter.addOrder("id",1);
		
		List<?> list = this.cntSQL.cmdHome.findByCriteria(filter, paging);
		BeanList<FilterBean> result = this.converter.list2BeanList(list);
	    
		return result;
	}

	@SuppressWarnings("unchecked")
	public BeanList<ReportBean> findReport(ReportBean filterReport,
			FilterBean queryBean, Paging paging) throws BackendException {

		if (filterReport == null) {
			filterReport = new ReportBean();
		}
		
		if (queryBean == null) {
			throw new DBMSException(310);
		}
		
		Report report = (Report) this.converter.AB2HB(filterReport);
		CustomFilter filter = (CustomFilter) this.converter.AB2HB(queryBean);
		
		filter = (CustomFilter) this.cntSQL.cmdHome.checkID(filter, true);
		//cerco i report che utilizzano questo filtro
		
		ReportFilter reportFilter = new ReportFilter();
		
		reportFilter.setCustomFilter(filter);
		reportFilter.setObjReturn("report");
		reportFilter.setReport(report);
		
		List<?> res = this.cntSQL.cmdHome.findByCriteria(reportFilter, paging);
		BeanList<ReportBean> result = this.converter.list2BeanList(res);
		return result;
	}

}
