/*
 * Collects SAX parse diagnostics by severity into three public buffers. Each entry is built from a
 * localized ResourceLocator template filled with the exception message, line and column. XmlUtils
 * installs one instance per parse and afterwards reads the buffers and bError to decide what to
 * report or throw.
 */
package com.ibm.mdm.integration.utils;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class XmlHandler implements ErrorHandler {
    public StringBuffer sbWarning = new StringBuffer (1024);
    public StringBuffer sbError = new StringBuffer (1024);
    public StringBuffer sbFatal = new StringBuffer (1024);
    /**
     * Only fatalError sets this flag, so callers can tell a fatal failure apart from warnings and
     * recoverable errors that merely left messages.
     */
    public boolean bError = false;
    /**
     * The callbacks rethrow nothing themselves, so the parser carries on after warnings and
     * recoverable errors. Messages accumulate in arrival order, with no separator added here.
     */
    public void warning (SAXParseException exception) {
    	ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
    	String errorMsg = resourceLocator.getResourceString("integration.utils.saxWarning", new Object [] {exception.getMessage(), Integer.valueOf (exception.getLineNumber()), Integer.valueOf (exception.getColumnNumber())});
        sbWarning.append (errorMsg);
    }
    public void error (SAXParseException exception) {
    	ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
    	String errorMsg = resourceLocator.getResourceString("integration.utils.saxRecoverableError", new Object [] {exception.getMessage(), Integer.valueOf (exception.getLineNumber()), Integer.valueOf (exception.getColumnNumber())});
        sbError.append (errorMsg);
    }
    public void fatalError (SAXParseException exception) {
    	ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
    	bError = true;
    	String errorMsg = resourceLocator.getResourceString("integration.utils.saxFatalError", new Object [] {exception.getMessage(), Integer.valueOf (exception.getLineNumber()), Integer.valueOf (exception.getColumnNumber())});
        sbFatal.append (errorMsg);
    }
}
