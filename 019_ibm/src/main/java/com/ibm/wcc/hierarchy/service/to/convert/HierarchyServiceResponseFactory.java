/*
 * Maps a transaction name to the service response object that carries its result. A static table,
 * filled once when the class loads, turns each known name into one of nine response kinds.
 * createResponseInstance looks the name up, switches on that kind, builds the matching response
 * and loads the given transfer objects into it. Single-object kinds take only the first transfer
 * object, while list kinds retype the whole array. Kinds this class does not handle fall to
 * createExtensionResponseInstance, which subclasses can override, and any exception leaves as a
 * ResponseConstructorException.
 */
package com.ibm.wcc.hierarchy.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse;
import com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRolesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchiesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodeResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyNodesResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyRelationshipResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchySearchResultResponse;
import com.ibm.wcc.hierarchy.service.intf.HierarchyUltimateParentResponse;
import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.hierarchy.service.to.HierarchySearchResult;
import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * <code>HierarchyServiceResponseFactory</code> contains methods to create
 * reponse object 
 * 
 */
public class HierarchyServiceResponseFactory implements ServiceResponseFactory {

	public static final String copyright = 
	"Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Single shared instance, created lazily by getInstance.
	 */
	private static HierarchyServiceResponseFactory theInstance = null;

	/**
	 * Transaction name to Integer response kind. Several names share a kind; for example,
	 * getAllHierarchyNodeAncestors and getAllHierarchyNodeDescendents both map to
	 * RESPONSE_HIERARCHY_NODES. The map is protected so a subclass can register more names.
	 */
	protected static Map responseMap = new HashMap();
	
	/**
	 * Response kinds used as switch labels. Each value must stay distinct and match the case below
	 * that builds its response.
	 */
	protected static final int RESPONSE_ENTITY_HIERARCHY_ROLE = 1;
	protected static final int RESPONSE_HIERARCHY = 2;
	protected static final int RESPONSE_HIERARCHY_NODE = 3;
	protected static final int RESPONSE_HIERARCHY_RELATIONSHIP = 4;
	protected static final int RESPONSE_HIERARCHY_ULTIMATEPARENT = 5;
	protected static final int RESPONSE_ENTITY_HIERARCHY_ROLES = 6;
	protected static final int RESPONSE_HIERARCHIES = 7;
	protected static final int RESPONSE_HIERARCHY_NODES = 8;
	protected static final int RESPONSE_SEARCH_HIERARCHY = 9;

	static {
		// Filled once during class initialization. A new transaction needs both an entry here and
		// a matching case in createResponseInstance.
		synchronized(responseMap){
		responseMap.put("addEntityHierarchyRole", new Integer(RESPONSE_ENTITY_HIERARCHY_ROLE));		
		responseMap.put("addHierarchy", new Integer(RESPONSE_HIERARCHY));		
		responseMap.put("addHierarchyNode", new Integer(RESPONSE_HIERARCHY_NODE));
		responseMap.put("addHierarchyRelationship", new Integer(RESPONSE_HIERARCHY_RELATIONSHIP));
		responseMap.put("addHierarchyUltimateParent", new Integer(RESPONSE_HIERARCHY_ULTIMATEPARENT));
		responseMap.put("getAllEntityHierarchyRoles", new Integer(RESPONSE_ENTITY_HIERARCHY_ROLES));
		responseMap.put("getAllEntityHierarchyRolesByEntity", new Integer(RESPONSE_ENTITY_HIERARCHY_ROLES));
		responseMap.put("getAllHierarchiesByEntityId", new Integer(RESPONSE_HIERARCHIES));		
		responseMap.put("getAllHierarchyNodeAncestors", new Integer(RESPONSE_HIERARCHY_NODES));		
		responseMap.put("getAllHierarchyNodeDescendents", new Integer(RESPONSE_HIERARCHY_NODES));		
		responseMap.put("getEntityHierarchyRole", new Integer(RESPONSE_ENTITY_HIERARCHY_ROLE));
		responseMap.put("getHierarchy", new Integer(RESPONSE_HIERARCHY));		
		responseMap.put("getHierarchyNode", new Integer(RESPONSE_HIERARCHY_NODE));
		responseMap.put("updateEntityHierarchyRole", new Integer(RESPONSE_ENTITY_HIERARCHY_ROLE));
		responseMap.put("updateHierarchy", new Integer(RESPONSE_HIERARCHY));		
		responseMap.put("updateHierarchyNode", new Integer(RESPONSE_HIERARCHY_NODE));		
		responseMap.put("updateHierarchyRelationship", new Integer(RESPONSE_HIERARCHY_RELATIONSHIP));
		responseMap.put("updateHierarchyUltimateParent", new Integer(RESPONSE_HIERARCHY_ULTIMATEPARENT));
		responseMap.put("searchHierarchy", new Integer(RESPONSE_SEARCH_HIERARCHY));
		}
	}

