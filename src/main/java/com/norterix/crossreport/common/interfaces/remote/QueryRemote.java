/*
 * Remote EJB view of IQuery; arguments and results cross by serialization.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.interfaces.IQuery;

import javax.ejb.Remote;

@Remote
public interface QueryRemote extends IQuery {
}
