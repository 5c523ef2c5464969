/*
 * A serializable holder of facts about one report run: its identity and format, who ran it and in
 * which application and realm, when it was queued, started and ended, how many rows it gave, and
 * the filter and visibility rows to show. It has only plain getters and setters, so nothing here
 * checks or derives any value.
 */
package com.norterix.crossreport.report.parameter;

import java.io.Serializable;

import java.util.Date;
import java.util.Locale;

/**
 * What the first page of a report tells about its run (the "firstpage" parameter).
 */
public class ReportBasicInfo implements Serializable {
	/**
	 * Java serialization compares this number, so it stays fixed while the fields change in
	 * compatible ways.
	 */
	private static final long serialVersionUID = 1L;

	private String title;
	private String description;
	private String reportCode;
	private String reportFormat;
	private String userCode;
	private String application;
	private String realm;
	/**
	 * Unlike the start and end times, this is held as text, so whoever sets it decides its format.
	 */
	private String enqueueTime;
	private Date startTime;
	private Date endTime;
	private Locale locale;
	/**
	 * A Long rather than a long, so it stays null until it is set; unboxing it while null throws
	 * NullPointerException.
	 */
	private Long rowCount;
	/**
	 * A primitive that defaults to false, so "not set" cannot be told apart from false.
	 */
	private boolean cuttedOff;
	/**
	 * Null until it is set; only the list inside ReportAdditionalInfo starts out empty, not this
	 * reference.
	 */
	private ReportAdditionalInfo filterAdditionalInfo;
	private ReportAdditionalInfo visibilityAdditionalInfo;
	/**
	 * cronExpression, fixedDate and forever are stored independently, and nothing here relates
	 * them to each other.
	 */
	private String cronExpression;
	private Date fixedDate;
	private boolean forever;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getReportCode() {
		return reportCode;
	}

	public void setReportCode(String reportCode) {
		this.reportCode = reportCode;
	}

	public String getReportFormat() {
		return reportFormat;
	}

	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getRealm() {
		return realm;
	}

	public void setRealm(String realm) {
		this.realm = realm;
	}

	public String getEnqueueTime() {
		return enqueueTime;
	}

	public void setEnqueueTime(String enqueueTime) {
		this.enqueueTime = enqueueTime;
	}

	public Date getStartTime() {
		return startTime;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that Date show here too.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public Long getRowCount() {
		return rowCount;
	}

	public void setRowCount(Long rowCount) {
		this.rowCount = rowCount;
	}

	public boolean isCuttedOff() {
		return cuttedOff;
	}

	public void setCuttedOff(boolean cuttedOff) {
		this.cuttedOff = cuttedOff;
	}

	/**
	 * Returns the held object itself, so edits made through it change this bean.
	 */
	public ReportAdditionalInfo getFilterAdditionalInfo() {
		return filterAdditionalInfo;
	}

	public void setFilterAdditionalInfo(ReportAdditionalInfo filterAdditionalInfo) {
		this.filterAdditionalInfo = filterAdditionalInfo;
	}

	public ReportAdditionalInfo getVisibilityAdditionalInfo() {
		return visibilityAdditionalInfo;
	}

	public void setVisibilityAdditionalInfo(ReportAdditionalInfo visibilityAdditionalInfo) {
		this.visibilityAdditionalInfo = visibilityAdditionalInfo;
	}

	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public Date getFixedDate() {
		return fixedDate;
	}

	public void setFixedDate(Date fixedDate) {
		this.fixedDate = fixedDate;
	}

	public boolean isForever() {
		return forever;
	}

	public void setForever(boolean forever) {
		this.forever = forever;
	}

}
