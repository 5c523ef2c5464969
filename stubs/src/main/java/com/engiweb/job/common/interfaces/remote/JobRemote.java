/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.job.common.interfaces.remote;

import com.engiweb.job.backend.hbean.JobBlob;
import com.engiweb.job.backend.utility.JobBlobType;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.bean.PropertyBean;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;

import javax.ejb.Remote;

@Remote
public interface JobRemote {
    JobBean findOne(JobBean job, String token, String realmAdm) throws BackendException;

    void delete(JobBean job, String token, String realmAdm) throws BackendException;

    void update(JobBean job, String token, String realmAdm) throws BackendException;

    JobBean insert(JobBean job, BeanList<PropertyBean> properties, String cod_operation, String token, String realmAdm)
            throws BackendException;

    void retry(JobBean job, String token, String realmAdm) throws BackendException;

    JobBlob insertBlob(JobBean job, String name, JobBlobType type, String inputFile, String cod_operation, String token,
            String realmAdm) throws BackendException;

    BeanList<JobBean> find(JobBean job, Paging paging, String token, String realmAdm) throws BackendException;

    BeanList<JobBean> findByPassphrase(String passphrase, Paging paging, String token, String realmAdm)
            throws BackendException;

    BeanList<PropertyBean> findProperty(PropertyBean property, JobBean job, Paging paging, String token, String realmAdm)
            throws BackendException;
}
