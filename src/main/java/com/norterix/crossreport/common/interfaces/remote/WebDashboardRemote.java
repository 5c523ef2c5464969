/*
 * Remote EJB view of IWebDashBoard; arguments and results cross by serialization.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.interfaces.IWebDashBoard;

import javax.ejb.Remote;

@Remote
public interface WebDashboardRemote extends IWebDashBoard {
}
