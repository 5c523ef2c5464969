/*
 * Puts a header row in front of another JRDataSource. The first next() reports a row without
 * moving the wrapped source, and that row's fields take labels from columnsName, or null when
 * absent. Every later call delegates to the wrapped source.
 */
package com.norterix.crossreport.report.core;

import java.util.HashMap;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

class JRXLSDataSource implements JRDataSource {
	JRDataSource ds;
	HashMap<String, String> columnsName;
	int isFirst = 0;

	public JRXLSDataSource(JRDataSource ds, HashMap<String, String> columnsName) {
		this.ds = ds;
		this.columnsName = columnsName;
	}

	@Override
	public Object getFieldValue(JRField field) throws JRException {
		// this is the headers
		if (isFirst == 1) {
			if (columnsName.containsKey(field.getName())) {
				return columnsName.get(field.getName());
			}
			return null;
		} else {
			return ds.getFieldValue(field);
		}
	}

	@Override
	public boolean next() throws JRException {
		if (isFirst == 0) {
			isFirst = 1;
			return true;
		} else {
			isFirst = 10;
			return ds.next();
		}
	}

}
