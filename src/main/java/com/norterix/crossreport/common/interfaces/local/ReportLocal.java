/*
 * Local EJB business view of IReport, for callers inside the application.
 */
package com.norterix.crossreport.common.interfaces.local;

import com.norterix.crossreport.common.interfaces.IReport;

import javax.ejb.Local;

@Local
public interface ReportLocal extends IReport {
}
