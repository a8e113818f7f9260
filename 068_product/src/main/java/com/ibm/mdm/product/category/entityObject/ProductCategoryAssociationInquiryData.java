/*
 * Declares read-only pureQuery lookups over product-to-category association rows, each returning
 * an iterator of ResultQueue1 wrappers around EObjProductCategoryAssociation. Every query selects
 * the same nine columns from PRODUCTCATEGORYASSOC, or from H_PRODUCTCATEGORYASSOC with five extra
 * H_ columns for history. The queries filter by association id, product, category or hierarchy,
 * optionally narrowed by an end-date cutoff (active or inactive) or by a point in time within the
 * history table. Each method takes one Object array whose values must match the ? markers of its
 * SQL in the order they appear.
 */
package com.ibm.mdm.product.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The methods fall into three shapes: unfiltered by date, split by END_DT against a
 * caller-supplied time into active (NULL or later) and inactive (earlier), and history lookups
 * valid at a given instant.
 */
public interface ProductCategoryAssociationInquiryData {
	
	/**
	 * Expects one value, the association id, so it yields at most the rows carrying that id, with
	 * no date filter applied.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_CATEGORY_ASSOC_ID = ?"
		)
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getProductCategoryAssociation(Object [] productCategoryAssocId);
	
	/**
	 * Expects product id, category id, then a cutoff time. The strict > means a row whose END_DT
	 * equals the cutoff is not returned, while a NULL END_DT always counts as open.
	 */
	@Select(
			sql =   "SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND r.CATEGORY_ID = ? " +
	         		"AND (r.END_DT> ? OR r.END_DT IS NULL)"
		)
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getProductCategoryAssociationByProdIdCateId(Object [] productCategoryAssocId);
	
	
	/**
	 * Expects product id, category id, then a cutoff time. Because END_DT < ? is unknown in SQL
	 * when END_DT is NULL, open-ended rows are never returned here.
	 */
	@Select(
			sql =   "SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND r.CATEGORY_ID = ? " +
	         		"AND r.END_DT < ?"
		)
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getInactiveProductCategoryAssociationByProdIdCateId(Object [] productCategoryAssocId);
	
	
	/**
	 * Expects three values: the history id, then the same instant twice, once for each ? in the
	 * date test. BETWEEN is inclusive, so for a record created at 10:00 and ended at 12:00 an
	 * instant of 12:00 matches. A record with H_END_DT NULL matches any instant at or after its
	 * H_CREATE_DT.
	 */
	@Select(
			sql="SELECT " + 
					"r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, " +
					"r.H_ACTION_CODE h_action_code, " +
					"r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, " +
					"r.H_END_DT h_end_dt, " +
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.H_PRODUCT_CATEGORY_ASSOC_ID = ? " +
	         		"AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
	         		pattern = tableAliasString
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getProductCategoryAssociationHistory(Object [] productAttributeId);

	
	/**
	 * Expects only a product id and returns every association for it, whether or not END_DT has
	 * passed.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ?"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociations(Object [] productCategoryAssocId);
	
	/**
	 * Expects product id and a cutoff time. Here the test is >=, so a row ending exactly at the
	 * cutoff counts as active; for a cutoff of 12:00, END_DT 12:00 and NULL both match, 11:59 does
	 * not.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND (r.END_DT IS NULL OR r.END_DT >= ?)"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllActiveProductCategoryAssociations(Object [] instances);

	/**
	 * Expects product id and a cutoff time. It is the complement of the active query above for
	 * rows with a non-null END_DT; rows with NULL END_DT appear in neither result.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND r.END_DT < ?"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllInActiveProductCategoryAssociations(Object [] instances);

	
	/**
	 * Same active test as the product-only version, with a third value, the hierarchy id, appended
	 * last. The order of the array must be product, cutoff time, hierarchy.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND (r.END_DT IS NULL OR r.END_DT >= ?) " +
	         		"AND r.HIERARCHY_ID = ?"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllActiveProductCategoryAssociationsWithHierarchy(Object [] instances);

	
	/**
	 * Expects product id, cutoff time, then hierarchy id, in that order. Rows with NULL END_DT are
	 * excluded, as in the other inactive queries.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND r.END_DT < ? " +
	         		"AND r.HIERARCHY_ID = ?"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllInActiveProductCategoryAssociationsWithHierarchy(Object [] instances);

	
	/**
	 * Expects product id then hierarchy id, with no date filter, so both current and ended
	 * associations under that hierarchy are returned.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND r.HIERARCHY_ID = ?"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociationsWithHierarchy(Object [] instances);

	/**
	 * Expects four values: product id, then the same instant twice. Each history row valid at that
	 * instant is returned, so several versions can come back if their create and end times both
	 * cover it, e.g. one ending at 12:00 and the next created at 12:00.
	 */
	@Select(
			sql="SELECT " + 
					"r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, " +
					"r.H_ACTION_CODE h_action_code, " +
					"r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, " +
					"r.H_END_DT h_end_dt, " +
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
	         		pattern = tableAliasString
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociationsHistory(Object [] productAttributeId);

	
	/**
	 * Expects four values in order: product id, hierarchy id, then the instant twice. The
	 * hierarchy filter comes before the date test, so the instant must not be placed second.
	 */
	@Select(
			sql="SELECT " + 
					"r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, " +
					"r.H_ACTION_CODE h_action_code, " +
					"r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, " +
					"r.H_END_DT h_end_dt, " +
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.PRODUCT_ID = ? " +
	         		"AND r.HIERARCHY_ID = ? " +
	         		"AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
	         		pattern = tableAliasString
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociationsWithHierarchyHistory(Object [] productAttributeId);

	/**
	 * Expects category id then the instant twice. It gives the category-side view of the history
	 * table, returning every product association row valid in that category at the given time.
	 */
	@Select(
			sql="SELECT " + 
					"r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, " +
					"r.H_ACTION_CODE h_action_code, " +
					"r.H_CREATED_BY h_created_by, " +
					"r.H_CREATE_DT h_create_dt, " +
					"r.H_END_DT h_end_dt, " +
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM H_PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.CATEGORY_ID = ? " +
	         		"AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
	         		pattern = tableAliasString
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductsInCategoryHistory(Object [] productAttributeId);

	/**
	 * Expects a category id and returns all associations in it with no date filter.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.CATEGORY_ID = ?"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductsInCategory(Object [] instances);
	
	/**
	 * Expects category id then cutoff time. It uses the same inclusive >= rule as the product-side
	 * active queries, so NULL and equal END_DT values both count as active.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.CATEGORY_ID = ? " +
	         		"AND (r.END_DT IS NULL OR r.END_DT >= ?)"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllActiveProductsInCategory(Object [] instances);
	
	/**
	 * Expects category id then cutoff time; rows with NULL END_DT never match, as in the other
	 * inactive queries.
	 */
	@Select(
			sql="SELECT " + 
					"r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, " +
					"r.PRODUCT_ID PRODUCT_ID, " +
					"r.CATEGORY_ID CATEGORY_ID, " +
					"r.START_DT START_DT, " +
					"r.END_DT END_DT, " +
					"r.HIERARCHY_ID HIERARCHY_ID, " +
					"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
					"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
					"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
					"FROM PRODUCTCATEGORYASSOC r " +
	         		"WHERE r.CATEGORY_ID = ? " +
	         		"AND r.END_DT < ?"
		)	
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllInActiveProductsInCategory(Object [] instances);

	/**
	 * Maps both the current and the history table name to the same entity class. Only the four
	 * history queries pass it as their pattern, so the H_ columns and the regular columns land in
	 * one EObjProductCategoryAssociation type.
	 */
	public final static String tableAliasString = 
		"tableAlias (" +
		"PRODUCTCATEGORYASSOC => com.ibm.mdm.product.category.entityObject.EObjProductCategoryAssociation, " +
		"H_PRODUCTCATEGORYASSOC => com.ibm.mdm.product.category.entityObject.EObjProductCategoryAssociation)";
	
}
