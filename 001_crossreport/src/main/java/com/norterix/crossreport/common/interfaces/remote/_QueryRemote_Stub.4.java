package com.norterix.crossreport.common.interfaces.remote;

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
	static Class class$com$norterix$crossreport$common$bean$QueryBean;
	static Class class$java$lang$String;
	static Class class$com$engiweb$toolkit$common$BackendException;
	static Class class$com$norterix$crossreport$common$interfaces$IQuery;
	static Class class$java$io$InputStream;
	static Class class$com$engiweb$pm$entity$Paging;
	static Class class$com$engiweb$pm$entity$BeanList;

	public com.engiweb.pm.entity.BeanList findQuery(com.norterix.crossreport.common.bean.QueryBean arg0,
			com.engiweb.pm.entity.Paging arg1, String arg2, String arg3)
			throws com.engiweb.toolkit.common.BackendException {
		try {
			try {
				// retried on remarshal requests and when no local servant is available
				for (;;) {
					if (!Util.isLocal(this)) {
						InputStream in = null;
						try {
							try {
								OutputStream out = (OutputStream) _request("findQuery", true);
								out.write_value((Serializable) arg0,
										class$com$norterix$crossreport$common$bean$QueryBean != null
												? class$com$norterix$crossreport$common$bean$QueryBean
												: (class$com$norterix$crossreport$common$bean$QueryBean = class$(
														"com.norterix.crossreport.common.bean.QueryBean")));
								out.write_value((Serializable) arg1,
										class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging
												: (class$com$engiweb$pm$entity$Paging = class$(
														"com.engiweb.pm.entity.Paging")));
								out.write_value(arg2,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(arg3,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								in = (InputStream) _invoke(out);
								com.engiweb.pm.entity.BeanList $result = (com.engiweb.pm.entity.BeanList) in
										.read_value(class$com$engiweb$pm$entity$BeanList != null
												? class$com$engiweb$pm$entity$BeanList
												: (class$com$engiweb$pm$entity$BeanList = class$(
														"com.engiweb.pm.entity.BeanList")));
								return $result;
							} catch (ApplicationException $ex) {
								in = (InputStream) $ex.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException) in
											.read_value(class$com$engiweb$toolkit$common$BackendException != null
													? class$com$engiweb$toolkit$common$BackendException
													: (class$com$engiweb$toolkit$common$BackendException = class$(
															"com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (RemarshalException $ex) {
								continue;
							}
						} catch (SystemException $ex) {
							throw Util.mapSystemException($ex);
						} finally {
							_releaseReply(in);
						} // end try
					} else {
						ServantObject so = _servant_preinvoke("findQuery",
								class$com$norterix$crossreport$common$interfaces$IQuery != null
										? class$com$norterix$crossreport$common$interfaces$IQuery
										: (class$com$norterix$crossreport$common$interfaces$IQuery = class$(
												"com.norterix.crossreport.common.interfaces.IQuery")));
						if (so == null) {
							continue;
						}
						try {
							Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
							com.norterix.crossreport.common.bean.QueryBean arg0Copy = (com.norterix.crossreport.common.bean.QueryBean) copies[0];
							com.engiweb.pm.entity.Paging arg1Copy = (com.engiweb.pm.entity.Paging) copies[1];
							com.engiweb.pm.entity.BeanList $result = (com.engiweb.pm.entity.BeanList) Util
									.copyObject(
											((com.norterix.crossreport.common.interfaces.IQuery) so.servant)
													.findQuery(arg0Copy, arg1Copy, arg2, arg3),
											_orb());
							return $result;
						} catch (Throwable $ex) {
							Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
							if ($exCopy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException) $exCopy;
							}
							throw Util.wrapException($exCopy);
						} finally {
							_servant_postinvoke(so);
						} // end try
					} // end if
				}
			} catch (TransactionRolledbackException $ex) {
				throw new EJBTransactionRolledbackException(null, $ex);
			} catch (RemoteException $ex) {
				throw new EJBException($ex);
			} // end try
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public boolean isQueryXML(String arg0, String arg1, String arg2)
			throws com.engiweb.toolkit.common.BackendException {
		try {
			try {
				// retried on remarshal requests and when no local servant is available
				for (;;) {
					if (!Util.isLocal(this)) {
						InputStream in = null;
						try {
							try {
								OutputStream out = (OutputStream) _request(
										"isQueryXML__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
										true);
								out.write_value(arg0,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(arg1,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(arg2,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								in = (InputStream) _invoke(out);
								boolean $result = in.read_boolean();
								return $result;
							} catch (ApplicationException $ex) {
								in = (InputStream) $ex.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException) in
											.read_value(class$com$engiweb$toolkit$common$BackendException != null
													? class$com$engiweb$toolkit$common$BackendException
													: (class$com$engiweb$toolkit$common$BackendException = class$(
															"com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (RemarshalException $ex) {
								continue;
							}
						} catch (SystemException $ex) {
							throw Util.mapSystemException($ex);
						} finally {
							_releaseReply(in);
						} // end try
					} else {
						ServantObject so = _servant_preinvoke(
								"isQueryXML__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
								class$com$norterix$crossreport$common$interfaces$IQuery != null
										? class$com$norterix$crossreport$common$interfaces$IQuery
										: (class$com$norterix$crossreport$common$interfaces$IQuery = class$(
												"com.norterix.crossreport.common.interfaces.IQuery")));
						if (so == null) {
							continue;
						}
						try {
							boolean $result = ((com.norterix.crossreport.common.interfaces.IQuery) so.servant)
									.isQueryXML(arg0, arg1, arg2);
							return $result;
						} catch (Throwable $ex) {
							Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
							if ($exCopy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException) $exCopy;
							}
							throw Util.wrapException($exCopy);
						} finally {
							_servant_postinvoke(so);
						} // end try
					} // end if
				}
			} catch (TransactionRolledbackException $ex) {
				throw new EJBTransactionRolledbackException(null, $ex);
			} catch (RemoteException $ex) {
				throw new EJBException($ex);
			} // end try
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public boolean isQueryXML(java.io.InputStream arg0, String arg1, String arg2)
			throws com.engiweb.toolkit.common.BackendException {
		try {
			try {
				// retried on remarshal requests and when no local servant is available
				for (;;) {
					if (!Util.isLocal(this)) {
						InputStream in = null;
						try {
							try {
								OutputStream out = (OutputStream) _request(
										"isQueryXML__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
										true);
								out.write_value((Serializable) arg0,
										class$java$io$InputStream != null ? class$java$io$InputStream
												: (class$java$io$InputStream = class$("java.io.InputStream")));
								out.write_value(arg1,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(arg2,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								in = (InputStream) _invoke(out);
								boolean $result = in.read_boolean();
								return $result;
							} catch (ApplicationException $ex) {
								in = (InputStream) $ex.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException) in
											.read_value(class$com$engiweb$toolkit$common$BackendException != null
													? class$com$engiweb$toolkit$common$BackendException
													: (class$com$engiweb$toolkit$common$BackendException = class$(
															"com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (RemarshalException $ex) {
								continue;
							}
						} catch (SystemException $ex) {
							throw Util.mapSystemException($ex);
						} finally {
							_releaseReply(in);
						} // end try
					} else {
						ServantObject so = _servant_preinvoke(
								"isQueryXML__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
								class$com$norterix$crossreport$common$interfaces$IQuery != null
										? class$com$norterix$crossreport$common$interfaces$IQuery
										: (class$com$norterix$crossreport$common$interfaces$IQuery = class$(
												"com.norterix.crossreport.common.interfaces.IQuery")));
						if (so == null) {
							continue;
						}
						try {
							java.io.InputStream arg0Copy = (java.io.InputStream) Util.copyObject(arg0, _orb());
							boolean $result = ((com.norterix.crossreport.common.interfaces.IQuery) so.servant)
									.isQueryXML(arg0Copy, arg1, arg2);
							return $result;
						} catch (Throwable $ex) {
							Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
							if ($exCopy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException) $exCopy;
							}
							throw Util.wrapException($exCopy);
						} finally {
							_servant_postinvoke(so);
						} // end try
					} // end if
				}
			} catch (TransactionRolledbackException $ex) {
				throw new EJBTransactionRolledbackException(null, $ex);
			} catch (RemoteException $ex) {
				throw new EJBException($ex);
			} // end try
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
