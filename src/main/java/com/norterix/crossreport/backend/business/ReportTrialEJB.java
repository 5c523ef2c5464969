/*
 * Runs a report in trial mode for a stateful session and streams the rendered output back from a
 * temporary file. getInputStream opens a WebReportDAO with a fixed trial identity, lets
 * RequestExecutor build the report with trial and optimized flags, renders it with BuildReport in
 * the bean's selected format and locale, and returns a FileInputStream over the result. The
 * temporary file is kept in fileTmp so that close can delete it; each call replaces fileTmp,
 * leaving an earlier file to deleteOnExit. The DAO is rolled back in every outcome.
 */
package com.norterix.crossreport.backend.business;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.web.WebReportDAO;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.interfaces.local.ReportTrialLocal;
import com.norterix.crossreport.common.interfaces.remote.ReportTrialRemote;
import com.norterix.crossreport.report.AReport;
import com.norterix.crossreport.report.core.BuildReport;
import com.norterix.crossreport.report.exmorgana.RequestExecutor;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.business.InputStreamSession;
import com.engiweb.toolkit.business.interceptors.AuthorizedApplicationsBy;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import javax.ejb.Stateful;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@AuthorizedApplicationsBy(applications = { IdeasApplications.CROSSREPORT })
@Stateful(name = "crossreport.ReportTrialEJB")
@TransactionManagement(value = TransactionManagementType.BEAN)
public class ReportTrialEJB extends InputStreamSession implements
		ReportTrialLocal, ReportTrialRemote {

	public static final String COPYRIGHT="Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	// Shared between getInputStream, which creates it, and close, which deletes it.
	private File fileTmp = null;
	
	// Excluded from serialization, and replaced in getInputStream by a log bound to the realm's DB
	// user.
	transient private ILogger logger = Logger.getImpl(this.getClass().getName());

	public ReportTrialEJB() {
		super();
	}

	// Deletes the temporary file after the base session closes; the stream returned earlier should
	// be done with before this runs.
	@Override
	public void close() {
		super.close();
		if (fileTmp != null) {
			logger.debug("Close() - File tmp  "+fileTmp.getName()+" exist? "+fileTmp.exists());
			fileTmp.delete();
		}
		try{
			logger.debug(">Close() - File tmp after delete "+fileTmp.getName()+" exist? "+fileTmp.exists());
		}catch(Exception e){
			logger.error(e);
		}
	}

	public void open(AbstractBean abean, String realm) throws BackendException {

	}

	public InputStream getInputStream(AbstractBean abean, String realm)
			throws BackendException {
		
		logger = Log.getLog(Global.getDBUser(realm), IdeasApplications.CROSSREPORT);
		
		WebReportDAO dao = new WebReportDAO(logger);
		try {
			String userLogged = "TRIAL";
			// Resolved from the application name and realm, unlike the realm-only lookup used for
			// the logger above.
			String dbUser = Global.getDBUser(InitConfig.getApplicationName(), realm);
			dao.setConnection(true, dbUser, "trialuser", "123", "CROSSREPORT");

			File fDir = new File(System.getProperty("java.io.tmpdir"));
			logger.debug("Use temporary dir: " + fDir.getAbsolutePath() + " exist? "+fDir.exists());
			// The name starts with "ccrr" and ends with ".tmp", placed in the JVM's temporary
			// directory.
			fileTmp = File.createTempFile("ccrr", ".tmp", fDir);
			logger.debug("Use temporary file " + fileTmp.getAbsolutePath() + " exist? "+fileTmp.exists());
			// Removal at JVM exit covers files that close never deletes, such as one replaced by a
			// later call.
			fileTmp.deleteOnExit();
			// A bean of another type throws ClassCastException, which the generic catch converts
			// to BackendException(0).
			WebReportBean rB = (WebReportBean) abean;
			rB.setUserLogged(userLogged);
			rB.setPrintChart(false);
			RequestExecutor rE = new RequestExecutor(new StopProcess(), logger);
			rE.setDAO(dao);
			rE.setTrial(true);
			rE.setOptimized(true);
			AReport aReport = rE.execute(rB);
			
			BuildReport bR = new BuildReport(new StopProcess(), fDir.getAbsolutePath(), logger);
			bR.setReport(aReport, rB.getSelectedFormat());
			
			FileOutputStream out = new FileOutputStream(fileTmp);
			ReportBasicInfo bI = new ReportBasicInfo();
			bI.setUserCode(userLogged);
			bI.setApplication(rB.getReportBasicInfo().getApplication());
			// The rendered title is the report title with " - TRIAL -" appended, e.g. "Sales"
			// becomes "Sales - TRIAL -".
			bI.setTitle(rB.getTitle() + " - TRIAL -");

			bR.executeTrial(bI, out, rB.getSelectedFormat(), new Locale(
					rB.getLanguage(), rB.getCountry()));
			out.close();
			// The caller owns this stream; the file behind it stays until close or JVM exit.
			FileInputStream fIn = new FileInputStream(fileTmp);
			return fIn;
		} catch (BackendException ex) {
			logger.error(ex.toString(), ex);
			throw ex;
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			throw new BackendException(0);
		} finally {
			// Runs on success as well as failure, so the trial run's database work through this
			// DAO is rolled back either way.
			dao.rollback(true);
		}
	}

}
