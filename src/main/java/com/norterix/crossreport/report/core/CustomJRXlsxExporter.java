/*
 * Extends the JasperReports XLSX exporter, overriding removeColumn and setBackcolor with calls
 * straight to the parent versions, so its output matches JRXlsxExporter's.
 */
package com.norterix.crossreport.report.core;

import java.awt.Color;

import net.sf.jasperreports.engine.export.ooxml.JRXlsxExporter;

public class CustomJRXlsxExporter extends JRXlsxExporter {
    @Override
    protected void removeColumn(int col) {
        super.removeColumn(col);
    }

    @Override
    protected void setBackcolor(Color color) {
        super.setBackcolor(color);
    }

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Software Ltd.\n"
            + "5725-T18\n(C)Copyright Example Software Ltd. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.\n"
            + "\n";

}
