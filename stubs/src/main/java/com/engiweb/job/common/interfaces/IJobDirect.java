/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.common.interfaces;

import com.engiweb.job.backend.hbean.JobBlob;
import com.engiweb.job.backend.utility.JobBlobType;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.bean.PropertyBean;
import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

public interface IJobDirect {
    void delete(JobBean job, DAO dao) throws BackendException;

    JobBean insert(JobBean job, BeanList<PropertyBean> properties, IdeasApplications app, DAO dao) throws BackendException;

    JobBlob insertBlob(JobBean job, String name, JobBlobType type, String inputFile, DAO dao) throws BackendException;

    BeanList<JobBean> find(JobBean filter, Paging paging, IdeasApplications app, DAO dao) throws BackendException;

    BeanList<PropertyBean> findProperty(PropertyBean filter, JobBean job, Paging paging, IdeasApplications app, DAO dao)
            throws BackendException;

    JobBlob getBlob(JobBean job, DAO dao) throws BackendException;
}
