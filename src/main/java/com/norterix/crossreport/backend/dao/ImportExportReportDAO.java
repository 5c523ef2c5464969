/*
 * Converts reports and dashboards between their database records and a JAXB-bound XML export, in
 * both directions. On export, buildReportTag turns a fully loaded ReportBean into a REPORT
 * element. That element carries the embedded query, the custom filter SQL, the visibilities, the
 * attributes and the translated texts for every localization key, and it is wrapped in a REPORTS
 * root next to an EXPORTINFO header. On import, a StAX reader is placed inside the REPORTS root
 * and each child element is unmarshalled in turn; EXPORTINFO must pass ImportValidator, and each
 * REPORT is matched against the columns, scopes and filters of its query before it is saved. The
 * Hibernate session is flushed after categories, custom filters and messages are written, and
 * again before the report itself is inserted or updated. Dashboards may name a child report, which
 * is imported first so the parent can store its id.
 */
package com.norterix.crossreport.backend.dao;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.export.query.QUERY;
import com.norterix.crossreport.backend.export.report.ATTRIBUTE;
import com.norterix.crossreport.backend.export.report.ATTRIBUTES;
import com.norterix.crossreport.backend.export.report.COLUMN;
import com.norterix.crossreport.backend.export.report.COLUMNS;
import com.norterix.crossreport.backend.export.report.CUSTOMFILTER;
import com.norterix.crossreport.backend.export.report.CUSTOMFILTERS;
import com.norterix.crossreport.backend.export.report.EXPORTINFO;
import com.norterix.crossreport.backend.export.report.FILTER;
import com.norterix.crossreport.backend.export.report.FILTERS;
import com.norterix.crossreport.backend.export.report.LOCALIZATION;
import com.norterix.crossreport.backend.export.report.LOCALIZATIONS;
import com.norterix.crossreport.backend.export.report.MESSAGE;
import com.norterix.crossreport.backend.export.report.MESSAGES;
import com.norterix.crossreport.backend.export.report.ObjectFactory;
import com.norterix.crossreport.backend.export.report.QQUERY;
import com.norterix.crossreport.backend.export.report.REPORT;
import com.norterix.crossreport.backend.export.report.REPORTS;
import com.norterix.crossreport.backend.export.report.RREPORT;
import com.norterix.crossreport.backend.export.report.VISIBILITIES;
import com.norterix.crossreport.backend.export.report.VISIBILITY;
import com.norterix.crossreport.backend.hbean.ReportField;
import com.norterix.crossreport.backend.imports.ImportValidator;
import com.norterix.crossreport.common.bean.FilterBean;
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
import com.norterix.crossreport.common.enums.LanguageStatus;
import com.norterix.crossreport.common.enums.ReportFilterType;
import com.norterix.crossreport.common.enums.ReportStatus;
import com.norterix.crossreport.common.errorhandling.ImportException;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.utility.SimpleDateFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * Inherits the find, insert and update methods and the cntSQL connection from ReportDAO, and hands
 * itself to the query DAOs it creates through setDAO.
 */
public class ImportExportReportDAO extends ReportDAO {

	final public static String COPYRIGHT = "Licensed Materials - Property of Acme\n"+
			"5725-T18\n"+
			"(C)Copyright Acme Corp. 2014-2016." +
			"\nUS Government Users Restricted Rights - Use, duplication or\n"+
			"disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

	/**
	 * Keeps no state of its own; the logger is passed to ReportDAO and used for every error and
	 * debug line below.
	 */
	public ImportExportReportDAO(ILogger logger) {
		super(logger);
	}

	/**
	 * export all reports
	 *
	 * @return
	 * @throws BackendException
	 */
	public Map<String, byte[]> exportAllReport(String realm) throws BackendException{
		// Only the display type is set, so findAll returns every record of report type;
		// exportAllDashboard builds the same filter with the dashboard code.
		ReportBean filter = new ReportBean();
		filter.setDisplayType(DisplayType.REPORT.getCode());
		return exportAllReport(filter, realm);
	}
	

	/**
	 * export all dashboards
	 *
	 * @return
	 * @throws BackendException
	 */
	public Map<String, byte[]> exportAllDashboard(String realm) throws BackendException{
		// Same path as exportAllReport, but the filter selects dashboard records, so each one is
		// later loaded through findDashboardDetails.
		ReportBean filter = new ReportBean();
		filter.setDisplayType(DisplayType.DASHBOARD.getCode());
		return exportAllReport(filter, realm);
	}

