package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.QueryBean;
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
	static Class class$com$norterix$crossreport$common$bean$QueryBean;
	static Class class$java$lang$String;
	static Class class$com$engiweb$toolkit$common$BackendException;
	static Class class$com$norterix$crossreport$common$interfaces$IQuery;
	static Class class$com$norterix$crossreport$common$bean$ScopeBean;
	static Class array$B;

	public byte[] exportQuery(QueryBean bean, String language, String format) throws BackendException {
		try {
			try {
				// Retries after a remarshal request or when no local servant is available.
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							try {
								OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("exportQuery", true);
								_out.write_value((Serializable) bean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
								_out.write_value((Serializable) language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_out.write_value((Serializable) format, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
								byte[] _result = (byte[]) _in.read_value(array$B != null ? array$B : (array$B = class$("[B")));
								return _result;
							} catch (ApplicationException _ex) {
								_in = (InputStream) _ex.getInputStream();
								String _id = _in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								throw new UnexpectedException(_id);
							} catch (RemarshalException _rm) {
								continue;
							}
						} catch (SystemException _sys) {
							throw Util.mapSystemException(_sys);
						} finally {
							((ObjectImpl) this)._releaseReply(_in);
						}
					} else {
						ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("exportQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
						if (_so == null) {
							continue;
						}
						try {
							QueryBean bean_copy = (QueryBean) Util.copyObject(bean, ((ObjectImpl) this)._orb());
							byte[] result = (byte[]) Util.copyObject(((IQuery) _so.servant).exportQuery(bean_copy, language, format), ((ObjectImpl) this)._orb());
							return result;
						} catch (Throwable ex) {
							Object exCopy = Util.copyObject(ex, ((ObjectImpl) this)._orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							}
							throw Util.wrapException((Throwable) exCopy);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(_so);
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
	
	public QueryBean updateQuery(QueryBean bean, String language, String format) throws BackendException {
		try {
			try {
				// Retries after a remarshal request or when no local servant is available.
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							try {
								OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("updateQuery", true);
								_out.write_value((Serializable) bean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
								_out.write_value((Serializable) language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_out.write_value((Serializable) format, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
								QueryBean _result = (QueryBean) _in.read_value(class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
								return _result;
							} catch (ApplicationException _ex) {
								_in = (InputStream) _ex.getInputStream();
								String _id = _in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								throw new UnexpectedException(_id);
							} catch (RemarshalException _rm) {
								continue;
							}
						} catch (SystemException _sys) {
							throw Util.mapSystemException(_sys);
						} finally {
							((ObjectImpl) this)._releaseReply(_in);
						}
					} else {
						ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("updateQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
						if (_so == null) {
							continue;
						}
						try {
							QueryBean bean_copy = (QueryBean) Util.copyObject(bean, ((ObjectImpl) this)._orb());
							QueryBean result = (QueryBean) Util.copyObject(((IQuery) _so.servant).updateQuery(bean_copy, language, format), ((ObjectImpl) this)._orb());
							return result;
						} catch (Throwable ex) {
							Object exCopy = Util.copyObject(ex, ((ObjectImpl) this)._orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							}
							throw Util.wrapException((Throwable) exCopy);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(_so);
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
	
	public ScopeBean insertScope(ScopeBean bean, String language, String format) throws BackendException {
		try {
			try {
				// Retries after a remarshal request or when no local servant is available.
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							try {
								OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("insertScope", true);
								_out.write_value((Serializable) bean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
								_out.write_value((Serializable) language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_out.write_value((Serializable) format, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
								ScopeBean _result = (ScopeBean) _in.read_value(class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
								return _result;
							} catch (ApplicationException _ex) {
								_in = (InputStream) _ex.getInputStream();
								String _id = _in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								throw new UnexpectedException(_id);
							} catch (RemarshalException _rm) {
								continue;
							}
						} catch (SystemException _sys) {
							throw Util.mapSystemException(_sys);
						} finally {
							((ObjectImpl) this)._releaseReply(_in);
						}
					} else {
						ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("insertScope", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
						if (_so == null) {
							continue;
						}
						try {
							ScopeBean bean_copy = (ScopeBean) Util.copyObject(bean, ((ObjectImpl) this)._orb());
							ScopeBean result = (ScopeBean) Util.copyObject(((IQuery) _so.servant).insertScope(bean_copy, language, format), ((ObjectImpl) this)._orb());
							return result;
						} catch (Throwable ex) {
							Object exCopy = Util.copyObject(ex, ((ObjectImpl) this)._orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							}
							throw Util.wrapException((Throwable) exCopy);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(_so);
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
