/*
 * Client-side proxy for the query service. Each method forwards one call to either a remote object
 * over IIOP or a servant in the same process, and Util.isLocal chooses between them on every
 * attempt. On the remote path the arguments are written to a request stream in parameter order and
 * _invoke sends it. The reply is then read back as a value, an abstract interface, a boolean or
 * nothing at all. On the local path _servant_preinvoke supplies the servant, object arguments,
 * results and thrown exceptions are copied through the ORB, and _servant_postinvoke closes the
 * call. A remarshal request or an unusable servant restarts the call, by recursion in some methods
 * and by a loop in others. CORBA system exceptions and RemoteExceptions end as EJB exceptions,
 * while BackendException and everything else escape unchanged through rethrow$; the static Class
 * fields are a lazily filled cache that every method shares.
 */
package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.QueryBean;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
import java.util.List;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.interfaces.ICrossReport;
import com.engiweb.toolkit.common.FrontendBean;
import java.util.Map;
import com.norterix.crossreport.common.bean.EntityBean;
import com.norterix.crossreport.common.bean.ReportBean;

/**
 * Stub extends ObjectImpl, so this class inherits the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb operations used by every method. It holds no
 * instance state of its own. Whether a call goes local or remote depends entirely on the delegate
 * the ORB attaches when the stub is connected.
 */
public class _QueryRemote_Stub extends Stub implements QueryRemote, Remote {
    /**
     * Repository ids returned by _ids, most specific first: QueryRemote, then IQuery, the type
     * that the local path casts the servant to. The ORB uses this list to check which interfaces
     * the stub claims to support. The id strings must keep their exact form, because they are
     * compared as text.
     */
    private static final String _type_ids[] = { "RMI:com.norterix.crossreport.common.interfaces.remote.QueryRemote:0000000000000000",
            "RMI:com.norterix.crossreport.common.interfaces.IQuery:0000000000000000"
    };
    /**
     * Lazily resolved Class objects, one per type that the methods marshal, read back or check a
     * servant against. Each field starts null and is filled by class$ the first time its guarded
     * expression runs; every later use reuses the stored object. Two threads that both find a
     * field null each call class$, and both store the same Class object.
     */
    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IQuery;
    /**
     * Holds java.io.InputStream, the parameter type of the stream overloads of validateXmlQuery
     * and isQueryXML. It is not the CORBA InputStream imported above, which is the type of the
     * reply streams.
     */
    static Class class$java$io$InputStream;
    static Class class$com$norterix$crossreport$common$bean$KeyBean;
    static Class class$java$util$List;
    static Class class$com$norterix$crossreport$common$bean$FilterBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$ScopeBean;
    static Class class$com$engiweb$toolkit$common$FrontendBean;
    /**
     * Expected servant type that only checkAB passes to _servant_preinvoke; every other local call
     * checks the servant against IQuery instead.
     */
    static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;
    /**
     * Class of byte[], resolved through the JVM array descriptor "[B"; exportQuery alone uses it,
     * as the expected type when reading its byte array result.
     */
    static Class array$B;
    static Class class$java$util$Map;
    static Class class$com$norterix$crossreport$common$bean$EntityBean;
    static Class class$com$norterix$crossreport$common$bean$ReportBean;

