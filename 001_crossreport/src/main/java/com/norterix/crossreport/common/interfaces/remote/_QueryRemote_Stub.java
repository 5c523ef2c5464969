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

public class _QueryRemote_Stub extends Stub implements QueryRemote, Remote {
    private static final String _type_ids[] = { "RMI:com.norterix.crossreport.common.interfaces.remote.QueryRemote:0000000000000000",
            "RMI:com.norterix.crossreport.common.interfaces.IQuery:0000000000000000"
    };
    static Class class$com$norterix$crossreport$common$bean$QueryBean;
    static Class class$java$lang$String;
    static Class class$com$engiweb$toolkit$common$BackendException;
    static Class class$com$norterix$crossreport$common$interfaces$IQuery;
    static Class class$java$io$InputStream;
    static Class class$com$norterix$crossreport$common$bean$KeyBean;
    static Class class$java$util$List;
    static Class class$com$norterix$crossreport$common$bean$FilterBean;
    static Class class$com$engiweb$pm$entity$Paging;
    static Class class$com$engiweb$pm$entity$BeanList;
    static Class class$com$norterix$crossreport$common$bean$ScopeBean;
    static Class class$com$engiweb$toolkit$common$FrontendBean;
    static Class class$com$norterix$crossreport$common$interfaces$ICrossReport;
    static Class array$B;
    static Class class$java$util$Map;
    static Class class$com$norterix$crossreport$common$bean$EntityBean;
    static Class class$com$norterix$crossreport$common$bean$ReportBean;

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
    public void deleteQuery(QueryBean queryBean, String profileId, String profileType) throws BackendException {
        try {
            try {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("deleteQuery", true);
                        _out.write_value((Serializable) queryBean,
                                class$com$norterix$crossreport$common$bean$QueryBean != null
                                ? class$com$norterix$crossreport$common$bean$QueryBean
                                : (class$com$norterix$crossreport$common$bean$QueryBean = class$("com.norterix.crossreport.common.bean.QueryBean")));
                        _out.write_value(profileId,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(profileType,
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
                        deleteQuery(queryBean, profileId, profileType);
                        return;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("deleteQuery",
                            class$com$norterix$crossreport$common$interfaces$IQuery != null
                            ? class$com$norterix$crossreport$common$interfaces$IQuery
                            : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (_so == null) {
                        deleteQuery(queryBean, profileId, profileType);
                        return;
                    }
                    try {
                        QueryBean tmp_queryBean = (QueryBean) Util.copyObject(queryBean, _orb());
                        ((IQuery) _so.servant).deleteQuery(tmp_queryBean, profileId, profileType);
                        return;
                    } catch (Throwable ex) {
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
     *java.lang.String, java.lang.String, java.lang.String)
     */
    public void validateXmlQuery(String xmlQuery, String idTemplate, String profileId) throws BackendException {
        try {
            try {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("validateXmlQuery__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
                                true);
                        _out.write_value(xmlQuery,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(idTemplate,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(profileId,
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
                        validateXmlQuery(xmlQuery, idTemplate, profileId);
                        return;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("validateXmlQuery__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
                            class$com$norterix$crossreport$common$interfaces$IQuery != null
                            ? class$com$norterix$crossreport$common$interfaces$IQuery
                            : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (_so == null) {
                        validateXmlQuery(xmlQuery, idTemplate, profileId);
                        return;
                    }
                    try {
                        ((IQuery) _so.servant).validateXmlQuery(xmlQuery, idTemplate, profileId);
                        return;
                    } catch (Throwable ex) {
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
    public void validateXmlQuery(java.io.InputStream xmlQuery, String idTemplate, String profileId) throws BackendException {
        try {
            try {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("validateXmlQuery__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
                                true);
                        _out.write_value((Serializable) xmlQuery,
                                class$java$io$InputStream != null ? class$java$io$InputStream
                                : (class$java$io$InputStream = class$("java.io.InputStream")));
                        _out.write_value(idTemplate,
                                class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(profileId,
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
                        validateXmlQuery(xmlQuery, idTemplate, profileId);
                        return;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("validateXmlQuery__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",
                            class$com$norterix$crossreport$common$interfaces$IQuery != null
                            ? class$com$norterix$crossreport$common$interfaces$IQuery
                            : (class$com$norterix$crossreport$common$interfaces$IQuery = class$("com.norterix.crossreport.common.interfaces.IQuery")));
                    if (_so == null) {
                        validateXmlQuery(xmlQuery, idTemplate, profileId);
                        return;
                    }
                    try {
                        java.io.InputStream tmp_xmlQuery = (java.io.InputStream) Util.copyObject(xmlQuery, _orb());
                        ((IQuery) _so.servant).validateXmlQuery(tmp_xmlQuery, idTemplate, profileId);
                        return;
                    } catch (Throwable ex) {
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

}
