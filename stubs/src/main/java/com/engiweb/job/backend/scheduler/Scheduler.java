/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.backend.scheduler;

import com.engiweb.job.backend.hbean.Job;
import com.engiweb.job.backend.hbean.JobBlob;
import com.engiweb.job.backend.hbean.JobProperty;
import com.engiweb.job.client.ASchedulerInt;
import com.engiweb.job.client.JobKey;
import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.hibernate.Session;

/**
 * The platform's job scheduler as a plain stand-in: it runs each job it is handed once, in the
 * background, as a job class expects (properties with JOB_ID, execute, result), and stores the
 * result as the job's blob. Job status: 1 running, 2 done, 3 failed.
 */
public class Scheduler {
    public static final long RUNNING = 1, DONE = 2, FAILED = 3;
    private static final ILogger LOG = Logger.getImpl("Scheduler");
    private static final ExecutorService RUNNER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "scheduler");
            t.setDaemon(true);
            return t;
        }
    });

    public static void schedule(final long jobId, final String dbUser, final String realm, final String application) {
        RUNNER.submit(new Runnable() {
            public void run() {
                Scheduler.run(jobId, dbUser, realm, application);
            }
        });
    }

    private static void run(long jobId, String dbUser, String realm, String application) {
        byte[] result = null;
        Job job = update(dbUser, jobId, RUNNING, null);
        try {
            ASchedulerInt task = (ASchedulerInt) Class.forName(job.getClassName()).newInstance();
            JobProperty id = new JobProperty();
            id.setName("JOB_ID");
            id.setValue(String.valueOf(jobId));
            task.setJobProperties(Collections.singletonList(id));
            Properties p = new Properties();
            p.setProperty(JobKey.DBUSER.getValue(), dbUser);
            p.setProperty(JobKey.REALM.getValue(), realm == null ? "" : realm);
            p.setProperty(JobKey.APPLICATION_NAME.getValue(), application);
            task.execute(p, new StopProcess());
            InputStream in = task.getResult();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; in != null && (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            if (in != null) {
                in.close();
            }
            result = out.toByteArray();
            update(dbUser, jobId, DONE, result);
        } catch (Throwable e) {
            LOG.error("job " + jobId + " failed", e);
            update(dbUser, jobId, FAILED, null);
        }
    }

    private static Job update(String dbUser, long jobId, long status, byte[] result) {
        Session s = com.engiweb.pm.dao.db.DAO.getSessionFactory(dbUser).openSession();
        try {
            s.beginTransaction();
            Job job = (Job) s.get(Job.class, jobId);
            job.setStatus(status);
            if (status == RUNNING) {
                job.setStartTime(new Date());
            } else {
                job.setEndTime(new Date());
            }
            if (result != null) {
                JobBlob blob = new JobBlob();
                blob.setJob(job);
                blob.setName("result." + job.getFileFormat());
                blob.setData(result);
                s.save(blob);
            }
            s.getTransaction().commit();
            return job;
        } finally {
            s.close();
        }
    }
}
