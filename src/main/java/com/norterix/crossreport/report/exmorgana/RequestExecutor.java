/*
 * Builds and runs the SQL behind a saved report or dashboard, and wraps the result for rendering
 * with DynamicJasper and JasperReports. A report or dashboard id leads through ReportDAO and
 * QueryDAO to the stored query text. Its placeholders are filled from the request parameters, the
 * SYSTEM keys and default date and user values. Each scope of the query then runs its visibility
 * SQL into a temporary table, and a scope that cannot run has its temp table stripped from the
 * query. Unused filters and unselected columns are then pruned; for reports the order-by option is
 * also applied. execute turns that SQL into a GenericReport whose data source reads a live
 * ResultSet and whose columns come from the selected report fields.
 */
package com.norterix.crossreport.report.exmorgana;

import ar.com.fdvs.dj.domain.builders.ColumnBuilder;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.dao.CrossReportAbstractDAO;
import com.norterix.crossreport.backend.dao.QueryDAO;
import com.norterix.crossreport.backend.dao.ReportDAO;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.bean.webdashboard.WebDashboardBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.norterix.crossreport.common.bean.webreport.WebVisibilityBean;
import com.norterix.crossreport.common.enums.Entities;
import com.norterix.crossreport.common.enums.EntityParameters;
import com.norterix.crossreport.common.enums.PageOrientation;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.report.AReport;
import com.norterix.crossreport.report.ChartReport;
import com.norterix.crossreport.report.core.JRReportResultSetDataSource;
import com.norterix.crossreport.template.GenericReport;
import com.norterix.crossreport.utility.ReportFieldComparator;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DBType;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.enums.IdeasEnvironments;
import com.engiweb.toolkit.utility.SimpleDateFormat;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLRecoverableException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Matcher;

import net.sf.jasperreports.engine.JRDataSource;

import org.hibernate.SQLQuery;

/**
 * Extends CrossReportAbstractDAO for its logger and cntSQL connection source. Each ReportDAO and
 * QueryDAO created here is handed this instance through setDAO.
 */
public class RequestExecutor extends CrossReportAbstractDAO {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n" + 
			  							   "5725-T18" + "\n" +
			  							   "(C)Copyright Acme Corp. 2014-2016." + "\n" +
			  							   "US Government Users Restricted Rights - Use, duplication or" + "\n" +
			  							   "disclosure restricted by GSA ADP Schedule Contract with Acme Corp." + "\n" + 
			  							   "\n";
	
	/**
	 * Fills placeholders and rewrites query text for every query built here. It is created once in
	 * the constructor from the inherited logger.
	 */
	private final OracleUtility utility;
	
	/**
	 * When true, generateJRDataSource uses buildTrialDataSource, which caps the report query at
	 * three rows. Set it before calling execute.
	 */
	private boolean isTrial = false;

	/**
	 * Passed to buildFilterNotUsed and buildColumnNotUsed for reports only. The dashboard path
	 * always passes true instead.
	 */
	private boolean isOptimized = true;
	
	/**
	 * Checked between steps so that a stop request aborts the run with an exception. It is also
	 * handed to each data source built here.
	 */
	private StopProcess stopProcess;
	
	/**
	 * Replaced by priExecute only when the report asks for a chart. Otherwise it keeps whatever
	 * value it held before, from an earlier run or from setChartReport.
	 */
	private ChartReport chartReport;
		
	public RequestExecutor(StopProcess stop, ILogger _logger) {
		super(_logger);
		stopProcess = stop;
		utility = new OracleUtility(logger);
	}
	
	/**
	 * Wraps priExecute with start and end log lines; the end line logs the elapsed time in
	 * milliseconds.
	 */
	public AReport execute(WebReportBean wrBean) throws Exception {
		long t1 = System.currentTimeMillis();
		logger.info("Start - executing query report [" + wrBean.getName() + "]");
		AReport aReport = priExecute(wrBean);
		logger.info("End - executed query report [" + wrBean.getName() + "] time: " + (System.currentTimeMillis() - t1));
		return aReport;
	}

