/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.interfaces;

import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;

public interface IEntitlementDirect {
    BeanList<EntitlementBean> findEntitlement(EntitlementBean filter, Paging paging, DAO dao) throws BackendException;

    BeanList<EntitlementBean> findProfile(EntitlementBean profile, EntitlementBean filter, Paging paging, DAO dao)
            throws BackendException;

    BeanList<EntitlementBean> findEntitlementChild(EntitlementBean childFilter, EntitlementBean parent, Paging paging,
            DAO dao) throws BackendException;

    FrontendBean checkAB(AbstractBean ab, boolean atLeastOne, DAO dao) throws BackendException;
}
