package com.norterix.crossreport.common.interfaces.remote;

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
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {

    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$norterix$crossreport$common$bean$ReportBean;
    static java.lang.Class class$com$engiweb$toolkit$common$BackendException;
    static java.lang.Class class$com$norterix$crossreport$common$interfaces$IDashboard;
    static java.lang.Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
    static java.lang.Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
    static java.lang.Class class$com$engiweb$pm$entity$Paging;
    static java.lang.Class class$com$engiweb$pm$entity$BeanList;


    public com.norterix.crossreport.common.bean.ReportCategoryBean insertDashboardType(com.norterix.crossreport.common.bean.ReportCategoryBean arg0, java.lang.String arg1, java.lang.String arg2) throws com.engiweb.toolkit.common.BackendException {
        try {
            try {
                // retried on remarshal, or when no local servant is available
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            OutputStream out = (OutputStream) _request("insertDashboardType", true);
                            out.write_value((Serializable) arg0, (class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean"))));
                            out.write_value(arg1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(arg2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            return ((com.norterix.crossreport.common.bean.ReportCategoryBean) in.read_value((class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")))));
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            try {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (com.engiweb.toolkit.common.BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException"))));
                                throw new UnexpectedException(id);
                            } catch (org.omg.CORBA.SystemException ex2) {
                                throw Util.mapSystemException(ex2);
                            }
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke("insertDashboardType", (class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard"))));
                        if (so == null)
                            continue;
                        try {
                            com.norterix.crossreport.common.bean.ReportCategoryBean ret = ((com.norterix.crossreport.common.interfaces.IDashboard) so.servant).insertDashboardType((com.norterix.crossreport.common.bean.ReportCategoryBean) Util.copyObject(arg0, _orb()), arg1, arg2);
                            return (com.norterix.crossreport.common.bean.ReportCategoryBean) Util.copyObject(ret, _orb());
                        } catch (Throwable ex) {
                            Object exCopy = Util.copyObject(ex, _orb());
                            if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException) exCopy;
                            throw Util.wrapException((Throwable) exCopy);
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

    public com.engiweb.pm.entity.BeanList findI18n(com.norterix.crossreport.common.bean.I18nMessageBean arg0, com.engiweb.pm.entity.Paging arg1, java.lang.String arg2, java.lang.String arg3) throws com.engiweb.toolkit.common.BackendException {
        try {
            try {
                // retried on remarshal, or when no local servant is available
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            OutputStream out = (OutputStream) _request("findI18n", true);
                            out.write_value((Serializable) arg0, (class$com$norterix$crossreport$common$bean$I18nMessageBean != null ? class$com$norterix$crossreport$common$bean$I18nMessageBean : (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean"))));
                            out.write_value((Serializable) arg1, (class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))));
                            out.write_value(arg2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(arg3, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            return ((com.engiweb.pm.entity.BeanList) in.read_value((class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")))));
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            try {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (com.engiweb.toolkit.common.BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException"))));
                                throw new UnexpectedException(id);
                            } catch (org.omg.CORBA.SystemException ex2) {
                                throw Util.mapSystemException(ex2);
                            }
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke("findI18n", (class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard"))));
                        if (so == null)
                            continue;
                        try {
                            Object[] tmpObj = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                            arg0 = (com.norterix.crossreport.common.bean.I18nMessageBean) tmpObj[0];
                            arg1 = (com.engiweb.pm.entity.Paging) tmpObj[1];
                            com.engiweb.pm.entity.BeanList ret = ((com.norterix.crossreport.common.interfaces.IDashboard) so.servant).findI18n(arg0, arg1, arg2, arg3);
                            return (com.engiweb.pm.entity.BeanList) Util.copyObject(ret, _orb());
                        } catch (Throwable ex) {
                            Object exCopy = Util.copyObject(ex, _orb());
                            if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException) exCopy;
                            throw Util.wrapException((Throwable) exCopy);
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

    public com.engiweb.pm.entity.BeanList findDashboardVisibilities(com.norterix.crossreport.common.bean.ReportBean arg0, com.engiweb.pm.entity.Paging arg1, java.lang.String arg2, java.lang.String arg3) throws com.engiweb.toolkit.common.BackendException {
        try {
            try {
                // retried on remarshal, or when no local servant is available
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            OutputStream out = (OutputStream) _request("findDashboardVisibilities", true);
                            out.write_value((Serializable) arg0, (class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean"))));
                            out.write_value((Serializable) arg1, (class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))));
                            out.write_value(arg2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(arg3, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            return ((com.engiweb.pm.entity.BeanList) in.read_value((class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")))));
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            try {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (com.engiweb.toolkit.common.BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException"))));
                                throw new UnexpectedException(id);
                            } catch (org.omg.CORBA.SystemException ex2) {
                                throw Util.mapSystemException(ex2);
                            }
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        ServantObject so = _servant_preinvoke("findDashboardVisibilities", (class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard"))));
                        if (so == null)
                            continue;
                        try {
                            Object[] tmpObj = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                            arg0 = (com.norterix.crossreport.common.bean.ReportBean) tmpObj[0];
                            arg1 = (com.engiweb.pm.entity.Paging) tmpObj[1];
                            com.engiweb.pm.entity.BeanList ret = ((com.norterix.crossreport.common.interfaces.IDashboard) so.servant).findDashboardVisibilities(arg0, arg1, arg2, arg3);
                            return (com.engiweb.pm.entity.BeanList) Util.copyObject(ret, _orb());
                        } catch (Throwable ex) {
                            Object exCopy = Util.copyObject(ex, _orb());
                            if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException) exCopy;
                            throw Util.wrapException((Throwable) exCopy);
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

}
