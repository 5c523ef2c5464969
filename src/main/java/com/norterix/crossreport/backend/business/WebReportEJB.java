/*
 * Stateless session bean serving web reports. It runs trial reports into byte arrays, builds the
 * report menu, submits and looks up reports, and answers generic searches over profile-manager
 * beans. The report methods share one pattern: a per-call WebReportDAO, one delegated query, the
 * connection closed on success, and failures turned into BackendException code 0 after
 * ExceptionChecker sees them. findAbstractBean dispatches on the search bean's runtime type to
 * injected local beans. Entitlement and profile lookups go through DirectFactory direct
 * interfaces, driven by an EntitlementDAO connected to the ACCESSGOVERNANCECORE application. The
 * trial report path works differently, writing output to a temporary file and reading it back.
 */
package com.norterix.crossreport.backend.business;

import com.norterix.audit.common.enums.event.EVENTS;
import com.norterix.audit.interceptors.annotations.Audit;
import com.norterix.audit.interceptors.annotations.enums.AuditSigns;
import com.norterix.crossreport.backend.dao.web.WebReportDAO;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.bean.webreport.ExecuteReportBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.bean.webreport.menu.ReportTreeBean;
import com.norterix.crossreport.common.interfaces.local.WebReportLocal;
import com.norterix.crossreport.common.interfaces.remote.WebReportRemote;
import com.norterix.crossreport.report.download.ReportTrialInputStreamSession;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.backend.dao.entitlement.EntitlementDAO;
import com.engiweb.profilemanager.common.bean.ApplicationBean;
import com.engiweb.profilemanager.common.bean.GroupBean;
import com.engiweb.profilemanager.common.bean.HierarchyBean;
import com.engiweb.profilemanager.common.bean.OrgUnitBean;
import com.engiweb.profilemanager.common.bean.PwdCfgBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.interfaces.IEntitlementDirect;
import com.engiweb.profilemanager.common.interfaces.local.ApplicationLocal;
import com.engiweb.profilemanager.common.interfaces.local.EntitlementAdmLocal;
import com.engiweb.profilemanager.common.interfaces.local.EntitlementLocal;
import com.engiweb.profilemanager.common.interfaces.local.GroupLocal;
import com.engiweb.profilemanager.common.interfaces.local.HierarchyLocal;
import com.engiweb.profilemanager.common.interfaces.local.OrgUnitLocal;
import com.engiweb.profilemanager.common.interfaces.local.PwdCfgLocal;
import com.engiweb.profilemanager.common.interfaces.local.UserLocal;
import com.engiweb.rpd.common.bean.TaskBean;
import com.engiweb.rpd.common.interfaces.local.TaskLocal;
import com.engiweb.toolkit.business.interceptors.AuthInterceptor;
import com.engiweb.toolkit.business.interceptors.Interceptor;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ExceptionChecker;

import common.direct.DirectFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

