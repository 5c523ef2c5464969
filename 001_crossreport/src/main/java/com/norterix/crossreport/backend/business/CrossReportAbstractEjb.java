package com.norterix.crossreport.backend.business;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.ReportDAO;
import com.norterix.crossreport.backend.utility.CrossReportConverterImpl;
import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.toolkit.business.EJB;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ExceptionChecker;

public class CrossReportAbstractEjb extends EJB implements com.norterix.crossreport.common.interfaces.ICrossReport {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Acme\n" +
		"5725-T18\n" +
		"(C)Copyright Acme 2014-2016.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme.\n" +
		"\n";

	public void setDbUser(String idcode,  String realmName) {
	  try {
	    String user = null;
	    user = Global.getDBUser(IdeasApplications.CROSSREPORT.getName(), realmName);
	    this.dbUser = user;
	  } catch (BackendException e) {
	    getLogger(null).error("Error setDBUser ", e);
	  }
	}
  
  /**
   * This method provides at instatiation time the ABConverter useful
   * to pass data from the frontend to the backend Application Bean and
   * vice-versa.
   *
   * @return a reference to an object that implements the
   *         ABConverter interface.
   */
  protected com.engiweb.pm.web.bean.ABConverter getConverter() {
    return(new CrossReportConverterImpl(getLogger(dbUser)));
  }
  
  public void init(String dbUser) {
    
  }
  
  @Override
  public FrontendBean checkAB(FrontendBean ab, boolean atLeastOne, String token, java.lang.String realm) throws BackendException {
    ILogger l = getLogger(dbUser);
    if (l == null)
      l = Logger.getImpl("BACKEND");
    ReportDAO dao = new ReportDAO( Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
    FrontendBean bc = null;
    try {
      dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null, getApplication());
      bc = dao.checkAB(ab, atLeastOne);
      dao.closeConnection();
      return bc;
    } catch (Exception e) { //FIXME: gestire le exception
      ExceptionChecker.check(e, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
    }
    
    throw new com.engiweb.toolkit.common.BackendException(0);
  
  }
  
    /**
     * Return an implementation of the <code>ILogger</code> interface.
     *
     * @param usr     
     *      the user that <i>owns</i> the logger.
     * @return a reference to a <code>ILoggerr</code> object.
     */
    public ILogger getLogger(String usr) {
      return(Log.getLog(usr, IdeasApplications.CROSSREPORT));
    }
    
  /**
   * Return the application name
   *
   * @return the application name
   */
  public String getApplicationKey() {
    return InitConfig.getApplicationName();
  }
  
  protected void writeToAccount(int evento, String cosa, String achi, String chi, String cod_oper, String user) {
    
  }
  public String getApplication() {
    String applicationKey= InitConfig.getApplicationName();
    return applicationKey;
  }
  
}
