/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.backend.business;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.profilemanager.ProfileStore;
import com.engiweb.profilemanager.common.bean.ApplicationBean;
import com.engiweb.profilemanager.common.bean.GroupBean;
import com.engiweb.profilemanager.common.bean.HierarchyBean;
import com.engiweb.profilemanager.common.bean.OrgUnitBean;
import com.engiweb.profilemanager.common.bean.PwdCfgBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.interfaces.local.ApplicationLocal;
import com.engiweb.profilemanager.common.interfaces.local.EntitlementAdmLocal;
import com.engiweb.profilemanager.common.interfaces.local.EntitlementLocal;
import com.engiweb.profilemanager.common.interfaces.local.GroupLocal;
import com.engiweb.profilemanager.common.interfaces.local.HierarchyLocal;
import com.engiweb.profilemanager.common.interfaces.local.OrgUnitLocal;
import com.engiweb.profilemanager.common.interfaces.local.PwdCfgLocal;
import com.engiweb.profilemanager.common.interfaces.local.UserLocal;
import com.engiweb.rpd.common.bean.TaskBean;
import com.engiweb.rpd.common.interfaces.local.TaskLocal;
import com.engiweb.toolkit.common.BackendException;

import javax.ejb.Stateless;

/** The profile-manager and task services, answering from the in-memory ProfileStore. */
@Stateless(name = "profilemanager.ProfileManagerEJB")
public class ProfileManagerEJB implements EntitlementLocal, EntitlementAdmLocal, ApplicationLocal, UserLocal, OrgUnitLocal,
        PwdCfgLocal, GroupLocal, HierarchyLocal, TaskLocal {

    public BeanList<EntitlementBean> findEntitlement(EntitlementBean filter, Paging paging, String platformToken,
            String clientInfo) throws BackendException {
        return ProfileStore.find(filter == null ? new EntitlementBean() : filter, paging);
    }

    public BeanList<ApplicationBean> find(ApplicationBean filter, Object unused, Paging paging, String platformToken,
            String clientInfo) throws BackendException {
        return ProfileStore.find(filter, paging);
    }

    public BeanList<UserBean> find(UserBean filter, Paging paging, String platformToken, String clientInfo)
            throws BackendException {
        return ProfileStore.find(filter, paging);
    }

    public BeanList<OrgUnitBean> findInHier(OrgUnitBean filter, Paging paging, String platformToken, String clientInfo)
            throws BackendException {
        return ProfileStore.find(filter, paging);
    }

    public BeanList<OrgUnitBean> find(OrgUnitBean filter, Object unused, Paging paging, String platformToken,
            String clientInfo) throws BackendException {
        return ProfileStore.find(filter, paging);
    }

    public BeanList<OrgUnitBean> findParent(OrgUnitBean child, boolean all, String platformToken, String clientInfo)
            throws BackendException {
        return ProfileStore.parents(child);
    }

    public BeanList<PwdCfgBean> find(PwdCfgBean filter, Paging paging, String platformToken, String clientInfo)
            throws BackendException {
        return ProfileStore.find(filter, paging);
    }

    public BeanList<GroupBean> find(GroupBean filter, HierarchyBean hierarchy, Object unused, Paging paging,
            String platformToken, String clientInfo) throws BackendException {
        if (hierarchy != null && hierarchy.getId() != null) {
            filter.setHierarchy_id(hierarchy.getId());
        }
        return ProfileStore.find(filter, paging);
    }

    public BeanList<HierarchyBean> find(HierarchyBean filter, boolean all, Paging paging, String platformToken,
            String clientInfo) throws BackendException {
        return ProfileStore.find(filter, paging);
    }

    public BeanList<TaskBean> findParent(TaskBean child, Object unused, String platformToken, String clientInfo)
            throws BackendException {
        return ProfileStore.parents(child);
    }

    public BeanList<TaskBean> find(TaskBean filter, Object unused1, Object unused2, Paging paging, String platformToken,
            String clientInfo) throws BackendException {
        return ProfileStore.find(filter, paging);
    }
}
