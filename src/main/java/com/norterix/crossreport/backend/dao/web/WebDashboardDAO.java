/*
 * Loads and runs dashboards, which are stored as reports with the DASHBOARD display type.
 * findAvailableDashboard asks the profile manager for the user's administrative roles and their
 * dashboard permissions, and treats each permission name as a dashboard name. findWebDashboard
 * then builds each dashboard's chart settings, localized filters, custom-filter options,
 * visibilities and title. submitDashboard copies the bean, resolves its visibilities and formats
 * its date filters, gets the SQL from RequestExecutor, and reads one page of rows into a DataList
 * with localized column titles. submitTrialDashboard fills blank mandatory filters with sample
 * values and runs without the status check or the visibility-scope step, using the inherited
 * cntSQL session and logger throughout.
 */
package com.norterix.crossreport.backend.dao.web;

import com.norterix.crossreport.backend.common.localization.Messages;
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
import com.norterix.crossreport.common.bean.webreport.WebVisibilityBean;
import com.norterix.crossreport.common.enums.DisplayType;
import com.norterix.crossreport.common.enums.Entities;
import com.norterix.crossreport.common.enums.EntityParameters;
import com.norterix.crossreport.common.enums.ReportAttributes;
import com.norterix.crossreport.common.enums.ReportChartType;
import com.norterix.crossreport.common.enums.ReportFilterType;
import com.norterix.crossreport.common.enums.ReportStatus;
import com.norterix.crossreport.common.enums.ScopeType;
import com.norterix.crossreport.common.errorhandling.ReportException;
import com.norterix.crossreport.report.exmorgana.OracleUtility;
import com.norterix.crossreport.report.exmorgana.RequestExecutor;
import com.norterix.crossreport.utility.ReportFieldComparator;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.dao.db.DBType;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.Axis;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.DashColumn;
import com.engiweb.pm.entity.DashDataType;
import com.engiweb.pm.entity.DataLink;
import com.engiweb.pm.entity.DataList;
import com.engiweb.pm.entity.Dataset;
import com.engiweb.pm.entity.Paging;
import com.engiweb.profilemanager.common.bean.PropertyBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.enumerations.EntitlementType;
import com.engiweb.profilemanager.common.interfaces.IEntitlementDirect;
import com.engiweb.profilemanager.common.interfaces.IUserDirect;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import common.direct.DirectFactory;

import java.io.File;
import java.io.IOException;
import java.sql.SQLRecoverableException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.math.RandomUtils;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;

/**
 * DAO whose lookups and queries all run on the inherited cntSQL session, except
 * findAvailableDashboard, which opens and closes its own profile manager connection.
 */
public class WebDashboardDAO extends CrossReportAbstractDAO{

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n"
			+"5725-T18\n"
			+"(C)Copyright Acme Software 2014-2016.\n"
			+"US Government Users Restricted Rights - Use, duplication or\n"
			+"disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
	
	public WebDashboardDAO(ILogger logger) {
		super(logger);
	}

	/**
	 * Test run of a dashboard by name: loads it with the status check disabled, then gives every
	 * blank mandatory filter a sample value so the generated SQL has something to bind.
	 */
	public DataList submitTrialDashboard(String dashboardName, String code, Locale locale) throws BackendException{
			
	    		WebDashboardBean dashboard = findWebDashboard(dashboardName, locale, true);
		    	//Setting default visibility (test)
		    	for (WebVisibilityBean visibilityBean : dashboard.getVisibilities()) {
		    		// Every visibility is forced to the ALL scope for the test run.
		    		visibilityBean.setVisType(ScopeType.ALL.getCode());
				}
				//Setting default filters (test)
				for (ReportFilterBean filterBean : dashboard.getReportFilters()) {
					filterBean.getFilter();
					// Filters flagged non-mandatory (0) keep whatever value they have, blank or
					// not.
					if(filterBean.getMandatory().intValue() == 0) continue; //Only for mandatory filters
					if(filterBean.getValue() == null || filterBean.getValue().trim().equalsIgnoreCase("")){
						ReportFilterType reportFilterType = ReportFilterType.get(filterBean.getType().intValue()); 
						switch (reportFilterType) {
						case DATE_DDMMYYYY:
						case DATE_DDMMYYYY_HHMMSS:
							// Date filters take epoch milliseconds as text, so yesterday's
							// timestamp is stored; submitDashboard later formats it with the
							// configured date pattern.
							Calendar cal = Calendar.getInstance();
							cal.add(Calendar.DAY_OF_MONTH, -1);
							filterBean.setValue(String.valueOf(cal.getTimeInMillis()));
							break;
						case NUMBER:
						case CUSTOM:
							// Numeric and custom filters get a random non-negative int, for
							// example "48213".
							filterBean.setValue(String.valueOf(RandomUtils.nextInt()));
							break;
						case TEXT:
						default:
							// Text and any other type get ten random alphanumeric characters in
							// upper case, for example "K3J9QZ0B1T".
							filterBean.setValue(RandomStringUtils.randomAlphanumeric(10).toUpperCase());
							break;
						}
					}
				}
			
    		// Passes the trial flag so the private runner skips the visibility-scope handling.
    		return submitDashboard(dashboard, code, new Paging(3), true);
			
	}
	
