package com.norterix.crossreport.backend.dao;

import com.norterix.crossreport.backend.hbean.CustomFilter;
import com.norterix.crossreport.backend.hbean.DashboardField;
import com.norterix.crossreport.backend.hbean.Entity;
import com.norterix.crossreport.backend.hbean.EntityParameter;
import com.norterix.crossreport.backend.hbean.I18nMessage;
import com.norterix.crossreport.backend.hbean.Language;
import com.norterix.crossreport.backend.hbean.Localization;
import com.norterix.crossreport.backend.hbean.Query;
import com.norterix.crossreport.backend.hbean.QuerySQL;
import com.norterix.crossreport.backend.hbean.RQueryField;
import com.norterix.crossreport.backend.hbean.RQueryVisibility;
import com.norterix.crossreport.backend.hbean.RVisibility;
import com.norterix.crossreport.backend.hbean.Report;
import com.norterix.crossreport.backend.hbean.ReportAttribute;
import com.norterix.crossreport.backend.hbean.ReportField;
import com.norterix.crossreport.backend.hbean.ReportFilter;
import com.norterix.crossreport.backend.hbean.ReportType;
import com.norterix.crossreport.backend.hbean.ReportVisibility;
import com.norterix.crossreport.common.bean.I18nMessageBean;
import com.norterix.crossreport.common.bean.LanguageBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportAttributeBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportCategoryBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.enums.DisplayType;
import com.norterix.crossreport.common.enums.Entities;
import com.norterix.crossreport.common.enums.LocalizationType;
import com.norterix.crossreport.common.enums.ReportAttributes;
import com.norterix.crossreport.common.enums.ReportStatus;
import com.norterix.crossreport.common.enums.dashboard.Function;
import com.norterix.crossreport.common.enums.dashboard.Grouping;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The ReportDAO provides the database operations related to reports
 * and dashboards.
 */
public class ReportDAO extends CrossReportAbstractDAO {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n" +
			"(C)Copyright IBM Corp. 2014-2016.\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	/**
	 * Instantiates a new report dao.
	 * 
	 * @param logger
	 *            the logger
	 */
	public ReportDAO(ILogger logger) {
		super(logger);
	}

// //
// FIND Methods (public)
// 
	/**
	 * Finds all the reports and dashboards matching the filter.
	 * 
	 * @param filterReport the filter (null matches all)
	 * @param paging the paging
	 * @return the matching objects
	 * @throws BackendException
	 */
	public BeanList<ReportBean> findAll(ReportBean filterReport, Paging paging) throws BackendException {
		// Without a display type the filter matches both reports and dashboards.
		if (filterReport == null) {
			filterReport = new ReportBean();
		}
		return find(filterReport, paging);
	}

	/**
	 * Finds the reports matching the filter.
	 * 
	 * @param filterReport the filter (null matches all)
	 * @param paging the paging
	 * @return the matching reports
	 * @throws BackendException
	 */
	public BeanList<ReportBean> findReport(ReportBean filterReport, Paging paging) throws BackendException {
		if (filterReport == null) {
			filterReport = new ReportBean();
		}
		// The caller's filter is changed; its display type is forced to REPORT.
		filterReport.setDisplayType(DisplayType.REPORT.getCode());
		return find(filterReport, paging);
	}

	/**
	 * Finds the dashboards matching the filter.
	 * 
	 * @param filterReport the filter (null matches all)
	 * @param paging the paging
	 * @return the matching dashboards
	 * @throws BackendException
	 */
	public BeanList<ReportBean> findDashboard(ReportBean filterReport, Paging paging) throws BackendException {
		if (filterReport == null) {
			filterReport = new ReportBean();
		}
		// The caller's filter is changed; its display type is forced to DASHBOARD.
		filterReport.setDisplayType(DisplayType.DASHBOARD.getCode());
		return find(filterReport, paging);
	}

	private BeanList<ReportBean> find(ReportBean filter, Paging paging) throws BackendException {
		Report report = (Report) converter.AB2HB(filter);
		report.addOrder("id", 1);
		List<?> res = cntSQL.cmdHome.findByCriteria(report, paging);
		BeanList<ReportBean> result = converter.list2BeanList(res);
		return result;
	}
	
// //
// INSERT Methods (public)
// 
	/**
	 * Inserts a Report for a Query into the database.
	 * <b>If id = null (or 0) a new report is inserted</b>
	 * <br>If a menu/dir is submitted the new object is a menu/dir entry,
	 * otherwise a new report is inserted into the database using the
	 * name of the report and creating all the references to the
	 * referred Query<br>
	 * 
	 * @param reportBean the report bean
	 * @return ReportBean the inserted report
	 * @throws BackendException
	 */
	public ReportBean insertReport(ReportBean reportBean) throws BackendException {
		reportBean.setDisplayType(DisplayType.REPORT.getCode());
		return insert(reportBean);
	}

	/**
	 * Inserts a Dashboard into the database.
	 * <br>If a query id is given the dashboard is built on the query,
	 * otherwise on the referred report.
	 * 
	 * @param reportBean the report bean
	 * @return ReportBean the inserted dashboard
	 * @throws BackendException
	 */
	public ReportBean insertDashboard(ReportBean reportBean) throws BackendException {
		reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
		// A dashboard with a query id is built on the query. Otherwise it is built on its source
		// report.
		if (reportBean.getQuery_id() != null) {
			return insert(reportBean);
		}
		return insertFromReport(reportBean);
	}

	/**
	 * Insert a dashboard starting from a report into the database
	 * 
	 * @param reportBean the new dashboard, referring to its source report
	 * 					 by report_id and/or report_name
	 * @return a ReportBean that is the new dashboard inserted, with the
	 * 					fields, attributes, filters and visibilities of the source report
	 * @throws BackendException
	 */
	private ReportBean insertFromReport(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		// Only new objects are accepted; a positive id is rejected.
		if (reportBean.getId() != null  &&  reportBean.getId() > 0) {
			throw new DBMSException(703);
		}
		// leaf 0 marks a menu/dir entry. It is stored on its own, without the duplicate check or
		// any fields, filters or visibilities.
		if (reportBean.getLeaf() == 0) {
			return insertMenuDirReport(reportBean);
		}

		Report tmpReport = new Report();
		tmpReport.setName(reportBean.getName());
		tmpReport.setDisplayType(
				reportBean.getDisplayType() == null ?
						DisplayType.REPORT.getCode() :
						reportBean.getDisplayType());
		// Duplicate check by name and display type; a null display type counts as REPORT. A hit
		// aborts the insert.
		tmpReport = (Report) cntSQL.cmdHome.checkID(tmpReport, false);
		if (tmpReport.getKey() != null) {
			// Data present
			logger.error("Error : Object " + tmpReport.getName() + " already exists as " + DisplayType.get(tmpReport.getDisplayType()));
			throw new DBMSException(720);
		}
		// source report
		Report startingFromReport = new Report();
		startingFromReport.setId(reportBean.getReport_id());
		startingFromReport.setName(reportBean.getReport_name());
		// The source report is found by id and/or name and must exist.
		startingFromReport = (Report) cntSQL.cmdHome.checkID(startingFromReport, true);
		//insert dashboard
		
		Report report = (Report) converter.AB2HB(reportBean);
		// A missing product flag is stored as 0.
		if (report.getIsProduct() == null) {
			report.setIsProduct(0L);
		}
		report.setLocalization(checkLocalizationCode(report.getLocalization()));
		// The report type is cleared first, so a bean without a type name is stored with no type.
		report.setReportType(null);
		if (reportBean.getReportType_name() != null) {
			// Check ReportType
			report.setReportType(
					(ReportType) cntSQL.cmdHome.checkID(new ReportType(reportBean.getReportType_name()), false));
		}
		// the dashboard keeps its source report in its "report" field
		report.setReport(startingFromReport);
		// Save the dashboard
		report = (Report) cntSQL.cmdHome.saveORupdate(report);
		//selected Fields
		ReportBean startingFromReportBean = findDetailsFromQuery(startingFromReport);
		reportBean.setId(report.getId());
		reportBean.setReportFields(startingFromReportBean.getReportFields());
		reportBean.setReportAttributes(startingFromReportBean.getReportAttributes());
		reportBean.setReportFilters(startingFromReportBean.getReportFilters());
		reportBean.setVisibilities(startingFromReportBean.getVisibilities());
		
		return reportBean;
	}

