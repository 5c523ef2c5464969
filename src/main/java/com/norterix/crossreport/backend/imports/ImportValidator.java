/*
 * Checks an XML document against all .xsd schemas found in one directory by unmarshalling it
 * through JAXB with that schema attached. A schema violation or parse error surfaces as an
 * exception, and a normal return means the input passed. The three validateXml overloads run the
 * same steps and differ only in where the XML comes from: a byte array, a caller's stream or a
 * file path. Each call rebuilds the schema, the JAXB context and the StAX reader, so nothing but
 * the logger is kept between calls. Two further pairs of methods turn the fixed words REPORT and
 * QUERY into string codes and test a value against them.
 */
package com.norterix.crossreport.backend.imports;

import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

public class ImportValidator {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			"5725-T18\n" +
			"(C)Copyright IBM Corp. 2014-2016.\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	/**
	 * Set once by the constructor and used for the step-by-step info logging of every validation;
	 * being transient, Java serialization skips it.
	 */
	private transient ILogger logger;

	/**
	 * A null logger is replaced by the CrossReport application log, so the field holds a logger
	 * after construction.
	 */
	public ImportValidator(ILogger logger) {	
		if(logger==null)
			logger =  Log.getLog(null, IdeasApplications.CROSSREPORT);
		this.logger = logger;
	}

