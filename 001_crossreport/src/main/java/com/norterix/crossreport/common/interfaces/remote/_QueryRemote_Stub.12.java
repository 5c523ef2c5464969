package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IQuery;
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

/**
 * RMI-IIOP client stub for QueryRemote. The findReport overloads call either the remote
 * object or the co-located servant and map the returned values and exceptions.
 */
public class _QueryRemote_Stub extends Stub implements QueryRemote, Remote {

    public BeanList findReport(ReportBean report, QueryBean query, Paging paging, String enEntity, String commonEntity) throws BackendException {
        InputStream $in = null;
        try {
            try {
                // Retries on remarshal requests and when the local servant is not available
                while (true) {
                    if (!Util.isLocal(this)) {
                        try {
                            OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
                            $out.write_value((Serializable) report, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            $out.write_value((Serializable) query, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                            $out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            $out.write_value((Serializable) enEntity, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $out.write_value((Serializable) commonEntity, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            return (BeanList) $in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException) $in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        } catch (SystemException $ex) {
                            throw Util.mapSystemException($ex);
                        } finally {
                            ((ObjectImpl) this)._releaseReply($in);
                        }
                    } else {
                        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                        if ($so == null) {
                            continue;
                        }
                        try {
                            Object[] $_value = Util.copyObjects(new Object[]{report, query, paging}, ((ObjectImpl) this)._orb());
                            report = (ReportBean) $_value[0];
                            query = (QueryBean) $_value[1];
                            paging = (Paging) $_value[2];
                            return (BeanList) Util.copyObject(((IQuery) $so.servant).findReport(report, query, paging, enEntity, commonEntity), ((ObjectImpl) this)._orb());
                        } catch (Throwable $ex) {
                            Object $_ex = Util.copyObject($ex, ((ObjectImpl) this)._orb());
                            if ($_ex instanceof BackendException) {
                                throw (BackendException) $_ex;
                            } else {
                                throw Util.wrapException((Throwable) $_ex);
                            }
                        } finally {
                            ((ObjectImpl) this)._servant_postinvoke($so);
                        }
                    }
                }
            } catch (TransactionRolledbackException $ex) {
                throw new EJBTransactionRolledbackException(null, $ex);
            } catch (RemoteException $ex) {
                throw new EJBException($ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public BeanList findReport(ReportBean report, FilterBean filter, Paging paging, String enEntity, String commonEntity) throws BackendException {
        InputStream $in = null;
        try {
            try {
                // Retries on remarshal requests and when the local servant is not available
                while (true) {
                    if (!Util.isLocal(this)) {
                        try {
                            OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_FilterBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
                            $out.write_value((Serializable) report, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            $out.write_value((Serializable) filter, class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
                            $out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            $out.write_value((Serializable) enEntity, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $out.write_value((Serializable) commonEntity, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            return (BeanList) $in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException) $in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        } catch (SystemException $ex) {
                            throw Util.mapSystemException($ex);
                        } finally {
                            ((ObjectImpl) this)._releaseReply($in);
                        }
                    } else {
                        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_FilterBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                        if ($so == null) {
                            continue;
                        }
                        try {
                            Object[] $_value = Util.copyObjects(new Object[]{report, filter, paging}, ((ObjectImpl) this)._orb());
                            report = (ReportBean) $_value[0];
                            filter = (FilterBean) $_value[1];
                            paging = (Paging) $_value[2];
                            return (BeanList) Util.copyObject(((IQuery) $so.servant).findReport(report, filter, paging, enEntity, commonEntity), ((ObjectImpl) this)._orb());
                        } catch (Throwable $ex) {
                            Object $_ex = Util.copyObject($ex, ((ObjectImpl) this)._orb());
                            if ($_ex instanceof BackendException) {
                                throw (BackendException) $_ex;
                            } else {
                                throw Util.wrapException((Throwable) $_ex);
                            }
                        } finally {
                            ((ObjectImpl) this)._servant_postinvoke($so);
                        }
                    }
                }
            } catch (TransactionRolledbackException $ex) {
                throw new EJBTransactionRolledbackException(null, $ex);
            } catch (RemoteException $ex) {
                throw new EJBException($ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IQuery;
    static Class class$com$norterix$crossreport$common$bean$FilterBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$ReportBean;

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
