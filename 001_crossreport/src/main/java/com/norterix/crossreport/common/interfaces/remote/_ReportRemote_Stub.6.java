package com.norterix.crossreport.common.interfaces.remote;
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

/**
 *  ReportRemote Stub
 */
//----< RMI type stub for _ReportRemote_Stub >----//
public class _ReportRemote_Stub extends Stub implements ReportRemote,Remote
{
	static Class class$com$norterix$crossreport$common$bean$ReportBean;
	static Class class$java$lang$String;
	static Class class$com$engiweb$toolkit$common$BackendException;
	static Class class$com$norterix$crossreport$common$interfaces$IReport;
	static Class class$com$engiweb$pm$entity$Paging;
	static Class class$com$engiweb$pm$entity$BeanList;
	static Class array$B;

//----< CRUD Methods >----//
	public com.norterix.crossreport.common.bean.ReportBean insertReport(com.norterix.crossreport.common.bean.ReportBean o, String usrToken, String application)
	throws com.engiweb.toolkit.common.BackendException
	{
		try
		{
		try
		{
			// Retry the call after a remarshal request
			while(true)
			{
				if(!Util.isLocal(this))
				{
					InputStream in=null;
					try
					{
						OutputStream out=(OutputStream)_request("insertReport",true);
						out.write_value((Serializable)o,(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean:(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean=_ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable)usrToken,(_ReportRemote_Stub.class$java$lang$String!=null)?_ReportRemote_Stub.class$java$lang$String:(_ReportRemote_Stub.class$java$lang$String=_ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable)application,(_ReportRemote_Stub.class$java$lang$String!=null)?_ReportRemote_Stub.class$java$lang$String:(_ReportRemote_Stub.class$java$lang$String=_ReportRemote_Stub.class$("java.lang.String")));
						
						in=(InputStream)_invoke(out);
						return (com.norterix.crossreport.common.bean.ReportBean)in.read_value((_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean:(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean=_ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
					}
					catch(ApplicationException e){
						in=(InputStream)e.getInputStream();
						String id=in.read_string();
						if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException)in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException!=null)?_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException:(_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException=_ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					}
					catch(RemarshalException e){
						continue;
					}
					catch(SystemException e){
						throw Util.mapSystemException(e);
					}
					finally{
						_releaseReply(in);
					}
				}
				else{
					ServantObject so=_servant_preinvoke("insertReport",(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport:(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport=_ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					if(so==null)
						continue;
					try{
						com.norterix.crossreport.common.bean.ReportBean _ReportBean_o=(com.norterix.crossreport.common.bean.ReportBean)Util.copyObject(o,_orb());
						
						com.norterix.crossreport.common.bean.ReportBean arg_ret=((IReport)so.servant).insertReport(_ReportBean_o,usrToken,application);
						return (com.norterix.crossreport.common.bean.ReportBean)Util.copyObject(arg_ret,_orb());
					}
					catch(Throwable ex){
						Throwable exCopy=(Throwable)Util.copyObject(ex,_orb());
						if(exCopy instanceof com.engiweb.toolkit.common.BackendException)
							throw (com.engiweb.toolkit.common.BackendException)exCopy;
						throw Util.wrapException(exCopy);
					}
					finally{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch(TransactionRolledbackException ex){
			throw new EJBTransactionRolledbackException(null,ex);
		}
		catch(RemoteException ex){
			throw new EJBException(ex);
		}
		}
		catch(Throwable undeclared$){
			throw rethrow$(undeclared$);
		}
	}
	
//----< CUSTOM Methods >----//
	public byte[] exportReport(ReportBean o, String usrToken, String application)
			throws BackendException {
		try {
		try {
			// Retry the call after a remarshal request
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("exportReport", true);
						out.write_value((Serializable) o,
								(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean
										: (_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = _ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable) usrToken, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable) application, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));

						in = (InputStream) _invoke(out);
						return (byte[]) in.read_value((_ReportRemote_Stub.array$B != null) ? _ReportRemote_Stub.array$B
										: (_ReportRemote_Stub.array$B = _ReportRemote_Stub.class$("[B")));
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException) in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException != null) ? _ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException
											: (_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException = _ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("exportReport",
							(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport
									: (_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport = _ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					if (so == null)
						continue;
					try {
						ReportBean _ReportBean_o = (ReportBean) Util.copyObject(o, _orb());

						byte[] arg_ret = ((IReport) so.servant).exportReport(_ReportBean_o, usrToken,
								application);
						return (byte[]) Util.copyObject(arg_ret, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
							throw (com.engiweb.toolkit.common.BackendException) exCopy;
						throw Util.wrapException(exCopy);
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
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	@Override
	public BeanList findReportFields(ReportBean o, Paging pg, String usrToken, String application)
			throws BackendException {
		try {
		try {
			// Retry the call after a remarshal request
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("findReportFields", true);
						out.write_value((Serializable) o,
								(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean
										: (_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = _ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable) pg, (_ReportRemote_Stub.class$com$engiweb$pm$entity$Paging != null) ? _ReportRemote_Stub.class$com$engiweb$pm$entity$Paging
								: (_ReportRemote_Stub.class$com$engiweb$pm$entity$Paging = _ReportRemote_Stub.class$("com.engiweb.pm.entity.Paging")));
						out.write_value((Serializable) usrToken, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable) application, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));

						in = (InputStream) _invoke(out);
						return (BeanList) in.read_value((_ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList != null) ? _ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList
										: (_ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList = _ReportRemote_Stub.class$("com.engiweb.pm.entity.BeanList")));
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException) in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException != null) ? _ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException
											: (_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException = _ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("findReportFields",
							(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport
									: (_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport = _ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					if (so == null)
						continue;
					try {
						Object[] _copies = Util.copyObjects(new Object[] { o, pg }, _orb());
						ReportBean _ReportBean_o = (ReportBean) _copies[0];
						Paging _Paging_pg = (Paging) _copies[1];

						BeanList arg_ret = ((IReport) so.servant).findReportFields(_ReportBean_o,
								_Paging_pg, usrToken, application);
						return (BeanList) Util.copyObject(arg_ret, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
							throw (com.engiweb.toolkit.common.BackendException) exCopy;
						throw Util.wrapException(exCopy);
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
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
