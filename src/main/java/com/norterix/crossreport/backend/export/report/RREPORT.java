/*
 * Wraps one REPORT inside an RREPORT element, and REPORT holds an RREPORT in turn, so reports can
 * nest.
 */
package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "report"
})
@XmlRootElement(name = "RREPORT")
public class RREPORT {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
            + "5725-T18\n"
            + "(C)Copyright Example Corp. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
            + "\n";

    @XmlElement(name = "REPORT", required = true)
    protected REPORT report;

    /**
     * Gets the value of the report property.
     * 
     */
    public REPORT getREPORT() {
    	// Reading creates an empty REPORT when none is set, so after this call marshalling writes
    	// a REPORT child even if nothing was filled in.
    	if (report == null)
    		report = new REPORT();
        return report;
    }

    // Passing null clears the field, but the next getREPORT call creates a new REPORT.
    public void setREPORT(REPORT report) {
        this.report = report;
    }

}
