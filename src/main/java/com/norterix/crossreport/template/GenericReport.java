/*
 * Wraps a ready-made data source and column list as a report. The constructor sums the column
 * widths once, and buildColumn adds each column to the builder in list order. The page starts as
 * A4 portrait until setPageAndOrientation changes it.
 */
package com.norterix.crossreport.template;

import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.constants.Page;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;

import com.norterix.crossreport.common.enums.PageOrientation;
import com.norterix.crossreport.report.AReport;

import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;

public class GenericReport extends  AReport{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Filled only by calculateColumnWidth at construction, so columns added to the returned list
	 * later are not counted.
	 */
	private int width=0;
	private JRDataSource jrDS;
	private List<AbstractColumn> columns;
	private Page page = Page.Page_A4_Portrait();
	
	public GenericReport(JRDataSource jrDS,List<AbstractColumn>  columns){
		
		this.jrDS = jrDS;
		this.columns = columns;
				
		calculateColumnWidth();
	}
	
	private void calculateColumnWidth() {
	
		// Every width must be non-null, since intValue is called on it; widths 100 and 150 give a
		// total of 250.
		for(AbstractColumn aC : columns)
			this.width +=aC.getWidth().intValue();
		
	}

	@Override
	public void buildColumn(DynamicReportBuilder drb) throws Exception {
		
		
		for(AbstractColumn aC : columns)
			drb.addColumn(aC);
		
	}

	@Override
	public JRDataSource getJRDataSource() throws Exception {
	
		return jrDS;
	}

	/**
	 * The data source passed in is not closed here.
	 */
	@Override
	public void close() throws Exception {
		
	}

	@Override
	public int getAllColumnWidth() {
		
		return width;
	}

	@Override
	public List<AbstractColumn> getColumns() {
		
		return columns;
	}
	
	@Override
	public void setPageAndOrientation(PageOrientation pageOrientation) {
		switch (pageOrientation) {
		case HORIZONTAL:
			page = Page.Page_A4_Landscape();
			break;
		case VERTICAL:
		// Any value other than HORIZONTAL, including VERTICAL, gives portrait; a null argument
		// throws a NullPointerException at the switch.
		default:
			page = Page.Page_A4_Portrait();
		}
		
		
		
	}
	
	@Override
	public Page getPageAndOrientation()
	{
		return page;
	}
}
