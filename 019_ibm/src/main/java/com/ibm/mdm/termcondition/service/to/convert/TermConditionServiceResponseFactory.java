/*
 * Builds the service response object for a named term-condition transaction and fills it with the
 * converted transfer objects. A static map, filled once when the class loads, ties each
 * transaction name to a response index. createResponseInstance looks up that index, creates the
 * matching response type and copies the transfer objects into it, and callers obtain the factory
 * through a lazily created shared instance.
 */
package com.ibm.mdm.termcondition.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

public class TermConditionServiceResponseFactory implements ServiceResponseFactory{
public static final String copyright = 	"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TermConditionServiceResponseFactory theInstance = null;
	
	/*
	 * the map of responses
	 */
	protected static Map responseMap = new HashMap();
	
	/*
	 * response index
	 */
	protected static final int RESPONSE_CONDITIONATTRIBUTES = 0;
	/*
	 * response index
	 */
	protected static final int RESPONSE_ENTITYCONDITIONASSOCIATION = 1;
	/*
	 * response index
	 */
	protected static final int RESPONSE_TERMCONDITION = 2;
	/*
	 * response index
	 */
	protected static final int RESPONSE_TERMCONDITIONS = 3;
	
	/*
	 * static block to set up the responseMap
	 */
	static {
		// Entries are written while holding the map's lock; index 0 is declared above but no
		// transaction here maps to it.
		synchronized(responseMap){
			// add definitions of mappings of the transactions and relevant service responses
	responseMap.put("addTermCondition", new Integer(RESPONSE_TERMCONDITION));
	responseMap.put("updateTermCondition", new Integer(RESPONSE_TERMCONDITION));
	responseMap.put("getTermCondition", new Integer(RESPONSE_TERMCONDITION));
	responseMap.put("getAllTermsConditionsByEntityId", new Integer(RESPONSE_TERMCONDITIONS));
	responseMap.put("getAllTermsConditions", new Integer(RESPONSE_TERMCONDITIONS));
	responseMap.put("addTermConditionEntityAssociation", new Integer(RESPONSE_ENTITYCONDITIONASSOCIATION));
	responseMap.put("updateTermConditionEntityAssociation", new Integer(RESPONSE_ENTITYCONDITIONASSOCIATION));
	responseMap.put("getTermConditionEntityAssociation", new Integer(RESPONSE_ENTITYCONDITIONASSOCIATION));
			 }
	}
	/*
	 * protected constructor prevents direct instantiation
	 */
	protected TermConditionServiceResponseFactory() {
	}

	/*
	 * return the singleton instance
	 */
	public static ServiceResponseFactory getInstance() {
		// The instance is created on the first call and the same one is returned afterwards.
		if (theInstance == null) {
			theInstance = new TermConditionServiceResponseFactory();
		}
		return theInstance;
	}

	
	public Response createResponseInstance(String transactionName, TransferObject[] tos)	throws ResponseConstructorException{
			Response response = null;
			try {
			// A transaction name missing from the map makes get return null, and unboxing it
			// throws NullPointerException, which the catch below wraps in a
			// ResponseConstructorException; the default branch is therefore reached only for
			// mapped indexes without a case, such as 0.
			int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();
			
			switch (responseIndex) {
			case RESPONSE_TERMCONDITION:
				response = new TermConditionResponse();
				// A null or empty tos yields a response with no payload. Every element is cast,
				// but only the first becomes the response's single term condition; for tos of
				// length 3, elements 1 and 2 are cast and then not used.
				if ((tos != null) && (tos.length > 0)) {
					TermCondition[] arrayTermCondition = new TermCondition[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayTermCondition[i] = (TermCondition) tos[i];
					}
					((TermConditionResponse) response).setTermCondition(arrayTermCondition[0]);
				}
				break;
			case RESPONSE_TERMCONDITIONS:
				response = new TermConditionsResponse();
				// The plural response receives the whole cast array, in input order.
				if ((tos != null) && (tos.length > 0)) {
					TermCondition[] arrayTermCondition = new TermCondition[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayTermCondition[i] = (TermCondition) tos[i];
					}
					((TermConditionsResponse) response).setTermCondition(arrayTermCondition);
				}
				break;
			case RESPONSE_ENTITYCONDITIONASSOCIATION:
				response = new EntityConditionAssociationResponse();
				if ((tos != null) && (tos.length > 0)) {
					EntityConditionAssociation[] arrayEntityConditionAssociation = new EntityConditionAssociation[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayEntityConditionAssociation[i] = (EntityConditionAssociation) tos[i];
					}
					((EntityConditionAssociationResponse) response).setEntityConditionAssociation(arrayEntityConditionAssociation);
				}
				break;
				
			default:
				response = createExtensionResponseInstance(transactionName, tos);
			}
		}
		catch (Exception e) {
			// Exceptions already of the declared type pass through unchanged, including the one
			// from createExtensionResponseInstance; anything else is wrapped with its localized
			// message and attached as the cause object.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException) e;
			}
			ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
			ex.setCauseObject(e);
			throw ex;
		}
		return response;}

	/**
	 * Hook for transactions this factory does not handle; it is protected so a subclass can
	 * override it, while here every call throws.
	 */
	protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {
		throw new ResponseConstructorException("transaction not found!");
	}
}
