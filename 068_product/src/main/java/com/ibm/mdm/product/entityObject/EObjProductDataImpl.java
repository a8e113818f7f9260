/*
 * Reads, inserts, updates and deletes rows of the PRODUCT table for EObjProduct beans through the
 * pureQuery runtime. Each public method hands a prebuilt StatementDescriptor and its arguments to
 * BaseData's queryFirst or update. The descriptor carries the SQL and the parameter handler that
 * binds the arguments to the PreparedStatement. For the query it also carries the row handler that
 * turns a result row into a bean. The four descriptors are built once in the static block and
 * shared by all instances, and each handler's positions must match the placeholder or select-list
 * order of its SQL string.
 */
package com.ibm.mdm.product.entityObject;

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

/**
 * Generated data access object for EObjProduct.
 */
public class EObjProductDataImpl extends BaseData implements EObjProductData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n"+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String packageVersion = null;

	public static final String generatorVersion = "3.200.71";

	public static final String identifier = "EObjProductData";

	public static final long generationTime = 1355125154399L;

	public static final String collection = "NULLID";

	public static final boolean forceSingleBindIsolation = false;

	/**
	 * The descriptors are static final and assigned only in the static block at the end of the
	 * class, so each SQL statement is described once and reused by every call and every instance.
	 */
	@Metadata
	@SuppressWarnings("cast")
	public static final StatementDescriptor getEObjProductStatementDescriptor;

	@Metadata
	@SuppressWarnings("cast")
	public static final StatementDescriptor createEObjProductStatementDescriptor;

	@Metadata
	@SuppressWarnings("cast")
	public static final StatementDescriptor updateEObjProductStatementDescriptor;

	@Metadata
	@SuppressWarnings("cast")
	public static final StatementDescriptor deleteEObjProductStatementDescriptor;

	public String getGeneratorVersion() {
 		return generatorVersion;
	}

	/**
	 * Returns the EObjProduct object.
	 * 
	 */
	public EObjProduct getEObjProduct(final Long productId) {
		// Wraps the id in a one-element array, which GetEObjProductParameterHandler reads back as
		// parameters[0] and binds to the single placeholder in the WHERE clause. queryFirst hands
		// back only the first row mapped by GetEObjProductRowHandler, cast to EObjProduct.
		return (EObjProduct) queryFirst(getEObjProductStatementDescriptor,new Object[] {productId});
	}

	public static class GetEObjProductRowHandler extends BaseRowHandler<EObjProduct> {

		/**
		 * Maps one result row to a new bean; the passed-in returnObject is replaced rather than
		 * filled, so no state carries over between rows. Column numbers are 1-based positions in
		 * the SELECT list, so reordering that list means renumbering every getter call here.
		 */
		public EObjProduct handle(ResultSet rs, EObjProduct returnObject) throws java.sql.SQLException  {
			returnObject = new EObjProduct();
			returnObject.setLastUpdateDt(getTimestamp(rs, 1));
			returnObject.setLastUpdateTxId(getLongObject(rs, 2));
			returnObject.setLastUpdateUser(getString(rs, 3));
			returnObject.setAvailabilityType(getLongObject(rs, 4));
			returnObject.setDescription(getString(rs, 5));
			returnObject.setName(getString(rs, 6));
			returnObject.setPrimaryTargetMarketType(getLongObject(rs, 7));
			// PRODUCT_ID is read from column 8 because it is the eighth name in the SELECT list;
			// the key is not the first column.
			returnObject.setProductId(getLongObject(rs, 8));
			returnObject.setProductStructureType(getLongObject(rs, 9));
			returnObject.setProductTypeId(getLongObject(rs, 10));
			returnObject.setResolutionInd(getString(rs, 11));
			returnObject.setResolutionType(getLongObject(rs, 12));
			returnObject.setShortDescription(getString(rs, 13));
			returnObject.setStatusReasonType(getLongObject(rs, 14));
			returnObject.setStatusType(getLongObject(rs, 15));
			returnObject.setVariantAllowedInd(getString(rs, 16));
			returnObject.setVariantOfProductId(getLongObject(rs, 17));
			return returnObject;
		}
	}

	public static class GetEObjProductParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// The cast expects getEObjProduct to have passed a Long or null; any other type throws
			// ClassCastException here.
			setLong(stmt,1,Types.BIGINT,(Long)parameters[0]);
		}
	}

	/**
	 * Create product
	 * 
	 */
	public int createEObjProduct(EObjProduct e) {
		// The whole bean is the only parameter, and CreateEObjProductParameterHandler unpacks its
		// fields. The int is the count that update returns for the INSERT.
		return update(createEObjProductStatementDescriptor, new Object[] {e});
	}

	public static class CreateEObjProductParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Binds all 17 bean values in the order of the INSERT column list. PRODUCT_ID is taken
			// from the bean at position 8, so the caller has to set the id before calling
			// createEObjProduct; nothing here assigns one.
			EObjProduct bean0 = (EObjProduct)parameters[0];
			setTimestamp(stmt,1,Types.TIMESTAMP,bean0.getLastUpdateDt());
			setLong(stmt,2,Types.BIGINT,bean0.getLastUpdateTxId());
			setString(stmt,3,Types.VARCHAR,bean0.getLastUpdateUser());
			setLong(stmt,4,Types.BIGINT,bean0.getAvailabilityType());
			setString(stmt,5,Types.VARCHAR,bean0.getDescription());
			setString(stmt,6,Types.VARCHAR,bean0.getName());
			setLong(stmt,7,Types.BIGINT,bean0.getPrimaryTargetMarketType());
			setLong(stmt,8,Types.BIGINT,bean0.getProductId());
			setLong(stmt,9,Types.BIGINT,bean0.getProductStructureType());
			setLong(stmt,10,Types.BIGINT,bean0.getProductTypeId());
			setString(stmt,11,Types.CHAR,bean0.getResolutionInd());
			setLong(stmt,12,Types.BIGINT,bean0.getResolutionType());
			setString(stmt,13,Types.VARCHAR,bean0.getShortDescription());
			setLong(stmt,14,Types.BIGINT,bean0.getStatusReasonType());
			setLong(stmt,15,Types.BIGINT,bean0.getStatusType());
			setString(stmt,16,Types.CHAR,bean0.getVariantAllowedInd());
			setLong(stmt,17,Types.BIGINT,bean0.getVariantOfProductId());
		}
	}

	/**
	 * Update product
	 * 
	 */
	public int updateEObjProduct(EObjProduct e) {
		// The SQL also matches on the stored LAST_UPDATE_DT, so the row changes only if it still
		// carries the timestamp the bean holds as its old last-update date. Otherwise no row
		// matches and the returned count is 0, which the caller must check.
		return update(updateEObjProductStatementDescriptor, new Object[] {e});
	}

	public static class UpdateEObjProductParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// The SET list omits PRODUCT_ID, so from the eighth value on each field binds one
			// position earlier than in the insert handler. For example, ProductStructureType is 9
			// in the insert but 8 here, and VariantOfProductId is 17 there but 16 here.
			EObjProduct bean0 = (EObjProduct)parameters[0];
			setTimestamp(stmt,1,Types.TIMESTAMP,bean0.getLastUpdateDt());
			setLong(stmt,2,Types.BIGINT,bean0.getLastUpdateTxId());
			setString(stmt,3,Types.VARCHAR,bean0.getLastUpdateUser());
			setLong(stmt,4,Types.BIGINT,bean0.getAvailabilityType());
			setString(stmt,5,Types.VARCHAR,bean0.getDescription());
			setString(stmt,6,Types.VARCHAR,bean0.getName());
			setLong(stmt,7,Types.BIGINT,bean0.getPrimaryTargetMarketType());
			setLong(stmt,8,Types.BIGINT,bean0.getProductStructureType());
			setLong(stmt,9,Types.BIGINT,bean0.getProductTypeId());
			setString(stmt,10,Types.CHAR,bean0.getResolutionInd());
			setLong(stmt,11,Types.BIGINT,bean0.getResolutionType());
			setString(stmt,12,Types.VARCHAR,bean0.getShortDescription());
			setLong(stmt,13,Types.BIGINT,bean0.getStatusReasonType());
			setLong(stmt,14,Types.BIGINT,bean0.getStatusType());
			setString(stmt,15,Types.CHAR,bean0.getVariantAllowedInd());
			setLong(stmt,16,Types.BIGINT,bean0.getVariantOfProductId());
			// The last two positions feed the WHERE clause: the key at 17 and, at 18,
			// getOldLastUpdateDt rather than getLastUpdateDt. Position 1 already carries the new
			// timestamp being written.
			setLong(stmt,17,Types.BIGINT,bean0.getProductId());
			setTimestamp(stmt,18,Types.TIMESTAMP,bean0.getOldLastUpdateDt());
		}
	}

	/**
	 * Delete product
	 * 
	 */
	public int deleteEObjProduct(Long productId) {
		// The DELETE matches on PRODUCT_ID alone, with no timestamp check, so it removes the row
		// whatever its last-update date. The returned int is the count from update.
		return update(deleteEObjProductStatementDescriptor,new Object[] {productId});
	}

	public static class DeleteEObjProductParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setLong(stmt,1,Types.BIGINT,(Long)parameters[0]);
		}
	}

	static {
		// Each createStatementDescriptor call pairs a method signature string with its SQL, its
		// statement type, its handlers and parallel metadata arrays. The entries of those arrays
		// follow the placeholder or column order of that SQL; the query's result arrays hold one
		// entry per selected column, 17 in all, in SELECT order. Changing a SQL string therefore
		// requires changing the matching arrays and handler in step.
		getEObjProductStatementDescriptor = 
			createStatementDescriptor("getEObjProduct(Long)",
									  		"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, AVAILABILITY_TP_CD, "+
									  		" DESCRIPTION, NAME, PRIMARY_TARGET_MARKET_TP_CD, PRODUCT_ID, "+
									  		" PROD_STRUC_TP_CD, PRODUCT_TYPE_ID, RESOLUTION_IND, RESOLUTION_TP_CD, "+
									  		" SHORT_DESCRIPTION, STATUS_REASON_TP_CD, STATUS_TP_CD, VARIANT_ALLOWED_IND, "+
									  		" VARIANT_OF_PRODUCT_ID "+
									  		" FROM PRODUCT "+
									  		" WHERE PRODUCT_ID = ?",
									  		new int[] {1,4,ResultSet.CONCUR_READ_ONLY,ResultSet.CLOSE_CURSORS_AT_COMMIT,ResultSet.TYPE_FORWARD_ONLY,7},
									  		SqlStatementType.QUERY,
									  		new String[] {"last_update_dt","last_update_tx_id","last_update_user","availability_tp_cd","description","name","primary_target_market_tp_cd","product_id","prod_struc_tp_cd","product_type_id","resolution_ind","resolution_tp_cd","short_description","status_reason_tp_cd","status_tp_cd","variant_allowed_ind","variant_of_product_id"},
									  		new GetEObjProductParameterHandler(),
									  		new int[][] {new int[] {Types.BIGINT},new int[] {19},new int[1],new int[] {1}},
									  		null,
													  new GetEObjProductRowHandler(),
									  		new int[][] {new int[] {Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.CHAR,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.CHAR,Types.BIGINT},new int[] {26,19,20,19,500,120,19,19,19,19,1,19,255,19,19,1,19},new int[] {6,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},new int[] {1208,0,1208,0,1208,1208,0,0,0,0,1208,0,1208,0,0,1208,0}},
									  		null,
									  		 identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);
		// The INSERT has 17 placeholders, and its parameter arrays have 17 entries in the order
		// CreateEObjProductParameterHandler binds them. It has no row handler because an insert
		// returns no rows.
		createEObjProductStatementDescriptor = 
			createStatementDescriptor("createEObjProduct(com.ibm.mdm.product.entityObject.EObjProduct)",
									  		"INSERT INTO PRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "+
									  		" AVAILABILITY_TP_CD, DESCRIPTION, NAME, PRIMARY_TARGET_MARKET_TP_CD, "+
									  		" PRODUCT_ID, PROD_STRUC_TP_CD, PRODUCT_TYPE_ID, RESOLUTION_IND, "+
									  		" RESOLUTION_TP_CD, SHORT_DESCRIPTION, STATUS_REASON_TP_CD, STATUS_TP_CD, "+
									  		" VARIANT_ALLOWED_IND, VARIANT_OF_PRODUCT_ID) "+
									  		" VALUES ( ? , "+
									  		" ? , "+
									  		" ? , "+
									  		" ? ,    "+
									  		" ? , "+
									  		" ? , "+
									  		" ? , "+
									  		" ? ,    "+
									  		" ? , "+
									  		" ? , "+
									  		" ? , "+
									  		" ? ,    "+
									  		" ? , "+
									  		" ? , "+
									  		" ? , "+
									  		" ? ,    "+
									  		" ? )",
									  		new int[] {1},
									  		SqlStatementType.INSERT,
									  		null,
									  		new CreateEObjProductParameterHandler(),
									  		new int[][] {new int[] {Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.CHAR,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.CHAR,Types.BIGINT},new int[] {26,19,20,19,500,120,19,19,19,19,1,19,255,19,19,1,19},new int[] {6,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},new int[] {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1}},
									  		null,
									  		null,
									  		null,
									  		null,
									  		 identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);
		// The UPDATE's parameter arrays have 18 entries. The first 16 follow the SET list in
		// UpdateEObjProductParameterHandler order, then come BIGINT for PRODUCT_ID and TIMESTAMP
		// for the old last-update date in the WHERE clause.
		updateEObjProductStatementDescriptor = 
			createStatementDescriptor("updateEObjProduct(com.ibm.mdm.product.entityObject.EObjProduct)",
									  		"UPDATE PRODUCT "+
									  		" SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,     "+
									  		" LAST_UPDATE_USER =  ? , AVAILABILITY_TP_CD =  ? ,     "+
									  		" DESCRIPTION =  ? , NAME =  ? , PRIMARY_TARGET_MARKET_TP_CD =  ? ,     "+
									  		" PROD_STRUC_TP_CD =  ? , PRODUCT_TYPE_ID =  ? ,     "+
									  		" RESOLUTION_IND =  ? , RESOLUTION_TP_CD =  ? ,     "+
									  		" SHORT_DESCRIPTION =  ? , STATUS_REASON_TP_CD =  ? ,     "+
									  		" STATUS_TP_CD =  ? , VARIANT_ALLOWED_IND =  ? ,     "+
									  		" VARIANT_OF_PRODUCT_ID =  ?  "+
									  		" WHERE PRODUCT_ID =  ?  and LAST_UPDATE_DT =  ?  ",
									  		new int[] {1},
									  		SqlStatementType.UPDATE,
									  		null,
									  		new UpdateEObjProductParameterHandler(),
									  		new int[][] {new int[] {Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.CHAR,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.CHAR,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP},new int[] {26,19,20,19,500,120,19,19,19,1,19,255,19,19,1,19,19,26},new int[] {6,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,6},new int[] {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1}},
									  		null,
									  		null,
									  		null,
									  		null,
									  		 identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);
		// The DELETE binds a single BIGINT key and, like the insert and the update, has no row
		// handler.
		deleteEObjProductStatementDescriptor = 
			createStatementDescriptor("deleteEObjProduct(Long)",
									  		"DELETE FROM PRODUCT WHERE PRODUCT_ID = ?",
									  		new int[] {1},
									  		SqlStatementType.DELETE,
									  		null,
									  		new DeleteEObjProductParameterHandler(),
									  		new int[][] {new int[] {Types.BIGINT},new int[] {19},new int[1],new int[] {1}},
									  		null,
									  		null,
									  		null,
									  		null,
									  		 identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 4);
	}
	
}