	/**
	 * Method to execute a WebDashboard and return the results
	 * @param dashboard  the dashboard to execute
	 * @param code       the user logged
	 * @param paging     the page of results to return
	 * @throws BackendException 
	 */
	public DataList submitDashboard(WebDashboardBean dashboard, String code, Paging paging) throws BackendException{
		// Public entry point for a normal run, with visibility scopes applied.
		return submitDashboard(dashboard, code, paging, false);
	}
	
		
	/**
	 * Runs a dashboard and returns one page of rows, working on a copy of the caller's bean.
	 * Visibility and filter values are resolved first, then the SQL comes from RequestExecutor.
	 * Columns and titles are built from the query's columns, and each row is converted to strings
	 * by detected data type.
	 */
	private DataList submitDashboard(WebDashboardBean sourceDashboard, String code, Paging paging, boolean isTrial) throws BackendException{
		
		long startfunc = System.currentTimeMillis();
		WebDashboardBean dashboard = null;	
		// Both the bean and its id are needed, because the id is the key used to load the stored
		// report and its details.
		if(sourceDashboard!=null && sourceDashboard.getId()!=null){
			try {
				// cloneBean copies properties one by one, so lists inside the copy, such as the
				// visibilities, are the same objects the caller holds; the filters are replaced
				// below with individually cloned beans.
				dashboard = (WebDashboardBean)BeanUtils.cloneBean(sourceDashboard);
			} catch (Exception e) {
				// If cloning fails, the caller's own bean is changed from here on.
				dashboard = sourceDashboard;
			}
		}else{
			logger.error("The dashboard cannot be null");
			// Error code 310 covers both a null bean and a bean without an id.
			throw new DBMSException(310);
		}
		long init = System.currentTimeMillis();


		// Records the executing user on the copy before the SQL is generated.
		dashboard.setUserLogged(code);

		//Prepare result object
		DataList result = new DataList();
		//init value
		Report vReport = new Report();
		// Probe used to check that a report with this id exists with the DASHBOARD display type
		// and to load it.
		vReport.setId(dashboard.getId());
		vReport.setDisplayType(DisplayType.DASHBOARD.getCode());

		//check and load the report from reportlist
		vReport = (Report) cntSQL.cmdHome.checkID(vReport, true);

		//find language ID and code
		Language currentLanguage = checkLanguage(dashboard.getLanguage() , dashboard.getCountry());
		// A language without a country gives a locale with an empty country, for example ("it",
		// "") rather than a null that Locale would reject.
		Locale currentLocale = new Locale( currentLanguage.getName(), currentLanguage.getCountry()==null?"":currentLanguage.getCountry() );
		//Check Permission Visibility 
		for (WebVisibilityBean visibilityBean : dashboard.getVisibilities()) {
			//Check if RVisibility exists and take the corresponding Id
			RVisibility rV = new RVisibility();
			// Each visibility id must match a stored RVisibility; checkID with true loads it.
			rV.setId(visibilityBean.getId());
			rV = (RVisibility)cntSQL.cmdHome.checkID(rV, true);
			ReportVisibility repVis = new ReportVisibility();
			// The link is looked up against the source report when the dashboard is built on one,
			// otherwise against the dashboard itself.
			repVis.setrVisibility(rV);
			// a dashboard built on a report has its source report's visibilities
			repVis.setReport(vReport.getReport() != null ? vReport.getReport() : vReport);
			//check if report visibility exists and take the corresponding visibility type
			repVis = (ReportVisibility)cntSQL.cmdHome.checkID(repVis, true);
			
			//Skip in case of trial run
			if (isTrial) continue;
			
			// The scope comes from the stored link, not from the bean's own visType.
			ScopeType scopeType = ScopeType.get(repVis.getVisType());
			//GENERIC VISIBILITY
			if (visibilityBean.getSelectedData().isEmpty()){
				// For the restricted scopes, an empty selection gets a placeholder entry (id -1,
				// "NONE"), so the selection is never empty when the SQL is built; ALL leaves it
				// empty.
				switch (scopeType) {
				case VISIBILITY:
				case SELECT_FROM_VISIBILITY:
					AttributesBean afake = new AttributesBean(-1L, "NONE", null, false);
					visibilityBean.getSelectedData().add(afake); //setting the check fake
					break;
				case ALL:
				default:
					//do nothing
					break;
				}
			}
		}

		// Shared query helper bound to this DAO's session, used for key lookups and for reading
		// the SQL's columns.
		QueryDAO queryDAO = new QueryDAO(logger);
		queryDAO.setDAO(this);
		//Calculate Filter value
		BeanList<ReportFilterBean> filterList = new BeanList<ReportFilterBean>();
		// Each filter is cloned and its value rewritten, so the caller's filter beans keep their
		// raw values.
		for (ReportFilterBean sourceFilter : dashboard.getReportFilters()) {

			ReportFilterBean filterBean = null;
			try {
				filterBean = (ReportFilterBean) BeanUtils.cloneBean(sourceFilter);
			} catch (Exception e) {
				filterBean = sourceFilter;
			}
			filterBean.getFilter();
			// The switch needs a known type code; DATE types turn epoch-millisecond text into a
			// formatted date string.
			ReportFilterType reportFilterType = ReportFilterType.get(filterBean.getType().intValue()); 

			String filterValue = null;
			switch (reportFilterType) {
			case DATE_DDMMYYYY:
				if (filterBean.getValue() == null || filterBean.getValue().trim().isEmpty())
					break; // a filter not used
				// The value must be a whole number of milliseconds; any other text throws
				// NumberFormatException before the try block, so it is not wrapped into error
				// 3110.
				Long time = Long.parseLong(filterBean.getValue());
				String dateFormat = "dd/MM/yyyy";
				KeyBean e = new KeyBean();
				e.setName("ideas_simpledate");
				e.setEntity_name(Entities.SYSTEM.getName());
				// The system key ideas_simpledate, when present, supplies the pattern in attr1;
				// "dd/MM/yyyy" is used otherwise.
				BeanList<KeyBean> keys = queryDAO.findKeys(e, new Paging(1));
				if(!keys.isEmpty()){
					e = keys.get(0);
					dateFormat = e.getAttr1();
				}
				// Formatting uses the JVM's default time zone, so for example 86400000 gives
				// "02/01/1970" under UTC with the default pattern.
				filterValue = new SimpleDateFormat(dateFormat).format(new Date(time));
				break;

			case DATE_DDMMYYYY_HHMMSS:
				if (filterBean.getValue() == null || filterBean.getValue().trim().isEmpty())
					break; // a filter not used
				// Same conversion as the date-only case, with pattern key ideas_longdate and
				// default "dd/MM/yyyy HH:mm:ss".
				time = Long.parseLong(filterBean.getValue());
				dateFormat = "dd/MM/yyyy HH:mm:ss";
				e = new KeyBean();
				e.setName("ideas_longdate");
				keys = queryDAO.findKeys(e, new Paging(1));
				if(!keys.isEmpty()){
					e = keys.get(0);
					dateFormat = e.getAttr1();
				}
				filterValue = new SimpleDateFormat(dateFormat).format(new Date(time));
				break;
			default:
				// Non-date filters pass their raw value through; a blank date filter falls through
				// with filterValue still null.
				filterValue = filterBean.getValue();
				break;
			}
			// The value is written back even when it is null, so unused date filters reach the SQL
			// builder with no value.
			filterBean.setValue(filterValue);
			filterList.add(filterBean);
		}
		// Replaces the copy's filter list so the SQL is built from the formatted values.
		dashboard.setReportFilters(filterList);

		// Executor with its own StopProcess, bound to this DAO's session; setOptimized(true)
		// applies to the SQL it generates here.
		RequestExecutor requestExecutor = new RequestExecutor(new StopProcess(), logger);
		requestExecutor.setDAO(this);
		requestExecutor.setOptimized(true);
		DashboardMonitorThread dashboardMonitorThread = null;
		
		try {
			
			dashboardMonitorThread = new DashboardMonitorThread(this, dashboard.getName() + " [" + dashboardMonitorThread + "]");
			
			// Builds the final SQL from the dashboard's filters, visibilities and user; the text
			// is logged at info level.
			String sql = requestExecutor.getRunnableQueryToDash(dashboard);
			
			logger.info("SQL used to execute dashboard " + sql);
		
			ReportDAO reportDao = new ReportDAO(logger);
			reportDao.setDAO(this);
			// find dashboard in DB
			ReportBean rTmpBean = new ReportBean();
			rTmpBean.setId(dashboard.getId());
			// Loads the stored attributes and fields a second time; these drive the drill-down
			// link and column titles, not the SQL.
			rTmpBean =  reportDao.findDashboardDetails(rTmpBean);

			DataLink dataLink = new DataLink();

			long beflooptime = System.currentTimeMillis()-startfunc;

			//Get action link url fields

			BeanList<ReportAttributeBean> attributeSet = rTmpBean.getReportAttributes();
			// Only the three drill-down attributes affect the DataLink; other valid attributes are
			// ignored here.
			for (ReportAttributeBean reportAttribute : attributeSet) {
				ReportAttributes ra = null;
				try {
					// Attribute names are matched against the enum after upper-casing; a name with
					// no matching constant is logged and skipped.
					ra = ReportAttributes.valueOf(reportAttribute.getName().toUpperCase());
				} catch (Exception e) {
					logger.error("Not valid Report Attribute " + reportAttribute.getName() + " for report " + rTmpBean.getName(), e);
					continue;
				}
				if(ra == null) continue;
				// The stored name must already be upper case: "drill_app" passes valueOf as
				// DRILL_APP but fails this equality, so it is skipped.
				if(!reportAttribute.getName().equals(ra.name())) continue;
				String value = reportAttribute.getValue();

				if(ra.name().equalsIgnoreCase(ReportAttributes.DRILL_APP_TAG.name())){
					dataLink.setDrillAppTag(value);
				}
				if(ra.name().equalsIgnoreCase(ReportAttributes.DRILL_APP.name())){
					dataLink.setDrillApp(value);
				}
				if(ra.name().equalsIgnoreCase(ReportAttributes.DRILL_FILTER.name())){
					List<String> valueList = new ArrayList<String>();
					// A comma-separated value becomes a list, for example "REGION,CITY" gives
					// [REGION, CITY]; String.split drops trailing empty parts, so "REGION," gives
					// [REGION].
					if(value.indexOf(",")>-1 && value.contains(",")){
						String[] split = value.split(",");
						for (int i = 0; i < split.length; i++) {
							valueList.add(split[i]);
						}

					}else{
						valueList.add(value);
					}
					// A value without a comma becomes a one-element list.
					dataLink.setDrillFilter(valueList);
				}
			}
			// The link is attached even when no drill attribute exists, leaving its fields unset.
			result.setActionLink(dataLink);


			BeanList<ReportFieldBean> fieldsBl = rTmpBean.getReportFields();
			// Sorted with ReportFieldComparator before being split into selected and unselected
			// fields.
			Collections.sort(fieldsBl, new ReportFieldComparator());

			List<ReportFieldBean> colUsed = new ArrayList<ReportFieldBean>();
			List<ReportFieldBean> colNotUsed = new ArrayList<ReportFieldBean>();

			//Split the dashboard fields into selected and not selected ones
			for (ReportFieldBean reportFieldBean : fieldsBl) {
				// Only selected fields can give a column its localized title; unselected ones are
				// collected and not read later here.
				if (reportFieldBean.isSelected()) {
					colUsed.add(reportFieldBean);
				} else {
					colNotUsed.add(reportFieldBean);
				}
			}

			//Take the columns of query and set them as columns of the DataList.
			List<String> columnList = queryDAO.findQueryColumns(sql);
			// The DataList columns follow the SQL's own column order, not the stored field order.
			for (String column : columnList) {
				// Names are upper-cased before the title lookup, so matching against stored field
				// column names is done in upper case.
				column = column.toUpperCase();
				DashColumn c = new DashColumn();
				c.setName(column);
				c.setDataType(DashDataType.TEXT);

				// A count column, detected by the "counter123" prefix in any case, is titled with
				// the localized "dashboard.count" message.
				if (column.toLowerCase().startsWith("counter123")) {
					c.setTitle(localize("dashboard.count", currentLanguage));
				} else {
					// The probe bean carries only the column name, so finding the stored field
					// depends on how ReportFieldBean.equals compares beans.
					ReportFieldBean reportFieldBean = new ReportFieldBean();
					reportFieldBean.setColumnName(column);
					if(colUsed.contains(reportFieldBean)){
						int position = colUsed.indexOf(reportFieldBean);
						reportFieldBean = colUsed.get(position);
						c.setTitle(localize(reportFieldBean.getLocalization_code(),currentLanguage));
					}else{
						// A query column with no selected field keeps its upper-cased name as its
						// title.
						c.setTitle(column);
					}
				}

				
				result.getColumns().add(c);
			}

			List<DashColumn> col = result.getColumns();

			// Axes are assigned by position, so the first column gets Axis.get(0), the second
			// Axis.get(1), and so on.
			for (int i = 0; i < col.size(); i++) {
				DashColumn dc = col.get(i);
				dc.setAxis(Axis.get(i));
			}



			//Return values
			Query query;

			// Plain SQL query on the shared session; paging is applied through Hibernate's
			// first-result and max-results limits.
			query = getCntSQL().cmdHome.getSession().createSQLQuery(sql);

			// Pages start at 1: page 3 with page size 20 skips 40 rows and returns up to 20.
			int start = (paging.getCurrentPage()-1)*paging.getPageSize();
			int end = paging.getPageSize();

			query.setFirstResult(start);
			query.setMaxResults(end);

			//Extract the value of each column; null values stay null. The default column type is text

			if(columnList.size()==1 && Global.getDBType().getValue().equalsIgnoreCase(DBType.ORACLE.getValue()) | Global.getDBType().getValue().equalsIgnoreCase(DBType.POSTGRE.getValue())){
				// With exactly one column on Oracle or PostgreSQL, list() returns bare values
				// instead of Object arrays, so this branch reads scalars.
				List<Object> listField = query.list();


				boolean columnTypeSettings = true;
				for (Object field : listField) {
					Dataset dataset = new Dataset();

					String defValue = null;
					// A null cell stays null in the dataset and leaves the column's data type
					// unchanged.
					if(field!=null ){	 
						DashDataType dataType = DashDataType.getDataType(field);
						// Each non-null value resets the column type, so the type of the last
						// non-null row is the one kept.
						result.getColumns().get(0).setDataType(dataType);

						switch (dataType) {
						case TIMESTAMP:
							defValue = String.valueOf(DashDataType.getDateValue(field));
							break;
						default:
							defValue = String.valueOf(field);
							// Values in the form $L{key} are localized: "$L{status.open}" looks up
							// "status.open" with the dashboard locale.
							if(defValue.startsWith("$L{") && defValue.endsWith("}")){
								defValue = Messages.getString(defValue.substring(3, defValue.length() - 1), currentLocale);
							}
							break;
						}
					}

					// A single-column row is stored at index 0.
					dataset.getValues().add(0, defValue);
					columnTypeSettings = false;
					result.add(dataset);
				}
			}else{//Take the array of objects
				// Multi-column results, or any result on other databases, come back as one Object
				// array per row.
				List<Object[]> listField = query.list();


				boolean columnTypeSettings = true;
				for (Object[] fields : listField) {
					Dataset dataset = new Dataset();
					// The first increseINDX array entries are skipped, so column i reads
					// fields[i+increseINDX]; with increseINDX 1 and a 4-element row, three values
					// are read.
					for (int i = 0; i < (fields.length-increseINDX); i++) {
						Object field = fields[i+increseINDX];
						String vv = null;
						if(field!=null){
							DashDataType dataType = DashDataType.getDataType(field);
							// The column type is updated per non-null cell, exactly as in the
							// single-column branch.
							result.getColumns().get(i).setDataType(dataType);

							switch (dataType) {
							case TIMESTAMP:
								vv = String.valueOf(DashDataType.getDateValue(field));
								break;
							default:
								vv = String.valueOf(field);
								if(vv.startsWith("$L{") && vv.endsWith("}")){
									vv = Messages.getString(vv.substring(3, vv.length() - 1), currentLocale);
								}
								break;
							}
						}

						// Values are stored by column index so they line up with
						// result.getColumns().
						dataset.getValues().add(i, vv);
					}

					columnTypeSettings = false;
					result.add(dataset);
				}

			}

		} catch (SQLRecoverableException h) {
			// A recoverable SQL failure, such as a lost connection, becomes BackendException 3111
			// with the cause attached.
			h.printStackTrace();
			logger.error("Error during execute Dashboard " + dashboard.getName(), h);
			BackendException b = new BackendException(3111);
			b.setCausedBy(h);
			throw b;
		} catch (BackendException e){
			logger.error("Error during execute Dashboard " + dashboard.getName(), e);
			// Backend errors from the SQL builder or lookups are rethrown unchanged.
			throw e;
		} catch (Exception e){
			logger.error("Error during execute Dashboard " + dashboard.getName(), e);
			// Any other failure, including ClassCastException from an unexpected row shape, is
			// wrapped as BackendException 3110.
			BackendException b = new BackendException(3110);
			b.setCausedBy(e);
			throw b;
		}

		long end = System.currentTimeMillis();

		// Elapsed time is measured after the bean is copied; 125430 ms formats as "2 min 5 sec 430
		// millis".
		String elapsedTime = String.format("%d min %d sec %d millis", (end - init) / 60000, (end - init) / 1000 % 60, (end - init) % 1000);
		logger.info("Dashboard " + dashboard.getTitle() + "[name: " + dashboard.getName() + "] executed in " + elapsedTime);

		long overallelapsedtime = end - startfunc;
		// Reached only when the query succeeds; an empty result still has its columns and action
		// link set.
		return result;
	}


