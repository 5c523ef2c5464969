/*
 * Reads report definitions into WebReportBean objects, with titles, fields and filters localized
 * for a language, and turns them into scheduled jobs and back again. submitReport inserts a job
 * through the job service with name, title, format, language and email properties, then saves one
 * ENTITY$ property per visibility, with JobPropertyExt rows for its selected data, and one
 * property per filter; date filters are formatted with the system long-date pattern.
 * findWebReportFromJob reverses this: it reads the locale from attr1 and the report id from attr2,
 * reloads the report through findWebReport, applies the mapped properties by reflection, and
 * rebuilds the visibility and filter selections together with their ReportInfo summaries.
 * getReportMenu builds the menu tree by walking each entitled report up its parent chain, caching
 * parents in tmpCache for the life of the instance.
 */
package com.norterix.crossreport.backend.dao.web;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.CrossReportAbstractDAO;
import com.norterix.crossreport.backend.dao.QueryDAO;
import com.norterix.crossreport.backend.dao.ReportDAO;
import com.norterix.crossreport.backend.hbean.I18nMessage;
import com.norterix.crossreport.backend.hbean.Language;
import com.norterix.crossreport.backend.hbean.Localization;
import com.norterix.crossreport.backend.hbean.RVisibility;
import com.norterix.crossreport.backend.hbean.Report;
import com.norterix.crossreport.backend.hbean.ReportVisibility;
import com.norterix.crossreport.common.bean.AttributesBean;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.ReportAttributeBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.bean.webreport.WebVisibilityBean;
import com.norterix.crossreport.common.bean.webreport.menu.ReportMenuGenerator;
import com.norterix.crossreport.common.bean.webreport.menu.ReportTreeBean;
import com.norterix.crossreport.common.enums.DisplayType;
import com.norterix.crossreport.common.enums.Entities;
import com.norterix.crossreport.common.enums.EntityParameters;
import com.norterix.crossreport.common.enums.PageOrientation;
import com.norterix.crossreport.common.enums.ReportAttributes;
import com.norterix.crossreport.common.enums.ReportChartType;
import com.norterix.crossreport.common.enums.ReportFilterType;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.common.enums.ReportStatus;
import com.norterix.crossreport.common.enums.ScopeType;
import com.norterix.crossreport.common.errorhandling.ReportException;
import com.norterix.crossreport.report.exmorgana.OracleUtility;
import com.norterix.crossreport.report.parameter.ReportAdditionalInfo;
import com.norterix.crossreport.report.parameter.ReportInfo;
import com.engiweb.job.backend.hbean.Job;
import com.engiweb.job.backend.hbean.JobProperty;
import com.engiweb.job.backend.hbean.JobPropertyExt;
import com.engiweb.job.common.bean.JobBean;
import com.engiweb.job.common.bean.PropertyBean;
import com.engiweb.job.common.interfaces.IJobDirect;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import common.direct.DirectFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;

public class WebReportDAO extends CrossReportAbstractDAO {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Constructor of DAO
	 * @param logger
	 */
	public WebReportDAO(ILogger logger) {
		super(logger);
	}

	// job property name -> WebReportBean setter invoked by reflection
	static Properties methodsMapping = new Properties();
	static {
		// Only these five property names are applied back by findWebReportFromJob. SELECTED_FORMAT
		// takes a ReportFormatType and REPORT_EMAIL takes a List; the others take the raw string.
		// Other job properties such as LANGUAGE, ENTITY$ entries and filter values are not mapped,
		// so the reflection loop skips them.
		methodsMapping.setProperty("REPORT_NAME", "setName");
		methodsMapping.setProperty("REPORT_DESCRIPTION", "setDescription");
		methodsMapping.setProperty("TITLE", "setTitle");
		methodsMapping.setProperty("SELECTED_FORMAT", "setSelectedFormat");
		methodsMapping.setProperty("REPORT_EMAIL", "setEmailAddress");
		
	}

