/*
 * Runs one scheduled cross-report job. The scheduler first passes job properties to pick the job
 * id, then calls execute. That method reads realm, database user and application from the work
 * properties and loads the web report linked to the job. It runs the report through
 * RequestExecutor and renders it with BuildReport into a temporary file. If the report lists
 * recipients, it filters them against the user directory and submits an HTML summary email on the
 * email service's own connection. getResult later streams that file back, so the call order is
 * setJobProperties, then execute, then getResult.
 */
package com.norterix.crossreport.report.job;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.web.WebReportDAO;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.report.AReport;
import com.norterix.crossreport.report.core.BuildReport;
import com.norterix.crossreport.report.exmorgana.RequestExecutor;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import com.norterix.email.backend.common.enums.EmailPlaceholders;
import com.norterix.email.backend.common.enums.EmailTemplateType;
import com.norterix.email.backend.dao.EmailAbstractDAO;
import com.norterix.email.backend.dao.web.WebEmailDAO;
import com.norterix.email.common.bean.EmailDataBean;
import com.engiweb.job.backend.hbean.JobProperty;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.job.client.ASchedulerInt;
import com.engiweb.job.client.JobKey;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.bean.WorkPropBean;
import com.engiweb.job.common.interfaces.IJobDirect;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.profilemanager.backend.dao.PersonDAO;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import common.direct.DirectFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class ReportJob extends ASchedulerInt {

	public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5725-T18\n(C)Copyright Examplesoft 2014-2016."
			+ "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	/**
	 * Stays null until init runs, so every method that logs through it depends on execute having
	 * started.
	 */
	protected transient ILogger localLogger = null;
	protected String realm;
	protected String dbUser;
	protected String applicationName;
	/**
	 * Stays null when no JOB_ID property arrives; execute, generateDownloadLink and getUserCode
	 * all build their job lookup from it.
	 */
	protected Long idJob;
	/**
	 * Created anew by each init call; it is removed when the JVM exits or when the stream from
	 * getResult is closed.
	 */
	private File fileTmp;
	private String tmpDir = "";
	/**
	 * Not reassigned in this class, so RequestExecutor always receives true.
	 */
	private boolean optimizeQuery = true;
	/**
	 * JNDI naming environment: init writes defaults first and then overrides each key only when
	 * InitConfig supplies a non-null value.
	 */
	private Properties mailEnviroment = new Properties();

	/**
	 * Scans for the first property named JOB_ID, ignoring case, and stops there. Long.valueOf
	 * throws NumberFormatException on a non-numeric value.
	 */
	public void setJobProperties(List<JobProperty> listProp) {
		Iterator<JobProperty> iterator = listProp.iterator();
		while (iterator.hasNext()) {
			JobProperty jp = iterator.next();
			if ("JOB_ID".equalsIgnoreCase(jp.getName())) {
				idJob = Long.valueOf(jp.getValue());
				logger.debug("IDJOB: " + idJob);
				break;
			}
		}
	}

	public List<WorkPropBean> getInitPropertyList() {
		return null;
	}

	/**
	 * Copies the scheduler settings into fields and opens the per-realm logger. It also resolves
	 * the temp directory and creates a fresh dataReport*.tmp file in it.
	 */
	private void init(Properties schedulerProperties) throws Exception {
		dbUser = schedulerProperties.getProperty(JobKey.DBUSER.getValue());
		realm = schedulerProperties.getProperty(JobKey.REALM.getValue());
		applicationName = schedulerProperties.getProperty(JobKey.APPLICATION_NAME.getValue());
		localLogger = Log.getLog(dbUser, IdeasApplications.CROSSREPORT);

		// Must run before the InitConfig getters below, which read settings for this realm.
		InitConfig.setRealm(realm);
		// mailenviroment
		mailEnviroment.put("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
		if (InitConfig.getInitialContextFactory() != null)
			mailEnviroment.put("java.naming.factory.initial", InitConfig.getInitialContextFactory());
		mailEnviroment.put("java.naming.provider.url", "jnp://localhost:1099");
		if (InitConfig.getProviderUrl() != null)
			mailEnviroment.put("java.naming.provider.url", InitConfig.getProviderUrl());
		localLogger.info("mailEnviroment " + mailEnviroment);
		tmpDir = InitConfig.getTmpDir();
		// A null or empty configured directory falls back to the JVM's java.io.tmpdir.
		if (tmpDir == null || tmpDir.equalsIgnoreCase(""))
			tmpDir = System.getProperty("java.io.tmpdir");
		localLogger.debug("realm: " + realm);
		localLogger.debug("dbuser: " + dbUser);
		localLogger.debug("tmpdir: " + tmpDir);
		localLogger.debug("applicationName: " + applicationName);
		localLogger.debug("optimizeQuery: " + optimizeQuery);
		localLogger.debug("mailEnviroment: " + mailEnviroment);
		File fDir = new File(tmpDir);
		// Throws IOException when the resolved directory does not exist or cannot be written,
		// which aborts execute before any connection is opened.
		fileTmp = File.createTempFile("dataReport", ".tmp", fDir);
		fileTmp.deleteOnExit();
	}

	/**
	 * Always returns false on success. Any failure is logged and rolled back, then rethrown as a
	 * plain Exception. The finally block rolls back on every path and is where the report
	 * connection is released.
	 */
	public boolean execute(Properties workProperties, StopProcess stopProcess) throws Exception {
		init(workProperties);
		WebReportDAO dao = new WebReportDAO(localLogger);
		localLogger.debug("dbUser: " + dbUser);
		dao.setConnection(true, dbUser, "report", "ReportJob", this.applicationName);
		try {
			JobBean jb = new JobBean();
			jb.setId(idJob);
			WebReportBean webReportBean = dao.findWebReportFromJob(jb);
			RequestExecutor requestExecutor = new RequestExecutor(stopProcess, this.localLogger);
			requestExecutor.setDAO(dao);
			requestExecutor.setOptimized(optimizeQuery);
			AReport aReport = requestExecutor.execute(webReportBean);
			// PDF is the default; writing the choice back to the bean guarantees sendMail sees a
			// non-null format.
			ReportFormatType reportFormatType = ReportFormatType.PDF;
			if (webReportBean.getSelectedFormat() != null)
				reportFormatType = webReportBean.getSelectedFormat();
			webReportBean.setSelectedFormat(reportFormatType);
			BuildReport buildReport = new BuildReport(stopProcess, this.tmpDir, localLogger);
			buildReport.setReport(aReport, reportFormatType);
			FileOutputStream out = new FileOutputStream(fileTmp);
			localLogger.debug("Tmp File: " + fileTmp.getAbsolutePath());
			ReportBasicInfo basicInfo = new ReportBasicInfo();
			// Replaces the fresh object with the bean's own instance. The row count and cut-off
			// flag set while building are therefore read later through webReportBean, as sendMail
			// does.
			basicInfo = webReportBean.getReportBasicInfo();
			basicInfo.setRealm(realm);
			try {
				buildReport.execute(basicInfo,
									requestExecutor.getChartReport(),
									out,
									reportFormatType,
									new Locale(webReportBean.getLanguage(), webReportBean.getCountry()),
									webReportBean.isShowAllSheets());
			} finally {
				// Closed in a finally block so the file handle is freed even when rendering fails,
				// before getResult reopens the file.
				out.close();
			}
			if (basicInfo.isCuttedOff())
				localLogger.warn("Report " + webReportBean.getTitle() + " overlap the max number of record. So it will be cutted ff");
			// Mail goes out only for a non-null, non-empty recipient list. sendMail catches its
			// own errors, so a mail failure does not fail the job.
			if (webReportBean.getEmailAddress() != null && !webReportBean.getEmailAddress().isEmpty())
				sendMail(webReportBean);
		} catch (Throwable e) {
			localLogger.error("Unexpected error during report generation", e);
			dao.rollback(true);
			// With no message the cause is wrapped and kept; otherwise only the message text
			// survives, and the full trace exists only in the log line above.
			if (e.getMessage() == null)
				throw new Exception(e);
			throw new Exception(e.getMessage());
		} finally {
			localLogger.debug("call the close connection");
			dao.rollback(true);
		}
		return false;
	}

	/**
	 * Does nothing without a template name. It connects as the email service's database user for
	 * the current realm and logs rather than throws every failure.
	 */
	private void sendMail(WebReportBean webReportBean) {
		if (webReportBean.getEmailTemplateName() == null) {
			localLogger.info("Cannot sand email...the template is null");
			return;
		}
		localLogger.info("Send email: the template is " + webReportBean.getEmailTemplateName());
		WebEmailDAO dao = new WebEmailDAO(logger);
		try {
			String emailApplication = IdeasApplications.EMAILSERVICE.getName();
			String emailDBUser = Global.getDBUser(emailApplication, realm);
			dao.setConnection(true, emailDBUser, "report", "ReportJob", emailApplication);
			EmailDataBean emailDataBean = new EmailDataBean();
			List<String> toAddress = webReportBean.getEmailAddress();
			// Recipients whose directory account is disabled are removed here before the list is
			// set on the email bean.
			toAddress = checkIfEmailExistAndEnabled(toAddress, dao);
			emailDataBean.setToAddresses(toAddress);
			StringBuilder sb = new StringBuilder();
			// Raw content is a four-row table. The label cells are ${...} keys and the value cells
			// hold the title, format, row count and download value in bold.
			sb.append("<table border=0 cellpadding=2 summary=\"\">");
			sb.append("<tr>");
			sb.append("<td>");
			sb.append("${report.email.report.name.label}");
			sb.append("</td>");
			sb.append("<td>");
			sb.append("<b>" + webReportBean.getTitle() + "</b>");
			sb.append("</td>");
			sb.append("</tr>");
			sb.append("<tr>");
			sb.append("<td>");
			sb.append("${report.email.report.format.label}");
			sb.append("</td>");
			sb.append("<td>");
			sb.append("<b>" + webReportBean.getSelectedFormat().name() + "</b>");
			sb.append("</td>");
			sb.append("</tr>");
			sb.append("<tr>");
			sb.append("<td>");
			sb.append("${report.email.report.rows.label}");
			sb.append("</td>");
			sb.append("<td>");
			sb.append("<b>" + webReportBean.getReportBasicInfo().getRowCount() + "</b>");
			sb.append("</td>");
			sb.append("</tr>");
			sb.append("<tr>");
			sb.append("<td>");
			sb.append("${report.email.report.passphrase.label}");
			sb.append("</td>");
			sb.append("<td>");
			// Each call opens its own job-database connection; this value is fetched again at the
			// REPORT_PASSPHRASE case below.
			sb.append("<b>" + generateDownloadLink() + "</b>");
			sb.append("</td>");
			sb.append("</tr>");
			sb.append("</table>");
			Locale locale = new Locale(webReportBean.getLanguage(), webReportBean.getCountry());
			Map<String, String> placeHolderMap = new HashMap<String, String>();
			// Fills one map entry per handled placeholder. For example, REPORT_FORMAT with format
			// PDF puts the REPORT_FORMAT key mapped to "PDF", while unhandled kinds hit continue
			// and are not put.
			List<EmailPlaceholders> pholders = EmailPlaceholders.get(EmailTemplateType.CROSSREPORT);
			for (EmailPlaceholders emailPlaceholders : pholders) {
				String value = "";
				switch (emailPlaceholders) {
					case REPORT_NAME:
						value = webReportBean.getTitle();
						break;
					case REPORT_CATEGORY:
						value = webReportBean.getReportCategoryName();
						break;
					case REPORT_FORMAT:
						value = webReportBean.getSelectedFormat().name();
						break;
					case REPORT_ROWCOUNT:
						value = String.valueOf(webReportBean.getReportBasicInfo().getRowCount());
						break;
					case REPORT_PASSPHRASE:
						value = generateDownloadLink();
						break;
					default:
						// placeholders not handled here are left out of the map
						continue;
				}
				placeHolderMap.put(emailPlaceholders.getKey(), value);
			}
			// getUserCode runs its job lookup on this same email connection before submission.
			dao.submitEmail(placeHolderMap,// parameters
					sb.toString(),// rawcontent
					emailDataBean,// emailDataBean
					webReportBean.getEmailTemplateName(),// template
					this.applicationName,// applications
					locale,// locale
					getUserCode(dao));// user code
			dao.closeConnection();
		} catch (Throwable e) {
			localLogger.error("Error during submit mail to " + webReportBean.getEmailAddress(), e);
		} finally {
			dao.rollback(true);
		}
	}

	/**
	 * Keeps each address in order, duplicates included. An unknown address (id 0 or less) is kept,
	 * and so is a known user whose disabled flag is null or any value other than 1. Only a known
	 * user with flag 1 is dropped.
	 */
	private List<String> checkIfEmailExistAndEnabled(List<String> toAddress, DAO dao) throws Exception {
		PersonDAO personDAO = new PersonDAO(logger);
		personDAO.setDAO(dao);

		List<String> result = new ArrayList<String>();

		for (String email : toAddress) {
			UserBean userBean = new UserBean();
			userBean.setEmail(email);
			userBean = (UserBean) personDAO.checkAB(userBean, false);
			if (userBean.getId() > 0) {
				// skip known users whose account is disabled
				Long disable = userBean.getPwdmanagement_disabled();
				if (disable != null && disable.longValue() == 1)
					continue;
			}
			result.add(email);
		}
		return result;
	}

	/**
	 * Looks up this job's row through the job EJB on a separate connection and returns its attr4
	 * value. It returns "<NOTFOUND>" when the lookup yields no row. Rollback runs on every exit
	 * path.
	 */
	private String generateDownloadLink() throws Exception {
		IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
		EmailAbstractDAO dao = new EmailAbstractDAO(logger);
		JobBean jb = new JobBean();
		try {
			jb = new JobBean();
			jb.setId(idJob);
			dao.setConnection(false, this.dbUser, "report", "ReportJob", this.applicationName);
			BeanList<JobBean> jobs = jobDirect.find(jb, new Paging(1), IdeasApplications.CROSSREPORT, dao);
			if (jobs.size() == 0) {
				dao.rollback(true);
				return "<NOTFOUND>";
			}
			jb = jobs.get(0);
			dao.closeConnection();
		} catch (Throwable e) {
			dao.rollback(true);
			// The connection is rolled back before rethrowing, so sendMail's catch receives the
			// original error.
			throw e;
		}
		dao.rollback(true);
		return jb.getAttr4();
	}

	/**
	 * Reuses the caller's connection instead of opening one. It returns the job's user id, or null
	 * when no job row matches idJob.
	 */
	private String getUserCode(DAO injectedDao) throws Exception {
		JobBean jb = new JobBean();
		jb.setId(idJob);
		IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
		BeanList<JobBean> jobs = jobDirect.find(jb, new Paging(1), IdeasApplications.CROSSREPORT, injectedDao);
		if (jobs.size() == 0)
			return null;
		jb = jobs.get(0);
		return jb.getUserId();
	}

	private FileInputStream fIn = null;

	/**
	 * Each call opens a new stream and overwrites fIn. Closing it deletes the file, so a later
	 * call fails with FileNotFoundException, which is logged, and returns null.
	 */
	public InputStream getResult() {
		try {
			fIn = new FileInputStream(fileTmp) {

				@Override
				public void close() throws IOException {
					super.close();
					// The result of delete is logged, since a failed delete raises no error here.
					localLogger.info("Try to delete file : " + fileTmp.getAbsolutePath() + " result: "
										+ fileTmp.delete());
				}

			};
		} catch (FileNotFoundException e) {
			localLogger.error("Error during recover result", e);
			return null;
		}
		return fIn;
	}
}