	/**
	 * Method to find a complete WebDashboardBean with associations based on the input dashboard name
	 * @param webDashboardName Dashboard name
	 * @throws BackendException 
	 * 
	 */
	public WebDashboardBean findWebDashboard(String webDashboardName, Locale language, boolean isTrial) throws BackendException{
		// Trial-aware lookup with no user set, so custom-filter queries run without the
		// ideas_userlogged parameter.
		return findWebDashboard(null, webDashboardName, language, isTrial);
	}

	public WebDashboardBean findWebDashboard(String userLogged, String webDashboardName, Locale language, boolean isTrial) throws BackendException{
		WebDashboardBean webReportBean = new WebDashboardBean();
		webReportBean.setName(webDashboardName);
		webReportBean.setUserLogged(userLogged);
		// Only the name and user are set on the probe; the id stays null, so the stored dashboard
		// is found by name.
		return findWebDashboard(webReportBean, language, isTrial);
	}

	/**
	 * Method to find a complete WebDashboardBean with associations based on the input dashboard name
	 * @param webDashboardName Dashboard name
	 * @throws BackendException 
	 * 
	 */
	public WebDashboardBean findWebDashboard(String webDashboardName, Locale language) throws BackendException{
		// Normal lookup without a user; status checks apply.
		return findWebDashboard(null, webDashboardName, language);
	}