	/**
	 * Rebuilds a runnable report from a stored job. The persisted Job is reloaded so its
	 * properties are available, and the report definition is read again from the database. The
	 * job's saved values are then laid over that definition: the mapped properties, visibility
	 * selections, filter values and timing data.
	 */
	public WebReportBean findWebReportFromJob(JobBean jobBean) throws BackendException {
		Job job = (Job) converter.AB2HB(jobBean, new Job());
		job = (Job) cntSQL.cmdHome.checkID(job, true);
		Set<JobProperty> prop = job.getJobProperties();
		// The map is keyed by property name and serves the ENTITY$ visibility lookups and the
		// filter-name lookups further down.
		HashMap<String, JobProperty> map = getHashMap(prop);
		
		WebReportBean reportBean = new WebReportBean();
		// attr2 holds the report id that submitReport stored as text. A non-numeric value makes
		// Long.valueOf throw NumberFormatException.
		reportBean.setId(Long.valueOf(job.getAttr2()));
		
		Locale locale = null;
		String languageJob = job.getAttr1(); // locale Language
		// attr1 may hold one of three forms: a language tag such as "en-US"; "it_IT", as written
		// by submitReport when a country is set, which is changed to "it-IT" before parsing; or a
		// bare language such as "it", which is also stored on the bean. attr1 must not be null,
		// because contains is called on it directly.
		if(languageJob.contains("-")) {
			// use locale language
			locale = Locale.forLanguageTag(languageJob);
		} else {
			if(languageJob.contains("_")) {
				languageJob = languageJob.replace('_', '-');
				locale = Locale.forLanguageTag(languageJob);
			} else {
				reportBean.setLanguage(languageJob);
				locale = new Locale(reportBean.getLanguage());
			}

		}
		
		// The bean is replaced by a freshly loaded one, so only the id and the locale matter for
		// the lookup. userLogged is set only after this reload, so custom filter queries run
		// inside findWebReport get no ideas_userlogged parameter.
		reportBean = findWebReport(reportBean, locale);
		reportBean.setUserLogged(job.getUserId());
		
		// Each property is applied on its own. A missing setter, a bad enum value or an invocation
		// error is logged and skipped, and the remaining properties are still applied.
		for (JobProperty jobProperty : prop) {
			try {
				Class c = reportBean.getClass();
				Class[] parameter = new Class[1];
				parameter[0] = String.class;
				String methodToInvoke = methodsMapping.getProperty(jobProperty.getName());
				if (methodToInvoke != null) {
					if (methodToInvoke.equalsIgnoreCase("setSelectedFormat")) {
						parameter[0] = ReportFormatType.class;
						Method m = c.getMethod(methodToInvoke, parameter);
						// The stored value is upper-cased before valueOf, so "pdf" becomes PDF.
						// This format is later overwritten by the job's file format.
						m.invoke(reportBean, ReportFormatType.valueOf(jobProperty.getValue().toUpperCase()));
					} else if (methodToInvoke.equalsIgnoreCase("setEmailAddress")) {
						// list 
						if(jobProperty.getValue()==null) {
							continue;
						} 
						// submitReport writes addresses with a trailing ";", as in "a;b;".
						// String.split drops trailing empty strings, so this gives exactly two
						// entries.
						String[] addresses = jobProperty.getValue().split(";");
						// Arrays.asList returns a fixed-size list backed by the array, so callers
						// cannot add addresses to it.
						List<String> mails = Arrays.asList(addresses);
						Method m = c.getMethod(methodToInvoke, List.class);
						m.invoke(reportBean, mails);
						
						
					} else {
						Method m = c.getMethod(methodToInvoke, parameter);
						m.invoke(reportBean, jobProperty.getValue());
					}
				}
			} catch (Exception e) {
				logger.error("Error during reflect report method", e);
			}
		}
		// Collects one name/value line per visibility selection, for display on the generated
		// report.
		ReportAdditionalInfo reportVisibilityAdditionalInfo = new ReportAdditionalInfo("VISIBILITY");
		HashMap<String, String> visibilityMapping = new HashMap<String, String>();

		// The QueryDAO shares this DAO's connection, so scope lookups run against the same
		// database session source.
		QueryDAO dAO = new QueryDAO(logger);
		dAO.setCntSQL(getCntSQL());

		for (WebVisibilityBean visibilityBean : reportBean.getVisibilities()) {
			// The key "ENTITY$" plus the entity name matches the name submitReport gives each
			// visibility property. Visibilities that have no stored property are skipped.
			JobProperty visibility = map.get("ENTITY$" + visibilityBean.getEntity_name());
			if(visibility==null) {
				continue;
			}
			// attr1 holds the visibility id. Each id's display name is resolved once per call: it
			// is the first matching scope name, or the entity name when no scope is found.
			if(!visibilityMapping.containsKey(visibility.getAttr1())) {
				String visibilityName = visibilityBean.getEntity_name(); //set default to Entity
				
				ScopeBean sb = new ScopeBean();
				sb.setId(Long.valueOf(visibility.getAttr1()));
				List<ScopeBean> sbean = dAO.findScopes(sb, new Paging(1));
				if(!sbean.isEmpty()) {
					visibilityName = sbean.get(0).getName();
				}
				visibilityMapping.put(visibility.getAttr1(), visibilityName);
			}
			
			
			JobPropertyExt extProp = new JobPropertyExt();
			extProp.setJobProperty(visibility);
			// The JobPropertyExt rows linked to this property are the values the user selected for
			// the visibility.
			List<JobPropertyExt> l = cntSQL.cmdHome.findByCriteria(extProp);
			
			// When nothing is selected, the summary shows "All", except for the SYSTEM entity,
			// which is left off the report. The name is looked up by the visibility id as a
			// string, which matches the ""+id text stored in attr1.
			if(l.isEmpty()) {
				if(visibilityBean.getEntity_name().equalsIgnoreCase(Entities.SYSTEM.name())) {
					logger.info("Found system entity: " + visibilityBean.getEntity_name() + ". Don't display it on report");
				} else {
					ReportInfo reportVisibilityInfo = new ReportInfo();
					reportVisibilityInfo.setName(visibilityMapping.get(String.valueOf(visibilityBean.getId())));
					reportVisibilityInfo.setValue("All");
					
					reportVisibilityAdditionalInfo.getReportInfos().add(reportVisibilityInfo);
					
				}
			}
			
			
			// Each stored row becomes a selected AttributesBean with its value parsed back to a
			// Long id. The "-1"/"NONE" placeholder written by submitReport therefore comes back as
			// a selection too.
			for (JobPropertyExt extP : l) {
				visibilityBean.getSelectedData().add(
						new AttributesBean(extP.getValue()!= null ? Long.valueOf(extP.getValue()): null, extP.getName(), null, null));
				
				ReportInfo reportVisibilityInfo = new ReportInfo();
				reportVisibilityInfo.setName(visibilityMapping.get(String.valueOf(visibilityBean.getId())));
				reportVisibilityInfo.setValue(extP.getName());
				
				reportVisibilityAdditionalInfo.getReportInfos().add(reportVisibilityInfo);
			}
		}
		ReportAdditionalInfo reportFilterAdditionalInfo = new ReportAdditionalInfo("FILTER");
		for (ReportFilterBean filterBean : reportBean.getReportFilters()) {
			// Filters with visible 0 keep no value and add no summary line.
			if(filterBean.getVisible()==0) {
				logger.info("Filter " + filterBean.getFilter() + " is not selected so it will not appear on report " +
						"with name: " + reportBean.getName() + " and title " + reportBean.getTitle());
				continue;
			}
			// Filter values are stored under the filter name. A missing property is replaced by an
			// empty one, so the filter value becomes null.
			JobProperty filterProp = map.get(filterBean.getFilter());
			
			if(filterProp==null) {
				filterProp = new JobProperty();
			}
			
			// For date filters this is the formatted date text written by submitReport, not the
			// epoch milliseconds that submitReport parsed.
			filterBean.setValue(filterProp.getValue());
			ReportInfo reportFilterInfo = new ReportInfo();
			reportFilterInfo.setName(filterBean.getLocalization_value());
			reportFilterInfo.setValue(filterBean.getValue());
			reportFilterAdditionalInfo.getReportInfos().add(reportFilterInfo);
		}
		
		// The basic info takes its timing, user and application data from the job record, not from
		// the report definition.
		reportBean.getReportBasicInfo().setEnqueueTime(job.getEnqueueTime()==null ? null : job.getEnqueueTime().toString());
		reportBean.getReportBasicInfo().setStartTime( job.getStartTime()==null ? null : job.getStartTime());
		reportBean.getReportBasicInfo().setEndTime(job.getEndTime()==null ? null : job.getEndTime());
		reportBean.getReportBasicInfo().setUserCode(job.getUserId());
		reportBean.getReportBasicInfo().setApplication(job.getApplication());
		// The job's file format replaces any SELECTED_FORMAT value applied earlier. It is
		// upper-cased before valueOf, so an unknown format throws here.
		reportBean.setSelectedFormat(ReportFormatType.valueOf(job.getFileFormat().toUpperCase()));
		reportBean.getReportBasicInfo().setReportFormat(reportBean.getSelectedFormat().name());
		reportBean.getReportBasicInfo().setTitle(reportBean.getTitle());
		reportBean.getReportBasicInfo().setDescription(reportBean.getDescription());
		reportBean.getReportBasicInfo().setFilterAdditionalInfo(reportFilterAdditionalInfo);
		reportBean.getReportBasicInfo().setVisibilityAdditionalInfo(reportVisibilityAdditionalInfo);
		reportBean.getReportBasicInfo().setReportCode(reportBean.getCode());
		
		return reportBean;
	}
	
