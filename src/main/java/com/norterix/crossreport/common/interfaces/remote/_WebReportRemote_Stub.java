/*
 * Client-side proxy for the web report remote interface. Each method first checks whether the
 * target object lives in the caller's ORB. If it does not, the method marshals its arguments into
 * an IIOP request and unmarshals the reply. If it does, the method calls the servant directly on
 * copies of its arguments. Every method follows the same path: a RemarshalException or a null
 * servant re-enters the same method, a BackendException sent in a reply is rebuilt from its
 * repository id, and transport failures become unchecked EJB exceptions. The static Class fields
 * form a lazy cache that classForName fills and that every marshalling call reads.
 */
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

/**
 * Inherits _request, _invoke, _releaseReply and the servant pre/post-invoke calls from Stub. All
 * of them work through the delegate the ORB attaches when the stub is connected, so none of the
 * methods below can work before that connection is made.
 */
public class _WebReportRemote_Stub extends Stub implements WebReportRemote, Remote
{

    /**
     * These are the repository ids the stub claims to support, with the remote interface first and
     * IWebReport second. The ORB compares these strings when it checks or narrows a reference to
     * this stub.
     */
    private static final String _type_ids[] = {
        "RMI:com.norterix.crossreport.common.interfaces.remote.WebReportRemote:0000000000000000", "RMI:com.norterix.crossreport.common.interfaces.IWebReport:0000000000000000"
    };

