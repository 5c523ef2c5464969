/*
 * JAXB binding of an ATTRIBUTE XML element with a NAME attribute marked required and an optional
 * VALUE attribute. Access is FIELD, so JAXB reads and writes the two fields directly, and the
 * upper-case accessors serve only Java callers.
 */
package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ATTRIBUTE")
public class ATTRIBUTE {

    @XmlAttribute(name = "NAME", required = true)
    protected String name;

    @XmlAttribute(name = "VALUE")
    protected String value;

    public String getNAME() {
        return name;
    }

    public void setNAME(String value) {
        this.name = value;
    }

    public String getVALUE() {
        return value;
    }

    public void setVALUE(String value) {
        this.value = value;
    }
}
