/*
 * Converts between the backend persistence beans and the common transfer beans by extending
 * ABConverter with fixed class-name tables and per-type special cases. The two static tables,
 * filled once in the static block, answer the base converter's class-name lookups first, and names
 * not in them fall back to the base lookup. HB2AB unwraps report fields and report visibilities
 * around their inner query field or visibility. The customConvert hooks copy localization data and
 * the parent and linked report references before handing back to the base class.
 */
package com.norterix.crossreport.backend.utility;

import com.norterix.crossreport.backend.hbean.Localization;
import com.norterix.crossreport.backend.hbean.Report;
import com.norterix.crossreport.backend.hbean.ReportField;
import com.norterix.crossreport.backend.hbean.ReportVisibility;
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.Bean;
import com.engiweb.pm.web.bean.ABConverter;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.common.ConverterException;
import com.engiweb.toolkit.common.FrontendBean;

import java.util.HashMap;

public class CrossReportConverterImpl extends ABConverter {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5725-T18\n" +
            "(C)Copyright IBM Corp. 2014-2016.\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Persistence class name to transfer class name, read by getABClassNameFromHB; static, so
     * every converter instance shares it.
     */
    protected static HashMap<String, String> abFromHB = new HashMap<String, String>();
    /**
     * Reverse table read by getHBClassNameFromAB; it mirrors abFromHB pair for pair, so a new
     * class pair must go into both tables to convert both ways.
     */
    protected static HashMap<String, String> HBFromAb = new HashMap<String, String>();
    /**
     * Per persistence class, overrides from a persistence field name to a transfer field name,
     * read by getABFieldNamebyHib.
     */
    private static HashMap<String, HashMap<String, String>> fieldCustomBeans = new HashMap<String, HashMap<String, String>>();

    /*** FROM HB --> AB ***/
    static {
        // Keys and values are fully qualified class names, so a renamed or moved bean class no
        // longer matches and falls through to the base lookup.
        abFromHB.put("com.norterix.crossreport.backend.hbean.Entity", "com.norterix.crossreport.common.bean.EntityBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.EntityParameter", "com.norterix.crossreport.common.bean.KeyBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.RVisibility", "com.norterix.crossreport.common.bean.ScopeBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.Query", "com.norterix.crossreport.common.bean.QueryBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.Report", "com.norterix.crossreport.common.bean.ReportBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.ReportType", "com.norterix.crossreport.common.bean.ReportCategoryBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.ReportAttribute", "com.norterix.crossreport.common.bean.ReportAttributeBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.ReportFilter", "com.norterix.crossreport.common.bean.ReportFilterBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.RQueryField", "com.norterix.crossreport.common.bean.ReportFieldBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.Language", "com.norterix.crossreport.common.bean.LanguageBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.I18nMessage", "com.norterix.crossreport.common.bean.I18nMessageBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.CustomFilter", "com.norterix.crossreport.common.bean.FilterBean");
        abFromHB.put("com.norterix.crossreport.backend.hbean.ReportVisibilityValue", "com.norterix.crossreport.common.bean.VisibilityValueBean");

        /*** FROM AB --> HB ***/
        HBFromAb.put("com.norterix.crossreport.common.bean.EntityBean", "com.norterix.crossreport.backend.hbean.Entity");
        HBFromAb.put("com.norterix.crossreport.common.bean.KeyBean", "com.norterix.crossreport.backend.hbean.EntityParameter");
        HBFromAb.put("com.norterix.crossreport.common.bean.ScopeBean", "com.norterix.crossreport.backend.hbean.RVisibility");
        HBFromAb.put("com.norterix.crossreport.common.bean.QueryBean", "com.norterix.crossreport.backend.hbean.Query");
        HBFromAb.put("com.norterix.crossreport.common.bean.ReportBean", "com.norterix.crossreport.backend.hbean.Report");
        HBFromAb.put("com.norterix.crossreport.common.bean.ReportCategoryBean", "com.norterix.crossreport.backend.hbean.ReportType");
        HBFromAb.put("com.norterix.crossreport.common.bean.ReportFieldBean", "com.norterix.crossreport.backend.hbean.RQueryField");
        HBFromAb.put("com.norterix.crossreport.common.bean.ReportAttributeBean", "com.norterix.crossreport.backend.hbean.ReportAttribute");
        HBFromAb.put("com.norterix.crossreport.common.bean.ReportFilterBean", "com.norterix.crossreport.backend.hbean.ReportFilter");
        HBFromAb.put("com.norterix.crossreport.common.bean.LanguageBean", "com.norterix.crossreport.backend.hbean.Language");
        HBFromAb.put("com.norterix.crossreport.common.bean.I18nMessageBean", "com.norterix.crossreport.backend.hbean.I18nMessage");
        HBFromAb.put("com.norterix.crossreport.common.bean.FilterBean", "com.norterix.crossreport.backend.hbean.CustomFilter");
        HBFromAb.put("com.norterix.crossreport.common.bean.VisibilityValueBean", "com.norterix.crossreport.backend.hbean.ReportVisibilityValue");

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Report_id", "parent_id");
    }

