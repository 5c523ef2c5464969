/*
 * Converts stored queries to and from an XML export document, and also exports bare query or scope
 * SQL as text. Export loads the full query through inherited finders, builds a JAXB tree with an
 * EXPORTINFO header and a QUERY body holding columns and scopes, and marshals it to UTF-8 bytes.
 * Import entry points, either a file path or an already parsed QUERY object, all funnel into one
 * private stream importer. That importer walks the children of the REPORTS root with a StAX
 * reader, unmarshals each child, checks the header's import marker and then inserts or updates the
 * query. isQueryXML reads only the first child to decide whether a document is a query export.
 */
package com.norterix.crossreport.backend.dao;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.backend.export.query.COLUMN;
import com.norterix.crossreport.backend.export.query.COLUMNS;
import com.norterix.crossreport.backend.export.query.EXPORTINFO;
import com.norterix.crossreport.backend.export.query.ObjectFactory;
import com.norterix.crossreport.backend.export.query.QUERY;
import com.norterix.crossreport.backend.export.query.REPORTS;
import com.norterix.crossreport.backend.export.query.SCOPE;
import com.norterix.crossreport.backend.export.query.SCOPES;
import com.norterix.crossreport.backend.hbean.Query;
import com.norterix.crossreport.backend.imports.ImportValidator;
import com.norterix.crossreport.common.bean.EntityBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ScopeBean;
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

/**
 * <p>
 * Title: CrossReport
 * </p>
 *
 **/
public class ImportExportQueryDAO extends QueryDAO {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Vendor\n5725-T18\n(C)Copyright Acme Vendor 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Vendor.\n\n";

	/**
	 * Hands the logger to QueryDAO; every method here logs through the inherited logger field.
	 */
	public ImportExportQueryDAO(ILogger logger) {
		super(logger);
	}

	/**
	 * 
	 * 
	 * @param queryBean
	 * @throws BackendException
	 **/
	public byte[] exportQueryLight(QueryBean queryBean) throws BackendException {

		// The bean is replaced by the fully loaded one, so getSql reflects stored data rather than
		// whatever the caller filled in.
		queryBean = findQueryDetails(queryBean);

		try {
			// normalize line endings to CRLF
			String sql = queryBean.getSql().trim();
			// Conversion happens only when no carriage return is present at all: "a\nb" becomes
			// "a\r\nb", "a\r\nb" is left alone, and text mixing CRLF with bare LF keeps its bare
			// LFs. getBytes then uses the platform default charset.
			if (!sql.contains("\r"))
				sql = sql.replace("\n", "\r\n");

			// create bytearray
			return sql.getBytes();

		} catch (Exception e) {
			logger.error("Error during export query: " + queryBean, e);
		}
		// Any failure, including a null SQL value reaching trim, is logged and turned into a null
		// return instead of an exception.
		return null;
	}

	/**
	 * 
	 * 
	 * @param scopeBean
	 * @throws BackendException
	 **/
	public byte[] exportQueryVisiblityLight(ScopeBean scopeBean) throws BackendException {

		// Same steps as exportQueryLight, but the SQL comes from the scope reloaded by
		// findScopeSQL.
		scopeBean = findScopeSQL(scopeBean);

		try {
			// normalize line endings to CRLF
			String sql = scopeBean.getSqlQuery().trim();
			if (!sql.contains("\r"))
				sql = sql.replace("\n", "\r\n");

			// create bytearray
			return sql.getBytes();

		} catch (Exception e) {
			logger.error("Error during export query visibility: " + scopeBean, e);
		}
		// Callers must handle null, which signals a logged failure.
		return null;
	}

	/**
	 * 
	 * 
	 * @param realm
	 * @throws BackendException
	 **/
	public Map<String, byte[]> exportAll(String realm) throws BackendException {
		// A null filter with a page size of Integer.MAX_VALUE asks the finder for every query in
		// one page.
		BeanList<QueryBean> allQueries = findQuery(null, new Paging(Integer.MAX_VALUE));
		Map<String, byte[]> queryExportMap = new HashMap<String, byte[]>();
		// Entries are keyed by query name, so two queries with the same name keep only the later
		// export. A BackendException from any single export aborts the whole map.
		for (QueryBean queryBean : allQueries) {
			queryExportMap.put(queryBean.getName(), exportQuery(queryBean, realm));
		}
		return queryExportMap;
	}

