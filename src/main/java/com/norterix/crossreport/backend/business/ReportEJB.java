/*
 * Exposes CRUD, lookup, localization and import/export operations on cross-report definitions as a
 * stateless EJB, delegating each call to a freshly built ReportDAO or ImportExportReportDAO. Most
 * methods follow one pattern: create the DAO with a log for the bean's dbUser, open its connection
 * with the read token's last-modifying user and the application, call one DAO method, close the
 * connection, and return the result. Any exception in that sequence goes to ExceptionChecker with
 * the DAO and is replaced by BackendException(0). The token and realm parameters are not read in
 * the bodies except where realm is forwarded to the export DAO.
 */
package com.norterix.crossreport.backend.business;

import com.norterix.audit.common.enums.event.EVENTS;
import com.norterix.audit.interceptors.annotations.Audit;
import com.norterix.audit.interceptors.annotations.enums.AuditSigns;
import com.norterix.crossreport.backend.dao.ImportExportReportDAO;
import com.norterix.crossreport.backend.dao.ReportDAO;
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.enums.DisplayType;
import com.norterix.crossreport.common.interfaces.local.ReportLocal;
import com.norterix.crossreport.common.interfaces.remote.ReportRemote;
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
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

/**
 * Every business method runs through Interceptor and AuthInterceptor and is limited to the
 * CROSSREPORT application, and transactions are bean-managed, so the container opens none around
 * these calls.
 */
@AuthorizedApplicationsBy(applications = { IdeasApplications.CROSSREPORT })
@Interceptors(value = { Interceptor.class, AuthInterceptor.class })
@Stateless(name = "crossreport.ReportEJB")
@TransactionManagement(value = TransactionManagementType.BEAN)
public class ReportEJB extends CrossReportAbstractEjb implements ReportRemote, ReportLocal {

	public static final String COPYRIGHT="Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Default constructor.
	 */
	public ReportEJB() {
		super();
	}

