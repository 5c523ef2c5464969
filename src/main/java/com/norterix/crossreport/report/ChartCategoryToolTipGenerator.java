package com.norterix.crossreport.report;

import com.engiweb.toolkit.utility.SimpleDateFormat;

import java.io.Serializable;
import java.text.NumberFormat;

import org.jfree.chart.labels.AbstractCategoryItemLabelGenerator;
import org.jfree.chart.labels.CategoryToolTipGenerator;
import org.jfree.data.category.CategoryDataset;

/** This class generate the tooltip for the bar chart.
 * The default string is '({1},{2})' that represent (x,y) axis points.
 */
public class ChartCategoryToolTipGenerator extends AbstractCategoryItemLabelGenerator	implements CategoryToolTipGenerator,	Serializable {
	
		/** The Constant COPYRIGHT. */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

		/**
		 * Keep this fixed so serialized charts holding this generator still deserialize after
		 * changes to the class.
		 */
		private static final long serialVersionUID = -7844869142808796970L;

		/** The Constant DEFAULT_TOOL_TIP_FORMAT_STRING. */
		public static final String DEFAULT_TOOL_TIP_FORMAT_STRING = "({1},{2})";

		/**
		 * Default constructor.
		 */
		public ChartCategoryToolTipGenerator() {
			// The value formatter follows the JVM default locale, so grouping and decimal
			// separators in {2} change with that locale.
			super(DEFAULT_TOOL_TIP_FORMAT_STRING, NumberFormat.getInstance());
		}

		/**
		 * Constructs a tool tip generator, specifying the format string.
		 * 
		 * @param labelFormat
		 *            the label format string (<code>null</code> not permitted).
		 */
		public ChartCategoryToolTipGenerator(String labelFormat) {
			super(labelFormat, NumberFormat.getInstance());
		}

		/**
		 * Constructs a tool tip generator, specifying the format string and the
		 * formatter.
		 * 
		 * @param labelFormat
		 *            the label format string (<code>null</code> not permitted).
		 * @param formatter
		 *            the number formatter (<code>null</code> not permitted).
		 */
		public ChartCategoryToolTipGenerator(String labelFormat,
				NumberFormat formatter) {
			super(labelFormat, formatter);
		}

		/**
		 * Constructs an item label generator.
		 * 
		 * @param labelFormat
		 *            the label format string.
		 * @param formatter
		 *            the date formatter.
		 */
		public ChartCategoryToolTipGenerator(String labelFormat,
				SimpleDateFormat formatter) {
			super(labelFormat, formatter);
		}

		/**
		 * Generates the label for an item in the dataset.
		 * 
		 * @param dataset
		 *            the dataset (<code>null</code> not permitted).
		 * @param row
		 *            the row index (zero-based).
		 * @param column
		 *            the column index (zero-based).
		 * 
		 * @return The label (possibly <code>null</code>).
		 */
		public String generateToolTip(final CategoryDataset dataset,
			final int row, final int column) {
			// Delegates to the shared label formatting, where {0} is the series key, {1} the
			// category key and {2} the value. With the default format, category "Q1" and value
			// 1234.5 give "(Q1,1,234.5)" in a US locale.
			return generateLabelString(dataset, row, column);
	}
}
