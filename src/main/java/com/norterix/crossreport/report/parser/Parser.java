/*
 * Turns a report-definition DOM tree into model objects. The constructor keeps the GroupReports
 * element found among the document's top-level children, and every getter searches beneath it, so
 * the getters may run in any order and each one builds fresh objects. Each report element yields
 * either a field list and a query or a class name, plus the visibilities it declares directly.
 * Visibilities outside every report form the global set.
 */
package com.norterix.crossreport.report.parser;

import com.norterix.crossreport.report.parser.obj.AReportClass;
import com.norterix.crossreport.report.parser.obj.Field;
import com.norterix.crossreport.report.parser.obj.Fields;
import com.norterix.crossreport.report.parser.obj.InitConfig;
import com.norterix.crossreport.report.parser.obj.QVisibility;
import com.norterix.crossreport.report.parser.obj.Report;
import com.norterix.crossreport.report.parser.obj.Reports;
import com.norterix.crossreport.report.parser.obj.Visibilities;
import com.engiweb.logger.ILogger;
import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class Parser {
	protected transient ILogger logger = null;
	private Utility utility = new Utility();
	private Element groupReports;

	public Parser(Document doc, ILogger _logger) {
		if (_logger == null)
			_logger = Log.getLog(null, IdeasApplications.CROSSREPORT);
		this.logger = _logger;
		
		NodeList noL = doc.getChildNodes();
		for (int i = 0; i < noL.getLength(); i++) {
			Node no = noL.item(i);
			// The first element child named GroupReports, ignoring case, is kept and the search
			// stops there.
			if(doc.getChildNodes().item(i).getNodeType() == Node.ELEMENT_NODE) {
				if (no.getNodeName().equalsIgnoreCase("GroupReports")) {
					groupReports = (Element) no;
					break;
				}
			}
		}
	}
	
	public Visibilities getGlobalVisibility() {
		return getVisibility(groupReports);
	}
	
	/**
	 * Keeps visibility elements at any depth under e whose nearest enclosing report, if any, is e
	 * itself, so a report's visibilities stay out of the global set. If a name repeats, the last
	 * one read is kept.
	 */
	private Visibilities getVisibility(Element e) {
		HashMap<String, QVisibility> visibilities = new HashMap<String, QVisibility>();
		String value = null;
		QVisibility visibility = null;
		NodeList nl = e.getElementsByTagName("visibility");
		for (int i = 0; i < nl.getLength(); i++) {
			Node no = nl.item(i);
			String name = utility.getAttribute(no, "visibility", "name");
			// a visibility of a report inside this element is the report's own
			Node owner = no.getParentNode();
			// Testing owner != e first lets a report element passed in as e count as the owner of
			// its own visibilities.
			while (owner != e && !owner.getNodeName().equalsIgnoreCase("report"))
				owner = owner.getParentNode();

			if (name != null && owner == e) {
				visibility = new QVisibility(logger);
				value = null;
				NodeList nl1 = no.getChildNodes();
				// The query is the trimmed text of the first direct child named value. With no
				// such child it stays null, and QueryReader then reads it as a reference to the
				// global visibility of that name.
				for (int j = 0; j < nl1.getLength(); j++) {
					Node no1 = nl1.item(j);
					value = utility.getTextContent(no1, "value");

					if (value != null)
						break;
				}
				visibility.setName(name);
				visibility.setQuery(value);
				visibilities.put(name, visibility);
			}
		}
		
		Visibilities vis = new Visibilities();
		vis.setVisibilities(visibilities);
		return vis;
	}
	
	/**
	 * Returns null when there is no initconfig element. Only the first one is read, and a later
	 * temporarydir or hbmconfig child overwrites an earlier one.
	 */
	public InitConfig getInitConfig(){
		InitConfig iC = new InitConfig();
		NodeList nl = groupReports.getElementsByTagName("initconfig");
		if(nl.getLength() == 0){
			return null;
		}
		Element initCElement = (Element) nl.item(0);
		nl = initCElement.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++) {
			Node no = nl.item(i);
			if(no.getNodeType() == Node.ELEMENT_NODE){
				String tmp = utility.getTextContent(no, "temporarydir");
				if(tmp != null){
					iC.setTmpDir(tmp);
				}
				tmp = utility.getTextContent(no, "hbmconfig");
				if(tmp != null){
					iC.setHbmcfg(tmp);
				}
			}
		}
		return iC;
	}

	/**
	 * Reports at any depth are keyed by their name attribute, so a repeated name replaces the
	 * earlier report.
	 */
	public Reports getReports() {
		HashMap<String, Report> result = new HashMap<String, Report>();
		NodeList nl = groupReports.getElementsByTagName("report");
		for (int i = 0; i < nl.getLength(); i++) {
			Node no = nl.item(i);
			Element ele = (Element) no;
			String name = utility.getAttribute(ele, "report", "name");
			Report report = getReport(ele);
			report.setName(name);
			result.put(name, report);
			
		}
		Reports reports = new Reports();
		reports.setReports(result);
		return reports;
	}

	/**
	 * An areport descendant makes this an AReportClass holding the untrimmed text of the first
	 * one, and fields and query are then skipped. Otherwise the first fields and first query
	 * descendants, each optional, fill a plain Report.
	 */
	private Report getReport(Element e) {
		Report report = new Report();

		NodeList nl = e.getElementsByTagName("areport");
		if (nl.getLength() != 0) {
			Node no = nl.item(0);
			Element eleAReport = (Element) no;
			String className = eleAReport.getTextContent();
			report = new AReportClass();
			report.setClassName(className);
		}
		else {
			nl = e.getElementsByTagName("fields");
			if (nl.getLength() != 0) {
				Element eleFields = (Element) nl.item(0);
				if (eleFields != null) {
					Fields fields = getFields(eleFields);

					report.setFields(fields);
				}
			}

			nl = e.getElementsByTagName("query");
			if (nl.getLength() != 0) {
				Element eleQuery = (Element) nl.item(0);
				if (eleQuery != null) {
					String query = eleQuery.getTextContent();
		
					report.setQuery(query);
				}
			}
		}
	
		Visibilities vis = getVisibility(e);
		report.setVisibilities(vis);
		
		return report;
	}

	/**
	 * Only direct children named field, ignoring case, become Field objects, kept in document
	 * order. Other nodes give a null column and are skipped.
	 */
	private Fields getFields(Element e) {
		List<Field> listField = new ArrayList<Field>();
		NodeList nl = e.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++) {
			Node no = nl.item(i);
			
			String column = utility.getAttribute(no, "field", "column");
			if (column != null) {
				String title = utility.getAttribute(no, "field", "title");
				String type = utility.getAttribute(no, "field", "type");
				String widthStr = utility.getAttribute(no, "field", "width");
				// A missing or empty width gives null, and "120" gives 120. Text that is not an
				// integer makes Integer.parseInt throw NumberFormatException.
				Integer width = widthStr == null || widthStr.isEmpty() ? null : Integer.parseInt(widthStr);
				Field field = new Field(column, title, type, width);
				listField.add(field);
			}
		}
		Fields fields = new Fields();
		fields.setListField(listField);
		return fields;
	}
}