	/**
	 * Protected so that instances come from getInstance or from a subclass.
	 */
	protected HierarchyServiceResponseFactory() {
	}

	public static ServiceResponseFactory getInstance() {
		// Created on the first call; later calls return the same object.
		if (theInstance == null) {
			theInstance = new HierarchyServiceResponseFactory();
		}
		return theInstance;
	}

	public Response createResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {

		Response response = null;

		try {
			// For an unregistered name, get returns null. Unboxing that null throws a
			// NullPointerException, which the catch below wraps.
			int responseIndex = ((Integer) responseMap.get(transactionName))
					.intValue();
			// The default branch is reached for kinds that are mapped in responseMap but not
			// listed here, such as entries a subclass registers.
			switch (responseIndex) {
			case RESPONSE_ENTITY_HIERARCHY_ROLE:
				response = new com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse();
				// With a null or empty array, the response is returned with no payload. Elements
				// after the first are ignored, and a first element of the wrong class fails the
				// cast and is wrapped below.
				if (tos != null && tos.length > 0) {
				((com.ibm.wcc.hierarchy.service.intf.EntityHierarchyRoleResponse) response)
						.setEntityHierarchyRole((com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole) tos[0]);
				}					
				break;
			case RESPONSE_HIERARCHY:
				response = new HierarchyResponse();
				if (tos != null && tos.length > 0) {
				((HierarchyResponse) response)
						.setHierarchy((com.ibm.wcc.hierarchy.service.to.Hierarchy) tos[0]);
				}
				break;
			case RESPONSE_HIERARCHY_NODE:
				response = new HierarchyNodeResponse();
				if (tos != null && tos.length > 0) {
				((HierarchyNodeResponse) response)
						.setHierarchyNode((com.ibm.wcc.hierarchy.service.to.HierarchyNode) tos[0]);
				}
				break;
			case RESPONSE_HIERARCHY_RELATIONSHIP:
				response = new HierarchyRelationshipResponse();
				if (tos != null && tos.length > 0) {
				((HierarchyRelationshipResponse) response)
						.setHierarchyRelationship((com.ibm.wcc.hierarchy.service.to.HierarchyRelationship) tos[0]);
				}
				break;
			case RESPONSE_HIERARCHY_ULTIMATEPARENT:
				response = new HierarchyUltimateParentResponse();
				if (tos != null && tos.length > 0) {
				((HierarchyUltimateParentResponse) response)
						.setHierarchyUltimateParent((com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent) tos[0]);
				}
				break;							
			case RESPONSE_ENTITY_HIERARCHY_ROLES:
				// List kinds hand the whole array to ConversionUtil, which retypes it to the
				// element class the setter expects. The cast to EntityHierarchyRole[] depends on
				// that retyping.
				response = new EntityHierarchyRolesResponse();
				((EntityHierarchyRolesResponse) response)
						.setEntityHierarchyRole((EntityHierarchyRole[]) ConversionUtil.
								retypeTransferObjectArray(EntityHierarchyRole.class, tos));
				break;			
			case RESPONSE_HIERARCHIES:
				response = new HierarchiesResponse();
				((HierarchiesResponse) response)
						.setHierarchy((Hierarchy[]) ConversionUtil.
								retypeTransferObjectArray(Hierarchy.class, tos));
				break;
			case RESPONSE_HIERARCHY_NODES:
				response = new HierarchyNodesResponse();
				((HierarchyNodesResponse) response)
						.setHierarchynode((HierarchyNode[]) ConversionUtil.
								retypeTransferObjectArray(HierarchyNode.class, tos));
				break;							
			case RESPONSE_SEARCH_HIERARCHY:
				response = new HierarchySearchResultResponse();
				((HierarchySearchResultResponse) response)
						.setHierarchySearchResult((HierarchySearchResult[]) ConversionUtil.
								retypeTransferObjectArray(HierarchySearchResult.class, tos));
				break;				
			default:
				// Extension hook for kinds this switch does not handle; the base version always
				// throws.
				response = createExtensionResponseInstance(transactionName,
						tos);
			}
		} catch (Exception e) {
			// An exception already of the declared type, such as the one the extension hook
			// throws, passes through unchanged so its message is kept.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException) e;
			} else {
				// Anything else is wrapped with its localized message and kept as the cause
				// object, so callers see one exception type.
				ResponseConstructorException ex = new ResponseConstructorException(
						e.getLocalizedMessage());
				ex.setCauseObject(e);
				throw ex;
			}
		}
		return response;
	}

	/**
	 * Override to build responses for extra transactions. This version throws, so an unhandled
	 * kind ends in an error rather than a null response.
	 */
	protected Response createExtensionResponseInstance(String transactionName,
			TransferObject[] tos) throws ResponseConstructorException {
		throw new ResponseConstructorException("transaction not found!");
	}
}
