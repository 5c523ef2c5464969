/*
 * Remote EJB view of IWebReport; arguments and results cross by serialization.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.interfaces.IWebReport;

import javax.ejb.Remote;

@Remote
public interface WebReportRemote extends IWebReport {
}