	/**
	 * Indexes properties by name. If two properties share a name, whichever the set yields last
	 * wins, and set iteration order is not defined.
	 */
	private HashMap<String, JobProperty> getHashMap(Set<JobProperty> set) {
		HashMap<String, JobProperty> hM = new HashMap<String, JobProperty>(set.size());
		for (JobProperty jobProperty : set) {
			hM.put(jobProperty.getName(), jobProperty);
		}
		return hM;
	}
	
	
	/**
	 * Create a new job to submit active report.
	 * @param report
	 * @param application
	 * @param code
	 * @throws BackendException
	 */
	public void submitReport(WebReportBean report, String application, String code) throws BackendException {
		// Submits a report as a job through the job service, then saves the visibility and filter
		// properties against the new job. The caller's visibility beans are changed along the way.
		IJobDirect jobDirect = (IJobDirect) DirectFactory.getDirectInterface("job.JobEJB");
				
		Report vReport = new Report();
		vReport.setId(report.getId());
		vReport.setDisplayType(DisplayType.REPORT.getCode());
		
		// Loads the persisted Report with this id and the report display type. It is linked into
		// the ReportVisibility lookups below.
		vReport = (Report) cntSQL.cmdHome.checkID(vReport, true);
		
		// Resolves the stored Language entry for the report's language and country. Its name and
		// id go into attr1 and the LANGUAGE property.
		Language currentLangue = checkLanguage(report.getLanguage(), report.getCountry());
		
		JobBean job = new JobBean();
		// The millisecond timestamp makes each job name distinct for submissions that are not in
		// the same millisecond.
		job.setName("JobReport_" + System.currentTimeMillis());
		job.setOperation(301L);
		job.setDescription(report.getName());
		// The description is the title when it differs from the name, ignoring case, and the name
		// otherwise. Name "SALES" with title "Sales" keeps "SALES".
		if(!report.getName().equalsIgnoreCase(report.getTitle())){
			job.setDescription(report.getTitle());
		}
		// This produces the form findWebReportFromJob parses: "it" with country "IT" becomes
		// "it_IT", and with no country it stays "it".
		String language = currentLangue.getName();
		if(report.getCountry() != null && report.getCountry().length() > 0) {
			language += "_" + report.getCountry();
		}
		
		job.setAttr1(language); // Locale
		job.setAttr2(String.valueOf(report.getId())); // Report id
		job.setAttr3(report.getTitle());

		// The hash of "name.id.millis" is stored as decimal text and can be negative.
		job.setAttr4(String.valueOf( (report.getName() + "." + report.getId() + "." + System.currentTimeMillis()).hashCode() ));
		job.setAttr5(report.getCode());
		
		
		// A cron respawn is set only for reports marked forever, while the fixed date is always
		// copied when basic info exists.
		if(report.getReportBasicInfo()!=null) {
			if (report.getReportBasicInfo().isForever()) {
				job.setCronRespawn(report.getReportBasicInfo().getCronExpression());
			} 
			job.setFixedDate(report.getReportBasicInfo().getFixedDate());
			
		}
		
		job.setUserId(code);
		job.setCompressionType(1L);
		// A missing format defaults to PDF, the same default used for the SELECTED_FORMAT property
		// below.
		if(report.getSelectedFormat()==null) {
			job.setFileFormat(ReportFormatType.PDF.name());
		} else {
			job.setFileFormat(report.getSelectedFormat().name());
		}
		job.setClassName("com.norterix.crossreport.report.job.ReportJob");
		// REPORT_NAME, TITLE and SELECTED_FORMAT match methodsMapping and are re-applied on
		// reload. LANGUAGE is stored with the language id in attr1.
		BeanList<PropertyBean> propBl = new BeanList<PropertyBean>();
		PropertyBean reportName = new PropertyBean();
		reportName.setName("REPORT_NAME");
		reportName.setAttr1("" + report.getId());
		reportName.setValue(report.getName());
		propBl.add(reportName);
		
		
		PropertyBean reportTitle = new PropertyBean();
		reportTitle.setName("TITLE");
		reportTitle.setValue(report.getTitle());
		propBl.add(reportTitle);
		
		PropertyBean selectedFormat = new PropertyBean();
		selectedFormat.setName("SELECTED_FORMAT");
		selectedFormat.setValue(report.getSelectedFormat()==null ? ReportFormatType.PDF.name() : report.getSelectedFormat().name());
		propBl.add(selectedFormat);
		
		
		PropertyBean languageFormat = new PropertyBean();
		languageFormat.setName("LANGUAGE");
		languageFormat.setValue(currentLangue.getName());
		languageFormat.setAttr1("" + currentLangue.getId());
		propBl.add(languageFormat);
		
		// Addresses are joined with a trailing separator, so [a, b] is stored as "a;b;".
		if(report.getEmailAddress()!=null) {
			PropertyBean email = new PropertyBean();
			email.setName("REPORT_EMAIL");
			StringBuilder sb = new StringBuilder();
			for (String em : report.getEmailAddress()) {
				sb.append(em + ";");
			}
			email.setValue(sb.toString());
			propBl.add(email);
		}
		
		job.setApplication(application);
		// The insert returns the persisted job, and its identity is needed to link the visibility
		// and filter properties. This is why those properties are saved only after the insert.
		job = jobDirect.insert(job, propBl, IdeasApplications.CROSSREPORT, this);
		
		// The class name on the in-memory bean is switched to the configured report job class
		// before the bean is converted into Job for the properties below.
		job.setClassName(InitConfig.getJobReportClass());
		for (WebVisibilityBean visibilityBean : report.getVisibilities()) {
			JobProperty visibility = new JobProperty();
			visibility.setJob((Job) converter.AB2HB(job, new Job()));
			// This name is the key findWebReportFromJob uses to find the visibility again.
			visibility.setName("ENTITY$" + visibilityBean.getEntity_name());
			/**
			 * Use attr1 to identify visibilities and when I'll reopen report
			 * I'll create visibility combo properly
			 */
			visibility.setAttr1("" + visibilityBean.getId());
			visibility = (JobProperty) cntSQL.cmdHome.saveORupdate(visibility);
			RVisibility rV = new RVisibility();
			rV.setId(visibilityBean.getId());
			// The visibility and its link to this report are loaded so the link's vis type can
			// decide whether a placeholder is needed.
			rV = (RVisibility) cntSQL.cmdHome.checkID(rV, true);
			ReportVisibility repVis = new ReportVisibility();
			repVis.setrVisibility(rV);
			repVis.setReport(vReport);
			repVis = (ReportVisibility) cntSQL.cmdHome.checkID(repVis, true);
			ScopeType scopeType = ScopeType.get(repVis.getVisType());
			// With no selection, VISIBILITY and SELECT_FROM_VISIBILITY types get a placeholder
			// with id -1, name "NONE" and flag false, so an ext row still exists. Other types save
			// no rows, which findWebReportFromJob shows as "All". The placeholder is added to the
			// caller's bean.
			if(visibilityBean.getSelectedData().isEmpty()) {
				// for select from visibility need the visibility id 
				switch (scopeType) {
				case SELECT_FROM_VISIBILITY:
				case VISIBILITY:
					AttributesBean afake = new AttributesBean(-1L, "NONE", null, false);
					visibilityBean.getSelectedData().add(afake);
					break;
				default:
					break;
				}
			}
			
			for (AttributesBean attr : visibilityBean.getSelectedData()) {
				Long id = attr.getId();
				JobPropertyExt extProp = new JobPropertyExt();
				extProp.setJobProperty(visibility);
				// The id is stored as text, and a null id is written as "null".
				extProp.setValue("" + id);
				extProp.setName(attr.getName());
				// A true flag stores "1". A false flag leaves attr1 unset, and a null flag skips
				// the assignment entirely.
				if(attr.getFlag()!=null) {
					extProp.setAttr1(attr.getFlag() ? "1" : null);
				}
				cntSQL.cmdHome.saveORupdate(extProp);
			}
		}
		// This QueryDAO is used only to read the system long-date key for the date filters.
		QueryDAO queryDAO = new QueryDAO(logger);
		queryDAO.setDAO(this);
		
		// Filter Persistence information
		for (ReportFilterBean filterBean : report.getReportFilters()) {
			JobProperty filterProp = new JobProperty();
			filterProp.setJob((Job) converter.AB2HB(job, new Job()));
			filterProp.setName(filterBean.getFilter());
			
			// The switch is chosen by the numeric filter type, so getType must not be null.
			ReportFilterType reportFilterType =  ReportFilterType.get(filterBean.getType().intValue());
			switch (reportFilterType) {
			// The value is epoch milliseconds as text, or now when absent. It is snapped in the
			// system zone to the start of its day, or to the end of the day for the filter named
			// "end_date". A value at 14:30 gives 00:00:00 of that day, or 23:59:59 for end_date.
			case DATE_DDMMYYYY:
				Long time = null;
				
				if(filterBean.getValue()!=null) {
					time = Long.parseLong(filterBean.getValue());
				} else {
					time = new Date().getTime();	
				}
				Date date = new Date(time);
				LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
				// end date takes the end of the day, other dates the start of the day
				LocalDateTime dayTime = null;
				if("end_date".equals(filterBean.getFilter())) {
					dayTime = localDateTime.with(LocalTime.MAX);
				} else {
					dayTime = localDateTime.with(LocalTime.MIN);
				}
				
				
				
				// The Calendar round trip returns the same instant in milliseconds. LocalTime.MAX
				// keeps its nanoseconds only down to .999 of the last second.
				Calendar cal = Calendar.getInstance();
			    cal.setTime(localDateTimeToDate(dayTime));
			    time = cal.getTimeInMillis();
			    
			    // This default pattern is used unless the SYSTEM key ideas_longdate exists, in
			    // which case that key's attr1 pattern replaces it.
			    String dateFormat = "dd/MM/yyyy HH:mm:ss";
			    // Get IDEAS Long Date fromat
				KeyBean e = new KeyBean();
				e.setName("ideas_longdate");
				e.setEntity_name(Entities.SYSTEM.getName());
				BeanList<KeyBean> keys = queryDAO.findKeys(e, new Paging(1));
				if(!keys.isEmpty()) {
					e = keys.get(0);
					dateFormat = e.getAttr1();
				}
				
				filterProp.setValue(new SimpleDateFormat(dateFormat).format(new Date(time)));
				
				break;
			// Here a given value keeps its time of day. Only the "now" default is snapped to the
			// start or end of the day, in the same way as the previous case.
			case DATE_DDMMYYYY_HHMMSS:
				// These variables were declared in the previous case; a switch shares one scope,
				// so they are reassigned rather than redeclared.
				time = null;
				LocalDateTime dayTimeExt = null;
				if(filterBean.getValue()!=null) {
					time = Long.parseLong(filterBean.getValue());
				} else {
					time = new Date().getTime();	
					date = new Date(time);
					localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
					// end date takes the end of the day, other dates the start of the day
					if("end_date".equals(filterBean.getFilter())) {
						dayTimeExt = localDateTime.with(LocalTime.MAX);
					} else {
						dayTimeExt = localDateTime.with(LocalTime.MIN);
					}
					
					cal = Calendar.getInstance();
				    cal.setTime(localDateTimeToDate(dayTimeExt));
				    time = cal.getTimeInMillis();
				}
				
				dateFormat = "dd/MM/yyyy HH:mm:ss";
			    // Get IDEAS Long Date fromat
				e = new KeyBean();
				e.setName("ideas_longdate");
				e.setEntity_name(Entities.SYSTEM.getName());
				keys = queryDAO.findKeys(e, new Paging(1));
				if(!keys.isEmpty()) {
					e = keys.get(0);
					dateFormat = e.getAttr1();
				}
				filterProp.setValue(new SimpleDateFormat(dateFormat).format(new Date(time)));
				break;
			// Non-date filters store the value unchanged.
			default:
				filterProp.setValue(filterBean.getValue());
				break;
			}
			
			
			
			// attr1 keeps the filter id next to the value that is stored under the filter name.
			filterProp.setAttr1(String.valueOf(filterBean.getId()));
			filterProp = (JobProperty) cntSQL.cmdHome.saveORupdate(filterProp);
		}
		
	}
	

