/*
 * Exposes the query catalogue (queries, entities and keys, scopes, custom filters, report lookups
 * and XML import/export) as a stateless EJB in which every method hands its work to a data access
 * object. Each call builds a fresh QueryDAO, ImportExportQueryDAO or ReportDAO with a CROSSREPORT
 * log. It opens the connection with the inherited dbUser, the last-modifying user from
 * getReadToken() and getApplication(), makes one DAO call, closes the connection and returns the
 * result. Exceptions go to ExceptionChecker.check and are replaced by BackendException with code
 * 0. Transactions are bean-managed, so the container starts none around these calls.
 */
package com.norterix.crossreport.backend.business;

import com.norterix.audit.common.enums.event.EVENTS;
import com.norterix.audit.interceptors.AuditInterceptor;
import com.norterix.audit.interceptors.annotations.Audit;
import com.norterix.audit.interceptors.annotations.enums.AuditSigns;
import com.norterix.crossreport.backend.dao.ImportExportQueryDAO;
import com.norterix.crossreport.backend.dao.QueryDAO;
import com.norterix.crossreport.backend.dao.ReportDAO;
import com.norterix.crossreport.common.bean.EntityBean;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.interfaces.local.QueryLocal;
import com.norterix.crossreport.common.interfaces.remote.QueryRemote;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.business.interceptors.AuthInterceptor;
import com.engiweb.toolkit.business.interceptors.AuthorizedApplicationsBy;
import com.engiweb.toolkit.business.interceptors.Interceptor;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ExceptionChecker;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

/**
 * CrossReport EJB
 * 
 */
