/*
 * Remote EJB view of IDashboard; arguments and results cross by serialization.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.interfaces.IDashboard;

import javax.ejb.Remote;

@Remote
public interface DashboardRemote extends IDashboard {
}