	/**
	 * The query is built first because building it may already insert visibility rows into temp
	 * tables. Only after that does the data source open its ResultSet.
	 */
	private AReport priExecute(WebReportBean wrBean) throws Exception {
		String sqlQuery = getRunnableQueryToReport(wrBean);
		
		if(wrBean.isPrintChart()) {
			chartReport = new ChartReport(null, wrBean, logger);
		}
		
		JRDataSource ds = generateJRDataSource(wrBean, sqlQuery);

		List<AbstractColumn> columns = buildColumns(wrBean);
		
		AReport aReport = new GenericReport(ds, columns);

		
		// A missing orientation is looked up under the key -1.
		if (wrBean.getOrientation() == null) {
			aReport.setPageAndOrientation(PageOrientation.get(-1L));
		} else {
			aReport.setPageAndOrientation(PageOrientation.get(wrBean.getOrientation()));
		}
		return aReport;
	}
	
	
	/**
	 * Returns the dashboard's final SQL without running it, though building it runs the scopes'
	 * visibility inserts. If the dashboard has its own query, it gets the same pruning as a report
	 * but no order-by step. If it rests on a report, its query is wrapped in a grouping select.
	 */
	public String getRunnableQueryToDash(WebDashboardBean wrBean) throws Exception {
		HashMap<String, String> parameters = utility.checkInitParameter(wrBean);
		
		List<String> colNotUsed = new ArrayList<>();
		List<ReportFieldBean> colUsed = new ArrayList<>();
		
		ReportDAO rDao = new ReportDAO(logger);
		QueryDAO queryDAO = new QueryDAO(logger);
		rDao.setDAO(this);
		queryDAO.setDAO(this);
		
		KeyBean bean = new KeyBean();
		bean.setEntity_name(Entities.SYSTEM.name());
		// The SYSTEM keys overwrite request parameters of the same name. addDefaultParameters then
		// overwrites both for its three keys.
		BeanList<KeyBean> systemKeys = queryDAO.findKeys(bean, new Paging());
		parameters.putAll(utility.convertKeyToMap(systemKeys));
		addDefaultParameters(parameters, wrBean);
		
		
		ReportBean rTmpBean = new ReportBean();
		rTmpBean.setId(wrBean.getId());
		rTmpBean = rDao.findDashboardDetails(rTmpBean);
		
		
		BeanList<ReportFieldBean> fieldsBl = rTmpBean.getReportFields();
		// Sorting before the split makes colUsed follow comparator order. That order then sets the
		// column order in the grouping select and group by.
		Collections.sort(fieldsBl, new ReportFieldComparator());
		for (ReportFieldBean reportFieldBean : fieldsBl) {
			if(!reportFieldBean.isSelected()) {
				colNotUsed.add(reportFieldBean.getColumnName());
			} else {
				colUsed.add(reportFieldBean);
			}
		}

		QueryBean qBean = new QueryBean();
		qBean.setId(rTmpBean.getQuery_id());
		if (rTmpBean.getQuery_id() == null) {
			// a dashboard built on a report runs on its source report's query
			ReportBean source = new ReportBean();
			source.setId(rTmpBean.getReport_id());
			qBean.setId(rDao.findReportDetails(source).getQuery_id());
		}
		qBean = queryDAO.findQueryDetails(qBean);
		String sqlQuery = qBean.getSql();
		BeanList<ScopeBean> queryScopes = qBean.getScopes();
		logger.debug("Staring Query " + sqlQuery);
		// Stops before any placeholder replacement or temp-table insert happens.
		stopProcess.throwExceptionifStopped();

		logger.debug("Query before replace parameters keys " + sqlQuery);
		sqlQuery = utility.replaceInitParameter(sqlQuery, parameters);
		logger.debug("Query after replace parameters keys " + sqlQuery);

		// The order matters: buildColumnNotUsed gets its column list from findQueryColumns run on
		// the already rewritten query. Unlike the report path, pruning is always done with true
		// here and no order-by option is applied.
		sqlQuery = buildVisibility(sqlQuery, wrBean, queryScopes, parameters);
		sqlQuery = utility.buildFilterNotUsed(sqlQuery, true);
		sqlQuery = utility.buildColumnNotUsed(sqlQuery, colNotUsed, queryDAO.findQueryColumns(sqlQuery), true);
		
		// A dashboard with its own query skips the grouping wrapper.
		if(rTmpBean.getQuery_id() != null){
			return sqlQuery;
		}
		
		List<String> selectedColumns4Dashboard = new ArrayList<String>();
		for (ReportFieldBean field : colUsed) {
			selectedColumns4Dashboard.add(field.getColumnName());
		}
		// An empty list means no order by clause is added.
		List<String> orderbyColumns = new ArrayList<String>();
			
			boolean addCount = false;
			// In developer mode only the first selected column is kept, a row count is added, and
			// the rows are ordered by that count. For column REGION the result reads "select
			// REGION , count(1) as counter123 from (...) grouped group by REGION order by
			// counter123 desc".
			if(IdeasEnvironments.isDeveloperMode()) {
				addCount = true;
				
				ReportFieldBean field = colUsed.get(0);
				String columnName = field.getColumnName();

				selectedColumns4Dashboard = Arrays.asList(columnName);
				
				orderbyColumns = Arrays.asList("counter123");
			}
			
			
			// wraps the query in a grouping select over the selected columns
			StringBuilder groupingQueryBuilder = new StringBuilder();
			groupingQueryBuilder.append("select ");
			for (String column : selectedColumns4Dashboard) {
				groupingQueryBuilder.append(column + ", ");
			}
			// Removes only the last comma and leaves the space after it. With no selected column,
			// lastIndexOf returns -1 and deleteCharAt throws.
			groupingQueryBuilder = groupingQueryBuilder.deleteCharAt(groupingQueryBuilder.lastIndexOf(","));
			if(addCount) {
				groupingQueryBuilder.append(", count(1) as counter123 ");
			}
			groupingQueryBuilder.append(" from " + "\n" + "(" + "\n");
			groupingQueryBuilder.append(sqlQuery);
			// The derived table needs an alias before it can be grouped; here it is "grouped".
			groupingQueryBuilder.append("\n" + ") grouped group by ");
			for (String column : selectedColumns4Dashboard) {
			groupingQueryBuilder.append(column + ", ");
			}
			groupingQueryBuilder = groupingQueryBuilder.deleteCharAt(groupingQueryBuilder.lastIndexOf(","));
			
			if(!orderbyColumns.isEmpty()) {
				groupingQueryBuilder.append(" order by ");
				for (String column : orderbyColumns) {
				groupingQueryBuilder.append(column + ", ");
				}
				groupingQueryBuilder = groupingQueryBuilder.deleteCharAt(groupingQueryBuilder.lastIndexOf(","));
				// desc is appended once, so it applies only to the last order column.
				groupingQueryBuilder.append(" desc");
			}

			
			sqlQuery = groupingQueryBuilder.toString();
	       
			logger.info("Dashboard executing query: " + "\n" + sqlQuery);
		return sqlQuery;
	}
	
