/*
 * Carries calls on the ReportRemote interface over RMI-IIOP. Each method either writes its
 * arguments into a CORBA request, sends it and reads the reply, or, when Util.isLocal says the
 * target lives in this ORB, calls the in-process servant directly on copies of its mutable
 * arguments. Every operation sends token and realm as its last two values, and the receiving side
 * must read values in exactly the order they are written here. Static Class fields, filled on
 * first use by class$, are shared by all methods as type hints for write_value and read_value.
 * Failures take a few fixed forms: a BackendException rebuilt from the reply, UnexpectedException
 * for other user exceptions, RemoteException mapped from CORBA system exceptions, and EJB
 * exceptions wrapped around those.
 */
package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IReport;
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
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.engiweb.toolkit.common.FrontendBean;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. Every field declared here is static, so instances carry no state
 * of their own beyond what Stub holds.
 */
public class _ReportRemote_Stub extends Stub implements ReportRemote, Remote {
    /**
     * Repository ids this object answers to, most derived first: index 0 is the ReportRemote id
     * and index 1 the IReport id. The ORB reads them through _ids to answer type checks such as
     * narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.norterix.crossreport.common.interfaces.remote.ReportRemote:0000000000000000",
        "RMI:com.norterix.crossreport.common.interfaces.IReport:0000000000000000" };
    /**
     * One lazily resolved Class per type that crosses the wire. Each use site reads the field and,
     * if it is still null, calls class$ and stores the result, so Class.forName normally runs once
     * per type. The fields are unsynchronized; two threads that both see null each call class$ and
     * each assign.
     */
    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    /**
     * String's Class is the type hint for every token and realm value and for the xmlPath
     * arguments.
     */
    static Class class$java$lang$String;
    /**
     * Used by read_value to rebuild a BackendException from the body of a user-exception reply,
     * after its repository id has been matched.
     */
    static Class class$com$engiweb$toolkit$common$BackendException;
    /**
     * Passed to _servant_preinvoke as the expected servant type on the local path of every
     * operation except checkAB, which passes ICrossReport.
     */
    static Class class$com$norterix$crossreport$common$interfaces$IReport;
    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$I18nMessageBean;
    /**
     * Used only by exportAllReport, and there with read_abstract_interface rather than read_value.
     */
    static Class class$java$util$Map;
    static Class class$com$engiweb$toolkit$common$FrontendBean;
    static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;
    static Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
    /**
     * Type hint for the stream overload of validateXmlReport when it writes its first argument.
     */
    static Class class$java$io$InputStream;
    /**
     * Holds byte[].class, resolved from the JVM array name "[B"; exportReport uses it as the
     * expected type of its reply.
     */
    static Class array$B;
    static Class class$com$norterix$crossreport$common$bean$LanguageBean;

