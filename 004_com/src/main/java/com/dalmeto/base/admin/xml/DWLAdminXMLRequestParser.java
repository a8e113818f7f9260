package com.dalmeto.base.admin.xml;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.ReqRespTypeHelper;
import com.dalmeto.base.requestHandler.RequestParser;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.xml.SchemaProperties;

import java.io.StringReader;
import java.util.HashMap;

import org.xml.sax.InputSource;

/**
 * This class is used to parse the admin request XML input document and create a 
 * DWLTransaction Object, from which a transaction can be invoked.
 */

public class DWLAdminXMLRequestParser extends RequestParser {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private DWLControl theDWLControl;
	protected DWLTransaction theDWLTransaction;
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminXMLRequestParser.class);	

	/**
	 * RequestParser constructor.
	 */
	public DWLAdminXMLRequestParser() throws com.dalmeto.base.requestHandler.exception.RequestParserException {
		super();
	}

	/**
	 * Parse the passed in XML request document and return the Request Object.
	 * 
	 * @param context HashMap
	 * @param request Object  --  the XML request
	 * @return com.dalmeto.base.requestHandler.DWLTransaction
	 */
	public DWLTransaction parseRequest(HashMap context, Object request) throws com.dalmeto.base.requestHandler.exception.RequestParserException {
		long beginTime = System.currentTimeMillis();
		try {
			// The control from the context carries over to the returned transaction and to any
			// error raised here, so it is set up before anything that can fail.
			theDWLControl = TransactionContextManager.getControlFromContext(context);
    		ReqRespTypeHelper theHelper = new ReqRespTypeHelper();
			theDWLControl.setApplicationName(theHelper.getTargetApplication(context));
			// Cleared before parsing because the document handler fills it through
			// setDWLTransaction; a parse that builds no root object returns null.
			theDWLTransaction = null;
			SchemaProperties schemaProp = DWLAdminSchemaProperties.getInstance();

			// Retrieve the document name from the XML request			
			String requestSchema = schemaProp.getSchemaNameFromXML(request.toString());
		
			// Instantiate the XML schema validation engine
			super.setParserGrammarPool(requestSchema, theParser);
	
			// Get the data owner (i.e. Product Name)
			String dataOwner = schemaProp.getAliasDataOwner(requestSchema);

			// Instantiate the request handler for the document to be processed			
			DWLAdminDocumentHandler dwlAdminDocumentHandler = new DWLAdminDocumentHandler(dataOwner,theDWLControl, this);

			// The content and error handlers are set again on every call, since the parser is
			// shared by calls on this instance.
			theParser.setContentHandler(dwlAdminDocumentHandler);
			theParser.setErrorHandler(new DWLAdminXMLErrorHandler());
			
			// The request is read through toString, once for the schema name and once for parsing,
			// so it must be a String or give the XML from toString.
			InputSource is = new InputSource(new StringReader(request.toString()));

			theParser.parse(is);
			postParse(context, request, theDWLTransaction);
			
		} catch (Exception ex) {

			// A RequestParserException is rethrown as is, only with the control attached, so its
			// status survives.
			if(ex instanceof com.dalmeto.base.requestHandler.exception.RequestParserException){
					com.dalmeto.base.requestHandler.exception.RequestParserException parserEx = (com.dalmeto.base.requestHandler.exception.RequestParserException)ex;
					parserEx.setDWLControl(theDWLControl);
					throw parserEx;
			} else {

			// Any other failure becomes a read error with status 9 and the original message; the
			// original exception is not set as its cause.
			DWLStatus status = new DWLStatus();
			RequestParserException parserEx = new RequestParserException(ex.getMessage());
			// Read error
			DWLError error = errHandler.getErrorMessage("106", "READERR", "4928", theDWLControl, new String[]{});
			error.setThrowable(parserEx);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			parserEx.setStatus(status);
			parserEx.setDWLControl(theDWLControl);

			throw parserEx;
		}
		} finally{
			if (logger.isInfoEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.info("DWLAdminXMLRequestParser : parseRequest : total time in milliseconds " + (endTime - beginTime));
			}
		}
		return theDWLTransaction;
	}

	/**
	 * Set the DWLTransaction of this parser.
	 *  
	 * Populated by the DocumentHandler when a complete root level
	 * object has been constructed.
	 * 
	 * @param aDWLTransaction com.dalmeto.base.requestHandler.DWLTransaction
	 */
	public void setDWLTransaction(com.dalmeto.base.requestHandler.DWLTransaction aDWLTransaction) {
		theDWLTransaction = aDWLTransaction;
	}
	
	/**
	 * Sets the theDWLControl attribute of the RequestParser object.
	 * 
	 * @param aNewDWLControl The theDWLControl to be used.
	 */
	public void setDWLControl(DWLControl aNewDWLControl) {
		theDWLControl = aNewDWLControl;
	}
	
}