	/**
	 * Same pipeline as the dashboard path, with two differences: the pruning mode follows
	 * isOptimized, and buildOrderByOption runs last on the request bean.
	 */
	public String getRunnableQueryToReport(WebReportBean wrBean) throws Exception {
		HashMap<String, String> parameters = utility.checkInitParameter(wrBean);
			
		// Unselected columns come from the request bean's fields, not from the stored report.
		List<String> colNotUsed = buildColumnsNotUsed(wrBean);

		ReportDAO rDao = new ReportDAO(logger);
		QueryDAO queryDAO = new QueryDAO(logger);
		rDao.setDAO(this);
		queryDAO.setDAO(this);

		KeyBean bean = new KeyBean();
		bean.setEntity_name(Entities.SYSTEM.name());
		BeanList<KeyBean> systemKeys = queryDAO.findKeys(bean, new Paging());
		parameters.putAll(utility.convertKeyToMap(systemKeys));
		// The defaults go in last, so they win over same-named request or system keys.
		addDefaultParameters(parameters, wrBean);

		ReportBean rTmpBean = new ReportBean();
		rTmpBean.setId(wrBean.getId());
		rTmpBean = rDao.findReportDetails(rTmpBean);

		QueryBean qBean = new QueryBean();
		qBean.setId(rTmpBean.getQuery_id());
		qBean = queryDAO.findQueryDetails(qBean);
		String sqlQuery = qBean.getSql();
		BeanList<ScopeBean> queryScopes = qBean.getScopes();
		logger.debug("Staring Query " + sqlQuery);
		stopProcess.throwExceptionifStopped();
		
		logger.debug("Query before replace parameters keys " + sqlQuery);
		sqlQuery = utility.replaceInitParameter(sqlQuery, parameters);
		logger.debug("Query after replace parameters keys " + sqlQuery);

		sqlQuery = buildVisibility(sqlQuery, wrBean, queryScopes, parameters);
		sqlQuery = utility.buildFilterNotUsed(sqlQuery, isOptimized());
		sqlQuery = utility.buildColumnNotUsed(sqlQuery, colNotUsed, queryDAO.findQueryColumns(sqlQuery), isOptimized());
		sqlQuery = utility.buildOrderByOption(sqlQuery, wrBean);
        
		logger.info("Report executing query: " + "\n" + sqlQuery);
		return sqlQuery;
	}
	
