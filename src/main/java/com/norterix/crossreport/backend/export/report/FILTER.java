package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes only, each a plain String typed anySimpleType. SELECTED and MANDATORY are text as
 * written, not booleans, so any caller that needs a flag must parse it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "FILTER")
public class FILTER {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5725-T18\n(C)Copyright Example Company 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Company.\n\n";

    /**
     * This is a String attribute, not a CUSTOMFILTER object. Binding resolves no link between the
     * two, and any match by name has to be made by the caller.
     */
    @XmlAttribute(name = "CUSTOMFILTER", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String customfilter;
    @XmlAttribute(name = "DESCRIPTION", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String description;
    @XmlAttribute(name = "LOCALIZATIONKEY", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String localizationkey;
    @XmlAttribute(name = "NAME", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String name;
    @XmlAttribute(name = "POSITION", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String position;
    @XmlAttribute(name = "SELECTED", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String selected;
    /**
     * required = true only affects a generated schema. A null MANDATORY is left out when writing,
     * and reading a file without it leaves the field null.
     */
    @XmlAttribute(name = "MANDATORY", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String mandatory;
    @XmlAttribute(name = "TYPE", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String type;
    /**
     * VALUE is kept exactly as the parser delivers it. No collapsing adapter is applied, but
     * literal line breaks in the attribute still become spaces on reading.
     */
    @XmlAttribute(name = "VALUE", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String value;

    /**
     * Gets the value of the customfilter property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCUSTOMFILTER() {
        return customfilter;
    }

    /**
     * Sets the value of the customfilter property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCUSTOMFILTER(String value) {
        this.customfilter = value;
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
     * Gets the value of the mandatory property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getMANDATORY() {
        return mandatory;
    }

    /**
     * Sets the value of the mandatory property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setMANDATORY(String value) {
        this.mandatory = value;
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

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getVALUE() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setVALUE(String value) {
        // The parameter shares the field's name value. Without this., the statement would assign
        // the parameter to itself and leave the field unchanged.
        this.value = value;
    }
}
