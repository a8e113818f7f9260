/*
 * Reports every DFDL diagnostic to the XMessageHandler given at construction, then stops
 * processing by throwing a RuntimeException, so no callback, not even a warning, ever returns
 * normally. It serves two callback families: the string form, which gets an error code and summary
 * separately, and the diagnostic form, which reads both from getCodeAndSummary(). In the string
 * form, internal, processing and schema-definition errors are reported as FATAL_ERROR and
 * validation errors and warnings as ERROR. Every diagnostic-form callback reports ERROR.
 * MDMDFDLFactory installs this handler on both its grammar factory and the parsers it creates.
 */
package com.ibm.mdm.asi.dfdl;

import com.ibm.dfdl.processor.IDFDLDiagnostic;
import com.ibm.dfdl.processor.IDFDLErrorHandler;
import com.ibm.dfdl.processor.IDFDLProcessorErrorHandler;
import com.ibm.dfdl.processor.exceptions.DFDLUserException;
import com.ibm.xml.xapi.XMessageHandler;

/**
 * Implementation of IDFDLErrorHandler and IDFDLProcessorErrorHandler.
 */
public class DFDLErrorHandler implements IDFDLErrorHandler, IDFDLProcessorErrorHandler {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Message handler for severity and messages
    private XMessageHandler fMessageHandler = null;

    /**
     * The handler must be non-null, because every callback calls report on it before throwing.
     */
    public DFDLErrorHandler(XMessageHandler messageHandler) {
        fMessageHandler = messageHandler;
    }

    /**
     * @see IDFDLErrorHandler#internalError(String, String, Object[])
     */
    public void internalError(String errorCode, String errorSummary, Object[] objects) {
        // The diagnostic is reported first so that it is recorded even though the throw below ends
        // the call.
        fMessageHandler.report(XMessageHandler.MsgType.FATAL_ERROR,
                errorSummary,
                null,
                null,
                null);
        // throw runtime exception
        throw new RuntimeException(errorSummary);
    }

    /**
     * @see IDFDLErrorHandler#processingError(String, String, Object[])
     */
    public void processingError(String errorCode, String errorSummary, Object[] objects) {
        fMessageHandler.report(XMessageHandler.MsgType.FATAL_ERROR,
                errorSummary,
                null,
                null,
                null);
        // Only the summary becomes the exception message here and in internalError; the code is
        // dropped.
        throw new RuntimeException(errorSummary);
    }

    /**
     * @see IDFDLErrorHandler#schemaDefinitionError(String, String, Object[])
     */
    public void schemaDefinitionError(String errorCode, String errorSummary, Object[] objects) {
        fMessageHandler.report(XMessageHandler.MsgType.FATAL_ERROR,
                errorSummary,
                null,
                null,
                null);
        // The code and summary are joined with no separator, for example code "X1" and summary
        // "bad" give "X1bad".
        throw new RuntimeException(errorCode + errorSummary);
    }

    /**
     * @see IDFDLErrorHandler#validationError(String, String, Object[])
     */
    public void validationError(String errorCode, String errorSummary, Object[] objects) {
        fMessageHandler.report(XMessageHandler.MsgType.ERROR,
                errorSummary,
                null,
                null,
                null);
        throw new RuntimeException(errorCode + errorSummary);
    }

    /**
     * @see IDFDLErrorHandler#warning(String, String, Object[])
     */
    public void warning(String errorCode, String errorSummary, Object[] objects) {
        // A warning is reported as ERROR and aborts just like an error.
        fMessageHandler.report(XMessageHandler.MsgType.ERROR,
                errorSummary,
                null,
                null,
                null);
        throw new RuntimeException(errorCode + errorSummary);
    }

    /**
     * @see IDFDLProcessorErrorHandler#processingError(IDFDLDiagnostic)
     */
    public void processingError(IDFDLDiagnostic diagnostic) throws DFDLUserException {
        // The diagnostic form reports ERROR even for processing errors, where the string form
        // reports FATAL_ERROR.
        fMessageHandler.report(XMessageHandler.MsgType.ERROR,
                diagnostic.getCodeAndSummary(),
                null,
                null,
                null);
        // The exception is unchecked, so it passes through the DFDL parser up to
        // DFDLXMLReader.parse, where it is wrapped in a SAXException.
        throw new RuntimeException(diagnostic.getCodeAndSummary());
    }

    /**
     * @see IDFDLProcessorErrorHandler#validationError(IDFDLDiagnostic)
     */
    public void validationError(IDFDLDiagnostic diagnostic) throws DFDLUserException {
        fMessageHandler.report(XMessageHandler.MsgType.ERROR,
                diagnostic.getCodeAndSummary(),
                null,
                null,
                null);
        throw new RuntimeException(diagnostic.getCodeAndSummary());
    }

    /**
     * @see IDFDLProcessorErrorHandler#schemaDefinitionError(IDFDLDiagnostic)
     */
    public void schemaDefinitionError(IDFDLDiagnostic diagnostic) throws DFDLUserException {
        fMessageHandler.report(XMessageHandler.MsgType.ERROR,
                diagnostic.getCodeAndSummary(),
                null,
                null,
                null);
        throw new RuntimeException(diagnostic.getCodeAndSummary());
    }

    /**
     * @see IDFDLProcessorErrorHandler#warning(IDFDLDiagnostic)
     */
    public void warning(IDFDLDiagnostic diagnostic) throws DFDLUserException {
        fMessageHandler.report(XMessageHandler.MsgType.ERROR,
                diagnostic.getCodeAndSummary(),
                null,
                null,
                null);
        throw new RuntimeException(diagnostic.getCodeAndSummary());
    }
}