	/**
	 * 
	 * 
	 * @param queryBean
	 * @throws BackendException
	 **/
	public byte[] exportQuery(QueryBean queryBean, String realm) throws BackendException {

		queryBean = findQueryDetails(queryBean);

		// A reload that yields no name is treated as "query not found" and raised as DBMSException
		// 721 before any XML work starts.
		if (queryBean.getName() == null)
			throw new DBMSException(721);

		ImportValidator iv = new ImportValidator(logger);

		// The context path is the package of the generated ObjectFactory, so JAXB picks up every
		// export class in that package.
		String JAXB_BEAN_QUERY_PATH = ObjectFactory.class.getPackage().getName();

		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(JAXB_BEAN_QUERY_PATH);

			Marshaller m = jaxbContext.createMarshaller();

			// for pretty-print XML in JAXB
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// The declared encoding matches the UTF8 writer used when marshalling, so the prolog
			// and the actual bytes agree.
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			// A non-fragment document keeps the XML declaration, which the importer skips with
			// nextTag.
			m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);

			// build output xml
			REPORTS xmlQuery = new REPORTS();
			EXPORTINFO exportinfo = new EXPORTINFO();
			// The header carries the import marker from ImportValidator; the importer and
			// isQueryXML reject documents whose marker isQueryImport does not accept.
			exportinfo.setAPPLICATIONVERSION(getManifestVersion());
			exportinfo.setEXPORTDATE((new SimpleDateFormat("dd/MM/yyyy HH.mm.ss").format(new Date())));
			exportinfo.setREALM(realm);
			exportinfo.setIMPORT(iv.getQueryImportValue());

			QUERY query = new QUERY();
			query.setNAME(queryBean.getName());
			query.setDESCRIPTION(queryBean.getDescription());
			// Written as "true" only when the flag equals 1L; null or any other value gives
			// "false". On import, "true" in any letter case maps back to 1L.
			query.setPRODUCT(String.valueOf(Long.valueOf(1L).equals(queryBean.getIsProduct())));
			query.setSQL(queryBean.getSql());
			query.setATTR1(queryBean.getAttr1());
			query.setATTR2(queryBean.getAttr2());
			query.setATTR3(queryBean.getAttr3());
			query.setATTR4(queryBean.getAttr4());
			query.setATTR5(queryBean.getAttr5());

			COLUMNS cols = new COLUMNS();
			BeanList<ReportFieldBean> queryColumns = queryBean.getQueryFields();
			for (ReportFieldBean reportFieldBean : queryColumns) {
				COLUMN column = new COLUMN();
				column.setNAME(reportFieldBean.getColumnName());
				column.setTITLE(reportFieldBean.getTitle());
				column.setTYPE(reportFieldBean.getType());
				// Width is written as decimal text and parsed back with Long.valueOf on import, so
				// a width of 120 travels as "120".
				column.setDIM(String.valueOf(reportFieldBean.getWidth()));
				cols.getCOLUMN().add(column);
			}
			query.setCOLUMNS(cols);

			SCOPES scopes = new SCOPES();
			BeanList<ScopeBean> queryScopes = queryBean.getScopes();

			for (ScopeBean scopeBean : queryScopes) {
				// for sqlQuery
				scopeBean = findScopeSQL(scopeBean);

				SCOPE s = new SCOPE();
				s.setNAME(scopeBean.getName());
				s.setDESCRIPTION(scopeBean.getDescription());
				s.setPRODUCT(String.valueOf(Long.valueOf(1L).equals(scopeBean.getIsProduct())));
				// The entity name is exported so the importer can resolve the entity by name when
				// it has to create a missing scope.
				s.setENTITY(scopeBean.getEntity_name());
				s.setSQL(scopeBean.getSqlQuery());
				scopes.getSCOPE().add(s);
			}
			query.setSCOPES(scopes);

			xmlQuery.setEXPORTINFO(exportinfo);
			xmlQuery.setQUERY(query);

