/*
 * Extends the dashboard run state with what a report run adds: code, description, parent id,
 * category name, a chart column, e-mail recipients with an option and template name, the offered
 * formats and the selected one, a row limit, an orientation, chart and sheet flags, an
 * entitlement, the field list and a ReportBasicInfo. Every member is a plain holder without
 * checks, so rules such as the selected format being one of the offered ones are not enforced
 * here. The inherited filters and visibilities travel with each report unchanged.
 */
package com.norterix.crossreport.common.bean.webreport;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.enums.ReportAttributes;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * A report as a user runs it: the dashboard part plus formats, fields, e-mail and run information.
 */
public class WebReportBean extends WebDashboardBean {
	private static final long serialVersionUID = 1L;

	private String code;
	private String description;
	private Long parentId;
	private String reportCategoryName;
	private String chartFixedColumn;
	/**
	 * Null until set. The setter stores the caller's list itself, so later changes to that list
	 * show through here.
	 */
	private List<String> emailAddress;
	private ReportAttributes emailOption;
	private String emailTemplateName;
	/**
	 * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
	 * subclass of it.
	 */
	private ArrayList<ReportFormatType> formats;
	/**
	 * Nothing here checks that this value is one of formats; it may also be null.
	 */
	private ReportFormatType selectedFormat;
	private Long maxRow;
	/**
	 * Kept as a raw Long. Passing it to PageOrientation.get unboxes it, so a null throws there,
	 * and any code other than 0 or 1 comes back as VERTICAL.
	 */
	private Long orientation;
	/**
	 * Primitive flags default to false, so a freshly built bean prints no chart and shows no extra
	 * sheets.
	 */
	private boolean printChart;
	private boolean showAllSheets;
	/**
	 * Holds a whole EntitlementBean, not a plain string, despite the field's name.
	 */
	private EntitlementBean roleName;
	/**
	 * Null until set, unlike reportBasicInfo below.
	 */
	private BeanList<ReportFieldBean> reportFields;
	/**
	 * Created eagerly, so getReportBasicInfo returns a usable object unless setReportBasicInfo is
	 * given null.
	 */
	private ReportBasicInfo reportBasicInfo = new ReportBasicInfo();

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getReportCategoryName() {
		return reportCategoryName;
	}

	public void setReportCategoryName(String reportCategoryName) {
		this.reportCategoryName = reportCategoryName;
	}

	public String getChartFixedColumn() {
		return chartFixedColumn;
	}

	public void setChartFixedColumn(String chartFixedColumn) {
		this.chartFixedColumn = chartFixedColumn;
	}

	public List<String> getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(List<String> emailAddress) {
		this.emailAddress = emailAddress;
	}

	public ReportAttributes getEmailOption() {
		return emailOption;
	}

	public void setEmailOption(ReportAttributes emailOption) {
		this.emailOption = emailOption;
	}

	public String getEmailTemplateName() {
		return emailTemplateName;
	}

	public void setEmailTemplateName(String emailTemplateName) {
		this.emailTemplateName = emailTemplateName;
	}

	public ArrayList<ReportFormatType> getFormats() {
		return formats;
	}

	public void setFormats(ArrayList<ReportFormatType> formats) {
		this.formats = formats;
	}

	public ReportFormatType getSelectedFormat() {
		return selectedFormat;
	}

	public void setSelectedFormat(ReportFormatType selectedFormat) {
		this.selectedFormat = selectedFormat;
	}

	public Long getMaxRow() {
		return maxRow;
	}

	public void setMaxRow(Long maxRow) {
		this.maxRow = maxRow;
	}

	public Long getOrientation() {
		return orientation;
	}

	public void setOrientation(Long orientation) {
		this.orientation = orientation;
	}

	public boolean isPrintChart() {
		return printChart;
	}

	public void setPrintChart(boolean printChart) {
		this.printChart = printChart;
	}

	public boolean isShowAllSheets() {
		return showAllSheets;
	}

	public void setShowAllSheets(boolean showAllSheets) {
		this.showAllSheets = showAllSheets;
	}

	public EntitlementBean getRoleName() {
		return roleName;
	}

	public void setRoleName(EntitlementBean roleName) {
		this.roleName = roleName;
	}

	public BeanList<ReportFieldBean> getReportFields() {
		return reportFields;
	}

	public void setReportFields(BeanList<ReportFieldBean> reportFields) {
		this.reportFields = reportFields;
	}

	public ReportBasicInfo getReportBasicInfo() {
		return reportBasicInfo;
	}

	public void setReportBasicInfo(ReportBasicInfo reportBasicInfo) {
		this.reportBasicInfo = reportBasicInfo;
	}

}
