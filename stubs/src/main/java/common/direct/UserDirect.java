/* Stand-in for another module of the platform, not part of CrossReport; written from CrossReport's calls. */
package common.direct;

import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.ProfileStore;
import com.engiweb.profilemanager.backend.dao.PersonDAO;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.interfaces.IUserDirect;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;

/** Users and their granted entitlements, from the profile store. */
class UserDirect implements IUserDirect {
    public FrontendBean checkAB(AbstractBean ab, boolean atLeastOne, DAO dao) throws BackendException {
        return new PersonDAO(null).checkAB(ab, atLeastOne);
    }

    public BeanList<EntitlementBean> findEntitlement(EntitlementBean filter, AbstractBean unused, UserBean user,
            Paging paging, String type, DAO dao) throws BackendException {
        return ProfileStore.granted(user, filter, paging);
    }
}
