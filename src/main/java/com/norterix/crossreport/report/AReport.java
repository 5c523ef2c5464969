package com.norterix.crossreport.report;

import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.constants.Page;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;

import com.norterix.crossreport.common.enums.PageOrientation;

import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;

/**
 * The Class AReport.
 */
public abstract class AReport {
	
	/** The Constant COPYRIGHT. */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Gets the columns.
	 * 
	 * @return the columns
	 */
	public abstract List<AbstractColumn> getColumns();

	/**
	 * Gets the all column width.
	 * 
	 * @return the all column width
	 */
	public abstract int getAllColumnWidth();

	/**
	 * Builds the column.
	 * 
	 * @param drb
	 *            the drb
	 * @throws Exception
	 *             the exception
	 */
	public abstract void buildColumn(DynamicReportBuilder drb) throws Exception;

	/**
	 * Gets the JR data source.
	 * 
	 * @return the jR data source
	 */
	public abstract JRDataSource getJRDataSource() throws Exception;

	/**
	 * Close.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public abstract void close() throws Exception;

	/**
	 * Sets the page and orientation.
	 * page for pdf or html.
	 * 
	 * @param po
	 *            the new page and orientation
	 */
	public abstract void setPageAndOrientation(PageOrientation po);

	/**
	 * Gets the page and orientation.
	 * 
	 * @return the page and orientation
	 */
	public abstract Page getPageAndOrientation();

}