	/**
	 * Chooses the trial or full data source from isTrial. Any failure is logged and rethrown
	 * unchanged.
	 */
	private JRDataSource generateJRDataSource(WebReportBean wrBean, String sqlQuery) throws Exception {
		JRDataSource ds = null;
		try {
			ds = null;
			if(isTrial()) {
				ds = buildTrialDataSource(sqlQuery, wrBean);
			} else {
				ds = buildDataSource(sqlQuery, wrBean);
			}
		} catch (Exception e) {
			logger.error("Error during building datasource", e);
			throw e;
		}
		return ds;
	}

	
	/**
	 * Stores the date patterns, not formatted dates, so the query text receives format strings.
	 * The logged user is stored as returned; HashMap accepts a null value.
	 */
	private void addDefaultParameters(HashMap<String, String> parameters, WebDashboardBean wrBean) {
		parameters.put(EntityParameters.ideas_simpledate.getValue(), 
					   new SimpleDateFormat(SimpleDateFormat.DatePattern.DATE_ONLY).toPattern());
		
		parameters.put(EntityParameters.ideas_longdate.getValue(), 
					   new SimpleDateFormat(SimpleDateFormat.DatePattern.DATE_AND_TIME_SECONDS).toPattern());

		parameters.put(EntityParameters.ideas_userlogged.getValue(), 
					   wrBean.getUserLogged());
	}

	/**
	 * If the request has no visibilities, the query comes back unchanged and no scope SQL runs at
	 * all. Otherwise the loop walks the query's scopes, not the visibilities, loading each scope's
	 * SQL by id.
	 */
	private String buildVisibility(String reportSQL, WebDashboardBean wrBean, BeanList<ScopeBean> orderedQueryScopes, 
								   HashMap<String, String> parameters) 
								   throws BackendException {
		BeanList<WebVisibilityBean> visibilities = wrBean.getVisibilities();
		
		if(visibilities == null || visibilities.isEmpty()) {
			return reportSQL;
		}
		
		
		QueryDAO dao = new QueryDAO(logger);
		dao.setDAO(this);
		
		for (ScopeBean vBean : orderedQueryScopes) {
			stopProcess.throwExceptionifStopped();
			
			ScopeBean sBean = new ScopeBean();
			sBean.setId(vBean.getId());
			sBean = dao.findScopeSQL(sBean);
			
			String scopeQuery = sBean.getSqlQuery();
			logger.info("Scope name: " + sBean.getName());
			logger.debug("Scope query: " + scopeQuery);
			// Runs the scope's inserts as a side effect. true means every insert it attempted was
			// sent.
			boolean isInsertVisibility = checkForCicle(vBean.getEntity_name(), scopeQuery, parameters);
			logger.debug("checkForCicle visibility? " + isInsertVisibility);
			if(!isInsertVisibility) {
				// scope could not be filled: remove its tmp table from the report query
				logger.debug("Query SQL before normalization without tmp table " + reportSQL);
				
				// Placeholders must be filled here too, so that the temp table name found in the
				// scope SQL matches the name used in the report query.
				scopeQuery = utility.replaceInitParameter(scopeQuery, parameters);
				String tmpTable = utility.getVisibilityTable(scopeQuery);
				
				logger.debug("recovered tmpTable: " + tmpTable);
				reportSQL = utility.normalizeQueryWithoutTmpTable(reportSQL, tmpTable);
				logger.debug("Query SQL after normalization without tmp table " + reportSQL);
			} 
		}

		return reportSQL;
	}