	/**
	 * Method to find a complete WebDashboardBean with associations based on the input dashboard name
	 * @param webDashboardName Dashboard name
	 * @throws BackendException 
	 * 
	 */
	public WebDashboardBean findWebDashboard(String userLogged, String webDashboardName, Locale language) throws BackendException{
		// A null name is rejected here with error 310; the trial-aware overloads skip this check.
		if(webDashboardName == null){
			logger.error("The permission name cannot be null");
			throw new BackendException(310);
		}
		// Delegates with isTrial false, so BLOCKED and NEW dashboards are refused.
		return findWebDashboard(userLogged, webDashboardName, language, false);
	}

	/**
	 * Method to find a complete WebDashboardBean with associations based on the input dashboard
	 * @param webReportBean the dashboard to look up
	 * 
	 */
	private WebDashboardBean findWebDashboard(WebDashboardBean webReportBean, Locale language, boolean isTrial) throws BackendException {

		// Error 310 for a null probe bean.
		if(webReportBean==null){
			throw new DBMSException(310);
		}

		// Name, id and DASHBOARD display type form the criteria passed to findDashboardDetails.
		ReportBean rBean = new ReportBean();
		rBean.setName(webReportBean.getName());
		rBean.setId(webReportBean.getId());
		rBean.setDisplayType(DisplayType.DASHBOARD.getCode());

		//find language ID and code
		Language lang = checkLanguage(language==null?null:language.getLanguage(), language==null?null:language.getCountry());

		ReportDAO rDao = new ReportDAO(logger);
		rDao.setDAO(this);
		// find dashboard in DB
		rBean =  rDao.findDashboardDetails(rBean);

		// Unless this is a trial, a BLOCKED or NEW dashboard cannot be run and ReportException
		// 3101 is thrown with the status name.
		if(!isTrial && (rBean.getStatus().longValue() == ReportStatus.BLOCKED.getCode() || rBean.getStatus().longValue() == ReportStatus.NEW.getCode())){
			logger.warn("Cannot execute Dashboard. Dashboard status " + ReportStatus.get(rBean.getStatus().intValue()).name() + " doesn't allow Dashboard execution");
			throw new ReportException(3101, "Cannot execute Dashboard. Dashboard status " + ReportStatus.get(rBean.getStatus().intValue()).name() + " doesn't allow Dashboard execution");
		}

		//Create Dashboard BEAN
		WebDashboardBean resultBean = new WebDashboardBean();

		// fill dashboard attributes
		resultBean.setLanguage(lang.getName());
		// The country comes from the caller's locale, while the language name comes from the
		// resolved Language row.
		resultBean.setCountry(language==null?null:language.getCountry());
		resultBean.setId(rBean.getId());
		resultBean.setName(rBean.getName());

		BeanList<ReportAttributeBean> attributeSet = rBean.getReportAttributes();

		// Same upper-case-only matching as in submitDashboard; here only CHART and LEGEND are
		// applied.
		for (ReportAttributeBean reportAttribute : attributeSet) {
			ReportAttributes ra = null;
			try {
				ra = ReportAttributes.valueOf(reportAttribute.getName().toUpperCase());
			} catch (Exception e) {
				logger.error("Not valid Report Attribute " + reportAttribute.getName() + " for report " + rBean.getName(), e);
				continue;
			}
			if(ra == null) continue;
			if(!reportAttribute.getName().equals(ra.name())) continue;
			String value = reportAttribute.getValue();

			//Set the attribute
			switch (ra) {
			case CHART:
				// CHART holds a numeric chart type code; non-numeric text throws
				// NumberFormatException to the caller.
				resultBean.setChartType(ReportChartType.get(Long.valueOf(value)));
				break;

			case LEGEND:
				// Boolean.valueOf gives true only for "true" in any case; anything else, including
				// null, gives false.
				resultBean.setShowLegend(Boolean.valueOf(value));
				break;

			default:
				break;
			}
		}

		BeanList<ReportFilterBean> filterBl = rBean.getReportFilters();

		// The stored filter beans are localized in place and then handed to the result bean.
		for (ReportFilterBean reportFilterBean : filterBl) { //Load filter from DB
			// Filter labels are localized through localize, which gives "!code!" when no message
			// exists.
			reportFilterBean.setLocalization_value(localize(reportFilterBean.getLocalization_code(), lang));
			//If custom filter execute query and localize
			if (reportFilterBean.getType() != null && reportFilterBean.getType().intValue() == ReportFilterType.CUSTOM.getCode()) { //Take the possible source field and execute it
				// A CUSTOM filter with a named source query gets its selectable options by running
				// that query with the current user.
				String customFilterName = reportFilterBean.getCustomFilter_name();
				if(customFilterName!=null){
					// Options are fetched on every lookup; any failure yields an empty list rather
					// than an exception.
					BeanList<PropertyBean> customExtractedFilters = executeCustomFilter(customFilterName, webReportBean.getUserLogged());
					reportFilterBean.setCustomExtractedFilters(customExtractedFilters);
				}
			}
		}		
		// The result shares the filter list loaded from the database.
		resultBean.setReportFilters(filterBl);

		BeanList<ScopeBean> rVisibilityList = rBean.getVisibilities();
		BeanList<WebVisibilityBean> webVisBl = new BeanList<WebVisibilityBean>();
		//take the possible field value and put it into visibility.
		for (ScopeBean reportVisibility : rVisibilityList) {
			// Each stored scope becomes a WebVisibilityBean with id, entity name and visType; its
			// selected data starts empty.
			WebVisibilityBean webVis = new WebVisibilityBean();
			webVis.setId(reportVisibility.getId());
			webVis.setEntity_name(reportVisibility.getEntity_name());
			webVis.setVisType(reportVisibility.getVisType());
			webVisBl.add(webVis);
		}
		resultBean.setVisibilities(webVisBl);

		//take localization title
		if(rBean.getLocalization_code()!=null){
			// The title is the localized message when a code exists, possibly "!code!" if
			// untranslated.
			resultBean.setTitle(localize(rBean.getLocalization_code(), lang));
		}else{ //assign the name of the dashboard by default
			// Without a localization code, the dashboard name is the title.
			resultBean.setTitle(rBean.getName());
		}

		return resultBean;
	}


