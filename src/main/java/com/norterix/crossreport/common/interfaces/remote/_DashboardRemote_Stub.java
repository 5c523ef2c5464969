/*
 * Client-side RMI-IIOP stub for the dashboard remote interface: each business method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal
 * reports the target lives in the same ORB, calls the servant directly after copying object
 * arguments other than Strings and copying results back, so both paths keep pass-by-value
 * semantics. Every method runs inside a loop that ends only by returning or throwing, so a
 * RemarshalException or a missing local servant simply restarts the attempt. A server-side
 * BackendException is recognized by its repository id and rethrown as itself, while most other
 * failures become RemoteException subtypes that are turned into EJBException or
 * EJBTransactionRolledbackException. The static Class fields form a lazily filled cache shared by
 * all methods and resolved through class$, and rethrow$ lets the catch-all blocks pass any
 * throwable on without declaring checked exceptions.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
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
import com.norterix.crossreport.common.bean.ReportCategoryBean;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.LanguageBean;
import java.util.Map;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.engiweb.toolkit.common.FrontendBean;

/**
 * Extends the CORBA Stub base class, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb are inherited from ObjectImpl and act on whatever delegate the ORB
 * connects to this stub; the methods below only decide which of those to call and in what order.
 */
public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {
    /**
     * Repository ids this stub reports through _ids, the remote interface first and then
     * IDashboard; the ORB uses them to check that the stub and the target object agree on type, so
     * they must match the ids the server side publishes.
     */
    private static final String _type_ids[] = { "RMI:com.norterix.crossreport.common.interfaces.remote.DashboardRemote:0000000000000000",
            "RMI:com.norterix.crossreport.common.interfaces.IDashboard:0000000000000000" };

    /**
     * Per-class cache of Class objects used as the expected type for write_value, read_value and
     * _servant_preinvoke; each starts null and is filled on first use by class$ inside a ternary
     * at the call site. Writes are unsynchronized, but concurrent first calls each resolve the
     * same class through the same loader and store the same object, so a lost write only costs a
     * repeated lookup.
     */
    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$java$lang$String;
    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IDashboard;
    static Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
    static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$LanguageBean;
    static Class class$java$util$Map;
    static Class class$com$engiweb$toolkit$common$FrontendBean;
    static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;
    /**
     * Cached Class for byte[], resolved from the JVM array name and used only when exportDashboard
     * reads its byte-array reply.
     */
    static Class array$B;

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so nothing may write into the
        // returned array.
        return _type_ids;
    }

    // Method initDashboard
    @Override
    public ReportBean initDashboard(QueryBean queryBean, String token, String realm) throws BackendException {
        // The outermost try exists only so the final catch can hand any throwable to rethrow$; a
        // BackendException, an EJBException built below or an unchecked error all leave the method
        // unchanged through that catch.
        try {
            // Turns RemoteException outcomes of both paths into unchecked EJB exceptions; the
            // TransactionRolledbackException catch has to come before the RemoteException one
            // because it is a subclass, and the compiler rejects the reverse order as unreachable.
            try {
                // Each pass makes one attempt; the loop is left only by a return or a throw, and
                // is repeated after a RemarshalException or when no local servant was handed out.
                while (true) {
                    // Util.isLocal is asked again on every pass, so an attempt that found no
                    // usable local servant may go over the wire on the next pass instead.
                    if (!Util.isLocal(this)) {
                        // Declared outside the inner try so the finally block can release
                        // whichever reply stream was obtained; it is still null when the failure
                        // happened before any reply or exception stream was read.
                        InputStream in = null;
                        ReportBean __result;
                        try {
                            // This overload is sent under an operation name that carries its
                            // parameter types, QueryBean then two wide strings, which keeps it
                            // apart from the ReportBean overload on the wire; the server must
                            // dispatch on exactly this string. The true argument asks the ORB for
                            // a reply.
                            OutputStream out = (OutputStream) this._request("initDashboard__com_norterix_crossreport_common_bean_QueryBean__CORBA_WStringValue__CORBA_WStringValue",
                                    true);
                            // Arguments go out in declaration order, queryBean, token, realm, and
                            // the server reads them back in that order. Example of the cache: on
                            // the first call the QueryBean field is null, so class$ loads the
                            // class and the assignment stores it; every later call takes the
                            // non-null branch.
                            out.write_value((Serializable) queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null
                                    ? class$com$norterix$crossreport$common$bean$QueryBean
                                    : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                            // Strings are written as values of class String, which matches the
                            // wide-string types named in the operation.
                            out.write_value(token, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            // realm must follow token; swapping the two writes would hand the
                            // server each value in the other's place without any error, since both
                            // are Strings.
                            out.write_value(realm, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            // Reads the reply body as a ReportBean value; the cast succeeds only
                            // if the server sent that class or a subclass.
                            __result = (ReportBean) in.read_value(
                                    class$com$norterix$crossreport$common$bean$ReportBean != null
                                            ? class$com$norterix$crossreport$common$bean$ReportBean
                                            : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            // Returning here still runs the finally block, which releases the
                            // reply stream before the caller gets the result.
                            return __result;
                        } catch (ApplicationException __ex) {
                            // Reached when the server replied with a user exception; the exception
                            // stream starts with the exception's repository id string and
                            // continues with the exception's own state.
                            try {
                                in = (InputStream) __ex.getInputStream();
                                // The id has to be read first because it decides which type the
                                // rest of the stream is unmarshaled as.
                                String _id = in.read_string();
                                // Only the BackendException id is recognized; any other id becomes
                                // an UnexpectedException, which is a RemoteException and therefore
                                // ends up wrapped in an EJBException by the outer catch.
                                if (_id
                                        .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    // Unmarshals and throws the server's BackendException itself;
                                    // it runs through the finally that releases the stream and
                                    // then passes the catch-all and rethrow$ unchanged, so the
                                    // caller receives the declared checked exception.
                                    throw (BackendException) in
                                            .read_value(class$com$engiweb$toolkit$common$BackendException != null
                                                    ? class$com$engiweb$toolkit$common$BackendException
                                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else
                                    throw new UnexpectedException(_id);
                            } catch (SystemException ex) {
                                // A CORBA system exception raised while reading the exception
                                // stream is mapped to a RemoteException, which the outer catches
                                // turn into EJBTransactionRolledbackException when it is a
                                // TransactionRolledbackException and into EJBException otherwise.
                                throw Util.mapSystemException(ex);
                            }
                        } catch (RemarshalException __rx) {
                            // The ORB asked for the request to be sent again; continue starts a
                            // fresh pass that rebuilds the request from the unchanged parameters,
                            // after the finally block has released the current stream.
                            continue;
                        } catch (SystemException ex) {
                            // Covers system exceptions from building, sending or reading the
                            // normal reply, mapped the same way as those raised while reading an
                            // exception reply.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Runs on every exit from the remote attempt, including return, throw
                            // and continue, so each attempt gives its stream back to the ORB.
                            this._releaseReply(in);
                        }
                    } else {
                        // Colocated path: asks the ORB for the servant under the same operation
                        // name the remote path sends, with IDashboard as the type the servant is
                        // expected to implement.
                        ServantObject so = this._servant_preinvoke("initDashboard__com_norterix_crossreport_common_bean_QueryBean__CORBA_WStringValue__CORBA_WStringValue",
                                class$com$norterix$crossreport$common$interfaces$IDashboard != null
                                        ? class$com$norterix$crossreport$common$interfaces$IDashboard
                                        : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        // A null ServantObject means the servant cannot be used locally right now;
                        // the next pass asks Util.isLocal again and may go remote.
                        if (so == null) {
                            continue;
                        }
                        try {
                            // The bean is copied so the servant works on its own instance and
                            // cannot change the caller's object, as a remote call could not; token
                            // and realm are passed as they are because String is immutable.
                            QueryBean queryBeanCopy = (QueryBean) Util.copyObject(queryBean,
                                    this._orb());
                            // The returned bean is copied too, so the caller and the servant never
                            // share one mutable result object.
                            ReportBean __result = (ReportBean) Util.copyObject(
                                    ((IDashboard) so.servant).initDashboard(queryBeanCopy, token, realm), this._orb());
                            return __result;
                        } catch (Throwable ex) {
                            // Any throwable from the servant is copied before it leaves, so
                            // exception objects are not shared between caller and servant either.
                            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                            // The declared exception is rethrown as the copied BackendException,
                            // matching what the remote path throws.
                            if (exCopy instanceof BackendException)
                                throw (BackendException) exCopy;
                            // Util.wrapException returns a RemoteException for other throwables;
                            // throwing it here lands in the RemoteException catch below, so a
                            // caller sees it inside an EJBException.
                            throw Util.wrapException(exCopy);
                        } finally {
                            // _servant_postinvoke must follow every successful _servant_preinvoke,
                            // including when the servant throws, so the ORB can release the
                            // servant it handed out.
                            this._servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                // EJBTransactionRolledbackException is unchecked; passing null as the message
                // keeps the original exception only as the cause.
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                // Every other RemoteException, including UnexpectedException and the results of
                // mapSystemException and wrapException, reaches the caller wrapped as an unchecked
                // EJBException.
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the same object unchanged; it is only a way to let the compiler
            // accept throwing an arbitrary Throwable from a method that declares BackendException
            // alone.
            throw rethrow$(undeclared$);
        }
    }

    // Method initDashboard
    @Override
    public ReportBean initDashboard(ReportBean reportBean, String token, String realm) throws BackendException {
        // Same layout as the QueryBean overload: rethrow$ catch-all outside, EJB translation
        // inside it, retry loop innermost.
        try {
            try {
                // Loops until one attempt returns or throws; remarshal requests and a missing
                // local servant start another pass.
                while (true) {
                    // Decides per pass between the wire and a direct servant call.
                    if (!Util.isLocal(this)) {
                        // Left null until a reply or exception stream exists, so the finally block
                        // can release whatever was obtained.
                        InputStream in = null;
                        ReportBean __result;
                        try {
                            // The operation name differs from the other initDashboard overload
                            // only in the first parameter type, ReportBean instead of QueryBean;
                            // the server picks the overload from this string alone.
                            OutputStream out = (OutputStream) this._request("initDashboard__com_norterix_crossreport_common_bean_ReportBean__CORBA_WStringValue__CORBA_WStringValue",
                                    true);
                            // reportBean is written as a ReportBean value, followed by token and
                            // realm in that order, which the server must read in the same order.
                            out.write_value((Serializable) reportBean, class$com$norterix$crossreport$common$bean$ReportBean != null
                                    ? class$com$norterix$crossreport$common$bean$ReportBean
                                    : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            out.write_value(token, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(realm, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            // The reply is read with the same cached ReportBean class that was
                            // used to write the argument.
                            __result = (ReportBean) in.read_value(
                                    class$com$norterix$crossreport$common$bean$ReportBean != null
                                            ? class$com$norterix$crossreport$common$bean$ReportBean
                                            : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            // The finally block releases the reply stream after the value has been
                            // read.
                            return __result;
                        } catch (ApplicationException __ex) {
                            // The user-exception stream starts with the repository id of the
                            // thrown exception.
                            try {
                                in = (InputStream) __ex.getInputStream();
                                // Reads that id before anything else, since it decides how the
                                // rest is read.
                                String _id = in.read_string();
                                // Matches only the BackendException id; any other id is thrown as
                                // UnexpectedException and ends as an EJBException.
                                if (_id
                                        .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    // The server's BackendException travels back as a value and is
                                    // rethrown unchanged to the caller.
                                    throw (BackendException) in
                                            .read_value(class$com$engiweb$toolkit$common$BackendException != null
                                                    ? class$com$engiweb$toolkit$common$BackendException
                                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else
                                    throw new UnexpectedException(_id);
                            } catch (SystemException ex) {
                                // System exceptions while reading the exception reply are turned
                                // into RemoteException subtypes for the outer catches.
                                throw Util.mapSystemException(ex);
                            }
                        } catch (RemarshalException __rx) {
                            // Resends the request with the original reportBean, which the remote
                            // path never modifies.
                            continue;
                        } catch (SystemException ex) {
                            // System exceptions on the normal request and reply become
                            // RemoteException subtypes.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases the reply stream on every exit from this attempt.
                            this._releaseReply(in);
                        }
                    } else {
                        // The local lookup uses the same overload-specific operation name as the
                        // remote request.
                        ServantObject so = this._servant_preinvoke("initDashboard__com_norterix_crossreport_common_bean_ReportBean__CORBA_WStringValue__CORBA_WStringValue",
                                class$com$norterix$crossreport$common$interfaces$IDashboard != null
                                        ? class$com$norterix$crossreport$common$interfaces$IDashboard
                                        : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        // No servant available locally on this pass, so the loop tries again.
                        if (so == null) {
                            // Restarts the attempt, which re-evaluates Util.isLocal.
                            continue;
                        }
                        try {
                            // The caller's bean is copied before the servant sees it, preserving
                            // pass-by-value; the Strings need no copy.
                            ReportBean reportBeanCopy = (ReportBean) Util.copyObject(reportBean,
                                    this._orb());
                            // The servant's ReportBean result is copied before being returned, so
                            // later changes by either side stay invisible to the other.
                            ReportBean __result = (ReportBean) Util.copyObject(
                                    ((IDashboard) so.servant).initDashboard(reportBeanCopy, token, realm), this._orb());
                            // Returning still runs the finally block that calls
                            // _servant_postinvoke.
                            return __result;
                        } catch (Throwable ex) {
                            // Copies the servant's throwable so the caller does not receive the
                            // servant's own exception object.
                            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                            // A BackendException is passed through with its declared type.
                            if (exCopy instanceof BackendException)
                                throw (BackendException) exCopy;
                            // Any other throwable becomes a RemoteException here and then an
                            // EJBException in the outer catch.
                            throw Util.wrapException(exCopy);
                        } finally {
                            // Pairs with the preinvoke above on every exit path.
                            this._servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                // Rolled-back transactions surface as the unchecked EJB rollback exception.
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                // Other remote failures surface as EJBException.
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged without a checked-exception declaration.
            throw rethrow$(undeclared$);
        }
    }

    // Method insertDashboard
    @Override
    public ReportBean insertDashboard(ReportBean reportBean, String token, String realm) throws BackendException {
        // insertDashboard follows the same two-path, retrying pattern as initDashboard.
        try {
            try {
                // One attempt per pass; only returns and throws leave the loop.
                while (true) {
                    // Remote branch when the target is not colocated.
                    if (!Util.isLocal(this)) {
                        // Reply stream holder for the finally block; null until a stream is
                        // obtained.
                        InputStream in = null;
                        ReportBean __result;
                        // Everything from building the request to reading the result is covered by
                        // the remarshal and system-exception catches below.
                        try {
                            // Not overloaded, so the plain method name serves as the operation
                            // name; true asks for a reply.
                            OutputStream out = (OutputStream) this._request("insertDashboard", true);
                            // Writes reportBean, token and realm in that order, the order the
                            // server reads them.
                            out.write_value((Serializable) reportBean, class$com$norterix$crossreport$common$bean$ReportBean != null
                                    ? class$com$norterix$crossreport$common$bean$ReportBean
                                    : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            // token follows the bean.
                            out.write_value(token, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            // realm is written last.
                            out.write_value(realm, class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) this._invoke(out);
                            // The reply carries the ReportBean the server returned, read with the
                            // shared cached class.
                            __result = (ReportBean) in.read_value(
                                    class$com$norterix$crossreport$common$bean$ReportBean != null
                                            ? class$com$norterix$crossreport$common$bean$ReportBean
                                            : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            // The finally block releases the reply after this return.
                            return __result;
                        } catch (ApplicationException __ex) {
                            // Server threw a user exception; its stream holds the repository id
                            // and then the exception data.
                            try {
                                in = (InputStream) __ex.getInputStream();
                                // Reads the id that selects the exception type.
                                String _id = in.read_string();
                                // Only BackendException is mapped back to its own type; other ids
                                // become UnexpectedException and then EJBException.
                                if (_id
                                        .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    // Rethrows the server's BackendException object as read from
                                    // the stream.
                                    throw (BackendException) in
                                            .read_value(class$com$engiweb$toolkit$common$BackendException != null
                                                    ? class$com$engiweb$toolkit$common$BackendException
                                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else
                                    throw new UnexpectedException(_id);
                            } catch (SystemException ex) {
                                // System exceptions during exception unmarshaling become
                                // RemoteException subtypes.
                                throw Util.mapSystemException(ex);
                            }
                        } catch (RemarshalException __rx) {
                            // Re-sends the whole request on the next pass.
                            continue;
                        } catch (SystemException ex) {
                            // System exceptions on the normal call path become RemoteException
                            // subtypes.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases the reply or exception stream whatever the outcome.
                            this._releaseReply(in);
                        }
                    } else {
                        // Colocated call under the same operation name, expecting a servant that
                        // implements IDashboard.
                        ServantObject so = this._servant_preinvoke("insertDashboard",
                                class$com$norterix$crossreport$common$interfaces$IDashboard != null
                                        ? class$com$norterix$crossreport$common$interfaces$IDashboard
                                        : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        // Null means no servant can be used locally now; retry from the top.
                        if (so == null) {
                            // The next pass may take the remote branch instead.
                            continue;
                        }
                        // The servant call and both copies sit inside this try so postinvoke
                        // always runs.
                        try {
                            // Copies the argument so the servant cannot change the caller's bean.
                            ReportBean reportBeanCopy = (ReportBean) Util.copyObject(reportBean,
                                    this._orb());
                            // Copies the servant's result so the caller gets an independent bean.
                            ReportBean __result = (ReportBean) Util.copyObject(
                                    ((IDashboard) so.servant).insertDashboard(reportBeanCopy, token, realm), this._orb());
                            // Returns the copy; the finally block releases the servant.
                            return __result;
                        } catch (Throwable ex) {
                            // The thrown object is copied as well, keeping exceptions by value.
                            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                            // The declared BackendException keeps its type.
                            if (exCopy instanceof BackendException)
                                throw (BackendException) exCopy;
                            // Other throwables are turned into a RemoteException and end up inside
                            // an EJBException.
                            throw Util.wrapException(exCopy);
                        } finally {
                            // Releases the servant obtained by preinvoke.
                            this._servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                // Rolled-back transaction becomes EJBTransactionRolledbackException with the
                // original as cause.
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                // Any other RemoteException becomes EJBException.
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            // Rethrows without wrapping, so BackendException and EJB exceptions reach the caller
            // as they are.
            throw rethrow$(undeclared$);
        }
    }

    // Class objects resolved lazily through class$

	/**
     * Method invoked through RMI/IIOP protocol.
     */
    @Override
	public void deleteDashboard(ReportBean reportBean, String token, String realm)
        throws BackendException {
        // Same outer layering as the methods above, but the remote branch nests its tries
        // differently and the local branch has no explicit continue.
        try {
            try {
                // Each pass is one attempt; remarshal requests and a missing servant fall through
                // to the next pass.
                while (true) {
                    // Chooses the wire when the target is not colocated.
                    if (! Util.isLocal(this)) {
                        // Only the exception path stores a stream in _in; on success the reply is
                        // never kept, so the finally block is then given null.
                        InputStream _in = null;
                        // The outer try of the pair maps system exceptions and releases the
                        // stream; the inner one handles user exceptions and remarshal.
                        try {
                            // The inner try covers request building and the call itself.
                            try {
                                // Plain operation name; true still asks for a reply, which is
                                // needed so server-side exceptions come back.
                                OutputStream out =
                                    (OutputStream)_request("deleteDashboard",true);
                                // Arguments are written in the order reportBean, token, realm.
                                out.write_value((Serializable) reportBean, (class$com$norterix$crossreport$common$bean$ReportBean!=null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean=class$("com.norterix.crossreport.common.bean.ReportBean")));
                                // token written after the bean.
                                out.write_value(token, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                // realm written last.
                                out.write_value(realm, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                
                                // A void operation returns no value, so the reply stream is not
                                // read; only a normal completion versus an exception matters here.
                                _invoke(out);
                                
                                // Returning runs the finally that releases _in.
                                return;
                            } catch(ApplicationException e) {
                                // User exception: the stream begins with the exception's
                                // repository id.
                                _in = (InputStream) e.getInputStream();
                                // The id selects how the rest of the stream is read.
                                String _exception_id  = _in.read_string();
                                // Only BackendException is recognized; other ids become
                                // UnexpectedException.
                                if (_exception_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    // Unmarshals and throws the server's BackendException
                                    // unchanged.
                                    throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException!=null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException=class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                else {
                                    // UnexpectedException is a RemoteException, so the outer catch
                                    // wraps it in EJBException.
                                    throw new UnexpectedException(_exception_id);
                                }
                            } catch(RemarshalException e) {
                                // just try again
                            }
                        } catch(SystemException ex) {
                            // Because it sits on the outer try, this also catches system
                            // exceptions raised while reading the exception stream in the
                            // ApplicationException handler.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases the exception stream when one was obtained; otherwise it
                            // receives null.
                            _releaseReply(_in);
                        }
                    } else {
                        // Local lookup under the same operation name, expecting an IDashboard
                        // servant.
                        ServantObject servant = _servant_preinvoke("deleteDashboard", (class$com$norterix$crossreport$common$interfaces$IDashboard!=null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard=class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        // When the servant is null the if skips the try entirely and the loop
                        // starts another pass, which acts like a continue.
                        if(servant != null)
                            try {
                                // The parameter itself is replaced by its copy; this cannot affect
                                // a retry because every path from here returns or throws.
                                reportBean = (ReportBean) Util.copyObject(reportBean, _orb());
                                ((IDashboard) servant.servant).deleteDashboard(reportBean, token, realm);
                                // No result to copy for a void method; postinvoke still runs
                                // through finally.
                                return;
                            } catch(Throwable ex) {
                                // The throwable is copied as a plain Object and cast back below.
                                Object copied = Util.copyObject(ex, _orb());
                                // A copied BackendException keeps its declared type.
                                if(copied instanceof BackendException)
                                    throw (BackendException)copied;
                                // Other throwables become a RemoteException and then an
                                // EJBException.
                                throw Util.wrapException((Throwable)copied);
                            } finally {
                                // Always paired with the successful preinvoke.
                                _servant_postinvoke(servant);
                            }
                    }
                }
            } catch (TransactionRolledbackException e) {
                // Transaction rollback is reported as the unchecked EJB rollback exception.
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                // All other remote failures are reported as EJBException.
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            // Final rethrow without a checked-exception declaration.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Method invoked through RMI/IIOP protocol.
     */
    @Override
	public ReportBean findDashboardDetails(ReportBean reportBean, String token, String realm)
        throws BackendException {
        // Same structure as deleteDashboard, except that a result is read back.
        try {
            try {
                // Repeats after remarshal or when no local servant is available.
                while (true) {
                    // Remote branch.
                    if (! Util.isLocal(this)) {
                        // Holds the reply or exception stream for the finally block.
                        InputStream _in = null;
                        // Maps system exceptions and releases the stream.
                        try {
                            // Handles the call, user exceptions and remarshal requests.
                            try {
                                // Plain operation name with a reply expected.
                                OutputStream out =
                                    (OutputStream)_request("findDashboardDetails",true);
                                // Order on the wire: reportBean, token, realm.
                                out.write_value((Serializable) reportBean, (class$com$norterix$crossreport$common$bean$ReportBean!=null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean=class$("com.norterix.crossreport.common.bean.ReportBean")));
                                // token second.
                                out.write_value(token, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                // realm third.
                                out.write_value(realm, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                
                                // Here the reply stream is kept in _in, so the finally block
                                // releases it.
                                _in = (InputStream) _invoke(out);
                                // The parameter variable is reused to hold the returned bean; the
                                // caller's object is not changed, only this local reference.
                                reportBean = (ReportBean) _in.read_value((class$com$norterix$crossreport$common$bean$ReportBean!=null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean=class$("com.norterix.crossreport.common.bean.ReportBean")));
                                
                                // Returns the bean read from the reply.
                                return reportBean;
                            } catch(ApplicationException e) {
                                // User exception stream with the repository id first.
                                _in = (InputStream) e.getInputStream();
                                // Reads the id that selects the exception type.
                                String _exception_id  = _in.read_string();
                                // Only BackendException is recognized.
                                if (_exception_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    // Rethrows the server's BackendException.
                                    throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException!=null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException=class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                else {
                                    // Any other id becomes UnexpectedException and then
                                    // EJBException.
                                    throw new UnexpectedException(_exception_id);
                                }
                            } catch(RemarshalException e) {
                                // just try again
                            }
                        } catch(SystemException ex) {
                            // Also covers system exceptions from the ApplicationException handler,
                            // since this catch belongs to the outer try.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases whichever stream was obtained.
                            _releaseReply(_in);
                        }
                    } else {
                        // Local lookup under the same operation name.
                        ServantObject servant = _servant_preinvoke("findDashboardDetails", (class$com$norterix$crossreport$common$interfaces$IDashboard!=null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard=class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        // A null servant skips the try and the loop runs again.
                        if(servant != null)
                            try {
                                // Copies the argument into the parameter before the servant sees
                                // it; every path after this returns or throws, so a retry never
                                // sees the copy.
                                reportBean = (ReportBean) Util.copyObject(reportBean, _orb());
                                // The servant result is held as Object until it has been copied.
                                Object _result = ((IDashboard) servant.servant).findDashboardDetails(reportBean, token, realm);
                                // The copy, not the servant's own object, goes back to the caller.
                                return (ReportBean)Util.copyObject(_result, _orb());
                            } catch(Throwable ex) {
                                // Copies the servant's throwable.
                                Object copied = Util.copyObject(ex, _orb());
                                // BackendException keeps its type.
                                if(copied instanceof BackendException)
                                    throw (BackendException)copied;
                                // Other throwables become a RemoteException and then an
                                // EJBException.
                                throw Util.wrapException((Throwable)copied);
                            } finally {
                                // Releases the servant on every exit.
                                _servant_postinvoke(servant);
                            }
                    }
                }
            } catch (TransactionRolledbackException e) {
                // Rollback becomes EJBTransactionRolledbackException.
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                // Other remote failures become EJBException.
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            // Passes everything on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Method invoked through RMI/IIOP protocol.
     */
    @Override
	public void validateXmlDashboard(String xmlPath, String token, String realm)
        throws BackendException {
        // Same structure as deleteDashboard, with three String arguments and no result.
        try {
            try {
                // One attempt per pass until a return or a throw.
                while (true) {
                    // Remote branch.
                    if (! Util.isLocal(this)) {
                        // Stream holder for release; stays null on success because the void reply
                        // is not kept.
                        InputStream _in = null;
                        // System-exception mapping and release.
                        try {
                            // Call, user exceptions and remarshal.
                            try {
                                // Plain operation name, reply expected.
                                OutputStream out =
                                    (OutputStream)_request("validateXmlDashboard",true);
                                // Writes xmlPath, then token, then realm; all three are Strings,
                                // so an ordering mistake would not be detected by type.
                                out.write_value(xmlPath, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                // token second.
                                out.write_value(token, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                // realm third.
                                out.write_value(realm, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                
                                // The reply has no body to read.
                                _invoke(out);
                                
                                // Success returns through the finally.
                                return;
                            } catch(ApplicationException e) {
                                // User exception stream with the repository id first.
                                _in = (InputStream) e.getInputStream();
                                // Reads the exception id.
                                String _exception_id  = _in.read_string();
                                // Only BackendException is mapped back to itself.
                                if (_exception_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    // Rethrows the server's BackendException.
                                    throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException!=null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException=class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                else {
                                    // Other ids become UnexpectedException and then EJBException.
                                    throw new UnexpectedException(_exception_id);
                                }
                            } catch(RemarshalException e) {
                                // just try again
                            }
                        } catch(SystemException ex) {
                            // System exceptions from any step, including the exception handler
                            // above, become RemoteException subtypes.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases the stream if one was obtained.
                            _releaseReply(_in);
                        }
                    } else {
                        // Local lookup under the same operation name.
                        ServantObject servant = _servant_preinvoke("validateXmlDashboard", (class$com$norterix$crossreport$common$interfaces$IDashboard!=null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard=class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        // A null servant means another pass.
                        if(servant != null)
                            try {
                                ((IDashboard) servant.servant).validateXmlDashboard(xmlPath, token, realm);
                                // All arguments are Strings, which are immutable, so the servant
                                // is called without copying anything.
                                return;
                            } catch(Throwable ex) {
                                // The servant's throwable is still copied before it is rethrown.
                                Object copied = Util.copyObject(ex, _orb());
                                // BackendException keeps its type.
                                if(copied instanceof BackendException)
                                    throw (BackendException)copied;
                                // Other throwables become a RemoteException and then an
                                // EJBException.
                                throw Util.wrapException((Throwable)copied);
                            } finally {
                                // Releases the servant.
                                _servant_postinvoke(servant);
                            }
                    }
                }
            } catch (TransactionRolledbackException e) {
                // Rollback becomes the unchecked EJB rollback exception.
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                // Other remote failures become EJBException.
                throw new EJBException(e);
            }
        } catch (Throwable undeclared$) {
            // Passes everything on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses fully qualified type names, but the flow is the same: remote call with retry on
     * remarshal, or a direct servant call with copied argument and result.
     */
    public com.norterix.crossreport.common.bean.ReportCategoryBean insertDashboardType(com.norterix.crossreport.common.bean.ReportCategoryBean reportCategoryBean, java.lang.String token, java.lang.String realm) throws com.engiweb.toolkit.common.BackendException {
        // Catch-all layer for rethrow$.
        try {
            // EJB translation layer.
            try {
                // retried on remarshal, or when no local servant is available
                while (true) {
                    // Remote branch.
                    if (!Util.isLocal(this)) {
                        // Stream holder for the finally block.
                        InputStream in = null;
                        // A single try covers the call, user exceptions, remarshal and system
                        // exceptions.
                        try {
                            // Plain operation name with a reply expected.
                            OutputStream out = (OutputStream) _request("insertDashboardType", true);
                            // ReportCategoryBean goes first, then token and realm.
                            out.write_value((Serializable) reportCategoryBean, (class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean"))));
                            // token second.
                            out.write_value(token, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            // realm third.
                            out.write_value(realm, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // Reads and returns the ReportCategoryBean from the reply; the finally
                            // block releases the stream.
                            return ((com.norterix.crossreport.common.bean.ReportCategoryBean) in.read_value((class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")))));
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            // Nested try so system exceptions while reading the exception stream
                            // are mapped here rather than escaping raw.
                            try {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                // Repository id of the thrown exception.
                                String id = in.read_string();
                                // The if has no braces and governs only the next line's throw; the
                                // UnexpectedException below is reached only when the id differs,
                                // because that throw always leaves.
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (com.engiweb.toolkit.common.BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException"))));
                                // Any other id ends as an EJBException.
                                throw new UnexpectedException(id);
                            } catch (org.omg.CORBA.SystemException ex2) {
                                // Maps system exceptions raised while reading the exception
                                // stream.
                                throw Util.mapSystemException(ex2);
                            }
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // Starts a fresh request on the next pass.
                            continue;
                        } catch (SystemException ex) {
                            // Maps system exceptions from the normal call path.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases the reply or exception stream.
                            _releaseReply(in);
                        }
                    } else {
                        // Local lookup under the same operation name.
                        ServantObject so = _servant_preinvoke("insertDashboardType", (class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard"))));
                        // No servant, so the next line restarts the loop.
                        if (so == null)
                            continue;
                        // Servant call and copies inside the try so postinvoke always runs.
                        try {
                            // The argument is copied inline as it is passed, so the servant never
                            // sees the caller's object.
                            com.norterix.crossreport.common.bean.ReportCategoryBean ret = ((com.norterix.crossreport.common.interfaces.IDashboard) so.servant).insertDashboardType((com.norterix.crossreport.common.bean.ReportCategoryBean) Util.copyObject(reportCategoryBean, _orb()), token, realm);
                            // The result is copied before being returned.
                            return (com.norterix.crossreport.common.bean.ReportCategoryBean) Util.copyObject(ret, _orb());
                        } catch (Throwable ex) {
                            // Copies the servant's throwable.
                            Object exCopy = Util.copyObject(ex, _orb());
                            // BackendException keeps its type.
                            if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException) exCopy;
                            // Other throwables become a RemoteException and then an EJBException.
                            throw Util.wrapException((Throwable) exCopy);
                        } finally {
                            // Releases the servant.
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException ex) {
                // Rollback becomes EJBTransactionRolledbackException.
                throw new EJBTransactionRolledbackException(null, ex);
            } catch (RemoteException ex) {
                // Other remote failures become EJBException.
                throw new EJBException(ex);
            }
        } catch (Throwable undeclared$) {
            // Passes everything on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Paged lookup with four arguments, two of them object values, returning a BeanList; otherwise
     * the same flow as insertDashboardType.
     */
    public com.engiweb.pm.entity.BeanList findI18n(com.norterix.crossreport.common.bean.I18nMessageBean i18nMessageBean, com.engiweb.pm.entity.Paging paging, java.lang.String token, java.lang.String realm) throws com.engiweb.toolkit.common.BackendException {
        // Catch-all layer for rethrow$.
        try {
            // EJB translation layer.
            try {
                // retried on remarshal, or when no local servant is available
                while (true) {
                    // Remote branch.
                    if (!Util.isLocal(this)) {
                        // Stream holder for the finally block.
                        InputStream in = null;
                        // Covers call, user exceptions, remarshal and system exceptions.
                        try {
                            // Plain operation name with a reply expected.
                            OutputStream out = (OutputStream) _request("findI18n", true);
                            // Write order is the bean, the paging object, token, realm; the server
                            // reads four values in this order.
                            out.write_value((Serializable) i18nMessageBean, (class$com$norterix$crossreport$common$bean$I18nMessageBean != null ? class$com$norterix$crossreport$common$bean$I18nMessageBean : (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean"))));
                            // Paging is sent as its own value after the bean.
                            out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))));
                            // token third.
                            out.write_value(token, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            // realm fourth.
                            out.write_value(realm, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // Reads the returned BeanList value.
                            return ((com.engiweb.pm.entity.BeanList) in.read_value((class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")))));
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            // Nested try maps system exceptions while reading the exception
                            // stream.
                            try {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                // Repository id of the thrown exception.
                                String id = in.read_string();
                                // Only BackendException is rethrown as itself; the braceless if
                                // governs the next line alone.
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (com.engiweb.toolkit.common.BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException"))));
                                // Reached only for other ids, which end as EJBException.
                                throw new UnexpectedException(id);
                            } catch (org.omg.CORBA.SystemException ex2) {
                                // Maps system exceptions from the exception handler.
                                throw Util.mapSystemException(ex2);
                            }
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // Resends the request on the next pass.
                            continue;
                        } catch (SystemException ex) {
                            // Maps system exceptions from the normal path.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases the stream.
                            _releaseReply(in);
                        }
                    } else {
                        // Local lookup under the same operation name.
                        ServantObject so = _servant_preinvoke("findI18n", (class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard"))));
                        // No servant, so the loop tries again.
                        if (so == null)
                            continue;
                        // Copies, call and result copy all run inside the try.
                        try {
                            // Both object arguments are copied in one call, which keeps any
                            // sharing between them: if the two arguments referred to a common
                            // object, their copies refer to one common copy as well.
                            Object[] tmpObj = Util.copyObjects(new Object[]{i18nMessageBean, paging}, _orb());
                            // The parameters are replaced by their copies; every path after this
                            // returns or throws, so no retry sees them.
                            i18nMessageBean = (com.norterix.crossreport.common.bean.I18nMessageBean) tmpObj[0];
                            // Second element of the copied array is the paging copy.
                            paging = (com.engiweb.pm.entity.Paging) tmpObj[1];
                            // Strings are passed uncopied.
                            com.engiweb.pm.entity.BeanList ret = ((com.norterix.crossreport.common.interfaces.IDashboard) so.servant).findI18n(i18nMessageBean, paging, token, realm);
                            // The returned list is copied before it reaches the caller.
                            return (com.engiweb.pm.entity.BeanList) Util.copyObject(ret, _orb());
                        } catch (Throwable ex) {
                            // Copies the servant's throwable.
                            Object exCopy = Util.copyObject(ex, _orb());
                            // BackendException keeps its type.
                            if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException) exCopy;
                            // Other throwables become a RemoteException and then an EJBException.
                            throw Util.wrapException((Throwable) exCopy);
                        } finally {
                            // Releases the servant.
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException ex) {
                // Rollback becomes EJBTransactionRolledbackException.
                throw new EJBTransactionRolledbackException(null, ex);
            } catch (RemoteException ex) {
                // Other remote failures become EJBException.
                throw new EJBException(ex);
            }
        } catch (Throwable undeclared$) {
            // Passes everything on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same paged layout as findI18n with a ReportBean as the search bean.
     */
    public com.engiweb.pm.entity.BeanList findDashboardVisibilities(com.norterix.crossreport.common.bean.ReportBean reportBean, com.engiweb.pm.entity.Paging paging, java.lang.String token, java.lang.String realm) throws com.engiweb.toolkit.common.BackendException {
        // Catch-all layer for rethrow$.
        try {
            // EJB translation layer.
            try {
                // retried on remarshal, or when no local servant is available
                while (true) {
                    // Remote branch.
                    if (!Util.isLocal(this)) {
                        // Stream holder for the finally block.
                        InputStream in = null;
                        // Covers call, user exceptions, remarshal and system exceptions.
                        try {
                            // Plain operation name with a reply expected.
                            OutputStream out = (OutputStream) _request("findDashboardVisibilities", true);
                            // Order on the wire: reportBean, paging, token, realm.
                            out.write_value((Serializable) reportBean, (class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean"))));
                            // paging second.
                            out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))));
                            // token third.
                            out.write_value(token, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            // realm fourth.
                            out.write_value(realm, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // Reads the returned BeanList.
                            return ((com.engiweb.pm.entity.BeanList) in.read_value((class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")))));
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            // Nested try maps system exceptions while reading the exception
                            // stream.
                            try {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                // Repository id of the thrown exception.
                                String id = in.read_string();
                                // Only BackendException is recognized; the braceless if covers the
                                // next line only.
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (com.engiweb.toolkit.common.BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException"))));
                                // Other ids end as EJBException.
                                throw new UnexpectedException(id);
                            } catch (org.omg.CORBA.SystemException ex2) {
                                // Maps system exceptions from the exception handler.
                                throw Util.mapSystemException(ex2);
                            }
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // Resends on the next pass.
                            continue;
                        } catch (SystemException ex) {
                            // Maps system exceptions from the normal path.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Releases the stream.
                            _releaseReply(in);
                        }
                    } else {
                        // Local lookup under the same operation name.
                        ServantObject so = _servant_preinvoke("findDashboardVisibilities", (class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard"))));
                        // No servant, so the loop tries again.
                        if (so == null)
                            continue;
                        // Copies and call inside the try so postinvoke always runs.
                        try {
                            // Copies both object arguments together so sharing between them is
                            // kept.
                            Object[] tmpObj = Util.copyObjects(new Object[]{reportBean, paging}, _orb());
                            // Parameter now refers to the copy; no retry follows from here.
                            reportBean = (com.norterix.crossreport.common.bean.ReportBean) tmpObj[0];
                            // Paging copy from the same array.
                            paging = (com.engiweb.pm.entity.Paging) tmpObj[1];
                            // Calls the servant with the copies and the uncopied Strings.
                            com.engiweb.pm.entity.BeanList ret = ((com.norterix.crossreport.common.interfaces.IDashboard) so.servant).findDashboardVisibilities(reportBean, paging, token, realm);
                            // Copies the returned list.
                            return (com.engiweb.pm.entity.BeanList) Util.copyObject(ret, _orb());
                        } catch (Throwable ex) {
                            // Copies the servant's throwable.
                            Object exCopy = Util.copyObject(ex, _orb());
                            // BackendException keeps its type.
                            if (exCopy instanceof com.engiweb.toolkit.common.BackendException)
                                throw (com.engiweb.toolkit.common.BackendException) exCopy;
                            // Other throwables become a RemoteException and then an EJBException.
                            throw Util.wrapException((Throwable) exCopy);
                        } finally {
                            // Releases the servant.
                            _servant_postinvoke(so);
                        }
                    }
                }
            } catch (TransactionRolledbackException ex) {
                // Rollback becomes EJBTransactionRolledbackException.
                throw new EJBTransactionRolledbackException(null, ex);
            } catch (RemoteException ex) {
                // Other remote failures become EJBException.
                throw new EJBException(ex);
            }
        } catch (Throwable undeclared$) {
            // Passes everything on unchanged.
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Same behaviour as the other paged lookups, laid out with the EJB translation inside the loop
   * and no else between the remote and local branches.
   */
  public BeanList findDashboardTypes(ReportCategoryBean reportCategoryBean, Paging paging, String token, String realm)
    throws BackendException
  {
    // Catch-all layer for rethrow$, here outside the loop.
    try
    {
      // Loop runs until a return or a throw; the catches inside it always throw, so they never
      // lead to another pass.
      while (true)
      {
        // EJB translation wraps a single attempt rather than the whole loop.
        try
        {
          // When this branch is taken it always returns, throws or continues, so the servant code
          // after it is reached only when Util.isLocal is true.
          if (!Util.isLocal(this))
          {
            // Stream holder for the finally block.
            InputStream in = null;
            // Maps system exceptions and releases the stream.
            try
            {
              // Handles the call, user exceptions and remarshal.
              try
              {
                // Plain operation name with a reply expected.
                OutputStream out = (OutputStream)_request("findDashboardTypes", true);
                // The ternary tests for null first but fills and reads the same shared cache field
                // as elsewhere; order is bean, paging, token, realm.
                out.write_value((Serializable)reportCategoryBean, class$com$norterix$crossreport$common$bean$ReportCategoryBean == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")) : class$com$norterix$crossreport$common$bean$ReportCategoryBean);
                // paging second.
                out.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging == null ? (_DashboardRemote_Stub.class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging);
                // String is Serializable, so this cast changes nothing on the wire.
                out.write_value((Serializable)token, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                // realm fourth.
                out.write_value((Serializable)realm, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                in = (InputStream)_invoke(out);
                // Reads the returned BeanList.
                return (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList == null ? (_DashboardRemote_Stub.class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
              }
              catch (ApplicationException ex)
              {
                in = (InputStream)ex.getInputStream();
                // Repository id of the user exception.
                String str = in.read_string();
                // The next line holds two statements: only the BackendException throw depends on
                // the if, and the UnexpectedException throw after it runs only when the id
                // differs.
                if (str.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                  throw ((BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (_DashboardRemote_Stub.class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException)); throw new UnexpectedException(str);
              }
              catch (RemarshalException ex)
              {
                // retry the remote call
                continue;
              }
            }
            catch (SystemException ex)
            {
              // Maps system exceptions, including those from the exception handler.
              throw Util.mapSystemException(ex);
            }
            finally
            {
              // Releases the stream on every exit, including the remarshal continue.
              _releaseReply(in);
            }
          }
          // Local lookup under the same operation name.
          ServantObject servantObject = _servant_preinvoke("findDashboardTypes", class$com$norterix$crossreport$common$interfaces$IDashboard == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")) : class$com$norterix$crossreport$common$interfaces$IDashboard);
          // No servant, so the next pass starts.
          if (servantObject == null)
            continue;
          // Copies and call inside the try so postinvoke always runs.
          try
          {
            // Both object arguments are copied in one call so their shared references survive.
            Object[] copies = Util.copyObjects(new Object[] { reportCategoryBean, paging }, _orb());
            // Bean copy.
            ReportCategoryBean reportCategoryBeanCopy = (ReportCategoryBean)copies[0];
            // Paging copy.
            Paging pagingCopy = (Paging)copies[1];
            // Calls the servant and copies its result before returning it.
            BeanList result = (BeanList)Util.copyObject(((IDashboard)servantObject.servant).findDashboardTypes(reportCategoryBeanCopy, pagingCopy, token, realm), _orb());
            // Returning runs the finally that releases the servant.
            return result;
          }
          catch (Throwable throwable)
          {
            // Copies the servant's throwable.
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // BackendException keeps its type.
            if ((exCopy instanceof BackendException))
              throw ((BackendException)exCopy);
            // Other throwables become a RemoteException and are caught below as such.
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Releases the servant on every exit.
            _servant_postinvoke(servantObject);
          }
        }
        catch (TransactionRolledbackException ex)
        {
          // Rollback becomes EJBTransactionRolledbackException and leaves the loop.
          throw new EJBTransactionRolledbackException(null, ex);
        }
        catch (RemoteException ex)
        {
          // Other remote failures become EJBException and leave the loop.
          throw new EJBException(ex);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Passes everything on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same layout as findDashboardTypes, with a path, three flags and no result.
   */
  public void importDashboard(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXML, String token, String realm)
    throws BackendException
  {
    // Catch-all layer outside the loop.
    try
    {
      // Repeats only after remarshal or a missing local servant.
      while (true)
      {
        // EJB translation per attempt.
        try
        {
          // The remote branch always returns, throws or continues, so the servant code below runs
          // only for colocated targets.
          if (!Util.isLocal(this))
          {
            // Stream holder; remains null on success because the void reply is not kept.
            InputStream in = null;
            // Maps system exceptions and releases the stream.
            try
            {
              // Handles the call, user exceptions and remarshal.
              try
              {
                // Plain operation name with a reply expected.
                OutputStream out = (OutputStream)_request("importDashboard", true);
                // xmlPath goes first.
                out.write_value((Serializable)xmlPath, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                // The three flags are written as primitive booleans in the order overrideQuery,
                // overrideReport, validateXML; swapping any two would silently exchange their
                // meaning on the server, since all have the same type.
                out.write_boolean(overrideQuery);
                // overrideReport second of the flags.
                out.write_boolean(overrideReport);
                // validateXML last of the flags.
                out.write_boolean(validateXML);
                // token after the flags.
                out.write_value((Serializable)token, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                // realm last.
                out.write_value((Serializable)realm, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                // No reply body to read for a void operation.
                _invoke(out);
                // Success returns through the finally.
                return;
              }
              catch (ApplicationException ex)
              {
                in = (InputStream)ex.getInputStream();
                // Repository id of the user exception.
                String str = in.read_string();
                // Only the first throw on the next line depends on the if; the UnexpectedException
                // throw runs for any other id.
                if (str.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                  throw ((BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (_DashboardRemote_Stub.class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException)); throw new UnexpectedException(str);
              }
              catch (RemarshalException ex)
              {
                // retry the remote call
                continue;
              }
            }
            catch (SystemException ex)
            {
              // Maps system exceptions, including those from the exception handler.
              throw Util.mapSystemException(ex);
            }
            finally
            {
              // Releases the stream if one was obtained.
              _releaseReply(in);
            }
          }
          // Local lookup under the same operation name.
          ServantObject servantObject = _servant_preinvoke("importDashboard", class$com$norterix$crossreport$common$interfaces$IDashboard == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")) : class$com$norterix$crossreport$common$interfaces$IDashboard);
          // No servant, so the next pass starts.
          if (servantObject == null)
            continue;
          // Call inside the try so postinvoke always runs.
          try
          {
            ((IDashboard)servantObject.servant).importDashboard(xmlPath, overrideQuery, overrideReport, validateXML, token, realm);
            // Strings and booleans need no copies, so the servant gets the caller's values
            // directly and nothing is returned.
            return;
          }
          catch (Throwable throwable)
          {
            // Copies the servant's throwable.
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // BackendException keeps its type.
            if ((exCopy instanceof BackendException))
              throw ((BackendException)exCopy);
            // Other throwables become a RemoteException.
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Releases the servant.
            _servant_postinvoke(servantObject);
          }
        }
        catch (TransactionRolledbackException ex)
        {
          // Rollback becomes EJBTransactionRolledbackException.
          throw new EJBTransactionRolledbackException(null, ex);
        }
        catch (RemoteException ex)
        {
          // Other remote failures become EJBException.
          throw new EJBException(ex);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Passes everything on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same layout as findDashboardTypes, sending one ReportBean and returning one.
   */
  public ReportBean updateDashboard(ReportBean reportBean, String token, String realm)
    throws BackendException
  {
    // Catch-all layer outside the loop.
    try
    {
      // Repeats after remarshal or a missing local servant.
      while (true)
      {
        // EJB translation per attempt.
        try
        {
          // Remote branch; every path out of it returns, throws or continues.
          if (!Util.isLocal(this))
          {
            // Stream holder for the finally block.
            InputStream in = null;
            // Maps system exceptions and releases the stream.
            try
            {
              // Handles the call, user exceptions and remarshal.
              try
              {
                // Plain operation name with a reply expected.
                OutputStream out = (OutputStream)_request("updateDashboard", true);
                // Order: reportBean, token, realm.
                out.write_value((Serializable)reportBean, class$com$norterix$crossreport$common$bean$ReportBean == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")) : class$com$norterix$crossreport$common$bean$ReportBean);
                // token second.
                out.write_value((Serializable)token, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                // realm third.
                out.write_value((Serializable)realm, class$java$lang$String == null ? (_DashboardRemote_Stub.class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                in = (InputStream)_invoke(out);
                // Reads and returns the ReportBean from the reply.
                return (ReportBean)in.read_value(class$com$norterix$crossreport$common$bean$ReportBean == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")) : class$com$norterix$crossreport$common$bean$ReportBean);
              }
              catch (ApplicationException ex)
              {
                in = (InputStream)ex.getInputStream();
                // Repository id of the user exception.
                String str = in.read_string();
                // Only the first throw on the next line depends on the if; the second runs for any
                // other id.
                if (str.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                  throw ((BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (_DashboardRemote_Stub.class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException)); throw new UnexpectedException(str);
              }
              catch (RemarshalException ex)
              {
                // retry the remote call
                continue;
              }
            }
            catch (SystemException ex)
            {
              // Maps system exceptions, including those from the exception handler.
              throw Util.mapSystemException(ex);
            }
            finally
            {
              // Releases the stream.
              _releaseReply(in);
            }
          }
          // Reached only for colocated targets; same operation name.
          ServantObject servantObject = _servant_preinvoke("updateDashboard", class$com$norterix$crossreport$common$interfaces$IDashboard == null ? (_DashboardRemote_Stub.class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")) : class$com$norterix$crossreport$common$interfaces$IDashboard);
          // No servant, so the next pass starts.
          if (servantObject == null)
            continue;
          // Copies and call inside the try.
          try
          {
            // Copies the argument before the servant sees it.
            ReportBean reportBeanCopy = (ReportBean)Util.copyObject(reportBean, _orb());
            // Copies the servant's result before it reaches the caller.
            ReportBean result = (ReportBean)Util.copyObject(((IDashboard)servantObject.servant).updateDashboard(reportBeanCopy, token, realm), _orb());
            // Returning runs the finally that releases the servant.
            return result;
          }
          catch (Throwable throwable)
          {
            // Copies the servant's throwable.
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // BackendException keeps its type.
            if ((exCopy instanceof BackendException))
              throw ((BackendException)exCopy);
            // Other throwables become a RemoteException.
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Releases the servant.
            _servant_postinvoke(servantObject);
          }
        }
        catch (TransactionRolledbackException ex)
        {
          // Rollback becomes EJBTransactionRolledbackException.
          throw new EJBTransactionRolledbackException(null, ex);
        }
        catch (RemoteException ex)
        {
          // Other remote failures become EJBException.
          throw new EJBException(ex);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Passes everything on unchanged.
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Sends a BeanList of entries with no result; same layering as initDashboard.
	 */
	@Override
	public void saveOrUpdateI18n(BeanList beanList, String token, String realm) throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// Repeats after remarshal or a missing local servant.
				while (true) {

					// Remote branch.
					if (!Util.isLocal(this)) {

						// Stream holder; stays null on success because the void reply is not kept.
						InputStream in = null;
						// Covers the call and the catches below.
						try {
							// Plain operation name with a reply expected.
							OutputStream os = (OutputStream) _request("saveOrUpdateI18n", true);

							// write_value takes a Serializable, so passing beanList without a cast
							// means BeanList is declared Serializable.
							os.write_value(beanList, (class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList"))); // idx = 0
							os.write_value(token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                    // idx = 1
							os.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                // idx = 2

							// Void operation; nothing is read from the reply.
							_invoke(os);
							// Success returns through the finally.
							return;
						} catch (ApplicationException e) {
							// Nested try maps system exceptions while reading the exception
							// stream.
							try {
								in = (InputStream) e.getInputStream();
								// Repository id of the user exception.
								String id = in.read_string();
								// Only BackendException is recognized.
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									// Rethrows the server's BackendException.
									throw (BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								} else {
									// Other ids end as EJBException.
									throw new UnexpectedException(id);
								}
							} catch (SystemException ex) {
								// Maps system exceptions from the exception handler.
								throw Util.mapSystemException(ex);
							}
						} catch (RemarshalException e) {
							// Resends on the next pass.
							continue;
						} catch (SystemException e) {
							// Maps system exceptions from the normal path.
							throw Util.mapSystemException(e);
						} finally {
							// Releases the stream if one was obtained.
							_releaseReply(in);
						}
					} else {
						// Local lookup under the same operation name.
						ServantObject so = _servant_preinvoke("saveOrUpdateI18n", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard
								: (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
						// No servant available on this pass.
						if (so == null) {
							// Starts another pass.
							continue;
						}

						// Copy and call inside the try so postinvoke always runs.
						try {
							// The list is copied so the servant cannot change the caller's list or
							// its entries.
							BeanList beanList_copy = (BeanList) Util.copyObject(beanList, _orb());
							// The Strings are only given new local names and passed uncopied,
							// since String is immutable.
							String name_copy = token;
							// Same for realm.
							String language_copy = realm;
							((IDashboard) so.servant).saveOrUpdateI18n(beanList_copy, name_copy, language_copy);
							// Nothing to return for a void method.
							return;
						} catch (Throwable ex) {
							// Copies the servant's throwable.
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
							// BackendException keeps its type.
							if (exCopy instanceof BackendException) {
								// Rethrows the copy.
								throw (BackendException) exCopy;
							} else {
								// Other throwables become a RemoteException and then an
								// EJBException.
								throw Util.wrapException(exCopy);
							}
						} finally {
							// Releases the servant.
							_servant_postinvoke(so);
						}
					}

				}
			} catch (TransactionRolledbackException ex) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, ex);
			} catch (RemoteException ex) {
				// Other remote failures become EJBException.
				throw new EJBException(ex);
			}
		} catch (Throwable undeclared) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Paged lookup over I18nMessageBean entries, laid out like saveOrUpdateI18n but returning a
	 * BeanList.
	 */
	@Override
	public BeanList findLocalization(I18nMessageBean i18nMessageBean, Paging paging, String token, String realm)
			throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// Repeats after remarshal or a missing local servant.
				while (true) {

					// Remote branch.
					if (!Util.isLocal(this)) {

						// Stream holder for the finally block.
						InputStream in = null;
						// Covers the call and the catches below.
						try {
							// Plain operation name with a reply expected.
							OutputStream os = (OutputStream) _request("findLocalization", true);

							// No cast is needed, so I18nMessageBean is declared Serializable.
							os.write_value(i18nMessageBean, (class$com$norterix$crossreport$common$bean$I18nMessageBean != null) ? class$com$norterix$crossreport$common$bean$I18nMessageBean
									: (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean"))); // idx = 0
							// Paging is likewise passed without a cast.
							os.write_value(paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))); // idx = 1
							// token third on the wire.
							os.write_value(token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                // idx = 2
							// realm fourth on the wire.
							os.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));            // idx = 3

							in = (InputStream) _invoke(os);
							// Reads the returned BeanList.
							return (BeanList) in.read_value(
									(class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList"))); // return value
						} catch (ApplicationException e) {
							// Nested try maps system exceptions while reading the exception
							// stream.
							try {
								in = (InputStream) e.getInputStream();
								// Repository id of the user exception.
								String id = in.read_string();
								// Only BackendException is recognized.
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									// Rethrows the server's BackendException.
									throw (BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
											: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								} else {
									// Other ids end as EJBException.
									throw new UnexpectedException(id);
								}
							} catch (SystemException ex) {
								// Maps system exceptions from the exception handler.
								throw Util.mapSystemException(ex);
							}
						} catch (RemarshalException e) {
							// Resends on the next pass.
							continue;
						} catch (SystemException e) {
							// Maps system exceptions from the normal path.
							throw Util.mapSystemException(e);
						} finally {
							// Releases the stream.
							_releaseReply(in);
						}
					} else {
						// Local lookup under the same operation name.
						ServantObject so = _servant_preinvoke("findLocalization", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard
								: (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
						// No servant available on this pass.
						if (so == null) {
							// Starts another pass.
							continue;
						}

						// Copies and call inside the try so postinvoke always runs.
						try {
							// The two object arguments are gathered into one array so they can be
							// copied together.
							Object arguments[] = new Object[2];
							// Index 0 holds the bean.
							arguments[0] = i18nMessageBean;
							// Index 1 holds the paging object.
							arguments[1] = paging;

							// The array variable is replaced by the copied array; copying both at
							// once keeps any object the two arguments share as one shared copy.
							arguments = Util.copyObjects(arguments, _orb());

							// Bean copy from index 0.
							I18nMessageBean i18nMessageBean_copy = (I18nMessageBean) arguments[0];
							// Paging copy from index 1.
							Paging paging_copy = (Paging) arguments[1];
							// Calls the servant with the copies and copies its BeanList result
							// before it reaches the caller.
							BeanList beanList_copy = (BeanList) Util.copyObject(((IDashboard) so.servant).findLocalization(i18nMessageBean_copy, paging_copy, token, realm), _orb());
							// Returning runs the finally that releases the servant.
							return beanList_copy;
						} catch (Throwable ex) {
							// Copies the servant's throwable.
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
							// BackendException keeps its type.
							if (exCopy instanceof BackendException) {
								// Rethrows the copy.
								throw (BackendException) exCopy;
							} else {
								// Other throwables become a RemoteException and then an
								// EJBException.
								throw Util.wrapException(exCopy);
							}
						} finally {
							// Releases the servant.
							_servant_postinvoke(so);
						}
					}
				}

			} catch (TransactionRolledbackException ex) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, ex);
			} catch (RemoteException ex) {
				// Other remote failures become EJBException.
				throw new EJBException(ex);
			}
		} catch (Throwable undeclared) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Same flow as findLocalization with a ReportBean as the search bean.
	 */
	@Override
	public BeanList findDashboardFields(ReportBean reportBean, Paging paging, String token, String realm)
			throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// Repeats after remarshal or a missing local servant.
				while (true) {

					// Remote branch.
					if (!Util.isLocal(this)) {

						// Stream holder for the finally block.
						InputStream in = null;
						// Covers the call and the catches below.
						try {
							// Plain operation name with a reply expected.
							OutputStream os = (OutputStream) _request("findDashboardFields", true);

							// ReportBean is passed without a cast, so it is declared Serializable.
							os.write_value(reportBean, (class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean
									: (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean"))); // idx = 0
							// paging second on the wire.
							os.write_value(paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging"))); // idx = 1
							// token third.
							os.write_value(token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        // idx = 2
							// realm fourth.
							os.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));            // idx = 3

							in = (InputStream) _invoke(os);
							// Reads the returned BeanList.
							return (BeanList) in.read_value(
									(class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList"))); // return value
						} catch (ApplicationException e) {
							// Nested try maps system exceptions while reading the exception
							// stream.
							try {
								in = (InputStream) e.getInputStream();
								// Repository id of the user exception.
								String id = in.read_string();
								// Only BackendException is recognized.
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									// Rethrows the server's BackendException.
									throw (BackendException) in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
											: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								} else {
									// Other ids end as EJBException.
									throw new UnexpectedException(id);
								}
							} catch (SystemException ex) {
								// Maps system exceptions from the exception handler.
								throw Util.mapSystemException(ex);
							}
						} catch (RemarshalException e) {
							// Resends on the next pass.
							continue;
						} catch (SystemException e) {
							// Maps system exceptions from the normal path.
							throw Util.mapSystemException(e);
						} finally {
							// Releases the stream.
							_releaseReply(in);
						}
					} else {
						// Local lookup under the same operation name.
						ServantObject so = _servant_preinvoke("findDashboardFields", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard
								: (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
						// No servant available on this pass.
						if (so == null) {
							// Starts another pass.
							continue;
						}

						// Copies and call inside the try.
						try {
							// Both object arguments go into one array for a joint copy.
							Object arguments[] = new Object[2];
							// Index 0 is the bean.
							arguments[0] = reportBean;
							// Index 1 is the paging object.
							arguments[1] = paging;

							// Joint copy keeps shared references between the two arguments.
							arguments = Util.copyObjects(arguments, _orb());

							// Bean copy.
							ReportBean reportBean_copy = (ReportBean) arguments[0];
							// Paging copy.
							Paging paging_copy = (Paging) arguments[1];
							// Calls the servant and copies the returned list.
							BeanList beanList_copy = (BeanList) Util.copyObject(
									((IDashboard) so.servant).findDashboardFields(reportBean_copy, paging_copy, token, realm),
									_orb());
							// Returning runs the finally that releases the servant.
							return beanList_copy;
						} catch (Throwable ex) {
							// Copies the servant's throwable.
							Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
							// BackendException keeps its type.
							if (exCopy instanceof BackendException) {
								// Rethrows the copy.
								throw (BackendException) exCopy;
							} else {
								// Other throwables become a RemoteException and then an
								// EJBException.
								throw Util.wrapException(exCopy);
							}
						} finally {
							// Releases the servant.
							_servant_postinvoke(so);
						}
					}
				}

			} catch (TransactionRolledbackException ex) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, ex);
			} catch (RemoteException ex) {
				// Other remote failures become EJBException.
				throw new EJBException(ex);
			}
		} catch (Throwable undeclared) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends one LanguageBean and returns one; the remote branch nests its tries like
	 * deleteDashboard, and the local branch follows it without an else.
	 */
	public LanguageBean updateLanguage(LanguageBean languageBean, String token, String realm) throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// Repeats after remarshal or a missing local servant.
				while (true) {
					// Every path out of this branch returns, throws or continues, so the code
					// after it runs only for colocated targets.
					if (!Util.isLocal(this)) {
						// Stream holder for the finally block.
						InputStream $in = null;
						// Maps system exceptions and releases the stream.
						try {
							// Handles the call, user exceptions and remarshal.
							try {
								// Plain operation name with a reply expected.
								OutputStream $out = (OutputStream)_request("updateLanguage",true);
								// Order: languageBean, token, realm.
								$out.write_value((Serializable) languageBean, class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
								// token second.
								$out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// realm third.
								$out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// Keeps the reply stream so the finally block releases it.
								$in = (InputStream)_invoke($out);
								// Reads the returned LanguageBean.
								LanguageBean $result = (LanguageBean)$in.read_value(class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
								// Returns through the finally.
								return $result;
							} catch (ApplicationException $ex) {
								// User exception stream with the repository id first.
								$in = (InputStream)$ex.getInputStream();
								// Reads the exception id.
								String _id = $in.read_string();
								// Only BackendException is recognized.
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
								{
									// Rethrows the server's BackendException.
									throw (BackendException)$in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								else
								{
									// Other ids end as EJBException.
									throw new UnexpectedException(_id);
								}
							} catch (RemarshalException $rm) {
								// Resends on the next pass.
								continue;
							}
						} catch (SystemException _ex) {
							// Covers system exceptions from every step above, including the
							// exception handler.
							throw Util.mapSystemException(_ex);
						} finally {
							// Releases whichever stream was obtained.
							_releaseReply($in);
						}
					}
					// Local lookup under the same operation name.
					ServantObject so = _servant_preinvoke("updateLanguage", class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					// Null means the servant cannot be used now.
					if (so == null) {
						// no local servant available, try again
						continue;
					}
					// Copies and call inside the try.
					try {
						// Copies the argument before the servant sees it.
						LanguageBean languageBeanCopy = (LanguageBean) Util.copyObject(languageBean, _orb());
						// Copies the servant's result before returning it.
						LanguageBean __result = (LanguageBean) Util.copyObject(((IDashboard) so.servant).updateLanguage(languageBeanCopy, token, realm), _orb());
						// Returning runs the finally that releases the servant.
						return __result;
					} catch (Throwable __ex) {
						// Copies the servant's throwable.
						Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
						// BackendException keeps its type.
						if (__exCopy instanceof BackendException)
						{
							// Rethrows the copy.
							throw (BackendException) __exCopy;
						}
						else throw Util.wrapException(__exCopy);
					} finally {
						// Releases the servant.
						_servant_postinvoke(so);
					}
				}
			} catch (TransactionRolledbackException _ex) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, _ex);
			} catch (RemoteException _ex) {
				// Other remote failures become EJBException.
				throw new EJBException(_ex);
			}
		} catch (Throwable undeclared$) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes only token and realm and returns a Map; the Map is read differently from the bean
	 * results.
	 */
	public Map exportAllDashboard(String token, String realm) throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// Repeats after remarshal or a missing local servant.
				while (true) {
					// The remote branch always returns, throws or continues.
					if (!Util.isLocal(this)) {
						// Stream holder for the finally block.
						InputStream $in = null;
						// Maps system exceptions and releases the stream.
						try {
							// Handles the call, user exceptions and remarshal.
							try {
								// Plain operation name with a reply expected.
								OutputStream $out = (OutputStream)_request("exportAllDashboard",true);
								// token first; there are no other arguments besides realm.
								$out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// realm second.
								$out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// Keeps the reply stream for release.
								$in = (InputStream)_invoke($out);
								// Map is an interface type, so the reply is read as an abstract
								// interface, which carries either an object reference or a value,
								// rather than with read_value.
								Map $result = (Map)$in.read_abstract_interface(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
								// Returns through the finally.
								return $result;
							} catch (ApplicationException $ex) {
								// User exception stream with the repository id first.
								$in = (InputStream)$ex.getInputStream();
								// Reads the exception id.
								String _id = $in.read_string();
								// Only BackendException is recognized.
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
								{
									// Rethrows the server's BackendException.
									throw (BackendException)$in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								else
								{
									// Other ids end as EJBException.
									throw new UnexpectedException(_id);
								}
							} catch (RemarshalException $rm) {
								// Resends on the next pass.
								continue;
							}
						} catch (SystemException _ex) {
							// Covers system exceptions from every step above.
							throw Util.mapSystemException(_ex);
						} finally {
							// Releases the stream.
							_releaseReply($in);
						}
					}
					// Reached only for colocated targets; same operation name.
					ServantObject so = _servant_preinvoke("exportAllDashboard", class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					// Null means no usable servant now.
					if (so == null) {
						// no local servant available, try again
						continue;
					}
					// Call and result copy inside the try.
					try {
						// Only Strings go in, so nothing is copied on the way in; the returned Map
						// is copied so the caller does not share it with the servant.
						Map __result = (Map) Util.copyObject(((IDashboard) so.servant).exportAllDashboard(token, realm), _orb());
						// Returning runs the finally that releases the servant.
						return __result;
					} catch (Throwable __ex) {
						// Copies the servant's throwable.
						Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
						// BackendException keeps its type.
						if (__exCopy instanceof BackendException)
						{
							// Rethrows the copy.
							throw (BackendException) __exCopy;
						}
						else throw Util.wrapException(__exCopy);
					} finally {
						// Releases the servant.
						_servant_postinvoke(so);
					}
				}
			} catch (TransactionRolledbackException _ex) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, _ex);
			} catch (RemoteException _ex) {
				// Other remote failures become EJBException.
				throw new EJBException(_ex);
			}
		} catch (Throwable undeclared$) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends three Strings and returns a primitive boolean; same layout as exportAllDashboard.
	 */
	public boolean isDashboardXML(String xmlPath, String token, String realm) throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// Repeats after remarshal or a missing local servant.
				while (true) 
				{
					// The remote branch always returns, throws or continues.
					if (!Util.isLocal(this)) {
						// Stream holder for the finally block.
						InputStream $in = null;
						// Maps system exceptions and releases the stream.
						try {
							// Handles the call, user exceptions and remarshal.
							try {
								// Plain operation name with a reply expected.
								OutputStream $out = (OutputStream)_request("isDashboardXML", true);
								// Order: xmlPath, token, realm, all Strings, so order mistakes
								// would not show up as type errors.
								$out.write_value(xmlPath, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// token second.
								$out.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// realm third.
								$out.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// Keeps the reply stream for release.
								$in = (InputStream)_invoke($out);
								// The boolean result is read as a primitive, not as a value type.
								boolean $result = $in.read_boolean();
								// Returns through the finally.
								return $result;
							} catch (ApplicationException $ex) {
								// User exception stream with the repository id first.
								$in = (InputStream)$ex.getInputStream();
								// Reads the exception id.
								String _id = $in.read_string();
								// Only BackendException is recognized.
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
								{
									// Rethrows the server's BackendException.
									throw (BackendException)$in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								else
								{
									// Other ids end as EJBException.
									throw new UnexpectedException(_id);
								}
							} catch (RemarshalException $rm) {
								// Resends on the next pass.
								continue;
							}
						} catch (SystemException _ex) {
							// Covers system exceptions from every step above.
							throw Util.mapSystemException(_ex);
						} finally {
							// Releases the stream.
							_releaseReply($in);
						}
					}
					// Reached only for colocated targets; same operation name.
					ServantObject so = _servant_preinvoke("isDashboardXML", class$com$norterix$crossreport$common$interfaces$IDashboard != null ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					// Null means no usable servant now.
					if (so == null) {
						// no local servant available, try again
						continue;
					}
					// Call inside the try so postinvoke always runs.
					try {
						// Neither the String arguments nor the primitive result need copying, so
						// the servant's answer is returned directly.
						boolean __result = ((IDashboard) so.servant).isDashboardXML(xmlPath, token, realm);
						// Returning runs the finally that releases the servant.
						return __result;
					} catch (Throwable __ex) {
						// Copies the servant's throwable.
						Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
						// BackendException keeps its type.
						if (__exCopy instanceof BackendException)
						{
							// Rethrows the copy.
							throw (BackendException) __exCopy;
						}
						else throw Util.wrapException(__exCopy);
					} finally {
						// Releases the servant.
						_servant_postinvoke(so);
					}
				}
			} catch (TransactionRolledbackException _ex) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, _ex);
			} catch (RemoteException _ex) {
				// Other remote failures become EJBException.
				throw new EJBException(_ex);
			}
		} catch (Throwable undeclared$) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a FrontendBean and a flag and returns a FrontendBean; unlike the other methods, the
	 * local path expects an ICrossReport servant.
	 */
	public FrontendBean checkAB(FrontendBean ab, boolean atLeastOne, String token, String realm)
			throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// retried on remarshal or when no local servant is available
				while (true) {
					// The remote branch always returns, throws or continues, so the code after it
					// runs only for colocated targets.
					if (!Util.isLocal(this)) {
						// Stream holder for the finally block.
						InputStream _in = null;
						// One try covers the call, user exceptions, remarshal and system
						// exceptions.
						try {
							// Plain operation name with a reply expected.
							OutputStream _out = (OutputStream) _request("checkAB", true);
							// The bean goes first.
							_out.write_value((Serializable) ab,
									(class$com$engiweb$toolkit$common$FrontendBean != null)
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$("com.engiweb.toolkit.common.FrontendBean")));
							// The flag goes between the bean and the Strings as a primitive
							// boolean; the server reads it in that position.
							_out.write_boolean(atLeastOne);
							// token third.
							_out.write_value(token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// realm fourth.
							_out.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// Keeps the reply stream for release.
							_in = (InputStream) _invoke(_out);
							// Reads the returned FrontendBean.
							com.engiweb.toolkit.common.FrontendBean _result = (com.engiweb.toolkit.common.FrontendBean) _in
									.read_value((class$com$engiweb$toolkit$common$FrontendBean != null) ? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$("com.engiweb.toolkit.common.FrontendBean")));
							// Returns through the finally.
							return _result;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
							// User exception stream with the repository id first.
							_in = (InputStream) _ex.getInputStream();
							// Reads the exception id.
							String _id = _in.read_string();
							// Only BackendException is recognized.
							if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								// Rethrows the server's BackendException.
								throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
										: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
							}
							// Reached only for other ids; ends as EJBException.
							throw new UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException _rm) {
							// Resends on the next pass.
							continue;
						} catch (org.omg.CORBA.SystemException _ex) {
							// Because this catch is a sibling of the ApplicationException catch, a
							// system exception thrown while reading the exception stream is not
							// mapped here and leaves the method as an unchecked exception through
							// the catch-all.
							throw Util.mapSystemException(_ex);
						} finally {
							// Releases whichever stream was obtained.
							_releaseReply(_in);
						}
					}
					// The local lookup names ICrossReport as the expected servant type, and the
					// call below casts the servant to that interface.
					ServantObject _so = _servant_preinvoke("checkAB",
							(class$com$norterix$crossreport$common$interfaces$ICrossReport != null) ? class$com$norterix$crossreport$common$interfaces$ICrossReport : (class$com$norterix$crossreport$common$interfaces$ICrossReport = class$("com.norterix.crossreport.common.interfaces.ICrossReport")));
					// When no servant is available the if body is skipped and the loop runs again.
					if (_so != null) {
						// Copies and call inside the try.
						try {
							// Copies the bean before the servant sees it; the flag and Strings
							// need no copy.
							FrontendBean abCopy = (FrontendBean) Util.copyObject(ab, _orb());
							// Copies the servant's result before returning it.
							FrontendBean _result = (FrontendBean) Util.copyObject(
									((ICrossReport) _so.servant).checkAB(abCopy, atLeastOne, token, realm),
									_orb());
							// Returning runs the finally that releases the servant.
							return _result;
						} catch (Throwable _ex) {
							// Copies the servant's throwable.
							Object _ex_copy = Util.copyObject(_ex, _orb());
							// BackendException keeps its type.
							if (_ex_copy instanceof BackendException) {
								// Rethrows the copy.
								throw (BackendException) _ex_copy;
							}
							// Other throwables become a RemoteException and then an EJBException.
							throw Util.wrapException((Throwable) _ex_copy);
						} finally {
							// Releases the servant.
							_servant_postinvoke(_so);
						}
					}
				}
			} catch (TransactionRolledbackException e) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				// Other remote failures become EJBException.
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Paged lookup by ReportBean with the same single-try remote branch as checkAB and an
	 * IDashboard servant locally.
	 */
	public BeanList findDashboard(ReportBean reportBean, Paging paging, String token, String realm)
			throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// retried on remarshal or when no local servant is available
				while (true) {
					// The remote branch always returns, throws or continues.
					if (!Util.isLocal(this)) {
						// Stream holder for the finally block.
						InputStream _in = null;
						// One try covers the call and all remote-side catches.
						try {
							// Plain operation name with a reply expected.
							OutputStream _out = (OutputStream) _request("findDashboard", true);
							// Order: reportBean, paging, token, realm.
							_out.write_value((Serializable) reportBean,
									(class$com$norterix$crossreport$common$bean$ReportBean != null)
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
							// paging second.
							_out.write_value((Serializable) paging,
									(class$com$engiweb$pm$entity$Paging != null)
											? class$com$engiweb$pm$entity$Paging
											: (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
							// token third.
							_out.write_value(token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// realm fourth.
							_out.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// Keeps the reply stream for release.
							_in = (InputStream) _invoke(_out);
							// Reads the returned BeanList.
							com.engiweb.pm.entity.BeanList _result = (com.engiweb.pm.entity.BeanList) _in
									.read_value((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList
											: (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
							// Returns through the finally.
							return _result;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
							// User exception stream with the repository id first.
							_in = (InputStream) _ex.getInputStream();
							// Reads the exception id.
							String _id = _in.read_string();
							// Only BackendException is recognized.
							if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								// Rethrows the server's BackendException.
								throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
										: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
							}
							// Other ids end as EJBException.
							throw new UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException _rm) {
							// Resends on the next pass.
							continue;
						} catch (org.omg.CORBA.SystemException _ex) {
							// Maps system exceptions raised on the normal call path; the sibling
							// ApplicationException catch is not covered by it.
							throw Util.mapSystemException(_ex);
						} finally {
							// Releases the stream.
							_releaseReply(_in);
						}
					}
					// Reached only for colocated targets; same operation name.
					ServantObject _so = _servant_preinvoke("findDashboard",
							(class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					// A null servant skips the body and the loop runs again.
					if (_so != null) {
						// Copies and call inside the try.
						try {
							// Joint copy of both object arguments keeps shared references between
							// them.
							Object _copy[] = Util.copyObjects(new Object[] { reportBean, paging }, _orb());
							// Bean copy.
							ReportBean reportBeanCopy = (ReportBean) _copy[0];
							// Paging copy.
							Paging pagingCopy = (Paging) _copy[1];
							// Calls the servant and copies the returned list.
							BeanList _result = (BeanList) Util.copyObject(
									((IDashboard) _so.servant).findDashboard(reportBeanCopy, pagingCopy, token, realm),
									_orb());
							// Returning runs the finally that releases the servant.
							return _result;
						} catch (Throwable _ex) {
							// Copies the servant's throwable.
							Object _ex_copy = Util.copyObject(_ex, _orb());
							// BackendException keeps its type.
							if (_ex_copy instanceof BackendException) {
								// Rethrows the copy.
								throw (BackendException) _ex_copy;
							}
							// Other throwables become a RemoteException and then an EJBException.
							throw Util.wrapException((Throwable) _ex_copy);
						} finally {
							// Releases the servant.
							_servant_postinvoke(_so);
						}
					}
				}
			} catch (TransactionRolledbackException e) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				// Other remote failures become EJBException.
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sends one I18nMessageBean with no result; same single-try remote branch as findDashboard.
	 */
	public void deleteI18nCode(I18nMessageBean i18nMessageBean, String token, String realm) throws BackendException {
		// Catch-all layer for rethrow$.
		try {
			// EJB translation layer.
			try {
				// retried on remarshal or when no local servant is available
				while (true) {
					// The remote branch always returns, throws or continues.
					if (!Util.isLocal(this)) {
						// Stream holder; stays null on success because the void reply is not kept.
						InputStream _in = null;
						// One try covers the call and all remote-side catches.
						try {
							// Plain operation name; the reply is still needed to learn about
							// server exceptions.
							OutputStream _out = (OutputStream) _request("deleteI18nCode", true);
							// Order: bean, token, realm.
							_out.write_value((Serializable) i18nMessageBean,
									(class$com$norterix$crossreport$common$bean$I18nMessageBean != null)
											? class$com$norterix$crossreport$common$bean$I18nMessageBean
											: (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean")));
							// token second.
							_out.write_value(token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// realm third.
							_out.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// No reply body for a void operation.
							_invoke(_out);
							// Success returns through the finally.
							return;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {
							// User exception stream with the repository id first.
							_in = (InputStream) _ex.getInputStream();
							// Reads the exception id.
							String _id = _in.read_string();
							// Only BackendException is recognized.
							if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								// Rethrows the server's BackendException.
								throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException
										: (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
							}
							// Other ids end as EJBException.
							throw new UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException _rm) {
							// Resends on the next pass.
							continue;
						} catch (org.omg.CORBA.SystemException _ex) {
							// Maps system exceptions from the normal call path.
							throw Util.mapSystemException(_ex);
						} finally {
							// Releases the stream if one was obtained.
							_releaseReply(_in);
						}
					}
					// Reached only for colocated targets; same operation name.
					ServantObject _so = _servant_preinvoke("deleteI18nCode",
							(class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
					// A null servant skips the body and the loop runs again.
					if (_so != null) {
						// Copy and call inside the try.
						try {
							// Copies the bean so the servant cannot change the caller's object.
							I18nMessageBean i18nMessageBeanCopy = (I18nMessageBean) Util.copyObject(i18nMessageBean, _orb());
							((IDashboard) _so.servant).deleteI18nCode(i18nMessageBeanCopy, token, realm);
							// Nothing to return for a void method.
							return;
						} catch (Throwable _ex) {
							// Copies the servant's throwable.
							Object _ex_copy = Util.copyObject(_ex, _orb());
							// BackendException keeps its type.
							if (_ex_copy instanceof BackendException) {
								// Rethrows the copy.
								throw (BackendException) _ex_copy;
							}
							// Other throwables become a RemoteException and then an EJBException.
							throw Util.wrapException((Throwable) _ex_copy);
						} finally {
							// Releases the servant.
							_servant_postinvoke(_so);
						}
					}
				}
			} catch (TransactionRolledbackException e) {
				// Rollback becomes EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				// Other remote failures become EJBException.
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			// Passes everything on unchanged.
			throw rethrow$(undeclared$);
		}
	}	

    /**
     * Returns a byte array for one ReportBean; this method has no rethrow$ catch-all, so
     * BackendException and unchecked exceptions simply propagate, which gives callers the same
     * outcome as the catch-all gives elsewhere.
     */
    public byte[] exportDashboard(ReportBean reportBean, String token, String realm) throws BackendException {
        // Only the EJB translation layer wraps the loop here.
        try {
            // Repeats after remarshal or a missing local servant.
            while (true) {
                // The remote branch always returns, throws or continues.
                if (!Util.isLocal(this)) {
                    // Stream holder for the finally block.
                    InputStream _in = null;
                    // Covers the call, user exceptions, remarshal and system exceptions.
                    try {
                        // Plain operation name with a reply expected.
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("exportDashboard", true);
                        // Order: reportBean, token, realm.
                        _out.write_value((Serializable) reportBean, (class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                        // token second.
                        _out.write_value((Serializable) token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // realm third.
                        _out.write_value((Serializable) realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Keeps the reply stream for release.
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // The reply is read as a byte-array value, using the cached byte[] class.
                        byte[] _result = (byte[]) _in.read_value((array$B != null) ? array$B : (array$B = class$("[B")));
                        // Returns through the finally.
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Nested try maps system exceptions while reading the exception stream.
                        try {
                            // User exception stream with the repository id first.
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // Only BackendException is recognized.
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                // Rethrows the server's BackendException, which the method
                                // declares, so it needs no catch-all.
                                throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            // Other ids end as EJBException.
                            throw new UnexpectedException(_id);
                        } catch (SystemException _ex2) {
                            // Maps system exceptions from the exception handler.
                            throw Util.mapSystemException(_ex2);
                        }
                    } catch (RemarshalException _ex3) {
                        // request has to be sent again
                        continue;
                    } catch (SystemException _ex5) {
                        // Maps system exceptions from the normal path.
                        throw Util.mapSystemException(_ex5);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                }
                // Reached only for colocated targets; same operation name.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("exportDashboard", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                // Null means no usable servant now.
                if (_so == null) {
                    // no local servant available: try again
                    continue;
                }
                // Copies and call inside the try.
                try {
                    // The bean is copied inline as it is passed to the servant.
                    byte[] _result2 = ((IDashboard) _so.servant).exportDashboard((ReportBean) Util.copyObject(reportBean, ((ObjectImpl) this)._orb()), token, realm);
                    // The returned array is copied so the caller cannot write into the servant's
                    // array.
                    byte[] _result3 = (byte[]) Util.copyObject(_result2, ((ObjectImpl) this)._orb());
                    // Returning runs the finally that releases the servant.
                    return _result3;
                } catch (Throwable _ex4) {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex4, ((ObjectImpl) this)._orb());
                    // BackendException keeps its type.
                    if (_exCopy instanceof BackendException) {
                        // Rethrows the copy.
                        throw ((BackendException) _exCopy);
                    }
                    // Other throwables become a RemoteException and then an EJBException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback becomes EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Other remote failures become EJBException.
            throw new EJBException(e);
        }
    }

    /**
     * Paged lookup by ReportBean laid out like exportDashboard, without a catch-all layer.
     */
    public BeanList findDashboardFilters(ReportBean reportBean, Paging paging, String token, String realm) throws BackendException {
        // EJB translation around the loop.
        try {
            // Repeats after remarshal or a missing local servant.
            while (true) {
                // The remote branch always returns, throws or continues.
                if (!Util.isLocal(this)) {
                    // Stream holder for the finally block.
                    InputStream _in = null;
                    // Covers the call and all remote-side catches.
                    try {
                        // Plain operation name with a reply expected.
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findDashboardFilters", true);
                        // Order: reportBean, paging, token, realm.
                        _out.write_value((Serializable) reportBean, (class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                        // paging second.
                        _out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                        // token third.
                        _out.write_value((Serializable) token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // realm fourth.
                        _out.write_value((Serializable) realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Keeps the reply stream for release.
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // Reads the returned BeanList.
                        BeanList _result = (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        // Returns through the finally.
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Nested try maps system exceptions while reading the exception stream.
                        try {
                            // User exception stream with the repository id first.
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // Only BackendException is recognized.
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                // Rethrows the server's BackendException.
                                throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            // Other ids end as EJBException.
                            throw new UnexpectedException(_id);
                        } catch (SystemException _ex2) {
                            // Maps system exceptions from the exception handler.
                            throw Util.mapSystemException(_ex2);
                        }
                    } catch (RemarshalException _ex3) {
                        // request has to be sent again
                        continue;
                    } catch (SystemException _ex5) {
                        // Maps system exceptions from the normal path.
                        throw Util.mapSystemException(_ex5);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                }
                // Reached only for colocated targets; same operation name.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findDashboardFilters", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                // Null means no usable servant now.
                if (_so == null) {
                    // no local servant available: try again
                    continue;
                }
                // Copies and call inside the try.
                try {
                    // Joint copy of both object arguments keeps shared references between them.
                    Object[] _orb_args = Util.copyObjects(new Object[]{reportBean, paging}, ((ObjectImpl) this)._orb());
                    // Bean copy.
                    ReportBean reportBean2 = (ReportBean) _orb_args[0];
                    // Paging copy.
                    Paging paging2 = (Paging) _orb_args[1];
                    // Calls the servant with the copies and uncopied Strings.
                    BeanList _result2 = ((IDashboard) _so.servant).findDashboardFilters(reportBean2, paging2, token, realm);
                    // Copies the returned list.
                    BeanList _result3 = (BeanList) Util.copyObject(_result2, ((ObjectImpl) this)._orb());
                    // Returning runs the finally that releases the servant.
                    return _result3;
                } catch (Throwable _ex4) {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex4, ((ObjectImpl) this)._orb());
                    // BackendException keeps its type.
                    if (_exCopy instanceof BackendException) {
                        // Rethrows the copy.
                        throw ((BackendException) _exCopy);
                    }
                    // Other throwables become a RemoteException and then an EJBException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback becomes EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Other remote failures become EJBException.
            throw new EJBException(e);
        }
    }

    /**
     * Paged lookup by LanguageBean, laid out like findDashboardFilters.
     */
    public BeanList findLanguage(LanguageBean languageBean, Paging paging, String token, String realm) throws BackendException {
        // EJB translation around the loop.
        try {
            // Repeats after remarshal or a missing local servant.
            while (true) {
                // The remote branch always returns, throws or continues.
                if (!Util.isLocal(this)) {
                    // Stream holder for the finally block.
                    InputStream _in = null;
                    // Covers the call and all remote-side catches.
                    try {
                        // Plain operation name with a reply expected.
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findLanguage", true);
                        // Order: languageBean, paging, token, realm.
                        _out.write_value((Serializable) languageBean, (class$com$norterix$crossreport$common$bean$LanguageBean != null) ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                        // paging second.
                        _out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                        // token third.
                        _out.write_value((Serializable) token, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // realm fourth.
                        _out.write_value((Serializable) realm, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Keeps the reply stream for release.
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // Reads the returned BeanList.
                        BeanList _result = (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        // Returns through the finally.
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Nested try maps system exceptions while reading the exception stream.
                        try {
                            // User exception stream with the repository id first.
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // Only BackendException is recognized.
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                // Rethrows the server's BackendException.
                                throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            // Other ids end as EJBException.
                            throw new UnexpectedException(_id);
                        } catch (SystemException _ex2) {
                            // Maps system exceptions from the exception handler.
                            throw Util.mapSystemException(_ex2);
                        }
                    } catch (RemarshalException _ex3) {
                        // request has to be sent again
                        continue;
                    } catch (SystemException _ex5) {
                        // Maps system exceptions from the normal path.
                        throw Util.mapSystemException(_ex5);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                }
                // Reached only for colocated targets; same operation name.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findLanguage", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                // Null means no usable servant now.
                if (_so == null) {
                    // no local servant available: try again
                    continue;
                }
                // Copies and call inside the try.
                try {
                    // Joint copy of both object arguments keeps shared references between them.
                    Object[] _orb_args = Util.copyObjects(new Object[]{languageBean, paging}, ((ObjectImpl) this)._orb());
                    // Bean copy.
                    LanguageBean languageBean2 = (LanguageBean) _orb_args[0];
                    // Paging copy.
                    Paging paging2 = (Paging) _orb_args[1];
                    // Calls the servant with the copies and uncopied Strings.
                    BeanList _result2 = ((IDashboard) _so.servant).findLanguage(languageBean2, paging2, token, realm);
                    // Copies the returned list.
                    BeanList _result3 = (BeanList) Util.copyObject(_result2, ((ObjectImpl) this)._orb());
                    // Returning runs the finally that releases the servant.
                    return _result3;
                } catch (Throwable _ex4) {
                    // Copies the servant's throwable.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex4, ((ObjectImpl) this)._orb());
                    // BackendException keeps its type.
                    if (_exCopy instanceof BackendException) {
                        // Rethrows the copy.
                        throw ((BackendException) _exCopy);
                    }
                    // Other throwables become a RemoteException and then an EJBException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException e) {
            // Rollback becomes EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            // Other remote failures become EJBException.
            throw new EJBException(e);
        }
    }

    /**
     * Loads a class by its binary name for the Class cache fields; every call site stores the
     * result, so each name is looked up at most once per field unless two threads race on the
     * first use.
     */
    static Class class$(String className) {
        try {
            // Uses the loader of this stub class, so the Class objects match the types this stub
            // was compiled against.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error that needs no declaration and
            // passes unchanged through the stub methods' catch-all blocks.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow$(...) so
        // the compiler sees that the call never completes normally.
        throw (T) thrown;
    }
}
