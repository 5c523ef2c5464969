package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bound by field, with the output order APPLICATIONVERSION, EXPORTDATE, REALM, IMPORTS. A property
 * missing from propOrder would stop the JAXB context from building.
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

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5725-T18\n(C)Copyright Example Company 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Company.\n\n";

    // Trimmed on reading, with inner whitespace folded to one space. NMTOKEN is a schema hint
    // only, and nothing here checks it.
    @XmlElement(name = "APPLICATIONVERSION", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String applicationversion;
    // Kept as collapsed text. No date parsing or format check happens in this class.
    @XmlElement(name = "EXPORTDATE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String exportdate;
    @XmlElement(name = "REALM", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String realm;
    // The field is imports and its accessors are getIMPORT and setIMPORT, but with field access
    // the XML name comes from this annotation, so the element is always IMPORTS.
    @XmlElement(name = "IMPORTS", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String imports;

    /**
     * Gets the value of the applicationversion property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getAPPLICATIONVERSION() {
        return applicationversion;
    }

    /**
     * Sets the value of the applicationversion property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setAPPLICATIONVERSION(String value) {
        this.applicationversion = value;
    }

    /**
     * Gets the value of the exportdate property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getEXPORTDATE() {
        return exportdate;
    }

    /**
     * Sets the value of the exportdate property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setEXPORTDATE(String value) {
        this.exportdate = value;
    }

    /**
     * Gets the value of the realm property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getREALM() {
        return realm;
    }

    /**
     * Sets the value of the realm property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setREALM(String value) {
        this.realm = value;
    }

    /**
     * Gets the value of the imports property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getIMPORT() {
        return imports;
    }

    /**
     * Sets the value of the imports property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setIMPORT(String value) {
        this.imports = value;
    }
}
