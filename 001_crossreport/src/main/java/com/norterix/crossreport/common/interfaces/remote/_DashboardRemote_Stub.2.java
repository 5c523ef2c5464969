package com.norterix.crossreport.common.interfaces.remote;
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

// Remote stub for the dashboard service: forwards dashboard calls to the remote server,
// or to a local servant when one is available in the same ORB.
public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {

    // Class objects resolved lazily through class$
    static Class class$java$lang$String;
    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IDashboard;

	/**
     * Method invoked through RMI/IIOP protocol.
     */
    @Override
	public void deleteDashboard(ReportBean detail, String idSelect, String spoolRootPath)
        throws BackendException {
        try {
            try {
                while (true) {
                    if (! Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            try {
                                OutputStream out =
                                    (OutputStream)_request("deleteDashboard",true);
                                out.write_value((Serializable) detail, (class$com$norterix$crossreport$common$bean$ReportBean!=null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean=class$("com.norterix.crossreport.common.bean.ReportBean")));
                                out.write_value(idSelect, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                out.write_value(spoolRootPath, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                
                                _invoke(out);
                                
                                return;
                            } catch(ApplicationException e) {
                                _in = (InputStream) e.getInputStream();
                                String _exception_id  = _in.read_string();
                                if (_exception_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException!=null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException=class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                else {
                                    throw new UnexpectedException(_exception_id);
                                }
                            } catch(RemarshalException e) {
                                // just try again
                            }
                        } catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject servant = _servant_preinvoke("deleteDashboard", (class$com$norterix$crossreport$common$interfaces$IDashboard!=null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard=class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        if(servant != null)
                            try {
                                detail = (ReportBean) Util.copyObject(detail, _orb());
                                ((IDashboard) servant.servant).deleteDashboard(detail, idSelect, spoolRootPath);
                                return;
                            } catch(Throwable ex) {
                                Object copied = Util.copyObject(ex, _orb());
                                if(copied instanceof BackendException)
                                    throw (BackendException)copied;
                                throw Util.wrapException((Throwable)copied);
                            } finally {
                                _servant_postinvoke(servant);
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
     * Method invoked through RMI/IIOP protocol.
     */
    @Override
	public ReportBean findDashboardDetails(ReportBean detail, String idSelect, String spoolRootPath)
        throws BackendException {
        try {
            try {
                while (true) {
                    if (! Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            try {
                                OutputStream out =
                                    (OutputStream)_request("findDashboardDetails",true);
                                out.write_value((Serializable) detail, (class$com$norterix$crossreport$common$bean$ReportBean!=null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean=class$("com.norterix.crossreport.common.bean.ReportBean")));
                                out.write_value(idSelect, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                out.write_value(spoolRootPath, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                
                                _in = (InputStream) _invoke(out);
                                detail = (ReportBean) _in.read_value((class$com$norterix$crossreport$common$bean$ReportBean!=null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean=class$("com.norterix.crossreport.common.bean.ReportBean")));
                                
                                return detail;
                            } catch(ApplicationException e) {
                                _in = (InputStream) e.getInputStream();
                                String _exception_id  = _in.read_string();
                                if (_exception_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException!=null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException=class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                else {
                                    throw new UnexpectedException(_exception_id);
                                }
                            } catch(RemarshalException e) {
                                // just try again
                            }
                        } catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject servant = _servant_preinvoke("findDashboardDetails", (class$com$norterix$crossreport$common$interfaces$IDashboard!=null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard=class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        if(servant != null)
                            try {
                                detail = (ReportBean) Util.copyObject(detail, _orb());
                                Object _result = ((IDashboard) servant.servant).findDashboardDetails(detail, idSelect, spoolRootPath);
                                return (ReportBean)Util.copyObject(_result, _orb());
                            } catch(Throwable ex) {
                                Object copied = Util.copyObject(ex, _orb());
                                if(copied instanceof BackendException)
                                    throw (BackendException)copied;
                                throw Util.wrapException((Throwable)copied);
                            } finally {
                                _servant_postinvoke(servant);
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
     * Method invoked through RMI/IIOP protocol.
     */
    @Override
	public void validateXmlDashboard(String id, String userId, String mainClass)
        throws BackendException {
        try {
            try {
                while (true) {
                    if (! Util.isLocal(this)) {
                        InputStream _in = null;
                        try {
                            try {
                                OutputStream out =
                                    (OutputStream)_request("validateXmlDashboard",true);
                                out.write_value(id, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                out.write_value(userId, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                out.write_value(mainClass, (class$java$lang$String!=null) ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
                                
                                _invoke(out);
                                
                                return;
                            } catch(ApplicationException e) {
                                _in = (InputStream) e.getInputStream();
                                String _exception_id  = _in.read_string();
                                if (_exception_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                    throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException!=null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException=class$("com.engiweb.toolkit.common.BackendException")));
                                }
                                else {
                                    throw new UnexpectedException(_exception_id);
                                }
                            } catch(RemarshalException e) {
                                // just try again
                            }
                        } catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject servant = _servant_preinvoke("validateXmlDashboard", (class$com$norterix$crossreport$common$interfaces$IDashboard!=null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard=class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                        if(servant != null)
                            try {
                                ((IDashboard) servant.servant).validateXmlDashboard(id, userId, mainClass);
                                return;
                            } catch(Throwable ex) {
                                Object copied = Util.copyObject(ex, _orb());
                                if(copied instanceof BackendException)
                                    throw (BackendException)copied;
                                throw Util.wrapException((Throwable)copied);
                            } finally {
                                _servant_postinvoke(servant);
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

}
