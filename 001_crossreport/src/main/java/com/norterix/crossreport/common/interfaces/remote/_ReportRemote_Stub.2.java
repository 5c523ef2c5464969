package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IReport;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportRemote_Stub extends Stub implements ReportRemote, Remote {

    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IReport;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;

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

}
