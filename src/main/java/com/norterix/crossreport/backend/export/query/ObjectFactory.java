package com.norterix.crossreport.backend.export.query;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * JAXB scans this registry for the factory methods and element declarations below, so a context
 * built from this package can resolve the global string elements.
 */
@XmlRegistry
public class ObjectFactory {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			  "5725-T18\n" +
			  "(C)Copyright IBM Corp. 2014-2016.\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			  "\n";

	private final static QName _APPLICATIONVERSION_QNAME = new QName("http://www.norterix.com", "APPLICATIONVERSION");
	private final static QName _ENTITY_QNAME = new QName("http://www.norterix.com", "ENTITY");
	private final static QName _EXPORTDATE_QNAME = new QName("http://www.norterix.com", "EXPORTDATE");
	private final static QName _REALM_QNAME = new QName("http://www.norterix.com", "REALM");

	private final static QName _DESCRIPTION_QNAME = new QName("http://www.norterix.com", "DESCRIPTION");
	private final static QName _NAME_QNAME = new QName("http://www.norterix.com", "NAME");
	private final static QName _SQL_QNAME = new QName("http://www.norterix.com", "SQL");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link COLUMNS }
	 *
	 */
	public COLUMNS createCOLUMNS() {
		// Plain constructors; COLUMNS starts with a null list that getCOLUMN fills on first use.
		return new COLUMNS();
	}

	/**
	 * Create an instance of {@link COLUMN }
	 *
	 */
	public COLUMN createCOLUMN() {
		return new COLUMN();
	}

	/**
	 * Create an instance of {@link SCOPES }
	 *
	 */
	public SCOPES createSCOPES() {
		return new SCOPES();
	}

	/**
	 * Create an instance of {@link SCOPE }
	 *
	 */
	public SCOPE createSCOPE() {
		return new SCOPE();
	}

	/**
	 * Create an instance of {@link REPORTS }
	 *
	 */
	public REPORTS createREPORTS() {
		return new REPORTS();
	}

	/**
	 * Create an instance of {@link EXPORTINFO }
	 *
	 */
	public EXPORTINFO createEXPORTINFO() {
		return new EXPORTINFO();
	}

	/**
	 * Create an instance of {@link QUERY }
	 *
	 */
	public QUERY createQUERY() {
		return new QUERY();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.norterix.com", name = "APPLICATIONVERSION")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createAPPLICATIONVERSION(String value) {
		// The declared type is String.class and the scope null, so the element is global and its
		// value is written as plain text.
		return new JAXBElement<String>(_APPLICATIONVERSION_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.norterix.com", name = "ENTITY")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createENTITY(String value) {
		return new JAXBElement<String>(_ENTITY_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.norterix.com", name = "EXPORTDATE")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createEXPORTDATE(String value) {
		return new JAXBElement<String>(_EXPORTDATE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.norterix.com", name = "REALM")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createREALM(String value) {
		return new JAXBElement<String>(_REALM_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.norterix.com", name = "DESCRIPTION")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDESCRIPTION(String value) {
		return new JAXBElement<String>(_DESCRIPTION_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.norterix.com", name = "NAME")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createNAME(String value) {
		return new JAXBElement<String>(_NAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.norterix.com", name = "SQL")
	public JAXBElement<String> createSQL(String value) {
		// Unlike the other string elements, SQL has no CollapsedStringAdapter, so spaces and line
		// breaks in the SQL text are kept as written.
		return new JAXBElement<String>(_SQL_QNAME, String.class, null, value);
	}

}
