package com.norterix.crossreport.backend.export.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly rather than through getters, so the element order on output comes from
 * propOrder and not from method names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "visibility"
})
@XmlRootElement(name = "VISIBILITIES")
public class VISIBILITIES {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5725-T18\n(C)Copyright Example Vendor Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
    @XmlElement(name = "VISIBILITY", required = true)
    protected List<VISIBILITY> visibility;

    /**
     * Gets the value of the visibility property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the visibility property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVISIBILITY().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VISIBILITY }
     * 
     * 
     */
    public List<VISIBILITY> getVISIBILITY() {
        // The list is created on first access, so a new object or one read from an empty
        // VISIBILITIES element gives an empty, writable list instead of null.
        if (visibility == null) {
            visibility = new ArrayList<VISIBILITY>();
        }
        return this.visibility;
    }

}
