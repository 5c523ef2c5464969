/*
 * Routes each dashboard call of WebDashboardRemote either over IIOP to a remote object or, when
 * the target is local, straight to the in-process servant. Every business method follows one
 * pattern. It either writes its arguments to a request stream, invokes it and reads the reply, or
 * copies its mutable arguments, calls the servant and copies the result back. BackendException
 * reaches the caller as itself on both paths, while CORBA and RMI failures surface as EJBException
 * or EJBTransactionRolledbackException. The static Class fields are lazy caches filled through
 * loadClass and shared by all methods.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.interfaces.IWebDashBoard;
import com.engiweb.pm.entity.DataList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.transaction.TransactionRolledbackException;

/**
 * Client-side proxy: callers use it through WebDashboardRemote and never touch the ORB directly;
 * all transport work goes through the inherited Stub/ObjectImpl request, invoke and servant hooks.
 */
public class _WebDashboardRemote_Stub extends Stub implements WebDashboardRemote, Remote {

    /**
     * Repository ids this object claims: first the remote interface itself, then IWebDashBoard,
     * which it also implements; the ORB uses them for type checks such as narrowing.
     */
    private static final String[] _type_ids = new String[]{
            "RMI:com.norterix.crossreport.common.interfaces.remote.WebDashboardRemote:0000000000000000",
            "RMI:com.norterix.crossreport.common.interfaces.IWebDashBoard:0000000000000000"
    };

    /**
     * Each of these fields caches a Class used as the expected type when writing or reading a
     * value; null means not loaded yet, and the first method that needs it fills it through
     * loadClass.
     */
    static Class classString = null;
    static Class classLocale = null;
    static Class classDataList = null;
    static Class classBackendException = null;
    static Class classIWebDashBoard = null;
    static Class classWebDashboardBean = null;
    static Class classPaging = null;
    static Class classList = null;

