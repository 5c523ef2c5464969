package com.norterix.crossreport.backend.export.query;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="APPLICATIONVERSION"/>
 *         &lt;element ref="EXPORTDATE"/>
 *         &lt;element ref="REALM"/>
 *         &lt;element ref="IMPORTS"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
				    "applicationversion",
				    "exportdate",
				    "realm",
				    "imports"
		    })
@XmlRootElement(name = "EXPORTINFO")
public class EXPORTINFO {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			  "5725-T18\n" +
			  "(C)Copyright IBM Corp. 2014-2016.\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			  "\n";

	// CollapsedStringAdapter trims the text and collapses inner whitespace runs to single spaces
	// when reading, in line with the NMTOKEN and NCName types, so a value read back may differ
	// from the raw XML text.
	@XmlElement(name = "APPLICATIONVERSION", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String applicationversion;

	// The export date is a plain string, so no date format is checked; NMTOKEN only rules out
	// spaces and characters not allowed in names.
	@XmlElement(name = "EXPORTDATE", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String exportdate;

	@XmlElement(name = "REALM", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String realm;

	// The field is imports and the element IMPORTS, but the accessors are getIMPORT and setIMPORT;
	// JAXB binds through the field, so these accessor names do not affect the XML.
	@XmlElement(name = "IMPORTS", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String imports;

	/**
	 * Gets the value of the aPPLICATIONVERSION property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getAPPLICATIONVERSION() {
		return applicationversion;
	}

	/**
	 * Sets the value of the aPPLICATIONVERSION property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setAPPLICATIONVERSION(String value) {
		this.applicationversion = value;
	}

	/**
	 * Gets the value of the eXPORTDATE property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getEXPORTDATE() {
		return exportdate;
	}

	/**
	 * Sets the value of the eXPORTDATE property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setEXPORTDATE(String value) {
		this.exportdate = value;
	}

	/**
	 * Gets the value of the rEALM property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getREALM() {
		return realm;
	}

	/**
	 * Sets the value of the rEALM property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setREALM(String value) {
		this.realm = value;
	}

	/**
	 * Gets the value of the iMPORT property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getIMPORT() {
		return imports;
	}

	/**
	 * Sets the value of the iMPORT property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setIMPORT(String value) {
		this.imports = value;
	}

}
