/*
 * Serves two dashboard REST operations by opening a WebDashboardDAO connection for the caller's
 * realm, running one DAO call and wrapping its result in a RestResponse. Each method creates its
 * own DAO and closes the connection in a finally block, so no connection is shared between
 * requests; setConnection runs before the try, so a failure while opening skips the close.
 */
package com.norterix.crossreport.backend.rest;

import com.norterix.crossreport.backend.dao.web.WebDashboardDAO;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.ClientInfo;
import com.engiweb.pm.entity.DataList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.rest.bean.RestResponse;
import com.engiweb.toolkit.rest.filters.AutoFillParamsFilter;
import com.engiweb.toolkit.utility.ExceptionChecker;
import com.ibm.interfaces.IDashboardReportServices;

import java.util.List;
import java.util.Locale;

import javax.enterprise.context.Dependent;
import javax.interceptor.Interceptors;

@Interceptors(AutoFillParamsFilter.class)
@Dependent
public class DashboardReportServices implements IDashboardReportServices {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5725-T18\n" +
            "(C)Copyright IBM Corp. 2014-2016.\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    public DashboardReportServices() {
    }

    @Override
    public RestResponse<DataList> executeDashboard(WebDashboardBean dashboard, Paging paging, String token, ClientInfo clientInfo) throws BackendException {
        // The DAO logs under the client's own database user, while the connection below uses the
        // database user configured for the client's realm.
        WebDashboardDAO udao = new WebDashboardDAO(Log.getLog(clientInfo.getDbUser(), IdeasApplications.CROSSREPORT));
        udao.setConnection(true, Global.getDBUser(IdeasApplications.CROSSREPORT, clientInfo.getRealm()), clientInfo.getLastModUser(), null, IdeasApplications.CROSSREPORT);
        DataList result = null;
        try {
            // Submission runs under the client's security entity named User.
            result = udao.submitDashboard(dashboard, clientInfo.getSecEntityName("User"), paging);
        } catch (BackendException e) {
            // If ExceptionChecker.check returns without throwing, result stays null and the method
            // still returns a RestResponse wrapping null.
            ExceptionChecker.check(e, udao, Log.getLog(Global.getDBUser(IdeasApplications.CROSSREPORT, clientInfo.getRealm()), IdeasApplications.CROSSREPORT));
        } finally {
            udao.closeConnection();
        }
        return new RestResponse(result);
    }

    @Override
    public RestResponse<List<WebDashboardBean>> findAvailableDashboard(String adminRoleName, String language, String token, ClientInfo clientInfo) throws BackendException {
        WebDashboardDAO udao = new WebDashboardDAO(Log.getLog(clientInfo.getDbUser(), IdeasApplications.CROSSREPORT));
        Locale locale = null;
        // With no language the locale stays null; otherwise a language tag such as it-IT becomes
        // the matching Locale.
        if (language != null)
            locale = Locale.forLanguageTag(language);
        udao.setConnection(true, Global.getDBUser(IdeasApplications.CROSSREPORT, clientInfo.getRealm()), clientInfo.getLastModUser(), null, IdeasApplications.CROSSREPORT);
        List<WebDashboardBean> result = null;
        try {
            // Dashboards are looked up for the given admin role and the current user's code
            // parameter.
            result = udao.findAvailableDashboard(adminRoleName, clientInfo.getCurrentUserParam("code"), locale);
        } catch (BackendException e) {
            // Rethrown unchanged once the finally block has closed the connection.
            throw e;
        } finally {
            udao.closeConnection();
        }
        return new RestResponse(result);
    }
}
