package com.norterix.crossreport.backend.dao.db;

import com.engiweb.pm.dao.db.CntSQL;
import com.engiweb.toolkit.common.BackendException;

/**
 * All three methods return without touching the connection, so callers may call them for this
 * database whatever table or view id they pass.
 */
public class OracleCustomQuery implements ICustomQuery {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			  "5725-T18\n" +
			  "(C)Copyright IBM Corp. 2014-2016.\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			  "\n";

	/**
	 * Create a temporary table
	 * @param tableId    Identifier of the requested temporary table
	 * @param cntSQL     Connection
	 * @throws BackendException
	 */
	@Override
	public void createTempTable(int tableId, CntSQL cntSQL) throws BackendException {
		// nothing to do for Oracle DBMS
	}

	/**
	 * The flag is called fillData here and forceInsert in the interface; it is ignored either way.
	 */
	@Override
	public void createTempTable(int tableId, boolean fillData, CntSQL cntSQL) throws BackendException {
		// nothing to do for Oracle DBMS
	}

	@Override
	public void createTempView(int viewId, CntSQL cntSQL) throws BackendException {
		// nothing to do for Oracle DBMS
	}

}