	//Execute the filter query and returns a bean list.
	private BeanList<PropertyBean> executeCustomFilter(String customFilter, String userLogged){
		// Builds the options list of a custom filter from its SQL: column 0 is the value, column 1
		// the label and the optional column 2 the description.
		BeanList<PropertyBean> filters = new BeanList<PropertyBean>();
		QueryDAO rDao = new QueryDAO(logger);
		rDao.setDAO(this);
		// find custom filter in DB
		FilterBean fBean = new FilterBean();
		fBean.setName(customFilter);
		try {
			// A lookup error is only logged; if no SQL text results, an empty list is returned.
			fBean =  rDao.findCustomFilterSQL(fBean);
		} catch (BackendException e) {
			logger.error("Error durng find filter values", e);
		}
		String sqlQuery =fBean.getSqlQuery();
		// A filter with no SQL text gives an empty list.
		if(sqlQuery==null){
			logger.error("custom filter with null query!! " + fBean);
			return new BeanList<PropertyBean>();
		}

		//Replace with DASHBOARD SYSTEM PARAMETERS, TAKE all system parameters with default values
		//Take system fields
		KeyBean bean = new KeyBean();
		// All SYSTEM keys are loaded as substitution parameters; a lookup failure leaves the map
		// without them.
		bean.setEntity_name(Entities.SYSTEM.name());
		BeanList<KeyBean> systemKeys = new BeanList<KeyBean>();
		try {
			systemKeys = rDao.findKeys(bean, new Paging());
		} catch (BackendException e1) {
			logger.error("Error during find system keys", e1);
		}

		// Parameter map for replaceInitParameter: system keys first, then default date patterns,
		// then the user.
		HashMap<String, String> parameters = new HashMap<String, String>();
		//the custom filter contains initParameter
		OracleUtility utility = new OracleUtility(logger);
		// Because put follows putAll, the date patterns set next overwrite any system key stored
		// under the same parameter names.
		parameters.putAll(utility.convertKeyToMap(systemKeys));
		//populate other parameter with default values
		parameters.put(EntityParameters.ideas_simpledate.getValue(), new com.engiweb.toolkit.utility.SimpleDateFormat(com.engiweb.toolkit.utility.SimpleDateFormat.DatePattern.DATE_ONLY).toPattern());
		// The long date default is the toolkit's date-and-time-with-seconds pattern.
		parameters.put(EntityParameters.ideas_longdate.getValue(), new com.engiweb.toolkit.utility.SimpleDateFormat(com.engiweb.toolkit.utility.SimpleDateFormat.DatePattern.DATE_AND_TIME_SECONDS).toPattern());

		//The user logged overrides the default parameter
		if(userLogged != null)parameters.put(EntityParameters.ideas_userlogged.getValue(), userLogged);

		//Execute the query
		try{
			// Placeholders in the filter SQL are replaced with the map's values before execution.
			sqlQuery = utility.replaceInitParameter(sqlQuery, parameters);
			// Runs on the shared session with no paging, so every row becomes an option.
			SQLQuery reportQuery = cntSQL.cmdHome.getSession().createSQLQuery(sqlQuery);


			//Return values
			List<Object[]> results = reportQuery.list();
			// No rows gives an empty options list, logged at debug level.
			if(results==null || results.isEmpty()){
				logger.debug("No objects to display for filter with query " + sqlQuery);
				return new BeanList<PropertyBean>();
			}
			// Each row must be an Object array with at least two entries; null cells become empty
			// strings.
			for (Object[] objects  : results) {
				PropertyBean p = new PropertyBean();
				//value, label, description
				p.setValue(objects[0]!=null ? String.valueOf(objects[0]) : "");
				p.setName(objects[1]!=null ? String.valueOf(objects[1]) : "");
				try{
					// A row with only two columns throws an index error here, which is caught so
					// the option keeps no description.
					p.setDescription(objects[2]!=null ? String.valueOf(objects[2]) : "");
				}catch(Exception e){
					logger.debug("description missed ", e);
				}
				filters.add(p);
			}
			return filters;
		} catch (HibernateException e) {
			// Hibernate failures are logged and give an empty list instead of an exception.
			logger.error("Error execute query", e);
			return new BeanList<PropertyBean>();
		} catch (NumberFormatException e) {
			// Number parsing failures, for example during parameter replacement, also give an
			// empty list.
			logger.error("Error execute query", e);
			return new BeanList<PropertyBean>();
		}
	}
	/**
	 * Get messages using locale from localization bundles. If the messages are not set it returns "!"+code+"!"
	 * @param code
	 * @param lang   
	 * @return	the translation of the code in the input language.
	 * @throws BackendException 
	 */
	private String localize(String code, Language lang) throws BackendException {

		// A null code gives null, so callers may set a null title or label.
		if(code==null) return null;

		// The message is looked up by language and localization code through checkID with false.
		I18nMessage i18m = new I18nMessage();
		i18m.setLanguage(lang);
		Localization localization = new Localization();
		localization.setCode(code);
		i18m.setLocalization(localization);

		//check if involved object exists
		i18m = (I18nMessage) cntSQL.cmdHome.checkID( i18m, false );

		// Both null and empty messages count as missing.
		if (i18m.getMessage()!=null && !i18m.getMessage().equals("") ){
			return i18m.getMessage();
		}else{
			// Missing translations give the code wrapped in exclamation marks, for example
			// "!dashboard.count!".
			return "!"+i18m.getLocalization().getCode()+"!";
		}
	}

