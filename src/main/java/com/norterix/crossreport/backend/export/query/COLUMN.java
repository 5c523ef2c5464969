package com.norterix.crossreport.backend.export.query;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB reads and writes the annotated fields, not the getters, so renaming an
 * accessor leaves the XML attribute names unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "COLUMN")
public class COLUMN {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			  "5725-T18\n" +
			  "(C)Copyright IBM Corp. 2014-2016.\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			  "\n";

	/**
	 * required only affects the generated schema and validation; without a schema on the
	 * unmarshaller a missing attribute just leaves its field null.
	 */
	@XmlAttribute(name = "DIM", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String  dim;

	@XmlAttribute(name = "NAME", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String  name;

	@XmlAttribute(name = "TITLE", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String  title;

	@XmlAttribute(name = "TYPE", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String  type;

	/**
	 * Get the value of the dIM property.
	 *
	 */
	public String getDIM() {
		return dim;
	}

	/**
	 * Set the value of the dIM property.
	 *
	 */
	public void setDIM(String value) {
		this.dim = value;
	}

	/**
	 * Get the value of the nAME property.
	 *
	 */
	public String getNAME() {
		return name;
	}

	/**
	 * Set the value of the nAME property.
	 *
	 */
	public void setNAME(String value) {
		this.name = value;
	}

	/**
	 * Get the value of the tITLE property.
	 *
	 */
	public String getTITLE() {
		return title;
	}

	/**
	 * Set the value of the tITLE property.
	 *
	 */
	public void setTITLE(String value) {
		this.title = value;
	}

	/**
	 * Get the value of the tYPE property.
	 *
	 */
	public String getTYPE() {
		return type;
	}

	/**
	 * Set the value of the tYPE property.
	 *
	 */
	public void setTYPE(String value) {
		this.type = value;
	}

}