	/**
	 * Fills the scope SQL and runs it through insertTMP. The value is looked up in parameters
	 * under the scope's entity name. It returns false without inserting when that value is missing
	 * or when a "#" or "$" is still left in the text.
	 */
	private boolean checkForCicle(String visName, String query, HashMap<String, String> parameters) throws BackendException {
		query = utility.replaceInitParameter(query, parameters);
		logger.debug("Scope query after replace Init Parameter: " + "\n" + query);

		// "$$" runs one insert per comma separated value, "$" one insert with the whole value
		if(query.contains("$$")) {
			String value = parameters.get(visName);
			if(value == null) {
				return false;
			}
			StringTokenizer sToken = new StringTokenizer(value, ",");
			
			// For the value "10,20" the query runs twice, with "$$" replaced by 10 and then by 20.
			// If the check fails on a later token, the earlier inserts have already been sent.
			while(sToken.hasMoreTokens()) {
				String valueTmp = sToken.nextToken();
				String queryOK = query.replaceAll(Matcher.quoteReplacement("$$"), valueTmp);
				logger.debug("Visibility single insert after: " + queryOK);
				
				// A "#" or "$" left after replacement marks an unfilled placeholder, so the scope
				// is treated as not inserted.
				if(queryOK.contains("#") || queryOK.contains("$")) {
					return false;
				}
				insertTMP(queryOK);
			}
		} else if(query.contains("$")) {
			String value = parameters.get(visName);
			if(value == null) {
				return false;
			}
			query = query.replaceAll(Matcher.quoteReplacement("$"), value);
			logger.debug("Visibility multiple insert after: " + query);

			if(query.contains("#") || query.contains("$")) {
					return false;
			}
			
			insertTMP(query);
		} else {
			if(query.contains("#") || query.contains("$")) {
				return false;
			}
			
			insertTMP(query);
		}
		
		return true;
	}
	
	/**
	 * Sends one visibility statement, after removing a single trailing semicolon. Text containing
	 * lowercase "insert" runs as a statement; anything else is called as a function. rowCount
	 * stays -1 unless a count is read.
	 */
	private void insertTMP(String sql) throws BackendException {
		if(sql.endsWith(";")) {
			sql = sql.substring(0, sql.lastIndexOf(";"));
		}
		long t1 = System.currentTimeMillis();
		logger.info("Visibilty query " + "\n" + sql);
		
		int rowCount = -1;
		
		// The branch is chosen by the database type set globally. Every type other than POSTGRE
		// and DB2 falls to default.
		DBType dbType = Global.getDBType();
		
		logger.info("DB " + dbType);
		
		Connection conn = null;
		switch (dbType) {
		case POSTGRE:
			PreparedStatement pstmnt = null;
			ResultSet rs = null;
			
			try {
				// The PostgreSQL branch reads the function's row count from the first column of
				// its first row.
				conn = cntSQL.getConnection();
				
				if(sql.contains("insert")) {
					logger.info("Call a insert query");
					pstmnt = conn.prepareStatement(sql);
					pstmnt.execute();
				} else {
					logger.info("Call a function");
					pstmnt = conn.prepareCall(sql);
					rs = pstmnt.executeQuery();
					rs.next();
					rowCount = rs.getInt(1);
				}
			} catch(SQLRecoverableException e) {
				logger.error("Error during call function", e);
				BackendException ee = new BackendException(3111, e.getMessage());
				ee.setCausedBy(e);
				throw ee;
			} catch (Throwable e) {
				logger.error("Error during call function", e);
				throw new BackendException(e.getMessage());
			} finally {
				try {
					if(rs != null) {
						rs.close();
					}
				} catch (SQLException e) {
					logger.error("Error during close statement", e);
				}
				try {
					if(pstmnt != null) {
						pstmnt.close();
					}
				} catch (SQLException e) {
					logger.error("Error during close statement", e);
				}
			}
			break;
		case DB2:
			if(sql.contains("insert")) {
				logger.info("Call a insert query");
				// The DB2 insert runs through the Hibernate session; its update count becomes
				// rowCount.
				SQLQuery query = cntSQL.cmdHome.getSession().createSQLQuery(sql);
				rowCount = query.executeUpdate();
				logger.info("Call a insert query >>>> " + rowCount);
			} else {
				logger.info("Call a function");
				CallableStatement stmnt = null;
				try {
					conn = cntSQL.getConnection();
					stmnt = conn.prepareCall(sql);
					// The function's first parameter is registered as a BIGINT out parameter. The
					// returned update count is only logged, so rowCount stays -1.
					stmnt.registerOutParameter(1, Types.BIGINT);
					int rows = stmnt.executeUpdate();
					logger.info("Call a function query >>>> " + rows);
				} catch(SQLRecoverableException e) {
					logger.error("Error during call function", e);
					BackendException ee = new BackendException(3111, e.getMessage());
					ee.setCausedBy(e);
					throw ee;
				} catch (Throwable e) {
					logger.error("Error during call function", e);
					throw new BackendException(e.getMessage());
				} finally {
					try {
						if(stmnt != null) {
							stmnt.close();
						}
					} catch (SQLException e) {
						logger.error("Error during close statement", e);
					}
				}
			}
			break;
		default:
			if(sql.contains("insert")) {
				logger.info("Call a insert query");
				// Same as the DB2 insert: it runs through the Hibernate session and sets rowCount.
				SQLQuery query = cntSQL.cmdHome.getSession().createSQLQuery(sql);
				rowCount = query.executeUpdate();
				logger.info("Call a insert query >>>> " + rowCount);
			} else {
				logger.info("Call a function");
				CallableStatement stmnt = null;
				try {
					conn = cntSQL.getConnection();
					stmnt = conn.prepareCall(sql);
					// The default branch registers a NUMERIC out parameter and runs executeQuery,
					// so no count is read.
					stmnt.registerOutParameter(1, Types.NUMERIC);
					stmnt.executeQuery();
				} catch(SQLRecoverableException e) {
					logger.error("Error during call function", e);
					BackendException ee = new BackendException(3111, e.getMessage());
					ee.setCausedBy(e);
					throw ee;
				} catch (Throwable e) {
					logger.error("Error during call function", e);
					throw new BackendException(0, e.getMessage());
				} finally {
					try {
						if(stmnt != null) {
							stmnt.close();
						}
					} catch (SQLException e) {
						logger.error("Error during close statement", e);
					}
				}
			}
			break;
		}

		logger.info("Visibilty inserted data: " + rowCount + 
					" time: " + (System.currentTimeMillis() - t1));
	}

