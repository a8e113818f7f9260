/*
 * Runs sixteen fixed read-only SQL queries against the PRODUCTCATEGORYASSOC and
 * H_PRODUCTCATEGORYASSOC tables and turns each result row into an EObjProductCategoryAssociation.
 * Each query is built from four pieces: a public method that takes the caller's Object[] of bind
 * values, a static final StatementDescriptor built once in the static block from the SQL text and
 * type metadata, a parameter handler that copies the array into the statement's placeholders, and
 * a row handler that copies result columns into a new entity. The caller's array order must match
 * the placeholder order of that query's SQL, and each row handler's column indexes must match its
 * SELECT list. The descriptors are static, so every instance of the class shares them.
 */
package com.ibm.mdm.product.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Takes queryIterator and createStatementDescriptor from BaseData, and each public query method
 * below overrides a method of ProductCategoryAssociationInquiryData, so callers reach these
 * queries through that interface.
 */
public class ProductCategoryAssociationInquiryDataImpl extends BaseData implements
ProductCategoryAssociationInquiryData{
	
	/**
	 * Returns the generatorVersion constant declared near the end of the class, so every instance
	 * reports the same value.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;	
	}
	
	//=========================================
	//getProductCategoryAssociation
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getProductCategoryAssociation(Object[] parameters) {
		// Passes the shared descriptor and the caller's array through unchanged. The descriptor
		// was built with this query's parameter and row handlers, so binding and row mapping
		// follow from it. The array must hold the association id at index 0, because the parameter
		// handler reads parameters[0]. An empty array makes that read throw
		// ArrayIndexOutOfBoundsException.
		return queryIterator(getProductCategoryAssociationStatementDescriptor, parameters);
	}
	
	/**
	 * Declared final with no initializer, so Java requires the static block to assign it exactly
	 * once before the class can be used. Its SQL selects PRODUCTCATEGORYASSOC rows whose
	 * PRODUCT_CATEGORY_ASSOC_ID equals the single bound value.
	 */
	@Metadata
	public static final StatementDescriptor getProductCategoryAssociationStatementDescriptor;
	
	/**
	 * Maps one row of the nine-column SELECT list into an entity. Every query on
	 * PRODUCTCATEGORYASSOC uses this same list, in the same order.
	 */
	public static class GetProductCategoryAssociationRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					// The returnObject argument is ignored and replaced with a fresh queue. Each
					// call therefore returns a queue holding exactly one entity for the current
					// row, and nothing carries over from earlier rows.
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					// A new entity per row, so no two rows share an object. Setters the row does
					// not reach, such as the history fields, stay at the entity's own defaults.
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						// Column indexes are 1-based positions in the SELECT list, not names.
						// Reordering the SELECT columns in the descriptor without renumbering
						// these calls would put values into the wrong setters.
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					// Columns 4, 5 and 7 are read with getTimestamp. The descriptor's result
					// metadata marks exactly those positions with 93, the java.sql.Types code for
					// TIMESTAMP.
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					// Column 8 is the only column read with getString. The descriptor marks it 12,
					// the java.sql.Types code for VARCHAR, and every other non-timestamp column is
					// marked -5, the code for BIGINT.
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					// Adds the filled entity to the new queue, so the queue's first element is the
					// row just read.
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds the one placeholder of the single-id lookup.
	 */
	public static class GetProductCategoryAssociationParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			// Arguments are the placeholder index, the JDBC type BIGINT, the value at
			// parameters[0], and 0. Timestamp binds elsewhere in the class pass 6 instead,
			// matching the 0 and 6 entries in the third row of the descriptor's parameter
			// metadata.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_CATEGORY_ASSOC_ID

		}
	}
	
	//=========================================
	//getProductCategoryAssociationByProdIdCateId
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getProductCategoryAssociationByProdIdCateId(Object[] parameters) {
		// Expects three values in this order: product id, category id, as-of timestamp. The SQL
		// keeps rows whose END_DT is NULL or strictly later than the as-of value. For example,
		// with as-of 10:00, a row ending at 10:00 is left out, while rows ending at 10:01 or with
		// no end are returned.
		return queryIterator(getProductCategoryAssociationByProdIdCateIdStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with the product-and-category SQL that applies the
	 * open-or-later END_DT test.
	 */
	@Metadata
	public static final StatementDescriptor getProductCategoryAssociationByProdIdCateIdStatementDescriptor;
	
	/**
	 * The same nine-column mapping as the single-id lookup. Each query gets its own handler class,
	 * and the static block passes a new instance of it into that query's descriptor.
	 */
	public static class GetProductCategoryAssociationByProdIdCateIdRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					// As in every row handler here, the incoming queue is discarded and each row
					// yields a one-element queue.
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						// Position 1 is PRODUCT_CATEGORY_ASSOC_ID in the SELECT list of this
						// descriptor's SQL, the same layout as the single-id lookup.
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds the three placeholders in SQL order: PRODUCT_ID, then CATEGORY_ID, then the END_DT
	 * comparison value.
	 */
	public static class GetProductCategoryAssociationByProdIdCateIdParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			// parameters[0] goes to the PRODUCT_ID placeholder, the first '?' in the WHERE clause.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			setObject(stmt, 2, Types.BIGINT, parameters[1], 0); // CATEGORY_ID
			// The as-of value binds as TIMESTAMP with 6, matching the parameter metadata {93, 26,
			// 6} for the third placeholder in the descriptor.
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6); // asofDate
		}
	}
	
	//=========================================
	//getInactiveProductCategoryAssociationByProdIdCateId
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getInactiveProductCategoryAssociationByProdIdCateId(Object[] parameters) {
		// Expects product id, category id and as-of timestamp, in that order. The SQL keeps rows
		// with END_DT strictly earlier than the as-of value, and a NULL END_DT never satisfies
		// "<", so open-ended rows are never returned. For example, with as-of 10:00, a row ending
		// at 09:59 is returned and one ending at 10:00 is not.
		return queryIterator(getInactiveProductCategoryAssociationByProdIdCateIdStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with the END_DT < ? form of the product-and-category query.
	 */
	@Metadata
	public static final StatementDescriptor getInactiveProductCategoryAssociationByProdIdCateIdStatementDescriptor;
	
	/**
	 * Same nine-column mapping. Only the WHERE clause of this query differs from the open-or-later
	 * variant.
	 */
	public static class GetInactiveProductCategoryAssociationByProdIdCateIdRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					// Fresh single-entity queue per row, as in the other handlers.
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Placeholder order matches the SQL's WHERE clause: PRODUCT_ID, CATEGORY_ID, END_DT bound.
	 */
	public static class GetInactiveProductCategoryAssociationByProdIdCateIdParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			setObject(stmt, 2, Types.BIGINT, parameters[1], 0); // CATEGORY_ID
			// Binds the upper bound that END_DT must be strictly below.
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6); // asofDate
		}
	}
	
	//=========================================
	//getProductCategoryAssociationHistory
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getProductCategoryAssociationHistory(Object[] parameters) {
		// Reads H_PRODUCTCATEGORYASSOC rows whose H_PRODUCT_CATEGORY_ASSOC_ID equals parameters[0]
		// and which cover the as-of time. The array needs three values, and the same as-of
		// timestamp must appear at indexes 1 and 2 because the SQL uses it in two places. For
		// example, a row with H_CREATE_DT 10:00 and H_END_DT 12:00 matches as-of 12:00, because
		// BETWEEN is inclusive, but not as-of 09:59.
		return queryIterator(getProductCategoryAssociationHistoryStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with the H_PRODUCTCATEGORYASSOC SQL, whose SELECT list starts
	 * with five H_ columns before the nine shared ones.
	 */
	@Metadata
	public static final StatementDescriptor getProductCategoryAssociationHistoryStatementDescriptor;
	
	/**
	 * Maps the fourteen-column SELECT list: five H_ columns first, then the nine columns the other
	 * queries read.
	 */
	public static class GetProductCategoryAssociationHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					// Fresh queue per row. The entity gets both its H_ fields and its regular
					// fields from one row.
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						// Because the five H_ columns come first, every regular column here sits
						// five positions later than in the nine-column handlers. For example,
						// PRODUCT_CATEGORY_ASSOC_ID is at 6 here and at 1 there.
						eObjProductCategoryAssociation.setHistoryIdPK(getLongObject(rs, 1)); // hist_id_pk
						// Column 2 is read as a String. The descriptor marks it 1, the
						// java.sql.Types code for CHAR, with length 1, unlike the VARCHAR columns
						// marked 12.
						eObjProductCategoryAssociation.setHistActionCode(getString(rs, 2)); // h_action_code
					eObjProductCategoryAssociation.setHistCreatedBy(getString(rs, 3)); // h_created_by
					eObjProductCategoryAssociation.setHistCreateDt(getTimestamp(rs, 4)); // h_create_dt
					eObjProductCategoryAssociation.setHistEndDt(getTimestamp(rs, 5)); // h_end_dt
					// First of the shifted regular columns. This index must stay 6 as long as the
					// SQL lists five H_ columns ahead of it.
					eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 6)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 7)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 8)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 9)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 10)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 11)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 12)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 13)); // LAST_UPDATE_USER
					// Column 14 is the last position. The descriptor's result metadata rows each
					// have fourteen entries to match.
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 14)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds three placeholders, two of which take the same as-of value.
	 */
	public static class GetProductCategoryAssociationHistoryParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			// parameters[0] is compared against H_PRODUCT_CATEGORY_ASSOC_ID, the column the SQL
			// aliases as hist_id_pk, not against PRODUCT_CATEGORY_ASSOC_ID.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_CATEGORY_ASSOC_ID
			// Fills the BETWEEN test against H_CREATE_DT and H_END_DT.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asOfDate
			// Fills the ">= H_CREATE_DT with H_END_DT IS NULL" branch. The caller must repeat the
			// as-of value here. A different value would test each branch at a different moment.
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6); // asOfDate
		}
	}
	
	//=========================================
	//getAllProductCategoryAssociations
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociations(Object[] parameters) {
		// Returns every PRODUCTCATEGORYASSOC row for the product id at parameters[0], with no date
		// filter, so rows of any END_DT come back.
		return queryIterator(getAllProductCategoryAssociationsStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with a single-placeholder SQL filtered only on PRODUCT_ID.
	 */
	@Metadata
	public static final StatementDescriptor getAllProductCategoryAssociationsStatementDescriptor;
	
	/**
	 * Same nine-column mapping, with column positions 1 to 9.
	 */
	public static class GetAllProductCategoryAssociationsRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					// Fresh queue per row.
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds one BIGINT placeholder.
	 */
	public static class GetAllProductCategoryAssociationsParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			// Product id is the only filter. The descriptor's parameter metadata has one column,
			// {-5}, {19}, {0}, {1}.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
		}
	}
	
	//=========================================
	//getAllActiveProductCategoryAssociations
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllActiveProductCategoryAssociations(Object[] parameters) {
		// Expects product id and as-of timestamp. The SQL keeps rows with a NULL END_DT or with
		// END_DT at or after the as-of value. For example, with as-of 10:00, a row ending exactly
		// at 10:00 is returned here. This is inclusive, unlike the strictly-later test in the
		// product-and-category lookup.
		return queryIterator(getAllActiveProductCategoryAssociationsStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with the inclusive END_DT >= ? SQL for a single product.
	 */
	@Metadata
	public static final StatementDescriptor getAllActiveProductCategoryAssociationsStatementDescriptor;
	
	/**
	 * Same nine-column mapping.
	 */
	public static class GetAllActiveProductCategoryAssociationsRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds PRODUCT_ID, then the timestamp used in the END_DT test, in SQL order.
	 */
	public static class GetAllActiveProductCategoryAssociationsParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			// Fills END_DT >= ?. The NULL branch of the OR needs no bound value.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asofDate
		}
	}
	
	//=========================================
	//getAllInActiveProductCategoryAssociations
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllInActiveProductCategoryAssociations(Object[] parameters) {
		// Expects product id and as-of timestamp. The SQL returns rows with END_DT strictly before
		// the as-of value, so rows with a NULL END_DT never appear in this result.
		return queryIterator(getAllInActiveProductCategoryAssociationsStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with END_DT < ? for a single product.
	 */
	@Metadata
	public static final StatementDescriptor getAllInActiveProductCategoryAssociationsStatementDescriptor;
	
	/**
	 * Same nine-column mapping.
	 */
	public static class GetAllInActiveProductCategoryAssociationsRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds PRODUCT_ID and the END_DT upper bound.
	 */
	public static class GetAllInActiveProductCategoryAssociationsParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			// A row whose END_DT equals this value is not returned, because the SQL test is
			// strictly less than.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asofDate
		}
	}
	
	//=========================================
	//getAllActiveProductCategoryAssociationsWithHierarchy
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllActiveProductCategoryAssociationsWithHierarchy(Object[] parameters) {
		// Expects product id, as-of timestamp and hierarchy id, in that order, matching the SQL,
		// which places the HIERARCHY_ID test after the END_DT test. Rows are returned when they
		// belong to the product, have a NULL END_DT or one at or after the as-of value, and carry
		// that HIERARCHY_ID.
		return queryIterator(getAllActiveProductCategoryAssociationsWithHierarchyStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with the open-or-later filter plus HIERARCHY_ID equality.
	 */
	@Metadata
	public static final StatementDescriptor getAllActiveProductCategoryAssociationsWithHierarchyStatementDescriptor;
	
	/**
	 * Same nine-column mapping, including HIERARCHY_ID at position 6.
	 */
	public static class GetAllActiveProductCategoryAssociationsWithHierarchyRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Three placeholders. The timestamp is second here, so the array layout differs from the
	 * hierarchy history query, where the hierarchy id comes second.
	 */
	public static class GetAllActiveProductCategoryAssociationsWithHierarchyParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asofDate
			// The hierarchy id is the third array element. The descriptor's parameter metadata
			// lists it as {-5, 19, 0} in its third column.
			setObject(stmt, 3, Types.BIGINT, parameters[2], 0); // HIERARCHY_ID
		}
	}
	
	//=========================================
	//getAllInActiveProductCategoryAssociationsWithHierarchy
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllInActiveProductCategoryAssociationsWithHierarchy(Object[] parameters) {
		// Expects product id, as-of timestamp and hierarchy id. It returns rows of that product
		// and hierarchy whose END_DT is strictly before the as-of value, which again leaves out
		// rows with a NULL END_DT.
		return queryIterator(getAllInActiveProductCategoryAssociationsWithHierarchyStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with END_DT < ? plus HIERARCHY_ID equality.
	 */
	@Metadata
	public static final StatementDescriptor getAllInActiveProductCategoryAssociationsWithHierarchyStatementDescriptor;
	
	/**
	 * Same nine-column mapping.
	 */
	public static class GetAllInActiveProductCategoryAssociationsWithHierarchyRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Same bind layout as the active-with-hierarchy variant: product, timestamp, hierarchy.
	 */
	public static class GetAllInActiveProductCategoryAssociationsWithHierarchyParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asofDate
			// Third placeholder, compared with HIERARCHY_ID by equality.
			setObject(stmt, 3, Types.BIGINT, parameters[2], 0); // HIERARCHY_ID
		}
	}
	
	//=========================================
	//getAllProductCategoryAssociationsWithHierarchy
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociationsWithHierarchy(Object[] parameters) {
		// Expects product id and hierarchy id. No date filter is applied, so rows of any END_DT in
		// that hierarchy are returned.
		return queryIterator(getAllProductCategoryAssociationsWithHierarchyStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with a two-placeholder BIGINT SQL.
	 */
	@Metadata
	public static final StatementDescriptor getAllProductCategoryAssociationsWithHierarchyStatementDescriptor;
	
	/**
	 * Same nine-column mapping.
	 */
	public static class GetAllProductCategoryAssociationsWithHierarchyRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Both placeholders are BIGINT, matching parameter metadata {-5, -5}, {19, 19}, {0, 0}.
	 */
	public static class GetAllProductCategoryAssociationsWithHierarchyParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			// The hierarchy id is parameters[1] here, not parameters[2] as in the active and
			// inactive hierarchy queries.
			setObject(stmt, 2, Types.BIGINT, parameters[1], 0); // HIERARCHY_ID
		}
	}
	
	//=========================================
	//getAllProductCategoryAssociationsHistory
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociationsHistory(Object[] parameters) {
		// Expects product id, then the same as-of timestamp twice. It returns
		// H_PRODUCTCATEGORYASSOC rows for that product whose H_CREATE_DT to H_END_DT span,
		// inclusive, contains the as-of value, or whose H_END_DT is NULL with H_CREATE_DT at or
		// before it. For example, a row created at 08:00 with no H_END_DT matches as-of 08:00 and
		// any later value.
		return queryIterator(getAllProductCategoryAssociationsHistoryStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with the fourteen-column SQL filtered by PRODUCT_ID.
	 */
	@Metadata
	public static final StatementDescriptor getAllProductCategoryAssociationsHistoryStatementDescriptor;
	
	/**
	 * Uses the fourteen-column layout, with regular columns shifted by five.
	 */
	public static class GetAllProductCategoryAssociationsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						// Position 1 is the H_PRODUCT_CATEGORY_ASSOC_ID value, aliased hist_id_pk
						// in the SQL.
						eObjProductCategoryAssociation.setHistoryIdPK(getLongObject(rs, 1)); // hist_id_pk
						eObjProductCategoryAssociation.setHistActionCode(getString(rs, 2)); // h_action_code
					eObjProductCategoryAssociation.setHistCreatedBy(getString(rs, 3)); // h_created_by
					eObjProductCategoryAssociation.setHistCreateDt(getTimestamp(rs, 4)); // h_create_dt
					eObjProductCategoryAssociation.setHistEndDt(getTimestamp(rs, 5)); // h_end_dt
					eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 6)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 7)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 8)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 9)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 10)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 11)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 12)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 13)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 14)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds the product id followed by the duplicated as-of value.
	 */
	public static class GetAllProductCategoryAssociationsHistoryParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asOfDate
			// Second use of the as-of value, for the open-ended H_END_DT branch.
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6); // asOfDate
		}
	}
	
	//=========================================
	//getAllProductCategoryAssociationsWithHierarchyHistory
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductCategoryAssociationsWithHierarchyHistory(Object[] parameters) {
		// Expects four values: product id, hierarchy id, then the same as-of timestamp twice. The
		// SQL tests PRODUCT_ID and HIERARCHY_ID before the two as-of comparisons, so the hierarchy
		// id sits at index 1.
		return queryIterator(getAllProductCategoryAssociationsWithHierarchyHistoryStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block. Its parameter metadata has four columns, {-5, -5, 93, 93}, in
	 * bind order.
	 */
	@Metadata
	public static final StatementDescriptor getAllProductCategoryAssociationsWithHierarchyHistoryStatementDescriptor;
	
	/**
	 * Same fourteen-column mapping as the other history handlers.
	 */
	public static class GetAllProductCategoryAssociationsWithHierarchyHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					// Fresh queue per row.
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setHistoryIdPK(getLongObject(rs, 1)); // hist_id_pk
						eObjProductCategoryAssociation.setHistActionCode(getString(rs, 2)); // h_action_code
					eObjProductCategoryAssociation.setHistCreatedBy(getString(rs, 3)); // h_created_by
					eObjProductCategoryAssociation.setHistCreateDt(getTimestamp(rs, 4)); // h_create_dt
					eObjProductCategoryAssociation.setHistEndDt(getTimestamp(rs, 5)); // h_end_dt
					eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 6)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 7)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 8)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 9)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 10)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 11)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 12)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 13)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 14)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Four placeholders, the most of any query here. An array of three elements makes the read of
	 * parameters[3] throw.
	 */
	public static class GetAllProductCategoryAssociationsWithHierarchyHistoryParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // PRODUCT_ID
			// Hierarchy id comes second, ahead of the timestamps, unlike the non-history hierarchy
			// queries.
			setObject(stmt, 2, Types.BIGINT, parameters[1], 0); // HIERARCHY_ID
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6); // asOfDate
			// Repeats the as-of value for the open-ended H_END_DT branch.
			setObject(stmt, 4, Types.TIMESTAMP, parameters[3], 6); // asOfDate
		}
	}
	
	//=========================================
	//getAllProductsInCategoryHistory
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductsInCategoryHistory(Object[] parameters) {
		// Expects category id, then the same as-of timestamp twice. It is the category-side
		// counterpart of the product history query, filtering H_PRODUCTCATEGORYASSOC on
		// CATEGORY_ID instead of PRODUCT_ID.
		return queryIterator(getAllProductsInCategoryHistoryStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with the fourteen-column SQL filtered by CATEGORY_ID.
	 */
	@Metadata
	public static final StatementDescriptor getAllProductsInCategoryHistoryStatementDescriptor;
	
	/**
	 * Same fourteen-column mapping.
	 */
	public static class GetAllProductsInCategoryHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setHistoryIdPK(getLongObject(rs, 1)); // hist_id_pk
						eObjProductCategoryAssociation.setHistActionCode(getString(rs, 2)); // h_action_code
					eObjProductCategoryAssociation.setHistCreatedBy(getString(rs, 3)); // h_created_by
					eObjProductCategoryAssociation.setHistCreateDt(getTimestamp(rs, 4)); // h_create_dt
					eObjProductCategoryAssociation.setHistEndDt(getTimestamp(rs, 5)); // h_end_dt
					eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 6)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 7)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 8)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 9)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 10)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 11)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 12)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 13)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 14)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds the category id, then the duplicated as-of value.
	 */
	public static class GetAllProductsInCategoryHistoryParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			// parameters[0] is a category id here, not a product id, although the type is the same
			// BIGINT.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // CATEGORY_ID
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asOfDate
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6); // asOfDate
		}
	}
	
	//=========================================
	//getAllProductsInCategory
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllProductsInCategory(Object[] parameters) {
		// Returns every PRODUCTCATEGORYASSOC row for the category id at parameters[0], with no
		// date filter.
		return queryIterator(getAllProductsInCategoryStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with a single-placeholder SQL on CATEGORY_ID.
	 */
	@Metadata
	public static final StatementDescriptor getAllProductsInCategoryStatementDescriptor;
	
	/**
	 * Same nine-column mapping.
	 */
	public static class GetAllProductsInCategoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds one BIGINT placeholder.
	 */
	public static class GetAllProductsInCategoryParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			// Category id is the only filter, so the array needs just one element.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // CATEGORY_ID
		}
	}
	
	//=========================================
	//getAllActiveProductsInCategory
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllActiveProductsInCategory(Object[] parameters) {
		// Expects category id and as-of timestamp. It returns rows in that category with a NULL
		// END_DT or one at or after the as-of value. This is the same inclusive test as the
		// product-side active query.
		return queryIterator(getAllActiveProductsInCategoryStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with END_DT IS NULL OR END_DT >= ?, filtered by CATEGORY_ID.
	 */
	@Metadata
	public static final StatementDescriptor getAllActiveProductsInCategoryStatementDescriptor;
	
	/**
	 * Same nine-column mapping.
	 */
	public static class GetAllActiveProductsInCategoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds CATEGORY_ID, then the END_DT bound.
	 */
	public static class GetAllActiveProductsInCategoryParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // CATEGORY_ID
			// Fills END_DT >= ?. Rows ending exactly at this value count as returned.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asofDate
		}
	}
	
	//=========================================
	//getAllInActiveProductsInCategory
	//=========================================
	@Override
	@SuppressWarnings("unchecked")
	public Iterator<ResultQueue1<EObjProductCategoryAssociation>> getAllInActiveProductsInCategory(Object[] parameters) {
		// Expects category id and as-of timestamp. It returns rows in that category whose END_DT
		// is strictly before the as-of value, so open-ended rows are excluded.
		return queryIterator(getAllInActiveProductsInCategoryStatementDescriptor, parameters);
	}
	
	/**
	 * Assigned in the static block with END_DT < ? for a category.
	 */
	@Metadata
	public static final StatementDescriptor getAllInActiveProductsInCategoryStatementDescriptor;
	
	/**
	 * Same nine-column mapping.
	 */
	public static class GetAllInActiveProductsInCategoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductCategoryAssociation>> {

		@Override
		public ResultQueue1<EObjProductCategoryAssociation> handle(ResultSet rs, ResultQueue1<EObjProductCategoryAssociation> returnObject)
				throws SQLException{
					returnObject = new ResultQueue1<EObjProductCategoryAssociation>();
					EObjProductCategoryAssociation eObjProductCategoryAssociation = new EObjProductCategoryAssociation();
					
						eObjProductCategoryAssociation.setProductCategoryAssociationId(getLongObject(rs, 1)); // PRODUCT_CATEGORY_ASSOC_ID
					eObjProductCategoryAssociation.setProductId(getLongObject(rs, 2)); // PRODUCT_ID
					eObjProductCategoryAssociation.setCategoryId(getLongObject(rs, 3)); // CATEGORY_ID
					eObjProductCategoryAssociation.setStartDate(getTimestamp(rs, 4)); // START_DT
					eObjProductCategoryAssociation.setEndDate(getTimestamp(rs, 5)); // END_DT
					eObjProductCategoryAssociation.setHierarchyId(getLongObject(rs, 6)); // HIERARCHY_ID
					eObjProductCategoryAssociation.setLastUpdateDt(getTimestamp(rs, 7)); // LAST_UPDATE_DT
					eObjProductCategoryAssociation.setLastUpdateUser(getString(rs, 8)); // LAST_UPDATE_USER
					eObjProductCategoryAssociation.setLastUpdateTxId(getLongObject(rs, 9)); // LAST_UPDATE_TX_ID
					
					returnObject.add(eObjProductCategoryAssociation);
					return returnObject;
				}
	}
	
	/**
	 * Binds CATEGORY_ID and the END_DT upper bound.
	 */
	public static class GetAllInActiveProductsInCategoryParameterHandler extends BaseParameterHandler {
		
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0); // CATEGORY_ID
			// A row ending exactly at this value is not returned.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6); // asofDate
		}
	}

	public static final String copyright 
	= "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Returned by getGeneratorVersion.
	 */
	public static final String generatorVersion = "3.200.71";
	/**
	 * Passed as the identifier argument to every createStatementDescriptor call in the static
	 * block.
	 */
	public static final String identifier = "ProductCategoryAssociationInquiryData";
	/**
	 * Passed, together with identifier and collection, into every descriptor the static block
	 * builds.
	 */
	public static final long generationTime = 1355125169841L;
	/**
	 * Passed as the collection argument to each descriptor.
	 */
	public static final String collection = "NULLID";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;

	// Builds one descriptor per query, with the parameter and result column metadata
	static {
		// Argument order, as used throughout the static block: method signature text, SQL, a fixed
		// int array, statement type, lowercase result column labels, parameter handler, parameter
		// metadata, row handler, result metadata, then identifier, generationTime, collection and
		// a sequence number. Each metadata array has four rows of equal length, one entry per
		// placeholder or result column. The first row holds java.sql.Types codes (-5 BIGINT, 93
		// TIMESTAMP, 12 VARCHAR, 1 CHAR). The second and third rows hold 19 and 0 for BIGINT
		// entries and 26 and 6 for TIMESTAMP entries.
		getProductCategoryAssociationStatementDescriptor = createStatementDescriptor(
				"getProductCategoryAssociation(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_CATEGORY_ASSOC_ID = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetProductCategoryAssociationParameterHandler(),
				new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null,
				new GetProductCategoryAssociationRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 1);

		// The parameter metadata has three columns, for product id, category id and as-of
		// timestamp, matching the three binds in the parameter handler. The trailing 2 follows the
		// single-id descriptor's 1, and every descriptor here gets a distinct number from 1 to 16.
		getProductCategoryAssociationByProdIdCateIdStatementDescriptor = createStatementDescriptor(
				"getProductCategoryAssociationByProdIdCateId(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND r.CATEGORY_ID = ? AND (r.END_DT> ? OR r.END_DT IS NULL)",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetProductCategoryAssociationByProdIdCateIdParameterHandler(),
				new int[][] { { -5, -5, 93 }, { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } }, null,
				new GetProductCategoryAssociationByProdIdCateIdRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 2);

		// Identical metadata to the previous descriptor. Only the END_DT comparison in the SQL
		// differs: "< ?" here versus "> ? OR IS NULL" there.
		getInactiveProductCategoryAssociationByProdIdCateIdStatementDescriptor = createStatementDescriptor(
				"getInactiveProductCategoryAssociationByProdIdCateId(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND r.CATEGORY_ID = ? AND r.END_DT < ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetInactiveProductCategoryAssociationByProdIdCateIdParameterHandler(),
				new int[][] { { -5, -5, 93 }, { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } }, null,
				new GetInactiveProductCategoryAssociationByProdIdCateIdRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 3);

		// Uses fourteen result labels, so its result metadata rows have fourteen entries, and the
		// CHAR code 1 at the second position marks h_action_code. Its parameter metadata is {-5,
		// 93, 93}: one id and two timestamps, matching the handler's three binds.
		getProductCategoryAssociationHistoryStatementDescriptor = createStatementDescriptor(
				"getProductCategoryAssociationHistory(Object[])",
				"SELECT r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTCATEGORYASSOC r WHERE r.H_PRODUCT_CATEGORY_ASSOC_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt",
						"product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetProductCategoryAssociationHistoryParameterHandler(),
				new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, null,
				new GetProductCategoryAssociationHistoryRowHandler(),
				new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, -5, 93, 12, -5 },
						{ 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
						{ 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 4);

		// A single BIGINT parameter for PRODUCT_ID, with the standard nine-column result metadata.
		getAllProductCategoryAssociationsStatementDescriptor = createStatementDescriptor(
				"getAllProductCategoryAssociations(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllProductCategoryAssociationsParameterHandler(),
				new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null,
				new GetAllProductCategoryAssociationsRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 5);

		// Parameter metadata {-5, 93} for product id and as-of timestamp. The SQL's IS NULL branch
		// needs no placeholder, so there are two entries, not three.
		getAllActiveProductCategoryAssociationsStatementDescriptor = createStatementDescriptor(
				"getAllActiveProductCategoryAssociations(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllActiveProductCategoryAssociationsParameterHandler(),
				new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, null,
				new GetAllActiveProductCategoryAssociationsRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 6);

		// Same metadata as the active variant. Only the END_DT operator differs in the SQL.
		getAllInActiveProductCategoryAssociationsStatementDescriptor = createStatementDescriptor(
				"getAllInActiveProductCategoryAssociations(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND r.END_DT < ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllInActiveProductCategoryAssociationsParameterHandler(),
				new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, null,
				new GetAllInActiveProductCategoryAssociationsRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 7);

		// Parameter metadata {-5, 93, -5} follows the SQL's placeholder order: product id,
		// timestamp, hierarchy id.
		getAllActiveProductCategoryAssociationsWithHierarchyStatementDescriptor = createStatementDescriptor(
				"getAllActiveProductCategoryAssociationsWithHierarchy(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND (r.END_DT IS NULL OR r.END_DT >= ?) AND r.HIERARCHY_ID = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllActiveProductCategoryAssociationsWithHierarchyParameterHandler(),
				new int[][] { { -5, 93, -5 }, { 19, 26, 19 }, { 0, 6, 0 }, { 1, 1, 1 } }, null,
				new GetAllActiveProductCategoryAssociationsWithHierarchyRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 8);

		// Same three-parameter layout as the active-with-hierarchy descriptor, with END_DT < ? in
		// place of the open-or-later test.
		getAllInActiveProductCategoryAssociationsWithHierarchyStatementDescriptor = createStatementDescriptor(
				"getAllInActiveProductCategoryAssociationsWithHierarchy(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND r.END_DT < ? AND r.HIERARCHY_ID = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllInActiveProductCategoryAssociationsWithHierarchyParameterHandler(),
				new int[][] { { -5, 93, -5 }, { 19, 26, 19 }, { 0, 6, 0 }, { 1, 1, 1 } }, null,
				new GetAllInActiveProductCategoryAssociationsWithHierarchyRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 9);

		// Two BIGINT parameters, product id then hierarchy id, and no timestamp.
		getAllProductCategoryAssociationsWithHierarchyStatementDescriptor = createStatementDescriptor(
				"getAllProductCategoryAssociationsWithHierarchy(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND r.HIERARCHY_ID = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllProductCategoryAssociationsWithHierarchyParameterHandler(),
				new int[][] { { -5, -5 }, { 19, 19 }, { 0, 0 }, { 1, 1 } }, null,
				new GetAllProductCategoryAssociationsWithHierarchyRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 10);

		// The fourteen-column history layout, filtered by PRODUCT_ID. Parameter metadata {-5, 93,
		// 93} covers the id and the duplicated as-of value.
		getAllProductCategoryAssociationsHistoryStatementDescriptor = createStatementDescriptor(
				"getAllProductCategoryAssociationsHistory(Object[])",
				"SELECT r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt",
						"product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllProductCategoryAssociationsHistoryParameterHandler(),
				new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, null,
				new GetAllProductCategoryAssociationsHistoryRowHandler(),
				new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, -5, 93, 12, -5 },
						{ 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
						{ 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 11);

		// The only descriptor with four parameter columns, {-5, -5, 93, 93}: product id, hierarchy
		// id and the as-of value twice.
		getAllProductCategoryAssociationsWithHierarchyHistoryStatementDescriptor = createStatementDescriptor(
				"getAllProductCategoryAssociationsWithHierarchyHistory(Object[])",
				"SELECT r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTCATEGORYASSOC r WHERE r.PRODUCT_ID = ? AND r.HIERARCHY_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt",
						"product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllProductCategoryAssociationsWithHierarchyHistoryParameterHandler(),
				new int[][] { { -5, -5, 93, 93 }, { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } }, null,
				new GetAllProductCategoryAssociationsWithHierarchyHistoryRowHandler(),
				new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, -5, 93, 12, -5 },
						{ 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
						{ 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 12);

		// The fourteen-column history layout filtered by CATEGORY_ID, with the same parameter
		// metadata shape as the product history descriptor.
		getAllProductsInCategoryHistoryStatementDescriptor = createStatementDescriptor(
				"getAllProductsInCategoryHistory(Object[])",
				"SELECT r.H_PRODUCT_CATEGORY_ASSOC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTCATEGORYASSOC r WHERE r.CATEGORY_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt",
						"product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllProductsInCategoryHistoryParameterHandler(),
				new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, null,
				new GetAllProductsInCategoryHistoryRowHandler(),
				new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, -5, 93, 12, -5 },
						{ 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 6, 0, 0 },
						{ 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 13);

		// A single BIGINT parameter for CATEGORY_ID, with the nine-column result metadata.
		getAllProductsInCategoryStatementDescriptor = createStatementDescriptor(
				"getAllProductsInCategory(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.CATEGORY_ID = ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllProductsInCategoryParameterHandler(),
				new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null,
				new GetAllProductsInCategoryRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 14);

		// Parameter metadata {-5, 93} for category id and the inclusive as-of bound.
		getAllActiveProductsInCategoryStatementDescriptor = createStatementDescriptor(
				"getAllActiveProductsInCategory(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.CATEGORY_ID = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllActiveProductsInCategoryParameterHandler(),
				new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, null,
				new GetAllActiveProductsInCategoryRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 15);

		// The last descriptor, numbered 16. Same metadata as the active category query, with
		// END_DT < ? in its SQL.
		getAllInActiveProductsInCategoryStatementDescriptor = createStatementDescriptor(
				"getAllInActiveProductsInCategory(Object[])",
				"SELECT r.PRODUCT_CATEGORY_ASSOC_ID PRODUCT_CATEGORY_ASSOC_ID, r.PRODUCT_ID PRODUCT_ID, r.CATEGORY_ID CATEGORY_ID, r.START_DT START_DT, r.END_DT END_DT, r.HIERARCHY_ID HIERARCHY_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTCATEGORYASSOC r WHERE r.CATEGORY_ID = ? AND r.END_DT < ?",
				new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
				new String[] { "product_category_assoc_id", "product_id", "category_id", "start_dt", "end_dt", "hierarchy_id",
						"last_update_dt", "last_update_user", "last_update_tx_id" },
				new GetAllInActiveProductsInCategoryParameterHandler(),
				new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, null,
				new GetAllInActiveProductsInCategoryRowHandler(),
				new int[][] { { -5, -5, -5, 93, 93, -5, 93, 12, -5 }, { 19, 19, 19, 26, 26, 19, 26, 20, 19 },
						{ 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, null,
				identifier, generationTime, collection, false, null, 16);
	}
	 
}
