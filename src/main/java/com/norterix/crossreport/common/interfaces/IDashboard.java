/*
 * Declares the dashboard service contract. It covers creating, updating, searching, loading,
 * deleting and initializing dashboards, reading their fields, filters and visibilities, managing
 * languages, localized messages and categories, and moving dashboards to and from XML. Every
 * method takes the caller's token and realm as its last two arguments and may throw
 * BackendException. Search methods take a sample bean plus a Paging and return a BeanList. Import
 * reads from a file path, and isDashboardXML and validateXmlDashboard are separate calls from
 * importDashboard.
 */
package com.norterix.crossreport.common.interfaces;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import java.util.Map;

/**
 * Dashboard definitions, categories, languages, localized messages and their XML export/import.
 */
public interface IDashboard extends ICrossReport {
	/**
	 * Insert and update both return a ReportBean instead of void, so callers should use the
	 * returned bean rather than the one they passed in.
	 */
	ReportBean insertDashboard(ReportBean reportBean, String token, String realm) throws BackendException;

	ReportBean updateDashboard(ReportBean reportBean, String token, String realm) throws BackendException;

	BeanList<ReportBean> findDashboard(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<LanguageBean> findLanguage(LanguageBean languageBean, Paging paging, String token, String realm) throws BackendException;

	void deleteDashboard(ReportBean reportBean, String token, String realm) throws BackendException;

	ReportBean findDashboardDetails(ReportBean reportBean, String token, String realm) throws BackendException;

	/**
	 * Two overloads: this one starts a dashboard from a QueryBean, the next one from an existing
	 * ReportBean.
	 */
	ReportBean initDashboard(QueryBean queryBean, String token, String realm) throws BackendException;

	ReportBean initDashboard(ReportBean reportBean, String token, String realm) throws BackendException;

	/**
	 * findI18n and findLocalization share one signature and differ only in name.
	 */
	BeanList<I18nMessageBean> findI18n(I18nMessageBean i18nMessageBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<I18nMessageBean> findLocalization(I18nMessageBean i18nMessageBean, Paging paging, String token, String realm) throws BackendException;

	/**
	 * Saves a whole list of messages in one call rather than one bean at a time.
	 */
	void saveOrUpdateI18n(BeanList<I18nMessageBean> beanList, String token, String realm) throws BackendException;

	void deleteI18nCode(I18nMessageBean i18nMessageBean, String token, String realm) throws BackendException;

	LanguageBean updateLanguage(LanguageBean languageBean, String token, String realm) throws BackendException;

	/**
	 * Returns one dashboard's export as raw bytes. The next method returns all exports as a map of
	 * byte arrays keyed by strings.
	 */
	byte[] exportDashboard(ReportBean reportBean, String token, String realm) throws BackendException;

	Map<String,byte[]> exportAllDashboard(String token, String realm) throws BackendException;

	boolean isDashboardXML(String xmlPath, String token, String realm) throws BackendException;

	void validateXmlDashboard(String xmlPath, String token, String realm) throws BackendException;

	/**
	 * Takes separate override flags for the query and the report, plus a validateXML flag, all
	 * next to the file path.
	 */
	void importDashboard(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXML, String token, String realm) throws BackendException;

	/**
	 * Categories go through ReportCategoryBean even though these methods speak of dashboard types.
	 */
	BeanList<ReportCategoryBean> findDashboardTypes(ReportCategoryBean reportCategoryBean, Paging paging, String token, String realm) throws BackendException;

	ReportCategoryBean insertDashboardType(ReportCategoryBean reportCategoryBean, String token, String realm) throws BackendException;

	/**
	 * Fields, filters and visibilities are each looked up from a ReportBean, with paging.
	 */
	BeanList<ReportFieldBean> findDashboardFields(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<ReportFilterBean> findDashboardFilters(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<ScopeBean> findDashboardVisibilities(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;
}
