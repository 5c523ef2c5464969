/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.backend.dao;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.ProfileStore;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.common.FrontendBean;

import java.util.List;

public class PersonDAO extends DAO {
    public PersonDAO(ILogger logger) {
        super(logger);
    }

    /** The stored person matching the bean; not found: error 707, or the bean itself (id 0). */
    public FrontendBean checkAB(AbstractBean bean, boolean atLeastOne) throws BackendException {
        List<AbstractBean> l = ProfileStore.find(bean, null);
        if (l.isEmpty()) {
            if (atLeastOne) {
                throw new DBMSException(707);
            }
            if (bean.getId() == null) {
                bean.setId(0L);
            }
            return (FrontendBean) bean;
        }
        return (FrontendBean) l.get(0);
    }
}
