/*
 * Loads a report-definition file once and then serves its reports, global visibilities and init
 * settings. init reads the file into a string, turns it into a DOM document and lets Parser
 * extract the three parts. It then resolves each report's visibilities against the global ones.
 * Until init has run, the getters return null.
 */
package com.norterix.crossreport.report.parser;

import com.norterix.crossreport.report.parser.obj.InitConfig;
import com.norterix.crossreport.report.parser.obj.QVisibility;
import com.norterix.crossreport.report.parser.obj.Report;
import com.norterix.crossreport.report.parser.obj.Reports;
import com.norterix.crossreport.report.parser.obj.Visibilities;
import com.engiweb.logger.ILogger;
import com.engiweb.security.xmlwr.Root;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.w3c.dom.Document;

public class QueryReader {
	public static final String COPYRIGHT = ""
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5725-T18\n"
			+ "(C)Copyright Example Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private Visibilities globalVisibilities;
	private Reports globalReports;
	private InitConfig initConfig;
	protected transient ILogger logger = null;

	public QueryReader(ILogger _logger) {
		if (_logger == null)
			_logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		this.logger = _logger;
	}

	public void init(String file) throws Exception {
		String str = readFile(file);
		Root root = new Root(logger);
		Document doc = root.string2Document(str, true);
		
		Parser parser = new Parser(doc, logger);
		globalVisibilities = parser.getGlobalVisibility();
		globalReports = parser.getReports();
		initConfig = parser.getInitConfig();
		
		// Has to run after getGlobalVisibility, because resolving local visibilities reads
		// globalVisibilities.
		checkReports();
	}
	
	private void checkReports() {
		List<Report> reports = globalReports.getReports();
		// getReports hands back a copy of the values, so putting each checked report back under
		// its name does not disturb this loop.
		for (Report report : reports) {
			report = checkReport(report);
			globalReports.putReport(report.getName(), report);
		}
	}
	
	private Report checkReport(Report report) {
		Visibilities localVisibility = report.getVisibilities();
		List<QVisibility> listLocalVisibility =  localVisibility.getVisibilities();
		
		if(listLocalVisibility.isEmpty()) {
			return report;
		}

		// local visibilities without their own query take the global definition of the same name
		for (QVisibility localVis : listLocalVisibility) {
			if(localVis.getQuery() == null) {
				String name = localVis.getName();
				QVisibility globalVis = globalVisibilities.getVisibility(name); 
				// The entry under that name is replaced by the global object itself, or by null
				// when no global visibility has that name. The loop walks a copy of the values, so
				// changing the map here does not disturb it.
				localVisibility.setVisibility(name, globalVis);
			}
		}
		
		report.setVisibilities(localVisibility);
		return report;
	}

	/**
	 * Throws with both the given and the absolute path when the file does not exist. The bytes are
	 * decoded with the platform's default charset.
	 */
	private String readFile(String nomeFile) throws Exception {
		File fTmp = new File(nomeFile);
		if (!fTmp.exists()) {
			String error = ("File '" + nomeFile
					+ "' not found. Absolute path :" + fTmp.getAbsolutePath());
			throw new Exception(error);
		}

		FileInputStream in = new FileInputStream(fTmp);
		byte[] b = new byte[in.available()];
		in.read(b);
		in.close();
		return new String(b);
	}

	/**
	 * Null when no report has that name.
	 */
	public Report getReport(String key) {
		return globalReports.getReport(key);
	}
	
	public Visibilities getVisibilities(){
		return globalVisibilities;
	}
	
	public InitConfig getInitConfig(){
		return initConfig;
	}

	
	
}