@Stateless(name = "crossreport.QueryEJB")
@Interceptors({ Interceptor.class, AuthInterceptor.class, AuditInterceptor.class })
@TransactionManagement(TransactionManagementType.BEAN)
@AuthorizedApplicationsBy(applications = { IdeasApplications.CROSSREPORT })
public class QueryEJB extends CrossReportAbstractEjb implements QueryRemote, QueryLocal {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM"
			+ "\n5725-T18"
			+ "\n(C)Copyright IBM Corp. 2014-2016."
			+ "\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<QueryBean> findQuery(QueryBean queryBean, Paging paging,
			String token, String realm) throws BackendException {
		// The DAO is built before the try, so a failure in its constructor escapes as thrown
		// instead of passing through ExceptionChecker. Methods that declare the DAO as null and
		// build it inside the try route that same failure through the checker.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			// The false flag is what every lookup and testQuery pass, while inserts, updates,
			// deletes and imports pass true. The acting user is read from getReadToken(), not from
			// the token or realm arguments.
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			// Paging goes straight to QueryDAO, which alone decides which slice of the matches
			// ends up in the returned BeanList.
			final BeanList<QueryBean> bl = dao.findQuery(queryBean, paging);
			// The connection is closed here only when the lookup succeeds; on failure this line is
			// skipped and the DAO, still holding its connection, is passed to
			// ExceptionChecker.check instead.
			dao.closeConnection();
			return bl;
		} catch (Exception ex) {
			// Checked and runtime exceptions alike end in BackendException(0), so callers see the
			// same code whatever failed, and the original exception is not passed to its
			// constructor.
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QueryBean findQueryDetails(QueryBean queryBean,
			String token, String realm) throws BackendException {
		// Declared null outside the try so that a failure while constructing the DAO is also
		// caught; in that case ExceptionChecker.check receives a null DAO.
		QueryDAO dao = null;
		try {
			dao = new QueryDAO(Log.getLog(dbUser,
					IdeasApplications.CROSSREPORT));
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			// The QueryBean returned is the one the DAO produces from the key fields of the
			// argument; this method neither checks it for null nor alters it.
			final QueryBean qB = dao.findQueryDetails(queryBean);
			dao.closeConnection();
			return qB;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<String> findQueryColumns(String queryString,
			String token, String realm) throws BackendException {
		QueryDAO dao = null;
		try {
			// Same null-first pattern as findQueryDetails, so construction failures are wrapped
			// too.
			dao = new QueryDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			// The raw query text reaches the DAO unchanged; this method does no parsing or
			// validation itself, and the list holds whatever column names QueryDAO extracts.
			List<String> result = dao.findQueryColumns(queryString);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.INSERT_QUERY)
	public QueryBean insertQuery(QueryBean queryBean,
			String token, String realm) throws BackendException {
		// Audited as INSERT_QUERY with the first argument, the queryBean, as the audited object
		// (WHAT = FIRST); the audit runs through the AuditInterceptor declared on the class.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			// true marks this as a data-changing call, as in every insert, update and delete
			// below.
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			// The caller receives the DAO's returned bean rather than its own argument, so any
			// values filled in during the insert are only visible through this result.
			final QueryBean qB = dao.insertQuery(queryBean);
			dao.closeConnection();
			return qB;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.UPDATE_QUERY)
	public QueryBean updateQuery(QueryBean queryBean,
			String token, String realm) throws BackendException {
		// Same write path as insertQuery, audited as UPDATE_QUERY on the queryBean argument.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			final QueryBean qB = dao.updateQuery(queryBean);
			dao.closeConnection();
			return qB;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void testQuery(QueryBean queryBean, String token, String realm) throws BackendException {
		// Unaudited and void: success is signalled only by the absence of an exception.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			// The test runs on a false connection, the same kind the lookups use, not on the write
			// connection used by insertQuery and updateQuery.
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null, getApplication());
			 dao.testQuery(queryBean);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.DELETE_QUERY)
	public void deleteQuery(QueryBean queryBean,
			String token, String realm) throws BackendException {
		// Audited as DELETE_QUERY on the queryBean argument; the removal itself is delegated
		// entirely to QueryDAO on a true connection.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			dao.deleteQuery(queryBean);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<EntityBean> findEntity(EntityBean entityBean, Paging paging, String token, String realm) throws BackendException{
		// Entity lookups share QueryDAO with queries; entityBean is the filter and paging bounds
		// the page returned.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			final BeanList<EntityBean> result = dao.findEntity(entityBean, paging);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<KeyBean> findKeys(KeyBean keyBean, Paging paging, String token, String realm) throws BackendException{
		// Keys are looked up by the KeyBean filter through the same read path and paging contract
		// as findEntity.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			final BeanList<KeyBean> result = dao.findKeys(keyBean, paging);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteKeys(KeyBean keyBean, String token, String realm) throws BackendException {
		// Unlike deleteQuery, key deletion carries no audit annotation, so only the interceptors
		// declared on the class apply.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			dao.deleteKeys(keyBean);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public KeyBean insertEntityKey(KeyBean keyBean, String token, String realm) throws BackendException{
		// Also unaudited; the new key is written on a true connection and the DAO's KeyBean is
		// returned to the caller.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			KeyBean result = dao.insertEntityKey(keyBean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public KeyBean updateEntityKey(KeyBean keyBean, String token, String realm) throws BackendException{
		// Mirrors insertEntityKey with QueryDAO.updateEntityKey, returning the DAO's bean rather
		// than the argument.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			KeyBean result = dao.updateEntityKey(keyBean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<ScopeBean> findScopes(ScopeBean filterScope,
			Paging paging, String token, String realm) throws BackendException {
		// Scopes are listed through QueryDAO with filterScope as the filter and paging passed
		// through.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			BeanList<ScopeBean> result = dao.findScopes(filterScope, paging);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ScopeBean findScopeSQL(ScopeBean scope,
			String token, String realm) throws BackendException {
		// Delegates to QueryDAO.findScopeSQL with the scope bean as key and returns the ScopeBean
		// the DAO builds.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			ScopeBean result = dao.findScopeSQL(scope);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.INSERT_QUERY)
	@Override
	public ScopeBean insertScope(ScopeBean scopeBean,
			String token, String realm) throws BackendException {
		// Scope writes reuse the query audit events: this one is recorded as INSERT_QUERY,
		// updateScope as UPDATE_QUERY and deleteScope as DELETE_QUERY, each with the first
		// argument as the audited object.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			ScopeBean result = dao.insertScope(scopeBean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.UPDATE_QUERY)
	@Override
	public ScopeBean updateScope(ScopeBean scopeBean,
			String token, String realm) throws BackendException {
		// Writes through a true connection and returns the DAO's updated ScopeBean.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			ScopeBean result = dao.updateScope(scopeBean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.DELETE_QUERY)
	@Override
	public void deleteScope(ScopeBean scopeBean, String token, String realm)
			throws BackendException {
		// Void delete on a true connection; a failure surfaces only as BackendException(0).
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			dao.deleteScope(scopeBean);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<ReportBean> findReport(ReportBean filterReport, QueryBean queryBean, 
			Paging paging, String token, String realm) throws BackendException  {
		// Lists reports matching filterReport together with the given query. A later overload
		// takes a FilterBean instead and calls the matching QueryDAO overload.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			BeanList<ReportBean> result = dao.findReport(filterReport, queryBean, paging);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<ScopeBean> findScopeByQuery(QueryBean queryBean,
			Paging paging, String token, String realm)
			throws BackendException {
		// Returns the scopes linked to the given query. The ScopeBean overload at the end of the
		// class goes the other way and returns queries.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			final BeanList<ScopeBean> bl = dao.findScopeByQuery(queryBean, paging);
			dao.closeConnection();
			return bl;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.INSERT_QUERY)
	@Override
	public FilterBean insertCustomFilter(FilterBean bean, String token,
			String realm) throws BackendException {
		// Custom filter writes also reuse the query audit events: INSERT_QUERY here, DELETE_QUERY
		// for deleteCustomFilter and UPDATE_QUERY for updateCustomFilter.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			FilterBean result = dao.insertCustomFilter(bean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.DELETE_QUERY)
	@Override
	public void deleteCustomFilter(FilterBean bean, String token,
			String realm) throws BackendException {
		// Void delete of the custom filter on a true connection, audited on the bean argument.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			dao.deleteCustomFilter(bean);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FilterBean findCustomFilterSQL(FilterBean bean, String token,
			String realm) throws BackendException {
		// Read path returning the FilterBean that QueryDAO.findCustomFilterSQL builds for the
		// given bean.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			FilterBean result = dao.findCustomFilterSQL(bean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<FilterBean> findCustomFilters(FilterBean bean,
			Paging paging, String token, String realm)
			throws BackendException {
		// Paged listing of custom filters, with bean acting as the filter.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			BeanList<FilterBean> result = dao.findCustomFilters(bean, paging);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.UPDATE_QUERY)
	@Override
	public FilterBean updateCustomFilter(FilterBean bean, String token,
			String realm) throws BackendException {
		// Writes on a true connection and returns the DAO's FilterBean rather than the argument.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			FilterBean result = dao.updateCustomFilter(bean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<ReportBean> findReport(ReportBean filterReport, FilterBean filterBean, 
			Paging paging, String token, String realm) throws BackendException  {
		// Overload of findReport keyed by a custom filter; the Java types of the arguments pick
		// the QueryDAO overload that runs.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			BeanList<ReportBean> result = dao.findReport(filterReport, filterBean, paging);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public byte[] exportQuery(QueryBean queryBean, String token, String realm)
			throws BackendException {
		// Export uses ImportExportQueryDAO with the same setConnection and closeConnection
		// sequence as QueryDAO.
		final ImportExportQueryDAO dao = new ImportExportQueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,getApplication());
			byte[] result;
			// exportQuery and exportAll are the only DAO calls in this class that receive the
			// realm argument; the byte array is returned as the DAO produces it.
			result = dao.exportQuery(queryBean, realm);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public  Map<String, byte[]> exportAllQuery(String token, String realm)
			throws BackendException {
		// Exports every query in one DAO call on a read connection.
		final ImportExportQueryDAO dao = new ImportExportQueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,getApplication());
			Map <String, byte[]> result;
			// The map from String keys to byte arrays is built entirely by
			// ImportExportQueryDAO.exportAll for the given realm and returned as is.
			result = dao.exportAll(realm);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateXmlQuery(InputStream xmlin, String token, String realm)
			throws BackendException {
		// No connection is opened and there is no try/catch. Whatever validateQueryImport throws
		// reaches the caller directly, without ExceptionChecker, and the stream is not closed
		// here.
		final ImportExportQueryDAO dao = new ImportExportQueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		dao.validateQueryImport(xmlin);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateXmlQuery(String xmlPath, String token, String realm)
			throws BackendException {
		// Path variant of the stream validation above, with the same no-connection, no-wrapping
		// behaviour.
		final ImportExportQueryDAO dao = new ImportExportQueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		dao.validateQueryImport(xmlPath);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void importQuery(String xmlPath,boolean overrideQuery, boolean validateXML, String token,
			String realm) throws BackendException {
		// Unlike insertQuery, import carries no audit annotation even though it opens a true write
		// connection.
		final ImportExportQueryDAO dao = new ImportExportQueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null,getApplication());
			// overrideQuery and validateXML are forwarded untouched, so their effect is decided
			// inside ImportExportQueryDAO.importQuery.
			dao.importQuery(xmlPath,overrideQuery,validateXML);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isQueryXML(InputStream xmlin, String token, String realm)
			throws BackendException {
		// Like validateXmlQuery, this inspects the stream without a connection or exception
		// wrapping and returns the DAO's boolean directly.
		final ImportExportQueryDAO dao = new ImportExportQueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		return dao.isQueryXML(xmlin);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isQueryXML(String xmlPath, String token, String realm)
			throws BackendException {
		// Path-based variant of the check above; it also opens no connection and wraps no
		// exceptions.
		final ImportExportQueryDAO dao = new ImportExportQueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		return dao.isQueryXML(xmlPath);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<ReportFilterBean> findQueryFilters(String query, String token, String realm)
			throws BackendException {
		// Uses ReportDAO instead of QueryDAO, declared null first so a constructor failure is also
		// routed through ExceptionChecker.
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null, getApplication());
			// The query text is handed to parseQueryForKeys with the fixed arguments "#" and
			// false, and the ReportFilterBean list it builds is returned unchanged.
			final BeanList<ReportFilterBean> result = dao.parseQueryForKeys(query, "#", false);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BeanList<QueryBean> findScopeByQuery(ScopeBean scopeBean,
			Paging paging, String token, String realm)
			throws BackendException {
		// Despite sharing its name with the earlier overload, this one calls findQueryByScope and
		// returns the QueryBeans linked to the given scope.
		final QueryDAO dao = new QueryDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null,
					getApplication());
			final BeanList<QueryBean> bl = dao.findQueryByScope(scopeBean, paging);
			dao.closeConnection();
			return bl;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
}
