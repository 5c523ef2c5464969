/*
 * Routes the five ReportInputStreamRemote calls to the target object, either over IIOP or, when
 * the target sits in the same ORB, directly to the local servant. Every method has the same shape.
 * The remote branch marshals the arguments into a request, invokes it and unmarshals the reply.
 * The local branch borrows the servant between preinvoke and postinvoke and copies arguments,
 * results and exceptions through the ORB, so callers keep pass-by-value semantics. Both branches
 * retry by calling the method again, and every RemoteException leaves as an unchecked EJB
 * exception.
 */
package com.norterix.crossreport.common.interfaces.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.transaction.TransactionRolledbackException;

public class _ReportInputStreamRemote_Stub extends javax.rmi.CORBA.Stub implements com.norterix.crossreport.common.interfaces.remote.ReportInputStreamRemote, Remote {

	/**
	 * Repository ids the ORB uses to match this stub to a servant: the remote interface first,
	 * then the stream interface it inherits.
	 */
	private static final String[] _type_ids = {
		"RMI:com.norterix.crossreport.common.interfaces.remote.ReportInputStreamRemote:0000000000000000",
		"RMI:com.engiweb.toolkit.interfaces.IInputStream:0000000000000000"};
	
	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	public boolean isAvailable() {
		try {
			// isLocal is true only for a colocated target; otherwise the call is marshalled and
			// sent across the ORB.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The availability flag is fetched through the attribute-getter operation
					// name, and the reply carries a single boolean.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_available",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					boolean _result = _is.read_boolean();
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _exception) {
					// isAvailable declares no checked exceptions, so any application exception id
					// becomes an UnexpectedException, which the outer RemoteException catch turns
					// into an EJBException.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB asks for the request to be sent again; the recursive call rebuilds
					// it from scratch.
					return isAvailable();
				}
				catch(org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
				finally {
					// Runs on success and on failure alike, so the reply stream is always handed
					// back to the ORB.
					_releaseReply(_is);
				}
			}
			else {
				// A null ServantObject means the servant cannot be used locally right now; the
				// recursive call re-checks isLocal and may go remote instead.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_available",com.engiweb.toolkit.interfaces.IInputStream.class);
				if (_so == null) {
					return isAvailable();
				}
				try {
					com.engiweb.toolkit.interfaces.IInputStream _servant = (com.engiweb.toolkit.interfaces.IInputStream)_so.servant;
					return _servant.isAvailable();
				}
				catch (Throwable _ex) {
					// The exception is copied through the ORB so the caller never shares objects
					// with the servant; wrapException yields a RemoteException for the outer
					// catch.
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
		// remote failures surface as EJB exceptions
		catch (TransactionRolledbackException e) {
			// This catch must stay ahead of the RemoteException catch because
			// TransactionRolledbackException is a subclass of it; otherwise rollbacks would
			// surface as a plain EJBException.
			throw new EJBTransactionRolledbackException(null, e);
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
	
	public void init(com.engiweb.pm.web.bean.AbstractBean bean, java.lang.String realm)  throws java.lang.Exception {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("init",true);
					// write_value marshals the bean by value; the cast throws ClassCastException
					// if the concrete bean is not Serializable.
					_os.write_value((java.io.Serializable)bean,com.engiweb.pm.web.bean.AbstractBean.class);
					_os.write_value(realm,java.lang.String.class);
					_invoke(_os);
				}
				catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					// Only the declared java.lang.Exception id is unmarshalled and rethrown as it
					// is; any other id becomes an UnexpectedException.
					if(_exception_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception)_is.read_value(java.lang.Exception.class);
					else throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _exception) {
					// init returns nothing, so after the retry finishes control just falls through
					// the finally block.
					init(bean,realm);
				}
				catch(org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("init",com.engiweb.toolkit.interfaces.IInputStream.class);
				if (_so == null) {
					// The return keeps control from reaching the try block with a null
					// ServantObject.
					init(bean,realm);
					return;
				}
				try {
					// The bean is copied so the servant's changes never reach the caller's object;
					// realm is an immutable String and is passed unchanged.
					com.engiweb.pm.web.bean.AbstractBean beanCopy = (com.engiweb.pm.web.bean.AbstractBean)javax.rmi.CORBA.Util.copyObject(bean, _orb());
					com.engiweb.toolkit.interfaces.IInputStream _servant = (com.engiweb.toolkit.interfaces.IInputStream)_so.servant;
					_servant.init(beanCopy,realm);
					return;
				}
				catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// Any Exception, checked or runtime, is rethrown directly to honour the throws
					// clause; only Errors and other Throwables are wrapped.
					if (_exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
		// remote failures surface as EJB exceptions
		catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
	
	public byte[] readByte(int count)  throws java.lang.Exception {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The operation name carries the parameter type so the ORB can tell this
					// overload from readByte(byte[]); count travels as a CORBA long, which is 32
					// bits like a Java int.
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("readByte__long",true);
					_os.write_long(count);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					byte[] _result = (byte[])_is.read_value(byte[].class);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					if(_exception_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception)_is.read_value(java.lang.Exception.class);
					else throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return readByte(count);
				}
				catch(org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readByte__long",com.engiweb.toolkit.interfaces.IInputStream.class);
				if (_so == null) {
					return readByte(count);
				}
				try {
					com.engiweb.toolkit.interfaces.IInputStream _servant = (com.engiweb.toolkit.interfaces.IInputStream)_so.servant;
					// The servant's array is copied so the caller never holds the servant's own
					// buffer.
					byte[] _result = (byte[])javax.rmi.CORBA.Util.copyObject(_servant.readByte(count), _orb());
					return _result;
				}
				catch (Throwable _ex) {
					Throwable _exCopy =	(Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception)_exCopy;
					throw (javax.rmi.CORBA.Util.wrapException(_exCopy));
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
		// remote failures surface as EJB exceptions
		catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
	
	public int readByte(byte[] buffer)  throws java.lang.Exception {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The operation name encodes the byte[] parameter, which distinguishes this
					// overload from readByte(int).
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("readByte__org_omg_boxedRMI_seq1_octet",true);
					// The buffer goes out by value and only the int result is read back, so the
					// bytes the servant writes never appear in the caller's array.
					_os.write_value(buffer,byte[].class);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					int _result = _is.read_long();
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					if(_exception_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception)_is.read_value(java.lang.Exception.class);
					else throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _exception) {
					return readByte(buffer);
				}
				catch(org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readByte__org_omg_boxedRMI_seq1_octet",com.engiweb.toolkit.interfaces.IInputStream.class);
				if (_so == null) {
					return readByte(buffer);
				}
				try {
					// The local path keeps the same semantics: the servant fills a copy, and the
					// caller's buffer is left unchanged.
					byte[] buf = (byte[])javax.rmi.CORBA.Util.copyObject(buffer, _orb());
					com.engiweb.toolkit.interfaces.IInputStream _servant = (com.engiweb.toolkit.interfaces.IInputStream)_so.servant;
					int _result = _servant.readByte(buf);
					return _result;
				}
				catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
		// remote failures surface as EJB exceptions
		catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
	
	public void close()  {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("close",true);
					// The reply has no body, so it is not kept; close declares no checked
					// exceptions, so any application exception ends up as an EJBException.
					_invoke(_os);
				}
				catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _exception) {
					// The retry re-sends the request; afterwards close falls through normally.
					close();
				}
				catch(org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("close",com.engiweb.toolkit.interfaces.IInputStream.class);
				if (_so == null) {
					// The retry re-dispatches the call, and the return skips the local invocation
					// with a null ServantObject.
					close();
					return;
				}
				try {
					com.engiweb.toolkit.interfaces.IInputStream _servant = (com.engiweb.toolkit.interfaces.IInputStream)_so.servant;
					_servant.close();
					return;
				}
				catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// close declares no checked exceptions, so even an ordinary Exception from the
					// servant is wrapped into a RemoteException and reaches the caller as an
					// EJBException.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
		// remote failures surface as EJB exceptions
		catch (TransactionRolledbackException e) {
			throw new EJBTransactionRolledbackException(null, e);
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
}
