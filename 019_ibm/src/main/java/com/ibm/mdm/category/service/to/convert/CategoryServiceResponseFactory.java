/*
 * Maps a transaction name to the kind of response object to build, and fills that response with
 * the transfer objects the transaction produced. A static table, filled once when the class loads,
 * ties each known transaction name to one of ten integer response kinds. createResponseInstance
 * looks the name up, switches on the kind, casts the transfer objects to the matching type and
 * stores them in the response. Kinds named in the singular store one object, while the plural and
 * search kinds store a typed array. Any failure during this is reported as
 * ResponseConstructorException, and one shared instance is handed out through getInstance.
 */
package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.category.service.intf.CategorySearchResultResponse;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.category.service.to.CategoryHierarchySearchResult;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.mdm.category.service.to.CategorySearchResult;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Service Response factory for Category service
 * 
 */

public class CategoryServiceResponseFactory implements ServiceResponseFactory {

	/**
	 * Licence text kept as a public constant; nothing in this class reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Shared instance, created lazily by getInstance.
	 */
	private static CategoryServiceResponseFactory theInstance = null;
	/**
	 * Keys are transaction names and values are Integer response kinds from the constants below;
	 * being protected and static, it is one table shared by this class and any subclass.
	 */
	protected static Map responseMap = new HashMap();

	// Response type indices, as stored in responseMap
	protected static final int RESPONSE_CATEGORY = 0;
	protected static final int RESPONSE_CATEGORYADMINSYSKEY = 1;
	protected static final int RESPONSE_CATEGORYHIERARCHY = 2;
	protected static final int RESPONSE_CATEGORYRELATIONSHIP = 3;
	protected static final int RESPONSE_CATEGORYHIERARCHIES = 4;
	protected static final int RESPONSE_CATEGORYADMINSYSKEYS = 5;
	protected static final int RESPONSE_CATEGORYRELATIONSHIPS = 6;
	protected static final int RESPONSE_CATEGORIES = 7;
	protected static final int RESPONSE_SEARCHCATEGORY = 8;
	protected static final int RESPONSE_SEARCHCATEGORYHIERARCHY = 9;
	
	static {
		// Filling happens inside the class initializer, so the table is complete before any method
		// of the class can run; the lock guards the map object itself. Several names share a kind,
		// e.g. addCategory, updateCategory and inactivateCategory all map to RESPONSE_CATEGORY.
		synchronized (CategoryServiceResponseFactory.responseMap) {
			responseMap.put("addCategoryRelationship", new Integer(
					RESPONSE_CATEGORYRELATIONSHIP));
			responseMap.put("updateCategoryRelationship", new Integer(
					RESPONSE_CATEGORYRELATIONSHIP));
			responseMap.put("getCategoryRelationship", new Integer(
					RESPONSE_CATEGORYRELATIONSHIP));
			responseMap.put("getCategoryRelationshipByIdPK", new Integer(
					RESPONSE_CATEGORYRELATIONSHIP));
			responseMap.put("getAllCategoryRelationships", new Integer(
					RESPONSE_CATEGORYRELATIONSHIPS));
			responseMap.put("addCategory", new Integer(
					RESPONSE_CATEGORY));
			responseMap.put("updateCategory", new Integer(
					RESPONSE_CATEGORY));
			responseMap.put("getCategory", new Integer(
					RESPONSE_CATEGORY));
			responseMap.put("getCategoryByAdminSysKey", new Integer(
					RESPONSE_CATEGORY));
			responseMap.put("inactivateCategory", new Integer(
					RESPONSE_CATEGORY));
			responseMap.put("addCategoryHierarchy", new Integer(
					RESPONSE_CATEGORYHIERARCHY));
			responseMap.put("updateCategoryHierarchy", new Integer(
					RESPONSE_CATEGORYHIERARCHY));
			responseMap.put("getCategoryHierarchy", new Integer(
					RESPONSE_CATEGORYHIERARCHY));
			responseMap.put("getAllCategoryHierarchies", new Integer(
					RESPONSE_CATEGORYHIERARCHIES));
			responseMap.put("getAllCategoryAncestors", new Integer(
					RESPONSE_CATEGORIES));
			responseMap.put("getAllCategoryDescendents", new Integer(
					RESPONSE_CATEGORIES));
			responseMap.put("getAllCategoryParents", new Integer(
					RESPONSE_CATEGORIES));
			responseMap.put("getAllCategoryChildren", new Integer(
					RESPONSE_CATEGORIES));
			responseMap.put("addCategoryAdminSysKey", new Integer(
					RESPONSE_CATEGORYADMINSYSKEY));
			responseMap.put("updateCategoryAdminSysKey", new Integer(
					RESPONSE_CATEGORYADMINSYSKEY));
			responseMap.put("getCategoryAdminSysKey", new Integer(
					RESPONSE_CATEGORYADMINSYSKEY));
			responseMap.put("getCategoryAdminSysKeyByCategoryId", new Integer(
					RESPONSE_CATEGORYADMINSYSKEY));
			responseMap.put("getAllCategoryAdminSysKeys", new Integer(
					RESPONSE_CATEGORYADMINSYSKEYS));
			responseMap.put("getCategoryAdminSysKeyByIdPK", new Integer(
					RESPONSE_CATEGORYADMINSYSKEY));
			responseMap.put("getCategoryAdminSysKeyByParts", new Integer(
					RESPONSE_CATEGORYADMINSYSKEY));
			responseMap.put("getCategoryByAdminSysKeyParts", new Integer(
					RESPONSE_CATEGORY));	
			responseMap.put("getAllCategoryHierarchiesByType", new Integer(
					RESPONSE_CATEGORYHIERARCHIES));
			responseMap.put("searchCategory", new Integer(
					RESPONSE_SEARCHCATEGORY));
			responseMap.put("searchCategoryHierarchy", new Integer(
					RESPONSE_SEARCHCATEGORYHIERARCHY));	
		}
	}

