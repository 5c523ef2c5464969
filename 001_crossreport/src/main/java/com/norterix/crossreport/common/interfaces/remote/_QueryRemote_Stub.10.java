package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.interfaces.IQuery;
import com.engiweb.toolkit.common.BackendException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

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
  static Class class$com$norterix$crossreport$common$bean$QueryBean;
  static Class class$java$lang$String;
  static Class class$com$engiweb$toolkit$common$BackendException;
  static Class class$com$norterix$crossreport$common$interfaces$IQuery;
  static Class class$com$norterix$crossreport$common$bean$FilterBean;
  static Class class$java$util$Map;

  public Map exportAllQuery(String exportDelim, String dataDelim)
      throws BackendException {
    try {
      try {
        // Retried on remarshal, or when the local servant is not available
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("exportAllQuery",
                  true);
              _out.write_value((Serializable) exportDelim,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value((Serializable) dataDelim,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _in = (InputStream) this._invoke(_out);
              Map _result = (Map) _in.read_abstract_interface(class$java$util$Map != null ? class$java$util$Map
                  : (class$java$util$Map = class$("java.util.Map")));
              return _result;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id
                    .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                  throw (BackendException) _in
                      .read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException
                          : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                }
                throw new UnexpectedException(_exception_id);
              } catch (SystemException _exception_) {
                throw Util.mapSystemException(_exception_);
              }
            } catch (RemarshalException _exception) {
              continue;
            } finally {

              this._releaseReply(_in);
            }
          }
          ServantObject _so = this._servant_preinvoke("exportAllQuery",
              class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery
                  : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (_so == null) {
            continue;
          }
          try {
            Map _result = (Map) Util.copyObject(
                ((IQuery) _so.servant).exportAllQuery(exportDelim, dataDelim),
                this._orb());
            return _result;
          } catch (Throwable _ex) {
            Object _ex_copy = Util.copyObject(_ex, this._orb());
            if (_ex_copy instanceof BackendException) {
              throw (BackendException) _ex_copy;
            }
            throw Util.wrapException((Throwable) _ex_copy);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      } catch (TransactionRolledbackException e) {
        throw new EJBTransactionRolledbackException(null, e);
      } catch (RemoteException e) {
        throw new EJBException(e);
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged, without declaring checked exceptions
      throw rethrow$(undeclared$);
    }
  }

  public void deleteCustomFilter(FilterBean filter, String exportDelim,
      String dataDelim) throws BackendException {
    try {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this
                  ._request("deleteCustomFilter", true);
              _out.write_value((Serializable) filter,
                  class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean
                      : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
              _out.write_value((Serializable) exportDelim,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value((Serializable) dataDelim,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              this._invoke(_out);
              return;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id
                    .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                  throw (BackendException) _in
                      .read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException
                          : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                }
                throw new UnexpectedException(_exception_id);
              } catch (SystemException _exception_) {
                throw Util.mapSystemException(_exception_);
              }
            } catch (RemarshalException _exception) {
              continue;
            } finally {

              this._releaseReply(_in);
            }
          }
          ServantObject _so = this._servant_preinvoke("deleteCustomFilter",
              class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery
                  : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (_so == null) {
            continue;
          }
          try {
            FilterBean filterCopy = (FilterBean) Util
                .copyObject(filter, this._orb());
            ((IQuery) _so.servant).deleteCustomFilter(filterCopy, exportDelim,
                dataDelim);
            return;
          } catch (Throwable _ex) {
            Object _ex_copy = Util.copyObject(_ex, this._orb());
            if (_ex_copy instanceof BackendException) {
              throw (BackendException) _ex_copy;
            }
            throw Util.wrapException((Throwable) _ex_copy);
          } finally {
            this._servant_postinvoke(_so);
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

  public void testQuery(QueryBean query, String exportDelim, String dataDelim)
      throws BackendException {
    try {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("testQuery", true);
              _out.write_value((Serializable) query,
                  class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean
                      : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
              _out.write_value((Serializable) exportDelim,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value((Serializable) dataDelim,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              this._invoke(_out);
              return;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id
                    .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                  throw (BackendException) _in
                      .read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException
                          : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                }
                throw new UnexpectedException(_exception_id);
              } catch (SystemException _exception_) {
                throw Util.mapSystemException(_exception_);
              }
            } catch (RemarshalException _exception) {
              continue;
            } finally {

              this._releaseReply(_in);
            }
          }
          ServantObject _so = this._servant_preinvoke("testQuery",
              class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery
                  : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (_so == null) {
            continue;
          }
          try {
            QueryBean queryCopy = (QueryBean) Util.copyObject(query, this._orb());
            ((IQuery) _so.servant).testQuery(queryCopy, exportDelim, dataDelim);
            return;
          } catch (Throwable _ex) {
            Object _ex_copy = Util.copyObject(_ex, this._orb());
            if (_ex_copy instanceof BackendException) {
              throw (BackendException) _ex_copy;
            }
            throw Util.wrapException((Throwable) _ex_copy);
          } finally {
            this._servant_postinvoke(_so);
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
}
