/*
 * Turns an incoming service request into a DWLTransaction for the request-handling framework.
 * parseRequest builds a DWLControl from the request's control and the context.
 * getTransactionInstance then looks up the transaction's object type by name and builds an
 * inquiry, search or persistent transaction from whichever payload the request carries. Inquiries
 * accept string parameters first, then a single transfer object, then a non-empty array. Search
 * and persistent transactions accept only the two transfer object forms. Subclasses supply the
 * converters that turn transfer objects into business objects, chosen from the objects passed.
 */
package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.requestHandler.RequestParser;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.util.TransactionTypeHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.to.TransferObject;

import java.util.HashMap;
import java.util.Vector;

/**
 * Abstract class that provides the core implementation for parsing the service
 * request.
 * The actual implementation of the request parsing is handled by subclasses.
 * This code is called from the WCC's requestHandling code
 *
 */
abstract public class ServiceRequestParser extends RequestParser {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Message key looked up in the web services resource bundle when the type lookup gives null or
	 * a value matching none of the three indicators.
	 */
	protected static final String INVALID_TX_OBJECT_TP_MSG = "Transaction_not_valid";

	/**
	 * Message key used when the type is recognised but the request has no payload that type
	 * accepts, for example an empty transfer object array.
	 */
	protected static final String NO_DATA_IN_REQUEST_MSG = "No_data_passed";
	
