package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.interfaces.IQuery;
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

public class _QueryRemote_Stub extends Stub implements QueryRemote, Remote {

    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IQuery;
    static Class class$com$norterix$crossreport$common$bean$FilterBean;
    static Class class$com$norterix$crossreport$common$bean$ScopeBean;

    public QueryBean insertQuery(QueryBean queryBean, String s, String s1)
        throws BackendException
    {
        try
        {
            try
            {
                while(true)
                {
                    if(!Util.isLocal(this))
                    {
                        InputStream inputstream = null;
                        try
                        {
                            try
                            {
                                OutputStream outputstream = (OutputStream)_request("insertQuery", true);
                                outputstream.write_value((Serializable)queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                outputstream.write_value((Serializable)s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputstream.write_value((Serializable)s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputstream = (InputStream)_invoke(outputstream);
                                QueryBean querybean1 = (QueryBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                return querybean1;
                            }
                            catch(ApplicationException applicationexception)
                            {
                                inputstream = (InputStream)applicationexception.getInputStream();
                                String s3 = inputstream.read_string();
                                if(s3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(s3);
                            }
                            catch(RemarshalException remarshalexception) { }
                        }
                        catch(SystemException systemexception)
                        {
                            throw Util.mapSystemException(systemexception);
                        }
                        finally
                        {
                            _releaseReply(inputstream);
                        }
                        // remarshal requested: send the request again
                        continue;
                    }
                    ServantObject servantobject = _servant_preinvoke("insertQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        QueryBean querybean2 = (QueryBean)Util.copyObject(queryBean, _orb());
                        QueryBean querybean = (QueryBean)Util.copyObject(((IQuery)servantobject.servant).insertQuery(querybean2, s, s1), _orb());
                        return querybean;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof BackendException)
                            throw (BackendException)throwable1;
                        throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
            catch(TransactionRolledbackException transactionrolledbackexception)
            {
                throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
            }
            catch(RemoteException remoteexception1)
            {
                throw new EJBException(remoteexception1);
            }
        }
        catch(Throwable exception)
        {
            throw rethrow$(exception);
        }
    }

    public ScopeBean findScopeSQL(ScopeBean findby_scope, String s, String s1)
        throws BackendException
    {
        try
        {
            try
            {
                while(true)
                {
                    if(!Util.isLocal(this))
                    {
                        InputStream inputstream = null;
                        try
                        {
                            try
                            {
                                OutputStream outputstream = (OutputStream)_request("findScopeSQL", true);
                                outputstream.write_value((Serializable)findby_scope, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                                outputstream.write_value((Serializable)s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputstream.write_value((Serializable)s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputstream = (InputStream)_invoke(outputstream);
                                ScopeBean scopebean1 = (ScopeBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                                return scopebean1;
                            }
                            catch(ApplicationException applicationexception)
                            {
                                inputstream = (InputStream)applicationexception.getInputStream();
                                String s3 = inputstream.read_string();
                                if(s3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(s3);
                            }
                            catch(RemarshalException remarshalexception) { }
                        }
                        catch(SystemException systemexception)
                        {
                            throw Util.mapSystemException(systemexception);
                        }
                        finally
                        {
                            _releaseReply(inputstream);
                        }
                        // remarshal requested: send the request again
                        continue;
                    }
                    ServantObject servantobject = _servant_preinvoke("findScopeSQL", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        ScopeBean scopebean2 = (ScopeBean)Util.copyObject(findby_scope, _orb());
                        ScopeBean scopebean = (ScopeBean)Util.copyObject(((IQuery)servantobject.servant).findScopeSQL(scopebean2, s, s1), _orb());
                        return scopebean;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof BackendException)
                            throw (BackendException)throwable1;
                        throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
            catch(TransactionRolledbackException transactionrolledbackexception)
            {
                throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
            }
            catch(RemoteException remoteexception1)
            {
                throw new EJBException(remoteexception1);
            }
        }
        catch(Throwable exception)
        {
            throw rethrow$(exception);
        }
    }

    public FilterBean findCustomFilterSQL(FilterBean filterBean, String s, String s1)
        throws BackendException
    {
        try
        {
            try
            {
                while(true)
                {
                    if(!Util.isLocal(this))
                    {
                        InputStream inputstream = null;
                        try
                        {
                            try
                            {
                                OutputStream outputstream = (OutputStream)_request("findCustomFilterSQL", true);
                                outputstream.write_value((Serializable)filterBean, class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
                                outputstream.write_value((Serializable)s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputstream.write_value((Serializable)s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputstream = (InputStream)_invoke(outputstream);
                                FilterBean filterbean1 = (FilterBean)inputstream.read_value(class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
                                return filterbean1;
                            }
                            catch(ApplicationException applicationexception)
                            {
                                inputstream = (InputStream)applicationexception.getInputStream();
                                String s3 = inputstream.read_string();
                                if(s3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (BackendException)inputstream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(s3);
                            }
                            catch(RemarshalException remarshalexception) { }
                        }
                        catch(SystemException systemexception)
                        {
                            throw Util.mapSystemException(systemexception);
                        }
                        finally
                        {
                            _releaseReply(inputstream);
                        }
                        // remarshal requested: send the request again
                        continue;
                    }
                    ServantObject servantobject = _servant_preinvoke("findCustomFilterSQL", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        FilterBean filterbean2 = (FilterBean)Util.copyObject(filterBean, _orb());
                        FilterBean filterbean = (FilterBean)Util.copyObject(((IQuery)servantobject.servant).findCustomFilterSQL(filterbean2, s, s1), _orb());
                        return filterbean;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof BackendException)
                            throw (BackendException)throwable1;
                        throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            }
            catch(TransactionRolledbackException transactionrolledbackexception)
            {
                throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
            }
            catch(RemoteException remoteexception1)
            {
                throw new EJBException(remoteexception1);
            }
        }
        catch(Throwable exception)
        {
            throw rethrow$(exception);
        }
    }

}
