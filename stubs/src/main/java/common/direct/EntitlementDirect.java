/* Stand-in for another module of the platform, not part of CrossReport; written from CrossReport's calls. */
package common.direct;

import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.ProfileStore;
import com.engiweb.profilemanager.backend.dao.PersonDAO;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.interfaces.IEntitlementDirect;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;

/** Entitlements and their children, from the profile store. */
class EntitlementDirect implements IEntitlementDirect {
    public BeanList<EntitlementBean> findEntitlement(EntitlementBean filter, Paging paging, DAO dao)
            throws BackendException {
        return ProfileStore.find(filter == null ? new EntitlementBean() : filter, paging);
    }

    public BeanList<EntitlementBean> findProfile(EntitlementBean profile, EntitlementBean filter, Paging paging,
            DAO dao) throws BackendException {
        return ProfileStore.children(profile, filter, paging);
    }

    public BeanList<EntitlementBean> findEntitlementChild(EntitlementBean childFilter, EntitlementBean parent,
            Paging paging, DAO dao) throws BackendException {
        return ProfileStore.children(parent, childFilter, paging);
    }

    public FrontendBean checkAB(AbstractBean ab, boolean atLeastOne, DAO dao) throws BackendException {
        return new PersonDAO(null).checkAB(ab, atLeastOne);
    }
}
