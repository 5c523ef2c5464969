package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Marshalled children follow this order, NAME first and ATTRIBUTES last. Every new element field
 * must be added here too, because with a non-empty propOrder JAXB rejects element properties that
 * are not listed. Access is by field, so JAXB does not use the getters or setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "code",
    "product",
    "summarySheet",
    "displayType",
    "rreport",
    "category",
    "query",
    "qquery",
    "attr1",
    "attr2",
    "attr3",
    "attr4",
    "attr5",
    "localization",
    "customfilters",
    "localizations",
    "visibilities",
    "columns",
    "filters",
    "attributes"
})
@XmlRootElement(name = "REPORT")
public class REPORT {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
            + "5725-T18\n"
            + "(C)Copyright Example Corp. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
            + "\n";

    // NAME and DESCRIPTION collapse whitespace on read: "Sales\n   by region" comes back as "Sales
    // by region".
    @XmlElement(name = "NAME", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    @XmlElement(name = "DESCRIPTION", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String description;

    // CODE is an attribute, not a child element. The required flag only marks the schema, and a
    // null code is left out of the output.
    @XmlAttribute(name = "CODE", required = true)
    @XmlSchemaType(name = "NCName")
    protected String code;
    
    // PRODUCT, SUMMARYSHEET and DISPLAYTYPE have no whitespace adapter, so their text is kept
    // exactly as read, unlike NAME or CATEGORY.
    @XmlElement(name = "PRODUCT", required = true)
    @XmlSchemaType(name = "NCName")
    protected String product;
    
    // SUMMARYSHEET is optional. When null, no element is written.
    @XmlElement(name = "SUMMARYSHEET", required = false)
    @XmlSchemaType(name = "NCName")
    protected String summarySheet;
    
    @XmlElement(name = "DISPLAYTYPE", required = true)
    @XmlSchemaType(name = "NCName")
    protected String displayType;
    
    // RREPORT holds another REPORT, so reports can nest. Its accessors are getReport and
    // setReport, not getRREPORT. The element name comes from this annotation, not from the method
    // names.
    @XmlElement(name = "RREPORT", required = true)
    protected RREPORT rreport;
    
    @XmlElement(name = "CATEGORY", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String category;

    // A plain String, collapsed on read. It is separate from the structured QUERY list held in
    // QQUERY.
    @XmlElement(name = "QUERY", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String query;
    
    @XmlElement(name = "QQUERY", required = true)
    protected QQUERY qquery;
    
    // A single LOCALIZATION here, in addition to the LOCALIZATIONS list further down. The two are
    // marshalled as separate elements.
    @XmlElement(name = "LOCALIZATION", required = true)
    protected LOCALIZATION localization;

    @XmlElement(name = "CUSTOMFILTERS", required = true)
    protected CUSTOMFILTERS customfilters;

    @XmlElement(name = "LOCALIZATIONS", required = true)
    protected LOCALIZATIONS localizations;

    @XmlElement(name = "VISIBILITIES", required = true)
    protected VISIBILITIES visibilities;

    @XmlElement(name = "COLUMNS", required = true)
    protected COLUMNS columns;

    @XmlElement(name = "FILTERS", required = true)
    protected FILTERS filters;

    @XmlElement(name = "ATTRIBUTES", required = true)
    protected ATTRIBUTES attributes;

    // ATTR1 to ATTR5 all collapse whitespace on read. Per propOrder they are written between
    // QQUERY and LOCALIZATION, not where the fields are declared.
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

    /**
     * Recupera il valore della proprietà name.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNAME() {
        return name;
    }

    /**
     * Imposta il valore della proprietà name.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNAME(String value) {
        this.name = value;
    }

    /**
     * Recupera il valore della proprietà description.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDESCRIPTION() {
        return description;
    }

    /**
     * Imposta il valore della proprietà description.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDESCRIPTION(String value) {
        this.description = value;
    }

    /**
     * Recupera il valore della proprietà category.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCATEGORY() {
        return category;
    }

    /**
     * Imposta il valore della proprietà category.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCATEGORY(String value) {
        this.category = value;
    }

    /**
     * Recupera il valore della proprietà query.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getQUERY() {
        return query;
    }

    /**
     * Imposta il valore della proprietà query.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setQUERY(String value) {
        this.query = value;
    }

    /**
     * Recupera il valore della proprietà localization.
     * 
     * @return possible object is {@link LOCALIZATION }
     * 
     */
    public LOCALIZATION getLOCALIZATION() {
        return localization;
    }

    /**
     * Imposta il valore della proprietà localization.
     * 
     * @param value allowed object is {@link LOCALIZATION }
     * 
     */
    public void setLOCALIZATION(LOCALIZATION value) {
        this.localization = value;
    }

    /**
     * Recupera il valore della proprietà customfilters.
     * 
     * @return possible object is {@link CUSTOMFILTERS }
     * 
     */
    public CUSTOMFILTERS getCUSTOMFILTERS() {
        return customfilters;
    }

    /**
     * Imposta il valore della proprietà customfilters.
     * 
     * @param value allowed object is {@link CUSTOMFILTERS }
     * 
     */
    public void setCUSTOMFILTERS(CUSTOMFILTERS value) {
        this.customfilters = value;
    }

    /**
     * Recupera il valore della proprietà localizations.
     * 
     * @return possible object is {@link LOCALIZATIONS }
     * 
     */
    public LOCALIZATIONS getLOCALIZATIONS() {
        return localizations;
    }

    /**
     * Imposta il valore della proprietà localizations.
     * 
     * @param value allowed object is {@link LOCALIZATIONS }
     * 
     */
    public void setLOCALIZATIONS(LOCALIZATIONS value) {
        this.localizations = value;
    }

    /**
     * Recupera il valore della proprietà visibilities.
     * 
     * @return possible object is {@link VISIBILITIES }
     * 
     */
    public VISIBILITIES getVISIBILITIES() {
        return visibilities;
    }

    /**
     * Imposta il valore della proprietà visibilities.
     * 
     * @param value allowed object is {@link VISIBILITIES }
     * 
     */
    public void setVISIBILITIES(VISIBILITIES value) {
        this.visibilities = value;
    }

    /**
     * Recupera il valore della proprietà columns.
     * 
     * @return possible object is {@link COLUMNS }
     * 
     */
    public COLUMNS getCOLUMNS() {
        return columns;
    }

    /**
     * Imposta il valore della proprietà columns.
     * 
     * @param value allowed object is {@link COLUMNS }
     * 
     */
    public void setCOLUMNS(COLUMNS value) {
        this.columns = value;
    }

    /**
     * Recupera il valore della proprietà filters.
     * 
     * @return possible object is {@link FILTERS }
     * 
     */
    public FILTERS getFILTERS() {
        return filters;
    }

    /**
     * Imposta il valore della proprietà filters.
     * 
     * @param value allowed object is {@link FILTERS }
     * 
     */
    public void setFILTERS(FILTERS value) {
        this.filters = value;
    }

    /**
     * Recupera il valore della proprietà attributes.
     * 
     * @return possible object is {@link ATTRIBUTES }
     * 
     */
    public ATTRIBUTES getATTRIBUTES() {
        return attributes;
    }

    /**
     * Imposta il valore della proprietà attributes.
     * 
     * @param value allowed object is {@link ATTRIBUTES }
     * 
     */
    public void setATTRIBUTES(ATTRIBUTES value) {
        this.attributes = value;
    }

    /**
     * Imposta il valore della proprietà attr1.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setATTR1(String value) {
        this.attr1 = value;
    }

    /**
     * Recupera il valore della proprietà attr1.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getATTR1() {
        return attr1;
    }

    /**
     * Imposta il valore della proprietà attr2.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setATTR2(String value) {
        this.attr2 = value;
    }

    /**
     * Recupera il valore della proprietà attr2.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getATTR2() {
        return attr2;
    }

    /**
     * Imposta il valore della proprietà attr3.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setATTR3(String value) {
        this.attr3 = value;
    }

    /**
     * Recupera il valore della proprietà attr3.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getATTR3() {
        return attr3;
    }

    /**
     * Imposta il valore della proprietà attr4.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setATTR4(String value) {
        this.attr4 = value;
    }

    /**
     * Recupera il valore della proprietà attr4.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getATTR4() {
        return attr4;
    }

    /**
     * Imposta il valore della proprietà attr5.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setATTR5(String value) {
        this.attr5 = value;
    }

    /**
     * Recupera il valore della proprietà attr5.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getATTR5() {
        return attr5;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODE() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODE(String value) {
        this.code = value;
    }

	// These accessors follow the same pattern as the ones above. Any of them returns null when the
	// element was absent, because nothing is created on demand.
	public QQUERY getQQUERY() {
		return qquery;
	}

	public void setQQUERY(QQUERY qquery) {
		this.qquery = qquery;
	}

	public String getPRODUCT() {
		return product;
	}

	public void setPRODUCT(String product) {
		this.product = product;
	}

    /**
     * Recupera il valore della proprietà displayType.
     * 
     * @return possible object is {@link String }
     * 
     */
	public String getDISPLAYTYPE() {
		return displayType;
	}

	public void setDISPLAYTYPE(String displayType) {
		this.displayType = displayType;
	}

	public String getSUMMARYSHEET() {
		return summarySheet;
	}

	public void setSUMMARYSHEET(String summarySheet) {
		this.summarySheet = summarySheet;
	}

	// Accessor for the nested RREPORT element. The method names are not used for binding because
	// access is by field.
	public RREPORT getReport() {
		return rreport;
	}

	public void setReport(RREPORT rreport) {
		this.rreport = rreport;
	}

}
