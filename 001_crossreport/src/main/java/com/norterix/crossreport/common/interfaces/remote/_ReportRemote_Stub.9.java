package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportRemote_Stub extends Stub implements ReportRemote, Remote {
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IReport;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
    static Class class$com$norterix$crossreport$common$bean$LanguageBean;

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