			// create bytearray
			ByteArrayOutputStream fos = new ByteArrayOutputStream();
			m.marshal(xmlQuery, new OutputStreamWriter(fos, "UTF8"));
			// The bytes are taken only after marshal has returned, so they hold the complete
			// document.
			byte[] buf = fos.toByteArray();
			fos.close();
			return buf;

		} catch (JAXBException e) {
			logger.error("Error during export query: " + queryBean, e);
		} catch (UnsupportedEncodingException e) {
			logger.error("Error during export query: " + queryBean + ".\n UTF8 not supported", e);
		} catch (IOException e) {
			logger.error("Error during export query: " + queryBean + ".\n Impossible to obtain byte[] from query " + queryBean.getName(), e);
		}
		// Reached only after one of the caught failures has been logged, so callers never get null
		// from this method; they get BackendException(0) instead.
		throw new BackendException(0);
	}

	/**
	 * 
	 * 
	 * @param in
	 * @throws BackendException
	 **/
	public void validateQueryImport(InputStream in) throws BackendException {
		String JAXB_BEAN_QUERY_PATH = ObjectFactory.class.getPackage().getName();
		ImportValidator importValidator = new ImportValidator(logger);
		String XSD_PATH = InitConfig.getQueryXSDFilePath();
		try {
			// The stream is checked against the XSD path configured in InitConfig, using the same
			// JAXB package that the export uses.
			importValidator.validateXml(XSD_PATH, JAXB_BEAN_QUERY_PATH, in);
		} catch (Exception e) {
			logger.error("Error during validate xml input stream ", e);
			// Ordinary exceptions become ImportException 10101 carrying the message of their
			// cause.
			throw new ImportException(10101, e.getCause().getMessage());
		} catch (Throwable e) {
			// Errors and other throwables are reported as the generic code 0.
			logger.error("Unexpected Error during validate xml input stream ", e);
			throw new ImportException(0);
		}
	}

	/**
	 * import this query, overriding an existing query only if override is set
	 * 
	 * @param query
	 * @param override
	 * @throws BackendException
	 */
	public void importQuery(QUERY query, boolean override) throws BackendException {
		// Serializes the given QUERY into a complete REPORTS document with a fresh header, then
		// replays it through the private stream importer. This way, queries carried inside other
		// imports follow exactly the same insert, override and scope rules as file imports.
		try {
			String JAXB_BEAN_QUERY_PATH = ObjectFactory.class.getPackage().getName();
			JAXBContext jaxbContext = JAXBContext.newInstance(JAXB_BEAN_QUERY_PATH);
			Marshaller m = jaxbContext.createMarshaller();
			// for pretty-print XML in JAXB
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			ImportValidator iv = new ImportValidator(logger);
			// build output xml
			REPORTS xmlQuery = new REPORTS();
			EXPORTINFO exportinfo = new EXPORTINFO();
			exportinfo.setAPPLICATIONVERSION(getManifestVersion());
			exportinfo.setEXPORTDATE((new SimpleDateFormat("dd/MM/yyyy HH.mm.ss").format(new Date())));
			// The realm holds only a text note of the override flag; the importer logs the realm
			// but never acts on it.
			exportinfo.setREALM("import-override=" + override);
			// The marker is set so that the header check in the stream importer accepts this
			// in-memory document.
			exportinfo.setIMPORT(iv.getQueryImportValue());
			xmlQuery.setEXPORTINFO(exportinfo);
			xmlQuery.setQUERY(query);
			// create bytearray
			ByteArrayOutputStream fos = new ByteArrayOutputStream();
			m.marshal(xmlQuery, new OutputStreamWriter(fos, "UTF8"));
			byte[] buf = fos.toByteArray();
			fos.close();
			// Schema validation is off for this replay. The override flag is passed through
			// unchanged.
			importQuery(new ByteArrayInputStream(buf), false, override);
		} catch (Exception e) {
			logger.error("Error during create/update query from report import", e);
			// Every failure, including more specific ImportException codes such as 10103 from the
			// inner import, is reported here as 10100.
			throw new ImportException(10100);
		}
	}

	/**
	 * 
	 * 
	 * @param xmlin
	 * @throws BackendException
	 **/
	private void importQuery(InputStream xmlin, boolean validateXml, boolean override) throws BackendException {

		String JAXB_BEAN_QUERY_PATH = ObjectFactory.class.getPackage().getName();

		if (xmlin == null)
			throw new ImportException(10100);

		// validate Xml input stream
		if (validateXml) {
			// The flag only produces a warning; schema validation, when wanted, is done on the
			// file path before this method runs.
			logger.warn("Cannot validate xml as stram!");
		}

		ImportValidator iv = new ImportValidator(logger);

		XMLInputFactory xmlif = null;
		InputStreamReader isr = null;

		try {
			xmlif = XMLInputFactory.newInstance();
			// disable DTDs and external entities for that factory
			xmlif.setProperty("javax.xml.stream.supportDTD", false);
			xmlif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
			// The input is always decoded as UTF-8, whatever the XML declaration says.
			isr = new InputStreamReader(xmlin, "UTF8");
		} catch (UnsupportedEncodingException e) {
			logger.error("Error during import query from input stream.\n UTF8 not supported", e);
			throw new ImportException(10100);
		} catch (FactoryConfigurationError e) {
			logger.error("Error during import query from input stream.\n XMLInputFactory.newInstance exception", e);
			throw new ImportException(10100);
		}

		JAXBContext jaxbContext = null;
		Unmarshaller um = null;
		try {
			jaxbContext = JAXBContext.newInstance(JAXB_BEAN_QUERY_PATH);
			um = jaxbContext.createUnmarshaller();
		} catch (JAXBException e) {
			logger.error("Error during import query from input stream.\n JAXB Exception", e);
			throw new ImportException(10100);
		}

		// EXPORTS/IMPORTS
		XMLStreamReader xmlr = null;

		try {
			// skip the XML declaration (<?xml ...?>) & DOCTYPE
			xmlr = xmlif.createXMLStreamReader(isr);
			// nextTag skips the prolog and moves to the first start element. require then fails
			// with an XMLStreamException, reported as 10100, unless that element is REPORTS in the
			// expected namespace.
			xmlr.nextTag();
			xmlr.require(XMLStreamConstants.START_ELEMENT, "http://www.norterix.com", "REPORTS");
			// skip the REPORTS start element
			xmlr.nextTag();
		} catch (XMLStreamException e) {
			logger.error("Error during import query from input stream.\n Impossible create/navigate XML Stream Reader", e);
			throw new ImportException(10100);
		}

		// Each pass unmarshals exactly one child of REPORTS. unmarshal(xmlr) leaves the reader
		// just past that child's end tag, so the loop stops once it reaches the REPORTS end tag.
		while (xmlr.getEventType() == XMLStreamConstants.START_ELEMENT) {
			// use unmarshall for each child element
			Object obj = null;
			try {
				obj = um.unmarshal(xmlr);
			} catch (JAXBException e) {
				logger.error("Error during import query from input stream.\n JAXB unmarshal Exception", e);
				throw new ImportException(10100);
			}

			logger.debug("XmlReading...found: " + jaxbContext.createJAXBIntrospector().getElementName(obj));

			// The header check only guards QUERY elements that come after EXPORTINFO in document
			// order. An exported file always writes the header first.
			if (obj instanceof EXPORTINFO) {
				EXPORTINFO exportinfo = (EXPORTINFO) obj;
				logger.debug("APPLICATIONVERSION " + exportinfo.getAPPLICATIONVERSION());
				logger.debug("EXPORTDATE " + exportinfo.getEXPORTDATE());
				logger.debug("REALM " + exportinfo.getREALM());
				logger.debug("IMPORTS " + exportinfo.getIMPORT());
				if (!iv.isQueryImport(exportinfo.getIMPORT())) {
					logger.error("Error during import operation. Are you sure that the input is a query??");
					throw new ImportException(10100, "This is a not valid QUERY exported file");
				}
			}

			if (obj instanceof QUERY) {
				QUERY query = (QUERY) obj;
				logger.debug("NAME " + query.getNAME());
				logger.debug("DESCRIPTION " + query.getDESCRIPTION());
				logger.debug("SQL " + query.getSQL());

				QueryBean qBean = new QueryBean();
				qBean.setName(query.getNAME());
				// search for this query
				BeanList<QueryBean> queries = findQuery(qBean, new Paging(1));
				// if query already exist and override is false in you don't need to work!
				if (!queries.isEmpty()) {
					if (!override) {
						logger.info("query " + qBean.getName() + " already exist and override query is " + override + " so i don't need to work");
						// Without override, an existing query stops the whole import here, and the
						// rest of the document is never read.
						return;
					} else {
						// Reusing the stored bean keeps its id, which later decides between update
						// and insert.
						qBean = queries.get(0);
					}
				}

				// fill the query bean from the xml
				qBean.setDescription(query.getDESCRIPTION());
				boolean isProduct = false;
				if (query.getPRODUCT() != null)
					if (query.getPRODUCT().equalsIgnoreCase("true"))
						isProduct = true;
				// Any PRODUCT text other than "true" in any letter case, including a missing
				// value, stores 0L.
				qBean.setIsProduct(isProduct ? 1L : 0L);
				qBean.setAttr1(query.getATTR1());
				qBean.setAttr2(query.getATTR2());
				qBean.setAttr3(query.getATTR3());
				qBean.setAttr4(query.getATTR4());
				qBean.setAttr5(query.getATTR5());
				qBean.setSql(query.getSQL());

				// The COLUMNS element must be present. A DIM that is not a whole number makes
				// Long.valueOf throw NumberFormatException, which this method does not catch.
				List<COLUMN> columns = query.getCOLUMNS().getCOLUMN();
				ReportFieldBean reportFieldBean = null;
				for (COLUMN column : columns) {
					reportFieldBean = new ReportFieldBean();
					reportFieldBean.setColumnName(column.getNAME());
					reportFieldBean.setTitle(column.getTITLE());
					reportFieldBean.setType(column.getTYPE());
					reportFieldBean.setWidth(Long.valueOf(column.getDIM()));
					qBean.getQueryFields().add(reportFieldBean);
				}

				// Scopes are matched by name alone. An existing scope is reused as stored even if
				// the file carries different SQL or a different entity.
				List<SCOPE> scopes = query.getSCOPES().getSCOPE();
				for (SCOPE scope : scopes) {
					// search Scope
					ScopeBean sBean = new ScopeBean();
					sBean.setName(scope.getNAME());
					BeanList<ScopeBean> queryScopes = findScopes(sBean, new Paging(1));
					if (queryScopes.isEmpty()) {
						// search Entity
						EntityBean entityBean = new EntityBean();
						entityBean.setName(scope.getENTITY());
						// search for this entity
						BeanList<EntityBean> entities = findEntity(entityBean, new Paging(1));
						if (entities.isEmpty()) {
							logger.error("Error during import query [" + qBean.getName() + "].\n Entity [" + entityBean.getName() + "] not found!");
							// A new scope needs its entity to exist already; otherwise the import
							// stops with code 10103, and any scopes inserted earlier in this loop
							// have already been saved.
							throw new ImportException(10103, "Entity [" + entityBean.getName() + "] not found");
						}
						entityBean = entities.get(0);
						sBean.setDescription(scope.getDESCRIPTION());
						isProduct = false;
						if (scope.getPRODUCT() != null)
							if (scope.getPRODUCT().equalsIgnoreCase("true"))
								isProduct = true;
						sBean.setIsProduct(isProduct ? 1L : 0L);
						sBean.setSqlQuery(scope.getSQL());
						sBean.setEntity_id(entityBean.getId());
						// save this new scopeBean
						sBean = insertScope(sBean);
					} else {
						// scope already exist so i don't need to update or recreate this scope
						sBean = queryScopes.get(0);
					}
					qBean.getScopes().add(sBean);
				}

				try {
					// A query with no stored id cannot be updated, so override is forced off. For
					// example, override=true with an unknown name still ends in insertQuery.
					if (qBean.getId() == null || qBean.getId() < 1)
						override = false;
					// if you create a query from a report you must try to do a update!
					if (override) {
						updateQuery(qBean);
						// Only the update path marks the reports that use this query as imported.
						setReportAsImportCheck(qBean.getId());
					} else
						insertQuery(qBean);
				} catch (Exception e) {
					logger.error("Error during insert query: " + qBean, e);
					throw new ImportException(10100);
				}

			}

			// sometimes we have whitespace between </tag>s. Try to skip
			while (xmlr.getEventType() == XMLStreamConstants.CHARACTERS) {
				try {
					xmlr.next();
				} catch (XMLStreamException e) {
					logger.error("Error during import query from input stream.\n Error during skip the whitespace between <tags>s", e);
					throw new ImportException(10100);
				}
			}
		}

		// close the streams
		try {
			// Closes the reader, then the decoder, then the caller's stream; failures are only
			// logged, since the import has already been saved.
			xmlr.close();
			isr.close();
			xmlin.close();
		} catch (Exception e) {
			logger.error("error during close stream", e);
		}
	}

	/**
	 * Bulk-updates every Report whose query id matches, setting attr1 to "import", and logs how
	 * many rows changed. checkID loads the query first, so the logged name and the id come from
	 * the stored entity.
	 */
	private void setReportAsImportCheck(Long id) throws BackendException {
		Query q = new Query(id.longValue());
		q = (Query) cntSQL.cmdHome.checkID(q, true);
		// Reports coming FROM importQuery must be set as IMPORTED report
		org.hibernate.Query query = cntSQL.cmdHome.getSession().createQuery("update com.norterix.crossreport.backend.hbean.Report t set t.attr1 = :stockName where t.query.id = :queryid");
		query.setString("stockName", "import");
		query.setLong("queryid", q.getId());
		// executeUpdate works directly on the database and returns the number of rows changed.
		int result = query.executeUpdate();
		logger.info("updated " + result + " report for query " + q.getName() + " import");
	}

	/**
	 * 
	 * 
	 * @param xmlPath
	 * @throws ImportException
	 **/
	public void validateQueryImport(String xmlPath) throws ImportException {
		String JAXB_BEAN_QUERY_PATH = ObjectFactory.class.getPackage().getName();
		ImportValidator importValidator = new ImportValidator(logger);
		String XSD_PATH = InitConfig.getQueryXSDFilePath();
		try {
			// The file variant validates by path and raises 10101 without a cause message, unlike
			// the stream variant.
			importValidator.validateXml(XSD_PATH, JAXB_BEAN_QUERY_PATH, xmlPath);
		} catch (Exception e) {
			logger.error("Error during validate xml input stream ", e);
			throw new ImportException(10101);
		} catch (Throwable e) {
			logger.error("Unexpected Error during validate xml input stream ", e);
			throw new ImportException(0);
		}
	}

	/**
	 * 
	 * 
	 * @param xmlPath
	 * @throws BackendException
	 **/
	public void importQuery(String xmlPath, boolean override, boolean validateXml) throws BackendException {

		// create the report file
		File xmlInput = new File(xmlPath);
		// check if file exists
		if (!xmlInput.exists())
			throw new ImportException(10100);

		// XSD validation reads the file by path before the import stream is opened; the flag
		// passed down later only produces a warning.
		if (validateXml) {
			validateQueryImport(xmlPath);
		}

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(xmlInput);
		} catch (FileNotFoundException e) {
			logger.error("Error during generate input stream from file " + xmlInput, e);
			throw new ImportException(10100);
		}

		if (fis != null) {
			try {
				// The stream is closed in the finally block even if the import throws.
				importQuery(fis, validateXml, override);
			} finally {
				try { fis.close(); } catch (IOException e) { logger.error("error during close stream", e); }
			}
			// The file is deleted only when the import returns normally, including the early
			// return for an existing query without override. It is kept if an exception escapes,
			// and the result of delete is ignored.
			xmlInput.delete();
		}
	}

	/**
	 * 
	 * 
	 * @param xmlin
	 * @throws BackendException
	 **/
	public boolean isQueryXML(InputStream xmlin) throws BackendException {

		// Uses the same reader setup as the importer, but reports every setup or parse failure as
		// 10101 instead of 10100.
		String JAXB_BEAN_QUERY_PATH = ObjectFactory.class.getPackage().getName();

		if (xmlin == null)
			throw new ImportException(10100);

		ImportValidator iv = new ImportValidator(logger);

		XMLInputFactory xmlif = null;
		InputStreamReader isr = null;

		try {
			xmlif = XMLInputFactory.newInstance();
			// disable DTDs and external entities for that factory
			xmlif.setProperty("javax.xml.stream.supportDTD", false);
			xmlif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
			isr = new InputStreamReader(xmlin, "UTF8");
		} catch (UnsupportedEncodingException e) {
			logger.error("Error during import query from input stream.\n UTF8 not supported", e);
			throw new ImportException(10101);
		} catch (FactoryConfigurationError e) {
			logger.error("Error during import query from input stream.\n XMLInputFactory.newInstance exception", e);
			throw new ImportException(10101);
		}

		JAXBContext jaxbContext = null;
		Unmarshaller um = null;

		try {
			jaxbContext = JAXBContext.newInstance(JAXB_BEAN_QUERY_PATH);
			um = jaxbContext.createUnmarshaller();
		} catch (JAXBException e) {
			logger.error("Error during import query from input stream.\n JAXB Exception", e);
			throw new ImportException(10101);
		}

		// EXPORTS/IMPORTS
		XMLStreamReader xmlr = null;

		try {
			// skip the XML declaration (<?xml ...?>) & DOCTYPE
			xmlr = xmlif.createXMLStreamReader(isr);
			xmlr.nextTag();
			xmlr.require(XMLStreamConstants.START_ELEMENT, "http://www.norterix.com", "REPORTS");
			// skip the REPORTS start element
			xmlr.nextTag();
		} catch (XMLStreamException e) {
			logger.error("Error during import query from input stream.\n Impossible create/navigate XML Stream Reader", e);
			throw new ImportException(10101);
		}

		// Only the first child of REPORTS is inspected. If it is not an EXPORTINFO, or there is no
		// child, the answer is false. The stream is left open for the caller to close.
		if (xmlr.getEventType() == XMLStreamConstants.START_ELEMENT) {
			// unmarshal the first child element
			Object obj = null;
			try {
				obj = um.unmarshal(xmlr);
			} catch (JAXBException e) {
				logger.error("Error during import query from input stream.\n JAXB unmarshal Exception", e);
				throw new ImportException(10101);
			}

			logger.debug("XmlReading...found: " + jaxbContext.createJAXBIntrospector().getElementName(obj));

			if (obj instanceof EXPORTINFO) {
				EXPORTINFO exportinfo = (EXPORTINFO) obj;
				logger.debug("APPLICATIONVERSION " + exportinfo.getAPPLICATIONVERSION());
				logger.debug("EXPORTDATE " + exportinfo.getEXPORTDATE());
				logger.debug("REALM " + exportinfo.getREALM());
				logger.debug("IMPORTS " + exportinfo.getIMPORT());
				// The document is a query export exactly when ImportValidator accepts its import
				// marker; no QUERY element is read.
				return iv.isQueryImport(exportinfo.getIMPORT());
			}
		}

		return false;
	}

	/**
	 * 
	 * 
	 * @param xmlPath
	 * @throws BackendException
	 **/
	public boolean isQueryXML(String xmlPath) throws BackendException {

		// create the query file
		File xmlInput = new File(xmlPath);
		// check if file exists
		if (!xmlInput.exists())
			throw new ImportException(10100);

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(xmlInput);
		} catch (FileNotFoundException e) {
			logger.error("Error during generate input stream from file " + xmlInput, e);
			throw new ImportException(10100);
		}

		// isQuery stays false if reading the first child shows the document is not a query export.
		boolean isQuery = false;
		try {
			if (fis != null) {
				isQuery = isQueryXML(fis);
				// Validation reopens the file by path, so it does not matter that isQueryXML has
				// consumed the stream. A schema failure throws ImportException 10101 instead of
				// returning false.
				if (isQuery)
					validateQueryImport(xmlPath);
			}
		} finally {
			try {
				// fis is never null here, because a failed open has already thrown, so the close
				// in finally always runs.
				fis.close();
			} catch (IOException e) {
				logger.error("Error during close input stream from file " + xmlInput, e);
			}
		}
		return isQuery;
	}
}
