package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.interfaces.IQuery;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _QueryRemote_Stub extends Stub implements QueryRemote, Remote
{

	static Class class$com$norterix$crossreport$common$bean$QueryBean;
	static Class class$java$lang$String;
	static Class class$com$engiweb$toolkit$common$BackendException;
	static Class class$com$norterix$crossreport$common$interfaces$IQuery;
	static Class class$com$norterix$crossreport$common$bean$FilterBean;
	static Class class$com$engiweb$pm$entity$Paging;
	static Class class$com$engiweb$pm$entity$BeanList;
	static Class class$com$norterix$crossreport$common$bean$ScopeBean;
	
	public FilterBean updateCustomFilter(FilterBean filter, String key, String userAccount)
			throws BackendException {
		try
		{
		while(true)
		{
			try
			{
				if(Util.isLocal(this))
				{
					ServantObject servantobject = _servant_preinvoke("updateCustomFilter", class$com$norterix$crossreport$common$interfaces$IQuery != null ?
						class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
					if(servantobject == null)
						continue;
					try
					{
						FilterBean __result;
						FilterBean __arg0 = (FilterBean)Util.copyObject(filter, _orb());
						__result = (FilterBean)Util.copyObject(((IQuery)servantobject.servant).updateCustomFilter(__arg0, key, userAccount), _orb());
						FilterBean filterbean = __result;
						return filterbean;
					}
					catch(Throwable throwable)
					{
						Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
						if(throwable1 instanceof BackendException)
							throw (BackendException)throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						_servant_postinvoke(servantobject);
					}
				}
				InputStream inputstream = null;
				try
				{
					OutputStream outputstream = (OutputStream)_request("updateCustomFilter", true);
					outputstream.write_value((Serializable)filter, class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
					outputstream.write_value((Serializable)key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					outputstream.write_value((Serializable)userAccount, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					inputstream = (InputStream)_invoke(outputstream);
					FilterBean filterbean1 = (FilterBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
					return filterbean1;
				}
				catch(ApplicationException _ex)
				{
					try
					{
						inputstream = (InputStream)_ex.getInputStream();
						String s = inputstream.read_string();
						if(s.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(s);
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
				}
				catch(RemarshalException _ex)
				{
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(inputstream);
				}
			}
			catch(TransactionRolledbackException transactionrolledbackexception)
			{
				throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
			}
			catch(RemoteException remoteexception)
			{
				throw new EJBException(remoteexception);
			}
		}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public BeanList findScopeByQuery(QueryBean qeuryBean, Paging paging, String key, String userAccount)
			throws BackendException {
		try
		{
		while(true)
		{
			try
			{
				if(Util.isLocal(this))
				{
					ServantObject servantobject = _servant_preinvoke("findScopeByQuery__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ?
						class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
					if(servantobject == null)
						continue;
					try
					{
						BeanList __result;
						Object aobj[];
						aobj = Util.copyObjects(new Object[] {
								qeuryBean, paging
							}, _orb());
						QueryBean __arg0 = (QueryBean)aobj[0];
						Paging __arg1 = (Paging)aobj[1];
						__result = (BeanList)Util.copyObject(((IQuery)servantobject.servant).findScopeByQuery(__arg0, __arg1, key, userAccount), _orb());
						BeanList beanlist = __result;
						return beanlist;
					}
					catch(Throwable throwable)
					{
						Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
						if(throwable1 instanceof BackendException)
							throw (BackendException)throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						_servant_postinvoke(servantobject);
					}
				}
				InputStream inputstream = null;
				try
				{
					OutputStream outputstream = (OutputStream)_request("findScopeByQuery__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
					outputstream.write_value((Serializable)qeuryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
					outputstream.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
					outputstream.write_value((Serializable)key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					outputstream.write_value((Serializable)userAccount, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					inputstream = (InputStream)_invoke(outputstream);
					BeanList beanlist1 = (BeanList)inputstream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
					return beanlist1;
				}
				catch(ApplicationException _ex)
				{
					try
					{
						inputstream = (InputStream)_ex.getInputStream();
						String s = inputstream.read_string();
						if(s.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(s);
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
				}
				catch(RemarshalException _ex)
				{
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(inputstream);
				}
			}
			catch(TransactionRolledbackException transactionrolledbackexception)
			{
				throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
			}
			catch(RemoteException remoteexception)
			{
				throw new EJBException(remoteexception);
			}
		}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public BeanList findScopeByQuery(ScopeBean scopeBean, Paging paging, String key, String userAccount)
			throws BackendException {
		try
		{
		while(true)
		{
			try
			{
				if(Util.isLocal(this))
				{
					ServantObject servantobject = _servant_preinvoke("findScopeByQuery__com_norterix_crossreport_common_bean_ScopeBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ?
						class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
					if(servantobject == null)
						continue;
					try
					{
						BeanList __result;
						Object aobj[];
						aobj = Util.copyObjects(new Object[] {
								scopeBean, paging
							}, _orb());
						ScopeBean __arg0 = (ScopeBean)aobj[0];
						Paging __arg1 = (Paging)aobj[1];
						__result = (BeanList)Util.copyObject(((IQuery)servantobject.servant).findScopeByQuery(__arg0, __arg1, key, userAccount), _orb());
						BeanList beanlist = __result;
						return beanlist;
					}
					catch(Throwable throwable)
					{
						Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
						if(throwable1 instanceof BackendException)
							throw (BackendException)throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						_servant_postinvoke(servantobject);
					}
				}
				InputStream inputstream = null;
				try
				{
					OutputStream outputstream = (OutputStream)_request("findScopeByQuery__com_norterix_crossreport_common_bean_ScopeBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
					outputstream.write_value((Serializable)scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
					outputstream.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
					outputstream.write_value((Serializable)key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					outputstream.write_value((Serializable)userAccount, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					inputstream = (InputStream)_invoke(outputstream);
					BeanList beanlist1 = (BeanList)inputstream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
					return beanlist1;
				}
				catch(ApplicationException _ex)
				{
					try
					{
						inputstream = (InputStream)_ex.getInputStream();
						String s = inputstream.read_string();
						if(s.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(s);
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
				}
				catch(RemarshalException _ex)
				{
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(inputstream);
				}
			}
			catch(TransactionRolledbackException transactionrolledbackexception)
			{
				throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
			}
			catch(RemoteException remoteexception)
			{
				throw new EJBException(remoteexception);
			}
		}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
