/*
 * Stateless session bean that runs and looks up web dashboards. Each call builds a
 * WebDashboardDAO, opens its connection, delegates one query and closes the connection before
 * returning the result. The DAO always gets the CROSSREPORT log for dbUser and is connected with
 * the read token's last-modifying user and the application. On any exception,
 * ExceptionChecker.check is given the exception and the DAO, and then a BackendException with code
 * 0 is thrown. Only findWebDashboard checks access itself: context administrators pass, and anyone
 * else must hold the dashboard's functionality.
 */
package com.norterix.crossreport.backend.business;

import com.norterix.audit.common.enums.event.EVENTS;
import com.norterix.audit.interceptors.annotations.Audit;
import com.norterix.audit.interceptors.annotations.enums.AuditSigns;
import com.norterix.crossreport.backend.dao.web.WebDashboardDAO;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.interfaces.local.WebDashboardLocal;
import com.norterix.crossreport.common.interfaces.remote.WebDashboardRemote;
import com.engiweb.pm.entity.DataList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.business.interceptors.AuthInterceptor;
import com.engiweb.toolkit.business.interceptors.Interceptor;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ExceptionChecker;

import java.util.List;
import java.util.Locale;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

@Stateless(name = "crossreport.WebDashboardEJB")
@Interceptors({Interceptor.class, AuthInterceptor.class})
@TransactionManagement(TransactionManagementType.BEAN)
public class WebDashboardEJB extends CrossReportAbstractEjb implements WebDashboardRemote, WebDashboardLocal {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	// Runs a trial dashboard by name. Unlike executeDashboard it has no @Audit annotation, and it
	// shares that method's use of getClientInfo() rather than dbUser as the second connection
	// argument.
	public DataList executeTrialDashboard(String reportName, Locale locale, String platformToken, String clientInfo) throws com.engiweb.toolkit.common.BackendException{
		
		WebDashboardDAO objDAO = new WebDashboardDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		objDAO.setConnection(true,super.getClientInfo(), getReadToken().getLastModUser(),null,(super.getApplication()));
		
		try {
			// The read token's security entity name for "User" goes to the DAO together with the
			// report name and locale.
			String sEntity = getReadToken().getSecEntityName( "User" ); 
			DataList lstReturn = objDAO.submitTrialDashboard(reportName,sEntity,locale);
			// Reached only on success; on failure the DAO is handed to ExceptionChecker instead.
			objDAO.closeConnection();
			return lstReturn;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO,Log.getLog(dbUser,IdeasApplications.CROSSREPORT));
			// Whatever exception was caught, callers see a BackendException with code 0.
			throw new BackendException(0);
		}		
		
	}
	
	// Audited as a SUBMIT_DASHBOARD event for CROSSREPORT. The dashboard bean and paging reach the
	// DAO along with the caller's security entity name.
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE,
			APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.SUBMIT_DASHBOARD)
	public DataList executeDashboard(WebDashboardBean dashboard, Paging paging, String platformToken, String clientInfo) throws com.engiweb.toolkit.common.BackendException{
		
		WebDashboardDAO objDAO = new WebDashboardDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		objDAO.setConnection(true,super.getClientInfo(), getReadToken().getLastModUser(),null,(super.getApplication()));
		
		try {
			String sEntity = getReadToken().getSecEntityName( "User" ); 

			DataList lstReturn = objDAO.submitDashboard(dashboard,sEntity,paging);
			objDAO.closeConnection();
			return lstReturn;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO,Log.getLog(dbUser,IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
		
	}
	
	public WebDashboardBean findWebDashboard(String dashName, Locale language, String platformToken, String clientInfo) throws com.engiweb.toolkit.common.BackendException {
		// Context administrators skip the functionality check. Anyone else needs "dashboard/" plus
		// the name, so a dashboard named "sales" requires the functionality "dashboard/sales".
		boolean isAdministrativeCall = getReadToken().isContextAdmin();
		boolean isAuthorized = true;
		
		// Non-administrative callers need the dashboard functionality granted
		if(!isAdministrativeCall){
			isAuthorized = getReadToken().containFunctionality("dashboard/" + dashName);
		}
		
		// isAuthorized stays true for administrators, so this condition holds exactly when
		// isAuthorized does.
		if(isAuthorized || isAdministrativeCall){
  			WebDashboardDAO objDAO = new WebDashboardDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
  			// The lookup methods connect with dbUser as the second argument, unlike the execute
  			// methods.
  			objDAO.setConnection(true,dbUser, getReadToken().getLastModUser(),null,(super.getApplication()));
  			
  			try {
  				WebDashboardBean dash = objDAO.findWebDashboard(dashName,language);
  				objDAO.closeConnection();
  				return dash;
  			} catch (Exception e) {
  				ExceptionChecker.check(e, objDAO,Log.getLog(dbUser,IdeasApplications.CROSSREPORT));
  				throw new BackendException(0);
  			}
		}
		else{
			// An unauthorized caller gets an error log naming the dashboard and user, then
			// BackendException code 407, and no DAO is ever created.
			Log.getLog(dbUser,IdeasApplications.CROSSREPORT).error("Unalbe to find the dashboard " + dashName +" because the user logged " + getReadToken().getSecEntityName("User") + " is not authorized");
			throw new BackendException(407);
		}
	}
	
	// admProfile is not passed on, so this overload applies the same authorization check and
	// lookup as the four-argument version.
	public WebDashboardBean findWebDashboard(String admProfile, String dashName, Locale language, String platformToken, String clientInfo) throws com.engiweb.toolkit.common.BackendException {
		return findWebDashboard(dashName, language, platformToken, clientInfo);
	}
	
	// Lists dashboards by passing the name, the caller's security entity name and the language to
	// the DAO. No functionality check happens here.
	public List<WebDashboardBean> findAvailableDashboards(String name, Locale language, String platformToken, String clientInfo) throws com.engiweb.toolkit.common.BackendException {
		
		WebDashboardDAO objDAO = new WebDashboardDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));

		objDAO.setConnection(true,dbUser, getReadToken().getLastModUser(),null,(super.getApplication()));

		try {
			String sEntity = getReadToken().getSecEntityName( "User" ); 
			List<WebDashboardBean> lstReturn = objDAO.findAvailableDashboard(name,sEntity,language);
			objDAO.closeConnection();
			return lstReturn;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO,Log.getLog(dbUser,IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
		
	}
	
}
