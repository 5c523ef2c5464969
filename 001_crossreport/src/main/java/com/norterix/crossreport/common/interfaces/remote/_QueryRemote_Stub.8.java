package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.interfaces.IQuery;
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
   static Class class$java$lang$String;
   static Class class$com$engiweb$toolkit$common$BackendException;
   static Class class$com$norterix$crossreport$common$interfaces$IQuery;
   static Class class$com$norterix$crossreport$common$bean$KeyBean;
   static Class class$com$norterix$crossreport$common$bean$ScopeBean;

   @Override
   public void importQuery(java.lang.String querDefinition, boolean overwrite, boolean removeUpper, java.lang.String ownership, java.lang.String owner) throws BackendException {
      try {
         while(true) {
            try {
               if (!Util.isLocal(this)) {
                  // Remote call: marshal the arguments and invoke over IIOP
                  InputStream _is = null;
                  try {
                     try {
                        OutputStream _os = (OutputStream)this._request( "importQuery", true);
                        _os.write_value((Serializable)querDefinition, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_boolean(overwrite);
                        _os.write_boolean(removeUpper);
                        _os.write_value((Serializable)ownership, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value((Serializable)owner, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        this._invoke(_os);
                     } catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                           throw (BackendException)_is.read_value( class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) );
                        throw new UnexpectedException(_id);
                     } catch(RemarshalException _rm) {
                        continue;
                     } finally {
                        this._releaseReply(_is);
                     }
                  } catch (SystemException _ex) {
                     throw Util.mapSystemException(_ex);
                  }
               } else {
                  // Collocated call on the local servant; retried when no servant is available
                  ServantObject _so = this._servant_preinvoke( "importQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                  if (_so == null){
                     continue;
                  }
                  try {
                     ((IQuery)_so.servant).importQuery(querDefinition, overwrite, removeUpper, ownership, owner);
                  }
                  catch (Throwable _ex) {
                     Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                     if(_exCopy instanceof BackendException)
                        throw (BackendException)_exCopy;
                     throw Util.wrapException(_exCopy);
                  }
                  finally {
                     this._servant_postinvoke(_so);
                  }
               }
               return;
            } catch (TransactionRolledbackException _ex) {
               throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
               throw new EJBException(_ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public ScopeBean updateScope(ScopeBean scope, java.lang.String opType, java.lang.String owner) throws BackendException {
      try {
         while(true) {
            try {
               if (!Util.isLocal(this)) {
                  InputStream _is = null;
                  try {
                     try {
                        OutputStream _os = (OutputStream)this._request( "updateScope", true);
                        _os.write_value((Serializable)scope, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                        _os.write_value((Serializable)opType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value((Serializable)owner, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)this._invoke(_os);
                        ScopeBean _result = (ScopeBean)_is.read_value( class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")) );
                        return _result;
                     } catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                           throw (BackendException)_is.read_value( class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) );
                        throw new UnexpectedException(_id);
                     } catch(RemarshalException _rm) {
                        continue;
                     } finally {
                        this._releaseReply(_is);
                     }
                  } catch (SystemException _ex) {
                     throw Util.mapSystemException(_ex);
                  }
               } else {
                  ServantObject _so = this._servant_preinvoke( "updateScope", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                  if (_so == null){
                     continue;
                  }
                  try {
                     Object _arg0_copy = Util.copyObject(scope, this._orb());
                     Object _result = Util.copyObject(((IQuery)_so.servant).updateScope((ScopeBean)_arg0_copy, opType, owner), this._orb());
                     return (ScopeBean)_result;
                  }
                  catch (Throwable _ex) {
                     Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                     if(_exCopy instanceof BackendException)
                        throw (BackendException)_exCopy;
                     throw Util.wrapException(_exCopy);
                  }
                  finally {
                     this._servant_postinvoke(_so);
                  }
               }
            } catch (TransactionRolledbackException _ex) {
               throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
               throw new EJBException(_ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public KeyBean insertEntityKey(KeyBean entityKey, java.lang.String opType, java.lang.String owner) throws BackendException {
      try {
         while(true) {
            try {
               if (!Util.isLocal(this)) {
                  InputStream _is = null;
                  try {
                     try {
                        OutputStream _os = (OutputStream)this._request( "insertEntityKey", true);
                        _os.write_value((Serializable)entityKey, class$com$norterix$crossreport$common$bean$KeyBean != null ? class$com$norterix$crossreport$common$bean$KeyBean : (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")));
                        _os.write_value((Serializable)opType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value((Serializable)owner, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)this._invoke(_os);
                        KeyBean _result = (KeyBean)_is.read_value( class$com$norterix$crossreport$common$bean$KeyBean != null ? class$com$norterix$crossreport$common$bean$KeyBean : (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")) );
                        return _result;
                     } catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                           throw (BackendException)_is.read_value( class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) );
                        throw new UnexpectedException(_id);
                     } catch(RemarshalException _rm) {
                        continue;
                     } finally {
                        this._releaseReply(_is);
                     }
                  } catch (SystemException _ex) {
                     throw Util.mapSystemException(_ex);
                  }
               } else {
                  ServantObject _so = this._servant_preinvoke( "insertEntityKey", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                  if (_so == null){
                     continue;
                  }
                  try {
                     Object _arg0_copy = Util.copyObject(entityKey, this._orb());
                     Object _result = Util.copyObject(((IQuery)_so.servant).insertEntityKey((KeyBean)_arg0_copy, opType, owner), this._orb());
                     return (KeyBean)_result;
                  }
                  catch (Throwable _ex) {
                     Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                     if(_exCopy instanceof BackendException)
                        throw (BackendException)_exCopy;
                     throw Util.wrapException(_exCopy);
                  }
                  finally {
                     this._servant_postinvoke(_so);
                  }
               }
            } catch (TransactionRolledbackException _ex) {
               throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
               throw new EJBException(_ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
