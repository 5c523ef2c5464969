/**
 * Binds this package's XML elements to one namespace and qualifies local elements too.
 */
@XmlSchema(namespace = "http://www.norterix.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