	public HashMap<String, String> getLocalizedReports(WebDashboardBean webReportBean, String language) throws BackendException {
		// Returns a new empty map whatever the input.
		return new HashMap<String, String>();
	}

	/**
	 * Delegates to the inherited getBytesFromFile; IOException propagates.
	 */
	public byte[] getTrialReportBytesFromFile(File file) throws IOException {
		return getBytesFromFile(file);
	}


	/**
	 * This method returns the all dashboards available for the userid plus the administrative role input.
	 * @param adminRoleName = the admin role in input. If NULL the admin roles of the user are considered. 
	 * @param userid = the user id
	 * @return
	 * @throws BackendException 
	 */
	public List<WebDashboardBean> findAvailableDashboard(String adminRoleName, String userid, Locale language) throws BackendException{

		//Check if the userid is set
		if(userid == null){
			// A null user id is rejected with error 310.
			logger.error("Cannot find dashboard for null user id");
			throw new BackendException(310);
		}

		UserBean userLogged = new UserBean();
		userLogged.setCode(userid);

		// Both profile manager interfaces are obtained from DirectFactory by their registered
		// names.
		IUserDirect iUserDirect = (IUserDirect) DirectFactory.getDirectInterface("profilemanager.UserEJB");
		IEntitlementDirect iEntitlementDirect = (IEntitlementDirect)DirectFactory.getDirectInterface("profilemanager.administrative.EntitlementAdmEJB");

		List<WebDashboardBean> result = new ArrayList<WebDashboardBean>();
		//Open a separate profile manager connection
		CrossReportAbstractDAO pmDao = new CrossReportAbstractDAO(logger);
		try {
			// The profile manager connection is opened for this client's realm and is closed in
			// the finally block on every path.
			pmDao.setConnection(false,Global.getDBUser(getClientInfo().getRealm()), IdeasApplications.REPORTS.getAcronym(), null, IdeasApplications.ACCESSGOVERNANCECORE);
			//Check if the userid is in the ideas database
			userLogged = (UserBean)iUserDirect.checkAB(userLogged, true ,pmDao);

			// 1) Detect input admin role
			if(adminRoleName!=null){
				//Find the admin role
				EntitlementBean adminRole = new EntitlementBean();
				// With a role name, the role must exist as an administrative business role;
				// checkAB with true loads it.
				adminRole.setAdministrative(1L);
				adminRole.setType(EntitlementType.BUSINESS_ROLE.getCode());
				adminRole.setName(adminRoleName);
				adminRole = (EntitlementBean)iEntitlementDirect.checkAB(adminRole, true, pmDao);
				//2) consider the admin role only
				return findDashboards(userid, adminRole, language, pmDao);
			}else{
				//2) consider all admin roles
				//2.2) finds available admin roles for the user logged
				EntitlementBean adminRole = new EntitlementBean();
				// Without a role name, the probe matches any administrative business role.
				adminRole.setAdministrative(1L);
				adminRole.setType(EntitlementType.BUSINESS_ROLE.getCode());
				adminRole.setName(null); //any role

				// Every role assigned to the user is fetched on a single page of Integer.MAX_VALUE
				// entries.
				BeanList<EntitlementBean> userEntitlements = iUserDirect.findEntitlement(adminRole, null, userLogged, new Paging(Integer.MAX_VALUE), "1", pmDao);
				// Dashboards of all roles are concatenated, so a dashboard reachable from two
				// roles appears twice, each with its own ADMIN_ROLE filter.
				if(!userEntitlements.isEmpty()){
					for (EntitlementBean entitlementBean : userEntitlements) {
						//2.3) consider the children of the admin role
						result.addAll( findDashboards(userid, entitlementBean, language, pmDao));
					}
				}else{
					// A user with no administrative role gets an empty list and a warning.
					logger.warn("Unable to find any the dashboard because the user logged " +userLogged.getCode()+" does not have any the admin role assigned");
					return new ArrayList<WebDashboardBean>();
				}
				return result;
			}
		}finally{
			// Runs on every return or exception, including the early return for a single role.
			pmDao.closeConnection();
		}
	}

