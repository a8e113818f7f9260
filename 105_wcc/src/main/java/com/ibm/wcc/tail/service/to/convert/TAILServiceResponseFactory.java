package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.tail.service.intf.TAILEntriesResponse;
import com.ibm.wcc.tail.service.to.TAILEntry;

import java.util.HashMap;
import java.util.Map;

/**
 * Class for constructing all responses for the TAIL service.  If the service extension needs to extend 
 * the service interface then it needs to subclass this class.
 */


public class TAILServiceResponseFactory implements ServiceResponseFactory {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2006\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Lazily created in getInstance; the check there is not synchronized, so two threads may each
	 * create one.
	 */
	private static TAILServiceResponseFactory theInstance = null;

	/**
	 * Maps a transaction name to a response kind; subclasses can add entries for their own
	 * transactions.
	 */
	protected static Map responseMap = new HashMap();

	protected static final int RESPONSE_TAILENTRIES = 1;
	

	
	static {
		synchronized (responseMap) {
			// getTransactionLog is the only name mapped here; every other name makes the lookup
			// return null.
			responseMap.put("getTransactionLog", new Integer(RESPONSE_TAILENTRIES));
		}
	}

	/**
	 * Protected default constructor to prevent instantiation except via the factory or subclasses
	 */
	protected TAILServiceResponseFactory() {
		// currently nothing needs to be done
	}

	/**
	 * Return the single instance of the response factory based on the interface defined.
	 * @return ServiceResponseFactory
	 */
	public static ServiceResponseFactory getInstance() {
		// Creates the factory on first use only; later calls return the same object.
		if (theInstance == null) {
			theInstance = new TAILServiceResponseFactory();
		}
		return theInstance;
	}

	/**
	 * This factory's method for creating the response instance based on the transaction name.
	 * @param transactionName The CIS transaction name.
	 * @param tos The array of TOs to return.
	 * @return com.ibm.wcc.service.intf.Response
	 * @exception ResponseConstructorException
	 */
	public Response createResponseInstance(String transactionName, TransferObject[] tos)
		throws ResponseConstructorException {

		Response response = null;

		try {
			// An unmapped name gives null, and unboxing it throws NullPointerException, which the
			// catch below wraps as ResponseConstructorException.
			int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();

			switch (responseIndex) {
				case RESPONSE_TAILENTRIES :
					response = new TAILEntriesResponse();
					((TAILEntriesResponse) response).setEntry((TAILEntry[]) ConversionUtil.retypeTransferObjectArray(TAILEntry.class,
							tos));
					break;
								
				default :
					// Mapped indices other than RESPONSE_TAILENTRIES go to the extension hook for
					// subclasses.
					response = createExtensionResponseInstance(transactionName, tos);
			}
		} catch (Exception e) {
			// A ResponseConstructorException is rethrown as is; any other exception is wrapped
			// with its message and kept as the cause.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException) e;
			}
			ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
			ex.setCauseObject(e);
			throw ex;

		}
		return response;
	}
	/**
	 * Required method for creating additional response instances
	 * @param transactionName  The CIS transaction name.
	 * @param tos    The array of TOs to return.
	 * @return Response The extension CIS Response
	 * @exception ResponseConstructorException
	 */
	protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos)
		throws ResponseConstructorException {
		// Without a subclass override, any extension index ends in this exception.
		throw new ResponseConstructorException("transaction not found!");
	}
}