	/**
	 * Uses the system default zone, like the conversions in submitReport, so a round trip keeps
	 * the wall-clock time. In a daylight-saving gap, atZone moves the time forward.
	 */
	public Date localDateTimeToDate(LocalDateTime localDateTime){
	    return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
	}
	
	
	/**
	 * Get the overall menu for the report for the selected roles
	 * @param entitlements entitlement found for the user
	 * @param language to be used for reports
	 * @return
	 * @throws BackendException
	 */
	public ReportTreeBean getReportMenu(BeanList<EntitlementBean> entitlements, Locale language, String realm) throws BackendException {
		//create root for search
		ReportBean root = new ReportBean();
		// Id 1 is looked up as the root node that seeds the menu generator.
		root.setId(1L);
		
		ReportMenuGenerator menuGenerator = new ReportMenuGenerator(findTreeWebReport(root, language),logger);

		BeanList<WebReportBean> path = null;
		
		
		// Each entitlement name is taken as a report name. The report is located and then linked
		// to its ancestors to form one branch of the menu.
		for (EntitlementBean entitlementBean : entitlements) {
			path = new BeanList<WebReportBean>();
			
			ReportBean node = new ReportBean();
			node.setName(entitlementBean.getName());
			
			WebReportBean webReportBean = findTreeWebReport(node, language);
			// A null result means the report was not found, or it is a leaf whose status is not
			// ASSIGNED.
			if(webReportBean==null) {
				// ignore invalid path 
				continue;
			}
			String roleName = entitlementBean.getAttr1();
			Long roleId = null;
			// attr2 holds the role id. An empty value or the text "null" leaves the id null.
			if(entitlementBean.getAttr2()!=null && !entitlementBean.getAttr2().isEmpty() && !entitlementBean.getAttr2().equals("null")) {
				roleId = Long.valueOf(entitlementBean.getAttr2());
			}
			
			EntitlementBean ee = new EntitlementBean();
			ee.setId(roleId);
			ee.setName(roleName);
			ee.setNameI18n(roleName);
			
			webReportBean.setRoleName(ee);
			
			Long parentID = webReportBean.getParentId();
			path.add(webReportBean);
			WebReportBean father = null;
			// Parents are fetched through the cache until a node has no parent id. For a leaf 7
			// under 3 under root 1, the path [7, 3, 1] is reversed to [1, 3, 7] before addBranch.
			while(parentID!=null) {
				father = getWebReportFromCache(parentID, language);
				path.add(father);
				parentID = father.getParentId();
			}
			Collections.reverse(path);
			menuGenerator.addBranch(path);
		}
		return menuGenerator.getTree();
		
	
	}
	
