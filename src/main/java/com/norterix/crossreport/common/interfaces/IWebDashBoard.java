/*
 * Contract of the user-facing dashboard bean: it finds a dashboard by name in a locale, lists the
 * available ones and runs one, either as a trial by report name or from a bean with paging. Each
 * method takes the token and realm last.
 */
package com.norterix.crossreport.common.interfaces;

import com.engiweb.pm.entity.DataList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import java.util.List;
import java.util.Locale;

/**
 * Dashboards as users see and run them.
 */
public interface IWebDashBoard {
	DataList executeTrialDashboard(String reportName, Locale locale, String token, String realm) throws BackendException;

	DataList executeDashboard(WebDashboardBean webDashboardBean, Paging paging, String token, String realm) throws BackendException;

	WebDashboardBean findWebDashboard(String dashName, Locale locale, String token, String realm) throws BackendException;

	/**
	 * Overload of the lookup by name that also takes an admProfile value.
	 */
	WebDashboardBean findWebDashboard(String admProfile, String dashName, Locale locale, String token, String realm) throws BackendException;

	List<WebDashboardBean> findAvailableDashboards(String name, Locale locale, String token, String realm) throws BackendException;
}
