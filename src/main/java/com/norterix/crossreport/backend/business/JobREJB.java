/*
 * Stateless bean that serves CROSSREPORT job operations by passing each one to the shared job
 * service looked up as "job.JobEJB". Every data method takes the same path: it builds a
 * CrossReportAbstractDAO logged under the current dbUser, opens its connection with the token's
 * last-modifying user and this application's name, hands the DAO to the job service, and closes it
 * on success. Reads open the connection with false as the first argument. Writes open it with true
 * and an operation code. The dbUser field they all use is set from the caller's realm by
 * setDbUser.
 */
package com.norterix.crossreport.backend.business;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.CrossReportAbstractDAO;
import com.norterix.crossreport.backend.utility.CrossReportConverterImpl;
import com.engiweb.job.backend.hbean.JobBlob;
import com.engiweb.job.backend.utility.JobBlobType;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.bean.PropertyBean;
import com.engiweb.job.common.errorhandling.JobException;
import com.engiweb.job.common.interfaces.IJobDirect;
import com.engiweb.job.common.interfaces.local.JobLocal;
import com.engiweb.job.common.interfaces.remote.JobRemote;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.ABConverter;
import com.engiweb.toolkit.business.EJB;
import com.engiweb.toolkit.business.interceptors.AuthInterceptor;
import com.engiweb.toolkit.business.interceptors.AuthorizedApplicationsBy;
import com.engiweb.toolkit.business.interceptors.Interceptor;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ExceptionChecker;

import common.direct.DirectFactory;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

/**
 * @see JobLocal
 */
@Interceptors({ Interceptor.class, AuthInterceptor.class })
@AuthorizedApplicationsBy(applications= { IdeasApplications.ACCESSGOVERNANCECORE, IdeasApplications.ACCESSRISKCONTROLS, IdeasApplications.JOB, IdeasApplications.ACCESSCERTIFIER, IdeasApplications.ACCESSRISKCONTROLS4SAP, IdeasApplications.ROLECONSTRUCTOR, IdeasApplications.CROSSREPORT, IdeasApplications.REPORTS, IdeasApplications.PROCESSDESIGNER })
@Stateless(name="report.JobREJB")
@TransactionManagement(TransactionManagementType.BEAN)

public class JobREJB extends EJB implements JobLocal, JobRemote {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5725-T18\n" + "(C)Copyright Examplesoft Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n\n";

    @Override
    protected ABConverter getConverter() {
        // Built fresh on each call with a logger for the current dbUser, so it uses whatever
        // setDbUser last stored.
        return new CrossReportConverterImpl(getLogger(dbUser));
    }

    @Override
    public void init(String dbUser) {
    }

    @Override
    public ILogger getLogger(String dbUser) {
        return Log.getLog(dbUser, IdeasApplications.CROSSREPORT);
    }

    @Override
    public void setDbUser(String dbUser, String realmName) {
        try {
            // Resolves the database user from the configured application name and the caller's
            // realm. On failure the error is logged with a null user and dbUser keeps its previous
            // value.
            this.dbUser = Global.getDBUser(InitConfig.getApplicationName(), realmName);
        } catch (BackendException e) {
            getLogger(null).error("Error setDBUser ", e);
        }
    }

    @Override
    public String getApplicationKey() {
        return InitConfig.getApplicationName();
    }

    @Override
    public String getApplication() {
        return InitConfig.getApplicationName();
    }

    @Override
    public JobBean findOne(JobBean jobBean, String token, String realmAdm) throws BackendException {
        // Reuses find with a one-row page, so the same application-filter rule applies. An empty
        // result yields null rather than an exception.
        BeanList<JobBean> jobs = find(jobBean, new Paging(1), token, realmAdm);
        return jobs.isEmpty() ? null : jobs.get(0);
    }

    @Override
    public void delete(JobBean jobBean, String token, String realmAdm) throws BackendException {
        CrossReportAbstractDAO dao = null;
        IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
        try {
            // A null filter becomes an empty JobBean so the application can still be set before
            // delegating.
            if (jobBean == null) {
                jobBean = new JobBean();
            }
            // The job is scoped to the application carried in the read token, which overwrites any
            // application the caller set.
            jobBean.setApplication((readToken.getCurrentApplication()));
            dao = new CrossReportAbstractDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            dao.setConnection(true, dbUser, getReadToken().getLastModUser(), null, getApplication());
            jobDirect.delete(jobBean, dao);
            dao.closeConnection();
        } catch (Exception ex) {
            ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            // Whatever the cause, the caller sees only a BackendException with code 0. The
            // original exception goes to ExceptionChecker first, together with the DAO and logger.
            // The write and other read methods below handle errors the same way.
            throw new BackendException(0);
        }
    }

    @Override
    public void update(JobBean jobBean, String token, String realmAdm) throws BackendException {

    }