	/**
	 * Turns an administrative role into dashboards: each child permission of functionality type
	 * "dashboard" in the REPORTS application names a dashboard to load with the user's custom
	 * filters.
	 */
	private List<WebDashboardBean> findDashboards(String userLogged, EntitlementBean adminRole, Locale language, DAO pmDao) throws BackendException {
		IEntitlementDirect iEntitlementDirect = (IEntitlementDirect)DirectFactory.getDirectInterface("profilemanager.administrative.EntitlementAdmEJB");
		EntitlementBean adminPermission = new EntitlementBean();
		adminPermission.setAdministrative(1L);
		adminPermission.setType(EntitlementType.PERMISSION.getCode());
		adminPermission.setName(null); //any permission
		adminPermission.setFunctionalityType_name("dashboard");
		adminPermission.setApplication_name(IdeasApplications.REPORTS.getName());

		// All child permissions come back on one page sized Integer.MAX_VALUE.
		BeanList<EntitlementBean> authChildren = iEntitlementDirect.findEntitlementChild(adminPermission, adminRole, new Paging(Integer.MAX_VALUE), pmDao);
		// A role without dashboard permissions gives an empty list and a warning.
		if(authChildren.isEmpty()){
			logger.warn("Unable to find available the dashboard for the admin role " + adminRole);
			return new BeanList<WebDashboardBean>();
		}

		//Take the children as dashboards
		String adminRoleName = adminRole.getName();
		List<WebDashboardBean> dashboards = new ArrayList<WebDashboardBean>();

		// Each child's name is taken as a dashboard name; a child that fails to load, for example
		// one blocked or new, is logged and skipped.
		for (EntitlementBean entitlementBean : authChildren) {
			WebDashboardBean webDashboardBean = null;
			try{
				webDashboardBean = findWebDashboard(userLogged, entitlementBean.getName(), language);
			} catch(Exception e){
				logger.error("Error during detect the dashboard " + entitlementBean.getName(), e);
				continue;
			}
			//Add Admin role a hidden filter
			ReportFilterBean filterAdmin = new ReportFilterBean();
			// A hidden, mandatory text filter named ADMIN_ROLE carries the role name into the
			// dashboard's SQL.
			filterAdmin.setFilter("ADMIN_ROLE");
			filterAdmin.setType((long) ReportFilterType.TEXT.getCode());
			filterAdmin.setValue(adminRoleName);
			filterAdmin.setVisible(0L);
			filterAdmin.setMandatory(1L);
			// The filter is added only if contains, which uses the bean's equals, finds no
			// matching filter already in the list.
			if(!webDashboardBean.getReportFilters().contains(filterAdmin))webDashboardBean.getReportFilters().add(filterAdmin);
			dashboards.add(webDashboardBean);
		}	

		// Dashboards are returned in permission order.
		return dashboards;
	}	


