package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of an export document. EXPORTINFO is always written before REPORT. It holds exactly one
 * REPORT, not a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "exportinfo",
        "report"
})
@XmlRootElement(name = "REPORTS")
public class REPORTS {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
            + "5725-T18\n"
            + "(C)Copyright Example Corp. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
            + "\n";

    // Both getters return null when the element was absent. Unlike the list wrappers, nothing is
    // created on demand.
    @XmlElement(name = "EXPORTINFO", required = true)
    protected EXPORTINFO exportinfo;

    @XmlElement(name = "REPORT", required = true)
    protected REPORT report;

    /**
     * Recupera il valore della proprietà exportinfo.
     * 
     * @return possible object is {@link EXPORTINFO }
     * 
     */
    public EXPORTINFO getEXPORTINFO() {
        return exportinfo;
    }

    /**
     * Imposta il valore della proprietà exportinfo.
     * 
     * @param value allowed object is {@link EXPORTINFO }
     * 
     */
    public void setEXPORTINFO(EXPORTINFO value) {
        this.exportinfo = value;
    }

    /**
     * Recupera il valore della proprietà report.
     * 
     * @return possible object is {@link REPORT }
     * 
     */
    public REPORT getREPORT() {
        return report;
    }

    /**
     * Imposta il valore della proprietà report.
     * 
     * @param value allowed object is {@link REPORT }
     * 
     */
    public void setREPORT(REPORT value) {
        this.report = value;
    }

}
