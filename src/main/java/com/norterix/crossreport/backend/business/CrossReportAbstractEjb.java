/*
 * Base session bean for CrossReport services: it gets the CrossReport logger for the current
 * dbUser, resolves dbUser from the realm, builds the converter and reports the application name
 * from InitConfig. checkAB follows the DAO pattern the subclasses repeat. It creates a DAO with
 * the logger, opens a connection as dbUser and the read token's last modifying user, makes one
 * call and closes. On any exception it passes the DAO to ExceptionChecker before throwing
 * BackendException(0).
 */
package com.norterix.crossreport.backend.business;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.ReportDAO;
import com.norterix.crossreport.backend.utility.CrossReportConverterImpl;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.web.bean.ABConverter;
import com.engiweb.toolkit.business.EJB;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ExceptionChecker;

/**
 * 
 * Base class for all CrossReport functionalities.<br>
 * 
 * This class uses {@link Log} class in order to get configured {@link ILogger}
 * instance.
 * 
 */
public class CrossReportAbstractEjb extends EJB implements ICrossReport {

	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5725-T18\n"
			+ "(C)Copyright Examplesoft 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	protected ABConverter getConverter() {
		// A new converter is built on each call, bound to the logger of the current dbUser.
		return new CrossReportConverterImpl(getLogger(dbUser));
	}

	public void init(String dbUser) {
	}

	/**
	 * 
	 * Sets the dbUser configured for CrossReport in the given realm.
	 * 
	 * @param dbUser
	 * @param realmName
	 */
	public void setDbUser(String dbUser, String realmName) {
		// The stored value comes from the Global lookup by application name and realm, not from
		// the dbUser argument. On BackendException the error is logged and dbUser keeps its
		// previous value.
		try {
			this.dbUser = Global.getDBUser(IdeasApplications.CROSSREPORT.getName(),
					realmName);
		} catch (BackendException e) {
			getLogger(null).error("Error setDBUser ", e);
		}
	}

	/**
	 * Checks the specified addressbook item.
	 */
	@Override
	public FrontendBean checkAB(FrontendBean ab, boolean atLeastOne,
			String token, String realm) throws BackendException {

		ILogger logger = getLogger(dbUser);
		if (logger == null) {
			logger = Logger.getImpl("BACKEND");
		}
		ReportDAO dao = new ReportDAO(Log.getLog(dbUser,
				IdeasApplications.CROSSREPORT));
		FrontendBean bean = null;
		try {
			dao.setConnection(true, dbUser, this.getReadToken()
					.getLastModUser(), null, getApplication());
			bean = dao.checkAB(ab, atLeastOne);
			// The connection is closed only on this success path; failures go to the catch below.
			dao.closeConnection();
		} catch (Exception ex) {
			ExceptionChecker.check(ex, dao,
					Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			// The original exception is replaced by code 0 after ExceptionChecker has seen it, so
			// callers do not receive the cause.
			throw new BackendException(0);
		}
		return bean;
	}

	@Override
	public ILogger getLogger(String dbUser) {
		return Log.getLog(dbUser, IdeasApplications.CROSSREPORT);
	}

	public String getApplicationKey() {
		return InitConfig.getApplicationName();
	}

	protected void writeToAccount(int evento, String cosa, String achi,
			String chi, String cod_oper, String dbUser) {
	}

	@Override
	public String getApplication() {
		return InitConfig.getApplicationName();
	}

}
