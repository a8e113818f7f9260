/*
 * Lets a DFDL parser serve as a SAX XMLReader, so that a SAXSource built by MDMDFDLFactory can
 * feed DFDL-parsed data to SAX consumers. The constructor stores a parser, a grammar, a root
 * element name and a DFDL error handler. parse(InputSource) then loads them into the parser
 * together with an MDMDFDLDocHandler built around the current content handler, and runs parseAll
 * over the input's byte stream. The DTD handler, entity resolver and SAX error handler are stored
 * and returned but are not used by parse. Only the namespaces feature is recognized and it is
 * always on, property calls have no effect, and parsing by system ID is refused.
 */
package com.ibm.mdm.asi.dfdl;

import com.ibm.dfdl.grammar.IDFDLGrammar;
import com.ibm.dfdl.processor.IDFDLParser;
import com.ibm.dfdl.processor.IDFDLProcessorErrorHandler;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

/**
 * This class is used as SAX parser which MDM can use, and it is wrapper of DFDL Parser.
 */
public class DFDLXMLReader implements XMLReader {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Fields
    /** Content Handler */
    protected ContentHandler contentHandler = null;

    /** DTD Handler */
    protected DTDHandler dtdHandler = null;

    /** Entity Resolver */
    protected EntityResolver entityResolver = null;

    /** Error Handler */
    protected ErrorHandler errorHandler = null;

    /** Parsing flag */
    protected boolean isParsing = false;

    /**
     * This is the only feature name that getFeature and setFeature accept; any other name throws
     * SAXNotRecognizedException.
     */
    public static final String NAMESPACES_URI = "http://xml.org/sax/features/namespaces";

    /**
     * The root QName is split into a local part and a namespace URI for setRootElement on each
     * parse, so it must be non-null.
     */
    private QName rootName;

    /** dfdlParser */
    private IDFDLParser dfdlParser = null;

    /** dfdlGrammer */
    private IDFDLGrammar dfdlGrammar = null;

    /** errorHandler */
    private IDFDLProcessorErrorHandler dfdlErrorHandler = null;

    /**
     * Initializes the DFDLXMLReader.
     */
    public DFDLXMLReader(IDFDLParser parser, IDFDLGrammar grammar, QName root, IDFDLProcessorErrorHandler errorHandler) {
        // The arguments are stored without checks, and parse later dereferences the parser and the
        // root name.
        dfdlParser = parser;
        dfdlGrammar = grammar;
        rootName = root;
        dfdlErrorHandler = errorHandler;
    }

    /**
     * @see org.xml.sax.XMLReader#getContentHandler()
     */
    public ContentHandler getContentHandler() {
        return contentHandler;
    }

    /**
     * @see org.xml.sax.XMLReader#setContentHandler(org.xml.sax.ContentHandler)
     */
    public void setContentHandler(ContentHandler value) {
        contentHandler = value;
    }

    /**
     * @see org.xml.sax.XMLReader#getDTDHandler()
     */
    public DTDHandler getDTDHandler() {
        return dtdHandler;
    }

    /**
     * @see org.xml.sax.XMLReader#setDTDHandler(org.xml.sax.DTDHandler)
     */
    public void setDTDHandler(DTDHandler value) {
        dtdHandler = value;
    }

    /**
     * @see org.xml.sax.XMLReader#getErrorHandler()
     */
    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    /**
     * @see org.xml.sax.XMLReader#setErrorHandler(org.xml.sax.ErrorHandler)
     */
    public void setErrorHandler(ErrorHandler value) {
        errorHandler = value;
    }

    /**
     * @see org.xml.sax.XMLReader#getEntityResolver()
     */
    public EntityResolver getEntityResolver() {
        return entityResolver;
    }

    /**
     * @see org.xml.sax.XMLReader#setEntityResolver(org.xml.sax.EntityResolver)
     */
    public void setEntityResolver(EntityResolver value) {
        entityResolver = value;
    }

    /**
     * @see org.xml.sax.XMLReader#getFeature(java.lang.String)
     */
    public synchronized boolean getFeature(String name) throws SAXNotRecognizedException {
        // The name must be non-null because equals is called on it. Namespaces are always reported
        // as on.
        if (name.equals(NAMESPACES_URI))
            return true;
        throw new SAXNotRecognizedException(name);
    }

    /**
     * @see org.xml.sax.XMLReader#setFeature(java.lang.String, boolean)
     */
    public synchronized void setFeature(String name, boolean value) throws SAXNotRecognizedException, SAXNotSupportedException {
        // The only accepted call is turning namespaces on while isParsing is false. For example,
        // setFeature(NAMESPACES_URI, false) throws SAXNotSupportedException.
        if (name.equals(NAMESPACES_URI)) {
            // not allow to set turn of namespaces
            if (! (isParsing == false && value == true))
                throw new SAXNotSupportedException(NAMESPACES_URI);
            else
                return;
        }

        throw new SAXNotRecognizedException(name);
    }

    /**
     * @see org.xml.sax.XMLReader#getProperty(java.lang.String)
     */
    public Object getProperty(String name) throws SAXNotRecognizedException {
        // Every property name returns null here and none is rejected; setProperty ignores all
        // values.
        return null;
    }

    /**
     * @see org.xml.sax.XMLReader#setProperty(java.lang.String, java.lang.Object)
     */
    public void setProperty(String name, Object value) throws SAXNotRecognizedException {
    }

    /**
     * @see org.xml.sax.XMLReader#parse(java.lang.String)
     */
    public void parse(String systemID) throws IOException, SAXException {
        // Callers must use parse(InputSource) and supply a byte stream.
        throw new SAXException("parse(systemID) Not supported");
    }

    /**
     * @see org.xml.sax.XMLReader#parse(org.xml.sax.InputSource)
     */
    public void parse(InputSource input) throws IOException, SAXException {
        // The content handler is read at this point, so it must be set before parse is called.
        MDMDFDLDocHandler docHandler = new MDMDFDLDocHandler(getContentHandler());

        try {
            // The parser is given its handlers, grammar and root element on every call, and all of
            // them are set before parseAll runs.
            dfdlParser.setDocumentHandler(docHandler);
            dfdlParser.setErrorHandler(dfdlErrorHandler);
            dfdlParser.setGrammar(dfdlGrammar);
            dfdlParser.setRootElement(rootName.getLocalPart(),
                    rootName.getNamespaceURI());
            // Only the byte stream is read, so an InputSource that carries only a character stream
            // or a system ID gives the parser null.
            dfdlParser.setInputDocument(input.getByteStream(), true);
            // A false result is turned into a SAXException, so callers see every failure as an
            // exception.
            boolean bParsed = dfdlParser.parseAll();

            if (!bParsed)
                throw new SAXException("Parsing of SIF record failed");
        } catch (SAXException se) {
            // A SAXException is rethrown as it is, so that the generic catch below does not wrap
            // it a second time.
            throw se;
        } catch (Exception e) {
            // Any other failure is wrapped in a SAXException, including an IOException and the
            // RuntimeException thrown by DFDLErrorHandler.
            throw new SAXException(e);
        }
    }
}
