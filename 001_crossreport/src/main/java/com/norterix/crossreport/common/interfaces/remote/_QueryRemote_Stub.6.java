package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.norterix.crossreport.common.interfaces.IQuery;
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

// RMI-IIOP stub for the query remote interface: its remote call methods send requests,
// read replies and map exceptions.
public class _QueryRemote_Stub extends Stub
        implements 
        QueryRemote, 
        Remote
{
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IQuery;
    static Class class$com$norterix$crossreport$common$bean$KeyBean;
    static Class class$com$norterix$crossreport$common$bean$ScopeBean;
    static Class class$com$engiweb$toolkit$common$FrontendBean;
    static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;

    public void deleteKeys(
            KeyBean kb,
             String p
            ,
             String db
            )
        throws com.engiweb.toolkit.common.BackendException
    {
        try
        {
            try
            {
                while(true)    {
                    if(Util.isLocal(this))            {
                        ServantObject _so = _servant_preinvoke("deleteKeys", class$com$norterix$crossreport$common$interfaces$IQuery == null ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        if(_so == null)
                            continue;
                        try                {
                            KeyBean kb_copy = (KeyBean)Util.copyObject(kb, _orb());
                            ((IQuery)_so.servant).deleteKeys(kb_copy, p, db);
                            return;
                        }
                        catch(Throwable _ex)
                        {
                            Throwable ex = _ex;
                            Object ex_copy = Util.copyObject(ex, _orb());
                            if(ex_copy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException)ex_copy;
                            else
                                throw Util.wrapException((Throwable)ex_copy);
                        }
                        finally
                        {
                            _servant_postinvoke(_so);
                        }
                    }
                    InputStream _is = null;
                    OutputStream _os = null;
                    try
                    {
                        _os = (OutputStream)_request("deleteKeys", true);
                        _os.write_value((Serializable) kb, class$com$norterix$crossreport$common$bean$KeyBean == null ? (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")) : class$com$norterix$crossreport$common$bean$KeyBean);
                        _os.write_value((Serializable) p, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_value((Serializable) db, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        try
                        {
                            _is = (InputStream)_ax.getInputStream();
                            String _id = _is.read_string();
                            if(_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                throw (com.engiweb.toolkit.common.BackendException)_is.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            throw new UnexpectedException(_id);
                        }
                        catch(SystemException ex)
                        {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    // retry the request
                    catch(RemarshalException _rx) { }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(_is);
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
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public FrontendBean checkAB(
             FrontendBean fb
            ,
            boolean correctErrors
            ,
             String p
            ,
             String db
            )
        throws com.engiweb.toolkit.common.BackendException
    {
        try
        {
            try
            {
                while(true)    {
                    if(Util.isLocal(this))            {
                        ServantObject _so = _servant_preinvoke("checkAB", class$com$norterix$crossreport$common$interfaces$ICrossReport == null ? (class$com$norterix$crossreport$common$interfaces$ICrossReport = class$("com.norterix.crossreport.common.interfaces.ICrossReport")) : class$com$norterix$crossreport$common$interfaces$ICrossReport);
                        if(_so == null)
                            continue;
                        try                {
                            FrontendBean fb_copy = (FrontendBean)Util.copyObject(fb, _orb());
                            Object _result = ((ICrossReport)_so.servant).checkAB(fb_copy, correctErrors, p, db);
                            return (FrontendBean)Util.copyObject(_result, _orb());
                        }
                        catch(Throwable _ex)
                        {
                            Throwable ex = _ex;
                            Object ex_copy = Util.copyObject(ex, _orb());
                            if(ex_copy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException)ex_copy;
                            else
                                throw Util.wrapException((Throwable)ex_copy);
                        }
                        finally
                        {
                            _servant_postinvoke(_so);
                        }
                    }
                    InputStream _is = null;
                    OutputStream _os = null;
                    try
                    {
                        _os = (OutputStream)_request("checkAB", true);
                        _os.write_value((Serializable) fb, class$com$engiweb$toolkit$common$FrontendBean == null ? (class$com$engiweb$toolkit$common$FrontendBean = class$("com.engiweb.toolkit.common.FrontendBean")) : class$com$engiweb$toolkit$common$FrontendBean);
                        _os.write_boolean(correctErrors);
                        _os.write_value((Serializable) p, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_value((Serializable) db, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _is = (InputStream)_invoke(_os);
                        return (FrontendBean)_is.read_value(class$com$engiweb$toolkit$common$FrontendBean == null ? (class$com$engiweb$toolkit$common$FrontendBean = class$("com.engiweb.toolkit.common.FrontendBean")) : class$com$engiweb$toolkit$common$FrontendBean);
                    }
                    catch(ApplicationException _ax)
                    {
                        try
                        {
                            _is = (InputStream)_ax.getInputStream();
                            String _id = _is.read_string();
                            if(_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                throw (com.engiweb.toolkit.common.BackendException)_is.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            throw new UnexpectedException(_id);
                        }
                        catch(SystemException ex)
                        {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    // retry the request
                    catch(RemarshalException _rx) { }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(_is);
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
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public void deleteScope(
             ScopeBean sb
            ,
             String p
            ,
             String db
            )
        throws com.engiweb.toolkit.common.BackendException
    {
        try
        {
            try
            {
                while(true)    {
                    if(Util.isLocal(this))            {
                        ServantObject _so = _servant_preinvoke("deleteScope", class$com$norterix$crossreport$common$interfaces$IQuery == null ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        if(_so == null)
                            continue;
                        try                {
                            ScopeBean sb_copy = (ScopeBean)Util.copyObject(sb, _orb());
                            ((IQuery)_so.servant).deleteScope(sb_copy, p, db);
                            return;
                        }
                        catch(Throwable _ex)
                        {
                            Throwable ex = _ex;
                            Object ex_copy = Util.copyObject(ex, _orb());
                            if(ex_copy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException)ex_copy;
                            else
                                throw Util.wrapException((Throwable)ex_copy);
                        }
                        finally
                        {
                            _servant_postinvoke(_so);
                        }
                    }
                    InputStream _is = null;
                    OutputStream _os = null;
                    try
                    {
                        _os = (OutputStream)_request("deleteScope", true);
                        _os.write_value((Serializable) sb, class$com$norterix$crossreport$common$bean$ScopeBean == null ? (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")) : class$com$norterix$crossreport$common$bean$ScopeBean);
                        _os.write_value((Serializable) p, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_value((Serializable) db, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        try
                        {
                            _is = (InputStream)_ax.getInputStream();
                            String _id = _is.read_string();
                            if(_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                throw (com.engiweb.toolkit.common.BackendException)_is.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            throw new UnexpectedException(_id);
                        }
                        catch(SystemException ex)
                        {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    // retry the request
                    catch(RemarshalException _rx) { }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(_is);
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
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
}
