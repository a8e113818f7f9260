/*
 * Defines the transaction name strings for product suspect list, product match result and product
 * suspect operations. Each operation has a pair of constants, one ending in _COMPONENT and one in
 * _CONTROLLER. Each value is the operation's camel-case name with that suffix appended, so the two
 * strings of a pair differ only after the underscore.
 */
package com.ibm.mdm.product.suspect.constant;

public class ProductSuspectTransactionName {
	
	 public final static String copyright = "Licensed Materials -- " +
     "Property of IBM\n" +
     "(c) Copyright IBM Corp. 2009, 2014\n" +
     "US Government Users Restricted Rights - Use, duplication or disclosure " +
     "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Suspect list operations (add, update and get), each with its component and controller name.
	 */
	public static final String ADD_PRODUCT_SUSPECT_LIST_COMPONENT = "addProductSuspectList_COMPONENT";
	public static final String ADD_PRODUCT_SUSPECT_LIST_CONTROLLER = "addProductSuspectList_CONTROLLER";
	public static final String UPDATE_PRODUCT_SUSPECT_LIST_COMPONENT = "updateProductSuspectList_COMPONENT";
	public static final String UPDATE_PRODUCT_SUSPECT_LIST_CONTROLLER = "updateProductSuspectList_CONTROLLER";
	public static final String GET_PRODUCT_SUSPECT_LIST_COMPONENT = "getProductSuspectList_COMPONENT";
	public static final String GET_PRODUCT_SUSPECT_LIST_CONTROLLER = "getProductSuspectList_CONTROLLER";
	
	/**
	 * Match result operations, whose values begin with deleteProductMatchResult,
	 * addProductMatchResult and so on, are kept distinct from the suspect list and single-suspect
	 * names.
	 */
	public static final String DELETE_PRODUCT_MATCH_RESULT_COMPONENT = "deleteProductMatchResult_COMPONENT";
	public static final String DELETE_PRODUCT_MATCH_RESULT_CONTROLLER = "deleteProductMatchResult_CONTROLLER";
	public static final String ADD_PRODUCT_MATCH_RESULT_COMPONENT = "addProductMatchResult_COMPONENT";
	public static final String ADD_PRODUCT_MATCH_RESULT_CONTROLLER = "addProductMatchResult_CONTROLLER";
	public static final String UPDATE_PRODUCT_MATCH_RESULT_COMPONENT = "updateProductMatchResult_COMPONENT";
	public static final String UPDATE_PRODUCT_MATCH_RESULT_CONTROLLER = "updateProductMatchResult_CONTROLLER";
	/**
	 * The value spells this part as ByIdPK with a capital K; string comparison is case-sensitive,
	 * so it does not equal the ByIdPk form used for suspects below.
	 */
	public static final String GET_PRODUCT_MATCH_RESULT_BY_ID_PK_COMPONENT = "getProductMatchResultByIdPK_COMPONENT";
	public static final String GET_PRODUCT_MATCH_RESULT_BY_ID_PK_CONTROLLER = "getProductMatchResultByIdPK_CONTROLLER";
	/**
	 * Both the constant name and its value read Productt, so the value is
	 * getAllProducttMatchResults exactly as written.
	 */
	public static final String GET_ALL_PRODUCTT_MATCH_RESULTS_COMPONENT = "getAllProducttMatchResults_COMPONENT";
	public static final String GET_ALL_PRODUCTT_MATCH_RESULTS_CONTROLLER = "getAllProducttMatchResults_CONTROLLER";
	
	
	/**
	 * Plural names such as addProductSuspects are separate strings from the singular
	 * addProductSuspect pair further down.
	 */
	public static final String ADD_PRODUCT_SUSPECTS_COMPONENT = "addProductSuspects_COMPONENT";
	public static final String ADD_PRODUCT_SUSPECTS_CONTROLLER = "addProductSuspects_CONTROLLER";
	
	public static final String UPDATE_PRODUCT_SUSPECTS_COMPONENT = "updateProductSuspects_COMPONENT";
	public static final String UPDATE_PRODUCT_SUSPECTS_CONTROLLER = "updateProductSuspects_CONTROLLER";
	
	public static final String DELETE_PRODUCT_SUSPECT_COMPONENT = "deleteProductSuspect_COMPONENT";
	public static final String DELETE_PRODUCT_SUSPECT_CONTROLLER = "deleteProductSuspect_CONTROLLER";
	
	/**
	 * The delete-all pair is distinct from the single deleteProductSuspect pair just above.
	 */
	public static final String DELETE_ALL_PRODUCT_SUSPECTS_COMPONENT = "deleteAllProductSuspects_COMPONENT";
	public static final String DELETE_ALL_PRODUCT_SUSPECTS_CONTROLLER = "deleteAllProductSuspects_CONTROLLER";
	
	public static final String REFRESH_PRODUCT_SUSPECTS_COMPONENT = "refreshProductSuspects_COMPONENT";
	public static final String REFRESH_PRODUCT_SUSPECTS_CONTROLLER = "refreshProductSuspects_CONTROLLER";
	
	/**
	 * Single-suspect add and update pairs; their values lack the trailing s of the plural pairs
	 * above.
	 */
	public static final String ADD_PRODUCT_SUSPECT_COMPONENT = "addProductSuspect_COMPONENT";
	public static final String ADD_PRODUCT_SUSPECT_CONTROLLER = "addProductSuspect_CONTROLLER";
	
	public static final String UPDATE_PRODUCT_SUSPECT_COMPONENT = "updateProductSuspect_COMPONENT";
	public static final String UPDATE_PRODUCT_SUSPECT_CONTROLLER = "updateProductSuspect_CONTROLLER";
	
	/**
	 * Uses ByIdPk with a lower-case k, unlike the match result constant, so the two value forms
	 * are not interchangeable.
	 */
	public static final String GET_PRODUCT_SUSPECT_BY_ID_PK_COMPONENT = "getProductSuspectByIdPk_COMPONENT";
	public static final String GET_PRODUCT_SUSPECT_BY_ID_PK_CONTROLLER = "getProductSuspectByIdPk_CONTROLLER";
	
	public static final String GET_PRODUCT_SUSPECT_COMPONENT = "getProductSuspect_COMPONENT";
	public static final String GET_PRODUCT_SUSPECT_CONTROLLER = "getProductSuspect_CONTROLLER";
	
	public static final String GET_ALL_PRODUCT_SUSPECTS_COMPONENT = "getAllProductSuspects_COMPONENT";
	public static final String GET_ALL_PRODUCT_SUSPECTS_CONTROLLER = "getAllProductSuspects_CONTROLLER";
	
	/**
	 * Search pair; the matching error reason code in this package is SEARCHPRODUCTSUSPECT_FAILED.
	 */
	public static final String SEARCH_PRODUCT_SUSPECT_COMPONENT = "searchProductSuspect_COMPONENT";
	public static final String SEARCH_PRODUCT_SUSPECT_CONTROLLER = "searchProductSuspect_CONTROLLER";


}
