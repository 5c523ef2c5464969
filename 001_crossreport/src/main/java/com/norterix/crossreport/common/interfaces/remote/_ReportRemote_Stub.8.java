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
import org.omg.CORBA.portable.ObjectImpl;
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
  
  public com.norterix.crossreport.common.bean.ReportBean updateReport(com.norterix.crossreport.common.bean.ReportBean p0, String p1, String p2) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          com.norterix.crossreport.common.bean.ReportBean _result = null;
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("updateReport", true);
              _out.write_value((Serializable) p0, ((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              _out.write_value(p1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(p2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _in = (InputStream) this._invoke(_out);
              _result = (com.norterix.crossreport.common.bean.ReportBean) _in.read_value(((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              return _result;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("updateReport", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            if (_so == null)  {
              continue;
            }
            
            try {
              com.norterix.crossreport.common.bean.ReportBean _arg0 = (com.norterix.crossreport.common.bean.ReportBean) Util.copyObject(p0, _orb());
              _result = (com.norterix.crossreport.common.bean.ReportBean) Util.copyObject(((com.norterix.crossreport.common.interfaces.IReport) _so.servant).updateReport(_arg0, p1, p2), _orb());
              return _result;
            } catch (Throwable _ex) {
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
            }
            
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
  
  public void deleteI18nCode(com.norterix.crossreport.common.bean.I18nMessageBean p0, String p1, String p2) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("deleteI18nCode", true);
              _out.write_value((Serializable) p0, ((class$com$norterix$crossreport$common$bean$I18nMessageBean != null) ? class$com$norterix$crossreport$common$bean$I18nMessageBean : (class$com$norterix$crossreport$common$bean$I18nMessageBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.I18nMessageBean"))));
              _out.write_value(p1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(p2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              this._invoke(_out);
              return;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("deleteI18nCode", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            if (_so == null)  {
              continue;
            }
            
            try {
              com.norterix.crossreport.common.bean.I18nMessageBean _arg0 = (com.norterix.crossreport.common.bean.I18nMessageBean) Util.copyObject(p0, _orb());
              ((com.norterix.crossreport.common.interfaces.IReport) _so.servant).deleteI18nCode(_arg0, p1, p2);
              return;
            } catch (Throwable _ex) {
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
            }
            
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
  
  public com.engiweb.pm.entity.BeanList findReport(com.norterix.crossreport.common.bean.ReportBean p0, com.engiweb.pm.entity.Paging p1, String p2, String p3) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          com.engiweb.pm.entity.BeanList _result = null;
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("findReport", true);
              _out.write_value((Serializable) p0, ((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              _out.write_value((Serializable) p1, ((class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.pm.entity.Paging"))));
              _out.write_value(p2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(p3, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _in = (InputStream) this._invoke(_out);
              _result = (com.engiweb.pm.entity.BeanList) _in.read_value(((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.pm.entity.BeanList"))));
              return _result;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("findReport", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            if (_so == null)  {
              continue;
            }
            
            try {
              Object[] args = new Object[2];
              args[0] = p0;
              args[1] = p1;
              args = Util.copyObjects(args, _orb());
              com.norterix.crossreport.common.bean.ReportBean _arg0 = (com.norterix.crossreport.common.bean.ReportBean) args[0];
              com.engiweb.pm.entity.Paging _arg1 = (com.engiweb.pm.entity.Paging) args[1];
              _result = (com.engiweb.pm.entity.BeanList) Util.copyObject(((com.norterix.crossreport.common.interfaces.IReport) _so.servant).findReport(_arg0, _arg1, p2, p3), _orb());
              return _result;
            } catch (Throwable _ex) {
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
            }
            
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
