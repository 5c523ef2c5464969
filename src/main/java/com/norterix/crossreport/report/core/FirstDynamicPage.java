/*
 * Builds the opening section of a report with DynamicJasper: a cover page followed by a filters
 * page and a visibility page, each loaded from a template path that InitConfig supplies and
 * concatenated onto one builder. getFirst lays the pages out and refers to each page's data by a
 * name. getFirstPageParams fills a parameter map under those same names, so the two must be used
 * together for the same fill. A missing template file stops getFirst with FileNotFoundException.
 */
package com.norterix.crossreport.report.core;

import ar.com.fdvs.dj.core.layout.ClassicLayoutManager;
import ar.com.fdvs.dj.domain.DynamicReport;
import ar.com.fdvs.dj.domain.builders.ColumnBuilderException;
import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.report.AReport;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import net.sf.jasperreports.engine.JREmptyDataSource;

public class FirstDynamicPage {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5725-T18\n" + "(C)Copyright Example Corp. 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" + "\n";

	protected transient ILogger logger;
	
	/**
	 * A null logger falls back to the CROSSREPORT application log, so logger is never null
	 * afterwards.
	 */
	public FirstDynamicPage(ILogger logger) {
		if (logger == null) {
			logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		}
		this.logger = logger;
	}

	/**
	 * Return dynamic report with first page concatenated, followed by the filter and visibility pages
	 */
	public DynamicReportBuilder getFirst(ReportFormatType reportType, AReport aReport) throws Exception {
		// With no data, every section except the detail band is still printed, so the opening
		// pages appear even when a fill has no rows.
		DynamicReportBuilder drb = new DynamicReportBuilder();
		drb.setUseFullPageWidth(true);
		drb.setWhenNoDataAllSectionNoDetail();

		// "FIRSTPAGEDS", "SECONDPAGEDS" and "THIRDPAGEDS" must stay identical to the keys
		// getFirstPageParams uses for the data sources. Pages appear in the order they are added
		// here.
		drb.addConcatenatedReport(createFirstPage("FirstPage"), new ClassicLayoutManager(), "FIRSTPAGEDS", 0,
				10, false);

		// user's filters
		DynamicReport filterSubRep = createFilterSubRepTemplate("SecondPage");
		if (filterSubRep != null) {
			drb.addConcatenatedReport(filterSubRep, new ClassicLayoutManager(), "SECONDPAGEDS", 0,
					10, false);
		}

		DynamicReport visibilitySubRep = createVisibilitySubRepTemplate("ThirdPage");
		if (visibilitySubRep != null) {
			drb.addConcatenatedReport(visibilitySubRep, new ClassicLayoutManager(), "THIRDPAGEDS", 0,
					10, false);
		}

		
		return drb;
	}

	/**
	 * Builds a report from the configured cover template alone, with no fields declared. A null
	 * path or a path naming no file is logged and raised as FileNotFoundException, which
	 * propagates out of getFirst.
	 */
	private DynamicReport createFirstPage(String title) throws ColumnBuilderException, Exception {
		DynamicReportBuilder rb = new DynamicReportBuilder();
		String reportTemplate = InitConfig.getFirstPageTemplate();
		logger.info("[FirstDynamicPage] -getFirst- " + reportTemplate);
		if (reportTemplate != null && new File(reportTemplate).exists()) {
			rb.setTemplateFile(reportTemplate);
			return rb.build();
		}
		logger.error("Error! First page " + reportTemplate + " does not exist! Please look at the crossreport.xml configuration file and check FIRSTPAGE_TEMPLATE param value");
		throw new FileNotFoundException("Configuration error: page " + reportTemplate + " not found");
	}

	/**
	 * Declares four String fields, C1 to C4, which the data source passed as SECONDPAGEDS must
	 * answer. A null or nonexistent template path throws FileNotFoundException, as for the cover
	 * page.
	 */
	private DynamicReport createFilterSubRepTemplate(String title) throws ColumnBuilderException, Exception {
		DynamicReportBuilder rb = new DynamicReportBuilder();
		String reportTemplate = InitConfig.getFiltersSubReportTemplate();
		if (reportTemplate != null && new File(reportTemplate).exists()) {
			logger.debug("[FirstDynamicPage] -createFilterSubRepTemplate- " + reportTemplate);
			rb.setTemplateFile(reportTemplate);
			rb.addField("C1", String.class.getName());
			rb.addField("C2", String.class.getName());
			rb.addField("C3", String.class.getName());
			rb.addField("C4", String.class.getName());

			return rb.build();
		}
		logger.error("Error! Filter page " + reportTemplate + " does not exist! Please look at the crossreport.xml configuration file and check FIRSTPAGE_TEMPLATE param value");
		throw new FileNotFoundException("Configuration error: page " + reportTemplate + " not found");
	}

	/**
	 * Declares only C1 and C2, the two names VisibilityDataSource answers; it returns null for any
	 * other field.
	 */
	private DynamicReport createVisibilitySubRepTemplate(String title) throws ColumnBuilderException, Exception {
		DynamicReportBuilder rb = new DynamicReportBuilder();
		String reportTemplate = InitConfig.getVisibilitySubReportTemplate();
		if (reportTemplate != null && new File(reportTemplate).exists()) {
			logger.info("[FirstDynamicPage] -createVisibilitySubRepTemplate- " + reportTemplate);
			rb.setTemplateFile(reportTemplate);
			rb.addField("C1", String.class.getName());
			rb.addField("C2", String.class.getName());

			return rb.build();
		}
		logger.error("Error! Visibility page " + reportTemplate + " does not exist! Please look at the crossreport.xml configuration file and check FIRSTPAGE_TEMPLATE param value");
		throw new FileNotFoundException("Configuration error: page " + reportTemplate + " not found");
	}

	/**
	 * return the params for the first page
	 * 
	 * @param bInfo
	 * @return
	 */
	
	public HashMap<String, Object> getFirstPageParams(ReportBasicInfo bInfo) {
		// VisibilityDataSource removes names as it is read, so a map built here should serve a
		// single fill only.
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("firstpage", bInfo);
		// JREmptyDataSource(1) yields exactly one empty record, so the cover page prints once;
		// bInfo itself is passed as the "firstpage" parameter.
		params.put("FIRSTPAGEDS", new JREmptyDataSource(1));

		params.put("SECONDPAGEDS", new FilterDataSource(bInfo));
		params.put("THIRDPAGEDS", new VisibilityDataSource(bInfo));
		return params;

	}
	

}
