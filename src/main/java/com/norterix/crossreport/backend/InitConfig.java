/*
 * Loads the CrossReport configuration file once, merges custom overrides over its defaults and
 * keeps selected entries in static fields that the public getters return. Every getter except
 * getCfgFile and getApplicationName first calls the synchronized lazy initializer, so the first
 * caller on any thread pays for the read and later calls return cached values. Template getters
 * also pass their value through checkParamWithRealm, which uses the realm stored per thread by
 * setRealm. setRealm must therefore run on the same thread before a template getter for the realm
 * to be substituted.
 */
package com.norterix.crossreport.backend;

import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.ReadFileCfg;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * Configuration class.
 * 
 */
public class InitConfig {

	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5725-T18\n" +
			"(C)Copyright Examplesoft 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
	
	
	/**
	 * Merged key/value map from the default and custom configuration. It is null until readCfg
	 * first succeeds, and once it is non-null later loads are skipped.
	 */
	private static HashMap<String, Object> configData = null;

	private static String CFG_FILE = "crossreport/backend/crossreport.xml";

	private static String JOB_REPORT_CLASS = null;
	private static String FIRSTPAGE_TEMPLATE = null;
	private static String FILTERSUBREP_TEMPLATE = null;
	private static String VISIBILTYSUBREP_TEMPLATE = null;
	private static String CHARTSUBREP_TEMPLATE = null;
	private static String ROWCOUNT_TEMPLATE = null;
	private static String QUERYXSD_PATH = null;
	private static String REPORTXSD_PATH = null;
	private static String TMP_DIR = null;
	/**
	 * Null when MAX_ROW is missing, is not a String or is not a valid long, so callers of
	 * getMaxRows must handle null.
	 */
	private static Long MAX_ROW = null;

	private static String INITIAL_CONTEXT_FACTORY = null;
	private static String PROVIDER_URL = null;

	/**
	 * Each thread sees only the realm it set itself. Nothing in this class clears it, so a reused
	 * thread keeps its last realm.
	 */
	private static ThreadLocal<String> realm = new ThreadLocal<String>();

	@SuppressWarnings("unchecked")
	private static synchronized void initCrossReportCfg() {
		if (configData == null) {// lazy init
			ReadFileCfg read = new ReadFileCfg("");
			try {
				String nomeFile = InitConfig.getCfgFile();
				configData = read.readCfg(nomeFile);

				// custom configuration overrides the default values
				HashMap<String, Object> customConfigData = read.readCfgCustom(nomeFile);
				// Keys present only in the custom file are added and shared keys take the custom
				// value, before any field is read from the map.
				configData.putAll(customConfigData);
				JOB_REPORT_CLASS = (String) configData.get("JOB_REPORT_CLASS");
				FIRSTPAGE_TEMPLATE = (String) configData.get("FIRSTPAGE_TEMPLATE");
				// This field is read from the key FILTERSUBREPORT_TEMPLATE, which differs from the
				// field's own name.
				FILTERSUBREP_TEMPLATE = (String) configData.get("FILTERSUBREPORT_TEMPLATE");
				VISIBILTYSUBREP_TEMPLATE = (String) configData.get("VISIBILTYSUBREP_TEMPLATE");
				CHARTSUBREP_TEMPLATE = (String) configData.get("CHARTSUBREP_TEMPLATE");
				ROWCOUNT_TEMPLATE = (String) configData.get("ROWCOUNT_TEMPLATE");
				QUERYXSD_PATH = (String) configData.get("QUERYXSD_PATH");
				REPORTXSD_PATH = (String) configData.get("REPORTXSD_PATH");
				TMP_DIR = (String) configData.get("TMP_DIR");
				INITIAL_CONTEXT_FACTORY = (String) configData.get("INITIAL_CONTEXT_FACTORY");
				PROVIDER_URL = (String) configData.get("PROVIDER_URL");

				try{
					// Long.valueOf throws on a null or non-numeric value and the cast throws on a
					// non-String; both cases fall into the catch and leave MAX_ROW null.
					MAX_ROW = Long.valueOf((String) configData.get("MAX_ROW"));
				}
				catch(Exception e){

					MAX_ROW = null;
				}

			} catch (Throwable ex) {
				// Any failure is logged and rethrown unchecked. If it happens after configData was
				// assigned, later calls see a non-null map and do not reload.
				Log.getLog(null, IdeasApplications.CROSSREPORT).error(ex);
				throw new RuntimeException(ex);
			}
		}
	}

