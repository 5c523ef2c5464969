/*
 * Forms one node of the menu tree that ReportMenuGenerator builds. The generator copies a report's
 * id, name and title into a node, keeps the report itself, and appends nodes to the parent's
 * children list. The root built from a null report keeps all these fields null.
 */
package com.norterix.crossreport.common.bean.webreport.menu;

import com.engiweb.toolkit.common.FrontendBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the report menu: a category folder or a report, with its children.
 */
public class ReportTreeBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String name;
	private String title;
	private WebReportBean report;
	/**
	 * Starts as a mutable empty list because ReportMenuGenerator adds nodes straight to the list
	 * that getChildren returns. Setting an unmodifiable list here would make that addition fail.
	 */
	private List<ReportTreeBean> children = new ArrayList<ReportTreeBean>();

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

	public WebReportBean getReport() {
		return report;
	}

	public void setReport(WebReportBean report) {
		this.report = report;
	}

	public List<ReportTreeBean> getChildren() {
		return children;
	}

	public void setChildren(List<ReportTreeBean> children) {
		this.children = children;
	}

}
