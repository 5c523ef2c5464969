/*
 * Stateless session bean with bean-managed transactions that serves dashboards, stored as reports
 * whose display type is DASHBOARD. Interceptors run authorization for the CROSSREPORT application
 * around its business methods. Dashboard-specific operations each open a ReportDAO or
 * ImportExportReportDAO connection as dbUser and the read token's last modifying user, make one
 * DAO call and close it; any exception is passed to ExceptionChecker and mapped to
 * BackendException(0). Language, localization, deletion and category operations are forwarded
 * unchanged to the injected ReportLocal bean. The XML check and validation methods use an
 * ImportExportReportDAO without opening a connection.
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
import com.norterix.crossreport.common.interfaces.local.DashboardLocal;
import com.norterix.crossreport.common.interfaces.local.ReportLocal;
import com.norterix.crossreport.common.interfaces.remote.DashboardRemote;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.business.interceptors.AuthInterceptor;
import com.engiweb.toolkit.business.interceptors.AuthorizedApplicationsBy;
import com.engiweb.toolkit.business.interceptors.Interceptor;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ExceptionChecker;

import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

/**
 * 
 * Dashboard business service.
 * 
 */
@AuthorizedApplicationsBy(applications = { IdeasApplications.CROSSREPORT })
@Interceptors({ Interceptor.class, AuthInterceptor.class })
@Stateless(name = "crossreport.DashboardEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class DashboardEJB extends CrossReportAbstractEjb implements
		DashboardRemote, DashboardLocal {

	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5725-T18\n" +
			"(C)Copyright Examplesoft 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
	
	/**
	 * Local interface of the report service, used for the shared operations.
	 */
	@EJB(mappedName = "com.norterix.crossreport.common.interfaces.local.ReportLocal")
	private ReportLocal reportLocal;

	// Audited with the generic report insert event.
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.INSERT_REPORT)
	@Override
	public ReportBean insertDashboard(ReportBean reportBean, String token,
			String realm) throws BackendException {
		ReportBean result = null;
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log
					.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			// The bean is passed on as received: unlike the finders, this method sets no display
			// type before the insert.
			result = dao.insertDashboard(reportBean);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			// Any exception ends here, including one from the DAO constructor or setConnection, in
			// which case dao is still null when ExceptionChecker receives it.
			throw new BackendException(0);
		}
		return result;
	}

	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.UPDATE_REPORT)
	@Override
	public ReportBean updateDashboard(ReportBean reportBean, String token,
			String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log
					.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			ReportBean result = dao.updateDashboard(reportBean);
			dao.closeConnection();
			// The result is returned inside the try, so a failure in closeConnection also becomes
			// BackendException(0).
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public BeanList<ReportBean> findDashboard(ReportBean filterBean,
			Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log
					.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			// A null filter becomes an empty ReportBean so that the display type can still be set
			// on it.
			if (filterBean == null) {
				filterBean = new ReportBean();
			}
			// Any display type the caller put in the filter is overwritten, so this search always
			// asks the DAO for DASHBOARD entries.
			filterBean.setDisplayType(DisplayType.DASHBOARD.getCode());
			BeanList<ReportBean> result = dao
					.findDashboard(filterBean, paging);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public BeanList<LanguageBean> findLanguage(LanguageBean filter,
			Paging paging, String token, String realm) throws BackendException {
		// Forwarded unchanged to the report service with the same token and realm.
		return reportLocal.findLanguage(filter, paging, token, realm);
	}

	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE, APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.DELETE_REPORT)
	@Override
	public void deleteDashboard(ReportBean reportBean, String token,
			String realm) throws BackendException {
		// Deletion reuses the report deletion and sets no display type, so the bean the caller
		// passes is handled as a report; the audit event is the report delete event.
		reportLocal.deleteReport(reportBean, token, realm);
	}

	@Override
	public ReportBean findDashboardDetails(ReportBean reportBean, String token,
			String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log
					.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			// The caller's display type is overwritten. A null reportBean throws
			// NullPointerException here, which the catch turns into BackendException(0).
			reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
			ReportBean result = dao.findDashboardDetails(reportBean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public ReportBean initDashboard(QueryBean queryBean, String token,
			String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log
					.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			// Builds a dashboard from a query bean; the overload below takes a report bean
			// instead, and each forwards to the DAO overload with the same parameter type.
			ReportBean result = dao.initDashboard(queryBean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public ReportBean initDashboard(ReportBean reportBean, String token,
			String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log
					.getLog(dbUser, IdeasApplications.CROSSREPORT));
			dao.setConnection(true, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			ReportBean result = dao.initDashboard(reportBean);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public BeanList<I18nMessageBean> findI18n(I18nMessageBean i18nMessageBean,
			Paging paging, String token, String realm) throws BackendException {
		return reportLocal.findI18n(i18nMessageBean, paging, token, realm);
	}

	@Override
	public BeanList<I18nMessageBean> findLocalization(I18nMessageBean filter,
			Paging paging, String token, String realm) throws BackendException {
		return reportLocal.findLocalization(filter, paging, token, realm);
	}

	@Override
	public void saveOrUpdateI18n(BeanList<I18nMessageBean> bl, String token,
			String realm) throws BackendException {
		// The whole list is forwarded in one call with the same token and realm.
		reportLocal.saveOrUpdateI18n(bl, token, realm);

	}

	@Override
	public void deleteI18nCode(I18nMessageBean i18nMessageBean, String token,
			String realm) throws BackendException {
		reportLocal.deleteI18nCode(i18nMessageBean, token, realm);

	}

	@Override
	public LanguageBean updateLanguage(LanguageBean languageBean, String token,
			String realm) throws BackendException {
		return reportLocal.updateLanguage(languageBean, token, realm);
	}

	@Override
	public byte[] exportDashboard(ReportBean reportBean, String token,
			String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		try {
			// The DAO is built before the try, so it is never null in the catch. The connection is
			// opened with false as the first argument, where insert, update and import pass true.
			dao.setConnection(false, dbUser, this.getReadToken().getLastModUser(), null, getApplication());
			// The realm is passed on to the DAO here, unlike in the ReportDAO calls of this class.
			byte[] result = dao.exportDashboard(reportBean, realm);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public Map<String, byte[]> exportAllDashboard(String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(false, dbUser, this.getReadToken().getLastModUser(), null, getApplication());
			// The map built by the DAO is returned as it is, with no change to its keys or byte
			// arrays.
			Map<String, byte[]> result = dao.exportAllDashboard(realm);
			dao.closeConnection();
			return result;
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public boolean isDashboardXML(String xmlPath, String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		// No connection is opened and there is no catch, so any exception from the DAO reaches the
		// caller without ExceptionChecker or code 0. The check reuses the report XML check.
		return dao.isReportXML(xmlPath);
	}

	@Override
	public void validateXmlDashboard(String xmlPath, String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		// As above, validation runs without a connection and reuses the report import validation.
		dao.validateReportImport(xmlPath);
	}

	@Override
	public void importDashboard(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXML, String token, String realm) throws BackendException {
		ImportExportReportDAO dao = new ImportExportReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		try {
			dao.setConnection(true, dbUser, this.getReadToken().getLastModUser(), null, getApplication());
			// The three flags are forwarded in the same order; the file at xmlPath is read by the
			// DAO, not here.
			dao.importDashboard(xmlPath, overrideQuery, overrideReport, validateXML);
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
	
	@Override
	public BeanList<ReportCategoryBean> findDashboardTypes(
			ReportCategoryBean filter, Paging paging, String token, String realm)
			throws BackendException {
		// Dashboard categories use the report type operations of the report service, both for this
		// search and for the insert below.
		return reportLocal.findReportTypes(filter, paging, token, realm);
	}

	@Override
	public ReportCategoryBean insertDashboardType(ReportCategoryBean bean,
			String token, String realm) throws BackendException {
		return reportLocal.insertReportType(bean, token, realm);
	}
	
	@Override
	public BeanList<ReportFieldBean> findDashboardFields(ReportBean report,
			Paging paging, String token, String realm) throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(dbUser,
					IdeasApplications.CROSSREPORT));
			// Opened with false as the first argument, as in the two listing methods below and the
			// export methods.
			dao.setConnection(false, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			// report must be non-null; its display type is forced to DASHBOARD before the field
			// lookup, and a null report becomes BackendException(0) through the catch.
			report.setDisplayType(DisplayType.DASHBOARD.getCode());
			BeanList<ReportFieldBean> result = dao
					.findReportFields(report, paging);
			dao.closeConnection();
			return result;
		}

		catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	@Override
	public BeanList<ReportFilterBean> findDashboardFilters(
			ReportBean reportBean, Paging paging, String token, String realm)
			throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(dbUser,
					IdeasApplications.CROSSREPORT));
			dao.setConnection(false, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			// Same rule as the field lookup: the display type is forced to DASHBOARD, and a null
			// reportBean ends as BackendException(0).
			reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
			BeanList<ReportFilterBean> result = dao.findReportFilters(
					reportBean, paging);
			dao.closeConnection();
			return result;
		}

		catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}

	}

	@Override
	public BeanList<ScopeBean> findDashboardVisibilities(
			ReportBean reportBean, Paging paging, String token, String realm)
			throws BackendException {
		ReportDAO dao = null;
		try {
			dao = new ReportDAO(Log.getLog(dbUser,
					IdeasApplications.CROSSREPORT));
			dao.setConnection(false, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			// The display type is forced to DASHBOARD before the visibility lookup; a null
			// reportBean ends as BackendException(0) through the catch.
			reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
			BeanList<ScopeBean> result = dao.findReportVisibilities(
					reportBean, paging);
			dao.closeConnection();
			return result;
		}

		catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}
		
}
