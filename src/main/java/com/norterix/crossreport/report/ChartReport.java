/*
 * Turns a map of value counts into a single chart image, wrapped as a Jasper bean data source, and
 * fills a chart template with it. getDataSource takes the first entry of the map and turns each
 * key/value pair into a DashBoardBean. The report's chart type then selects a stacked bar chart or
 * a 3D pie chart, which is rendered at 1024x768 and wrapped in a ChartBean. getReport loads,
 * compiles and fills the configured template with that data source. getEmptyCharPage builds a
 * one-page print with a line and a bundled error image, without any template. The logger set in
 * the constructor is shared with the inner ChartBean.
 */
package com.norterix.crossreport.report;

import com.norterix.crossreport.backend.InitConfig;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.webreport.WebReportBean;
import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.profilemanager.common.bean.dashboard.DashBoardBean;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.jfreechart.DefaultCategoryDataset;
import com.engiweb.toolkit.utility.jfreechart.DefaultPieDataset;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRImageRenderer;
import net.sf.jasperreports.engine.JRPrintImage;
import net.sf.jasperreports.engine.JRPrintLine;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.base.JRBasePrintImage;
import net.sf.jasperreports.engine.base.JRBasePrintLine;
import net.sf.jasperreports.engine.base.JRBasePrintPage;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.ScaleImageEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.axis.LogarithmicAxis;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.labels.StandardPieSectionLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.StackedBarRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.data.category.CategoryDataset;
import org.jfree.ui.RectangleEdge;
import org.jfree.ui.TextAnchor;
import org.jfree.util.Rotation;

/**
 * The Class ChartReport.
 */
public class ChartReport {

	/** The Constant COPYRIGHT. */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * The Class ChartBean.
	 */
	public class ChartBean {

		/** The image. */
		private BufferedImage image;

		/** The description. */
		private String description;

		/**
		 * Instantiates a new chart bean.
		 * 
		 * @param image
		 *            the image
		 * @param description
		 *            the description
		 */
		public ChartBean(BufferedImage image, String description) {
			// The catch logs through the enclosing ChartReport's logger, which ChartBean can reach
			// because it is a non-static inner class.
			try {
				this.setImage(image);
				this.setDescription(description);
			} catch (Exception e) {
				logger.error("Error during create chart image", e);
			}
		}

		/**
		 * Gets the description.
		 * 
		 * @return the description
		 */
		public String getDescription() {
			// JRBeanCollectionDataSource reads bean fields through getters, so these getter names
			// set the field names a template can use.
			return description;
		}

		/**
		 * Sets the description.
		 * 
		 * @param description
		 *            the description to set
		 */
		public void setDescription(String description) {
			this.description = description;
		}

		/**
		 * Gets the image.
		 * 
		 * @return the image
		 */
		public BufferedImage getImage() {
			return image;
		}

		/**
		 * Sets the image.
		 * 
		 * @param image
		 *            the image to set
		 */
		public void setImage(BufferedImage image) {
			this.image = image;
		}
	}

	/**
	 * Legend position codes read by createBarChart; any other value leaves the legend where the
	 * chart factory put it.
	 */
	public static final int LEGEND_BUTTOM = 0;
	public static final int LEGEND_RIGHT = 1;
	
	/**
	 * Supplies the fixed chart column, the report fields, the chart type and the title that
	 * getDataSource reads.
	 */
	private WebReportBean webReportBean;
	private transient ILogger logger;

	/**
	 * Instantiates a new chart report.
	 * 
	 * @param sqlQuery
	 *            the query
	 * @param wrb
	 *            the web report bean
	 * @param rlogger
	 *            the logger
	 */
	public ChartReport(String sqlQuery, WebReportBean wrb, ILogger rlogger) {
		this.webReportBean = wrb;
		// A null logger is replaced by the application log, so later error calls always have a
		// target.
		if(rlogger==null){ rlogger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		}
		this.logger = rlogger;
	}