	/**
	 * Protected, so callers go through getInstance while subclasses can still extend the factory.
	 */
	protected CategoryServiceResponseFactory() {
		super();
	}

	/**
	 * The first call creates the instance, and later calls return that same object.
	 */
	public static ServiceResponseFactory getInstance() {
		if (theInstance == null) {
			theInstance = new CategoryServiceResponseFactory();
		}
		return theInstance;
	}

	public com.ibm.wcc.service.intf.Response createResponseInstance(
			String transactionName,
			com.ibm.wcc.service.to.TransferObject[] tos)
			throws com.dalmeto.base.requestHandler.exception.ResponseConstructorException {
		Response response = null;
		try {
			// An unknown transaction name gives null from the map, and unboxing it to int throws
			// NullPointerException; the catch below turns that into a
			// ResponseConstructorException, so unknown names fail here rather than reaching the
			// default branch.
			int responseIndex = (Integer) CategoryServiceResponseFactory.responseMap
					.get(transactionName);
			switch (responseIndex) {
			// For a single-object kind the setter is called once per transfer object in order, so
			// with several objects the last call receives the last one. With null or empty tos the
			// response is returned with nothing set. A transfer object of the wrong type fails the
			// cast and is reported as ResponseConstructorException.
			case RESPONSE_CATEGORY:
				response = new CategoryResponse();
				if (tos != null && tos.length > 0) {
					Category[] arrayCategory = new Category[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategory[i] = (Category) tos[i];
						((CategoryResponse) response)
								.setCateogory(arrayCategory[i]);
					}
				}
				break;
			case RESPONSE_CATEGORYADMINSYSKEY:
				response = new CategoryAdminSysKeyResponse();
				if (tos != null && tos.length > 0) {
					CategoryAdminSysKey[] arrayCategoryAdminSysKey = new CategoryAdminSysKey[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategoryAdminSysKey[i] = (CategoryAdminSysKey) tos[i];
						((CategoryAdminSysKeyResponse) response)
								.setCategoryAdminSysKey(arrayCategoryAdminSysKey[i]);
					}
				}
				break;
			case RESPONSE_CATEGORYHIERARCHY:
				response = new CategoryHierarchyResponse();
				if (tos != null && tos.length > 0) {
					CategoryHierarchy[] arrayCategoryHierarchy = new CategoryHierarchy[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategoryHierarchy[i] = (CategoryHierarchy) tos[i];
						((CategoryHierarchyResponse) response)
								.setCategoryHierarchy(arrayCategoryHierarchy[i]);
					}
				}
				break;
			case RESPONSE_CATEGORYRELATIONSHIP:
				response = new CategoryRelationshipResponse();
				if (tos != null && tos.length > 0) {
					CategoryRelationship[] arrayCategoryRelationship = new CategoryRelationship[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategoryRelationship[i] = (CategoryRelationship) tos[i];
						((CategoryRelationshipResponse) response)
								.setCategoryRelationship(arrayCategoryRelationship[i]);
					}
				}
				break;
			// For list kinds the objects are copied into a typed array, because the response
			// setter takes e.g. CategoryHierarchy[] and a TransferObject[] cannot be cast to it;
			// the array is set once after the loop. Example: getAllCategoryHierarchies with three
			// objects yields a CategoryHierarchiesResponse holding an array of three.
			case RESPONSE_CATEGORYHIERARCHIES:
				response = new CategoryHierarchiesResponse();
				if (tos != null && tos.length > 0) {
					CategoryHierarchy[] arrayCategoryHierarchy = new CategoryHierarchy[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategoryHierarchy[i] = (CategoryHierarchy) tos[i];
					}
					((CategoryHierarchiesResponse) response)
							.setCategoryHierarchies(arrayCategoryHierarchy);
				}
				break;
			case RESPONSE_CATEGORYADMINSYSKEYS:
				response = new CategoryAdminSysKeysResponse();
				if (tos != null && tos.length > 0) {
					CategoryAdminSysKey[] arrayCategoryAdminSysKey = new CategoryAdminSysKey[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategoryAdminSysKey[i] = (CategoryAdminSysKey) tos[i];
					}
					((CategoryAdminSysKeysResponse) response)
							.setCategoryAdminSysKeys(arrayCategoryAdminSysKey);
				}
				break;
			case RESPONSE_CATEGORYRELATIONSHIPS:
				response = new CategoryRelationshipsResponse();
				if (tos != null && tos.length > 0) {
					CategoryRelationship[] arrayCategoryRelationship = new CategoryRelationship[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategoryRelationship[i] = (CategoryRelationship) tos[i];
					}
					((CategoryRelationshipsResponse) response)
							.setCategoryRelationships(arrayCategoryRelationship);
				}
				break;
			case RESPONSE_CATEGORIES:
				response = new CategoriesResponse();
				if (tos != null && tos.length > 0) {
					Category[] arrayCategory = new Category[tos.length];
					for (int i = 0; i < tos.length; i++) {
						arrayCategory[i] = (Category) tos[i];
					}
					((CategoriesResponse) response).setCategories(arrayCategory);
				}
				break;	
			// Search kinds follow the same array pattern, using the search result types.
			case RESPONSE_SEARCHCATEGORY:
				response = new CategorySearchResultResponse();
				if (tos != null && tos.length > 0) {
					CategorySearchResult [] results = new CategorySearchResult[tos.length];
					for (int i=0; i < tos.length; i++) {
						results[i] = (CategorySearchResult) tos[i];
					}
					((CategorySearchResultResponse)response).setCategorySearchResult(results);
				}
				break;
			case RESPONSE_SEARCHCATEGORYHIERARCHY:
				response = new CategoryHierarchySearchResultResponse();
				if (tos != null && tos.length > 0) {
					CategoryHierarchySearchResult[] results = new CategoryHierarchySearchResult[tos.length];
					for (int i=0; i < tos.length; i++) {
						results[i] = (CategoryHierarchySearchResult) tos[i];
					}
					((CategoryHierarchySearchResultResponse)response).setCategorySearchHierarchyResult(results);
				}
				break;
			// Reached only for an index that has no case here. None of the entries put in the
			// static block does that, so only entries added elsewhere to the protected map end up
			// in the extension hook.
			default:
				response = createExtensionResponseInstance(transactionName, tos);
			}

			return response;

		} catch (Exception e) {
			// A ResponseConstructorException, such as the one from the extension hook, is rethrown
			// unchanged. Any other exception, like a NullPointerException or ClassCastException,
			// is wrapped with its localized message and kept as the cause object.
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
	 * Hook for transaction names whose kind has no case in the switch; the base version always
	 * throws, so a subclass must override it to support extra kinds.
	 */
	protected Response createExtensionResponseInstance(String transactionName,
			com.ibm.wcc.service.to.TransferObject[] tos)
			throws com.dalmeto.base.requestHandler.exception.ResponseConstructorException {

		throw new ResponseConstructorException("transaction not found!");
	}

}
