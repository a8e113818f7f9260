package com.ibm.wcc.adv.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.adv.service.intf.AccessDateValueResponse;
import com.ibm.wcc.adv.service.intf.AccessDateValuesResponse;
import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 *	This class provides a factory for implementors of the ServiceResponseConstructor interface to use
 *	for creating a response object for every request to the service provider.  The type of response
 *	created depends on the transaction name.
 */
public class AccessDateValueServiceResponseFactory implements ServiceResponseFactory {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	private static AccessDateValueServiceResponseFactory theInstance = null;
	/**
	 * Maps a transaction name to the response kind: single-value transactions map to 1, the
	 * by-entity listing maps to 2.
	 */
	protected static Map responseMap = new HashMap();
	protected static final int RESPONSE_ACCESSDATEVALUE = 1;
	protected static final int RESPONSE_ACCESSDATEVALUES = 2;
	
	static {
		synchronized (responseMap) {
			responseMap.put("addAccessDateValue", new Integer(RESPONSE_ACCESSDATEVALUE));
			responseMap.put("getAccessDateValue", new Integer(RESPONSE_ACCESSDATEVALUE));
			responseMap.put("getAllAccessDateValuesByEntity", new Integer(RESPONSE_ACCESSDATEVALUES));
			responseMap.put("updateAccessDateValue", new Integer(RESPONSE_ACCESSDATEVALUE));
		}
	}

	/**
	 * Protected constructor, to prevent multiple instantiation.
	 * 
	 */
	protected AccessDateValueServiceResponseFactory() {
		super();
	}

	/**
	 * @return ServiceResponseFactory
	 */
	public static ServiceResponseFactory getInstance() {
		// Lazy creation is unsynchronized, so two threads calling at once may each build an
		// instance; the factory has no per-instance state, so either serves.
		if (theInstance == null) {
			theInstance = new AccessDateValueServiceResponseFactory();
		}
		return theInstance;
	}
	
	/**
	 * Create the appropriate Response instance for a request.
	 * 
	 * @param transactionName transaction name of the request
	 * @param tos array of transfer objects
	 * @return Response the response instance to return
	 */
	public Response createResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {
		Response response = null;
		try {
			// A transaction name absent from the map makes get return null, and unboxing it throws
			// NullPointerException; the catch below wraps that as a ResponseConstructorException
			// rather than reaching createExtensionResponseInstance.
			int responseIndex = ((Integer)responseMap.get(transactionName)).intValue();
			switch (responseIndex) {
				case RESPONSE_ACCESSDATEVALUE: {
					response = new AccessDateValueResponse();
					// Only the first transfer object is returned; an empty or null array yields a
					// response with no value.
					if (tos != null && tos.length > 0) ((AccessDateValueResponse) response).setAccessDateValue((AccessDateValue)tos[0]);
					break;
				}
				case RESPONSE_ACCESSDATEVALUES: {
					response = new AccessDateValuesResponse();
					((AccessDateValuesResponse) response).setAccessDateValue((AccessDateValue[])ConversionUtil.retypeTransferObjectArray(AccessDateValue.class, tos));
					break;
				}
				default: {
					// Reached only for names mapped to a value other than 1 or 2; subclasses can
					// override the method for such responses.
					response = createExtensionResponseInstance(transactionName, tos);
				}
			}
			return response;
		} catch (Exception e) {
			// Exceptions that are already of the declared type pass through unchanged; others are
			// wrapped with the original kept as the cause.
			if (e instanceof ResponseConstructorException)
				throw (ResponseConstructorException)e;
			else {
				ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
				ex.setCauseObject(e);
				throw ex;
			}
		}
	}
	
	/**
	 * Create an extended Response instance for a request.
	 * 
	 * @param transactionName transaction name of the request
	 * @param tos array of transfer objects
	 * @return Response the response instance to return
	 */
	protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException
	{
		throw new ResponseConstructorException("transaction not found!");
	}		
}