    /**
     * Returns _type_ids itself, with the ReportRemote id at index 0.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns a ReportBean for a given ReportBean through the remote operation findReportDetails,
     * or through a direct call when the servant is local. The three try levels form a fixed
     * ladder: inside the loop, CORBA failures become RemoteException subclasses; the middle
     * catches turn those into unchecked EJB exceptions; and the outer catch hands anything that
     * still arrives to rethrow$, which lets it leave unchanged through a method that declares only
     * BackendException.
     */
    public ReportBean findReportDetails(ReportBean reportBean, String token, String realm) throws BackendException {
        try {
            try {
                // Retries after a remarshal request or when no local servant is available
                while (true) {
                    // isLocal is asked again on every pass. After the local branch finds no
                    // servant and loops, this test can send the next attempt down the remote
                    // branch.
                    if (!Util.isLocal(this)) {
                        try {
                            InputStream in = null;
                            try {
                                // true asks for a request that expects a reply. The returned
                                // stream receives the arguments in the order the server reads
                                // them: the bean, then token, then realm.
                                OutputStream out = (OutputStream)_request("findReportDetails", true);
                                // write_value sends the bean as a value type, that is by copy.
                                // Changes the server makes to its copy never reach the caller's
                                // reportBean; the caller sees only the returned bean.
                                out.write_value((Serializable)reportBean, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream)_invoke(out);
                                // The reply body holds only the return value; read_value rebuilds
                                // it as a new ReportBean on this side.
                                ReportBean result = (ReportBean)in.read_value(class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                return result;
                            } catch (ApplicationException applicationException) {
                                in = (InputStream)applicationException.getInputStream();
                                // An ApplicationException means the server raised a user
                                // exception. Its stream begins with the exception's repository id,
                                // which must be read before the exception value that follows it.
                                String exceptionId = in.read_string();
                                // Only the BackendException id is recognized. read_value then
                                // rebuilds the server's exception with its state, and that object
                                // is thrown from here.
                                if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                // Any other id belongs to an exception this interface does not
                                // declare. UnexpectedException carries just the id, and since it
                                // is a RemoteException the catch further out wraps it in an
                                // EJBException.
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshalException) {
                                // RemarshalException means the ORB wants the request sent again,
                                // for example after a location forward. continue restarts the
                                // loop, which builds a new request and writes all three arguments
                                // again.
                                continue;
                            } finally {
                                // Runs on every exit from the remote attempt, including return,
                                // throw and continue, and hands the reply or exception stream back
                                // to the ORB.
                                _releaseReply(in);
                            }
                        } catch (SystemException exception) {
                            // mapSystemException converts a CORBA system exception into the
                            // matching java.rmi form. A transaction rollback, for instance,
                            // becomes TransactionRolledbackException, which the catch near the end
                            // then turns into EJBTransactionRolledbackException.
                            throw Util.mapSystemException(exception);
                        }
                    }
                    // Reached only when isLocal was true, because the remote branch always
                    // returns, throws or continues. The ORB is asked for the in-process servant
                    // for this operation, typed as IReport. Each successful preinvoke must be
                    // paired with _servant_postinvoke, which the finally below does.
                    ServantObject object = _servant_preinvoke("findReportDetails", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                    // A null ServantObject means no local servant is available right now. The if
                    // is skipped, the end of the while body is reached, and the loop tries again
                    // from the isLocal test.
                    if (object != null) {
                        try {
                            // Argument and result both pass through Util.copyObject, so the local
                            // call keeps the pass-by-value behaviour of a remote one: the servant
                            // works on its own ReportBean, and the caller gets a copy of what the
                            // servant returned. token and realm are immutable Strings and are
                            // passed as they are.
                            ReportBean result = (ReportBean)Util.copyObject(((IReport)object.servant).findReportDetails((ReportBean)Util.copyObject(reportBean, _orb()), token, realm), _orb());
                            return result;
                        } catch (Throwable throwable) {
                            // The thrown value is copied as well, so the caller never holds an
                            // exception object the servant side still references. The copy, not
                            // the original, is what is rethrown or wrapped.
                            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                            if (copiedThrowable instanceof BackendException) throw (BackendException)copiedThrowable;
                            // Anything other than BackendException goes through
                            // Util.wrapException. A RemoteException it returns is thrown here,
                            // lands in the RemoteException catch below, and becomes an
                            // EJBException.
                            throw Util.wrapException(copiedThrowable);
                        } finally {
                            // Releases what _servant_preinvoke acquired. Being in finally, it runs
                            // after the return and after either throw above.
                            _servant_postinvoke(object);
                        }
                    }
                }
            } catch (TransactionRolledbackException exception) {
                // TransactionRolledbackException extends RemoteException, so this catch must come
                // first; in the other order a rollback would surface as a plain EJBException. The
                // null message leaves the detail to the wrapped cause.
                throw new EJBTransactionRolledbackException(null, exception);
            } catch (RemoteException exception) {
                // Any other RemoteException lands here, including UnexpectedException and the
                // results of mapSystemException and wrapException. It becomes an unchecked
                // EJBException, so callers only have BackendException to handle as checked.
                throw new EJBException(exception);
            }
        } catch (Throwable undeclared$) {
            // Every Throwable reaching this point, whether BackendException, an EJB exception or
            // an unchecked runtime failure, is passed to rethrow$ and leaves as the same object,
            // without further wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same two-path shape as findReportDetails, but the argument is a QueryBean and the result a
     * ReportBean, so the request and the reply use different type hints.
     */
    public ReportBean initReport(QueryBean queryBean, String token, String realm) throws BackendException {
        try {
            try {
                // Retries after a remarshal request or when no local servant is available
                while (true) {
                    if (!Util.isLocal(this)) {
                        try {
                            InputStream in = null;
                            try {
                                OutputStream out = (OutputStream)_request("initReport", true);
                                // The QueryBean goes first, then token and realm. The server reads
                                // three values in this order, so adding or reordering parameters
                                // needs the same change on the receiving side.
                                out.write_value((Serializable)queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream)_invoke(out);
                                // The reply is read with the ReportBean Class, not the QueryBean
                                // one, because initReport returns a different type from the one it
                                // takes.
                                ReportBean result = (ReportBean)in.read_value(class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                return result;
                            } catch (ApplicationException applicationException) {
                                in = (InputStream)applicationException.getInputStream();
                                // The id string is the first thing on the exception stream; only
                                // after comparing it can the stub know how to read the value that
                                // follows.
                                String exceptionId = in.read_string();
                                if (exceptionId.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(exceptionId);
                            } catch (RemarshalException remarshalException) {
                                // A resend writes the caller's QueryBean again. This method never
                                // modifies that object, so the second request carries the same
                                // content as the first.
                                continue;
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException exception) {
                            // A SystemException raised while writing the arguments, during
                            // _invoke, or while reading the reply or the exception stream ends
                            // here and is converted before leaving the loop.
                            throw Util.mapSystemException(exception);
                        }
                    }
                    // The local branch is reached by falling out of the if rather than through an
                    // else. If this returns null, control drops to the end of the while body and
                    // loops.
                    ServantObject object = _servant_preinvoke("initReport", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                    if (object != null) {
                        try {
                            // The servant sees only the QueryBean copy, and the ReportBean it
                            // returns is copied before the caller gets it, so neither side later
                            // holds an object the other can change.
                            ReportBean result = (ReportBean)Util.copyObject(((IReport)object.servant).initReport((QueryBean)Util.copyObject(queryBean, _orb()), token, realm), _orb());
                            return result;
                        } catch (Throwable throwable) {
                            // The copied throwable is tested with instanceof, so a subclass of
                            // BackendException is rethrown as it is and keeps its own type.
                            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                            if (copiedThrowable instanceof BackendException) throw (BackendException)copiedThrowable;
                            throw Util.wrapException(copiedThrowable);
                        } finally {
                            _servant_postinvoke(object);
                        }
                    }
                }
            } catch (TransactionRolledbackException exception) {
                // A rollback found on either path, through mapSystemException remotely or through
                // wrapException locally, is reported as EJBTransactionRolledbackException.
                throw new EJBTransactionRolledbackException(null, exception);
            } catch (RemoteException exception) {
                throw new EJBException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a BeanList for a ReportBean and a Paging through the operation findReportFilters.
     * Here the remote and local branches form an explicit if/else, and the local branch retries
     * with its own continue when no servant is available.
     */
    public BeanList findReportFilters(ReportBean reportBean, Paging paging, String token, String realm)
        throws BackendException
    {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        // in is declared outside the try so that the finally below can release
                        // whatever stream was assigned: the normal reply or the exception stream.
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            try {
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream) _request("findReportFilters", true);
                                // Four values in order: bean, paging, token, realm. Each bean is
                                // written as a value with its own Class hint, so the server
                                // receives copies of both.
                                out.write_value((Serializable) reportBean, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                                out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                // read_value with the BeanList Class rebuilds the list and its
                                // contents on this side. The list returned here shares nothing
                                // with the server's objects.
                                BeanList result = (BeanList) in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                                return result;
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                // id holds the repository id of the user exception the server
                                // raised; it decides how the rest of the stream is read.
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else {
                                    // UnexpectedException keeps only the id string; the server's
                                    // exception object itself is not read from the stream.
                                    throw new UnexpectedException(id);
                                }
                            } catch (RemarshalException rm) {
                                // the request has to be sent again
                                continue;
                            }
                        } catch (SystemException ex) {
                            // Because this catch sits outside the inner try, it covers
                            // SystemExceptions raised during marshalling, _invoke, reading the
                            // reply, and reading the exception stream in the ApplicationException
                            // handler.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // Wraps both the invoke and the exception handling, so the exception
                            // stream read in the ApplicationException branch is also handed back
                            // to the ORB.
                            _releaseReply(in);
                        }
                    } else {
                        // optimized local call path
                        ServantObject servantObject =
                            _servant_preinvoke("findReportFilters", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                        // A non-null ServantObject gives direct access to the servant; the paired
                        // _servant_postinvoke sits in the finally of the try that follows.
                        if (servantObject != null) {
                            try {
                                // Util.copyObjects copies both beans in one call and keeps any
                                // sharing between them. If reportBean and paging referred to the
                                // same object, the two copies would too, as they would after a
                                // remote call. The result array follows the input order: index 0
                                // is the ReportBean copy, index 1 the Paging copy.
                                Object[] copies =
                                    Util.copyObjects(new Object [] { reportBean, paging} ,_orb());
                                // The parameters are reassigned to their copies, so the servant
                                // call below sees only copies and the caller's objects are not
                                // touched.
                                reportBean = ((ReportBean)copies[0]);
                                paging = ((Paging)copies[1]);
                                BeanList result = ((IReport)servantObject.servant).findReportFilters(reportBean, paging, token, realm);
                                // The servant's list is copied before return, so later changes the
                                // servant makes to its own list do not show up in what the caller
                                // holds.
                                result =
                                    ((BeanList)Util.copyObject(result,_orb()));
                                return result;
                            } catch (Throwable ex) {
                                // copy is typed Object; the instanceof test picks out
                                // BackendException, and the cast to Throwable for wrapException
                                // holds because a copy of a Throwable was made.
                                Object copy = Util.copyObject(ex, _orb());
                                if (copy instanceof BackendException) {
                                    throw (BackendException) copy;
                                }
                                throw Util.wrapException((Throwable) copy);
                            } finally {
                                _servant_postinvoke(servantObject);
                            }
                        } else {
                            // Explicit retry when _servant_preinvoke declines; the next pass tests
                            // isLocal again.
                            continue;
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                // Ends the method's RemoteException path: callers never see a checked
                // RemoteException from this method, only the EJBException wrapping it.
                throw new EJBException(e);
            }
        } catch (Throwable undeclared) {
            // rethrown unchanged, checked or not
            throw rethrow$(undeclared);
        }
    }

    /**
     * Takes an I18nMessageBean and a Paging and returns a BeanList; structurally the same as
     * findReportFilters, with findI18n as the operation name.
     */
    public BeanList findI18n(I18nMessageBean i18nMessageBean, Paging paging, String token, String realm) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out =
                                    (OutputStream) _request("findI18n", true);
                                // The I18nMessageBean goes by value with its own Class hint, ahead
                                // of paging, token and realm.
                                out.write_value((Serializable) i18nMessageBean, class$com$norterix$crossreport$common$bean$I18nMessageBean != null ? class$com$norterix$crossreport$common$bean$I18nMessageBean : (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$("com.norterix.crossreport.common.bean.I18nMessageBean")));
                                out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream) _invoke(out);
                                // The list of results is read as one value; its element objects
                                // come with it in the same reply.
                                BeanList result = (BeanList) in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                                return result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else {
                                    // Only the repository id of an undeclared server exception
                                    // survives; its message and state stay on the server side.
                                    throw new UnexpectedException(id);
                                }
                            } catch (RemarshalException rm) {
                                // the request has to be sent again
                                continue;
                            }
                        } catch (SystemException ex) {
                            // CORBA failures on this path reach the caller only after two
                            // conversions: to a RemoteException here, then to an EJB exception in
                            // the catches below.
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        // optimized local call path
                        ServantObject servantObject =
                            _servant_preinvoke("findI18n", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                        if (servantObject != null) {
                            try {
                                Object[] copies =
                                    Util.copyObjects(new Object [] { i18nMessageBean, paging} ,_orb());
                                // Indexes match the array built just above: index 0 was
                                // i18nMessageBean, index 1 paging.
                                i18nMessageBean = ((I18nMessageBean)copies[0]);
                                paging = ((Paging)copies[1]);
                                // The servant receives the copies together with the original token
                                // and realm, which are Strings and cannot be changed.
                                BeanList result = ((IReport)servantObject.servant).findI18n(i18nMessageBean, paging, token, realm);
                                result =
                                    ((BeanList)Util.copyObject(result,_orb()));
                                return result;
                            } catch (Throwable ex) {
                                // The exception is copied before its type is tested, so both the
                                // BackendException rethrow and the wrapException path work on the
                                // copy.
                                Object copy = Util.copyObject(ex, _orb());
                                if (copy instanceof BackendException) {
                                    throw (BackendException) copy;
                                }
                                throw Util.wrapException((Throwable) copy);
                            } finally {
                                _servant_postinvoke(servantObject);
                            }
                        } else {
                            // No local servant: the loop goes around again rather than calling
                            // anything.
                            continue;
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared) {
            // rethrown unchanged, checked or not
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends a BeanList to the saveOrUpdateI18n operation and returns nothing; apart from a normal
     * return, the only outcomes are exceptions.
     */
    public void saveOrUpdateI18n(BeanList beanList, String token, String realm)
        throws BackendException
    {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                // The request expects a reply even though the operation is void;
                                // the reply is what brings back a BackendException or confirms
                                // completion.
                                OutputStream out = (OutputStream) _request("saveOrUpdateI18n", true);
                                // The list is sent by value, so whatever the server does to its
                                // copy, the caller's beanList is not changed by this call.
                                out.write_value((Serializable) beanList, class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                                out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                // A void operation's reply carries no value, so the stream
                                // returned by _invoke is not kept; in is assigned only if a user
                                // exception arrives.
                                _invoke(out);
                                // The finally still runs after this return and calls _releaseReply
                                // with in unchanged from null.
                                return;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    // The BackendException is read back with its full state, so
                                    // the caller can inspect what the server put into it.
                                    throw (BackendException) in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            } catch (RemarshalException rm) {
                                // the request has to be sent again
                                continue;
                            }
                        } catch (SystemException ex) {
                            // Mapped here, then wrapped by the RemoteException catches outside the
                            // loop.
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    } else {
                        // optimized local call path
                        ServantObject servantObject =
                            _servant_preinvoke("saveOrUpdateI18n", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                        if (servantObject != null) {
                            try {
                                // Only the BeanList is copied, because token and realm are
                                // immutable Strings. The servant therefore fills or edits a copy,
                                // and none of its changes reach the caller's list.
                                beanList =
                                    ((BeanList)Util.copyObject(beanList, _orb()));
                                ((IReport)servantObject.servant).saveOrUpdateI18n(beanList, token, realm);
                                // There is no result to copy; returning here still runs
                                // _servant_postinvoke.
                                return;
                            } catch (Throwable ex) {
                                // The caught throwable is copied before anything else, so the
                                // caller never receives the servant-side instance.
                                Object copy = Util.copyObject(ex, _orb());
                                if (copy instanceof BackendException) {
                                    throw (BackendException) copy;
                                }
                                throw Util.wrapException((Throwable) copy);
                            } finally {
                                _servant_postinvoke(servantObject);
                            }
                        } else {
                            // No servant was handed out, so the call has not happened yet and the
                            // whole attempt starts over.
                            continue;
                        }
                    }
                }
            } catch (TransactionRolledbackException e) {
                // The rollback is reported with a null message; the mapped exception is kept as
                // the cause.
                throw new EJBTransactionRolledbackException(null, e);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        } catch (Throwable undeclared) {
            // rethrown unchanged, checked or not
            throw rethrow$(undeclared);
        }
    }

    @Override
    public com.engiweb.pm.entity.BeanList findLocalization(com.norterix.crossreport.common.bean.I18nMessageBean i18nMessageBean, com.engiweb.pm.entity.Paging paging, java.lang.String token, java.lang.String realm) throws com.engiweb.toolkit.common.BackendException {
        try {
            while (true) {
                // A false answer sends the call over the wire; a true answer skips this block and
                // goes to _servant_preinvoke after it.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The request is bound to the name findLocalization; the server must
                            // dispatch this exact string to its method.
                            OutputStream out = (OutputStream) _request("findLocalization", true);
                            out.write_value((Serializable) i18nMessageBean, (class$com$norterix$crossreport$common$bean$I18nMessageBean != null)
                                    ? class$com$norterix$crossreport$common$bean$I18nMessageBean
                                    : (class$com$norterix$crossreport$common$bean$I18nMessageBean = class$(
                                                    "com.norterix.crossreport.common.bean.I18nMessageBean")));
                            // Paging goes second, after the I18nMessageBean, both as values.
                            out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null)
                                    ? class$com$engiweb$pm$entity$Paging
                                    : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            // token and realm are written without the Serializable cast used
                            // elsewhere; String already implements Serializable, so write_value
                            // accepts it directly.
                            out.write_value(token,
                                    (class$java$lang$String != null) ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);

                            // The final local takes the unmarshalled BeanList and is returned as
                            // it is, with no further processing.
                            final BeanList readResult;

                            readResult = ((com.engiweb.pm.entity.BeanList) in.read_value((class$com$engiweb$pm$entity$BeanList != null)
                                    ? class$com$engiweb$pm$entity$BeanList
                                    : (class$com$engiweb$pm$entity$BeanList = class$(
                                                    "com.engiweb.pm.entity.BeanList"))));

                            return readResult;
                        } catch (final ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // _id carries the server exception's repository id, which must be read
                            // before its value.
                            String _id = in.read_string();
                            // Matching the BackendException id lets the stub read and rethrow the
                            // real exception object instead of reducing it to its id.
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (com.engiweb.toolkit.common.BackendException) in
                                        .read_value((class$com$engiweb$toolkit$common$BackendException != null)
                                                ? class$com$engiweb$toolkit$common$BackendException
                                                : (class$com$engiweb$toolkit$common$BackendException
                                                        = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            // Reached for every other id, since the BackendException branch above
                            // always throws.
                            throw new UnexpectedException(_id);
                        } catch (final RemarshalException ex) {
                            // The loop writes the request again from the start, including both
                            // bean values.
                            continue;
                        }
                    } catch (final SystemException ex) {
                        // The CORBA exception is replaced by its RemoteException form, which the
                        // catches after the loop then wrap.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit from the remote attempt, including the continue on a
                        // resend.
                        _releaseReply(in);
                    }
                }
                // Reached only when isLocal was true: the block above ends every remote attempt
                // with a return, a throw or a continue.
                ServantObject _so = _servant_preinvoke("findLocalization",
                        (class$com$norterix$crossreport$common$interfaces$IReport != null)
                                ? class$com$norterix$crossreport$common$interfaces$IReport
                                : (class$com$norterix$crossreport$common$interfaces$IReport = class$(
                                                "com.norterix.crossreport.common.interfaces.IReport")));
                // The check comes before the try, so a null servant never reaches
                // _servant_postinvoke.
                if (_so == null) {
                    // no local servant available, check again
                    continue;
                }
                try {
                    // The servant is used through IReport, the same type passed to
                    // _servant_preinvoke just above.
                    IReport servant = (IReport) _so.servant;
                    java.lang.Object[] copies;
                    // Copied together so that any object shared between the two arguments is still
                    // shared between their copies.
                    copies = Util.copyObjects(new java.lang.Object[]{i18nMessageBean, paging}, _orb());
                    i18nMessageBean = (com.norterix.crossreport.common.bean.I18nMessageBean) copies[0];
                    paging = (com.engiweb.pm.entity.Paging) copies[1];
                    // The servant call and the copy of its result form one expression inside the
                    // try, so the result is copied before the finally releases the servant.
                    return (com.engiweb.pm.entity.BeanList) javax.rmi.CORBA.Util.copyObject(
                            servant.findLocalization(i18nMessageBean, paging, token, realm),
                            _orb());

                } catch (java.lang.Throwable ex) {
                    // The copy made here is what the caller receives, whatever its type.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.engiweb.toolkit.common.BackendException) {
                        throw (com.engiweb.toolkit.common.BackendException) exCopy;
                    }
                    // wrapException produces the client-side exception; a RemoteException it
                    // returns is caught by the RemoteException catch after the loop.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException ex) {
            // Listed before RemoteException because it is a subclass; in the other order this
            // catch could never be reached.
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        } catch (final Throwable ex) {
            // Any throwable still unhandled, including BackendException and the EJB exceptions
            // thrown just above, leaves through rethrow$ as the same object.
            throw rethrow$(ex);
        }
    }

    /**
     * Takes only token and realm and returns a java.util.Map; unlike the other operations, its
     * result is read as an abstract interface.
     */
    @Override
    public java.util.Map exportAllReport(java.lang.String token, java.lang.String realm) throws com.engiweb.toolkit.common.BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name exportAllReport is used for both the remote
                            // request and the local preinvoke below.
                            OutputStream out = (OutputStream) _request("exportAllReport", true);

                            // The request body is just the two Strings; there is no bean or paging
                            // argument.
                            out.write_value(token,
                                    (class$java$lang$String != null) ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);

                            // read_abstract_interface is needed because Map is an interface. The
                            // stream first holds a discriminator saying whether an object
                            // reference or a value follows, and then the data; the result is cast
                            // back to Map.
                            return (java.util.Map) in.read_abstract_interface((class$java$util$Map != null)
                                    ? class$java$util$Map
                                    : (class$java$util$Map
                                            = class$("java.util.Map")));

                        } catch (final ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // As on every remote path here, the id is read first to decide how the
                            // rest of the exception stream is read.
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (com.engiweb.toolkit.common.BackendException) in
                                        .read_value((class$com$engiweb$toolkit$common$BackendException != null)
                                                ? class$com$engiweb$toolkit$common$BackendException
                                                : (class$com$engiweb$toolkit$common$BackendException
                                                        = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (final RemarshalException ex) {
                            // The whole request, which here is just the two Strings, is written
                            // again on the next pass.
                            continue;
                        }
                    } catch (final SystemException ex) {
                        // Covers failures from marshalling, invoking and reading the reply,
                        // including the abstract-interface read above.
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("exportAllReport",
                        (class$com$norterix$crossreport$common$interfaces$IReport != null)
                                ? class$com$norterix$crossreport$common$interfaces$IReport
                                : (class$com$norterix$crossreport$common$interfaces$IReport = class$(
                                                "com.norterix.crossreport.common.interfaces.IReport")));
                // Without a servant there is nothing to call; the loop repeats and isLocal is
                // asked again.
                if (_so == null) {
                    // no local servant available, check again
                    continue;
                }
                try {
                    IReport servant = (IReport) _so.servant;
                    // The servant's Map is copied before it is returned, so the caller's Map is
                    // not the instance the servant holds. There are no arguments to copy, since
                    // both are Strings.
                    return (java.util.Map) javax.rmi.CORBA.Util.copyObject(servant.exportAllReport(token, realm), _orb());

                } catch (java.lang.Throwable ex) {
                    // The exception is copied before dispatch, keeping servant-side instances away
                    // from the caller.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.engiweb.toolkit.common.BackendException) {
                        throw (com.engiweb.toolkit.common.BackendException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException ex) {
            // A rollback on either path surfaces as EJBTransactionRolledbackException wrapping the
            // mapped exception.
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        } catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Sends xmlPath, token and realm and returns the boolean the server produces.
     */
    @Override
    public boolean isReportXML(java.lang.String xmlPath, java.lang.String token, java.lang.String realm) throws com.engiweb.toolkit.common.BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name isReportXML is sent as it is; the method is not
                            // overloaded, so no type suffix is added.
                            OutputStream out = (OutputStream) _request("isReportXML", true);
                            // Three Strings in order; none needs the Serializable cast that bean
                            // arguments get.
                            out.write_value(xmlPath, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(token, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(realm, (class$java$lang$String != null) ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            // The boolean return is read with read_boolean as a primitive, not as
                            // a value type, and the server must write exactly one boolean. For
                            // example, a reply meaning true carries the single octet 1, and one
                            // meaning false carries 0.
                            boolean readResult;

                            readResult = in.read_boolean();

                            return readResult;
                        } catch (final ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // The user-exception id comes first, as for the other operations.
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (com.engiweb.toolkit.common.BackendException) in
                                        .read_value((class$com$engiweb$toolkit$common$BackendException != null)
                                                ? class$com$engiweb$toolkit$common$BackendException
                                                : (class$com$engiweb$toolkit$common$BackendException
                                                        = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (final RemarshalException ex) {
                            // A resend writes all three Strings again.
                            continue;
                        }
                    } catch (final SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // Requests the local servant as an IReport for isReportXML.
                ServantObject _so = _servant_preinvoke("isReportXML",
                        (class$com$norterix$crossreport$common$interfaces$IReport != null)
                                ? class$com$norterix$crossreport$common$interfaces$IReport
                                : (class$com$norterix$crossreport$common$interfaces$IReport = class$(
                                                "com.norterix.crossreport.common.interfaces.IReport")));
                // No servant means no call has been made; the loop starts over.
                if (_so == null) {
                    // no local servant available, check again
                    continue;
                }
                try {
                    IReport servant = (IReport) _so.servant;
                    // The primitive result is returned directly with nothing to copy, and the
                    // three String arguments are immutable, so no copy is made in either
                    // direction.
                    return servant.isReportXML(xmlPath, token, realm);

                } catch (java.lang.Throwable ex) {
                    // Only the exception path copies anything in this local call.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.engiweb.toolkit.common.BackendException) {
                        throw (com.engiweb.toolkit.common.BackendException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException ex) {
            // A rollback on either path is reported with a null message and the mapped exception
            // as cause.
            throw new EJBTransactionRolledbackException(null, ex);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        } catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

	/**
	 * Sends a ReportBean to deleteReport and returns nothing. This method tests the local case
	 * first and the remote case second, inside a do/while(true); the branch order differs from the
	 * methods above, but each case ends the same way.
	 */
	public void deleteReport(ReportBean reportBean, String token, String realm)
			throws BackendException {
		try {
			try {
				do {
					// When local, this block returns, throws or continues; it never falls through
					// to the remote code below, so that code runs only when isLocal was false.
					if (Util.isLocal(this) == true) {
						// The ObjectImpl casts change nothing at run time: Stub already extends
						// ObjectImpl, so these reach the same inherited methods as the unqualified
						// calls elsewhere in the class.
						ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("deleteReport",
								class$com$norterix$crossreport$common$interfaces$IReport != null
										? class$com$norterix$crossreport$common$interfaces$IReport
										: (class$com$norterix$crossreport$common$interfaces$IReport = class$(
												"com.norterix.crossreport.common.interfaces.IReport")));
						if (servantObject == null) {
							// In a do/while(true), continue jumps to the loop test, which is
							// always true, so it behaves like the while(true) loops elsewhere.
							continue;
						}
						try {
							// Only the bean is copied; token and realm go to the servant as they
							// are.
							ReportBean paramClone1_ = (ReportBean) Util.copyObject(reportBean,
									((ObjectImpl) this)._orb());
							((IReport) servantObject.servant).deleteReport(paramClone1_, token,
									realm);
							return;
						} catch (Throwable throwable) {
							// The caught value is replaced by its copy before any test, so both
							// the rethrow and wrapException use the copy.
							Throwable paramClone2_ = throwable;
							paramClone2_ = (Throwable) Util.copyObject(paramClone2_, ((ObjectImpl) this)._orb());
							if (paramClone2_ instanceof BackendException) {
								throw ((BackendException) paramClone2_);
							}
							throw Util.wrapException(paramClone2_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(servantObject);
						}
					}
					// Remote attempt: in stays null until _invoke returns or a user exception
					// stream arrives, and the finally releases whichever it ends up holding.
					InputStream in = null;
					try {
						try {
							// Opens a request for deleteReport that expects a reply; the void
							// result still needs the reply to learn of any exception.
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("deleteReport",
									true);
							// The bean goes by value; the server receives and works on its own
							// copy.
							out.write_value((Serializable) reportBean,
									class$com$norterix$crossreport$common$bean$ReportBean != null
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$(
													"com.norterix.crossreport.common.bean.ReportBean")));
							out.write_value((Serializable) token,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							out.write_value((Serializable) realm,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							((ObjectImpl) this)._invoke(out);
							// The reply of this void call is not read; returning still passes
							// through the finally below.
							return;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// str1 holds the repository id that starts the exception stream.
							String str1 = in.read_string();
							if (str1.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) in.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							// Any id other than BackendException's is reported only by that id.
							throw new UnexpectedException(str1);
						} catch (RemarshalException ex) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						// Maps the CORBA failure; the result is then wrapped by the catches after
						// the loop.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				// The mapped rollback is kept as the cause of the EJB exception.
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			// Passes any remaining throwable on unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a BeanList for a ReportBean and a Paging through the operation find, with the same
	 * local-first layout as deleteReport.
	 */
	public BeanList find(ReportBean reportBean, Paging paging, String token, String realm)
			throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						// find is the operation name given to the ORB for the local lookup,
						// matching the name used by the remote request below.
						ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("find",
								class$com$norterix$crossreport$common$interfaces$IReport != null
										? class$com$norterix$crossreport$common$interfaces$IReport
										: (class$com$norterix$crossreport$common$interfaces$IReport = class$(
												"com.norterix.crossreport.common.interfaces.IReport")));
						if (servantObject == null) {
							continue;
						}
						try {
							// Both arguments are copied in one call, so any sharing between them
							// is kept in the copies. The array order carries over: paramClone1_[0]
							// is the bean copy, paramClone1_[1] the Paging copy.
							Object[] paramClone1_ = Util.copyObjects(new Object[] { reportBean, paging },
									((ObjectImpl) this)._orb());
							ReportBean paramClone2_ = (ReportBean) paramClone1_[0];
							Paging paramClone3_ = (Paging) paramClone1_[1];
							// The servant call and the copy of its result are one expression, so
							// the list is copied before the finally hands the servant back.
							BeanList paramClone4_ = (BeanList) Util.copyObject(
									((IReport) servantObject.servant).find(paramClone2_, paramClone3_,
											token, realm),
									((ObjectImpl) this)._orb());
							return paramClone4_;
						} catch (Throwable throwable) {
							Throwable paramClone5_ = throwable;
							// The copied throwable replaces the caught one before its type is
							// checked.
							paramClone5_ = (Throwable) Util.copyObject(paramClone5_, ((ObjectImpl) this)._orb());
							if (paramClone5_ instanceof BackendException) {
								throw ((BackendException) paramClone5_);
							}
							throw Util.wrapException(paramClone5_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(servantObject);
						}
					}
					InputStream in = null;
					try {
						try {
							// Opens the request for find; the four values written next fix the
							// order the server reads.
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("find", true);
							out.write_value((Serializable) reportBean,
									class$com$norterix$crossreport$common$bean$ReportBean != null
											? class$com$norterix$crossreport$common$bean$ReportBean
											: (class$com$norterix$crossreport$common$bean$ReportBean = class$(
													"com.norterix.crossreport.common.bean.ReportBean")));
							out.write_value((Serializable) paging,
									class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging
											: (class$com$engiweb$pm$entity$Paging = class$(
													"com.engiweb.pm.entity.Paging")));
							out.write_value((Serializable) token,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							out.write_value((Serializable) realm,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							// paramClone6_ holds the unmarshalled reply; reading it from the
							// stream already yields an object separate from the server's.
							BeanList paramClone6_ = (BeanList) in.read_value(
									class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList
											: (class$com$engiweb$pm$entity$BeanList = class$(
													"com.engiweb.pm.entity.BeanList")));
							return paramClone6_;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// str2 carries the id string that precedes the exception value on the
							// stream.
							String str2 = in.read_string();
							if (str2.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) in.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							// Reports an undeclared server exception only by its id.
							throw new UnexpectedException(str2);
						} catch (RemarshalException ex) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						// Converts the CORBA exception to its java.rmi form before the EJB
						// wrapping outside the loop.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				// A rollback from either path surfaces as EJBTransactionRolledbackException.
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a FrontendBean and a boolean atLeastOne to checkAB and returns a FrontendBean. Unlike
	 * every other method in this class, its local servant is requested and cast as ICrossReport
	 * rather than IReport.
	 */
	public FrontendBean checkAB(FrontendBean ab, boolean atLeastOne, String token,
			String realm) throws BackendException {
		try {
			try {
				do {
					if (Util.isLocal(this) == true) {
						// The ICrossReport Class is the expected servant type for this one
						// operation; the cast on the servant below uses the same type.
						ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("checkAB",
								class$com$norterix$crossreport$common$interfaces$ICrossReport != null
										? class$com$norterix$crossreport$common$interfaces$ICrossReport
										: (class$com$norterix$crossreport$common$interfaces$ICrossReport = class$(
												"com.norterix.crossreport.common.interfaces.ICrossReport")));
						if (servantObject == null) {
							continue;
						}
						try {
							// Only ab is copied; atLeastOne is a primitive, and token and realm
							// are Strings.
							FrontendBean paramClone1_ = (FrontendBean) Util.copyObject(ab,
									((ObjectImpl) this)._orb());
							// The servant's FrontendBean result is copied before return, inside
							// the try, so the copy is made before _servant_postinvoke runs.
							FrontendBean paramClone2_ = (FrontendBean) Util.copyObject(
									((ICrossReport) servantObject.servant).checkAB(paramClone1_, atLeastOne,
											token, realm),
									((ObjectImpl) this)._orb());
							return paramClone2_;
						} catch (Throwable exCopy) {
							Throwable paramClone3_ = exCopy;
							// The caught throwable is copied before it is tested or wrapped.
							paramClone3_ = (Throwable) Util.copyObject(paramClone3_, ((ObjectImpl) this)._orb());
							if (paramClone3_ instanceof BackendException) {
								throw ((BackendException) paramClone3_);
							}
							throw Util.wrapException(paramClone3_);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(servantObject);
						}
					}
					InputStream in = null;
					try {
						try {
							// Opens the checkAB request; the argument order written below is the
							// order the server reads.
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("checkAB", true);
							out.write_value((Serializable) ab,
									class$com$engiweb$toolkit$common$FrontendBean != null
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$(
													"com.engiweb.toolkit.common.FrontendBean")));
							// The boolean is written with write_boolean as a bare primitive
							// between the bean and the Strings, so the server must read it in
							// exactly that second position. For checkAB(ab, true, t, r) the body
							// holds ab's value, one boolean octet 1, then t, then r.
							out.write_boolean(atLeastOne);
							out.write_value((Serializable) token,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							out.write_value((Serializable) realm,
									class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							// The reply holds one FrontendBean value, rebuilt here as a new
							// object.
							FrontendBean paramClone4_ = (FrontendBean) in.read_value(
									class$com$engiweb$toolkit$common$FrontendBean != null
											? class$com$engiweb$toolkit$common$FrontendBean
											: (class$com$engiweb$toolkit$common$FrontendBean = class$(
													"com.engiweb.toolkit.common.FrontendBean")));
							return paramClone4_;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// str3 is the repository id of the server's exception.
							String str3 = in.read_string();
							if (str3.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
								throw ((BackendException) in.read_value(
										class$com$engiweb$toolkit$common$BackendException != null
												? class$com$engiweb$toolkit$common$BackendException
												: (class$com$engiweb$toolkit$common$BackendException = class$(
														"com.engiweb.toolkit.common.BackendException"))));
							}
							// Any exception other than BackendException is reduced to its id.
							throw new UnexpectedException(str3);
						} catch (RemarshalException ex) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						// Maps CORBA failures from this remote attempt.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} while (true);
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				// Wraps every other RemoteException as an unchecked EJBException.
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes a ReportCategoryBean and a Paging and returns a BeanList. Its ApplicationException
	 * handler has its own catch for SystemException, raised if reading the exception stream fails,
	 * and maps it the same way as the handler after it.
	 */
	public com.engiweb.pm.entity.BeanList findReportTypes(com.norterix.crossreport.common.bean.ReportCategoryBean reportCategoryBean,com.engiweb.pm.entity.Paging paging,java.lang.String token,java.lang.String realm) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					// The fully qualified javax.rmi.CORBA.Util is the same class as the imported
					// Util used elsewhere.
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							// Opens the findReportTypes request; the four values written next fix
							// the order the server reads.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportTypes",true);
							// Here the null test on the cached Class is written the other way
							// round, with == null first; the result is the same cached Class.
							out.write_value((java.io.Serializable)reportCategoryBean,(class$com$norterix$crossreport$common$bean$ReportCategoryBean == null ? (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")) : class$com$norterix$crossreport$common$bean$ReportCategoryBean));
							out.write_value((java.io.Serializable)paging,(class$com$engiweb$pm$entity$Paging == null ? (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging));
							out.write_value(token,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(realm,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
							// The BeanList reply is rebuilt as a new object on this side.
							com.engiweb.pm.entity.BeanList result = (com.engiweb.pm.entity.BeanList)in.read_value((class$com$engiweb$pm$entity$BeanList == null ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList));
							return result;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							// The inner try lets a failure while reading the exception stream be
							// mapped right here instead of escaping from the catch block.
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
								java.lang.String _id = in.read_string();
								// Only BackendException is rebuilt as an object; any other id is
								// reported by its id alone.
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException)in.read_value((class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException));
								}
								else {
									throw new java.rmi.UnexpectedException(_id);
								}
							} catch(org.omg.CORBA.SystemException e1) {
								throw javax.rmi.CORBA.Util.mapSystemException(e1);
							}
						}
						catch(org.omg.CORBA.portable.RemarshalException e2) {
							// A resend builds a fresh request and writes all four values again.
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							// Releases whatever in holds: the reply stream, the exception stream,
							// or null if no stream was obtained.
							_releaseReply(in);
						}
					}
					else 
					{
						// The local servant is requested as IReport; null leads to the continue on
						// the next line.
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportTypes",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							// The bean and paging are copied together, keeping any sharing between
							// them; index 0 is the ReportCategoryBean copy and index 1 the Paging
							// copy.
							java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{reportCategoryBean,paging},_orb());
							com.norterix.crossreport.common.bean.ReportCategoryBean reportCategoryBean_copy = (com.norterix.crossreport.common.bean.ReportCategoryBean)copies[0];
							com.engiweb.pm.entity.Paging pagingCopy = (com.engiweb.pm.entity.Paging)copies[1];
							// The servant works only on the copies; the original token and realm
							// Strings are passed as they are.
							com.engiweb.pm.entity.BeanList result = ((com.norterix.crossreport.common.interfaces.IReport)so.servant).findReportTypes(reportCategoryBean_copy,pagingCopy,token,realm);
							// The returned list is replaced by its copy before it leaves the try,
							// so the caller never holds the servant's own list.
							result = (com.engiweb.pm.entity.BeanList)javax.rmi.CORBA.Util.copyObject(result,_orb());
							return result;
						}
						catch(java.lang.Throwable ex) {
							// ex_copy is the exception the caller will see, detached from the
							// servant's instance.
							java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
							if (ex_copy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException)ex_copy;
							}
							// A RemoteException returned here is caught by the RemoteException
							// catch after the loop and becomes an EJBException.
							throw javax.rmi.CORBA.Util.wrapException(ex_copy);
						}
						finally {
							// Pairs with the _servant_preinvoke above on every exit from the try.
							_servant_postinvoke(so);
						}
					}
				}
			}
			catch(javax.transaction.TransactionRolledbackException e) {
				// The rollback is wrapped with no message of its own.
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			// Lets the remaining throwables leave unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The String overload of validateXmlReport, returning nothing. Because the method is
	 * overloaded, its IIOP operation name is the method name followed by its parameter types, and
	 * that long name is used for both _request and _servant_preinvoke.
	 */
	public void validateXmlReport(java.lang.String xmlPath,java.lang.String token,java.lang.String realm) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					// The remote path is taken whenever isLocal is false; the local one is in the
					// else block.
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							// The suffix lists the three String parameters as CORBA_WStringValue,
							// the boxed wide-string type under which java.lang.String travels as a
							// value. This is what keeps the operation apart from the InputStream
							// overload.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("validateXmlReport__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",true);
							out.write_value(xmlPath,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(token,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(realm,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							// The void reply is not read; the call either completes or raises an
							// exception.
							_invoke(out);
							return;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							// Reading the exception stream can itself fail; this inner try maps
							// such a failure on the spot.
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
								java.lang.String _id = in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException)in.read_value((class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException));
								}
								else {
									// An undeclared server exception is reported by its id only.
									throw new java.rmi.UnexpectedException(_id);
								}
							} catch(org.omg.CORBA.SystemException e1) {
								throw javax.rmi.CORBA.Util.mapSystemException(e1);
							}
						}
						catch(org.omg.CORBA.portable.RemarshalException e2) {
							// The request is rebuilt under the same overload-specific name and
							// sent again.
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							// in is non-null only if a user exception arrived, since the normal
							// reply of this void call is not kept.
							_releaseReply(in);
						}
					}
					else 
					{
						// The local lookup uses the same overload-specific name as the remote
						// request.
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateXmlReport__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						// No arguments are copied: all three are immutable Strings.
						try {
							((com.norterix.crossreport.common.interfaces.IReport)so.servant).validateXmlReport(xmlPath,token,realm);
							return;
						}
						catch(java.lang.Throwable ex) {
							// Only the exception is copied on this local path.
							java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
							if (ex_copy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException)ex_copy;
							}
							throw javax.rmi.CORBA.Util.wrapException(ex_copy);
						}
						finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
			catch(javax.transaction.TransactionRolledbackException e) {
				// A rollback from either path becomes EJBTransactionRolledbackException.
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			// Anything left is passed through rethrow$ unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The overload taking a java.io.InputStream. Its operation name starts its parameter list with
	 * java_io_InputStream, which keeps it apart from the String overload on the wire and in the
	 * local lookup.
	 */
	public void validateXmlReport(java.io.InputStream inputStream,java.lang.String token,java.lang.String realm) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					// Same remote/local split as the String overload, with a different operation
					// name and first argument.
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							// This name must match the one the server uses for the InputStream
							// overload, and the one passed to _servant_preinvoke below.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("validateXmlReport__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",true);
							// Precondition: the stream object passed in must implement
							// Serializable, or this cast throws ClassCastException before anything
							// is written. The object is then sent as a value with the InputStream
							// Class as its type hint.
							out.write_value((java.io.Serializable)inputStream,(class$java$io$InputStream == null ? (class$java$io$InputStream = class$("java.io.InputStream")) : class$java$io$InputStream));
							out.write_value(token,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(realm,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							// The void reply is discarded; only a user exception fills in.
							_invoke(out);
							return;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
								// The id is read first so that the following value can be read as
								// the right type.
								java.lang.String _id = in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException)in.read_value((class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException));
								}
								else {
									throw new java.rmi.UnexpectedException(_id);
								}
							} catch(org.omg.CORBA.SystemException e1) {
								throw javax.rmi.CORBA.Util.mapSystemException(e1);
							}
						}
						catch(org.omg.CORBA.portable.RemarshalException e2) {
							// A resend writes the stream object and both Strings again.
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							// Gives the exception stream back to the ORB when one was read.
							_releaseReply(in);
						}
					}
					else 
					{
						// Requested under the InputStream overload's name, matching the remote
						// request.
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateXmlReport__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							// The stream object is copied with copyObject so the servant gets its
							// own copy, as it would after a remote call.
							java.io.InputStream inputStreamCopy = (java.io.InputStream)javax.rmi.CORBA.Util.copyObject(inputStream,_orb());
							((com.norterix.crossreport.common.interfaces.IReport)so.servant).validateXmlReport(inputStreamCopy,token,realm);
							return;
						}
						catch(java.lang.Throwable ex) {
							// The exception is copied before dispatch, like the argument above.
							java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
							if (ex_copy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException)ex_copy;
							}
							throw javax.rmi.CORBA.Util.wrapException(ex_copy);
						}
						finally {
							_servant_postinvoke(so);
						}
					}
				}
			}
			catch(javax.transaction.TransactionRolledbackException e) {
				// Rollbacks surface as EJBTransactionRolledbackException.
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			// Remaining throwables pass through rethrow$ unchanged.
			throw rethrow$(undeclared$);
		}
	}

//----< CRUD Methods >----//
	public com.norterix.crossreport.common.bean.ReportBean insertReport(com.norterix.crossreport.common.bean.ReportBean reportBean, String token, String realm)
	throws com.engiweb.toolkit.common.BackendException
	{
		// Sends a ReportBean to insertReport and returns the ReportBean the server gives back. On
		// both paths the result is separate from the object passed in: remotely because it is
		// unmarshalled, locally because it is copied.
		try
		{
		try
		{
			// Retry the call after a remarshal request
			while(true)
			{
				// A false answer sends the call remotely; otherwise the else block tries the
				// in-process servant.
				if(!Util.isLocal(this))
				{
					// in is declared outside the try so that the finally can release whichever
					// stream it holds.
					InputStream in=null;
					try
					{
						// insertReport is the operation name for both the remote request and the
						// local lookup.
						OutputStream out=(OutputStream)_request("insertReport",true);
						// The class$ fields and method are reached through the class name here;
						// they are the same static members used unqualified elsewhere.
						out.write_value((Serializable)reportBean,(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean:(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean=_ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable)token,(_ReportRemote_Stub.class$java$lang$String!=null)?_ReportRemote_Stub.class$java$lang$String:(_ReportRemote_Stub.class$java$lang$String=_ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable)realm,(_ReportRemote_Stub.class$java$lang$String!=null)?_ReportRemote_Stub.class$java$lang$String:(_ReportRemote_Stub.class$java$lang$String=_ReportRemote_Stub.class$("java.lang.String")));
						
						in=(InputStream)_invoke(out);
						// The ReportBean returned by the server is read and returned in one step.
						return (com.norterix.crossreport.common.bean.ReportBean)in.read_value((_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean:(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean=_ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
					}
					catch(ApplicationException e){
						in=(InputStream)e.getInputStream();
						String id=in.read_string();
						// Only the BackendException id leads to reading an exception object; any
						// other id leads to UnexpectedException.
						if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException)in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException!=null)?_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException:(_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException=_ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					}
					catch(RemarshalException e){
						// The loop starts over and writes the request again.
						continue;
					}
					catch(SystemException e){
						// Maps CORBA failures from writing, invoking or reading the reply.
						throw Util.mapSystemException(e);
					}
					finally{
						_releaseReply(in);
					}
				}
				else{
					ServantObject so=_servant_preinvoke("insertReport",(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport!=null)?_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport:(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport=_ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					// Without a servant the loop repeats, testing isLocal again.
					if(so==null)
						continue;
					try{
						// The servant receives a copy of the bean, never the caller's instance.
						com.norterix.crossreport.common.bean.ReportBean reportBeanCopy=(com.norterix.crossreport.common.bean.ReportBean)Util.copyObject(reportBean,_orb());
						
						com.norterix.crossreport.common.bean.ReportBean arg_ret=((IReport)so.servant).insertReport(reportBeanCopy,token,realm);
						// The servant's result is copied before it is returned, still inside the
						// try, so the copy happens before _servant_postinvoke.
						return (com.norterix.crossreport.common.bean.ReportBean)Util.copyObject(arg_ret,_orb());
					}
					catch(Throwable ex){
						// The exception is copied before it is tested and rethrown.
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
			// The rollback becomes EJBTransactionRolledbackException with no message of its own.
			throw new EJBTransactionRolledbackException(null,ex);
		}
		catch(RemoteException ex){
			throw new EJBException(ex);
		}
		}
		catch(Throwable undeclared$){
			// rethrow$ lets the throwable out unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
//----< CUSTOM Methods >----//
	public byte[] exportReport(ReportBean reportBean, String token, String realm)
			throws BackendException {
		// Sends a ReportBean to exportReport and returns the byte[] the server produces, over the
		// same two paths.
		try {
		try {
			// Retry the call after a remarshal request
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						// Opens the exportReport request expecting a reply.
						OutputStream out = (OutputStream) _request("exportReport", true);
						// The bean is written by value ahead of token and realm.
						out.write_value((Serializable) reportBean,
								(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean
										: (_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = _ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable) token, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable) realm, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));

						in = (InputStream) _invoke(out);
						// The byte[] result travels as a value and is read with the byte[] Class;
						// the array that arrives is a new array on this side.
						return (byte[]) in.read_value((_ReportRemote_Stub.array$B != null) ? _ReportRemote_Stub.array$B
										: (_ReportRemote_Stub.array$B = _ReportRemote_Stub.class$("[B")));
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						// The exception id precedes the exception value on the stream.
						String id = in.read_string();
						if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException) in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException != null) ? _ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException
											: (_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException = _ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// The request is rebuilt and sent again.
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						// Releases the reply or exception stream on every exit, including the
						// continue.
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("exportReport",
							(_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport
									: (_ReportRemote_Stub.class$com$norterix$crossreport$common$interfaces$IReport = _ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport")));
					// No servant: the loop repeats.
					if (so == null)
						continue;
					try {
						// The servant works on a copy of the bean.
						ReportBean reportBeanCopy = (ReportBean) Util.copyObject(reportBean, _orb());

						byte[] arg_ret = ((IReport) so.servant).exportReport(reportBeanCopy, token,
								realm);
						// The returned array is copied as well, so the caller and the servant hold
						// different arrays. A 1024-byte result, for example, comes back as a
						// second 1024-byte array with the same contents.
						return (byte[]) Util.copyObject(arg_ret, _orb());
					} catch (Throwable ex) {
						// The caught exception is copied before it is inspected.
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
			// Wraps rollbacks from either path.
			throw new EJBTransactionRolledbackException(null, ex);
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
		} catch (Throwable undeclared$) {
			// Unchanged rethrow of anything left.
			throw rethrow$(undeclared$);
		}
	}
	
	@Override
	public BeanList findReportFields(ReportBean reportBean, Paging paging, String token, String realm)
			throws BackendException {
		try {
		try {
			// Retry the call after a remarshal request
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						// Opens the findReportFields request; four values follow, in the order
						// bean, paging, token, realm.
						OutputStream out = (OutputStream) _request("findReportFields", true);
						out.write_value((Serializable) reportBean,
								(_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean != null) ? _ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean
										: (_ReportRemote_Stub.class$com$norterix$crossreport$common$bean$ReportBean = _ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean")));
						out.write_value((Serializable) paging, (_ReportRemote_Stub.class$com$engiweb$pm$entity$Paging != null) ? _ReportRemote_Stub.class$com$engiweb$pm$entity$Paging
								: (_ReportRemote_Stub.class$com$engiweb$pm$entity$Paging = _ReportRemote_Stub.class$("com.engiweb.pm.entity.Paging")));
						out.write_value((Serializable) token, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));
						out.write_value((Serializable) realm, (_ReportRemote_Stub.class$java$lang$String != null) ? _ReportRemote_Stub.class$java$lang$String
								: (_ReportRemote_Stub.class$java$lang$String = _ReportRemote_Stub.class$("java.lang.String")));

						in = (InputStream) _invoke(out);
						// The BeanList reply is read and returned in one step.
						return (BeanList) in.read_value((_ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList != null) ? _ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList
										: (_ReportRemote_Stub.class$com$engiweb$pm$entity$BeanList = _ReportRemote_Stub.class$("com.engiweb.pm.entity.BeanList")));
					} catch (ApplicationException e) {
						in = (InputStream) e.getInputStream();
						// The exception's id is read before its value.
						String id = in.read_string();
						if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (com.engiweb.toolkit.common.BackendException) in.read_value((_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException != null) ? _ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException
											: (_ReportRemote_Stub.class$com$engiweb$toolkit$common$BackendException = _ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A resend rebuilds the whole request.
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
					// No local servant: the loop tries again.
					if (so == null)
						continue;
					try {
						// Both beans are copied in one call, so any sharing between them carries
						// over to the copies; index 0 is the bean copy and index 1 the Paging
						// copy.
						Object[] _copies = Util.copyObjects(new Object[] { reportBean, paging }, _orb());
						ReportBean reportBeanCopy = (ReportBean) _copies[0];
						Paging _Paging_pg = (Paging) _copies[1];

						BeanList arg_ret = ((IReport) so.servant).findReportFields(reportBeanCopy,
								_Paging_pg, token, realm);
						// The servant's list is copied before return, detaching it from the
						// servant side.
						return (BeanList) Util.copyObject(arg_ret, _orb());
					} catch (Throwable ex) {
						// The exception copy is what is rethrown or wrapped.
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
			// Any other RemoteException becomes an EJBException.
			throw new EJBException(ex);
		}
		} catch (Throwable undeclared$) {
			// rethrow$ passes the remaining throwable through as it is.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Sends xmlPath, three booleans, token and realm to importReport and returns nothing. None of
     * its arguments is a mutable bean.
     */
    public void importReport(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXML, String token, String realm)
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
                    // Six values follow in a fixed order: xmlPath, overrideQuery, overrideReport,
                    // validateXML, token, realm.
                    OutputStream out = (OutputStream)_request("importReport", true);
                    out.write_value((Serializable)xmlPath, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The three flags are written as bare primitives in parameter order. Since all
                    // three are booleans, swapping two of these lines would silently swap their
                    // meanings on the server. For importReport(p, true, false, true, t, r) the
                    // octets 1, 0, 1 follow p.
                    out.write_boolean(overrideQuery);
                    out.write_boolean(overrideReport);
                    out.write_boolean(validateXML);
                    out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The void reply is not kept; the call either completes or raises an
                    // exception.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    // Reading the exception stream can fail with a SystemException; this inner try
                    // maps it right away.
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only BackendException is rebuilt as an object.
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
                    // Covers CORBA failures from writing the six values and from _invoke.
                    throw Util.mapSystemException(ex);
                }
                catch(RemarshalException _ex)
                {
                    // The whole request, all six values, is written again on the next pass.
                    continue;
                }
                finally
                {
                    // Releases the exception stream when one was read.
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("importReport", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                // No servant: the loop repeats from the isLocal test.
                if(so == null)
                    continue;
                // Nothing is copied before the local call: the Strings are immutable and the
                // booleans are primitives.
                try
                {
                    ((IReport)so.servant).importReport(xmlPath, overrideQuery, overrideReport, validateXML, token, realm);
                    return;
                }
                catch(Throwable th)
                {
                    // The servant's exception is copied before its type is tested.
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
            // Rollbacks from either path become EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            // Any remaining throwable leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a LanguageBean to updateLanguage and returns the LanguageBean the server gives back.
     */
    public LanguageBean updateLanguage(LanguageBean languageBean, String token, String realm)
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
                    // Opens the updateLanguage request expecting a reply.
                    OutputStream out = (OutputStream)_request("updateLanguage", true);
                    // The LanguageBean is written by value, so the caller's instance is not
                    // affected by what the server does.
                    out.write_value((Serializable)languageBean, class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                    out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // The returned LanguageBean is read as a new object, separate from the one
                    // passed in.
                    LanguageBean _$result = (LanguageBean)in.read_value(class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                    return _$result;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        // The id decides whether the exception value can be read as a
                        // BackendException.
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
                    // A resend writes all three values again.
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("updateLanguage", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                // No servant: try again.
                if(so == null)
                    continue;
                try
                {
                    // The servant gets a copy of the LanguageBean.
                    LanguageBean languageBeanCopy = (LanguageBean)Util.copyObject(languageBean, _orb());
                    // The servant's result is copied before it reaches the caller.
                    LanguageBean _$result = (LanguageBean)Util.copyObject(((IReport)so.servant).updateLanguage(languageBeanCopy, token, realm), _orb());
                    return _$result;
                }
                catch(Throwable th)
                {
                    // The exception is copied before it is tested.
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
            // Rollbacks surface as EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            // Remaining throwables pass through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a BeanList for a ReportBean and a Paging through the operation
     * findReportVisibilities.
     */
    public BeanList findReportVisibilities(ReportBean reportBean, Paging paging, String token, String realm)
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
                    // Opens the request; bean, paging, token and realm follow in that order.
                    OutputStream out = (OutputStream)_request("findReportVisibilities", true);
                    out.write_value((Serializable)reportBean, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                    out.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                    out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // The BeanList reply is rebuilt here as a new list.
                    BeanList _$result = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                    return _$result;
                }
                catch(ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream)ex.getInputStream();
                        // The id comes first on the exception stream.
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
                    // A resend writes all four values again.
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("findReportVisibilities", class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")));
                // No servant: the loop repeats.
                if(so == null)
                    continue;
                try
                {
                    // The array order is what gives the indexes used below: 0 for reportBean, 1
                    // for paging.
                    Object _$copy1[] = {
                        reportBean, paging
                    };
                    // The array is replaced by the one copyObjects returns, holding copies at the
                    // same indexes with any sharing between the two arguments kept.
                    _$copy1 = Util.copyObjects(_$copy1, _orb());
                    ReportBean reportBeanCopy = (ReportBean)_$copy1[0];
                    Paging pagingCopy = (Paging)_$copy1[1];
                    // The servant sees only copies, and its result is copied before return.
                    BeanList _$result = (BeanList)Util.copyObject(((IReport)so.servant).findReportVisibilities(reportBeanCopy, pagingCopy, token, realm), _orb());
                    return _$result;
                }
                catch(Throwable th)
                {
                    // The caught exception is copied before it is inspected.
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
            // Rollbacks become EJBTransactionRolledbackException.
            throw new EJBTransactionRolledbackException(null, e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        }
        catch(Throwable undeclared$)
        {
            // Unchanged rethrow of anything left.
            throw rethrow$(undeclared$);
        }
    }

  
  
  /**
   * Sends a ReportBean to updateReport and returns the ReportBean the server gives back, over the
   * same remote and local paths as the methods above.
   */
  public com.norterix.crossreport.common.bean.ReportBean updateReport(com.norterix.crossreport.common.bean.ReportBean reportBean, String token, String realm) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          // _result is declared inside the loop, so each pass starts with it null, and each path
          // assigns it just before returning.
          com.norterix.crossreport.common.bean.ReportBean _result = null;
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              // this._request is the same inherited call as the unqualified _request elsewhere.
              OutputStream _out = (OutputStream) this._request("updateReport", true);
              // class$ is reached through the fully qualified class name; it is the same static
              // method and field cache.
              _out.write_value((Serializable) reportBean, ((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              _out.write_value(token, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(realm, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _in = (InputStream) this._invoke(_out);
              // The updated ReportBean from the server is read as a new object.
              _result = (com.norterix.crossreport.common.bean.ReportBean) _in.read_value(((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              return _result;
            } catch (ApplicationException _exception) {
              // A failure while reading the exception stream is mapped inside this nested try.
              try {
                _in = (InputStream) _exception.getInputStream();
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              // A resend builds and sends the request again.
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              // Releases the reply or exception stream on every exit.
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("updateReport", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            // No servant: the loop starts over.
            if (_so == null)  {
              continue;
            }
            
            try {
              // The servant receives a copy of the bean.
              com.norterix.crossreport.common.bean.ReportBean reportBeanCopy = (com.norterix.crossreport.common.bean.ReportBean) Util.copyObject(reportBean, _orb());
              // The servant's result is copied before return, so the caller gets an object
              // separate from the servant's.
              _result = (com.norterix.crossreport.common.bean.ReportBean) Util.copyObject(((com.norterix.crossreport.common.interfaces.IReport) _so.servant).updateReport(reportBeanCopy, token, realm), _orb());
              return _result;
            } catch (Throwable _ex) {
              // The exception is copied before its type is tested.
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
            }
            
          }
          
        }
      } catch (TransactionRolledbackException e) {
        // Rollbacks surface as EJBTransactionRolledbackException.
        throw new EJBTransactionRolledbackException(null, e);
      } catch (RemoteException e) {
        throw new EJBException(e);
      }
    } catch (Throwable undeclared$) {
      // Remaining throwables pass through unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Sends an I18nMessageBean to deleteI18nCode and returns nothing.
   */
  public void deleteI18nCode(com.norterix.crossreport.common.bean.I18nMessageBean i18nMessageBean, String token, String realm) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              // The request expects a reply even though nothing is returned; the reply carries any
              // exception.
              OutputStream _out = (OutputStream) this._request("deleteI18nCode", true);
              _out.write_value((Serializable) i18nMessageBean, ((class$com$norterix$crossreport$common$bean$I18nMessageBean != null) ? class$com$norterix$crossreport$common$bean$I18nMessageBean : (class$com$norterix$crossreport$common$bean$I18nMessageBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.I18nMessageBean"))));
              _out.write_value(token, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(realm, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              // The void reply is discarded.
              this._invoke(_out);
              return;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                // The id read here comes first on the exception stream.
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              // Writes the request again.
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("deleteI18nCode", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            // No servant: the loop repeats.
            if (_so == null)  {
              continue;
            }
            
            try {
              // The servant works on a copy of the bean, so the caller's instance is left as it
              // was.
              com.norterix.crossreport.common.bean.I18nMessageBean i18nMessageBeanCopy = (com.norterix.crossreport.common.bean.I18nMessageBean) Util.copyObject(i18nMessageBean, _orb());
              ((com.norterix.crossreport.common.interfaces.IReport) _so.servant).deleteI18nCode(i18nMessageBeanCopy, token, realm);
              // Nothing to copy back for a void call.
              return;
            } catch (Throwable _ex) {
              // The exception is copied before it is inspected.
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
            }
            
          }
          
        }
      } catch (TransactionRolledbackException e) {
        // Rollbacks become EJBTransactionRolledbackException.
        throw new EJBTransactionRolledbackException(null, e);
      } catch (RemoteException e) {
        throw new EJBException(e);
      }
    } catch (Throwable undeclared$) {
      // Remaining throwables leave through rethrow$ unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns a BeanList for a ReportBean and a Paging through the operation findReport.
   */
  public com.engiweb.pm.entity.BeanList findReport(com.norterix.crossreport.common.bean.ReportBean reportBean, com.engiweb.pm.entity.Paging paging, String token, String realm) throws com.engiweb.toolkit.common.BackendException {
    try {
      try {
        // retried on remarshal and when no local servant is available
        while (true) {
          // Declared per pass, starting at null; each path assigns it just before returning.
          com.engiweb.pm.entity.BeanList _result = null;
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              // Opens the findReport request; four values follow in parameter order.
              OutputStream _out = (OutputStream) this._request("findReport", true);
              _out.write_value((Serializable) reportBean, ((class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.bean.ReportBean"))));
              _out.write_value((Serializable) paging, ((class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.pm.entity.Paging"))));
              _out.write_value(token, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _out.write_value(realm, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("java.lang.String"))));
              _in = (InputStream) this._invoke(_out);
              // The BeanList reply is unmarshalled into a new list.
              _result = (com.engiweb.pm.entity.BeanList) _in.read_value(((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.pm.entity.BeanList"))));
              return _result;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                // The exception id precedes the exception value.
                java.lang.String _name = _in.read_string();
                if (_name.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (com.engiweb.toolkit.common.BackendException) _in.read_value(((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.engiweb.toolkit.common.BackendException"))));
                throw new UnexpectedException(_name);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }
            } catch (RemarshalException _exception) {
              // The request is rebuilt and resent.
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {
              this._releaseReply(_in);
            }
            
          } else {
            ServantObject _so = this._servant_preinvoke("findReport", ((class$com$norterix$crossreport$common$interfaces$IReport != null) ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = com.norterix.crossreport.common.interfaces.remote._ReportRemote_Stub.class$("com.norterix.crossreport.common.interfaces.IReport"))));
            // No servant: retry from the top.
            if (_so == null)  {
              continue;
            }
            
            try {
              // The array is filled one slot at a time: index 0 reportBean, index 1 paging.
              // copyObjects then returns a new array with copies in the same order, keeping any
              // sharing between the two.
              Object[] args = new Object[2];
              args[0] = reportBean;
              args[1] = paging;
              args = Util.copyObjects(args, _orb());
              com.norterix.crossreport.common.bean.ReportBean reportBeanCopy = (com.norterix.crossreport.common.bean.ReportBean) args[0];
              com.engiweb.pm.entity.Paging pagingCopy = (com.engiweb.pm.entity.Paging) args[1];
              // The servant works on the copies, and its result is copied before return.
              _result = (com.engiweb.pm.entity.BeanList) Util.copyObject(((com.norterix.crossreport.common.interfaces.IReport) _so.servant).findReport(reportBeanCopy, pagingCopy, token, realm), _orb());
              return _result;
            } catch (Throwable _ex) {
              // The exception is copied before dispatch.
              Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
              if (_exception instanceof com.engiweb.toolkit.common.BackendException) {
                throw (com.engiweb.toolkit.common.BackendException)_exception;
              }
              throw Util.wrapException(_exception);
            } finally {
              this._servant_postinvoke(_so);
            }
            
          }
          
        }
      } catch (TransactionRolledbackException e) {
        // Rollbacks surface as EJBTransactionRolledbackException.
        throw new EJBTransactionRolledbackException(null, e);
      } catch (RemoteException e) {
        throw new EJBException(e);
      }
    } catch (Throwable undeclared$) {
      // Remaining throwables pass through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Sends a ReportCategoryBean to insertReportType and returns a ReportCategoryBean. Here the
     * loop is the outermost statement and the try sits inside it; there is no Throwable catch, so
     * unchecked exceptions leave directly, and the two catches at the end handle the
     * RemoteException subclasses.
     */
    public ReportCategoryBean insertReportType(ReportCategoryBean reportCategoryBean, String token, String realm) throws BackendException {
        // repeated after a remarshal request or when no local servant is available
        while(true) {
            // input is declared per pass, outside the try, so the finally of the remote block can
            // release whichever stream it holds.
            InputStream input = null;

            try {
                // The (Stub) cast leaves the argument unchanged; this is already a Stub.
                if (!Util.isLocal((Stub)this)) {
                    try {
                        try {
                            // Opens the insertReportType request expecting a reply.
                            OutputStream output = (OutputStream)((ObjectImpl)this)._request("insertReportType", true);
                            output.write_value((Serializable)reportCategoryBean, class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")));
                            output.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            output.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // _invoke sends the request and returns the reply stream, from which
                            // the result is read next.
                            input = (InputStream)((ObjectImpl)this)._invoke(output);
                            // The returned ReportCategoryBean is rebuilt as a new object.
                            ReportCategoryBean result = (ReportCategoryBean)input.read_value(class$com$norterix$crossreport$common$bean$ReportCategoryBean != null ? class$com$norterix$crossreport$common$bean$ReportCategoryBean : (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")));
                            return result;
                        } catch (ApplicationException e) {
                            input = (InputStream)e.getInputStream();
                            // The id leads the exception stream.
                            String id = input.read_string();
                            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                // Only BackendException is rebuilt as an object.
                                throw (BackendException)input.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // continue passes through the finally, so the reply stream is released
                            // before the next pass.
                            continue;
                        }
                    } catch (SystemException e) {
                        // Mapped here; the RemoteException catches at the end of this try then
                        // wrap it.
                        throw Util.mapSystemException(e);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(input);
                    }
                }

                // Reached only when isLocal was true, since the remote block always returns,
                // throws or continues.
                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("insertReportType", (java.lang.Class)(class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport"))));
                // No servant: the loop starts over.
                if (servantObject == null) {
                    continue;
                }

                try {
                    // The servant receives a copy of the bean.
                    ReportCategoryBean beanCopy = (ReportCategoryBean)Util.copyObject(reportCategoryBean, ((ObjectImpl)this)._orb());
                    // The result is held as Object and cast to ReportCategoryBean only after it
                    // has been copied.
                    java.lang.Object result = ((IReport)servantObject.servant).insertReportType(beanCopy, token, realm);
                    ReportCategoryBean reply = (ReportCategoryBean)Util.copyObject(result, ((ObjectImpl)this)._orb());
                    return reply;
                } catch (Throwable thrown) {
                    // The caught throwable is copied before it is tested.
                    Object ex = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (ex instanceof BackendException) {
                        throw (BackendException)ex;
                    }

                    throw Util.wrapException((Throwable)ex);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            } catch (TransactionRolledbackException e) {
                // The explicit casts pick the (String, Exception) constructor; the null message
                // leaves the detail to the cause.
                throw new EJBTransactionRolledbackException((String)null, (Exception)e);
            } catch (RemoteException e) {
                // Any other RemoteException becomes an unchecked EJBException.
                throw new EJBException(e);
            }
        }
    }

    /**
     * Sends a LanguageBean and a Paging to findLanguage and returns a BeanList, with the same
     * loop-outside-try layout as insertReportType.
     */
    public BeanList findLanguage(LanguageBean languageBean, Paging paging, String token, String realm) throws BackendException {
        // repeated after a remarshal request or when no local servant is available
        while(true) {
            // Declared per pass so the finally can release the stream obtained in this pass.
            InputStream input = null;

            try {
                // The (Stub) cast has no effect on the value passed.
                if (!Util.isLocal((Stub)this)) {
                    try {
                        try {
                            // Opens the findLanguage request; four values follow in parameter
                            // order.
                            OutputStream output = (OutputStream)((ObjectImpl)this)._request("findLanguage", true);
                            output.write_value((Serializable)languageBean, class$com$norterix$crossreport$common$bean$LanguageBean != null ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                            output.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            output.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            output.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            input = (InputStream)((ObjectImpl)this)._invoke(output);
                            // The BeanList reply is rebuilt here.
                            BeanList result = (BeanList)input.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                            return result;
                        } catch (ApplicationException e) {
                            input = (InputStream)e.getInputStream();
                            // The id decides how the exception value is read.
                            String id = input.read_string();
                            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException)input.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // The finally releases the stream, then the loop resends.
                            continue;
                        }
                    } catch (SystemException e) {
                        // The CORBA exception is converted to its java.rmi form, then wrapped by
                        // the catches at the end.
                        throw Util.mapSystemException(e);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(input);
                    }
                }

                // Requests the local servant as IReport.
                ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findLanguage", (java.lang.Class)(class$com$norterix$crossreport$common$interfaces$IReport != null ? class$com$norterix$crossreport$common$interfaces$IReport : (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport"))));
                if (servantObject == null) {
                    // No servant: retry.
                    continue;
                }

                try {
                    // Both beans are copied together, keeping any sharing between them; index 0 is
                    // the LanguageBean copy and index 1 the Paging copy.
                    Object[] args = Util.copyObjects(new Object[]{languageBean, paging}, ((ObjectImpl)this)._orb());
                    LanguageBean languageBeanCopy = (LanguageBean)args[0];
                    Paging pagingCopy = (Paging)args[1];
                    // The result is held as Object until it is copied and cast below.
                    java.lang.Object result = ((IReport)servantObject.servant).findLanguage(languageBeanCopy, pagingCopy, token, realm);
                    // The copy detaches the returned list from the servant side.
                    BeanList reply = (BeanList)Util.copyObject(result, ((ObjectImpl)this)._orb());
                    return reply;
                } catch (Throwable thrown) {
                    // The exception is copied before it is inspected.
                    Object ex = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (ex instanceof BackendException) {
                        throw (BackendException)ex;
                    }

                    throw Util.wrapException((Throwable)ex);
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            } catch (TransactionRolledbackException e) {
                // The explicit casts select the (String, Exception) constructor.
                throw new EJBTransactionRolledbackException((String)null, (Exception)e);
            } catch (RemoteException e) {
                // Wraps any other RemoteException as EJBException.
                throw new EJBException(e);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, which uses the loader that defined this class.
     * A missing class becomes NoClassDefFoundError carrying the same message; since that is an
     * Error, the field-caching expressions that call this need no checked handling.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Throws any Throwable as it is, without the compiler treating it as checked. T appears only
     * in the throws clause, so at call sites it is inferred as RuntimeException. The
     * RuntimeException return type lets callers write throw rethrow$(x) so the compiler sees the
     * path end, although the method never returns normally. A BackendException passed in, for
     * instance, leaves as that same BackendException.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at run time, so no type check happens and the
        // original object is thrown.
        throw (T) thrown;
    }
}