	/**
	 * If the new object is a menu/dir entry it is inserted as such, otherwise
	 * a new report is inserted into the database with the references to
	 * the query, its selected fields, visibilities, filters and attributes
	 * 
	 * @param reportBean
	 * @return ReportBean the inserted report
	 * @throws BackendException
	 */
	private ReportBean insert(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		if (reportBean.getId() != null  &&  reportBean.getId() > 0) {
			throw new DBMSException(703);
		}
		if (reportBean.getLeaf() == 0) {
			return insertMenuDirReport(reportBean);
		}
		
		Report tmpReport = new Report();
		tmpReport.setName(reportBean.getName());
		tmpReport.setDisplayType(
				reportBean.getDisplayType() == null ?
						DisplayType.REPORT.getCode() :
						reportBean.getDisplayType());
		tmpReport = (Report) cntSQL.cmdHome.checkID(tmpReport, false);
		if (tmpReport.getKey() != null) {
			// Data present
			logger.error("Error : Object " + tmpReport.getName() + " already exists as " + DisplayType.get(tmpReport.getDisplayType()));
			throw new DBMSException(720);
		}
		
		Report report = (Report) converter.AB2HB(reportBean);
		if (report.getIsProduct() == null) {
			report.setIsProduct(0L);
		}
		report.setLocalization(checkLocalizationCode(report.getLocalization()));
		report.setReportType(null);
		if (reportBean.getReportType_name() != null) {
			// Check ReportType
			report.setReportType(
					(ReportType) cntSQL.cmdHome.checkID(new ReportType(reportBean.getReportType_name()), false));
		}
		Query q = report.getQuery();
		q = (Query) cntSQL.cmdHome.checkID(q, true);
		report.setQuery(q);
		report = (Report) cntSQL.cmdHome.saveORupdate(report);
		
		// Fields
		reportBean.setId(report.getId());
		for (ReportFieldBean field : reportBean.getReportFields()) {
			// Unselected fields are only logged; no link is stored for them.
			if (!field.isSelected()) {
				logger.info("Field " + field.getColumnName() + " is not selected for report " + reportBean.getName() + "; it will be skipped");
				continue;
			}
			
			RQueryField rQF = (RQueryField) converter.AB2HB(field);
			rQF.setQuery(q);
			rQF = (RQueryField) cntSQL.cmdHome.checkID(rQF, true);
			// Localization
			Localization l = new Localization();
			l.setCode(field.getLocalization_code());
			Localization loc = checkLocalizationCode(l);
			// Report Field link
			ReportField rF = new ReportField();
			rF.setQueryField(rQF);
			rF.setReport(report);
			// Looked up by query field and report. The false flag lets a missing link come back
			// unsaved instead of failing.
			rF = (ReportField) cntSQL.cmdHome.checkID(rF, false);
			// A missing width, or one below 1, falls back to the query field width. For example, 0
			// becomes the query field's width.
			rF.setWidth((
					field.getWidth() == null || field.getWidth() < 1 ? rQF.getWidth() : field.getWidth())
					);
			rF.setPosition(field.getPosition());
			rF.setLocalization(loc);
			rF.setOrderBy(field.getOrderBy());
			rF.setOrderByCondition(field.getOrderByCondition());
			
			// The link is saved only when checkID found no stored row.
			if (rF.getId() < 1) {	// not stored yet
				cntSQL.cmdHome.saveORupdate(rF);
			}
		}
		
		//visibilities
		for (ScopeBean visibilityBean : reportBean.getVisibilities())
		{
			RVisibility rV = (RVisibility) converter.AB2HB(visibilityBean);
			rV = (RVisibility) cntSQL.cmdHome.checkID(rV, true);
			ReportVisibility repVis = new ReportVisibility();
			repVis.setrVisibility(rV);
			repVis.setReport(report);
			repVis = (ReportVisibility) cntSQL.cmdHome.checkID(repVis, false);
			repVis.setVisType(visibilityBean.getVisType());
			repVis.setEntity(rV.getEntity());
			if (repVis.getId() < 1) {	// not stored yet
				cntSQL.cmdHome.saveORupdate(repVis);
			}
			// The entity is resolved to its stored row before the visibility is saved with it.
			rV.setEntity((Entity) cntSQL.cmdHome.checkID(rV.getEntity(), true));
			
			cntSQL.cmdHome.saveORupdate(rV);
		}
	   
	    //filters
		BeanList<ReportFilterBean> filters = reportBean.getReportFilters();
		for (ReportFilterBean reportFilterBean : filters) {
			ReportFilter rFilt = (ReportFilter) converter.AB2HB(reportFilterBean);
			if (reportFilterBean.getCustomFilter_name() != null) { // CustomWhereFilter
				CustomFilter cf = new CustomFilter();
				cf.setName(reportFilterBean.getCustomFilter_name());
				// The custom filter is looked up by name only. Not finding it does not stop the
				// insert.
				rFilt.setCustomFilter(
						(CustomFilter) cntSQL.cmdHome.checkID(cf, false));
			}
			rFilt.setReport(report);
			rFilt = (ReportFilter) cntSQL.cmdHome.checkID(rFilt, false);
			Localization loc = checkLocalizationCode(rFilt.getLocalization());
			rFilt.setLocalization(loc);
			if (rFilt.getId() < 1) {	// not stored yet
				cntSQL.cmdHome.saveORupdate(rFilt);
			}
		}
		
		//Att
		BeanList<ReportAttributeBean> attributes = reportBean.getReportAttributes();
		for (ReportAttributeBean reportFilterBean : attributes) {
			ReportAttribute rAttr = (ReportAttribute) converter.AB2HB(reportFilterBean);
			rAttr.setReport(report);
			cntSQL.cmdHome.saveORupdate(rAttr);
		}
		return reportBean;
	}

	/**
	 * Inserts a menu/dir entry into the database
	 * 
	 * @param reportBean
	 * @return ReportBean the inserted entry with its id
	 * @throws BackendException
	 */
	private ReportBean insertMenuDirReport(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		if (reportBean.getId() != null  &&  reportBean.getId() > 0) {
			throw new DBMSException(703);
		}
		Report report = (Report) converter.AB2HB(reportBean);
		report.setLocalization(checkLocalizationCode(report.getLocalization()));
		report = (Report) cntSQL.cmdHome.saveORupdate(report);
		reportBean.setId(report.getId());
		
		return reportBean;
	}
	
	
	
