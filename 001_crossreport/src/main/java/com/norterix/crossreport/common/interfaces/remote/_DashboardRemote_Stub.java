package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
import com.engiweb.toolkit.common.BackendException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.transaction.TransactionRolledbackException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {
    private static final String _type_ids[] = { "RMI:com.norterix.crossreport.common.interfaces.remote.DashboardRemote:0000000000000000",
            "RMI:com.norterix.crossreport.common.interfaces.IDashboard:0000000000000000" };

    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$java$lang$String;
    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IDashboard;
    static Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
    static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$LanguageBean;
    static Class class$java$util$Map;
    static Class class$com$engiweb$toolkit$common$FrontendBean;
    static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;
    static Class array$B;

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    // Method initDashboard
    @Override
    public ReportBean initDashboard(QueryBean reportAttrs, String pageId, String reportId) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        ReportBean __result;
                        try {
                            OutputStream out = (OutputStream) this._request("initDashboard__com_norterix_crossreport_common_bean_QueryBean__CORBA_WStringValue__CORBA_WStringValue",
                                    true);
                            out.write_value((Serializable) reportAttrs, class$com$norterix$crossreport$common$bean$QueryBean != null
                                    ? class$com$norterix$crossreport$common$bean$QueryBean
                                    : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                            out.write_value(pageId, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(reportId, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            __result = (ReportBean) in.read_value(
                                    class$com$norterix$crossreport$common$bean$ReportBean != null
                                            ? class$com$norterix$crossreport$common$bean$ReportBean
                                            : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            return __result;
                        } catch (ApplicationException __ex) {
                            try {
                                in = (InputStream) __ex.getInputStream();
                                String _id = in.read_string();
                                if (_id
                                        .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in
                                            .read_value(class$com$engiweb$toolkit$common$BackendException != null
                                                    ? class$com$engiweb$toolkit$common$BackendException
                                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else
                                    throw new UnexpectedException(_id);
                            } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                            }
                        } catch (RemarshalException __rx) {
                            continue;
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply(in);
                        }
                    } else {
                        ServantObject so = this._servant_preinvoke("initDashboard__com_norterix_crossreport_common_bean_QueryBean__CORBA_WStringValue__CORBA_WStringValue",
                                class$com$norterix$crossreport$common$interfaces$IDashboard != null
                                        ? class$com$norterix$crossreport$common$interfaces$IDashboard
                                        : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        if (so == null) {
                            continue;
                        }
                        try {
                            QueryBean _reportAttrs = (QueryBean) Util.copyObject(reportAttrs,
                                    this._orb());
                            ReportBean __result = (ReportBean) Util.copyObject(
                                    ((IDashboard) so.servant).initDashboard(_reportAttrs, pageId, reportId), this._orb());
                            return __result;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                            if (exCopy instanceof BackendException)
                                throw (BackendException) exCopy;
                            throw Util.wrapException(exCopy);
                        } finally {
                            this._servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Method initDashboard
    @Override
    public ReportBean initDashboard(ReportBean reportAttrs, String pageId, String reportId) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        ReportBean __result;
                        try {
                            OutputStream out = (OutputStream) this._request("initDashboard__com_norterix_crossreport_common_bean_ReportBean__CORBA_WStringValue__CORBA_WStringValue",
                                    true);
                            out.write_value((Serializable) reportAttrs, class$com$norterix$crossreport$common$bean$ReportBean != null
                                    ? class$com$norterix$crossreport$common$bean$ReportBean
                                    : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            out.write_value(pageId, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(reportId, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            __result = (ReportBean) in.read_value(
                                    class$com$norterix$crossreport$common$bean$ReportBean != null
                                            ? class$com$norterix$crossreport$common$bean$ReportBean
                                            : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            return __result;
                        } catch (ApplicationException __ex) {
                            try {
                                in = (InputStream) __ex.getInputStream();
                                String _id = in.read_string();
                                if (_id
                                        .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in
                                            .read_value(class$com$engiweb$toolkit$common$BackendException != null
                                                    ? class$com$engiweb$toolkit$common$BackendException
                                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else
                                    throw new UnexpectedException(_id);
                            } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                            }
                        } catch (RemarshalException __rx) {
                            continue;
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply(in);
                        }
                    } else {
                        ServantObject so = this._servant_preinvoke("initDashboard__com_norterix_crossreport_common_bean_ReportBean__CORBA_WStringValue__CORBA_WStringValue",
                                class$com$norterix$crossreport$common$interfaces$IDashboard != null
                                        ? class$com$norterix$crossreport$common$interfaces$IDashboard
                                        : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        if (so == null) {
                            continue;
                        }
                        try {
                            ReportBean _reportAttrs = (ReportBean) Util.copyObject(reportAttrs,
                                    this._orb());
                            ReportBean __result = (ReportBean) Util.copyObject(
                                    ((IDashboard) so.servant).initDashboard(_reportAttrs, pageId, reportId), this._orb());
                            return __result;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                            if (exCopy instanceof BackendException)
                                throw (BackendException) exCopy;
                            throw Util.wrapException(exCopy);
                        } finally {
                            this._servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Method insertDashboard
    @Override
    public ReportBean insertDashboard(ReportBean reportAttrs, String pageId, String reportId) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        ReportBean __result;
                        try {
                            OutputStream out = (OutputStream) this._request("insertDashboard", true);
                            out.write_value((Serializable) reportAttrs, class$com$norterix$crossreport$common$bean$ReportBean != null
                                    ? class$com$norterix$crossreport$common$bean$ReportBean
                                    : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            out.write_value(pageId, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(reportId, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            __result = (ReportBean) in.read_value(
                                    class$com$norterix$crossreport$common$bean$ReportBean != null
                                            ? class$com$norterix$crossreport$common$bean$ReportBean
                                            : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            return __result;
                        } catch (ApplicationException __ex) {
                            try {
                                in = (InputStream) __ex.getInputStream();
                                String _id = in.read_string();
                                if (_id
                                        .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in
                                            .read_value(class$com$engiweb$toolkit$common$BackendException != null
                                                    ? class$com$engiweb$toolkit$common$BackendException
                                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else
                                    throw new UnexpectedException(_id);
                            } catch (SystemException ex) {
                                throw Util.mapSystemException(ex);
                            }
                        } catch (RemarshalException __rx) {
                            continue;
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply(in);
                        }
                    } else {
                        ServantObject so = this._servant_preinvoke("insertDashboard",
                                class$com$norterix$crossreport$common$interfaces$IDashboard != null
                                        ? class$com$norterix$crossreport$common$interfaces$IDashboard
                                        : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        if (so == null) {
                            continue;
                        }
                        try {
                            ReportBean _reportAttrs = (ReportBean) Util.copyObject(reportAttrs,
                                    this._orb());
                            ReportBean __result = (ReportBean) Util.copyObject(
                                    ((IDashboard) so.servant).insertDashboard(_reportAttrs, pageId, reportId), this._orb());
                            return __result;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                            if (exCopy instanceof BackendException)
                                throw (BackendException) exCopy;
                            throw Util.wrapException(exCopy);
                        } finally {
                            this._servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
