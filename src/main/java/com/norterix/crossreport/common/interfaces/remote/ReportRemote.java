/*
 * Remote EJB view of IReport; arguments and results cross by serialization.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.interfaces.IReport;

import javax.ejb.Remote;

@Remote
public interface ReportRemote extends IReport {
}