    /**
     * export all report using filter
     *
     * @param reportFilter
     * @return
     * @throws BackendException
     */
    private Map<String, byte[]> exportAllReport(ReportBean reportFilter, String realm) throws BackendException{
        // A page size of Integer.MAX_VALUE brings back every matching record in a single page, so
        // nothing is cut off by paging.
        BeanList<ReportBean> allReports = findAll(reportFilter, new Paging(Integer.MAX_VALUE));
        Map<String, byte[]> reportExportMap = new HashMap<String, byte[]>();
        for (ReportBean reportBean : allReports) {
        	// Only a leaf value of exactly 0 is skipped; a null leaf is treated as an exportable
        	// entry.
        	if (reportBean.getLeaf() != null && reportBean.getLeaf() == 0) continue; // menu folders have no query to export
        	// The display type picks the detail loader; any type other than REPORT or DASHBOARD
        	// keeps the bean exactly as findAll returned it.
        	DisplayType displayType = DisplayType.get(reportBean.getDisplayType());
			switch (displayType) {
			case REPORT:
				reportBean = findReportDetails(reportBean);
				break;
			case DASHBOARD:
				reportBean = findDashboardDetails(reportBean);
				break;
			default:
				break;
			} 

            // The check runs after the details are loaded, so a record whose detail lookup gives
            // no name aborts the whole batch rather than just this entry.
            if(reportBean.getName() == null) {
                throw new DBMSException(721);
            }

            // The validator supplies the IMPORT marker written into EXPORTINFO, which
            // isReportImport later checks when the file comes back in.
            ImportValidator iv = new ImportValidator(logger);
            String JAXB_BEAN_PATH = ObjectFactory.class.getPackage().getName();

            try {
                // A new JAXBContext and marshaller are built for every report in the loop, from
                // the package that holds the generated report classes.
                JAXBContext jaxbContext = JAXBContext.newInstance(JAXB_BEAN_PATH);
                Marshaller m = jaxbContext.createMarshaller();
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
                // With JAXB_FRAGMENT false, the marshaller writes the XML declaration, so each
                // byte array is a complete document on its own.
                m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);

                REPORTS xmlReport = new REPORTS();
                EXPORTINFO exportinfo = new EXPORTINFO();

                exportinfo.setAPPLICATIONVERSION(getManifestVersion());
                // The timestamp uses day/month/year and separates hours, minutes and seconds with
                // dots, not colons.
                exportinfo.setEXPORTDATE(new SimpleDateFormat("dd/MM/yyyy HH.mm.ss").format(new Date()));
                exportinfo.setREALM(realm);
                exportinfo.setIMPORT(iv.getReportImportValue());

                // Everything specific to the report, including the embedded query and message
                // texts, is assembled here; the header above is the same for every entry.
                REPORT report = buildReportTag(reportBean, realm);

                xmlReport.setEXPORTINFO(exportinfo);
                xmlReport.setREPORT(report);

                ByteArrayOutputStream fos = new ByteArrayOutputStream();
                m.marshal(xmlReport, new OutputStreamWriter(fos, "UTF8"));

                // The bytes are taken from the in-memory buffer after marshal returns; closing a
                // ByteArrayOutputStream has no effect on data already copied.
                byte[] result = fos.toByteArray();
                fos.close();

				// The map key is "report", then "_code_" when a code exists, then the name.
				// Example: code "R1" and name "Sales" give "report_R1_Sales", while a null code
				// gives "reportSales". Two entries with the same key leave only the later one in
				// the HashMap.
				String code = "";
				if(reportBean.getCode() != null){
					code = "_" + reportBean.getCode() + "_";
				}
				reportExportMap.put("report"+code+reportBean.getName(), result);
            } catch (JAXBException e) {
                logger.error("Error during export report: " + reportBean, e);
            } catch (UnsupportedEncodingException e) {
                logger.error("Error during export report: "+reportBean+".\n UTF8 not supported",e);
            } catch (IOException e) {
                logger.error("Error during export report: "+reportBean+".\n Impossible to obtain byte[] from report: "+reportBean.getName(), e);
            }
        }
        return reportExportMap;
    }

    /**
	 * export report to XML
	 * 
	 * @param reportBean the report to be expoted
	 * @param realm the realm written in the export info
	 * @return
	 * @throws BackendException 
	 */
	public byte[] exportReport(ReportBean reportBean, String realm) throws BackendException{
		// Loads the full report (fields, filters, visibilities, attributes) before export, because
		// buildReportTag reads all of these lists.
		reportBean = findReportDetails(reportBean);
		return export(reportBean, realm);
	}

	
	/**
	 * export dashboard to XML
	 * 
	 * @param reportBean the dashboard to be exported
	 * @param realm the realm written in the export info
	 * @return
	 * @throws BackendException 
	 */
	public byte[] exportDashboard(ReportBean reportBean, String realm) throws BackendException{
		// Same as exportReport, but loads the record through the dashboard loader so a sub report
		// name or query name is present.
		reportBean = findDashboardDetails(reportBean);
		return export(reportBean, realm);
	}
	
	/**
	 * export to XML
	 *
	 * @param reportBean
	 * @param realm
	 * @return
	 * @throws BackendException
	 */
	private byte[] export(ReportBean reportBean, String realm) throws BackendException{
		// Single-item version of the loop body in exportAllReport. Unlike that loop, a marshalling
		// failure here is not swallowed and ends in a BackendException.
		if(reportBean.getName() == null) {
			throw new DBMSException(721);
		}
	
		ImportValidator iv = new ImportValidator(logger);
		String JAXB_BEAN_PATH = ObjectFactory.class.getPackage().getName();
	
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(JAXB_BEAN_PATH);
			Marshaller m = jaxbContext.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
	
			REPORTS xmlReport = new REPORTS();
			EXPORTINFO exportinfo = new EXPORTINFO();
	
			exportinfo.setAPPLICATIONVERSION(getManifestVersion());
			exportinfo.setEXPORTDATE(new SimpleDateFormat("dd/MM/yyyy HH.mm.ss").format(new Date()));
			exportinfo.setREALM(realm);
			exportinfo.setIMPORT(iv.getReportImportValue());
	
			REPORT report = buildReportTag(reportBean, realm);
	
			xmlReport.setEXPORTINFO(exportinfo);
			xmlReport.setREPORT(report);
	
			// Output goes to memory and the caller gets the raw UTF-8 bytes, which are never
			// written to a file here.
			ByteArrayOutputStream fos = new ByteArrayOutputStream();
			m.marshal(xmlReport, new OutputStreamWriter(fos, "UTF8"));
	
			byte[] buf = fos.toByteArray();
			fos.close();
	
			return buf;
		} catch (JAXBException e) {
			logger.error("Error during export report: " + reportBean, e);
		} catch (UnsupportedEncodingException e) {
			logger.error("Error during export report: "+reportBean+".\n UTF8 not supported",e);
		} catch (IOException e) {
			logger.error("Error during export report: "+reportBean+".\n Impossible to obtain byte[] from report: "+reportBean.getName(), e);
		}
	
		// Reached only when one of the catch blocks above has run, so every failure path ends in
		// an exception instead of a null return.
		throw new BackendException(0);
	}

	/**
	 * obtain an XML <query> tag
	 *
	 * @param buf
	 * @return
	 * @throws BackendException
	 */
	private QUERY getQueryTag(byte[] buf) throws BackendException{
		// The bytes are a complete query export produced by ImportExportQueryDAO.exportQuery, so
		// they are parsed with the query package's JAXB classes and not the report ones.
		InputStream xmlin = new ByteArrayInputStream(buf);
		String JAXB_BEAN_QUERY_PATH = com.norterix.crossreport.backend.export.query.ObjectFactory.class.getPackage().getName();

		XMLInputFactory xmlif = null;
		InputStreamReader isr = null;
		JAXBContext jaxbContext = null;
		Unmarshaller um = null;

		try {
			xmlif = XMLInputFactory.newInstance ();
			// DTD support and external entities are switched off, so the reader does not load or
			// expand anything referenced from the document.
			xmlif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			isr = new InputStreamReader(xmlin, "UTF8");	
		} catch (UnsupportedEncodingException e1) {
			logger.error("Error during import query from input stream.\n UTF8 not supported",e1);
			throw new ImportException(3002);
		} catch (FactoryConfigurationError e1) {
			logger.error("Error during import query from input stream.\n XMLInputFactory.newInstance exception",e1);
			throw new ImportException(3002);
		}

		try {
			// Any JAXB setup failure is mapped to the same ImportException code as the stream
			// errors above, so callers cannot tell these causes apart.
			jaxbContext = JAXBContext.newInstance(JAXB_BEAN_QUERY_PATH);
			um = jaxbContext.createUnmarshaller();
		} catch (JAXBException e1) {
			logger.error("Error during import query from input stream.\n JAXB Exception",e1);
			throw new ImportException(3002);
		}

		XMLStreamReader xmlr = null;
		try {
			xmlr = xmlif.createXMLStreamReader(isr);
			xmlr.nextTag();
			// The first element must be REPORTS in the expected namespace; otherwise require
			// throws and the method fails with ImportException instead of returning null.
			xmlr.require(XMLStreamConstants.START_ELEMENT, "http://www.norterix.com", "REPORTS");
			// Moves from the root start tag to the first child start tag, which is where the loop
			// below expects the reader to be.
			xmlr.nextTag();	
		} catch (XMLStreamException e1) {
			logger.error("Error during import query from input stream.\n Impossible create/navigate XML Stream Reader",e1);
			throw new ImportException(3002);
		}

		QUERY query = null;
		// unmarshal(xmlr) consumes one whole child element and leaves the reader on the event
		// after its end tag. The loop therefore continues only while the reader sits on another
		// start tag, and stops at the closing REPORTS tag.
		while(xmlr.getEventType() == XMLStreamConstants.START_ELEMENT) {
			Object oo = null;
			try {
				oo = um.unmarshal(xmlr);	
			} catch (JAXBException e1) {
				logger.error("Error during import query from input stream.\n JAXB unmarshal Exception",e1);
				throw new ImportException(3002);
			}
			// The introspector reports the qualified element name of what was just read, which is
			// useful when the export holds unexpected elements.
			logger.debug("XmlReading...found: " + jaxbContext.createJAXBIntrospector().getElementName(oo));

			if(oo instanceof EXPORTINFO){
				EXPORTINFO exportinfo = (EXPORTINFO) oo;
				logger.debug("APPLICATIONVERSION " + exportinfo.getAPPLICATIONVERSION());			
				logger.debug("EXPORTDATE " + exportinfo.getEXPORTDATE());				
				logger.debug("REALM " + exportinfo.getREALM());				
				logger.debug("IMPORTS " + exportinfo.getIMPORT());				
			}		
			// Only the first QUERY element is returned; the break leaves any later elements
			// unread. If none is found, the method returns null.
			if(oo instanceof QUERY){
				query = (QUERY) oo;
				logger.debug("NAME " + query.getNAME());			
				logger.debug("DESCRIPTION " + query.getDESCRIPTION());				
				logger.debug("SQL " + query.getSQL());	
				break;
			}
			// Whitespace between sibling elements arrives as CHARACTERS events and has to be
			// stepped over. Without this, the outer loop would stop at the first line break.
			while(xmlr.getEventType()== XMLStreamConstants.CHARACTERS){ 
				try { 
					xmlr.next(); 
				} catch (XMLStreamException e) {
					logger.error("Error during import query from input stream.\n Error during skip the whitespace between <tags>s",e); 
					throw new ImportException(3002);
				} 
			} 

		}

		// The reader, the reader wrapper and the byte stream are closed together; a failure while
		// closing is only logged, because the query has already been read.
		try{xmlr.close();isr.close();xmlin.close();}catch(Exception e){logger.error("error during close stream", e);}
		return query;	
	}


	/**
	 * Build a report tag
	 * 
	 * @param reportBean
	 * @param realm
	 * @return
	 * @throws BackendException
	 */
	private REPORT buildReportTag(ReportBean reportBean, String realm)
			throws BackendException {
		
		//obtain the query to be exported if is not a simple dashboard
		boolean fromQuery = false;
		// Display type 0 (report) embeds its query when the query name is not blank. Display type
		// 1 (dashboard) prefers a query and falls back to its sub report only when no query is
		// named. Example: a dashboard with query name "  " and report name "Child" ends up with
		// fromQuery false and fromReport true. Any other display type embeds neither.
		boolean fromReport = false;
		if (reportBean.getDisplayType() == 0L
				&& reportBean.getQuery_name() != null
				&& !reportBean.getQuery_name().trim().equals("")) {
			fromQuery = true;
		}
		if (reportBean.getDisplayType() == 1L) {
			if (reportBean.getQuery_name() != null && !reportBean.getQuery_name().trim().equals(""))
				fromQuery = true;
			if (!fromQuery && reportBean.getReport_name() != null && !reportBean.getReport_name().trim().equals(""))
				fromReport = true;
		}
		
		
		REPORT report = new REPORT();
		report.setNAME(reportBean.getName());
		report.setDESCRIPTION(reportBean.getDescription());
		report.setCODE(reportBean.getCode());
		// A null product flag is written back into the caller's bean as 0, so the comparison on
		// the next line never unboxes null.
		if (reportBean.getIsProduct() == null) reportBean.setIsProduct(0L);
		// The flags are stored as "true" or "false" text, which the importers read back with
		// equalsIgnoreCase("true").
		report.setPRODUCT(String.valueOf(reportBean.getIsProduct() == 1L));
		report.setSUMMARYSHEET(String.valueOf(reportBean.getSummarySheet() == 1L));
		report.setDISPLAYTYPE(String.valueOf(reportBean.getDisplayType()));
		
		//obtain the query to export it						
		if (fromQuery) {
			// QUERY holds only the query name, which the importer uses to look up the query;
			// QQUERY carries the full query definition so the import can recreate it.
			report.setQUERY(reportBean.getQuery_name());

			// The query is exported with the query DAO's own format and then parsed back by
			// getQueryTag, so the embedded element has exactly the shape a stand-alone query
			// export would have.
			ImportExportQueryDAO importqDao = new ImportExportQueryDAO(logger);
			importqDao.setDAO(this);

			QueryBean q = new QueryBean();			
			q.setName(reportBean.getQuery_name());

			QQUERY qquery = new QQUERY(); 
			qquery.getQUERY().add(getQueryTag(importqDao.exportQuery(q, realm)));
			report.setQQUERY(qquery);			
		}
		if (fromReport) {
			//obtain the reportBean for the sub dashboard
			ReportBean childReportBean = new ReportBean();
			// The child is found by name and fully loaded through findReportDetails, then built
			// with this same method, so its own query and texts travel inside the parent's RREPORT
			// element.
			childReportBean.setName(reportBean.getReport_name());
			childReportBean = findReportDetails(childReportBean);
			REPORT childReport = buildReportTag(childReportBean, realm);
			
			//wrap the child report
			RREPORT rreport = new RREPORT();
			rreport.setREPORT(childReport);
			
			//fill the REPORT field with the child REPORT
			report.setReport(rreport);
		}
		

		report.setCATEGORY(reportBean.getReportType_name());
		report.setATTR1(reportBean.getAttr1());
		report.setATTR2(reportBean.getAttr2());
		report.setATTR3(reportBean.getAttr3());
		report.setATTR4(reportBean.getAttr4());
		report.setATTR5(reportBean.getAttr5());
		// The title localization gets its key from the report and TYPE "1". Its messages are
		// filled in further down, and it joins the LOCALIZATIONS list only at the very end.
		LOCALIZATION localizationTag = new LOCALIZATION();
		localizationTag.setKEY(reportBean.getLocalization_code());
		localizationTag.setTYPE("1");
		report.setLOCALIZATION(localizationTag);
		LOCALIZATIONS localizations = new LOCALIZATIONS();

		COLUMNS cols = new COLUMNS();
		BeanList<ReportFieldBean> queryColumns = reportBean.getReportFields();
		for (ReportFieldBean reportFieldBean : queryColumns) {
			COLUMN column = new COLUMN();
			column.setNAME(reportFieldBean.getColumnName());
			// When a field has no localization code, its title is exported as the key. Example: a
			// column titled "Amount" with no code gets key "Amount".
			column.setLOCALIZATIONKEY(reportFieldBean
					.getLocalization_code() == null ? reportFieldBean
					.getTitle() : reportFieldBean.getLocalization_code());
			column.setTYPE(reportFieldBean.getType());
			column.setDIM(String.valueOf(reportFieldBean.getWidth()));
			column.setSELECTED(String.valueOf(reportFieldBean.isSelected()));
			// A missing position is exported as "-1", while a missing order-by is left out. The
			// importer parses both back, and a "-1" position is stored as -1.
			column.setPOSITION(String.valueOf(reportFieldBean.getPosition() == null ? -1 : reportFieldBean.getPosition()));		
			column.setORDERBY((reportFieldBean.getOrderBy() == null)? null : String.valueOf(reportFieldBean.getOrderBy()));
			column.setORDERBYCLAUSE(reportFieldBean.getOrderByCondition());

			cols.getCOLUMN().add(column);

			// Only columns with a non-empty key get a LOCALIZATION entry, which later receives
			// that key's messages in every language.
			if (column.getLOCALIZATIONKEY() != null
					&& !column.getLOCALIZATIONKEY().isEmpty()) {
				LOCALIZATION l = new LOCALIZATION();
				l.setKEY(column.getLOCALIZATIONKEY());
				l.setTYPE("1");
				localizations.getLOCALIZATION().add(l);
			}
		}
		report.setCOLUMNS(cols);

		VISIBILITIES visibilities = new VISIBILITIES();
		BeanList<ScopeBean> reportVisibilities = reportBean.getVisibilities();
		// Each scope is written with its entity name, its scope name and its visibility type as a
		// number; on import, the scope name and entity are matched against the query's scopes.
		for (ScopeBean scopeBean : reportVisibilities) {
			VISIBILITY visibility = new VISIBILITY();
			visibility.setENTITY(scopeBean.getEntity_name());
			visibility.setSCOPE(scopeBean.getName());
			visibility.setOPTION(String.valueOf(scopeBean.getVisType()));
			visibilities.getVISIBILITY().add(visibility);
		}
		report.setVISIBILITIES(visibilities);

		FILTERS filters = new FILTERS();
		CUSTOMFILTERS customfilters = new CUSTOMFILTERS(); 

		BeanList<ReportFilterBean> reportFilters = reportBean.getReportFilters();
		for (ReportFilterBean reportFilterBean : reportFilters) {
			FILTER filter = new FILTER();
			filter.setNAME(reportFilterBean.getFilter());
			filter.setLOCALIZATIONKEY(reportFilterBean.getLocalization_code());
			filter.setDESCRIPTION(reportFilterBean.getDescription());
			filter.setVALUE(reportFilterBean.getValue());
			// Visible and mandatory are stored as 1/0 in the bean; only exactly 1 becomes "true",
			// and any other value becomes "false".
			filter.setSELECTED(String.valueOf(reportFilterBean.getVisible()==1L?true:false));
			filter.setMANDATORY(String.valueOf(reportFilterBean.getMandatory()==1L?true:false));
			filter.setPOSITION(String.valueOf(reportFilterBean.getPosition() == null ? -1 : reportFilterBean.getPosition()));
			filter.setTYPE(String.valueOf(reportFilterBean.getType()));
			
			//export custom filter
			if(reportFilterBean.getType().intValue() == ReportFilterType.CUSTOM.getCode()){
				filter.setCUSTOMFILTER(reportFilterBean.getCustomFilter_name());				
				
				QueryDAO qDao = new QueryDAO(logger);
				// The helper DAO is given this DAO's connection through setCntSQL before the
				// lookup, so the lookup uses that same connection.
				qDao.setCntSQL(getCntSQL());
				FilterBean filterBean = new FilterBean();
				filterBean.setName(reportFilterBean.getCustomFilter_name());
				try {
					filterBean = qDao.findCustomFilterSQL(filterBean);
				} catch (Exception e) {
					logger.error("Errod during find custom filter "+filterBean, e);
					throw new DBMSException(721);
				}
				
				CUSTOMFILTER customfilter = new CUSTOMFILTER();
				customfilter.setNAME(filterBean.getName());
				customfilter.setDESCRIPTION(filterBean.getDescription());
				// Comparing with Long.valueOf(1L).equals also works when the flag is null, and
				// writes "false" in that case.
				customfilter.setPRODUCT(String.valueOf(Long.valueOf(1L).equals(filterBean.getIsProduct())));
				customfilter.setSQL(filterBean.getSqlQuery());
				
				customfilters.getCUSTOMFILTER().add(customfilter);
								
			}
			
			filters.getFILTER().add(filter);
			
			//build localization tag for filters
			if (filter.getLOCALIZATIONKEY() != null) {
				LOCALIZATION l = new LOCALIZATION();
				l.setKEY(filter.getLOCALIZATIONKEY());
				l.setTYPE("1");
				localizations.getLOCALIZATION().add(l);
			}
		}
		report.setFILTERS(filters);
		report.setCUSTOMFILTERS(customfilters);

		// The number of active languages sets the page size for message lookups: each key is
		// fetched with languages.size()+1 rows. Example: 3 active languages give pages of 4
		// messages.
		LanguageBean languageBean = new LanguageBean();
		languageBean.setStatus(LanguageStatus.ACTIVE.getCode());
		BeanList<LanguageBean> languages = findLanguage(languageBean, new Paging());
		String localizationCode = localizationTag.getKEY();
		I18nMessageBean i18n = new I18nMessageBean();
		i18n.setLocalization_code(localizationCode);
		// Fetches the stored translations of the report title; each one becomes a MESSAGE with its
		// text and language name.
		BeanList<I18nMessageBean> i18Messages = findI18n(i18n, new Paging(languages.size()+1));				

		MESSAGES messages = new MESSAGES();
		for (I18nMessageBean i18nMessageBean : i18Messages) {
			MESSAGE message = new MESSAGE();
			message.setTEXT(i18nMessageBean.getMessage());
			message.setLANGUAGE(i18nMessageBean.getLanguage_name());
			messages.getMESSAGE().add(message);
		}
		// LOCALIZATION has mixed content, so the MESSAGES element is appended to its content list
		// rather than set through a property.
		localizationTag.getContent().add(messages);


		List<LOCALIZATION> locs = localizations.getLOCALIZATION();

		languageBean.setStatus(LanguageStatus.ACTIVE.getCode());
		// Each column and filter key is looked up on its own. A key used by two columns appears
		// twice in the list, so it is queried and exported twice.
		for (LOCALIZATION localization : locs) {
			localizationCode = localization.getKEY();
			i18n = new I18nMessageBean();
			i18n.setLocalization_code(localizationCode);
			i18Messages = findI18n(i18n, new Paging(languages.size()+1));			

			messages = new MESSAGES();
			for (I18nMessageBean i18nMessageBean : i18Messages) {
				MESSAGE message = new MESSAGE();
				message.setTEXT(i18nMessageBean.getMessage());
				message.setLANGUAGE(i18nMessageBean.getLanguage_name());
				messages.getMESSAGE().add(message);
			}
			localization.getContent().add(messages);									
		}
		// The title is appended after the loop so its messages, already attached above, are not
		// fetched and added a second time.
		if (localizationTag.getKEY() != null) {
			locs.add(localizationTag); // the title's texts, which the import stores under a new code
		}

		report.setLOCALIZATIONS(localizations);
		
		// Attributes are copied as plain name/value pairs; on import they replace the report's
		// attribute list completely.
		ATTRIBUTES attributes = new ATTRIBUTES();
		BeanList<ReportAttributeBean> reportAttributes = reportBean.getReportAttributes();
		for (ReportAttributeBean reportAttributeBean : reportAttributes) {
			ATTRIBUTE attribute = new ATTRIBUTE();
			attribute.setNAME(reportAttributeBean.getName());
			attribute.setVALUE(reportAttributeBean.getValue());
			attributes.getATTRIBUTE().add(attribute);
		}		
		report.setATTRIBUTES(attributes);

		return report;
	}

	/**
	 * Returns true if the input xml is a report/dashboard export file
	 * @param xmlin
	 * @return
	 * @throws BackendException
	 */
	public boolean isReportXML(InputStream xmlin) throws BackendException{
		// Reads only as far as the first child of REPORTS to decide the file type; the rest of the
		// document is neither parsed nor checked here.
		String JAXB_BEAN_PATH = ObjectFactory.class.getPackage().getName();
		// A null stream is rejected before any parser is created.
		if(xmlin == null)throw new ImportException(10000);

		ImportValidator iv = new ImportValidator(logger);
		XMLInputFactory xmlif = null;
		InputStreamReader isr = null;
		JAXBContext jaxbContext = null;
		Unmarshaller um = null;

		try {
			xmlif = XMLInputFactory.newInstance ();
			xmlif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			isr = new InputStreamReader(xmlin, "UTF8");
		} catch (UnsupportedEncodingException e1) {
			logger.error("Error during import report from input stream.\n UTF8 not supported",e1);
			throw new ImportException(10001);
		} catch (FactoryConfigurationError e1) {
			logger.error("Error during import report from input stream.\n XMLInputFactory.newInstance exception",e1);
			throw new ImportException(10001);
		}

		try {
			jaxbContext = JAXBContext.newInstance(JAXB_BEAN_PATH);
			um = jaxbContext.createUnmarshaller();
		} catch (JAXBException e1) {
			logger.error("Error during import report from input stream.\n JAXB Exception",e1);
			throw new ImportException(10001);
		}

		XMLStreamReader xmlr = null;
		try {
			xmlr = null;
			xmlr = xmlif.createXMLStreamReader(isr);
			xmlr.nextTag();
			xmlr.require(XMLStreamConstants.START_ELEMENT, "http://www.norterix.com", "REPORTS");
			xmlr.nextTag();	
		} catch (XMLStreamException e1) {
			logger.error("Error during import report from input stream.\n Impossible create/navigate XML Stream Reader",e1);
			throw new ImportException(10001);
		}

		// The answer is true only when the first child is EXPORTINFO and its IMPORT marker is
		// accepted by the validator. Any other first element, or an empty root, gives false.
		if(xmlr.getEventType() == XMLStreamConstants.START_ELEMENT) {
			Object oo = null;
			try {
				oo = um.unmarshal(xmlr);	
			} catch (JAXBException e1) {
				logger.error("Error during import query from input stream.\n JAXB unmarshal Exception",e1);
				throw new ImportException(10001);
			}
			logger.debug("XmlReading...found: " + jaxbContext.createJAXBIntrospector().getElementName(oo));
			if(oo instanceof EXPORTINFO){
				EXPORTINFO exportinfo = (EXPORTINFO) oo;
				logger.debug("APPLICATIONVERSION " + exportinfo.getAPPLICATIONVERSION());			
				logger.debug("EXPORTDATE " + exportinfo.getEXPORTDATE());				
				logger.debug("REALM " + exportinfo.getREALM());				
				logger.debug("IMPORTS " + exportinfo.getIMPORT());				
				return iv.isReportImport(exportinfo.getIMPORT());
			}		
		}		
		return false;
	}

	/**
	 * Checks the file type from a fresh stream, then validates the same file against the schema by
	 * path. A schema failure throws even when the type check already returned false.
	 */
	public boolean isReportXML(String xmlPath) throws BackendException {
		File xmlInput = new File(xmlPath);
		// A missing file and a file that cannot be opened both end in the same ImportException
		// code.
		if (!xmlInput.exists()) throw new ImportException(10000);  

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(xmlInput);
		} catch (FileNotFoundException e2) {
			logger.error("Error during generate input stream from file "+xmlInput, e2);
			throw new ImportException(10000);
		}

		boolean value = false;
		if (fis != null) {
			try {
				value = isReportXML(fis);
				validateReportImport(xmlPath); 
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					logger.error("Error during close input stream from file "+xmlInput, e);
				}
			}
		}
		return value;
	}	

	

	/**
	 * Validate the import against the schema
	 * @param xmlPath
	 * @throws ImportException 
	 */
	public void validateReportImport(String xmlPath) throws ImportException{
		// The schema location comes from InitConfig, and the validator is given the JAXB package
		// of the report classes together with the file path.
		String JAXB_BEAN_PATH = ObjectFactory.class.getPackage().getName();
		ImportValidator importValidator = new ImportValidator(logger);

		String XSD_PATH = InitConfig.getReportXSDFilePath();
		try {
			importValidator.validateXml(XSD_PATH, JAXB_BEAN_PATH ,xmlPath);
		} catch (Exception e2) {
			logger.error("Error during validate xml input stream ", e2);
			throw new ImportException(10001);
		} catch (Throwable e2) {
			logger.error("Unexpected Error during validate xml input stream ", e2);
			throw new ImportException(0);
		} 

	}
	
	/**
	 * Validate the import against the schema
	 * @param in
	 * @throws ImportException 
	 */
	public void validateReportImport(InputStream in) throws ImportException{
		String JAXB_BEAN_PATH = ObjectFactory.class.getPackage().getName();
		ImportValidator importValidator = new ImportValidator(logger);

		String XSD_PATH = InitConfig.getReportXSDFilePath();
		try {
			importValidator.validateXml(XSD_PATH, JAXB_BEAN_PATH ,in);
		} catch (Exception e2) {
			logger.error("Error during validate xml input stream ", e2);
			throw new ImportException(10001, e2.getCause().getMessage());
		} catch (Throwable e2) {
			logger.error("Unexpected Error during validate xml input stream ", e2);
			throw new ImportException(0);
		} 

	}

	/**
	 * import a report in the application
	 * 
	 * @param overrideQuery - if true and the query already exists, override it
	 * @param overrideReport - if true and the report already exists, override it
	 * @param validateXml - if true validate input XML against schema
	 * @throws BackendException 
	 */
	public void importReport(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXml) throws BackendException{
		// Order matters here: the file must exist, it is validated by path if asked, and only then
		// opened for the import.
		File xmlInput = new File(xmlPath);
		if (!xmlInput.exists()) throw new ImportException(10000);  
		if (validateXml) validateReportImport(xmlPath);

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(xmlInput);
		} catch (FileNotFoundException e2) {
			logger.error("Error during generate input stream from file "+xmlInput, e2);
			throw new ImportException(10000);
		}

		if (fis != null) {
				try {
					// The private overload takes the override flags in the opposite order (report,
					// then query) and is told not to validate, because any validation has already
					// run on the file.
					importReport(fis, false, overrideReport, overrideQuery);
				} finally {
					try { fis.close(); } catch (IOException e) { logger.error("error during close stream", e); }
				}
				// The file is deleted only when the import returns normally; if it throws, the
				// exception passes through the finally block and the file stays on disk.
				xmlInput.delete();
		}
	}

	/**
	 * Import a report into the application
	 * 
	 * @param xmlin the input stream that contain the REPORT xml
	 * @param validateXML - validation of a stream is not supported, only a warning is logged
	 * @param overrideReport - if true and the report already exists, override it
	 * @param overrideQuery - if true and the query already exists, override it
	 * @throws BackendException
	 */
	private void importReport(InputStream xmlin, boolean validateXML, boolean overrideReport, boolean overrideQuery) throws BackendException{

		// Imports every REPORT element as a plain report with display type 0; dashboards and
		// nested child reports are handled only by importDashboard and importReportTag.
		String JAXB_BEAN_PATH = ObjectFactory.class.getPackage().getName();
		if(xmlin == null)throw new ImportException(10000);
		
		// A stream cannot be checked against the schema here, so a true flag only produces a
		// warning.
		if (validateXML) logger.warn("Cannot validate xml as stream!");

		ImportValidator iv = new ImportValidator(logger);
		XMLInputFactory xmlif = null;
		InputStreamReader isr = null;
		JAXBContext jaxbContext = null;
		Unmarshaller um = null;

		try {
			xmlif = XMLInputFactory.newInstance ();
			xmlif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			isr = new InputStreamReader(xmlin, "UTF8");
		} catch (UnsupportedEncodingException e1) {
			logger.error("Error during import query from input stream.\n UTF8 not supported",e1);
			throw new ImportException(10000);
		} catch (FactoryConfigurationError e1) {
			logger.error("Error during import query from input stream.\n XMLInputFactory.newInstance exception",e1);
			throw new ImportException(10000);
		}

		try {
			jaxbContext = JAXBContext.newInstance(JAXB_BEAN_PATH);
			um = jaxbContext.createUnmarshaller();
		} catch (JAXBException e1) {
			logger.error("Error during import query from input stream.\n JAXB Exception",e1);
			throw new ImportException(10000);
		}

		XMLStreamReader xmlr = null;
		try {
			xmlr = null;
			xmlr = xmlif.createXMLStreamReader(isr);
			xmlr.nextTag();
			xmlr.require(XMLStreamConstants.START_ELEMENT, "http://www.norterix.com", "REPORTS");
			xmlr.nextTag();	
		} catch (XMLStreamException e1) {
			logger.error("Error during import query from input stream.\n Impossible create/navigate XML Stream Reader",e1);
			throw new ImportException(10000);
		}

		// Walks the children of REPORTS the same way getQueryTag does, with one unmarshal per
		// element and whitespace skipped in between. EXPORTINFO and REPORT are the only elements
		// acted on.
		while(xmlr.getEventType() == XMLStreamConstants.START_ELEMENT) {
			Object oo = null;
			try {
				oo = um.unmarshal(xmlr);	
			} catch (JAXBException e1) {
				logger.error("Error during import query from input stream.\n JAXB unmarshal Exception",e1);
				throw new ImportException(10000);
			}
			logger.debug("XmlReading...found: " + jaxbContext.createJAXBIntrospector().getElementName(oo));
			if(oo instanceof EXPORTINFO){
				EXPORTINFO exportinfo = (EXPORTINFO) oo;
				logger.debug("APPLICATIONVERSION " + exportinfo.getAPPLICATIONVERSION());			
				logger.debug("EXPORTDATE " + exportinfo.getEXPORTDATE());				
				logger.debug("REALM " + exportinfo.getREALM());				
				logger.debug("IMPORTS " + exportinfo.getIMPORT());				
				// The header is checked when it is reached, so a REPORT element placed before
				// EXPORTINFO in the file would be imported before this check runs.
				if(!iv.isReportImport(exportinfo.getIMPORT())){
					logger.error("Error during import operation. Are you sure that the input is a report??");
					throw new ImportException(10000, "This is a not valid REPORT export file");					
				}
			}		
			if(oo instanceof REPORT){
				REPORT report = (REPORT) oo;
				
				Long reportId = null;
				
				logger.debug("NAME " + report.getNAME());			
				logger.debug("DESCRIPTION " + report.getDESCRIPTION());				
				logger.debug("CATEGORY " + report.getCATEGORY());				
				logger.debug("QUERY " + report.getQUERY());

				ReportBean reportBean = new ReportBean();
				reportBean.setName(report.getNAME());
				// Reports are matched by name with a page of one. When a match exists,
				// overrideReport decides between updating it and skipping it.
				BeanList<ReportBean> reports = findReport(reportBean, new Paging(1));
				if (!reports.isEmpty()) {
					if (overrideReport) {
						reportId = reports.get(0).getId();
					}else {
						logger.info("report "+reportBean.getName()+" already exist and override report is "+overrideReport+" so i don't need to work");
						// The return leaves the whole method, so any elements after this REPORT in
						// the file are not read.
						return;
					}
				}
				
				boolean isNew = (reportId==null);
				
				// The embedded query is imported before the lookup below, so a report whose query
				// only exists in the file can still be resolved; overrideQuery decides whether an
				// existing query of that name is replaced.
				QQUERY qquery = report.getQQUERY();
				if (qquery != null && qquery.getQUERY().size() >0) {
					QUERY query = qquery.getQUERY().get(0); 					
					ImportExportQueryDAO importExportQueryDAO = new ImportExportQueryDAO(logger);
					importExportQueryDAO.setDAO(this);

					importExportQueryDAO.importQuery(query,overrideQuery);
				}
				QueryDAO queryDAO = new QueryDAO(logger);
				queryDAO.setDAO(this);

				QueryBean qBean = new QueryBean();
				qBean.setName(report.getQUERY());	
				try {
					// Any failure of the lookup, of whatever kind, is reported as a missing query
					// under a dedicated import code.
					qBean = queryDAO.findQueryDetails(qBean);	
				} catch (Exception e) {
					logger.error("Error during import report "+reportBean+". Query "+report.getQUERY()+" does not exist");
					throw new ImportException(10005,"The Query ["+report.getQUERY()+"] specified in report ["+report.getNAME()+"] does not exist");		
				}

				// A category named in the file is created when no category of that name exists, so
				// the report never refers to a missing category.
				ReportCategoryBean reportCategoryBean = new ReportCategoryBean(report.getCATEGORY(), null);
				BeanList<ReportCategoryBean> rCategories = findReportTypes(reportCategoryBean, new Paging(1));				
				if (rCategories.isEmpty()) {
					insertReportType(reportCategoryBean);
				}


				// The bean is rebuilt from the query, and the loops below look up columns, scopes
				// and filters in the lists this bean holds. The id found above is then set on it
				// so the save becomes an update.
				reportBean = initReport(qBean);
				reportBean.setId(reportId);
				reportBean.setName(report.getNAME());
				reportBean.setDescription(report.getDESCRIPTION());
				reportBean.setDisplayType(0L);
				reportBean.setCode(report.getCODE());
				boolean isProduct = false;
				// Only a case-insensitive "true" sets the flag; a null or any other text gives 0.
				if (report.getPRODUCT() != null && report.getPRODUCT().equalsIgnoreCase("true")) {
					isProduct = true;						
				}
				reportBean.setIsProduct(isProduct?1L:0L);
				
				boolean showAllSheet = false;
				if (report.getSUMMARYSHEET() != null && report.getSUMMARYSHEET().equalsIgnoreCase("true")) {
					showAllSheet = true;						
				}
				reportBean.setSummarySheet(showAllSheet?1L:0L);
				
				
				reportBean.setQuery_name(report.getQUERY());
				reportBean.setReportType_name(report.getCATEGORY());
				// A new report starts with status NEW, while an overwritten one keeps the status
				// it already had in the database.
				if (isNew) {
					reportBean.setStatus((long)ReportStatus.NEW.getCode());
				}else{
					reportBean.setStatus(reports.get(0).getStatus());
				}
				reportBean.setLocalization_code(report.getLOCALIZATION().getKEY());
				reportBean.setAttr1(report.getATTR1());
				// With overrideQuery set, ATTR1 becomes "import" whatever value the file carried.
				if (overrideQuery) reportBean.setAttr1("import");
				reportBean.setAttr2(report.getATTR2());
				reportBean.setAttr3(report.getATTR3());
				reportBean.setAttr4(report.getATTR4());
				reportBean.setAttr5(report.getATTR5());

				List<COLUMN> columns = report.getCOLUMNS().getCOLUMN();
				ReportFieldBean reportFieldBean = null;
				/*
				 * For each imported column find the homonymous column in the query and check constraints 
				 */
				ReportFieldBean queryColumnBean = null;
				// Each exported column must match a query column by name, ignoring case, and must
				// have exactly the same type string, or the import stops with an ImportException.
				for (COLUMN column : columns) {
					queryColumnBean = null;
					for (ReportFieldBean queryColumn : reportBean.getReportFields()) {
						if (queryColumn.getColumnName().equalsIgnoreCase(column.getNAME())) {
							queryColumnBean = queryColumn;
							break;
						}
					}
					/*
					 * The imported column must exist in the query
					 */					
					if(queryColumnBean == null){
						logger.error("Column ["+column.getNAME()+"] not found in query ["+report.getQUERY()+"] for report import ["+report.getNAME()+"]");
						throw new ImportException(10006,"Column ["+column.getNAME()+"] not found in query ["+report.getQUERY()+"]");
					}

					reportFieldBean = queryColumnBean;

					reportFieldBean.setLocalization_code(column.getLOCALIZATIONKEY());					
					if(!column.getTYPE().equals(queryColumnBean.getType())){
						logger.error("Column ["+column.getNAME()+"] for report ["+report.getNAME()+"] has type different from it's homonymous query column ["+report.getQUERY()+"]");
						throw new ImportException(10000,"Column ["+column.getNAME()+"] for report ["+report.getNAME()+"] has type different from it's homonymous query column ["+report.getQUERY()+"]");
					}
					reportFieldBean.setType(column.getTYPE());
					// DIM and POSITION are parsed as numbers. A missing or non-numeric value
					// throws a NumberFormatException rather than an ImportException, and the
					// exported "-1" position comes back as -1.
					reportFieldBean.setWidth(Long.valueOf(column.getDIM()));
					reportFieldBean.setPosition(Long.parseLong(column.getPOSITION()));				
					reportFieldBean.setSelected(Boolean.valueOf(column.getSELECTED()));
					reportFieldBean.setOrderBy((column.getORDERBY()==null)?null:Integer.parseInt(column.getORDERBY()));
					reportFieldBean.setOrderByCondition(column.getORDERBYCLAUSE());

					// Columns marked as not selected are removed from the bean's field list, so
					// they are not saved with the report. Query columns that the file never
					// mentions stay in the list.
					if (!reportFieldBean.isSelected()){
						reportBean.getReportFields().remove(reportFieldBean);
					}
				}

				List<VISIBILITY> visibilities = report.getVISIBILITIES().getVISIBILITY();
				ScopeBean scopeBean = null;
				// A scope is matched by name ignoring case, and its entity must also match
				// ignoring case; the OPTION text is parsed into the visibility type of the
				// matching scope.
				for (VISIBILITY visibility : visibilities) {
					scopeBean = null;
					List<ScopeBean> reportVisibilities = reportBean.getVisibilities();
					for (ScopeBean reportScopeBean : reportVisibilities) {
						if (reportScopeBean.getName().equalsIgnoreCase(visibility.getSCOPE())) {
							if (!reportScopeBean.getEntity_name().equalsIgnoreCase(visibility.getENTITY())) {
								logger.error("Error during import report ["+reportBean.getName()+"].\n Entity ["
										+visibility.getENTITY()+"] used for scope ["+visibility.getSCOPE()+"] does not match. Found ["+visibility.getENTITY()+"] need ["+reportScopeBean.getEntity_name()+"]");
								throw new ImportException(10003, "Entity ["+visibility.getENTITY()+"] used for scope ["+visibility.getSCOPE()+"] does not match. Found ["+visibility.getENTITY()+"] need ["+reportScopeBean.getEntity_name()+"]");
							}
							scopeBean = reportScopeBean;
							break;
						}
					}
					if (scopeBean == null) {
						logger.error("Error during import report ["+reportBean.getName()+"].\n Scope ["+visibility.getSCOPE()+"] does not exist. Maybe you forget to import query "+reportBean.getQuery_name()+" ??");
						throw new ImportException(10004, "Scope ["+visibility.getSCOPE()+"] does not exist");
					}
					scopeBean.setVisType(Integer.valueOf(visibility.getOPTION()));
				}			


				List<ATTRIBUTE> attributes = report.getATTRIBUTES().getATTRIBUTE();
				ReportAttributeBean reportAttributeBean = null;
				// The attribute list is replaced, not merged, so attributes from an overwritten
				// report that are missing from the file are dropped.
				reportBean.setReportAttributes(new BeanList<ReportAttributeBean>());
				for (ATTRIBUTE attribute : attributes) {
					reportAttributeBean = new ReportAttributeBean();
					reportAttributeBean.setName(attribute.getNAME());
					reportAttributeBean.setValue(attribute.getVALUE());					
					reportBean.getReportAttributes().add(reportAttributeBean);
				}
				
				
				List<FILTER> filters = report.getFILTERS().getFILTER();
				ReportFilterBean reportFilterBean = null;
				// Each exported filter must exist in the query's filter list by name. Its
				// description, key, position, flags, type, value and custom filter name are then
				// overwritten from the file.
				for (FILTER filter : filters) {
					reportFilterBean = null;
					BeanList<ReportFilterBean> reportFilters = reportBean.getReportFilters();
					for (ReportFilterBean reportFilter : reportFilters) {
						if (reportFilter.getFilter().equalsIgnoreCase(filter.getNAME())) {
							reportFilterBean = reportFilter;
							break;
						}
					}
					if (reportFilterBean == null) {
						logger.error("Error during import filters for report ["+reportBean.getName()+"].\n Filter ["+filter.getNAME()+"] does not found in query ["+reportBean.getQuery_name()+"]");
						throw new ImportException(10007, "Filter "+filter.getNAME()+" does not found in query "+reportBean.getQuery_name());					
					}
					reportFilterBean.setDescription(filter.getDESCRIPTION());
					reportFilterBean.setLocalization_code(filter.getLOCALIZATIONKEY());
					reportFilterBean.setPosition(Long.valueOf(filter.getPOSITION()));
					reportFilterBean.setVisible(Boolean.valueOf(filter.getSELECTED())?1L:0L);
					reportFilterBean.setMandatory(Boolean.valueOf(filter.getMANDATORY())?1L:0L);
					reportFilterBean.setType(Long.valueOf(filter.getTYPE()));
					reportFilterBean.setValue(filter.getVALUE());
					reportFilterBean.setCustomFilter_name(filter.getCUSTOMFILTER());
				}
				
				List<CUSTOMFILTER> customFilters = report.getCUSTOMFILTERS().getCUSTOMFILTER();
				FilterBean filterBean = null;
				// A custom filter is inserted only when none with that name exists; an existing
				// one keeps its stored SQL even when overrides are requested.
				for (CUSTOMFILTER customfilter : customFilters) {
					filterBean = new FilterBean();
					filterBean.setName(customfilter.getNAME());
					BeanList<FilterBean> customFilterBeans = queryDAO.findCustomFilters(filterBean, new Paging(1));
					if (customFilterBeans.isEmpty()) {
						filterBean.setDescription(customfilter.getDESCRIPTION());
						isProduct = false;
						if (customfilter.getPRODUCT() != null && customfilter.getPRODUCT().equalsIgnoreCase("true")) {
							isProduct = true;						
						}
						filterBean.setIsProduct(isProduct?1L:0L);
						filterBean.setSqlQuery(customfilter.getSQL());
						queryDAO.insertCustomFilter(filterBean);
					}
				}
								
				// Pushes the pending Hibernate changes (category, query and custom filters) to the
				// database before the localization lookups and the report save that follow.
				cntSQL.cmdHome.getSession().flush();

				List<LOCALIZATION> localizations = report.getLOCALIZATIONS().getLOCALIZATION();
				List<String> aviableLanguages = new ArrayList<String>();
				for (LOCALIZATION localization : localizations) {
					I18nMessageBean i18nBean = new I18nMessageBean();
					i18nBean.setLocalization_code(localization.getKEY());
					// The report's own title key is replaced by a new code: the decimal text of
					// the int hash of a prefix plus the current time in milliseconds. The text may
					// carry a minus sign, and two imports in the same millisecond produce the same
					// code.
					if (localization.getKEY().equalsIgnoreCase(reportBean.getLocalization_code())) {
						i18nBean.setLocalization_code(String.valueOf(("report.name.localization."+System.currentTimeMillis()).hashCode()));
						reportBean.setLocalization_code(i18nBean.getLocalization_code());
					}

					// The key is looked up both with and without messages. Texts from the file are
					// saved only when both lookups are empty, so a key that already exists keeps
					// its current translations.
					BeanList<I18nMessageBean> i18nLocalized = findLocalization(i18nBean, new Paging());
					i18nBean.setWithoutMessage(true);
					BeanList<I18nMessageBean> i18nNotLocalized = findLocalization(i18nBean, new Paging());
					if (i18nLocalized.isEmpty() && i18nNotLocalized.isEmpty()) {
						BeanList<I18nMessageBean> messageToSave = new BeanList<I18nMessageBean>();
						List<Object> messages = localization.getContent();
						I18nMessageBean i18nMessageBean = null;
						for (Object oom : messages) {
							if (MESSAGES.class.isAssignableFrom(oom.getClass())) {
								MESSAGES msgs = (MESSAGES) oom;
								List<MESSAGE> importMessages = msgs.getMESSAGE();
								for (MESSAGE message : importMessages) {
									String language = message.getLANGUAGE();
									// Languages found in the database are remembered for the rest
									// of this report. An unknown language is skipped with a
									// warning and is looked up again each time it appears.
									if (!aviableLanguages.contains(language)) {
										LanguageBean lang = new LanguageBean();
										lang.setName(language);
										BeanList<LanguageBean> ls = findLanguage(lang, new Paging(1));
										if (ls.isEmpty()) {
											logger.warn("Warning!! language "+language+" not found. Messages will be discarded");
											continue;
										}else{
											lang = ls.get(0);

											aviableLanguages.add(language);
										}										
									}
									i18nMessageBean = new I18nMessageBean();
									i18nMessageBean.setLocalization_code(i18nBean.getLocalization_code());
									i18nMessageBean.setLanguage_name(language);
									// TYPE is parsed as a number; the exporter always writes "1",
									// so a missing TYPE would fail here with a
									// NumberFormatException.
									i18nMessageBean.setLocalization_codeType(Long.valueOf(localization.getTYPE()));
									i18nMessageBean.setMessage(message.getTEXT());				
									messageToSave.add(i18nMessageBean);								
								}
							}
						}
						saveOrUpdateI18n(messageToSave);
					}

				}
				// A second flush makes the saved messages visible before the report row is
				// inserted or updated.
				cntSQL.cmdHome.getSession().flush();
				
				try{
					// A report with no existing match is inserted; otherwise the record found by
					// name is updated. Any failure here, including in cleanUnexpectedColumns,
					// becomes an ImportException carrying the report name.
					if (isNew) {
						insertReport(reportBean);
					}else {
						updateReport(reportBean);					
					}
					cleanUnexpectedColumns(reportBean);
				}catch(Exception e){
					logger.error("Error during import report: "+reportBean, e);
					throw new ImportException(10000, reportBean.getName());
				}

			}			

			// Skips the whitespace between sibling elements so the loop can reach the next start
			// tag.
			while(xmlr.getEventType()== XMLStreamConstants.CHARACTERS){ 
				try { 
					xmlr.next(); 
				} catch (XMLStreamException e) {
					logger.error("Error during import report from input stream.\n Error during skip the whitespace between <tags>s",e); 
					throw new ImportException(10000);
				} 
			} 
		}

		try{xmlr.close();isr.close();xmlin.close();}catch(Exception e){logger.error("error during close stream", e);}

	}	
	
	
	/**
	 * import a dashboard in the application
	 * 
	 * @param overrideQuery - if true and the query already exists, override it
	 * @param overrideReport - if true and the dashboard already exists, override it
	 * @param validateXml - if true validate input XML against schema
	 * @throws BackendException 
	 */
	public void importDashboard(String xmlPath, boolean overrideQuery, boolean overrideReport, boolean validateXml) throws BackendException{
		// Same file handling as importReport: an existence check, an optional schema check by
		// path, the stream import, and deletion only after a normal return. Every failure uses the
		// dashboard import code.
		File xmlInput = new File(xmlPath);
		if (!xmlInput.exists()) throw new ImportException(10200);  
		if (validateXml) validateReportImport(xmlPath);

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(xmlInput);
		} catch (FileNotFoundException e2) {
			logger.error("Error during generate input stream from file "+xmlInput, e2);
			throw new ImportException(10200);
		}

		if (fis != null) {
				try {
					importDashboard(fis, false, overrideReport, overrideQuery);
				} finally {
					try { fis.close(); } catch (IOException e) { logger.error("error during close stream", e); }
				}
				xmlInput.delete();
		}
	}

	/**
	 * Import a dashboard into the application
	 * 
	 * @param xmlin the input stream that contain the DASHBOARD xml
	 * @param validateXML - validation of a stream is not supported, only a warning is logged
	 * @param overrideReport - if true and the dashboard already exists, override it
	 * @param overrideQuery - if true and the query already exists, override it
	 * @throws BackendException
	 */
	private void importDashboard(InputStream xmlin, boolean validateXML, boolean overrideReport, boolean overrideQuery) throws BackendException{

		// Walks the children of REPORTS and passes each REPORT to importReportTag, which handles
		// both reports and dashboards.
		String JAXB_BEAN_PATH = ObjectFactory.class.getPackage().getName();
		if(xmlin == null)throw new ImportException(10200);
		
		if (validateXML) logger.warn("Cannot validate xml as stream!");

		ImportValidator iv = new ImportValidator(logger);
		XMLInputFactory xmlif = null;
		InputStreamReader isr = null;
		JAXBContext jaxbContext = null;
		Unmarshaller um = null;

		try {
			xmlif = XMLInputFactory.newInstance ();
			xmlif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			isr = new InputStreamReader(xmlin, "UTF8");
		} catch (UnsupportedEncodingException e1) {
			logger.error("Error during import query from input stream.\n UTF8 not supported",e1);
			throw new ImportException(10200);
		} catch (FactoryConfigurationError e1) {
			logger.error("Error during import query from input stream.\n XMLInputFactory.newInstance exception",e1);
			throw new ImportException(10200);
		}

		try {
			jaxbContext = JAXBContext.newInstance(JAXB_BEAN_PATH);
			um = jaxbContext.createUnmarshaller();
		} catch (JAXBException e1) {
			logger.error("Error during import query from input stream.\n JAXB Exception",e1);
			throw new ImportException(10200);
		}

		XMLStreamReader xmlr = null;
		try {
			xmlr = null;
			xmlr = xmlif.createXMLStreamReader(isr);
			xmlr.nextTag();
			xmlr.require(XMLStreamConstants.START_ELEMENT, "http://www.norterix.com", "REPORTS");
			xmlr.nextTag();	
		} catch (XMLStreamException e1) {
			logger.error("Error during import query from input stream.\n Impossible create/navigate XML Stream Reader",e1);
			throw new ImportException(10200);
		}

		while(xmlr.getEventType() == XMLStreamConstants.START_ELEMENT) {
			Object oo = null;
			try {
				oo = um.unmarshal(xmlr);	
			} catch (JAXBException e1) {
				logger.error("Error during import query from input stream.\n JAXB unmarshal Exception",e1);
				throw new ImportException(10200);
			}
			logger.debug("XmlReading...found: " + jaxbContext.createJAXBIntrospector().getElementName(oo));
			if(oo instanceof EXPORTINFO){
				EXPORTINFO exportinfo = (EXPORTINFO) oo;
				logger.debug("APPLICATIONVERSION " + exportinfo.getAPPLICATIONVERSION());			
				logger.debug("EXPORTDATE " + exportinfo.getEXPORTDATE());				
				logger.debug("REALM " + exportinfo.getREALM());				
				logger.debug("IMPORTS " + exportinfo.getIMPORT());				
				// Dashboard files carry the same IMPORT marker as report files, so the same
				// validator check is used.
				if(!iv.isReportImport(exportinfo.getIMPORT())){
					logger.error("Error during import operation. Are you sure that the input is a dashboard??");
					throw new ImportException(10200, "This is a not valid DASHBOARD export file");					
				}
			}		
			if(oo instanceof REPORT){
				REPORT report = (REPORT) oo;				
				// The result is ignored here. An existing record that must not be overridden is
				// skipped without ending the loop, unlike the early return in importReport.
				importReportTag(report, overrideReport, overrideQuery);
			}			

			while(xmlr.getEventType()== XMLStreamConstants.CHARACTERS){ 
				try { 
					xmlr.next(); 
				} catch (XMLStreamException e) {
					logger.error("Error during import dashboard from input stream.\n Error during skip the whitespace between <tags>s",e); 
					throw new ImportException(10200);
				} 
			} 
		}

		try{xmlr.close();isr.close();xmlin.close();}catch(Exception e){logger.error("error during close stream", e);}

	}

	
	
	/**
	 * Import a report or dashboard tag into the application
	 * 
	 * @param report the REPORT tag to import
	 * @param overrideReport - if true and the report/dashboard already exists, override it
	 * @param overrideQuery - if true and the query already exists, override it
	 * @throws BackendException
	 */
	private ReportBean importReportTag(REPORT report, boolean overrideReport, boolean overrideQuery) throws BackendException{
				
		//indicate if the report is a dashboard
		boolean isDashboard = false;
		// Only the exact text "1" marks a dashboard; a null or any other value imports the element
		// as a report.
		if (report.getDISPLAYTYPE()!= null && report.getDISPLAYTYPE().equals("1")) {
			isDashboard = true;
		}
		
		//indicate if a query is specified in the report xml
		boolean fromQuery = false;
		// A query is used only when its name is not blank. Dashboards built on a sub report
		// instead take the child path at the end.
		if (report.getQUERY() != null && !report.getQUERY().trim().equals("")) {
			fromQuery = true;
		}
		
		Long reportId = null;
		logger.debug("NAME " + report.getNAME());			
		logger.debug("DESCRIPTION " + report.getDESCRIPTION());				
		logger.debug("CATEGORY " + report.getCATEGORY());				
		logger.debug("QUERY " + report.getQUERY());

		ReportBean reportBean = new ReportBean();
		reportBean.setName(report.getNAME());
		BeanList<ReportBean> reports = null;
		// The name lookup runs against dashboards or reports to match the element's type, so a
		// report and a dashboard may share a name.
		if (isDashboard) {
			reports = findDashboard(reportBean, new Paging(1));
		}else {
			reports = findReport(reportBean, new Paging(1));
		}
		
		if (!reports.isEmpty()) {
			if (overrideReport) {
				reportId = reports.get(0).getId();
			}else {
				logger.info("dashboard "+reportBean.getName()+" already exist and override dashboard is "+overrideReport+" so i don't need to work");
				// Returning the stored record instead of null lets a parent dashboard take its id
				// and name for the link to the child.
				return reports.get(0);
			}
		}
		
		boolean isNew = (reportId==null);
		
		QueryDAO queryDAO = new QueryDAO(logger);
		queryDAO.setDAO(this);
		QueryBean qBean = null;
		// Without a query, reportBean stays the bean created for the name lookup rather than one
		// from initReport. Any column, scope or filter named in the file must then still be found
		// in that bean's lists.
		if (fromQuery) {
			QQUERY qquery = report.getQQUERY();
			if (qquery != null && qquery.getQUERY().size() >0) {
				QUERY query = qquery.getQUERY().get(0); 					
				ImportExportQueryDAO importExportQueryDAO = new ImportExportQueryDAO(logger);
				importExportQueryDAO.setDAO(this);

				importExportQueryDAO.importQuery(query,overrideQuery);
			}

			qBean = new QueryBean();
			qBean.setName(report.getQUERY());	
			try {
				// Any lookup failure is reported as a missing query with the dashboard-specific
				// code.
				qBean = queryDAO.findQueryDetails(qBean);	
			} catch (Exception e) {
				logger.error("Error during import dashboard "+reportBean+". Query "+report.getQUERY()+" does not exist");
				throw new ImportException(10205,"The Query ["+report.getQUERY()+"] specified in dashboard ["+report.getNAME()+"] does not exist");		
			}
		}

		// The category is created when missing, exactly as in importReport.
		ReportCategoryBean reportCategoryBean = new ReportCategoryBean(report.getCATEGORY(), null);
		BeanList<ReportCategoryBean> rCategories = findReportTypes(reportCategoryBean, new Paging(1));				
		if (rCategories.isEmpty()) {
			insertReportType(reportCategoryBean);
		}

		if (fromQuery) {
			reportBean = initReport(qBean);
		}
		reportBean.setId(reportId);
		reportBean.setName(report.getNAME());
		reportBean.setDescription(report.getDESCRIPTION());
		if (isDashboard) {
			reportBean.setDisplayType(1L);
		}else{
			reportBean.setDisplayType(0L);
		}		
		reportBean.setCode(report.getCODE());
		boolean isProduct = false;
		if (report.getPRODUCT() != null && report.getPRODUCT().equalsIgnoreCase("true")) {
			isProduct = true;						
		}
		reportBean.setIsProduct(isProduct?1L:0L);
		
		boolean showAllSheet = false;
		if (report.getSUMMARYSHEET() != null && report.getSUMMARYSHEET().equalsIgnoreCase("true")) {
			showAllSheet = true;						
		}
		reportBean.setSummarySheet(showAllSheet?1L:0L);
		
		reportBean.setQuery_name(report.getQUERY());
		reportBean.setReportType_name(report.getCATEGORY());
		if (isNew) {
			reportBean.setStatus((long)ReportStatus.NEW.getCode());
		}else{
			reportBean.setStatus(reports.get(0).getStatus());
		}
		// The file's title key is stored first; the localization loop below replaces it with a
		// newly generated code.
		reportBean.setLocalization_code(report.getLOCALIZATION().getKEY());
		reportBean.setAttr1(report.getATTR1());
		if (overrideQuery) reportBean.setAttr1("import");
		reportBean.setAttr2(report.getATTR2());
		reportBean.setAttr3(report.getATTR3());
		reportBean.setAttr4(report.getATTR4());
		reportBean.setAttr5(report.getATTR5());

		// Column rules match importReport: the name must match ignoring case, the type must be
		// identical, and unselected columns are removed from the bean.
		List<COLUMN> columns = report.getCOLUMNS().getCOLUMN();
		ReportFieldBean reportFieldBean = null;
		/*
		 * For each imported column find the homonymous column in the query and check constraints 
		 */
		ReportFieldBean queryColumnBean = null;
		for (COLUMN column : columns) {
			queryColumnBean = null;
			for (ReportFieldBean queryColumn : reportBean.getReportFields()) {
				if (queryColumn.getColumnName().equalsIgnoreCase(column.getNAME())) {
					queryColumnBean = queryColumn;
					break;
				}
			}
			/*
			 * The imported column must exist in the query
			 */					
			if(queryColumnBean == null){
				logger.error("Column ["+column.getNAME()+"] not found in query ["+report.getQUERY()+"] for dashboard import ["+report.getNAME()+"]");
				throw new ImportException(10206,"Column ["+column.getNAME()+"] not found in query ["+report.getQUERY()+"]");
			}

			reportFieldBean = queryColumnBean;

			reportFieldBean.setLocalization_code(column.getLOCALIZATIONKEY());					
			if(!column.getTYPE().equals(queryColumnBean.getType())){
				logger.error("Column ["+column.getNAME()+"] for dashboard ["+report.getNAME()+"] has type different from it's homonymous query column ["+report.getQUERY()+"]");
				throw new ImportException(10200,"Column ["+column.getNAME()+"] for dashboard ["+report.getNAME()+"] has type different from it's homonymous query column ["+report.getQUERY()+"]");
			}
			reportFieldBean.setType(column.getTYPE());
			reportFieldBean.setWidth(Long.valueOf(column.getDIM()));
			reportFieldBean.setPosition(Long.parseLong(column.getPOSITION()));				
			reportFieldBean.setSelected(Boolean.valueOf(column.getSELECTED()));
			reportFieldBean.setOrderBy((column.getORDERBY()==null)?null:Integer.parseInt(column.getORDERBY()));
			reportFieldBean.setOrderByCondition(column.getORDERBYCLAUSE());

			if (!reportFieldBean.isSelected()){
				reportBean.getReportFields().remove(reportFieldBean);
			}
		}

		// Scopes must match by name, and their entities must agree, or the import stops with the
		// dashboard scope codes.
		List<VISIBILITY> visibilities = report.getVISIBILITIES().getVISIBILITY();
		ScopeBean scopeBean = null;
		for (VISIBILITY visibility : visibilities) {
			scopeBean = null;
			List<ScopeBean> reportVisibilities = reportBean.getVisibilities();
			for (ScopeBean reportScopeBean : reportVisibilities) {
				if (reportScopeBean.getName().equalsIgnoreCase(visibility.getSCOPE())) {
					if (!reportScopeBean.getEntity_name().equalsIgnoreCase(visibility.getENTITY())) {
						logger.error("Error during import dashboard ["+reportBean.getName()+"].\n Entity ["
								+visibility.getENTITY()+"] used for scope ["+visibility.getSCOPE()+"] does not match. Found ["+visibility.getENTITY()+"] need ["+reportScopeBean.getEntity_name()+"]");
						throw new ImportException(10203, "Entity ["+visibility.getENTITY()+"] used for scope ["+visibility.getSCOPE()+"] does not match. Found ["+visibility.getENTITY()+"] need ["+reportScopeBean.getEntity_name()+"]");
					}
					scopeBean = reportScopeBean;
					break;
				}
			}
			if (scopeBean == null) {
				logger.error("Error during import dashboard ["+reportBean.getName()+"].\n Scope ["+visibility.getSCOPE()+"] does not exist. Maybe you forget to import query "+reportBean.getQuery_name()+" ??");
				throw new ImportException(10204, "Scope ["+visibility.getSCOPE()+"] does not exist");
			}
			scopeBean.setVisType(Integer.valueOf(visibility.getOPTION()));
		}			


		List<ATTRIBUTE> attributes = report.getATTRIBUTES().getATTRIBUTE();
		ReportAttributeBean reportAttributeBean = null;
		// The attribute list is rebuilt from the file, dropping any attributes the record held
		// before.
		reportBean.setReportAttributes(new BeanList<ReportAttributeBean>());
		for (ATTRIBUTE attribute : attributes) {
			reportAttributeBean = new ReportAttributeBean();
			reportAttributeBean.setName(attribute.getNAME());
			reportAttributeBean.setValue(attribute.getVALUE());					
			reportBean.getReportAttributes().add(reportAttributeBean);
		}
		
		List<FILTER> filters = report.getFILTERS().getFILTER();
		ReportFilterBean reportFilterBean = null;
		for (FILTER filter : filters) {
			reportFilterBean = null;
			BeanList<ReportFilterBean> reportFilters = reportBean.getReportFilters();
			for (ReportFilterBean reportFilter : reportFilters) {
				if (reportFilter.getFilter().equalsIgnoreCase(filter.getNAME())) {
					reportFilterBean = reportFilter;
					break;
				}
			}
			if (reportFilterBean == null) {
				logger.error("Error during import filters for dashboard ["+reportBean.getName()+"].\n Filter ["+filter.getNAME()+"] does not found in query ["+reportBean.getQuery_name()+"]");
				throw new ImportException(10207, "Filter "+filter.getNAME()+" does not found in query "+reportBean.getQuery_name());					
			}
			reportFilterBean.setDescription(filter.getDESCRIPTION());
			reportFilterBean.setLocalization_code(filter.getLOCALIZATIONKEY());
			reportFilterBean.setPosition(Long.valueOf(filter.getPOSITION()));
			reportFilterBean.setVisible(Boolean.valueOf(filter.getSELECTED())?1L:0L);
			reportFilterBean.setMandatory(Boolean.valueOf(filter.getMANDATORY())?1L:0L);
			reportFilterBean.setType(Long.valueOf(filter.getTYPE()));
			reportFilterBean.setValue(filter.getVALUE());
			reportFilterBean.setCustomFilter_name(filter.getCUSTOMFILTER());
		}
		
		// Custom filters are created only when the name is unknown, so an existing definition is
		// never overwritten.
		List<CUSTOMFILTER> customFilters = report.getCUSTOMFILTERS().getCUSTOMFILTER();
		FilterBean filterBean = null;
		for (CUSTOMFILTER customfilter : customFilters) {
			filterBean = new FilterBean();
			filterBean.setName(customfilter.getNAME());
			BeanList<FilterBean> customFilterBeans = queryDAO.findCustomFilters(filterBean, new Paging(1));
			if (customFilterBeans.isEmpty()) {
				filterBean.setDescription(customfilter.getDESCRIPTION());
				isProduct = false;
				if (customfilter.getPRODUCT() != null && customfilter.getPRODUCT().equalsIgnoreCase("true")) {
					isProduct = true;						
				}
				filterBean.setIsProduct(isProduct?1L:0L);
				filterBean.setSqlQuery(customfilter.getSQL());
				queryDAO.insertCustomFilter(filterBean);
			}
		}
		
		// Flushes the category, query and custom filter writes before the localization lookups.
		cntSQL.cmdHome.getSession().flush();

		List<LOCALIZATION> localizations = report.getLOCALIZATIONS().getLOCALIZATION();
		List<String> aviableLanguages = new ArrayList<String>();
		for (LOCALIZATION localization : localizations) {
			I18nMessageBean i18nBean = new I18nMessageBean();
			i18nBean.setLocalization_code(localization.getKEY());
			// Only the report's title key is renamed. Column and filter keys keep the names from
			// the file and are saved only when no such key exists yet.
			if (localization.getKEY().equalsIgnoreCase(reportBean.getLocalization_code())) {
				i18nBean.setLocalization_code(String.valueOf(("report.name.localization."+System.currentTimeMillis()).hashCode()));
				reportBean.setLocalization_code(i18nBean.getLocalization_code());
			}

			BeanList<I18nMessageBean> i18nLocalized = findLocalization(i18nBean, new Paging());
			i18nBean.setWithoutMessage(true);
			BeanList<I18nMessageBean> i18nNotLocalized = findLocalization(i18nBean, new Paging());
			if (i18nLocalized.isEmpty() && i18nNotLocalized.isEmpty()) {
				BeanList<I18nMessageBean> messageToSave = new BeanList<I18nMessageBean>();
				List<Object> messages = localization.getContent();
				I18nMessageBean i18nMessageBean = null;
				for (Object oom : messages) {
					if (MESSAGES.class.isAssignableFrom(oom.getClass())) {
						MESSAGES msgs = (MESSAGES) oom;
						List<MESSAGE> importMessages = msgs.getMESSAGE();
						for (MESSAGE message : importMessages) {
							String language = message.getLANGUAGE();
							if (!aviableLanguages.contains(language)) {
								LanguageBean lang = new LanguageBean();
								lang.setName(language);
								BeanList<LanguageBean> ls = findLanguage(lang, new Paging(1));
								if (ls.isEmpty()) {
									logger.warn("Warning!! language "+language+" not found. Messages will be discarded");
									continue;
								}else{
									lang = ls.get(0);

									aviableLanguages.add(language);
								}										
							}
							i18nMessageBean = new I18nMessageBean();
							i18nMessageBean.setLocalization_code(i18nBean.getLocalization_code());
							i18nMessageBean.setLanguage_name(language);
							i18nMessageBean.setLocalization_codeType(Long.valueOf(localization.getTYPE()));
							i18nMessageBean.setMessage(message.getTEXT());				
							messageToSave.add(i18nMessageBean);								
						}
					}
				}
				saveOrUpdateI18n(messageToSave);
			}

		}
		// Flushes the saved messages before the report or dashboard row is written.
		cntSQL.cmdHome.getSession().flush();
		
		try{
			if (isNew) {
				if (isDashboard) {
					// The child report is imported, or found, before the parent is saved, so its
					// id can be stored on the dashboard. The same override flags apply, and nested
					// children recurse in the same way.
					if (!fromQuery && report.getReport() != null) {
						ReportBean childReportBean = importReportTag(report.getReport().getREPORT(),overrideReport, overrideQuery);
						reportBean.setReport_id(childReportBean.getId());
						reportBean.setReport_name(childReportBean.getName());
					}
					reportBean = insertDashboard(reportBean);
				}else{
					reportBean = insertReport(reportBean);
				}
			}else {
				if (isDashboard) {
					if (!fromQuery && report.getReport() != null) {
						ReportBean childReportBean = importReportTag(report.getReport().getREPORT(),overrideReport, overrideQuery);
						reportBean.setReport_id(childReportBean.getId());
						reportBean.setReport_name(childReportBean.getName());
					}
					reportBean = updateDashboard(reportBean);
				}else{
					reportBean = updateReport(reportBean);
				}											
			}
			// Uses the id of the bean returned by insert or update, so the cleanup targets the
			// saved record.
			cleanUnexpectedColumns(reportBean);
		}catch(Exception e){
			logger.error("Error during import dashboard: "+reportBean, e);
			throw new ImportException(10200, reportBean.getName());
		}
		// Returns the saved bean, or the existing one from the early return above, so a recursive
		// caller can link to it by id.
		return reportBean;
	}
	

	/**
	 * Removes report fields of the given report that have neither a position nor a localization,
	 * which is how fields the import did not set are recognised. Hibernate errors are only logged,
	 * so the import that called this still succeeds.
	 */
	private void cleanUnexpectedColumns(ReportBean reportBean) {
		String hql;
		try {
			Long reportID = reportBean.getId();
			String hqlSelect = "from com.norterix.crossreport.backend.hbean.ReportField field where " +
			"field.report.id = :reportid " +
			"and field.position is null " +
			"and field.localization is null";
			// The select runs first only so each field's column name can be logged; when it finds
			// nothing, no delete is issued.
			Query selectHQL = cntSQL.cmdHome.getSession().createQuery(hqlSelect);
			selectHQL.setLong("reportid", reportID);
			List<ReportField> unExpectedColumns = selectHQL.list();
			if (unExpectedColumns.isEmpty()) {
				return;
			}

			for (ReportField reportField : unExpectedColumns) {
				logger.warn("Warning! Found this unexpected column: "+reportField.getQueryField().getColumnName()+" without position and localization after import report "+reportBean.getName()+"! It will be deleted!");				
			}						 

			// An HQL bulk delete runs straight against the database with the same conditions as
			// the select, so field objects already loaded in the session are not updated by it.
			hql = "delete from com.norterix.crossreport.backend.hbean.ReportField field "
					+ " where field.report.id = :reportid and field.position is null and field.localization is null";

			Query deleteHQL = cntSQL.cmdHome.getSession().createQuery(hql);
			deleteHQL.setLong("reportid", reportID);
			logger.debug("cleanUnexpectedColumns " + deleteHQL.getQueryString());
			// executeUpdate returns the number of rows removed, which is logged as a warning.
			int rowCount = deleteHQL.executeUpdate();
			logger.warn("!Warning after import report "+reportBean.getName()+" it was necessary to delete "+rowCount+" unexpected columns ");
		} catch (HibernateException e) {
			logger.error("Error during clean report unexpected columns", e);			
		}		
	}
}