    /**
     * Passes the logger to the base converter through setLogger.
     */
    public CrossReportConverterImpl(ILogger logger) {
        this.setLogger(logger);
    }

    public CrossReportConverterImpl() {
        super();
    }    

    @Override
    public AbstractBean HB2AB(Bean hB, AbstractBean forceToThis, boolean isPrefix4InspecionDisabled) throws ConverterException {
        // A null bean converts to null before any type checks.
        if (hB == null)
            return null;
        if (hB instanceof ReportField)
            {ReportField tmp=(ReportField) hB;
	            // The wrapped query field is converted by the base class and then overlaid with
	            // this report field's own values; the cast throws ClassCastException unless that
	            // conversion yields a ReportFieldBean.
	            ReportFieldBean b=(ReportFieldBean)super.HB2AB(tmp.getQueryField(), forceToThis, isPrefix4InspecionDisabled);
	            b.setWidth(tmp.getWidth());
	            // Without a localization, the code set by the base conversion is left as it is.
	            if(tmp.getLocalization()!=null)
	            	b.setLocalization_code(tmp.getLocalization().getCode());
	            b.setPosition(tmp.getPosition());
	            // Fields converted from a report field are always marked selected.
	            b.setSelected(true);
	            b.setOrderBy(tmp.getOrderBy());
	            b.setOrderByCondition(tmp.getOrderByCondition());
	            b.setDescription(tmp.getDescription());
	            
	            b.setAttr1(tmp.getAttr1());
	            b.setAttr2(tmp.getAttr2());
	            b.setAttr3(tmp.getAttr3());
	            b.setAttr4(tmp.getAttr4());
	            b.setAttr5(tmp.getAttr5());
	     return b;
            
            }
        else if (hB instanceof ReportVisibility)
        {
        	ReportVisibility tmp=(ReportVisibility)hB;
        	// Same pattern for visibilities: the inner visibility becomes a ScopeBean and only the
        	// visibility type is taken from the wrapper.
        	ScopeBean b=(ScopeBean)super.HB2AB(tmp.getrVisibility(), forceToThis, isPrefix4InspecionDisabled);
        	b.setVisType(tmp.getVisType());
        	return b;
        }
        else
            return super.HB2AB(hB, forceToThis, isPrefix4InspecionDisabled);
    }

    /**
     * A custom mapping for this class and field wins; otherwise the name is upper-cased, so
     * reportName becomes REPORTNAME.
     */
    protected String getABFieldNamebyHib(String hFieldName, String hbClassName) {
        if (fieldCustomBeans.get(hbClassName) != null && fieldCustomBeans.get(hbClassName).get(hFieldName) != null)
            return fieldCustomBeans.get(hbClassName).get(hFieldName);
        else
            return hFieldName.toUpperCase();
    }

    @Override
    protected String getABClassNameFromHB(String s) {
        // Null returns null without reaching the base class; a table hit such as the Report class
        // returns the ReportBean class name, and any other name is resolved by the base converter.
        if (s == null)
            return null;
        else if (abFromHB.get(s) != null)
            return abFromHB.get(s);
        else
            return super.getABClassNameFromHB(s);
    }

    @Override
    protected String getHBClassNameFromAB(String s) {
        // Reverse of the lookup above, with the same null and fallback handling.
        if (s == null)
            return null;
        else if (HBFromAb.get(s) != null)
            return HBFromAb.get(s);
        else
            return super.getHBClassNameFromAB(s);
    }

