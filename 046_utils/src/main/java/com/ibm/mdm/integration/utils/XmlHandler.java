/*
 * Sorts SAX parse problems by severity into three text buffers, each message built from a resource
 * string filled with the exception's message, line and column. Only fatal errors set bError, which
 * a caller can test after parsing to decide whether to fail. The buffers are public and only ever
 * appended to, so a handler reused across parses keeps every earlier message.
 */
package com.ibm.mdm.integration.utils;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Handles error reporting for XML parsing
 */
public class XmlHandler implements ErrorHandler {
	
	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.utils.nls.resources.Resources");
	
	public StringBuffer sbWarning = new StringBuffer(1024);
	public StringBuffer sbError = new StringBuffer(1024);
	public StringBuffer sbFatal = new StringBuffer(1024);	
	/**
	 * Only fatalError sets this; warnings and recoverable errors leave it false.
	 */
	public boolean bError = false;

	@Override
	public void warning(SAXParseException exception)
	{
		String errorMsg = resourceLocator.getResourceString("integration.utils.saxWarning",
				new Object [] {
						exception.getMessage(),
		                Integer.valueOf(exception.getLineNumber()),
		                Integer.valueOf(exception.getColumnNumber())});
		sbWarning.append(errorMsg);
	}

	@Override
	public void error(SAXParseException exception) 
	{
		String errorMsg = resourceLocator.getResourceString("integration.utils.saxRecoverableError",
				new Object [] {
						exception.getMessage(),
		                Integer.valueOf(exception.getLineNumber()),
		                Integer.valueOf(exception.getColumnNumber())});
		sbError.append(errorMsg);
	}

	@Override
	public void fatalError(SAXParseException exception) 
	{
		// Set before the message lookup, so the flag holds even if building the message throws.
		bError = true;
		String errorMsg = resourceLocator.getResourceString("integration.utils.saxFatalError",
				new Object [] {
						exception.getMessage(),
		                Integer.valueOf(exception.getLineNumber()),
		                Integer.valueOf(exception.getColumnNumber())});
		sbFatal.append(errorMsg);
	}
}
