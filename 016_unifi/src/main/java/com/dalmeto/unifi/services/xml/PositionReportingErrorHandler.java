/*
 * SAX error handler that ignores warnings and rethrows errors and fatal errors as a SAXException
 * carrying line and column; XMLDataHandlingHelper.validateXML installs it, so any such error there
 * yields false.
 */
package com.dalmeto.unifi.services.xml;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class PositionReportingErrorHandler implements ErrorHandler {

	public PositionReportingErrorHandler() {

	}

	/*
	 * @see ErrorHandler#warning(SAXParseException)
	 */
	public void warning(SAXParseException exception) throws SAXException {

	}

	/*
	 * @see ErrorHandler#error(SAXParseException)
	 */
	public void error(SAXParseException exception) throws SAXException {

		// Throwing stops the parse at the first recoverable error instead of letting it continue;
		// the line and column are -1 when the parser cannot tell them.
		throw new SAXException("ERROR: " + exception + ". Line No: "
				+ exception.getLineNumber() + ", Column No: "
				+ exception.getColumnNumber());
	}

	/*
	 * @see ErrorHandler#fatalError(SAXParseException)
	 */
	public void fatalError(SAXParseException exception) throws SAXException {

		throw new SAXException("FATAL ERROR: " + exception + ". Line No: "
				+ exception.getLineNumber() + ", Column No: "
				+ exception.getColumnNumber());
	}

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
}