    /**
     * Maps the localization and the parent/linked report fields from <code>ab</code> to <code>hB</code>.
     *
     * @param ab
     * @param hB
     * @return the remapped <code>hB</code> object
     */
    @Override
    protected Bean customConvertAB2HB(AbstractBean ab, Bean hB) {
        // The cast requires ab to be an I18nMessageBean; a ConverterException from the copy is
        // only logged, and conversion goes on with hB as it was.
        if (hB instanceof Localization) {
            try {
                hB = i18nMessageBean2Localization((Localization) hB, (I18nMessageBean) ab);
            } catch (ConverterException ex) {
                log.error("[customConvertAB2HB] i18nMessageBean2Localization", ex);
            }
        }
        if (ab instanceof ReportBean) {
            // The parent becomes a new Report carrying only the id, a reference by key; the cast
            // requires hB to be a Report.
            if (((ReportBean) ab).getParent_id() != null) {
                Report r = new Report();
                r.setId(((ReportBean) ab).getParent_id());
                ((Report) hB).setParent(r);
            }
            // A linked report is built when any one of its id, name or description is set; when
            // all three are null the target's linked report is left untouched.
            if (((ReportBean) ab).getReport_id() != null || ((ReportBean) ab).getReport_name() != null || ((ReportBean) ab).getReport_description() != null) {
                Report c = new Report();
                c.setId(((ReportBean) ab).getReport_id());
                c.setName(((ReportBean) ab).getReport_name());
                c.setDescription(((ReportBean) ab).getReport_description());
                ((Report) hB).setReport(c);
            }
        }
                
        // The base hook runs last, on the already remapped bean.
        return super.customConvertAB2HB(ab, hB);
    }

    /**
     * Maps the localization and the parent/linked report fields from <code>hB</code> to <code>ab</code>.
     *
     * @param hB
     * @param ab
     * @return the remapped <code>ab</code> object
     */
    @Override
    protected FrontendBean customConvertHB2AB(Bean hB, AbstractBean ab) {
    	// At most one of the two branches runs for a given bean.
    	if (hB instanceof Localization) {		    
    		try {		    	
    			localization2I18nMessageBean((Localization) hB, (I18nMessageBean) ab);
    		} catch (ConverterException ex) {
    			log.error("[customConvertHB2AB] localization2I18nMessageBean", ex);		    
    		}		    		    		    		    
    	} 
    	else
        if (hB instanceof Report) {        	
            // parent_id is cleared first so that a reused bean does not keep an old parent when
            // the report has none.
            try {
                ((ReportBean) ab).setParent_id(null);
                if (((Report) hB).getParent() != null) {
                    ((ReportBean) ab).setParent_id(((Report) hB).getParent().getId());
                }
                
                // Without a linked report the three report_ fields keep the values ab already had,
                // unlike parent_id.
                if (((Report) hB).getReport() != null) {
                	((ReportBean) ab).setReport_id(((Report) hB).getReport().getId());
                	((ReportBean) ab).setReport_name(((Report) hB).getReport().getName());
                	((ReportBean) ab).setReport_description(((Report) hB).getReport().getDescription());
                }
            } catch (Throwable ex) {
                // Any Throwable, including a ClassCastException when ab is not a ReportBean, is
                // only logged as a warning, and conversion continues with whatever was set before
                // the failure.
                log.warn("[customConvertHB2AB] report parent id mapping", ex);
            }
        }
        
        return (FrontendBean) super.customConvertHB2AB(hB, ab);
    }
    
     /**
      * Copies id, code and code type onto the given Localization and returns that same instance,
      * so the caller's reassignment keeps the object it passed in.
      */
     private Localization i18nMessageBean2Localization(Localization l, I18nMessageBean ab) throws ConverterException {	    
	    l.setId(ab.getLocalization_id());       
 	    l.setCode(ab.getLocalization_code());        	    
 	    l.setCodeType(ab.getLocalization_codeType());
	    
	    return l;
	    
	} 
	
	private I18nMessageBean localization2I18nMessageBean(Localization l, I18nMessageBean ab) throws ConverterException {
		
	    // Code and code type are copied straight across from the localization.
	    ab.setLocalization_code(l.getCode());        	    
 	    ab.setLocalization_codeType(l.getCodeType());
 
 	    // The localization id goes to its own field, separate from the message id.
 	    ab.setLocalization_id(l.getId());
	    // the message id is cleared: only the localization id is taken over
	    ab.setId(null);
	    return ab;
	        
	}

}
