/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.interfaces.local;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.profilemanager.common.bean.*;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.toolkit.common.BackendException;

import javax.ejb.Local;

@Local
public interface EntitlementLocal {
    BeanList<EntitlementBean> findEntitlement(EntitlementBean filter, Paging paging, String platformToken, String clientInfo) throws BackendException;
}
