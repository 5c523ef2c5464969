package com.norterix.crossreport.common.interfaces.remote;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.interfaces.IDashboard;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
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

public class _DashboardRemote_Stub extends Stub implements DashboardRemote, Remote {
    static Class class$java$lang$String;
    static Class class$com$norterix$crossreport$common$bean$ReportBean;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IDashboard;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$LanguageBean;
    static Class array$B;

    public byte[] exportDashboard(ReportBean reportBean, String languageId, String tenantID) throws BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("exportDashboard", true);
                        _out.write_value((Serializable) reportBean, (class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                        _out.write_value((Serializable) languageId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value((Serializable) tenantID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        byte[] _result = (byte[]) _in.read_value((array$B != null) ? array$B : (array$B = class$("[B")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException _ex2) {
                            throw Util.mapSystemException(_ex2);
                        }
                    } catch (RemarshalException _ex3) {
                        // request has to be sent again
                        continue;
                    } catch (SystemException _ex5) {
                        throw Util.mapSystemException(_ex5);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("exportDashboard", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                if (_so == null) {
                    // no local servant available: try again
                    continue;
                }
                try {
                    byte[] _result2 = ((IDashboard) _so.servant).exportDashboard((ReportBean) Util.copyObject(reportBean, ((ObjectImpl) this)._orb()), languageId, tenantID);
                    byte[] _result3 = (byte[]) Util.copyObject(_result2, ((ObjectImpl) this)._orb());
                    return _result3;
                } catch (Throwable _ex4) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex4, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof BackendException) {
                        throw ((BackendException) _exCopy);
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException e) {
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public BeanList findDashboardFilters(ReportBean reportBean, Paging paging, String languageId, String tenantID) throws BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findDashboardFilters", true);
                        _out.write_value((Serializable) reportBean, (class$com$norterix$crossreport$common$bean$ReportBean != null) ? class$com$norterix$crossreport$common$bean$ReportBean : (class$com$norterix$crossreport$common$bean$ReportBean = class$("com.norterix.crossreport.common.bean.ReportBean")));
                        _out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                        _out.write_value((Serializable) languageId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value((Serializable) tenantID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        BeanList _result = (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException _ex2) {
                            throw Util.mapSystemException(_ex2);
                        }
                    } catch (RemarshalException _ex3) {
                        // request has to be sent again
                        continue;
                    } catch (SystemException _ex5) {
                        throw Util.mapSystemException(_ex5);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findDashboardFilters", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                if (_so == null) {
                    // no local servant available: try again
                    continue;
                }
                try {
                    Object[] _orb_args = Util.copyObjects(new Object[]{reportBean, paging}, ((ObjectImpl) this)._orb());
                    ReportBean reportBean2 = (ReportBean) _orb_args[0];
                    Paging paging2 = (Paging) _orb_args[1];
                    BeanList _result2 = ((IDashboard) _so.servant).findDashboardFilters(reportBean2, paging2, languageId, tenantID);
                    BeanList _result3 = (BeanList) Util.copyObject(_result2, ((ObjectImpl) this)._orb());
                    return _result3;
                } catch (Throwable _ex4) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex4, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof BackendException) {
                        throw ((BackendException) _exCopy);
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException e) {
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public BeanList findLanguage(LanguageBean languageBean, Paging paging, String languageId, String tenantID) throws BackendException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findLanguage", true);
                        _out.write_value((Serializable) languageBean, (class$com$norterix$crossreport$common$bean$LanguageBean != null) ? class$com$norterix$crossreport$common$bean$LanguageBean : (class$com$norterix$crossreport$common$bean$LanguageBean = class$("com.norterix.crossreport.common.bean.LanguageBean")));
                        _out.write_value((Serializable) paging, (class$com$engiweb$pm$entity$Paging != null) ? class$com$engiweb$pm$entity$Paging : (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")));
                        _out.write_value((Serializable) languageId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value((Serializable) tenantID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        BeanList _result = (BeanList) _in.read_value((class$com$engiweb$pm$entity$BeanList != null) ? class$com$engiweb$pm$entity$BeanList : (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/engiweb/toolkit/common/BackendEx:1.0")) {
                                throw (BackendException) _in.read_value((class$com$engiweb$toolkit$common$BackendException != null) ? class$com$engiweb$toolkit$common$BackendException : (class$com$engiweb$toolkit$common$BackendException = class$("com.engiweb.toolkit.common.BackendException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException _ex2) {
                            throw Util.mapSystemException(_ex2);
                        }
                    } catch (RemarshalException _ex3) {
                        // request has to be sent again
                        continue;
                    } catch (SystemException _ex5) {
                        throw Util.mapSystemException(_ex5);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findLanguage", (class$com$norterix$crossreport$common$interfaces$IDashboard != null) ? class$com$norterix$crossreport$common$interfaces$IDashboard : (class$com$norterix$crossreport$common$interfaces$IDashboard = class$("com.norterix.crossreport.common.interfaces.IDashboard")));
                if (_so == null) {
                    // no local servant available: try again
                    continue;
                }
                try {
                    Object[] _orb_args = Util.copyObjects(new Object[]{languageBean, paging}, ((ObjectImpl) this)._orb());
                    LanguageBean languageBean2 = (LanguageBean) _orb_args[0];
                    Paging paging2 = (Paging) _orb_args[1];
                    BeanList _result2 = ((IDashboard) _so.servant).findLanguage(languageBean2, paging2, languageId, tenantID);
                    BeanList _result3 = (BeanList) Util.copyObject(_result2, ((ObjectImpl) this)._orb());
                    return _result3;
                } catch (Throwable _ex4) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex4, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof BackendException) {
                        throw ((BackendException) _exCopy);
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (TransactionRolledbackException e) {
            throw new EJBTransactionRolledbackException(null, e);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