	public static void setRealm(String realm) {
		// A null realm is ignored, so the thread keeps whatever realm it set before.
		if (realm == null)
			return;
		InitConfig.realm.set(realm);
	}

	public static String getCfgFile() {
		return CFG_FILE;
	}

	public static String getApplicationName() {
		return IdeasApplications.CROSSREPORT.getName();
	}

	public static String getJobReportClass() {
		initCrossReportCfg();
		return JOB_REPORT_CLASS;
	}

	public static String getFirstPageTemplate() {
		initCrossReportCfg();
		return checkParamWithRealm(FIRSTPAGE_TEMPLATE);
	}

	public static String getFiltersSubReportTemplate() {
		initCrossReportCfg();
		return checkParamWithRealm(FILTERSUBREP_TEMPLATE);
	}

	public static String getVisibilitySubReportTemplate() {
		initCrossReportCfg();
		return checkParamWithRealm(VISIBILTYSUBREP_TEMPLATE);
	}

	public static String getChartReportTemplate() {
		initCrossReportCfg();
		return checkParamWithRealm(CHARTSUBREP_TEMPLATE);
	}

	public static String getRowCountReportTemplate() {
		initCrossReportCfg();
		return checkParamWithRealm(ROWCOUNT_TEMPLATE);
	}

	public static String getQueryXSDFilePath() {
		initCrossReportCfg();
		return QUERYXSD_PATH;
	}

	public static String getReportXSDFilePath() {
		initCrossReportCfg();
		return REPORTXSD_PATH;
	}

	public static String getTmpDir() {
		initCrossReportCfg();
		return TMP_DIR;
	}

	public static Long getMaxRows() {
		initCrossReportCfg();
		return MAX_ROW;
	}

	public static String getInitialContextFactory() {
		initCrossReportCfg();
		return INITIAL_CONTEXT_FACTORY;
	}

	public static String getProviderUrl() {
		initCrossReportCfg();
		return PROVIDER_URL;
	}

	/**
	 * Replaces the %REALM% placeholder with the upper-case realm name when the
	 * resulting path exists, otherwise with ".".
	 */
	private static String checkParamWithRealm(String inputParamValue) {
		// The search is case-insensitive, but each replacement uses the exact text matched, so
		// %realm% and %REALM% are handled as separate matches. The input must be non-null, because
		// Pattern.matcher throws NullPointerException on null.
		Pattern pattern = Pattern.compile("%REALM%", Pattern.CASE_INSENSITIVE);
		String source = inputParamValue;
		Matcher matcher = pattern.matcher(source);
		String with = null;
		String tochange = null, path;
		while (matcher.find()) {
			tochange = matcher.group().trim();
			if (realm.get() == null) {
				with = ".";
			} else {
				with = realm.get().toUpperCase();
				// Only the prefix ending at this match is tested on disk, resolved against the
				// working directory if it is relative. Example: realm abc with
				// templates/%REALM%/first.jasper tests templates/ABC; if that exists the result is
				// templates/ABC/first.jasper, otherwise templates/./first.jasper.
				path = source.substring(0, matcher.end());
				path = path.replace(tochange, with);
				File f = new File(path);
				if (!f.exists()) {
					with = ".";
				}
			}
			// Replaces every occurrence of the matched text in the running result, while the
			// matcher keeps scanning the unchanged source.
			inputParamValue = inputParamValue.replace(tochange, with);
		}
		return inputParamValue;
	}

}