    /**
     * Returns the shared static array itself, not a copy, so a caller that modified it would
     * change the ids reported for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Elimina una query
     *
     * @see com.norterix.crossreport.common.interfaces.IQuery#deleteQuery(
     *com.norterix.crossreport.common.bean.QueryBean, java.lang.String,
     *java.lang.String)
     */
    public void deleteQuery(QueryBean queryBean, String token, String realm) throws BackendException {
        // Three layers of handling wrap the call. The innermost catches deal with the remote or
        // local outcome. The middle layer turns TransactionRolledbackException and other
        // RemoteExceptions into EJB exceptions. The outer catch(Throwable) passes anything that
        // escapes, including BackendException and the EJB exceptions, to rethrow$, which throws it
        // on unchanged.
        try {
            try {
                // Util.isLocal asks the stub's delegate whether the target servant lives in this
                // process; false sends the call over IIOP. The test runs again inside every
                // recursive retry, so a retry can take the other branch.
                if (!Util.isLocal(this)) {
                    // Declared outside the try so that the finally block can release the stream
                    // the exception branch obtains. It stays null when the call succeeds, because
                    // this void operation never keeps the reply.
                    InputStream _in = null;
                    try {
                        // Passing true asks for a reply, so the call waits for completion and can
                        // receive a BackendException. The plain operation name is used because
                        // this stub has a single deleteQuery; the overloaded methods below use
                        // longer, mangled names.
                        OutputStream _out = (OutputStream) _request("deleteQuery", true);
                        // Arguments must be written in parameter order, the order in which the
                        // receiving side reads them. The bean is cast to Serializable and written
                        // as a value typed QueryBean, so a null bean travels as a null value.
                        _out.write_value((Serializable) queryBean,
                                class$com$norterix$crossreport$common$bean$QueryBean != null
                                ? class$com$norterix$crossreport$common$bean$QueryBean
                                : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                        // Each String is written as a value typed String, so a null token or realm
                        // is carried as null rather than failing; token and realm come last in
                        // every method of this stub.
                        _out.write_value(token,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(realm,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // _invoke sends the request and blocks until the reply arrives. Its
                        // returned stream is ignored because nothing is read back. A user
                        // exception or a request to resend arrives as ApplicationException or
                        // RemarshalException instead of a normal return.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException ex) {
                        // The exception reply begins with the exception's repository id, so the
                        // code reads that string first and uses it to decide how to decode the
                        // rest of the stream.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the BackendException id is recognised here. Its body is read back
                        // as a BackendException value and thrown, and rethrow$ lets it reach the
                        // caller as the declared checked exception.
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException
                                    != null ? class$com$engiweb$toolkit$common$BackendException
                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        } else {
                            // Any other id is reported in an UnexpectedException, a
                            // RemoteException subclass, which the middle layer below wraps in an
                            // EJBException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        deleteQuery(queryBean, token, realm);
                        // The recursive call has already carried out the whole operation,
                        // including any retries of its own, so this attempt only returns. Each
                        // further remarshal request adds one stack frame.
                        return;
                    } catch (SystemException ex) {
                        // Util.mapSystemException turns a CORBA system exception into the matching
                        // RemoteException. A TRANSACTION_ROLLEDBACK becomes
                        // TransactionRolledbackException, which the middle layer turns into
                        // EJBTransactionRolledbackException.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit from the remote branch, returning the reply stream to
                        // the ORB. On success it is called with _in still null.
                        _releaseReply(_in);
                    }
                } else {
                    // Asks the ORB for the collocated servant of this operation, checked against
                    // IQuery. A non-null ServantObject opens an invocation that
                    // _servant_postinvoke must close.
                    ServantObject _so = _servant_preinvoke("deleteQuery",
                            class$com$norterix$crossreport$common$interfaces$IQuery != null
                            ? class$com$norterix$crossreport$common$interfaces$IQuery
                            : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    // Null means the servant cannot be called directly at this moment. The method
                    // calls itself again with the same arguments, repeating the isLocal test,
                    // which may now choose the remote path.
                    if (_so == null) {
                        deleteQuery(queryBean, token, realm);
                        return;
                    }
                    try {
                        // The bean is copied through the ORB so the servant works on its own copy,
                        // just as it would after remote marshalling, and cannot change the
                        // caller's object. token and realm are immutable Strings and are passed
                        // unchanged.
                        QueryBean tmp_queryBean = (QueryBean) Util.copyObject(queryBean, _orb());
                        ((IQuery) _so.servant).deleteQuery(tmp_queryBean, token, realm);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason, so the caller never holds
                        // the servant's own exception object.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // A copied BackendException is rethrown as the declared exception.
                        // Anything else goes to Util.wrapException, and the RemoteException it
                        // returns is caught by the middle layer and wrapped in an EJBException.
                        if (exCopy instanceof BackendException) {
                            throw (BackendException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Runs whether the servant returned or threw, so every successful
                        // _servant_preinvoke is matched by exactly one _servant_postinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            } catch (TransactionRolledbackException ex) {
                // This handler must come before the RemoteException one because
                // TransactionRolledbackException is a subclass of RemoteException. The EJB
                // exception gets a null message and keeps the original as its cause.
                throw new EJBTransactionRolledbackException(null, ex);
            } catch (RemoteException ex) {
                // Wraps every other RemoteException in the unchecked EJBException, so
                // BackendException stays the only checked exception callers see. This covers
                // UnexpectedException and whatever mapSystemException or wrapException produced.
                throw new EJBException(ex);
            }
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally; the throw keyword is there only so this statement
            // ends the method on every path.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Valida una query xml
     *
     * @see com.norterix.crossreport.common.interfaces.IQuery#validateXmlQuery(
     *java.lang.String, java.lang.String, java.lang.String)
     */
    public void validateXmlQuery(String xmlPath, String token, String realm) throws BackendException {
        // Handled the same way as deleteQuery. This overload differs in its operation name and in
        // sending three Strings, none of which needs copying on the local path.
        try {
            try {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // The name is mangled because there are two validateXmlQuery overloads.
                        // After the method name, each parameter adds two underscores and its IDL
                        // type name, and String maps to CORBA_WStringValue. So (String, String,
                        // String) gives
                        // validateXmlQuery__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue.
                        OutputStream _out = (OutputStream) _request("validateXmlQuery__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
                                true);
                        // xmlPath is written first, matching its place in the parameter list; a
                        // null path is sent as a null value.
                        _out.write_value(xmlPath,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(token,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(realm,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        // The id read here selects between rebuilding a BackendException and
                        // reporting an UnexpectedException that carries the id.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException
                                    != null ? class$com$engiweb$toolkit$common$BackendException
                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        validateXmlQuery(xmlPath, token, realm);
                        // Returns after the recursive attempt finishes; the finally block below
                        // then releases this attempt's reply stream, if any.
                        return;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Uses the same mangled name as the remote request, so both paths identify the
                    // same overload.
                    ServantObject _so = _servant_preinvoke("validateXmlQuery__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
                            class$com$norterix$crossreport$common$interfaces$IQuery != null
                            ? class$com$norterix$crossreport$common$interfaces$IQuery
                            : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    // With no usable servant, the method retries itself with the original
                    // arguments.
                    if (_so == null) {
                        validateXmlQuery(xmlPath, token, realm);
                        return;
                    }
                    // No argument is copied: all three are Strings, which the servant cannot
                    // modify.
                    try {
                        ((IQuery) _so.servant).validateXmlQuery(xmlPath, token, realm);
                        return;
                    } catch (Throwable ex) {
                        // The thrown exception is copied before it is examined, so the instanceof
                        // check and the rethrow work on the caller's own copy.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof BackendException) {
                            throw (BackendException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (TransactionRolledbackException ex) {
                throw new EJBTransactionRolledbackException(null, ex);
            } catch (RemoteException ex) {
                throw new EJBException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Valida una query xml
     *
     * @see com.norterix.crossreport.common.interfaces.IQuery#validateXmlQuery(
     *java.io.InputStream, java.lang.String, java.lang.String)
     */
    public void validateXmlQuery(java.io.InputStream inputStream, String token, String realm) throws BackendException {
        // Stream overload of validateXmlQuery. It follows the same three-layer handling, but its
        // first argument is a java.io.InputStream instead of a path String.
        try {
            try {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // Mangled operation name: java.io.InputStream has its dots replaced by
                        // underscores, giving java_io_InputStream, followed by two
                        // CORBA_WStringValue segments for token and realm.
                        OutputStream _out = (OutputStream) _request("validateXmlQuery__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
                                true);
                        // The stream is cast to Serializable and written as a value typed
                        // java.io.InputStream. The argument must therefore also implement
                        // Serializable; otherwise the cast throws ClassCastException, which leaves
                        // the method unchanged through rethrow$.
                        _out.write_value((Serializable) inputStream,
                                class$java$io$InputStream != null ? class$java$io$InputStream
                                : (class$java$io$InputStream = class$("java.io.InputStream")));
                        _out.write_value(token,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(realm,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                            throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException
                                    != null ? class$com$engiweb$toolkit$common$BackendException
                                    : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        validateXmlQuery(inputStream, token, realm);
                        // A remarshal resends the whole request by calling the method again with
                        // the same stream object.
                        return;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // The mangled name here distinguishes this overload from the String one when
                    // the servant is looked up.
                    ServantObject _so = _servant_preinvoke("validateXmlQuery__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
                            class$com$norterix$crossreport$common$interfaces$IQuery != null
                            ? class$com$norterix$crossreport$common$interfaces$IQuery
                            : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (_so == null) {
                        validateXmlQuery(inputStream, token, realm);
                        return;
                    }
                    try {
                        // The stream is copied through the ORB before the servant sees it, so the
                        // servant reads from a copy and not from the caller's object.
                        java.io.InputStream tmp_xmlQuery = (java.io.InputStream) Util.copyObject(inputStream, _orb());
                        ((IQuery) _so.servant).validateXmlQuery(tmp_xmlQuery, token, realm);
                        return;
                    } catch (Throwable ex) {
                        // Copying the exception keeps the servant's instance away from the caller,
                        // whatever exception type the servant threw.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof BackendException) {
                            throw (BackendException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (TransactionRolledbackException ex) {
                throw new EJBTransactionRolledbackException(null, ex);
            } catch (RemoteException ex) {
                throw new EJBException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

  /**
   * Tries the local servant first and falls through to the remote request when isLocal is false. A
   * missing servant and a remarshal request are both handled by calling the method again and
   * returning its result.
   */
  public FilterBean insertCustomFilter(FilterBean filterBean, String token, String realm) throws BackendException {
    try {
      try {
        // Local-first order: a true result enters this block, and every path inside it returns or
        // throws.
        if (Util.isLocal(this)) {
          ServantObject servantObject = _servant_preinvoke(
              "insertCustomFilter", class$com$norterix$crossreport$common$interfaces$IQuery != null
                ? class$com$norterix$crossreport$common$interfaces$IQuery
                : (class$com$norterix$crossreport$common$interfaces$IQuery =
                  class$("com.norterix.crossreport.common.interfaces.IQuery")));
          // On a null servant the method returns the result of a fresh recursive call with the
          // same arguments.
          if (servantObject == null) {
            // servant not available yet, retry the invocation
            return insertCustomFilter(filterBean, token, realm);
          } else {
            try {
              // The argument is copied inside the call expression, the servant's returned
              // FilterBean is copied on the way back, and the caller receives that copy.
              return (FilterBean) Util.copyObject(((IQuery) servantObject.servant).insertCustomFilter(
                (FilterBean) Util.copyObject(filterBean, _orb()), token, realm), _orb());
            } catch (Throwable throwable) {
              // The caught throwable is copied before its type is checked, so only the copy is
              // ever rethrown.
              Object exception = Util.copyObject(throwable, _orb());
              if (exception instanceof BackendException) {
                throw (BackendException) exception;
              } else {
                throw Util.wrapException((Throwable) exception);
              }
            } finally {
              _servant_postinvoke(servantObject);
            }
          }
        }
        // Reached only when isLocal was false, because the local block above never completes
        // normally.
        InputStream inputStream = null;
        try {
          // The plain name insertCustomFilter is used because this stub has a single method of
          // that name.
          OutputStream output = ((OutputStream) _request("insertCustomFilter", true));
          output.write_value((Serializable) filterBean, class$com$norterix$crossreport$common$bean$FilterBean != null
                ? class$com$norterix$crossreport$common$bean$FilterBean
                : (class$com$norterix$crossreport$common$bean$FilterBean =
                class$("com.norterix.crossreport.common.bean.FilterBean")));
          output.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          // The reply stream is kept in inputStream so the result can be read from it and the
          // finally block can release it afterwards.
          inputStream = ((InputStream) _invoke(output));
          // The result is read as a value typed FilterBean; the return expression is evaluated
          // before the finally block releases the stream.
          return (FilterBean) inputStream.read_value(class$com$norterix$crossreport$common$bean$FilterBean != null
              ? class$com$norterix$crossreport$common$bean$FilterBean
              : (class$com$norterix$crossreport$common$bean$FilterBean =
                class$("com.norterix.crossreport.common.bean.FilterBean")));
        } catch (ApplicationException applicationException) {
          // A SystemException thrown while decoding the exception body arises inside a catch
          // clause, where the sibling catch(SystemException) further down cannot see it. This
          // inner handler maps it the same way.
          try {
            inputStream = (InputStream) applicationException.getInputStream();
            String id = inputStream.read_string();
            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
              throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ?
                  class$com$engiweb$toolkit$common$BackendException
                  : (class$com$engiweb$toolkit$common$BackendException = class$(
                    "com.engiweb.toolkit.common.BackendException")));
            } else {
              // Any id other than the BackendException one becomes an UnexpectedException, which
              // the middle layer wraps in an EJBException.
              throw new UnexpectedException(id);
            }
          } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
        } catch (RemarshalException remarshalException) {
          // The recursive call runs to completion before this attempt's finally block releases its
          // own reply stream.
          return insertCustomFilter(filterBean, token, realm);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } finally {
          // Runs after every remote attempt, including a successful return and a recursive retry.
          _releaseReply(inputStream);
        }
      } catch (TransactionRolledbackException exception) {
        throw new EJBTransactionRolledbackException(null, exception);
      } catch (RemoteException exception) {
        throw new EJBException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Local-first with recursive retries, like insertCustomFilter. It copies no arguments because
   * all three are Strings, and it returns its List result as an abstract interface.
   */
  public List findQueryColumns(String queryString, String token, String realm) throws BackendException {
    try {
      try {
        // When true, the collocated servant is used, and the remote code below is never reached.
        if (Util.isLocal(this)) {
          ServantObject servantObject = _servant_preinvoke(
              "findQueryColumns", class$com$norterix$crossreport$common$interfaces$IQuery != null
                ? class$com$norterix$crossreport$common$interfaces$IQuery
                : (class$com$norterix$crossreport$common$interfaces$IQuery =
                  class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (servantObject == null) {
            // servant not available yet, retry the invocation
            return findQueryColumns(queryString, token, realm);
          } else {
            try {
              // Only the returned List is copied, so the caller's list is independent of any list
              // the servant keeps.
              return (List) Util.copyObject(((IQuery) servantObject.servant).findQueryColumns(queryString,
                  token, realm), _orb());
            } catch (Throwable throwable) {
              // The copy of the throwable is what is tested and rethrown; the servant's original
              // is discarded.
              Object exception = Util.copyObject(throwable, _orb());
              if (exception instanceof BackendException) {
                throw (BackendException) exception;
              } else {
                throw Util.wrapException((Throwable) exception);
              }
            } finally {
              _servant_postinvoke(servantObject);
            }
          }
        }
        // Reached only when the stub is not local.
        InputStream inputStream = null;
        try {
          OutputStream output = ((OutputStream) _request("findQueryColumns", true));
          output.write_value(queryString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          inputStream = ((InputStream) _invoke(output));
          // List is read with read_abstract_interface because it is declared as an interface, so
          // the reply may carry either an object reference or a value. The stream decodes
          // whichever was sent and checks it against java.util.List.
          return (List) inputStream.read_abstract_interface(class$java$util$List != null ? class$java$util$List :
              (class$java$util$List = class$("java.util.List")));
        } catch (ApplicationException applicationException) {
          // The inner try maps system exceptions raised while decoding the exception body, which
          // the sibling SystemException clause cannot catch.
          try {
            inputStream = (InputStream) applicationException.getInputStream();
            String id = inputStream.read_string();
            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
              throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ?
                  class$com$engiweb$toolkit$common$BackendException
                  : (class$com$engiweb$toolkit$common$BackendException = class$(
                    "com.engiweb.toolkit.common.BackendException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
        } catch (RemarshalException remarshalException) {
          // Retries a remarshal by calling the method again; the finally block then releases this
          // attempt's reply stream.
          return findQueryColumns(queryString, token, realm);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } finally {
          _releaseReply(inputStream);
        }
      } catch (TransactionRolledbackException exception) {
        throw new EJBTransactionRolledbackException(null, exception);
      } catch (RemoteException exception) {
        throw new EJBException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Local-first with recursive retries. It sends one KeyBean and gets a KeyBean back, copying both
   * the bean and the result on the local path.
   */
  public KeyBean updateEntityKey(KeyBean keyBean, String token, String realm) throws BackendException {
    try {
      try {
        if (Util.isLocal(this)) {
          ServantObject servantObject = _servant_preinvoke("updateEntityKey",
              class$com$norterix$crossreport$common$interfaces$IQuery != null
                ? class$com$norterix$crossreport$common$interfaces$IQuery
                : (class$com$norterix$crossreport$common$interfaces$IQuery =
                  class$("com.norterix.crossreport.common.interfaces.IQuery")));
          // No usable servant: the method calls itself again and returns that call's result.
          if (servantObject == null) {
            // servant not available yet, retry the invocation
            return updateEntityKey(keyBean, token, realm);
          } else {
            try {
              // The KeyBean is copied before the servant runs, and the returned KeyBean is copied
              // after, so neither side shares mutable state with the other.
              return (KeyBean) Util.copyObject(((IQuery) servantObject.servant).updateEntityKey((
                    KeyBean) Util.copyObject(keyBean, _orb()), token, realm), _orb());
            } catch (Throwable throwable) {
              Object exception = Util.copyObject(throwable, _orb());
              if (exception instanceof BackendException) {
                throw (BackendException) exception;
              } else {
                throw Util.wrapException((Throwable) exception);
              }
            } finally {
              _servant_postinvoke(servantObject);
            }
          }
        }
        // Only reached when isLocal was false; the local block above always returns or throws.
        InputStream inputStream = null;
        try {
          OutputStream output = ((OutputStream) _request("updateEntityKey", true));
          // The bean is written as a value typed KeyBean, so null is allowed and is sent as a null
          // value.
          output.write_value((Serializable) keyBean, class$com$norterix$crossreport$common$bean$KeyBean != null
                ? class$com$norterix$crossreport$common$bean$KeyBean
                : (class$com$norterix$crossreport$common$bean$KeyBean =
                class$("com.norterix.crossreport.common.bean.KeyBean")));
          output.write_value(token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          output.write_value(realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String =
                class$("java.lang.String")));
          inputStream = ((InputStream) _invoke(output));
          // The KeyBean result is decoded from the reply before the finally block releases the
          // stream.
          return (KeyBean) inputStream.read_value(class$com$norterix$crossreport$common$bean$KeyBean != null
              ? class$com$norterix$crossreport$common$bean$KeyBean
              : (class$com$norterix$crossreport$common$bean$KeyBean =
                class$("com.norterix.crossreport.common.bean.KeyBean")));
        } catch (ApplicationException applicationException) {
          // Wraps the exception decoding so that a system exception raised while reading it is
          // also mapped.
          try {
            inputStream = (InputStream) applicationException.getInputStream();
            String id = inputStream.read_string();
            if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
              throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ?
                  class$com$engiweb$toolkit$common$BackendException
                  : (class$com$engiweb$toolkit$common$BackendException = class$(
                    "com.engiweb.toolkit.common.BackendException")));
            } else {
              throw new UnexpectedException(id);
            }
          } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
        } catch (RemarshalException remarshalException) {
          // Remarshal: resend by recursion and return that result.
          return updateEntityKey(keyBean, token, realm);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } finally {
          _releaseReply(inputStream);
        }
      } catch (TransactionRolledbackException exception) {
        throw new EJBTransactionRolledbackException(null, exception);
      } catch (RemoteException exception) {
        throw new EJBException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Uses a loop for its retries, unlike the recursive methods above. A remarshal request or an
     * unusable servant restarts the loop with continue, so retries add no stack frames.
     */
    public BeanList findKeys(KeyBean keyBean, Paging paging, String token, String realm) throws BackendException {
        try {
            try {
                // Each pass repeats the isLocal test, so a retry can switch between the local and
                // remote paths.
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            OutputStream _out = (OutputStream) _request("findKeys", true);
                            // The null test is written the other way round from the earlier
                            // methods, but it fills and reuses the same cache field.
                            _out.write_value((Serializable) keyBean, (class$com$norterix$crossreport$common$bean$KeyBean == null) ? (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")) : class$com$norterix$crossreport$common$bean$KeyBean);
                            _out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging == null) ? (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging);
                            _out.write_value((Serializable) token, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) realm, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            // Assigning the reply stream to _in lets the finally block release it
                            // after the BeanList is read.
                            _in = (InputStream) _invoke(_out);
                            // The BeanList result is read as a value, typed by its class.
                            return (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList == null) ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // A matching id yields a BackendException read from the reply; any
                            // other id yields UnexpectedException.
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException == null) ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // retry the request
                            continue;
                        } catch (SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        // Looks up the collocated servant for findKeys, checked against IQuery.
                        ServantObject _so = _servant_preinvoke("findKeys", (class$com$norterix$crossreport$common$interfaces$IQuery == null) ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        // Null restarts the loop at the isLocal test without doing any work.
                        if (_so == null) continue;
                        try {
                            Object _arguments[] = new Object[2];
                            _arguments[0] = keyBean;
                            _arguments[1] = paging;
                            // Both objects are copied in one copyObjects call, which keeps any
                            // object shared between keyBean and paging shared within the copies.
                            _arguments = Util.copyObjects(_arguments, _orb());
                            // Replacing the parameters with their copies cannot leak into a retry,
                            // because this attempt always ends in a return or a throw.
                            keyBean = (KeyBean) _arguments[0];
                            paging = (Paging) _arguments[1];
                            // The servant receives only the copies; token and realm are immutable
                            // Strings and are passed directly.
                            BeanList _result = ((IQuery) _so.servant).findKeys(keyBean, paging, token, realm);
                            // The result is copied so the caller does not hold the BeanList the
                            // servant built.
                            return (BeanList) Util.copyObject(_result, _orb());
                        } catch (Throwable _ex) {
                            // The exception is copied before it is tested, so only the caller's
                            // copy is rethrown.
                            Object _ex_copy = Util.copyObject(_ex, _orb());
                            if (_ex_copy instanceof BackendException) throw (BackendException) _ex_copy;
                            throw Util.wrapException((Throwable) _ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (TransactionRolledbackException _ex) {
                throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
                throw new EJBException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loop-based retries like findKeys, with a FilterBean where findKeys has a KeyBean; paging is
     * the second argument in both.
     */
    public BeanList findCustomFilters(FilterBean filterBean, Paging paging, String token, String realm) throws BackendException {
        try {
            try {
                while (true) {
                    // Remote first: a false isLocal sends the request, and any other result takes
                    // the collocated branch below.
                    if (!Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            // Arguments follow in order: filter, paging, token and realm.
                            OutputStream _out = (OutputStream) _request("findCustomFilters", true);
                            _out.write_value((Serializable) filterBean, (class$com$norterix$crossreport$common$bean$FilterBean == null) ? (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")) : class$com$norterix$crossreport$common$bean$FilterBean);
                            _out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging == null) ? (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging);
                            _out.write_value((Serializable) token, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) realm, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _in = (InputStream) _invoke(_out);
                            // The decoded BeanList is returned before the finally block releases
                            // the stream.
                            return (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList == null) ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException == null) ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // retry the request
                            continue;
                        } catch (SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("findCustomFilters", (class$com$norterix$crossreport$common$interfaces$IQuery == null) ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        // Without a servant the loop begins again at the isLocal test.
                        if (_so == null) continue;
                        try {
                            Object _arguments[] = new Object[2];
                            _arguments[0] = filterBean;
                            _arguments[1] = paging;
                            // Copying filterBean and paging together preserves any reference one
                            // holds to the other.
                            _arguments = Util.copyObjects(_arguments, _orb());
                            filterBean = (FilterBean) _arguments[0];
                            paging = (Paging) _arguments[1];
                            // The servant works on the copies, so the caller's filterBean and
                            // paging stay untouched.
                            BeanList _result = ((IQuery) _so.servant).findCustomFilters(filterBean, paging, token, realm);
                            return (BeanList) Util.copyObject(_result, _orb());
                        } catch (Throwable _ex) {
                            Object _ex_copy = Util.copyObject(_ex, _orb());
                            if (_ex_copy instanceof BackendException) throw (BackendException) _ex_copy;
                            throw Util.wrapException((Throwable) _ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (TransactionRolledbackException _ex) {
                throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
                throw new EJBException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loop-based retries with three String arguments and a BeanList result; the local path copies
     * only the result.
     */
    public BeanList findQueryFilters(String query, String token, String realm) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            OutputStream _out = (OutputStream) _request("findQueryFilters", true);
                            // query, token and realm are all written as String values, in that
                            // order.
                            _out.write_value((Serializable) query, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) token, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _out.write_value((Serializable) realm, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                            _in = (InputStream) _invoke(_out);
                            // The reply carries the BeanList as a value of that class.
                            return (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList == null) ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList);
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException == null) ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // retry the request
                            continue;
                        } catch (SystemException _ex) {
                            throw Util.mapSystemException(_ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        // The servant is looked up under the plain name findQueryFilters and
                        // checked against IQuery.
                        ServantObject _so = _servant_preinvoke("findQueryFilters", (class$com$norterix$crossreport$common$interfaces$IQuery == null) ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        // A null servant sends control back to the isLocal test.
                        if (_so == null) continue;
                        try {
                            // No argument is copied because Strings are immutable.
                            BeanList _result = ((IQuery) _so.servant).findQueryFilters(query, token, realm);
                            // The BeanList is copied so the caller gets a list that does not share
                            // state with the servant.
                            return (BeanList) Util.copyObject(_result, _orb());
                        } catch (Throwable _ex) {
                            Object _ex_copy = Util.copyObject(_ex, _orb());
                            if (_ex_copy instanceof BackendException) throw (BackendException) _ex_copy;
                            throw Util.wrapException((Throwable) _ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (TransactionRolledbackException _ex) {
                throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
                throw new EJBException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Loop-based retries. A nested try puts the SystemException handler around the
	 * exception-decoding code, so a system failure while reading an error reply is also mapped.
	 */
	public com.engiweb.pm.entity.BeanList findQuery(com.norterix.crossreport.common.bean.QueryBean queryBean,
			com.engiweb.pm.entity.Paging paging, String token, String realm)
			throws com.engiweb.toolkit.common.BackendException {
		try {
			try {
				// retried on remarshal requests and when no local servant is available
				for (;;) {
					// A non-local stub sends the request; otherwise the collocated branch below
					// runs.
					if (!Util.isLocal(this)) {
						InputStream in = null;
						// The outer try of the pair catches SystemException and releases the reply
						// stream in its finally block, covering the catch blocks of the inner try
						// as well.
						try {
							// The inner try holds the request itself, with the
							// ApplicationException and RemarshalException handlers.
							try {
								OutputStream out = (OutputStream) _request("findQuery", true);
								out.write_value((Serializable) queryBean,
										class$com$norterix$crossreport$common$bean$QueryBean != null
												? class$com$norterix$crossreport$common$bean$QueryBean
												: (class$com$norterix$crossreport$common$bean$QueryBean = class$(
														"com.norterix.crossreport.common.bean.QueryBean")));
								out.write_value((Serializable) paging,
										class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging
												: (class$com$engiweb$pm$entity$Paging = class$(
														"com.engiweb.pm.entity.Paging")));
								out.write_value(token,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(realm,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								in = (InputStream) _invoke(out);
								// Reads the BeanList value from the reply; the finally block
								// releases the stream afterwards.
								com.engiweb.pm.entity.BeanList $result = (com.engiweb.pm.entity.BeanList) in
										.read_value(class$com$engiweb$pm$entity$BeanList != null
												? class$com$engiweb$pm$entity$BeanList
												: (class$com$engiweb$pm$entity$BeanList = class$(
														"com.engiweb.pm.entity.BeanList")));
								return $result;
							} catch (ApplicationException $ex) {
								in = (InputStream) $ex.getInputStream();
								String id = in.read_string();
								// A BackendException reply is rebuilt from the stream and thrown;
								// any other id becomes UnexpectedException.
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException) in
											.read_value(class$com$engiweb$toolkit$common$BackendException != null
													? class$com$engiweb$toolkit$common$BackendException
													: (class$com$engiweb$toolkit$common$BackendException = class$(
															"com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (RemarshalException $ex) {
								// continue leaves both try blocks, so the outer finally releases
								// the reply stream before the next pass of the loop.
								continue;
							}
						} catch (SystemException $ex) {
							// Also catches system exceptions raised inside the
							// ApplicationException handler, because that handler sits within this
							// outer try.
							throw Util.mapSystemException($ex);
						} finally {
							// Releases the reply on every exit from the remote attempt, including
							// a continue.
							_releaseReply(in);
						} // end try
					} else {
						// Looks up the collocated servant for findQuery, checked against IQuery.
						ServantObject so = _servant_preinvoke("findQuery",
								class$com$norterix$crossreport$common$interfaces$IQuery != null
										? class$com$norterix$crossreport$common$interfaces$IQuery
										: (class$com$norterix$crossreport$common$interfaces$IQuery = class$(
												"com.norterix.crossreport.common.interfaces.IQuery")));
						// An unusable servant restarts the loop.
						if (so == null) {
							continue;
						}
						try {
							// queryBean and paging are copied together so any sharing between them
							// survives the copy; element 0 is the query and element 1 is the
							// paging.
							Object[] copies = Util.copyObjects(new Object[] { queryBean, paging }, _orb());
							com.norterix.crossreport.common.bean.QueryBean queryBeanCopy = (com.norterix.crossreport.common.bean.QueryBean) copies[0];
							com.engiweb.pm.entity.Paging pagingCopy = (com.engiweb.pm.entity.Paging) copies[1];
							// The servant runs on the copies, and its BeanList is copied before
							// being handed back.
							com.engiweb.pm.entity.BeanList $result = (com.engiweb.pm.entity.BeanList) Util
									.copyObject(
											((com.norterix.crossreport.common.interfaces.IQuery) so.servant)
													.findQuery(queryBeanCopy, pagingCopy, token, realm),
											_orb());
							return $result;
						} catch (Throwable $ex) {
							// The copied exception decides the branch: BackendException is
							// rethrown, and anything else goes through wrapException.
							Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
							if ($exCopy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException) $exCopy;
							}
							throw Util.wrapException($exCopy);
						} finally {
							_servant_postinvoke(so);
						} // end try
					} // end if
				}
			} catch (TransactionRolledbackException $ex) {
				throw new EJBTransactionRolledbackException(null, $ex);
			} catch (RemoteException $ex) {
				throw new EJBException($ex);
			} // end try
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Loop-based retries with a primitive boolean result. No copying is needed on the local path,
	 * because every argument is a String and the result is a primitive.
	 */
	public boolean isQueryXML(String xmlPath, String token, String realm)
			throws com.engiweb.toolkit.common.BackendException {
		try {
			try {
				// retried on remarshal requests and when no local servant is available
				for (;;) {
					// Each pass of the loop tests isLocal again before choosing a path.
					if (!Util.isLocal(this)) {
						InputStream in = null;
						try {
							try {
								// Mangled name for the (String, String, String) overload, built
								// the same way as for validateXmlQuery: one CORBA_WStringValue
								// segment per String parameter.
								OutputStream out = (OutputStream) _request(
										"isQueryXML__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
										true);
								out.write_value(xmlPath,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(token,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(realm,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								in = (InputStream) _invoke(out);
								// read_boolean decodes the single boolean the reply carries;
								// primitives need no Class argument.
								boolean $result = in.read_boolean();
								return $result;
							} catch (ApplicationException $ex) {
								in = (InputStream) $ex.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException) in
											.read_value(class$com$engiweb$toolkit$common$BackendException != null
													? class$com$engiweb$toolkit$common$BackendException
													: (class$com$engiweb$toolkit$common$BackendException = class$(
															"com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (RemarshalException $ex) {
								continue;
							}
						} catch (SystemException $ex) {
							throw Util.mapSystemException($ex);
						} finally {
							_releaseReply(in);
						} // end try
					} else {
						// The same mangled name as the remote request selects this overload on the
						// servant.
						ServantObject so = _servant_preinvoke(
								"isQueryXML__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
								class$com$norterix$crossreport$common$interfaces$IQuery != null
										? class$com$norterix$crossreport$common$interfaces$IQuery
										: (class$com$norterix$crossreport$common$interfaces$IQuery = class$(
												"com.norterix.crossreport.common.interfaces.IQuery")));
						// Null restarts the loop.
						if (so == null) {
							continue;
						}
						try {
							// The boolean is returned as is; a primitive copies by value in any
							// case.
							boolean $result = ((com.norterix.crossreport.common.interfaces.IQuery) so.servant)
									.isQueryXML(xmlPath, token, realm);
							return $result;
						} catch (Throwable $ex) {
							Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
							if ($exCopy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException) $exCopy;
							}
							throw Util.wrapException($exCopy);
						} finally {
							_servant_postinvoke(so);
						} // end try
					} // end if
				}
			} catch (TransactionRolledbackException $ex) {
				throw new EJBTransactionRolledbackException(null, $ex);
			} catch (RemoteException $ex) {
				throw new EJBException($ex);
			} // end try
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Stream overload of isQueryXML: the first argument is a java.io.InputStream, copied on the
	 * local path, and the result is a boolean.
	 */
	public boolean isQueryXML(java.io.InputStream inputStream, String token, String realm)
			throws com.engiweb.toolkit.common.BackendException {
		try {
			try {
				// retried on remarshal requests and when no local servant is available
				for (;;) {
					if (!Util.isLocal(this)) {
						InputStream in = null;
						try {
							try {
								// Mangled name: java.io.InputStream becomes java_io_InputStream,
								// followed by a CORBA_WStringValue segment for each of token and
								// realm.
								OutputStream out = (OutputStream) _request(
										"isQueryXML__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
										true);
								// The stream is written as a value, so it must also implement
								// Serializable or the cast fails with ClassCastException.
								out.write_value((Serializable) inputStream,
										class$java$io$InputStream != null ? class$java$io$InputStream
												: (class$java$io$InputStream = class$("java.io.InputStream")));
								out.write_value(token,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								out.write_value(realm,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
								in = (InputStream) _invoke(out);
								// The boolean answer is read straight from the reply stream.
								boolean $result = in.read_boolean();
								return $result;
							} catch (ApplicationException $ex) {
								in = (InputStream) $ex.getInputStream();
								String id = in.read_string();
								if (id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (com.engiweb.toolkit.common.BackendException) in
											.read_value(class$com$engiweb$toolkit$common$BackendException != null
													? class$com$engiweb$toolkit$common$BackendException
													: (class$com$engiweb$toolkit$common$BackendException = class$(
															"com.engiweb.toolkit.common.BackendException")));
								} else {
									throw new UnexpectedException(id);
								}
							} catch (RemarshalException $ex) {
								continue;
							}
						} catch (SystemException $ex) {
							throw Util.mapSystemException($ex);
						} finally {
							_releaseReply(in);
						} // end try
					} else {
						// Looks up the servant under the stream overload's mangled name.
						ServantObject so = _servant_preinvoke(
								"isQueryXML__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
								class$com$norterix$crossreport$common$interfaces$IQuery != null
										? class$com$norterix$crossreport$common$interfaces$IQuery
										: (class$com$norterix$crossreport$common$interfaces$IQuery = class$(
												"com.norterix.crossreport.common.interfaces.IQuery")));
						if (so == null) {
							continue;
						}
						try {
							// The stream is copied through the ORB so the servant reads its own
							// copy.
							java.io.InputStream inputStreamCopy = (java.io.InputStream) Util.copyObject(inputStream, _orb());
							// The boolean result needs no copy; it is returned directly.
							boolean $result = ((com.norterix.crossreport.common.interfaces.IQuery) so.servant)
									.isQueryXML(inputStreamCopy, token, realm);
							return $result;
						} catch (Throwable $ex) {
							Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
							if ($exCopy instanceof com.engiweb.toolkit.common.BackendException) {
								throw (com.engiweb.toolkit.common.BackendException) $exCopy;
							}
							throw Util.wrapException($exCopy);
						} finally {
							_servant_postinvoke(so);
						} // end try
					} // end if
				}
			} catch (TransactionRolledbackException $ex) {
				throw new EJBTransactionRolledbackException(null, $ex);
			} catch (RemoteException $ex) {
				throw new EJBException($ex);
			} // end try
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	
	/**
	 * Local-first, with a while loop for retries. The transaction and RemoteException handlers sit
	 * inside the loop, but they always throw, so they never lead to another pass.
	 */
	public FilterBean updateCustomFilter(FilterBean filterBean, String token, String realm)
			throws BackendException {
		// The outer try routes everything thrown in the loop to rethrow$, which throws it on
		// unchanged.
		try
		{
		// Each pass tries the local servant first and falls through to the remote request when the
		// stub is not local.
		while(true)
		{
			try
			{
				// When local, the collocated servant is used; every path in this block returns,
				// throws or continues.
				if(Util.isLocal(this))
				{
					ServantObject servantObject = _servant_preinvoke("updateCustomFilter", class$com$norterix$crossreport$common$interfaces$IQuery != null ?
						class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
					// Null: skip to the next pass, which repeats the isLocal test.
					if(servantObject == null)
						continue;
					try
					{
						FilterBean __result;
						// The argument is copied before the servant sees it.
						FilterBean filterBeanCopy = (FilterBean)Util.copyObject(filterBean, _orb());
						// The servant's returned FilterBean is copied as well, so the caller does
						// not share it with the servant.
						__result = (FilterBean)Util.copyObject(((IQuery)servantObject.servant).updateCustomFilter(filterBeanCopy, token, realm), _orb());
						FilterBean filterbean = __result;
						return filterbean;
					}
					catch(Throwable throwable)
					{
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof BackendException)
							throw (BackendException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(servantObject);
					}
				}
				// Remote path, reached only when isLocal was false.
				InputStream in = null;
				try
				{
					// The request is named updateCustomFilter and expects a reply.
					OutputStream out = (OutputStream)_request("updateCustomFilter", true);
					out.write_value((Serializable)filterBean, class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
					out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream)_invoke(out);
					// The updated FilterBean is read back as a value.
					FilterBean result = (FilterBean)in.read_value(class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
					return result;
				}
				catch(ApplicationException _ex)
				{
					// This inner try maps system exceptions raised while decoding the exception
					// reply, which the sibling SystemException clause cannot see.
					try
					{
						in = (InputStream)_ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
				}
				catch(RemarshalException _ex)
				{
					// Remarshal: go round the loop and resend; the finally block releases the
					// stream first.
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					// Runs before every return, throw or continue on the remote path.
					_releaseReply(in);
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

	/**
	 * QueryBean overload of findScopeByQuery. It is local-first with a retry loop, and both the
	 * bean and the paging are copied together on the local path.
	 */
	public BeanList findScopeByQuery(QueryBean queryBean, Paging paging, String token, String realm)
			throws BackendException {
		try
		{
		while(true)
		{
			try
			{
				if(Util.isLocal(this))
				{
					// The mangled name lists every parameter type, with dots turned into
					// underscores and String written as CORBA_WStringValue. For (QueryBean,
					// Paging, String, String) that gives
					// findScopeByQuery__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue.
					ServantObject servantObject = _servant_preinvoke("findScopeByQuery__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ?
						class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
					// An unusable servant restarts the loop.
					if(servantObject == null)
						continue;
					try
					{
						BeanList __result;
						Object aobj[];
						// One copyObjects call copies the query and the paging together and
						// preserves sharing between them; index 0 is the query and index 1 is the
						// paging.
						aobj = Util.copyObjects(new Object[] {
								queryBean, paging
							}, _orb());
						QueryBean queryBeanCopy = (QueryBean)aobj[0];
						Paging pagingCopy = (Paging)aobj[1];
						// The servant's BeanList is copied before it is returned.
						__result = (BeanList)Util.copyObject(((IQuery)servantObject.servant).findScopeByQuery(queryBeanCopy, pagingCopy, token, realm), _orb());
						BeanList beanlist = __result;
						return beanlist;
					}
					catch(Throwable throwable)
					{
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof BackendException)
							throw (BackendException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(servantObject);
					}
				}
				InputStream in = null;
				try
				{
					// The remote request uses the same mangled name as the local lookup, so both
					// paths name the same overload.
					OutputStream out = (OutputStream)_request("findScopeByQuery__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
					out.write_value((Serializable)queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
					out.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
					out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream)_invoke(out);
					// The scope list arrives as a BeanList value.
					BeanList result = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
					return result;
				}
				catch(ApplicationException _ex)
				{
					try
					{
						in = (InputStream)_ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
					}
					catch(SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
				}
				catch(RemarshalException _ex)
				{
					// Remarshal: the loop resends after the finally block has released this reply.
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					_releaseReply(in);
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

	/**
	 * ScopeBean overload of findScopeByQuery, built like the QueryBean one. Only the first
	 * parameter type, and therefore one segment of the mangled name, differs.
	 */
	public BeanList findScopeByQuery(ScopeBean scopeBean, Paging paging, String token, String realm)
			throws BackendException {
		try
		{
		while(true)
		{
			try
			{
				if(Util.isLocal(this))
				{
					// The mangled name carries com_norterix_crossreport_common_bean_ScopeBean as
					// its first parameter segment, which separates this overload from the
					// QueryBean one.
					ServantObject servantObject = _servant_preinvoke("findScopeByQuery__com_norterix_crossreport_common_bean_ScopeBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ?
						class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
					if(servantObject == null)
						continue;
					try
					{
						BeanList __result;
						Object aobj[];
						// scopeBean and paging are copied together, in that order.
						aobj = Util.copyObjects(new Object[] {
								scopeBean, paging
							}, _orb());
						ScopeBean scopeBeanCopy = (ScopeBean)aobj[0];
						Paging pagingCopy = (Paging)aobj[1];
						// The servant gets the copies, and its result is copied back.
						__result = (BeanList)Util.copyObject(((IQuery)servantObject.servant).findScopeByQuery(scopeBeanCopy, pagingCopy, token, realm), _orb());
						BeanList beanlist = __result;
						return beanlist;
					}
					catch(Throwable throwable)
					{
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof BackendException)
							throw (BackendException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(servantObject);
					}
				}
				InputStream in = null;
				try
				{
					// The request name must match the one used for the local lookup above.
					OutputStream out = (OutputStream)_request("findScopeByQuery__com_norterix_crossreport_common_bean_ScopeBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
					out.write_value((Serializable)scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
					out.write_value((Serializable)paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
					out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream)_invoke(out);
					// Reads the scope list as a BeanList value.
					BeanList result = (BeanList)in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
					return result;
				}
				catch(ApplicationException _ex)
				{
					try
					{
						in = (InputStream)_ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
							throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
						else
							throw new UnexpectedException(id);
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
					_releaseReply(in);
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

    /**
     * Local-first, with the retry loop inside the transaction handlers. A remarshal request is
     * swallowed by an empty catch and falls through to the bottom of the loop.
     */
    public void deleteKeys(
            KeyBean keyBean,
             String token
            ,
             String realm
            )
        throws com.engiweb.toolkit.common.BackendException
    {
        try
        {
            try
            {
                // Loops until a call completes or something is thrown.
                while(true)    {
                    // A local stub uses the servant directly; this block never completes normally.
                    if(Util.isLocal(this))            {
                        ServantObject _so = _servant_preinvoke("deleteKeys", class$com$norterix$crossreport$common$interfaces$IQuery == null ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        if(_so == null)
                            continue;
                        try                {
                            // The KeyBean is copied; there is no result to copy because the
                            // operation is void.
                            KeyBean kb_copy = (KeyBean)Util.copyObject(keyBean, _orb());
                            ((IQuery)_so.servant).deleteKeys(kb_copy, token, realm);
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
                    // Declared outside the try so the finally block can release the exception
                    // reply stream.
                    InputStream _is = null;
                    // Declared outside the try along with _is; only the try block uses it.
                    OutputStream _os = null;
                    try
                    {
                        // The request expects a reply even though nothing is returned, so a
                        // BackendException can still come back.
                        _os = (OutputStream)_request("deleteKeys", true);
                        _os.write_value((Serializable) keyBean, class$com$norterix$crossreport$common$bean$KeyBean == null ? (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")) : class$com$norterix$crossreport$common$bean$KeyBean);
                        _os.write_value((Serializable) token, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_value((Serializable) realm, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // The reply stream is not kept because the operation returns nothing; _is
                        // stays null on success.
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        try
                        {
                            // The inner try maps system exceptions raised while reading the
                            // exception reply.
                            _is = (InputStream)_ax.getInputStream();
                            String _id = _is.read_string();
                            if(_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                throw (com.engiweb.toolkit.common.BackendException)_is.read_value(class$com$engiweb$toolkit$common$BackendException == null ? (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) : class$com$engiweb$toolkit$common$BackendException);
                            // Reached when the id is not the BackendException one: the unknown id
                            // is wrapped in UnexpectedException.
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
                        // Runs after each remote attempt, including one that ends in a remarshal
                        // and goes round the loop.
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

    /**
     * Local-first retry loop. It sends a FrontendBean, a boolean and the two Strings, and gets a
     * FrontendBean back.
     */
    public FrontendBean checkAB(
             FrontendBean ab
            ,
            boolean atLeastOne
            ,
             String token
            ,
             String realm
            )
        throws com.engiweb.toolkit.common.BackendException
    {
        try
        {
            try
            {
                while(true)    {
                    if(Util.isLocal(this))            {
                        // Unlike the other operations, the collocated servant is checked against
                        // ICrossReport and cast to it, so checkAB requires the servant to
                        // implement that interface.
                        ServantObject _so = _servant_preinvoke("checkAB", class$com$norterix$crossreport$common$interfaces$ICrossReport == null ? (class$com$norterix$crossreport$common$interfaces$ICrossReport = class$("com.norterix.crossreport.common.interfaces.ICrossReport")) : class$com$norterix$crossreport$common$interfaces$ICrossReport);
                        if(_so == null)
                            continue;
                        try                {
                            // The bean is copied before the servant can change it.
                            FrontendBean fb_copy = (FrontendBean)Util.copyObject(ab, _orb());
                            // The result is held as Object and copied before the cast to
                            // FrontendBean.
                            Object _result = ((ICrossReport)_so.servant).checkAB(fb_copy, atLeastOne, token, realm);
                            // The copy of the result, not the servant's object, is what the caller
                            // receives.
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
                        // The plain name checkAB is sent in the request.
                        _os = (OutputStream)_request("checkAB", true);
                        _os.write_value((Serializable) ab, class$com$engiweb$toolkit$common$FrontendBean == null ? (class$com$engiweb$toolkit$common$FrontendBean = class$("com.engiweb.toolkit.common.FrontendBean")) : class$com$engiweb$toolkit$common$FrontendBean);
                        // atLeastOne is written as a raw CORBA boolean between the bean and the
                        // Strings; its position must match the parameter order.
                        _os.write_boolean(atLeastOne);
                        _os.write_value((Serializable) token, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_value((Serializable) realm, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _is = (InputStream)_invoke(_os);
                        // The FrontendBean result is read back as a value.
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
                            // Unknown ids are reported in an UnexpectedException, which the middle
                            // layer wraps in an EJBException.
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

    /**
     * Same shape as deleteKeys, carrying a ScopeBean. The void result means only the argument and
     * exceptions are copied on the local path.
     */
    public void deleteScope(
             ScopeBean scopeBean
            ,
             String token
            ,
             String realm
            )
        throws com.engiweb.toolkit.common.BackendException
    {
        try
        {
            try
            {
                while(true)    {
                    if(Util.isLocal(this))            {
                        // Looks up the collocated servant for deleteScope, checked against IQuery.
                        ServantObject _so = _servant_preinvoke("deleteScope", class$com$norterix$crossreport$common$interfaces$IQuery == null ? (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")) : class$com$norterix$crossreport$common$interfaces$IQuery);
                        if(_so == null)
                            continue;
                        try                {
                            // The scope is copied so the servant cannot alter the caller's bean.
                            ScopeBean sb_copy = (ScopeBean)Util.copyObject(scopeBean, _orb());
                            ((IQuery)_so.servant).deleteScope(sb_copy, token, realm);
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
                        // The scope bean goes first, then token and realm.
                        _os.write_value((Serializable) scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean == null ? (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")) : class$com$norterix$crossreport$common$bean$ScopeBean);
                        _os.write_value((Serializable) token, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_value((Serializable) realm, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // The reply stream is ignored because there is nothing to read.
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

    /**
     * Remote-first retry loop. The remote branch either returns, throws or falls to a continue
     * after a remarshal, and the local code runs only when the stub is local.
     */
    public QueryBean insertQuery(QueryBean queryBean, String token, String realm)
        throws BackendException
    {
        try
        {
            try
            {
                // Loops until a call returns a QueryBean or an exception escapes.
                while(true)
                {
                    // A non-local stub sends the request; otherwise control skips to the servant
                    // lookup below.
                    if(!Util.isLocal(this))
                    {
                        // Shared by the handlers and the finally block of this attempt.
                        InputStream in = null;
                        try
                        {
                            // The inner try holds the request together with its
                            // ApplicationException and RemarshalException handlers; the outer try
                            // maps system exceptions from any of them.
                            try
                            {
                                OutputStream out = (OutputStream)_request("insertQuery", true);
                                out.write_value((Serializable)queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream)_invoke(out);
                                // Reads the inserted QueryBean from the reply as a value.
                                QueryBean result = (QueryBean)in.read_value(class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                return result;
                            }
                            catch(ApplicationException applicationexception)
                            {
                                in = (InputStream)applicationexception.getInputStream();
                                String id = in.read_string();
                                if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                // Reached only for an id other than the BackendException one.
                                throw new UnexpectedException(id);
                            }
                            catch(RemarshalException remarshalexception) { }
                        }
                        catch(SystemException systemexception)
                        {
                            throw Util.mapSystemException(systemexception);
                        }
                        finally
                        {
                            _releaseReply(in);
                        }
                        // remarshal requested: send the request again
                        continue;
                    }
                    // Reached only when the stub is local, because the remote block above never
                    // falls through.
                    ServantObject servantObject = _servant_preinvoke("insertQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if(servantObject == null)
                        continue;
                    try
                    {
                        // The query is copied before the servant sees it.
                        QueryBean queryBeanCopy = (QueryBean)Util.copyObject(queryBean, _orb());
                        // The returned QueryBean is copied so the caller does not share it with
                        // the servant.
                        QueryBean querybean = (QueryBean)Util.copyObject(((IQuery)servantObject.servant).insertQuery(queryBeanCopy, token, realm), _orb());
                        return querybean;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                        if(exCopy instanceof BackendException)
                            throw (BackendException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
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

    /**
     * Remote-first retry loop with a ScopeBean argument and a ScopeBean result, in the same shape
     * as insertQuery.
     */
    public ScopeBean findScopeSQL(ScopeBean scopeBean, String token, String realm)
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
                        InputStream in = null;
                        try
                        {
                            try
                            {
                                OutputStream out = (OutputStream)_request("findScopeSQL", true);
                                // The scope is written first, followed by token and realm.
                                out.write_value((Serializable)scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                                out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream)_invoke(out);
                                // Reads the ScopeBean result as a value.
                                ScopeBean result = (ScopeBean)in.read_value(class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                                return result;
                            }
                            catch(ApplicationException applicationexception)
                            {
                                in = (InputStream)applicationexception.getInputStream();
                                String id = in.read_string();
                                if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(id);
                            }
                            catch(RemarshalException remarshalexception) { }
                        }
                        catch(SystemException systemexception)
                        {
                            throw Util.mapSystemException(systemexception);
                        }
                        finally
                        {
                            _releaseReply(in);
                        }
                        // remarshal requested: send the request again
                        continue;
                    }
                    // Reached only for a local stub; a null result restarts the loop.
                    ServantObject servantObject = _servant_preinvoke("findScopeSQL", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if(servantObject == null)
                        continue;
                    try
                    {
                        // The scope is copied in, and the servant's ScopeBean is copied on the way
                        // out.
                        ScopeBean scopeBeanCopy = (ScopeBean)Util.copyObject(scopeBean, _orb());
                        ScopeBean scopebean = (ScopeBean)Util.copyObject(((IQuery)servantObject.servant).findScopeSQL(scopeBeanCopy, token, realm), _orb());
                        return scopebean;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                        if(exCopy instanceof BackendException)
                            throw (BackendException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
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

    /**
     * Remote-first retry loop taking and returning a FilterBean, in the same shape as insertQuery.
     */
    public FilterBean findCustomFilterSQL(FilterBean filterBean, String token, String realm)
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
                        InputStream in = null;
                        try
                        {
                            try
                            {
                                OutputStream out = (OutputStream)_request("findCustomFilterSQL", true);
                                // The filter bean is written as a value typed FilterBean.
                                out.write_value((Serializable)filterBean, class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
                                out.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                out.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream)_invoke(out);
                                // Reads the FilterBean result from the reply.
                                FilterBean result = (FilterBean)in.read_value(class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
                                return result;
                            }
                            catch(ApplicationException applicationexception)
                            {
                                in = (InputStream)applicationexception.getInputStream();
                                String id = in.read_string();
                                if(id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                                    throw (BackendException)in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                throw new UnexpectedException(id);
                            }
                            catch(RemarshalException remarshalexception) { }
                        }
                        catch(SystemException systemexception)
                        {
                            throw Util.mapSystemException(systemexception);
                        }
                        finally
                        {
                            _releaseReply(in);
                        }
                        // remarshal requested: send the request again
                        continue;
                    }
                    // Local servant lookup, reached only when isLocal was true.
                    ServantObject servantObject = _servant_preinvoke("findCustomFilterSQL", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if(servantObject == null)
                        continue;
                    try
                    {
                        // The filter is copied in, and the servant's result is copied out.
                        FilterBean filterBeanCopy = (FilterBean)Util.copyObject(filterBean, _orb());
                        FilterBean filterbean = (FilterBean)Util.copyObject(((IQuery)servantObject.servant).findCustomFilterSQL(filterBeanCopy, token, realm), _orb());
                        return filterbean;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                        if(exCopy instanceof BackendException)
                            throw (BackendException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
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

   /**
    * Void operation that carries a path String, two booleans and the two Strings. Both branches
    * fall through to a single return at the end of the loop body.
    */
   @Override
   public void importQuery(java.lang.String xmlPath, boolean overrideQuery, boolean validateXML, java.lang.String token, java.lang.String realm) throws BackendException {
      try {
         // The loop wraps the transaction handlers, but they always throw, so only continue causes
         // another pass.
         while(true) {
            // Its handlers convert TransactionRolledbackException and other RemoteExceptions for
            // both branches.
            try {
               if (!Util.isLocal(this)) {
                  // Remote call: marshal the arguments and invoke over IIOP
                  InputStream _is = null;
                  try {
                     // The inner try holds the request and its handlers; the enclosing try maps
                     // system exceptions from all of them.
                     try {
                        OutputStream _os = (OutputStream)this._request( "importQuery", true);
                        _os.write_value((Serializable)xmlPath, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // overrideQuery and then validateXML are written as raw booleans, in
                        // parameter order, between xmlPath and token.
                        _os.write_boolean(overrideQuery);
                        _os.write_boolean(validateXML);
                        _os.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The reply stream is not kept because nothing is returned; control
                        // continues to the return after the if statement.
                        this._invoke(_os);
                     } catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                           throw (BackendException)_is.read_value( class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) );
                        throw new UnexpectedException(_id);
                     } catch(RemarshalException _rm) {
                        // continue leaves the inner try, so its finally block releases the reply
                        // stream before the next pass.
                        continue;
                     } finally {
                        // _is is null unless an exception reply was read.
                        this._releaseReply(_is);
                     }
                  } catch (SystemException _ex) {
                     // Also maps system exceptions raised inside the ApplicationException handler.
                     throw Util.mapSystemException(_ex);
                  }
               } else {
                  // Collocated call on the local servant; retried when no servant is available
                  ServantObject _so = this._servant_preinvoke( "importQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                  // An unusable servant sends control back to the isLocal test.
                  if (_so == null){
                     continue;
                  }
                  try {
                     ((IQuery)_so.servant).importQuery(xmlPath, overrideQuery, validateXML, token, realm);
                  }
                  catch (Throwable _ex) {
                     Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                     if(_exCopy instanceof BackendException)
                        throw (BackendException)_exCopy;
                     throw Util.wrapException(_exCopy);
                  }
                  finally {
                     this._servant_postinvoke(_so);
                  }
               }
               // Reached after either branch completes a call; only continue skips it.
               return;
            } catch (TransactionRolledbackException _ex) {
               throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
               throw new EJBException(_ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Remote-first retry loop. It sends a ScopeBean and returns the updated ScopeBean, copying it
    * on the local path.
    */
   @Override
   public ScopeBean updateScope(ScopeBean scopeBean, java.lang.String token, java.lang.String realm) throws BackendException {
      try {
         while(true) {
            try {
               if (!Util.isLocal(this)) {
                  InputStream _is = null;
                  try {
                     try {
                        // The plain name updateScope is sent, with a reply expected.
                        OutputStream _os = (OutputStream)this._request( "updateScope", true);
                        _os.write_value((Serializable)scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                        _os.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The reply stream is kept so the result can be read and the stream
                        // released afterwards.
                        _is = (InputStream)this._invoke(_os);
                        // Reads the updated ScopeBean as a value.
                        ScopeBean _result = (ScopeBean)_is.read_value( class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")) );
                        return _result;
                     } catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                           throw (BackendException)_is.read_value( class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) );
                        throw new UnexpectedException(_id);
                     } catch(RemarshalException _rm) {
                        // continue runs the finally block first, then resends the request on the
                        // next pass.
                        continue;
                     } finally {
                        this._releaseReply(_is);
                     }
                  } catch (SystemException _ex) {
                     throw Util.mapSystemException(_ex);
                  }
               } else {
                  ServantObject _so = this._servant_preinvoke( "updateScope", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                  if (_so == null){
                     continue;
                  }
                  try {
                     // The copy is held as Object and cast when it is passed to the servant.
                     Object scopeBeanCopy = Util.copyObject(scopeBean, this._orb());
                     // The servant's result is copied before it is returned.
                     Object _result = Util.copyObject(((IQuery)_so.servant).updateScope((ScopeBean)scopeBeanCopy, token, realm), this._orb());
                     return (ScopeBean)_result;
                  }
                  catch (Throwable _ex) {
                     Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                     if(_exCopy instanceof BackendException)
                        throw (BackendException)_exCopy;
                     throw Util.wrapException(_exCopy);
                  }
                  finally {
                     this._servant_postinvoke(_so);
                  }
               }
            } catch (TransactionRolledbackException _ex) {
               throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
               throw new EJBException(_ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same shape as updateScope, with a KeyBean argument and result under the operation name
    * insertEntityKey.
    */
   @Override
   public KeyBean insertEntityKey(KeyBean keyBean, java.lang.String token, java.lang.String realm) throws BackendException {
      try {
         while(true) {
            try {
               if (!Util.isLocal(this)) {
                  InputStream _is = null;
                  try {
                     try {
                        // The request carries the operation name insertEntityKey.
                        OutputStream _os = (OutputStream)this._request( "insertEntityKey", true);
                        _os.write_value((Serializable)keyBean, class$com$norterix$crossreport$common$bean$KeyBean != null ? class$com$norterix$crossreport$common$bean$KeyBean : (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")));
                        _os.write_value((Serializable)token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value((Serializable)realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)this._invoke(_os);
                        // Reads the KeyBean result as a value.
                        KeyBean _result = (KeyBean)_is.read_value( class$com$norterix$crossreport$common$bean$KeyBean != null ? class$com$norterix$crossreport$common$bean$KeyBean : (class$com$norterix$crossreport$common$bean$KeyBean = class$("com.norterix.crossreport.common.bean.KeyBean")) );
                        return _result;
                     } catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0"))
                           throw (BackendException)_is.read_value( class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")) );
                        throw new UnexpectedException(_id);
                     } catch(RemarshalException _rm) {
                        continue;
                     } finally {
                        this._releaseReply(_is);
                     }
                  } catch (SystemException _ex) {
                     throw Util.mapSystemException(_ex);
                  }
               } else {
                  ServantObject _so = this._servant_preinvoke( "insertEntityKey", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                  if (_so == null){
                     continue;
                  }
                  try {
                     // The key bean is copied before the servant call.
                     Object keyBeanCopy = Util.copyObject(keyBean, this._orb());
                     // The servant's KeyBean is copied so the caller does not share it with the
                     // servant.
                     Object _result = Util.copyObject(((IQuery)_so.servant).insertEntityKey((KeyBean)keyBeanCopy, token, realm), this._orb());
                     return (KeyBean)_result;
                  }
                  catch (Throwable _ex) {
                     Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                     if(_exCopy instanceof BackendException)
                        throw (BackendException)_exCopy;
                     throw Util.wrapException(_exCopy);
                  }
                  finally {
                     this._servant_postinvoke(_so);
                  }
               }
            } catch (TransactionRolledbackException _ex) {
               throw new EJBTransactionRolledbackException(null, _ex);
            } catch (RemoteException _ex) {
               throw new EJBException(_ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

	/**
	 * Remote-first retry loop returning a byte array. Every inherited call goes through an
	 * explicit ObjectImpl cast, which does not change behaviour because this class already is an
	 * ObjectImpl.
	 */
	public byte[] exportQuery(QueryBean queryBean, String token, String realm) throws BackendException {
		try {
			try {
				// Retries after a remarshal request or when no local servant is available.
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							try {
								// Opens the request with a reply expected.
								OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("exportQuery", true);
								_out.write_value((Serializable) queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
								_out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								// The reply stream is kept so the array can be read from it.
								_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
								// The byte array is read as a value whose expected class is
								// byte[], taken from array$B.
								byte[] _result = (byte[]) _in.read_value(array$B != null ? array$B : (array$B = class$("[B")));
								return _result;
							} catch (ApplicationException _ex) {
								_in = (InputStream) _ex.getInputStream();
								String _id = _in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								throw new UnexpectedException(_id);
							} catch (RemarshalException _rm) {
								// Remarshal: the outer finally releases the stream, then the loop
								// resends.
								continue;
							}
						} catch (SystemException _sys) {
							throw Util.mapSystemException(_sys);
						} finally {
							((ObjectImpl) this)._releaseReply(_in);
						}
					} else {
						ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("exportQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
						if (_so == null) {
							continue;
						}
						try {
							// The query is copied before the servant sees it.
							QueryBean bean_copy = (QueryBean) Util.copyObject(queryBean, ((ObjectImpl) this)._orb());
							// The returned array is copied, so changes the caller makes to it
							// cannot reach the servant's array.
							byte[] result = (byte[]) Util.copyObject(((IQuery) _so.servant).exportQuery(bean_copy, token, realm), ((ObjectImpl) this)._orb());
							return result;
						} catch (Throwable ex) {
							Object exCopy = Util.copyObject(ex, ((ObjectImpl) this)._orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							}
							throw Util.wrapException((Throwable) exCopy);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(_so);
						}
					}
				}
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same shape as exportQuery, but it sends a QueryBean under the name updateQuery and returns
	 * the updated QueryBean.
	 */
	public QueryBean updateQuery(QueryBean queryBean, String token, String realm) throws BackendException {
		try {
			try {
				// Retries after a remarshal request or when no local servant is available.
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							try {
								OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("updateQuery", true);
								_out.write_value((Serializable) queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
								_out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
								// Reads the updated QueryBean from the reply.
								QueryBean _result = (QueryBean) _in.read_value(class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
								return _result;
							} catch (ApplicationException _ex) {
								_in = (InputStream) _ex.getInputStream();
								String _id = _in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								throw new UnexpectedException(_id);
							} catch (RemarshalException _rm) {
								continue;
							}
						} catch (SystemException _sys) {
							throw Util.mapSystemException(_sys);
						} finally {
							((ObjectImpl) this)._releaseReply(_in);
						}
					} else {
						ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("updateQuery", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
						if (_so == null) {
							continue;
						}
						try {
							QueryBean bean_copy = (QueryBean) Util.copyObject(queryBean, ((ObjectImpl) this)._orb());
							// The query is copied in and the servant's result is copied out.
							QueryBean result = (QueryBean) Util.copyObject(((IQuery) _so.servant).updateQuery(bean_copy, token, realm), ((ObjectImpl) this)._orb());
							return result;
						} catch (Throwable ex) {
							Object exCopy = Util.copyObject(ex, ((ObjectImpl) this)._orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							}
							throw Util.wrapException((Throwable) exCopy);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(_so);
						}
					}
				}
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same shape as updateQuery, with a ScopeBean under the operation name insertScope.
	 */
	public ScopeBean insertScope(ScopeBean scopeBean, String token, String realm) throws BackendException {
		try {
			try {
				// Retries after a remarshal request or when no local servant is available.
				while (true) {
					if (!Util.isLocal(this)) {
						InputStream _in = null;
						try {
							try {
								OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("insertScope", true);
								_out.write_value((Serializable) scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
								_out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
								_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
								// Reads the inserted ScopeBean from the reply.
								ScopeBean _result = (ScopeBean) _in.read_value(class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
								return _result;
							} catch (ApplicationException _ex) {
								_in = (InputStream) _ex.getInputStream();
								String _id = _in.read_string();
								if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
									throw (BackendException) _in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
								}
								throw new UnexpectedException(_id);
							} catch (RemarshalException _rm) {
								continue;
							}
						} catch (SystemException _sys) {
							throw Util.mapSystemException(_sys);
						} finally {
							((ObjectImpl) this)._releaseReply(_in);
						}
					} else {
						ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("insertScope", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
						if (_so == null) {
							continue;
						}
						try {
							// The scope is copied in and the servant's ScopeBean is copied out.
							ScopeBean bean_copy = (ScopeBean) Util.copyObject(scopeBean, ((ObjectImpl) this)._orb());
							ScopeBean result = (ScopeBean) Util.copyObject(((IQuery) _so.servant).insertScope(bean_copy, token, realm), ((ObjectImpl) this)._orb());
							return result;
						} catch (Throwable ex) {
							Object exCopy = Util.copyObject(ex, ((ObjectImpl) this)._orb());
							if (exCopy instanceof BackendException) {
								throw (BackendException) exCopy;
							}
							throw Util.wrapException((Throwable) exCopy);
						} finally {
							((ObjectImpl) this)._servant_postinvoke(_so);
						}
					}
				}
			} catch (TransactionRolledbackException e) {
				throw new EJBTransactionRolledbackException(null, e);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

  /**
   * Takes only token and realm and returns a Map. The remote branch has no else: it returns,
   * throws or continues, so the local code after it runs only for a local stub.
   */
  public Map exportAllQuery(String token, String realm)
      throws BackendException {
    try {
      try {
        // Retried on remarshal, or when the local servant is not available
        while (true) {
          // A non-local stub sends the request, and the servant lookup below is skipped.
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this._request("exportAllQuery",
                  true);
              _out.write_value((Serializable) token,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value((Serializable) realm,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              // The reply stream is kept so the Map can be read from it.
              _in = (InputStream) this._invoke(_out);
              // Map is an interface, so the result is read with read_abstract_interface, which
              // accepts either an object reference or a value and checks it against java.util.Map.
              Map _result = (Map) _in.read_abstract_interface(class$java$util$Map != null ? class$java$util$Map
                  : (class$java$util$Map = class$("java.util.Map")));
              return _result;
            } catch (ApplicationException _exception) {
              // Maps system exceptions raised while decoding the exception reply, which the
              // sibling clause cannot catch.
              try {
                _in = (InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id
                    .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                  throw (BackendException) _in
                      .read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException
                          : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                }
                throw new UnexpectedException(_exception_id);
              } catch (SystemException _exception_) {
                throw Util.mapSystemException(_exception_);
              }
            } catch (RemarshalException _exception) {
              // Remarshal: the finally block releases the stream, then the loop resends.
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {

              // Runs after each remote attempt, whatever its outcome.
              this._releaseReply(_in);
            }
          }
          // Reached only when the stub is local.
          ServantObject _so = this._servant_preinvoke("exportAllQuery",
              class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery
                  : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (_so == null) {
            continue;
          }
          try {
            // There is nothing to copy going in, since both arguments are Strings; the returned
            // Map is copied before the caller gets it.
            Map _result = (Map) Util.copyObject(
                ((IQuery) _so.servant).exportAllQuery(token, realm),
                this._orb());
            return _result;
          } catch (Throwable _ex) {
            Object _ex_copy = Util.copyObject(_ex, this._orb());
            if (_ex_copy instanceof BackendException) {
              throw (BackendException) _ex_copy;
            }
            throw Util.wrapException((Throwable) _ex_copy);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      } catch (TransactionRolledbackException e) {
        throw new EJBTransactionRolledbackException(null, e);
      } catch (RemoteException e) {
        throw new EJBException(e);
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged, without declaring checked exceptions
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Remote branch first without an else, then the local servant; the retry loop repeats on a
   * remarshal request or a null servant.
   */
  public void deleteCustomFilter(FilterBean filterBean, String token,
      String realm) throws BackendException {
    try {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              OutputStream _out = (OutputStream) this
                  ._request("deleteCustomFilter", true);
              _out.write_value((Serializable) filterBean,
                  class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean
                      : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
              _out.write_value((Serializable) token,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value((Serializable) realm,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              // The reply is ignored because the operation is void; _in stays null.
              this._invoke(_out);
              return;
            } catch (ApplicationException _exception) {
              // Maps system exceptions raised while reading the exception reply.
              try {
                _in = (InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id
                    .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                  throw (BackendException) _in
                      .read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException
                          : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                }
                throw new UnexpectedException(_exception_id);
              } catch (SystemException _exception_) {
                throw Util.mapSystemException(_exception_);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {

              this._releaseReply(_in);
            }
          }
          // Reached only for a local stub.
          ServantObject _so = this._servant_preinvoke("deleteCustomFilter",
              class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery
                  : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (_so == null) {
            continue;
          }
          try {
            // The filter is copied so the servant cannot change the caller's bean.
            FilterBean filterCopy = (FilterBean) Util
                .copyObject(filterBean, this._orb());
            ((IQuery) _so.servant).deleteCustomFilter(filterCopy, token,
                realm);
            return;
          } catch (Throwable _ex) {
            Object _ex_copy = Util.copyObject(_ex, this._orb());
            if (_ex_copy instanceof BackendException) {
              throw (BackendException) _ex_copy;
            }
            throw Util.wrapException((Throwable) _ex_copy);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      } catch (TransactionRolledbackException e) {
        throw new EJBTransactionRolledbackException(null, e);
      } catch (RemoteException e) {
        throw new EJBException(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same shape as deleteCustomFilter, with a QueryBean under the operation name testQuery and no
   * result.
   */
  public void testQuery(QueryBean queryBean, String token, String realm)
      throws BackendException {
    try {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
              // The request carries the operation name testQuery.
              OutputStream _out = (OutputStream) this._request("testQuery", true);
              _out.write_value((Serializable) queryBean,
                  class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean
                      : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
              _out.write_value((Serializable) token,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value((Serializable) realm,
                  class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              // Completion of _invoke without an exception is the whole outcome, since nothing is
              // returned.
              this._invoke(_out);
              return;
            } catch (ApplicationException _exception) {
              try {
                _in = (InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id
                    .equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                  throw (BackendException) _in
                      .read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException
                          : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                }
                throw new UnexpectedException(_exception_id);
              } catch (SystemException _exception_) {
                throw Util.mapSystemException(_exception_);
              }
            } catch (RemarshalException _exception) {
              continue;
            } catch (SystemException _exception) {
              throw Util.mapSystemException(_exception);
            } finally {

              this._releaseReply(_in);
            }
          }
          // Reached only for a local stub; a null result restarts the loop.
          ServantObject _so = this._servant_preinvoke("testQuery",
              class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery
                  : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
          if (_so == null) {
            continue;
          }
          try {
            // The query is copied before the servant runs.
            QueryBean queryCopy = (QueryBean) Util.copyObject(queryBean, this._orb());
            ((IQuery) _so.servant).testQuery(queryCopy, token, realm);
            return;
          } catch (Throwable _ex) {
            Object _ex_copy = Util.copyObject(_ex, this._orb());
            if (_ex_copy instanceof BackendException) {
              throw (BackendException) _ex_copy;
            }
            throw Util.wrapException((Throwable) _ex_copy);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      } catch (TransactionRolledbackException e) {
        throw new EJBTransactionRolledbackException(null, e);
      } catch (RemoteException e) {
        throw new EJBException(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    // Class objects used when marshalling arguments and reading return
    // values/exceptions; each is resolved lazily on first use.

    @Override
    public QueryBean findQueryDetails(QueryBean queryBean, String token, String realm) throws BackendException {
        // Remote-first retry loop returning a QueryBean. The remote branch has no else and the
        // servant lookup follows it.
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream inputStream = null;
                        try {
                            // The inner try holds the request and its handlers; the enclosing try
                            // maps system exceptions from all of them, including the
                            // exception-decoding code.
                            try {
                                OutputStream outputStream = (OutputStream) _request("findQueryDetails", true);
                                outputStream.write_value((Serializable) queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                                outputStream.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputStream.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputStream = (InputStream) _invoke(outputStream);
                                return (QueryBean) inputStream.read_value(class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                            } catch (ApplicationException e) {
                                inputStream = (InputStream) e.getInputStream();
                                String string = inputStream.read_string();
                                if (string.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                throw new UnexpectedException(string);
                            } catch (RemarshalException e2) {
                                // continue runs this try's finally block, releasing the reply
                                // stream before the next pass.
                                continue;
                            } finally {
                                // Releases the stream on success, on an exception reply and on a
                                // remarshal.
                                _releaseReply(inputStream);
                            }
                        } catch (SystemException e3) {
                            throw Util.mapSystemException(e3);
                        }
                    }
                    // Reached only when the stub is local.
                    ServantObject servantObject = _servant_preinvoke("findQueryDetails", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (servantObject == null) {
                        // no local servant available: start over
                        continue;
                    }
                    try {
                        // The query is copied before the servant sees it.
                        QueryBean queryBean2 = (QueryBean) Util.copyObject(queryBean, _orb());
                        // The detailed QueryBean is copied before it is returned.
                        return (QueryBean) Util.copyObject(((IQuery) servantObject.servant).findQueryDetails(queryBean2, token, realm), _orb());
                    } catch (Throwable throwable) {
                        Object copy = Util.copyObject(throwable, _orb());
                        if (copy instanceof BackendException) {
                            throw (BackendException) copy;
                        }
                        throw Util.wrapException((Throwable) copy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            } catch (TransactionRolledbackException transactionRolledbackException) {
                throw new EJBTransactionRolledbackException(null, transactionRolledbackException);
            } catch (RemoteException remoteException) {
                throw new EJBException(remoteException);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same shape as findQueryDetails, with a ScopeBean and a Paging argument and a BeanList
     * result.
     */
    @Override
    public BeanList findScopes(ScopeBean scopeBean, Paging paging, String token, String realm) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream inputStream = null;
                        try {
                            try {
                                // Arguments are written scope bean, paging, token and realm.
                                OutputStream outputStream = (OutputStream) _request("findScopes", true);
                                outputStream.write_value((Serializable) scopeBean, class$com$norterix$crossreport$common$bean$ScopeBean != null ? class$com$norterix$crossreport$common$bean$ScopeBean : (class$com$norterix$crossreport$common$bean$ScopeBean = class$("com.norterix.crossreport.common.bean.ScopeBean")));
                                outputStream.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                outputStream.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputStream.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputStream = (InputStream) _invoke(outputStream);
                                // Reads the BeanList value from the reply.
                                return (BeanList) inputStream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                            } catch (ApplicationException e) {
                                inputStream = (InputStream) e.getInputStream();
                                String string = inputStream.read_string();
                                if (string.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                throw new UnexpectedException(string);
                            } catch (RemarshalException e2) {
                                continue;
                            } finally {
                                _releaseReply(inputStream);
                            }
                        } catch (SystemException e3) {
                            throw Util.mapSystemException(e3);
                        }
                    }
                    ServantObject servantObject = _servant_preinvoke("findScopes", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (servantObject == null) {
                        // no local servant available: start over
                        continue;
                    }
                    try {
                        // scopeBean and paging are copied in one call, which keeps any sharing
                        // between them.
                        Object[] copies = Util.copyObjects(new Object[]{scopeBean, paging}, _orb());
                        ScopeBean scopeBean2 = (ScopeBean) copies[0];
                        Paging pagingCopy = (Paging) copies[1];
                        // The servant's BeanList is copied before it is returned.
                        return (BeanList) Util.copyObject(((IQuery) servantObject.servant).findScopes(scopeBean2, pagingCopy, token, realm), _orb());
                    } catch (Throwable throwable) {
                        Object copy = Util.copyObject(throwable, _orb());
                        if (copy instanceof BackendException) {
                            throw (BackendException) copy;
                        }
                        throw Util.wrapException((Throwable) copy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            } catch (TransactionRolledbackException transactionRolledbackException) {
                throw new EJBTransactionRolledbackException(null, transactionRolledbackException);
            } catch (RemoteException remoteException) {
                throw new EJBException(remoteException);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same shape as findScopes, with an EntityBean in place of the ScopeBean.
     */
    @Override
    public BeanList findEntity(EntityBean entityBean, Paging paging, String token, String realm) throws BackendException {
        try {
            try {
                while (true) {
                    if (!Util.isLocal(this)) {
                        InputStream inputStream = null;
                        try {
                            try {
                                // The request carries the operation name findEntity.
                                OutputStream outputStream = (OutputStream) _request("findEntity", true);
                                outputStream.write_value((Serializable) entityBean, class$com$norterix$crossreport$common$bean$EntityBean != null ? class$com$norterix$crossreport$common$bean$EntityBean : (class$com$norterix$crossreport$common$bean$EntityBean = class$("com.norterix.crossreport.common.bean.EntityBean")));
                                outputStream.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                                outputStream.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                outputStream.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                inputStream = (InputStream) _invoke(outputStream);
                                return (BeanList) inputStream.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                            } catch (ApplicationException e) {
                                inputStream = (InputStream) e.getInputStream();
                                String string = inputStream.read_string();
                                if (string.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) inputStream.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                throw new UnexpectedException(string);
                            } catch (RemarshalException e2) {
                                continue;
                            } finally {
                                _releaseReply(inputStream);
                            }
                        } catch (SystemException e3) {
                            throw Util.mapSystemException(e3);
                        }
                    }
                    ServantObject servantObject = _servant_preinvoke("findEntity", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (servantObject == null) {
                        // no local servant available: start over
                        continue;
                    }
                    try {
                        // The entity bean and paging are copied together, at indexes 0 and 1.
                        Object[] copies = Util.copyObjects(new Object[]{entityBean, paging}, _orb());
                        EntityBean entityBean2 = (EntityBean) copies[0];
                        Paging pagingCopy = (Paging) copies[1];
                        // The servant's list is copied before it is returned.
                        return (BeanList) Util.copyObject(((IQuery) servantObject.servant).findEntity(entityBean2, pagingCopy, token, realm), _orb());
                    } catch (Throwable throwable) {
                        Object copy = Util.copyObject(throwable, _orb());
                        if (copy instanceof BackendException) {
                            throw (BackendException) copy;
                        }
                        throw Util.wrapException((Throwable) copy);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            } catch (TransactionRolledbackException transactionRolledbackException) {
                throw new EJBTransactionRolledbackException(null, transactionRolledbackException);
            } catch (RemoteException remoteException) {
                throw new EJBException(remoteException);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * ReportBean and QueryBean overload of findReport. It uses a retry loop and copies all three
     * object arguments together on the local path.
     */
    public BeanList findReport(ReportBean reportBean, QueryBean queryBean, Paging paging, String token, String realm) throws BackendException {
        // Declared outside the loop, so every remote attempt assigns and releases the same
        // variable.
        InputStream $in = null;
        try {
            try {
                // Retries on remarshal requests and when the local servant is not available
                while (true) {
                    if (!Util.isLocal(this)) {
                        try {
                            // The mangled name lists ReportBean, QueryBean and Paging with dots
                            // replaced by underscores, then one CORBA_WStringValue segment for
                            // each String; the QueryBean segment separates this overload from the
                            // FilterBean one.
                            OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
                            $out.write_value((Serializable) reportBean, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            $out.write_value((Serializable) queryBean, class$com$norterix$crossreport$common$bean$QueryBean != null ? class$com$norterix$crossreport$common$bean$QueryBean : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                            $out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            $out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // The reply stream is stored in $in so the finally block can release
                            // it.
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            return (BeanList) $in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException) $in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            // Remarshal: the finally block releases the stream and the loop
                            // resends.
                            continue;
                        } catch (SystemException $ex) {
                            throw Util.mapSystemException($ex);
                        } finally {
                            ((ObjectImpl) this)._releaseReply($in);
                        }
                    } else {
                        // The local lookup uses the same mangled name as the remote request.
                        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_QueryBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                        if ($so == null) {
                            continue;
                        }
                        try {
                            // The three objects are copied in one call, so sharing among them is
                            // kept; indexes 0, 1 and 2 are report, query and paging.
                            Object[] $_value = Util.copyObjects(new Object[]{reportBean, queryBean, paging}, ((ObjectImpl) this)._orb());
                            reportBean = (ReportBean) $_value[0];
                            queryBean = (QueryBean) $_value[1];
                            paging = (Paging) $_value[2];
                            // The servant runs on the copies, and its result is copied before it
                            // is returned.
                            return (BeanList) Util.copyObject(((IQuery) $so.servant).findReport(reportBean, queryBean, paging, token, realm), ((ObjectImpl) this)._orb());
                        } catch (Throwable $ex) {
                            Object $_ex = Util.copyObject($ex, ((ObjectImpl) this)._orb());
                            if ($_ex instanceof BackendException) {
                                throw (BackendException) $_ex;
                            } else {
                                throw Util.wrapException((Throwable) $_ex);
                            }
                        } finally {
                            ((ObjectImpl) this)._servant_postinvoke($so);
                        }
                    }
                }
            } catch (TransactionRolledbackException $ex) {
                throw new EJBTransactionRolledbackException(null, $ex);
            } catch (RemoteException $ex) {
                throw new EJBException($ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * FilterBean overload of findReport. It is identical to the QueryBean one apart from the
     * second parameter and the segment of the mangled name that names it.
     */
    public BeanList findReport(ReportBean reportBean, FilterBean filterBean, Paging paging, String token, String realm) throws BackendException {
        InputStream $in = null;
        try {
            try {
                // Retries on remarshal requests and when the local servant is not available
                while (true) {
                    if (!Util.isLocal(this)) {
                        try {
                            // The second parameter segment is
                            // com_norterix_crossreport_common_bean_FilterBean, which selects this
                            // overload.
                            OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_FilterBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", true);
                            $out.write_value((Serializable) reportBean, class$com$norterix$crossreport$common$bean$ReportBean != null ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                            $out.write_value((Serializable) filterBean, class$com$norterix$crossreport$common$bean$FilterBean != null ? class$com$norterix$crossreport$common$bean$FilterBean : (class$com$norterix$crossreport$common$bean$FilterBean = class$("com.norterix.crossreport.common.bean.FilterBean")));
                            $out.write_value((Serializable) paging, class$com$engiweb$pm$entity$Paging != null ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                            $out.write_value((Serializable) token, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $out.write_value((Serializable) realm, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            return (BeanList) $in.read_value(class$com$engiweb$pm$entity$BeanList != null ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        } catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException) $in.read_value(class$com$engiweb$toolkit$common$BackendException != null ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException $rm) {
                            continue;
                        } catch (SystemException $ex) {
                            throw Util.mapSystemException($ex);
                        } finally {
                            ((ObjectImpl) this)._releaseReply($in);
                        }
                    } else {
                        ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("findReport__com_norterix_crossreport_common_bean_ReportBean__com_norterix_crossreport_common_bean_FilterBean__com_engiweb_pm_entity_Paging__CORBA_WStringValue__CORBA_WStringValue", class$com$norterix$crossreport$common$interfaces$IQuery != null ? class$com$norterix$crossreport$common$interfaces$IQuery : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                        if ($so == null) {
                            continue;
                        }
                        try {
                            // report, filter and paging are copied together, at indexes 0, 1 and
                            // 2.
                            Object[] $_value = Util.copyObjects(new Object[]{reportBean, filterBean, paging}, ((ObjectImpl) this)._orb());
                            reportBean = (ReportBean) $_value[0];
                            filterBean = (FilterBean) $_value[1];
                            paging = (Paging) $_value[2];
                            return (BeanList) Util.copyObject(((IQuery) $so.servant).findReport(reportBean, filterBean, paging, token, realm), ((ObjectImpl) this)._orb());
                        } catch (Throwable $ex) {
                            Object $_ex = Util.copyObject($ex, ((ObjectImpl) this)._orb());
                            if ($_ex instanceof BackendException) {
                                throw (BackendException) $_ex;
                            } else {
                                throw Util.wrapException((Throwable) $_ex);
                            }
                        } finally {
                            ((ObjectImpl) this)._servant_postinvoke($so);
                        }
                    }
                }
            } catch (TransactionRolledbackException $ex) {
                throw new EJBTransactionRolledbackException(null, $ex);
            } catch (RemoteException $ex) {
                throw new EJBException($ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Fills the Class cache fields for every method. It resolves a fully qualified name, or an
     * array descriptor such as "[B", with Class.forName, which uses the loader that defined this
     * class.
     */
    static Class class$(String className) {
        try {
            // The result is stored by the caller in its cache field, so each name is normally
            // looked up only once.
            return Class.forName(className);
        } catch (ClassNotFoundException $ex) {
            // A missing class becomes a NoClassDefFoundError carrying the same message. That Error
            // passes through each method's catch(Throwable) and rethrow$ unchanged.
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T resolves to RuntimeException, and the cast to T is unchecked and
        // erased, so the original throwable, checked or not, is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
