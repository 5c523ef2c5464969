/*
 * Lazily picks one custom query implementation from the configured database type and caches it in
 * a static field, so every caller after the first shares the same instance.
 */
package com.norterix.crossreport.setting;

import com.norterix.crossreport.backend.dao.db.ICustomQuery;
import com.norterix.crossreport.backend.dao.db.OracleCustomQuery;
import com.norterix.crossreport.backend.dao.db.PostgreCustomQuery;
import com.engiweb.pm.dao.db.DBType;
import com.engiweb.pm.dao.db.Global;
import com.engiweb.toolkit.common.BackendException;

public class GlobalSetting {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Null until the first getCustomQuery call and never reset afterwards, so a later change of
	 * database type is not picked up.
	 */
	private static ICustomQuery iCustomQuery = null;

	public static ICustomQuery getCustomQuery() throws BackendException{
		if(iCustomQuery==null){
			// This Oracle instance is what is returned when the type is neither Oracle nor
			// Postgre.
			iCustomQuery = new OracleCustomQuery();
			if(Global.isDBType(DBType.ORACLE)){
				iCustomQuery = new OracleCustomQuery();
			}else if(Global.isDBType(DBType.POSTGRE)){
				iCustomQuery = new PostgreCustomQuery();
			}
		}
		return iCustomQuery;
	}
	
}