	/**
	 * Parent reports are cached by id alone, for the life of this DAO instance. A parent therefore
	 * keeps the localized title from whichever language first loaded it.
	 */
	private HashMap<Long, WebReportBean> tmpCache = new HashMap<>();
	private WebReportBean getWebReportFromCache(Long parentID, Locale language) throws BackendException {
		WebReportBean result = tmpCache.get(parentID);
		
		// A null lookup result is stored too, but a later get returns null again, so a missing
		// parent is queried each time.
		if(result==null) {
			ReportBean node = new ReportBean();
			node.setId(parentID);
			result = findTreeWebReport(node, language);
			tmpCache.put(parentID, result);
		}
		
		return result;
	}

	/**
	 * Looks up a node by name and/or id and takes the first match. Leaves must have ASSIGNED
	 * status to appear, while non-leaf nodes are returned whatever their status.
	 */
	private WebReportBean findTreeWebReport(ReportBean reportNode, Locale language) throws BackendException {
		if(reportNode==null) {
			return null;
		}
		ReportBean node = new ReportBean();
		node.setName(reportNode.getName());
		node.setId(reportNode.getId());
		
		// With no locale, checkLanguage receives nulls for both language and country.
		Language lang = checkLanguage((language==null?null: language.getLanguage()), (language==null?null:language.getCountry()));
		ReportDAO rDao = new ReportDAO(logger);
		rDao.setDAO(this);
		BeanList<ReportBean> reports = rDao.findReport(node, new Paging());
		if(reports==null || reports.isEmpty()) {
			logger.debug("No report found for " + node);
			return null;
		} 
		node = reports.get(0);
		
		if(node.getLeaf()==1 && node.getStatus() != ReportStatus.ASSIGNED.getCode()) {
			logger.debug("Report " + node + " has status not assigned. I'll not present it in menu");
			return null;
		}
		
		WebReportBean resultBean = new WebReportBean();
		resultBean.setId(node.getId());
		resultBean.setName(node.getName());
		resultBean.setDescription(node.getDescription());
		resultBean.setCode(node.getCode()); 
		// The title is the localized message when a localization code exists, and the plain name
		// otherwise.
		if( node.getLocalization_code()!=null) {
			resultBean.setTitle(localize(node.getLocalization_code(), lang));
		} else {
			resultBean.setTitle(node.getName());
		}
		resultBean.setParentId(node.getParent_id());

		return resultBean;
	}