	private static final String INQUIRY_INDICATOR = "I";
	private static final String SEARCH_INDICATOR = "S";
	private static final String PERSISTENT_INDICATOR = "P";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ServiceRequestParser.class);
	
	public ServiceRequestParser() throws RequestParserException {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.base.requestHandler.RequestParser#parseRequest(java.util.HashMap,
	 *      java.lang.Object)
	 */
	public DWLTransaction parseRequest(HashMap context, Object request)
			throws RequestParserException {
		logger.fine("parseRequest() is started.");
		// The cast is unchecked, so any object other than a Request fails here with a
		// ClassCastException.
		Request req = (Request) request;
		
		// The control is converted once, before the transaction is built, so the transaction and
		// every business object made from the payload share the same DWLControl.
		DWLControl dwlControl = 
			new ControlConverter().convertToDwlControl(
					req.getControl(), context, req);
		
		DWLTransaction theDWLTransaction =
			getTransactionInstance( req, dwlControl );
		
		logger.fine("parseRequest() is finished.");
		return theDWLTransaction;
	}

	private DWLTransaction getTransactionInstance(Request request,
			DWLControl dwlControl) throws RequestParserException {
		TransactionTypeHelper txnTypeHelper = new TransactionTypeHelper();
		String txnType;
		try {
			
			// Any failure in the lookup is rethrown as a RequestParserException that keeps only
			// the original message, not its stack trace.
			txnType =
				txnTypeHelper.getTxnObjectType(request.getTransactionName());
			
		} catch (Exception e) {
			throw new RequestParserException(e.getMessage());
		}
		
		Object o = null;
		// A null type is reported with the same message as an unrecognised type.
		if ( txnType == null ) {
			throw new RequestParserException( 
					ResourceBundleHelper.resolve(
							"com.ibm.wcc.service.nl.WebServicesStrings",
							INVALID_TX_OBJECT_TP_MSG ) );
		}
		
		// The order of the checks sets precedence: when inquiry parameters are present, any
		// transfer objects in the request are ignored.
		if ( INQUIRY_INDICATOR.equals(txnType) ) {
			
			if ( request.getInquiryParameters() != null ) {
				Vector vArgs = 
					getInquiryVector(request.getInquiryParameters(), dwlControl);
				o = new DWLTransactionInquiry( request.getTransactionName(), vArgs, dwlControl );
				
			} else if ( request.getTransferObject() != null ) {
				DWLCommon bObj = getSimpleBObj(request.getTransferObject(), dwlControl);
				o = new DWLTransactionInquiry( request.getTransactionName(), bObj, dwlControl );
				
			} else if ( request.getTransferObjectArray() != null &&
					    request.getTransferObjectArray().length > 0 ) {
				// A zero-length array fails the length check above, just like a missing array, so
				// it ends in the no-data error.
				DWLCommon bObj = getWrapperBObj(request.getTransferObjectArray(), dwlControl);
				o = new DWLTransactionInquiry( request.getTransactionName(), bObj, dwlControl );
				
			}
			
		} else if ( SEARCH_INDICATOR.equals(txnType) ) {
			
			// Inquiry parameters are not consulted for search transactions, so a search request
			// that carries only parameters ends in the no-data error.
			if ( request.getTransferObject() != null ) {
				DWLCommon bObj = getSimpleBObj(request.getTransferObject(), dwlControl);
				o = new DWLTransactionSearch( request.getTransactionName(), bObj, dwlControl );
				
			} else if ( request.getTransferObjectArray() != null &&
				        request.getTransferObjectArray().length > 0 ) {
				DWLCommon bObj = getWrapperBObj(request.getTransferObjectArray(), dwlControl);
				o = new DWLTransactionSearch( request.getTransactionName(), bObj, dwlControl );
				
			}
			
		} else if ( PERSISTENT_INDICATOR.equals(txnType) ) {
			
			if ( request.getTransferObject() != null ) {
				DWLCommon bObj =
					getSimpleBObj(request.getTransferObject(), dwlControl);
				o = new DWLTransactionPersistent( request.getTransactionName(), bObj, dwlControl );
				
			} else if ( request.getTransferObjectArray() != null &&
				        request.getTransferObjectArray().length > 0 ) {
				
				DWLCommon bObj =
					getWrapperBObj(request.getTransferObjectArray(), dwlControl);
				o = new DWLTransactionPersistent( request.getTransactionName(), bObj, dwlControl );
				
			}
			
		} else {
			throw new RequestParserException( 
					ResourceBundleHelper.resolve(
							"com.ibm.wcc.service.nl.WebServicesStrings",
							INVALID_TX_OBJECT_TP_MSG ) );
		}
		
		// o is still null only when a recognised type found none of the payload forms it accepts.
		if ( o == null ) {
			throw new RequestParserException( 
					ResourceBundleHelper.resolve(
							"com.ibm.wcc.service.nl.WebServicesStrings",
							NO_DATA_IN_REQUEST_MSG ) );
		}
		
		return (DWLTransaction) o;
	}

	/**
	 * @param tObjs
	 * @param dwlControl
	 * @return
	 * @throws RequestParserException
	 */
	private DWLCommon getWrapperBObj(
			TransferObject[] tObjs, DWLControl dwlControl)
		throws RequestParserException {
		
		// Repeats the caller's null and length checks; it returns null when the array is null or
		// empty.
		if ( tObjs != null && tObjs.length > 0 ) {
			TransferObject tObj = tObjs[0];
			
			
			// The converter is chosen from the whole array, and all elements are then converted in
			// one call into a single business object.
			WrapperBObjConverter wrapperBObjConverter = 
				getWrapperBObjConverterInstance(tObjs);
			
			return wrapperBObjConverter.convertToBusinessObject(tObjs, dwlControl);
		}
		
		return null;
	}

	/**
	 * @param tObj
	 * @param dwlControl
	 * @return
	 * @throws RequestParserException
	 */
	private DWLCommon getSimpleBObj(
			TransferObject tObj, DWLControl dwlControl)
		throws RequestParserException {
		
		// The subclass picks the converter from the given transfer object. The converter then
		// copies the control onto the new business object.
		SimpleBObjConverter simpleBObjConverter =
			getSimpleBObjConverterInstance(tObj);
			
		return simpleBObjConverter.convertToBusinessObject(tObj, dwlControl);
	}

	/**
	 * @param params
	 * @param dwlControl
	 * @return
	 */
	private Vector getInquiryVector(String[] params, DWLControl dwlControl) {
		// Copies the parameters in order; for example {"a","b"} gives a Vector holding "a" then
		// "b". params must not be null, which the caller checks before calling.
		Vector vArgs = new Vector(params.length);
		for ( int idx = 0; idx < params.length; idx++ ) {
			vArgs.addElement(params[idx]);
		}

		return vArgs;
	}

	/**
	 * Subclasses need to supply a specialized SimpleBObjConverter
	 * for the particular Operation.
	 * 
	 * @return
	 */
	abstract protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj)
		throws RequestParserException;

	/**
	 * Subclasses need to supply a specialized WrapperBObjConverter
	 * for the particular Operation.
	 * 
	 * @return
	 */
	abstract protected WrapperBObjConverter getWrapperBObjConverterInstance(
		TransferObject[] tObjs) throws RequestParserException;	

}
