package com.norterix.crossreport.common.interfaces.remote;

public class _ReportRemote_Stub extends javax.rmi.CORBA.Stub implements ReportRemote, java.rmi.Remote
{

	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$engiweb$toolkit$common$BackendException;
	static java.lang.Class class$com$norterix$crossreport$common$interfaces$IReport;
	static java.lang.Class class$com$engiweb$pm$entity$Paging;
	static java.lang.Class class$com$engiweb$pm$entity$BeanList;
	static java.lang.Class class$com$norterix$crossreport$common$bean$ReportCategoryBean;
	static java.lang.Class class$java$io$InputStream;

	public com.engiweb.pm.entity.BeanList findReportTypes(com.norterix.crossreport.common.bean.ReportCategoryBean reportCategoryBean,com.engiweb.pm.entity.Paging paging,java.lang.String value1,java.lang.String value2) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportTypes",true);
							out.write_value((java.io.Serializable)reportCategoryBean,(class$com$norterix$crossreport$common$bean$ReportCategoryBean == null ? (class$com$norterix$crossreport$common$bean$ReportCategoryBean = class$("com.norterix.crossreport.common.bean.ReportCategoryBean")) : class$com$norterix$crossreport$common$bean$ReportCategoryBean));
							out.write_value((java.io.Serializable)paging,(class$com$engiweb$pm$entity$Paging == null ? (class$com$engiweb$pm$entity$Paging = class$("com.engiweb.pm.entity.Paging")) : class$com$engiweb$pm$entity$Paging));
							out.write_value(value1,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(value2,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
							com.engiweb.pm.entity.BeanList result = (com.engiweb.pm.entity.BeanList)in.read_value((class$com$engiweb$pm$entity$BeanList == null ? (class$com$engiweb$pm$entity$BeanList = class$("com.engiweb.pm.entity.BeanList")) : class$com$engiweb$pm$entity$BeanList));
							return result;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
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
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							_releaseReply(in);
						}
					}
					else 
					{
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportTypes",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{reportCategoryBean,paging},_orb());
							com.norterix.crossreport.common.bean.ReportCategoryBean reportCategoryBean_copy = (com.norterix.crossreport.common.bean.ReportCategoryBean)copies[0];
							com.engiweb.pm.entity.Paging pagingCopy = (com.engiweb.pm.entity.Paging)copies[1];
							com.engiweb.pm.entity.BeanList result = ((com.norterix.crossreport.common.interfaces.IReport)so.servant).findReportTypes(reportCategoryBean_copy,pagingCopy,value1,value2);
							result = (com.engiweb.pm.entity.BeanList)javax.rmi.CORBA.Util.copyObject(result,_orb());
							return result;
						}
						catch(java.lang.Throwable ex) {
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
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void validateXmlReport(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("validateXmlReport__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",true);
							out.write_value(p0,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(p1,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(p2,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							_invoke(out);
							return;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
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
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							_releaseReply(in);
						}
					}
					else 
					{
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateXmlReport__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							((com.norterix.crossreport.common.interfaces.IReport)so.servant).validateXmlReport(p0,p1,p2);
							return;
						}
						catch(java.lang.Throwable ex) {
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
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void validateXmlReport(java.io.InputStream p0,java.lang.String p1,java.lang.String p2) throws com.engiweb.toolkit.common.BackendException 
	{
		try {
			try {
				// retried after a remarshal or when no local servant is available
				while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						try 
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("validateXmlReport__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",true);
							out.write_value((java.io.Serializable)p0,(class$java$io$InputStream == null ? (class$java$io$InputStream = class$("java.io.InputStream")) : class$java$io$InputStream));
							out.write_value(p1,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							out.write_value(p2,(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
							_invoke(out);
							return;
						}
						catch(org.omg.CORBA.portable.ApplicationException e0) 
						{
							try {
								in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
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
							continue;
						}
						catch(org.omg.CORBA.SystemException e3) {
							throw javax.rmi.CORBA.Util.mapSystemException(e3);
						}
						finally {
							_releaseReply(in);
						}
					}
					else 
					{
						org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateXmlReport__java_io_InputStream__CORBA_WStringValue__CORBA_WStringValue",(class$com$norterix$crossreport$common$interfaces$IReport == null ? (class$com$norterix$crossreport$common$interfaces$IReport = class$("com.norterix.crossreport.common.interfaces.IReport")) : class$com$norterix$crossreport$common$interfaces$IReport));
						if (so == null)
							continue;
						try {
							java.io.InputStream p0_copy = (java.io.InputStream)javax.rmi.CORBA.Util.copyObject(p0,_orb());
							((com.norterix.crossreport.common.interfaces.IReport)so.servant).validateXmlReport(p0_copy,p1,p2);
							return;
						}
						catch(java.lang.Throwable ex) {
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
				throw new javax.ejb.EJBTransactionRolledbackException(null, e);
			}
			catch(java.rmi.RemoteException e) {
				throw new javax.ejb.EJBException(e);
			}
		}
		catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
