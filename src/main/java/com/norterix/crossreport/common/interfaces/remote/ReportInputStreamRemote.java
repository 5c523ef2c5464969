/*
 * Remote EJB view of IInputStream; arguments and results cross by serialization.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.engiweb.toolkit.interfaces.IInputStream;

import javax.ejb.Remote;

@Remote
public interface ReportInputStreamRemote extends IInputStream {
}
