package com.dalmeto.base.admin.xml;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Turns SAX errors into SAXExceptions with localized messages carrying line and column, which
 * stops the parse; warnings are only logged.
 */
public class DWLAdminXMLErrorHandler implements ErrorHandler {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminXMLErrorHandler.class);

	// Exception message keys

	private static final String EXCEPTION_ERROR = "Exception_DWLAdminXMLErrorHandler_Error";	


	/**
	 * Receive notification of a recoverable error.
	 * <p>
	 * The error is reported by throwing a SAXException with a localized
	 * message including the line and column number.
	 * </p>
	 * 
	 * @param exception The error information encoded as an exception.
	 * @exception org.xml.sax.SAXException always, describing the error.
	 * @see org.xml.sax.SAXParseException
	 * 
	 */
	public void error(SAXParseException exception)
		throws org.xml.sax.SAXException {
			String strArg;
			// Angle brackets are removed so that parser text does not read as markup when the
			// message is embedded in an XML response.
			strArg = this.removeReservedTags(exception.toString());
			
			throw new SAXException(
				ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", 
											 EXCEPTION_ERROR, 
											 new Object[] {strArg, 
												 		   Integer.toString(exception.getLineNumber()), 
												 		   Integer.toString(exception.getColumnNumber())}));
	}

	/**
	 * Receive notification of a non-recoverable error.
	 * <p>
	 * The error is reported by throwing a SAXException with a localized
	 * message including the line and column number.
	 * </p>
	 * 
	 * @param exception The error information encoded as an exception.
	 * @exception org.xml.sax.SAXException always, describing the error.
	 * @see org.xml.sax.SAXParseException
	 * 
	 */
	public void fatalError(SAXParseException exception)
		throws org.xml.sax.SAXException {
			String strArg;
			strArg = this.removeReservedTags(exception.toString());
			
			// Fatal errors use the same message key as recoverable ones, so both read alike to the
			// caller.
			throw new SAXException(
				ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", 
											 EXCEPTION_ERROR, 
											 new Object[] {strArg, 
													 	   Integer.toString(exception.getLineNumber()), 
													 	   Integer.toString(exception.getColumnNumber())}));
	}
	
	/**
	 * Replaces the '<' and '>' characters with spaces
	 * 
	 * @param strArg The string
	 * @return the string without '<' and '>'
	 */
	public String removeReservedTags(java.lang.String strArg) {
		// Each bracket becomes a space rather than being removed, so the string keeps its length;
		// "<a>" becomes " a ".
		strArg = strArg.replace('<', ' ');
		strArg = strArg.replace('>', ' ');
		
		return strArg;
	}
		
	/**
	 * Receive notification of a warning.
	 * <p>
	 * The warning is logged with a localized message including the line
	 * and column number; parsing continues.
	 * </p>
	 * 
	 * @param exception The warning information encoded as an exception.
	 * @exception org.xml.sax.SAXException Any SAX exception, possibly
	 * wrapping another exception.
	 * @see org.xml.sax.SAXParseException
	 * 
	 */
	public void warning(SAXParseException exception)
		throws org.xml.sax.SAXException {
			String strArg;
			strArg = this.removeReservedTags(exception.toString());
			
			// Logging instead of throwing lets parsing continue after a warning.
			logger.warn(
				ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", 
											 EXCEPTION_ERROR, 
											 new Object[] {strArg, 
												 		   Integer.toString(exception.getLineNumber()), 
												 		   Integer.toString(exception.getColumnNumber())}));
	}
}
