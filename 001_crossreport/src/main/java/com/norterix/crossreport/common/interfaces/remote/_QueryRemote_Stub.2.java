package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.interfaces.IQuery;
import com.engiweb.toolkit.common.BackendException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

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
  static Class class$java$lang$String;
  static Class class$com$engiweb$toolkit$common$BackendException;
  static Class class$com$norterix$crossreport$common$interfaces$IQuery;
  static Class class$com$norterix$crossreport$common$bean$KeyBean;
  static Class class$java$util$List;
  static Class class$com$norterix$crossreport$common$bean$FilterBean;

  public FilterBean insertCustomFilter(FilterBean filterBean, String lang, String queryUri) throws BackendException {
    try {
      try {
        if (Util.isLocal(this)) {
          ServantObject servantObject = _servant_preinvoke(
              "insertCustomFilter", class$com$norterix$crossreport$common$interfaces$IQuery != null
                ? class$com$norterix$crossreport$common$interfaces$IQuery
                : (class$com$norterix$crossreport$common$interfaces$IQuery =
                  class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (servantObject == null) {
            // servant not available yet, retry the invocation
            return insertCustomFilter(filterBean, lang, queryUri);
          } else {
            try {
              return (FilterBean) Util.copyObject(((IQuery) servantObject.servant).insertCustomFilter(
                (FilterBean) Util.copyObject(filterBean, _orb()), lang, queryUri), _orb());
            } catch (Throwable throwable) {
              Object exception = Util.copyObject(throwable, _orb());
              if (exception instanceof BackendException) {
                throw (BackendException) exception;
              } else {
                throw Util.wrapException((Throwable) exception);
              }
            } finally {
              _servant_postinvoke(servantObject);
            }
          }
        }
        InputStream inputStream = null;
        try {
          OutputStream output = ((OutputStream) _request("insertCustomFilter", true));
          output.write_value((Serializable) filterBean, class$com$norterix$crossreport$common$bean$FilterBean != null
                ? class$com$norterix$crossreport$common$bean$FilterBean
                : (class$com$norterix$crossreport$common$bean$FilterBean =
                class$("com.norterix.crossreport.common.bean.FilterBean")));
          output.write_value(lang, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(queryUri, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          inputStream = ((InputStream) _invoke(output));
          return (FilterBean) inputStream.read_value(class$com$norterix$crossreport$common$bean$FilterBean != null
              ? class$com$norterix$crossreport$common$bean$FilterBean
              : (class$com$norterix$crossreport$common$bean$FilterBean =
                class$("com.norterix.crossreport.common.bean.FilterBean")));
        } catch (ApplicationException applicationException) {
          try {
            inputStream = (InputStream) applicationException.getInputStream();
            String id = inputStream.read_string();
            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
              throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ?
                  class$com$engiweb$toolkit$common$BackendException
                  : (class$com$engiweb$toolkit$common$BackendException = class$(
                    "com.engiweb.toolkit.common.BackendException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
        } catch (RemarshalException remarshalException) {
          return insertCustomFilter(filterBean, lang, queryUri);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } finally {
          _releaseReply(inputStream);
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

  public List findQueryColumns(String queryName, String lang, String queryUri) throws BackendException {
    try {
      try {
        if (Util.isLocal(this)) {
          ServantObject servantObject = _servant_preinvoke(
              "findQueryColumns", class$com$norterix$crossreport$common$interfaces$IQuery != null
                ? class$com$norterix$crossreport$common$interfaces$IQuery
                : (class$com$norterix$crossreport$common$interfaces$IQuery =
                  class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (servantObject == null) {
            // servant not available yet, retry the invocation
            return findQueryColumns(queryName, lang, queryUri);
          } else {
            try {
              return (List) Util.copyObject(((IQuery) servantObject.servant).findQueryColumns(queryName,
                  lang, queryUri), _orb());
            } catch (Throwable throwable) {
              Object exception = Util.copyObject(throwable, _orb());
              if (exception instanceof BackendException) {
                throw (BackendException) exception;
              } else {
                throw Util.wrapException((Throwable) exception);
              }
            } finally {
              _servant_postinvoke(servantObject);
            }
          }
        }
        InputStream inputStream = null;
        try {
          OutputStream output = ((OutputStream) _request("findQueryColumns", true));
          output.write_value(queryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(lang, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(queryUri, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          inputStream = ((InputStream) _invoke(output));
          return (List) inputStream.read_abstract_interface(class$java$util$List != null ? class$java$util$List :
              (class$java$util$List = class$("java.util.List")));
        } catch (ApplicationException applicationException) {
          try {
            inputStream = (InputStream) applicationException.getInputStream();
            String id = inputStream.read_string();
            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
              throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ?
                  class$com$engiweb$toolkit$common$BackendException
                  : (class$com$engiweb$toolkit$common$BackendException = class$(
                    "com.engiweb.toolkit.common.BackendException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
        } catch (RemarshalException remarshalException) {
          return findQueryColumns(queryName, lang, queryUri);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } finally {
          _releaseReply(inputStream);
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

  public KeyBean updateEntityKey(KeyBean keyBean, String lang, String entityName) throws BackendException {
    try {
      try {
        if (Util.isLocal(this)) {
          ServantObject servantObject = _servant_preinvoke("updateEntityKey",
              class$com$norterix$crossreport$common$interfaces$IQuery != null
                ? class$com$norterix$crossreport$common$interfaces$IQuery
                : (class$com$norterix$crossreport$common$interfaces$IQuery =
                  class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (servantObject == null) {
            // servant not available yet, retry the invocation
            return updateEntityKey(keyBean, lang, entityName);
          } else {
            try {
              return (KeyBean) Util.copyObject(((IQuery) servantObject.servant).updateEntityKey((
                    KeyBean) Util.copyObject(keyBean, _orb()), lang, entityName), _orb());
            } catch (Throwable throwable) {
              Object exception = Util.copyObject(throwable, _orb());
              if (exception instanceof BackendException) {
                throw (BackendException) exception;
              } else {
                throw Util.wrapException((Throwable) exception);
              }
            } finally {
              _servant_postinvoke(servantObject);
            }
          }
        }
        InputStream inputStream = null;
        try {
          OutputStream output = ((OutputStream) _request("updateEntityKey", true));
          output.write_value((Serializable) keyBean, class$com$norterix$crossreport$common$bean$KeyBean != null
                ? class$com$norterix$crossreport$common$bean$KeyBean
                : (class$com$norterix$crossreport$common$bean$KeyBean =
                class$("com.norterix.crossreport.common.bean.KeyBean")));
          output.write_value(lang, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(entityName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          inputStream = ((InputStream) _invoke(output));
          return (KeyBean) inputStream.read_value(class$com$norterix$crossreport$common$bean$KeyBean != null
              ? class$com$norterix$crossreport$common$bean$KeyBean
              : (class$com$norterix$crossreport$common$bean$KeyBean =
                class$("com.norterix.crossreport.common.bean.KeyBean")));
        } catch (ApplicationException applicationException) {
          try {
            inputStream = (InputStream) applicationException.getInputStream();
            String id = inputStream.read_string();
            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
              throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ?
                  class$com$engiweb$toolkit$common$BackendException
                  : (class$com$engiweb$toolkit$common$BackendException = class$(
                    "com.engiweb.toolkit.common.BackendException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
        } catch (RemarshalException remarshalException) {
          return updateEntityKey(keyBean, lang, entityName);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } finally {
          _releaseReply(inputStream);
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
