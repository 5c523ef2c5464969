package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.interfaces.IReport;
import com.engiweb.pm.entity.BeanList;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportRemote_Stub extends Stub
        implements com.norterix.crossreport.common.interfaces.remote.ReportRemote, Remote {

    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IReport;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
    static Class class$java$util$Map;

    @Override
    public com.engiweb.pm.entity.BeanList findLocalization(com.norterix.crossreport.common.bean.I18nMessageBean filter, com.engiweb.pm.entity.Paging paging, java.lang.String lfx_base, java.lang.String locale) throws com.engiweb.toolkit.common.BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("findLocalization", true);
                            out.write_value((Serializable) filter, (class$com$norterix$crossreport$common$bean$I18nMessageBean != null)
                                    ? class$com$norterix$crossreport$common$bean$I18nMessageBean
                                    : (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$(
                                                    "com.norterix.crossreport.common.bean.I18nMessageBean")));
                            out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null)
                                    ? class$com$engiweb$pm$entity$Paging
                                    : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            out.write_value(lfx_base,
                                    (class$java$lang$String != null) ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(locale, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);

                            final BeanList readResult;

                            readResult = ((com.engiweb.pm.entity.BeanList) in.read_value((class$com$engiweb$pm$entity$BeanList != null)
                                    ? class$com$engiweb$pm$entity$BeanList
                                    : (class$com$engiweb$pm$entity$BeanList = class$(
                                                    "com.engiweb.pm.entity.BeanList"))));

                            return readResult;
                        } catch (final ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (com.engiweb.toolkit.common.BackendException) in
                                        .read_value((class$com$engiweb$toolkit$common$BackendException != null)
                                                ? class$com$engiweb$toolkit$common$BackendException
                                                : (class$com$engiweb$toolkit$common$BackendException
                                                        = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (final RemarshalException ex) {
                            continue;
                        }
                    } catch (final SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("findLocalization",
                        (class$com$norterix$crossreport$common$interfaces$IReport != null)
                                ? class$com$norterix$crossreport$common$interfaces$IReport
                                : (class$com$norterix$crossreport$common$interfaces$IReport = class$(
                                                "com.norterix.crossreport.common.interfaces.IReport")));
                if (_so == null) {
                    // no local servant available, check again
                    continue;
                }
                try {
                    IReport servant = (IReport) _so.servant;
                    java.lang.Object[] copies;
                    copies = Util.copyObjects(new java.lang.Object[]{filter, paging}, _orb());
                    filter = (com.norterix.crossreport.common.bean.I18nMessageBean) copies[0];
                    paging = (com.engiweb.pm.entity.Paging) copies[1];
                    return (com.engiweb.pm.entity.BeanList) javax.rmi.CORBA.Util.copyObject(
                            servant.findLocalization(filter, paging, lfx_base, locale),
                            _orb());

                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.engiweb.toolkit.common.BackendException) {
                        throw (com.engiweb.toolkit.common.BackendException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException ex) {
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        } catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    @Override
    public java.util.Map exportAllReport(java.lang.String lfx_base, java.lang.String locale) throws com.engiweb.toolkit.common.BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("exportAllReport", true);

                            out.write_value(lfx_base,
                                    (class$java$lang$String != null) ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(locale, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);

                            return (java.util.Map) in.read_abstract_interface((class$java$util$Map != null)
                                    ? class$java$util$Map
                                    : (class$java$util$Map
                                            = class$("java.util.Map")));

                        } catch (final ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (com.engiweb.toolkit.common.BackendException) in
                                        .read_value((class$com$engiweb$toolkit$common$BackendException != null)
                                                ? class$com$engiweb$toolkit$common$BackendException
                                                : (class$com$engiweb$toolkit$common$BackendException
                                                        = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (final RemarshalException ex) {
                            continue;
                        }
                    } catch (final SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("exportAllReport",
                        (class$com$norterix$crossreport$common$interfaces$IReport != null)
                                ? class$com$norterix$crossreport$common$interfaces$IReport
                                : (class$com$norterix$crossreport$common$interfaces$IReport = class$(
                                                "com.norterix.crossreport.common.interfaces.IReport")));
                if (_so == null) {
                    // no local servant available, check again
                    continue;
                }
                try {
                    IReport servant = (IReport) _so.servant;
                    return (java.util.Map) javax.rmi.CORBA.Util.copyObject(servant.exportAllReport(lfx_base, locale), _orb());

                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.engiweb.toolkit.common.BackendException) {
                        throw (com.engiweb.toolkit.common.BackendException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException ex) {
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        } catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    @Override
    public boolean isReportXML(java.lang.String category, java.lang.String submodule, java.lang.String reportName) throws com.engiweb.toolkit.common.BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("isReportXML", true);
                            out.write_value(category, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(submodule, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(reportName, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            boolean readResult;

                            readResult = in.read_boolean();

                            return readResult;
                        } catch (final ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (com.engiweb.toolkit.common.BackendException) in
                                        .read_value((class$com$engiweb$toolkit$common$BackendException != null)
                                                ? class$com$engiweb$toolkit$common$BackendException
                                                : (class$com$engiweb$toolkit$common$BackendException
                                                        = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (final RemarshalException ex) {
                            continue;
                        }
                    } catch (final SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("isReportXML",
                        (class$com$norterix$crossreport$common$interfaces$IReport != null)
                                ? class$com$norterix$crossreport$common$interfaces$IReport
                                : (class$com$norterix$crossreport$common$interfaces$IReport = class$(
                                                "com.norterix.crossreport.common.interfaces.IReport")));
                if (_so == null) {
                    // no local servant available, check again
                    continue;
                }
                try {
                    IReport servant = (IReport) _so.servant;
                    return servant.isReportXML(category, submodule, reportName);

                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.engiweb.toolkit.common.BackendException) {
                        throw (com.engiweb.toolkit.common.BackendException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException ex) {
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        } catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }
}