	/**
	 * Get the report information for the user process.
	 * If an error occurs the backEnd exception will be detailed to identify the problem.
	 *  
	 * @param webReportBean
	 * @param language
	 * @return
	 * @throws BackendException
	 */
	public WebReportBean findWebReport(WebReportBean webReportBean, Locale language) throws BackendException {
		// Normal execution path: blocked or new reports are rejected.
		return findWebReport( webReportBean,  language, false);
	}

	
	/**
	 * Get the report information for the trial. 
	 * If an error occurs the backEnd exception will be detailed to identify the problem.
	 * 
	 * @param webReportBean
	 * @param language
	 * @return
	 * @throws BackendException
	 */
	public WebReportBean findWebReport4Trial(WebReportBean webReportBean, Locale language) throws BackendException {
		// Trial path: the status check is skipped, so blocked and new reports still load.
		return findWebReport( webReportBean,  language, true);
	}	
	
	/**
	 * Get Report information from database
	 * @param webReportBean
	 * @param language user locale
	 * @param isTrial true if finish for a trial
	 * @return
	 * @throws BackendException
	 */
	private WebReportBean findWebReport(WebReportBean webReportBean, Locale language, boolean isTrial) throws BackendException {
		
		
		// A null request fails at once with DBMSException 310.
		if(webReportBean==null) {
			throw new DBMSException(310);
		}
		ReportBean rBean = new ReportBean();
		rBean.setName(webReportBean.getName());
		rBean.setId(webReportBean.getId());
		//Set display type to find only report
		rBean.setDisplayType(DisplayType.REPORT.getCode());
		
		Language lang = checkLanguage((language==null?null: language.getLanguage()), (language==null?null:language.getCountry()));
		ReportDAO rDao = new ReportDAO(logger);
		rDao.setDAO(this);
		rBean = rDao.findReportDetails(rBean);
		
		// Outside trials, reports with status BLOCKED or NEW raise ReportException 3101 with the
		// status name in the message.
		if(!isTrial && ((rBean.getStatus()==(long)(ReportStatus.BLOCKED.getCode()))||(rBean.getStatus()==(long)(ReportStatus.NEW.getCode())))) {
			logger.error("Cannot execute REPORT. Report status " + ReportStatus.get(rBean.getStatus().intValue()).name() + " doesn't allow report execution");
			throw new ReportException(3101, 
					"Cannot execute REPORT. Report status " + ReportStatus.get(rBean.getStatus().intValue()).name() + " doesn't allow report execution");
		}
		
		WebReportBean resultBean = new WebReportBean();
		resultBean.setLanguage(lang.getName());
		resultBean.setCountry(lang.getCountry());
		resultBean.setId(rBean.getId());
		resultBean.setName(rBean.getName());
		// showAllSheets is true only when the summary sheet value is exactly 1.
		resultBean.setShowAllSheets(rBean.getSummarySheet()==1);
		resultBean.setDescription(rBean.getDescription());
		resultBean.setCode(rBean.getCode());
		resultBean.setReportCategoryName(rBean.getReportType_name());
		BeanList<ReportAttributeBean> attributeSet = rBean.getReportAttributes();
		ArrayList<ReportFormatType> formats = new ArrayList<ReportFormatType>();
		// Attribute names are matched case-insensitively to ReportAttributes. Unknown names are
		// logged and skipped. FORMAT values accumulate, while for the other attributes a later
		// entry overwrites an earlier one; with several email options, the last one wins.
		for (ReportAttributeBean reportAttribute : attributeSet) {
			ReportAttributes ra = null;
			try {
				ra = ReportAttributes.valueOf(reportAttribute.getName().toUpperCase());
			} catch (Exception e) {
				logger.error("Not valid Report Attribute " + reportAttribute.getName() + " for report " +rBean.getName() ,e);
				continue;
			}
			if(ra!=null) {
				if(reportAttribute.getName().equalsIgnoreCase(ra.name())) {
					String value = reportAttribute.getValue();
					switch (ra) {
					case FORMAT:
						// Each FORMAT attribute adds one format, so "pdf" adds PDF. The value is
						// upper-cased before valueOf.
						formats.add(ReportFormatType.valueOf(value.toUpperCase()));
						break;
					case ORIENTATION:
						// A missing orientation value defaults to the vertical code.
						resultBean.setOrientation(value==null ? PageOrientation.VERTICAL.getCode() : Long.valueOf(value));
						break;
					case MAX_ROW:
						// A non-numeric MAX_ROW leaves the maximum row count null, because
						// parseLongValue returns null.
						resultBean.setMaxRow(this.parseLongValue(value));
						break;
					case EMAIL_TO_ME:
						resultBean.setEmailOption(ReportAttributes.EMAIL_TO_ME);
						break;
					case EMAIL_TO_USER_LIST:
						resultBean.setEmailOption(ReportAttributes.EMAIL_TO_USER_LIST);
						break;
					case EMAIL_TO_FIXED_MINE:
						resultBean.setEmailOption(ReportAttributes.EMAIL_TO_FIXED_MINE);
						// The fixed address becomes a one-element list.
						resultBean.setEmailAddress(Arrays.asList(value));
						break;
					case EMAIL_TEMPLATE_NAME:
						resultBean.setEmailTemplateName(value);
						break;
					case CHART:
						resultBean.setPrintChart(true);
						// The value must be a numeric chart type code. Any CHART attribute also
						// switches chart printing on.
						resultBean.setChartType(ReportChartType.get(Long.valueOf(value)));
						break;
					case CHART_COLUMN:
						resultBean.setChartFixedColumn(value);
						break;
					default:
						break;
					}
				}
				
			}
		}
		resultBean.setFormats(formats);
		BeanList<ReportFieldBean> fieldsBl = rBean.getReportFields();
		// Field labels are localized in place on the loaded beans, which are then handed to the
		// result.
		for (ReportFieldBean reportFieldBean : fieldsBl) {
			reportFieldBean.setLocalization_value(localize(reportFieldBean.getLocalization_code(), lang));
		}
		resultBean.setReportFields(rBean.getReportFields());
		BeanList<ReportFilterBean> filterBl = rBean.getReportFilters();
		for (ReportFilterBean reportFilterBean : filterBl) {
			reportFilterBean.setLocalization_value(localize(reportFilterBean.getLocalization_code(), lang));
			// custom filter
			if(reportFilterBean.getType()!=null && reportFilterBean.getType().intValue()==ReportFilterType.CUSTOM.getCode()) {
				// Execute  custom filter
				String customFilterName = reportFilterBean.getCustomFilter_name();
				if(customFilterName!=null) {
					BeanList<com.engiweb.profilemanager.common.bean.PropertyBean> customExtractedFilters = executeCustomFilter(customFilterName, webReportBean.getUserLogged());
					reportFilterBean.setCustomExtractedFilters(customExtractedFilters);
				}
			}
		}
		resultBean.setReportFilters(filterBl);
		// Load only reportvisibility for reportBean										 
		BeanList<ScopeBean> rVisibilityList = rBean.getVisibilities();
		BeanList<WebVisibilityBean> webVisBl = new BeanList<WebVisibilityBean>();
		for (ScopeBean reportVisibility : rVisibilityList) {
			WebVisibilityBean webVis = new WebVisibilityBean();
			webVis.setId(reportVisibility.getId());
			webVis.setEntity_name(reportVisibility.getEntity_name());
			webVis.setVisType(reportVisibility.getVisType());
			webVisBl.add(webVis);
		}
		resultBean.setVisibilities(webVisBl);
		
		if( rBean.getLocalization_code()!=null) {
			resultBean.setTitle(localize(rBean.getLocalization_code(), lang));
		} else {
			resultBean.setTitle(rBean.getName());
		}
		return resultBean;
	}
	
