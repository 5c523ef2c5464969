package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;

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

public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {

	static Class class$java$lang$String;
	static Class class$com$norterix$crossreport$common$bean$ReportBean;
	static Class class$com$engiweb$toolkit$common$BackendException;
	static Class class$com$norterix$crossreport$common$interfaces$IDashboard;
	static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
	static Class class$com$engiweb$pm$entity$Paging;
	static Class class$com$engiweb$pm$entity$BeanList;

	@Override
	public void saveOrUpdateI18n(BeanList beanList, String name, String language) throws BackendException {
		try {
			try {
				while (true) {

					if (!Util.isLocal(this)) {

						InputStream in = null;
						try {
							OutputStream os = (OutputStream) _request("saveOrUpdateI18n", true);

							os.write_value(beanList, (class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList"))); // idx = 0
							os.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                    // idx = 1
							os.write_value(language, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                // idx = 2

							_invoke(os);
							return;
						} catch (ApplicationException e) {
							try {
								in = (InputStream) e.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (SystemException ex) {
								throw Util.mapSystemException(ex);
							}
						} catch (RemarshalException e) {
							continue;
						} catch (SystemException e) {
							throw Util.mapSystemException(e);
						} finally {
							_releaseReply(in);
						}
					} else {
						ServantObject so = _servant_preinvoke("saveOrUpdateI18n", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard
								: (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
						if (so == null) {
							continue;
						}

						try {
							BeanList beanList_copy = (BeanList) Util.copyObject(beanList, _orb());
							String name_copy = name;
							String language_copy = language;
							((IDashboard) so.servant).saveOrUpdateI18n(beanList_copy, name_copy, language_copy);
							return;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							} else {
								throw Util.wrapException(exCopy);
							}
						} finally {
							_servant_postinvoke(so);
						}
					}

				}
			} catch (TransactionRolledbackException ex) {
				throw new EJBTransactionRolledbackException(null, ex);
			} catch (RemoteException ex) {
				throw new EJBException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public BeanList findLocalization(I18nMessageBean i18nMessageBean, Paging paging, String name, String language)
			throws BackendException {
		try {
			try {
				while (true) {

					if (!Util.isLocal(this)) {

						InputStream in = null;
						try {
							OutputStream os = (OutputStream) _request("findLocalization", true);

							os.write_value(i18nMessageBean, (class$com$norterix$crossreport$common$bean$I18nMessageBean != null) ? class$com$norterix$crossreport$common$bean$I18nMessageBean
									: (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean"))); // idx = 0
							os.write_value(paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))); // idx = 1
							os.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                // idx = 2
							os.write_value(language, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));            // idx = 3

							in = (InputStream) _invoke(os);
							return (BeanList) in.read_value(
									(class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList"))); // return value
						} catch (ApplicationException e) {
							try {
								in = (InputStream) e.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
											: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (SystemException ex) {
								throw Util.mapSystemException(ex);
							}
						} catch (RemarshalException e) {
							continue;
						} catch (SystemException e) {
							throw Util.mapSystemException(e);
						} finally {
							_releaseReply(in);
						}
					} else {
						ServantObject so = _servant_preinvoke("findLocalization", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard
								: (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
						if (so == null) {
							continue;
						}

						try {
							Object arguments[] = new Object[2];
							arguments[0] = i18nMessageBean;
							arguments[1] = paging;

							arguments = Util.copyObjects(arguments, _orb());

							I18nMessageBean i18nMessageBean_copy = (I18nMessageBean) arguments[0];
							Paging paging_copy = (Paging) arguments[1];
							BeanList beanList_copy = (BeanList) Util.copyObject(((IDashboard) so.servant).findLocalization(i18nMessageBean_copy, paging_copy, name, language), _orb());
							return beanList_copy;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							} else {
								throw Util.wrapException(exCopy);
							}
						} finally {
							_servant_postinvoke(so);
						}
					}
				}

			} catch (TransactionRolledbackException ex) {
				throw new EJBTransactionRolledbackException(null, ex);
			} catch (RemoteException ex) {
				throw new EJBException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public BeanList findDashboardFields(ReportBean reportBean, Paging paging, String dashboardName, String language)
			throws BackendException {
		try {
			try {
				while (true) {

					if (!Util.isLocal(this)) {

						InputStream in = null;
						try {
							OutputStream os = (OutputStream) _request("findDashboardFields", true);

							os.write_value(reportBean, (class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean
									: (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean"))); // idx = 0
							os.write_value(paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))); // idx = 1
							os.write_value(dashboardName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        // idx = 2
							os.write_value(language, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));            // idx = 3

							in = (InputStream) _invoke(os);
							return (BeanList) in.read_value(
									(class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList"))); // return value
						} catch (ApplicationException e) {
							try {
								in = (InputStream) e.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
											: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (SystemException ex) {
								throw Util.mapSystemException(ex);
							}
						} catch (RemarshalException e) {
							continue;
						} catch (SystemException e) {
							throw Util.mapSystemException(e);
						} finally {
							_releaseReply(in);
						}
					} else {
						ServantObject so = _servant_preinvoke("findDashboardFields", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard
								: (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
						if (so == null) {
							continue;
						}

						try {
							Object arguments[] = new Object[2];
							arguments[0] = reportBean;
							arguments[1] = paging;

							arguments = Util.copyObjects(arguments, _orb());

							ReportBean reportBean_copy = (ReportBean) arguments[0];
							Paging paging_copy = (Paging) arguments[1];
							BeanList beanList_copy = (BeanList) Util.copyObject(
									((IDashboard) so.servant).findDashboardFields(reportBean_copy, paging_copy, dashboardName, language),
									_orb());
							return beanList_copy;
						} catch (Throwable ex) {
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							} else {
								throw Util.wrapException(exCopy);
							}
						} finally {
							_servant_postinvoke(so);
						}
					}
				}

			} catch (TransactionRolledbackException ex) {
				throw new EJBTransactionRolledbackException(null, ex);
			} catch (RemoteException ex) {
				throw new EJBException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