	/***
	 * Create the data source for the pages.
	 * 
	 * @param mappedData
	 *            cannot be null.
	 * @return the java bean collection data source list to push in the report.
	 */
	public JRBeanCollectionDataSource getDataSource(
			HashMap<String, HashMap<String, Integer>> mappedData) {
		
		List<ChartBean> charts = new ArrayList<ChartBean>();
		
		JFreeChart chart = null;
		BufferedImage bi = null;
		ChartBean chartBean = null;

		
		// Without a fixed chart column no chart is built, and the returned data source has no
		// rows.
		String axisLabel = webReportBean.getChartFixedColumn();
		if (axisLabel==null){
			return new JRBeanCollectionDataSource(charts);
		}
		
		@SuppressWarnings("unchecked")
		BeanList<ReportFieldBean> columns = webReportBean.getReportFields() ;
		
		// The label starts as the raw column name and is replaced by the localized value of the
		// first field whose column name matches, ignoring case. For example, fixed column "STATUS"
		// with field "status" localized as "State" gives the label "State".
		for (ReportFieldBean reportFieldBean : columns) {
			if (reportFieldBean.getColumnName().equalsIgnoreCase(webReportBean.getChartFixedColumn())){
				axisLabel = reportFieldBean.getLocalization_value();
				break;
			}
		}
		
		// Each map entry becomes one DashBoardBean: the key goes to x and attr1, and the count
		// goes to y as a string. For example, {"Open"=3} gives x "Open", y "3", attr1 "Open".
		BeanList<DashBoardBean> dashboardBeans = new BeanList<DashBoardBean>();
		
		// Work only on the first row
		HashMap<String, Integer> values = mappedData.get(mappedData.keySet().iterator().next());
		
		// mappedData must hold at least one entry, since next() on an empty key set throws
		// NoSuchElementException. Bars and slices follow the HashMap's unspecified key order.
		Iterator<String> dashValues = values.keySet().iterator();
		while (dashValues.hasNext()){
			String X = dashValues.next();
			Integer Y = values.get(X);
			
			DashBoardBean dashBoardBean = new DashBoardBean();
			dashBoardBean.setVal_x(X);
			dashBoardBean.setVal_y(String.valueOf(Y));
			dashBoardBean.setAttr1(dashBoardBean.getVal_x());
							
			dashboardBeans.add(dashBoardBean);
		}

		// Only BAR and PIE add a chart; any other type returns an empty data source. Neither chart
		// gets a description.
		switch (webReportBean.getChartType()) {
		case BAR:
			// The value axis label is the axis label prefixed with "#", for example "#State", and
			// the legend goes on the right.
			chart = createBarChart(dashboardBeans,
					webReportBean.getTitle(), axisLabel, "#" + axisLabel,
					ChartReport.LEGEND_RIGHT);
			bi = chart.createBufferedImage(1024, 768);
			chartBean = new ChartBean(bi, null);
			charts.add(chartBean);

			break;
		case PIE:
			chart = create3DPieChart(dashboardBeans,
					webReportBean.getTitle());
			bi = chart.createBufferedImage(1024, 768);
			chartBean = new ChartBean(bi, null);
			charts.add(chartBean);

			break;
		default:
			break;
		}
		
		return new JRBeanCollectionDataSource(charts);

	}
	
