/*
 * Local EJB business view of IQuery, for callers inside the application.
 */
package com.norterix.crossreport.common.interfaces.local;

import com.norterix.crossreport.common.interfaces.IQuery;

import javax.ejb.Local;

@Local
public interface QueryLocal extends IQuery {
}