	/**
	 * Runs the SQL behind a named custom filter and turns each result row into a PropertyBean.
	 * Every failure is logged and ends in an empty or partial list rather than an exception.
	 */
	private BeanList<com.engiweb.profilemanager.common.bean.PropertyBean> executeCustomFilter(String customFilter, String userLogged) {

		BeanList<com.engiweb.profilemanager.common.bean.PropertyBean> filters = new BeanList<com.engiweb.profilemanager.common.bean.PropertyBean>();
		
		QueryDAO rDao = new QueryDAO(logger);
		rDao.setDAO(this);
		FilterBean fBean = new FilterBean();
		fBean.setName(customFilter);
		try {
			// If this lookup throws, fBean keeps only its name, its query is null, and an empty
			// list is returned below.
			fBean = rDao.findCustomFilterSQL(fBean);
		} catch (BackendException e) {
			logger.error("Error durng find filter values" , e);
		}
		String sqlQuery = fBean.getSqlQuery();
		if(sqlQuery==null) {
			logger.error("custom filter with null query!! " + fBean);
			return new BeanList<com.engiweb.profilemanager.common.bean.PropertyBean>();
		}
		KeyBean bean = new KeyBean();
		bean.setEntity_name(Entities.SYSTEM.name());
		BeanList<KeyBean> systemKeys = new BeanList<KeyBean>();
		try {
			systemKeys = rDao.findKeys(bean, new Paging());
		} catch (BackendException e) {
			logger.error("Error during find system keys", e);
		}
		// The parameters start from every SYSTEM key, so the query can reference any system
		// setting by name.
		HashMap<String, String> parameters = new HashMap<String, String>();
		OracleUtility utility = new OracleUtility(logger);
		parameters.putAll(utility.convertKeyToMap(systemKeys));
		// These date patterns are put after the system keys, so they override system keys of the
		// same name.
		parameters.put(EntityParameters.ideas_simpledate.getValue(), new com.engiweb.toolkit.utility.SimpleDateFormat(com.engiweb.toolkit.utility.SimpleDateFormat.DatePattern.DATE_ONLY).toPattern());
		parameters.put(EntityParameters.ideas_longdate.getValue(), new com.engiweb.toolkit.utility.SimpleDateFormat(com.engiweb.toolkit.utility.SimpleDateFormat.DatePattern.DATE_AND_TIME_SECONDS).toPattern());
		// The user parameter is added only when a user is known. During findWebReportFromJob it is
		// not yet set.
		if(userLogged!=null) {
			parameters.put(EntityParameters.ideas_userlogged.getValue(), userLogged);
		}
		try {
			sqlQuery = utility.replaceInitParameter(sqlQuery, parameters);
			SQLQuery reportQuery = cntSQL.cmdHome.getSession().createSQLQuery(sqlQuery);
			List<Object[]> results = reportQuery.list();
			if(results==null || results.isEmpty()) {
				logger.debug("No objects to display for filter with query " + sqlQuery);
				return new BeanList<com.engiweb.profilemanager.common.bean.PropertyBean>();
			} 
			
			// Column 0 gives the value, column 1 the name and column 2 the description. Null cells
			// become "".
			for (Object[] objects : results) {
				com.engiweb.profilemanager.common.bean.PropertyBean p = new com.engiweb.profilemanager.common.bean.PropertyBean();
				p.setValue(objects[0]!=null? String.valueOf(objects[0]) : "");
				p.setName(objects[1]!=null? String.valueOf(objects[1]) : "");
				// A row with only two columns makes the index access throw. This is caught, and
				// the row is kept without a description.
				try {
					p.setDescription(objects[2]!=null? String.valueOf(objects[2]) : "");
				} catch (Exception e) {
					logger.debug("description missed ", e);
				}
				filters.add(p);
			}
			
			
		} catch (HibernateException e) {
			logger.error("Error execute query" , e);
			return new BeanList<com.engiweb.profilemanager.common.bean.PropertyBean>();
		} catch (NumberFormatException e) {
			logger.error("Error execute query" , e);
			return new BeanList<com.engiweb.profilemanager.common.bean.PropertyBean>();
		}

		return filters;
	}

