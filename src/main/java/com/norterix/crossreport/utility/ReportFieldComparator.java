/*
 * Orders report fields by ascending position and treats a missing position as -1, so those fields
 * sort before any with position 0 or more.
 */
package com.norterix.crossreport.utility;

import com.norterix.crossreport.common.bean.ReportFieldBean;

import java.util.Comparator;

public class ReportFieldComparator implements Comparator<ReportFieldBean> {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	@Override
	public int compare(ReportFieldBean o1, ReportFieldBean o2) {
		Long p1=o1.getPosition();
		Long p2=o2.getPosition();
		
		// Two equal positions, including two nulls, compare as 0.
		if(p1==null)
			p1=-1l;
		if(p2==null)
			p2=-1l;
		
		return p1.compareTo(p2);
	}

	


}
