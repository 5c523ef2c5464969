/*
 * Declares no state of its own; all of it comes from FrontendBean.
 */
package com.norterix.crossreport.common.bean.webreport;

import com.engiweb.toolkit.common.FrontendBean;

public class ExecuteReportBean extends FrontendBean {
	private static final long serialVersionUID = 1L;
}
