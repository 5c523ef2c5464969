package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.norterix.crossreport.common.interfaces.IDashboard;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;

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

public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {

	static Class class$java$lang$String;
	static Class class$com$norterix$crossreport$common$bean$ReportBean;
	static Class class$com$engiweb$toolkit$common$BackendException;
	static Class class$com$norterix$crossreport$common$interfaces$IDashboard;
	static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
	static Class class$com$engiweb$pm$entity$Paging;
	static Class class$com$engiweb$pm$entity$BeanList;
	static Class class$com$engiweb$toolkit$common$FrontendBean;
	static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;

	public FrontendBean checkAB(FrontendBean duration, boolean startDate, String endDate, String default1)
			throws BackendException {
		try {
			try {
				// retried on remarshal or when no local servant is available
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							OutputStream _out = (OutputStream) _request("checkAB", true);
							_out.write_value((Serializable) duration,
									(class$com$engiweb$toolkit$common$FrontendBean != null)
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$("com.engiweb.toolkit.common.FrontendBean")));
							_out.write_boolean(startDate);
							_out.write_value(endDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_out.write_value(default1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_in = (InputStream) _invoke(_out);
							com.engiweb.toolkit.common.FrontendBean _result = (com.engiweb.toolkit.common.FrontendBean) _in
									.read_value((class$com$engiweb$toolkit$common$FrontendBean != null) ? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$("com.engiweb.toolkit.common.FrontendBean")));
							return _result;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
										: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
							}
							throw new UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException _rm) {
							continue;
						} catch (org.omg.CORBA.SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} finally {
							_releaseReply(_in);
						}
					}
					ServantObject _so = _servant_preinvoke("checkAB",
							(class$com$norterix$crossreport$common$interfaces$ICrossReport != null) ? class$com$norterix$crossreport$common$interfaces$ICrossReport : (class$com$norterix$crossreport$common$interfaces$ICrossReport = class$("com.norterix.crossreport.common.interfaces.ICrossReport")));
					if (_so != null) {
						try {
							FrontendBean duration_copy = (FrontendBean) Util.copyObject(duration, _orb());
							FrontendBean _result = (FrontendBean) Util.copyObject(
									((ICrossReport) _so.servant).checkAB(duration_copy, startDate, endDate, default1),
									_orb());
							return _result;
						} catch (Throwable _ex) {
							Object _ex_copy = Util.copyObject(_ex, _orb());
							if (_ex_copy instanceof BackendException) {
								throw (BackendException) _ex_copy;
							}
							throw Util.wrapException((Throwable) _ex_copy);
						} finally {
							_servant_postinvoke(_so);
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

	public BeanList findDashboard(ReportBean duration, Paging startDate, String endDate, String default1)
			throws BackendException {
		try {
			try {
				// retried on remarshal or when no local servant is available
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							OutputStream _out = (OutputStream) _request("findDashboard", true);
							_out.write_value((Serializable) duration,
									(class$com$norterix$crossreport$common$bean$ReportBean != null)
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
							_out.write_value((Serializable) startDate,
									(class$com$engiweb$pm$entity$Paging != null)
											? class$com$engiweb$pm$entity$Paging
											: (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
							_out.write_value(endDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_out.write_value(default1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_in = (InputStream) _invoke(_out);
							com.engiweb.pm.entity.BeanList _result = (com.engiweb.pm.entity.BeanList) _in
									.read_value((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList
											: (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
							return _result;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
										: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
							}
							throw new UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException _rm) {
							continue;
						} catch (org.omg.CORBA.SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} finally {
							_releaseReply(_in);
						}
					}
					ServantObject _so = _servant_preinvoke("findDashboard",
							(class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					if (_so != null) {
						try {
							Object _copy[] = Util.copyObjects(new Object[] { duration, startDate }, _orb());
							ReportBean duration_copy = (ReportBean) _copy[0];
							Paging startDate_copy = (Paging) _copy[1];
							BeanList _result = (BeanList) Util.copyObject(
									((IDashboard) _so.servant).findDashboard(duration_copy, startDate_copy, endDate, default1),
									_orb());
							return _result;
						} catch (Throwable _ex) {
							Object _ex_copy = Util.copyObject(_ex, _orb());
							if (_ex_copy instanceof BackendException) {
								throw (BackendException) _ex_copy;
							}
							throw Util.wrapException((Throwable) _ex_copy);
						} finally {
							_servant_postinvoke(_so);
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
	
	public void deleteI18nCode(I18nMessageBean duration, String startDate, String endDate) throws BackendException {
		try {
			try {
				// retried on remarshal or when no local servant is available
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							OutputStream _out = (OutputStream) _request("deleteI18nCode", true);
							_out.write_value((Serializable) duration,
									(class$com$norterix$crossreport$common$bean$I18nMessageBean != null)
											? class$com$norterix$crossreport$common$bean$I18nMessageBean
											: (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean")));
							_out.write_value(startDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_out.write_value(endDate, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							_invoke(_out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
										: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
							}
							throw new UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException _rm) {
							continue;
						} catch (org.omg.CORBA.SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} finally {
							_releaseReply(_in);
						}
					}
					ServantObject _so = _servant_preinvoke("deleteI18nCode",
							(class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					if (_so != null) {
						try {
							I18nMessageBean duration_copy = (I18nMessageBean) Util.copyObject(duration, _orb());
							((IDashboard) _so.servant).deleteI18nCode(duration_copy, startDate, endDate);
							return;
						} catch (Throwable _ex) {
							Object _ex_copy = Util.copyObject(_ex, _orb());
							if (_ex_copy instanceof BackendException) {
								throw (BackendException) _ex_copy;
							}
							throw Util.wrapException((Throwable) _ex_copy);
						} finally {
							_servant_postinvoke(_so);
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
