/*
 * Creates PostgreSQL temporary tables and views on demand from the integer ids declared in
 * ICustomQuery, running generated DDL through the statement of the supplied CntSQL connection.
 * getTableType turns a table id into SQL and, on its first call, fills two shared static maps:
 * full column definitions for the create statement and bare names for the later grant and
 * truncate. Each table request runs create, then grant, then an optional truncate, in that order.
 * Create and truncate failures are logged and rethrown as DBMSException(701), while a failed grant
 * is only logged. Views follow the same lazy-map pattern through getViewType, with VIEW_DUAL as
 * the only defined entry.
 */
package com.norterix.crossreport.backend.dao.db;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.CntSQL;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.sql.SQLException;
import java.util.HashMap;

public class PostgreCustomQuery implements ICustomQuery {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			  "5725-T18\n" +
			  "(C)Copyright IBM Corp. 2014-2016.\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			  "\n";

	/**
	 * Receives the SQL errors below before they are rethrown; transient keeps it out of Java
	 * serialization of the instance.
	 */
	protected transient ILogger logger = Log.getLog(null, IdeasApplications.CROSSREPORT);

	@Override
	public void createTempTable(int tableId, boolean fillData, CntSQL cntSQL) throws BackendException {
		StringBuffer buf = new StringBuffer("");

		// create temporary table (if not exist)
		buf.append("create temporary table if not exists ").append(getTableType(tableId)).append(" on commit delete rows");
		// With "if not exists", a repeat call in the same session keeps the existing table instead
		// of failing, and "on commit delete rows" makes PostgreSQL empty it at each commit. The
		// getTableType call that builds this statement must come first, because it is what fills
		// tableName for the grant and truncate below.
		try {
			cntSQL.getStmt().executeUpdate(buf.toString());
		} catch (SQLException sqle) {
			logger.error(sqle);
			// Only the number 701 reaches the caller, so the SQL error detail survives only in the
			// log.
			throw new DBMSException(701);
		}

		// set permissions
		buf = new StringBuffer("");
		// Uses the bare name, because the tableType string carries a column list. Example:
		// TABLE_TMP_JOIN gives "grant all on tmp_join to public".
		buf.append("grant all on ").append(tableName.get(tableId)).append(" to public");
		try {
			cntSQL.getStmt().executeUpdate(buf.toString());
		} catch (SQLException sqle) {
			// A failed grant is only logged, so the method still goes on to the truncate.
			logger.error(sqle);
		}

		// truncate table if requested
		if (!fillData) {
			// truncate table data
			try {
				// Runs only when fillData is false, and catches any Exception rather than just
				// SQLException. Example: createTempTable(TABLE_TMP_JOIN, false, c) runs create,
				// grant, then "truncate table tmp_join".
				cntSQL.getStmt().executeUpdate("truncate table " + tableName.get(tableId));
			} catch (Exception e) {
				logger.error(e);
				throw new DBMSException(701);
			}
		}
	}

	@Override
	public void createTempTable(int tableId, CntSQL cntSQL) throws BackendException {
		// Always passes false, so this form truncates and the caller starts from an empty table
		// even if the session's table already held rows.
		createTempTable(tableId, false, cntSQL);
	}

	// Table and table name information

	private static HashMap<Integer, String> tableType = new HashMap<Integer, String>();
	/**
	 * Same keys as tableType; both maps are filled only inside getTableType.
	 */
	private static HashMap<Integer, String> tableName = new HashMap<Integer, String>();