	/**
	 * Opens the report query on the session connection and hands the open ResultSet to
	 * JRReportResultSetDataSource, which reads it later. The statement is closed here only when an
	 * SQLException is raised.
	 */
	private JRDataSource buildDataSource(String sqlReport, WebReportBean webReportBean) 
						 throws SQLException { 
		PreparedStatement ps = null;
		ResultSet rS = null; 
		try {
			Connection c = cntSQL.cmdHome.getSession().connection();
			ps = c.prepareStatement(sqlReport);
			Long maxRow = webReportBean.getMaxRow();
			// A positive maxRow caps the rows the driver returns. Null, zero or negative leaves
			// the query uncapped, though InitConfig.getMaxRows is still passed to the data source.
			if(maxRow != null && maxRow > 0) {
				ps.setMaxRows(maxRow.intValue());
			}
			
			rS = ps.executeQuery();
			JRReportResultSetDataSource ds = new JRReportResultSetDataSource(webReportBean, rS, InitConfig.getMaxRows(), stopProcess, logger);
			if(webReportBean.isPrintChart()) {
				// With a chart, the chart's fixed column is added to the data source.
				ds.addChartColumn(webReportBean.getChartFixedColumn());
			}
			return ds;
		} catch (SQLException e) {
				logger.error("Error during build JRResultSetDataSource", e);
				if (ps != null)
					ps.close();
				throw e;
		}
	}

	/**
	 * Same as buildDataSource, except that the row cap is fixed at three and the request's maxRow
	 * is ignored.
	 */
	private JRDataSource buildTrialDataSource(String sqlReport, WebReportBean webReportBean) 
			throws SQLException { 
		PreparedStatement ps = null;
		ResultSet rS = null; 
		try {
			Connection c = cntSQL.cmdHome.getSession().connection();
			ps = c.prepareStatement(sqlReport);
			ps.setMaxRows(3);
			rS = ps.executeQuery();
			JRReportResultSetDataSource ds = new JRReportResultSetDataSource(webReportBean, rS, InitConfig.getMaxRows(), stopProcess, logger);
			if(webReportBean.isPrintChart()) {
				ds.addChartColumn(webReportBean.getChartFixedColumn());
			}
			return ds;
		} catch (SQLException e) {
			logger.error("Error during build JRResultSetDataSource", e);
			if (ps != null)
				ps.close();
			throw e;
		}
	}
	
