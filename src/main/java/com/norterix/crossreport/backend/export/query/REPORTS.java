package com.norterix.crossreport.backend.export.query;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the export. EXPORTINFO is always written before QUERY, as fixed by propOrder.
 * The query field holds a single QUERY, not a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exportinfo",
    "query"
})
@XmlRootElement(name = "REPORTS")
public class REPORTS {

    // Static, so it is not bound and never written to the XML.
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5725-T18\n(C)Copyright Example Company 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Company.\n\n";

    @XmlElement(name = "EXPORTINFO", required = true)
    protected EXPORTINFO exportinfo;
    @XmlElement(name = "QUERY", required = true)
    protected QUERY query;

    /**
     * Gets the value of the exportinfo property.
     *
     * @return possible object is
     *         {@link EXPORTINFO }
     *
     */
    public EXPORTINFO getEXPORTINFO() {
        return exportinfo;
    }

    /**
     * Sets the value of the exportinfo property.
     *
     * @param value
     *            allowed object is
     *            {@link EXPORTINFO }
     *
     */
    public void setEXPORTINFO(EXPORTINFO value) {
        this.exportinfo = value;
    }

    /**
     * Gets the value of the query property.
     *
     * @return possible object is
     *         {@link QUERY }
     *
     */
    public QUERY getQUERY() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value
     *            allowed object is
     *            {@link QUERY }
     *
     */
    public void setQUERY(QUERY value) {
        this.query = value;
    }
}