	/**
	 * Checks the reportBean and returns the data required to show into the 
	 * report edit form: query data, report fields, attributes, filters
	 * and visibilities.
	 * 
	 * @param reportBean
	 * @return ReportBean grouping the data about query, report, fields...
	 * @throws BackendException
	 */
	public ReportBean findReportDetails(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		// Overwrites the caller's bean display type, so only reports match the lookup.
		reportBean.setDisplayType(DisplayType.REPORT.getCode());
		Report report = (Report) converter.AB2HB(reportBean);
		logger.debug("[REPORTDAO] -findReportDetails- name: '" + report.getName() + "'");
		report = (Report) cntSQL.cmdHome.checkID(report, true);
		
		return findDetailsFromQuery(report);
	}
	

	/**
	 * Checks the reportBean and returns the data required to show into the 
	 * dashboard edit form.<br>
	 * The details are taken from the dashboard query if it has one,
	 * otherwise from its source report.
	 * 
	 * @param reportBean
	 * @return ReportBean grouping the data about query, report, fields...
	 * @throws BackendException
	 */
	public ReportBean findDashboardDetails(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
		Report report = (Report) converter.AB2HB(reportBean);
		logger.debug("[REPORTDAO] -findReportDetails- name: '" + report.getName() + "'");
		report = (Report) cntSQL.cmdHome.checkID(report, true);
		
		// The query takes precedence when a dashboard has both a query and a source report.
		// Neither leads to DBMSException(0).
		if (report.getQuery() != null)
			return findDetailsFromQuery(report);
		if (report.getReport() != null)
			return findDetailsFromReport(report);
		logger.error("unknow dashboard " + reportBean);
		throw new DBMSException(0);
		
	}
	
	/**
	 * Returns the details of a dashboard built on a report, marking as
	 * selected the report fields used by the dashboard
	 * 
	 * @param report a Report DashBoard
	 * @return ReportBean with the details of the source report
	 * 
	 * @throws BackendException
	 */
	private ReportBean findDetailsFromReport(Report report) throws BackendException {
		ReportBean reportBean = (ReportBean) converter.HB2AB(report);
		Report camingFromReport = (Report) cntSQL.cmdHome.checkID(report.getReport(), true);
		
		ReportBean startingFromReportBean = findDetailsFromQuery(camingFromReport);
		// Query data is cleared because this dashboard refers to a report, whose identity is
		// returned instead.
		reportBean.setQuery_id(null);
		reportBean.setQuery_description(null);
		reportBean.setQuery_name(null);
		reportBean.setReport_id(camingFromReport.getId());
		reportBean.setReport_name(camingFromReport.getName());
		reportBean.setReport_description(camingFromReport.getDescription());
		
		DashboardField dashboardField = new DashboardField();
		dashboardField.setReport(report);
		// Only group level 1 fields are read, and level 1 is the only level updateFromReport
		// writes.
		dashboardField.setGroupLevel(1L);
		dashboardField.addOrder("position", 0);
		List<DashboardField> dashboardFields = cntSQL.cmdHome.findByCriteria(dashboardField);
		List<ReportFieldBean> dashboardSelectedFields = new ArrayList<ReportFieldBean>();
		for (DashboardField dField : dashboardFields) {
			ReportField field = dField.getReportField();
			dashboardSelectedFields.add((ReportFieldBean) converter.HB2AB(field));
		}
		
		BeanList<ReportFieldBean> reportFields = startingFromReportBean.getReportFields();
		for (ReportFieldBean selectedField : reportFields) {
			// Selection is reset for all source fields, then set for those the dashboard uses.
			selectedField.setSelected(false);
			if (dashboardSelectedFields.contains(selectedField)) {
				selectedField.setSelected(true);
			}
		}
		
		reportBean.setReportFields(reportFields);
		reportBean.setReportAttributes(startingFromReportBean.getReportAttributes());
		reportBean.setReportFilters(startingFromReportBean.getReportFilters());
		reportBean.setVisibilities(startingFromReportBean.getVisibilities());
		
		return reportBean;
	}
	
	
	/**
	 * Returns the details of a report (or dashboard) together with the
	 * information of its query
	 * 
	 * @param report a stored Report
	 * @return ReportBean with filters, attributes, fields and visibilities
	 * @throws BackendException
	 */
	private ReportBean findDetailsFromQuery(Report report) throws BackendException {
		ReportBean rBean = (ReportBean) converter.HB2AB(report);
		
		// ReportFilter(s)
		ReportFilter rFilt = new ReportFilter();
		rFilt.addOrder("position", 0);
		rFilt.setReport(report);
		List<ReportFilter> filterList = cntSQL.cmdHome.findByCriteria(rFilt);
		BeanList<ReportFilterBean> reportFilterList = converter.list2BeanList(filterList);
		
		QuerySQL qSQL = new QuerySQL();
		qSQL.setQuery(report.getQuery());
		qSQL = (QuerySQL) cntSQL.cmdHome.checkID(qSQL, true);
		BeanList<ReportFilterBean> queryFilter = parseQueryForKeys(converter.convertClob2Str(qSQL.getSql()), "#", false);
		
		// Bean refresh: keep only the filters still present in the query SQL
		BeanList<ReportFilterBean> reportFilterListToRemove = new BeanList<ReportFilterBean>();
		// Reconciles the stored filters with the keys found in the current query SQL. Stored
		// filters no longer in the SQL are dropped, and SQL keys not stored yet are appended after
		// the stored ones. Removals are collected first so the list is not changed while it is
		// being iterated.
		for (ReportFilterBean reportField : reportFilterList ) {
			if (!queryFilter.contains(reportField)) {
				reportFilterListToRemove.add(reportField);
			}
		}
		reportFilterList.removeAll(reportFilterListToRemove);
		
		BeanList<ReportFilterBean> reportFilterListToAdd = new BeanList<ReportFilterBean>();
		for (ReportFilterBean reportField : queryFilter) {
			if (!reportFilterList.contains(reportField)) {
				reportFilterListToAdd.add(reportField);
			}
		}
		
		reportFilterList.addAll(reportFilterListToAdd);
		
		rBean.setReportFilters(reportFilterList);

		// Attribute
		ReportAttribute rAttr = new ReportAttribute();
		rAttr.setReport(report);
		List<ReportAttribute> rAttrList = cntSQL.cmdHome.findByCriteria(rAttr);
		BeanList<ReportAttributeBean> rAttrBl = converter.list2BeanList(rAttrList);
		rBean.setReportAttributes(rAttrBl);
		
		// ReportField(s)
		ReportField rField = new ReportField();
		rField.addOrder("position", 0);
		rField.setReport(report);
		List<ReportField> rFieldList = cntSQL.cmdHome.findByCriteria(rField);
		BeanList<ReportFieldBean> reportFieldsBl = converter.list2BeanList(rFieldList);
		
		// Bean refresh: add the query fields not used by the report as unselected
		BeanList<ReportFieldBean> queryFieldsBl = converter.list2BeanList(
			new ArrayList<RQueryField>(report.getQuery().getRQueryFields())
		); 
		// Stored report fields come first, ordered by position. Query fields the report does not
		// use are appended unselected, so the edit form shows every query field.
		for (ReportFieldBean reportFieldBean : queryFieldsBl) {
			if (!reportFieldsBl.contains(reportFieldBean)) {
				reportFieldBean.setSelected(false);
				reportFieldsBl.add(reportFieldBean);
			}
		}
		// The result takes the paging of the query field list, which covers the whole merged set
		// rather than only the stored fields.
		reportFieldsBl.setPaging(queryFieldsBl.getPaging());
		
		rBean.setReportFields(reportFieldsBl);
		
		// Visibility of REPORT (NOT QUERY)
		ReportVisibility rVisibility = new ReportVisibility();
		Entity e = new Entity();
		e.addOrder("sort", 0);
		rVisibility.setEntity(e);
		rVisibility.setReport(report);
		List<ReportVisibility> rVisibilityList = cntSQL.cmdHome.findByCriteria(rVisibility);
		BeanList<ScopeBean> visBl = converter.list2BeanList(rVisibilityList);
		
		rBean.setVisibilities(visBl);
		
		
		// Visibility of QUERY (NOT REPORT)
		RQueryVisibility queryVisibility = new RQueryVisibility();
		queryVisibility.setQuery(report.getQuery());
		queryVisibility.setObjReturn("rVisibility");
		List<RVisibility> rVList = cntSQL.cmdHome.findByCriteria(queryVisibility);
		
		// Bean refresh
		ScopeBean vBean = null;
		// Query visibilities are appended after the report's own visibilities, ordered by entity
		// sort. The membership check is made with only the id set, so it finds existing entries
		// only if ScopeBean equality looks at the id.
		Collections.sort(rVList, new RVisibilityComparator<RVisibility>());
		for (RVisibility rV : rVList) {
			vBean = new ScopeBean();
			vBean.setId(rV.getId());
			if (!visBl.contains(vBean)) {
				vBean.setEntity_id(rV.getEntity().getId());
				vBean.setEntity_name(rV.getEntity().getName());
				vBean.setName(rV.getName());
				vBean.setDescription(rV.getDescription());
				
				visBl.add(vBean);
			}
		}
		return rBean;
	}

