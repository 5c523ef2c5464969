/*
 * Local EJB business view of IDashboard, for callers inside the application.
 */
package com.norterix.crossreport.common.interfaces.local;

import com.norterix.crossreport.common.interfaces.IDashboard;

import javax.ejb.Local;

@Local
public interface DashboardLocal extends IDashboard {
}
