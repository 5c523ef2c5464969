/*
 * Maps the LOCALIZATIONS XML element to a list of LOCALIZATION children, which JAXB binds through
 * the field. Each LOCALIZATION carries KEY and TYPE attributes plus mixed text and MESSAGES
 * content.
 */
package com.norterix.crossreport.backend.export.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "localization"
})
@XmlRootElement(name = "LOCALIZATIONS")
public class LOCALIZATIONS {

    // Because it is static, JAXB skips it and it never appears in the XML.
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
            + "5725-T18\n"
            + "(C)Copyright Example Corp. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
            + "\n";

    @XmlElement(name = "LOCALIZATION", required = true)
    protected List<LOCALIZATION> localization;

    /**
     * Gets the value of the localization property.
     * 
     */
    public List<LOCALIZATION> getLOCALIZATION() {
        // There is no setter, so callers add entries to this live list, which is created empty on
        // the first call.
        if (localization == null) {
            localization = new ArrayList<LOCALIZATION>();
        }
        return this.localization;
    }

}