    public class RVisibilityComparator<T> implements Comparator<RVisibility> 
    {
        @Override public int compare(RVisibility o1, RVisibility o2) {
            // Either argument being null sorts as "less than"; otherwise the order is the
            // ascending entity sort value.
            if (o1 == null  ||  o2 == null) return (-1);
            return o1.getEntity().getSort().compareTo(o2.getEntity().getSort());
        }
    }

// //
// UPDATE Methods (public)
// 
	/**
	 * Updates a Report for a Query into the database
	 * 
	 * @param reportBean
	 * @return ReportBean the UPDATED report
	 * @throws BackendException
	 */
	public ReportBean updateReport(ReportBean reportBean) throws BackendException {
		reportBean.setDisplayType(DisplayType.REPORT.getCode());
		return updateFromQuery(reportBean);
	}

	/**
	 * Updates a Dashboard into the database,
	 * check for source object and updates
	 * or inserts the relevant objects
	 * 
	 * @param reportBean
	 * @return ReportBean the UPDATED dashboard
	 * @throws BackendException
	 */
	public ReportBean updateDashboard(ReportBean reportBean) throws BackendException {
		reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
		if (reportBean.getQuery_id() != null) {
			return updateFromQuery(reportBean);
		}
		return updateFromReport(reportBean);
	}
	
	
	/**
	 * Updates a dashboard built on a report, replacing its dashboard
	 * fields and attributes
	 * 
	 * @param reportBean
	 * @return ReportBean the UPDATED dashboard
	 * @throws BackendException
	 */
	public ReportBean updateFromReport(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		if (reportBean.getId() == null  ||  reportBean.getId() < 1) {
			throw new DBMSException(707);
		}
		
		Report report = (Report) converter.AB2HB(reportBean);
		report.setLocalization(checkLocalizationCode(report.getLocalization()));
		report.setReportType(null);
		if (reportBean.getReportType_name() != null) {
			// Check ReportType
			report.setReportType(
					(ReportType) cntSQL.cmdHome.checkID(new ReportType(reportBean.getReportType_name()), false));
		}
		// Attribute LIST
		report.setAttr1(null);
		report = (Report) cntSQL.cmdHome.saveORupdate(report);
		reportBean.setId(report.getId());
		// All dashboard fields of the dashboard are deleted and only the selected ones are written
		// again.
		DashboardField rFieldEraser = new DashboardField();
		rFieldEraser.setReport(report);
		cntSQL.cmdHome.deleteByCriteria(rFieldEraser);
		
		Report camingFrom = (Report) cntSQL.cmdHome.checkID(report.getReport(), true);
		
		for (ReportFieldBean field : reportBean.getReportFields()) {
			if (!field.isSelected()) {
				logger.info("Field " + field.getColumnName() + " is not selected for report " + reportBean.getName() + "; it will be skipped");
				continue;
			}
			DashboardField dashboardField = new DashboardField();
			dashboardField.setReport(report);
			RQueryField rQF = (RQueryField) converter.AB2HB(field);
			rQF = (RQueryField) cntSQL.cmdHome.checkID(rQF, true);
			dashboardField.setRQueryField(rQF);
			
			Localization l = new Localization();
			l.setCode(field.getLocalization_code());
			Localization loc = checkLocalizationCode(l);
			
			dashboardField.setLocalization(loc);
			// group level is always 1
			dashboardField.setGroupLevel(1L);
			// Position is the index in the full submitted list, unselected fields included. For
			// example, for [a unselected, b selected] b gets position 1. indexOf returns the first
			// equal element.
			dashboardField.setPosition(Long.valueOf(reportBean.getReportFields().indexOf(field)));
			
			//if report attached -->update all info about it
			if (field.isDashboardField()) {
				// Links the dashboard field to the source report's field for the same query field.
				// That link must already exist, since checkID is called with true.
				ReportField rF = new ReportField();
				rF.setQueryField(rQF);
				rF.setReport(camingFrom);
				rF = (ReportField) cntSQL.cmdHome.checkID(rF, true);
				dashboardField.setReportField(rF);
			}
			// Every field starts with grouping off and no function. A FUNCTION attribute then
			// applies the same function to every dashboard field, the last such attribute winning.
			dashboardField.setGroupingBy(Grouping.OFF.getCode());
			dashboardField.setFunctionType(Function.NONE.getCode());
			
			dashboardField.setOrderBy(field.getOrderBy());
			dashboardField.setOrderByClause(field.getOrderByCondition());
			
			//if a function attribute is given, store it in the dashboard field
			BeanList<ReportAttributeBean> attributes = reportBean.getReportAttributes();
			for (ReportAttributeBean attributeBean : attributes) {
				if (attributeBean.getName().equalsIgnoreCase(ReportAttributes.FUNCTION.name())) {
					// The attribute value must be a numeric function code, since Long.valueOf
					// throws NumberFormatException otherwise. GROUP also turns grouping on.
					Function f = Function.get(Long.valueOf(attributeBean.getValue()));
					//set function in ReportFiled
					dashboardField.setFunctionType(f.getCode());
					switch (f) {
						case GROUP:
							dashboardField.setGroupingBy(Grouping.ON.getCode());
							break;
						default:
							break;
					}
				} else if (attributeBean.getName().equalsIgnoreCase(ReportAttributes.ADD_COUNT.name())){
				}
			}
			cntSQL.cmdHome.saveORupdate(dashboardField);
		}
		
		//reportAttribute
		ReportAttribute attrEraser = new ReportAttribute();
		attrEraser.setReport(report);
		cntSQL.cmdHome.deleteByCriteria(attrEraser);
		BeanList<ReportAttributeBean> attributes = reportBean.getReportAttributes();
		for (ReportAttributeBean reportFilterBean : attributes) {
			ReportAttribute rAttr = (ReportAttribute) converter.AB2HB(reportFilterBean);
			rAttr.setReport(report);
			cntSQL.cmdHome.saveORupdate(rAttr);
		}
		
		return reportBean;
	}