	/** This function create a barchart.
	 * 
	 * */
	private JFreeChart createBarChart(BeanList<DashBoardBean> datas,
			String chartTitle, String labelX, String labelY,
			int legendPosition) {
		
		CategoryDataset dataset = createDataset(datas);
		JFreeChart chart = ChartFactory.createStackedBarChart(chartTitle, // Title
				labelY, // x-axis Label
				labelX, // y-axis Label
				dataset, // Dataset
				PlotOrientation.VERTICAL, // Plot Orientation
				true, // Show Legend
				true, // Use tooltips
				false // Configure chart to generate URLs?
		);
		CategoryPlot categoryPlot = (CategoryPlot) chart.getPlot();
		categoryPlot.setBackgroundPaint(Color.white);
		categoryPlot.setRangeGridlinePaint(Color.black);
		categoryPlot.setNoDataMessage("NO DATA!");
		categoryPlot.setDomainGridlinesVisible(false);
		categoryPlot.setRangeCrosshairVisible(true);
		// The factory's second argument is the category axis label, so labelY first lands there.
		// It then moves to this logarithmic value axis, and the category axis label is reset to
		// labelX below.
		LogarithmicAxis logYaxis = new LogarithmicAxis(labelY);
		logYaxis.setLabelFont(new Font("Arial", Font.BOLD, 21));
		logYaxis.autoAdjustRange();
		logYaxis.setAllowNegativesFlag(true);
		categoryPlot.setRangeAxis(logYaxis);
		logYaxis.setTickLabelsVisible(true);

		CategoryAxis domainAxis = categoryPlot.getDomainAxis();
		domainAxis.setLabel(labelX);
		domainAxis
				.setCategoryLabelPositions(org.jfree.chart.axis.CategoryLabelPositions.UP_45);
		domainAxis.setLowerMargin(0.008D);
		domainAxis.setLabelFont(new Font("Arial", Font.BOLD, 21));
		StackedBarRenderer barRenderer = (StackedBarRenderer) categoryPlot
				.getRenderer();
		// In category label patterns {0} is the series key and {1} the category key. Both equal
		// the x value here, so the tooltip reads like "Open = Open".
		barRenderer.setBaseToolTipGenerator(new ChartCategoryToolTipGenerator(
				"{0} = {1}"));
		barRenderer.setItemMargin(0.1D);
		barRenderer.setBaseItemLabelsVisible(true);
		barRenderer.setDrawBarOutline(true);
		// Value labels anchor inside the top of each bar and turn a quarter turn (-π/2), so they
		// read vertically.
		ItemLabelPosition itemLabelPosition = new ItemLabelPosition(
				ItemLabelAnchor.INSIDE12, TextAnchor.CENTER_RIGHT,
				TextAnchor.CENTER_RIGHT, -Math.PI / 2);
		barRenderer.setBasePositiveItemLabelPosition(itemLabelPosition);
		barRenderer
				.setBaseItemLabelGenerator(new StandardCategoryItemLabelGenerator());
		// A white-to-white gradient draws the value labels in plain white.
		barRenderer.setBaseItemLabelPaint(new GradientPaint(0F, 0F,
				Color.white, 350F, 0F, Color.white, true));
		GradientPaint gradientPaint = new GradientPaint(0F, 0F, Color.green,
				0F, 0F, new Color(0, 0, 64));
		GradientPaint gradientPaint1 = new GradientPaint(0F, 0F, Color.yellow,
				0F, 0F, new Color(0, 64, 0));
		GradientPaint gradientPaint2 = new GradientPaint(0F, 0F, Color.orange,
				0F, 0F, new Color(0, 64, 0));
		GradientPaint gradientPaint3 = new GradientPaint(0F, 0F, Color.red,
				0F, 0F, new Color(0, 64, 0));
		GradientPaint gradientPaint4 = new GradientPaint(0F, 0F, Color.BLUE,
				0F, 0F, new Color(0, 64, 0));
		// Only series 0 to 4 get explicit paints; later series use the renderer's default paints.
		barRenderer.setSeriesPaint(0, gradientPaint);
		barRenderer.setSeriesPaint(1, gradientPaint1);
		barRenderer.setSeriesPaint(2, gradientPaint2);
		barRenderer.setSeriesPaint(3, gradientPaint3);
		barRenderer.setSeriesPaint(4, gradientPaint4);
		// Subtitle 0 is the legend the factory created because showLegend was true.
		LegendTitle legendTitle = (LegendTitle) chart.getSubtitle(0);
		switch (legendPosition) {
		case ChartReport.LEGEND_BUTTOM:
			legendTitle.setPosition(RectangleEdge.BOTTOM);
			break;
		case ChartReport.LEGEND_RIGHT:
			legendTitle.setPosition(RectangleEdge.RIGHT);
		}
		return chart;
	}

	/**
	 * Create the category dataset for a barchart, one value per dashboard bean.
	 * Negative values are replaced with 0.1.
	 * 
	 */
	private CategoryDataset createDataset(BeanList<DashBoardBean> dati)
	{
		// Each bean adds one value with series key attr1 and category key x. Since getDataSource
		// sets attr1 equal to x, every category holds its own single series. A y of "-4" becomes
		// 0.1, while "0" stays 0. Text that is not a number makes new Double throw
		// NumberFormatException.
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		String asseX = "";
		String asse2Y = null;
	
		for (DashBoardBean dashBoardBean : dati) {
			String sxval = dashBoardBean.getVal_x();

			asseX = sxval;
			double asseY = new Double(dashBoardBean.getVal_y()).doubleValue();
			if (asseY < 0)
				asseY = 0.1;
			asse2Y = dashBoardBean.getAttr1();
			dataset.addValue(asseY, asse2Y, asseX);
		}
		return dataset;

	}

	
	
