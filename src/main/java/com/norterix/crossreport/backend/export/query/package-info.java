/**
 * Places the XML elements of this package's JAXB classes in one qualified namespace.
 */
@XmlSchema(namespace = "http://www.norterix.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.norterix.crossreport.backend.export.query;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
