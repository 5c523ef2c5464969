/* Stand-in for another module of the platform, not part of CrossReport; written from CrossReport's calls. */
package com.ibm.interfaces;

import com.engiweb.pm.entity.ClientInfo;
import com.engiweb.pm.entity.DataList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.rest.bean.RestResponse;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;

import java.util.List;

public interface IDashboardReportServices {
    RestResponse<DataList> executeDashboard(WebDashboardBean dashboard, Paging paging, String token,
            ClientInfo clientInfo) throws BackendException;

    RestResponse<List<WebDashboardBean>> findAvailableDashboard(String adminRoleName, String language, String token,
            ClientInfo clientInfo) throws BackendException;
}
