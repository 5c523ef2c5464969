/*
 * Local EJB business view of IWebReport, for callers inside the application.
 */
package com.norterix.crossreport.common.interfaces.local;

import com.norterix.crossreport.common.interfaces.IWebReport;

import javax.ejb.Local;

@Local
public interface WebReportLocal extends IWebReport {
}
