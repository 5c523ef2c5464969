/*
 * Assembles a JasperReports print from DynamicJasper builders and writes it to an output stream in
 * the requested format. A caller first passes the report to setReport, then calls execute or
 * executeTrial. Both methods stack a first-page section and a column section as concatenated
 * subreports on one outer builder. They fill it with parameters that carry the report's data
 * source under "origin", and pass the print to ReportGenerator. execute can also insert a
 * row-count page and chart pages into the filled print. Each run binds a swap-file virtualizer to
 * the current thread and releases it in a finally block, and the stop process is polled between
 * stages so a run can be aborted.
 */
package com.norterix.crossreport.report.core;

import ar.com.fdvs.dj.core.DynamicJasperHelper;
import ar.com.fdvs.dj.core.layout.ClassicLayoutManager;
import ar.com.fdvs.dj.core.layout.LayoutManager;
import ar.com.fdvs.dj.domain.AutoText;
import ar.com.fdvs.dj.domain.DynamicReport;
import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.constants.Page;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.common.enums.ReportFormatType;
import com.norterix.crossreport.report.AReport;
import com.norterix.crossreport.report.ChartReport;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.common.enums.IdeasEnvironments;
import com.engiweb.toolkit.utility.ReadFileCfg;
import com.engiweb.toolkit.utility.SimpleDateFormat;
import com.engiweb.toolkit.web.utils.UTF8ResBundleControl;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRVirtualizationHelper;
import net.sf.jasperreports.engine.JRVirtualizer;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.fill.JRSwapFileVirtualizer;
import net.sf.jasperreports.engine.util.JRProperties;
import net.sf.jasperreports.engine.util.JRSwapFile;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

public class BuildReport {

    static {
        // Set once per class load and for the whole JVM: JasperReports then renders with a
        // fallback font instead of failing when a font named in a style, such as Arial, is not
        // installed.
        JRProperties.setProperty("net.sf.jasperreports.awt.ignore.missing.font", true);
    }
    /**
     * Set by setReport and read by both execute methods, so setReport must run first or those
     * calls fail on a null reference.
     */
    private AReport aReport;
    /**
     * Directory in which addVirtualizer creates the swap file for each run.
     */
    private final String tmpDir;
    /**
     * Polled before and after filling and while chart pages are added; its throwExceptionifStopped
     * aborts the run by throwing.
     */
    private StopProcess stopProcess;

    public BuildReport(StopProcess stop, String tmpDir, ILogger logger) {
        this.tmpDir = tmpDir;
        // A null logger falls back to the application logger, so callers may pass null.
        if (logger == null) {
            logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
        }
        this.logger = logger;
        stopProcess = stop;
    }

    /**
     * Stores the report that later execute or executeTrial calls build from.
     */
    public void setReport(AReport report, ReportFormatType rT) throws Exception {
        aReport = report;
    }

