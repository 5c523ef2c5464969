/*
 * Node helpers for Parser. Each acts only when the node is an element whose name equals key,
 * ignoring case, and otherwise returns null, so callers can pass any child node and test the
 * result.
 */
package com.norterix.crossreport.report.parser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class Utility {
	
	public String getAttribute(Node no, String key, String attribute) {
		String result = null;
		if (no.getNodeType() == Node.ELEMENT_NODE){
			String nodeName = no.getNodeName();
			if (key.equalsIgnoreCase(nodeName)) {
				no.getAttributes();
				Element eTmp = (Element) no;
				result = eTmp.getAttribute(attribute);
			}
		}
		return result;
	}
	
	/**
	 * Returns the node's whole text, including that of its descendants, trimmed.
	 */
	public String getTextContent(Node no, String key){
		String result = null;
		if (no.getNodeType() == Node.ELEMENT_NODE){
			String nodeName = no.getNodeName();
			if (key.equalsIgnoreCase(nodeName)) {
				no.getAttributes();
				result = no.getTextContent();
			}		
		}
		if(result != null) result = result.trim();
		return result;
	}
	
	public Element getElement(Node no, String key) {
		if (no.getNodeType() == Node.ELEMENT_NODE){
			String nodeName = no.getNodeName();
			if (key.equalsIgnoreCase(nodeName)) {
				no.getAttributes();
				return (Element) no;
			}
		}
		return null;
	}
	
}