	/**
	 * Updates the report from a query using the information passed in
	 * input, replacing its fields, visibilities, filters and attributes
	 * 
	 * @param reportBean
	 * @return ReportBean the UPDATED report
	 * @throws BackendException
	 * */
	public ReportBean updateFromQuery(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		if (reportBean.getId() == null  ||  reportBean.getId() < 1) {
			throw new DBMSException(707);
		}
		
		
		Report report = (Report) converter.AB2HB(reportBean);
		report.setLocalization(checkLocalizationCode(report.getLocalization()));
		report.setReportType(null);
		if (reportBean.getReportType_name() != null) {
			// Check ReportType
			report.setReportType(
					(ReportType) cntSQL.cmdHome.checkID(new ReportType(reportBean.getReportType_name()), false));
		}
		// Attribute LIST
		report.setAttr1(null);
		report = (Report) cntSQL.cmdHome.saveORupdate(report);
		reportBean.setId(report.getId());
		
		// Fields
		ReportField rFieldEraser = new ReportField();
		rFieldEraser.setReport(report);
		cntSQL.cmdHome.deleteByCriteria(rFieldEraser);
		for (ReportFieldBean field : reportBean.getReportFields()) {
			if (!field.isSelected()) {
				logger.info("Field " + field.getColumnName() + " is not selected for report " + reportBean.getName() + "; it will be skipped");
				continue;
			}
			
			RQueryField rQF = (RQueryField) converter.AB2HB(field);
			rQF = (RQueryField) cntSQL.cmdHome.checkID(rQF, true);
			//Localization
			Localization l = new Localization();
			l.setCode(field.getLocalization_code());
			Localization loc = checkLocalizationCode(l);
			// Report Field link
			ReportField rF = new ReportField();
			rF.setQueryField(rQF);
			rF.setReport(report);
			// After the delete above this lookup finds no stored link, so each selected field is
			// written as a new row.
			rF = (ReportField) cntSQL.cmdHome.checkID(rF, false);
			rF.setWidth(field.getWidth() == null || field.getWidth() < 1 ? rQF.getWidth() : field.getWidth());
			rF.setPosition(field.getPosition());
			rF.setOrderBy(field.getOrderBy());
			rF.setOrderByCondition(field.getOrderByCondition());
			rF.setLocalization(loc);
			rF.setDescription(field.getDescription());
			rF.setAttr1(field.getAttr1());
			rF.setAttr2(field.getAttr2());
			rF.setAttr3(field.getAttr3());
			rF.setAttr4(field.getAttr4());
			rF.setAttr5(field.getAttr5());
			
			cntSQL.cmdHome.saveORupdate(rF);
		}
		
		//visibilities
		ReportVisibility visEraser = new ReportVisibility();
		visEraser.setReport(report);
		cntSQL.cmdHome.deleteByCriteria(visEraser);
		for (ScopeBean visibilityBean : reportBean.getVisibilities())
		{
			RVisibility rV = (RVisibility) converter.AB2HB(visibilityBean);
			rV = (RVisibility) cntSQL.cmdHome.checkID(rV, true);
			ReportVisibility repVis = new ReportVisibility();
			repVis.setrVisibility(rV);
			repVis.setReport(report);
			repVis = (ReportVisibility) cntSQL.cmdHome.checkID(repVis, false);
			repVis.setVisType(visibilityBean.getVisType());
			repVis.setEntity(rV.getEntity());
			
			if (repVis.getId() < 1) {	// not stored yet
				cntSQL.cmdHome.saveORupdate(repVis);
			}
			rV.setEntity((Entity) cntSQL.cmdHome.checkID(rV.getEntity(), true));
		
			cntSQL.cmdHome.saveORupdate(rV);
		}

	    //filters
		ReportFilter filterEraser = new ReportFilter();
		filterEraser.setReport(report);
		cntSQL.cmdHome.deleteByCriteria(filterEraser);
		// read to flush the deletion before the filters are saved again
		filterEraser = new ReportFilter();
		filterEraser.setFilter("readForFlush");
		cntSQL.cmdHome.findByCriteria(filterEraser);
		BeanList<ReportFilterBean> filters = reportBean.getReportFilters();
		for (ReportFilterBean reportFilterBean : filters) {
			ReportFilter rFilt = (ReportFilter) converter.AB2HB(reportFilterBean);
			if (reportFilterBean.getCustomFilter_name() != null) { // CustomWhereFilter
				CustomFilter cf = new CustomFilter();
				cf.setName(reportFilterBean.getCustomFilter_name());
				rFilt.setCustomFilter((CustomFilter) cntSQL.cmdHome.checkID(cf, false));
			}
			Localization loc = checkLocalizationCode(rFilt.getLocalization());
			rFilt.setLocalization(loc);
			rFilt.setReport(report);
			// The old rows were deleted above, so the id is cleared to store each filter as a new
			// row instead of targeting a deleted one.
			rFilt.setId(null);
			
			cntSQL.cmdHome.saveORupdate(rFilt);
		}
		
		//reportAttribute
		ReportAttribute attrEraser = new ReportAttribute();
		attrEraser.setReport(report);
		cntSQL.cmdHome.deleteByCriteria(attrEraser);
		BeanList<ReportAttributeBean> attributes = reportBean.getReportAttributes();
		for (ReportAttributeBean reportFilterBean : attributes) {
			ReportAttribute rAttr = (ReportAttribute) converter.AB2HB(reportFilterBean);
			rAttr.setReport(report);
			cntSQL.cmdHome.saveORupdate(rAttr);
		}
		
		return reportBean;
	}	
	