    /**
     * Returns the shared id array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Same four-argument shape as findAvailableDashboards; the Locale is the only argument copied
     * on the local path, since the String arguments are immutable and can be passed as they are.
     */
    public DataList executeTrialDashboard(
            String reportName, Locale locale, String token, String realm
    ) throws BackendException {
        // The outer try turns the RemoteException family, produced by either branch below, into
        // EJB exceptions, so callers only see BackendException or unchecked EJB errors.
        try {
            // Util.isLocal is true when the target object lives in this ORB, which selects the
            // in-process branch and avoids marshalling.
            if (!Util.isLocal(this)) {
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was obtained: the normal reply or the exception reply.
                org.omg.CORBA_2_3.portable.InputStream _input = null;

                try {
                    try {
                        // The operation name must match what the server side dispatches on; true
                        // asks for a reply, since the method returns a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream
                        ) this._request("executeTrialDashboard", true);

                        // Arguments are written in declaration order, and the receiving side reads
                        // them back in the same order; swapping two writes would silently exchange
                        // reportName, token or realm.
                        out.write_value(
                                (java.io.Serializable) reportName,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) locale,
                                classLocale != null ? classLocale : (classLocale = loadClass("java.util.Locale"))
                        );
                        // token and realm reuse the cached String class filled by the first write,
                        // so only the first call ever triggers loadClass for it.
                        out.write_value(
                                (java.io.Serializable) token,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) realm,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );

                        // _invoke sends the request and blocks for the reply; a user exception on
                        // the server comes back as ApplicationException, a redirected target as
                        // RemarshalException.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The result is read as a value of the DataList class and cast; a null
                        // result simply reads back as null.
                        return (DataList) _input.read_value(
                                classDataList != null ? classDataList : (classDataList = loadClass("com.engiweb.pm.entity.DataList"))
                        );
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // The exception reply stream starts with the repository id of the thrown
                        // exception, followed by the exception value itself.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Example: when the server method threw BackendException, this string
                        // equals the id tested below, so the matching value is read and rethrown
                        // to the caller unchanged in type.
                        String exceptionId = _input.read_string();
                        // This id is the only exception id recognised here; the comparison is an
                        // exact string match.
                        if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _input.read_value(
                                    classBackendException != null ? classBackendException : (classBackendException = loadClass("com.engiweb.toolkit.common.BackendException"))
                            );
                        }
                        // Any other id, for example an exception the interface does not declare,
                        // becomes UnexpectedException, which is a RemoteException and is therefore
                        // turned into EJBException by the outer catch.
                        throw new java.rmi.UnexpectedException(exceptionId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // the request has to be sent again
                        return this.executeTrialDashboard(reportName, locale, token, realm);
                    } finally {
                        // Runs on every exit from the inner try, including the return, the
                        // rethrows and the remarshal retry, so each reply stream is handed back to
                        // the ORB.
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // mapSystemException converts CORBA system errors into RMI exceptions; for
                    // example TRANSACTION_ROLLEDBACK becomes TransactionRolledbackException and
                    // reaches the first outer catch, while a communication failure becomes another
                    // RemoteException and reaches EJBException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Asks the ORB for the local servant, checked against IWebDashBoard; the returned
                // handle must be released with _servant_postinvoke once the call is done.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                        "executeTrialDashboard",
                        classIWebDashBoard != null ? classIWebDashBoard : (classIWebDashBoard = loadClass("com.norterix.crossreport.common.interfaces.IWebDashBoard"))
                );

                // A null handle means the servant cannot be used in-process for this call, so the
                // method calls itself again and repeats the isLocal test, which may then take the
                // remote branch.
                if (_so == null) {
                    return this.executeTrialDashboard(reportName, locale, token, realm);
                } else {
                    try {
                        // Copying through the ORB gives the servant its own Locale, matching the
                        // by-value semantics of a remote call.
                        Locale localeCopy = (Locale) Util.copyObject(locale, this._orb());
                        DataList result = ((IWebDashBoard) _so.servant).executeTrialDashboard(
                                reportName, localeCopy, token, realm
                        );
                        // The result is copied before returning so the caller cannot alter the
                        // servant's object, just as a remote reply would be a fresh copy.
                        return (DataList) Util.copyObject(result, this._orb());
                    } catch (Throwable thrown) {
                        // The exception is copied too; a BackendException from the servant is
                        // rethrown as a copy, while anything else goes to wrapException.
                        Object obj = Util.copyObject(thrown, this._orb());
                        if (obj instanceof BackendException) {
                            throw (BackendException) obj;
                        }
                        // wrapException produces the client-side form of a servant failure; a
                        // RemoteException it yields is caught by the outer handler below and
                        // becomes EJBException.
                        throw Util.wrapException((Throwable) obj);
                    } finally {
                        // Always pairs with _servant_preinvoke, whether the servant returned
                        // normally or threw.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (TransactionRolledbackException ex) {
            // remote failures are reported as EJB exceptions
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            // This catch must come after the TransactionRolledbackException catch, which is a
            // RemoteException subtype, so rollbacks get the more specific EJB exception.
            throw new EJBException(ex);
        }
    }

    /**
     * Follows the executeTrialDashboard pattern, but both the bean and the paging object are
     * mutable and are copied on the local path.
     */
    public DataList executeDashboard(
            WebDashboardBean webDashboardBean, Paging paging, String token, String realm
    ) throws BackendException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;

                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream
                        ) this._request("executeDashboard", true);