	/**
	 * This function create a pie chart.
	 * 
	 */
	private JFreeChart create3DPieChart(BeanList<DashBoardBean> datas,
			String chartTitle) {
		// create a dataset...
		DefaultPieDataset pieDataset = new DefaultPieDataset();
		// Each bean becomes one section keyed by its x value. Unlike the bar chart, negative
		// values are not replaced here.
		for (DashBoardBean dashBoardBean : datas) {
			pieDataset.setValue(dashBoardBean.getVal_x(), Double
					.valueOf(dashBoardBean.getVal_y()));

		}
		// Legend off, tooltips on, URLs off.
		JFreeChart chart = ChartFactory.createPieChart3D(chartTitle,
				pieDataset, false, true, false);
		PiePlot3D piePlot = (PiePlot3D) chart.getPlot();
		piePlot.setBackgroundPaint(Color.white);
		piePlot.setBaseSectionOutlinePaint(Color.black);
		piePlot.setOutlinePaint(Color.black);

		piePlot.setLabelFont(new Font("SansSerif", Font.PLAIN, 12));
		piePlot.setNoDataMessage("No data available");
		// Sections start at 290 degrees and run clockwise; alpha 0.5 draws them half transparent.
		piePlot.setStartAngle(290D);
		piePlot.setDirection(Rotation.CLOCKWISE);
		piePlot.setForegroundAlpha(0.5F);
		piePlot.setLabelGap(0.02D);
		String tooltip = "{0} = {1}";
		// For pie sections {0} is the key and {1} the value, so labels read like "Open = 3".
		piePlot.setLabelGenerator(new StandardPieSectionLabelGenerator(tooltip));
		return chart;
	}

	/**
	 * Gets the report.
	 * 
	 * @param dataSource
	 *            the data source
	 * @return the report
	 * @throws Exception
	 *             the exception
	 */
	public JasperPrint getReport(JRBeanCollectionDataSource dataSource)
			throws Exception {
		// This param input list contains object we need to pass into the report
		// parameter
		Map<String, Object> parameters = new HashMap<String, Object>();

		
		// Checking the configured path up front turns a missing or unset template into a
		// FileNotFoundException that names the path.
		String chartPage = InitConfig.getChartReportTemplate();
		if (chartPage==null || !new File(chartPage).exists()){
			logger.error("Error! Chart page " + chartPage + " does not exist! Please look at the crossreport.xml configuration file and check FIRSTPAGE_TEMPLATE param value");
			throw new FileNotFoundException("Configuration error: page " + chartPage + " not found");
		}
		
		// The template XML is parsed and compiled on every call, then filled with an empty
		// parameter map, so all content comes from the ChartBean rows.
		JasperDesign jasperDesign = JRXmlLoader.load(InitConfig.getChartReportTemplate());
		JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);
		JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, parameters, dataSource);

		return jasperPrint;

	}

	/**
	 * This function create a empty jaspereport page.
	 * 
	 */
	public JasperPrint getEmptyCharPage() throws Exception{
		
		// Builds the print directly from print elements, with no template, compilation or data
		// source.
		JasperPrint jasperPrint = new JasperPrint();
		jasperPrint.setName("NoReport");
	
		JRPrintPage page=new JRBasePrintPage();

		// line
		JRPrintLine lineElement=new JRBasePrintLine(null);
		// A horizontal rule 515 wide from x=40 to x=555 at y=50; a height of 0 makes it a flat
		// line.
		lineElement.setX(40);
		lineElement.setY(50);
		lineElement.setWidth(515);
		lineElement.setHeight(0);
		
		JRPrintImage image = new JRBasePrintImage(null);
		// A 200x200 box at (200,55), just under the rule. RETAIN_SHAPE scales the image to fit
		// while keeping its aspect ratio, centered in both directions.
		image.setX(200);
		image.setY(55);
		image.setWidth(200);
		image.setHeight(200);
		image.setHorizontalAlignment(HorizontalAlignEnum.CENTER);
		image.setVerticalAlignment(VerticalAlignEnum.MIDDLE);
		image.setScaleImage(ScaleImageEnum.RETAIN_SHAPE);
		// The name is resolved relative to this class's package; getResourceAsStream returns null
		// if the resource is not found. The stream is closed right after the renderer is created
		// from it.
		InputStream errorImage = this.getClass().getResourceAsStream("charterror.jpg");
		image.setRenderer(JRImageRenderer.getInstance(errorImage, null));
		errorImage.close();
		
		// Elements are drawn in the order added: the line first, then the image.
		page.addElement(lineElement);
		page.addElement(image);
		
		jasperPrint.addPage(page);
		
		return jasperPrint;
		
	}
	
}