	/**
	 * checks for the localization code save it if it is new
	 * and return the (saved) object, if everything goes well
	 * @param localization
	 * @return Localization object (with Id)
	 * @throws BackendException 
	 */
	private Localization checkLocalizationCode(Localization localization) throws BackendException {
		// A null localization or one with a null code means "no localization", and null is
		// returned.
		if (localization == null  ||  localization.getCode() == null) {
			return null;
		}
		localization = (Localization) cntSQL.cmdHome.checkID(localization, false);
		// An unknown code is stored as a new CUSTOM localization, so callers always get a stored
		// object back.
		if (localization.getKey() == null) {
			localization.setCodeType(Long.valueOf(LocalizationType.CUSTOM.getCode()));
			localization = (Localization) cntSQL.cmdHome.saveORupdate(localization);
		}
		return localization;
	}

// //
// DELETE Methods (public)
// 
	/**
	 * Deletes the report with the id of the given bean
	 * 
	 * @param reportBean
	 * @throws BackendException
	 */
	public void deleteReport(ReportBean reportBean) throws BackendException {
		if (reportBean == null) {
			throw new DBMSException(310);
		}
		Report report = new Report();
		report.setId(reportBean.getId());
		// The report is looked up by id alone before it is deleted.
		report = (Report) findUnique(report);
		cntSQL.cmdHome.delete(report);
	}

// //
// Initialization Methods (public)
// 
	/**
	 * Initializes a new report with the fields, visibilities and filters
	 * taken from the source query
	 * 
	 * @param queryBean the id/queryname of the query you want to init the
	 *  report with
	 * @return ReportBean the initialized report
	 * @throws BackendException 
	 */
	public ReportBean initReport(QueryBean queryBean) throws BackendException {
		ReportBean reportBean = new ReportBean();
		reportBean.setDisplayType(DisplayType.REPORT.getCode());
		
		if (queryBean == null) {
			throw new DBMSException(310);
		}
		if (queryBean.getId() == null  ||  queryBean.getId() < 1) {
			throw new DBMSException(707);
		}
		
		// General report info
		Query query = (Query) converter.AB2HB(queryBean);
		// Any failure to find the query is reported as DBMSException(707), the same code as a
		// missing id.
		try {
			query = (Query) cntSQL.cmdHome.checkID(query, true);
		} catch (Exception e) {
			throw new DBMSException(707);
		}
		
		reportBean.setQuery_id(query.getId());
		reportBean.setQuery_description(query.getDescription());
		reportBean.setQuery_name(query.getName());
		
		//init ReportFields
		RQueryField qField = new RQueryField();
		qField.setQuery(query);
		qField.addOrder("id", 0);
		List<RQueryField> hbQueryFieldList = cntSQL.cmdHome.findByCriteria(qField);
		BeanList<ReportFieldBean> fieldsBeanList = new BeanList<ReportFieldBean>();
		// Positions follow query-field id order from 0. For example, three query fields get 0, 1
		// and 2.
		long position = 0;
		for (RQueryField rQf : hbQueryFieldList) {
			ReportField rF = new ReportField();
			rF.setQueryField(rQf);
			ReportFieldBean fieldBean = (ReportFieldBean) converter.HB2AB(rF);
			fieldBean.setSelected(false);
			fieldBean.setWidth(rQf.getWidth());
			fieldBean.setPosition(position);
			fieldsBeanList.add(fieldBean);
			position++;
		}
		reportBean.setReportFields(fieldsBeanList);
		
		
		//init Visibilities
		RQueryVisibility queryVisibility = new RQueryVisibility();
		queryVisibility.setQuery(query);
		queryVisibility.setObjReturn("rVisibility");
		List<RVisibility> rVisibilityList = cntSQL.cmdHome.findByCriteria(queryVisibility);
		BeanList<ScopeBean> visibilityBeanList = new BeanList<ScopeBean>();
		ScopeBean vBean = null;
		Collections.sort(rVisibilityList, new RVisibilityComparator<RVisibility>());
		for (RVisibility rVisibility : rVisibilityList) {
			vBean = new ScopeBean();
			vBean.setEntity_id(rVisibility.getEntity().getId());
			vBean.setEntity_name(rVisibility.getEntity().getName());
			vBean.setId(rVisibility.getId());
			vBean.setName(rVisibility.getName());
			vBean.setDescription(rVisibility.getDescription());
			visibilityBeanList.add(vBean);
		}
		reportBean.setVisibilities(visibilityBeanList);
		
		// -----query text-----
		// reportQueryFilters
		QuerySQL qSQL = new QuerySQL();
		qSQL.setQuery(query);
		qSQL = (QuerySQL) cntSQL.cmdHome.checkID(qSQL, true);
		BeanList<ReportFilterBean> rFBeanList = parseQueryForKeys(converter.convertClob2Str(qSQL.getSql()), "#", false);
		reportBean.setReportFilters(rFBeanList);
		
		reportBean.setStatus(Long.valueOf(ReportStatus.NEW.getCode()));
		
		return reportBean;
	}
	
	/**
	 * Initializes a new dashboard built on the given report
	 * 
	 * @param report the source report (id is mandatory)
	 * @return ReportBean the initialized dashboard
	 * @throws BackendException 
	 */
	public ReportBean initDashboard(ReportBean report) throws BackendException {
		ReportBean reportBean = new ReportBean();
		reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
		
		if (report == null) {
			throw new DBMSException(310);
		}
		if (report.getId() == null  ||  report.getId() < 1) {
			throw new DBMSException(707);
		}
		
		Report r = (Report) converter.AB2HB(report);
		logger.debug("[REPORTDAO] -initDashboard- name: '" + r.getName() + "'");
		r = (Report) cntSQL.cmdHome.checkID(r, true);
		// findReportDetails sets the display type of the passed bean to REPORT, so the caller's
		// bean is changed.
		ReportBean reportBeanD = findReportDetails(report);
		reportBean.setQuery_id(null);
		reportBean.setQuery_description(null);
		reportBean.setQuery_name(null);
		reportBean.setReport_id(r.getId());
		reportBean.setReport_name(r.getName());
		reportBean.setReport_description(r.getDescription());
		reportBean.setReportFields(reportBeanD.getReportFields());
		reportBean.setReportAttributes(reportBeanD.getReportAttributes());
		reportBean.setReportFilters(reportBeanD.getReportFilters());
		reportBean.setVisibilities(reportBeanD.getVisibilities());
		reportBean.setStatus(Long.valueOf(ReportStatus.NEW.getCode()));
		
		return reportBean;
	}
	
	/**
	 * Initializes a new dashboard with the fields, visibilities and filters
	 * taken from the source query
	 * 
	 * @param queryBean the source query (id is mandatory)
	 * @return ReportBean the initialized dashboard
	 * @throws BackendException 
	 */
	public ReportBean initDashboard(QueryBean queryBean) throws BackendException {
		ReportBean reportBean = new ReportBean();
		reportBean.setDisplayType(DisplayType.DASHBOARD.getCode());
		
		if (queryBean == null) {
			throw new DBMSException(310);
		}
		if (queryBean.getId() == null  ||  queryBean.getId() < 1) {
			throw new DBMSException(707);
		}
		
		// General report info
		Query query = (Query) converter.AB2HB(queryBean);
		try {
			query = (Query) cntSQL.cmdHome.checkID(query, true);
		} catch (Exception e) {
			throw new DBMSException(707);
		}
		
		reportBean.setQuery_id(query.getId());
		reportBean.setQuery_description(query.getDescription());
		reportBean.setQuery_name(query.getName());
		
		//init ReportFields
		RQueryField qField = new RQueryField();
		qField.setQuery(query);
		qField.addOrder("id", 0);
		List<RQueryField> hbQueryFieldList = cntSQL.cmdHome.findByCriteria(qField);
		BeanList<ReportFieldBean> fieldsBeanList = new BeanList<ReportFieldBean>();
		for (RQueryField rQf : hbQueryFieldList) {
			ReportField rF = new ReportField();
			rF.setQueryField(rQf);
			ReportFieldBean fieldBean = (ReportFieldBean) converter.HB2AB(rF);
			fieldBean.setSelected(false);
			fieldBean.setWidth(rQf.getWidth());
			fieldsBeanList.add(fieldBean);
		}
		reportBean.setReportFields(fieldsBeanList);
		
		
		//init Visibilities
		RQueryVisibility queryVisibility = new RQueryVisibility();
		queryVisibility.setQuery(query);
		queryVisibility.setObjReturn("rVisibility");
		List<RVisibility> rVisibilityList = cntSQL.cmdHome.findByCriteria(queryVisibility);
		BeanList<ScopeBean> visibilityBeanList = new BeanList<ScopeBean>();
		ScopeBean vBean = null;
		Collections.sort(rVisibilityList, new RVisibilityComparator<RVisibility>());
		for (RVisibility rVisibility : rVisibilityList) {
			vBean = new ScopeBean();
			vBean.setEntity_id(rVisibility.getEntity().getId());
			vBean.setEntity_name(rVisibility.getEntity().getName());
			vBean.setId(rVisibility.getId());
			vBean.setName(rVisibility.getName());
			vBean.setDescription(rVisibility.getDescription());
			visibilityBeanList.add(vBean);
		}
		reportBean.setVisibilities(visibilityBeanList);
		
		QuerySQL qSQL = new QuerySQL();
		qSQL.setQuery(query);
		qSQL = (QuerySQL) cntSQL.cmdHome.checkID(qSQL, true);
		BeanList<ReportFilterBean> rFBeanList = parseQueryForKeys(converter.convertClob2Str(qSQL.getSql()), "#", false);
		reportBean.setReportFilters(rFBeanList);
		reportBean.setStatus(Long.valueOf(ReportStatus.NEW.getCode()));
		
		return reportBean;
	}
	
// //
// Language Management Methods (public)
// 
	/**
	 * Find into the table all the languages matching the input bean
	 * (a null input object is considered as a match all), if a
	 * Paging object is supplied the result is filtered according to its
	 * specifications.
	 * 
	 * @param filterLanguage
	 * @param paging
	 * @return BeanList<LanguageBean>
	 * @throws BackendException
	 */
	public BeanList<LanguageBean> findLanguage(LanguageBean filterLanguage, Paging paging) throws BackendException {
		if (filterLanguage == null) {
			filterLanguage = new LanguageBean();
		}
		Language language = (Language) converter.AB2HB(filterLanguage);
		List<?> res = cntSQL.cmdHome.findByCriteria(language, paging);
		
		BeanList<LanguageBean> result = converter.list2BeanList(res);
	
		return result;
	}

