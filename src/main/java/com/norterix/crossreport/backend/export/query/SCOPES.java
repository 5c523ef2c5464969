package com.norterix.crossreport.backend.export.query;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scope"
})
@XmlRootElement(name = "SCOPES")
public class SCOPES {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5725-T18\n(C)Copyright Example Company 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Company.\n\n";

    // Stays null until the getter is first called or until reading finds a SCOPE element. Whether
    // the list is null or empty, writing produces no SCOPE elements at all, even though the
    // element is marked required.
    @XmlElement(name = "SCOPE", required = true)
    protected List<SCOPE> scope;

    /**
     * Gets the value of the scope property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scope property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getSCOPE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SCOPE }
     *
     *
     */
    public List<SCOPE> getSCOPE() {
        // The list is created lazily, so callers never get null and can add items through the
        // returned live list. There is no setter, so this is the only way to fill it.
        if (scope == null) {
            scope = new ArrayList<SCOPE>();
        }
        return this.scope;
    }
}
