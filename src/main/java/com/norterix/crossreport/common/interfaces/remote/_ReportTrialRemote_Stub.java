/*
 * Client-side RMI-IIOP stub that forwards ReportTrialRemote calls either over the ORB or straight
 * to a servant in the same process. Every method runs the same loop: when Util.isLocal says the
 * target is remote, it marshals the arguments into a request, invokes it and unmarshals the reply;
 * otherwise it asks the ORB for the local servant and calls IInputStream on it, copying values so
 * callers still get pass-by-value behaviour. At the end of each method, remote and transaction
 * failures are turned into EJB runtime exceptions. The static Class fields cache classes that
 * loadClass resolves on first use.
 */
package com.norterix.crossreport.common.interfaces.remote;

import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.interfaces.IInputStream;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportTrialRemote_Stub extends Stub implements ReportTrialRemote, Remote {
  /**
   * Repository IDs returned by _ids(), with the remote interface first and IInputStream second;
   * the ORB uses them to check which types the target supports.
   */
  private static final String[] typeIds = new String[] {"RMI:com.norterix.crossreport.common.interfaces.remote.ReportTrialRemote:0000000000000000", "RMI:com.engiweb.toolkit.interfaces.IInputStream:0000000000000000"};

  public String[] _ids() {
    return typeIds;
  }

  public boolean isAvailable() {
    try {
      // Retried on remarshalling or when no local servant is available
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((OutputStream)this._request("_get_available", true));
              return in.read_boolean();
            } catch (ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              // isAvailable declares no checked exceptions, so no application exception from the
              // server can match a declared type, and it is reported by its repository ID instead.
              String _id = in.read_string();
              throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            // mapSystemException yields a RemoteException, which the outer catches turn into
            // EJBException or its rollback variant.
            throw Util.mapSystemException(ex);
          } finally {
            // When a reply or exception stream was obtained, in holds it. It stays null when the
            // request is remarshalled. Releasing it lets the ORB finish with the reply.
            this._releaseReply(in);
          }
        }
        // A null servant means the local call cannot be used after all, so the loop goes round
        // again and re-checks isLocal. The second argument is the expected servant type, loaded
        // once and cached in iInputStreamClass.
        ServantObject _so = this._servant_preinvoke("_get_available", iInputStreamClass == null ? (iInputStreamClass = loadClass("com.engiweb.toolkit.interfaces.IInputStream")) : iInputStreamClass);
        if (_so != null) {
          try {
            return ((IInputStream)_so.servant).isAvailable();
          } catch (Throwable ex) {
            // The exception is copied through the ORB so the caller gets the same by-value copy a
            // remote call would give. It is then wrapped, because the method throws no checked
            // exceptions.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      }
    } catch (TransactionRolledbackException ex) {
      // TransactionRolledbackException is a RemoteException, so this catch must stay ahead of the
      // general one; otherwise rollbacks would surface as a plain EJBException.
      throw new EJBTransactionRolledbackException(null, ex);
    } catch (RemoteException ex) {
      throw new EJBException(ex);
    }
  }

  public void init(AbstractBean bean, String realm) throws Exception {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream)this._request("init", true);
              // Arguments are written as value types in declaration order. The receiving side
              // reads them in that same order, so reordering these writes breaks the call.
              out.write_value((Serializable)bean, abstractBeanClass == null ? (abstractBeanClass = loadClass("com.engiweb.pm.web.bean.AbstractBean")) : abstractBeanClass);
              out.write_value((Serializable)realm, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
              this._invoke(out);
              return;
            } catch (ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              // Only the repository ID mapped for java.lang.Exception is recognised. The value
              // after it is unmarshalled and rethrown as the declared checked exception, and any
              // other ID becomes UnexpectedException.
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                throw (Exception)in.read_value(exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception")) : exceptionClass);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject _so = this._servant_preinvoke("init", iInputStreamClass == null ? (iInputStreamClass = loadClass("com.engiweb.toolkit.interfaces.IInputStream")) : iInputStreamClass);
        if (_so != null) {
          try {
            // The bean is copied so the servant cannot change the caller's object, just as with a
            // remote call. realm is an immutable String, so it is passed as is.
            AbstractBean beanCopy = (AbstractBean)Util.copyObject(bean, this._orb());
            ((IInputStream)_so.servant).init(beanCopy, realm);
            return;
          } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            // Because init declares throws Exception, every Exception, checked or unchecked,
            // passes straight through; only Errors and other Throwables get wrapped.
            if (_ex instanceof Exception) {
              throw (Exception)_ex;
            }

            throw Util.wrapException(_ex);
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

  public byte[] readByte(int count) throws Exception {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            try {
              // The suffix after the double underscore is the Java-to-IDL name mangling that tells
              // the two readByte overloads apart. The int goes out as an IDL long, a 32-bit value.
              OutputStream _os = (OutputStream)this._request("readByte__long", true);
              _os.write_long(count);
              in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
              // "[B" is the JVM binary name of byte[], so the reply is read back as a boxed byte
              // array value.
              return (byte[])in.read_value(byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass);
            } catch (ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                throw (Exception)in.read_value(exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception")) : exceptionClass);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject _so = this._servant_preinvoke("readByte__long", iInputStreamClass == null ? (iInputStreamClass = loadClass("com.engiweb.toolkit.interfaces.IInputStream")) : iInputStreamClass);
        if (_so != null) {
          try {
            // The servant's array is copied before it is returned, so later writes by either side
            // are not shared.
            return (byte[])Util.copyObject(((IInputStream)_so.servant).readByte(count), this._orb());
          } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof Exception) {
              throw (Exception)_ex;
            } else {
              throw Util.wrapException(_ex);
            }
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

  public int readByte(byte[] buffer) throws Exception {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream)this._request("readByte__org_omg_boxedRMI_seq1_octet", true);
              // The buffer travels by value. Only the int result comes back, and bytes the server
              // writes into its copy never reach the caller's array.
              out.write_value((Serializable)buffer, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass);
              in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
              return in.read_long();
            } catch (ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                throw (Exception)in.read_value(exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception")) : exceptionClass);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject _so = this._servant_preinvoke("readByte__org_omg_boxedRMI_seq1_octet", iInputStreamClass == null ? (iInputStreamClass = loadClass("com.engiweb.toolkit.interfaces.IInputStream")) : iInputStreamClass);
        if (_so != null) {
          try {
            // Copied for the same by-value reason, so an in-process call matches a remote one: the
            // caller's array is left unchanged and only the count returns.
            byte[] bufferCopy = (byte[])Util.copyObject(buffer, this._orb());
            return ((IInputStream)_so.servant).readByte(bufferCopy);
          } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof Exception) {
              throw (Exception)_ex;
            } else {
              throw Util.wrapException(_ex);
            }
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

  public void close() {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              // Like isAvailable, close returns nothing and declares no checked exceptions, so any
              // ApplicationException turns into UnexpectedException.
              this._invoke((OutputStream)this._request("close", true));
              return;
            } catch (ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply(in);
          }
        }
        ServantObject _so = this._servant_preinvoke("close", iInputStreamClass == null ? (iInputStreamClass = loadClass("com.engiweb.toolkit.interfaces.IInputStream")) : iInputStreamClass);
        if (_so != null) {
          try {
            ((IInputStream)_so.servant).close();
            return;
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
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

  static Class loadClass(String className) {
    try {
      // Class.forName resolves the name through the class loader of this stub class.
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turned into an Error because the stub methods that call loadClass cannot declare
      // ClassNotFoundException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Filled lazily by the ternaries in each method. The check-then-assign is unsynchronised, so
   * concurrent first calls may each load the class, and both store the same Class.
   */
  static Class iInputStreamClass;
  static Class abstractBeanClass;
  static Class stringClass;
  static Class exceptionClass;
  static Class byteArrayClass;
}
