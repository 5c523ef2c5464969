/*
 * Local EJB business view offering the toolkit's IInputStream contract.
 */
package com.norterix.crossreport.common.interfaces.local;

import com.engiweb.toolkit.interfaces.IInputStream;

import javax.ejb.Local;

@Local
public interface ReportTrialLocal extends IInputStream {
}
