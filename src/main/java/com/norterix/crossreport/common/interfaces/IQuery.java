/*
 * Declares the query service contract. It covers queries and their columns, entities and keys,
 * visibility scopes, custom filters, the reports that use a query or filter, and XML export,
 * validation and import of queries. Every method ends with the caller's token and realm and may
 * throw BackendException. Several lookups are overloaded on argument type, so which method runs
 * depends on the declared type of the argument passed. XML checks accept either a stream or a
 * path, while importQuery accepts only a path.
 */
package com.norterix.crossreport.common.interfaces;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.norterix.crossreport.common.bean.EntityBean;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Queries, entities and keys, visibility scopes, custom filters and their XML export/import.
 */
public interface IQuery extends ICrossReport {
	BeanList<QueryBean> findQuery(QueryBean queryBean, Paging paging, String token, String realm) throws BackendException;

	QueryBean findQueryDetails(QueryBean queryBean, String token, String realm) throws BackendException;

	/**
	 * Takes raw query text rather than a QueryBean and returns the column names as plain strings.
	 */
	List<String> findQueryColumns(String queryString, String token, String realm) throws BackendException;

	QueryBean insertQuery(QueryBean queryBean, String token, String realm) throws BackendException;

	QueryBean updateQuery(QueryBean queryBean, String token, String realm) throws BackendException;

	/**
	 * Returns nothing, so the only sign of a failed test is a thrown BackendException.
	 */
	void testQuery(QueryBean queryBean, String token, String realm) throws BackendException;

	void deleteQuery(QueryBean queryBean, String token, String realm) throws BackendException;

	BeanList<EntityBean> findEntity(EntityBean entityBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<KeyBean> findKeys(KeyBean keyBean, Paging paging, String token, String realm) throws BackendException;

	void deleteKeys(KeyBean keyBean, String token, String realm) throws BackendException;

	KeyBean insertEntityKey(KeyBean keyBean, String token, String realm) throws BackendException;

	KeyBean updateEntityKey(KeyBean keyBean, String token, String realm) throws BackendException;

	BeanList<ScopeBean> findScopes(ScopeBean scopeBean, Paging paging, String token, String realm) throws BackendException;

	/**
	 * Returns a ScopeBean rather than a bare string.
	 */
	ScopeBean findScopeSQL(ScopeBean scopeBean, String token, String realm) throws BackendException;

	ScopeBean insertScope(ScopeBean scopeBean, String token, String realm) throws BackendException;

	ScopeBean updateScope(ScopeBean scopeBean, String token, String realm) throws BackendException;

	void deleteScope(ScopeBean scopeBean, String token, String realm) throws BackendException;

	/**
	 * Overloaded with the later findReport, which takes a FilterBean in place of this QueryBean.
	 */
	BeanList<ReportBean> findReport(ReportBean reportBean, QueryBean queryBean, Paging paging, String token, String realm) throws BackendException;

	/**
	 * Overloaded with the later findScopeByQuery, which runs the other way: given a ScopeBean, it
	 * returns QueryBean results.
	 */
	BeanList<ScopeBean> findScopeByQuery(QueryBean queryBean, Paging paging, String token, String realm) throws BackendException;

	FilterBean insertCustomFilter(FilterBean filterBean, String token, String realm) throws BackendException;

	void deleteCustomFilter(FilterBean filterBean, String token, String realm) throws BackendException;

	FilterBean findCustomFilterSQL(FilterBean filterBean, String token, String realm) throws BackendException;

	BeanList<FilterBean> findCustomFilters(FilterBean filterBean, Paging paging, String token, String realm) throws BackendException;

	FilterBean updateCustomFilter(FilterBean filterBean, String token, String realm) throws BackendException;

	BeanList<ReportBean> findReport(ReportBean reportBean, FilterBean filterBean, Paging paging, String token, String realm) throws BackendException;

	byte[] exportQuery(QueryBean queryBean, String token, String realm) throws BackendException;

	Map<String,byte[]> exportAllQuery(String token, String realm) throws BackendException;

	/**
	 * The stream and path overloads of validateXmlQuery and isQueryXML cover the same checks for
	 * the two kinds of input.
	 */
	void validateXmlQuery(InputStream inputStream, String token, String realm) throws BackendException;

	void validateXmlQuery(String xmlPath, String token, String realm) throws BackendException;

	/**
	 * Unlike the dashboard import, it has a single override flag beside validateXML.
	 */
	void importQuery(String xmlPath, boolean overrideQuery, boolean validateXML, String token, String realm) throws BackendException;

	boolean isQueryXML(InputStream inputStream, String token, String realm) throws BackendException;

	boolean isQueryXML(String xmlPath, String token, String realm) throws BackendException;

	/**
	 * Takes query text rather than a bean and returns ReportFilterBean entries.
	 */
	BeanList<ReportFilterBean> findQueryFilters(String query, String token, String realm) throws BackendException;

	BeanList<QueryBean> findScopeByQuery(ScopeBean scopeBean, Paging paging, String token, String realm) throws BackendException;
}
