/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.rpd.common.interfaces.local;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.rpd.common.bean.TaskBean;
import com.engiweb.toolkit.common.BackendException;

import javax.ejb.Local;

@Local
public interface TaskLocal {
    BeanList<TaskBean> findParent(TaskBean child, Object unused, String platformToken, String clientInfo)
            throws BackendException;

    BeanList<TaskBean> find(TaskBean filter, Object unused1, Object unused2, Paging paging, String platformToken,
            String clientInfo) throws BackendException;
}
