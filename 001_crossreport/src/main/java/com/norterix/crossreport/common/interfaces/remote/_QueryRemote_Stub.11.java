package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.EntityBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ScopeBean;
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

public class _QueryRemote_Stub extends Stub implements QueryRemote, Remote {
    // Class objects used when marshalling arguments and reading return
    // values/exceptions; each is resolved lazily on first use.
    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IQuery;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$ScopeBean;
    static Class class$com$norterix$crossreport$common$bean$EntityBean;

    @Override
    public QueryBean findQueryDetails(QueryBean queryBean, String country, String language) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream inputStream = null;
                        try {
                            try {
                                OutputStream outputStream = (OutputStream) _request("findQueryDetails", true);
                                outputStream.write_value((Serializable) queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                outputStream.write_value((Serializable) country, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputStream.write_value((Serializable) language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputStream = (InputStream) _invoke(outputStream);
                                return (QueryBean) inputStream.read_value(class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                            } catch (ApplicationException e) {
                                inputStream = (InputStream) e.getInputStream();
                                String string = inputStream.read_string();
                                if (string.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                throw new UnexpectedException(string);
                            } catch (RemarshalException e2) {
                                continue;
                            } finally {
                                _releaseReply(inputStream);
                            }
                        } catch (SystemException e3) {
                            throw Util.mapSystemException(e3);
                        }
                    }
                    ServantObject servantObject = _servant_preinvoke("findQueryDetails", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (servantObject == null) {
                        // no local servant available: start over
                        continue;
                    }
                    try {
                        QueryBean queryBean2 = (QueryBean) Util.copyObject(queryBean, _orb());
                        return (QueryBean) Util.copyObject(((IQuery) servantObject.servant).findQueryDetails(queryBean2, country, language), _orb());
                    } catch (Throwable throwable) {
                        Object copy = Util.copyObject(throwable, _orb());
                        if (copy instanceof BackendException) {
                            throw (BackendException) copy;
                        }
                        throw Util.wrapException((Throwable) copy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            } catch (TransactionRolledbackException transactionRolledbackException) {
                throw new EJBTransactionRolledbackException(null, transactionRolledbackException);
            } catch (RemoteException remoteException) {
                throw new EJBException(remoteException);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public BeanList findScopes(ScopeBean scopeBean, Paging paging, String country, String language) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream inputStream = null;
                        try {
                            try {
                                OutputStream outputStream = (OutputStream) _request("findScopes", true);
                                outputStream.write_value((Serializable) scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                                outputStream.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                outputStream.write_value((Serializable) country, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputStream.write_value((Serializable) language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputStream = (InputStream) _invoke(outputStream);
                                return (BeanList) inputStream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                            } catch (ApplicationException e) {
                                inputStream = (InputStream) e.getInputStream();
                                String string = inputStream.read_string();
                                if (string.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                throw new UnexpectedException(string);
                            } catch (RemarshalException e2) {
                                continue;
                            } finally {
                                _releaseReply(inputStream);
                            }
                        } catch (SystemException e3) {
                            throw Util.mapSystemException(e3);
                        }
                    }
                    ServantObject servantObject = _servant_preinvoke("findScopes", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (servantObject == null) {
                        // no local servant available: start over
                        continue;
                    }
                    try {
                        Object[] copies = Util.copyObjects(new Object[]{scopeBean, paging}, _orb());
                        ScopeBean scopeBean2 = (ScopeBean) copies[0];
                        Paging paging2 = (Paging) copies[1];
                        return (BeanList) Util.copyObject(((IQuery) servantObject.servant).findScopes(scopeBean2, paging2, country, language), _orb());
                    } catch (Throwable throwable) {
                        Object copy = Util.copyObject(throwable, _orb());
                        if (copy instanceof BackendException) {
                            throw (BackendException) copy;
                        }
                        throw Util.wrapException((Throwable) copy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            } catch (TransactionRolledbackException transactionRolledbackException) {
                throw new EJBTransactionRolledbackException(null, transactionRolledbackException);
            } catch (RemoteException remoteException) {
                throw new EJBException(remoteException);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public BeanList findEntity(EntityBean entityBean, Paging paging, String country, String language) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream inputStream = null;
                        try {
                            try {
                                OutputStream outputStream = (OutputStream) _request("findEntity", true);
                                outputStream.write_value((Serializable) entityBean, class$com$norterix$crossreport$common$bean$EntityBean != null ? class$com$norterix$crossreport$common$bean$EntityBean : (class$com$norterix$crossreport$common$bean$EntityBean = class$("com.norterix.crossreport.common.bean.EntityBean")));
                                outputStream.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                outputStream.write_value((Serializable) country, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputStream.write_value((Serializable) language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputStream = (InputStream) _invoke(outputStream);
                                return (BeanList) inputStream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                            } catch (ApplicationException e) {
                                inputStream = (InputStream) e.getInputStream();
                                String string = inputStream.read_string();
                                if (string.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                throw new UnexpectedException(string);
                            } catch (RemarshalException e2) {
                                continue;
                            } finally {
                                _releaseReply(inputStream);
                            }
                        } catch (SystemException e3) {
                            throw Util.mapSystemException(e3);
                        }
                    }
                    ServantObject servantObject = _servant_preinvoke("findEntity", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (servantObject == null) {
                        // no local servant available: start over
                        continue;
                    }
                    try {
                        Object[] copies = Util.copyObjects(new Object[]{entityBean, paging}, _orb());
                        EntityBean entityBean2 = (EntityBean) copies[0];
                        Paging paging2 = (Paging) copies[1];
                        return (BeanList) Util.copyObject(((IQuery) servantObject.servant).findEntity(entityBean2, paging2, country, language), _orb());
                    } catch (Throwable throwable) {
                        Object copy = Util.copyObject(throwable, _orb());
                        if (copy instanceof BackendException) {
                            throw (BackendException) copy;
                        }
                        throw Util.wrapException((Throwable) copy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            } catch (TransactionRolledbackException transactionRolledbackException) {
                throw new EJBTransactionRolledbackException(null, transactionRolledbackException);
            } catch (RemoteException remoteException) {
                throw new EJBException(remoteException);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
