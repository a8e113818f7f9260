/*
 * Maps a grouping transaction name to a response type, and places the transfer objects passed in
 * into that response. A static table, filled once when the class loads, turns each of seven
 * transaction names into one of three response codes. createResponseInstance looks up the code,
 * builds the matching response, and copies either the first transfer object or the whole array
 * into it. Every failure reaches the caller as a ResponseConstructorException.
 */
package com.ibm.wcc.grouping.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse;
import com.ibm.wcc.grouping.service.intf.GroupingResponse;
import com.ibm.wcc.grouping.service.intf.GroupingsResponse;
import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the response factory class for grouping service responses. Creates
 * specific instances of response objects based on the transaction which is
 * passed.
 */
public class GroupingServiceResponseFactory implements ServiceResponseFactory {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

  	/**
  	 * Created on the first getInstance call and handed back on each later call.
  	 */
  	private static GroupingServiceResponseFactory theInstance = null;
  	
   /**
    * Keys are transaction names and values are the boxed response codes below. Several
    * transactions share one code; both addGrouping and updateGrouping map to 1.
    */
   protected static Map responseMap = new HashMap();
   protected static final int RESPONSE_GROUPING = 1;
   protected static final int RESPONSE_GROUPINGS = 2;
   protected static final int RESPONSE_GROUPING_ASSOCIATION = 3;
   
   static {
	  synchronized (responseMap) {
         responseMap.put("addGrouping", new Integer(RESPONSE_GROUPING));
         responseMap.put("updateGrouping", new Integer(RESPONSE_GROUPING));
         responseMap.put("addGroupingAssociation", new Integer(RESPONSE_GROUPING_ASSOCIATION));
         responseMap.put("getAllGroupingsByEntityId", new Integer(RESPONSE_GROUPINGS));
         responseMap.put("getGroupingAssociation", new Integer(RESPONSE_GROUPING_ASSOCIATION));
         responseMap.put("getGroupingByGroupId", new Integer(RESPONSE_GROUPING));
         responseMap.put("updateGroupingAssociation", new Integer(RESPONSE_GROUPING_ASSOCIATION));
      }
   }

  	/**
   * ServiceResponseFactory non-arg constructor.
   */
  	public GroupingServiceResponseFactory() {
	}
  	public static ServiceResponseFactory getInstance() {
	    if (null == theInstance) {
		   theInstance = new GroupingServiceResponseFactory();
	    }
	    return theInstance;
  	}
  
  /**
   * Creates responses for transactions not handled by this factory; always fails here.
   */
	protected Response createExtensionResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {
		throw new ResponseConstructorException("transaction not found!");
	}

	/**
     * Method which creates a response instance based on the request. This
     * method requires the transaction name and a TransferObject which applies
     * to the specific request.
     * 
     * @param transactionName - the transaction name
     * @param tos - the array of TransferObjects
     * @return Response - the response
     */
 	public Response createResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {
		Response response = null;
		try {
			// A name missing from the table gives a null lookup, and unboxing it throws a
			// NullPointerException. The catch block below turns that into a
			// ResponseConstructorException, so unknown names never reach the default branch.
			int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();
			switch (responseIndex) {
			case RESPONSE_GROUPING: {
		         response = new GroupingResponse();
		         // With a null or empty array the response is returned empty. Otherwise only
		         // tos[0] is used, and a non-Grouping element fails the cast and is wrapped below.
		         if (tos != null && tos.length > 0) {
		            ((GroupingResponse)response).setGrouping((Grouping)tos[0]);
		         }
		         break;
			}			  
			case RESPONSE_GROUPINGS: {
		         response = new GroupingsResponse();
		         // Unlike the single-object cases, this one retypes the whole array into
		         // Grouping[], so getAllGroupingsByEntityId can return many groupings.
		         if (tos != null && tos.length > 0) {
		           ((GroupingsResponse)response).setGroupings(
		           		(Grouping[])ConversionUtil.retypeTransferObjectArray(Grouping.class, tos));
		         }
		         break;
			}			  
			case RESPONSE_GROUPING_ASSOCIATION: {
		         response = new GroupingAssociationResponse();
		         if (tos != null && tos.length > 0) {
		           ((GroupingAssociationResponse)response).setGroupingAssociation((GroupingAssociation)tos[0]);
		         }
		         break;
			}
			default:
				// Reached only for a code that is in the table but has no case above; this
				// factory's extension hook always throws for it.
				response = createExtensionResponseInstance(transactionName, tos); 
			}

		} catch (Exception e) {
			// Exceptions that are already the right type are rethrown unchanged, so they are not
			// wrapped twice.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException)e;
			} else {
				ResponseConstructorException ex = 
						new ResponseConstructorException(e.getLocalizedMessage());
				// Keeps the original exception, such as a ClassCastException from a bad transfer
				// object, attached to the one thrown.
				ex.setCauseObject(e);
				throw ex;
			}
		}

		return response;
	}

}
