package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IReport;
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
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.engiweb.toolkit.common.FrontendBean;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;

public class _ReportRemote_Stub extends Stub implements ReportRemote, Remote {
    private static final String[] _type_ids = {
        "RMI:com.norterix.crossreport.common.interfaces.remote.ReportRemote:0000000000000000",
        "RMI:com.norterix.crossreport.common.interfaces.IReport:0000000000000000" };
    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IReport;
    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
    static Class class$java$util$Map;
    static Class class$com$engiweb$toolkit$common$FrontendBean;
    static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;
    static Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
    static Class class$java$io$InputStream;
    static Class array$B;
    static Class class$com$norterix$crossreport$common$bean$LanguageBean;

    public String[] _ids() {
        return _type_ids;
    }

    public ReportBean findReportDetails(ReportBean bean, String s, String s1) throws BackendException {
        try {
            try {
                // Retries after a remarshal request or when no local servant is available
                while (true) {
                    if (!Util.isLocal(this)) {
                        try {
                            InputStream in = null;
                            try {
                                OutputStream out = (OutputStream)_request("findReportDetails", true);
                                out.write_value((Serializable)bean, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                out.write_value((Serializable)s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable)s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream)_invoke(out);
                                ReportBean result = (ReportBean)in.read_value(class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                return result;
                            } catch (ApplicationException applicationException) {
                                in = (InputStream)applicationException.getInputStream();
                                String exceptionId = in.read_string();
                                if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshalException) {
                                continue;
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException exception) {
                            throw Util.mapSystemException(exception);
                        }
                    }
                    ServantObject object = _servant_preinvoke("findReportDetails", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                    if (object != null) {
                        try {
                            ReportBean result = (ReportBean)Util.copyObject(((IReport)object.servant).findReportDetails((ReportBean)Util.copyObject(bean, _orb()), s, s1), _orb());
                            return result;
                        } catch (Throwable throwable) {
                            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                            if (copiedThrowable instanceof BackendException) throw (BackendException)copiedThrowable;
                            throw Util.wrapException(copiedThrowable);
                        } finally {
                            _servant_postinvoke(object);
                        }
                    }
                }
            } catch (TransactionRolledbackException exception) {
                throw new EJBTransactionRolledbackException(null, exception);
            } catch (RemoteException exception) {
                throw new EJBException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ReportBean initReport(QueryBean bean, String s, String s1) throws BackendException {
        try {
            try {
                // Retries after a remarshal request or when no local servant is available
                while (true) {
                    if (!Util.isLocal(this)) {
                        try {
                            InputStream in = null;
                            try {
                                OutputStream out = (OutputStream)_request("initReport", true);
                                out.write_value((Serializable)bean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                out.write_value((Serializable)s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable)s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream)_invoke(out);
                                ReportBean result = (ReportBean)in.read_value(class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                return result;
                            } catch (ApplicationException applicationException) {
                                in = (InputStream)applicationException.getInputStream();
                                String exceptionId = in.read_string();
                                if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshalException) {
                                continue;
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException exception) {
                            throw Util.mapSystemException(exception);
                        }
                    }
                    ServantObject object = _servant_preinvoke("initReport", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                    if (object != null) {
                        try {
                            ReportBean result = (ReportBean)Util.copyObject(((IReport)object.servant).initReport((QueryBean)Util.copyObject(bean, _orb()), s, s1), _orb());
                            return result;
                        } catch (Throwable throwable) {
                            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                            if (copiedThrowable instanceof BackendException) throw (BackendException)copiedThrowable;
                            throw Util.wrapException(copiedThrowable);
                        } finally {
                            _servant_postinvoke(object);
                        }
                    }
                }
            } catch (TransactionRolledbackException exception) {
                throw new EJBTransactionRolledbackException(null, exception);
            } catch (RemoteException exception) {
                throw new EJBException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public BeanList findReportFilters(ReportBean bean, Paging paging, String firstArg, String secondArg)
        throws BackendException
    {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            try {
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream) _request("findReportFilters", true);
                                out.write_value((Serializable) bean, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                out.write_value((Serializable) firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable) secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                BeanList result = (BeanList) in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                                return result;
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            } catch (RemarshalException rm) {
                                // the request has to be sent again
                                continue;
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        // optimized local call path
                        ServantObject servantObject =
                            _servant_preinvoke("findReportFilters", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                        if (servantObject != null) {
                            try {
                                Object[] copies =
                                    Util.copyObjects(new Object [] { bean, paging} ,_orb());
                                bean = ((ReportBean)copies[0]);
                                paging = ((Paging)copies[1]);
                                BeanList result = ((IReport)servantObject.servant).findReportFilters(bean, paging, firstArg, secondArg);
                                result =
                                    ((BeanList)Util.copyObject(result,_orb()));
                                return result;
                            } catch (Throwable ex) {
                                Object copy = Util.copyObject(ex, _orb());
                                if (copy instanceof BackendException) {
                                    throw (BackendException) copy;
                                }
                                throw Util.wrapException((Throwable) copy);
                            } finally {
                                _servant_postinvoke(servantObject);
                            }
                        } else {
                            continue;
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared) {
            // rethrown unchanged, checked or not
            throw rethrow$(undeclared);
        }
    }

    public BeanList findI18n(I18nMessageBean bean, Paging paging, String firstArg, String secondArg) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out =
                                    (OutputStream) _request("findI18n", true);
                                out.write_value((Serializable) bean, class$com$norterix$crossreport$common$bean$I18nMessageBean != null ? class$com$norterix$crossreport$common$bean$I18nMessageBean : (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean")));
                                out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                out.write_value((Serializable) firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable) secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream) _invoke(out);
                                BeanList result = (BeanList) in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                                return result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            } catch (RemarshalException rm) {
                                // the request has to be sent again
                                continue;
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        // optimized local call path
                        ServantObject servantObject =
                            _servant_preinvoke("findI18n", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                        if (servantObject != null) {
                            try {
                                Object[] copies =
                                    Util.copyObjects(new Object [] { bean, paging} ,_orb());
                                bean = ((I18nMessageBean)copies[0]);
                                paging = ((Paging)copies[1]);
                                BeanList result = ((IReport)servantObject.servant).findI18n(bean, paging, firstArg, secondArg);
                                result =
                                    ((BeanList)Util.copyObject(result,_orb()));
                                return result;
                            } catch (Throwable ex) {
                                Object copy = Util.copyObject(ex, _orb());
                                if (copy instanceof BackendException) {
                                    throw (BackendException) copy;
                                }
                                throw Util.wrapException((Throwable) copy);
                            } finally {
                                _servant_postinvoke(servantObject);
                            }
                        } else {
                            continue;
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared) {
            // rethrown unchanged, checked or not
            throw rethrow$(undeclared);
        }
    }

    public void saveOrUpdateI18n(BeanList list, String firstArg, String secondArg)
        throws BackendException
    {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream) _request("saveOrUpdateI18n", true);
                                out.write_value((Serializable) list, class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                                out.write_value((Serializable) firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable) secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                _invoke(out);
                                return;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            } catch (RemarshalException rm) {
                                // the request has to be sent again
                                continue;
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        // optimized local call path
                        ServantObject servantObject =
                            _servant_preinvoke("saveOrUpdateI18n", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                        if (servantObject != null) {
                            try {
                                list =
                                    ((BeanList)Util.copyObject(list, _orb()));
                                ((IReport)servantObject.servant).saveOrUpdateI18n(list, firstArg, secondArg);
                                return;
                            } catch (Throwable ex) {
                                Object copy = Util.copyObject(ex, _orb());
                                if (copy instanceof BackendException) {
                                    throw (BackendException) copy;
                                }
                                throw Util.wrapException((Throwable) copy);
                            } finally {
                                _servant_postinvoke(servantObject);
                            }
                        } else {
                            continue;
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared) {
            // rethrown unchanged, checked or not
            throw rethrow$(undeclared);
        }
    }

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

	public void deleteReport(ReportBean paramReportBean, String paramString1, String paramString2)
			throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("deleteReport",
								class$com$norterix$crossreport$common$interfaces$IReport != null
										? class$com$norterix$crossreport$common$interfaces$IReport
										: (class$com$norterix$crossreport$common$interfaces$IReport = class$(
												"com.norterix.crossreport.common.interfaces.IReport")));
						if (localServantObject == null) {
							continue;
						}
						try {
							ReportBean paramClone1_ = (ReportBean) Util.copyObject(paramReportBean,
									((ObjectImpl) this)._orb());
							((IReport) localServantObject.servant).deleteReport(paramClone1_, paramString1,
									paramString2);
							return;
						} catch (Throwable localThrowable) {
							Throwable paramClone2_ = localThrowable;
							paramClone2_ = (Throwable) Util.copyObject(paramClone2_, ((ObjectImpl) this)._orb());
							if (paramClone2_ instanceof BackendException) {
								throw ((BackendException) paramClone2_);
							}
							throw Util.wrapException(paramClone2_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(localServantObject);
						}
					}
					InputStream localInputStream1 = null;
					try {
						try {
							OutputStream localOutputStream1 = (OutputStream) ((ObjectImpl) this)._request("deleteReport",
									true);
							localOutputStream1.write_value((Serializable) paramReportBean,
									class$com$norterix$crossreport$common$bean$ReportBean != null
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$(
													"com.norterix.crossreport.common.bean.ReportBean")));
							localOutputStream1.write_value((Serializable) paramString1,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localOutputStream1.write_value((Serializable) paramString2,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							((ObjectImpl) this)._invoke(localOutputStream1);
							return;
						} catch (ApplicationException localApplicationException1) {
							localInputStream1 = (InputStream) localApplicationException1.getInputStream();
							String str1 = localInputStream1.read_string();
							if (str1.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) localInputStream1.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							throw new UnexpectedException(str1);
						} catch (RemarshalException localRemarshalException1) {
							// send the request again
							continue;
						}
					} catch (SystemException localSystemException1) {
						throw Util.mapSystemException(localSystemException1);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream1);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public BeanList find(ReportBean paramReportBean, Paging paramPaging, String paramString1, String paramString2)
			throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("find",
								class$com$norterix$crossreport$common$interfaces$IReport != null
										? class$com$norterix$crossreport$common$interfaces$IReport
										: (class$com$norterix$crossreport$common$interfaces$IReport = class$(
												"com.norterix.crossreport.common.interfaces.IReport")));
						if (localServantObject == null) {
							continue;
						}
						try {
							Object[] paramClone1_ = Util.copyObjects(new Object[] { paramReportBean, paramPaging },
									((ObjectImpl) this)._orb());
							ReportBean paramClone2_ = (ReportBean) paramClone1_[0];
							Paging paramClone3_ = (Paging) paramClone1_[1];
							BeanList paramClone4_ = (BeanList) Util.copyObject(
									((IReport) localServantObject.servant).find(paramClone2_, paramClone3_,
											paramString1, paramString2),
									((ObjectImpl) this)._orb());
							return paramClone4_;
						} catch (Throwable localThrowable1) {
							Throwable paramClone5_ = localThrowable1;
							paramClone5_ = (Throwable) Util.copyObject(paramClone5_, ((ObjectImpl) this)._orb());
							if (paramClone5_ instanceof BackendException) {
								throw ((BackendException) paramClone5_);
							}
							throw Util.wrapException(paramClone5_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(localServantObject);
						}
					}
					InputStream localInputStream1 = null;
					try {
						try {
							OutputStream localOutputStream1 = (OutputStream) ((ObjectImpl) this)._request("find", true);
							localOutputStream1.write_value((Serializable) paramReportBean,
									class$com$norterix$crossreport$common$bean$ReportBean != null
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$(
													"com.norterix.crossreport.common.bean.ReportBean")));
							localOutputStream1.write_value((Serializable) paramPaging,
									class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging
											: (class$com$engiweb$pm$entity$Paging = class$(
													"com.engiweb.pm.entity.Paging")));
							localOutputStream1.write_value((Serializable) paramString1,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localOutputStream1.write_value((Serializable) paramString2,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localInputStream1 = (InputStream) ((ObjectImpl) this)._invoke(localOutputStream1);
							BeanList paramClone6_ = (BeanList) localInputStream1.read_value(
									class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList
											: (class$com$engiweb$pm$entity$BeanList = class$(
													"com.engiweb.pm.entity.BeanList")));
							return paramClone6_;
						} catch (ApplicationException localApplicationException2) {
							localInputStream1 = (InputStream) localApplicationException2.getInputStream();
							String str2 = localInputStream1.read_string();
							if (str2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) localInputStream1.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							throw new UnexpectedException(str2);
						} catch (RemarshalException localRemarshalException2) {
							// send the request again
							continue;
						}
					} catch (SystemException localSystemException2) {
						throw Util.mapSystemException(localSystemException2);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream1);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public FrontendBean checkAB(FrontendBean paramFrontendBean, boolean paramBoolean, String paramString1,
			String paramString2) throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("checkAB",
								class$com$norterix$crossreport$common$interfaces$ICrossReport != null
										? class$com$norterix$crossreport$common$interfaces$ICrossReport
										: (class$com$norterix$crossreport$common$interfaces$ICrossReport = class$(
												"com.norterix.crossreport.common.interfaces.ICrossReport")));
						if (localServantObject == null) {
							continue;
						}
						try {
							FrontendBean paramClone1_ = (FrontendBean) Util.copyObject(paramFrontendBean,
									((ObjectImpl) this)._orb());
							FrontendBean paramClone2_ = (FrontendBean) Util.copyObject(
									((ICrossReport) localServantObject.servant).checkAB(paramClone1_, paramBoolean,
											paramString1, paramString2),
									((ObjectImpl) this)._orb());
							return paramClone2_;
						} catch (Throwable localThrowable2) {
							Throwable paramClone3_ = localThrowable2;
							paramClone3_ = (Throwable) Util.copyObject(paramClone3_, ((ObjectImpl) this)._orb());
							if (paramClone3_ instanceof BackendException) {
								throw ((BackendException) paramClone3_);
							}
							throw Util.wrapException(paramClone3_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(localServantObject);
						}
					}
					InputStream localInputStream1 = null;
					try {
						try {
							OutputStream localOutputStream1 = (OutputStream) ((ObjectImpl) this)._request("checkAB", true);
							localOutputStream1.write_value((Serializable) paramFrontendBean,
									class$com$engiweb$toolkit$common$FrontendBean != null
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$(
													"com.engiweb.toolkit.common.FrontendBean")));
							localOutputStream1.write_boolean(paramBoolean);
							localOutputStream1.write_value((Serializable) paramString1,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localOutputStream1.write_value((Serializable) paramString2,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localInputStream1 = (InputStream) ((ObjectImpl) this)._invoke(localOutputStream1);
							FrontendBean paramClone4_ = (FrontendBean) localInputStream1.read_value(
									class$com$engiweb$toolkit$common$FrontendBean != null
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$(
													"com.engiweb.toolkit.common.FrontendBean")));
							return paramClone4_;
						} catch (ApplicationException localApplicationException3) {
							localInputStream1 = (InputStream) localApplicationException3.getInputStream();
							String str3 = localInputStream1.read_string();
							if (str3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) localInputStream1.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							throw new UnexpectedException(str3);
						} catch (RemarshalException localRemarshalException3) {
							// send the request again
							continue;
						}
					} catch (SystemException localSystemException3) {
						throw Util.mapSystemException(localSystemException3);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream1);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public com.engiweb.pm.entity.BeanList findReportTypes(com.norterix.crossreport.common.bean.ReportCategoryBean reportCategoryBean,com.engiweb.pm.entity.Paging paging,java.lang.String value1,java.lang.String value2) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportTypes",true);
							out.write_value((java.io.Serializable)reportCategoryBean,(class$com$norterix$crossreport$common$bean$ReportCategoryBean == null ? (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")) : class$com$norterix$crossreport$common$bean$ReportCategoryBean));
							out.write_value((java.io.Serializable)paging,(class$com$engiweb$pm$entity$Paging == null ? (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging));
							out.write_value(value1,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(value2,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
							com.engiweb.pm.entity.BeanList result = (com.engiweb.pm.entity.BeanList)in.read_value((class$com$engiweb$pm$entity$BeanList == null ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList));
							return result;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
								java.lang.String _id = in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException)in.read_value((class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException));
								}
								else {
									throw new java.rmi.UnexpectedException(_id);
								}
							} catch(org.omg.CORBA.SystemException e1) {
								throw javax.rmi.CORBA.Util.mapSystemException(e1);
							}
						}
						catch(org.omg.CORBA.portable.RemarshalException e2) {
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							_releaseReply(in);
						}
					}
					else 
					{
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportTypes",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{reportCategoryBean,paging},_orb());
							com.norterix.crossreport.common.bean.ReportCategoryBean reportCategoryBean_copy = (com.norterix.crossreport.common.bean.ReportCategoryBean)copies[0];
							com.engiweb.pm.entity.Paging pagingCopy = (com.engiweb.pm.entity.Paging)copies[1];
							com.engiweb.pm.entity.BeanList result = ((com.norterix.crossreport.common.interfaces.IReport)so.servant).findReportTypes(reportCategoryBean_copy,pagingCopy,value1,value2);
							result = (com.engiweb.pm.entity.BeanList)javax.rmi.CORBA.Util.copyObject(result,_orb());
							return result;
						}
						catch(java.lang.Throwable ex) {
							java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
							if (ex_copy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException)ex_copy;
							}
							throw javax.rmi.CORBA.Util.wrapException(ex_copy);
						}
						finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
			catch(javax.transaction.TransactionRolledbackException e) {
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void validateXmlReport(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("validateXmlReport__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",true);
							out.write_value(p0,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(p1,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(p2,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							_invoke(out);
							return;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
								java.lang.String _id = in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException)in.read_value((class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException));
								}
								else {
									throw new java.rmi.UnexpectedException(_id);
								}
							} catch(org.omg.CORBA.SystemException e1) {
								throw javax.rmi.CORBA.Util.mapSystemException(e1);
							}
						}
						catch(org.omg.CORBA.portable.RemarshalException e2) {
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							_releaseReply(in);
						}
					}
					else 
					{
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateXmlReport__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							((com.norterix.crossreport.common.interfaces.IReport)so.servant).validateXmlReport(p0,p1,p2);
							return;
						}
						catch(java.lang.Throwable ex) {
							java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
							if (ex_copy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException)ex_copy;
							}
							throw javax.rmi.CORBA.Util.wrapException(ex_copy);
						}
						finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
			catch(javax.transaction.TransactionRolledbackException e) {
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void validateXmlReport(java.io.InputStream p0,java.lang.String p1,java.lang.String p2) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("validateXmlReport__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",true);
							out.write_value((java.io.Serializable)p0,(class$java$io$InputStream == null ? (class$java$io$InputStream = class$("java.io.InputStream")) : class$java$io$InputStream));
							out.write_value(p1,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(p2,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							_invoke(out);
							return;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
								java.lang.String _id = in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException)in.read_value((class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException));
								}
								else {
									throw new java.rmi.UnexpectedException(_id);
								}
							} catch(org.omg.CORBA.SystemException e1) {
								throw javax.rmi.CORBA.Util.mapSystemException(e1);
							}
						}
						catch(org.omg.CORBA.portable.RemarshalException e2) {
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							_releaseReply(in);
						}
					}
					else 
					{
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateXmlReport__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							java.io.InputStream p0_copy = (java.io.InputStream)javax.rmi.CORBA.Util.copyObject(p0,_orb());
							((com.norterix.crossreport.common.interfaces.IReport)so.servant).validateXmlReport(p0_copy,p1,p2);
							return;
						}
						catch(java.lang.Throwable ex) {
							java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
							if (ex_copy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException)ex_copy;
							}
							throw javax.rmi.CORBA.Util.wrapException(ex_copy);
						}
						finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
			catch(javax.transaction.TransactionRolledbackException e) {
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

//----< CRUD Methods >----//
	public com.norterix.crossreport.common.bean.ReportBean insertReport(com.norterix.crossreport.common.bean.ReportBean o, String usrToken, String application)
	throws com.engiweb.toolkit.common.BackendException
	{
		try
		{
		try
		{
			// Retry the call after a remarshal request
			while(true)
			{
				if(!Util.isLocal(this))
				{
					InputStream in=null;
					try
					{
						OutputStream out=(OutputStream)_request("insertReport",true);
						out.write_value((Serializable)o,(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean:(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean=_ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable)usrToken,(_ReportRemote_Stub.class$java$lang$String!=null)?_ReportRemote_Stub.class$java$lang$String:(_ReportRemote_Stub.class$java$lang$String=_ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable)application,(_ReportRemote_Stub.class$java$lang$String!=null)?_ReportRemote_Stub.class$java$lang$String:(_ReportRemote_Stub.class$java$lang$String=_ReportRemote_Stub.class$("java.lang.String")));
						
						in=(InputStream)_invoke(out);
						return (com.norterix.crossreport.common.bean.ReportBean)in.read_value((_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean:(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean=_ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
					}
					catch(ApplicationException e){
						in=(InputStream)e.getInputStream();
						String id=in.read_string();
						if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException)in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException!=null)?_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException:(_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException=_ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					}
					catch(RemarshalException e){
						continue;
					}
					catch(SystemException e){
						throw Util.mapSystemException(e);
					}
					finally{
						_releaseReply(in);
					}
				}
				else{
					ServantObject so=_servant_preinvoke("insertReport",(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport:(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport=_ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					if(so==null)
						continue;
					try{
						com.norterix.crossreport.common.bean.ReportBean _ReportBean_o=(com.norterix.crossreport.common.bean.ReportBean)Util.copyObject(o,_orb());
						
						com.norterix.crossreport.common.bean.ReportBean arg_ret=((IReport)so.servant).insertReport(_ReportBean_o,usrToken,application);
						return (com.norterix.crossreport.common.bean.ReportBean)Util.copyObject(arg_ret,_orb());
					}
					catch(Throwable ex){
						Throwable exCopy=(Throwable)Util.copyObject(ex,_orb());
						if(exCopy instanceof com.engiweb.toolkit.common.BackendException)
							throw (com.engiweb.toolkit.common.BackendException)exCopy;
						throw Util.wrapException(exCopy);
					}
					finally{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch(TransactionRolledbackException ex){
			throw new EJBTransactionRolledbackException(null,ex);
		}
		catch(RemoteException ex){
			throw new EJBException(ex);
		}
		}
		catch(Throwable undeclared$){
			throw rethrow$(undeclared$);
		}
	}
	
//----< CUSTOM Methods >----//
	public byte[] exportReport(ReportBean o, String usrToken, String application)
			throws BackendException {
		try {
		try {
			// Retry the call after a remarshal request
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("exportReport", true);
						out.write_value((Serializable) o,
								(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean
										: (_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = _ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable) usrToken, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable) application, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));

						in = (InputStream) _invoke(out);
						return (byte[]) in.read_value((_ReportRemote_Stub.array$B != null) ? _ReportRemote_Stub.array$B
										: (_ReportRemote_Stub.array$B = _ReportRemote_Stub.class$("[B")));
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException) in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException != null) ? _ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException
											: (_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException = _ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("exportReport",
							(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport
									: (_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport = _ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					if (so == null)
						continue;
					try {
						ReportBean _ReportBean_o = (ReportBean) Util.copyObject(o, _orb());

						byte[] arg_ret = ((IReport) so.servant).exportReport(_ReportBean_o, usrToken,
								application);
						return (byte[]) Util.copyObject(arg_ret, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
							throw (com.engiweb.toolkit.common.BackendException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	@Override
	public BeanList findReportFields(ReportBean o, Paging pg, String usrToken, String application)
			throws BackendException {
		try {
		try {
			// Retry the call after a remarshal request
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("findReportFields", true);
						out.write_value((Serializable) o,
								(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean
										: (_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = _ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable) pg, (_ReportRemote_Stub.class$com$engiweb$pm$entity$Paging != null) ? _ReportRemote_Stub.class$com$engiweb$pm$entity$Paging
								: (_ReportRemote_Stub.class$com$engiweb$pm$entity$Paging = _ReportRemote_Stub.class$("com.engiweb.pm.entity.Paging")));
						out.write_value((Serializable) usrToken, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable) application, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));

						in = (InputStream) _invoke(out);
						return (BeanList) in.read_value((_ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList != null) ? _ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList
										: (_ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList = _ReportRemote_Stub.class$("com.engiweb.pm.entity.BeanList")));
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException) in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException != null) ? _ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException
											: (_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException = _ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("findReportFields",
							(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport
									: (_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport = _ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					if (so == null)
						continue;
					try {
						Object[] _copies = Util.copyObjects(new Object[] { o, pg }, _orb());
						ReportBean _ReportBean_o = (ReportBean) _copies[0];
						Paging _Paging_pg = (Paging) _copies[1];

						BeanList arg_ret = ((IReport) so.servant).findReportFields(_ReportBean_o,
								_Paging_pg, usrToken, application);
						return (BeanList) Util.copyObject(arg_ret, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
							throw (com.engiweb.toolkit.common.BackendException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (TransactionRolledbackException ex) {
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    public void importReport(String p0, boolean p1, boolean p2, boolean p3, String p4, String p5)
        throws BackendException
    {
        try
        {
        try
        {
        // Retried until the call goes through without a remarshal request
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("importReport", true);
                    out.write_value((Serializable)p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_boolean(p1);
                    out.write_boolean(p2);
                    out.write_boolean(p3);
                    out.write_value((Serializable)p4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)p5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("importReport", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                if(so == null)
                    continue;
                try
                {
                    ((IReport)so.servant).importReport(p0, p1, p2, p3, p4, p5);
                    return;
                }
                catch(Throwable th)
                {
                    Object err = Util.copyObject(th, _orb());
                    if(err instanceof BackendException)
                        throw (BackendException)err;
                    else
                        throw Util.wrapException((Throwable)err);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        }
        catch(TransactionRolledbackException e)
        {
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public LanguageBean updateLanguage(LanguageBean p0, String p1, String p2)
        throws BackendException
    {
        try
        {
        try
        {
        // Retried until the call goes through without a remarshal request
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateLanguage", true);
                    out.write_value((Serializable)p0, class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                    out.write_value((Serializable)p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    LanguageBean _$result = (LanguageBean)in.read_value(class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                    return _$result;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("updateLanguage", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                if(so == null)
                    continue;
                try
                {
                    LanguageBean p0_copy = (LanguageBean)Util.copyObject(p0, _orb());
                    LanguageBean _$result = (LanguageBean)Util.copyObject(((IReport)so.servant).updateLanguage(p0_copy, p1, p2), _orb());
                    return _$result;
                }
                catch(Throwable th)
                {
                    Object err = Util.copyObject(th, _orb());
                    if(err instanceof BackendException)
                        throw (BackendException)err;
                    else
                        throw Util.wrapException((Throwable)err);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        }
        catch(TransactionRolledbackException e)
        {
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public BeanList findReportVisibilities(ReportBean p0, Paging p1, String p2, String p3)
        throws BackendException
    {
        try
        {
        try
        {
        // Retried until the call goes through without a remarshal request
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findReportVisibilities", true);
                    out.write_value((Serializable)p0, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                    out.write_value((Serializable)p1, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                    out.write_value((Serializable)p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    BeanList _$result = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                    return _$result;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("findReportVisibilities", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                if(so == null)
                    continue;
                try
                {
                    Object _$copy1[] = {
                        p0, p1
                    };
                    _$copy1 = Util.copyObjects(_$copy1, _orb());
                    ReportBean p0_copy = (ReportBean)_$copy1[0];
                    Paging p1_copy = (Paging)_$copy1[1];
                    BeanList _$result = (BeanList)Util.copyObject(((IReport)so.servant).findReportVisibilities(p0_copy, p1_copy, p2, p3), _orb());
                    return _$result;
                }
                catch(Throwable th)
                {
                    Object err = Util.copyObject(th, _orb());
                    if(err instanceof BackendException)
                        throw (BackendException)err;
                    else
                        throw Util.wrapException((Throwable)err);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        }
        catch(TransactionRolledbackException e)
        {
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

  
  
  public com.norterix.crossreport.common.bean.ReportBean updateReport(com.norterix.crossreport.common.bean.ReportBean p0, String p1, String p2) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          com.norterix.crossreport.common.bean.ReportBean _result = null;
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("updateReport", true);
              _out.write_value((Serializable) p0, ((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              _out.write_value(p1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(p2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _in = (InputStream) this._invoke(_out);
              _result = (com.norterix.crossreport.common.bean.ReportBean) _in.read_value(((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              return _result;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("updateReport", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            if (_so == null)  {
              continue;
            }
            
            try {
              com.norterix.crossreport.common.bean.ReportBean _arg0 = (com.norterix.crossreport.common.bean.ReportBean) Util.copyObject(p0, _orb());
              _result = (com.norterix.crossreport.common.bean.ReportBean) Util.copyObject(((com.norterix.crossreport.common.interfaces.IReport) _so.servant).updateReport(_arg0, p1, p2), _orb());
              return _result;
            } catch (Throwable _ex) {
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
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
  
  public void deleteI18nCode(com.norterix.crossreport.common.bean.I18nMessageBean p0, String p1, String p2) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("deleteI18nCode", true);
              _out.write_value((Serializable) p0, ((class$com$norterix$crossreport$common$bean$I18nMessageBean != null) ? class$com$norterix$crossreport$common$bean$I18nMessageBean : (class$com$norterix$crossreport$common$bean$I18nMessageBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.I18nMessageBean"))));
              _out.write_value(p1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(p2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              this._invoke(_out);
              return;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("deleteI18nCode", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            if (_so == null)  {
              continue;
            }
            
            try {
              com.norterix.crossreport.common.bean.I18nMessageBean _arg0 = (com.norterix.crossreport.common.bean.I18nMessageBean) Util.copyObject(p0, _orb());
              ((com.norterix.crossreport.common.interfaces.IReport) _so.servant).deleteI18nCode(_arg0, p1, p2);
              return;
            } catch (Throwable _ex) {
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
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
  
  public com.engiweb.pm.entity.BeanList findReport(com.norterix.crossreport.common.bean.ReportBean p0, com.engiweb.pm.entity.Paging p1, String p2, String p3) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          com.engiweb.pm.entity.BeanList _result = null;
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("findReport", true);
              _out.write_value((Serializable) p0, ((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              _out.write_value((Serializable) p1, ((class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.pm.entity.Paging"))));
              _out.write_value(p2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(p3, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _in = (InputStream) this._invoke(_out);
              _result = (com.engiweb.pm.entity.BeanList) _in.read_value(((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.pm.entity.BeanList"))));
              return _result;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("findReport", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            if (_so == null)  {
              continue;
            }
            
            try {
              Object[] args = new Object[2];
              args[0] = p0;
              args[1] = p1;
              args = Util.copyObjects(args, _orb());
              com.norterix.crossreport.common.bean.ReportBean _arg0 = (com.norterix.crossreport.common.bean.ReportBean) args[0];
              com.engiweb.pm.entity.Paging _arg1 = (com.engiweb.pm.entity.Paging) args[1];
              _result = (com.engiweb.pm.entity.BeanList) Util.copyObject(((com.norterix.crossreport.common.interfaces.IReport) _so.servant).findReport(_arg0, _arg1, p2, p3), _orb());
              return _result;
            } catch (Throwable _ex) {
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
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

    public ReportCategoryBean insertReportType(ReportCategoryBean reportCategoryBean, String userName, String password) throws BackendException {
        // repeated after a remarshal request or when no local servant is available
        while(true) {
            InputStream input = null;

            try {
                if (!Util.isLocal((Stub)this)) {
                    try {
                        try {
                            OutputStream output = (OutputStream)((ObjectImpl)this)._request("insertReportType", true);
                            output.write_value((Serializable)reportCategoryBean, class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")));
                            output.write_value((Serializable)userName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            output.write_value((Serializable)password, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            input = (InputStream)((ObjectImpl)this)._invoke(output);
                            ReportCategoryBean result = (ReportCategoryBean)input.read_value(class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")));
                            return result;
                        } catch (ApplicationException e) {
                            input = (InputStream)e.getInputStream();
                            String id = input.read_string();
                            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException)input.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(input);
                    }
                }

                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("insertReportType", (java.lang.Class)(class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport"))));
                if (servantObject == null) {
                    continue;
                }

                try {
                    ReportCategoryBean beanCopy = (ReportCategoryBean)Util.copyObject(reportCategoryBean, ((ObjectImpl)this)._orb());
                    java.lang.Object result = ((IReport)servantObject.servant).insertReportType(beanCopy, userName, password);
                    ReportCategoryBean reply = (ReportCategoryBean)Util.copyObject(result, ((ObjectImpl)this)._orb());
                    return reply;
                } catch (Throwable thrown) {
                    Object ex = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (ex instanceof BackendException) {
                        throw (BackendException)ex;
                    }

                    throw Util.wrapException((Throwable)ex);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException((String)null, (Exception)e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        }
    }

    public BeanList findLanguage(LanguageBean languageBean, Paging paging, String userName, String password) throws BackendException {
        // repeated after a remarshal request or when no local servant is available
        while(true) {
            InputStream input = null;

            try {
                if (!Util.isLocal((Stub)this)) {
                    try {
                        try {
                            OutputStream output = (OutputStream)((ObjectImpl)this)._request("findLanguage", true);
                            output.write_value((Serializable)languageBean, class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                            output.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            output.write_value((Serializable)userName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            output.write_value((Serializable)password, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            input = (InputStream)((ObjectImpl)this)._invoke(output);
                            BeanList result = (BeanList)input.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                            return result;
                        } catch (ApplicationException e) {
                            input = (InputStream)e.getInputStream();
                            String id = input.read_string();
                            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException)input.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(input);
                    }
                }

                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findLanguage", (java.lang.Class)(class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport"))));
                if (servantObject == null) {
                    continue;
                }

                try {
                    Object[] args = Util.copyObjects(new Object[]{languageBean, paging}, ((ObjectImpl)this)._orb());
                    LanguageBean languageBeanCopy = (LanguageBean)args[0];
                    Paging pagingCopy = (Paging)args[1];
                    java.lang.Object result = ((IReport)servantObject.servant).findLanguage(languageBeanCopy, pagingCopy, userName, password);
                    BeanList reply = (BeanList)Util.copyObject(result, ((ObjectImpl)this)._orb());
                    return reply;
                } catch (Throwable thrown) {
                    Object ex = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (ex instanceof BackendException) {
                        throw (BackendException)ex;
                    }

                    throw Util.wrapException((Throwable)ex);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException((String)null, (Exception)e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        }
    }

    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
