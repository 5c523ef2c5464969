/*
 * Contract of the user-facing report bean: it builds the report menu from a list of entitlements,
 * looks up a report by bean or by name in a locale, runs it at once as a trial or submits it, and
 * searches abstract beans, profiles and org-unit paths. Each method takes the token and realm last
 * and throws BackendException.
 */
package com.norterix.crossreport.common.interfaces;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.OrgUnitBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.toolkit.common.BackendException;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.bean.webreport.ExecuteReportBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.bean.webreport.menu.ReportTreeBean;
import java.util.HashMap;
import java.util.Locale;

/**
 * Reports as users see and run them: the menu, the run and its job.
 */
public interface IWebReport {
	/**
	 * A trial run returns the finished output as bytes from the call itself.
	 */
	byte[] executeTrialReport(WebReportBean webReportBean, ExecuteReportBean executeReportBean, String token, String realm) throws BackendException;

	ReportTreeBean getReportMenu(BeanList<EntitlementBean> beanList, Locale locale, String token, String realm) throws BackendException;

	/**
	 * Returns nothing; unlike the trial run, no output comes back from this call.
	 */
	void submitReport(WebReportBean webReportBean, String classReport, ExecuteReportBean executeReportBean, String token, String realm) throws BackendException;

	WebReportBean findWebReport(WebReportBean webReportBean, Locale locale, String token, String realm) throws BackendException;

	WebReportBean findWebReport(String reportName, Locale locale, String token, String realm) throws BackendException;

	WebReportBean findWebReport4Trial(WebReportBean webReportBean, Locale locale, String token, String realm) throws BackendException;

	/**
	 * The wildcard result means callers can read its elements only as AbstractBean unless they
	 * cast them.
	 */
	BeanList<? extends AbstractBean> findAbstractBean(AbstractBean toSearch, boolean hier, Paging paging, String token, String realm) throws BackendException;

	BeanList<EntitlementBean> findAbstractProfile(EntitlementBean profileBean, EntitlementBean filter, Paging paging, String token, String realm) throws BackendException;

	HashMap<String,String> getLocalizedReports(WebDashboardBean webDashboardBean, Locale locale, String token, String realm) throws BackendException;

	BeanList<OrgUnitBean> findPath(AbstractBean abstractBean, String token, String realm) throws BackendException;
}
