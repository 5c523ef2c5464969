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
 * One translated string. Because of propOrder, LANGUAGE is always written before TEXT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "language",
        "text"
})
@XmlRootElement(name = "MESSAGE")
public class MESSAGE {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
            + "5725-T18\n"
            + "(C)Copyright Example Corp. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
            + "\n";

    // CollapsedStringAdapter trims and collapses whitespace when reading, so " en " unmarshals as
    // "en". The value is written unchanged.
    @XmlElement(name = "LANGUAGE", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String language;

    // TEXT is collapsed the same way, so "Total\n   amount" is read back as "Total amount". NCName
    // only describes the type in a generated schema.
    @XmlElement(name = "TEXT", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String text;

    /**
     * Recupera il valore della proprietà language.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLANGUAGE() {
        return language;
    }

    /**
     * Imposta il valore della proprietà language.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLANGUAGE(String value) {
        this.language = value;
    }

    /**
     * Recupera il valore della proprietà text.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTEXT() {
        return text;
    }

    /**
     * Imposta il valore della proprietà text.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTEXT(String value) {
        this.text = value;
    }

}
