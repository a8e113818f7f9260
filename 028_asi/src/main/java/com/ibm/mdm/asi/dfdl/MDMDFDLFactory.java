package com.ibm.mdm.asi.dfdl;

import com.ibm.dfdl.grammar.DFDLGrammarFactory;
import com.ibm.dfdl.grammar.IDFDLGrammar;
import com.ibm.dfdl.processor.DFDLProcessorFactory;
import com.ibm.dfdl.processor.IDFDLParser;
import com.ibm.mdm.asi.dfdl.exception.DFDLGrammarException;
import com.ibm.xml.xapi.XMessageHandler;

import java.io.InputStream;
import java.net.URI;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.xml.namespace.QName;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;

/**
 * A factory class used to create DFDL objects for parsing. It can create parsers, pooled grammars and SAX sources. This is wrapper of DFDL DFDLProcessorFactory.
 */
public class MDMDFDLFactory {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Default Message Handler
    private static final XMessageHandler handler = new DFDLMessageHandler();

    // Default Error Handler
    private static final DFDLErrorHandler dfdlErrorHandler = new DFDLErrorHandler(handler);

    // shared processor factory
    private static final DFDLProcessorFactory gDFDLProcessorFactory = new DFDLProcessorFactory();

    private XMessageHandler instanceHandler = null;

    /**
     * Handler for DFDL Processor Error Messages with specified Message Handler
     */
    private DFDLErrorHandler instanceDFDLErrorHandler = null;

    /**
     * A DFDLGrammar Factory used to create DFDLGrammar objects.
     */
    private DFDLGrammarFactory instanceGrammarFactory = null;

    /**
     * List of schema locations used by the DFDL processor.
     */
    private URI[] schemaLocation = null;

    /**
     * A pool of grammars.
     *
     * @see #freeGrammarToPool
     */
    private ConcurrentLinkedQueue<IDFDLGrammar> lsGrammar = null;

    /**
     * Constructor that initializes a DFDL Factory object.
     */
    public MDMDFDLFactory(URI[] lsLocation, XMessageHandler messageHandler) throws Exception {
        lsGrammar = new ConcurrentLinkedQueue<IDFDLGrammar>();

        // With a null handler, the factory uses the static handlers, which are shared by every
        // factory created the same way.
        boolean instanceSpecificHandler = (messageHandler != null);
        if (instanceSpecificHandler) {
            instanceHandler = messageHandler;
            instanceDFDLErrorHandler = new DFDLErrorHandler(instanceHandler);
        } else {
            instanceHandler = handler;
            instanceDFDLErrorHandler = dfdlErrorHandler;
        }

        try {
            // The array is stored by reference, so later changes made by the caller affect the
            // grammars built afterwards.
            schemaLocation = lsLocation;
            instanceGrammarFactory = new DFDLGrammarFactory();
            instanceGrammarFactory.setErrorHandler(instanceDFDLErrorHandler);
        } catch (Exception e) {
            throw new DFDLGrammarException(e.getMessage());
        }
    }

    /**
     * Constructs a SAXSource that parses the given input with the DFDL parser.
     *
     * @return a SAXSource used by SAX to parse XML
     */
    public SAXSource createDFDLSAXSource(QName rootName, InputStream inputStream, IDFDLGrammar grammar) {
        // A new parser is created for each source. The grammar comes from the caller and should be
        // returned with freeGrammarToPool once parsing ends.
        IDFDLParser parser = gDFDLProcessorFactory.createParser();
        DFDLXMLReader xmlReader = new DFDLXMLReader(parser, grammar, rootName, instanceDFDLErrorHandler);
        return new SAXSource(xmlReader, new InputSource(inputStream));
    }

    /**
     * Polls a DFDL grammar from the pool, building a new one if the pool is empty.
     *
     * @return Returns an IDFDLGrammar object with the ownership of the object being passed to the calling thread.
     */
    public IDFDLGrammar grabGrammarInstance() throws Exception {
        // The first poll takes no lock. The lock is taken only when the pool looks empty, and the
        // second poll picks up a grammar freed in the meantime. Grammars are built one at a time,
        // and the pool has no upper bound.
        IDFDLGrammar grammarObj = lsGrammar.poll();

        try {
            if (grammarObj == null) {
                synchronized (lsGrammar) {
                    grammarObj = lsGrammar.poll();
                    if (grammarObj == null)
                        grammarObj = instanceGrammarFactory.buildGrammarFromSchemas(schemaLocation, null);
                }
            }
        } catch (Exception e) {
            // A failure to build a grammar is reported as a DFDLGrammarException.
            throw new DFDLGrammarException(e);
        }

        return grammarObj;
    }

    /**
     * Puts a grammar into the pool once the thread finished with it.
     *
     * @param grammar
     *            An IDFDLGrammar object with the ownership of the object being passed to the calling thread.
     */
    public void freeGrammarToPool(IDFDLGrammar grammar) {
        // Null is ignored. Adding the same instance twice would let two callers hold one grammar
        // at once.
        if (grammar != null)
            lsGrammar.add(grammar);
    }
}
