package com.ibm.wcc.history.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.history.service.intf.ImagesResponse;
import com.ibm.wcc.history.service.intf.RevisionHistoryResponse;
import com.ibm.wcc.history.service.to.Image;
import com.ibm.wcc.history.service.to.RevisionHistory;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * factory that creates WCC history response DTOs
 * 
 */
public class HistoryServiceResponseFactory implements ServiceResponseFactory {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Singleton instance
	 */
	private static HistoryServiceResponseFactory theInstance = null;
	
	/**
	 * Map of operation names to integer values for faster lookups.
	 */
	protected static Map responseMap = new HashMap();
	
	/**
	 * Indices for the operation names in responseMap. Belonging to the
	 * constructor factory that produces WCC response objects only.
	 */
	protected final static int RESPONSE_IMAGES = 1;
	protected final static int RESPONSE_HISTORY = 2;
	
	static {		
		// responseMap is filled once when the class loads. All three image transactions share the
		// images response type.
		synchronized(responseMap) {
			// image transactions
			responseMap.put("getImagesByContract", new Integer(RESPONSE_IMAGES));
			responseMap.put("getImagesByFSParty", new Integer(RESPONSE_IMAGES));
			responseMap.put("getImagesByParty", new Integer(RESPONSE_IMAGES));	
			// revision history transactions
			responseMap.put("getRevisionHistory", new Integer(RESPONSE_HISTORY));
		}
	}	
	
	/**
	 * Instantiate a new HistoryServiceResponseFactory object. For internal use only. Use
	 * getInstance() to obtain an instance of this class.
	 * 
	 * @see #getInstance()
	 */
	protected HistoryServiceResponseFactory() {
		super();
	}

	/**
	 * Retrieves the singleton instance of
	 * <code>HistoryServiceResponseFactory</code>.
	 * 
	 * @return Concrete implementation of
	 *         <code>ServiceResponseFactory</code> to be used.
	 */
	public static ServiceResponseFactory getInstance() {
		// Lazy creation with no synchronization, so concurrent first calls may each build an
		// instance. The factory holds no instance state, so any of them works.
		if (theInstance == null)
			theInstance = new HistoryServiceResponseFactory();
		return theInstance;
	}

	/**
	 * Create a response object based on the operation name.
	 * 
	 * @param transactionName
	 *            operation name
	 * @param tos
	 *            transfer object array
	 * @return response object
	 * @throws ResponseConstructorException
	 */
	public Response createResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {

		Response response = null;

		try {
			// An unknown transaction name gives null here, and unboxing it throws
			// NullPointerException. The catch below turns that into a
			// ResponseConstructorException, so the default branch is never reached for unmapped
			// names.
			int responseIndex = ((Integer) responseMap.get(transactionName))
					.intValue();

			switch (responseIndex) {
			case RESPONSE_HISTORY:
				response = new RevisionHistoryResponse();
				((RevisionHistoryResponse) response)
						.setRevisionHistory((RevisionHistory[]) ConversionUtil
								.retypeTransferObjectArray(
										RevisionHistory.class, tos));
				break;
			case RESPONSE_IMAGES:
				response = new ImagesResponse();
				((ImagesResponse) response)
						.setImage((Image[]) ConversionUtil
								.retypeTransferObjectArray(Image.class, tos));
				break;
			default:
				response = createExtensionResponseInstance(transactionName, tos);
				break;
			}

			return response;
		} catch (Exception e) {
			// ResponseConstructorExceptions pass through unchanged. Any other exception is
			// wrapped, and its message and cause are kept.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException) e;
			} else {
				ResponseConstructorException ex = new ResponseConstructorException(
						e.getLocalizedMessage());
				ex.setCauseObject(e);
				throw ex;
			}
		}
	}

	/**
	 * Additional request factory method. Called by
	 * <code>createResponseInstance</code> method as a last resort after
	 * trying built-in constructor mappings.
	 * 
	 * 
	 * @param transactionName
	 *            operation name
	 * @param tos
	 *            transfer object array
	 * @return response object
	 * @throws ResponseConstructorException
	 */
	protected Response createExtensionResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {
		// Subclasses override this method to add response types. The base version always fails.
		throw new ResponseConstructorException("transaction not found!");
	}

}