	/**
	 * Returns the message for a code in the given language. When no message is stored, or it is
	 * empty, it returns "!code!" instead, so code "REP_TITLE" becomes "!REP_TITLE!".
	 */
	private String localize(String code, Language lang) throws BackendException {
		if (code == null) {
			return null;
		}
		
		I18nMessage i18m = new I18nMessage();
		i18m.setLanguage(lang);
		Localization localization = new Localization();
		localization.setCode(code);
		i18m.setLocalization(localization);
		
		i18m = (I18nMessage) cntSQL.cmdHome.checkID(i18m, false);
		if (i18m.getMessage() == null || i18m.getMessage().equals("")) {
			return "!" + i18m.getLocalization().getCode() + "!";
		}
		return i18m.getMessage();
	}
	
	
	/**
	 * Returns null for null or non-numeric text, so "25" gives 25 and "abc" gives null.
	 */
	private Long parseLongValue(String value) {
		if(value==null) {
			return null;
		}
		Long result = null;
		 try {
		    result = Long.parseLong(value);
		  } catch (NumberFormatException e) {
		    return null;
		  }
		 return result;

	}

	/**
	 * Get the report localized
	 * @param webReportBean reportBean filter
	 * @param language
	 * @return
	 * @throws BackendException
	 */
	public  HashMap<String, String> getLocalizedReports(WebDashboardBean webReportBean, Locale language) throws BackendException {
		// Builds a map from report name to localized title, reading the reports in pages of 100. A
		// null argument means no name filter. A duplicate name keeps its last title, and reports
		// without a localization code map to null.
		ReportBean filter = new ReportBean();
		if(webReportBean==null) {
			webReportBean = new WebReportBean();
		}
		filter.setName(( webReportBean).getName());
		Language lang = checkLanguage((language==null?null: language.getLanguage()), (language==null?null:language.getCountry()));
		ReportDAO rDao = new ReportDAO(logger);
		rDao.setDAO(this);
		HashMap<String, String> hm = new HashMap<String, String>();
		Paging p = new Paging(100);
		boolean hasMorePage;
		do {
			BeanList<ReportBean> assignedReports = rDao.findReport(filter, p);
			// The paging returned with the results replaces p, so hasMorePage reflects the page
			// just read before the page number is incremented.
			p = assignedReports.getPaging();
			for(ReportBean rBean:assignedReports) {
				hm.put(rBean.getName(),localize(rBean.getLocalization_code(), lang));
			}
			hasMorePage = p.hasMorePage();
			p.incrementPage();
		} while (hasMorePage);
		
		return hm;
	}
	
	/**
	 * Delegates to the inherited getBytesFromFile. Any IOException propagates to the caller.
	 */
	public byte[] getTrialReportBytesFromFile(File file) throws IOException {
		return getBytesFromFile(file);
	}
	

}
