/*
 * Serves a stored job's file as a download stream. init writes a DOWNLOAD_REPORT audit record and
 * then runs the base initialisation. getInputStream opens a database connection through a DAO held
 * in a field, asks the job direct interface for the job's blob, and returns its binary stream.
 * close runs the base close and then closes that DAO connection, so the connection stays open from
 * getInputStream until close.
 */
package com.norterix.crossreport.report.download;

import com.norterix.audit.AuditLogger;
import com.norterix.audit.common.beans.AuditLogBean;
import com.norterix.audit.common.enums.SeverityKeys;
import com.norterix.audit.common.enums.event.CROSSREPORT;
import com.norterix.audit.interceptors.annotations.enums.AuditOperation;
import com.norterix.audit.loggingutils.IdeasLogger;
import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.CrossReportAbstractDAO;
import com.engiweb.job.backend.hbean.JobBlob;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.interfaces.IJobDirect;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.business.InputStreamSession;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import common.direct.DirectFactory;

import java.io.InputStream;
import java.util.Date;

/**
 * Implementation of InputStreamSession for reading report data from file physically stored on DB.<br>
 */
public class ReportInputStreamSession
		extends InputStreamSession {

	public final static String COPYRIGHT ="Licensed Materials - Property of Acme" +
		"\n5725-T18\n" +
		"(C)Copyright Acme Ltd. 2014-2016." +
		"\nUS Government Users Restricted Rights - Use, duplication or" +
		"\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";

	/**
	 * Kept as a field rather than a local so that close can release the connection that
	 * getInputStream opened.
	 */
	private CrossReportAbstractDAO dao = null; //for getBlob data

	/**
	 * Looked up again on each getInputStream call; nothing else in this class reads it.
	 */
	private IJobDirect jobDirect = null;

	/**
	 * dao is still null if getInputStream was never called or failed before constructing it, which
	 * is why the null check comes before closing the connection.
	 */
	@Override
	public void close() {
		super.close();
		try {
			if (dao != null)
				dao.closeConnection();
		} catch (Exception e) {
			//TODO manage exception: connection not closed
		}
	}

	/**
	 * Read from DB the file selected to download.<br>
	 */
	public InputStream getInputStream(AbstractBean bean, String realm) throws BackendException {
		// The same database user selects the connection and names the log that errors are written
		// to.
		String dbUser = Global.getDBUser(InitConfig.getApplicationName(), realm);
		try {
			dao = new CrossReportAbstractDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
			jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
			dao.setConnection(false, dbUser, null, null, InitConfig.getApplicationName());
			// bean must be a JobBean; a ClassCastException here falls into the Throwable branch
			// and surfaces as BackendException(0).
			JobBlob blob = jobDirect.getBlob((JobBean) bean, dao);
			return blob.getBinaryStream();
		} catch (BackendException e) {
			Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("Error during get input stream", e);
			throw e;
		} catch (Throwable e) {
			Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error("UnexpectedError during get input stream", e);
			throw new BackendException(0);
		}


	}

	/**
	 * Does nothing; the connection and stream are created lazily in getInputStream.
	 */
	public void open(AbstractBean bean, String realm)
			throws BackendException {
	}


	/**
	 * Log the download audit event, then initialize the session
	 */
	@Override
	public void init(AbstractBean bean, String realm) throws Exception {

		AuditLogBean auditLogBean = new AuditLogBean();
		auditLogBean.setModule(IdeasApplications.CROSSREPORT.getAcronym().toUpperCase());
		auditLogBean.setSubmodule(
				((JobBean) bean).getApplication());
		// Audit date, event date and event millis each call new Date() separately, so they can
		// differ by a few milliseconds.
		auditLogBean.setAuditDate(new Date());
		auditLogBean.setSeverity(SeverityKeys.INFO.getCode());
		auditLogBean.setEventDescLong("init to DOWNLOAD_REPORT" +
				" with:" + bean +
				" for realm " + realm);

		auditLogBean.setEventDesc("DOWNLOAD_REPORT");

		auditLogBean.setOperatorCode(((JobBean) bean).getUserId());
		auditLogBean.setOperatorKey(null);
		auditLogBean.setEventId(CROSSREPORT.DOWNLOAD_REPORT.getValue());
		auditLogBean.setEventDate(new Date());
		auditLogBean.setEventMillis(new Date().getTime());
		auditLogBean.setRealm(realm);
		auditLogBean.setObj1KeyName(((JobBean) bean).getDescription());
		// attr2 must parse as a decimal long, or a NumberFormatException leaves init before
		// anything is logged or super.init runs.
		auditLogBean.setObj1KeyId(Long.valueOf(((JobBean) bean).getAttr2()));//@TODO idReport magari...
		auditLogBean.setObj1Type(((JobBean) bean).getClassName());
		auditLogBean.setObj1Attr1(((JobBean) bean).getAttr3());
		auditLogBean.setObj1Attr2(((JobBean) bean).getFileFormat());
		auditLogBean.setCodOperation(String.valueOf(AuditOperation.DOWNLOAD.getValue()));//@TODO costruirli dentro il backend?

		// The audit record is written before super.init, so it exists even if the base
		// initialisation then fails.
		IdeasLogger logger = AuditLogger.getAuditInstance(InitConfig.getApplicationName());
		logger.log(auditLogBean);

		super.init(bean, realm);
	}

}
