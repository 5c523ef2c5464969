/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.client;

import com.engiweb.job.backend.hbean.JobProperty;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.job.common.bean.WorkPropBean;
import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;

/** A job class the scheduler runs: properties first, then execute, then its result. */
public abstract class ASchedulerInt {
    protected ILogger logger = Logger.getImpl(getClass().getName());

    public ASchedulerInt() {
    }

    public abstract void setJobProperties(List<JobProperty> props);

    public abstract List<WorkPropBean> getInitPropertyList();

    public abstract boolean execute(Properties workProperties, StopProcess stopProcess) throws Exception;

    public abstract InputStream getResult();
}
