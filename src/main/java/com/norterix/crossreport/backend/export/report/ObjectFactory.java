package com.norterix.crossreport.backend.export.report;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n"
            + "5725-T18\n"
            + "(C)Copyright Example Corp. 2014-2016.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
            + "\n";

    private final static QName _APPLICATIONVERSION_QNAME = new QName("http://www.norterix.com", "APPLICATIONVERSION");

    private final static QName _EXPORTDATE_QNAME = new QName("http://www.norterix.com", "EXPORTDATE");

    private final static QName _REALM_QNAME = new QName("http://www.norterix.com", "REALM");

    private final static QName _TEXT_QNAME = new QName("http://www.norterix.com", "TEXT");

    private final static QName _DESCRIPTION_QNAME = new QName("http://www.norterix.com", "DESCRIPTION");
    
    private final static QName _LANGUAGE_QNAME = new QName("http://www.norterix.com", "LANGUAGE");
    
    private final static QName _NAME_QNAME = new QName("http://www.norterix.com", "NAME");
    
    private final static QName _QUERY_QNAME = new QName("http://www.norterix.com", "QUERY");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.norterix.crossreport.backend.export.report
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VISIBILITY }
     * 
     */
    public VISIBILITY createVISIBILITY() {
        return new VISIBILITY();
    }

    /**
     * Create an instance of {@link REPORT }
     * 
     */
    public REPORT createREPORT() {
        return new REPORT();
    }

    /**
     * Create an instance of {@link LOCALIZATION }
     * 
     */
    public LOCALIZATION createLOCALIZATION() {
        return new LOCALIZATION();
    }

    /**
     * Create an instance of {@link MESSAGES }
     * 
     */
    public MESSAGES createMESSAGES() {
        return new MESSAGES();
    }

    /**
     * Create an instance of {@link MESSAGE }
     * 
     */
    public MESSAGE createMESSAGE() {
        return new MESSAGE();
    }

    /**
     * Create an instance of {@link CUSTOMFILTERS }
     * 
     */
    public CUSTOMFILTERS createCUSTOMFILTERS() {
        return new CUSTOMFILTERS();
    }

    /**
     * Create an instance of {@link CUSTOMFILTER }
     * 
     */
    public CUSTOMFILTER createCUSTOMFILTER() {
        return new CUSTOMFILTER();
    }

    /**
     * Create an instance of {@link LOCALIZATIONS }
     * 
     */
    public LOCALIZATIONS createLOCALIZATIONS() {
        return new LOCALIZATIONS();
    }

    /**
     * Create an instance of {@link VISIBILITIES }
     * 
     */
    public VISIBILITIES createVISIBILITIES() {
        return new VISIBILITIES();
    }

    /**
     * Create an instance of {@link COLUMNS }
     * 
     */
    public COLUMNS createCOLUMNS() {
        return new COLUMNS();
    }

    /**
     * Create an instance of {@link COLUMN }
     * 
     */
    public COLUMN createCOLUMN() {
        return new COLUMN();
    }

    /**
     * Create an instance of {@link FILTERS }
     * 
     */
    public FILTERS createFILTERS() {
        return new FILTERS();
    }

    /**
     * Create an instance of {@link FILTER }
     * 
     */
    public FILTER createFILTER() {
        return new FILTER();
    }

    /**
     * Create an instance of {@link ATTRIBUTES }
     * 
     */
    public ATTRIBUTES createATTRIBUTES() {
        return new ATTRIBUTES();
    }

    /**
     * Create an instance of {@link ATTRIBUTE }
     * 
     */
    public ATTRIBUTE createATTRIBUTE() {
        return new ATTRIBUTE();
    }

    /**
     * Create an instance of {@link REPORTS }
     * 
     */
    public REPORTS createREPORTS() {
        return new REPORTS();
    }

    /**
     * Create an instance of {@link EXPORTINFO }
     * 
     */
    public EXPORTINFO createEXPORTINFO() {
        return new EXPORTINFO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "APPLICATIONVERSION")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAPPLICATIONVERSION(String value) {
        // A null scope makes this a global element rather than one local to a parent type. The
        // value is wrapped as given. The adapter collapses whitespace only when reading, so " 1.0
        // " is read back as "1.0".
        return new JAXBElement<String>(_APPLICATIONVERSION_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "EXPORTDATE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEXPORTDATE(String value) {
        return new JAXBElement<String>(_EXPORTDATE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "REALM")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createREALM(String value) {
        return new JAXBElement<String>(_REALM_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "TEXT")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTEXT(String value) {
        // TEXT, LANGUAGE, NAME, DESCRIPTION and QUERY are also used as child element names in
        // MESSAGE and REPORT. These factory methods cover only the standalone global elements.
        return new JAXBElement<String>(_TEXT_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "DESCRIPTION")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDESCRIPTION(String value) {
        return new JAXBElement<String>(_DESCRIPTION_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "LANGUAGE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createLANGUAGE(String value) {
        return new JAXBElement<String>(_LANGUAGE_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "NAME")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNAME(String value) {
        return new JAXBElement<String>(_NAME_QNAME, String.class, null, value);
    }   
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.norterix.com", name = "QUERY")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createQUERY(String value) {
        return new JAXBElement<String>(_QUERY_QNAME, String.class, null, value);
    }

}
