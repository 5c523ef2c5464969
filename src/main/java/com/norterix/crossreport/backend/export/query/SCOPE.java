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
 * Bound by field, so element names come from the annotations, not from the accessor names. Output
 * order is NAME, DESCRIPTION, PRODUCT, ENTITY, SQL, and any new field must be added to propOrder
 * as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "product",
    "entity",
    "sql"
})
@XmlRootElement(name = "SCOPE")
public class SCOPE {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5725-T18\n(C)Copyright Example Company 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Company.\n\n";

    // NAME, DESCRIPTION and ENTITY are trimmed on reading, with inner whitespace runs folded to
    // one space. For example, " Open  Items " becomes "Open Items". NCName is only a schema hint
    // and is not checked.
    @XmlElement(name = "NAME", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlElement(name = "DESCRIPTION", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String description;
    // There is no collapsing adapter here, so whitespace around PRODUCT is kept as read.
    @XmlElement(name = "PRODUCT", required = true)
    @XmlSchemaType(name = "NCName")
    protected String product;
    @XmlElement(name = "ENTITY", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String entity;
    // SQL keeps its line breaks and spacing, because no adapter is applied.
    @XmlElement(name = "SQL", required = true)
    protected String sql;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getNAME() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setNAME(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDESCRIPTION() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setDESCRIPTION(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the entity property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getENTITY() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setENTITY(String value) {
        this.entity = value;
    }

    /**
     * Gets the value of the sql property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSQL() {
        return sql;
    }

    /**
     * Sets the value of the sql property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSQL(String value) {
        this.sql = value;
    }

    public String getPRODUCT() {
        return product;
    }

    // The parameter shadows the field, so the this. prefix is needed for the assignment to take
    // effect.
    public void setPRODUCT(String product) {
        this.product = product;
    }
}