	/**
	 * The key scan compares the query one character at a time, so both marks must stay single
	 * characters.
	 */
	static String OPEN_FILTER = "«";
	
	static String CLOSE_FILTER = "»";
	
	/**
	 * Replaces the occurrences of the delimiter alternately with the
	 * opening and the closing filter characters
	 */
	private static String queryKeyCharacterParser(String query, String c) {
		boolean open = true;
		if (c == null) {
			c = "#";
		}
		// replaceFirst reads its first argument as a regex, so the delimiter is quoted. Otherwise
		// a delimiter such as "$" or "." would not match literally. The replacement marks contain
		// no "$" or "\" and need no quoting.
		String delimiter = Pattern.quote(c);
		// Each pass replaces the first remaining delimiter, alternating between the opening and
		// the closing mark. For example "a=#x# and b=#y#" becomes "a=«x» and b=«y»". With an odd
		// count the last delimiter stays an opening mark, e.g. "#a# #b" gives "«a» «b". The loop
		// ends only because each pass removes one occurrence. An empty delimiter would never leave
		// the loop, since every string contains it; parseQueryForKeys maps null and empty to "#"
		// before calling.
		while (query.contains(c)) {
			if (open) {
				query = query.replaceFirst(delimiter,OPEN_FILTER);
			} else {
				query = query.replaceFirst(delimiter,CLOSE_FILTER);
			}
			open = !open;
		}
		return query;
	}
	
	/**
	 * Receive a query and return the list of the keys associated,
	 * skipping the keys of the SYSTEM entity
	 * 
	 * @param query the query text
	 * @param keyDelimiterChar default value '#'
	 * @param useSquareBracket true if the query is already delimited by the filter characters
	 * @return Bean List of the key found
	 * @throws BackendException
	 */
	public BeanList<ReportFilterBean> parseQueryForKeys(String query, String keyDelimiterChar, boolean useSquareBracket) throws BackendException {
		Entity entity = new Entity();
		entity.setName(Entities.SYSTEM.name());
		// The SYSTEM entity must exist, since its parameter names are excluded from the keys. A
		// failed lookup is logged and rethrown.
		try {
			entity = (Entity) cntSQL.cmdHome.checkID(entity, true);
		} catch (DBMSException e) {
			logger.error("parseQueryForKeys: cannot retrieve SYSTEM entities.", e);
			throw e;
		}
		EntityParameter eP = new EntityParameter();
		eP.setEntity(entity);
		List<EntityParameter> l = cntSQL.cmdHome.findByCriteria(eP);
		
		ArrayList<String> systemKeys = new ArrayList<String>();
		for (EntityParameter entityParameter : l) {
			systemKeys.add(entityParameter.getName().toLowerCase());
		}
		
		BeanList<ReportFilterBean> keys = new BeanList<ReportFilterBean>();
		HashMap<String,Integer> mappa = new HashMap<String,Integer>();
		if (keyDelimiterChar == null  ||  keyDelimiterChar.equals("")) {
			keyDelimiterChar = "#";
		}
		
		if (!useSquareBracket) {
			query = queryKeyCharacterParser(query,keyDelimiterChar);
		}
		
		int x = 1;
		int y = 1;
		// Without both marks no positions are recorded and the result is an empty list.
		if (query.contains(OPEN_FILTER) &&  query.contains(CLOSE_FILTER)) {
			// Records the position of every mark in order of appearance. The nth opening mark is
			// stored under "aperta"+n and the nth closing mark under "chiusa"+n.
			for (int i = 0; i < query.length(); i++) {
				int subIndex = i+1; 
				String subQueryString = query.substring(i,subIndex);
				if (subQueryString.equals(OPEN_FILTER)) {
					mappa.put("aperta" + x,i);
					x++;
				} else if (subQueryString.equals(CLOSE_FILTER)) {
					mappa.put("chiusa" + y,i);
					y++;
				}
			}
		
		}
		ReportFilterBean fBean = null;
		// The number of pairs is the number of stored positions halved. With the alternating
		// replacement there are either as many openers as closers or one opener more, so every
		// closed pair is read and a trailing unpaired opener is ignored. For example, 3 marks give
		// 3/2 = 1 pair.
		for (int i = 1; i <= (mappa.size()/2); i++) {
			fBean = new ReportFilterBean();
			// The key is the text strictly between the pair, lowercased. For example, in "a=«Id»
			// and b=«Name»" the first pair is at 2 and 5, so substring(3,5) is "Id" and the key is
			// "id".
			fBean.setFilter((query.substring(mappa.get("aperta" + i) + 1,mappa.get("chiusa" + i))).toLowerCase());
			
			// Keys already collected, as decided by ReportFilterBean equality, are skipped. So are
			// names of SYSTEM entity parameters, which were lowercased above to match the
			// lowercased key.
			if (!keys.contains(fBean) && !systemKeys.contains(fBean.getFilter())) {
				keys.add(fBean);
			}
		}
		return keys;
   }

	public void saveOrUpdateI18n(BeanList<I18nMessageBean> bl) throws BackendException {
		for (I18nMessageBean i18nMessageBean : bl) {
			// Null entries are skipped.
			if (i18nMessageBean == null) { continue; } 
			Language lang = new Language();
			lang.setId(i18nMessageBean.getLanguage_id());
			lang.setName(i18nMessageBean.getLanguage_name());
			// The language must exist. A missing localization is created instead of failing.
			lang = (Language) cntSQL.cmdHome.checkID(lang, true);
			Localization l = new Localization();
			l.setId(i18nMessageBean.getLocalization_id());
			l.setCode(i18nMessageBean.getLocalization_code());
			l = (Localization) cntSQL.cmdHome.checkID(l, false);
			// The code type is overwritten only when the bean supplies one.
			if (i18nMessageBean.getLocalization_codeType() != null) {
				l.setCodeType(i18nMessageBean.getLocalization_codeType());
			}
			if (l.getKey()==null) {
				l = (Localization) cntSQL.cmdHome.saveORupdate(l);
			}
			I18nMessage i18nMessage = new I18nMessage();
			i18nMessage.setId(i18nMessageBean.getId());
			i18nMessage.setLanguage(lang);
			i18nMessage.setLocalization(l);
			i18nMessage = (I18nMessage) cntSQL.cmdHome.checkID(i18nMessage, false);
			i18nMessage.setMessage(i18nMessageBean.getMessage());
			// saveORupdate is called only for a message that checkID did not find.
			if (i18nMessage.getKey() == null) {
				i18nMessage = (I18nMessage) cntSQL.cmdHome.saveORupdate(i18nMessage);
			}
		}
	}