	/**
	 * Builds one DynamicJasper column per selected field, in comparator order. The sort happens in
	 * place on the request's own list. Each field's type name is loaded with Class.forName, so an
	 * unknown type name throws and is rethrown after logging.
	 */
	private List<AbstractColumn> buildColumns(WebReportBean wrBean) throws Exception {
		BeanList<ReportFieldBean> reportFields = wrBean.getReportFields();
		Collections.sort(reportFields, new ReportFieldComparator());
		List<AbstractColumn> result = new ArrayList<>();

		logger.debug("Inizio buildColumns ");
		for (ReportFieldBean field : reportFields) {
			logger.debug("***buildColumns " + wrBean.getName() + " -column: " + field  + " isSelected: " + field.isSelected());
			if(field.isSelected()) {
				try {
					Class<?> c1 = Class.forName(field.getType());
					ColumnBuilder cB = ColumnBuilder.getNew();
					// Date columns get the ICU medium date-time pattern for the request's language
					// and country, for example the pattern of Locale("it","IT").
					if(field.getType().equalsIgnoreCase("java.util.Date")){
						cB.setColumnProperty(field.getColumnName(), Class.forName("java.util.Date")).setPattern(((com.ibm.icu.text.SimpleDateFormat) com.ibm.icu.text.SimpleDateFormat.getDateTimeInstance(com.ibm.icu.text.DateFormat.MEDIUM, com.ibm.icu.text.DateFormat.MEDIUM, new Locale(wrBean.getLanguage(),wrBean.getCountry()))).toPattern());
	                }else{
	                	cB.setColumnProperty(field.getColumnName(), c1);
	                } 
						
					String title = field.getLocalization_value();
					// keeps spreadsheet programs from reading the title as a formula
					if(title != null &&  wrBean.getSelectedFormat()!=null &&
							wrBean.getSelectedFormat().equals(ReportFormatType.XLSX) && 
							(title.startsWith("=") || title.startsWith("+") || 
							title.startsWith("@") || title.startsWith("-"))) {
						// For XLSX output, a title such as "-Total" becomes "'-Total". Titles in
						// other formats are left as they are.
						title = "'" + title;
					}
					cB.setTitle(title);
					// Width is taken from the field as an int.
					cB.setWidth(field.getWidth().intValue());
					AbstractColumn aColumn = cB.build();
					result.add(aColumn);
				} catch (Exception e){
					logger.error("Error during build column " + field.getColumnName(), e);
					throw e;
				}
			}
		}

		return result;
	}

	/**
	 * Collects the names of unselected fields, in comparator order, for buildColumnNotUsed.
	 */
	private List<String> buildColumnsNotUsed(WebReportBean wrBean) throws Exception {
		BeanList<ReportFieldBean> reportFields = wrBean.getReportFields();
		Collections.sort(reportFields, new ReportFieldComparator());
		List<String> result = new ArrayList<>();

		for (ReportFieldBean field : reportFields) {
			logger.debug("***buildColumns not userd " + wrBean.getName() + " -column: " + field);
			if(!field.isSelected()) {
				try {
					result.add(field.getColumnName());
				} catch (Exception e){
					logger.error("Error during build column not used " + field.getColumnName(), e);
					throw e;
				}
			}
		}

		return result;
	}
	
	public boolean isTrial() {
		return isTrial;
	}

	/**
	 * Read only when the data source is built, so it must be set before execute.
	 */
	public void setTrial(boolean isTrial) {
		this.isTrial = isTrial;
	}

	public boolean isOptimized() {
		return isOptimized;
	}

	/**
	 * Read while getRunnableQueryToReport builds the query.
	 */
	public void setOptimized(boolean isOptimized) {
		this.isOptimized = isOptimized;
	}

	/**
	 * Holds the chart built by the last execute that asked for one.
	 */
	public ChartReport getChartReport() {
		return chartReport;
	}

	public void setChartReport(ChartReport chartReport) {
		this.chartReport = chartReport;
	}

}
