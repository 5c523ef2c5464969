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
				    "column"
		    })
@XmlRootElement(name = "COLUMNS")
public class COLUMNS {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			  "5725-T18\n" +
			  "(C)Copyright IBM Corp. 2014-2016.\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			  "\n";

	@XmlElement(name = "COLUMN", required = true)
	protected List<COLUMN> column;

	/**
	 * Gets the value of the column property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the column property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCOLUMN().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link COLUMN }
	 *
	 *
	 */
	public List<COLUMN> getCOLUMN() {
		// Built on first call, so a COLUMNS read with no COLUMN children gives an empty list, not
		// null; later calls return the same list.
		if (column == null) {
			column = new ArrayList<COLUMN>();
		}
		return this.column;
	}

}