	public BeanList<I18nMessageBean> findI18n(I18nMessageBean filter, Paging paging) throws BackendException {
		if (filter == null) {
			filter = new I18nMessageBean();
		}
		I18nMessage m = (I18nMessage) converter.AB2HB(filter);
		
		List l = cntSQL.cmdHome.findByCriteria(m, paging);
		BeanList<I18nMessageBean> bl = converter.list2BeanList(l, new I18nMessageBean());
		
		return bl;
	}
	
	/**
	 * I18n Localization Management, can find localization also
	 * without any message associated with localization code
	 *
	 * @param filter bean with localization_code; if withoutMessage is set the codes without message are returned
	 * @param paging the page you want to visualize
	 * @return results
	 * @throws BackendException
	 */
	public BeanList<I18nMessageBean> findLocalization(I18nMessageBean filter, Paging paging) throws BackendException {
		if (filter == null) {
			filter = new I18nMessageBean();
		}
		I18nMessage message = (I18nMessage) converter.AB2HB(filter);
		
		BeanList<I18nMessageBean> result = new BeanList<I18nMessageBean>();
		if (filter.isWithoutMessage()) {
			message.setMessage(null);
			message.addCriteria("message", null, 6);
			message.setObjReturn("localization");
			// localizations with a null message
			List<Localization> l = cntSQL.cmdHome.findByCriteria(message, paging);
			BeanList<I18nMessageBean> nullMessageCodes = converter.list2BeanList(l, new I18nMessageBean());
			
			// localizations without any message
			Localization localization = new Localization(filter.getLocalization_code());
			localization.addCriteria("i18nMessages", null, 7);
			List<Localization> locs = cntSQL.cmdHome.findByCriteria(localization, paging);
			// The second result is added only when non-empty, so the first result's list is kept
			// as is otherwise.
			if (!locs.isEmpty()) {
				nullMessageCodes.addAll(converter.list2BeanList(locs, new I18nMessageBean()));
			}
			
			result.addAll(nullMessageCodes);
			
			Paging newPage = new Paging();
			// Both lookups use the same paging, so the merged list can be longer than one page. It
			// is returned as a single page sized to the merged count; for example, 10 plus 4 rows
			// give page size 14 and count 14.
			newPage.setPageSize(result.size());
			newPage.setCount(result.size());
			newPage.setSinglePage(true);
			result.setPaging(newPage);
		} else {
			List<Localization> localizationCodes = cntSQL.cmdHome.findByCriteria(message, paging);
			result = converter.list2BeanList(localizationCodes, new I18nMessageBean());
		}
		
		return result;
	}

	
	public void deleteI18nCode(I18nMessageBean i18nBean) throws BackendException {
		// A localization code is required, and the localization must exist to be deleted.
		if (i18nBean == null  ||  i18nBean.getLocalization_code() == null) {
			throw new DBMSException(310);
		}
		Localization localization = new Localization();
		localization.setCode(i18nBean.getLocalization_code());
		localization = (Localization) cntSQL.cmdHome.checkID(localization, true);
		cntSQL.cmdHome.delete(localization);
	}

	public LanguageBean updateLanguage(LanguageBean languageBean) throws BackendException {
		if (languageBean==null) {
			throw new DBMSException(707);
		}
		// Either a positive id or a non-empty name is needed to find the language.
		if ((languageBean.getId() == null  ||  languageBean.getId() < 1)  &&
				(languageBean.getName() == null  ||  languageBean.getName().equals(""))) {
			throw new DBMSException(707);
		}
		Language l = new Language();
		l.setId(languageBean.getId());
		l.setName(languageBean.getName());
		l = (Language) cntSQL.cmdHome.checkID(l, true);
		
		l.setStatus(languageBean.getStatus()); 
		
		LanguageBean ret = (LanguageBean) converter.HB2AB(l);
		return ret;
	}

// //
// ReportType Management Methods (public)
// 
	public BeanList<ReportCategoryBean> findReportTypes(ReportCategoryBean filter, Paging paging) throws BackendException {
		if (filter == null) {
			filter = new ReportCategoryBean();
		}
		ReportType rType = (ReportType) converter.AB2HB(filter);
		rType.addOrder("name", 0);
		
		List<?> res = cntSQL.cmdHome.findByCriteria(rType, paging);
		BeanList<ReportCategoryBean> result = converter.list2BeanList(res);
	
		return result;
	}

	public ReportCategoryBean insertReportType(ReportCategoryBean bean) throws BackendException {
		if (bean == null) {
			throw new DBMSException(310);
		}
		if (bean.getId() != null  &&  bean.getId() > 0) {
			throw new DBMSException(703);
		}
		
		ReportType report = (ReportType) converter.AB2HB(bean);
		// Duplicate check on the converted bean; an existing match aborts the insert.
		report = (ReportType) cntSQL.cmdHome.checkID(report, false);
		if (report.getKey() != null) {
			// Data present
			logger.error("Error : Object " + report.getName() + " already exists ");
			throw new DBMSException(720);
		}
		
		report = (ReportType) cntSQL.cmdHome.saveORupdate(report);
		bean.setId(report.getId());
		
		return bean;
	}
	
	public BeanList<ReportFilterBean> findReportFilters(ReportBean reportBean, Paging paging) throws BackendException {
		// A null bean yields an empty list rather than an error. Otherwise the report must exist.
		if (reportBean == null) {
			return new BeanList<ReportFilterBean>();
		}
		Report report = (Report) converter.AB2HB(reportBean);
		logger.debug("[REPORTDAO] -findReportFilters- name: '" + report.getName() + "'");
		report = (Report) cntSQL.cmdHome.checkID(report, true);
		
		ReportFilter rFilt = new ReportFilter();
		rFilt.addOrder("position", 0);
		rFilt.setReport(report);
		List<ReportFilter> filterList = cntSQL.cmdHome.findByCriteria(rFilt);
		BeanList<ReportFilterBean> reportFilterList = converter.list2BeanList(filterList);
		
		return reportFilterList;
	}

	public BeanList<ReportFieldBean> findReportFields(ReportBean reportBean, Paging paging) throws BackendException {
		if (reportBean == null) {
			return new BeanList<ReportFieldBean>();
		}
		Report report = (Report) converter.AB2HB(reportBean);
		logger.debug("[REPORTDAO] -findReportFields- name: '" + report.getName() + "'");
		report = (Report) cntSQL.cmdHome.checkID(report, true);
		
		ReportField rField = new ReportField();
		rField.addOrder("position", 0);
		rField.setReport(report);
		List<ReportField> rFieldList = cntSQL.cmdHome.findByCriteria(rField);
		BeanList<ReportFieldBean> reportFieldsBl = converter.list2BeanList(rFieldList);
		
		return reportFieldsBl;
	}

	public BeanList<ScopeBean> findReportVisibilities(ReportBean reportBean, Paging paging) throws BackendException {
		if (reportBean == null) {
			return new BeanList<ScopeBean>();
		}
		Report report = (Report) converter.AB2HB(reportBean);
		logger.debug("[REPORTDAO] -findReportVisibilities- name: '" + report.getName() + "'");
		report = (Report) cntSQL.cmdHome.checkID(report, true);
		
		ReportVisibility rVisibility = new ReportVisibility();
		Entity e = new Entity();
		e.addOrder("sort", 0);
		rVisibility.setEntity(e);
		rVisibility.setReport(report);
		List<ReportVisibility> rVisibilityList = cntSQL.cmdHome.findByCriteria(rVisibility);
		BeanList<ScopeBean> visBl = converter.list2BeanList(rVisibilityList);

		return visBl;
	}
	
}
