/*
 * Builds the service response for a content reference transaction from its converted transfer
 * objects. A static map, filled when the class loads, ties each known transaction name to one of
 * two response shapes: a single-reference response or an array response. The shared instance from
 * getInstance looks up the name, builds that shape and fills it from the transfer objects. Names
 * missing from the map go to createExtensionResponseInstance, which a subclass can override and
 * which otherwise fails.
 */
package com.ibm.mdm.contentreference.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse;
import com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse;
import com.ibm.mdm.contentreference.service.to.ContentReference;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

public class ContentReferenceServiceResponseFactory implements ServiceResponseFactory {

	public static final String copyright =
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"GSA ADP Schedule Contract with IBM Corp.";
	private static ContentReferenceServiceResponseFactory theInstance = null;
	/**
	 * Keys are transaction names and values are RESPONSE_CONTENTREFERENCE or
	 * RESPONSE_CONTENTREFERENCES, which decide the response shape in createResponseInstance.
	 */
	protected static Map responseMap = new HashMap();

	protected static final int RESPONSE_CONTENTREFERENCE = 0;
	protected static final int RESPONSE_CONTENTREFERENCES = 1;

	static {
		synchronized (responseMap) {
			responseMap.put("addEntityContentReference", new Integer(RESPONSE_CONTENTREFERENCE));
			responseMap.put("updateEntityContentReference", new Integer(RESPONSE_CONTENTREFERENCE));
			responseMap.put("getEntityContentReference", new Integer(RESPONSE_CONTENTREFERENCE));
			responseMap.put("getAllEntityContentReferencesByEntityId", new Integer(RESPONSE_CONTENTREFERENCES));
		}
	}

	protected ContentReferenceServiceResponseFactory() {
		super();
	}

	public static ServiceResponseFactory getInstance() {
		// The instance is created on the first call, and later calls get that same object.
		if (theInstance == null) {
			theInstance = new ContentReferenceServiceResponseFactory();
		}

		return theInstance;
	}


	public Response createResponseInstance(String transactionName, TransferObject[] tos)
		throws ResponseConstructorException {
		Response response = null;

		try{
			// Transactions not registered here are handed to the extension hook
			Integer mappedIndex = (Integer) responseMap.get(transactionName);
			// A name that is not in the map becomes -1, which matches neither case and falls
			// through to default.
			int responseIndex = mappedIndex == null ? -1 : mappedIndex.intValue();
			switch (responseIndex) {
				case RESPONSE_CONTENTREFERENCE: {
					response = new ContentReferenceResponse();
					// Each element is set in turn, so when tos holds three references the response
					// ends up holding the third; with null or empty tos the response carries no
					// reference.
					if (tos != null && tos.length > 0) {
						ContentReference[] arrayContentReference = new ContentReference[tos.length];

						for (int i = 0; i < tos.length; i++) {
							arrayContentReference[i] = (ContentReference) tos[i];
							((ContentReferenceResponse) response).setContentReference(arrayContentReference[i]);
						}
					}
					break;
				}

				case RESPONSE_CONTENTREFERENCES: {
					response = new ContentReferencesResponse();
					if (tos != null && tos.length > 0) {
						ContentReference[] arrayContentReference = new ContentReference[tos.length];

						for (int i = 0; i < tos.length; i++) {
							arrayContentReference[i] = (ContentReference) tos[i];
						}
						((ContentReferencesResponse) response).setContentReferences(arrayContentReference);
					}
					break;
				}
				default: {
					response = createExtensionResponseInstance(transactionName, tos);
					break;
				}
			}


			return response;

		} catch(Exception e) {
			e.printStackTrace();

			// An exception already of the declared type, such as the one from the extension hook,
			// passes through unchanged; any other, for example a ClassCastException when an
			// element is not a ContentReference, is wrapped with its message and cause.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException) e;
			}

			ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
			ex.setCauseObject(e);

			throw ex;
		}
	}


	protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos)
		throws ResponseConstructorException {
		// Default for transaction names not in responseMap; a subclass can override it to serve
		// more transactions.
		throw new ResponseConstructorException("transaction not found!");
	}
}
