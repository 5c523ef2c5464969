package com.norterix.crossreport.backend.dao.db;

import com.engiweb.pm.dao.db.CntSQL;
import com.engiweb.toolkit.common.BackendException;

/**
 * Lets each database implementation create the temporary tables and views it needs; an
 * implementation may leave every call empty.
 */
public interface ICustomQuery {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			  "5725-T18\n" +
			  "(C)Copyright IBM Corp. 2014-2016.\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			  "\n";

	/* Table id for temporary tables */
	public final static int TABLE_TMP_JOIN = 0;
	public final static int TABLE_TMP_JOB_ROLE = 1;
	public final static int TABLE_TMP_CODOPERATION = 2;
	public final static int TABLE_TMP_HIERARCHY = 3;
	public final static int TABLE_TMP_JOIN1 = 4;
	public final static int TABLE_TMP_ENTITLEMENT = 5;
	public final static int TABLE_TMP_RPD2_JOIN = 6;
	public final static int TABLE_TMP_SEQUENCE_GEN = 7;
	public final static int TABLE_TMP_RPD_DOMAIN = 8;
	public final static int TABLE_TMP_RPD_RISK_TYPE = 9;
	public final static int TABLE_TMP_TEMPLATE = 10;
	public final static int TABLE_TMP_ENTITLEMENT_ON_APP = 11;
	public final static int TABLE_TMP_LOCK = 12;

	/**
	 * Report table ids start a second block at 20, and 13-19 are unused, so ids are not contiguous
	 * and cannot index an array sized by count.
	 */
	public final static int TABLE_TMP_REPORT_ENTITLEMENT = 20;
	public final static int TABLE_TMP_REPORT_INCOMP = 21;
	public final static int TABLE_TMP_REPORT_REMEDIATION = 22;
	public final static int TABLE_TMP_REPORT_REVIEW = 23;
	public final static int TABLE_TMP_REPORT_RISK_REM= 24;
	public final static int TABLE_TMP_REP_APPLICATION = 25;
	public final static int TABLE_TMP_REP_ENTITLEMENT = 26;
	public final static int TABLE_TMP_REP_ENVIRONMENT = 27;
	public final static int TABLE_TMP_REP_ORGANIZATIONAL_UNIT = 28;
	public final static int TABLE_TMP_REP_PWDCFG = 29;
	public final static int TABLE_TMP_REP_RESOURCE = 30;
	public final static int TABLE_TMP_REP_TASK = 31;
	public final static int TABLE_TMP_REP_USER = 32;
	public final static int TABLE_TMP_REP_HIERARCHY = 33;

	/**
	 * Table ids stay below VIEW_DUAL's 101; any new table id must differ from every existing
	 * constant, because callers pass a bare int that any value satisfies.
	 */
	public final static int TABLE_DUAL = 40;

	/**
	 * Create a temporary table
	 * @param tableId    Identifier of the requested temporary table
	 * @param cntSQL     Connection
	 * @throws BackendException
	 */
	public void createTempTable(int tableId, CntSQL cntSQL) throws BackendException;

	/**
	 * Create a temporary table
	 * @param tableId      Identifier of the requested temporary table
	 * @param forceInsert  false if the temporary table must be truncated
	 * @param cntSQL       Connection
	 * @throws BackendException
	 */
	public void createTempTable(int tableId, boolean forceInsert, CntSQL cntSQL) throws BackendException;
	
	/* View id for temporary views */
	public final static int VIEW_DUAL = 101;

	/**
	 * Create a temporary view
	 * @param viewId       Identifier of the requested temporary view
	 * @param cntSQL       Connection
	 * @throws BackendException
	 */	
	public void createTempView(int viewId, CntSQL cntSQL) throws BackendException;

}
