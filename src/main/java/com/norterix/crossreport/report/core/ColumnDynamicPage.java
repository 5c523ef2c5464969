/*
 * Builds the DynamicJasper builder for a report's column section: aReport adds its own columns,
 * then a fixed set of default styles is applied. BuildReport calls getSecond and adds the result
 * as the "origin" subreport of its outer report.
 */
package com.norterix.crossreport.report.core;

import ar.com.fdvs.dj.domain.Style;
import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.constants.Border;
import ar.com.fdvs.dj.domain.constants.Font;
import ar.com.fdvs.dj.domain.constants.HorizontalAlign;
import ar.com.fdvs.dj.domain.constants.Stretching;
import ar.com.fdvs.dj.domain.constants.Transparency;
import ar.com.fdvs.dj.domain.constants.VerticalAlign;

import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.report.AReport;
import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.awt.Color;

public class ColumnDynamicPage {

    /**
     * A null logger is replaced with the application logger.
     */
    public ColumnDynamicPage(ILogger logger) {
        if (logger == null) {
            logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
        }
        this.logger = logger;
    }

    /**
     * Stretches the section to the full page width and prints "No Data!" when the source has no
     * rows. Columns come from aReport and styles from initStyleBuilder, and the builder is
     * returned unbuilt for the caller to add.
     */
    public DynamicReportBuilder getSecond(ReportFormatType reportType, AReport aReport) throws Exception {
        DynamicReportBuilder secondPage = new DynamicReportBuilder();
        secondPage.setUseFullPageWidth(true);
        secondPage.setWhenNoDataAllSectionNoDetail();
        aReport.buildColumn(secondPage);
        secondPage.setWhenNoData("No Data!", null, true, true);
        initStyleBuilder(secondPage);
        return secondPage;
    }

    /**
     * Sets the default title, header, detail and odd-row styles and limits the builder to one
     * column per page; the subtitle style keeps its defaults.
     */
    private void initStyleBuilder(DynamicReportBuilder drb) {
        Style headerStyle = new Style();
        Style titleStyle = new Style();
        Style detailStyle = new Style();
        Style subtitleStyle = new Style();
        /*Title*/
        titleStyle.setHorizontalAlign(HorizontalAlign.CENTER);
        /*Header*/
        headerStyle.setBackgroundColor(new Color(137, 137, 137));
        headerStyle.setBorder(Border.THIN());
        headerStyle.setBorderColor(Color.BLACK);
        headerStyle.setHorizontalAlign(HorizontalAlign.CENTER);
        headerStyle.setTransparency(Transparency.OPAQUE);
        headerStyle.setFont(new Font(11, "Arial", true));
        headerStyle.setStreching(Stretching.RELATIVE_TO_TALLEST_OBJECT);
        headerStyle.setVerticalAlign(VerticalAlign.MIDDLE);
        headerStyle.setTextColor(Color.WHITE);
        /*Detail*/
        detailStyle.setHorizontalAlign(HorizontalAlign.LEFT);
        detailStyle.setVerticalAlign(VerticalAlign.MIDDLE);
        // Ritorna a capo se necessario
        detailStyle.setStreching(Stretching.RELATIVE_TO_TALLEST_OBJECT);
        detailStyle.setStretchWithOverflow(true);
        detailStyle.setFont(new Font(11, "Arial", false));
        detailStyle.setBorder(Border.THIN());
        detailStyle.setBorderColor(Color.BLACK);
        detailStyle.isBlankWhenNull();

        /*Per colorare righe alterne*/
        drb.setPrintBackgroundOnOddRows(true);
        // Odd rows get an opaque light grey background with black text and a thin border.
        Style oddRowStyle = new Style();
        oddRowStyle.setBorder(Border.THIN());
        oddRowStyle.setBackgroundColor(Color.LIGHT_GRAY);
        oddRowStyle.setTransparency(Transparency.OPAQUE);
        oddRowStyle.setTextColor(Color.BLACK);

        drb.setOddRowBackgroundStyle(oddRowStyle);
        drb.setDefaultStyles(titleStyle, subtitleStyle, headerStyle, detailStyle).setColumnsPerPage(1);

    }

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Software Ltd.\n"
            + "5725-T18\n(C)Copyright Example Software Ltd. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.\n"
            + "\n";

    protected transient ILogger logger;
}
