package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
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

public class _DashboardRemote_Stub extends Stub
  implements DashboardRemote, Remote
{
  static Class class$java$lang$String;
  static Class class$com$norterix$crossreport$common$bean$ReportBean;
  static Class class$com$engiweb$toolkit$common$BackendException;
  static Class class$com$norterix$crossreport$common$interfaces$IDashboard;
  static Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
  static Class class$com$engiweb$pm$entity$Paging;
  static Class class$com$engiweb$pm$entity$BeanList;

  public BeanList findDashboardTypes(ReportCategoryBean categoryBean, Paging paging, String locale, String connectionName)
    throws BackendException
  {
    try
    {
      while (true)
      {
        try
        {
          if (!Util.isLocal(this))
          {
            ObjectImpl localObjectImpl1 = this;
            InputStream localInputStream = null;
            try
            {
              try
              {
                OutputStream localOutputStream = (OutputStream)localObjectImpl1._request("findDashboardTypes", true);
                localOutputStream.write_value((Serializable)categoryBean, class$com$norterix$crossreport$common$bean$ReportCategoryBean == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")) : class$com$norterix$crossreport$common$bean$ReportCategoryBean);
                localOutputStream.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging == null ? (_DashboardRemote_Stub.class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging);
                localOutputStream.write_value((Serializable)locale, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                localOutputStream.write_value((Serializable)connectionName, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                localInputStream = (InputStream)localObjectImpl1._invoke(localOutputStream);
                return (BeanList)localInputStream.read_value(class$com$engiweb$pm$entity$BeanList == null ? (_DashboardRemote_Stub.class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
              }
              catch (ApplicationException localApplicationException)
              {
                localInputStream = (InputStream)localApplicationException.getInputStream();
                String str = localInputStream.read_string();
                if (str.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                  throw ((BackendException)localInputStream.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (_DashboardRemote_Stub.class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException)); throw new UnexpectedException(str);
              }
              catch (RemarshalException localRemarshalException)
              {
                // retry the remote call
                continue;
              }
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
            finally
            {
              localObjectImpl1._releaseReply(localInputStream);
            }
          }
          ObjectImpl localObjectImpl2 = this;
          ServantObject localServantObject = localObjectImpl2._servant_preinvoke("findDashboardTypes", class$com$norterix$crossreport$common$interfaces$IDashboard == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")) : class$com$norterix$crossreport$common$interfaces$IDashboard);
          if (localServantObject == null)
            continue;
          try
          {
            Object[] arrayOfObject = Util.copyObjects(new Object[] { categoryBean, paging }, localObjectImpl2._orb());
            ReportCategoryBean localReportCategoryBean = (ReportCategoryBean)arrayOfObject[0];
            Paging localPaging = (Paging)arrayOfObject[1];
            BeanList localBeanList = (BeanList)Util.copyObject(((IDashboard)localServantObject.servant).findDashboardTypes(localReportCategoryBean, localPaging, locale, connectionName), localObjectImpl2._orb());
            return localBeanList;
          }
          catch (Throwable localThrowable1)
          {
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, localObjectImpl2._orb());
            if ((localThrowable2 instanceof BackendException))
              throw ((BackendException)localThrowable2);
            throw Util.wrapException(localThrowable2);
          }
          finally
          {
            localObjectImpl2._servant_postinvoke(localServantObject);
          }
        }
        catch (TransactionRolledbackException localTransactionRolledbackException)
        {
          throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
        }
        catch (RemoteException localRemoteException)
        {
          throw new EJBException(localRemoteException);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void importDashboard(String importText, boolean signs, boolean throwsFlag, boolean permissions, String locale, String connectionName)
    throws BackendException
  {
    try
    {
      while (true)
      {
        try
        {
          if (!Util.isLocal(this))
          {
            ObjectImpl localObjectImpl1 = this;
            InputStream localInputStream = null;
            try
            {
              try
              {
                OutputStream localOutputStream = (OutputStream)localObjectImpl1._request("importDashboard", true);
                localOutputStream.write_value((Serializable)importText, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                localOutputStream.write_boolean(signs);
                localOutputStream.write_boolean(throwsFlag);
                localOutputStream.write_boolean(permissions);
                localOutputStream.write_value((Serializable)locale, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                localOutputStream.write_value((Serializable)connectionName, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                localObjectImpl1._invoke(localOutputStream);
                return;
              }
              catch (ApplicationException localApplicationException)
              {
                localInputStream = (InputStream)localApplicationException.getInputStream();
                String str = localInputStream.read_string();
                if (str.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                  throw ((BackendException)localInputStream.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (_DashboardRemote_Stub.class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException)); throw new UnexpectedException(str);
              }
              catch (RemarshalException localRemarshalException)
              {
                // retry the remote call
                continue;
              }
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
            finally
            {
              localObjectImpl1._releaseReply(localInputStream);
            }
          }
          ObjectImpl localObjectImpl2 = this;
          ServantObject localServantObject = localObjectImpl2._servant_preinvoke("importDashboard", class$com$norterix$crossreport$common$interfaces$IDashboard == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")) : class$com$norterix$crossreport$common$interfaces$IDashboard);
          if (localServantObject == null)
            continue;
          try
          {
            ((IDashboard)localServantObject.servant).importDashboard(importText, signs, throwsFlag, permissions, locale, connectionName);
            return;
          }
          catch (Throwable localThrowable1)
          {
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, localObjectImpl2._orb());
            if ((localThrowable2 instanceof BackendException))
              throw ((BackendException)localThrowable2);
            throw Util.wrapException(localThrowable2);
          }
          finally
          {
            localObjectImpl2._servant_postinvoke(localServantObject);
          }
        }
        catch (TransactionRolledbackException localTransactionRolledbackException)
        {
          throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
        }
        catch (RemoteException localRemoteException)
        {
          throw new EJBException(localRemoteException);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public ReportBean updateDashboard(ReportBean dashboardBean, String locale, String connectionName)
    throws BackendException
  {
    try
    {
      while (true)
      {
        try
        {
          if (!Util.isLocal(this))
          {
            ObjectImpl localObjectImpl1 = this;
            InputStream localInputStream = null;
            try
            {
              try
              {
                OutputStream localOutputStream = (OutputStream)localObjectImpl1._request("updateDashboard", true);
                localOutputStream.write_value((Serializable)dashboardBean, class$com$norterix$crossreport$common$bean$ReportBean == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")) : class$com$norterix$crossreport$common$bean$ReportBean);
                localOutputStream.write_value((Serializable)locale, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                localOutputStream.write_value((Serializable)connectionName, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                localInputStream = (InputStream)localObjectImpl1._invoke(localOutputStream);
                return (ReportBean)localInputStream.read_value(class$com$norterix$crossreport$common$bean$ReportBean == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")) : class$com$norterix$crossreport$common$bean$ReportBean);
              }
              catch (ApplicationException localApplicationException)
              {
                localInputStream = (InputStream)localApplicationException.getInputStream();
                String str = localInputStream.read_string();
                if (str.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                  throw ((BackendException)localInputStream.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (_DashboardRemote_Stub.class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException)); throw new UnexpectedException(str);
              }
              catch (RemarshalException localRemarshalException)
              {
                // retry the remote call
                continue;
              }
            }
            catch (SystemException localSystemException)
            {
              throw Util.mapSystemException(localSystemException);
            }
            finally
            {
              localObjectImpl1._releaseReply(localInputStream);
            }
          }
          ObjectImpl localObjectImpl2 = this;
          ServantObject localServantObject = localObjectImpl2._servant_preinvoke("updateDashboard", class$com$norterix$crossreport$common$interfaces$IDashboard == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")) : class$com$norterix$crossreport$common$interfaces$IDashboard);
          if (localServantObject == null)
            continue;
          try
          {
            ReportBean localReportBean1 = (ReportBean)Util.copyObject(dashboardBean, localObjectImpl2._orb());
            ReportBean localReportBean2 = (ReportBean)Util.copyObject(((IDashboard)localServantObject.servant).updateDashboard(localReportBean1, locale, connectionName), localObjectImpl2._orb());
            return localReportBean2;
          }
          catch (Throwable localThrowable1)
          {
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, localObjectImpl2._orb());
            if ((localThrowable2 instanceof BackendException))
              throw ((BackendException)localThrowable2);
            throw Util.wrapException(localThrowable2);
          }
          finally
          {
            localObjectImpl2._servant_postinvoke(localServantObject);
          }
        }
        catch (TransactionRolledbackException localTransactionRolledbackException)
        {
          throw new EJBTransactionRolledbackException(null, localTransactionRolledbackException);
        }
        catch (RemoteException localRemoteException)
        {
          throw new EJBException(localRemoteException);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
