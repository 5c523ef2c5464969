package com.norterix.crossreport.common.bean.webreport.menu;

import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.BeanList;

/**
 * Builds the report menu: a tree under the root report, made of the paths (root first) of the
 * reports a user may run; a node met on several paths appears once.
 */
public class ReportMenuGenerator {

	private final ReportTreeBean tree;
	private final ILogger logger;

	public ReportMenuGenerator(WebReportBean root, ILogger logger) {
		this.tree = node(root);
		this.logger = logger;
	}

	public void addBranch(BeanList<WebReportBean> path) {
		ReportTreeBean parent = tree;
		for (WebReportBean report : path) {
			// A null entry ends the whole path, and nodes already added for the earlier entries
			// stay in the tree.
			if (report == null) {
				logger.warn("Report menu: a path holds a report that is not shown");
				return;
			}
			// The root is already the tree, so an entry with its id is skipped without moving
			// down; a null root id skips nothing.
			if (tree.getId() != null && tree.getId().equals(report.getId())) {
				continue;
			}
			ReportTreeBean child = null;
			for (ReportTreeBean c : parent.getChildren()) {
				if (c.getId().equals(report.getId())) {
					child = c;
				}
			}
			// A new node is made only when the parent has no child with that id, so paths sharing
			// a prefix merge.
			if (child == null) {
				child = node(report);
				parent.getChildren().add(child);
			}
			parent = child;
		}
	}

	public ReportTreeBean getTree() {
		return tree;
	}

	/**
	 * A null report gives an empty node with a null id.
	 */
	private static ReportTreeBean node(WebReportBean report) {
		ReportTreeBean node = new ReportTreeBean();
		if (report != null) {
			node.setId(report.getId());
			node.setName(report.getName());
			node.setTitle(report.getTitle());
			node.setReport(report);
		}
		return node;
	}
}
