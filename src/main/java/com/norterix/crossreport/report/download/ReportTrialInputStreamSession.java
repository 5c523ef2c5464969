/*
 * Produces a trial report on demand and streams it back from a temporary file. getInputStream
 * connects a WebReportDAO and creates the temp file. It then marks the WebReportBean as a trial
 * run for the user "TRIAL" without charts, and rewrites date filters from epoch-millisecond
 * strings into display text using patterns from system keys. Finally it executes the report
 * request, renders the result into the temp file and returns a FileInputStream over it. The
 * fileTmp field links getInputStream to close, which deletes the file; the DAO is rolled back in a
 * finally block on every exit path.
 */
package com.norterix.crossreport.report.download;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.QueryDAO;
import com.norterix.crossreport.backend.dao.web.WebReportDAO;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.enums.Entities;
import com.norterix.crossreport.common.enums.ReportFilterType;
import com.norterix.crossreport.report.AReport;
import com.norterix.crossreport.report.core.BuildReport;
import com.norterix.crossreport.report.exmorgana.RequestExecutor;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.business.InputStreamSession;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.SimpleDateFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.Locale;

/**
 * Implementation of InputStreamSession for reading report data from file through temporary one on fileSystem.<br>
 */
public class ReportTrialInputStreamSession
		extends InputStreamSession {

	public final static String COPYRIGHT ="Licensed Materials - Property of Acme" +
		"\n5725-T18\n" +
		"(C)Copyright Acme Ltd. 2014-2016." +
		"\nUS Government Users Restricted Rights - Use, duplication or" +
		"\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";

	/**
	 * Set by getInputStream and deleted in close; deleteOnExit also covers a close that never
	 * happens.
	 */
	private File fileTmp = null;

	/**
	 * Replaced in getInputStream by the realm-specific CROSSREPORT log, so this class-named logger
	 * is only used if close runs first.
	 */
	private transient ILogger logger = Logger.getImpl(this.getClass().getName());

	/**
	 * The base session is closed before the temp file is deleted.
	 */
	@Override
	public void close() {
		super.close();
		if (fileTmp != null)
			logger.debug("Close() - File tmp  " + fileTmp.getName() + " exist? " + fileTmp.exists());
		if (fileTmp != null)
			fileTmp.delete();
		try {
			logger.debug(">Close() - File tmp after delete " + fileTmp.getName() + " exist? " + fileTmp.exists());
		} catch (Exception e) {
			logger.error(e);
		}

	}

	/**
	 * Generate and write 'trial' on file on temporary file system, finally this file will be returned.
	 */
	public InputStream getInputStream(AbstractBean bean, String realm) throws BackendException {

		// The realm log is shared with the DAO, query DAOs, executor and builder created below.
		logger = Log.getLog(Global.getDBUser(realm), IdeasApplications.CROSSREPORT);
		WebReportDAO dao = new WebReportDAO(logger);

		try {
			// Used both as the bean's logged user and as the user code printed in the report's
			// basic info.
			String userLogged = "TRIAL";

			//EXECUTE CONNECTION TO QUERY DB
			String dbUser = Global.getDBUser(InitConfig.getApplicationName(), realm);
			// One DAO connection serves the key lookups for every filter and the report request
			// itself.
			dao.setConnection(true, dbUser, "demo_user", "<PASSWORD>", "CROSSREPORT");

			//GIVE THE TEMPORARY DIRECTORY TO SAVE THE GENERATED TRIAL
			File fDir = new File(System.getProperty("java.io.tmpdir"));  //reads in from System
			logger.debug("Use temporary dir: " + fDir.getAbsolutePath() + " exist? " + fDir.exists());
			// The name is unique per call, for example ccrr plus a random number plus .tmp, so
			// concurrent trials do not share a file.
			fileTmp = File.createTempFile("ccrr", ".tmp", fDir);
			logger.debug("Use temporary file " + fileTmp.getAbsolutePath() + " exist? " + fileTmp.exists());
			fileTmp.deleteOnExit();

			//MANAGE SPECIFIC PROPERTIES FOR TRIAL
			WebReportBean rB = (WebReportBean) bean;
			rB.setUserLogged(userLogged);
			rB.setPrintChart(false);

			//FORMAT CORRECTLY REPORTFILTERBEAN
			for (ReportFilterBean filterBean : rB.getReportFilters()) {
				// Each QueryDAO borrows the shared connection instead of opening its own.
				QueryDAO queryDAO = new QueryDAO(logger);//@TODO NOT OPTIMIZED
				queryDAO.setDAO(dao);//@TODO to manage cache class
				//TODO add other report field type...
				ReportFilterType reportFilterType = ReportFilterType.get(filterBean.getType().intValue());
				switch (reportFilterType) {
					case DATE_DDMMYYYY:
						// An empty or blank value marks an unused filter and is left as it is.
						if (filterBean.getValue() == null || filterBean.getValue().trim().isEmpty())
							break; // a filter not used
						// The value must be epoch milliseconds; non-numeric text throws
						// NumberFormatException, which reaches the caller as BackendException(0).
						Long time = Long.parseLong(filterBean.getValue());
						String dateFormat = "dd/MM/yyyy";
						KeyBean keyBean = new KeyBean();
						keyBean.setName("ideas_simpledate");
						keyBean.setEntity_name(Entities.SYSTEM.getName());
						// Paging(1) fetches at most one key, and its attr1 overrides the
						// dd/MM/yyyy default; with no key the default pattern is used.
						BeanList<KeyBean> keys = queryDAO.findKeys(keyBean, new Paging(1));
						if (!keys.isEmpty()) {
							keyBean = keys.get(0);
							dateFormat = keyBean.getAttr1();
						}
						filterBean.setValue(new SimpleDateFormat(dateFormat).format(new Date(time)));
						break;
					// The same conversion as above, but with the ideas_longdate key and a pattern
					// that also includes the time.
					case DATE_DDMMYYYY_HHMMSS:
						if (filterBean.getValue() == null || filterBean.getValue().trim().isEmpty())
							break; // a filter not used
						time = Long.parseLong(filterBean.getValue());
						dateFormat = "dd/MM/yyyy HH:mm:ss";
						keyBean = new KeyBean();
						keyBean.setName("ideas_longdate");
						keyBean.setEntity_name(Entities.SYSTEM.getName());
						keys = queryDAO.findKeys(keyBean, new Paging(1));
						if (!keys.isEmpty()) {
							keyBean = keys.get(0);
							dateFormat = keyBean.getAttr1();
						}
						filterBean.setValue(new SimpleDateFormat(dateFormat).format(new Date(time)));
						break;
				}
			}

			//EXECUTE REPORT REQUEST
			RequestExecutor rE = new RequestExecutor(new StopProcess(), logger);
			rE.setDAO(dao);
			// The trial and optimized flags change how the executor runs the request.
			rE.setTrial(true);
			rE.setOptimized(true);
			AReport aReport = rE.execute(rB);

			//GENERATE REPORT
			BuildReport bR = new BuildReport(new StopProcess(), fDir.getAbsolutePath(), logger);
			bR.setReport(aReport, rB.getSelectedFormat());
			// The output stream is closed in finally even if rendering fails, and always before
			// the file is reopened for reading.
			FileOutputStream out = new FileOutputStream(fileTmp);
			try {
				ReportBasicInfo bI = new ReportBasicInfo();
				bI.setUserCode(userLogged);
				bI.setApplication(rB.getReportBasicInfo().getApplication());
				// A title "Sales" becomes "Sales - TRIAL -".
				bI.setTitle(rB.getTitle() + " - TRIAL -");
				bR.executeTrial(bI, out, rB.getSelectedFormat(),
						new Locale(rB.getLanguage(), rB.getCountry()));
			} finally {
				out.close();
			}

			// The caller reads this stream; the file behind it is removed only when close runs.
			return new FileInputStream(fileTmp);

		} catch (BackendException ex) {
			logger.error(ex.toString(), ex);
			throw ex;
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			throw new BackendException(0);
		} finally {
			// Runs after a successful return as well as after a failure.
			dao.rollback(true);
		}


	}

	/**
	 * Does nothing; all preparation happens in getInputStream.
	 */
	public void open(AbstractBean bean, String realm)
			throws BackendException {
	}


}
