package com.norterix.crossreport.report.exmorgana;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generates integer codes between 0 and 999 in random order.
 * Every code is returned only once until all 1000 codes are used, then a new shuffle starts.
 */
public class RandomCode {
	
	public static final String COPYRIGHT = 
			"Licensed Materials - Property of Example Vendor\n" +
			"5725-T18\n"+
			"(C)Copyright Example Vendor 2014-2016.\n"+
			"US Government Users Restricted Rights - Use, duplication or\n"+
			"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * Shared by every caller in the JVM.
	 */
	private static List<Integer> listCode = new ArrayList<Integer>();
	
	private static void init() {
		listCode = new ArrayList<Integer>(); // just in case we call init the second time
		for (int i=0; i<1000;i++)
			listCode.add(Integer.valueOf(i));
		
		Collections.shuffle(listCode);
	}
	
	public static int getNextCode() {
		if (listCode.isEmpty())
			init();
		// Each call removes the head of the shuffled list. init refills it once all 1000 codes are
		// gone.
		return listCode.remove(0).intValue();
	}

}
