/*
 * Gathers the state of one dashboard run: name and title, the user's language, country and login,
 * the chart type and legend flag, and the lists of filters and visibility selections. The fields
 * are plain holders, except that getCountry turns null into an empty string. WebReportBean extends
 * this class, so every report run carries the same dashboard part.
 */
package com.norterix.crossreport.common.bean.webdashboard;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.toolkit.common.FrontendBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.webreport.WebVisibilityBean;
import com.norterix.crossreport.common.enums.ReportChartType;

/**
 * A dashboard as a user runs it: its filters with their values and its visibilities with their selections.
 */
public class WebDashboardBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String title;
	private String language;
	private String country;
	private String userLogged;
	/**
	 * Null until set. ReportChartType.get also yields null for an unknown code, so readers must
	 * allow for no chart type.
	 */
	private ReportChartType chartType;
	/**
	 * A boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	private Boolean showLegend;
	/**
	 * Both lists start null, unlike the eagerly created lists in WebVisibilityBean, so callers
	 * must check before iterating.
	 */
	private BeanList<ReportFilterBean> reportFilters;
	private BeanList<WebVisibilityBean> visibilities;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/** The country of the user's language; "" for a language without country (callers build a Locale from it). */
	public String getCountry() {
		// The stored value may still be null; only the getter hides it. After setCountry(null),
		// getCountry() returns "", the same as after setCountry("").
		return country == null ? "" : country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getUserLogged() {
		return userLogged;
	}

	public void setUserLogged(String userLogged) {
		this.userLogged = userLogged;
	}

	public ReportChartType getChartType() {
		return chartType;
	}

	public void setChartType(ReportChartType chartType) {
		this.chartType = chartType;
	}

	public Boolean getShowLegend() {
		return showLegend;
	}

	public void setShowLegend(Boolean showLegend) {
		this.showLegend = showLegend;
	}

	public BeanList<ReportFilterBean> getReportFilters() {
		return reportFilters;
	}

	public void setReportFilters(BeanList<ReportFilterBean> reportFilters) {
		this.reportFilters = reportFilters;
	}

	public BeanList<WebVisibilityBean> getVisibilities() {
		return visibilities;
	}

	public void setVisibilities(BeanList<WebVisibilityBean> visibilities) {
		this.visibilities = visibilities;
	}

}
