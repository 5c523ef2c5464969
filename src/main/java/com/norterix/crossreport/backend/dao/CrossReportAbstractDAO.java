/*
 * Adds shared helpers on top of DAO, all working through the inherited cntSQL and its cmdHome.
 * Beans are checked by ID, either directly or after conversion between FrontendBean and Bean with
 * a per-instance converter. Languages are resolved with a fallback to the default one.
 * setCodOperation creates a fixed set of temporary tables and one view through the ICustomQuery
 * held by GlobalSetting, using getCntSQL() for every call. The class also offers
 * file-to-byte-array reading and two diagnostics that print database state to standard output.
 */
package com.norterix.crossreport.backend.dao;

import com.norterix.crossreport.backend.dao.db.ICustomQuery;
import com.norterix.crossreport.backend.hbean.Language;
import com.norterix.crossreport.backend.utility.CrossReportConverterImpl;
import com.norterix.crossreport.common.enums.LanguageStatus;
import com.norterix.crossreport.setting.GlobalSetting;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DAO;
import com.engiweb.pm.entity.BackendBean;
import com.engiweb.pm.entity.Bean;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.FrontendBean;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IAMSupportedLanguage;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class CrossReportAbstractDAO extends DAO {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


	/**
	 * One converter per DAO instance, used by checkAB to move between FrontendBean and Bean forms.
	 */
	protected CrossReportConverterImpl converter = new CrossReportConverterImpl();

	public CrossReportAbstractDAO(ILogger logger) {
		super(logger);
	}
	
	/**
	 * Converts the incoming bean with AB2HB, lets cmdHome.checkID resolve it, and converts the
	 * result back with HB2AB; atLeastOne is passed unchanged to checkID.
	 */
	public FrontendBean checkAB(FrontendBean bean, boolean atLeastOne) throws BackendException {
		Bean b = converter.AB2HB(bean);
		b = (Bean) cntSQL.cmdHome.checkID(b, atLeastOne);
		return (FrontendBean) converter.HB2AB(b);
	}
	
	protected String getManifestVersion() {
		return "1.2";
	}
	
	protected byte[] getBytesFromFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);
        try {
            // Java arrays are indexed by int, so a file longer than Integer.MAX_VALUE bytes cannot
            // fit and is rejected before any allocation.
            long length = file.length();
            if (length > Integer.MAX_VALUE) {
                throw new IOException("File is too large");
            }

            byte[] bytes = new byte[(int)length];

            int offset = 0;
            int numRead = 0;
            // read may return fewer bytes than asked, so the loop keeps reading into the remaining
            // space until the array is full or read returns -1 at end of stream; e.g. a 10-byte
            // file read as 4 then 6 bytes ends with offset 10.
            while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
                offset += numRead;
            }

            // Reaching end of stream early, as when the file shrank after its length was taken,
            // leaves offset short of the array length and is raised as an error rather than
            // returning trailing zero bytes.
            if (offset < bytes.length) {
                throw new IOException("Could not completely read file " + file.getName());
            }

            return bytes;
        } finally {
            // The stream is closed on every path, including the size and short-read exceptions.
            is.close();
        }
    }
	
	public void setCodOperation(String cod_oper) {
		try {
			// creates the temporary tables and the view used by the report operations
			ICustomQuery customQuery = GlobalSetting.getCustomQuery();
			// All these calls share one try block, so an exception from any of them skips the
			// remaining tables and the view; it is only logged as a warning and the method returns
			// normally.
			customQuery.createTempTable(0, getCntSQL());
			customQuery.createTempTable(1, getCntSQL());
			customQuery.createTempTable(2, getCntSQL());
			customQuery.createTempTable(3, getCntSQL());
			customQuery.createTempTable(4, getCntSQL());
			customQuery.createTempTable(5, getCntSQL());
			customQuery.createTempTable(6, getCntSQL());
			customQuery.createTempTable(7, getCntSQL());
			customQuery.createTempTable(8, getCntSQL());
			customQuery.createTempTable(9, getCntSQL());
			customQuery.createTempTable(10, getCntSQL());
			customQuery.createTempTable(11, getCntSQL());
			customQuery.createTempTable(12, getCntSQL());
			customQuery.createTempTable(20, getCntSQL());
			customQuery.createTempTable(21, getCntSQL());
			customQuery.createTempTable(22, getCntSQL());
			customQuery.createTempTable(23, getCntSQL());
			customQuery.createTempTable(24, getCntSQL());
			customQuery.createTempTable(25, getCntSQL());
			customQuery.createTempTable(26, getCntSQL());
			customQuery.createTempTable(27, getCntSQL());
			customQuery.createTempTable(28, getCntSQL());
			customQuery.createTempTable(29, getCntSQL());
			customQuery.createTempTable(30, getCntSQL());
			customQuery.createTempTable(31, getCntSQL());
			customQuery.createTempTable(32, getCntSQL());
			customQuery.createTempTable(33, getCntSQL());
			customQuery.createTempView(101, getCntSQL());
		} catch (Exception e) {
			Log.getLog(cntSQL.dbUser, IdeasApplications.CROSSREPORT).warn(e.getMessage(), e);
		}
	}
	
	public BackendBean findUnique(BackendBean bean) throws BackendException {
		// A null bean is logged and rejected with BackendException code 0; otherwise checkID runs
		// with its flag set to true and its result replaces the argument.
		if (bean == null) {
			logger.error("bean cannot be null");
			throw new BackendException(0);
		}
		bean = cntSQL.cmdHome.checkID(bean, true);
		return bean;
	}
	protected void printInfoTableTMP() {
		ResultSet rS = null;
		try {
			Connection connection = cntSQL.cmdHome.getSession().connection();
			// Lists the local temporary tables visible through information_schema; the rows go to
			// standard output, not to the logger.
			String sql = "select t.table_schema, t.table_name from information_schema.tables t where t.table_type = 'LOCAL TEMPORARY'";
						  
			rS = connection.prepareStatement(sql).executeQuery();
			while (rS.next()) {
				String schema = rS.getString(1);
				String table = rS.getString(2);
				System.out.println("schema: '" + schema + "' table: '" + table + "'");
			}
		} catch (Exception e) {
			logger.error(e);
		} finally {
			// Closing the statement behind the result set releases both, and any error while
			// closing is ignored so it cannot replace an earlier one.
			if (rS != null)
				try { rS.getStatement().close(); } catch (SQLException e) { }
		}
	}
	
	@SuppressWarnings("unchecked")
	protected Language checkLanguage(String languageCode, String country) throws BackendException {
		Language lang = new Language();
		// With no language code nothing is queried, and lang stays the freshly built Language,
		// which the default check below then judges by its key and status.
		if (languageCode == null || languageCode.equals(""))	{
			logger.warn("Language not provided. Searching for default language...");
		} else {
			// The code nb is mapped to the NORWEGIAN language of IAMSupportedLanguage and the
			// country is cleared before the search.
			if (languageCode != null && !"".equalsIgnoreCase(languageCode) && languageCode.equalsIgnoreCase("nb")) {
				languageCode = IAMSupportedLanguage.NORWEGIAN.getLanguage();
				country = "";
			}
			lang.setName(languageCode);
			// Two OR criteria on country, one with the given country and one with null, plus an
			// order on country, decide which matching rows come back and in what order; only the
			// first row is kept.
			lang.addOrCriteria("country", country, 3);
			lang.addOrCriteria("country", null, 6);
			lang.addOrder("country", 0);
			List<Language> ll = cntSQL.cmdHome.findByCriteria(lang);

			if (ll.isEmpty())
				logger.warn("Language not managed. Using default language ");
			else
				lang = ll.get(0);
		}
		
		// A language that was not found, or whose status code is below ACTIVE, is replaced by the
		// row with status DEFAULT, looked up through checkID with true, so an unknown or inactive
		// code ends with the default language.
		if (lang.getKey() == null || lang.getStatus() < LanguageStatus.ACTIVE.getCode()) {
			lang = new Language();
			lang.setStatus(LanguageStatus.DEFAULT.getCode());

			lang = (Language)cntSQL.cmdHome.checkID(lang, true);
			logger.warn("Default language: " + lang.getName());
		}
		
		return lang;
	}
	
	protected void printSearchPath() {
		ResultSet rS = null;
		try {
			Connection connection = cntSQL.cmdHome.getSession().connection();
			// show SEARCH_PATH is a PostgreSQL command that reports the session's schema search
			// order; each row is printed to standard output.
			String sql = "show SEARCH_PATH";
						  
			rS = connection.prepareStatement(sql).executeQuery();
			while (rS.next()) {
				String schema = rS.getString(1);
				System.out.println("SEARCH_PATH: " + schema);
			}
		} catch (Exception e) {
			logger.error(e);
		} finally {
			if (rS != null)
				try { rS.getStatement().close(); } catch (SQLException e) { }
		}
	}
}
