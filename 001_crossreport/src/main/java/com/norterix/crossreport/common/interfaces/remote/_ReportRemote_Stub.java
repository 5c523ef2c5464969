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

}