	/**
	 * Validates an in-memory document; synchronized, so calls to this overload and the stream
	 * overload on the same instance run one at a time, while the file-path overload is not
	 * synchronized.
	 */
	public synchronized void validateXml(String XSD_PATH, String JAXB_PATH,
			byte[] xmlInput) throws Exception {
		logger.info("step0: validate input byte[] ");
		SchemaFactory factory = SchemaFactory
				.newInstance("http://www.w3.org/2001/XMLSchema");
		logger.info("step1: read xsd for validation from dir: " + XSD_PATH);
		File directory = new File(XSD_PATH);
		// Only names ending in .xsd or .XSD pass; a mixed-case extension such as .Xsd is not
		// picked up.
		String[] files = directory.list(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				if (name.endsWith(".xsd") || name.endsWith(".XSD"))
					return true;
				return false;
			}
		});
		// File.list returns null when the path is not a readable directory and an empty array when
		// no name matches; both cases stop before any XML is read.
		if (files == null || files.length == 0)
			throw new Exception("No xsd found for validatio!");
		logger.info("step2: found " + files.length + " files xsd");
		Source[] sources = new Source[files.length];
		logger.info("step3: create sources for validation...");
		for (int i = 0; i < files.length; i++) {
			// Path and name are joined by plain concatenation, so XSD_PATH must end with a
			// separator: /opt/xsd/ with a.xsd gives /opt/xsd/a.xsd, while /opt/xsd would give
			// /opt/xsda.xsd.
			sources[i] = new StreamSource(XSD_PATH + files[i]);
		}
		logger.info("step3: sources create correctly");
		// All found files are combined into one Schema that the document must satisfy.
		Schema schema = factory.newSchema(sources);

		logger.info("step4: create validation schema");
		schema = factory.newSchema(sources);
		// JAXB_PATH is a JAXB context path, a colon-separated list of packages holding the binding
		// classes for the document.
		JAXBContext jaxbContext = JAXBContext.newInstance(JAXB_PATH);
		Unmarshaller um = jaxbContext.createUnmarshaller();
		logger.info("step5: create Unmarshaller for validation");

		XMLInputFactory xmlif = XMLInputFactory.newInstance();
		// DTD processing and external entities are turned off, so the StAX parser does not load or
		// expand anything the document declares outside itself.
		xmlif.setProperty("javax.xml.stream.supportDTD", false);
		xmlif.setProperty("javax.xml.stream.isSupportingExternalEntities",
				false);

		ByteArrayInputStream fis = new ByteArrayInputStream(xmlInput);
		// The bytes are decoded as UTF-8; because StAX receives a Reader, an encoding named in the
		// XML declaration is not used for decoding.
		InputStreamReader isr = new InputStreamReader(fis, "UTF8");

		XMLStreamReader xmlr = xmlif.createXMLStreamReader(isr);
		logger.info("step6: create XMLStreamReader for validation");

		// With a schema set, unmarshal checks the document while reading it and throws on a
		// validation error; the object it builds is not kept, only the absence of an exception
		// counts.
		um.setSchema(schema);
		logger.info("step7: set validation schema");
		um.unmarshal(xmlr);
		logger.info("step8: validation");
		xmlr.close();
		fis.close();
		logger.info("step9: validation complete successfully");
	}

	/**
	 * Same steps as the byte-array overload but reading the caller's stream, which this method
	 * closes after a successful validation.
	 */
	public synchronized void validateXml(String XSD_PATH, String JAXB_PATH,
			InputStream fis) throws Exception {
		logger.info("step0: validate input stream ");
		SchemaFactory factory = SchemaFactory
				.newInstance("http://www.w3.org/2001/XMLSchema");
		logger.info("step1: read xsd for validation from dir: " + XSD_PATH);
		File directory = new File(XSD_PATH);
		String[] files = directory.list(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				if (name.endsWith(".xsd") || name.endsWith(".XSD"))
					return true;
				return false;
			}
		});
		if (files == null || files.length == 0)
			throw new Exception("No xsd found for validatio!");
		logger.info("step2: found " + files.length + " files xsd");
		Source[] sources = new Source[files.length];
		logger.info("step3: create sources for validation...");
		for (int i = 0; i < files.length; i++) {
			sources[i] = new StreamSource(XSD_PATH + files[i]);
		}
		logger.info("step3: sources create correctly");
		Schema schema = factory.newSchema(sources);

		logger.info("step4: create validation schema");
		schema = factory.newSchema(sources);
		JAXBContext jaxbContext = JAXBContext.newInstance(JAXB_PATH);
		Unmarshaller um = jaxbContext.createUnmarshaller();
		logger.info("step5: create Unmarshaller for validation");

		XMLInputFactory xmlif = XMLInputFactory.newInstance();
		xmlif.setProperty("javax.xml.stream.supportDTD", false);
		xmlif.setProperty("javax.xml.stream.isSupportingExternalEntities",
				false);

		InputStreamReader isr = new InputStreamReader(fis, "UTF8");

		XMLStreamReader xmlr = xmlif.createXMLStreamReader(isr);
		logger.info("step6: create XMLStreamReader for validation");

		um.setSchema(schema);
		logger.info("step7: set validation schema");
		um.unmarshal(xmlr);
		logger.info("step8: validation");
		xmlr.close();
		fis.close();
		logger.info("step9: validation complete successfully");
	}

	/**
	 * Reads the document from the file at the given path.
	 */
	public void validateXml(String XSD_PATH, String JAXB_PATH, String xmlInput)
			throws Exception {
		logger.info("step0: validate input file " + xmlInput);
		SchemaFactory factory = SchemaFactory
				.newInstance("http://www.w3.org/2001/XMLSchema");
		logger.info("step1: read xsd for validation from dir: " + XSD_PATH);
		File directory = new File(XSD_PATH);
		String[] files = directory.list(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				if (name.endsWith(".xsd") || name.endsWith(".XSD"))
					return true;
				return false;
			}
		});
		if (files == null || files.length == 0)
			throw new Exception("No xsd found for validatio!");
		logger.info("step2: found " + files.length + " files xsd");
		Source[] sources = new Source[files.length];
		logger.info("step3: create sources for validation...");
		for (int i = 0; i < files.length; i++) {
			sources[i] = new StreamSource(XSD_PATH + files[i]);
		}
		logger.info("step3: sources create correctly");
		Schema schema = factory.newSchema(sources);

		logger.info("step4: create validation schema");
		schema = factory.newSchema(sources);
		JAXBContext jaxbContext = JAXBContext.newInstance(JAXB_PATH);
		Unmarshaller um = jaxbContext.createUnmarshaller();
		logger.info("step5: create Unmarshaller for validation");

		XMLInputFactory xmlif = XMLInputFactory.newInstance();
		xmlif.setProperty("javax.xml.stream.supportDTD", false);
		xmlif.setProperty("javax.xml.stream.isSupportingExternalEntities",
				false);

		// The file stream is closed in the finally block, so it is released whether unmarshalling
		// succeeds or throws.
		FileInputStream fis = new FileInputStream(xmlInput);
		try {
			InputStreamReader isr = new InputStreamReader(fis, "UTF8");

			XMLStreamReader xmlr = xmlif.createXMLStreamReader(isr);
			logger.info("step6: create XMLStreamReader for validation");

			um.setSchema(schema);
			logger.info("step7: set validation schema");
			um.unmarshal(xmlr);
			logger.info("step8: validation");
			xmlr.close();
		} finally {
			fis.close();
		}
		logger.info("step9: validation complete successfully");
	}

	public String getReportImportValue() {
		// The code is the decimal text of String.hashCode, which Java defines from the characters
		// alone, so it is the same on every run and may be negative.
		return String.valueOf("REPORT".hashCode());
	}

	public String getQueryImportValue() {
		return String.valueOf("QUERY".hashCode());
	}	

	public boolean isQueryImport(String importValue) {
		// Exact string equality against the query code; a null argument throws
		// NullPointerException because equals is called on it.
		if (importValue.equals(this.getQueryImportValue()))
			return true;
		else
			return false;
	}

	public boolean isReportImport(String importValue) {
		// Same check against the report code, with the same NullPointerException on null.
		if (importValue.equals(this.getReportImportValue()))
			return true;
		else
			return false;
	}

}
