/*
 * Feeds the filter names and values from the basic info's filter additional info as rows holding
 * two name/value pairs.
 */
package com.norterix.crossreport.report.core;

import com.norterix.crossreport.report.parameter.ReportAdditionalInfo;
import com.norterix.crossreport.report.parameter.ReportBasicInfo;
import com.norterix.crossreport.report.parameter.ReportInfo;

import java.util.ArrayList;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

class FilterDataSource implements JRDataSource {

    /**
     * Maps each filter name to its value, or to "All" when the value is null.
     */
    HashMap<String, String> valuesName;
    ArrayList<String> keyValues;
    int isFirst = 0;
    String currentKey;

    public FilterDataSource(ReportBasicInfo bInfo) {
        ReportAdditionalInfo repAddInfo = bInfo.getFilterAdditionalInfo();
        // Without filter info the fields stay null and next returns false at once, giving an empty
        // source.
        if (repAddInfo == null) {
            return;
        }
        valuesName = new HashMap<>();
        ArrayList<String> filterList = new ArrayList<String>();
        for (ReportInfo rI : repAddInfo.getReportInfos()) {
            valuesName.put(rI.getName(), rI.getValue() == null ? "All" : rI.getValue());
            filterList.add(rI.getName());
        }
        keyValues = filterList;
    }

    @Override
    public Object getFieldValue(JRField field) throws JRException {
        String columnName = field.getName();
        // Each read of C1 or C3 takes the next name, and C2 or C4 returns the value of the name
        // taken last, so C1 must be read before C2 and C3 before C4. With names A, B and C, row
        // one shows A and B with their values, and row two shows C and then null.
        if (columnName.equalsIgnoreCase("C1") || columnName.equalsIgnoreCase("C3")) {
            if (keyValues.isEmpty()) {
                currentKey = null;
            } else {
                currentKey = keyValues.remove(0);
            }
            return currentKey;
        } else if (columnName.equalsIgnoreCase("C2") || columnName.equalsIgnoreCase("C4")) {
            if (currentKey == null) {
                return null;
            }
            return valuesName.get(currentKey);
        }
        return null;

    }

    @Override
    public boolean next() throws JRException {
        if (valuesName == null || valuesName.isEmpty()) {
            return false;
        }
        return !keyValues.isEmpty();
    }

}
