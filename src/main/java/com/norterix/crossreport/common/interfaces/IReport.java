/*
 * Contract of the report administration bean: it creates, changes, finds and deletes report
 * definitions, report categories, languages and localized messages, builds a new report from a
 * query, and moves definitions in and out as XML. Each method declared here takes the caller's
 * token and realm as its last two arguments and reports failure as BackendException. ReportLocal
 * and ReportRemote expose the same methods as EJB views.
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
import java.io.InputStream;
import java.util.Map;

/**
 * Report definitions, categories, languages, localized messages and their XML export/import.
 */
public interface IReport extends ICrossReport {
	ReportBean insertReport(ReportBean reportBean, String token, String realm) throws BackendException;

	ReportBean updateReport(ReportBean reportBean, String token, String realm) throws BackendException;

	BeanList<ReportBean> findReport(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<ReportBean> find(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<LanguageBean> findLanguage(LanguageBean languageBean, Paging paging, String token, String realm) throws BackendException;

	void deleteReport(ReportBean reportBean, String token, String realm) throws BackendException;

	/**
	 * Given a bean that carries only a name, it returns the full report with its fields, filters,
	 * attributes and visibilities, which is how the import tests read a report back.
	 */
	ReportBean findReportDetails(ReportBean reportBean, String token, String realm) throws BackendException;

	/**
	 * Builds an unsaved report from a query, with visibilities ready to edit; the caller names it
	 * and stores it through insertReport.
	 */
	ReportBean initReport(QueryBean queryBean, String token, String realm) throws BackendException;

	BeanList<I18nMessageBean> findI18n(I18nMessageBean i18nMessageBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<I18nMessageBean> findLocalization(I18nMessageBean i18nMessageBean, Paging paging, String token, String realm) throws BackendException;

	/**
	 * Saves a batch of messages in one call, each keyed by localization code and language name, so
	 * one call can carry several codes and languages.
	 */
	void saveOrUpdateI18n(BeanList<I18nMessageBean> beanList, String token, String realm) throws BackendException;

	void deleteI18nCode(I18nMessageBean i18nMessageBean, String token, String realm) throws BackendException;

	LanguageBean updateLanguage(LanguageBean languageBean, String token, String realm) throws BackendException;

	byte[] exportReport(ReportBean reportBean, String token, String realm) throws BackendException;

	/**
	 * Each value is a complete XML document that can be imported on its own.
	 */
	Map<String,byte[]> exportAllReport(String token, String realm) throws BackendException;

	/**
	 * Takes a file path; a dashboard export also passes this check.
	 */
	boolean isReportXML(String xmlPath, String token, String realm) throws BackendException;

	void validateXmlReport(String xmlPath, String token, String realm) throws BackendException;

	/**
	 * A stream overload of the path check; a file that fails the schema raises ImportException
	 * with code 10001.
	 */
	void validateXmlReport(InputStream inputStream, String token, String realm) throws BackendException;

	/**
	 * overrideReport decides whether an existing report of the same name is replaced; with it
	 * false, the stored report keeps its fields.
	 */
	void importReport(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXML, String token, String realm) throws BackendException;

	BeanList<ReportCategoryBean> findReportTypes(ReportCategoryBean reportCategoryBean, Paging paging, String token, String realm) throws BackendException;

	ReportCategoryBean insertReportType(ReportCategoryBean reportCategoryBean, String token, String realm) throws BackendException;

	BeanList<ReportFieldBean> findReportFields(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<ReportFilterBean> findReportFilters(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;

	BeanList<ScopeBean> findReportVisibilities(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException;
}
