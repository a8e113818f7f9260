package com.dalmeto.tcrm.xml;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.admin.xml.DWLAdminXMLErrorHandler;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.RequestParser;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.xml.SchemaProperties;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMDocumentHandler;

import java.io.StringReader;
import java.util.HashMap;

import org.xml.sax.InputSource;

/**
 * Parses a TCRMService request document (a TCRMTx with a business object, or a TCRMInquiry
 * with its parameters) into the DWLTransaction the service controller runs.
 */
public class TCRMXMLRequestParser extends RequestParser {

	/**
	 * Per-request state is kept in fields, so one instance can parse only one request at a time.
	 */
	private DWLControl theDWLControl;
	protected DWLTransaction theDWLTransaction;
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(TCRMXMLRequestParser.class);

	public TCRMXMLRequestParser() throws RequestParserException {
		super();
	}

	/**
	 * Parse the passed in XML request document and return the transaction.
	 *
	 * @param context HashMap
	 * @param request Object  --  the XML request
	 * @return com.dalmeto.base.requestHandler.DWLTransaction
	 */
	public DWLTransaction parseRequest(HashMap context, Object request) throws RequestParserException {
		long beginTime = System.currentTimeMillis();
		try {
			theDWLControl = TransactionContextManager.getControlFromContext(context);
			theDWLControl.setApplicationName(theHelper.getTargetApplication(context));
			// The field is cleared so a transaction from an earlier request is never returned. The
			// document handler sets it during parse through setDWLTransaction.
			theDWLTransaction = null;
			SchemaProperties schemaProp = TCRMSchemaProperties.getInstance();

			// Retrieve the document name from the XML request
			String requestSchema = schemaProp.getSchemaNameFromXML(request.toString());

			// The grammar pool must match this document's schema before parse runs.
			super.setParserGrammarPool(requestSchema, theParser);

			// Get the data owner of the tag aliases of the document
			String dataOwner = schemaProp.getAliasDataOwner(requestSchema);

			// The handler is given this parser so it can hand back the built transaction and
			// control.
			TCRMDocumentHandler tcrmDocumentHandler = new TCRMDocumentHandler(dataOwner, theDWLControl, this);

			theParser.setContentHandler(tcrmDocumentHandler);
			theParser.setErrorHandler(new DWLAdminXMLErrorHandler());

			// The same request text gives both the schema name and the parsed document.
			theParser.parse(new InputSource(new StringReader(request.toString())));
			postParse(context, request, theDWLTransaction);

		} catch (Exception ex) {
			// A RequestParserException keeps its own status and only gains the control.
			if (ex instanceof RequestParserException) {
				RequestParserException parserEx = (RequestParserException) ex;
				parserEx.setDWLControl(theDWLControl);
				throw parserEx;
			}
			// Any other failure becomes a read error with status 9 and the original message
			DWLStatus status = new DWLStatus();
			RequestParserException parserEx = new RequestParserException(ex.getMessage());
			// Every other cause gets the same error. The cause's text survives only as the message
			// of parserEx.
			DWLError error = errHandler.getErrorMessage("106", "READERR", "4928", theDWLControl, new String[]{});
			error.setThrowable(parserEx);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			parserEx.setStatus(status);
			parserEx.setDWLControl(theDWLControl);
			throw parserEx;
		} finally {
			if (logger.isInfoEnabled()) {
				logger.info("TCRMXMLRequestParser : parseRequest : total time in milliseconds " + (System.currentTimeMillis() - beginTime));
			}
		}
		// This is null when the handler never called setDWLTransaction.
		return theDWLTransaction;
	}

	/**
	 * Set by the document handler when the transaction has been built.
	 */
	public void setDWLTransaction(DWLTransaction aDWLTransaction) {
		theDWLTransaction = aDWLTransaction;
	}

	public void setDWLControl(DWLControl aNewDWLControl) {
		theDWLControl = aNewDWLControl;
	}
}
