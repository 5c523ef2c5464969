/*
 * Lists six output formats by name only, with no numeric codes.
 */
package com.norterix.crossreport.common.enums;

public enum ReportFormatType {
	PDF, XLSX, DOCX, RTF, CSV, HTML;
}
