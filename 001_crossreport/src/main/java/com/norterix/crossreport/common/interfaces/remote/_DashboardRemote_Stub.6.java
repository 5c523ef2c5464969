package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {

	public LanguageBean updateLanguage(LanguageBean arg0, String arg1, String arg2) throws BackendException {
		try {
			try {
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream $in = null;
						try {
							try {
								OutputStream $out = (OutputStream)_request("updateLanguage",true);
								$out.write_value((Serializable) arg0, class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
								$out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								$out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								$in = (InputStream)_invoke($out);
								LanguageBean $result = (LanguageBean)$in.read_value(class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
								return $result;
							} catch (ApplicationException $ex) {
								$in = (InputStream)$ex.getInputStream();
								String _id = $in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
								{
									throw (BackendException)$in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								else
								{
									throw new UnexpectedException(_id);
								}
							} catch (RemarshalException $rm) {
								continue;
							}
						} catch (SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} finally {
							_releaseReply($in);
						}
					}
					ServantObject so = _servant_preinvoke("updateLanguage", class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					if (so == null) {
						// no local servant available, try again
						continue;
					}
					try {
						LanguageBean arg0_Copy = (LanguageBean) Util.copyObject(arg0, _orb());
						LanguageBean __result = (LanguageBean) Util.copyObject(((IDashboard) so.servant).updateLanguage(arg0_Copy, arg1, arg2), _orb());
						return __result;
					} catch (Throwable __ex) {
						Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
						if (__exCopy instanceof BackendException)
						{
							throw (BackendException) __exCopy;
						}
						else throw Util.wrapException(__exCopy);
					} finally {
						_servant_postinvoke(so);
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

	public Map exportAllDashboard(String arg0, String arg1) throws BackendException {
		try {
			try {
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream $in = null;
						try {
							try {
								OutputStream $out = (OutputStream)_request("exportAllDashboard",true);
								$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								$out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								$in = (InputStream)_invoke($out);
								Map $result = (Map)$in.read_abstract_interface(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
								return $result;
							} catch (ApplicationException $ex) {
								$in = (InputStream)$ex.getInputStream();
								String _id = $in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
								{
									throw (BackendException)$in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								else
								{
									throw new UnexpectedException(_id);
								}
							} catch (RemarshalException $rm) {
								continue;
							}
						} catch (SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} finally {
							_releaseReply($in);
						}
					}
					ServantObject so = _servant_preinvoke("exportAllDashboard", class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					if (so == null) {
						// no local servant available, try again
						continue;
					}
					try {
						Map __result = (Map) Util.copyObject(((IDashboard) so.servant).exportAllDashboard(arg0, arg1), _orb());
						return __result;
					} catch (Throwable __ex) {
						Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
						if (__exCopy instanceof BackendException)
						{
							throw (BackendException) __exCopy;
						}
						else throw Util.wrapException(__exCopy);
					} finally {
						_servant_postinvoke(so);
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

	public boolean isDashboardXML(String arg0, String arg1, String arg2) throws BackendException {
		try {
			try {
				while (true) 
				{
					if (!Util.isLocal(this)) {
						InputStream $in = null;
						try {
							try {
								OutputStream $out = (OutputStream)_request("isDashboardXML", true);
								$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								$out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								$out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								$in = (InputStream)_invoke($out);
								boolean $result = $in.read_boolean();
								return $result;
							} catch (ApplicationException $ex) {
								$in = (InputStream)$ex.getInputStream();
								String _id = $in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
								{
									throw (BackendException)$in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								else
								{
									throw new UnexpectedException(_id);
								}
							} catch (RemarshalException $rm) {
								continue;
							}
						} catch (SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} finally {
							_releaseReply($in);
						}
					}
					ServantObject so = _servant_preinvoke("isDashboardXML", class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					if (so == null) {
						// no local servant available, try again
						continue;
					}
					try {
						boolean __result = ((IDashboard) so.servant).isDashboardXML(arg0, arg1, arg2);
						return __result;
					} catch (Throwable __ex) {
						Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
						if (__exCopy instanceof BackendException)
						{
							throw (BackendException) __exCopy;
						}
						else throw Util.wrapException(__exCopy);
					} finally {
						_servant_postinvoke(so);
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
	static Class class$java$lang$String;
	static Class class$com$engiweb$toolkit$common$BackendException;
	static Class class$com$norterix$crossreport$common$interfaces$IDashboard;
	static Class class$com$norterix$crossreport$common$bean$LanguageBean;
	static Class class$java$util$Map;

}