	// Carries the INSERT_REPORT audit event for the audit interceptor, and returns whatever bean
	// the DAO produces from the insert.
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.INSERT_REPORT)
	public ReportBean insertReport(ReportBean reportBean, String token, String realm) throws BackendException {
		ReportBean result = null;
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			result = dao.insertReport(reportBean);
			// The connection is closed only on the success path; on failure the DAO, still open,
			// is handed to ExceptionChecker instead.
			dao.closeConnection();
		}catch(Exception ex) {
			// If the ReportDAO constructor itself threw, dao is still null here and null is what
			// ExceptionChecker receives.
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			// The original exception is not chained, so callers only ever see BackendException
			// with code 0 from this path.
			throw new BackendException(0);
		}
		return result;
	}

	// Same open, call, close sequence as insertReport, but it returns from inside the try and is
	// audited as UPDATE_REPORT.
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.UPDATE_REPORT)
	public ReportBean updateReport(ReportBean reportBean, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			ReportBean result = dao.updateReport(reportBean);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Unlike find, this method never hands the DAO a null filter and calls findReport rather than
	// findAll.
	public BeanList<ReportBean> findReport(ReportBean filterBean, Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			// A null filter becomes an empty ReportBean, so a call with no criteria reaches the
			// DAO as a blank filter bean.
			if(filterBean==null){
				filterBean = new ReportBean();
			}
			BeanList<ReportBean> result = dao.findReport(filterBean, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// The filter is passed through unchanged, so a null filter reaches findAll as null.
	public BeanList<ReportBean> find(ReportBean filterBean, Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			
			BeanList<ReportBean> result = dao.findAll(filterBean, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Looks up languages through ReportDAO with the caller's filter and paging, using the same
	// connection pattern as the report lookups.
	@Override
	public BeanList<LanguageBean> findLanguage(LanguageBean filter, Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			
			BeanList<LanguageBean> result = dao.findLanguage(filter, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Audited as DELETE_REPORT; the DAO call returns nothing and the explicit return ends the try
	// before the catch.
	@Override
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.DELETE_REPORT)
	public void deleteReport(ReportBean reportBean, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			dao.deleteReport(reportBean);
			dao.closeConnection();
			return;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// The caller's bean is changed: after return its display type is REPORT's code whatever it
	// held before.
	public ReportBean findReportDetails(ReportBean reportBean, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			// A null reportBean fails here with a NullPointerException, which the catch turns into
			// BackendException(0).
			reportBean.setDisplayType(DisplayType.REPORT.getCode());
			ReportBean result = dao.findReportDetails(reportBean);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Builds a new report bean from a query definition by delegating entirely to
	// ReportDAO.initReport.
	public ReportBean initReport(QueryBean queryBean, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			ReportBean result = dao.initReport(queryBean);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Same shape as findLocalization but served by the DAO's findI18n query.
	@Override
	public BeanList<I18nMessageBean> findI18n(I18nMessageBean i18nMessageBean, Paging paging, String token, String realm)
			throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			BeanList<I18nMessageBean> result = dao.findI18n(i18nMessageBean, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Same shape as findI18n but served by the DAO's findLocalization query.
	@Override
	public BeanList<I18nMessageBean> findLocalization(I18nMessageBean filter, Paging paging, String token, String realm)
			throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			BeanList<I18nMessageBean> result = dao.findLocalization(filter, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// The whole list is handed to the DAO in one call over a single connection opened for this
	// request.
	@Override
	public void saveOrUpdateI18n(BeanList<I18nMessageBean> bl, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			dao.saveOrUpdateI18n(bl);
			dao.closeConnection();
			return;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Removes the given i18n code through the DAO over one connection, closed after the delete
	// succeeds.
	@Override
	public void deleteI18nCode(I18nMessageBean i18nMessageBean, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			dao.deleteI18nCode(i18nMessageBean);
			dao.closeConnection();
			return;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// The only method here that does not call getReadToken, so it runs without reading the token's
	// last-modifying user.
	@Override
	public LanguageBean updateLanguage(LanguageBean languageBean, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			// Null is passed where other methods pass the read token's last-modifying user.
			dao.setConnection(true, this.dbUser, null, null, this.getApplication());
			languageBean = dao.updateLanguage(languageBean);
			dao.closeConnection();
			return languageBean;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Returns the DAO's byte serialization of one report; realm is forwarded to the DAO, unlike in
	// the ReportDAO methods.
	public byte[] exportReport(ReportBean reportBean, String token, String realm) throws BackendException {
		// The DAO is built before the try, so a failure in its constructor propagates directly
		// instead of passing through ExceptionChecker.
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
		try {
			// The first setConnection argument is false here, as in findReportTypes,
			// findReportFields, findReportFilters and findReportVisibilities, whereas the other
			// connection-opening methods pass true.
			dao.setConnection(false, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			byte[] result = dao.exportReport(reportBean, realm);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Returns the DAO's map of names to serialized report bytes for every report it exports for
	// the realm.
	public Map<String, byte[]> exportAllReport(String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			Map<String, byte[]> result = dao.exportAllReport(realm);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// No connection is opened and there is no catch, so any exception from isReportXML propagates
	// to the caller unchanged.
	public boolean isReportXML(String xmlPath, String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
		return dao.isReportXML(xmlPath);
	}

	// Checks a report file at a path; like isReportXML it opens no connection and does not wrap
	// exceptions.
	public void validateXmlReport(String xmlPath, String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
		dao.validateReportImport(xmlPath);
	}

	// Stream overload of the path-based check; the stream is passed on and not closed here.
	public void validateXmlReport(InputStream xmlin, String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
		dao.validateReportImport(xmlin);
	}

	// Forwards the three flags to the DAO as given; the three booleans are adjacent, so argument
	// order at call sites matters.
	public void importReport(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXML, String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			dao.importReport(xmlPath, overrideQuery, overrideReport, validateXML);
			dao.closeConnection();
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Opens the connection with false as its first argument, like the export methods.
	@Override
	public BeanList<ReportCategoryBean> findReportTypes(ReportCategoryBean filter, Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(false, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			BeanList<ReportCategoryBean> result = dao.findReportTypes(filter, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Same result handling as insertReport, but this method carries no audit annotation.
	@Override
	public ReportCategoryBean insertReportType(ReportCategoryBean bean, String token, String realm) throws BackendException {
		ReportCategoryBean result = null;
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			result = dao.insertReportType(bean);
			dao.closeConnection();
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
		return result;
	}

	// Like findReportDetails, this overwrites the caller's display type with REPORT's code before
	// the query, so a null report ends in BackendException(0).
	public BeanList<ReportFieldBean> findReportFields(ReportBean report, Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(false, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			report.setDisplayType(DisplayType.REPORT.getCode());
			BeanList<ReportFieldBean> result = dao.findReportFields(report, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Unlike findReportFields and findReportVisibilities, this leaves the bean's display type as
	// the caller set it.
	public BeanList<ReportFilterBean> findReportFilters(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(false, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			BeanList<ReportFilterBean> result = dao.findReportFilters(reportBean, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Also sets the caller's display type to REPORT's code before asking the DAO for the report's
	// scopes.
	public BeanList<ScopeBean> findReportVisibilities(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(false, this.dbUser, this.getReadToken().getLastModUser(), null, this.getApplication());
			reportBean.setDisplayType(DisplayType.REPORT.getCode());
			BeanList<ScopeBean> result = dao.findReportVisibilities(reportBean, paging);
			dao.closeConnection();
			return result;
		}catch(Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(this.dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

}
