/*
 * Describes one visibility chosen for a run: the entity_name, a visibility type and the
 * AttributesBean rows the user picked. WebDashboardBean keeps a list of these beans, one per
 * visibility.
 */
package com.norterix.crossreport.common.bean.webreport;

import com.engiweb.toolkit.common.FrontendBean;
import com.norterix.crossreport.common.bean.AttributesBean;
import java.util.ArrayList;
import java.util.List;

public class WebVisibilityBean extends FrontendBean {
	private static final long serialVersionUID = 1L;

	private String entity_name;
	private Integer visType;
	/**
	 * Starts as an empty ArrayList, so callers can add to getSelectedData() at once without a null
	 * check. The setter stores the given list itself rather than a copy.
	 */
	private List<AttributesBean> selectedData = new ArrayList<AttributesBean>();

	public String getEntity_name() {
		return entity_name;
	}

	public void setEntity_name(String entity_name) {
		this.entity_name = entity_name;
	}

	public Integer getVisType() {
		return visType;
	}

	public void setVisType(Integer visType) {
		this.visType = visType;
	}

	public List<AttributesBean> getSelectedData() {
		return selectedData;
	}

	public void setSelectedData(List<AttributesBean> selectedData) {
		this.selectedData = selectedData;
	}

}
