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
 * Bound by field, so JAXB reads and writes the fields directly and the upper-case accessors play
 * no part in the XML; renaming them leaves the format unchanged. propOrder fixes the output order
 * as NAME, DESCRIPTION, PRODUCT, ATTR1 to ATTR5, SQL, COLUMNS, SCOPES, whatever the field
 * declaration order. Every bound field must be listed here, and every listed name must match a
 * field, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "product",
    "attr1",
    "attr2",
    "attr3",
    "attr4",
    "attr5",
    "sql",
    "columns",
    "scopes"
})
@XmlRootElement(name = "QUERY")
public class QUERY {

    // Static, so field access does not bind it and it never appears in the XML.
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5725-T18\n(C)Copyright Example Company 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Company.\n\n";

    // On reading, CollapsedStringAdapter trims the text and folds each inner run of whitespace to
    // one space, so "  Top   Users " becomes "Top Users". On writing, the value goes out as set.
    // The NCName type only shapes a generated schema and does not check the value. required = true
    // likewise only marks the element as mandatory in a schema, and the setters still accept null.
    @XmlElement(name = "NAME", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlElement(name = "DESCRIPTION", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String description;
    // SQL has no adapter, so line breaks and indentation inside the statement survive a read and
    // write unchanged.
    @XmlElement(name = "SQL", required = true)
    protected String sql;
    // COLUMNS and SCOPES are nested objects that are marshalled as child elements after SQL. A
    // null value here is simply left out of the output.
    @XmlElement(name = "COLUMNS", required = true)
    protected COLUMNS columns;
    @XmlElement(name = "SCOPES", required = true)
    protected SCOPES scopes;
    @XmlElement(name = "ATTR1", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String attr1;
    @XmlElement(name = "ATTR2", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String attr2;
    @XmlElement(name = "ATTR3", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String attr3;
    @XmlElement(name = "ATTR4", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String attr4;
    @XmlElement(name = "ATTR5", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String attr5;
    // Unlike the other NCName strings, PRODUCT has no collapsing adapter, so whitespace around the
    // value in the file is kept.
    @XmlElement(name = "PRODUCT", required = true)
    @XmlSchemaType(name = "NCName")
    protected String product;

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

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     *         {@link COLUMNS }
     *
     */
    public COLUMNS getCOLUMNS() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value
     *            allowed object is
     *            {@link COLUMNS }
     *
     */
    public void setCOLUMNS(COLUMNS value) {
        this.columns = value;
    }

    /**
     * Gets the value of the scopes property.
     *
     * @return possible object is
     *         {@link SCOPES }
     *
     */
    public SCOPES getSCOPES() {
        return scopes;
    }

    /**
     * Sets the value of the scopes property.
     *
     * @param value
     *            allowed object is
     *            {@link SCOPES }
     *
     */
    public void setSCOPES(SCOPES value) {
        this.scopes = value;
    }

    /**
     * Sets the value of the attr1 property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setATTR1(String value) {
        this.attr1 = value;
    }

    /**
     * Gets the value of the attr1 property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getATTR1() {
        return attr1;
    }

    /**
     * Sets the value of the attr2 property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setATTR2(String value) {
        this.attr2 = value;
    }

    /**
     * Gets the value of the attr2 property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getATTR2() {
        return attr2;
    }

    /**
     * Sets the value of the attr3 property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setATTR3(String value) {
        this.attr3 = value;
    }

    /**
     * Gets the value of the attr3 property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getATTR3() {
        return attr3;
    }

    /**
     * Sets the value of the attr4 property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setATTR4(String value) {
        this.attr4 = value;
    }

    /**
     * Gets the value of the attr4 property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getATTR4() {
        return attr4;
    }

    /**
     * Sets the value of the attr5 property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setATTR5(String value) {
        this.attr5 = value;
    }

    /**
     * Gets the value of the attr5 property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getATTR5() {
        return attr5;
    }

    public String getPRODUCT() {
        return product;
    }

    // The parameter shares the field's name, so the this. prefix is what makes the assignment
    // reach the field.
    public void setPRODUCT(String product) {
        this.product = product;
    }
}
