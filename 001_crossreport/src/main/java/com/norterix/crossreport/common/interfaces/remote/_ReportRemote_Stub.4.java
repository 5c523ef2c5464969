package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.norterix.crossreport.common.interfaces.IReport;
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

public class _ReportRemote_Stub extends Stub implements ReportRemote, Remote
{
	static Class	class$com$norterix$crossreport$common$bean$ReportBean;

	static Class	class$java$lang$String;

	static Class	class$com$engiweb$toolkit$common$BackendException;

	static Class	class$com$norterix$crossreport$common$interfaces$IReport;

	static Class	class$com$engiweb$pm$entity$Paging;

	static Class	class$com$engiweb$pm$entity$BeanList;

	static Class	class$com$engiweb$toolkit$common$FrontendBean;

	static Class	class$com$norterix$crossreport$common$interfaces$ICrossReport;

	public void deleteReport(ReportBean paramReportBean, String paramString1, String paramString2)
			throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("deleteReport",
								class$com$norterix$crossreport$common$interfaces$IReport != null
										? class$com$norterix$crossreport$common$interfaces$IReport
										: (class$com$norterix$crossreport$common$interfaces$IReport = class$(
												"com.norterix.crossreport.common.interfaces.IReport")));
						if (localServantObject == null) {
							continue;
						}
						try {
							ReportBean paramClone1_ = (ReportBean) Util.copyObject(paramReportBean,
									((ObjectImpl) this)._orb());
							((IReport) localServantObject.servant).deleteReport(paramClone1_, paramString1,
									paramString2);
							return;
						} catch (Throwable localThrowable) {
							Throwable paramClone2_ = localThrowable;
							paramClone2_ = (Throwable) Util.copyObject(paramClone2_, ((ObjectImpl) this)._orb());
							if (paramClone2_ instanceof BackendException) {
								throw ((BackendException) paramClone2_);
							}
							throw Util.wrapException(paramClone2_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(localServantObject);
						}
					}
					InputStream localInputStream1 = null;
					try {
						try {
							OutputStream localOutputStream1 = (OutputStream) ((ObjectImpl) this)._request("deleteReport",
									true);
							localOutputStream1.write_value((Serializable) paramReportBean,
									class$com$norterix$crossreport$common$bean$ReportBean != null
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$(
													"com.norterix.crossreport.common.bean.ReportBean")));
							localOutputStream1.write_value((Serializable) paramString1,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localOutputStream1.write_value((Serializable) paramString2,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							((ObjectImpl) this)._invoke(localOutputStream1);
							return;
						} catch (ApplicationException localApplicationException1) {
							localInputStream1 = (InputStream) localApplicationException1.getInputStream();
							String str1 = localInputStream1.read_string();
							if (str1.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) localInputStream1.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							throw new UnexpectedException(str1);
						} catch (RemarshalException localRemarshalException1) {
							// send the request again
							continue;
						}
					} catch (SystemException localSystemException1) {
						throw Util.mapSystemException(localSystemException1);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream1);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public BeanList find(ReportBean paramReportBean, Paging paramPaging, String paramString1, String paramString2)
			throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("find",
								class$com$norterix$crossreport$common$interfaces$IReport != null
										? class$com$norterix$crossreport$common$interfaces$IReport
										: (class$com$norterix$crossreport$common$interfaces$IReport = class$(
												"com.norterix.crossreport.common.interfaces.IReport")));
						if (localServantObject == null) {
							continue;
						}
						try {
							Object[] paramClone1_ = Util.copyObjects(new Object[] { paramReportBean, paramPaging },
									((ObjectImpl) this)._orb());
							ReportBean paramClone2_ = (ReportBean) paramClone1_[0];
							Paging paramClone3_ = (Paging) paramClone1_[1];
							BeanList paramClone4_ = (BeanList) Util.copyObject(
									((IReport) localServantObject.servant).find(paramClone2_, paramClone3_,
											paramString1, paramString2),
									((ObjectImpl) this)._orb());
							return paramClone4_;
						} catch (Throwable localThrowable1) {
							Throwable paramClone5_ = localThrowable1;
							paramClone5_ = (Throwable) Util.copyObject(paramClone5_, ((ObjectImpl) this)._orb());
							if (paramClone5_ instanceof BackendException) {
								throw ((BackendException) paramClone5_);
							}
							throw Util.wrapException(paramClone5_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(localServantObject);
						}
					}
					InputStream localInputStream1 = null;
					try {
						try {
							OutputStream localOutputStream1 = (OutputStream) ((ObjectImpl) this)._request("find", true);
							localOutputStream1.write_value((Serializable) paramReportBean,
									class$com$norterix$crossreport$common$bean$ReportBean != null
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$(
													"com.norterix.crossreport.common.bean.ReportBean")));
							localOutputStream1.write_value((Serializable) paramPaging,
									class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging
											: (class$com$engiweb$pm$entity$Paging = class$(
													"com.engiweb.pm.entity.Paging")));
							localOutputStream1.write_value((Serializable) paramString1,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localOutputStream1.write_value((Serializable) paramString2,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localInputStream1 = (InputStream) ((ObjectImpl) this)._invoke(localOutputStream1);
							BeanList paramClone6_ = (BeanList) localInputStream1.read_value(
									class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList
											: (class$com$engiweb$pm$entity$BeanList = class$(
													"com.engiweb.pm.entity.BeanList")));
							return paramClone6_;
						} catch (ApplicationException localApplicationException2) {
							localInputStream1 = (InputStream) localApplicationException2.getInputStream();
							String str2 = localInputStream1.read_string();
							if (str2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) localInputStream1.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							throw new UnexpectedException(str2);
						} catch (RemarshalException localRemarshalException2) {
							// send the request again
							continue;
						}
					} catch (SystemException localSystemException2) {
						throw Util.mapSystemException(localSystemException2);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream1);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public FrontendBean checkAB(FrontendBean paramFrontendBean, boolean paramBoolean, String paramString1,
			String paramString2) throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("checkAB",
								class$com$norterix$crossreport$common$interfaces$ICrossReport != null
										? class$com$norterix$crossreport$common$interfaces$ICrossReport
										: (class$com$norterix$crossreport$common$interfaces$ICrossReport = class$(
												"com.norterix.crossreport.common.interfaces.ICrossReport")));
						if (localServantObject == null) {
							continue;
						}
						try {
							FrontendBean paramClone1_ = (FrontendBean) Util.copyObject(paramFrontendBean,
									((ObjectImpl) this)._orb());
							FrontendBean paramClone2_ = (FrontendBean) Util.copyObject(
									((ICrossReport) localServantObject.servant).checkAB(paramClone1_, paramBoolean,
											paramString1, paramString2),
									((ObjectImpl) this)._orb());
							return paramClone2_;
						} catch (Throwable localThrowable2) {
							Throwable paramClone3_ = localThrowable2;
							paramClone3_ = (Throwable) Util.copyObject(paramClone3_, ((ObjectImpl) this)._orb());
							if (paramClone3_ instanceof BackendException) {
								throw ((BackendException) paramClone3_);
							}
							throw Util.wrapException(paramClone3_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(localServantObject);
						}
					}
					InputStream localInputStream1 = null;
					try {
						try {
							OutputStream localOutputStream1 = (OutputStream) ((ObjectImpl) this)._request("checkAB", true);
							localOutputStream1.write_value((Serializable) paramFrontendBean,
									class$com$engiweb$toolkit$common$FrontendBean != null
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$(
													"com.engiweb.toolkit.common.FrontendBean")));
							localOutputStream1.write_boolean(paramBoolean);
							localOutputStream1.write_value((Serializable) paramString1,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localOutputStream1.write_value((Serializable) paramString2,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							localInputStream1 = (InputStream) ((ObjectImpl) this)._invoke(localOutputStream1);
							FrontendBean paramClone4_ = (FrontendBean) localInputStream1.read_value(
									class$com$engiweb$toolkit$common$FrontendBean != null
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$(
													"com.engiweb.toolkit.common.FrontendBean")));
							return paramClone4_;
						} catch (ApplicationException localApplicationException3) {
							localInputStream1 = (InputStream) localApplicationException3.getInputStream();
							String str3 = localInputStream1.read_string();
							if (str3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) localInputStream1.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							throw new UnexpectedException(str3);
						} catch (RemarshalException localRemarshalException3) {
							// send the request again
							continue;
						}
					} catch (SystemException localSystemException3) {
						throw Util.mapSystemException(localSystemException3);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream1);
					}
				} while (true);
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