    /**
     * Hands the ORB the id list above. Stub type checks consult this method, so the list must
     * cover every interface the stub can be narrowed to.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Fetches a map for a dashboard bean in a given locale. Token and realm travel with every call
     * of this stub as plain String arguments.
     */
    public HashMap getLocalizedReports(WebDashboardBean webDashboardBean, Locale locale, String token, String realm)
        throws BackendException
    {
        // This outer try only translates RemoteException and its subclasses into unchecked EJB
        // exceptions. As a result, BackendException is the only checked exception a caller of this
        // method ever sees.
        try
        {
            // Util.isLocal is false when the object lives in another ORB or process. In that case
            // the full wire round trip below runs; otherwise control falls through to the same-ORB
            // shortcut.
            if(!Util.isLocal(this))
            {
                // Catches SystemException, the CORBA runtime failures raised anywhere in the
                // request or reply handling.
                try
                {
                    // The reply stream starts as null so the finally block can release it even
                    // when the failure happened before any reply was read.
                    InputStream in = null;
                    // Covers three exits: a normal reply, a declared application exception, and a
                    // request to remarshal.
                    try
                    {
                        // Passing true asks the ORB to wait for a reply. The operation name must
                        // match the name the server side dispatches on, or the call fails.
                        OutputStream out = (OutputStream)super._request("getLocalizedReports", true);
                        // Arguments must be written in the exact order the server reads them:
                        // bean, locale, token, realm. Each value carries its declared class so the
                        // receiver can rebuild it.
                        out.write_value((Serializable)webDashboardBean, class$com$norterix$crossreport$common$bean$webdashboard$WebDashboardBean != null ? class$com$norterix$crossreport$common$bean$webdashboard$WebDashboardBean : (class$com$norterix$crossreport$common$bean$webdashboard$WebDashboardBean = classForName("com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean")));
                        // Locale crosses the wire as a serialized value, so the server works on
                        // its own instance.
                        out.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        // The String class is looked up once and then reused from the cache. Both
                        // token and realm share the same cached field.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is written last. Swapping it with token here would silently swap
                        // the two on the server.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // Reading the reply rebuilds the map and its entries on the client side.
                        // The server's map is never shared with the caller.
                        HashMap hashmap = (HashMap)in.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = classForName("java.util.HashMap")));
                        // Returning inside the try still runs the finally block, so the reply
                        // stream is released before the map reaches the caller.
                        return hashmap;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // When the server raised a declared exception, the reply body begins with
                        // that exception's repository id string. The exception's own state follows
                        // the id.
                        String id = in.read_string();
                        // Only the BackendException id is recognised. For it, the exception's
                        // state is read from the same stream and thrown as is, so the caller gets
                        // the server's BackendException.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Any other id becomes an UnexpectedException. Because that is a
                        // RemoteException, the outer catch turns it into an EJBException; an
                        // unknown id therefore reaches the caller as an unchecked exception.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The ORB raises RemarshalException when the request has to be sent again,
                        // for example after a location forward. Re-entering the method builds a
                        // fresh request from the original, unmodified arguments.
                        return getLocalizedReports(webDashboardBean, locale, token, realm);
                    }
                    finally
                    {
                        // Runs on every exit, including the recursive retry. The reply stream is
                        // handed back to the ORB; on a path where no reply was read, in is still
                        // null.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Converts a CORBA system exception into a RemoteException subclass. For
                    // example, a rolled-back transaction becomes a TransactionRolledbackException,
                    // which the first outer catch then handles.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Asks the ORB for the local servant, expecting it to implement IWebReport. A null
            // result means the servant cannot be used in place for this call.
            ServantObject servantObject = super._servant_preinvoke("getLocalizedReports", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // A null servant sends control back through the whole method. The new pass repeats the
            // isLocal check and can take the wire path instead.
            if(servantObject == null)
                return getLocalizedReports(webDashboardBean, locale, token, realm);
            // Everything from here until postinvoke runs against the servant object itself, with
            // no marshalling.
            try
            {
                // Both arguments are copied in one call so that references shared between them
                // stay shared in the copies. This also keeps changes the servant makes away from
                // the caller's own objects, as a remote call would.
                Object copies[] = Util.copyObjects(new Object[] {
                    webDashboardBean, locale
                }, super._orb());
                // The copies come back in the order of the input array, so index 0 is the bean.
                WebDashboardBean webDashboardBeanCopy = (WebDashboardBean)copies[0];
                // Index 1 is the copied locale.
                Locale localeCopy = (Locale)copies[1];
                // The servant's result is copied before it is returned, so the caller and the
                // servant never hold the same map. Token and realm are passed uncopied because
                // Strings are immutable.
                HashMap result = (HashMap)Util.copyObject(((IWebReport)servantObject.servant).getLocalizedReports(webDashboardBeanCopy, localeCopy, token, realm), super._orb());
                // The caller receives the copied map, not the servant's original.
                return result;
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied for the same reason as the arguments and the result.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // A BackendException copy is rethrown as declared. Anything else is wrapped by
                // Util.wrapException into the RemoteException that the throw statement needs, and
                // the outer catch then maps it to an EJBException.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Every successful preinvoke must be paired with this call. Placing it in finally
                // guarantees the pairing even when the servant throws.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // This catch must come before the RemoteException catch because
            // TransactionRolledbackException is a RemoteException subclass. The rollback cause is
            // kept, and the message is left null.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Every remaining RemoteException, including UnexpectedException and the wrapped local
            // failures, leaves as an unchecked EJBException that carries it as its cause.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Looks up a report bean, sending a WebReportBean and a locale and getting a WebReportBean
     * back. It follows the same dual path as getLocalizedReports.
     */
    public WebReportBean findWebReport4Trial(WebReportBean webReportBean, Locale locale, String token, String realm)
        throws BackendException
    {
        // The outer try narrows the exceptions a caller sees to BackendException plus unchecked
        // EJB exceptions.
        try
        {
            // The wire path below is taken only when the target lives outside this ORB.
            if(!Util.isLocal(this))
            {
                try
                {
                    // The stream is kept null until a reply or an exception body exists.
                    InputStream in = null;
                    try
                    {
                        // The operation name is this method's plain name; only the overloaded
                        // findWebReport needs a longer, qualified name.
                        OutputStream out = (OutputStream)super._request("findWebReport4Trial", true);
                        // The bean is written as a value of its declared WebReportBean class, so
                        // the server gets its own rebuilt instance.
                        out.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        out.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // Input and output use the same class, so one cached Class field serves
                        // both the write and the read.
                        WebReportBean result = (WebReportBean)in.read_value(class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        return result;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // The id read here decides which exception, if any, can be rebuilt from
                        // the rest of the stream.
                        String id = in.read_string();
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Trace: a reply naming an exception id other than BackendException's
                        // leads to UnexpectedException, which ends up as an EJBException on the
                        // caller's side.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The retry is a fresh call with the same four arguments. Any output
                        // already written to the previous request is discarded with it.
                        return findWebReport4Trial(webReportBean, locale, token, realm);
                    }
                    finally
                    {
                        // The finally block releases the reply whether the method returns, retries
                        // or throws.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA failures are mapped here so the outer catches only deal with
                    // RemoteException types.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The same-ORB path begins; the servant is fetched only if the ORB allows local
            // dispatch of this operation.
            ServantObject servantObject = super._servant_preinvoke("findWebReport4Trial", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Falls back to a full re-entry when the ORB offers no local servant.
            if(servantObject == null)
                return findWebReport4Trial(webReportBean, locale, token, realm);
            try
            {
                // The bean and the locale are copied together; token and realm are Strings and are
                // shared as they are.
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, locale
                }, super._orb());
                // The first copy is the bean the servant will see.
                WebReportBean webReportBeanCopy = (WebReportBean)copies[0];
                // The second copy is the locale the servant will see.
                Locale localeCopy = (Locale)copies[1];
                // The returned bean is copied, so later changes by the caller cannot reach the
                // servant's data.
                WebReportBean result = (WebReportBean)Util.copyObject(((IWebReport)servantObject.servant).findWebReport4Trial(webReportBeanCopy, localeCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Exceptions are copied before they leave the servant's context.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Only BackendException keeps its type; every other failure is wrapped.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Releases the servant obtained by preinvoke.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // A transaction rollback becomes the EJB rollback exception type.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // All other remote failures become EJBException.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Builds a report menu tree from a BeanList and a locale.
     */
    public ReportTreeBean getReportMenu(BeanList beanList, Locale locale, String token, String realm)
        throws BackendException
    {
        // The outer translation layer works exactly as in the other methods.
        try
        {
            // Decides between the wire path and the in-process path.
            if(!Util.isLocal(this))
            {
                try
                {
                    // The reply stream is released in finally even if it stays null.
                    InputStream in = null;
                    try
                    {
                        // Requests the getReportMenu operation, expecting a reply.
                        OutputStream out = (OutputStream)super._request("getReportMenu", true);
                        // The list is written as one value of class BeanList; its elements travel
                        // inside that value.
                        out.write_value((Serializable)beanList, class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        // The locale follows the list, in the server's reading order.
                        out.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        // Token is the third argument written.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is the fourth and last argument written.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // The reply is rebuilt as a ReportTreeBean. Its class is looked up once
                        // and kept in its own cache field.
                        ReportTreeBean reporttreebean = (ReportTreeBean)in.read_value(class$com$norterix$crossreport$common$bean$webreport$menu$ReportTreeBean != null ? class$com$norterix$crossreport$common$bean$webreport$menu$ReportTreeBean : (class$com$norterix$crossreport$common$bean$webreport$menu$ReportTreeBean = classForName("com.norterix.crossreport.common.bean.webreport.menu.ReportTreeBean")));
                        // Returns the tree read from the reply.
                        return reporttreebean;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the repository id of a declared exception.
                        String id = in.read_string();
                        // A match lets the BackendException be read from the remaining bytes and
                        // rethrown.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Any other id is reported as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The request is rebuilt from the caller's original list and locale.
                        return getReportMenu(beanList, locale, token, realm);
                    }
                    finally
                    {
                        // The reply stream is returned to the ORB.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // The CORBA failure is mapped to a RemoteException form.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Looks for a local IWebReport servant for getReportMenu.
            ServantObject servantObject = super._servant_preinvoke("getReportMenu", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Retries the whole method if no servant is available.
            if(servantObject == null)
                return getReportMenu(beanList, locale, token, realm);
            try
            {
                // Copying the list and the locale together preserves any objects shared between
                // them in the copies.
                Object copies[] = Util.copyObjects(new Object[] {
                    beanList, locale
                }, super._orb());
                // The servant receives the copied list, not the caller's.
                BeanList beanListCopy = (BeanList)copies[0];
                // The servant receives the copied locale.
                Locale localeCopy = (Locale)copies[1];
                // The tree the servant builds is copied before it is handed back.
                ReportTreeBean result = (ReportTreeBean)Util.copyObject(((IWebReport)servantObject.servant).getReportMenu(beanListCopy, localeCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Copies the failure before inspecting its type.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Rethrows BackendException; wraps any other failure.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Ends the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a transaction rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts any other remote failure.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Searches entitlement profiles using a profile bean, a filter of the same type and paging,
     * returning a BeanList.
     */
    public BeanList findAbstractProfile(EntitlementBean profileBean, EntitlementBean filter, Paging paging, String token, String realm)
        throws BackendException
    {
        // The wrapper again limits checked exceptions to BackendException.
        try
        {
            // The remote branch runs only for a non-local target.
            if(!Util.isLocal(this))
            {
                try
                {
                    // The reply stream is tracked so it can be released.
                    InputStream in = null;
                    try
                    {
                        // Sends the findAbstractProfile operation with a reply expected.
                        OutputStream out = (OutputStream)super._request("findAbstractProfile", true);
                        // The profile bean and the filter share one cached Class field because
                        // both are declared EntitlementBean.
                        out.write_value((Serializable)profileBean, class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean != null ? class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean : (class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean = classForName("com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean")));
                        // The filter is written second; the server reads it as its second
                        // argument.
                        out.write_value((Serializable)filter, class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean != null ? class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean : (class$com$engiweb$profilemanager$common$bean$entitlement$EntitlementBean = classForName("com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean")));
                        // Paging travels as its own value, after the two beans.
                        out.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = classForName("com.engiweb.pm.entity.Paging")));
                        // Token follows the three bean values.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm closes the argument list.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // Reads the matching profiles as a BeanList.
                        BeanList result = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        // Returns the rebuilt list.
                        return result;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the exception id from the reply.
                        String id = in.read_string();
                        // Rebuilds a BackendException when the id matches.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Reports any other id as an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends with all five original arguments.
                        return findAbstractProfile(profileBean, filter, paging, token, realm);
                    }
                    finally
                    {
                        // Releases the reply stream.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps the system exception.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Tries local dispatch for findAbstractProfile.
            ServantObject servantObject = super._servant_preinvoke("findAbstractProfile", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Re-enters the method when no servant is returned.
            if(servantObject == null)
                return findAbstractProfile(profileBean, filter, paging, token, realm);
            try
            {
                // Example: if profileBean and filter are the same object, copying all three in one
                // call yields a single copy at both index 0 and index 1, so the servant still sees
                // one shared object.
                Object copies[] = Util.copyObjects(new Object[] {
                    profileBean, filter, paging
                }, super._orb());
                // Index 0 holds the copied profile bean.
                EntitlementBean profileBeanCopy = (EntitlementBean)copies[0];
                // Index 1 holds the copied filter.
                EntitlementBean filterCopy = (EntitlementBean)copies[1];
                // Index 2 holds the copied paging.
                Paging pagingCopy = (Paging)copies[2];
                // The servant's list is copied before being returned.
                BeanList result = (BeanList)Util.copyObject(((IWebReport)servantObject.servant).findAbstractProfile(profileBeanCopy, filterCopy, pagingCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Copies the throwable.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Chooses between rethrowing and wrapping.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Closes the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a transaction rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts any other remote failure.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Runs a report from a report bean and an execution bean and returns the output as raw bytes.
     */
    public byte[] executeTrialReport(WebReportBean webReportBean, ExecuteReportBean executeReportBean, String token, String realm)
        throws BackendException
    {
        // The exception translation is the same as in the other methods.
        try
        {
            // The remote branch is taken for a non-local target.
            if(!Util.isLocal(this))
            {
                try
                {
                    // The reply stream is tracked for release.
                    InputStream in = null;
                    try
                    {
                        // Sends executeTrialReport with a reply expected.
                        OutputStream out = (OutputStream)super._request("executeTrialReport", true);
                        // The report bean is the first value written.
                        out.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        // The execution bean is the second value, with its own cached Class.
                        out.write_value((Serializable)executeReportBean, class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean : (class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean = classForName("com.norterix.crossreport.common.bean.webreport.ExecuteReportBean")));
                        // Token follows the two beans.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is the last argument.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // The byte array is read as a value of class "[B", the JVM's name for
                        // byte[], which is cached in array$B.
                        byte bytes[] = (byte[])in.read_value(array$B != null ? array$B : (array$B = classForName("[B")));
                        // Returns the bytes rebuilt from the reply.
                        return bytes;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the id of a declared exception.
                        String id = in.read_string();
                        // Rebuilds BackendException on a match.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Anything else is reported as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends with the original beans.
                        return executeTrialReport(webReportBean, executeReportBean, token, realm);
                    }
                    finally
                    {
                        // Releases the reply.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps the CORBA failure.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Tries local dispatch for executeTrialReport.
            ServantObject servantObject = super._servant_preinvoke("executeTrialReport", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Falls back to re-entry when no servant is returned.
            if(servantObject == null)
                return executeTrialReport(webReportBean, executeReportBean, token, realm);
            try
            {
                // The two beans are copied together before the servant sees them.
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, executeReportBean
                }, super._orb());
                // The servant gets the copied report bean.
                WebReportBean webReportBeanCopy = (WebReportBean)copies[0];
                // The servant gets the copied execution bean.
                ExecuteReportBean executeReportBeanCopy = (ExecuteReportBean)copies[1];
                // Even the byte array is copied, so the caller can change its contents without
                // touching the servant's buffer.
                byte result[] = (byte[])Util.copyObject(((IWebReport)servantObject.servant).executeTrialReport(webReportBeanCopy, executeReportBeanCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Copies the thrown object.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Rethrows or wraps depending on the copied type.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Ends the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts other remote failures.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Sends a single AbstractBean and returns a BeanList. Trace: a remote target leads to one
     * request carrying three values, then a BeanList read from the reply.
     */
    public BeanList findPath(AbstractBean abstractBean, String token, String realm)
        throws BackendException
    {
        // Translates transport exceptions into EJB exceptions.
        try
        {
            // Takes the remote branch only for a non-local target.
            if(!Util.isLocal(this))
            {
                try
                {
                    // The reply stream starts as null.
                    InputStream in = null;
                    try
                    {
                        // Sends findPath with a reply expected.
                        OutputStream out = (OutputStream)super._request("findPath", true);
                        // The bean is written under its declared AbstractBean class, so its
                        // concrete subclass state travels inside the value.
                        out.write_value((Serializable)abstractBean, class$com$engiweb$pm$web$bean$AbstractBean != null ? class$com$engiweb$pm$web$bean$AbstractBean : (class$com$engiweb$pm$web$bean$AbstractBean = classForName("com.engiweb.pm.web.bean.AbstractBean")));
                        // Token follows the bean.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is the last argument.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // Reads the BeanList reply.
                        BeanList beanlist = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        // Returns the list.
                        return beanlist;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Rebuilds BackendException on a match.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Reports any other id as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends with the original bean.
                        return findPath(abstractBean, token, realm);
                    }
                    finally
                    {
                        // Releases the reply.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps the CORBA failure.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Tries local dispatch for findPath.
            ServantObject servantObject = super._servant_preinvoke("findPath", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Re-enters the method when no servant is returned.
            if(servantObject == null)
                return findPath(abstractBean, token, realm);
            try
            {
                // With only one object argument there is no aliasing to preserve, so a single
                // copyObject call is used instead of copyObjects.
                AbstractBean abstractBeanCopy = (AbstractBean)Util.copyObject(abstractBean, super._orb());
                // The list is copied on the way out.
                BeanList result = (BeanList)Util.copyObject(((IWebReport)servantObject.servant).findPath(abstractBeanCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Copies the throwable.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Rethrows or wraps it.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Ends the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts other remote failures.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * The bean-based findWebReport overload. Because Java overloads share a name, each one crosses
     * the wire under its own operation name.
     */
    public WebReportBean findWebReport(WebReportBean webReportBean, Locale locale, String token, String realm)
        throws BackendException
    {
        // Translates transport exceptions.
        try
        {
            // Takes the remote branch for a non-local target.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Tracks the reply stream.
                    InputStream in = null;
                    try
                    {
                        // The operation name includes each parameter type, with Strings appearing
                        // as CORBA_WStringValue. The server's dispatch must use exactly this name,
                        // or it would mix up the two overloads.
                        OutputStream out = (OutputStream)super._request("findWebReport__com_norterix_crossreport_common_bean_webreport_WebReportBean__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", true);
                        // The bean is the first value, unlike the String-based overload.
                        out.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        // The locale is second.
                        out.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        // Token is third.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is fourth.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // Reads the WebReportBean reply.
                        WebReportBean result = (WebReportBean)in.read_value(class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        // Returns the bean.
                        return result;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Rebuilds BackendException on a match.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Reports any other id as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Java picks this same overload again for the retry because the first
                        // argument is typed WebReportBean.
                        return findWebReport(webReportBean, locale, token, realm);
                    }
                    finally
                    {
                        // Releases the reply.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps the CORBA failure.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The local lookup uses the same long operation name as the request above.
            ServantObject servantObject = super._servant_preinvoke("findWebReport__com_norterix_crossreport_common_bean_webreport_WebReportBean__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Re-enters this overload when no servant is returned.
            if(servantObject == null)
                return findWebReport(webReportBean, locale, token, realm);
            try
            {
                // Copies the bean and the locale together.
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, locale
                }, super._orb());
                // The copied bean goes to the servant.
                WebReportBean webReportBeanCopy = (WebReportBean)copies[0];
                // The copied locale goes to the servant.
                Locale localeCopy = (Locale)copies[1];
                // The servant's result is copied before return.
                WebReportBean result = (WebReportBean)Util.copyObject(((IWebReport)servantObject.servant).findWebReport(webReportBeanCopy, localeCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Copies the throwable.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Rethrows or wraps it.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Ends the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts other remote failures.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * The name-based overload: the report is identified by a String rather than a bean.
     */
    public WebReportBean findWebReport(String reportName, Locale locale, String token, String realm)
        throws BackendException
    {
        // Translates transport exceptions.
        try
        {
            // Takes the remote branch for a non-local target.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Tracks the reply stream.
                    InputStream in = null;
                    try
                    {
                        // This name differs from the bean overload only in its first parameter
                        // type, which is enough to route the call to the right server method.
                        OutputStream out = (OutputStream)super._request("findWebReport__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", true);
                        // The report name is written as a String value in first position.
                        out.write_value(reportName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // The locale is second.
                        out.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = classForName("java.util.Locale")));
                        // Token is third.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is fourth.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // Reads the WebReportBean reply.
                        WebReportBean webreportbean = (WebReportBean)in.read_value(class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        // Returns the bean.
                        return webreportbean;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Rebuilds BackendException on a match.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Reports any other id as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The String argument makes Java choose this overload again for the retry.
                        return findWebReport(reportName, locale, token, realm);
                    }
                    finally
                    {
                        // Releases the reply.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps the CORBA failure.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Tries local dispatch under the String overload's name.
            ServantObject servantObject = super._servant_preinvoke("findWebReport__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Re-enters when no servant is returned.
            if(servantObject == null)
                return findWebReport(reportName, locale, token, realm);
            try
            {
                // Only the locale needs copying here; the report name, token and realm are
                // immutable Strings.
                Locale localeCopy = (Locale)Util.copyObject(locale, super._orb());
                // The bean found by the servant is copied before return.
                WebReportBean result = (WebReportBean)Util.copyObject(((IWebReport)servantObject.servant).findWebReport(reportName, localeCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Copies the throwable.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Rethrows or wraps it.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Ends the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts other remote failures.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Submits a report for execution and returns nothing. A String names a report class alongside
     * the two beans.
     */
    public void submitReport(WebReportBean webReportBean, String classReport, ExecuteReportBean executeReportBean, String token, String realm)
        throws BackendException
    {
        // Translates transport exceptions.
        try
        {
            // Takes the remote branch for a non-local target.
            if(!Util.isLocal(this))
            {
                try
                {
                    // The stream stays null on success, because a void call has no result to read.
                    InputStream in = null;
                    try
                    {
                        // A reply is still requested, so server-side exceptions can come back to
                        // the caller.
                        OutputStream out = (OutputStream)super._request("submitReport", true);
                        // The report bean is written first.
                        out.write_value((Serializable)webReportBean, class$com$norterix$crossreport$common$bean$webreport$WebReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$WebReportBean : (class$com$norterix$crossreport$common$bean$webreport$WebReportBean = classForName("com.norterix.crossreport.common.bean.webreport.WebReportBean")));
                        // The class name String sits between the two beans, in the order the
                        // server reads.
                        out.write_value(classReport, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // The execution bean is third.
                        out.write_value((Serializable)executeReportBean, class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean != null ? class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean : (class$com$norterix$crossreport$common$bean$webreport$ExecuteReportBean = classForName("com.norterix.crossreport.common.bean.webreport.ExecuteReportBean")));
                        // Token is fourth.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is fifth.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // The reply is not read because there is no return value; reaching the
                        // next line means the server finished without a declared exception.
                        super._invoke(out);
                        // Returns after the finally block has released the stream.
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Rebuilds BackendException on a match.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Reports any other id as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // A void method cannot return the retry's result, so it calls the method
                        // again and then returns on its own.
                        submitReport(webReportBean, classReport, executeReportBean, token, realm);
                        // Ends this pass once the resent call has finished.
                        return;
                    }
                    finally
                    {
                        // Releases the reply stream, which is null on the success path.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps the CORBA failure.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Tries local dispatch for submitReport.
            ServantObject servantObject = super._servant_preinvoke("submitReport", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // A void method needs a block here to pair the retry with a return.
            if(servantObject == null)
            {
                // Re-enters the method so the local-or-remote decision is made again.
                submitReport(webReportBean, classReport, executeReportBean, token, realm);
                // Stops this pass after the retried call.
                return;
            }
            try
            {
                // Only the two beans are copied; classReport, token and realm are Strings.
                Object copies[] = Util.copyObjects(new Object[] {
                    webReportBean, executeReportBean
                }, super._orb());
                // The servant gets the copied report bean.
                WebReportBean webReportBeanCopy = (WebReportBean)copies[0];
                // The servant gets the copied execution bean.
                ExecuteReportBean executeReportBeanCopy = (ExecuteReportBean)copies[1];
                ((IWebReport)servantObject.servant).submitReport(webReportBeanCopy, classReport, executeReportBeanCopy, token, realm);
            }
            catch(Throwable throwable)
            {
                // Copies the throwable.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Rethrows or wraps it.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Ends the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts other remote failures.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Searches with a bean, a boolean flag and paging, returning a BeanList.
     */
    public BeanList findAbstractBean(AbstractBean toSearch, boolean hier, Paging paging, String token, String realm)
        throws BackendException
    {
        // Translates transport exceptions.
        try
        {
            // Takes the remote branch for a non-local target.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Tracks the reply stream.
                    InputStream in = null;
                    try
                    {
                        // Sends findAbstractBean with a reply expected.
                        OutputStream out = (OutputStream)super._request("findAbstractBean", true);
                        // The bean to search for is the first value.
                        out.write_value((Serializable)toSearch, class$com$engiweb$pm$web$bean$AbstractBean != null ? class$com$engiweb$pm$web$bean$AbstractBean : (class$com$engiweb$pm$web$bean$AbstractBean = classForName("com.engiweb.pm.web.bean.AbstractBean")));
                        // The boolean is a primitive, so it is written directly rather than as a
                        // value with a class. The server must read it with the matching primitive
                        // call at the same position.
                        out.write_boolean(hier);
                        // Paging follows the flag.
                        out.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = classForName("com.engiweb.pm.entity.Paging")));
                        // Token is fourth.
                        out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        // Realm is fifth.
                        out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                        in = (InputStream)super._invoke(out);
                        // Reads the BeanList reply.
                        BeanList beanlist = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = classForName("com.engiweb.pm.entity.BeanList")));
                        // Returns the list.
                        return beanlist;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Rebuilds BackendException on a match.
                        if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                            throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = classForName("com.engiweb.toolkit.common.BackendException")));
                        // Reports any other id as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends with the same flag and objects.
                        return findAbstractBean(toSearch, hier, paging, token, realm);
                    }
                    finally
                    {
                        // Releases the reply.
                        super._releaseReply(in);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps the CORBA failure.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Tries local dispatch for findAbstractBean.
            ServantObject servantObject = super._servant_preinvoke("findAbstractBean", class$com$norterix$crossreport$common$interfaces$IWebReport != null ? class$com$norterix$crossreport$common$interfaces$IWebReport : (class$com$norterix$crossreport$common$interfaces$IWebReport = classForName("com.norterix.crossreport.common.interfaces.IWebReport")));
            // Re-enters when no servant is returned.
            if(servantObject == null)
                return findAbstractBean(toSearch, hier, paging, token, realm);
            try
            {
                // The boolean is passed by value and needs no copy; only the bean and the paging
                // are copied.
                Object copies[] = Util.copyObjects(new Object[] {
                    toSearch, paging
                }, super._orb());
                // The servant gets the copied search bean.
                AbstractBean toSearchCopy = (AbstractBean)copies[0];
                // The servant gets the copied paging.
                Paging pagingCopy = (Paging)copies[1];
                // The servant's list is copied before return.
                BeanList result = (BeanList)Util.copyObject(((IWebReport)servantObject.servant).findAbstractBean(toSearchCopy, hier, pagingCopy, token, realm), super._orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // Copies the throwable.
                Throwable copy = (Throwable)Util.copyObject(throwable, super._orb());
                // Rethrows or wraps it.
                if(copy instanceof BackendException)
                    throw (BackendException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Ends the servant call.
                super._servant_postinvoke(servantObject);
            }
        }
        catch(TransactionRolledbackException transactionrolledbackexception)
        {
            // Converts a rollback.
            throw new EJBTransactionRolledbackException(null, transactionrolledbackexception);
        }
        catch(RemoteException remoteexception)
        {
            // Converts other remote failures.
            throw new EJBException(remoteexception);
        }
    }

    /**
     * Resolves a class name for the lazy Class fields below. It turns the checked
     * ClassNotFoundException into an Error, so the lookups can sit inside plain expressions in
     * methods that do not declare that exception.
     */
    static Class classForName(String token)
    {
        try
        {
            // Class.forName loads the class through this class's loader. For an array type such as
            // "[B" it returns the array class.
            return Class.forName(token);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Keeps only the message of the original exception. A missing class therefore surfaces
            // as NoClassDefFoundError at the first call that needs it.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Each field below starts as null and is set the first time a method needs that class.
     * Concurrent first uses at worst repeat the lookup.
     */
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
    /**
     * Caches the byte[] class used to read the executeTrialReport result.
     */
    static Class array$B;
    /**
     * Caches AbstractBean, shared by findPath and findAbstractBean.
     */
    static Class class$com$engiweb$pm$web$bean$AbstractBean;
}