                        // Written as a value of the WebDashboardBean class; the receiving side
                        // must read it with a compatible class for unmarshalling to succeed.
                        out.write_value(
                                (java.io.Serializable) webDashboardBean,
                                classWebDashboardBean != null ? classWebDashboardBean : (classWebDashboardBean = loadClass("com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean"))
                        );
                        out.write_value(
                                (java.io.Serializable) paging,
                                classPaging != null ? classPaging : (classPaging = loadClass("com.engiweb.pm.entity.Paging"))
                        );
                        out.write_value(
                                (java.io.Serializable) token,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) realm,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );

                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        return (DataList) _input.read_value(
                                classDataList != null ? classDataList : (classDataList = loadClass("com.engiweb.pm.entity.DataList"))
                        );
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = _input.read_string();
                        if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _input.read_value(
                                    classBackendException != null ? classBackendException : (classBackendException = loadClass("com.engiweb.toolkit.common.BackendException"))
                            );
                        }
                        throw new java.rmi.UnexpectedException(exceptionId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal retry: the whole call, including all argument writes, is
                        // rebuilt from the start against the new target.
                        return this.executeDashboard(webDashboardBean, paging, token, realm);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                        "executeDashboard",
                        classIWebDashBoard != null ? classIWebDashBoard : (classIWebDashBoard = loadClass("com.norterix.crossreport.common.interfaces.IWebDashBoard"))
                );

                if (_so == null) {
                    return this.executeDashboard(webDashboardBean, paging, token, realm);
                } else {
                    try {
                        // Copying both objects in one copyObjects call keeps any object they share
                        // pointing to a single copy, which two separate copies would not preserve.
                        Object[] copyOfArgs = Util.copyObjects(new Object[]{webDashboardBean, paging}, this._orb());
                        // The parameters are overwritten with the copies, so the servant call
                        // below and any retry after this point use the copies.
                        webDashboardBean = (WebDashboardBean) copyOfArgs[0];
                        paging = (Paging) copyOfArgs[1];
                        DataList result = ((IWebDashBoard) _so.servant).executeDashboard(
                                webDashboardBean, paging, token, realm
                        );
                        // The returned DataList is a copy, so later changes by the caller do not
                        // reach the servant's data.
                        return (DataList) Util.copyObject(result, this._orb());
                    } catch (Throwable thrown) {
                        Object obj = Util.copyObject(thrown, this._orb());
                        if (obj instanceof BackendException) {
                            throw (BackendException) obj;
                        }
                        throw Util.wrapException((Throwable) obj);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (TransactionRolledbackException ex) {
            // The transaction cause is kept as the nested exception, with no message of its own.
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * findWebDashboard is overloaded, so this variant is sent under an operation name that spells
     * out its four parameter types, keeping it distinct from the five-parameter form.
     */
    public WebDashboardBean findWebDashboard(
            String dashName, Locale locale, String token, String realm
    ) throws BackendException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;

                try {
                    try {
                        // Must stay identical to the name given to _servant_preinvoke below and to
                        // the name the server dispatches on; a mismatch would send the call to the
                        // wrong overload or none at all.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream
                        ) this._request(
                                "findWebDashboard__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue",
                                true
                        );

                        out.write_value(
                                (java.io.Serializable) dashName,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) locale,
                                classLocale != null ? classLocale : (classLocale = loadClass("java.util.Locale"))
                        );
                        out.write_value(
                                (java.io.Serializable) token,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) realm,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );

                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The bean class cache may already be filled by executeDashboard, since
                        // both methods share the same static field.
                        return (WebDashboardBean) _input.read_value(
                                classWebDashboardBean != null ? classWebDashboardBean : (classWebDashboardBean = loadClass("com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean"))
                        );
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = _input.read_string();
                        if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _input.read_value(
                                    classBackendException != null ? classBackendException : (classBackendException = loadClass("com.engiweb.toolkit.common.BackendException"))
                            );
                        }
                        throw new java.rmi.UnexpectedException(exceptionId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return this.findWebDashboard(dashName, locale, token, realm);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Identical mapping as in the other methods: system errors leave here as
                    // RemoteException subtypes for the outer catches.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local lookup uses the same encoded operation name as the remote request,
                // keeping both paths tied to the same overload.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                        "findWebDashboard__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue",
                        classIWebDashBoard != null ? classIWebDashBoard : (classIWebDashBoard = loadClass("com.norterix.crossreport.common.interfaces.IWebDashBoard"))
                );

                if (_so == null) {
                    return this.findWebDashboard(dashName, locale, token, realm);
                } else {
                    try {
                        // Only the Locale is copied; the three String arguments pass straight
                        // through.
                        Locale localeCopy = (Locale) Util.copyObject(locale, this._orb());
                        WebDashboardBean result = ((IWebDashBoard) _so.servant).findWebDashboard(
                                dashName, localeCopy, token, realm
                        );
                        return (WebDashboardBean) Util.copyObject(result, this._orb());
                    } catch (Throwable thrown) {
                        Object obj = Util.copyObject(thrown, this._orb());
                        if (obj instanceof BackendException) {
                            throw (BackendException) obj;
                        }
                        throw Util.wrapException((Throwable) obj);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (TransactionRolledbackException ex) {
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Five-parameter overload; admProfile is an extra leading String, which is why its encoded
     * operation name has one more type token than the four-parameter form.
     */
    public WebDashboardBean findWebDashboard(
            String admProfile, String dashName, Locale locale, String token, String realm
    ) throws BackendException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;

                try {
                    try {
                        // Encoded name for the five-argument overload; it lists the parameter
                        // types in order, so adding or reordering parameters changes the name on
                        // both sides.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream
                        ) this._request(
                                "findWebDashboard__CORBA_WStringValue__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue",
                                true
                        );

                        // admProfile is written first, mirroring the parameter order that the
                        // server side reads.
                        out.write_value(
                                (java.io.Serializable) admProfile,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) dashName,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) locale,
                                classLocale != null ? classLocale : (classLocale = loadClass("java.util.Locale"))
                        );
                        out.write_value(
                                (java.io.Serializable) token,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) realm,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );

                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        return (WebDashboardBean) _input.read_value(
                                classWebDashboardBean != null ? classWebDashboardBean : (classWebDashboardBean = loadClass("com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean"))
                        );
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = _input.read_string();
                        if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _input.read_value(
                                    classBackendException != null ? classBackendException : (classBackendException = loadClass("com.engiweb.toolkit.common.BackendException"))
                            );
                        }
                        throw new java.rmi.UnexpectedException(exceptionId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Retry goes to the same five-argument overload, never to the
                        // four-argument one.
                        return this.findWebDashboard(admProfile, dashName, locale, token, realm);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                        "findWebDashboard__CORBA_WStringValue__CORBA_WStringValue__java_util_Locale__CORBA_WStringValue__CORBA_WStringValue",
                        classIWebDashBoard != null ? classIWebDashBoard : (classIWebDashBoard = loadClass("com.norterix.crossreport.common.interfaces.IWebDashBoard"))
                );

                if (_so == null) {
                    // Retry after a null servant handle; the overload chosen stays the same
                    // because all five arguments are passed again.
                    return this.findWebDashboard(admProfile, dashName, locale, token, realm);
                } else {
                    try {
                        Locale localeCopy = (Locale) Util.copyObject(locale, this._orb());
                        WebDashboardBean result = ((IWebDashBoard) _so.servant).findWebDashboard(
                                admProfile, dashName, localeCopy, token, realm
                        );
                        return (WebDashboardBean) Util.copyObject(result, this._orb());
                    } catch (Throwable thrown) {
                        Object obj = Util.copyObject(thrown, this._orb());
                        if (obj instanceof BackendException) {
                            throw (BackendException) obj;
                        }
                        throw Util.wrapException((Throwable) obj);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (TransactionRolledbackException ex) {
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Returns a java.util.List; as an interface type rather than a concrete value class, it is
     * read differently from the other results.
     */
    public List findAvailableDashboards(
            String name, Locale locale, String token, String realm
    ) throws BackendException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;

                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream
                        ) this._request("findAvailableDashboards", true);

                        out.write_value(
                                (java.io.Serializable) name,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) locale,
                                classLocale != null ? classLocale : (classLocale = loadClass("java.util.Locale"))
                        );
                        out.write_value(
                                (java.io.Serializable) token,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );
                        out.write_value(
                                (java.io.Serializable) realm,
                                classString != null ? classString : (classString = loadClass("java.lang.String"))
                        );

                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // List is read as an abstract interface, which lets the reply carry either
                        // an object reference or a serialised value, so the concrete list class is
                        // whatever the sender wrote.
                        return (List) _input.read_abstract_interface(
                                classList != null ? classList : (classList = loadClass("java.util.List"))
                        );
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = _input.read_string();
                        if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _input.read_value(
                                    classBackendException != null ? classBackendException : (classBackendException = loadClass("com.engiweb.toolkit.common.BackendException"))
                            );
                        }
                        throw new java.rmi.UnexpectedException(exceptionId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return this.findAvailableDashboards(name, locale, token, realm);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                        "findAvailableDashboards",
                        classIWebDashBoard != null ? classIWebDashBoard : (classIWebDashBoard = loadClass("com.norterix.crossreport.common.interfaces.IWebDashBoard"))
                );

                if (_so == null) {
                    return this.findAvailableDashboards(name, locale, token, realm);
                } else {
                    try {
                        // Same Locale copy as in the other lookups; name, token and realm are
                        // passed unchanged.
                        Locale localeCopy = (Locale) Util.copyObject(locale, this._orb());
                        List result = ((IWebDashBoard) _so.servant).findAvailableDashboards(
                                name, localeCopy, token, realm
                        );
                        // The list is copied as a whole, elements included, so the caller receives
                        // a list independent of the servant's.
                        return (List) Util.copyObject(result, this._orb());
                    } catch (Throwable thrown) {
                        Object obj = Util.copyObject(thrown, this._orb());
                        if (obj instanceof BackendException) {
                            throw (BackendException) obj;
                        }
                        throw Util.wrapException((Throwable) obj);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (TransactionRolledbackException ex) {
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Shared lazy loader for the Class caches; it uses Class.forName, so the classes resolve
     * through the loader that loaded this class.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // A missing class surfaces as NoClassDefFoundError, an unchecked Error, so none of the
            // business methods need to declare it; it passes through their EJB exception handlers
            // because they catch only RemoteException types.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
