/*
 * Records audit attributes for a report change. When the pre-update object is a WebReportBean (or
 * a subclass), its title, report category name and language are copied into the audit bean's
 * first-object attributes 1 to 3. With any other pre-update object, or null, the audit bean is
 * left unchanged. The saved bean and the portlet configuration bean are not read.
 */
package com.norterix.crossreport.common.audit;

import com.norterix.audit.common.beans.AuditLogBean;
import com.norterix.audit.common.interfaces.IIdeasAudit;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.common.BackendException;

public class CrossReportAuditLogger implements IIdeasAudit{
	 
	/** The Constant COPYRIGHT. */
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";



	private static final long serialVersionUID = 3257754473595230457L;

	  
	  
	/** (non-Javadoc)
	 * @see com.norterix.audit.common.interfaces.IIdeasAudit#complete(com.norterix.audit.common.beans.AuditLogBean, com.engiweb.pm.web.bean.AbstractBean, com.engiweb.pm.web.bean.AbstractBean, com.engiweb.pm.web.bean.AbstractBean)
	 */
	@Override
	public void complete(AuditLogBean bean,AbstractBean beanToSave, AbstractBean beanBeforeUpdate,AbstractBean portletConfigBean) throws BackendException
	{
	
		String aeType=null;
		Long aeId=null;
		String aeTitle=null;
		String aeAttr1=null;
		String aeAttr2=null;
		String aeAttr3=null;
		String aeAttr4=null;
		String aeAttr5=null;
		
		// The null check must come first, because calling getClass on a null pre-update bean would
		// throw before the type test runs.
		if (beanBeforeUpdate!=null&& WebReportBean.class.isAssignableFrom(beanBeforeUpdate.getClass()))
		{
			WebReportBean wb = (WebReportBean) beanBeforeUpdate;
			aeAttr1 = wb.getTitle();
			aeAttr2 = wb.getReportCategoryName();
			aeAttr3 = wb.getLanguage();

			// The attributes come from the state before the update, so the audit entry records the
			// report's previous title, category and language.
			bean.setObj1Attr1(aeAttr1);
			bean.setObj1Attr2(aeAttr2);
			bean.setObj1Attr3(aeAttr3);

		}
		
	}
}
