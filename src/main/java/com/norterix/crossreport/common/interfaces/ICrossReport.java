/*
 * Declares checkAB, the one method that IDashboard and IQuery both inherit; it takes a bean, an
 * atLeastOne flag, a token and a realm.
 */
package com.norterix.crossreport.common.interfaces;

import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;

/**
 * What every CrossReport business interface offers.
 */
public interface ICrossReport {
	FrontendBean checkAB(FrontendBean ab, boolean atLeastOne, String token, String realm) throws BackendException;
}