	/**
	 * Synchronized on the class, so the one-time fill of both maps runs once and other callers of
	 * this method wait for it to finish. Example: TABLE_TMP_JOIN (0) returns "tmp_join (code int,
	 * level int)", giving "create temporary table if not exists tmp_join (code int, level int) on
	 * commit delete rows".
	 */
	private static synchronized String getTableType(int tableId) {
		// Emptiness of tableType is the only marker that the fill has run.
		if (tableType.isEmpty()) {
			tableType.put(TABLE_TMP_JOIN, "tmp_join (code int, level int)");
			tableName.put(TABLE_TMP_JOIN, "tmp_join");
			tableType.put(TABLE_TMP_JOB_ROLE, "tmp_job_role (code int)");
			tableName.put(TABLE_TMP_JOB_ROLE, "tmp_job_role");
			tableType.put(TABLE_TMP_CODOPERATION, "tmp_codoperation (code varchar(128))");
			tableName.put(TABLE_TMP_CODOPERATION, "tmp_codoperation");
			tableType.put(TABLE_TMP_HIERARCHY, "tmp_hierarchy (code numeric(16))");
			tableName.put(TABLE_TMP_HIERARCHY, "tmp_hierarchy");
			tableType.put(TABLE_TMP_JOIN1, "tmp_join1 (id numeric(16))");
			tableName.put(TABLE_TMP_JOIN1, "tmp_join1");
			tableType.put(TABLE_TMP_ENTITLEMENT, "tmp_entitlement (entitlement numeric(16))");
			tableName.put(TABLE_TMP_ENTITLEMENT, "tmp_entitlement");
			tableType.put(TABLE_TMP_RPD2_JOIN, "tmp_rpd2_join (environment numeric(16), entity numeric(16), profile numeric(16), domain numeric(16), task numeric(16), employment numeric(16), assignment numeric(16))");
			tableName.put(TABLE_TMP_RPD2_JOIN, "tmp_rpd2_join");
			tableType.put(TABLE_TMP_SEQUENCE_GEN, "tmp_sequence_gen (id numeric(16))");
			tableName.put(TABLE_TMP_SEQUENCE_GEN, "tmp_sequence_gen");
			tableType.put(TABLE_TMP_RPD_DOMAIN, "tmp_rpd_domain ( domain numeric(16) )");
			tableName.put(TABLE_TMP_RPD_DOMAIN, "tmp_rpd_domain");
			tableType.put(TABLE_TMP_RPD_RISK_TYPE, "tmp_rpd_risk_type ( risk_type numeric(16) )");
			tableName.put(TABLE_TMP_RPD_RISK_TYPE, "tmp_rpd_risk_type");
			tableType.put(TABLE_TMP_TEMPLATE, "tmp_template ( environment numeric(16), id numeric(16), type numeric(2) )");
			tableName.put(TABLE_TMP_TEMPLATE, "tmp_template");
			tableType.put(TABLE_TMP_ENTITLEMENT_ON_APP, "tmp_entitlement_on_app ( entitlement numeric(16) )");
			tableName.put(TABLE_TMP_ENTITLEMENT_ON_APP, "tmp_entitlement_on_app");
			tableType.put(TABLE_TMP_LOCK, "tmp_lock (name varchar(256))");
			tableName.put(TABLE_TMP_LOCK, "tmp_lock");

			// Report tables take ids 20 to 33; ids 13 to 19 and 34 to 39 have no entry.
			tableType.put(TABLE_TMP_REPORT_ENTITLEMENT, "tmp_report_entitlement ( id numeric(16), parent_id numeric(16), child_id numeric(16), child_level varchar(128), child_level_num numeric(1), application numeric(16), random_code varchar(256) )");
			tableName.put(TABLE_TMP_REPORT_ENTITLEMENT, "tmp_report_entitlement");
			tableType.put(TABLE_TMP_REPORT_INCOMP, "tmp_report_incomp ( environment numeric(16), entity numeric(16), entity_type numeric(16), domain numeric(16), task1 numeric(16), task2 numeric(16), incomp_level varchar(10), entity1 numeric(16), profile1 numeric(16), entity2 numeric(16), profile2 numeric(16), random_code varchar(256), rem_under numeric(1), rem_ok numeric(1), rem_over numeric(1), risk numeric(16), task numeric(16), entitlement numeric(16), profile numeric(16), risk_severity varchar(32), ume_list varchar(1024) )");
			tableName.put(TABLE_TMP_REPORT_INCOMP, "tmp_report_incomp");
			tableType.put(TABLE_TMP_REPORT_REMEDIATION, "tmp_report_remediation ( environment numeric(16), person numeric(16), task1 numeric(16), task2 numeric(16), incomp_level varchar(10), remediation numeric(16), random_code varchar(256), risk numeric(16), risk_severity varchar(32) )");
			tableName.put(TABLE_TMP_REPORT_REMEDIATION, "tmp_report_remediation");
			tableType.put(TABLE_TMP_REPORT_REVIEW, "tmp_report_review ( entity numeric(16), entity_type numeric(16), entity_number numeric(16), to_be_reviewed numeric(16), reviewed numeric(16), reviewed_ok numeric(16), reviewed_ko numeric(16), other numeric(16), random_code varchar(256), hierarchy numeric(16) )");
			tableName.put(TABLE_TMP_REPORT_REVIEW, "tmp_report_review");
			tableType.put(TABLE_TMP_REPORT_RISK_REM, "tmp_report_risk_rem ( person numeric(16) not null, environment numeric(16), environment_name varchar(256), risk_name varchar(256), risk_type varchar(256), task numeric(16), activity_in_hier varchar(3), profile_name varchar(256) not null, profile_desc varchar(256), application numeric(16), remediation_name varchar(256), remediation_desc varchar(2000), remediation_desc1 varchar(2000), random_code varchar(256), risk numeric(16), risk_severity varchar(32), domain numeric(16) )");
			tableName.put(TABLE_TMP_REPORT_RISK_REM, "tmp_report_risk_rem");
			tableType.put(TABLE_TMP_REP_APPLICATION, "tmp_rep_application ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_APPLICATION, "tmp_rep_application");
			tableType.put(TABLE_TMP_REP_ENTITLEMENT, "tmp_rep_entitlement ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_ENTITLEMENT, "tmp_rep_entitlement");
			tableType.put(TABLE_TMP_REP_ENVIRONMENT, "tmp_rep_environment ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_ENVIRONMENT, "tmp_rep_environment");
			tableType.put(TABLE_TMP_REP_ORGANIZATIONAL_UNIT, "tmp_rep_organizational_unit ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_ORGANIZATIONAL_UNIT, "tmp_rep_organizational_unit");
			tableType.put(TABLE_TMP_REP_PWDCFG, "tmp_rep_pwdcfg ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_PWDCFG, "tmp_rep_pwdcfg");
			tableType.put(TABLE_TMP_REP_RESOURCE, "tmp_rep_resource ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_RESOURCE, "tmp_rep_resource");
			tableType.put(TABLE_TMP_REP_TASK, "tmp_rep_task ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_TASK, "tmp_rep_task");
			tableType.put(TABLE_TMP_REP_USER, "tmp_rep_user ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_USER, "tmp_rep_user");
			tableType.put(TABLE_TMP_REP_HIERARCHY, "tmp_rep_hierarchy ( id numeric(16) )");
			tableName.put(TABLE_TMP_REP_HIERARCHY, "tmp_rep_hierarchy");
			// TABLE_DUAL (40) defines a one-column temporary table named dual.
			tableType.put(TABLE_DUAL, "dual ( dummy character varying(1) )");
			tableName.put(TABLE_DUAL, "dual");
		}

		// An id with no entry returns null, which StringBuffer appends as the text null in place
		// of a table definition.
		return tableType.get(tableId);
	}

	// View and view name information

	private static HashMap<Integer, String> viewType = new HashMap<Integer, String>();
	private static HashMap<Integer, String> viewName = new HashMap<Integer, String>();

	@Override
	public void createTempView(int tempViewId, CntSQL cntSQL) throws BackendException {
		StringBuffer buf = new StringBuffer("");

		// create temporary view
		buf.append("create or replace temporary view ").append(getViewType(tempViewId));
		try {
			// "create or replace" lets repeated calls redefine the view rather than fail. Example:
			// VIEW_DUAL (101) runs "create or replace temporary view dual as select cast('X' as
			// varchar);".
			cntSQL.getStmt().executeUpdate(buf.toString());
		} catch (SQLException sqle) {
			logger.error(sqle);
			// Same handling as a failed table create: logged, then DBMSException(701).
			throw new DBMSException(701);
		}

	}
	
	/**
	 * Same lazy fill as getTableType, guarded by an empty viewType and class-level
	 * synchronization.
	 */
	private static synchronized String getViewType(int tempViewId) {
		if (viewType.isEmpty()) {
			// simulated the DUAL Oracle table, returning a single line with a single string value equal to 'X'
			viewType.put(VIEW_DUAL, "dual as select cast('X' as varchar);");
			viewName.put(VIEW_DUAL, "dual");
		}

		// Any id other than VIEW_DUAL returns null.
		return viewType.get(tempViewId);
	}

}
