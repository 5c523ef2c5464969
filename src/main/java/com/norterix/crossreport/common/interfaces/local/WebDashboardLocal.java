/*
 * Local EJB business view of IWebDashBoard, for callers inside the application.
 */
package com.norterix.crossreport.common.interfaces.local;

import com.norterix.crossreport.common.interfaces.IWebDashBoard;

import javax.ejb.Local;

@Local
public interface WebDashboardLocal extends IWebDashBoard {
}