	/**
	 * Thread class to monitor the timeout on query execution  
	 *
	 */
	class DashboardMonitorThread extends Thread {

		// the session running the query, and the query description
		private DAO session;
		/**
		 * Text used only in log messages to identify the dashboard being watched.
		 */
		private String query;
		/**
		 * Wait time before cancelling: 10000 ms, that is 10 seconds.
		 */
		private long timeout = 10000; // milliseconds, the default timeout

		/**
		 * Keeps the DAO whose session will be cancelled and closed once the wait ends.
		 */
		public DashboardMonitorThread(DAO session, String query){

			this.session = session;
			this.query = query;
		}

		/**
		 * Sleeps for the timeout, then cancels any running query on the session and closes its
		 * connection.
		 */
		@Override
		public void run(){

			// check the q status
			try {
				// Logs with a time stamp before the wait starts.
				logger.debug("[query cancel]" + new com.engiweb.toolkit.utility.SimpleDateFormat(com.engiweb.toolkit.utility.SimpleDateFormat.DatePattern.DATE_AND_TIME_SECONDS).format(new Date()) + " - before sleep");

				// wait for the timeout
				TimeUnit.MILLISECONDS.sleep(timeout);
				logger.debug("[query cancel]" + new com.engiweb.toolkit.utility.SimpleDateFormat(com.engiweb.toolkit.utility.SimpleDateFormat.DatePattern.DATE_AND_TIME_SECONDS).format(new Date()) + " - after sleep");

			} catch (InterruptedException e) {
				logger.error("Error during timeout inspection", e);
			}

			// An interrupted sleep is only logged, so the cancel still runs straight away.
			if(session != null){
				// the session is still opened, maybe the exec is finished but not the query
				try {
					logger.debug("Starting close connection... " + query);
					// get a connection and cancel the query
					this.session.getCntSQL().cmdHome.getSession().cancelQuery();
					// Closing the DAO's connection ends any further use of that session by the
					// dashboard run.
					this.session.closeConnection();

					logger.debug("Connection closed " + query);

					logger.warn("Dashboard execution Timeout: " + query);

				} catch (Exception e) {
					// Failures while cancelling or closing are logged, not rethrown.
					logger.error("Unable to close connection after timeout " + query, e);

				}

			}else{
				logger.debug("[query cancel]" + new com.engiweb.toolkit.utility.SimpleDateFormat(com.engiweb.toolkit.utility.SimpleDateFormat.DatePattern.DATE_AND_TIME_SECONDS).format(new Date()) + " - session already closed.");

			}

		}

	}


}
