package com.norterix.crossreport.utility;

public class PageUtility {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Convert pixels to points, assuming 96 pixels and 72 points per inch.
	 */
	public static int getPoint(int pixel) {
		// Integer division truncates: 100 px gives 75 pt, and 10 px gives 7 pt (7.5).
		return pixel * 72 / 96;
	}

	/**
	 * Convert points to pixels, assuming 96 pixels and 72 points per inch.
	 */
	public static int getPixel(int point) {
		// 10 pt gives 13 px (13.33). A round trip can drift: 10 px to 7 pt to 9 px.
		return point * 96 / 72;
	}

}
