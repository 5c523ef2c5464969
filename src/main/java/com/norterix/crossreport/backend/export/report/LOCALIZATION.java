package com.norterix.crossreport.backend.export.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mixed-content element. Text and MESSAGES children are kept together in content, in document
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "LOCALIZATION")
public class LOCALIZATION {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
            + "5725-T18\n"
            + "(C)Copyright Example Corp. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
            + "\n";

    // With @XmlMixed, String items hold the text between child elements. MESSAGES items are
    // matched by element name in the shared namespace. Both kinds are marshalled in list order.
    @XmlElementRef(name = "MESSAGES", namespace = "http://www.norterix.com", type = MESSAGES.class)
    @XmlMixed
    protected List<Object> content;

    // KEY and TYPE are XML attributes, not child elements. Each stays null when absent from the
    // input and is then left out of the output.
    @XmlAttribute(name = "KEY")
    @XmlSchemaType(name = "anySimpleType")
    protected String key;

    @XmlAttribute(name = "TYPE")
    @XmlSchemaType(name = "anySimpleType")
    protected String type;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MESSAGES } {@link String }
     * 
     * 
     */
    public List<Object> getContent() {
        // Created on first access so the getter never returns null. An empty list marshals an
        // element with no content.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Recupera il valore della proprietà key.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKEY() {
        return key;
    }

    /**
     * Imposta il valore della proprietà key.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKEY(String value) {
        this.key = value;
    }

    /**
     * Recupera il valore della proprietà type.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTYPE() {
        return type;
    }

    /**
     * Imposta il valore della proprietà type.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTYPE(String value) {
        this.type = value;
    }

}
