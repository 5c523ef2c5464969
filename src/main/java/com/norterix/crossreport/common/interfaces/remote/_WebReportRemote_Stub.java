package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.bean.webreport.ExecuteReportBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.bean.webreport.menu.ReportTreeBean;
import com.norterix.crossreport.common.interfaces.IWebReport;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.toolkit.common.BackendException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.Locale;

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

public class _WebReportRemote_Stub extends Stub implements WebReportRemote, Remote
{

    private static final String _type_ids[] = {
        "RMI:com.norterix.crossreport.common.interfaces.remote.WebReportRemote:0000000000000000", "RMI:com.norterix.crossreport.common.interfaces.IWebReport:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    public HashMap getLocalizedReports(WebDashboardBean webDashboardBean, Locale locale, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("getLocalizedReports", true);
                        outputstream.write_value((Serializable)webDashboardBean, class$com$norterix$crossreport$common$bean$webdashboard$WebDashboardBean != null ? class$com$norterix$crossreport$common$bean$webdashboard$WebDashboardBean : (class$com$norterix$crossreport$common$bean$webdashboard$WebDashboardBean = classForName("com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean")));
                        outputstream.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        HashMap hashmap = (HashMap)inputstream.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = classForName("java.util.HashMap")));
                        return hashmap;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getLocalizedReports(webDashboardBean, locale, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("getLocalizedReports", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return getLocalizedReports(webDashboardBean, locale, token, realm);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    webDashboardBean, locale
                }, super._orb());
                WebDashboardBean webdashboardbean1 = (WebDashboardBean)copies[0];
                Locale locale1 = (Locale)copies[1];
                HashMap hashmap1 = (HashMap)Util.copyObject(((IWebReport)servantobject.servant).getLocalizedReports(webdashboardbean1, locale1, token, realm), super._orb());
                return hashmap1;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public WebReportBean findWebReport4Trial(WebReportBean webReportBean, Locale locale, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("findWebReport4Trial", true);
                        outputstream.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        outputstream.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        WebReportBean webreportbean1 = (WebReportBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        return webreportbean1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findWebReport4Trial(webReportBean, locale, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("findWebReport4Trial", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return findWebReport4Trial(webReportBean, locale, token, realm);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, locale
                }, super._orb());
                WebReportBean webreportbean2 = (WebReportBean)copies[0];
                Locale locale2 = (Locale)copies[1];
                WebReportBean webreportbean3 = (WebReportBean)Util.copyObject(((IWebReport)servantobject.servant).findWebReport4Trial(webreportbean2, locale2, token, realm), super._orb());
                return webreportbean3;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public ReportTreeBean getReportMenu(BeanList beanList, Locale locale, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("getReportMenu", true);
                        outputstream.write_value((Serializable)beanList, class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        outputstream.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        ReportTreeBean reporttreebean = (ReportTreeBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$webreport$menu$ReportTreeBean != null ? class$com$norterix$crossreport$common$bean$webreport$menu$ReportTreeBean : (class$com$norterix$crossreport$common$bean$webreport$menu$ReportTreeBean = classForName("com.norterix.crossreport.common.bean.webreport.menu.ReportTreeBean")));
                        return reporttreebean;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getReportMenu(beanList, locale, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("getReportMenu", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return getReportMenu(beanList, locale, token, realm);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    beanList, locale
                }, super._orb());
                BeanList beanlist1 = (BeanList)copies[0];
                Locale locale1 = (Locale)copies[1];
                ReportTreeBean reporttreebean1 = (ReportTreeBean)Util.copyObject(((IWebReport)servantobject.servant).getReportMenu(beanlist1, locale1, token, realm), super._orb());
                return reporttreebean1;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public BeanList findAbstractProfile(EntitlementBean profileBean, EntitlementBean filter, Paging paging, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("findAbstractProfile", true);
                        outputstream.write_value((Serializable)profileBean, class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean != null ? class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean : (class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean = classForName("com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean")));
                        outputstream.write_value((Serializable)filter, class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean != null ? class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean : (class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean = classForName("com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean")));
                        outputstream.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = classForName("com.engiweb.pm.entity.Paging")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        BeanList beanlist1 = (BeanList)inputstream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        return beanlist1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findAbstractProfile(profileBean, filter, paging, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("findAbstractProfile", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return findAbstractProfile(profileBean, filter, paging, token, realm);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    profileBean, filter, paging
                }, super._orb());
                EntitlementBean entitlementbean2 = (EntitlementBean)copies[0];
                EntitlementBean entitlementbean3 = (EntitlementBean)copies[1];
                Paging paging1 = (Paging)copies[2];
                BeanList beanlist2 = (BeanList)Util.copyObject(((IWebReport)servantobject.servant).findAbstractProfile(entitlementbean2, entitlementbean3, paging1, token, realm), super._orb());
                return beanlist2;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public byte[] executeTrialReport(WebReportBean webReportBean, ExecuteReportBean executeReportBean, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("executeTrialReport", true);
                        outputstream.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        outputstream.write_value((Serializable)executeReportBean, class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean : (class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean = classForName("com.norterix.crossreport.common.bean.webreport.ExecuteReportBean")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        byte bytes[] = (byte[])inputstream.read_value(array$B != null ? array$B : (array$B = classForName("[B")));
                        return bytes;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return executeTrialReport(webReportBean, executeReportBean, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("executeTrialReport", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return executeTrialReport(webReportBean, executeReportBean, token, realm);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, executeReportBean
                }, super._orb());
                WebReportBean webreportbean1 = (WebReportBean)copies[0];
                ExecuteReportBean executereportbean1 = (ExecuteReportBean)copies[1];
                byte bytes1[] = (byte[])Util.copyObject(((IWebReport)servantobject.servant).executeTrialReport(webreportbean1, executereportbean1, token, realm), super._orb());
                return bytes1;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public BeanList findPath(AbstractBean abstractBean, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("findPath", true);
                        outputstream.write_value((Serializable)abstractBean, class$com$engiweb$pm$web$bean$AbstractBean != null ? class$com$engiweb$pm$web$bean$AbstractBean : (class$com$engiweb$pm$web$bean$AbstractBean = classForName("com.engiweb.pm.web.bean.AbstractBean")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        BeanList beanlist = (BeanList)inputstream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        return beanlist;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findPath(abstractBean, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("findPath", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return findPath(abstractBean, token, realm);
            try
            {
                AbstractBean abstractbean1 = (AbstractBean)Util.copyObject(abstractBean, super._orb());
                BeanList beanlist1 = (BeanList)Util.copyObject(((IWebReport)servantobject.servant).findPath(abstractbean1, token, realm), super._orb());
                return beanlist1;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public WebReportBean findWebReport(WebReportBean webReportBean, Locale locale, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("findWebReport__com_norterix_crossreport_common_bean_webreport_WebReportBean__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", true);
                        outputstream.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        outputstream.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        WebReportBean webreportbean1 = (WebReportBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        return webreportbean1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findWebReport(webReportBean, locale, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("findWebReport__com_norterix_crossreport_common_bean_webreport_WebReportBean__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return findWebReport(webReportBean, locale, token, realm);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, locale
                }, super._orb());
                WebReportBean webreportbean2 = (WebReportBean)copies[0];
                Locale locale1 = (Locale)copies[1];
                WebReportBean webreportbean3 = (WebReportBean)Util.copyObject(((IWebReport)servantobject.servant).findWebReport(webreportbean2, locale1, token, realm), super._orb());
                return webreportbean3;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public WebReportBean findWebReport(String reportName, Locale locale, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("findWebReport__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", true);
                        outputstream.write_value(reportName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        WebReportBean webreportbean = (WebReportBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        return webreportbean;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s3 = inputstream.read_string();
                        if(s3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s3);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findWebReport(reportName, locale, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("findWebReport__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return findWebReport(reportName, locale, token, realm);
            try
            {
                Locale locale1 = (Locale)Util.copyObject(locale, super._orb());
                WebReportBean webreportbean1 = (WebReportBean)Util.copyObject(((IWebReport)servantobject.servant).findWebReport(reportName, locale1, token, realm), super._orb());
                return webreportbean1;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public void submitReport(WebReportBean webReportBean, String classReport, ExecuteReportBean executeReportBean, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("submitReport", true);
                        outputstream.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        outputstream.write_value(classReport, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value((Serializable)executeReportBean, class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean : (class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean = classForName("com.norterix.crossreport.common.bean.webreport.ExecuteReportBean")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        super._invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s3 = inputstream.read_string();
                        if(s3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s3);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        submitReport(webReportBean, classReport, executeReportBean, token, realm);
                        return;
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("submitReport", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
            {
                submitReport(webReportBean, classReport, executeReportBean, token, realm);
                return;
            }
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, executeReportBean
                }, super._orb());
                WebReportBean webreportbean1 = (WebReportBean)copies[0];
                ExecuteReportBean executereportbean1 = (ExecuteReportBean)copies[1];
                ((IWebReport)servantobject.servant).submitReport(webreportbean1, classReport, executereportbean1, token, realm);
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    public BeanList findAbstractBean(AbstractBean toSearch, boolean hier, Paging paging, String token, String realm)
        throws BackendException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)super._request("findAbstractBean", true);
                        outputstream.write_value((Serializable)toSearch, class$com$engiweb$pm$web$bean$AbstractBean != null ? class$com$engiweb$pm$web$bean$AbstractBean : (class$com$engiweb$pm$web$bean$AbstractBean = classForName("com.engiweb.pm.web.bean.AbstractBean")));
                        outputstream.write_boolean(hier);
                        outputstream.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = classForName("com.engiweb.pm.entity.Paging")));
                        outputstream.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        outputstream.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        inputstream = (InputStream)super._invoke(outputstream);
                        BeanList beanlist = (BeanList)inputstream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        return beanlist;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        if(s2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        throw new UnexpectedException(s2);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findAbstractBean(toSearch, hier, paging, token, realm);
                    }
                    finally
                    {
                        super._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = super._servant_preinvoke("findAbstractBean", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            if(servantobject == null)
                return findAbstractBean(toSearch, hier, paging, token, realm);
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    toSearch, paging
                }, super._orb());
                AbstractBean abstractbean1 = (AbstractBean)copies[0];
                Paging paging1 = (Paging)copies[1];
                BeanList beanlist1 = (BeanList)Util.copyObject(((IWebReport)servantobject.servant).findAbstractBean(abstractbean1, hier, paging1, token, realm), super._orb());
                return beanlist1;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                super._servant_postinvoke(servantobject);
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

    static Class classForName(String token)
    {
        try
        {
            return Class.forName(token);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static Class class$com$norterix$crossreport$common$bean$webdashboard$WebDashboardBean;
    static Class class$java$util$Locale;
    static Class class$java$lang$String;
    static Class class$java$util$HashMap;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IWebReport;
    static Class class$com$norterix$crossreport$common$bean$webreport$WebReportBean;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$webreport$menu$ReportTreeBean;
    static Class class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean;
    static Class array$B;
    static Class class$com$engiweb$pm$web$bean$AbstractBean;
}
