/*
 * Provides a fixed sample data source of four rows in which every field's value is its own field
 * name.
 */
package com.norterix.crossreport.report.core;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class EmptyJRDataSource implements JRDataSource {

    @Override
    public Object getFieldValue(JRField field) throws JRException {
        return field.getName();
    }
    /**
     * Counts next calls. It starts at 0 and is incremented before the check, so calls 1 to 4
     * return true and the fifth returns false.
     */
    int i = 0;

    @Override
    public boolean next() throws JRException {
        i++;
        return (i < 5);
    }

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Software Ltd.\n"
            + "5725-T18\n(C)Copyright Example Software Ltd. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.\n"
            + "\n";
}
