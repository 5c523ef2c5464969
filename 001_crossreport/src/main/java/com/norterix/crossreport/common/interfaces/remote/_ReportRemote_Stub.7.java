package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.LanguageBean;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportRemote_Stub extends Stub
    implements ReportRemote, Remote
{

    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IReport;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$LanguageBean;

    public void importReport(String p0, boolean p1, boolean p2, boolean p3, String p4, String p5)
        throws BackendException
    {
        try
        {
        try
        {
        // Retried until the call goes through without a remarshal request
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("importReport", true);
                    out.write_value((Serializable)p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_boolean(p1);
                    out.write_boolean(p2);
                    out.write_boolean(p3);
                    out.write_value((Serializable)p4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)p5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("importReport", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                if(so == null)
                    continue;
                try
                {
                    ((IReport)so.servant).importReport(p0, p1, p2, p3, p4, p5);
                    return;
                }
                catch(Throwable th)
                {
                    Object err = Util.copyObject(th, _orb());
                    if(err instanceof BackendException)
                        throw (BackendException)err;
                    else
                        throw Util.wrapException((Throwable)err);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        }
        catch(TransactionRolledbackException e)
        {
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public LanguageBean updateLanguage(LanguageBean p0, String p1, String p2)
        throws BackendException
    {
        try
        {
        try
        {
        // Retried until the call goes through without a remarshal request
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateLanguage", true);
                    out.write_value((Serializable)p0, class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                    out.write_value((Serializable)p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    LanguageBean _$result = (LanguageBean)in.read_value(class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                    return _$result;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("updateLanguage", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                if(so == null)
                    continue;
                try
                {
                    LanguageBean p0_copy = (LanguageBean)Util.copyObject(p0, _orb());
                    LanguageBean _$result = (LanguageBean)Util.copyObject(((IReport)so.servant).updateLanguage(p0_copy, p1, p2), _orb());
                    return _$result;
                }
                catch(Throwable th)
                {
                    Object err = Util.copyObject(th, _orb());
                    if(err instanceof BackendException)
                        throw (BackendException)err;
                    else
                        throw Util.wrapException((Throwable)err);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        }
        catch(TransactionRolledbackException e)
        {
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public BeanList findReportVisibilities(ReportBean p0, Paging p1, String p2, String p3)
        throws BackendException
    {
        try
        {
        try
        {
        // Retried until the call goes through without a remarshal request
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findReportVisibilities", true);
                    out.write_value((Serializable)p0, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                    out.write_value((Serializable)p1, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                    out.write_value((Serializable)p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    BeanList _$result = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                    return _$result;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                catch(RemarshalException _ex)
                {
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("findReportVisibilities", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                if(so == null)
                    continue;
                try
                {
                    Object _$copy1[] = {
                        p0, p1
                    };
                    _$copy1 = Util.copyObjects(_$copy1, _orb());
                    ReportBean p0_copy = (ReportBean)_$copy1[0];
                    Paging p1_copy = (Paging)_$copy1[1];
                    BeanList _$result = (BeanList)Util.copyObject(((IReport)so.servant).findReportVisibilities(p0_copy, p1_copy, p2, p3), _orb());
                    return _$result;
                }
                catch(Throwable th)
                {
                    Object err = Util.copyObject(th, _orb());
                    if(err instanceof BackendException)
                        throw (BackendException)err;
                    else
                        throw Util.wrapException((Throwable)err);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        }
        catch(TransactionRolledbackException e)
        {
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