@Interceptors({ Interceptor.class, AuthInterceptor.class })
@Stateless(name = "crossreport.WebReportEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class WebReportEJB extends CrossReportAbstractEjb implements WebReportRemote, WebReportLocal {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	// Local beans injected by the container. Each one backs one branch of findAbstractBean or
	// findPath, looked up by its mapped interface name.
	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.EntitlementLocal")
	private EntitlementLocal entLocal;

	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.EntitlementAdmLocal")
	private EntitlementAdmLocal entAdminLocal;

	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.ApplicationLocal")
	private ApplicationLocal applicationLocal;
	
	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.UserLocal")
	private UserLocal userLocal;
	
	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.OrgUnitLocal")
	private OrgUnitLocal ouLocal;
	
	@EJB(mappedName = "com.engiweb.rpd.common.interfaces.local.TaskLocal")
	private TaskLocal taskLocal;
	
	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.PwdCfgLocal")
	private PwdCfgLocal pwdCfgLocal;
	
	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.GroupLocal")
	private GroupLocal scopeLocal;
	
	@EJB(mappedName = "com.engiweb.profilemanager.common.interfaces.local.HierarchyLocal")
	private HierarchyLocal hierarchyLocal;
	
	// Returns the trial report's content as bytes, or null on any failure, so callers must check
	// for null rather than catch a BackendException.
	public byte[] executeTrialReport(WebReportBean report, ExecuteReportBean exReportBean, String platformToken,
			String clientInfo) throws com.engiweb.toolkit.common.BackendException {
		try {
  		// The current milliseconds are appended to the name, so the prefix always meets
  		// createTempFile's three-character minimum. For example, report "X" with a format constant
  		// PDF gives prefix "X" plus digits and suffix ".PDF".
  		File file = File.createTempFile(report.getName() + System.currentTimeMillis(), "." + report.getSelectedFormat().name());
  		ReportTrialInputStreamSession trial = new ReportTrialInputStreamSession();
  		try {
  			InputStream in = trial.getInputStream(report, clientInfo);
  			try {
  				// createTempFile has already created an empty file, so without REPLACE_EXISTING
  				// this copy would throw FileAlreadyExistsException.
  				java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
  			} finally {
  				// The stream and trial session are closed before the file is read back, whether or
  				// not the copy succeeded.
  				in.close();
  				trial.close();
  			}
  			// The byte array is fully built before the outer finally deletes the temp file, so
  			// deletion cannot affect the returned data.
  			return getBytesFromFile(file);
  		} finally {
  			file.delete();
  		}
		} catch (Exception e) {
		  // The exception is logged with the report bean's string form and swallowed.
		  Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("Error during execute Trial Report " + report, e);
		  return null;
		}
	}

	// Reads a whole file into a new array sized from file.length(). An empty file yields a
	// zero-length array, because the loop never runs.
	private static byte[] getBytesFromFile(File file) throws IOException {
		InputStream is = new FileInputStream(file);
		try {
			long length = file.length();
			// Java arrays are int-indexed, so anything longer than Integer.MAX_VALUE bytes cannot
			// fit in one array.
			if (length > Integer.MAX_VALUE) {
				throw new IOException("File is too large");
			}
			byte[] bytes = new byte[(int) length];
			int offset = 0;
			int numRead = 0;
			// read may return fewer bytes than asked. A 10-byte file read as 6 then 4 ends with
			// offset 10, and a -1 (end of stream) stops the loop early.
			while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
				offset += numRead;
			}
			// A stream that ended before the expected length was reached, for example because the
			// file shrank, is reported instead of returning a partly zeroed array.
			if (offset < bytes.length) {
				throw new IOException("Could not completely read file " + file.getName());
			}
			return bytes;
		} finally {
			is.close();
		}
	}

	// Builds the report menu tree from the given entitlements in the requested language, passing
	// clientInfo down to the DAO.
	public ReportTreeBean getReportMenu(BeanList<EntitlementBean> entitlements, Locale language, String platformToken, String clientInfo) throws com.engiweb.toolkit.common.BackendException {

		WebReportDAO objDAO = new WebReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));

		objDAO.setConnection(true, dbUser, getReadToken().getLastModUser(), null, ( super.getApplication()));

		try {
			ReportTreeBean reportTree = objDAO.getReportMenu(entitlements, language, clientInfo);
			objDAO.closeConnection();

			return reportTree;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}

	}

	
	// Audited as a SUBMIT_REPORT event. Like the dashboard execute methods, it connects with
	// getClientInfo() and passes the caller's security entity name along with the report class
	// name.
	@Audit(TARGET = AuditSigns.NONE, WHAT = AuditSigns.FIRST, OTHER = AuditSigns.NONE,
			APPLICATION = IdeasApplications.CROSSREPORT, EVENT = EVENTS.SUBMIT_REPORT)
	public void submitReport(WebReportBean report, String classReport, ExecuteReportBean exReportBean, String platformToken, String clientInfo)
		throws com.engiweb.toolkit.common.BackendException {

		WebReportDAO objDAO = new WebReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		objDAO.setConnection(true, super.getClientInfo(), getReadToken().getLastModUser(), null,
				( super.getApplication()));

		try {
			String sEntity = getReadToken().getSecEntityName("User");

			objDAO.submitReport(report, classReport, sEntity);

			objDAO.closeConnection();
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}

	}
	
	// Looks up a report from a filled bean; the DAO decides which bean fields it matches on.
	public WebReportBean findWebReport(WebReportBean report, Locale language, String platformToken, String clientInfo)
		throws com.engiweb.toolkit.common.BackendException {

		WebReportDAO objDAO = new WebReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		objDAO.setConnection(true, dbUser, getReadToken().getLastModUser(), null, ( super.getApplication()));

		try {
			WebReportBean wrb = objDAO.findWebReport(report, language);
			objDAO.closeConnection();
			return wrb;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Builds a bean holding only the report name and reuses the same DAO lookup as the bean-based
	// overload.
	public WebReportBean findWebReport(String nomeReport, Locale language, String platformToken, String clientInfo)
			throws com.engiweb.toolkit.common.BackendException {

		WebReportDAO objDAO = new WebReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		objDAO.setConnection(true, dbUser, getReadToken().getLastModUser(), null, ( super.getApplication()));

		try {
			WebReportBean report = new WebReportBean();
			report.setName(nomeReport);
			WebReportBean wrb = objDAO.findWebReport(report, language);
			objDAO.closeConnection();
			return wrb;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Same connection pattern as findWebReport, but it calls the DAO's trial-specific lookup.
	public WebReportBean findWebReport4Trial(WebReportBean report, Locale language, String platformToken,
			String clientInfo) throws com.engiweb.toolkit.common.BackendException {

		WebReportDAO objDAO = new WebReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		objDAO.setConnection(true, dbUser, getReadToken().getLastModUser(), null, ( super.getApplication()));

		try {
			WebReportBean wrb = objDAO.findWebReport4Trial(report, language);
			objDAO.closeConnection();
			return wrb;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}
	}

	// Searches by the runtime type of toSearch, and the first matching branch wins. Every branch
	// before the last returns or throws, so the plain if at HierarchyBean behaves like another
	// else-if. An unmatched type yields an empty BeanList.
	@Override
	public BeanList<? extends AbstractBean> findAbstractBean(AbstractBean toSearch, boolean hier, Paging paging,
			String platformToken, String clientInfo) throws BackendException {
		// A null search bean is logged and rejected with DBMSException code 310.
		if (toSearch == null) {
			Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error(
					"null is an invalid FrontendBean."
							+ " Please valorize the parameter with an actual FrontendBean");
			throw new DBMSException(310);
		}
		else if (toSearch instanceof EntitlementBean ) {
			// Administrative entitlements are looked up through the administrative entitlement service
			if(((EntitlementBean) toSearch).getAdministrative() != null && ((EntitlementBean) toSearch).getAdministrative() == 1l)
				return getAdminEntitlement((EntitlementBean) toSearch, paging);
			else{
				return entLocal.findEntitlement((EntitlementBean)toSearch, paging, platformToken, clientInfo);
			}
		}
		else if (toSearch instanceof ApplicationBean ) {
			// The entitlement, application and user branches have no try block, so their
			// exceptions reach the caller unchanged.
			return applicationLocal.find((ApplicationBean) toSearch, null, paging, platformToken, clientInfo);
		}
		else if (toSearch instanceof UserBean ) {
			return userLocal.find((UserBean) toSearch, paging, platformToken, clientInfo);
		}
		else if (toSearch instanceof OrgUnitBean) {
			try {
				// hier is read only by the OrgUnitBean and TaskBean branches: here it selects
				// findInHier over a plain find.
				if (hier) {
					return ouLocal.findInHier((OrgUnitBean) toSearch, paging, platformToken, clientInfo);
				} else {
					return ouLocal.find((OrgUnitBean) toSearch, null, paging, platformToken, clientInfo);
				}
			} catch (BackendException e) {
				throw e;
			} catch (Exception e) {
				Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("", e);
				throw new DBMSException(0);
			}
		}  
		else if (toSearch instanceof TaskBean) {
			try {
				if (hier) {
					// The hierarchical task lookup asks for the parent and does not pass paging.
					return taskLocal.findParent((TaskBean) toSearch, null, platformToken, clientInfo);
				}
				else
				{
					return taskLocal.find((TaskBean) toSearch, null, null, paging, platformToken, clientInfo);
				}
			} catch (BackendException e) {
				throw e;
			} catch (Exception e) {
				Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("", e);
				throw new DBMSException(0);
			}
		}
		else if (toSearch instanceof PwdCfgBean) {
			try {
				return pwdCfgLocal.find((PwdCfgBean) toSearch, paging, platformToken, clientInfo);
			} catch (BackendException e) {
				throw e;
			} catch (Exception e) {
				Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("", e);
				throw new DBMSException(0);
			}
		}
		else if (toSearch instanceof GroupBean) {
			try {
				// The group's hierarchy id is copied into a fresh HierarchyBean, so the group
				// search is scoped to that hierarchy.
				HierarchyBean hB = new HierarchyBean();
				hB.setId(((GroupBean) toSearch).getHierarchy_id());
				return scopeLocal.find((GroupBean) toSearch,hB ,null, paging, platformToken, clientInfo);
			} catch (BackendException e) {
				throw e;
			} catch (Exception e) {
				Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("", e);
				throw new DBMSException(0);
			}
		}
		
		if (toSearch instanceof HierarchyBean) {
			try {
				return hierarchyLocal.find((HierarchyBean) toSearch, false, paging, platformToken, clientInfo);
			} catch (BackendException e) {
				throw e;
			} catch (Exception e) {
				Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("", e);
				throw new DBMSException(0);
			}
		}
		
		return new BeanList<AbstractBean>();
	}
	
	/**
	 * Finds the administrative entitlements matching the filter.
	 */
	private BeanList<EntitlementBean> getAdminEntitlement(EntitlementBean filter, Paging paging) throws BackendException
	{
		// The administrative entitlement service is reached through DirectFactory with a DAO this
		// method owns, rather than through an injected bean.
		IEntitlementDirect entitlementDirect = (IEntitlementDirect) DirectFactory.getDirectInterface("profilemanager.administrative.EntitlementAdmEJB");
		EntitlementDAO dao = new EntitlementDAO(this.getLogger( dbUser));
		try{
			// The connection targets ACCESSGOVERNANCECORE instead of getApplication(), which
			// places the lookup in that application's data.
			dao.setConnection( true, this.getClientInfo( ), this.getReadToken( ).getLastModUser( ), null, IdeasApplications.ACCESSGOVERNANCECORE);
			BeanList<EntitlementBean> result = entitlementDirect.findEntitlement(filter, paging, dao);
			dao.closeConnection();
			return result;
		}catch(Exception ex){
			// Failures are reported through getLogger(dbUser) and surface as BackendException code
			// 0.
			ExceptionChecker.check(ex, dao, this.getLogger( dbUser));
			throw new BackendException(0);
		}
	}

	/**
	 * Finds the profiles related to the given profile bean, matching the filter.
	 */
	private BeanList<EntitlementBean> findProfile(EntitlementBean profileBean, EntitlementBean filter, Paging paging) throws BackendException
	{
		// Mirrors getAdminEntitlement but uses the non-administrative entitlement service and its
		// findProfile call.
		IEntitlementDirect entitlementDirect = (IEntitlementDirect) DirectFactory.getDirectInterface("profilemanager.EntitlementEJB");
		EntitlementDAO dao = new EntitlementDAO(this.getLogger( dbUser));
		try{
			dao.setConnection( true, this.getClientInfo( ), this.getReadToken( ).getLastModUser( ), null, IdeasApplications.ACCESSGOVERNANCECORE);
			BeanList<EntitlementBean> result = entitlementDirect.findProfile(profileBean, filter, paging, dao);
			dao.closeConnection();
			return result;
		}catch(Exception ex){
			ExceptionChecker.check(ex, dao, this.getLogger( dbUser));
			throw new BackendException(0);
		}
	}

	@Override
	public BeanList<EntitlementBean> findAbstractProfile(EntitlementBean profileBean, EntitlementBean filter, Paging paging, String platformToken, String clientInfo)
			throws BackendException 
	{
		// platformToken and clientInfo are not passed on; the lookup uses this bean's own client
		// info and read token instead.
		return findProfile(profileBean, filter, paging);
	}
	
	// Returns the DAO's string-to-string map of localized report data for the given dashboard bean
	// and language.
	public HashMap<String, String> getLocalizedReports(WebDashboardBean webReportBean, Locale language, String platformToken, String clientInfo) throws com.engiweb.toolkit.common.BackendException {
		
		WebReportDAO objDAO = new WebReportDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
		objDAO.setConnection(true, dbUser, getReadToken().getLastModUser(), null, ( super.getApplication()));
		try {
			HashMap<String, String> hm = objDAO.getLocalizedReports(webReportBean,language);
			objDAO.closeConnection();
			return hm;
		} catch (Exception e) {
			ExceptionChecker.check(e, objDAO,Log.getLog(dbUser,IdeasApplications.CROSSREPORT));
			throw new BackendException(0);
		}		
	}

	@Override
	public BeanList<OrgUnitBean> findPath(AbstractBean toSearch, String platformToken, String clientInfo)
			throws BackendException {
		try {
			// toSearch must be an OrgUnitBean. Any other type fails the cast with
			// ClassCastException, which the generic catch logs and turns into DBMSException code
			// 0.
			return ouLocal.findParent((OrgUnitBean) toSearch, false, platformToken, clientInfo);
		} catch (BackendException e) {
			throw e;
		} catch (Exception e) {
			Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error(
					"", e);
			throw new DBMSException(0);
		}
	}
	
}
