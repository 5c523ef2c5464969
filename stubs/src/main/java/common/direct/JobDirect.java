/* Stand-in for another module of the platform, not part of CrossReport; written from CrossReport's calls. */
package common.direct;

import com.engiweb.job.backend.hbean.Job;
import com.engiweb.job.backend.hbean.JobBlob;
import com.engiweb.job.backend.hbean.JobProperty;
import com.engiweb.job.backend.scheduler.Scheduler;
import com.engiweb.job.backend.utility.JobBlobType;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.bean.PropertyBean;
import com.engiweb.job.common.interfaces.IJobDirect;
import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.ABConverter;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;

import javax.transaction.Status;
import javax.transaction.Synchronization;

/** The job module's store of jobs, their properties and result files, on the caller's session. */
class JobDirect implements IJobDirect {
    private final ABConverter converter = new ABConverter();

    public void delete(JobBean job, DAO dao) throws BackendException {
        Job j = (Job) dao.getCntSQL().cmdHome.checkID(converter.AB2HB(job, new Job()), true);
        JobBlob blob = new JobBlob();
        blob.setJob(j);
        dao.getCntSQL().cmdHome.deleteByCriteria(blob);
        dao.getCntSQL().cmdHome.delete(j);
    }

    /** Stores the job; once its transaction commits, the scheduler runs it. */
    public JobBean insert(JobBean job, BeanList<PropertyBean> properties, final IdeasApplications app, DAO dao)
            throws BackendException {
        Job j = (Job) converter.AB2HB(job, new Job());
        j.setEnqueueTime(new Date());
        j = (Job) dao.getCntSQL().cmdHome.saveORupdate(j);
        if (properties != null) {
            for (PropertyBean p : properties) {
                JobProperty jp = new JobProperty();
                jp.setJob(j);
                jp.setName(p.getName());
                jp.setValue(p.getValue());
                jp.setAttr1(p.getAttr1());
                j.getJobProperties().add((JobProperty) dao.getCntSQL().cmdHome.saveORupdate(jp));
            }
        }
        final long id = j.getId();
        final String dbUser = dao.getCntSQL().dbUser;
        final String realm = dao.getClientInfo() == null ? null : dao.getClientInfo().getRealm();
        final String className = j.getClassName();
        dao.getCntSQL().cmdHome.getSession().getTransaction().registerSynchronization(new Synchronization() {
            public void beforeCompletion() {
            }

            public void afterCompletion(int status) {
                if (status == Status.STATUS_COMMITTED && className != null) {
                    Scheduler.schedule(id, dbUser, realm, app.getName());
                }
            }
        });
        return (JobBean) converter.HB2AB(j, new JobBean());
    }

    public JobBlob insertBlob(JobBean job, String name, JobBlobType type, String inputFile, DAO dao)
            throws BackendException {
        Job j = (Job) dao.getCntSQL().cmdHome.checkID(converter.AB2HB(job, new Job()), true);
        JobBlob blob = new JobBlob();
        blob.setJob(j);
        blob.setName(name);
        blob.setType(type == null ? null : Long.valueOf(type.ordinal()));
        try {
            File f = new File(inputFile);
            byte[] data = new byte[(int) f.length()];
            InputStream in = new FileInputStream(f);
            try {
                for (int off = 0, n; off < data.length && (n = in.read(data, off, data.length - off)) > 0; off += n) {
                }
            } finally {
                in.close();
            }
            blob.setData(data);
        } catch (IOException e) {
            throw new BackendException(0, "job file not readable: " + e);
        }
        return (JobBlob) dao.getCntSQL().cmdHome.saveORupdate(blob);
    }

    @SuppressWarnings("unchecked")
    public BeanList<JobBean> find(JobBean filter, Paging paging, IdeasApplications app, DAO dao)
            throws BackendException {
        Job example = (Job) converter.AB2HB(filter == null ? new JobBean() : filter, new Job());
        example.addOrder("id", 1);
        return converter.list2BeanList(dao.getCntSQL().cmdHome.findByCriteria(example, paging), new JobBean());
    }

    @SuppressWarnings("unchecked")
    public BeanList<PropertyBean> findProperty(PropertyBean filter, JobBean job, Paging paging, IdeasApplications app,
            DAO dao) throws BackendException {
        JobProperty example = new JobProperty();
        if (filter != null) {
            example.setName(filter.getName());
            example.setValue(filter.getValue());
            example.setAttr1(filter.getAttr1());
        }
        if (job != null && job.getId() != null) {
            example.setJob((Job) converter.AB2HB(job, new Job()));
        }
        example.addOrder("id", 0);
        List<JobProperty> l = dao.getCntSQL().cmdHome.findByCriteria(example, paging);
        BeanList<PropertyBean> result = new BeanList<PropertyBean>();
        for (JobProperty jp : l) {
            PropertyBean p = new PropertyBean();
            p.setId(jp.getId());
            p.setName(jp.getName());
            p.setValue(jp.getValue());
            p.setAttr1(jp.getAttr1());
            p.setJob_id(jp.getJob().getId());
            result.add(p);
        }
        result.setPaging(((BeanList<JobProperty>) l).getPaging());
        return result;
    }

    public JobBlob getBlob(JobBean job, DAO dao) throws BackendException {
        Job j = (Job) dao.getCntSQL().cmdHome.checkID(converter.AB2HB(job, new Job()), true);
        JobBlob example = new JobBlob();
        example.setJob(j);
        example.addOrder("id", 1);
        List<?> l = dao.getCntSQL().cmdHome.findByCriteria(example, new Paging(1));
        if (l.isEmpty()) {
            throw new DBMSException(707);
        }
        return (JobBlob) l.get(0);
    }
}