    /**
     * Always builds both sections on an A4 portrait page, whereas execute takes the page from the
     * report. It inserts no row-count or chart pages.
     */
    public void executeTrial(ReportBasicInfo bInfo, OutputStream out, ReportFormatType type, Locale locale) throws Exception {
        logger.info("Execute report builder: TITLE: " + bInfo.getTitle());
        logger.info("Execute report builder: FORMAT: " + type);
        FirstDynamicPage firstPage = new FirstDynamicPage(logger);
        DynamicReportBuilder firstRepBuilder = firstPage.getFirst(type, aReport);
        ColumnDynamicPage secondPage = new ColumnDynamicPage(logger);
        DynamicReportBuilder secondRepBuilder = secondPage.getSecond(type, aReport);
        DynamicReportBuilder fullRepBuilder = new DynamicReportBuilder();
        fullRepBuilder.setReportLocale(locale);
        this.configureFormat(fullRepBuilder, type, Page.Page_A4_Portrait());
        // The column section is tied to the name "origin", the same key under which params carries
        // aReport's data source, and its final true starts it on a new page.
        fullRepBuilder.addConcatenatedReport(firstRepBuilder.build(), getLayoutManager(), "firstPage", 0, 10, false);
        fullRepBuilder.addConcatenatedReport(secondRepBuilder.build(), getLayoutManager(), "origin", 0, 10, true);
        DynamicReport report = fullRepBuilder.build();
        // The first page's parameters form the base map, so an entry added below replaces any
        // value the first page set under the same key.
        HashMap<String, Object> params = firstPage.getFirstPageParams(bInfo);
        params.put("origin", aReport.getJRDataSource());
        params.put(IdeasEnvironments.IDEAS_HOME.getName(), IdeasEnvironments.IDEAS_HOME.getValue());
        params.put("REPORT_LOCALE", locale);
        // Added before the try so that the finally block can always find it in params; from here
        // until cleanup the virtualizer is bound to the current thread.
        this.addVirtualizer(params);
        try {
            // Checked both before and after the fill so that a stop request made while filling
            // takes effect before any output is written.
            stopProcess.throwExceptionifStopped();
            logger.debug("Before generateJasperPrint " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            JasperPrint jP = DynamicJasperHelper.generateJasperPrint(report, getLayoutManager(), params);
            logger.debug("After generateJasperPrint " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            stopProcess.throwExceptionifStopped();
            logger.info("Generating report..." + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            ReportGenerator rG = new ReportGenerator(logger, locale);
            rG.createReport(jP, out, type);
            logger.info("Report generated" + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        } finally {
            // Runs even when filling or export throws, releasing the swap file the virtualizer
            // owns and unbinding it from the thread.
            JRSwapFileVirtualizer virtualizer = (JRSwapFileVirtualizer) params.get("REPORT_VIRTUALIZER");
            if (virtualizer != null) {
                virtualizer.cleanup();
                JRVirtualizationHelper.clearThreadVirtualizer();
            }
        }
    }

    /**
     * With showAllSheets false, the first-page section, row-count page and charts are all left
     * out, so the output holds the column section alone.
     */
    public void execute(ReportBasicInfo reportBasicInfo, ChartReport chartReport, OutputStream out, ReportFormatType type, Locale locale, boolean showAllSheets) throws Exception {
        logger.info("Execute report builder: TITLE: " + reportBasicInfo.getTitle());
        logger.info("Execute report builder: FORMAT: " + type);
        // A language code of "01" is replaced by traditional Chinese before the locale is used, so
        // the builder, the parameters and ReportGenerator all see the mapped locale.
        if (locale.getLanguage().equalsIgnoreCase("01")) {
            locale = Locale.TRADITIONAL_CHINESE;//Messages_zh_TW.properties
        }
        reportBasicInfo.setLocale(locale);
        DynamicReportBuilder fullRepBuilder = new DynamicReportBuilder();
        fullRepBuilder.setReportLocale(locale);
        // Page size comes from the report here; configureFormat still replaces it for XLSX and
        // CSV.
        this.configureFormat(fullRepBuilder, type, aReport.getPageAndOrientation());
        HashMap<String, Object> params = new HashMap<>();
        FirstDynamicPage firstPage = new FirstDynamicPage(logger);
        if (showAllSheets) {
            DynamicReportBuilder firstRepBuilder = firstPage.getFirst(type, aReport);
            fullRepBuilder.addConcatenatedReport(firstRepBuilder.build(), getLayoutManager(), "firstPage", 0, 10, false);
        }
        ColumnDynamicPage secondPage = new ColumnDynamicPage(logger);
        DynamicReportBuilder secondRepBuilder = secondPage.getSecond(type, aReport);
        // When showAllSheets is false this is the only section, so its new-page flag is also false
        // and it starts on the first page.
        fullRepBuilder.addConcatenatedReport(secondRepBuilder.build(), getLayoutManager(), "origin", 0, 10, showAllSheets);
        DynamicReport report = fullRepBuilder.build();
        // Replaces the empty map created above; the finally block reads this later map.
        params = firstPage.getFirstPageParams(reportBasicInfo);
        params.put("origin", aReport.getJRDataSource());
        params.put(IdeasEnvironments.IDEAS_HOME.getName(), IdeasEnvironments.IDEAS_HOME.getValue());
        params.put("REPORT_LOCALE", locale);
        this.addVirtualizer(params);
        try {
            stopProcess.throwExceptionifStopped();
            logger.debug("Before generateJasperPrint " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            JasperPrint jP = DynamicJasperHelper.generateJasperPrint(report, getLayoutManager(), params);
            logger.debug("After generateJasperPrint " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            stopProcess.throwExceptionifStopped();
            // The cast requires aReport to supply a JRReportResultSetDataSource; any other type
            // ends the run with a ClassCastException.
            JRReportResultSetDataSource dataSource = (JRReportResultSetDataSource) aReport.getJRDataSource();
            logger.info("Is empty datasource:  " + dataSource.isEmptyDataSource());
            logger.info("Report " + reportBasicInfo.getTitle() + " contains:" + dataSource.getRowCount() + " rows");
            logger.info("Chart columns: " + dataSource.getChartColumns());
            // A too-long source marks the info as cut off, and addRowCountPage later passes that
            // flag to its template as cuttedoff.
            if (dataSource.isTooLong()) {
                reportBasicInfo.setCuttedOff(true);
            }
            reportBasicInfo.setRowCount(dataSource.getRowCount());
            if (showAllSheets) {
                logger.debug("Before addRowCountPage " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                // Inserted at page index 1, right after the first page. It runs before addChart so
                // that chart pages inserted from index 2 follow it.
                this.addRowCountPage(jP, reportBasicInfo);
                logger.debug("After addRowCountPage " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            }
            // HTML and CSV get no chart pages; every other format adds them only when
            // showAllSheets is true.
            switch (type) {
                case HTML:
                case CSV:
                    logger.warn("No chart can be added for -" + type.name() + "- report format");
                    break;
                default:
                    if (showAllSheets) {
                        logger.debug("Before addChart " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                        addChart(chartReport, jP, dataSource);
                        logger.debug("After addChart " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                    }
            }
            logger.info("Generating report..." + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            ReportGenerator rG = new ReportGenerator(logger, locale);
            rG.createReport(jP, out, type);
            logger.info("Report generated..." + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        } finally {
            JRVirtualizer virtualizer = (JRVirtualizer) params.get("REPORT_VIRTUALIZER");
            if (virtualizer != null) {
                virtualizer.cleanup();
                JRVirtualizationHelper.clearThreadVirtualizer();

            }
        }
    }

    /**
     * Loads the "Messages" bundle for the locale from the directory configured under
     * crossreport/backend/localization, read as UTF-8 through a class loader rooted there. It
     * returns null both when that directory does not exist and when loading throws, so null means
     * no custom labels.
     */
    private ResourceBundle getResourceBundle(Locale locale) throws Exception {
        try {
            ReadFileCfg readCfg = new ReadFileCfg("crossreport/backend/localization");
            String custompath = readCfg.getPathFile();
            File propPath = new File(custompath);
            if (!propPath.exists()) {
                logger.debug(custompath + " not found. So there are no custom localization to use");
                return null;
            }
            URL[] urls = {propPath.toURI().toURL()};
            ClassLoader loader = new URLClassLoader(urls);
            ResourceBundle labels = ResourceBundle.getBundle("Messages", locale, loader, new UTF8ResBundleControl());
            return labels;
        } catch (Exception e) {
            logger.error("Error during read custom resource localization", e);
            return null;
        }
    }

    /**
     * Compiles the row-count template on every call, fills it with one empty record plus the
     * rowcount and cuttedoff parameters, and inserts its first page at index 1 of the main print.
     * A JRException is only logged, and the print is left without this page.
     */
    private void addRowCountPage(JasperPrint mainJasperPrint, ReportBasicInfo bInfo) {
        try {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("rowcount", bInfo.getRowCount());
            parameters.put("cuttedoff", bInfo.isCuttedOff());
            JasperDesign jasperDesign = JRXmlLoader.load(InitConfig.getRowCountReportTemplate());
            JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);
            JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, parameters, new JREmptyDataSource(1));
            mainJasperPrint.addPage(1, (JRPrintPage) jasperPrint.getPages().get(0));
        } catch (JRException e) {
            logger.warn("Impossible to add row count detail", e);
        }
    }

    /**
     * Fills the chart report from the data source's chart columns and inserts its pages in order
     * from index 2, after the first and row-count pages. A null chartReport adds nothing.
     */
    private void addChart(ChartReport chartReport, JasperPrint jPFirstPages, JRReportResultSetDataSource dataSource) throws Exception {
        if (chartReport == null) {
            return;
        }
        try {
            JasperPrint chartPrint = chartReport.getReport(chartReport.getDataSource(dataSource.getChartColumns()));
            @SuppressWarnings("unchecked")
            List<JRPrintPage> list = chartPrint.getPages();
            int position = 2;
            for (int j = 0; j < list.size(); j++) {
                stopProcess.throwExceptionifStopped();
                jPFirstPages.addPage(position, list.get(j));
                position++;
            }
        } catch (Exception e) {
            // Stop is rechecked first, so a stop that caused the failure still ends the run. Any
            // other failure is logged and replaced by one empty chart page at index 1, which moves
            // a row-count page already there to index 2.
            stopProcess.throwExceptionifStopped();
            logger.error("Error during generate chart report", e);
            jPFirstPages.addPage(1, (JRPrintPage) chartReport.getEmptyCharPage().getPages().get(0));
        }
    }

    private LayoutManager getLayoutManager() {
        return new ClassicLayoutManager();
    }

    /**
     * Shapes the outer page per format. For XLSX with a total column width of 900, the page
     * becomes 900 wide and Integer.MAX_VALUE tall, with no left margin and pagination off, so all
     * rows fall on one continuous sheet. CSV takes an A4 landscape width with the same unlimited
     * height and forbids splitting a detail row. PDF, DOCX and RTF keep the given page and add a
     * right-aligned page X/Y footer. HTML only takes the page, and any other format throws.
     */
    private void configureFormat(DynamicReportBuilder fullRepBuilder, ReportFormatType reportType, Page page) throws Exception {
        /** Parameters initialization *
         */
        fullRepBuilder.setIgnorePagination(false);
        fullRepBuilder.setUseFullPageWidth(true);
        fullRepBuilder.setWhenNoDataAllSectionNoDetail();
        switch (reportType) {
            case HTML:
                fullRepBuilder.setPageSizeAndOrientation(page);
                break;
            case XLSX:
                page = new Page(Integer.MAX_VALUE, aReport.getAllColumnWidth(), false);
                fullRepBuilder.setPageSizeAndOrientation(page);
                fullRepBuilder.setIgnorePagination(true);
                fullRepBuilder.setLeftMargin(0);
                break;
            case CSV:
                page = Page.Page_A4_Landscape();
                page.setHeight(Integer.MAX_VALUE);
                fullRepBuilder.setPageSizeAndOrientation(page);
                fullRepBuilder.setAllowDetailSplit(false);
                fullRepBuilder.setIgnorePagination(true);
                break;
            case DOCX:
                fullRepBuilder.setPageSizeAndOrientation(page);
                fullRepBuilder.addAutoText(AutoText.AUTOTEXT_PAGE_X_SLASH_Y, AutoText.POSITION_FOOTER, AutoText.ALIGNMENT_RIGHT);
                break;
            case RTF:
                fullRepBuilder.setPageSizeAndOrientation(page);
                fullRepBuilder.addAutoText(AutoText.AUTOTEXT_PAGE_X_SLASH_Y, AutoText.POSITION_FOOTER, AutoText.ALIGNMENT_RIGHT);
                break;
            case PDF:
                fullRepBuilder.setPageSizeAndOrientation(page);
                fullRepBuilder.addAutoText(AutoText.AUTOTEXT_PAGE_X_SLASH_Y, AutoText.POSITION_FOOTER, AutoText.ALIGNMENT_RIGHT);
                break;
            default:
                throw new Exception("ReportType not supported!!! '" + reportType + "'");
        }
    }

    /**
     * Creates a swap-file virtualizer in tmpDir that keeps at most one page in memory and owns its
     * swap file. It is registered both on the current thread and under the REPORT_VIRTUALIZER
     * parameter, which JasperReports reads during the fill.
     */
    private void addVirtualizer(HashMap<String, Object> params) {
        JRSwapFile swap = new JRSwapFile(tmpDir, /* directory */
                1024, /* block size */
                100);/* min growth count */
        JRSwapFileVirtualizer virtualizer = new JRSwapFileVirtualizer(1, swap, true);
        virtualizer.setReadOnly(true);
        JRVirtualizationHelper.setThreadVirtualizer(virtualizer);
        params.put("REPORT_VIRTUALIZER", virtualizer);
    }

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Software Ltd.\n"
            + "5725-T18\n(C)Copyright Example Software Ltd. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.\n"
            + "\n";

    protected transient ILogger logger;
}
