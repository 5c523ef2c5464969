package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only XML attributes and no content, so it is written as an empty COLUMN element. The
 * type is anonymous, and propOrder is absent because attribute order has no meaning in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "COLUMN")
public class COLUMN {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5725-T18\n(C)Copyright Example Company 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Company.\n\n";

    /**
     * Every attribute is a plain String typed anySimpleType. No number or boolean conversion
     * happens here, so any value a caller needs as a number or flag must be parsed there. No
     * collapsing adapter is used, but an XML parser still turns literal tabs and line breaks in
     * attribute values into spaces.
     */
    @XmlAttribute(name = "DIM", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String dim;
    /**
     * required = true only marks the attribute as required in a generated schema. A null field is
     * left out when writing.
     */
    @XmlAttribute(name = "LOCALIZATIONKEY", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String localizationkey;
    @XmlAttribute(name = "NAME", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String name;
    @XmlAttribute(name = "ORDERBY", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String orderby;
    @XmlAttribute(name = "ORDERBYCLAUSE", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String orderbyclause;
    @XmlAttribute(name = "POSITION", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String position;
    @XmlAttribute(name = "SELECTED", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String selected;
    @XmlAttribute(name = "TYPE", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String type;

    /**
     * Gets the value of the dim property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDIM() {
        return dim;
    }

    /**
     * Sets the value of the dim property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setDIM(String value) {
        this.dim = value;
    }

    /**
     * Gets the value of the localizationkey property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getLOCALIZATIONKEY() {
        return localizationkey;
    }

    /**
     * Sets the value of the localizationkey property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setLOCALIZATIONKEY(String value) {
        this.localizationkey = value;
    }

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
     * Gets the value of the orderby property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getORDERBY() {
        return orderby;
    }

    /**
     * Sets the value of the orderby property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setORDERBY(String value) {
        this.orderby = value;
    }

    /**
     * Gets the value of the orderbyclause property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getORDERBYCLAUSE() {
        return orderbyclause;
    }

    /**
     * Sets the value of the orderbyclause property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setORDERBYCLAUSE(String value) {
        this.orderbyclause = value;
    }

    /**
     * Gets the value of the position property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getPOSITION() {
        return position;
    }

    /**
     * Sets the value of the position property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setPOSITION(String value) {
        this.position = value;
    }

    /**
     * Gets the value of the selected property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSELECTED() {
        return selected;
    }

    /**
     * Sets the value of the selected property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSELECTED(String value) {
        this.selected = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getTYPE() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setTYPE(String value) {
        this.type = value;
    }
}