    @Override
    public JobBean insert(JobBean jobBean, BeanList<PropertyBean> jobPropertyBeanList, String cod_operation, String token, String realmAdm)
        throws BackendException {
        // A null job is rejected with code 310 before any connection is opened. A null operation
        // code is replaced by a generated one, so the connection is always opened with an
        // operation code.
        if (jobBean == null) {
            throw new BackendException(310);
        } else if (cod_operation == null) {
            cod_operation = generateCod_Operation();
        }

        CrossReportAbstractDAO dao = null;
        IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
        try {
            dao = new CrossReportAbstractDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            dao.setConnection(true, dbUser, getReadToken().getLastModUser(), cod_operation, getApplication());
            jobBean.setApplication((readToken.getCurrentApplication()));
            // The job service receives CROSSREPORT as the owning application, while the bean's own
            // application comes from the token.
            JobBean jb = jobDirect.insert(jobBean, jobPropertyBeanList, IdeasApplications.CROSSREPORT, dao);
            dao.closeConnection();
            return jb;
        } catch (Exception ex) {
            ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            throw new BackendException(0);
        }
    }

    @Override
    public void retry(JobBean jobBean, String token, String realmAdm) throws BackendException {}

    @Override
    public JobBlob insertBlob(JobBean jobBean, String name, JobBlobType type, String inputFile, String cod_operation, String token, String realmAdm) throws BackendException {
        // Unlike insert, a null jobBean is accepted here and replaced by an empty one after the
        // connection is opened.
        if (cod_operation == null) {
            cod_operation = generateCod_Operation();
        }

        JobBlob jBlob = null;
        CrossReportAbstractDAO dao = null;
        IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
        try {
            dao = new CrossReportAbstractDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            dao.setConnection(true, dbUser, getReadToken().getLastModUser(), cod_operation, getApplication());
            if (jobBean == null) {
                jobBean = new JobBean();
            }
            jobBean.setApplication((readToken.getCurrentApplication()));
            jBlob = jobDirect.insertBlob(jobBean, name, type, inputFile, dao);
            dao.closeConnection();
            return jBlob;
        } catch (Exception ex) {
            ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            throw new BackendException(0);
        }
    }

    @Override
    public BeanList<JobBean> find(JobBean jobBean, Paging paging, String token, String realmAdm) throws BackendException {
        CrossReportAbstractDAO dao = null;
        IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
        try {
            dao = new CrossReportAbstractDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null, getApplication());
            if (jobBean == null) {
                jobBean = new JobBean();
            }
            // When the token's current application is CROSSREPORT, ignoring case (for example
            // "crossreport"), the application filter is cleared so jobs of every application
            // match. For any other current application the caller's filter value is kept as given.
            // The caller's bean is changed in place.
            if (readToken.getCurrentApplication().equalsIgnoreCase(IdeasApplications.CROSSREPORT.getName())) {
                jobBean.setApplication(null);
            }
            BeanList<JobBean> bl = jobDirect.find(jobBean, paging, IdeasApplications.CROSSREPORT, dao);
            dao.closeConnection();
            return bl;
        } catch (Exception ex) {
            ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            throw new BackendException(0);
        }
    }

    @Override
    public BeanList<JobBean> findByPassphrase(String passphrase, Paging paging, String token, String realmAdm) throws BackendException {
        CrossReportAbstractDAO dao = null;

        // Only an optional minus sign followed by at least one digit passes. For example, "123"
        // and "-7" are accepted, while null, "" or "12a" fail with code 40 before any connection
        // is opened.
        if ((passphrase == null) || passphrase.equalsIgnoreCase("") || !passphrase.matches("-?\\d+")) {
            throw new BackendException(40);
        }

        IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
        try {
            dao = new CrossReportAbstractDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null, getApplication());
            JobBean jobBean = new JobBean();
            // The passphrase is the only criterion, stored in attr4 of a fresh bean. No
            // application filter is set, so the search is not limited to the token's application.
            jobBean.setAttr4(passphrase);
            BeanList<JobBean> bl = jobDirect.find(jobBean, paging, IdeasApplications.CROSSREPORT, dao);
            dao.closeConnection();
            return bl;
        } catch (Exception ex) {
            ExceptionChecker.check(ex, dao, Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            throw new BackendException(0);
        }
    }

    @Override
    public BeanList<PropertyBean> findProperty(PropertyBean jobPropertyBean, JobBean jobBean, Paging paging, String token, String realmAdm) throws BackendException {
        CrossReportAbstractDAO dao = null;
        IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
        try {
            dao = new CrossReportAbstractDAO(Log.getLog(dbUser, IdeasApplications.CROSSREPORT));
            dao.setConnection(false, dbUser, getReadToken().getLastModUser(), null, getApplication());
            if (jobBean == null) {
                jobBean = new JobBean();
            }
            jobBean.setApplication((readToken.getCurrentApplication()));
            BeanList<PropertyBean> blPropBean = jobDirect.findProperty(jobPropertyBean, jobBean, paging, IdeasApplications.CROSSREPORT, dao);
            dao.closeConnection();
            return blPropBean;
        } catch (BackendException ex) {
            dao.rollback(true);
            Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error(ex.toString(), ex);
            throw ex;
        } catch (Exception ex) {
            dao.rollback(true);
            Log.getLog(dbUser, IdeasApplications.CROSSREPORT).error(ex.toString(), ex);
            throw new JobException(0);
        }
    }
}
