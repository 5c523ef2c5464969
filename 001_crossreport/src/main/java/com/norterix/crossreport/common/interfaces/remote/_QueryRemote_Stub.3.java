package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _QueryRemote_Stub extends Stub implements QueryRemote, Remote {
    static Class class$com$norterix$crossreport$common$interfaces$IQuery;
    static Class class$com$norterix$crossreport$common$bean$KeyBean;
    static Class class$com$norterix$crossreport$common$bean$FilterBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$engiweb$toolkit$common$BackendException;

    public BeanList findKeys(KeyBean theKeyBean, Paging thePaging, String theLocale, String theDateFormat) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            OutputStream _out = (OutputStream) _request("findKeys", true);
                            _out.write_value((Serializable) theKeyBean, (class$com$norterix$crossreport$common$bean$KeyBean == null) ? (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")) : class$com$norterix$crossreport$common$bean$KeyBean);
                            _out.write_value((Serializable) thePaging, (class$com$engiweb$pm$entity$Paging == null) ? (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging);
                            _out.write_value((Serializable) theLocale, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) theDateFormat, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _in = (InputStream) _invoke(_out);
                            return (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList == null) ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException == null) ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // retry the request
                            continue;
                        } catch (SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("findKeys", (class$com$norterix$crossreport$common$interfaces$IQuery == null) ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        if (_so == null) continue;
                        try {
                            Object _arguments[] = new Object[2];
                            _arguments[0] = theKeyBean;
                            _arguments[1] = thePaging;
                            _arguments = Util.copyObjects(_arguments, _orb());
                            theKeyBean = (KeyBean) _arguments[0];
                            thePaging = (Paging) _arguments[1];
                            BeanList _result = ((IQuery) _so.servant).findKeys(theKeyBean, thePaging, theLocale, theDateFormat);
                            return (BeanList) Util.copyObject(_result, _orb());
                        } catch (Throwable _ex) {
                            Object _ex_copy = Util.copyObject(_ex, _orb());
                            if (_ex_copy instanceof BackendException) throw (BackendException) _ex_copy;
                            throw Util.wrapException((Throwable) _ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (TransactionRolledbackException _ex) {
                throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
                throw new EJBException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public BeanList findCustomFilters(FilterBean theFilterBean, Paging thePaging, String theLocale, String theDateFormat) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            OutputStream _out = (OutputStream) _request("findCustomFilters", true);
                            _out.write_value((Serializable) theFilterBean, (class$com$norterix$crossreport$common$bean$FilterBean == null) ? (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")) : class$com$norterix$crossreport$common$bean$FilterBean);
                            _out.write_value((Serializable) thePaging, (class$com$engiweb$pm$entity$Paging == null) ? (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging);
                            _out.write_value((Serializable) theLocale, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) theDateFormat, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _in = (InputStream) _invoke(_out);
                            return (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList == null) ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException == null) ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // retry the request
                            continue;
                        } catch (SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("findCustomFilters", (class$com$norterix$crossreport$common$interfaces$IQuery == null) ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        if (_so == null) continue;
                        try {
                            Object _arguments[] = new Object[2];
                            _arguments[0] = theFilterBean;
                            _arguments[1] = thePaging;
                            _arguments = Util.copyObjects(_arguments, _orb());
                            theFilterBean = (FilterBean) _arguments[0];
                            thePaging = (Paging) _arguments[1];
                            BeanList _result = ((IQuery) _so.servant).findCustomFilters(theFilterBean, thePaging, theLocale, theDateFormat);
                            return (BeanList) Util.copyObject(_result, _orb());
                        } catch (Throwable _ex) {
                            Object _ex_copy = Util.copyObject(_ex, _orb());
                            if (_ex_copy instanceof BackendException) throw (BackendException) _ex_copy;
                            throw Util.wrapException((Throwable) _ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (TransactionRolledbackException _ex) {
                throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
                throw new EJBException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public BeanList findQueryFilters(String theLocale, String theGroupList, String theDateFormat) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            OutputStream _out = (OutputStream) _request("findQueryFilters", true);
                            _out.write_value((Serializable) theLocale, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) theGroupList, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) theDateFormat, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _in = (InputStream) _invoke(_out);
                            return (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList == null) ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException == null) ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // retry the request
                            continue;
                        } catch (SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("findQueryFilters", (class$com$norterix$crossreport$common$interfaces$IQuery == null) ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        if (_so == null) continue;
                        try {
                            BeanList _result = ((IQuery) _so.servant).findQueryFilters(theLocale, theGroupList, theDateFormat);
                            return (BeanList) Util.copyObject(_result, _orb());
                        } catch (Throwable _ex) {
                            Object _ex_copy = Util.copyObject(_ex, _orb());
                            if (_ex_copy instanceof BackendException) throw (BackendException) _ex_copy;
                            throw Util.wrapException((Throwable) _ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (TransactionRolledbackException _ex) {
                throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
                throw new EJBException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
