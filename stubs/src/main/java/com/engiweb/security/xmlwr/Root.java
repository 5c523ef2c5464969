/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.security.xmlwr;

import com.engiweb.logger.ILogger;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** Parses XML text into a DOM. */
public class Root {
    private final ILogger logger;

    public Root(ILogger logger) {
        this.logger = logger;
    }

    public Document string2Document(String xml, boolean namespaceAware) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(namespaceAware);
        logger.debug("parsing xml of " + xml.length() + " chars");
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
}
